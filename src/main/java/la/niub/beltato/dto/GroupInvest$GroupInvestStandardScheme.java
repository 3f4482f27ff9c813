/*
 * Reads and writes a GroupInvest object over a Thrift protocol. read loops over the incoming
 * fields until the stop marker. It dispatches on each field's numeric id, checks the wire type and
 * stores the value straight into the GroupInvest fields. Nested FinancialProduct, User and
 * GroupInvestMember values are decoded by calling their own read on the same protocol. write emits
 * the fields in id order using the descriptors declared on GroupInvest; it always writes primitive
 * fields and writes reference fields only when they are non-null. The ids and types here must stay
 * in step with those descriptors for a write followed by a read to restore the same values.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GroupInvest$GroupInvestStandardScheme extends StandardScheme<GroupInvest> {

    GroupInvest$GroupInvestStandardScheme() {}

    @Override
    public void read(TProtocol iprot, GroupInvest struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker written by write, and it is the only exit from the loop.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            // Holds the header of the members list when case 20 reads one; unused for other ids.
            TList memberList;
            switch (schemeField.id) {
                case (short) 1:
                    // Each case reads a value only when the wire type matches the expected one,
                    // here 10 for a 64-bit integer; otherwise the value is skipped and the field
                    // keeps its prior content.
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.id = iprot.readI64();
                        break;
                    }
                case (short) 2:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.name = iprot.readString();
                        break;
                    }
                case (short) 3:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.minBuyAmount = iprot.readI64();
                        break;
                    }
                case (short) 4:
                    // maxMembers is a 32-bit integer, type 8, unlike the 64-bit amounts and ids.
                    if (schemeField.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.maxMembers = iprot.readI32();
                        break;
                    }
                case (short) 5:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.productId = iprot.readI64();
                        break;
                    }
                case (short) 6:
                    // Type 12 marks a nested struct; a new FinancialProduct is created, replacing
                    // any earlier one, and it consumes its own fields from the stream before
                    // control returns here.
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.financialProduct = new FinancialProduct();
                        struct.financialProduct.read(iprot);
                        break;
                    }
                case (short) 7:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.founderUserId = iprot.readI64();
                        break;
                    }
                case (short) 8:
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // The founder is decoded the same way, through User's own read on the same
                        // protocol.
                        struct.founderUser = new User();
                        struct.founderUser.read(iprot);
                        break;
                    }
                case (short) 9:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // Timestamps such as createTime and endTime are plain 64-bit values stored
                        // as received, with no conversion.
                        struct.createTime = iprot.readI64();
                        break;
                    }
                case (short) 10:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.targetAmount = iprot.readI64();
                        break;
                    }
                case (short) 11:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.currentAmount = iprot.readI64();
                        break;
                    }
                case (short) 12:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.latestIncome = iprot.readI64();
                        break;
                    }
                case (short) 13:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.totalIncome = iprot.readI64();
                        break;
                    }
                case (short) 14:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.totalFee = iprot.readI64();
                        break;
                    }
                case (short) 20:
                    // Type 15 marks a list; any other type under id 20 is skipped and members
                    // stays as it was.
                    if (schemeField.type != (byte) 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // The list header supplies the element count used for sizing and looping.
                        memberList = iprot.readListBegin();
                        // A new list replaces any previous one. For a header size of 3 it is
                        // created with capacity 3 and filled by three member reads; a size of 0
                        // yields an empty, non-null list.
                        struct.members = new ArrayList<GroupInvestMember>(memberList.size);
                        for (int i = 0; i < memberList.size; i++) {
                            GroupInvestMember member = new GroupInvestMember();
                            member.read(iprot);
                            struct.members.add(member);
                        }
                        // Closes the list so the protocol is positioned at the next field.
                        iprot.readListEnd();
                        break;
                    }
                case (short) 21:
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.endTime = iprot.readI64();
                        break;
                    }
                case (short) 22:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.ruleUrl = iprot.readString();
                        break;
                    }
                case (short) 23:
                    if (schemeField.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // The state arrives as a 32-bit integer and is turned into a
                        // GroupInvestState through findByValue.
                        struct.state = GroupInvestState.findByValue(iprot.readI32());
                        break;
                    }
                case (short) 24:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // Strings use type 11; a chatGroupId sent under any other type is skipped.
                        struct.chatGroupId = iprot.readString();
                        break;
                    }
                case (short) 25:
                    if (schemeField.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.chatGroupIdMemberCount = iprot.readI32();
                        break;
                    }
                // Ids with no case, such as 15 to 19, are skipped whole, so input with extra
                // fields still decodes.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Every field, matched or skipped, is closed before the next header is read.
            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in ascending id order, matching the descriptor ids on GroupInvest.
     */
    @Override
    public void write(TProtocol oprot, GroupInvest struct) throws TException {
        oprot.writeStructBegin(GroupInvest.STRUCT_DESC);
        oprot.writeFieldBegin(GroupInvest.ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
        // name is optional on the wire: a null name writes nothing, and a reader keeps its own
        // value for it.
        if (struct.name != null) {
            oprot.writeFieldBegin(GroupInvest.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        // Primitive fields have no null state, so they are always written, zero included.
        oprot.writeFieldBegin(GroupInvest.MIN_BUY_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.minBuyAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.MAX_MEMBERS_FIELD_DESC);
        oprot.writeI32(struct.maxMembers);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.productId);
        oprot.writeFieldEnd();
        // The nested product writes its own fields between this field's begin and end markers.
        if (struct.financialProduct != null) {
            oprot.writeFieldBegin(GroupInvest.FINANCIAL_PRODUCT_FIELD_DESC);
            struct.financialProduct.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(GroupInvest.FOUNDER_USER_ID_FIELD_DESC);
        oprot.writeI64(struct.founderUserId);
        oprot.writeFieldEnd();
        if (struct.founderUser != null) {
            oprot.writeFieldBegin(GroupInvest.FOUNDER_USER_FIELD_DESC);
            struct.founderUser.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(GroupInvest.CREATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.createTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.TARGET_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.targetAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.CURRENT_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.currentAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.LATEST_INCOME_FIELD_DESC);
        oprot.writeI64(struct.latestIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.TOTAL_INCOME_FIELD_DESC);
        oprot.writeI64(struct.totalIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GroupInvest.TOTAL_FEE_FIELD_DESC);
        oprot.writeI64(struct.totalFee);
        oprot.writeFieldEnd();
        // A null list is omitted entirely, while an empty list is written with a count of 0. A
        // reader can therefore tell absent from empty: it leaves members unchanged in the first
        // case and sets an empty list in the second.
        if (struct.members != null) {
            oprot.writeFieldBegin(GroupInvest.MEMBERS_FIELD_DESC);
            // The header declares element type 12, struct, and the count, which must equal the
            // number of member writes that follow.
            oprot.writeListBegin(new TList((byte) 12, struct.members.size()));
            for (GroupInvestMember member : struct.members) {
                member.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(GroupInvest.END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
        if (struct.ruleUrl != null) {
            oprot.writeFieldBegin(GroupInvest.RULE_URL_FIELD_DESC);
            oprot.writeString(struct.ruleUrl);
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(GroupInvest.STATE_FIELD_DESC);
            // The enum is sent as its integer value from getValue.
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.chatGroupId != null) {
            oprot.writeFieldBegin(GroupInvest.CHAT_GROUP_ID_FIELD_DESC);
            oprot.writeString(struct.chatGroupId);
            oprot.writeFieldEnd();
        }
        // chatGroupIdMemberCount is an int and is always written, even when zero.
        oprot.writeFieldBegin(GroupInvest.CHAT_GROUP_ID_MEMBER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.chatGroupIdMemberCount);
        oprot.writeFieldEnd();
        // The stop marker ends the struct and lets read leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
