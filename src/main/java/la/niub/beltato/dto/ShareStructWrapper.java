/*
 * Bundles the optional payload structs of a share: product, income, gift package, announcement,
 * and a User in the field named me. They are serialized as one Thrift struct. read and write go
 * through the StandardScheme factory registered in the static block. The scheme allocates each
 * nested struct it meets and delegates to that struct's read. On output it writes only non-null
 * members, in id order 1 to 5, then a stop marker. The code does not require any particular
 * member, or exactly one, to be set.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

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

public class ShareStructWrapper implements Serializable, Cloneable, TBase<ShareStructWrapper> {

	/**
	 * The five members are fields 1 to 5 in declaration order; all are struct-typed, so each may
	 * be absent on the wire.
	 */
	LicaibaoProductShareStruct lcbProduct;

	LicaibaoIncomeShareStruct lcbIncome;

	GiftPackageShareStruct giftPackage;

	User me;

	AnnouncementShareStruct announcement;

	/**
	 * Only StandardScheme is registered here, so the protocol's getScheme() must return
	 * StandardScheme.class for the lookup to find a factory.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static final TStruct STRUCT_DESC = new TStruct("ShareStructWrapper");
	static final TField LCB_PRODUCT_FIELD_DESC = new TField("lcbProduct", TType.STRUCT, (short) 1);
	static final TField LCB_INCOME_FIELD_DESC = new TField("lcbIncome", TType.STRUCT, (short) 2);
	static final TField GIFT_PACKAGE_FIELD_DESC = new TField("giftPackage", TType.STRUCT, (short) 3);
	static final TField ME_FIELD_DESC = new TField("me", TType.STRUCT, (short) 4);
	static final TField ANNOUNCEMENT_FIELD_DESC = new TField("announcement", TType.STRUCT, (short) 5);
	static {
		schemes.put(StandardScheme.class, new ShareStructWrapperStandardSchemeFactory());
	}

	/**
	 * Reads into this instance; members missing from the input keep their previous values, so a
	 * reused object can carry over earlier payloads.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Appends every member in declaration order, printing null for absent ones and each nested
	 * struct's own toString otherwise.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("ShareStructWrapper(");
		sb.append("lcbProduct:");
		if (this.lcbProduct == null) {
			sb.append("null");
		} else {
			sb.append(this.lcbProduct);
		}
		sb.append(", ");
		sb.append("lcbIncome:");
		if (this.lcbIncome == null) {
			sb.append("null");
		} else {
			sb.append(this.lcbIncome);
		}
		sb.append(", ");
		sb.append("giftPackage:");
		if (this.giftPackage == null) {
			sb.append("null");
		} else {
			sb.append(this.giftPackage);
		}
		sb.append(", ");
		sb.append("me:");
		if (this.me == null) {
			sb.append("null");
		} else {
			sb.append(this.me);
		}
		sb.append(", ");
		sb.append("announcement:");
		if (this.announcement == null) {
			sb.append("null");
		} else {
			sb.append(this.announcement);
		}
		sb.append(")");
		return sb.toString();
	}

	private static class ShareStructWrapperStandardSchemeFactory implements SchemeFactory {
		private ShareStructWrapperStandardSchemeFactory() {
		}

		public ShareStructWrapperStandardScheme getScheme() {
			return new ShareStructWrapperStandardScheme();
		}
	}

	private static class ShareStructWrapperStandardScheme extends StandardScheme<ShareStructWrapper> {
		/**
		 * Every id from 1 to 5 expects wire type 12 (struct); another type, or an id outside that
		 * range, is skipped whole. Example: id 3 with type 12 creates a GiftPackageShareStruct and
		 * lets it read its body, while id 3 with type 11 skips a string and leaves giftPackage
		 * unchanged.
		 */
		public void read(TProtocol iprot, ShareStructWrapper struct) throws TException {
			iprot.readStructBegin();
			do {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 12) {
						struct.lcbProduct = new LicaibaoProductShareStruct();
						struct.lcbProduct.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 12) {
						struct.lcbIncome = new LicaibaoIncomeShareStruct();
						struct.lcbIncome.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 12) {
						struct.giftPackage = new GiftPackageShareStruct();
						struct.giftPackage.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == 12) {
						struct.me = new User();
						struct.me.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == 12) {
						struct.announcement = new AnnouncementShareStruct();
						struct.announcement.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Must follow every field, including skipped ones, to keep the protocol aligned
				// for the next header.
				iprot.readFieldEnd();
			} while (true);
			iprot.readStructEnd();
		}

		/**
		 * Null members produce no output, so an all-null wrapper serializes as struct begin, stop
		 * marker, struct end.
		 */
		public void write(TProtocol oprot, ShareStructWrapper struct) throws TException {
			oprot.writeStructBegin(ShareStructWrapper.STRUCT_DESC);
			if (struct.lcbProduct != null) {
				oprot.writeFieldBegin(ShareStructWrapper.LCB_PRODUCT_FIELD_DESC);
				struct.lcbProduct.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.lcbIncome != null) {
				oprot.writeFieldBegin(ShareStructWrapper.LCB_INCOME_FIELD_DESC);
				struct.lcbIncome.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.giftPackage != null) {
				oprot.writeFieldBegin(ShareStructWrapper.GIFT_PACKAGE_FIELD_DESC);
				struct.giftPackage.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.me != null) {
				oprot.writeFieldBegin(ShareStructWrapper.ME_FIELD_DESC);
				struct.me.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.announcement != null) {
				oprot.writeFieldBegin(ShareStructWrapper.ANNOUNCEMENT_FIELD_DESC);
				struct.announcement.write(oprot);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

}
