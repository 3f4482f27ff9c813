/*
 * Reads and writes JobInfo's five string fields over a Thrift protocol. read accepts the fields in
 * any order, keyed by ids 1 to 5, and requires the string type for each. write emits only the
 * non-null strings, in id order, and then the stop marker, so a null field is simply absent on the
 * wire.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class JobInfo$JobInfoStandardScheme extends StandardScheme<JobInfo>
  {
    public void read(TProtocol iprot, JobInfo struct)
      throws TException
    {
      // Fields missing from the input are left untouched, so reading into a reused JobInfo can
      // keep old values.
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0)
          break;
        switch (schemeField.id)
        {
        case 1:
          // 11 is Thrift's string type; a mistyped field is skipped and company keeps its earlier
          // value, and the same holds for ids 2 to 5 below.
          if (schemeField.type == 11)
          {
            struct.company = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11)
          {
            struct.position = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11)
          {
            struct.startTime = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11)
          {
            struct.endTime = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11)
          {
            struct.homePage = iprot.readString();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids other than 1 to 5 are skipped whole, so extra fields from the other side do not
          // break this read.
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        // Each field is closed here before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    public void write(TProtocol oprot, JobInfo struct)
      throws TException
    {
      oprot.writeStructBegin(JobInfo.STRUCT_DESC);
      // Each string is guarded by a null check; e.g. a JobInfo with only company set writes field
      // 1 and then the stop marker.
      if (struct.company != null)
      {
        oprot.writeFieldBegin(JobInfo.COMPANY_FIELD_DESC);
        oprot.writeString(struct.company);
        oprot.writeFieldEnd();
      }
      if (struct.position != null)
      {
        oprot.writeFieldBegin(JobInfo.POSITION_FIELD_DESC);
        oprot.writeString(struct.position);
        oprot.writeFieldEnd();
      }
      if (struct.startTime != null)
      {
        oprot.writeFieldBegin(JobInfo.START_TIME_FIELD_DESC);
        oprot.writeString(struct.startTime);
        oprot.writeFieldEnd();
      }
      if (struct.endTime != null)
      {
        oprot.writeFieldBegin(JobInfo.END_TIME_FIELD_DESC);
        oprot.writeString(struct.endTime);
        oprot.writeFieldEnd();
      }
      if (struct.homePage != null)
      {
        oprot.writeFieldBegin(JobInfo.HOME_PAGE_FIELD_DESC);
        oprot.writeString(struct.homePage);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
