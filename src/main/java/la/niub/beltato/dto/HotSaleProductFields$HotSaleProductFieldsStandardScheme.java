/*
 * Decodes and encodes HotSaleProductFields in Thrift's field-tagged standard form, setting and
 * reading the struct's package-private fields directly. read takes field headers until the STOP
 * marker and switches on field id. It keeps a value only when the wire type matches the expected
 * one, and otherwise skips it, so unknown or mistyped fields don't break decoding. write emits
 * fields in ascending id order. It leaves out null references but always emits the three booleans
 * and the long, then writes the STOP marker that read's loop needs in order to end.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HotSaleProductFields$HotSaleProductFieldsStandardScheme extends
		StandardScheme<HotSaleProductFields> {

	@Override
	public void read(TProtocol iprot,
			la.niub.beltato.dto.HotSaleProductFields struct)
			throws TException {
		TField schemeField;
		iprot.readStructBegin();
		// Fields are not cleared first. Any field absent from the input keeps the value the struct
		// already held, and a repeated id overwrites the earlier value.
		while (true) {
			schemeField = iprot.readFieldBegin();
			// STOP marks the end of the struct; write always ends with writeFieldStop, so any
			// stream it produced ends this loop.
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Ids are sparse (1, 11 to 13, 21 to 24, 31 to 39, 41) and must match the ids in
			// HotSaleProductFields' descriptors.
			switch (schemeField.id) {
			case 1:
				// Type 11 is TType.STRING. A field with the right id but another wire type is
				// skipped with TProtocolUtil.skip rather than misread, and the field keeps its
				// prior value.
				if (schemeField.type == 11) {
					struct.productName = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 11:
				if (schemeField.type == 11) {
					struct.purchaseTip = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 12:
				if (schemeField.type == 11) {
					struct.investPeriod = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 13:
				if (schemeField.type == 11) {
					struct.incomeTypeText = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 21:
				if (schemeField.type == 11) {
					struct.productReturnRate = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 22:
				if (schemeField.type == 11) {
					struct.returnRateDesc = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 23:
				// Type 2 is TType.BOOL; a mismatch leaves supportCampaign at its current value.
				if (schemeField.type == 2) {
					struct.supportCampaign = iprot.readBool();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 24:
				if (schemeField.type == 11) {
					struct.campaignReturnRate = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 31:
				// Type 8 is TType.I32; the integer is turned into a ProductSellState by
				// findByValue, so the field holds whatever that lookup returns for the number.
				if (schemeField.type == 8) {
					struct.sellState = ProductSellState.findByValue(iprot
							.readI32());
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 32:
				if (schemeField.type == 11) {
					struct.soldAmount = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 33:
				if (schemeField.type == 11) {
					struct.soldUsers = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 34:
				if (schemeField.type == 2) {
					struct.supportBook = iprot.readBool();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 35:
				// Type 10 is TType.I64, read as the raw long with no conversion.
				if (schemeField.type == 10) {
					struct.bookStartTime = iprot.readI64();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 36:
				if (schemeField.type == 11) {
					struct.bookedAmount = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 37:
				if (schemeField.type == 11) {
					struct.bookedUsers = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 38:
				if (schemeField.type == 11) {
					struct.soldFriendCount = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 39:
				if (schemeField.type == 11) {
					struct.bookedFriendCount = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			case 41:
				if (schemeField.type == 2) {
					struct.campaignTag = iprot.readBool();
					break;
				}
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			// Unknown ids are skipped whole, value and all, so data carrying extra field ids still
			// decodes.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			// readFieldEnd follows every field, skipped ones included, to keep the protocol's
			// field framing balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	@Override
	public void write(TProtocol oprot,
			la.niub.beltato.dto.HotSaleProductFields struct)
			throws TException {
		// Fields follow in ascending id order, from 1 up to 41.
		oprot.writeStructBegin(HotSaleProductFields.STRUCT_DESC);
		// A null reference is left out entirely, so a reader sees the field as absent and keeps
		// its own value for it.
		if (struct.productName != null) {
			oprot.writeFieldBegin(HotSaleProductFields.PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(struct.productName);
			oprot.writeFieldEnd();
		}
		if (struct.purchaseTip != null) {
			oprot.writeFieldBegin(HotSaleProductFields.PURCHASE_TIP_FIELD_DESC);
			oprot.writeString(struct.purchaseTip);
			oprot.writeFieldEnd();
		}
		if (struct.investPeriod != null) {
			oprot.writeFieldBegin(HotSaleProductFields.INVEST_PERIOD_FIELD_DESC);
			oprot.writeString(struct.investPeriod);
			oprot.writeFieldEnd();
		}
		if (struct.incomeTypeText != null) {
			oprot.writeFieldBegin(HotSaleProductFields.INCOME_TYPE_TEXT_FIELD_DESC);
			oprot.writeString(struct.incomeTypeText);
			oprot.writeFieldEnd();
		}
		if (struct.productReturnRate != null) {
			oprot.writeFieldBegin(HotSaleProductFields.PRODUCT_RETURN_RATE_FIELD_DESC);
			oprot.writeString(struct.productReturnRate);
			oprot.writeFieldEnd();
		}
		if (struct.returnRateDesc != null) {
			oprot.writeFieldBegin(HotSaleProductFields.RETURN_RATE_DESC_FIELD_DESC);
			oprot.writeString(struct.returnRateDesc);
			oprot.writeFieldEnd();
		}
		// Primitives have no unset state, so supportCampaign is always written; a fresh instance
		// sends false.
		oprot.writeFieldBegin(HotSaleProductFields.SUPPORT_CAMPAIGN_FIELD_DESC);
		oprot.writeBool(struct.supportCampaign);
		oprot.writeFieldEnd();

		if (struct.campaignReturnRate != null) {
			oprot.writeFieldBegin(HotSaleProductFields.CAMPAIGN_RETURN_RATE_FIELD_DESC);
			oprot.writeString(struct.campaignReturnRate);
			oprot.writeFieldEnd();
		}

		if (struct.sellState != null) {
			oprot.writeFieldBegin(HotSaleProductFields.SELL_STATE_FIELD_DESC);
			// The enum goes out as its integer value, the reverse of the findByValue lookup in
			// read.
			oprot.writeI32(struct.sellState.getValue());
			oprot.writeFieldEnd();
		}
		if (struct.soldAmount != null) {
			oprot.writeFieldBegin(HotSaleProductFields.SOLD_AMOUNT_FIELD_DESC);
			oprot.writeString(struct.soldAmount);
			oprot.writeFieldEnd();
		}
		if (struct.soldUsers != null) {
			oprot.writeFieldBegin(HotSaleProductFields.SOLD_USERS_FIELD_DESC);
			oprot.writeString(struct.soldUsers);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(HotSaleProductFields.SUPPORT_BOOK_FIELD_DESC);
		oprot.writeBool(struct.supportBook);
		oprot.writeFieldEnd();

		// bookStartTime is always sent, as 0 when never assigned.
		oprot.writeFieldBegin(HotSaleProductFields.BOOK_START_TIME_FIELD_DESC);
		oprot.writeI64(struct.bookStartTime);
		oprot.writeFieldEnd();

		if (struct.bookedAmount != null) {
			oprot.writeFieldBegin(HotSaleProductFields.BOOKED_AMOUNT_FIELD_DESC);
			oprot.writeString(struct.bookedAmount);
			oprot.writeFieldEnd();
		}

		if (struct.bookedUsers != null) {
			oprot.writeFieldBegin(HotSaleProductFields.BOOKED_USERS_FIELD_DESC);
			oprot.writeString(struct.bookedUsers);
			oprot.writeFieldEnd();
		}

		if (struct.soldFriendCount != null) {
			oprot.writeFieldBegin(HotSaleProductFields.SOLD_FRIEND_COUNT_FIELD_DESC);
			oprot.writeString(struct.soldFriendCount);
			oprot.writeFieldEnd();
		}
		if (struct.bookedFriendCount != null) {
			oprot.writeFieldBegin(HotSaleProductFields.BOOKED_FRIEND_COUNT_FIELD_DESC);
			oprot.writeString(struct.bookedFriendCount);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(HotSaleProductFields.CAMPAIGN_TAG_FIELD_DESC);
		oprot.writeBool(struct.campaignTag);
		oprot.writeFieldEnd();

		// The STOP field ends the struct for the reader's loop; without it read would carry on
		// into whatever bytes follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
