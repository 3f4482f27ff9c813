/*
 * Carries a confirmation made of a nested base struct and a transfer mode, converting both to and
 * from a Thrift protocol stream. The mode travels as a 32-bit integer and is mapped to and from
 * the YBTransferMode enum at the edges of read and write. As in the other records, a static map
 * routes read and write to a nested scheme that walks fields by id, and null members are left out
 * on write.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class YBTransferConfirm implements Serializable, Cloneable, TBase<YBTransferConfirm> {
  static final TStruct STRUCT_DESC = new TStruct("YBTransferConfirm");
  static final TField BASE_FIELD_DESC = new TField("base", (byte)12, (short)1);
  /**
   * Type 8 is Thrift's 32-bit integer, so the enum is carried as its numeric value under id 2,
   * while the base struct (type 12) uses id 1.
   */
  static final TField MODE_FIELD_DESC = new TField("mode", (byte)8, (short)2);

  YBBase base;

  /**
   * Held as the enum type in memory even though the wire carries only an integer.
   */
  YBTransferMode mode;

  /**
   * Holds only the standard scheme factory, so only protocols reporting StandardScheme.class find
   * one.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    schemes.put(StandardScheme.class, new YBTransferConfirmStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("YBTransferConfirm(");
    sb.append("base:");
    if (this.base == null) {
      sb.append("null");
    } else {
      sb.append(this.base);
    }
    sb.append(", ");
    sb.append("mode:");
    if (this.mode == null) {
      sb.append("null");
    } else {
      sb.append(this.mode);
    }

    sb.append(")");
    return sb.toString();
  }
  
  private static class YBTransferConfirmStandardSchemeFactory implements SchemeFactory {
    public YBTransferConfirmStandardScheme getScheme() {
      return new YBTransferConfirmStandardScheme();
    }
  }

  private static class YBTransferConfirmStandardScheme extends StandardScheme<YBTransferConfirm> {
    /**
     * Loops over field headers until the stop marker (type 0), building the base struct or
     * converting the mode integer. A mismatched type or an unknown id is skipped so the stream
     * stays aligned.
     */
    public void read(TProtocol iprot, YBTransferConfirm struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) break;
        fieldSwitch: switch (schemeField.id) {
          case 1:
            if (schemeField.type == 12) {
              struct.base = new YBBase();
              struct.base.read(iprot);
            } else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 2:
            // The integer read from the stream is turned into an enum constant by
            // YBTransferMode.findByValue.
            if (schemeField.type == 8)
              struct.mode = YBTransferMode.findByValue(iprot.readI32());
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Writes the base through its own write and the mode as its integer value, each only when
     * non-null.
     */
    public void write(TProtocol oprot, YBTransferConfirm struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.base != null) {
        oprot.writeFieldBegin(BASE_FIELD_DESC);
        struct.base.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.mode != null) {
        oprot.writeFieldBegin(MODE_FIELD_DESC);
        // getValue supplies the number that findByValue turns back into the same constant on read.
        oprot.writeI32(struct.mode.getValue());
        oprot.writeFieldEnd();
      }
      // Ends the field list so the reader's loop stops at this struct's boundary.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
