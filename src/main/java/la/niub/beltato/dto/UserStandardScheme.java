/*
 * Converts a User to and from a Thrift protocol stream. read loops over field headers until STOP
 * and matches ids 1 to 6 to userId, avatar, nickname, phone, realName and jobs. It assigns each
 * one only when the wire type matches and skips it otherwise. write emits userId unconditionally
 * and the other five only when non-null. Each JobInfo element reads or writes itself on the same
 * protocol, and fields not seen on read keep their prior values in struct.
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

class UserStandardScheme extends StandardScheme<User> {

    public void read(TProtocol iprot, User struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // The numeric id, not the field name, decides the target field, so sender and receiver
            // must agree on these numbers; an id outside 1 to 6 falls into default and is skipped.
            switch (schemeField.id) {
                case 1:
                    // A field 1 sent with any type other than I64 is discarded through skip, which
                    // reads past its value so that the next header lines up.
                    if (schemeField.type == TType.I64) {
                        struct.userId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.avatar = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.nickname = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.realName = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // Capacity comes from the list header; a header of size 2 produces exactly
                        // two JobInfo reads before readListEnd, and a second field 6 in the same
                        // struct discards the first list.
                        struct.jobs = new ArrayList<JobInfo>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            JobInfo element0;
                            element0 = new JobInfo();
                            element0.read(iprot);
                            struct.jobs.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, User struct) throws TException {
        oprot.writeStructBegin(User.STRUCT_DESC);
        // Unlike the string and list fields, userId is written with no null check, so every
        // encoded User carries field 1.
        oprot.writeFieldBegin(User.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        // Null strings are omitted, so the output carries only the string fields that are set, and
        // a reader never sees the ids of the missing ones.
        if (struct.avatar != null) {
            oprot.writeFieldBegin(User.AVATAR_FIELD_DESC);
            oprot.writeString(struct.avatar);
            oprot.writeFieldEnd();
        }
        if (struct.nickname != null) {
            oprot.writeFieldBegin(User.NICKNAME_FIELD_DESC);
            oprot.writeString(struct.nickname);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(User.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.realName != null) {
            oprot.writeFieldBegin(User.REAL_NAME_FIELD_DESC);
            oprot.writeString(struct.realName);
            oprot.writeFieldEnd();
        }
        if (struct.jobs != null) {
            oprot.writeFieldBegin(User.JOBS_FIELD_DESC);
            // The list header records STRUCT as the element type along with the current size, and
            // the reader uses that size to know how many JobInfo structs follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.jobs.size()));
            for (JobInfo element0 : struct.jobs) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Terminates the field sequence; this is the marker the reader's loop waits for before
        // calling readStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
