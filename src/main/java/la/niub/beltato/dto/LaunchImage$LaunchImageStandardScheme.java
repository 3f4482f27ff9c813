/*
 * Reads and writes a LaunchImage's two string fields, url (id 1) and md5 (id 2), over a Thrift
 * protocol. read dispatches each incoming field header by id until the stop marker, and write
 * emits only the non-null fields in id order before the stop marker. Both use LaunchImage's
 * package-private fields and field descriptors directly, so the ids and type codes must agree with
 * those constants.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class LaunchImage$LaunchImageStandardScheme extends StandardScheme<LaunchImage>
{

    /**
     * Ids other than 1 and 2, and either id carrying a type other than 11 (string), are skipped,
     * so such input leaves url and md5 as they were.
     */
    public void read(TProtocol iprot, LaunchImage struct)
        throws TException
    {
        TField schemeField;
        iprot.readStructBegin();
        do
        {
            schemeField = iprot.readFieldBegin();
            // a field of type 0 (STOP) ends the struct
            if(schemeField.type != 0)
            {
                switch(schemeField.id)
                {
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 1:
                    if(schemeField.type == 11)
                    {
                        struct.url = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 2:
                    if(schemeField.type == 11)
                    {
                        struct.md5 = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                iprot.readFieldEnd();
            } else
            {
                break;
            }
        } while(true);
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, LaunchImage struct)
        throws TException
    {
        oprot.writeStructBegin(LaunchImage.STRUCT_DESC);
        // With url "u" and md5 null, only field 1 is written, followed by the stop marker.
        if(struct.url != null)
        {
            oprot.writeFieldBegin(LaunchImage.URL_FIELD_DESC);
            oprot.writeString(struct.url);
            oprot.writeFieldEnd();
        }
        if(struct.md5 != null)
        {
            oprot.writeFieldBegin(LaunchImage.MD5_FIELD_DESC);
            oprot.writeString(struct.md5);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
