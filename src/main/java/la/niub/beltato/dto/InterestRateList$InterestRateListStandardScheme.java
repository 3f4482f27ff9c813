/*
 * Converts an InterestRateList to and from a Thrift protocol stream. The struct has one field, id
 * 1, a list of InterestRate structs. Each element is read or written by InterestRate itself, which
 * in turn handles its nested FixedDepositRate list. Reading stops at the STOP field (type 0) and
 * skips any field whose id is not 1 or whose type is not 15 (list). Writing leaves the field out
 * when the list is null and always ends with STOP.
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

class InterestRateList$InterestRateListStandardScheme extends StandardScheme<InterestRateList> {

    @Override
    public void read(TProtocol protocol, InterestRateList rateList) throws TException {
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            if(field.type == 0) {
                protocol.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if(field.type == 15) {
                        TList list = protocol.readListBegin();
                        // A new list sized from the header replaces any earlier one, so if field 1
                        // appears twice the second list wins, and a size of 0 gives an empty list.
                        rateList.interestRateList = new ArrayList<>(list.size);

                        // Each element is read as a complete InterestRate struct, which reads its
                        // own nested fields before the next iteration starts.
                        for(int i = 0; i < list.size; ++i) {
                            InterestRate rate = new InterestRate();
                            rate.read(protocol);
                            rateList.interestRateList.add(rate);
                        }

                        protocol.readListEnd();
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
    public void write(TProtocol protocol, InterestRateList rateList) throws TException {
        protocol.writeStructBegin(InterestRateList.STRUCT_DESC);
        // A null list writes only the STOP marker, so the reader returns with interestRateList
        // untouched.
        if(rateList.interestRateList != null) {
            protocol.writeFieldBegin(InterestRateList.INTEREST_RATE_LIST_FIELD_DESC);
            // Type 12 declares struct elements, and the count taken here must match the number of
            // elements the loop writes.
            protocol.writeListBegin(new TList((byte)12, rateList.interestRateList.size()));
            Iterator iterator = rateList.interestRateList.iterator();

            while(iterator.hasNext()) {
                InterestRate rate = (InterestRate)iterator.next();
                rate.write(protocol);
            }

            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
