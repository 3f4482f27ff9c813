/*
 * Encodes and decodes a ChangeCardApplyResultList whose single field 1 holds a list of
 * ChangeCardApplyResult structs. read sizes a new ArrayList from the list header and fills it by
 * calling ChangeCardApplyResult.read once per element. write emits a list header with element type
 * 12 (STRUCT) and the element count, followed by each element's write. Any other field id is
 * skipped.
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

class ChangeCardApplyResultList$ChangeCardApplyResultListStandardScheme extends StandardScheme<ChangeCardApplyResultList> {
        public void read(TProtocol iprot, ChangeCardApplyResultList resultList) throws TException {
            TField field;
            iprot.readStructBegin();
            while(true) {
                field = iprot.readFieldBegin();
                if(field.type == 0) break;
                switch(field.id) {
                    case 1:
                        // 15 is the Thrift LIST code; a header size of 0 gives an empty list
                        // rather than null, so a written empty list reads back empty.
                        if(field.type == 15) {
                            TList listHeader = iprot.readListBegin();
                            // The header size serves as the initial capacity; elements are still
                            // appended one by one, ending with exactly that many entries.
                            resultList.ChangeCardApplyResults = new ArrayList(listHeader.size);
                            for(int i = 0; i < listHeader.size; ++i) {
                                ChangeCardApplyResult element = new ChangeCardApplyResult();
                                element.read(iprot);
                                resultList.ChangeCardApplyResults.add(element);
                            }
                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        public void write(TProtocol oprot, ChangeCardApplyResultList resultList) throws TException {
            oprot.writeStructBegin(ChangeCardApplyResultList.STRUCT_DESC);
            // A null list writes no field 1 at all, which read leaves as null.
            if(resultList.ChangeCardApplyResults != null) {
                oprot.writeFieldBegin(ChangeCardApplyResultList.CHANGE_CARD_APPLY_RESULTS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)12, resultList.ChangeCardApplyResults.size()));

                ChangeCardApplyResult result;
                // The update clause runs after the body, so each element is first fetched into
                // result and then written, in iterator order.
                for(Iterator iterator = resultList.ChangeCardApplyResults.iterator(); iterator.hasNext(); result.write(oprot)) {
                    result = (ChangeCardApplyResult)iterator.next();
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }
