/*
 * Holds four optional strings, school, degree, start time and end time, and delegates Thrift
 * reading and writing to the scheme factory stored for the protocol's scheme class. The only entry
 * is the standard scheme, added in the static block. So each read or write builds a new
 * EducationInfoStandardScheme that fills or emits these package-private fields. The time fields
 * are plain strings, and no format is checked here.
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

public class EducationInfo implements Serializable, Cloneable, TBase<EducationInfo> {
    String school;
    String degree;
    String startTime;
    String endTime;
    static final TStruct STRUCT_DESC = new TStruct("EducationInfo");
    /**
     * All four fields are Thrift strings (type 11) with ids 1 to 4, which the scheme matches on
     * read.
     */
    static final TField SCHOOL_FIELD_DESC = new TField("school", (byte) 11, (short) 1);
    static final TField DEGREE_FIELD_DESC = new TField("degree", (byte) 11, (short) 2);
    static final TField START_TIME_FIELD_DESC = new TField("startTime", (byte) 11, (short) 3);
    static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte) 11, (short) 4);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Appends fields in declaration order and shows null literally; a new instance prints
     * EducationInfo(school:null, degree:null, startTime:null, endTime:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("EducationInfo(");
        sb.append("school:");
        if (this.school == null) {
            sb.append("null");
        } else {
            sb.append(this.school);
        }
        sb.append(", ");
        sb.append("degree:");
        if (this.degree == null) {
            sb.append("null");
        } else {
            sb.append(this.degree);
        }
        sb.append(", ");
        sb.append("startTime:");
        if (this.startTime == null) {
            sb.append("null");
        } else {
            sb.append(this.startTime);
        }
        sb.append(", ");
        sb.append("endTime:");
        if (this.endTime == null) {
            sb.append("null");
        } else {
            sb.append(this.endTime);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes.put(StandardScheme.class, new EducationInfoStandardSchemeFactory());
    }
}
