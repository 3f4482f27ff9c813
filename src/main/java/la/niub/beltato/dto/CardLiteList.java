/*
 * Wraps a list of CardLite values as a Thrift struct whose only field, id 1, is the list. Read and
 * write delegate through the static scheme map to CardLiteListStandardScheme, which handles the
 * element-by-element encoding.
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

public class CardLiteList implements Serializable, Cloneable, TBase<CardLiteList> {
    static final TStruct STRUCT_DESC = new TStruct("CardLiteList");

    static final TField CARDS_FIELD_DESC = new TField("cards", TType.LIST, (short) 1);

    List<CardLite> cards;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new CardLiteListStandardSchemeFactory());
    }

    public List<CardLite> getCards() {
        return this.cards;
    }

    /**
     * Counts a null list as empty, so callers get 0 without a null check; getCards itself may
     * still return null.
     */
    public int getCardsSize() {
        return (this.cards == null) ? 0 : this.cards.size();
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the list through its own toString, or null when unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CardLiteList(");
        sb.append("cards:");
        if (this.cards == null)
            sb.append("null");
        else
            sb.append(this.cards);
        sb.append(")");
        return sb.toString();
    }
}
