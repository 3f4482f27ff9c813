/*
 * Encodes and decodes an Order in Thrift's standard field-by-field layout. read loops over
 * incoming fields until a STOP marker. It matches each field by id and expected wire type and
 * skips it otherwise, building each nested struct as a new object that decodes itself. write emits
 * reference fields only when non-null and primitive fields always, in ascending id order, and then
 * a STOP marker. Both methods use Order's descriptors and package-private fields, so the ids,
 * types and field list here must stay in step with Order.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no fields, so one instance keeps nothing between calls.
 */
class OrderStandardScheme extends StandardScheme<Order> {

	@Override
	public void read(TProtocol iprot, Order struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true)
		{
			// Each field header gives a wire type and id; a STOP type ends the struct, so the loop
			// exits only there or on an exception from the protocol.
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) { 
				break;
			}
			// Dispatch is by numeric id, so input order does not matter, and a repeated id
			// overwrites the value read before it.
			switch (schemeField.id) {
				case 1: // ORDER_ID
					// The wire type must match the expected one; otherwise the value is skipped
					// rather than misread, and the field keeps its prior value.
					if (schemeField.type == TType.STRING) {
						struct.orderId = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // STATE
					if (schemeField.type == TType.I32) {
						// The I32 code is mapped back through findByValue; what an unlisted code
						// yields is decided by OrderState.
						struct.state = OrderState.findByValue(iprot.readI32());
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // PAY_ORDER_ID
					if (schemeField.type == TType.STRING) {
						struct.payOrderId = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // STORE_ID
					if (schemeField.type == TType.I64) {
						struct.storeId = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10: // BUYER
					if (schemeField.type == TType.STRUCT) {
						// A new User is created and assigned before decoding, so a User object
						// that struct held before the read is not modified.
						struct.buyer = new User();
						struct.buyer.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11: // SELLER
					if (schemeField.type == TType.STRUCT) {
						struct.seller = new User();
						struct.seller.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 12: // BUYER_ID
					if (schemeField.type == TType.I64) {
						struct.buyerId = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 13: // SELLER_ID
					if (schemeField.type == TType.I64) {
						struct.sellerId = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 14: // INVITER_ID
					if (schemeField.type == TType.I64) {
						struct.inviterId = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 17: // SHIPPING_ADDRESS
					if (schemeField.type == TType.STRUCT) {
						struct.shippingAddress = new Address();
						struct.shippingAddress.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 30: // GOODS
					if (schemeField.type == TType.STRUCT) {
						struct.goods = new OrderGoodsData();
						struct.goods.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 31: // UNIT
					if (schemeField.type == TType.I32) {
						// Same code-to-enum step as state, using CurrencyUnit's mapping.
						struct.unit = CurrencyUnit.findByValue(iprot.readI32());
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 32: // ORDER_PRICE
					if (schemeField.type == TType.I64) {
						struct.orderPrice = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 33: // ORDER_PAYED_PRICE
					if (schemeField.type == TType.I64) {
						struct.orderPayedPrice = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 34: // CHANNEL
					if (schemeField.type == TType.STRING) {
						struct.channel = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 35: // SHIPPING_PRICE
					if (schemeField.type == TType.I64) {
						struct.shippingPrice = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 37: // ORDER_DATA
					if (schemeField.type == TType.STRUCT) {
						struct.orderData = new OrderData();
						struct.orderData.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 40: // CREATE_TIME
					if (schemeField.type == TType.I64) {
						struct.createTime = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 41: // PAY_TIME
					if (schemeField.type == TType.I64) {
						struct.payTime = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 42: // CLOSE_TIME
					if (schemeField.type == TType.I64) {
						struct.closeTime = iprot.readI64();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 50: // EXT
					if (schemeField.type == TType.STRUCT) {
						struct.ext = new MapData();
						struct.ext.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 51: // TYPE
					if (schemeField.type == TType.I32) {
						struct.type = OrderType.findByValue(iprot.readI32());
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 52: // REMARK
					if (schemeField.type == TType.STRING) {
						struct.remark = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 53: // BUSINESS_TYPE
					if (schemeField.type == TType.I32) {
						struct.businessType = BusinessType.findByValue(iprot.readI32());
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 60: // ORDER_RECORD
					if (schemeField.type == TType.STRUCT) {
						struct.orderRecord = new OrderRecord();
						struct.orderRecord.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 70: // REMAIN_TIME
					if (schemeField.type == TType.I32) {
						// remainTime is the only plain int field, read as I32 under id 70.
						struct.remainTime = iprot.readI32();
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 80: // EXTEND
					if (schemeField.type == TType.STRUCT) {
						struct.extend = new OrderExtend();
						struct.extend.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids not listed here are skipped whole, nested content included, so input
				// carrying extra fields still parses.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			// readFieldEnd follows every field, matched or skipped, keeping the protocol in step
			// for the next header.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	@Override
	public void write(TProtocol oprot, Order struct) throws TException {
		oprot.writeStructBegin(Order.STRUCT_DESC);
		if (struct.orderId != null) {
			oprot.writeFieldBegin(Order.ORDER_ID_FIELD_DESC);
			oprot.writeString(struct.orderId);
			oprot.writeFieldEnd();
		}
		if (struct.state != null) {
			oprot.writeFieldBegin(Order.STATE_FIELD_DESC);
			// Written as its numeric code, the form read expects under TType.I32.
			oprot.writeI32(struct.state.getValue());
			oprot.writeFieldEnd();
		}
		if (struct.payOrderId != null) {
			oprot.writeFieldBegin(Order.PAY_ORDER_ID_FIELD_DESC);
			oprot.writeString(struct.payOrderId);
			oprot.writeFieldEnd();
		}
		// storeId is written unconditionally, even when 0.
		oprot.writeFieldBegin(Order.STORE_ID_FIELD_DESC);
		oprot.writeI64(struct.storeId);
		oprot.writeFieldEnd();
		if (struct.buyer != null) {
			oprot.writeFieldBegin(Order.BUYER_FIELD_DESC);
			// The nested struct writes its own begin, fields, stop and end inside this field.
			struct.buyer.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.seller != null) {
			oprot.writeFieldBegin(Order.SELLER_FIELD_DESC);
			struct.seller.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(Order.BUYER_ID_FIELD_DESC);
		oprot.writeI64(struct.buyerId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(Order.SELLER_ID_FIELD_DESC);
		oprot.writeI64(struct.sellerId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(Order.INVITER_ID_FIELD_DESC);
		oprot.writeI64(struct.inviterId);
		oprot.writeFieldEnd();
		if (struct.shippingAddress != null) {
			oprot.writeFieldBegin(Order.SHIPPING_ADDRESS_FIELD_DESC);
			struct.shippingAddress.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.goods != null) {
			oprot.writeFieldBegin(Order.GOODS_FIELD_DESC);
			struct.goods.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.unit != null) {
			oprot.writeFieldBegin(Order.UNIT_FIELD_DESC);
			oprot.writeI32(struct.unit.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(Order.ORDER_PRICE_FIELD_DESC);
		oprot.writeI64(struct.orderPrice);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(Order.ORDER_PAYED_PRICE_FIELD_DESC);
		oprot.writeI64(struct.orderPayedPrice);
		oprot.writeFieldEnd();
		if (struct.channel != null) {
			oprot.writeFieldBegin(Order.CHANNEL_FIELD_DESC);
			oprot.writeString(struct.channel);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(Order.SHIPPING_PRICE_FIELD_DESC);
		oprot.writeI64(struct.shippingPrice);
		oprot.writeFieldEnd();
		if (struct.orderData != null) {
			oprot.writeFieldBegin(Order.ORDER_DATA_FIELD_DESC);
			struct.orderData.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(Order.CREATE_TIME_FIELD_DESC);
		oprot.writeI64(struct.createTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(Order.PAY_TIME_FIELD_DESC);
		oprot.writeI64(struct.payTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(Order.CLOSE_TIME_FIELD_DESC);
		oprot.writeI64(struct.closeTime);
		oprot.writeFieldEnd();
		if (struct.ext != null) {
			oprot.writeFieldBegin(Order.EXT_FIELD_DESC);
			struct.ext.write(oprot);
			oprot.writeFieldEnd();
		}
		if (struct.type != null) {
			oprot.writeFieldBegin(Order.TYPE_FIELD_DESC);
			oprot.writeI32(struct.type.getValue());
			oprot.writeFieldEnd();
		}
		if (struct.remark != null) {
			oprot.writeFieldBegin(Order.REMARK_FIELD_DESC);
			oprot.writeString(struct.remark);
			oprot.writeFieldEnd();
		}
		if (struct.businessType != null) {
			oprot.writeFieldBegin(Order.BUSINESS_TYPE_FIELD_DESC);
			oprot.writeI32(struct.businessType.getValue());
			oprot.writeFieldEnd();
		}
		if (struct.orderRecord != null) {
			oprot.writeFieldBegin(Order.ORDER_RECORD_FIELD_DESC);
			struct.orderRecord.write(oprot);
			oprot.writeFieldEnd();
		}
		// remainTime is written as I32 to match its descriptor.
		oprot.writeFieldBegin(Order.REMAIN_TIME_FIELD_DESC);
		oprot.writeI32(struct.remainTime);
		oprot.writeFieldEnd();
		if (struct.extend != null) {
			oprot.writeFieldBegin(Order.EXTEND_FIELD_DESC);
			struct.extend.write(oprot);
			oprot.writeFieldEnd();
		}
		// Emits the STOP marker the read loop waits for; without it a reader would carry on into
		// whatever data follows.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
