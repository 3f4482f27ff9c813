/*
 * Holds the outcome of one payment as a Thrift struct: order id, provider text, a nested
 * ThirdPaymentResponse, a ClientPaymentState and the third-party order id. Chained setters fill
 * the fields. write then hands the object to PaymentResultStandardScheme, which emits each
 * non-null field in id order, and read does the reverse into the same instance. The field
 * descriptors here are shared with that scheme, so their names, types and ids define the wire form
 * on both sides.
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

public class PaymentResult implements Serializable, Cloneable, TBase<PaymentResult> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentResult");

    /**
     * Field ids 1 to 5 identify the fields on the wire. Changing an id or a type breaks exchange
     * with peers that still use the old one.
     */
    static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short) 1);
    /**
     * provider is carried as a string, not as a PaymentProvider integer code.
     */
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short) 2);
    static final TField RESULT_FIELD_DESC = new TField("result", TType.STRUCT, (short) 3);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 4);
    static final TField THIRD_PAYMENT_ORDER_ID_FIELD_DESC = new TField("thirdPaymentOrderId", TType.STRING, (short) 5);

    String orderId;

    String provider;

    ThirdPaymentResponse result;

    ClientPaymentState state;

    String thirdPaymentOrderId;

    /**
     * Only StandardScheme is registered, so read and write find a factory only when the protocol
     * reports that scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new PaymentResultStandardSchemeFactory());
    }

    /**
     * Setters store the value as given, null included, and return this so calls can be chained,
     * e.g. new PaymentResult().setOrderId(id).setState(s).
     */
    public PaymentResult setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentResult setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public PaymentResult setResult(ThirdPaymentResponse result) {
        this.result = result;
        return this;
    }

    public PaymentResult setState(ClientPaymentState state) {
        this.state = state;
        return this;
    }

    public PaymentResult setThirdPaymentOrderId(String thirdPaymentOrderId) {
        this.thirdPaymentOrderId = thirdPaymentOrderId;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // Each call gets a new scheme object from the factory and fills this instance in place.
        // Fields absent from the input keep their current values.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Renders every field, with null ones as the text null. For example, with only orderId A1 set
     * the result is PaymentResult(orderId:A1, provider:null, result:null, state:null,
     * thirdPaymentOrderId:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentResult(");
        sb.append("orderId:");
        if (this.orderId == null)
            sb.append("null");
        else
            sb.append(this.orderId);
        sb.append(", ");
        sb.append("provider:");
        if (this.provider == null)
            sb.append("null");
        else
            sb.append(this.provider);
        sb.append(", ");
        sb.append("result:");
        if (this.result == null)
            sb.append("null");
        else
            sb.append(this.result);
        sb.append(", ");
        sb.append("state:");
        if (this.state == null)
            sb.append("null");
        else
            sb.append(this.state);
        sb.append(", ");
        sb.append("thirdPaymentOrderId:");
        if (this.thirdPaymentOrderId == null)
            sb.append("null");
        else
            sb.append(this.thirdPaymentOrderId);
        sb.append(")");
        return sb.toString();
    }
}
