/*
 * Names two comment kinds with wire codes 0 and 1; findByValue returns null for any other code.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CommentType implements TEnum {
  TEXT_COMMENT(0),
  VOICE(1);

  private final int value;

  private CommentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CommentType findByValue(int value) { 
    switch (value) {
      case 0:
        return TEXT_COMMENT;
      case 1:
        return VOICE;
      default:
        return null;
    }
  }
}
