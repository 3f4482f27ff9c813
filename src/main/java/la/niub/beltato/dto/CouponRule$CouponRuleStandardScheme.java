/*
 * Converts a CouponRule to and from a Thrift protocol stream, with three int fields and two long
 * fields keyed by ids 1 to 5. Reading walks the field headers until the stop marker and assigns a
 * value only when both the id and the wire type match. Writing always emits all five fields in id
 * order, since primitive fields have no null to mark absence.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CouponRule$CouponRuleStandardScheme extends StandardScheme<CouponRule> {
    public void read(final TProtocol protocol, final CouponRule bean) throws TException {
      TField field;
      protocol.readStructBegin();
      // The stop marker is field type 0. Fields may arrive in any order because each is dispatched
      // by its id, not its position.
      for (;;) { field = protocol.readFieldBegin();
        if (field.type == 0 ) break;
        switch (field.id) {
          case 1:
            // A type mismatch, for example id 3 sent as I32 instead of I64, is skipped, and the
            // field keeps its previous value, which is zero on a new bean.
            if (field.type == TType.I32) {
              bean.interval = protocol.readI32();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 2:
            if (field.type == TType.I32) {
              bean.plannerCount = protocol.readI32();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 3:
            if (field.type == TType.I64) {
              bean.offsetTime = protocol.readI64();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 4:
            if (field.type == TType.I32) {
              bean.customerCount = protocol.readI32();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 5:
            if (field.type == TType.I64) {
              bean.couponTemplateId = protocol.readI64();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          // Ids outside 1 to 5 are skipped entirely so the reader stays aligned with the next
          // header.
          default:
            TProtocolUtil.skip(protocol, field.type);
        }
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();


    }

    public void write(final TProtocol protocol, final CouponRule bean) throws TException {
      protocol.writeStructBegin(CouponRule.STRUCT_DESC);
      // Zero values are still written, so a reader cannot tell an explicit zero from a default.
      protocol.writeFieldBegin(CouponRule.INTERVAL_FIELD_DESC);
      protocol.writeI32(bean.interval);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(CouponRule.PLANNER_COUNT_FIELD_DESC);
      protocol.writeI32(bean.plannerCount);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(CouponRule.OFFSET_TIME_FIELD_DESC);
      protocol.writeI64(bean.offsetTime);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(CouponRule.CUSTOMER_COUNT_FIELD_DESC);
      protocol.writeI32(bean.customerCount);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(CouponRule.COUPON_TEMPLATE_ID_FIELD_DESC);
      protocol.writeI64(bean.couponTemplateId);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

}
