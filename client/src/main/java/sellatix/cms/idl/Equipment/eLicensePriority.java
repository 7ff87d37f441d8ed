/*
 * Represents license priority as a final class with four shared instances coded 0 to 3, so ==
 * comparison works. from_int returns the matching shared instance or throws BAD_PARAM. readResolve
 * keeps deserialized copies mapped onto those same instances.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

public final class eLicensePriority implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Always replaced by the constructor, so -1 is never observed.
   */
  private int value = -1;

  /**
   * The codes do not follow the rank the names suggest: LIC_PRI_NONE is 1, between HIGH at 0 and
   * MEDIUM at 2, so ordering by value() does not order by priority.
   */
  public static final int _LIC_PRI_HIGH = 0;
  public static final eLicensePriority LIC_PRI_HIGH = new eLicensePriority(_LIC_PRI_HIGH);
  public static final int _LIC_PRI_NONE = 1;
  public static final eLicensePriority LIC_PRI_NONE = new eLicensePriority(_LIC_PRI_NONE);
  public static final int _LIC_PRI_MEDIUM = 2;
  public static final eLicensePriority LIC_PRI_MEDIUM = new eLicensePriority(_LIC_PRI_MEDIUM);
  public static final int _LIC_PRI_LOW = 3;
  public static final eLicensePriority LIC_PRI_LOW = new eLicensePriority(_LIC_PRI_LOW);

  public int value ()
  {
    return value;
  }

  public static eLicensePriority from_int (int value)
  {
    switch (value)
    {
      case _LIC_PRI_HIGH:
        return LIC_PRI_HIGH;
      case _LIC_PRI_NONE:
        return LIC_PRI_NONE;
      case _LIC_PRI_MEDIUM:
        return LIC_PRI_MEDIUM;
      case _LIC_PRI_LOW:
        return LIC_PRI_LOW;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Any instance other than the four constants would break == comparisons against them.
   */
  protected eLicensePriority (int value)
  {
    this.value = value;
  }

  // Keeps deserialized instances identical to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    // A serialized code outside 0..3 makes from_int throw BAD_PARAM, and deserialization fails.
    return from_int (value ());
  }
}
