/*
 * Checks that CoreJni's Thrift bridge is lossless. Structs serialized with toThriftBinary and read
 * back with newThriftObject must keep their data, and null must pass through as null in both
 * directions. getErrorInfo must decode an ErrorInfo stored as Thrift binary in an intent's "error"
 * extra. The second test writes that struct by hand with TBinaryProtocol, so decoding is checked
 * against bytes that CoreJni did not produce.
 */
package la.dahuo.app.android.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.MapData;

@RunWith(RobolectricTestRunner.class)
public class CoreJniTest {

    @Test
    public void structGoesThroughBinaryAndBack() {
        MapData data = new MapData();
        data.putToData("localName", "李明");
        data.putToData("pinyin", "li ming");
        // The map holds non-ASCII values, so the round trip also covers how Thrift encodes
        // strings.
        MapData back = CoreJni.newThriftObject(MapData.class, CoreJni.toThriftBinary(data));
        assertEquals(data.getData(), back.getData());

        CouponRequestParam param = new CouponRequestParam().setProductId(50001).setOrderPrice(100000).setIgor(true);
        byte[] bytes = CoreJni.toThriftBinary(param);
        CouponRequestParam paramBack = CoreJni.newThriftObject(CouponRequestParam.class, bytes);
        assertEquals(100000, paramBack.getOrderPrice());
        // Re-serializing the decoded param must give the very same bytes, which shows that no
        // field set above was dropped or changed on the way back.
        assertArrayEquals(bytes, CoreJni.toThriftBinary(paramBack));

        // Both directions turn null into null rather than throwing.
        assertNull(CoreJni.toThriftBinary(null));
        assertNull(CoreJni.newThriftObject(MapData.class, null));
    }

    @Test
    public void errorInfoComesFromTheIntent() throws Exception {
        // 64 is only the starting capacity; TMemoryBuffer grows as more is written.
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        TBinaryProtocol out = new TBinaryProtocol(buffer);
        // The field ids (1 and 3) and types (STRING and I32) must match ErrorInfo's schema,
        // otherwise the reader skips the fields and the assertions below see defaults.
        out.writeStructBegin(new TStruct("ErrorInfo"));
        out.writeFieldBegin(new TField("errorMsg", TType.STRING, (short) 1));
        out.writeString("验证码错误");
        out.writeFieldEnd();
        out.writeFieldBegin(new TField("serviceError", TType.I32, (short) 3));
        out.writeI32(1);
        out.writeFieldEnd();
        // The stop marker ends the field list; without it the reader would go on reading past the
        // written data.
        out.writeFieldStop();
        out.writeStructEnd();

        Intent withError = new Intent("kDataCahngedTypeMyOrders");
        // getArray returns the whole backing array, which can be longer than the data, so it is
        // cut to length() before being stored.
        withError.putExtra("error", Arrays.copyOf(buffer.getArray(), buffer.length()));
        ErrorInfo error = CoreJni.getErrorInfo(withError);
        assertEquals(1, error.getServiceError());
        assertEquals("验证码错误", error.getErrorMsg());

        // An intent with no "error" extra yields null.
        assertNull(CoreJni.getErrorInfo(new Intent("kDataCahngedTypeMyOrders")));
    }
}
