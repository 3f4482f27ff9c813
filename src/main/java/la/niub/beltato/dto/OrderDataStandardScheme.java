/*
 * Encodes and decodes OrderData over any Thrift TProtocol in the field-by-field standard layout.
 * read loops over incoming field headers until a STOP header, matching each id from 1 to 22 to an
 * OrderData field and checking its wire type. write emits the struct header, then each field in
 * ascending id order, and closes with a stop marker. Both work directly on OrderData's
 * package-private fields and its TField constants, so the ids and types here must stay in step
 * with those constants. OrderData.read and write obtain instances through
 * OrderDataStandardSchemeFactory.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OrderDataStandardScheme extends StandardScheme<OrderData> {

	  /**
	   * Fills the given struct in place rather than creating a new one. Fields absent from the
	   * input keep their previous values, and a field id seen twice ends with the last value read.
	   * No required-field check is made, so an input holding only STOP leaves the object
	   * unchanged. A TException from the protocol propagates and can leave the struct partly
	   * filled.
	   */
	  public void read(TProtocol iprot, OrderData struct) throws TException {
	    TField schemeField;
	    iprot.readStructBegin();
	    while (true) {
	      schemeField = iprot.readFieldBegin();
	      // STOP is the end marker that write emits through writeFieldStop; the loop has no other
	      // exit.
	      if (schemeField.type == TType.STOP) {
	        break;
	      }
	      // Dispatch is by numeric id only; the field name in the header is never checked while
	      // decoding.
	      switch (schemeField.id) {
	        case 1:
	          // A known id with the wrong wire type is skipped, not coerced. For example, field 5
	          // arriving as a STRING leaves price unchanged, and skip consumes the string so the
	          // next header is read at the right position.
	          if (schemeField.type== TType.I64) {
	            struct.accountId = iprot.readI64();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 2:
	          if (schemeField.type== TType.STRING) {
	            struct.appName = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 3:
	          if (schemeField.type== TType.STRING) {
	            struct.itemId = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 4:
	          if (schemeField.type== TType.STRING) {
	            struct.itemName = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 5:
	          if (schemeField.type== TType.I32) {
	            struct.price = iprot.readI32();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 6:
	          if (schemeField.type== TType.I32) {
	            struct.propertyId = iprot.readI32();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 7:
	          if (schemeField.type== TType.STRING) {
	            struct.provider = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 8:
	          if (schemeField.type== TType.I32) {
	            struct.quantity = iprot.readI32();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 9:
	          if (schemeField.type== TType.STRING) {
	            struct.shopId = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 10:
	          if (schemeField.type== TType.STRING) {
	            struct.kAppName = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 11:
	          if (schemeField.type== TType.STRING) {
	            struct.kAppVersion = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 12:
	          if (schemeField.type== TType.STRING) {
	            struct.kAppVersionCode = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 13:
	          if (schemeField.type== TType.STRING) {
	            struct.kCarrier = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 14:
	          if (schemeField.type== TType.STRING) {
	            struct.kChannelId = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 15:
	          if (schemeField.type== TType.STRING) {
	            struct.kDeviceId = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 16:
	          if (schemeField.type== TType.STRING) {
	            struct.kDeviceModel = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 17:
	          if (schemeField.type== TType.STRING) {
	            struct.kOS = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 18:
	          if (schemeField.type== TType.STRING) {
	            struct.kOsVersion = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 19:
	          if (schemeField.type== TType.STRING) {
	            struct.kPhoneNumber = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 20:
	          if (schemeField.type== TType.STRING) {
	            struct.kResolution = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 21:
	          if (schemeField.type== TType.STRING) {
	            struct.kUDID = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 22:
	          if (schemeField.type== TType.STRING) {
	            struct.extendStr = iprot.readString();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
          // Ids outside 1 to 22 are skipped whole, so input carrying extra fields still decodes
          // the known ones.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
	      }
	      // Called for every field, including skipped ones, so that each readFieldBegin is paired
	      // with an end.
	      iprot.readFieldEnd();
	    }
	    iprot.readStructEnd();
	  }

	  /**
	   * Writes fields in ascending id order. accountId, price, propertyId and quantity are always
	   * emitted. Each string field is emitted only when non-null, so a field set to null is absent
	   * on the wire and a reader keeps its own value for it. An empty string is still written.
	   */
	  public void write(TProtocol oprot, OrderData struct) throws TException {
	    // The struct header and every field header come from OrderData's static descriptors, so
	    // wire names, type codes and ids are defined in one place.
	    TStruct stct = struct.STRUCT_DESC;
	    oprot.writeStructBegin(stct);
	    // fd is reused for each field header. The type code in ACCOUNT_ID_FIELD_DESC must match
	    // writeI64 for the I64 check in read to accept the value.
	    TField fd = struct.ACCOUNT_ID_FIELD_DESC;
	    oprot.writeFieldBegin(fd);
	    oprot.writeI64(struct.accountId);
	    oprot.writeFieldEnd();
	    if (struct.appName != null) {
	      fd = struct.APP_NAME_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.appName);
	      oprot.writeFieldEnd();
	    }
	    if (struct.itemId != null) {
	      fd = struct.ITEM_ID_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.itemId);
	      oprot.writeFieldEnd();
	    }
	    if (struct.itemName != null) {
	      fd = struct.ITEM_NAME_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.itemName);
	      oprot.writeFieldEnd();
	    }
	    // price and propertyId are written even when 0, so a reader always receives them and
	    // overwrites its own values.
	    fd = struct.PRICE_FIELD_DESC;
	    oprot.writeFieldBegin(fd);
	    oprot.writeI32(struct.price);
	    oprot.writeFieldEnd();
	    fd = struct.PROPERTY_ID_FIELD_DESC;
	    oprot.writeFieldBegin(fd);
	    oprot.writeI32(struct.propertyId);
	    oprot.writeFieldEnd();
	    if (struct.provider != null) {
	      fd = struct.PROVIDER_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.provider);
	      oprot.writeFieldEnd();
	    }
	    fd = struct.QUANTITY_FIELD_DESC;
	    oprot.writeFieldBegin(fd);
	    oprot.writeI32(struct.quantity);
	    oprot.writeFieldEnd();
	    if (struct.shopId != null) {
	      fd = struct.SHOP_ID_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.shopId);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kAppName != null) {
	      fd = struct.K_APP_NAME_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kAppName);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kAppVersion != null) {
	      fd = struct.K_APP_VERSION_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kAppVersion);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kAppVersionCode != null) {
	      fd = struct.K_APP_VERSION_CODE_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kAppVersionCode);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kCarrier != null) {
	      fd = struct.K_CARRIER_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kCarrier);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kChannelId != null) {
	      fd = struct.K_CHANNEL_ID_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kChannelId);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kDeviceId != null) {
	      fd = struct.K_DEVICE_ID_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kDeviceId);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kDeviceModel != null) {
	      fd = struct.K_DEVICE_MODEL_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kDeviceModel);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kOS != null) {
	      fd = struct.K_OS_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kOS);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kOsVersion != null) {
	      fd = struct.K_OS_VERSION_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kOsVersion);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kPhoneNumber != null) {
	      fd = struct.K_PHONE_NUMBER_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kPhoneNumber);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kResolution != null) {
	      fd = struct.K_RESOLUTION_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kResolution);
	      oprot.writeFieldEnd();
	    }
	    if (struct.kUDID != null) {
	      fd = struct.K_UDID_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.kUDID);
	      oprot.writeFieldEnd();
	    }
	    if (struct.extendStr != null) {
	      fd = struct.EXTEND_STR_FIELD_DESC;
	      oprot.writeFieldBegin(fd);
	      oprot.writeString(struct.extendStr);
	      oprot.writeFieldEnd();
	    }
	    // This stop marker is what ends the read loop on the receiving side; without it a reader
	    // would take the following bytes as another field header.
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	  }

}
