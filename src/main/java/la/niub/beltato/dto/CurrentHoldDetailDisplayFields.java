/*
 * Bundles display strings for a held product with two nested lists and a bonus struct, and
 * serializes the whole tree through Thrift. read and write dispatch through the static scheme map
 * to a nested scheme. On read, it builds a new ArrayList for each list field and a new element
 * object for each entry, calling the element's own read. It also builds a new CurrentBonusField
 * for id 12. On write, any null field is left out, and each list entry and the bonus struct is
 * written by calling its own write.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CurrentHoldDetailDisplayFields implements java.io.Serializable, Cloneable, org.apache.thrift.TBase<CurrentHoldDetailDisplayFields> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CurrentHoldDetailDisplayFields");

  /**
   * Ids fall into three groups: strings at 1 to 5, the list and struct at 11 and 12, and the
   * income list at 21. These numbers, not the names, must match the peer.
   */
  static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField INCOME_FIELD_DESC = new org.apache.thrift.protocol.TField("income", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField INCOME_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeTitle", org.apache.thrift.protocol.TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField HOLD_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("holdValue", org.apache.thrift.protocol.TType.STRING, (short)4);
  static final org.apache.thrift.protocol.TField TOTAL_INCOME_FIELD_DESC = new org.apache.thrift.protocol.TField("totalIncome", org.apache.thrift.protocol.TType.STRING, (short)5);
  static final org.apache.thrift.protocol.TField BELT_FIELDS_FIELD_DESC = new org.apache.thrift.protocol.TField("beltFields", org.apache.thrift.protocol.TType.LIST, (short)11);
  static final org.apache.thrift.protocol.TField BONUS_FIELD_FIELD_DESC = new org.apache.thrift.protocol.TField("bonusField", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  static final org.apache.thrift.protocol.TField INCOMES_FIELD_DESC = new org.apache.thrift.protocol.TField("incomes", org.apache.thrift.protocol.TType.LIST, (short)21);

  /**
   * StandardScheme.class is the only key, so dispatch works only for protocols reporting that
   * scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CurrentHoldDetailDisplayFieldsStandardSchemeFactory());
  }

  /**
   * Every field is a reference, so null means "not present" in both directions: a field absent
   * from the input stays null, and a null field is not written.
   */
  String productName;
  String income;
  String incomeTitle;
  String holdValue;
  String totalIncome;
  List<KV> beltFields;
  CurrentBonusField bonusField;
  List<Income> incomes;

  public String getIncome() {
    return this.income;
  }

  public String getHoldValue() {
    return this.holdValue;
  }

  public String getTotalIncome() {
    return this.totalIncome;
  }

  /**
   * Returns the stored list reference itself, so changes the caller makes to it are seen by a
   * later write.
   */
  public List<KV> getBeltFields() {
    return this.beltFields;
  }

  /**
   * Null unless the input contained id 12 with wire type STRUCT.
   */
  public CurrentBonusField getBonusField() {
    return this.bonusField;
  }

  public List<Income> getIncomes() {
    return this.incomes;
  }

  public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
    schemes.get(prot.getScheme()).getScheme().read(prot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException {
    schemes.get(prot.getScheme()).getScheme().write(prot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CurrentHoldDetailDisplayFields(");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("income:");
    if (this.income == null) {
      sb.append("null");
    } else {
      sb.append(this.income);
    }
    sb.append(", ");
    sb.append("incomeTitle:");
    if (this.incomeTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeTitle);
    }
    sb.append(", ");
    sb.append("holdValue:");
    if (this.holdValue == null) {
      sb.append("null");
    } else {
      sb.append(this.holdValue);
    }
    sb.append(", ");
    sb.append("totalIncome:");
    if (this.totalIncome == null) {
      sb.append("null");
    } else {
      sb.append(this.totalIncome);
    }
    sb.append(", ");
    sb.append("beltFields:");
    if (this.beltFields == null) {
      sb.append("null");
    } else {
      sb.append(this.beltFields);
    }
    sb.append(", ");
    sb.append("bonusField:");
    if (this.bonusField == null) {
      sb.append("null");
    } else {
      sb.append(this.bonusField);
    }
    sb.append(", ");
    sb.append("incomes:");
    if (this.incomes == null) {
      sb.append("null");
    } else {
      sb.append(this.incomes);
    }
    sb.append(")");
    return sb.toString();
  }

  private static class CurrentHoldDetailDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    public CurrentHoldDetailDisplayFieldsStandardScheme getScheme() {
      return new CurrentHoldDetailDisplayFieldsStandardScheme();
    }
  }

  private static class CurrentHoldDetailDisplayFieldsStandardScheme extends StandardScheme<CurrentHoldDetailDisplayFields> {

    /**
     * For each header up to STOP, the id selects the target field, and the wire type must match or
     * the value is skipped. Fields are not cleared first. An instance reused for a second read
     * therefore keeps values from the first read wherever the second input lacks them.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CurrentHoldDetailDisplayFields struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PRODUCT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.productName = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INCOME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.income = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INCOME_TITLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.incomeTitle = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HOLD_VALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.holdValue = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TOTAL_INCOME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.totalIncome = iprot.readString();
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // BELT_FIELDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header's element count serves as both the ArrayList's initial capacity
                // and the loop bound. A count of 0 yields an empty, non-null list, unlike an
                // absent field, which stays null.
                org.apache.thrift.protocol.TList beltList = iprot.readListBegin();
                struct.beltFields = new ArrayList<KV>(beltList.size);
                KV beltElem;
                // Each element is a new instance read in place from the same stream, so the stream
                // must hold exactly size consecutive element values at this point.
                for (int i = 0; i < beltList.size; ++i)
                {
                  beltElem = new KV();
                  beltElem.read(iprot);
                  struct.beltFields.add(beltElem);
                }
                iprot.readListEnd();
              }
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // BONUS_FIELD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new object replaces any earlier bonusField, and its own read handles the nested
              // field loop.
              struct.bonusField = new CurrentBonusField();
              struct.bonusField.read(iprot);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // INCOMES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // Works the same way as beltFields: a header of size 3, for example, allocates
                // capacity 3 and reads three Income values in order.
                org.apache.thrift.protocol.TList incomeList = iprot.readListBegin();
                struct.incomes = new ArrayList<Income>(incomeList.size);
                Income incomeElem;
                for (int i = 0; i < incomeList.size; ++i)
                {
                  incomeElem = new Income();
                  incomeElem.read(iprot);
                  struct.incomes.add(incomeElem);
                }
                iprot.readListEnd();
              }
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
     * Writes only the non-null fields, in id order, followed by STOP. Example: an object with only
     * income and an empty incomes list produces id 2, then id 21 with a zero-length list header,
     * then STOP. Reading that back gives income and an empty incomes list, with every other field
     * null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CurrentHoldDetailDisplayFields struct) throws org.apache.thrift.TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.productName != null) {
        oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
        oprot.writeString(struct.productName);
        oprot.writeFieldEnd();
      }
      if (struct.income != null) {
        oprot.writeFieldBegin(INCOME_FIELD_DESC);
        oprot.writeString(struct.income);
        oprot.writeFieldEnd();
      }
      if (struct.incomeTitle != null) {
        oprot.writeFieldBegin(INCOME_TITLE_FIELD_DESC);
        oprot.writeString(struct.incomeTitle);
        oprot.writeFieldEnd();
      }
      if (struct.holdValue != null) {
        oprot.writeFieldBegin(HOLD_VALUE_FIELD_DESC);
        oprot.writeString(struct.holdValue);
        oprot.writeFieldEnd();
      }
      if (struct.totalIncome != null) {
        oprot.writeFieldBegin(TOTAL_INCOME_FIELD_DESC);
        oprot.writeString(struct.totalIncome);
        oprot.writeFieldEnd();
      }
      if (struct.beltFields != null) {
        oprot.writeFieldBegin(BELT_FIELDS_FIELD_DESC);
        {
          // The header declares STRUCT elements and the list's current size, so the loop must
          // write exactly that many elements. The list must not change size between the header and
          // the loop.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.beltFields.size()));
          for (KV kv : struct.beltFields)
          {
            kv.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The nested struct writes its own fields; this method only wraps them as field 12.
      if (struct.bonusField != null) {
        oprot.writeFieldBegin(BONUS_FIELD_FIELD_DESC);
        struct.bonusField.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.incomes != null) {
        oprot.writeFieldBegin(INCOMES_FIELD_DESC);
        {
          // Built from the list's current size, so the following loop must write exactly that many
          // Income values.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.incomes.size()));
          for (Income income : struct.incomes)
          {
            income.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
