/*
 * Wraps a single 32-bit declaration amount as a Thrift struct. read and write look up the factory
 * registered for the protocol's scheme class, where only StandardScheme is present, and let its
 * scheme move amount directly.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 报单金额
 */
public class DeclarationAmount implements Serializable, Cloneable, TBase<DeclarationAmount> {
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField AMOUNT_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    int amount;

    static {
        Map<Class<? extends IScheme>, SchemeFactory> hashMap = new HashMap<>();
        schemes = hashMap;
        hashMap.put(StandardScheme.class, new DeclarationAmount$DeclarationAmountStandardSchemeFactory());
        STRUCT_DESC = new TStruct("DeclarationAmount");
        // Type 8 (i32) and id 1 here must match the check in the standard scheme's read.
        AMOUNT_FIELD_DESC = new TField("amount", (byte) 8, (short) 1);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Example: amount 250 gives DeclarationAmount(amount:250); a new instance shows amount:0.
        return "DeclarationAmount(amount:" + this.amount + ")";
    }
}
