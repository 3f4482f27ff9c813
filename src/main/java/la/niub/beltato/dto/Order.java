/*
 * Holds one order as a Thrift struct: scalar fields for ids, prices and times, enum fields, and
 * nested structs for buyer, seller, address, goods and other data, with chained setters and plain
 * getters. Encoding and decoding go through read and write. Each looks up the protocol's scheme
 * class in the static schemes map and hands the whole object to OrderStandardScheme, which reads
 * and writes the package-private fields directly. The TField descriptors give each field's wire id
 * and type and are shared with that scheme, so both must agree. toString renders every field in
 * declaration order for logging.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 订单
 */
public class Order implements Serializable, Cloneable, TBase<Order>{ 
	/**
	 * Name passed to writeStructBegin when an Order is encoded.
	 */
	static final TStruct STRUCT_DESC = new TStruct("Order");

	/**
	 * A descriptor pairs a field name with its wire type and numeric id. In encoded data a field
	 * is known by its id, not its name or position. Renumbering or retyping a descriptor therefore
	 * stops data written earlier from being read into that field, and the matching case in
	 * OrderStandardScheme.read must change with it.
	 */
	static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short)1);
	/**
	 * Enum-valued fields (state, unit, type, businessType) travel as I32 codes: getValue on write
	 * and findByValue on read.
	 */
	static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short)2);
	static final TField PAY_ORDER_ID_FIELD_DESC = new TField("payOrderId", TType.STRING, (short)3);
	static final TField STORE_ID_FIELD_DESC = new TField("storeId", TType.I64, (short)4);
	/**
	 * Ids are not contiguous: 1 to 4, 10 to 14, 17, 30 to 35, 37, 40 to 42, 50 to 53, 60, 70 and
	 * 80. A new field needs an id outside this set.
	 */
	static final TField BUYER_FIELD_DESC = new TField("buyer", TType.STRUCT, (short)10);
	static final TField SELLER_FIELD_DESC = new TField("seller", TType.STRUCT, (short)11);
	static final TField BUYER_ID_FIELD_DESC = new TField("buyerId", TType.I64, (short)12);
	static final TField SELLER_ID_FIELD_DESC = new TField("sellerId", TType.I64, (short)13);
	static final TField INVITER_ID_FIELD_DESC = new TField("inviterId", TType.I64, (short)14);
	static final TField SHIPPING_ADDRESS_FIELD_DESC = new TField("shippingAddress", TType.STRUCT, (short)17);
	static final TField GOODS_FIELD_DESC = new TField("goods", TType.STRUCT, (short)30);
	static final TField UNIT_FIELD_DESC = new TField("unit", TType.I32, (short)31);
	static final TField ORDER_PRICE_FIELD_DESC = new TField("orderPrice", TType.I64, (short)32);
	static final TField ORDER_PAYED_PRICE_FIELD_DESC = new TField("orderPayedPrice", TType.I64, (short)33);
	static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short)34);
	static final TField SHIPPING_PRICE_FIELD_DESC = new TField("shippingPrice", TType.I64, (short)35);
	static final TField ORDER_DATA_FIELD_DESC = new TField("orderData", TType.STRUCT, (short)37);
	static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I64, (short)40);
	static final TField PAY_TIME_FIELD_DESC = new TField("payTime", TType.I64, (short)41);
	static final TField CLOSE_TIME_FIELD_DESC = new TField("closeTime", TType.I64, (short)42);
	static final TField EXT_FIELD_DESC = new TField("ext", TType.STRUCT, (short)50);
	static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)51);
	static final TField REMARK_FIELD_DESC = new TField("remark", TType.STRING, (short)52);
	static final TField BUSINESS_TYPE_FIELD_DESC = new TField("businessType", TType.I32, (short)53);
	static final TField ORDER_RECORD_FIELD_DESC = new TField("orderRecord", TType.STRUCT, (short)60);
	static final TField REMAIN_TIME_FIELD_DESC = new TField("remainTime", TType.I32, (short)70);
	static final TField EXTEND_FIELD_DESC = new TField("extend", TType.STRUCT, (short)80);

	/**
	 * 订单ID
	 */
	String orderId; 
	public String getOrderId() {
		return orderId;
	} 
	/**
	 * 订单状态
	 */
	OrderState state; 
	public OrderState getState() {
		return state;
	} 
	/**
	 * 支付订单ID
	 */
	String payOrderId; 

	/**
	 * 商店ID
	 */
	long storeId; 
	/**
	 * Primitive fields start at 0 and, unlike reference fields, are always written, so after a
	 * round trip a stored 0 cannot be told apart from a value that was never set.
	 */
	public long getStoreId() {
		return storeId;
	} 
	/**
	 * Setters return this so calls chain, e.g. new Order().setStoreId(5).setOrderPrice(100) leaves
	 * storeId 5 and orderPrice 100.
	 */
	public Order setStoreId(long storeId) {
		this.storeId = storeId;
		return this;
	}
	/**
	 * 买家信息
	 */
	User buyer; 
	/**
	 * Stores the given reference as is; a null buyer is left out of the encoded output and comes
	 * back as null.
	 */
	public Order setBuyer(User buyer) {
		this.buyer = buyer;
		return this;
	}
	/**
	 * 卖家信息
	 */
	User seller; 
	/**
	 * 买家Id
	 */
	long buyerId; 
	/**
	 * 卖家Id
	 */
	long sellerId; 
	/**
	 * 邀请Id
	 */
	long inviterId; 
	/**
	 * inviterId has a setter but no getter here, so its value leaves the object only through write
	 * or toString.
	 */
	public Order setInviterId(long inviterId) {
		this.inviterId = inviterId;
		return this;
	}
	/**
	 * 收货人地址
	 */
	Address shippingAddress; 

	/**
	 * 商品信息
	 */
	OrderGoodsData goods; 
	/**
	 * Returns the stored object itself, so changes made through it show up in this order and in
	 * its next write.
	 */
	public OrderGoodsData getGoods() {
		return goods;
	} 
	public Order setGoods(OrderGoodsData goods) {
		this.goods = goods;
		return this;
	}
	/**
	 * 货币类型
	 */
	CurrencyUnit unit; 
	/**
	 * unit has no getter here; it is written as unit.getValue() and read back through
	 * CurrencyUnit.findByValue.
	 */
	public Order setUnit(CurrencyUnit unit) {
		this.unit = unit;
		return this;
	}
	/**
	 * 应付订单金额
	 */
	long orderPrice; 
	public long getOrderPrice() {
		return orderPrice;
	} 
	/**
	 * No range or sign check is applied to prices here; any long is stored and written unchanged.
	 */
	public Order setOrderPrice(long orderPrice) {
		this.orderPrice = orderPrice;
		return this;
	}
	/**
	 * 已付订单金额
	 */
	long orderPayedPrice; 
	/**
	 * 渠道
	 */
	String channel; 
	public String getChannel() {
		return channel;
	} 
	public Order setChannel(String channel) {
		this.channel = channel;
		return this;
	}
	/**
	 * 物流费用
	 */
	long shippingPrice; 
	/**
	 * 订单数据
	 */
	OrderData orderData; 
	/**
	 * orderData has a setter but no getter in this class.
	 */
	public Order setOrderData(OrderData orderData) {
		this.orderData = orderData;
		return this;
	}
	/**
	 * 创建时间
	 */
	long createTime; 
	/**
	 * Times are raw longs; no clock or unit conversion is applied, and a 0 is written as 0.
	 */
	public Order setCreateTime(long createTime) {
		this.createTime = createTime;
		return this;
	}
	/**
	 * 支付时间
	 */
	long payTime; 
	/**
	 * 关闭时间
	 */
	long closeTime; 
	/**
	 * 扩展字段
	 */
	MapData ext; 
	/**
	 * Like getGoods, this returns the live MapData, not a copy.
	 */
	public MapData getExt() {
		return ext;
	} 
	public Order setExt(MapData ext) {
		this.ext = ext;
		return this;
	}
	/**
	 * 订单类型
	 */
	OrderType type; 
	public OrderType getType() {
		return type;
	} 
	public Order setType(OrderType type) {
		this.type = type;
		return this;
	}
	/**
	 * 备注
	 */
	String remark; 
	/**
	 * 业务类型
	 */
	BusinessType businessType; 
	public BusinessType getBusinessType() {
		return businessType;
	} 
	public Order setBusinessType(BusinessType businessType) {
		this.businessType = businessType;
		return this;
	}
	/**
	 * 订单记录
	 */
	OrderRecord orderRecord; 
	/**
	 * 剩余时间
	 */
	int remainTime; 
	/**
	 * 扩展字段
	 */
	OrderExtend extend; 
	/**
	 * extend has a getter but no setter; it gets a value from read or by direct field access
	 * within this package.
	 */
	public OrderExtend getExtend() {
		return extend;
	} 

	public User getBuyer() {
		return this.buyer;
	}

	/**
	 * Kept apart from buyer; nothing in this class keeps buyerId equal to any id inside buyer.
	 */
	public long getBuyerId() {
		return this.buyerId;
	}

	public long getCreateTime() {
		return this.createTime;
	}

	public long getOrderPayedPrice() {
		return this.orderPayedPrice;
	}

	/**
	 * payOrderId has no setter; it is filled by read or by direct field access from this package.
	 */
	public String getPayOrderId() {
		return this.payOrderId;
	}

	public long getPayTime() {
		return this.payTime;
	}

	public int getRemainTime() {
		return this.remainTime;
	}

	public String getRemark() {
		return this.remark;
	}

	public User getSeller() {
		return this.seller;
	}

	public long getSellerId() {
		return this.sellerId;
	}

	public Address getShippingAddress() {
		return this.shippingAddress;
	}

	public long getShippingPrice() {
		return this.shippingPrice;
	}

	/**
	 * closeTime has a setter but no getter in this class.
	 */
	public Order setCloseTime(long closeTime) {
		this.closeTime = closeTime;
		return this;
	}

	public Order setRemainTime(int remainTime) {
		this.remainTime = remainTime;
		return this;
	}

	public Order setRemark(String remark) {
		this.remark = remark;
		return this;
	}

	public Order setSeller(User seller) {
		this.seller = seller;
		return this;
	}

	public Order setShippingAddress(Address shippingAddress) {
		this.shippingAddress = shippingAddress;
		return this;
	}

	public Order setShippingPrice(long shippingPrice) {
		this.shippingPrice = shippingPrice;
		return this;
	}

	public Order setState(OrderState state) {
		this.state = state;
		return this;
	}

	/**
	 * Schemes holds only StandardScheme.class, so the protocol must report that scheme. Fields
	 * absent from the input keep their current values, so reading into a reused Order can leave
	 * values from its earlier contents.
	 */
	@Override
 	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	} 


	/**
	 * Encodes through the same scheme lookup; null reference fields are omitted and primitive
	 * fields are always sent.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	} 


	/**
	 * Builds Order(name:value, ...) over all 27 fields in declaration order, printing null for
	 * unset references and nested structs through their own toString. A fresh Order starts as
	 * Order(orderId:null, state:null, payOrderId:null, storeId:0, and so on.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Order");
		sb.append("(");
		
		sb.append("orderId:");
		if (this.orderId == null) {
			sb.append("null");
		} else {
			sb.append(this.orderId);
		}
		sb.append(", ");
		
		sb.append("state:");
		if (this.state == null) {
			sb.append("null");
		} else {
			sb.append(this.state);
		}
		sb.append(", ");
		
		sb.append("payOrderId:");
		if (this.payOrderId == null) {
			sb.append("null");
		} else {
			sb.append(this.payOrderId);
		}
		sb.append(", ");
		
		sb.append("storeId:");
		sb.append(this.storeId);
		sb.append(", ");
		
		sb.append("buyer:");
		if (this.buyer == null) {
			sb.append("null");
		} else {
			sb.append(this.buyer);
		}
		sb.append(", ");
		
		sb.append("seller:");
		if (this.seller == null) {
			sb.append("null");
		} else {
			sb.append(this.seller);
		}
		sb.append(", ");
		
		sb.append("buyerId:");
		sb.append(this.buyerId);
		sb.append(", ");
		
		sb.append("sellerId:");
		sb.append(this.sellerId);
		sb.append(", ");
		
		sb.append("inviterId:");
		sb.append(this.inviterId);
		sb.append(", ");
		
		sb.append("shippingAddress:");
		if (this.shippingAddress == null) {
			sb.append("null");
		} else {
			sb.append(this.shippingAddress);
		}
		sb.append(", ");
		
		sb.append("goods:");
		if (this.goods == null) {
			sb.append("null");
		} else {
			sb.append(this.goods);
		}
		sb.append(", ");
		
		sb.append("unit:");
		if (this.unit == null) {
			sb.append("null");
		} else {
			sb.append(this.unit);
		}
		sb.append(", ");
		
		sb.append("orderPrice:");
		sb.append(this.orderPrice);
		sb.append(", ");
		
		sb.append("orderPayedPrice:");
		sb.append(this.orderPayedPrice);
		sb.append(", ");
		
		sb.append("channel:");
		if (this.channel == null) {
			sb.append("null");
		} else {
			sb.append(this.channel);
		}
		sb.append(", ");
		
		sb.append("shippingPrice:");
		sb.append(this.shippingPrice);
		sb.append(", ");
		
		sb.append("orderData:");
		if (this.orderData == null) {
			sb.append("null");
		} else {
			sb.append(this.orderData);
		}
		sb.append(", ");
		
		sb.append("createTime:");
		sb.append(this.createTime);
		sb.append(", ");
		
		sb.append("payTime:");
		sb.append(this.payTime);
		sb.append(", ");
		
		sb.append("closeTime:");
		sb.append(this.closeTime);
		sb.append(", ");
		
		sb.append("ext:");
		if (this.ext == null) {
			sb.append("null");
		} else {
			sb.append(this.ext);
		}
		sb.append(", ");
		
		sb.append("type:");
		if (this.type == null) {
			sb.append("null");
		} else {
			sb.append(this.type);
		}
		sb.append(", ");
		
		sb.append("remark:");
		if (this.remark == null) {
			sb.append("null");
		} else {
			sb.append(this.remark);
		}
		sb.append(", ");
		
		sb.append("businessType:");
		if (this.businessType == null) {
			sb.append("null");
		} else {
			sb.append(this.businessType);
		}
		sb.append(", ");
		
		sb.append("orderRecord:");
		if (this.orderRecord == null) {
			sb.append("null");
		} else {
			sb.append(this.orderRecord);
		}
		sb.append(", ");
		
		sb.append("remainTime:");
		sb.append(this.remainTime);
		sb.append(", ");
		
		// The last field has no trailing separator, so a fresh Order ends with extend:null).
		sb.append("extend:");
		if (this.extend == null) {
			sb.append("null");
		} else {
			sb.append(this.extend);
		}
		
		sb.append(")");
		return sb.toString();
	}
	

	/**
	 * Filled once in the static block below and only read by read and write afterwards.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		// The factory creates a new OrderStandardScheme for each read or write call.
		schemes.put(StandardScheme.class, new OrderStandardSchemeFactory());
	}

}
