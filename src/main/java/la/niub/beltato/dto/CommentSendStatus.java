/*
 * Lists a comment's send states with the integer codes used on the wire; findByValue turns a code
 * back into a constant and returns null for any other number, such as 3.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CommentSendStatus implements TEnum {
  OK(0),
  SENDING(1),
  FAILED(2);

  private final int value;

  private CommentSendStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CommentSendStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return OK;
      case 1:
        return SENDING;
      case 2:
        return FAILED;
      default:
        return null;
    }
  }
}
