/*
 * Converts a CrowdfundingCard to and from Thrift's standard tagged field encoding. read loops over
 * tagged fields until the stop marker and switches on each field id. It checks the wire type
 * against the expected TType, then either decodes the value into the struct or skips it; nested
 * structs and list elements decode themselves through their own read. write emits the struct
 * header, then each field in ascending id order, and closes with a stop marker. write takes ids
 * and types from the descriptors on CrowdfundingCard, while read hard-codes the same ids and type
 * codes, so any field change must be made in both places.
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

class CrowdfundingCardStandardScheme extends StandardScheme<CrowdfundingCard> {

    /**
     * Fills the struct passed in without clearing it first. A field absent from the input keeps
     * whatever value the struct already held. If a field id appears twice, the later value
     * replaces the earlier one, including a fresh list replacing an earlier list.
     */
    public void read(TProtocol iprot, CrowdfundingCard struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is TType.STOP, the marker that write ends with through writeFieldStop; it
            // means the struct has no more fields.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // Fields with an unknown id or an unexpected type are skipped
            switch (schemeField.id) {
                // Id 2 expects TType.STRUCT (12). A new CrowdfundingCardLite is created and reads
                // its own fields up to its own stop marker before control returns to this loop.
                case 2:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.base = new CrowdfundingCardLite();
                    struct.base.read(iprot);
                    break;

                // Id 3 expects TType.LIST (15). The list header's element count sizes the
                // ArrayList and bounds the loop, so a header of size 2 yields two Reward objects
                // in wire order, each read in place.
                case 3:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList rewardList = iprot.readListBegin();
                    struct.rewards = new ArrayList<Reward>(rewardList.size);
                    for (int i = 0; i < rewardList.size; i++) {
                        Reward reward = new Reward();
                        reward.read(iprot);
                        struct.rewards.add(reward);
                    }
                    // Closes the list after its last element so the protocol is positioned for
                    // readFieldEnd.
                    iprot.readListEnd();
                    break;
                case 4:
                    // Id 4 expects TType.I32 (8). The raw int is turned back into an enum constant
                    // by CrowdfundingState.findByValue, the reverse of getValue in write.
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.state = CrowdfundingState.findByValue(iprot.readI32());
                    break;

                // Backers use the same count-driven list read as rewards, with User elements.
                case 6:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList backerList = iprot.readListBegin();
                    struct.backers = new ArrayList<User>(backerList.size);
                    for (int i = 0; i < backerList.size; i++) {
                        User user = new User();
                        user.read(iprot);
                        struct.backers.add(user);
                    }
                    iprot.readListEnd();
                    break;
                case 10:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.content = new CrowdfundingContent();
                    struct.content.read(iprot);
                    break;

                // Ids 11, 13, 30 and 41 are plain I32 values stored directly into int fields.
                case 11:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.progressCount = iprot.readI32();
                    break;

                // The string fields (ids 12, 45, 50, 70 and 71) all expect TType.STRING (11) and
                // are read with readString.
                case 12:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.chatGroup = iprot.readString();
                    break;

                case 13:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.chatGroupMemberCount = iprot.readI32();
                    break;
                case 20:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList certificateList = iprot.readListBegin();
                    struct.certificates = new ArrayList<Certificate>(certificateList.size);
                    for (int i = 0; i < certificateList.size; i++) {
                        Certificate certificate = new Certificate();
                        certificate.read(iprot);
                        struct.certificates.add(certificate);
                    }
                    iprot.readListEnd();
                    break;

                case 30:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.maxBuyed = iprot.readI32();
                    break;

                // Id 40 expects TType.BYTE (3), matching the byte-typed warmUp field.
                case 40:
                    if (schemeField.type != 3) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.warmUp = iprot.readByte();
                    break;

                case 41:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.warmUpTime = iprot.readI32();
                    break;

                case 45:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.shareholderRight = iprot.readString();
                    break;

                case 50:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.leaveMechanism = iprot.readString();
                    break;
                // files holds strings, so each element is read with readString instead of a nested
                // struct read. write declares its element type as 11 to match.
                case 55:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList fileList = iprot.readListBegin();
                    struct.files = new ArrayList<String>(fileList.size);
                    for (int i = 0; i < fileList.size; i++) {
                        String file = iprot.readString();
                        struct.files.add(file);
                    }
                    iprot.readListEnd();
                    break;

                case 60:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList memberList = iprot.readListBegin();
                    struct.members = new ArrayList<TeamMember>(memberList.size);
                    for (int i = 0; i < memberList.size; i++) {
                        TeamMember member = new TeamMember();
                        member.read(iprot);
                        struct.members.add(member);
                    }
                    iprot.readListEnd();
                    break;

                case 70:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.introHtml = iprot.readString();
                    break;

                case 71:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.detailHtml = iprot.readString();
                    break;

                // Id 72 expects TType.BOOL (2).
                case 72:
                    if (schemeField.type != 2) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.fromPC = iprot.readBool();
                    break;

                // Ids not listed here, such as 1 or 5, are skipped whole, so input carrying extra
                // fields still parses into the known ones.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs for every field, skipped ones included, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in ascending id order. Null references are left out entirely, so a reader
     * keeps its own prior value for them. progressCount, chatGroupMemberCount, maxBuyed, warmUp,
     * warmUpTime and fromPC are primitives and are written every time, even when they are 0 or
     * false.
     */
    public void write(TProtocol oprot, CrowdfundingCard struct) throws TException {
        oprot.writeStructBegin(CrowdfundingCard.STRUCT_DESC);
        if (struct.base != null) {
            oprot.writeFieldBegin(CrowdfundingCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.rewards != null) {
            oprot.writeFieldBegin(CrowdfundingCard.REWARDS_FIELD_DESC);
            // The list header carries element type 12 (TType.STRUCT) and the size taken before
            // iterating. The list must not change while it is being written, or the count and the
            // elements sent would disagree.
            oprot.writeListBegin(new TList((byte) 12, struct.rewards.size()));
            for (Iterator iterator = struct.rewards.iterator(); iterator.hasNext(); ) {
                Reward reward = (Reward) iterator.next();
                reward.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(CrowdfundingCard.STATE_FIELD_DESC);
            // state is written as its int value under id 4, the form that read turns back into the
            // enum.
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.backers != null) {
            oprot.writeFieldBegin(CrowdfundingCard.BACKERS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, struct.backers.size()));
            for (Iterator iterator = struct.backers.iterator(); iterator.hasNext(); ) {
                User user = (User) iterator.next();
                user.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(CrowdfundingCard.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        // No null check here, because a primitive int always has a value.
        oprot.writeFieldBegin(CrowdfundingCard.PROGRESS_COUNT_FIELD_DESC);
        oprot.writeI32(struct.progressCount);
        oprot.writeFieldEnd();
        if (struct.chatGroup != null) {
            oprot.writeFieldBegin(CrowdfundingCard.CHAT_GROUP_FIELD_DESC);
            oprot.writeString(struct.chatGroup);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCard.CHAT_GROUP_MEMBER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.chatGroupMemberCount);
        oprot.writeFieldEnd();
        if (struct.certificates != null) {
            oprot.writeFieldBegin(CrowdfundingCard.CERTIFICATES_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, struct.certificates.size()));
            for (Iterator iterator = struct.certificates.iterator(); iterator.hasNext(); ) {
                Certificate certificate = (Certificate) iterator.next();
                certificate.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCard.MAX_BUYED_FIELD_DESC);
        oprot.writeI32(struct.maxBuyed);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCard.WARM_UP_FIELD_DESC);
        oprot.writeByte(struct.warmUp);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCard.WARM_UP_TIME_FIELD_DESC);
        oprot.writeI32(struct.warmUpTime);
        oprot.writeFieldEnd();
        if (struct.shareholderRight != null) {
            oprot.writeFieldBegin(CrowdfundingCard.SHAREHOLDER_RIGHT_FIELD_DESC);
            oprot.writeString(struct.shareholderRight);
            oprot.writeFieldEnd();
        }
        if (struct.leaveMechanism != null) {
            oprot.writeFieldBegin(CrowdfundingCard.LEAVE_MECHANISM_FIELD_DESC);
            oprot.writeString(struct.leaveMechanism);
            oprot.writeFieldEnd();
        }
        if (struct.files != null) {
            oprot.writeFieldBegin(CrowdfundingCard.FILES_FIELD_DESC);
            // Element type 11 (TType.STRING) in this header tells readers to read plain strings,
            // as the id 55 branch of read does.
            oprot.writeListBegin(new TList((byte) 11, struct.files.size()));
            for (Iterator iterator = struct.files.iterator(); iterator.hasNext(); ) {
                String file = (String) iterator.next();
                oprot.writeString(file);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.members != null) {
            oprot.writeFieldBegin(CrowdfundingCard.MEMBERS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, struct.members.size()));
            for (Iterator iterator = struct.members.iterator(); iterator.hasNext(); ) {
                TeamMember member = (TeamMember) iterator.next();
                member.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.introHtml != null) {
            oprot.writeFieldBegin(CrowdfundingCard.INTRO_HTML_FIELD_DESC);
            oprot.writeString(struct.introHtml);
            oprot.writeFieldEnd();
        }
        if (struct.detailHtml != null) {
            oprot.writeFieldBegin(CrowdfundingCard.DETAIL_HTML_FIELD_DESC);
            oprot.writeString(struct.detailHtml);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCard.FROM_PC_FIELD_DESC);
        oprot.writeBool(struct.fromPC);
        oprot.writeFieldEnd();
        // The stop field ends read's loop on the receiving side. Without it, the reader would keep
        // treating the bytes that follow as field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
