/*
 * Bundles a target user number with up to three nested structs (repayment, tender and credit
 * assignment details) and converts them to and from a Thrift protocol stream. The same scheme
 * lookup as the other records routes read and write to a nested scheme that walks fields by id.
 * Each nested struct is encoded and decoded by calling its own read or write inside this struct's
 * field markers, so the tender part uses YBTATender's scheme. Null members are left out on write.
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

public class YBTransferAuthorizationExtend implements Serializable, Cloneable, TBase<YBTransferAuthorizationExtend> {
  static final TStruct STRUCT_DESC = new TStruct("YBTransferAuthorizationExtend");
  /**
   * The user number is a string (type 11) under id 1, while the nested structs use type 12
   * (struct) under ids 101, 102 and 103; read dispatches on these same ids.
   */
  static final TField TARGET_PLATFORM_USER_NO_FIELD_DESC = new TField("targetPlatformUserNo", (byte)11, (short)1);
  static final TField RE_PAYMENT_EXTEND_FIELD_DESC = new TField("rePaymentExtend", (byte)12, (short)101);
  static final TField TENDER_EXTEND_FIELD_DESC = new TField("tenderExtend", (byte)12, (short)102);
  static final TField CREDIT_TASS_EXTEND_FIELD_DESC = new TField("creditTassExtend", (byte)12, (short)103);

  /**
   * Any combination of the three nested members may be null; write emits only those that are set.
   */
  String targetPlatformUserNo;
  YBTARepayment rePaymentExtend;
  YBTATender tenderExtend;
  YBTACreditAssignment creditTassExtend;

  /**
   * Single entry map, so read and write find a factory only for protocols whose getScheme()
   * returns StandardScheme.class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    schemes.put(StandardScheme.class, new YBTransferAuthorizationExtendStandardSchemeFactory());
  }

  /**
   * Populates this instance in place; nested members present in the input are replaced by freshly
   * built objects.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Nested members are appended through their own toString, so a set tenderExtend appears as its
   * full "YBTATender(...)" text inside this string.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YBTransferAuthorizationExtend(");
    sb.append("targetPlatformUserNo:");
    if (this.targetPlatformUserNo == null) {
      sb.append("null");
    } else {
      sb.append(this.targetPlatformUserNo);
    }

    sb.append(", ");
    sb.append("rePaymentExtend:");
    if (this.rePaymentExtend == null) {
      sb.append("null");
    } else {
      sb.append(this.rePaymentExtend);
    }

    sb.append(", ");
    sb.append("tenderExtend:");
    if (this.tenderExtend == null) {
      sb.append("null");
    } else {
      sb.append(this.tenderExtend);
    }

    sb.append(", ");
    sb.append("creditTassExtend:");
    if (this.creditTassExtend == null) {
      sb.append("null");
    } else {
      sb.append(this.creditTassExtend);
    }

    sb.append(")");
    return sb.toString();
  }

  private static class YBTransferAuthorizationExtendStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new, stateless scheme instance on every call.
     */
    public YBTransferAuthorizationExtendStandardScheme getScheme() {
      return new YBTransferAuthorizationExtendStandardScheme();
    }
  }

  private static class YBTransferAuthorizationExtendStandardScheme extends StandardScheme<YBTransferAuthorizationExtend> {

    /**
     * Loops over field headers until the stop marker (type 0), reading the string or building the
     * matching nested struct. A wrong wire type or an unknown id is skipped so the stream stays
     * aligned on the next field header.
     */
    public void read(TProtocol iprot, YBTransferAuthorizationExtend struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) break;
        fieldSwitch: switch (schemeField.id) {
          case 1:
            if (schemeField.type == 11)
              struct.targetPlatformUserNo = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 101:
            // A new object is created before reading, so a previous value is replaced rather than
            // merged with the incoming fields.
            if (schemeField.type == 12) {
              struct.rePaymentExtend = new YBTARepayment();
              struct.rePaymentExtend.read(iprot);
            } else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 102:
            if (schemeField.type == 12) {
              struct.tenderExtend = new YBTATender();
              struct.tenderExtend.read(iprot);
            } else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 103:
            // The credit assignment struct reads its own fields up to its own stop marker before
            // control returns here for readFieldEnd.
            if (schemeField.type == 12) {
              struct.creditTassExtend = new YBTACreditAssignment();
              struct.creditTassExtend.read(iprot);
            } else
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
     * Writes the string first, then each non-null nested struct by delegating to its write, which
     * emits that struct's own begin, fields, stop and end.
     */
    public void write(TProtocol oprot, YBTransferAuthorizationExtend struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.targetPlatformUserNo != null) {
        oprot.writeFieldBegin(TARGET_PLATFORM_USER_NO_FIELD_DESC);
        oprot.writeString(struct.targetPlatformUserNo);
        oprot.writeFieldEnd();
      }
      if (struct.rePaymentExtend != null) {
        oprot.writeFieldBegin(RE_PAYMENT_EXTEND_FIELD_DESC);
        struct.rePaymentExtend.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.tenderExtend != null) {
        oprot.writeFieldBegin(TENDER_EXTEND_FIELD_DESC);
        struct.tenderExtend.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.creditTassExtend != null) {
        oprot.writeFieldBegin(CREDIT_TASS_EXTEND_FIELD_DESC);
        struct.creditTassExtend.write(oprot);
        oprot.writeFieldEnd();
      }
      // Terminates this struct's field list; without it the reader's loop would run into whatever
      // bytes follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
