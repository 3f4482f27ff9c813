/*
 * Holds five 64-bit counters for a currency product and converts them to and from a Thrift
 * protocol stream. read and write look up the factory registered for the protocol's scheme class
 * in a shared static map. They then pass this instance to a new nested scheme object, which does
 * the field-by-field work. The reader fills fields by numeric field id and skips anything it does
 * not recognise. The writer emits all five fields in id order, followed by a stop marker.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CurrencyProductPack implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<CurrencyProductPack> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CurrencyProductPack");

  /**
   * Field ids, not names, identify values on the wire, so ids 11, 12, 21, 22 and 23 must match
   * what the peer uses. If one is renumbered, incoming data for it reaches the reader's default
   * branch and is skipped.
   */
  static final org.apache.thrift.protocol.TField TOTAL_SHARE_FIELD_DESC = new org.apache.thrift.protocol.TField("totalShare", org.apache.thrift.protocol.TType.I64, (short)11);
  static final org.apache.thrift.protocol.TField COUNTED_SHARE_FIELD_DESC = new org.apache.thrift.protocol.TField("countedShare", org.apache.thrift.protocol.TType.I64, (short)12);
  static final org.apache.thrift.protocol.TField TOTAL_INCOME_FIELD_DESC = new org.apache.thrift.protocol.TField("totalIncome", org.apache.thrift.protocol.TType.I64, (short)21);
  static final org.apache.thrift.protocol.TField LATEST_INCOME_FIELD_DESC = new org.apache.thrift.protocol.TField("latestIncome", org.apache.thrift.protocol.TType.I64, (short)22);
  static final org.apache.thrift.protocol.TField LATEST_INCOME_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("latestIncomeDate", org.apache.thrift.protocol.TType.I64, (short)23);

  /**
   * Shared by every instance and filled once by the static block. StandardScheme.class is the only
   * key, so read and write find a factory only for protocols whose getScheme() reports that class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CurrencyProductPackStandardSchemeFactory());
  }

  /**
   * Plain primitives with no set-flags. A field missing from the input keeps its previous value,
   * which is 0 on a new instance, and write cannot tell that apart from a real 0.
   */
  long totalShare;
  long countedShare;
  long totalIncome;
  long latestIncome;
  long latestIncomeDate;
  /**
   * The factory builds a new scheme object on every call, so no parsing state is carried between
   * calls.
   */
  public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
    schemes.get(prot.getScheme()).getScheme().read(prot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
    schemes.get(prot.getScheme()).getScheme().write(prot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CurrencyProductPack(");
    sb.append("totalShare:");
    sb.append(this.totalShare);
    sb.append(", ");
    sb.append("countedShare:");
    sb.append(this.countedShare);
    sb.append(", ");
    sb.append("totalIncome:");
    sb.append(this.totalIncome);
    sb.append(", ");
    sb.append("latestIncome:");
    sb.append(this.latestIncome);
    sb.append(", ");
    sb.append("latestIncomeDate:");
    sb.append(this.latestIncomeDate);
    sb.append(")");
    return sb.toString();
  }

  private static class CurrencyProductPackStandardSchemeFactory implements SchemeFactory {
    public CurrencyProductPackStandardScheme getScheme() {
      return new CurrencyProductPackStandardScheme();
    }
  }

  private static class CurrencyProductPackStandardScheme extends StandardScheme<CurrencyProductPack> {

    /**
     * Loops over field headers until the STOP marker, reading a known id only when its wire type
     * is I64 and skipping it otherwise. Example: id 12 arriving as a STRING is skipped, so
     * countedShare stays 0 on a new object, and id 99 falls to default and is skipped the same
     * way. Fields are not cleared first, so reading into a reused instance mixes old and new
     * values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CurrencyProductPack struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 11: // TOTAL_SHARE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalShare = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // COUNTED_SHARE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.countedShare = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // TOTAL_INCOME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalIncome = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // LATEST_INCOME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.latestIncome = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // LATEST_INCOME_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.latestIncomeDate = iprot.readI64();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so that each readFieldBegin is paired
        // with an end call.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Writes every field unconditionally, because a primitive has no null state to test. It ends
     * with writeFieldStop, which is what lets the reader's loop exit.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CurrencyProductPack struct) throws org.apache.thrift.TException {
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(TOTAL_SHARE_FIELD_DESC);
      oprot.writeI64(struct.totalShare);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COUNTED_SHARE_FIELD_DESC);
      oprot.writeI64(struct.countedShare);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_INCOME_FIELD_DESC);
      oprot.writeI64(struct.totalIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LATEST_INCOME_FIELD_DESC);
      oprot.writeI64(struct.latestIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LATEST_INCOME_DATE_FIELD_DESC);
      oprot.writeI64(struct.latestIncomeDate);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
