/*
 * Holds fee data (two longs and a text string) and carries it over a Thrift protocol.
 * LicaibaoFeeStandardScheme sets and reads the package-private fields directly, and read and write
 * delegate to the scheme registered for the protocol's scheme class. discount and percent always
 * hold a number, 0 on a new object, while text stays null until set or read.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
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

public class LicaibaoFee implements Serializable, Cloneable, TBase<LicaibaoFee> {
    static final TStruct STRUCT_DESC = new TStruct("LicaibaoFee");

    static final TField DISCOUNT_FIELD_DESC = new TField("discount", TType.I64, (short) 1);
    static final TField PERCENT_FIELD_DESC = new TField("percent", TType.I64, (short) 2);
    /**
     * Field ids 1 to 3 identify these values on the wire. The reader matches by id and type, so
     * changing an id breaks reading of existing data.
     */
    static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 3);

    long discount;

    long percent;

    String text;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new LicaibaoFeeStandardSchemeFactory());
    }

    public long getDiscount() {
        return this.discount;
    }

    public long getPercent() {
        return this.percent;
    }

    public String getText() {
        return this.text;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LicaibaoFee(");
        sb.append("discount:");
        sb.append(this.discount);
        sb.append(", ");
        sb.append("percent:");
        sb.append(this.percent);
        sb.append(", ");
        sb.append("text:");
        // A null text prints as "null", giving LicaibaoFee(discount:0, percent:0, text:null) on a
        // new object.
        if (this.text == null)
            sb.append("null");
        else
            sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
