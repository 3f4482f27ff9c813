/*
 * Reads and writes a LianlianAuthPayExtend over a Thrift protocol as five string fields, idNo,
 * cardNo, cardholder, phone and agreeNo, under ids 3 through 7. read dispatches each field header
 * by id until the stop marker, and write emits only the non-null fields in id order, followed by
 * the stop marker. Both work on the struct's package-private fields and its field descriptors, so
 * the ids and type codes here must match those constants.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class LianlianAuthPayExtend$LianlianAuthPayExtendStandardScheme extends StandardScheme<LianlianAuthPayExtend>
{

    /**
     * Fields may arrive in any order, and a repeated id keeps its last value. Fields missing from
     * the input leave the struct's current values in place rather than clearing them.
     */
    public void read(TProtocol iprot, LianlianAuthPayExtend struct)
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
                // No case handles ids 1 or 2, so those fields, like any id above 7, go to the
                // default branch and are skipped whole.
                switch(schemeField.id)
                {
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 3:
                    // Type 11 is Thrift's string code; a field with id 3 and another type is
                    // skipped, and idNo is left unchanged.
                    if(schemeField.type == 11)
                    {
                        struct.idNo = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 4:
                    if(schemeField.type == 11)
                    {
                        struct.cardNo = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 5:
                    if(schemeField.type == 11)
                    {
                        struct.cardholder = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 6:
                    if(schemeField.type == 11)
                    {
                        struct.phone = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 7:
                    if(schemeField.type == 11)
                    {
                        struct.agreeNo = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                }
                // readFieldEnd closes every non-stop field, whether it was read or skipped, before
                // the next header is fetched.
                iprot.readFieldEnd();
            } else
            {
                break;
            }
        } while(true);
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, LianlianAuthPayExtend struct)
        throws TException
    {
        oprot.writeStructBegin(LianlianAuthPayExtend.STRUCT_DESC);
        // Null fields are left out entirely, so with only phone set the output is field 6 and then
        // the stop marker.
        if(struct.idNo != null)
        {
            oprot.writeFieldBegin(LianlianAuthPayExtend.ID_NO_FIELD_DESC);
            oprot.writeString(struct.idNo);
            oprot.writeFieldEnd();
        }
        if(struct.cardNo != null)
        {
            oprot.writeFieldBegin(LianlianAuthPayExtend.CARD_NO_FIELD_DESC);
            oprot.writeString(struct.cardNo);
            oprot.writeFieldEnd();
        }
        if(struct.cardholder != null)
        {
            oprot.writeFieldBegin(LianlianAuthPayExtend.CARDHOLDER_FIELD_DESC);
            oprot.writeString(struct.cardholder);
            oprot.writeFieldEnd();
        }
        if(struct.phone != null)
        {
            oprot.writeFieldBegin(LianlianAuthPayExtend.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if(struct.agreeNo != null)
        {
            oprot.writeFieldBegin(LianlianAuthPayExtend.AGREE_NO_FIELD_DESC);
            oprot.writeString(struct.agreeNo);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
