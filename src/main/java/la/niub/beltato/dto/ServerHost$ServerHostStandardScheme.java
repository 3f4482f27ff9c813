/*
 * Moves a ServerHost's fields to and from a Thrift protocol, matching them by the numeric ids
 * declared in ServerHost's field descriptors. read consumes one struct until the STOP marker. It
 * stores each recognised field straight into the instance's package-private fields and skips
 * anything else. write always emits the two primitive fields, emits each reference field only when
 * it is non-null, and then writes the stop marker. The nested payment-host field is handed to
 * DPayServerHost's own read and write, which consume and produce that struct's begin and end
 * markers.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Has no fields, so each call works only on its arguments, and one instance can serve any number
 * of structs.
 */
class ServerHost$ServerHostStandardScheme extends StandardScheme<ServerHost> {

	    /**
	     * Fills struct in place rather than returning a new one. Fields absent from the input keep
	     * whatever values struct already had, so on a fresh ServerHost a missing hostId reads as
	     * 0, exactly like one sent as 0.
	     */
	    @Override  
	    public void read(TProtocol iprot, ServerHost struct) throws TException {
	      TField schemeField;
	      iprot.readStructBegin();
	      // Runs once per field present in the input; the STOP marker is the only normal exit from
	      // the loop.
	      while (true)
	      {
	        schemeField = iprot.readFieldBegin();
	        // STOP has no body and no matching readFieldEnd, so the loop breaks before reaching
	        // the switch.
	        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
	          break;
	        }
	        // Dispatch is by numeric id only and field names on the wire are never consulted, so
	        // these ids must match the descriptors declared in ServerHost.
	        switch (schemeField.id) {
	          case 1: // HOST_ID
	            // A known id that arrives with an unexpected type is skipped rather than coerced,
	            // and the field keeps its prior value; every case below follows this pattern.
	            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
	              // Assigned directly to the package-private field; nothing records that it was
	              // present, so presence cannot be told from value.
	              struct.hostId = iprot.readI64();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 2: // DESC
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.desc = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 3: // SERVER_HOST_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.serverHostUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 4: // FILE_HOST_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.fileHostUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 5: // APP_DOWNLOAD_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.appDownloadUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 6: // CHECK_UPDATE_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.checkUpdateUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 7: // IS_CURRENT
	            // A non-BOOL type on id 7 is skipped like any other mismatch, so isCurrent stays
	            // false on a fresh instance.
	            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
	              struct.isCurrent = iprot.readBool();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 8: // LOG_UPLOAD_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.logUploadUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 9: // WEB_SHARE_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.webShareUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 10: // DPAY_SERVER_HOST
	            // A new DPayServerHost is built on every read and replaces any existing one. Its
	            // own read consumes the nested struct's begin, fields and end before control
	            // returns here.
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
	              struct.dpayServerHost = new la.niub.beltato.dto.DPayServerHost();
	              struct.dpayServerHost.read(iprot);
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 11: // ANDROID_DOWNLOAD_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.androidDownloadUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 12: // IOS_DOWNLOAD_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.iosDownloadUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 13: // CARD_BINDING_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.cardBindingUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 14: // RESET_LICAIBAO_PWD_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.resetLicaibaoPwdUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 15: // CARD_TOP_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.cardTopUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 16: // MAKE_LUCKY_MONEY_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.makeLuckyMoneyUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 17: // COOKIES
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.cookies = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;
	          case 18: // CHANGE_CARD_URL
	            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
	              struct.changeCardUrl = iprot.readString();
	            } else { 
	              TProtocolUtil.skip(iprot, schemeField.type);
	            }
	            break;

	          // An unknown id, such as 19, is skipped whole using its wire type, which keeps the
	          // stream aligned on the next field header.
	          default:
	            TProtocolUtil.skip(iprot, schemeField.type);
	        }
	        // Runs after every field, including skipped ones, to pair with readFieldBegin.
	        iprot.readFieldEnd();
	      }
	      iprot.readStructEnd();
	    }

	    /**
	     * Emits fields in ascending id order. hostId and isCurrent are primitives and are always
	     * written, even as 0 or false. Each reference field is written only when non-null, so a
	     * null goes out as absent and comes back null on read.
	     */
	    @Override
	    public void write(TProtocol oprot, ServerHost struct) throws TException {
	      // The struct name comes from ServerHost's descriptor; the matching writeStructEnd
	      // follows the stop marker at the end of this method.
	      oprot.writeStructBegin(ServerHost.STRUCT_DESC);
	      oprot.writeFieldBegin(ServerHost.HOST_ID_FIELD_DESC);
	      oprot.writeI64(struct.hostId);
	      oprot.writeFieldEnd();
	      if (struct.desc != null) {
	        oprot.writeFieldBegin(ServerHost.DESC_FIELD_DESC);
	        oprot.writeString(struct.desc);
	        oprot.writeFieldEnd();
	      }
	      if (struct.serverHostUrl != null) {
	        oprot.writeFieldBegin(ServerHost.SERVER_HOST_URL_FIELD_DESC);
	        oprot.writeString(struct.serverHostUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.fileHostUrl != null) {
	        oprot.writeFieldBegin(ServerHost.FILE_HOST_URL_FIELD_DESC);
	        oprot.writeString(struct.fileHostUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.appDownloadUrl != null) {
	        oprot.writeFieldBegin(ServerHost.APP_DOWNLOAD_URL_FIELD_DESC);
	        oprot.writeString(struct.appDownloadUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.checkUpdateUrl != null) {
	        oprot.writeFieldBegin(ServerHost.CHECK_UPDATE_URL_FIELD_DESC);
	        oprot.writeString(struct.checkUpdateUrl);
	        oprot.writeFieldEnd();
	      }
	      oprot.writeFieldBegin(ServerHost.IS_CURRENT_FIELD_DESC);
	      oprot.writeBool(struct.isCurrent);
	      oprot.writeFieldEnd();
	      if (struct.logUploadUrl != null) {
	        oprot.writeFieldBegin(ServerHost.LOG_UPLOAD_URL_FIELD_DESC);
	        oprot.writeString(struct.logUploadUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.webShareUrl != null) {
	        oprot.writeFieldBegin(ServerHost.WEB_SHARE_URL_FIELD_DESC);
	        oprot.writeString(struct.webShareUrl);
	        oprot.writeFieldEnd();
	      }
	      // The nested struct's body is written by DPayServerHost.write, placed between this
	      // field's begin and end markers.
	      if (struct.dpayServerHost != null) {
	        oprot.writeFieldBegin(ServerHost.DPAY_SERVER_HOST_FIELD_DESC);
	        struct.dpayServerHost.write(oprot);
	        oprot.writeFieldEnd();
	      }
	      if (struct.androidDownloadUrl != null) {
	        oprot.writeFieldBegin(ServerHost.ANDROID_DOWNLOAD_URL_FIELD_DESC);
	        oprot.writeString(struct.androidDownloadUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.iosDownloadUrl != null) {
	        oprot.writeFieldBegin(ServerHost.IOS_DOWNLOAD_URL_FIELD_DESC);
	        oprot.writeString(struct.iosDownloadUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.cardBindingUrl != null) {
	        oprot.writeFieldBegin(ServerHost.CARD_BINDING_URL_FIELD_DESC);
	        oprot.writeString(struct.cardBindingUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.resetLicaibaoPwdUrl != null) {
	        oprot.writeFieldBegin(ServerHost.RESET_LICAIBAO_PWD_URL_FIELD_DESC);
	        oprot.writeString(struct.resetLicaibaoPwdUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.cardTopUrl != null) {
	        oprot.writeFieldBegin(ServerHost.CARD_TOP_URL_FIELD_DESC);
	        oprot.writeString(struct.cardTopUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.makeLuckyMoneyUrl != null) {
	        oprot.writeFieldBegin(ServerHost.MAKE_LUCKY_MONEY_URL_FIELD_DESC);
	        oprot.writeString(struct.makeLuckyMoneyUrl);
	        oprot.writeFieldEnd();
	      }
	      if (struct.cookies != null) {
	        oprot.writeFieldBegin(ServerHost.COOKIES_FIELD_DESC);
	        oprot.writeString(struct.cookies);
	        oprot.writeFieldEnd();
	      }
	      if (struct.changeCardUrl != null) {
	        oprot.writeFieldBegin(ServerHost.CHANGE_CARD_URL_FIELD_DESC);
	        oprot.writeString(struct.changeCardUrl);
	        oprot.writeFieldEnd();
	      }
	      // The stop marker is what ends the reader's loop; without it, the reader would treat
	      // whatever bytes follow as another field header.
	      oprot.writeFieldStop();
	      oprot.writeStructEnd();
	    }

	  }
