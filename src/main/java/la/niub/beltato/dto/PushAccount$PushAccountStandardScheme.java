/*
 * Encodes and decodes PushAccount over a Thrift protocol. Reading loops over field headers until
 * STOP. It switches on the field id and decodes a value only when the wire type matches, skipping
 * it otherwise. The two enum fields travel as I32 numbers: on read they are converted with
 * findByValue, and on write they are converted back with getValue. The write side leaves out null
 * strings and null enums, but always writes userId.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PushAccount$PushAccountStandardScheme extends StandardScheme<PushAccount>
{
  @Override
  public void read(TProtocol iprot, PushAccount struct)
    throws TException
  {
    iprot.readStructBegin();

    while (true) { TField schemeField = iprot.readFieldBegin();

      // Type 0 is Thrift's STOP marker; it ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 11) {
          struct.uid = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 2:
        if (schemeField.type == 11) {
          struct.channelId = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 3:
        // Type 8 is I32; the integer read here is turned into a DeviceType by findByValue.
        if (schemeField.type == 8) {
          struct.deviceType = DeviceType.findByValue(iprot.readI32());
        }
        else TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 4:
        if (schemeField.type == 10) {
          struct.userId = iprot.readI64();
        }
        else TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 5:
        if (schemeField.type == 8) {
          struct.appName = AppName.findByValue(iprot.readI32());
        }
        else TProtocolUtil.skip(iprot, schemeField.type);

        break;
      // Unknown ids are skipped so input carrying extra fields still parses.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot, PushAccount struct)
    throws TException
  {
    oprot.writeStructBegin(PushAccount.STRUCT_DESC);
    if (struct.uid != null) {
      oprot.writeFieldBegin(PushAccount.UID_FIELD_DESC);
      oprot.writeString(struct.uid);
      oprot.writeFieldEnd();
    }
    if (struct.channelId != null) {
      oprot.writeFieldBegin(PushAccount.CHANNEL_ID_FIELD_DESC);
      oprot.writeString(struct.channelId);
      oprot.writeFieldEnd();
    }
    if (struct.deviceType != null) {
      oprot.writeFieldBegin(PushAccount.DEVICE_TYPE_FIELD_DESC);
      // Enums are written as their integer value, the same number findByValue takes on the read
      // side.
      oprot.writeI32(struct.deviceType.getValue());
      oprot.writeFieldEnd();
    }
    // userId is a primitive long, so it is written on every call, even when it is 0.
    oprot.writeFieldBegin(PushAccount.USER_ID_FIELD_DESC);
    oprot.writeI64(struct.userId);
    oprot.writeFieldEnd();
    if (struct.appName != null) {
      oprot.writeFieldBegin(PushAccount.APP_NAME_FIELD_DESC);
      oprot.writeI32(struct.appName.getValue());
      oprot.writeFieldEnd();
    }
    // Writes the STOP marker that ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
