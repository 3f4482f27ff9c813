/*
 * Serializes and deserializes a BindedCardRequest, nine optional strings, over a Thrift protocol.
 * read walks the fields until the stop marker and stores each string whose id is 1 through 9 and
 * whose type is string. It skips every other field, so unknown or mistyped input does not break
 * parsing. write follows the same id order, emits a field only when its string is non-null, and
 * closes with the stop marker that ends the reader's loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class BindedCardRequest$BindedCardRequestStandardScheme extends StandardScheme<BindedCardRequest> {

  @Override
  public void read(TProtocol protocol, BindedCardRequest request) throws TException {
    protocol.readStructBegin();

    while (true) {
        TField field = protocol.readFieldBegin();

        // A type of 0 marks the end of the struct's fields and exits the loop.
        if (field.type != 0) {
            switch (field.id) {
            case 1:
                // Type 11 is Thrift's string type; a field with id 1 that arrives as an integer is
                // skipped, and partnerOid stays as it was.
                if (field.type == 11) {
                    request.partnerOid = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 2:
                if (field.type == 11) {
                    request.userId = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 3:
                if (field.type == 11) {
                    request.platform = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 4:
                if (field.type == 11) {
                    request.payType = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 5:
                if (field.type == 11) {
                    request.signType = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 6:
                if (field.type == 11) {
                    request.sign = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 7:
                if (field.type == 11) {
                    request.agreeNo = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 8:
                if (field.type == 11) {
                    request.cardNo = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 9:
                if (field.type == 11) {
                    request.offset = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            default:
                // Ids outside 1 to 9 are consumed by skip according to their declared type, so a
                // nested struct or list is passed over whole.
                TProtocolUtil.skip(protocol, field.type);
            }

            // Runs after every stored or skipped field, so the protocol is in place for the next
            // readFieldBegin.
            protocol.readFieldEnd();
        } else {
            break;
        }
    }

    // Reached only after the stop marker; it closes the struct opened at the top.
    protocol.readStructEnd();
  }

  @Override
  public void write(TProtocol protocol, BindedCardRequest request) throws TException {
    protocol.writeStructBegin(BindedCardRequest.STRUCT_DESC);

    // A null string is not written at all and a reader then leaves that field null, so null
    // survives a round trip while an empty string is sent as a value.
    if (request.partnerOid != null) {
        protocol.writeFieldBegin(BindedCardRequest.PARTNER_OID_FIELD_DESC);
        protocol.writeString(request.partnerOid);
        protocol.writeFieldEnd();
    }

    if (request.userId != null) {
        protocol.writeFieldBegin(BindedCardRequest.USER_ID_FIELD_DESC);
        protocol.writeString(request.userId);
        protocol.writeFieldEnd();
    }

    if (request.platform != null) {
        protocol.writeFieldBegin(BindedCardRequest.PLATFORM_FIELD_DESC);
        protocol.writeString(request.platform);
        protocol.writeFieldEnd();
    }

    if (request.payType != null) {
        protocol.writeFieldBegin(BindedCardRequest.PAY_TYPE_FIELD_DESC);
        protocol.writeString(request.payType);
        protocol.writeFieldEnd();
    }

    if (request.signType != null) {
        protocol.writeFieldBegin(BindedCardRequest.SIGN_TYPE_FIELD_DESC);
        protocol.writeString(request.signType);
        protocol.writeFieldEnd();
    }

    if (request.sign != null) {
        protocol.writeFieldBegin(BindedCardRequest.SIGN_FIELD_DESC);
        protocol.writeString(request.sign);
        protocol.writeFieldEnd();
    }

    if (request.agreeNo != null) {
        protocol.writeFieldBegin(BindedCardRequest.AGREE_NO_FIELD_DESC);
        protocol.writeString(request.agreeNo);
        protocol.writeFieldEnd();
    }

    if (request.cardNo != null) {
        protocol.writeFieldBegin(BindedCardRequest.CARD_NO_FIELD_DESC);
        protocol.writeString(request.cardNo);
        protocol.writeFieldEnd();
    }

    // offset is written last, keeping the id order 1 through 9 that the descriptors define.
    if (request.offset != null) {
        protocol.writeFieldBegin(BindedCardRequest.OFFSET_FIELD_DESC);
        protocol.writeString(request.offset);
        protocol.writeFieldEnd();
    }

    // The stop marker is required; without it read would go on consuming bytes past this struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

}
