/*
 * Reads and writes a BindPlannerResp through a Thrift protocol, one field at a time. read loops
 * over incoming fields until the stop marker. It matches each field by id and expected type and
 * skips anything unknown or mistyped, so fields that never arrive keep their prior values. write
 * always emits code, then each User only when it is non-null, then the stop marker that ends the
 * reader's loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class BindPlannerResp$BindPlannerRespStandardScheme extends StandardScheme<BindPlannerResp> {

  @Override
  public void read(TProtocol protocol, BindPlannerResp resp) throws TException {
    protocol.readStructBegin();

    while (true) {
        TField field = protocol.readFieldBegin();

        // Type 0 is Thrift's stop marker; any other type means another field follows.
        if (field.type != 0) {
            switch (field.id) {
            case 1:
                // Type 8 is a 32-bit integer; an id 1 field with any other type is skipped rather
                // than misread.
                if (field.type == 8) {
                    resp.code = protocol.readI32();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 2:
                if (field.type == 12) {
                    // A fresh User is created and filled by its own read, replacing any earlier
                    // value.
                    resp.existedPlanner = new User();
                    resp.existedPlanner.read(protocol);
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 3:
                if (field.type == 12) {
                    resp.currentPlanner = new User();
                    resp.currentPlanner.read(protocol);
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            default:
                // Skipping unknown ids lets senders with extra fields still parse.
                TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        } else {
            break;
        }
    }

    protocol.readStructEnd();
  }

  @Override
  public void write(TProtocol protocol, BindPlannerResp resp) throws TException {
    protocol.writeStructBegin(BindPlannerResp.STRUCT_DESC);
    protocol.writeFieldBegin(BindPlannerResp.CODE_FIELD_DESC);
    protocol.writeI32(resp.code);
    protocol.writeFieldEnd();

    // A null planner is left out entirely, so the reader leaves that field unset.
    if (resp.existedPlanner != null) {
        protocol.writeFieldBegin(BindPlannerResp.EXISTED_PLANNER_FIELD_DESC);
        resp.existedPlanner.write(protocol);
        protocol.writeFieldEnd();
    }

    if (resp.currentPlanner != null) {
        protocol.writeFieldBegin(BindPlannerResp.CURRENT_PLANNER_FIELD_DESC);
        resp.currentPlanner.write(protocol);
        protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

}
