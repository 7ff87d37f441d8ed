/*
 * Enum-like type with three fixed instances, for codes 0 to 2. The constructor is protected and
 * every instance registers itself in __array, so from_int and readResolve can hand back the shared
 * object for a code.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eFogMemState implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  /**
   * This count bounds from_int and sizes __array, so it must equal the number of constants below.
   * Its declaration must also come before them, since the constructors write into the array during
   * class initialization.
   */
  private static int __size = 3;
  // instances indexed by their value, filled by the constructor
  private static eFogMemState[] __array = new eFogMemState [__size];

  public static final int _FOG_MEM_PEER_UNKNOWN = 0;
  public static final eFogMemState FOG_MEM_PEER_UNKNOWN = new eFogMemState(_FOG_MEM_PEER_UNKNOWN);
  public static final int _FOG_MEM_PEER_DISCOVERED = 1;
  public static final eFogMemState FOG_MEM_PEER_DISCOVERED = new eFogMemState(_FOG_MEM_PEER_DISCOVERED);
  public static final int _FOG_MEM_PEER_INVALID = 2;
  public static final eFogMemState FOG_MEM_PEER_INVALID = new eFogMemState(_FOG_MEM_PEER_INVALID);

  public int value ()
  {
    return value;
  }

  public static eFogMemState from_int (int value)
  {
    // For example, 2 yields FOG_MEM_PEER_INVALID, and 3 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eFogMemState (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }

  Object readResolve () throws ObjectStreamException
  {
    // Returns the canonical instance, so a deserialized value stays identical to the constant.
    return from_int (value ());
  }
} // class eFogMemState
