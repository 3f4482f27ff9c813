/*
 * LicaibaoAccount is a Thrift-serializable record of one account: 64-bit money and count figures,
 * two flags, one string, two nested hold structs and two lists of hold structs. Calls to read and
 * write look up a scheme factory in the static schemes map, using the class the protocol reports
 * from getScheme. They then hand the work to LicaibaoAccountStandardScheme. That scheme decodes
 * fields one at a time by numeric id into the existing object, and encodes them in ascending id
 * order. The only state shared across instances is the schemes map, which the static initializer
 * fills when the class loads, before any call can use it.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class LicaibaoAccount
  implements Serializable, Cloneable, TBase<LicaibaoAccount>
{
  /**
   * Type codes in these descriptors follow Thrift's TType numbering: 10 is I64, 2 is BOOL, 11 is
   * STRING, 12 is STRUCT and 15 is LIST. The ids are the wire identity of each field and are not
   * in declaration order; for example, allHoldValue is id 3. Renumbering an id breaks
   * compatibility with peers that use the current numbering.
   */
  static final TStruct STRUCT_DESC = new TStruct("LicaibaoAccount");
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)1);
  static final TField BALANCE_FIELD_DESC = new TField("balance", (byte)10, (short)2);
  static final TField TOTAL_PROPERTY_VALUE_FIELD_DESC = new TField("totalPropertyValue", (byte)10, (short)4);
  static final TField PASSWORD_EXISTS_FIELD_DESC = new TField("passwordExists", (byte)2, (short)5);
  
  static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", (byte)10, (short)11);
  static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte)10, (short)21);
  static final TField LAST_WEEK_INCOME_FIELD_DESC = new TField("lastWeekIncome", (byte)10, (short)31);
  static final TField LAST_MONTH_INCOME_FIELD_DESC = new TField("lastMonthIncome", (byte)10, (short)41);
  
  static final TField ALL_HOLD_VALUE_FIELD_DESC = new TField("allHoldValue", (byte)10, (short)3);
  static final TField ALL_HOLD_LAST_DAY_INCOME_FIELD_DESC = new TField("allHoldLastDayIncome", (byte)10, (short)71);
  static final TField ALL_HOLD_TOTAL_INCOME_FIELD_DESC = new TField("allHoldTotalIncome", (byte)10, (short)72);
  static final TField CHANGE_HOLD_FIELD_DESC = new TField("changeHold", (byte)12, (short)50);
  static final TField HOLD_PRODUCTS_FIELD_DESC = new TField("holdProducts", (byte)15, (short)51);
  static final TField REDEEMED_HOLDS_FIELD_DESC = new TField("redeemedHolds", (byte)15, (short)52);
  static final TField CURRENT_PRODUCT_HOLD_FIELD_DESC = new TField("currentProductHold", (byte)12, (short)53);

  static final TField BOUGHT_TIMES_FIELD_DESC = new TField("boughtTimes", (byte)10, (short)61);
  static final TField MY_SIMU_ENTRANCE_URL_FIELD_DESC = new TField("mySimuEntranceUrl", (byte)11, (short)70);
  static final TField BOUGHT_CURRENT_FIELD_DESC = new TField("boughtCurrent", (byte)2, (short)91);
  
  /**
   * Only StandardScheme is registered in the static initializer, so read and write work only with
   * protocols whose getScheme returns that class. For any other class the lookup yields null and
   * the call fails before touching the stream.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Primitive fields have no set-tracking. A field that is absent from the input keeps whatever
   * value the object already held, which is 0 or false for a freshly constructed instance, so a
   * zero cannot be told apart from an absent value.
   */
  long userId;
  long balance;
  long totalPropertyValue;
  boolean passwordExists;
  long lastDayIncome;
  long totalIncome;
  long lastWeekIncome;
  long lastMonthIncome;
  
  long allHoldValue;
  long allHoldLastDayIncome;
  long allHoldTotalIncome;
  AccountHoldProduct changeHold;
  List<AccountHoldProduct> holdProducts;
  List<RedeemedHold> redeemedHolds;
  CurrentProductHold currentProductHold;
  long boughtTimes;
  String mySimuEntranceUrl;
  boolean boughtCurrent;
  
  public long getBalance()
  {
    return this.balance;
  }
  
  public long getTotalPropertyValue()
  {
    return this.totalPropertyValue;
  }
  
  public boolean isPasswordExists()
  {
    return this.passwordExists;
  }
  
  public long getLastDayIncome()
  {
    return this.lastDayIncome;
  }
  
  public long getTotalIncome()
  {
    return this.totalIncome;
  }
  
  public long getAllHoldValue()
  {
    return this.allHoldValue;
  }
  
  public long getAllHoldLastDayIncome()
  {
    return this.allHoldLastDayIncome;
  }
  
  public long getAllHoldTotalIncome()
  {
    return this.allHoldTotalIncome;
  }
  
  public AccountHoldProduct getChangeHold()
  {
    return this.changeHold;
  }
  
  /**
   * Returns the stored list instance itself, so any change a caller makes through it is what the
   * next write serializes.
   */
  public List<AccountHoldProduct> getHoldProducts()
  {
    return this.holdProducts;
  }
  
  public List<RedeemedHold> getRedeemedHolds()
  {
    return this.redeemedHolds;
  }
  
  public CurrentProductHold getCurrentProductHold()
  {
    return this.currentProductHold;
  }
  
  public String getMySimuEntranceUrl()
  {
    return this.mySimuEntranceUrl;
  }
  
  /**
   * The scheme fills this object in place rather than building a new one, so reading into a reused
   * instance can leave values from an earlier read in any fields the new input omits.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    // Each call gets a new scheme object from the factory; the scheme keeps no state between
    // calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  /**
   * Lists every field, including those without getters, in declaration order rather than wire
   * order; nested structs and lists print through their own toString.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("LicaibaoAccount(");
    
    sb.append("userId:");
    sb.append(this.userId);
    
    sb.append(", ");
    sb.append("balance:");
    sb.append(this.balance);
    
    sb.append(", ");
    sb.append("totalPropertyValue:");
    sb.append(this.totalPropertyValue);
    
    sb.append(", ");
    sb.append("passwordExists:");
    sb.append(this.passwordExists);
    
    sb.append(", ");
    sb.append("lastDayIncome:");
    sb.append(this.lastDayIncome);
    
    sb.append(", ");
    sb.append("totalIncome:");
    sb.append(this.totalIncome);
    
    sb.append(", ");
    sb.append("lastWeekIncome:");
    sb.append(this.lastWeekIncome);
    
    sb.append(", ");
    sb.append("lastMonthIncome:");
    sb.append(this.lastMonthIncome);
    
    sb.append(", ");
    sb.append("allHoldValue:");
    sb.append(this.allHoldValue);
    
    sb.append(", ");
    sb.append("allHoldLastDayIncome:");
    sb.append(this.allHoldLastDayIncome);
    
    sb.append(", ");
    sb.append("allHoldTotalIncome:");
    sb.append(this.allHoldTotalIncome);
    
    sb.append(", ");
    sb.append("changeHold:");
    // Reference-typed fields print as the literal null when unset, which is the same state in
    // which write leaves them off the wire.
    if (this.changeHold == null) {
      sb.append("null");
    } else {
      sb.append(this.changeHold);
    }
    sb.append(", ");
    sb.append("holdProducts:");
    if (this.holdProducts == null) {
      sb.append("null");
    } else {
      sb.append(this.holdProducts);
    }
    sb.append(", ");
    sb.append("redeemedHolds:");
    if (this.redeemedHolds == null) {
      sb.append("null");
    } else {
      sb.append(this.redeemedHolds);
    }
    sb.append(", ");
    sb.append("currentProductHold:");
    if (this.currentProductHold == null) {
      sb.append("null");
    } else {
      sb.append(this.currentProductHold);
    }
    sb.append(", ");
    sb.append("boughtTimes:");
    sb.append(this.boughtTimes);
    
    sb.append(", ");
    sb.append("mySimuEntranceUrl:");
    if (this.mySimuEntranceUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.mySimuEntranceUrl);
    }
    sb.append(", ");
    sb.append("boughtCurrent:");
    sb.append(this.boughtCurrent);
    
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Runs once at class load, so the map is populated before any instance can call read or write.
   */
  static
  {
    schemes.put(StandardScheme.class, new LicaibaoAccountStandardSchemeFactory());
  }
  
  static class LicaibaoAccountStandardSchemeFactory
    implements SchemeFactory
  {
    /**
     * Returns a new stateless scheme on every request, so concurrent reads on different instances
     * share nothing.
     */
    public LicaibaoAccount.LicaibaoAccountStandardScheme getScheme()
    {
      return new LicaibaoAccount.LicaibaoAccountStandardScheme();
    }
  }
  
  static class LicaibaoAccountStandardScheme
    extends StandardScheme<LicaibaoAccount>
  {
    /**
     * Loops over fields until the protocol returns a STOP marker of type 0. Each known id is
     * accepted only when its wire type matches the descriptor; otherwise the value is skipped so
     * the stream stays aligned. For example, id 2 arriving as type 11 (string) is skipped and
     * balance is left unchanged. If an id appears twice, the later value overwrites the earlier
     * one.
     */
    public void read(TProtocol iprot, LicaibaoAccount struct)
      throws TException
    {
      iprot.readStructBegin();
      for (;;)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP, written by writeFieldStop at the end of write; the loop has no
        // other exit except an exception from the protocol.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
        case 1: 
          if (schemeField.type == 10)
          {
            struct.userId = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: 
          if (schemeField.type == 10)
          {
            struct.balance = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: 
          if (schemeField.type == 10)
          {
            struct.allHoldValue = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: 
          if (schemeField.type == 10)
          {
            struct.totalPropertyValue = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: 
          if (schemeField.type == 2)
          {
            struct.passwordExists = iprot.readBool();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: 
          if (schemeField.type == 10)
          {
            struct.lastDayIncome = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21: 
          if (schemeField.type == 10)
          {
            struct.totalIncome = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 31: 
          if (schemeField.type == 10)
          {
            struct.lastWeekIncome = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 41: 
          if (schemeField.type == 10)
          {
            struct.lastMonthIncome = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 71: 
          if (schemeField.type == 10)
          {
            struct.allHoldLastDayIncome = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 72: 
          if (schemeField.type == 10)
          {
            struct.allHoldTotalIncome = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 50: 
          if (schemeField.type == 12)
          {
            // A new AccountHoldProduct is created for every occurrence, so any earlier changeHold
            // object is replaced rather than merged.
            struct.changeHold = new AccountHoldProduct();
            struct.changeHold.read(iprot);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 51: 
          if (schemeField.type == 15)
          {
            // The list header's size sets the ArrayList capacity and the loop count. For example,
            // a header of size 3 reads exactly three AccountHoldProduct structs, and size 0 yields
            // an empty, non-null list.
            TList productList = iprot.readListBegin();
            struct.holdProducts = new ArrayList(productList.size);
            for (int i = 0; i < productList.size; i++)
            {
              AccountHoldProduct product = new AccountHoldProduct();
              product.read(iprot);
              struct.holdProducts.add(product);
            }
            // readListEnd must follow the elements so that protocols which track nesting return to
            // field level before readFieldEnd.
            iprot.readListEnd();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 52: 
          if (schemeField.type == 15)
          {
            TList holdList = iprot.readListBegin();
            // Same pattern as holdProducts: a new list replaces any earlier one, and the header
            // size fixes how many RedeemedHold structs are read.
            struct.redeemedHolds = new ArrayList(holdList.size);
            for (int i = 0; i < holdList.size; i++)
            {
              RedeemedHold hold = new RedeemedHold();
              hold.read(iprot);
              struct.redeemedHolds.add(hold);
            }
            iprot.readListEnd();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 53: 
          if (schemeField.type == 12)
          {
            struct.currentProductHold = new CurrentProductHold();
            struct.currentProductHold.read(iprot);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 61: 
          if (schemeField.type == 10)
          {
            struct.boughtTimes = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 70: 
          if (schemeField.type == 11)
          {
            // A type-11 field is read as a string here. A null value never reaches the wire,
            // because write omits the field when it is null.
            struct.mySimuEntranceUrl = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 91: 
          if (schemeField.type == 2)
          {
            struct.boughtCurrent = iprot.readBool();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped by type, so input carrying extra fields still decodes, and the
        // added fields are dropped.
        default: 
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, including skipped and unknown ones, which keeps
        // protocol state consistent before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }
    
    /**
     * Writes fields in ascending id order: 1, 2, 3, 4, 5, 11, 21, 31, 41, 50 to 53, 61, 70, 71,
     * 72, 91. That is why allHoldValue (id 3) comes before totalPropertyValue and the two allHold
     * income fields come near the end. Primitive fields are always written, even when zero.
     * Reference fields are written only when non-null.
     */
    public void write(TProtocol oprot, LicaibaoAccount struct)
      throws TException
    {
      oprot.writeStructBegin(LicaibaoAccount.STRUCT_DESC);
      oprot.writeFieldBegin(LicaibaoAccount.USER_ID_FIELD_DESC);
      oprot.writeI64(struct.userId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.BALANCE_FIELD_DESC);
      oprot.writeI64(struct.balance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.ALL_HOLD_VALUE_FIELD_DESC);
      oprot.writeI64(struct.allHoldValue);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.TOTAL_PROPERTY_VALUE_FIELD_DESC);
      oprot.writeI64(struct.totalPropertyValue);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.PASSWORD_EXISTS_FIELD_DESC);
      oprot.writeBool(struct.passwordExists);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.LAST_DAY_INCOME_FIELD_DESC);
      oprot.writeI64(struct.lastDayIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.TOTAL_INCOME_FIELD_DESC);
      oprot.writeI64(struct.totalIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.LAST_WEEK_INCOME_FIELD_DESC);
      oprot.writeI64(struct.lastWeekIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.LAST_MONTH_INCOME_FIELD_DESC);
      oprot.writeI64(struct.lastMonthIncome);
      oprot.writeFieldEnd();
      // A null changeHold is left out entirely, so a reader decoding into a fresh object keeps it
      // null; a reader reusing an old object keeps whatever it had.
      if (struct.changeHold != null)
      {
        oprot.writeFieldBegin(LicaibaoAccount.CHANGE_HOLD_FIELD_DESC);
        struct.changeHold.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.holdProducts != null)
      {
        oprot.writeFieldBegin(LicaibaoAccount.HOLD_PRODUCTS_FIELD_DESC);
        // The header declares element type 12 (struct) and the current size. An empty list is
        // still written with size 0, which the reader turns back into an empty list rather than
        // null.
        oprot.writeListBegin(new TList((byte)12, struct.holdProducts.size()));
        // Each element writes itself as a nested struct; the count written in the header must
        // match the number of elements iterated, so the list must not change size during the call.
        for (AccountHoldProduct product : struct.holdProducts) {
          product.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.redeemedHolds != null)
      {
        oprot.writeFieldBegin(LicaibaoAccount.REDEEMED_HOLDS_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.redeemedHolds.size()));
        for (RedeemedHold hold : struct.redeemedHolds) {
          hold.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.currentProductHold != null)
      {
        oprot.writeFieldBegin(LicaibaoAccount.CURRENT_PRODUCT_HOLD_FIELD_DESC);
        struct.currentProductHold.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoAccount.BOUGHT_TIMES_FIELD_DESC);
      oprot.writeI64(struct.boughtTimes);
      oprot.writeFieldEnd();
      // The string field follows the same null rule as the struct fields: it is written only when
      // present.
      if (struct.mySimuEntranceUrl != null)
      {
        oprot.writeFieldBegin(LicaibaoAccount.MY_SIMU_ENTRANCE_URL_FIELD_DESC);
        oprot.writeString(struct.mySimuEntranceUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoAccount.ALL_HOLD_LAST_DAY_INCOME_FIELD_DESC);
      oprot.writeI64(struct.allHoldLastDayIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.ALL_HOLD_TOTAL_INCOME_FIELD_DESC);
      oprot.writeI64(struct.allHoldTotalIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoAccount.BOUGHT_CURRENT_FIELD_DESC);
      oprot.writeBool(struct.boughtCurrent);
      oprot.writeFieldEnd();
      // The STOP marker ends the field sequence that the reader's loop waits for; writeStructEnd
      // must follow it to close the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
