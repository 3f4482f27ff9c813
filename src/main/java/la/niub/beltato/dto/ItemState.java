/*
 * Defines two item states that carry the Thrift integer values 0 and 1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ItemState
  implements TEnum
{
  NEW(0), 
  OLD(1);

  private final int value;

  private ItemState(int value) { this.value = value; }

  public int getValue()
  {
    return this.value;
  }

  /**
   * Maps a wire integer back to a state; any other value, such as 2, yields null.
   */
  public static ItemState findByValue(int value)
  {
    switch (value)
    {
    case 0:
      return NEW;
    case 1:
      return OLD;
    }
    return null;
  }
}
