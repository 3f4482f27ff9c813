/*
 * Holds the parameters of one share request and converts them to and from the Thrift wire format.
 * Chained setters fill the fields. read and write look up the factory registered for the
 * protocol's scheme and pass the object to a fresh ShareRequestStandardScheme, which walks the
 * fields by numeric id. Enum fields travel as 32-bit ints and productId as a nested struct with
 * its own read and write; the descriptors below fix each field's id and wire type.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import la.niub.beltato.response.Id;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class ShareRequest implements Serializable, Cloneable, TBase<ShareRequest> {

	/**
	 * Null when unset, or after a read whose int ShareTargetType.findByValue does not map, such as
	 * 5; write then omits field 1.
	 */
	ShareTargetType targetType;

	ShareContentType contentType;

	Id productId;

	/**
	 * A primitive with no unset state, so it defaults to 0 and write emits it as field 4 even when
	 * it is 0.
	 */
	long inviterId;

	String giftPackageId;

	UserRelation userRelation;

	/**
	 * Each setter stores its argument and returns this, so calls chain, e.g. new
	 * ShareRequest().setInviterId(7).setGiftPackageId(g).
	 */
	public ShareRequest setTargetType(ShareTargetType targetType) {
		this.targetType = targetType;
		return this;
	}

	public ShareContentType getContentType() {
		return contentType;
	}

	public ShareRequest setContentType(ShareContentType contentType) {
		this.contentType = contentType;
		return this;
	}

	public ShareRequest setProductId(Id productId) {
		this.productId = productId;
		return this;
	}

	public ShareRequest setInviterId(long inviterId) {
		this.inviterId = inviterId;
		return this;
	}

	public ShareRequest setGiftPackageId(String giftPackageId) {
		this.giftPackageId = giftPackageId;
		return this;
	}

	public UserRelation getUserRelation() {
		return userRelation;
	}

	public ShareRequest setUserRelation(UserRelation userRelation) {
		this.userRelation = userRelation;
		return this;
	}

	/**
	 * The static block registers only StandardScheme, so read and write rely on a protocol whose
	 * getScheme() returns StandardScheme.class; for any other class the lookup yields null.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static final TStruct STRUCT_DESC = new TStruct("ShareRequest");
	static final TField TARGET_TYPE_FIELD_DESC = new TField("targetType", TType.I32, (short) 1);
	static final TField CONTENT_TYPE_FIELD_DESC = new TField("contentType", TType.I32, (short) 2);
	static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.STRUCT, (short) 3);
	static final TField INVITER_ID_FIELD_DESC = new TField("inviterId", TType.I64, (short) 4);
	static final TField GIFT_PACKAGE_ID_FIELD_DESC = new TField("giftPackageId", TType.STRING, (short) 5);
	/**
	 * The wire identifies fields by id, not declaration order, which is why userRelation can be 10
	 * after 5; changing an id breaks agreement with peers using the old one.
	 */
	static final TField USER_RELATION_FIELD_DESC = new TField("userRelation", TType.I32, (short) 10);
	static {
		schemes.put(StandardScheme.class, new ShareRequestStandardSchemeFactory());
	}

	/**
	 * Fills this object in place, and fields absent from the input keep whatever values they
	 * already held.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("ShareRequest(");
		sb.append("targetType:");
		if (this.targetType == null) {
			sb.append("null");
		} else {
			sb.append(this.targetType);
		}
		sb.append(", ");
		sb.append("contentType:");
		if (this.contentType == null) {
			sb.append("null");
		} else {
			sb.append(this.contentType);
		}
		sb.append(", ");
		sb.append("productId:");
		if (this.productId == null) {
			sb.append("null");
		} else {
			sb.append(this.productId);
		}
		sb.append(", ");
		sb.append("inviterId:");
		sb.append(this.inviterId);
		sb.append(", ");
		sb.append("giftPackageId:");
		if (this.giftPackageId == null) {
			sb.append("null");
		} else {
			sb.append(this.giftPackageId);
		}
		sb.append(", ");
		sb.append("userRelation:");
		if (this.userRelation == null) {
			sb.append("null");
		} else {
			sb.append(this.userRelation);
		}
		sb.append(")");
		return sb.toString();
	}

	private static class ShareRequestStandardSchemeFactory implements SchemeFactory {
		private ShareRequestStandardSchemeFactory() {
		}

		public ShareRequestStandardScheme getScheme() {
			return new ShareRequestStandardScheme();
		}
	}

	private static class ShareRequestStandardScheme extends StandardScheme<ShareRequest> {
		/**
		 * Reads field headers until the stop marker (type 0). A known id is decoded only when its
		 * wire type matches: 8 is i32, 12 struct, 10 i64, 11 string. A mismatch or unknown id is
		 * skipped whole, so differing peers still decode. For example, id 4 with type 10 sets
		 * inviterId, while id 4 with type 11 is skipped and inviterId is unchanged.
		 */
		public void read(TProtocol iprot, ShareRequest struct) throws TException {
			iprot.readStructBegin();
			do {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 8) {
						struct.targetType = ShareTargetType.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 8) {
						struct.contentType = ShareContentType.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 12) {
						// The new Id reads its own nested struct from the same protocol, consuming
						// input up to that struct's stop marker.
						struct.productId = new Id();
						struct.productId.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == 10) {
						struct.inviterId = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == 11) {
						struct.giftPackageId = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 10:
					if (schemeField.type == 8) {
						struct.userRelation = UserRelation.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Runs after every field, read or skipped, so the protocol is positioned for the
				// next header.
				iprot.readFieldEnd();
			} while (true);
			iprot.readStructEnd();
		}

		/**
		 * Writes non-null object fields in id order, then the stop marker that ends the reader's
		 * loop.
		 */
		public void write(TProtocol oprot, ShareRequest struct) throws TException {
			oprot.writeStructBegin(ShareRequest.STRUCT_DESC);
			if (struct.targetType != null) {
				oprot.writeFieldBegin(ShareRequest.TARGET_TYPE_FIELD_DESC);
				oprot.writeI32(struct.targetType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.contentType != null) {
				oprot.writeFieldBegin(ShareRequest.CONTENT_TYPE_FIELD_DESC);
				oprot.writeI32(struct.contentType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.productId != null) {
				oprot.writeFieldBegin(ShareRequest.PRODUCT_ID_FIELD_DESC);
				struct.productId.write(oprot);
				oprot.writeFieldEnd();
			}
			// Written unconditionally because a long cannot be null, so readers always see field
			// 4.
			oprot.writeFieldBegin(ShareRequest.INVITER_ID_FIELD_DESC);
			oprot.writeI64(struct.inviterId);
			oprot.writeFieldEnd();
			if (struct.giftPackageId != null) {
				oprot.writeFieldBegin(ShareRequest.GIFT_PACKAGE_ID_FIELD_DESC);
				oprot.writeString(struct.giftPackageId);
				oprot.writeFieldEnd();
			}
			if (struct.userRelation != null) {
				oprot.writeFieldBegin(ShareRequest.USER_RELATION_FIELD_DESC);
				oprot.writeI32(struct.userRelation.getValue());
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

}
