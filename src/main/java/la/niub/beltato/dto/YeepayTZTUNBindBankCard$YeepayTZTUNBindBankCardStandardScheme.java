/*
 * Reads and writes a YeepayTZTUNBindBankCard over a Thrift protocol: a nested base struct under id
 * 1, and the strings card_top and card_last under ids 7 and 8. read loops until the stop marker.
 * It fills a field only when both the id and the wire type match, and skips all others. write
 * emits the non-null fields in id order, then the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YeepayTZTUNBindBankCard$YeepayTZTUNBindBankCardStandardScheme
        extends StandardScheme<YeepayTZTUNBindBankCard> {
  public void read(TProtocol protocol, YeepayTZTUNBindBankCard card)
    throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // Type 0 marks the end of the struct's fields.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        default:
          // Ids 2 to 6 have no case and fall here, like any unknown id, so they are skipped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12) {
            // The new YeepayTZTBase reads its own fields from the same protocol, consuming the
            // nested struct up to its end before the loop continues.
            card.base = new YeepayTZTBase();
            card.base.read(protocol);
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 7:
          if (field.type == 11) {
            card.card_top = protocol.readString();
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 8:
          if (field.type == 11) {
            card.card_last = protocol.readString();
          } else {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
  }

  public void write(TProtocol protocol, YeepayTZTUNBindBankCard card)
    throws TException {
    protocol.writeStructBegin(YeepayTZTUNBindBankCard.STRUCT_DESC);
    if (card.base != null) {
      protocol.writeFieldBegin(YeepayTZTUNBindBankCard.BASE_FIELD_DESC);
      card.base.write(protocol);
      protocol.writeFieldEnd();
    }
    if (card.card_top != null) {
      protocol.writeFieldBegin(YeepayTZTUNBindBankCard.CARD_TOP_FIELD_DESC);
      protocol.writeString(card.card_top);
      protocol.writeFieldEnd();
    }
    if (card.card_last != null) {
      protocol.writeFieldBegin(YeepayTZTUNBindBankCard.CARD_LAST_FIELD_DESC);
      protocol.writeString(card.card_last);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
