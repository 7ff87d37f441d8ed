/*
 * Enum-like type with exactly two fixed instances, for codes 0 and 1. Values produced by from_int
 * or by Java deserialization always resolve to those same objects, so callers can compare them
 * with ==.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eFMPeriod implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  /**
   * __size and __array must be declared above the constants, because each constant's constructor
   * stores itself into __array. Declared below, the array would still be null while the constants
   * are built.
   */
  private static int __size = 2;
  // instances indexed by their value, filled by the constructor
  private static eFMPeriod[] __array = new eFMPeriod [__size];

  public static final int _FM_ONE_SECOND = 0;
  public static final eFMPeriod FM_ONE_SECOND = new eFMPeriod(_FM_ONE_SECOND);
  public static final int _FM_ONE_MINUTE = 1;
  public static final eFMPeriod FM_ONE_MINUTE = new eFMPeriod(_FM_ONE_MINUTE);

  public int value ()
  {
    return value;
  }

  public static eFMPeriod from_int (int value)
  {
    // For example, from_int(1) returns FM_ONE_MINUTE, while 2 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eFMPeriod (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }

  /**
   * Java serialization calls this to swap the freshly deserialized copy for the canonical instance
   * with the same code.
   */
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eFMPeriod
