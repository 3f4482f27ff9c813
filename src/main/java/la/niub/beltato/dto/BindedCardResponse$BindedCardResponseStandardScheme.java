/*
 * Moves a BindedCardResponse to and from a Thrift protocol: six string fields plus a list of
 * AgreeMentCardModel entries at id 5. read loops over fields until the stop marker, stores each
 * field that matches its expected id and type, and skips the rest. The list is read by size, one
 * model per element, and each model parses itself. write emits only non-null fields in id order,
 * writes the list with its element count and struct element type, and ends with the stop marker.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class BindedCardResponse$BindedCardResponseStandardScheme extends StandardScheme<BindedCardResponse> {

  @Override
  public void read(TProtocol protocol, BindedCardResponse response) throws TException {
    protocol.readStructBegin();

    while (true) {
        TField field = protocol.readFieldBegin();

        // Type 0 is the stop marker and ends the loop; any other type is dispatched by id.
        if (field.type != 0) {
            switch (field.id) {
            case 1:
                if (field.type == 11) {
                    response.retCode = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 2:
                if (field.type == 11) {
                    response.retMsg = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 3:
                if (field.type == 11) {
                    response.userId = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 4:
                if (field.type == 11) {
                    response.count = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 5:
                // Type 15 is a list; if id 5 arrives as another type, the whole value is skipped
                // and agreementList keeps its previous value.
                if (field.type == 15) {
                    TList list = protocol.readListBegin();
                    // The declared size presizes the ArrayList and bounds the loop: a size of 3
                    // reads and appends exactly three models, and a size of 0 yields an empty list
                    // rather than null.
                    response.agreementList = new ArrayList<AgreeMentCardModel>(list.size);

                    for (int i = 0; i < list.size; ++i) {
                        AgreeMentCardModel model;
                        model = new AgreeMentCardModel();
                        // Elements are structs read one after another, so the protocol must hold
                        // exactly list.size of them before readListEnd.
                        model.read(protocol);
                        response.agreementList.add(model);
                    }

                    protocol.readListEnd();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 6:
                if (field.type == 11) {
                    response.signType = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            case 7:
                if (field.type == 11) {
                    response.sign = protocol.readString();
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                }

                break;

            default:
                // Unknown ids are skipped whole, according to their type.
                TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        } else {
            break;
        }
    }

    protocol.readStructEnd();
  }

  @Override
  public void write(TProtocol protocol, BindedCardResponse response) throws TException {
    protocol.writeStructBegin(BindedCardResponse.STRUCT_DESC);

    // Each string field is written only when non-null, so an unset field is absent on the wire and
    // comes back null.
    if (response.retCode != null) {
        protocol.writeFieldBegin(BindedCardResponse.RET_CODE_FIELD_DESC);
        protocol.writeString(response.retCode);
        protocol.writeFieldEnd();
    }

    if (response.retMsg != null) {
        protocol.writeFieldBegin(BindedCardResponse.RET_MSG_FIELD_DESC);
        protocol.writeString(response.retMsg);
        protocol.writeFieldEnd();
    }

    if (response.userId != null) {
        protocol.writeFieldBegin(BindedCardResponse.USER_ID_FIELD_DESC);
        protocol.writeString(response.userId);
        protocol.writeFieldEnd();
    }

    if (response.count != null) {
        protocol.writeFieldBegin(BindedCardResponse.COUNT_FIELD_DESC);
        protocol.writeString(response.count);
        protocol.writeFieldEnd();
    }

    if (response.agreementList != null) {
        protocol.writeFieldBegin(BindedCardResponse.AGREEMENT_LIST_FIELD_DESC);
        // Element type 12 marks struct elements, and the count comes from the current list size,
        // which must match the number of models the iterator then writes.
        protocol.writeListBegin(new TList((byte) 12, response.agreementList.size()));

        Iterator iterator = response.agreementList.iterator();

        while (iterator.hasNext()) {
            AgreeMentCardModel model = (AgreeMentCardModel) iterator.next();
            model.write(protocol);
        }

        protocol.writeListEnd();
        protocol.writeFieldEnd();
    }

    if (response.signType != null) {
        protocol.writeFieldBegin(BindedCardResponse.SIGN_TYPE_FIELD_DESC);
        protocol.writeString(response.signType);
        protocol.writeFieldEnd();
    }

    if (response.sign != null) {
        protocol.writeFieldBegin(BindedCardResponse.SIGN_FIELD_DESC);
        protocol.writeString(response.sign);
        protocol.writeFieldEnd();
    }

    // Written last so the reader's loop stops after sign.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

}
