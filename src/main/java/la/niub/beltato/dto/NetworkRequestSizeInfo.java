/*
 * Holds four size values as the Thrift struct "NetworkRequestSizeInfo". Two are 64-bit integers
 * (type code 10) with ids 1 and 2, and two are doubles (type code 4) with ids 3 and 4. read and
 * write find the standard-scheme factory in a static map and let the scheme it makes use the
 * package-private fields directly. toString prints all four values, showing the doubles in Java's
 * default form, for example downloadedDataSize:0.0.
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

public class NetworkRequestSizeInfo implements Serializable, Cloneable, TBase<NetworkRequestSizeInfo> {
    long requestSize;
    long receivedHeaderSize;
    /**
     * These two are doubles while the first two are longs. Their descriptor type codes and the
     * scheme's readDouble and writeDouble calls must change together with these declarations.
     */
    double downloadedDataSize;
    double uploadedDataSize;
    /**
     * Filled once in the static block and read on every call to read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    static final TStruct STRUCT_DESC = new TStruct("NetworkRequestSizeInfo");
    static final TField REQUEST_SIZE_FIELD_DESC = new TField("requestSize", (byte) 10, (short) 1);
    static final TField RECEIVED_HEADER_SIZE_FIELD_DESC = new TField("receivedHeaderSize", (byte) 10, (short) 2);
    static final TField DOWNLOADED_DATA_SIZE_FIELD_DESC = new TField("downloadedDataSize", (byte) 4, (short) 3);
    static final TField UPLOADED_DATA_SIZE_FIELD_DESC = new TField("uploadedDataSize", (byte) 4, (short) 4);

    static {
        schemes.put(StandardScheme.class, new NetworkRequestSizeInfoStandardSchemeFactory());
    }

    @Override
    public void read(TProtocol oprot) throws TException {

        // Only a protocol whose getScheme returns StandardScheme finds a factory here. Values
        // absent from the input keep their previous contents.
        schemes.get(oprot.getScheme()).getScheme().read(oprot, this);

    }

    @Override
    public void write(TProtocol oprot) throws TException {

        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkRequestSizeInfo");
        sb.append("(");
        sb.append("requestSize:");
        sb.append(this.requestSize);
        sb.append(", ");
        sb.append("receivedHeaderSize:");
        sb.append(this.receivedHeaderSize);
        sb.append(", ");
        sb.append("downloadedDataSize:");
        sb.append(this.downloadedDataSize);
        sb.append(", ");
        sb.append("uploadedDataSize:");
        sb.append(this.uploadedDataSize);
        sb.append(")");
        return sb.toString();
    }
}
