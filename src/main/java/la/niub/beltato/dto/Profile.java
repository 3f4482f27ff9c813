/*
 * Holds one user's profile as a Thrift struct: nested user, certification, education and job
 * records, counters, contact strings, balances and a score. read and write do no encoding
 * themselves. They look up the factory registered in the static block under the protocol's scheme
 * class, then pass the whole object to ProfileStandardScheme, which reads and writes the
 * package-private fields directly. The static TField descriptors carry the name, wire type and id
 * that the writer emits, so each id here must match the case that reads it. Only a few fields have
 * getters, and only jobs has a setter.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class Profile implements Serializable, Cloneable, TBase<Profile> {
   /**
    * Struct name passed to writeStructBegin by ProfileStandardScheme when a Profile is written.
    */
   static final TStruct STRUCT_DESC = new TStruct("Profile");
   /**
    * Each descriptor pairs a field name with a Thrift wire type (12 struct, 10 i64, 15 list, 8
    * i32, 11 string, 2 bool) and a field id. Ids do not follow declaration order: accountBalance
    * is id 100 although it is declared second, and the reader matches on id alone.
    */
   static final TField USER_FIELD_DESC = new TField("user", (byte)12, (short)1);
   static final TField ACCOUNT_BALANCE_FIELD_DESC = new TField("accountBalance", (byte)10, (short)100);
   static final TField CERTIFICATION_FIELD_DESC = new TField("certification", (byte)12, (short)2);
   static final TField EDUCATION_INFO_FIELD_DESC = new TField("educationInfo", (byte)15, (short)3);
   static final TField JOBS_FIELD_DESC = new TField("jobs", (byte)15, (short)4);
   static final TField FAVORITE_COUNT_FIELD_DESC = new TField("favoriteCount", (byte)8, (short)5);
   static final TField PUBLISH_COUNT_FIELD_DESC = new TField("publishCount", (byte)8, (short)6);
   static final TField PARTICIPATE_COUNT_FIELD_DESC = new TField("participateCount", (byte)8, (short)7);
   static final TField PHONE_FIELD_DESC = new TField("phone", (byte)11, (short)8);
   static final TField EMAIL_FIELD_DESC = new TField("email", (byte)11, (short)9);
   static final TField YEEPAY_REGISTERED_FIELD_DESC = new TField("yeepayRegistered", (byte)2, (short)10);
   static final TField TELEPHONE_FIELD_DESC = new TField("telephone", (byte)11, (short)11);
   static final TField INDUSTRY_FIELD_DESC = new TField("industry", (byte)11, (short)12);
   static final TField YB_BIND_BANK_CARD_STATUS_FIELD_DESC = new TField("ybBindBankCardStatus", (byte)8, (short)20);
   static final TField YB_BIND_BANK_NAME_FIELD_DESC = new TField("ybBindBankName", (byte)11, (short)30);
   static final TField YB_BIND_BANK_CARD_NO_FIELD_DESC = new TField("ybBindBankCardNo", (byte)11, (short)40);
   static final TField YB_BALANCE_FIELD_DESC = new TField("ybBalance", (byte)10, (short)50);
   static final TField YB_FUNDS_FIELD_DESC = new TField("ybFunds", (byte)10, (short)51);
   static final TField YB_FREEZE_FUNDS_FIELD_DESC = new TField("ybFreezeFunds", (byte)10, (short)52);
   static final TField COUPON_COUNT_FIELD_DESC = new TField("couponCount", (byte)8, (short)60);
   static final TField IGOR_COUNT_FIELD_DESC = new TField("igorCount", (byte)8, (short)61);
   static final TField FUND_MANAGER_INFO_FIELD_DESC = new TField("fundManagerInfo", (byte)12, (short)80);
   static final TField SCORE_FIELD_DESC = new TField("score", (byte)10, (short)90);
   /**
    * Maps a scheme class to its factory. The static block fills it once with a single entry for
    * StandardScheme, so a lookup for any other scheme class returns null.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   /**
    * Object fields stay null when absent from the input, and the writer omits a null field
    * entirely rather than writing an empty value.
    */
   User user;
   /**
    * Primitive fields have no set flag: they start at 0 or false and are always written, so a
    * reader cannot tell an explicit zero from a value that was never assigned.
    */
   long accountBalance;
   NameCertification certification;
   List<EducationInfo> educationInfo;
   List<JobInfo> jobs;
   int favoriteCount;
   int publishCount;
   int participateCount;
   String phone;
   String email;
   boolean yeepayRegistered;
   String telephone;
   String industry;
   int ybBindBankCardStatus;
   String ybBindBankName;
   String ybBindBankCardNo;
   long ybBalance;
   long ybFunds;
   long ybFreezeFunds;
   int couponCount;
   int igorCount;
   FundManagerInfo fundManagerInfo;
   long score;

   public User getUser() {
      return this.user;
   }

   public NameCertification getCertification() {
      return this.certification;
   }

   public List<JobInfo> getJobs() {
      return this.jobs;
   }

   /**
    * Stores the given list reference as is and returns this so calls can be chained; a null list
    * makes the writer leave the jobs field out.
    */
   public Profile setJobs(List<JobInfo> jobs) {
      this.jobs = jobs;
      return this;
   }

   public int getFavoriteCount() {
      return this.favoriteCount;
   }

   public int getPublishCount() {
      return this.publishCount;
   }

   public int getParticipateCount() {
      return this.participateCount;
   }

   public String getPhone() {
      return this.phone;
   }

   public int getCouponCount() {
      return this.couponCount;
   }

   public int getIgorCount() {
      return this.igorCount;
   }

   public long getScore() {
      return this.score;
   }

   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   /**
    * Uses the same dispatch as read: the scheme writes the fields in its own order and then a stop
    * marker.
    */
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Builds a one-line dump in declaration order, e.g. Profile(user:null, accountBalance:0, ...).
    * Null object fields print as null, and nested structs and lists print through their own
    * toString.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("Profile(");
      sb.append("user:");
      if(this.user == null) {
         sb.append("null");
      } else {
         sb.append(this.user);
      }

      sb.append(", ");
      sb.append("accountBalance:");
      sb.append(this.accountBalance);
      sb.append(", ");
      sb.append("certification:");
      if(this.certification == null) {
         sb.append("null");
      } else {
         sb.append(this.certification);
      }

      sb.append(", ");
      sb.append("educationInfo:");
      if(this.educationInfo == null) {
         sb.append("null");
      } else {
         sb.append(this.educationInfo);
      }

      sb.append(", ");
      sb.append("jobs:");
      if(this.jobs == null) {
         sb.append("null");
      } else {
         sb.append(this.jobs);
      }

      sb.append(", ");
      sb.append("favoriteCount:");
      sb.append(this.favoriteCount);
      sb.append(", ");
      sb.append("publishCount:");
      sb.append(this.publishCount);
      sb.append(", ");
      sb.append("participateCount:");
      sb.append(this.participateCount);
      sb.append(", ");
      sb.append("phone:");
      if(this.phone == null) {
         sb.append("null");
      } else {
         sb.append(this.phone);
      }

      sb.append(", ");
      sb.append("email:");
      if(this.email == null) {
         sb.append("null");
      } else {
         sb.append(this.email);
      }

      sb.append(", ");
      sb.append("yeepayRegistered:");
      sb.append(this.yeepayRegistered);
      sb.append(", ");
      sb.append("telephone:");
      if(this.telephone == null) {
         sb.append("null");
      } else {
         sb.append(this.telephone);
      }

      sb.append(", ");
      sb.append("industry:");
      if(this.industry == null) {
         sb.append("null");
      } else {
         sb.append(this.industry);
      }

      sb.append(", ");
      sb.append("ybBindBankCardStatus:");
      sb.append(this.ybBindBankCardStatus);
      sb.append(", ");
      sb.append("ybBindBankName:");
      if(this.ybBindBankName == null) {
         sb.append("null");
      } else {
         sb.append(this.ybBindBankName);
      }

      sb.append(", ");
      sb.append("ybBindBankCardNo:");
      if(this.ybBindBankCardNo == null) {
         sb.append("null");
      } else {
         sb.append(this.ybBindBankCardNo);
      }

      sb.append(", ");
      sb.append("ybBalance:");
      sb.append(this.ybBalance);
      sb.append(", ");
      sb.append("ybFunds:");
      sb.append(this.ybFunds);
      sb.append(", ");
      sb.append("ybFreezeFunds:");
      sb.append(this.ybFreezeFunds);
      sb.append(", ");
      sb.append("couponCount:");
      sb.append(this.couponCount);
      sb.append(", ");
      sb.append("igorCount:");
      sb.append(this.igorCount);
      sb.append(", ");
      sb.append("fundManagerInfo:");
      if(this.fundManagerInfo == null) {
         sb.append("null");
      } else {
         sb.append(this.fundManagerInfo);
      }

      sb.append(", ");
      sb.append("score:");
      sb.append(this.score);
      sb.append(")");
      return sb.toString();
   }

   static {
      // Registers the map's only scheme when the class is initialised, which happens before any
      // read or write can reach the map.
      schemes.put(StandardScheme.class, new ProfileStandardSchemeFactory());
   }
}
