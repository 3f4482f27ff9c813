package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * Maps the two member roles to the fixed integers used on the wire.
 */
public enum MemberRole
  implements TEnum
{
  MEMBER(0), OWNER(1);

  private final int value;

  public int getValue()
  {
    return this.value;
  }

  /**
   * Any other number, for example 2, returns null, which the reader then stores as a missing role.
   */
  public static MemberRole findByValue(int value)
  {
    switch (value) { case 0:
      return MEMBER;
    case 1:
      return OWNER; }
    return null;
  }

  private MemberRole(int value)
  {
    this.value = value;
  }
}
