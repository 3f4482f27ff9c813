/*
 * Converts a LicaibaoIncomeShareStruct to and from Thrift's field-tagged encoding on a TProtocol.
 * read walks the incoming field headers until a STOP marker. It matches each header by numeric id
 * and expected wire type, and assigns the struct's package-private fields directly. Nested User
 * and FinancialProduct values are parsed by their own read methods. write emits fields in
 * ascending id order: numeric fields always, and strings, structs and the user list only when
 * non-null, then a closing stop marker. The struct reaches both methods through the factory it
 * registers for StandardScheme.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state, so one instance could serve any number of structs, though the factory still
 * builds a new one per call.
 */
class LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardScheme extends StandardScheme<LicaibaoIncomeShareStruct> {

		/**
		 * Fills struct in place. Fields absent from the stream keep whatever value they had, and a
		 * field id that appears twice ends with the later value. A reused instance can therefore
		 * carry data left over from an earlier read.
		 */
		public void read(TProtocol iprot, LicaibaoIncomeShareStruct struct)
        throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Each pass consumes exactly one field header and, unless it is STOP, the field body plus
      // readFieldEnd, so the stream stays aligned for the next header.
      while (true) {
        schemeField = iprot.readFieldBegin();
        // STOP carries no id or body, and breaking here is the only way out of the loop.
        if (schemeField.type == TType.STOP) {
          break;
        }
        // Every case accepts a field only when its wire type matches the type this struct declares
        // for that id. On a mismatch the value is skipped whole, the field keeps its prior value,
        // and parsing continues with the next header.
        switch (schemeField.id) {
          case 1: // PRODUCT_ID
            if (schemeField.type == TType.I64) {
              struct.productId = iprot.readI64();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ME
            if (schemeField.type == TType.STRUCT) {
              // A fresh User is built for each occurrence, so any earlier me object is replaced
              // rather than merged.
              struct.me = new User();
              struct.me.read(iprot);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BUYER_COUNT
	          if (schemeField.type == TType.I32) {
	            struct.buyerCount = iprot.readI32();
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
          case 5: // USERS
              if (schemeField.type == TType.LIST) {
                {
                  // The list header supplies the element count. For example, a size of 3 presizes
                  // the ArrayList to 3 and runs User.read three times before readListEnd. The
                  // element type recorded in the header is not checked, so every element is parsed
                  // as a User struct.
                  TList list = iprot.readListBegin();
                  // Any previous users list is discarded. A negative size in the header would make
                  // the ArrayList constructor throw IllegalArgumentException before any element is
                  // read.
                  struct.users = new ArrayList<User>(list.size);
                  for (int i = 0; i < list.size; ++i)
                  {
                    User user;
                    user = new User();
                    user.read(iprot);
                    struct.users.add(user);
                  }
                  iprot.readListEnd();
                }
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          // Field ids are not contiguous, so ids such as 6 or 12 match no case and fall to
          // default.
          case 11: // LAST_DAY_INCOME
              if (schemeField.type == TType.I64) {
                struct.lastDayIncome = iprot.readI64();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 21: // TOTAL_INCOME
              if (schemeField.type == TType.I64) {
                  struct.totalIncome = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 51: // INCOME_PER_TEN_THOUSANDS
              if (schemeField.type == TType.I64) {
                  struct.incomePerTenThousands = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 61: // ANNUALIZED_RETURN
              if (schemeField.type == TType.I64) {
                  struct.annualizedReturn = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 70: // ICON
              if (schemeField.type == TType.STRING) {
                  struct.icon = iprot.readString();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 71: // URL
              if (schemeField.type == TType.STRING) {
                  struct.url = iprot.readString();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 80: // TIME
        	  if (schemeField.type == TType.I64) {
                  struct.time = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 81: // licaiDays
        	  if (schemeField.type == TType.I64) {
                  struct.licaiDays = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          // Unlike the numeric income fields, expectIncomeRate travels as a string, so a sender
          // writing it as I64 has it skipped.
          case 90: // EXPECT_INCOME_RATE
              if (schemeField.type == TType.STRING) {
                  struct.expectIncomeRate = iprot.readString();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 100: // AMOUNT
              if (schemeField.type == TType.I64) {
                  struct.amount = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 101: // AMOUNT_DES
              if (schemeField.type == TType.STRING) {
                  struct.amountDes = iprot.readString();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 200: // SOURCE_UID
              if (schemeField.type == TType.I64) {
                  struct.sourceUid = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 201: // DEST_UID
              if (schemeField.type == TType.I64) {
                  struct.destUid = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 202: // job
              if (schemeField.type == TType.STRING) {
                  struct.job = iprot.readString();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 300: // AMOUNT_INCOME
              if (schemeField.type == TType.I64) {
                  struct.amountIncome = iprot.readI64();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 301: // AMOUNT_INCOME_DES
              if (schemeField.type == TType.STRING) {
                  struct.amountIncomeDes = iprot.readString();
              } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 401: // PRODUCT
              if (schemeField.type == TType.STRUCT) {
                // As with me, a new FinancialProduct replaces any earlier one before its own read
                // consumes the nested struct.
                struct.product = new FinancialProduct();
                struct.product.read(iprot);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 500: // tempName
            if (schemeField.type == TType.STRING) {
              struct.tempName = iprot.readString();
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;

          // Ids this struct does not know, such as those from senders with extra fields, are
          // skipped by their wire type, so unknown data does not abort the read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for matched, mismatched and unknown fields alike, keeping field begin and end
        // calls paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

    }

    /**
     * Writes fields in ascending id order. read dispatches by id and does not depend on this
     * order, but it keeps the output stable for a given object.
     */
    public void write(TProtocol oprot, LicaibaoIncomeShareStruct struct)
        throws TException {
      oprot.writeStructBegin(LicaibaoIncomeShareStruct.STRUCT_DESC);
      // Numeric fields are written unconditionally, so a zero productId is sent as an explicit 0
      // and a reader cannot tell it from an unset value.
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.PRODUCT_ID_FIELD_DESC);
      oprot.writeI64(struct.productId);
      oprot.writeFieldEnd();
      // Null strings and structs are omitted entirely. On the reading side the field then keeps
      // its existing value, which is null on a newly built struct.
      if (struct.name != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.me != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.ME_FIELD_DESC);
        struct.me.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.BUYER_COUNT_FIELD_DESC);
      oprot.writeI32(struct.buyerCount);
      oprot.writeFieldEnd();
      // A null users list is left out, while an empty list is still written as a LIST field with
      // size 0. Every element must be non-null because each one's write is called in turn.
      if (struct.users != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.USERS_FIELD_DESC);
        {
          // The header records STRUCT as the element type and the list's size at this moment. That
          // count must equal the number of elements the loop writes after it.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.users.size()));
          for (User user : struct.users)
          {
            user.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.LAST_DAY_INCOME_FIELD_DESC);
      oprot.writeI64(struct.lastDayIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.TOTAL_INCOME_FIELD_DESC);
      oprot.writeI64(struct.totalIncome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.INCOME_PER_TEN_THOUSANDS_FIELD_DESC);
      oprot.writeI64(struct.incomePerTenThousands);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.ANNUALIZED_RETURN_FIELD_DESC);
      oprot.writeI64(struct.annualizedReturn);
      oprot.writeFieldEnd();
      if (struct.icon != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.ICON_FIELD_DESC);
        oprot.writeString(struct.icon);
        oprot.writeFieldEnd();
      }
      if (struct.url != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.URL_FIELD_DESC);
        oprot.writeString(struct.url);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.TIME_FIELD_DESC);
      oprot.writeI64(struct.time);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.LICAI_DAYS_FIELD_DESC);
      oprot.writeI64(struct.licaiDays);
      oprot.writeFieldEnd();
      if (struct.expectIncomeRate != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.EXPECT_INCOME_RATE_FIELD_DESC);
        oprot.writeString(struct.expectIncomeRate);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.AMOUNT_FIELD_DESC);
      oprot.writeI64(struct.amount);
      oprot.writeFieldEnd();
      if (struct.amountDes != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.AMOUNT_DES_FIELD_DESC);
        oprot.writeString(struct.amountDes);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.SOURCE_UID_FIELD_DESC);
      oprot.writeI64(struct.sourceUid);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.DEST_UID_FIELD_DESC);
      oprot.writeI64(struct.destUid);
      oprot.writeFieldEnd();
      if (struct.job != null) {
      	oprot.writeFieldBegin(LicaibaoIncomeShareStruct.JOB_FIELD_DESC);
      	oprot.writeString(struct.job);
      	oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LicaibaoIncomeShareStruct.AMOUNT_INCOME_FIELD_DESC);
      oprot.writeI64(struct.amountIncome);
      oprot.writeFieldEnd();
      if (struct.amountIncomeDes != null) {
      	oprot.writeFieldBegin(LicaibaoIncomeShareStruct.AMOUNT_INCOME_DES_FIELD_DESC);
      	oprot.writeString(struct.amountIncomeDes);
      	oprot.writeFieldEnd();
      }
      // product is written only when set, and FinancialProduct.write supplies its body between the
      // field markers.
      if (struct.product != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.PRODUCT_FIELD_DESC);
        struct.product.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.tempName != null) {
        oprot.writeFieldBegin(LicaibaoIncomeShareStruct.TEMP_NAME_FIELD_DESC);
        oprot.writeString(struct.tempName);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the other side. Leaving it out would make a
      // reader treat following data as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

	}
