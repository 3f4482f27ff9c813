/*
 * Decodes and encodes Media field by field in the Thrift standard layout. read consumes fields
 * until the STOP marker and stores each string whose id and type (11, STRING) match. It skips the
 * rest, so unexpected fields are passed over instead of causing a failure. write emits each
 * non-null field with its descriptor from Media, in id order, and closes with STOP. A round trip
 * therefore reproduces the set fields and leaves the others null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class MediaStandardScheme extends StandardScheme<Media>
{
  public void read(TProtocol iprot, Media struct) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the STOP marker that write emits after the last field.
      if (schemeField.type == 0) {
        break;
      }
      // Dispatch is by field id, not by position, so fields may arrive in any order; a repeated id
      // overwrites the earlier value.
      switch (schemeField.id)
      {
      case 1:
        // A field with the right id but a non-string type is skipped, so title keeps whatever it
        // held before.
        if (schemeField.type == 11)
        {
          struct.title = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 2:
        if (schemeField.type == 11)
        {
          struct.cover = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 3:
        if (schemeField.type == 11)
        {
          struct.author = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 4:
        if (schemeField.type == 11)
        {
          struct.brief = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 10:
        if (schemeField.type == 11)
        {
          struct.content = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 20:
        if (schemeField.type == 11)
        {
          struct.url = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 21:
        if (schemeField.type == 11)
        {
          struct.desc = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      // Unknown ids, such as 5, are skipped whole according to their type, so the stream stays
      // aligned on the next field header.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      // Runs after every field, whether it was read or skipped, so each field begin is paired with
      // an end.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, Media struct) throws TException {
    oprot.writeStructBegin(Media.STRUCT_DESC);
    // Null means absent: no header is written, and read will leave this field null.
    if (struct.title != null)
    {
      oprot.writeFieldBegin(Media.TITLE_FIELD_DESC);
      oprot.writeString(struct.title);
      oprot.writeFieldEnd();
    }
    if (struct.cover != null)
    {
      oprot.writeFieldBegin(Media.COVER_FIELD_DESC);
      oprot.writeString(struct.cover);
      oprot.writeFieldEnd();
    }
    if (struct.author != null)
    {
      oprot.writeFieldBegin(Media.AUTHOR_FIELD_DESC);
      oprot.writeString(struct.author);
      oprot.writeFieldEnd();
    }
    if (struct.brief != null)
    {
      oprot.writeFieldBegin(Media.BRIEF_FIELD_DESC);
      oprot.writeString(struct.brief);
      oprot.writeFieldEnd();
    }
    if (struct.content != null)
    {
      oprot.writeFieldBegin(Media.CONTENT_FIELD_DESC);
      oprot.writeString(struct.content);
      oprot.writeFieldEnd();
    }
    if (struct.url != null)
    {
      oprot.writeFieldBegin(Media.URL_FIELD_DESC);
      oprot.writeString(struct.url);
      oprot.writeFieldEnd();
    }
    if (struct.desc != null)
    {
      oprot.writeFieldBegin(Media.DESC_FIELD_DESC);
      oprot.writeString(struct.desc);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
