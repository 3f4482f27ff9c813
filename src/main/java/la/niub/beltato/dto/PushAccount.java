/*
 * Holds a push account as a Thrift struct: two strings, two enums and a long user id. read and
 * write look up the factory registered for the protocol's scheme class, which is only
 * StandardScheme, and pass this object to its scheme. The scheme class fills the package-private
 * fields directly. The chainable setters return this, so an instance can be built in one
 * expression. toString prints every field, showing null for unset references.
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

public class PushAccount implements Serializable, Cloneable, TBase<PushAccount> {
  static final TStruct STRUCT_DESC = new TStruct("PushAccount");

  /**
   * Descriptors give each field's name, wire type (11 STRING, 8 I32, 10 I64) and id; the scheme's
   * switch cases must use the same ids.
   */
  static final TField UID_FIELD_DESC = new TField("uid", (byte)11, (short)1);
  static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", (byte)11, (short)2);
  static final TField DEVICE_TYPE_FIELD_DESC = new TField("deviceType", (byte)8, (short)3);
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)4);
  static final TField APP_NAME_FIELD_DESC = new TField("appName", (byte)8, (short)5);
  /**
   * Package-private so the scheme class in this package can assign them during read.
   */
  String uid;
  String channelId;
  DeviceType deviceType;
  long userId;
  AppName appName;

  /**
   * Filled once in the static initializer and only read afterwards, keyed by scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Each setter returns this, so calls chain, for example new
   * PushAccount().setUid(u).setUserId(7).
   */
  public PushAccount setUid(String uid) { this.uid = uid; return this; }
  public PushAccount setChannelId(String channelId) { this.channelId = channelId; return this; }
  public PushAccount setDeviceType(DeviceType deviceType) { this.deviceType = deviceType; return this; }
  public PushAccount setUserId(long userId) { this.userId = userId; return this; }
 

  @Override
  public void read(TProtocol iprot) throws TException {
	  // A protocol whose getScheme returns a class other than StandardScheme finds no entry, and
	  // the call throws NullPointerException.
	  schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

  @Override
  public void write(TProtocol oprot) throws TException {
	  schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
  
	@Override
	public String toString() {
		// Example for a fresh instance: PushAccount(uid:null, channelId:null, deviceType:null,
		// userId:0, appName:null).
		StringBuilder sb = new StringBuilder("PushAccount(");
		
		sb.append("uid:");
		if (this.uid == null) 
			sb.append("null"); 
		else 
			sb.append(this.uid); 
		
		sb.append(", ");
		sb.append("channelId:");
		if (this.channelId == null) 
			sb.append("null"); 
		else 
			sb.append(this.channelId); 

		sb.append(", ");
		sb.append("deviceType:");
		if (this.deviceType == null)
			sb.append("null"); 
		else 
			sb.append(this.deviceType); 
  
		sb.append(", ");
		sb.append("userId:");
		sb.append(this.userId);
		
		sb.append(", ");
		sb.append("appName:");
		if (this.appName == null)
			sb.append("null"); 
		else 
			sb.append(this.appName); 
  
		sb.append(")");
		return sb.toString();
	}

  static {
	  // Runs at class load, so the factory is present before any read or write performs its
	  // lookup.
	  schemes.put(StandardScheme.class, new PushAccount$PushAccountStandardSchemeFactory());
	}
}
