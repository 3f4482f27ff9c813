/*
 * Reads and writes a KV's three string fields, key (id 1), value (id 2) and action (id 3), over a
 * Thrift protocol. read walks the field headers and dispatches on id, while write emits only the
 * non-null fields in id order and then a stop marker. Both methods touch KV's package-private
 * fields directly and use its field descriptors, so the ids and type codes here must match those
 * constants.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class KV$KVStandardScheme extends StandardScheme<KV>
{

    /**
     * Fields may arrive in any order, and a repeated id keeps its last value. Fields absent from
     * the input leave the struct's current values untouched rather than resetting them to null.
     */
    public void read(TProtocol iprot, KV struct)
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
                // Unknown ids are skipped whole via TProtocolUtil.skip, so a field this struct
                // does not define does not stop parsing.
                switch(schemeField.id)
                {
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 1:
                    // Type 11 is Thrift's string code, matching KEY_FIELD_DESC; a field with id 1
                    // and any other type is skipped, leaving key unchanged.
                    if(schemeField.type == 11)
                    {
                        struct.key = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 2:
                    if(schemeField.type == 11)
                    {
                        struct.value = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 3:
                    if(schemeField.type == 11)
                    {
                        struct.action = iprot.readString();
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

    public void write(TProtocol oprot, KV struct)
        throws TException
    {
        oprot.writeStructBegin(KV.STRUCT_DESC);
        // A null field is omitted rather than written, so reading the output back into a new KV
        // leaves that field null.
        if(struct.key != null)
        {
            oprot.writeFieldBegin(KV.KEY_FIELD_DESC);
            oprot.writeString(struct.key);
            oprot.writeFieldEnd();
        }
        if(struct.value != null)
        {
            oprot.writeFieldBegin(KV.VALUE_FIELD_DESC);
            oprot.writeString(struct.value);
            oprot.writeFieldEnd();
        }
        if(struct.action != null)
        {
            oprot.writeFieldBegin(KV.ACTION_FIELD_DESC);
            oprot.writeString(struct.action);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
