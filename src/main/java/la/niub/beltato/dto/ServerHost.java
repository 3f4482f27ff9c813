/*
 * Holds one server host record, made of a numeric id, a boolean flag, a nested DPayServerHost and
 * a set of string values, and serialises it through Apache Thrift. read and write do no work
 * themselves. They look up the protocol's scheme class in a static map, ask the registered factory
 * for a scheme and let that scheme move the package-private fields directly. The static block at
 * the end of the class fills the map once, with StandardScheme as its only key. toString renders
 * every field in id order.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class ServerHost implements Serializable, Cloneable, TBase<ServerHost> {
  /**
   * Descriptors the write scheme passes to the protocol. Each pairs a wire name with a type code
   * and the field id that the read scheme switches on, so changing an id or type here without
   * changing the read cases would make that value be skipped on read.
   */
  static final TStruct STRUCT_DESC = new TStruct("ServerHost");
  static final TField HOST_ID_FIELD_DESC = new TField("hostId", (byte)10, (short)1);
  static final TField DESC_FIELD_DESC = new TField("desc", (byte)11, (short)2);
  static final TField SERVER_HOST_URL_FIELD_DESC = new TField("serverHostUrl", (byte)11, (short)3);
  static final TField FILE_HOST_URL_FIELD_DESC = new TField("fileHostUrl", (byte)11, (short)4);
  static final TField APP_DOWNLOAD_URL_FIELD_DESC = new TField("appDownloadUrl", (byte)11, (short)5);
  static final TField CHECK_UPDATE_URL_FIELD_DESC = new TField("checkUpdateUrl", (byte)11, (short)6);
  static final TField IS_CURRENT_FIELD_DESC = new TField("isCurrent", (byte)2, (short)7);
  static final TField LOG_UPLOAD_URL_FIELD_DESC = new TField("logUploadUrl", (byte)11, (short)8);
  static final TField WEB_SHARE_URL_FIELD_DESC = new TField("webShareUrl", (byte)11, (short)9);
  static final TField DPAY_SERVER_HOST_FIELD_DESC = new TField("dpayServerHost", (byte)12, (short)10);
  static final TField ANDROID_DOWNLOAD_URL_FIELD_DESC = new TField("androidDownloadUrl", (byte)11, (short)11);
  static final TField IOS_DOWNLOAD_URL_FIELD_DESC = new TField("iosDownloadUrl", (byte)11, (short)12);
  static final TField CARD_BINDING_URL_FIELD_DESC = new TField("cardBindingUrl", (byte)11, (short)13);
  static final TField RESET_LICAIBAO_PWD_URL_FIELD_DESC = new TField("resetLicaibaoPwdUrl", (byte)11, (short)14);
  static final TField CARD_TOP_URL_FIELD_DESC = new TField("cardTopUrl", (byte)11, (short)15);
  static final TField MAKE_LUCKY_MONEY_URL_FIELD_DESC = new TField("makeLuckyMoneyUrl", (byte)11, (short)16);
  static final TField COOKIES_FIELD_DESC = new TField("cookies", (byte)11, (short)17);
  static final TField CHANGE_CARD_URL_FIELD_DESC = new TField("changeCardUrl", (byte)11, (short)18);
  /**
   * Keyed by scheme class. read and write look up iprot.getScheme() here, so the protocol must
   * report StandardScheme, the only key the static block registers.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Package-private so the scheme class in this package can assign fields during read. The class
   * has no setters, and getters cover only some fields.
   */
  long hostId;
  String desc;
  String serverHostUrl;
  String fileHostUrl;
  String appDownloadUrl;
  String checkUpdateUrl;
  /**
   * Like hostId, a primitive with no null state: it is written on every write and stays false when
   * absent on read.
   */
  boolean isCurrent;
  String logUploadUrl;
  String webShareUrl;
  /**
   * Nested struct: read builds a new instance when field 10 arrives, and write omits the field
   * while this is null.
   */
  la.niub.beltato.dto.DPayServerHost dpayServerHost;
  String androidDownloadUrl;
  String iosDownloadUrl;
  String cardBindingUrl;
  String resetLicaibaoPwdUrl;
  String cardTopUrl;
  String makeLuckyMoneyUrl;
  String cookies;
  String changeCardUrl;
  
  
  /**
   * Leaves hostId at 0, isCurrent false and every reference null until read fills them.
   */
  public ServerHost() {
  }

  public long getHostId() {
    return hostId;
  }
  public String getDesc() {
	return desc;
  }
  public String getServerHostUrl() {
	return serverHostUrl;
  }
  public String getAppDownloadUrl() {
	return appDownloadUrl;
  }
  /**
   * Getter for the boolean isCurrent, formed by adding the is prefix to the field name, which
   * gives isIsCurrent.
   */
  public boolean isIsCurrent() {
	return isCurrent;
  }
  public String getWebShareUrl() {
	return webShareUrl;
  }
  public String getCardBindingUrl() {
	return cardBindingUrl;
  }
  public String getResetLicaibaoPwdUrl() {
	return resetLicaibaoPwdUrl;
  }
  
  
  public String getMakeLuckyMoneyUrl() {
	return makeLuckyMoneyUrl;
  }
  public String getCookies() {
	return cookies;
  }
  public String getChangeCardUrl() {
	return changeCardUrl;
  }

/**
 * Delegates to the scheme registered for the protocol's scheme class. The instance is filled in
 * place, so reading into a reused instance keeps old values for any field the input omits.
 */
public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read; the scheme decides which null fields are left out of the output.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints fields in id order, writing null literally and printing the nested struct through its
   * own toString. For example, a fresh instance yields ServerHost(hostId:0, desc:null, ...
   * changeCardUrl:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ServerHost(");

    sb.append("hostId:");
    sb.append(this.hostId);
    sb.append(", ");
    sb.append("desc:");
    if (this.desc == null) {
      sb.append("null");
    } else {
      sb.append(this.desc);
    }
    sb.append(", ");
    sb.append("serverHostUrl:");
    if (this.serverHostUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.serverHostUrl);
    }
    sb.append(", ");
    sb.append("fileHostUrl:");
    if (this.fileHostUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.fileHostUrl);
    }
    sb.append(", ");
    sb.append("appDownloadUrl:");
    if (this.appDownloadUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.appDownloadUrl);
    }
    sb.append(", ");
    sb.append("checkUpdateUrl:");
    if (this.checkUpdateUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.checkUpdateUrl);
    }
    sb.append(", ");
    sb.append("isCurrent:");
    sb.append(this.isCurrent);
    sb.append(", ");
    sb.append("logUploadUrl:");
    if (this.logUploadUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.logUploadUrl);
    }
    sb.append(", ");
    sb.append("webShareUrl:");
    if (this.webShareUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.webShareUrl);
    }
    sb.append(", ");
    sb.append("dpayServerHost:");
    if (this.dpayServerHost == null) {
      sb.append("null");
    } else {
      sb.append(this.dpayServerHost);
    }
    sb.append(", ");
    sb.append("androidDownloadUrl:");
    if (this.androidDownloadUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.androidDownloadUrl);
    }
    sb.append(", ");
    sb.append("iosDownloadUrl:");
    if (this.iosDownloadUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.iosDownloadUrl);
    }
    sb.append(", ");
    sb.append("cardBindingUrl:");
    if (this.cardBindingUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.cardBindingUrl);
    }
    sb.append(", ");
    sb.append("resetLicaibaoPwdUrl:");
    if (this.resetLicaibaoPwdUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.resetLicaibaoPwdUrl);
    }
    sb.append(", ");
    sb.append("cardTopUrl:");
    if (this.cardTopUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.cardTopUrl);
    }
    sb.append(", ");
    sb.append("makeLuckyMoneyUrl:");
    if (this.makeLuckyMoneyUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.makeLuckyMoneyUrl);
    }
    sb.append(", ");
    sb.append("cookies:");
    if (this.cookies == null) {
      sb.append("null");
    } else {
      sb.append(this.cookies);
    }
    sb.append(", ");
    sb.append("changeCardUrl:");
    if (this.changeCardUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.changeCardUrl);
    }
    
    sb.append(")");
    return sb.toString();
  }


  static {
    // Static initialisers run in source order, so this block must stay after the declaration of
    // schemes. It registers the only factory, so every read and write goes through the standard
    // scheme.
    schemes.put(StandardScheme.class, new ServerHost$ServerHostStandardSchemeFactory());
  }
}
