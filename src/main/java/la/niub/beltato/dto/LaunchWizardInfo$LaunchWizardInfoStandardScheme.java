/*
 * Reads and writes a LaunchWizardInfo over a Thrift protocol: an i32 versionCode (id 1), a list of
 * strings imgs (id 2) and three strings btnBgColor, btnTitle and btnTitleColor (ids 3 to 5). read
 * dispatches each field header by id until the stop marker, building imgs element by element.
 * write emits versionCode unconditionally and the other fields only when non-null, in id order.
 * Both work on the struct's package-private fields and its field descriptors, so the ids and type
 * codes here must match those constants.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class LaunchWizardInfo$LaunchWizardInfoStandardScheme extends StandardScheme<LaunchWizardInfo>
{

    /**
     * Fields may come in any order, and a repeated id overwrites the earlier value. Fields missing
     * from the input keep the struct's current values, so a fresh object read from input without
     * id 1 keeps versionCode at 0.
     */
    public void read(TProtocol iprot, LaunchWizardInfo struct)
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
                    // Type 8 is Thrift's i32 code; any other type under id 1 is skipped, and
                    // versionCode is left unchanged.
                    if(schemeField.type == 8)
                    {
                        struct.versionCode = iprot.readI32();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 2:
                    // Type 15 is a list; its header gives the element count, which both presizes
                    // the ArrayList and bounds the loop.
                    if(schemeField.type == 15)
                    {
                        TList list = iprot.readListBegin();
                        // A new list replaces any earlier imgs each time id 2 is read, so a
                        // repeated id 2 keeps only the last list.
                        struct.imgs = new ArrayList<String>(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            String img;
                            img = iprot.readString();
                            struct.imgs.add(img);
                        }

                        iprot.readListEnd();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 3:
                    if(schemeField.type == 11)
                    {
                        struct.btnBgColor = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 4:
                    if(schemeField.type == 11)
                    {
                        struct.btnTitle = iprot.readString();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 5:
                    if(schemeField.type == 11)
                    {
                        struct.btnTitleColor = iprot.readString();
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

    public void write(TProtocol oprot, LaunchWizardInfo struct)
        throws TException
    {
        oprot.writeStructBegin(LaunchWizardInfo.STRUCT_DESC);
        // versionCode is a primitive with no null state, so it is always written, even when it is
        // 0.
        oprot.writeFieldBegin(LaunchWizardInfo.VERSION_CODE_FIELD_DESC);
        oprot.writeI32(struct.versionCode);
        oprot.writeFieldEnd();
        if(struct.imgs != null)
        {
            oprot.writeFieldBegin(LaunchWizardInfo.IMGS_FIELD_DESC);
            // The header declares string elements (11) and the current size. For imgs ["a", "b"]
            // it writes a list header of size 2, followed by both strings.
            oprot.writeListBegin(new TList((byte)11, struct.imgs.size()));
            for(Iterator iterator = struct.imgs.iterator(); iterator.hasNext();)
            {
                String img = (String)iterator.next();
                oprot.writeString(img);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(struct.btnBgColor != null)
        {
            oprot.writeFieldBegin(LaunchWizardInfo.BTN_BG_COLOR_FIELD_DESC);
            oprot.writeString(struct.btnBgColor);
            oprot.writeFieldEnd();
        }
        if(struct.btnTitle != null)
        {
            oprot.writeFieldBegin(LaunchWizardInfo.BTN_TITLE_FIELD_DESC);
            oprot.writeString(struct.btnTitle);
            oprot.writeFieldEnd();
        }
        if(struct.btnTitleColor != null)
        {
            oprot.writeFieldBegin(LaunchWizardInfo.BTN_TITLE_COLOR_FIELD_DESC);
            oprot.writeString(struct.btnTitleColor);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
