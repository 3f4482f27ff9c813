/*
 * Holds the five string fields of a tender record and converts them to and from a Thrift protocol
 * stream. read and write look up a scheme factory in a static map keyed by the protocol's scheme
 * class, then hand the work to a nested scheme object that walks the fields by numeric id. A field
 * left null is omitted on write, and a field absent from the input stays null on read, so a round
 * trip keeps track of which fields were set. toString renders every field and prints null for
 * unset ones.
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

public class YBTATender implements Serializable, Cloneable, TBase<YBTATender> {
  /**
   * Struct name passed to writeStructBegin when this record is written.
   */
  static final TStruct STRUCT_DESC = new TStruct("YBTATender");

  /**
   * Each descriptor pairs a field name with Thrift type 11 (string) and a field id from 1 to 5.
   * The reader matches on these ids, not on the names, so an id must stay in step with the case
   * labels in the scheme's read method.
   */
  static final TField TENDER_ORDER_NO_FIELD_DESC = new TField("tenderOrderNo", (byte)11, (short)1);
  static final TField TENDER_NAME_FIELD_DESC = new TField("tenderName", (byte)11, (short)2);
  static final TField TENDER_AMOUNT_FIELD_DESC = new TField("tenderAmount", (byte)11, (short)3);
  static final TField TENDER_DESCRIPTION_FIELD_DESC = new TField("tenderDescription", (byte)11, (short)4);
  static final TField BORROWER_PLATFORM_USER_NO_FIELD_DESC = new TField("borrowerPlatformUserNo", (byte)11, (short)5);

  /**
   * All five values are plain strings, including the amount, which is passed through as text
   * without parsing or range checks.
   */
  String tenderOrderNo;
  String tenderName;
  String tenderAmount;
  String tenderDescription;
  String borrowerPlatformUserNo;

  /**
   * Scheme class to factory map with a single entry, so read and write resolve a scheme only when
   * the protocol's getScheme() returns StandardScheme.class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new YBTATenderStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * With only tenderOrderNo set to "A1", the result is "YBTATender(tenderOrderNo:A1,
   * tenderName:null, tenderAmount:null, tenderDescription:null, borrowerPlatformUserNo:null)".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YBTATender(");
    sb.append("tenderOrderNo:");
    if (this.tenderOrderNo == null) {
      sb.append("null");
    } else {
      sb.append(this.tenderOrderNo);
    }

    sb.append(", ");
    sb.append("tenderName:");
    if (this.tenderName == null) {
      sb.append("null");
    } else {
      sb.append(this.tenderName);
    }

    sb.append(", ");
    sb.append("tenderAmount:");
    if (this.tenderAmount == null) {
      sb.append("null");
    } else {
      sb.append(this.tenderAmount);
    }

    sb.append(", ");
    sb.append("tenderDescription:");
    if (this.tenderDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.tenderDescription);
    }

    sb.append(", ");
    sb.append("borrowerPlatformUserNo:");
    if (this.borrowerPlatformUserNo == null) {
      sb.append("null");
    } else {
      sb.append(this.borrowerPlatformUserNo);
    }

    sb.append(")");
    return sb.toString();
  }

  private static class YBTATenderStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on every call; the scheme keeps no state between calls.
     */
    public YBTATenderStandardScheme getScheme() { return new YBTATenderStandardScheme(); }

  }


  private static class YBTATenderStandardScheme extends StandardScheme<YBTATender> {




    /**
     * Reads field headers in a loop until the stop marker, dispatching on the field id. A known id
     * whose wire type is not 11 is skipped rather than read, and an unknown id is skipped as well,
     * so the value's bytes are consumed and the next header lines up.
     */
    public void read(TProtocol iprot, YBTATender struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the Thrift stop marker written after the last field.
        if (schemeField.type == 0) break;
        fieldSwitch: switch (schemeField.id) {
          case 1:
            // Checking the wire type first keeps a value of another type from being decoded as a
            // string.
            if (schemeField.type == 11)
              struct.tenderOrderNo = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 2:
            if (schemeField.type == 11)
              struct.tenderName = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 3:
            if (schemeField.type == 11)
              struct.tenderAmount = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 4:
           if (schemeField.type == 11)
              struct.tenderDescription = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          case 5:
            if (schemeField.type == 11)
              struct.borrowerPlatformUserNo = iprot.readString();
			else
              TProtocolUtil.skip(iprot, schemeField.type);
            break fieldSwitch;
          // Skipping unknown ids lets input carrying extra fields still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next header is read, whichever branch the switch took.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Writes only the non-null fields, each wrapped in field begin and end markers, in id order
     * from 1 to 5.
     */
    public void write(TProtocol oprot, YBTATender struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tenderOrderNo != null) {
        oprot.writeFieldBegin(TENDER_ORDER_NO_FIELD_DESC);
        oprot.writeString(struct.tenderOrderNo);
        oprot.writeFieldEnd();
      }
      if (struct.tenderName != null) {
        oprot.writeFieldBegin(TENDER_NAME_FIELD_DESC);
        oprot.writeString(struct.tenderName);
        oprot.writeFieldEnd();
      }
      if (struct.tenderAmount != null) {
        oprot.writeFieldBegin(TENDER_AMOUNT_FIELD_DESC);
        oprot.writeString(struct.tenderAmount);
        oprot.writeFieldEnd();
      }
      if (struct.tenderDescription != null) {
        oprot.writeFieldBegin(TENDER_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.tenderDescription);
        oprot.writeFieldEnd();
      }
      if (struct.borrowerPlatformUserNo != null) {
        oprot.writeFieldBegin(BORROWER_PLATFORM_USER_NO_FIELD_DESC);
        oprot.writeString(struct.borrowerPlatformUserNo);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
