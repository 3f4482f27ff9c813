/*
 * Carries one holding record of ten signed 64-bit values and converts it to and from Thrift's
 * field-tagged encoding. read and write on the struct look up a factory in the static schemes map
 * by the protocol's scheme class and hand the work to a new LicaibaoAccountHoldStandardScheme,
 * which works field by field using numeric ids. The wire ids are 1–5, 11–14 and 21, as set by the
 * TField descriptors. The writer emits every field in that order, and the reader accepts them in
 * any order.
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

public class LicaibaoAccountHold implements Serializable, Cloneable, TBase<LicaibaoAccountHold> {
   static final TStruct STRUCT_DESC = new TStruct("LicaibaoAccountHold");
   /**
    * Each descriptor pairs a name with Thrift type code 10 (TType.I64) and a field id; only the
    * type and id reach the wire, so a changed id no longer matches data encoded with the old one.
    */
   static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)1);
   static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)10, (short)2);
   static final TField PRINCIPLE_FIELD_DESC = new TField("principle", (byte)10, (short)3);
   static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte)10, (short)4);
   static final TField TOTAL_GENERAL_INCOME_FIELD_DESC = new TField("totalGeneralIncome", (byte)10, (short)5);
   /**
    * Ids jump from 5 to 11 here and from 14 to 21 below; the reader's switch skips the unused ids
    * in between.
    */
   static final TField UNENFORCED_AMOUNT_FIELD_DESC = new TField("unenforcedAmount", (byte)10, (short)11);
   static final TField SHARES_FIELD_DESC = new TField("shares", (byte)10, (short)12);
   static final TField COST_PRICE_FIELD_DESC = new TField("costPrice", (byte)10, (short)13);
   static final TField HOLD_VALUE_FIELD_DESC = new TField("holdValue", (byte)10, (short)14);
   static final TField CAMPAIGN_INCOME_FIELD_DESC = new TField("campaignIncome", (byte)10, (short)21);
   /**
    * Maps a scheme class to the factory that builds its serializer; the static block below fills
    * it once, with StandardScheme as its only key.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Package-private with no accessors in this class, so same-package code sets these directly; a
    * new instance holds 0 in each until read or assigned.
    */
   long userId;
   long productId;
   long principle;
   long totalIncome;
   long totalGeneralIncome;
   long unenforcedAmount;
   long shares;
   long costPrice;
   long holdValue;
   long campaignIncome;

   public void read(TProtocol iprot) throws TException {
      // Works only when the protocol's getScheme() returns StandardScheme.class, the sole
      // registered key; a new scheme object is built on every call.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   public String toString() {
      // Prints every field, since a primitive long has no null state, e.g.
      // LicaibaoAccountHold(userId:7, productId:3, principle:0, ...).
      StringBuilder sb = new StringBuilder("LicaibaoAccountHold(");
      sb.append("userId:");
      sb.append(this.userId);
      sb.append(", productId:");
      sb.append(this.productId);
      sb.append(", principle:");
      sb.append(this.principle);
      sb.append(", totalIncome:");
      sb.append(this.totalIncome);
      sb.append(", totalGeneralIncome:");
      sb.append(this.totalGeneralIncome);
      sb.append(", unenforcedAmount:");
      sb.append(this.unenforcedAmount);
      sb.append(", shares:");
      sb.append(this.shares);
      sb.append(", costPrice:");
      sb.append(this.costPrice);
      sb.append(", holdValue:");
      sb.append(this.holdValue);
      sb.append(", campaignIncome:");
      sb.append(this.campaignIncome);
      sb.append(")");
      return sb.toString();
   }

   static {
      // Runs after the schemes initializer above because static initializers execute in textual
      // order; without this entry, read and write find no factory.
      schemes.put(StandardScheme.class, new LicaibaoAccountHoldStandardSchemeFactory());
   }

   private static class LicaibaoAccountHoldStandardScheme extends StandardScheme<LicaibaoAccountHold> {
      private LicaibaoAccountHoldStandardScheme() {
      }

      /**
       * Fills an existing instance in place: fields missing from the input keep the value the
       * object already held, and a field repeated in the input ends with its last value.
       */
      public void read(TProtocol iprot, LicaibaoAccountHold struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is TType.STOP, the marker that write emits after its last field; it ends the
            // struct and leaves the loop.
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               return;
            }

            switch(schemeField.id) {
            case 1:
               // A known id with an unexpected type is skipped rather than read, so the field
               // keeps its old value and the rest of the struct still parses.
               if (schemeField.type == 10) {
                  struct.userId = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if (schemeField.type == 10) {
                  struct.productId = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3:
               if (schemeField.type == 10) {
                  struct.principle = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 4:
               if (schemeField.type == 10) {
                  struct.totalIncome = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 5:
               if (schemeField.type == 10) {
                  struct.totalGeneralIncome = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            // Ids with no field here, including the 6–10 and 15–20 gaps, are skipped, so input
            // carrying extra fields still parses.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
               break;
            case 11:
               if (schemeField.type == 10) {
                  struct.unenforcedAmount = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 12:
               if (schemeField.type == 10) {
                  struct.shares = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 13:
               if (schemeField.type == 10) {
                  struct.costPrice = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 14:
               if (schemeField.type == 10) {
                  struct.holdValue = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 21:
               if (schemeField.type == 10) {
                  struct.campaignIncome = iprot.readI64();
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
            }

            // Called after every field, whether it was read or skipped, to close that field's
            // framing before the next readFieldBegin.
            iprot.readFieldEnd();
         }
      }

      /**
       * Writes all ten fields in id order with no presence check, so zeros are sent explicitly and
       * a reader cannot tell an unset value from 0.
       */
      public void write(TProtocol oprot, LicaibaoAccountHold struct) throws TException {
         oprot.writeStructBegin(LicaibaoAccountHold.STRUCT_DESC);
         oprot.writeFieldBegin(LicaibaoAccountHold.USER_ID_FIELD_DESC);
         oprot.writeI64(struct.userId);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.PRODUCT_ID_FIELD_DESC);
         oprot.writeI64(struct.productId);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.PRINCIPLE_FIELD_DESC);
         oprot.writeI64(struct.principle);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.TOTAL_INCOME_FIELD_DESC);
         oprot.writeI64(struct.totalIncome);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.TOTAL_GENERAL_INCOME_FIELD_DESC);
         oprot.writeI64(struct.totalGeneralIncome);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.UNENFORCED_AMOUNT_FIELD_DESC);
         oprot.writeI64(struct.unenforcedAmount);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.SHARES_FIELD_DESC);
         oprot.writeI64(struct.shares);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.COST_PRICE_FIELD_DESC);
         oprot.writeI64(struct.costPrice);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.HOLD_VALUE_FIELD_DESC);
         oprot.writeI64(struct.holdValue);
         oprot.writeFieldEnd();
         oprot.writeFieldBegin(LicaibaoAccountHold.CAMPAIGN_INCOME_FIELD_DESC);
         oprot.writeI64(struct.campaignIncome);
         oprot.writeFieldEnd();
         // This stop marker is what ends the reader's loop; without it the reader would go on
         // consuming bytes past this struct.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   private static class LicaibaoAccountHoldStandardSchemeFactory implements SchemeFactory {
      private LicaibaoAccountHoldStandardSchemeFactory() {
      }

      public LicaibaoAccountHoldStandardScheme getScheme() {
         return new LicaibaoAccountHoldStandardScheme();
      }
   }
}
