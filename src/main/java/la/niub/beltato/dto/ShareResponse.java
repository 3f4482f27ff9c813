/*
 * Carries the outcome of a share: the echoed request, a data-type marker, rendered data, raw data
 * and a shareable flag, serialized as one Thrift struct. read and write dispatch through the
 * registered StandardScheme factory to ShareResponseStandardScheme. That scheme decodes each
 * nested struct by allocating a ShareRequest, ShareRenderedData or ShareStructWrapper and calling
 * its own read. One call therefore reads or writes the whole tree.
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

public class ShareResponse implements Serializable, Cloneable, TBase<ShareResponse> {

	ShareRequest request;

	ShareResponseDataType responseDataType;

	ShareRenderedData renderedData;

	ShareStructWrapper rawData;

	/**
	 * Defaults to false and is written every time as field 21, so a reader cannot tell an unset
	 * flag from false.
	 */
	boolean shareable;

	public ShareRequest getRequest() {
		return request;
	}

	public ShareRenderedData getRenderedData() {
		return renderedData;
	}

	/**
	 * Only StandardScheme is registered, so read and write need a protocol whose getScheme()
	 * returns StandardScheme.class.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static final TStruct STRUCT_DESC = new TStruct("ShareResponse");
	static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short) 1);
	static final TField RESPONSE_DATA_TYPE_FIELD_DESC = new TField("responseDataType", TType.I32, (short) 2);
	/**
	 * Ids jump from 2 to 11, 20 and 21; these numbers, not field order, identify each field on the
	 * wire and must match the peer's.
	 */
	static final TField RENDERED_DATA_FIELD_DESC = new TField("renderedData", TType.STRUCT, (short) 11);
	static final TField RAW_DATA_FIELD_DESC = new TField("rawData", TType.STRUCT, (short) 20);
	static final TField SHAREABLE_FIELD_DESC = new TField("shareable", TType.BOOL, (short) 21);
	static {
		schemes.put(StandardScheme.class, new ShareResponseStandardSchemeFactory());
	}

	/**
	 * Present struct fields are replaced by newly allocated objects; absent ones keep what this
	 * object already held.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("ShareResponse(");
		sb.append("request:");
		if (this.request == null) {
			sb.append("null");
		} else {
			sb.append(this.request);
		}
		sb.append(", ");
		sb.append("responseDataType:");
		if (this.responseDataType == null) {
			sb.append("null");
		} else {
			sb.append(this.responseDataType);
		}
		sb.append(", ");
		sb.append("renderedData:");
		if (this.renderedData == null) {
			sb.append("null");
		} else {
			sb.append(this.renderedData);
		}
		sb.append(", ");
		sb.append("rawData:");
		if (this.rawData == null) {
			sb.append("null");
		} else {
			sb.append(this.rawData);
		}
		sb.append(", ");
		sb.append("shareable:");
		sb.append(this.shareable);
		sb.append(")");
		return sb.toString();
	}

	private static class ShareResponseStandardSchemeFactory implements SchemeFactory {
		private ShareResponseStandardSchemeFactory() {
		}

		public ShareResponseStandardScheme getScheme() {
			return new ShareResponseStandardScheme();
		}
	}

	private static class ShareResponseStandardScheme extends StandardScheme<ShareResponse> {
		/**
		 * Stops at type 0. Ids 1, 11 and 20 are accepted only as structs (type 12), id 2 only as
		 * i32 (type 8), and id 21 only as bool (type 2); everything else is skipped. An i32 that
		 * findByValue does not map, such as 7, leaves responseDataType null.
		 */
		public void read(TProtocol iprot, ShareResponse struct) throws TException {
			iprot.readStructBegin();
			do {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == 12) {
						struct.request = new ShareRequest();
						struct.request.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 8) {
						struct.responseDataType = ShareResponseDataType.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 11:
					if (schemeField.type == 12) {
						struct.renderedData = new ShareRenderedData();
						struct.renderedData.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 20:
					if (schemeField.type == 12) {
						struct.rawData = new ShareStructWrapper();
						struct.rawData.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 21:
					if (schemeField.type == 2) {
						struct.shareable = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			} while (true);
			iprot.readStructEnd();
		}

		/**
		 * Omits null structs and a null responseDataType; request is written by ShareRequest's own
		 * scheme, nested inside field 1.
		 */
		public void write(TProtocol oprot, ShareResponse struct) throws TException {
			oprot.writeStructBegin(ShareResponse.STRUCT_DESC);
			if (struct.request != null) {
				oprot.writeFieldBegin(ShareResponse.REQUEST_FIELD_DESC);
				struct.request.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.responseDataType != null) {
				oprot.writeFieldBegin(ShareResponse.RESPONSE_DATA_TYPE_FIELD_DESC);
				oprot.writeI32(struct.responseDataType.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.renderedData != null) {
				oprot.writeFieldBegin(ShareResponse.RENDERED_DATA_FIELD_DESC);
				struct.renderedData.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.rawData != null) {
				oprot.writeFieldBegin(ShareResponse.RAW_DATA_FIELD_DESC);
				struct.rawData.write(oprot);
				oprot.writeFieldEnd();
			}
			// Has no null state, so it is written unconditionally just before the stop marker.
			oprot.writeFieldBegin(ShareResponse.SHAREABLE_FIELD_DESC);
			oprot.writeBool(struct.shareable);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

}
