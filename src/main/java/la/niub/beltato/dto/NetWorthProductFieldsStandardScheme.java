/*
 * Converts a NetWorthProductFields to and from a Thrift protocol stream, one field at a time. read
 * loops over incoming field headers until the STOP marker and dispatches on the field id. It keeps
 * a value only when its wire type matches the expected one; anything else is skipped, so unknown
 * or mistyped fields are tolerated and fields may arrive in any order. write emits the numeric and
 * boolean fields every time and each string only when it is non-null, in ascending id order, then
 * a STOP marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class NetWorthProductFieldsStandardScheme extends StandardScheme<NetWorthProductFields>{
	public void read(TProtocol iprot, NetWorthProductFields struct) throws TException {
		iprot.readStructBegin();
		while (true){
			TField field = iprot.readFieldBegin();
			
			// STOP leaves the loop before readFieldEnd, matching how write closes the struct with
			// writeFieldStop and no further field.
			if (field.type == TType.STOP) {
				break;
			}
			
			// Ids match the descriptors in NetWorthProductFields. For example, id 21 with type I64
			// sets yearlyIncreaseRate, while id 21 sent as STRING is skipped and
			// yearlyIncreaseRate keeps whatever value it had before.
			switch (field.id) {
			case 1: // MARKET_PRICE
				if (field.type == TType.I64) {
					struct.marketPrice = iprot.readI64();
				} else {
					// skip consumes the value according to its wire type, so the next
					// readFieldBegin starts at the next field header instead of inside this value.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // CODE
				if (field.type == TType.STRING) {
					struct.code = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // DATE
				if (field.type == TType.I64) {
					struct.date = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;				
			case 4: // DAILY_INCREASE_RATE
				if (field.type == TType.I64) {
					struct.dailyIncreaseRate = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// The only boolean field; a value under id 11 must arrive as BOOL, and an integer sent
			// here is skipped rather than converted.
			case 11: // HAS_HISTORY_VALUE
				if (field.type == TType.BOOL) {
					struct.hasHistoryValue = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 12: // EXPECT_INCOME_RATE
				if (field.type == TType.STRING) {
					struct.expectIncomeRate = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21: // YEARLY_INCREASE_RATE
				if (field.type == TType.I64) {
					struct.yearlyIncreaseRate = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22: // SEASONAL_INCREASE_RATE
				if (field.type == TType.I64) {
					struct.seasonalIncreaseRate = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23: // MONTHLY_INCREASE_RATE
				if (field.type == TType.I64) {
					struct.monthlyIncreaseRate = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 24: // WEEKLY_INCREASE_RATE
				if (field.type == TType.I64) {
					struct.weeklyIncreaseRate = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 25: // SEMI_ANNUAL_INCREASE_RATE
				if (field.type == TType.I64) {
					struct.semiAnnualIncreaseRate = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 31: // MIN_SHARE_PER_ORDER
				if (field.type == TType.I64) {
					struct.minSharePerOrder = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 32: // MAX_SHARE_PER_ORDER
				if (field.type == TType.I64) {
					struct.maxSharePerOrder = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 33: // MAX_SHARE_PER_PERSON
				if (field.type == TType.I64) {
					struct.maxSharePerPerson = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;		
			case 34: // MIN_PRICE_PER_ORDER
				if (field.type == TType.I64) {
					struct.minPricePerOrder = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 35: // MAX_PRICE_PER_ORDER
				if (field.type == TType.I64) {
					struct.maxPricePerOrder = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 36: // MAX_PRINCIPLE_PER_PERSON
				if (field.type == TType.I64) {
					struct.maxPrinciplePerPerson = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 50: // WITHDRAW_BRIEF
				if (field.type == TType.STRING) {
					struct.withdrawBrief = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped, so extra fields in the input do not stop the read or
			// overwrite anything.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called for every field, including skipped ones, so each readFieldBegin is paired
			// with an end before the next header is read.
			iprot.readFieldEnd();
		}
		
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot, NetWorthProductFields struct)
			throws TException {
		oprot.writeStructBegin(NetWorthProductFields.STRUCT_DESC);

		// marketPrice, date and the rate and limit fields are primitives with no unset state, so
		// they are always written, even when 0.
		oprot.writeFieldBegin(NetWorthProductFields.MARKET_PRICE_FIELD_DESC);
		oprot.writeI64(struct.marketPrice);
		oprot.writeFieldEnd();
		
		// A null code is left out instead of being written. The reader then leaves that field as
		// it was, so a round trip into a fresh object gives null again.
		if(struct.code != null) {
			oprot.writeFieldBegin(NetWorthProductFields.CODE_FIELD_DESC);
			oprot.writeString(struct.code);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(NetWorthProductFields.DATE_FIELD_DESC);
		oprot.writeI64(struct.date);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NetWorthProductFields.DAILY_INCREASE_RATE_FIELD_DESC);
		oprot.writeI64(struct.dailyIncreaseRate);
		oprot.writeFieldEnd();
		
		// Written even when false, since a primitive boolean has no absent value to leave out.
		oprot.writeFieldBegin(NetWorthProductFields.HAS_HISTORY_VALUE_FIELD_DESC);
		oprot.writeBool(struct.hasHistoryValue);
		oprot.writeFieldEnd();
		
		// Written after id 4 and before id 21, which keeps every field in ascending id order,
		// although read accepts any order.
		if(struct.expectIncomeRate != null) {
			oprot.writeFieldBegin(NetWorthProductFields.EXPECT_INCOME_RATE_FIELD_DESC);
			oprot.writeString(struct.expectIncomeRate);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(NetWorthProductFields.YEARLY_INCREASE_RATE_FIELD_DESC);
		oprot.writeI64(struct.yearlyIncreaseRate);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NetWorthProductFields.SEASONAL_INCREASE_RATE_FIELD_DESC);
		oprot.writeI64(struct.seasonalIncreaseRate);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NetWorthProductFields.MONTHLY_INCREASE_RATE_FIELD_DESC);
		oprot.writeI64(struct.monthlyIncreaseRate);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NetWorthProductFields.WEEKLY_INCREASE_RATE_FIELD_DESC);
		oprot.writeI64(struct.weeklyIncreaseRate);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NetWorthProductFields.SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC);
		oprot.writeI64(struct.semiAnnualIncreaseRate);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NetWorthProductFields.MIN_SHARE_PER_ORDER_FIELD_DESC);
		oprot.writeI64(struct.minSharePerOrder);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NetWorthProductFields.MAX_SHARE_PER_ORDER_FIELD_DESC);
		oprot.writeI64(struct.maxSharePerOrder);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NetWorthProductFields.MAX_SHARE_PER_PERSON_FIELD_DESC);
		oprot.writeI64(struct.maxSharePerPerson);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NetWorthProductFields.MIN_PRICE_PER_ORDER_FIELD_DESC);
		oprot.writeI64(struct.minPricePerOrder);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NetWorthProductFields.MAX_PRICE_PER_ORDER_FIELD_DESC);
		oprot.writeI64(struct.maxPricePerOrder);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NetWorthProductFields.MAX_PRINCIPLE_PER_PERSON_FIELD_DESC);
		oprot.writeI64(struct.maxPrinciplePerPerson);
		oprot.writeFieldEnd();
		
		// The last field, id 50, follows the same null rule as code and expectIncomeRate.
		if(struct.withdrawBrief != null) {
			oprot.writeFieldBegin(NetWorthProductFields.WITHDRAW_BRIEF_FIELD_DESC);
			oprot.writeString(struct.withdrawBrief);
			oprot.writeFieldEnd();
		}
		
		// The STOP marker is what ends the reader's loop; without it read would go on treating the
		// bytes after this struct as more field headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
