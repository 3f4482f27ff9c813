/*
 * Holds a card's common details: an id and two timestamps as 64-bit values, counts and a pay type
 * as 32-bit ints, and a CardType. It also holds nested CardScopeInfo, BasicContent and User
 * structs, text fields, two flags and a list of User reposters. Sixteen descriptors fix each
 * field's wire id and type, and CardInfoStandardScheme reads and writes the package-private fields
 * through them via a static scheme map. Primitive fields always have a value, 0 or false by
 * default, while object fields may be null.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CardInfo implements Serializable, Cloneable, TBase<CardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("CardInfo");

    /**
     * Ids run from 1 to 16 and must match the case labels in CardInfoStandardScheme.read. The
     * reader dispatches on id and type alone, never on these name strings.
     */
    static final TField CARD_ID_FIELD_DESC = new TField("cardId", TType.I64, (short) 1);
    static final TField CARD_SCOPE_INFO_FIELD_DESC = new TField("cardScopeInfo", TType.STRUCT, (short) 2);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 3);
    static final TField CREATED_AT_FIELD_DESC = new TField("createdAt", TType.I64, (short) 4);
    static final TField ORDER_PAY_TYPE_FIELD_DESC = new TField("orderPayType", TType.I32, (short) 5);
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 6);
    static final TField UPDATED_AT_FIELD_DESC = new TField("updatedAt", TType.I64, (short) 7);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 8);
    static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", TType.I32, (short) 9);
    static final TField FAVORITED_COUNT_FIELD_DESC = new TField("favoritedCount", TType.I32, (short) 10);
    static final TField SUMMARY_FIELD_DESC = new TField("summary", TType.STRING, (short) 11);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 12);
    static final TField IS_FAVORITED_FIELD_DESC = new TField("isFavorited", TType.BOOL, (short) 13);
    static final TField LINK_FIELD_DESC = new TField("link", TType.STRING, (short) 14);
    static final TField REPOSTERS_FIELD_DESC = new TField("reposters", TType.LIST, (short) 15);
    static final TField IS_REPOSTED_FIELD_DESC = new TField("isReposted", TType.BOOL, (short) 16);

    long cardId;

    CardScopeInfo cardScopeInfo;

    BasicContent content;

    long createdAt;

    /**
     * Kept as a raw int, unlike type, so any value round-trips unchanged without an enum lookup.
     */
    int orderPayType;

    /**
     * Null when unset or when findByValue yields null for the wire int; write then omits field 6.
     */
    CardType type;

    long updatedAt;

    User user;

    int commentCount;

    int favoritedCount;

    String summary;

    String title;

    /**
     * A plain boolean, so an absent field 13 reads as false on a fresh object and cannot be told
     * apart from an explicit false.
     */
    boolean isFavorited;

    String link;

    /**
     * Set to a new ArrayList when field 15 is read. It stays null when the field is absent, and an
     * empty list on the wire yields an empty list rather than null.
     */
    List<User> reposters;

    boolean isReposted;

    /**
     * Only StandardScheme.class is registered, so the protocol must report that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardInfoStandardSchemeFactory());
    }

    public long getCardId() {
        return this.cardId;
    }

    public CardInfo setCardId(long cardId) {
        this.cardId = cardId;
        return this;
    }

    public CardScopeInfo getCardScopeInfo() {
        return this.cardScopeInfo;
    }

    public CardInfo setCardScopeInfo(CardScopeInfo cardScopeInfo) {
        this.cardScopeInfo = cardScopeInfo;
        return this;
    }

    public BasicContent getContent() {
        return this.content;
    }

    public CardInfo setContent(BasicContent content) {
        this.content = content;
        return this;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public CardInfo setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public int getOrderPayType() {
        return this.orderPayType;
    }

    public CardInfo setOrderPayType(int orderPayType) {
        this.orderPayType = orderPayType;
        return this;
    }

    public CardType getType() {
        return this.type;
    }

    public CardInfo setType(CardType type) {
        this.type = type;
        return this;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public CardInfo setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public User getUser() {
        return this.user;
    }

    public CardInfo setUser(User user) {
        this.user = user;
        return this;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    /**
     * The counts have getters but no setters; outside this package they get values by reading a
     * CardInfo from a protocol.
     */
    public int getFavoritedCount() {
        return this.favoritedCount;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    public CardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Getter names keep the field's own is prefix, giving isIsFavorited and isIsReposted.
     */
    public boolean isIsFavorited() {
        return this.isFavorited;
    }

    public String getLink() {
        return this.link;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it show up in this CardInfo and in
     * what write sends next.
     */
    public List<User> getReposters() {
        return this.reposters;
    }

    public boolean isIsReposted() {
        return this.isReposted;
    }

    /**
     * Overwrites only the fields present in the input; a reused CardInfo keeps old values for ids
     * the sender left out.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * A fresh instance prints cardId:0, null for every object field and false for both flags.
     * reposters prints through the list's own toString, one User per element.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CardInfo(");
        sb.append("cardId:");
        sb.append(this.cardId);
        sb.append(", ");
        sb.append("cardScopeInfo:");
        if (this.cardScopeInfo == null)
            sb.append("null");
        else
            sb.append(this.cardScopeInfo);
        sb.append(", ");
        sb.append("content:");
        if (this.content == null)
            sb.append("null");
        else
            sb.append(this.content);
        sb.append(", ");
        sb.append("createdAt:");
        sb.append(this.createdAt);
        sb.append(", ");
        sb.append("orderPayType:");
        sb.append(this.orderPayType);
        sb.append(", ");
        sb.append("type:");
        if (this.type == null)
            sb.append("null");
        else
            sb.append(this.type);
        sb.append(", ");
        sb.append("updatedAt:");
        sb.append(this.updatedAt);
        sb.append(", ");
        sb.append("user:");
        if (this.user == null)
            sb.append("null");
        else
            sb.append(this.user);
        sb.append(", ");
        sb.append("commentCount:");
        sb.append(this.commentCount);
        sb.append(", ");
        sb.append("favoritedCount:");
        sb.append(this.favoritedCount);
        sb.append(", ");
        sb.append("summary:");
        if (this.summary == null)
            sb.append("null");
        else
            sb.append(this.summary);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null)
            sb.append("null");
        else
            sb.append(this.title);
        sb.append(", ");
        sb.append("isFavorited:");
        sb.append(this.isFavorited);
        sb.append(", ");
        sb.append("link:");
        if (this.link == null)
            sb.append("null");
        else
            sb.append(this.link);
        sb.append(", ");
        sb.append("reposters:");
        if (this.reposters == null)
            sb.append("null");
        else
            sb.append(this.reposters);
        sb.append(", ");
        sb.append("isReposted:");
        sb.append(this.isReposted);
        sb.append(")");
        return sb.toString();
    }
}
