/*
 * Carries a bonus flag, a rate, a link string and two day counts, and moves them across a Thrift
 * protocol. read and write pick the factory for the protocol's scheme class from a static map, and
 * a nested scheme runs the field loop. The four primitive fields are always written, while
 * bonusUrl, the only nullable field, is written only when set. Read-only getters expose the
 * values, and the fields themselves are filled by the reader or by code in the same package.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CurrentBonusField implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<CurrentBonusField> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CurrentBonusField");

  /**
   * Ids 1, 2, 3, 6 and 7 are each field's identity on the wire. Ids 4 and 5 have no case in the
   * reader, so input carrying them reaches the default branch and is skipped.
   */
  static final org.apache.thrift.protocol.TField IS_BONUS_FIELD_DESC = new org.apache.thrift.protocol.TField("isBonus", org.apache.thrift.protocol.TType.BOOL, (short)1);
  static final org.apache.thrift.protocol.TField BONUS_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("bonusRate", org.apache.thrift.protocol.TType.I64, (short)2);
  static final org.apache.thrift.protocol.TField BONUS_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("bonusUrl", org.apache.thrift.protocol.TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField BONUS_TOTAL_DAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("bonusTotalDays", org.apache.thrift.protocol.TType.I64, (short)6);
  static final org.apache.thrift.protocol.TField BONUS_DAY_FIELD_DESC = new org.apache.thrift.protocol.TField("bonusDay", org.apache.thrift.protocol.TType.I64, (short)7);

  /**
   * Only StandardScheme.class is registered, so dispatch in read and write succeeds only for
   * protocols reporting that scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CurrentBonusFieldStandardSchemeFactory());
  }

  /**
   * Default to false, 0 and null on construction; the reader overwrites only the fields present in
   * the input.
   */
  boolean isBonus;
  long bonusRate;
  String bonusUrl;
  long bonusTotalDays;
  long bonusDay;

  public boolean isIsBonus() {
    return this.isBonus;
  }

  public long getBonusRate() {
    return this.bonusRate;
  }

  /**
   * Returns null when the input had no id 3 field, or had one whose wire type was not STRING.
   */
  public String getBonusUrl() {
    return this.bonusUrl;
  }

  public long getBonusTotalDays() {
    return this.bonusTotalDays;
  }

  public long getBonusDay() {
    return this.bonusDay;
  }

  public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
    schemes.get(prot.getScheme()).getScheme().read(prot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
    schemes.get(prot.getScheme()).getScheme().write(prot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CurrentBonusField(");
    sb.append("isBonus:");
    sb.append(this.isBonus);
    sb.append(", ");
    sb.append("bonusRate:");
    sb.append(this.bonusRate);
    sb.append(", ");
    sb.append("bonusUrl:");
    if (this.bonusUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.bonusUrl);
    }
    sb.append(", ");
    sb.append("bonusTotalDays:");
    sb.append(this.bonusTotalDays);
    sb.append(", ");
    sb.append("bonusDay:");
    sb.append(this.bonusDay);
    sb.append(")");
    return sb.toString();
  }

  private static class CurrentBonusFieldStandardSchemeFactory implements SchemeFactory {
    public CurrentBonusFieldStandardScheme getScheme() {
      return new CurrentBonusFieldStandardScheme();
    }
  }

  private static class CurrentBonusFieldStandardScheme extends StandardScheme<CurrentBonusField> {

    /**
     * Reads headers until STOP, dispatching on id and checking each field's wire type before
     * reading it. A mismatched type is skipped rather than converted: for example, id 2 sent as
     * I32 is skipped and bonusRate keeps its prior value. Fields are not reset before the loop.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CurrentBonusField struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IS_BONUS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isBonus = iprot.readBool();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BONUS_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bonusRate = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BONUS_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bonusUrl = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BONUS_TOTAL_DAYS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bonusTotalDays = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BONUS_DAY
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bonusDay = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Emits fields in id order. Example: with bonusUrl null, the output holds ids 1, 2, 6, 7 and
     * then STOP. Reading that back leaves bonusUrl null, so null survives a round trip, whereas
     * isBonus false is written out explicitly.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CurrentBonusField struct) throws org.apache.thrift.TException {
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(IS_BONUS_FIELD_DESC);
      oprot.writeBool(struct.isBonus);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BONUS_RATE_FIELD_DESC);
      oprot.writeI64(struct.bonusRate);
      oprot.writeFieldEnd();
      // A null link is left out of the output entirely rather than passed to writeString.
      if (struct.bonusUrl != null) {
        oprot.writeFieldBegin(BONUS_URL_FIELD_DESC);
        oprot.writeString(struct.bonusUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BONUS_TOTAL_DAYS_FIELD_DESC);
      oprot.writeI64(struct.bonusTotalDays);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BONUS_DAY_FIELD_DESC);
      oprot.writeI64(struct.bonusDay);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
