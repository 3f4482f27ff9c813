/*
 * Encodes and decodes a FinancialCardLite in Thrift's standard field-tagged layout, where the only
 * field is the nested product struct with id 1. read and write must agree on that id and type, or
 * a written value would be skipped when it is read back.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class FinancialCardLiteStandardScheme extends StandardScheme<FinancialCardLite> {

    public void read(TProtocol iprot, FinancialCardLite struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A field 1 that arrives with any other wire type is skipped instead of
                    // parsed, and product is left untouched.
                    if (schemeField.type == TType.STRUCT) {
                        struct.product = new FinancialProduct();
                        struct.product.read(iprot);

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

    public void write(TProtocol oprot, FinancialCardLite struct) throws TException {
        oprot.writeStructBegin(FinancialCardLite.STRUCT_DESC);
        // A null product is left out entirely, so reading the output back leaves product null.
        if (struct.product != null) {
            oprot.writeFieldBegin(FinancialCardLite.PRODUCT_FIELD_DESC);
            struct.product.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
