/*
 * Holds one crowdfunding card as a Thrift struct of nineteen fields and passes its serialization
 * to a scheme chosen by the protocol in use. read and write ask the protocol for its scheme class,
 * look up the matching factory in the static schemes map, and let that scheme move each field
 * between the wire and this object. The fields are package-private, and the scheme class in the
 * same package reads and assigns them directly rather than through accessors. Getters and
 * chainable setters cover part of the fields, and toString renders all of them.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CrowdfundingCard implements Serializable, Cloneable, TBase<CrowdfundingCard> {

    /**
     * Struct name passed to writeStructBegin. Each descriptor below pairs a field's wire name with
     * its TType and numeric id. Readers match on the id, not on declaration order. The ids skip
     * numbers (2, 3, 4, 6, 10 and so on), so a new field needs an unused id, and that same id must
     * be added to the scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingCard");
    static final TField BASE_FIELD_DESC = new TField("base", TType.STRUCT, (short) 2);
    static final TField REWARDS_FIELD_DESC = new TField("rewards", TType.LIST, (short) 3);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 4);
    static final TField BACKERS_FIELD_DESC = new TField("backers", TType.LIST, (short) 6);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 10);
    static final TField PROGRESS_COUNT_FIELD_DESC = new TField("progressCount", TType.I32, (short) 11);
    static final TField CHAT_GROUP_FIELD_DESC = new TField("chatGroup", TType.STRING, (short) 12);
    static final TField CHAT_GROUP_MEMBER_COUNT_FIELD_DESC = new TField("chatGroupMemberCount", TType.I32,
            (short) 13);
    static final TField CERTIFICATES_FIELD_DESC = new TField("certificates", TType.LIST, (short) 20);
    static final TField MAX_BUYED_FIELD_DESC = new TField("maxBuyed", TType.I32, (short) 30);
    /**
     * warmUp travels as a single signed byte (TType.BYTE) rather than a bool, so any value from
     * -128 to 127 survives a write and read round trip.
     */
    static final TField WARM_UP_FIELD_DESC = new TField("warmUp", TType.BYTE, (short) 40);
    static final TField WARM_UP_TIME_FIELD_DESC = new TField("warmUpTime", TType.I32, (short) 41);
    static final TField SHAREHOLDER_RIGHT_FIELD_DESC = new TField("shareholderRight", TType.STRING, (short) 45);
    static final TField LEAVE_MECHANISM_FIELD_DESC = new TField("leaveMechanism", TType.STRING, (short) 50);
    static final TField FILES_FIELD_DESC = new TField("files", TType.LIST, (short) 55);
    static final TField MEMBERS_FIELD_DESC = new TField("members", TType.LIST, (short) 60);
    static final TField INTRO_HTML_FIELD_DESC = new TField("introHtml", TType.STRING, (short) 70);
    static final TField DETAIL_HTML_FIELD_DESC = new TField("detailHtml", TType.STRING, (short) 71);
    static final TField FROM_PC_FIELD_DESC = new TField("fromPC", TType.BOOL, (short) 72);
    /**
     * Maps a protocol's scheme class to the factory that builds its serializer. StandardScheme is
     * the one key put into this private map, so read and write find a scheme for protocols that
     * report that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new CrowdfundingCardStandardSchemeFactory());
    }

    CrowdfundingCardLite base;
    List<Reward> rewards;
    /**
     * Sent as its int value from getValue under id 4, and rebuilt from that int with
     * CrowdfundingState.findByValue on read.
     */
    CrowdfundingState state;
    List<User> backers;
    CrowdfundingContent content;
    /**
     * Primitive fields such as this one have no null state. The scheme writes them on every call,
     * so a value left unset goes out as 0 (or false for fromPC).
     */
    int progressCount;
    String chatGroup;
    int chatGroupMemberCount;
    List<Certificate> certificates;
    int maxBuyed;
    byte warmUp;
    int warmUpTime;
    String shareholderRight;
    String leaveMechanism;
    List<String> files;
    List<TeamMember> members;
    String introHtml;
    String detailHtml;
    boolean fromPC;

    public CrowdfundingCardLite getBase() {
        return this.base;
    }

    public CrowdfundingContent getContent() {
        return this.content;
    }

    /**
     * Returns 0 both for a null list and for an empty one, so callers need no null check to count
     * backers.
     */
    public int getBackersSize() {
        return (this.backers == null) ? 0 : this.backers.size();
    }

    public List<Certificate> getCertificates() {
        return this.certificates;
    }

    public String getChatGroup() {
        return this.chatGroup;
    }

    public int getChatGroupMemberCount() {
        return this.chatGroupMemberCount;
    }

    public String getDetailHtml() {
        return this.detailHtml;
    }

    public int getProgressCount() {
        return this.progressCount;
    }

    public List<Reward> getRewards() {
        return this.rewards;
    }

    public CrowdfundingState getState() {
        return this.state;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * CrowdfundingCard().setBase(b).setState(s).setDetailHtml(h).
     */
    public CrowdfundingCard setBase(CrowdfundingCardLite base) {
        this.base = base;
        return this;
    }

    public CrowdfundingCard setContent(CrowdfundingContent content) {
        this.content = content;
        return this;
    }

    public CrowdfundingCard setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * card and in what write emits.
     */
    public CrowdfundingCard setRewards(List<Reward> rewards) {
        this.rewards = rewards;
        return this;
    }

    public CrowdfundingCard setState(CrowdfundingState state) {
        this.state = state;
        return this;
    }

    /**
     * The class returned by iprot.getScheme() must be a key of schemes. The factory returns a new
     * scheme instance on every call, which then fills this object's fields.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read with the same scheme lookup. The scheme decides the field order and leaves out
     * null references.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field as name:value in declaration order, separated by ", ". Null references
     * print as null, and lists use their own toString, so a card with two rewards shows
     * rewards:[r1, r2]. introHtml and detailHtml are included in full, so the result can be long.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingCard(");
        sb.append("base:");
        if (this.base == null) {
            sb.append("null");
        } else {
            sb.append(this.base);
        }
        sb.append(", ");
        sb.append("rewards:");
        if (this.rewards == null) {
            sb.append("null");
        } else {
            sb.append(this.rewards);
        }
        sb.append(", ");
        sb.append("state:");
        if (this.state == null) {
            sb.append("null");
        } else {
            sb.append(this.state);
        }
        sb.append(", ");
        sb.append("backers:");
        if (this.backers == null) {
            sb.append("null");
        } else {
            sb.append(this.backers);
        }
        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("progressCount:");
        sb.append(this.progressCount);
        sb.append(", ");
        sb.append("chatGroup:");
        if (this.chatGroup == null) {
            sb.append("null");
        } else {
            sb.append(this.chatGroup);
        }
        sb.append(", ");
        sb.append("chatGroupMemberCount:");
        sb.append(this.chatGroupMemberCount);
        sb.append(", ");
        sb.append("certificates:");
        if (this.certificates == null) {
            sb.append("null");
        } else {
            sb.append(this.certificates);
        }
        sb.append(", ");
        sb.append("maxBuyed:");
        sb.append(this.maxBuyed);
        sb.append(", ");
        sb.append("warmUp:");
        sb.append(this.warmUp);
        sb.append(", ");
        sb.append("warmUpTime:");
        sb.append(this.warmUpTime);
        sb.append(", ");
        sb.append("shareholderRight:");
        if (this.shareholderRight == null) {
            sb.append("null");
        } else {
            sb.append(this.shareholderRight);
        }
        sb.append(", ");
        sb.append("leaveMechanism:");
        if (this.leaveMechanism == null) {
            sb.append("null");
        } else {
            sb.append(this.leaveMechanism);
        }
        sb.append(", ");
        sb.append("files:");
        if (this.files == null) {
            sb.append("null");
        } else {
            sb.append(this.files);
        }
        sb.append(", ");
        sb.append("members:");
        if (this.members == null) {
            sb.append("null");
        } else {
            sb.append(this.members);
        }
        sb.append(", ");
        sb.append("introHtml:");
        if (this.introHtml == null) {
            sb.append("null");
        } else {
            sb.append(this.introHtml);
        }
        sb.append(", ");
        sb.append("detailHtml:");
        if (this.detailHtml == null) {
            sb.append("null");
        } else {
            sb.append(this.detailHtml);
        }
        sb.append(", ");
        sb.append("fromPC:");
        sb.append(this.fromPC);
        sb.append(")");
        return sb.toString();
    }
}
