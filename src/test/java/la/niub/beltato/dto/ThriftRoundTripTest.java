/*
 * Checks that Thrift DTOs keep their values when written and read back through the binary
 * protocol. roundTrip serializes one struct into an in-memory buffer and reads the same bytes into
 * a new instance, so a single buffer serves as both sink and source. The second test writes the
 * wire fields by hand to see how a reader treats a field whose wire type disagrees with the type
 * it expects for that id.
 */
package la.niub.beltato.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ThriftRoundTripTest {
    /**
     * The input is typed loosely so that any struct can be written, while the output fixes the
     * return type. 256 bytes is only the buffer's starting capacity; TMemoryBuffer grows as the
     * write needs.
     */
    private static <T extends TBase<T>> T roundTrip(TBase<?> in, T out) throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        in.write(new TBinaryProtocol(buffer));
        // Reading consumes the bytes the write just produced, from their start, so the same buffer
        // must not be written to again in between.
        out.read(new TBinaryProtocol(buffer));
        return out;
    }

    @Test
    public void structWithListsNestedStructAndEnumSurvivesBinaryProtocol() throws Exception {
        CurrentHoldDetailDisplayFields fields = new CurrentHoldDetailDisplayFields();
        fields.income = "12.30";
        fields.holdValue = "1000";
        KV kv = new KV();
        kv.key = "rate";
        kv.value = "4.5%";
        fields.beltFields = new ArrayList<KV>();
        fields.beltFields.add(kv);
        fields.bonusField = new CurrentBonusField();
        fields.bonusField.bonusRate = 25;
        fields.bonusField.isBonus = true;
        Income income = new Income();
        income.income = 42;
        income.productName = "fund";
        fields.incomes = new ArrayList<Income>();
        fields.incomes.add(income);

        CurrentHoldDetailDisplayFields back = roundTrip(fields, new CurrentHoldDetailDisplayFields());
        assertEquals("12.30", back.getIncome());
        assertEquals("1000", back.getHoldValue());
        // totalIncome was never set, so it is absent from the wire and stays null after reading,
        // not an empty string.
        assertNull(back.getTotalIncome());
        assertEquals("rate", back.getBeltFields().get(0).key);
        assertEquals("4.5%", back.getBeltFields().get(0).value);
        assertEquals(25, back.getBonusField().bonusRate);
        // The nested struct has to come back as a whole, including its boolean flag, and not just
        // its numeric field.
        assertEquals(true, back.getBonusField().isBonus);
        assertEquals(42, back.getIncomes().get(0).income);
        assertEquals("fund", back.getIncomes().get(0).productName);

        Member member = new Member();
        member.role = MemberRole.OWNER;
        member.memberId = "m1";
        Member memberBack = roundTrip(member, new Member());
        // A Thrift enum travels as its i32 value, so this checks that the value maps back to the
        // same constant.
        assertEquals(MemberRole.OWNER, memberBack.role);
        assertEquals("m1", memberBack.memberId);
    }

    @Test
    public void fieldWithWrongWireTypeIsSkipped() throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        TBinaryProtocol out = new TBinaryProtocol(buffer);
        out.writeStructBegin(new TStruct("CurrentHoldDetailDisplayFields"));
        // Field 2 is sent as an I64, while the read-back expects income as a string. The test
        // requires the reader to skip those eight bytes rather than fail, leaving income null.
        out.writeFieldBegin(new TField("income", TType.I64, (short) 2));
        out.writeI64(7);
        out.writeFieldEnd();
        // A correctly typed field after the mismatched one proves that skipping kept the reader
        // aligned on the following bytes.
        out.writeFieldBegin(new TField("holdValue", TType.STRING, (short) 4));
        out.writeString("5");
        out.writeFieldEnd();
        // The stop marker ends the field list; without it, the reader would look for another field
        // header past the end of the written bytes.
        out.writeFieldStop();
        out.writeStructEnd();

        CurrentHoldDetailDisplayFields back = new CurrentHoldDetailDisplayFields();
        back.read(new TBinaryProtocol(buffer));
        assertNull(back.getIncome());
        assertEquals("5", back.getHoldValue());
    }
}
