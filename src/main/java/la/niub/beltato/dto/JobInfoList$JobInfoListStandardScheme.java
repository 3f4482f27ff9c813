/*
 * Serializes JobInfoList, whose only field, id 1, is a list of JobInfo structs. read stops at the
 * stop marker, builds the list from the header count and reads each element with JobInfo.read.
 * write sends the field only when jobs is non-null, using a struct-typed list header sized from
 * the list.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class JobInfoList$JobInfoListStandardScheme extends StandardScheme<JobInfoList>
  {
    public void read(TProtocol iprot, JobInfoList struct)
      throws TException
    {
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
          // A field 1 that is not a list (type 15) is skipped, and jobs stays as it was.
          if (schemeField.type == 15)
          {
            TList listHeader = iprot.readListBegin();
            // The list is presized to the header count; a count of 0 gives an empty list, while a
            // missing field leaves jobs null.
            struct.jobs = new ArrayList<>(listHeader.size);
            for (int i = 0; i < listHeader.size; i++)
            {
              JobInfo info = new JobInfo();
              info.read(iprot);
              struct.jobs.add(info);
            }
            iprot.readListEnd();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    public void write(TProtocol oprot, JobInfoList struct)
      throws TException
    {
      oprot.writeStructBegin(JobInfoList.STRUCT_DESC);
      if (struct.jobs != null)
      {
        oprot.writeFieldBegin(JobInfoList.JOBS_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.jobs.size()));
        for (JobInfo info : struct.jobs)
        {
          // Each element is written through its own scheme lookup, in the list's iteration order.
          info.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
