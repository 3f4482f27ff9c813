/*
 * Converts an InterestRate to and from a Thrift protocol stream, including its nested list of
 * FixedDepositRate structs. Reading loops over field headers until STOP (type 0). It accepts id 1
 * as an i32 enum value, id 2 as a list and id 3 as an i64, and skips anything whose id or type
 * does not match. Each list element is handed to FixedDepositRate.read, so this scheme only frames
 * the list. Writing omits the two reference fields when they are null but always writes
 * currentDepositRate, then ends with STOP.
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

class InterestRate$InterestRateStandardScheme extends StandardScheme<InterestRate> {

    @Override
    public void read(TProtocol protocol, InterestRate rate) throws TException {
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            if(field.type == 0) {
                protocol.readStructEnd();
                return;
            }

            TList list;
            switch(field.id) {
                case 1:
                    if(field.type == 8) {
                        // Type code 8 is i32; the number becomes the enum through findByValue, and
                        // write sends it back with getValue, so a round trip depends on those two
                        // agreeing.
                        rate.type = ThirdPartyFinancialType.findByValue(protocol.readI32());
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 15) {
                        list = protocol.readListBegin();
                        // Replaces any list already in the field with a new one sized from the
                        // list header, so a header of size 0 yields an empty list rather than
                        // null.
                        rate.fixedDepositRateList = new ArrayList<>(list.size);

                        // Reads exactly list.size elements, each a whole FixedDepositRate struct
                        // that consumes its own fields from the stream.
                        for(int i = 0; i < list.size; ++i) {
                            FixedDepositRate depositRate = new FixedDepositRate();
                            depositRate.read(protocol);
                            rate.fixedDepositRateList.add(depositRate);
                        }

                        protocol.readListEnd();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 10) {
                        rate.currentDepositRate = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol protocol, InterestRate rate) throws TException {
        protocol.writeStructBegin(InterestRate.STRUCT_DESC);
        // A null type is left out of the stream entirely, so a reader leaves that field as it was,
        // which is null for a new object.
        if(rate.type != null) {
            protocol.writeFieldBegin(InterestRate.TYPE_FIELD_DESC);
            protocol.writeI32(rate.type.getValue());
            protocol.writeFieldEnd();
        }

        // A null list is omitted, while an empty list is written with size 0 and reads back as an
        // empty list, so the two stay distinct across a round trip.
        if(rate.fixedDepositRateList != null) {
            protocol.writeFieldBegin(InterestRate.FIXED_DEPOSIT_RATE_LIST_FIELD_DESC);
            // Element type 12 is Thrift's struct code, and the declared size must equal the number
            // of elements the loop writes after it.
            protocol.writeListBegin(new TList((byte)12, rate.fixedDepositRateList.size()));
            Iterator iterator = rate.fixedDepositRateList.iterator();

            while(iterator.hasNext()) {
                FixedDepositRate depositRate = (FixedDepositRate)iterator.next();
                depositRate.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // currentDepositRate is primitive, so it is written every time, going out as 0 if never
        // assigned.
        protocol.writeFieldBegin(InterestRate.CURRENT_DEPOSIT_RATE_FIELD_DESC);
        protocol.writeI64(rate.currentDepositRate);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
