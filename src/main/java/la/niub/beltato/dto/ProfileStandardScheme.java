/*
 * Converts a Profile to and from a Thrift protocol field by field. read loops over incoming fields
 * until the stop marker, dispatching on field id and checking the wire type before decoding; any
 * mismatch is skipped. Nested structs and list elements are created fresh and read through their
 * own read method. write emits non-null object fields and every primitive field, using Profile's
 * static descriptors for name, type and id, and ends with a stop marker. The two methods must
 * agree on each id and type, or written data will be skipped on read.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ProfileStandardScheme extends StandardScheme<Profile> {
   /**
    * Fields may arrive in any order. A repeated id overwrites the earlier value, replacing a list
    * rather than appending to it.
    */
   public void read(TProtocol iprot, Profile struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker. readStructEnd is called before returning so the protocol is
         // left positioned after this struct.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            return;
         }

         // Shared by the two list cases; it holds the element count returned by readListBegin.
         TList list;
         switch(schemeField.id) {
         case 1:
            // Type 12 is a nested struct, and a new User replaces any previous one and reads
            // itself from the same protocol. A mismatched type is skipped so the stream stays
            // aligned instead of failing.
            if(schemeField.type == 12) {
               struct.user = new User();
               struct.user.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 12) {
               struct.certification = new NameCertification();
               struct.certification.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            // Type 15 is a list. The element type declared by readListBegin is not checked, and
            // each element is read as an EducationInfo struct. The count drives the loop: a count
            // of 3 gives three read calls and three entries, while a count of 0 yields an empty
            // list, not null.
            if(schemeField.type == 15) {
               list = iprot.readListBegin();
               struct.educationInfo = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  EducationInfo info = new EducationInfo();
                  info.read(iprot);
                  struct.educationInfo.add(info);
               }

               // Closes the list before the readFieldEnd below; leaving it out would misalign the
               // protocol.
               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == 15) {
               list = iprot.readListBegin();
               struct.jobs = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  JobInfo info = new JobInfo();
                  info.read(iprot);
                  struct.jobs.add(info);
               }

               iprot.readListEnd();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            // Type 8 is i32; the three counters follow the same pattern.
            if(schemeField.type == 8) {
               struct.favoriteCount = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if(schemeField.type == 8) {
               struct.publishCount = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 7:
            if(schemeField.type == 8) {
               struct.participateCount = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 8:
            // Type 11 is a string.
            if(schemeField.type == 11) {
               struct.phone = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 9:
            if(schemeField.type == 11) {
               struct.email = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 10:
            // Type 2 is bool.
            if(schemeField.type == 2) {
               struct.yeepayRegistered = iprot.readBool();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 11:
            if(schemeField.type == 11) {
               struct.telephone = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 12:
            if(schemeField.type == 11) {
               struct.industry = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         // Ids jump from 12 to 20, 30, 40, 50 to 52, 60 to 61, 80, 90 and 100. Any id in between
         // falls to the default branch and is skipped.
         case 20:
            if(schemeField.type == 8) {
               struct.ybBindBankCardStatus = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 30:
            if(schemeField.type == 11) {
               struct.ybBindBankName = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 40:
            if(schemeField.type == 11) {
               struct.ybBindBankCardNo = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 50:
            // Type 10 is i64.
            if(schemeField.type == 10) {
               struct.ybBalance = iprot.readI64();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 51:
            if(schemeField.type == 10) {
               struct.ybFunds = iprot.readI64();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 52:
            if(schemeField.type == 10) {
               struct.ybFreezeFunds = iprot.readI64();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 60:
            if(schemeField.type == 8) {
               struct.couponCount = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 61:
            if(schemeField.type == 8) {
               struct.igorCount = iprot.readI32();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 80:
            if(schemeField.type == 12) {
               struct.fundManagerInfo = new FundManagerInfo();
               struct.fundManagerInfo.read(iprot);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 90:
            if(schemeField.type == 10) {
               struct.score = iprot.readI64();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 100:
            // accountBalance has the highest id, 100, though Profile declares it second. Because
            // read matches on id, the order of fields on the wire does not matter.
            if(schemeField.type == 10) {
               struct.accountBalance = iprot.readI64();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            // Unknown ids are skipped whole, whatever their type, so data carrying extra fields
            // still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         // Runs for every field, matched or skipped, to close it before the next readFieldBegin.
         iprot.readFieldEnd();
      }
   }

   /**
    * Emits fields in an order that differs from id order: ids 1 through 12 first, then 20 through
    * 90, with accountBalance (id 100) last.
    */
   public void write(TProtocol oprot, Profile struct) throws TException {
      oprot.writeStructBegin(Profile.STRUCT_DESC);
      // Object fields are written only when non-null, so a null leaves the field out entirely; the
      // primitive fields below have no such check.
      if(struct.user != null) {
         oprot.writeFieldBegin(Profile.USER_FIELD_DESC);
         struct.user.write(oprot);
         oprot.writeFieldEnd();
      }

      if(struct.certification != null) {
         oprot.writeFieldBegin(Profile.CERTIFICATION_FIELD_DESC);
         struct.certification.write(oprot);
         oprot.writeFieldEnd();
      }

      if(struct.educationInfo != null) {
         oprot.writeFieldBegin(Profile.EDUCATION_INFO_FIELD_DESC);
         // The header carries element type 12 and the size taken before the loop, and the reader
         // relies on that count to know how many structs follow.
         oprot.writeListBegin(new TList((byte)12, struct.educationInfo.size()));
         for (EducationInfo info : struct.educationInfo) {
            info.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      if(struct.jobs != null) {
         oprot.writeFieldBegin(Profile.JOBS_FIELD_DESC);
         oprot.writeListBegin(new TList((byte)12, struct.jobs.size()));
         for (JobInfo info : struct.jobs) {
            info.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      // favoriteCount and the later primitives are written even when 0 or false, so a reader
      // always receives them.
      oprot.writeFieldBegin(Profile.FAVORITE_COUNT_FIELD_DESC);
      oprot.writeI32(struct.favoriteCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.PUBLISH_COUNT_FIELD_DESC);
      oprot.writeI32(struct.publishCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.PARTICIPATE_COUNT_FIELD_DESC);
      oprot.writeI32(struct.participateCount);
      oprot.writeFieldEnd();
      if(struct.phone != null) {
         oprot.writeFieldBegin(Profile.PHONE_FIELD_DESC);
         oprot.writeString(struct.phone);
         oprot.writeFieldEnd();
      }

      if(struct.email != null) {
         oprot.writeFieldBegin(Profile.EMAIL_FIELD_DESC);
         oprot.writeString(struct.email);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(Profile.YEEPAY_REGISTERED_FIELD_DESC);
      oprot.writeBool(struct.yeepayRegistered);
      oprot.writeFieldEnd();
      if(struct.telephone != null) {
         oprot.writeFieldBegin(Profile.TELEPHONE_FIELD_DESC);
         oprot.writeString(struct.telephone);
         oprot.writeFieldEnd();
      }

      if(struct.industry != null) {
         oprot.writeFieldBegin(Profile.INDUSTRY_FIELD_DESC);
         oprot.writeString(struct.industry);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(Profile.YB_BIND_BANK_CARD_STATUS_FIELD_DESC);
      oprot.writeI32(struct.ybBindBankCardStatus);
      oprot.writeFieldEnd();
      if(struct.ybBindBankName != null) {
         oprot.writeFieldBegin(Profile.YB_BIND_BANK_NAME_FIELD_DESC);
         oprot.writeString(struct.ybBindBankName);
         oprot.writeFieldEnd();
      }

      if(struct.ybBindBankCardNo != null) {
         oprot.writeFieldBegin(Profile.YB_BIND_BANK_CARD_NO_FIELD_DESC);
         oprot.writeString(struct.ybBindBankCardNo);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(Profile.YB_BALANCE_FIELD_DESC);
      oprot.writeI64(struct.ybBalance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.YB_FUNDS_FIELD_DESC);
      oprot.writeI64(struct.ybFunds);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.YB_FREEZE_FUNDS_FIELD_DESC);
      oprot.writeI64(struct.ybFreezeFunds);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.COUPON_COUNT_FIELD_DESC);
      oprot.writeI32(struct.couponCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.IGOR_COUNT_FIELD_DESC);
      oprot.writeI32(struct.igorCount);
      oprot.writeFieldEnd();
      if(struct.fundManagerInfo != null) {
         oprot.writeFieldBegin(Profile.FUND_MANAGER_INFO_FIELD_DESC);
         struct.fundManagerInfo.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(Profile.SCORE_FIELD_DESC);
      oprot.writeI64(struct.score);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Profile.ACCOUNT_BALANCE_FIELD_DESC);
      oprot.writeI64(struct.accountBalance);
      oprot.writeFieldEnd();
      // The stop marker (type 0) is what ends the reader's loop; without it, read would keep
      // parsing past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
