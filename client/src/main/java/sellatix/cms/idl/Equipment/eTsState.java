/*
 * Models five timeslot states as an IDL enum class, where each state is one shared static instance
 * paired with an int constant from 0 to 4. value() and from_int convert between instances and
 * numbers for eTsStateHelper, and readResolve maps deserialized copies back to the shared
 * instances.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;eTsState&quot;.
**/
public final class eTsState
  implements org.omg.CORBA.portable.IDLEntity
{
  private int value = -1;
  public static final int _TS_NONE = 0;
  public static final eTsState TS_NONE = new eTsState(_TS_NONE);
  public static final int _TS_UNUSED = 1;
  public static final eTsState TS_UNUSED = new eTsState(_TS_UNUSED);
  public static final int _TS_RESERVED = 2;
  public static final eTsState TS_RESERVED = new eTsState(_TS_RESERVED);
  public static final int _TS_AUTO_RESERVED = 3;
  public static final eTsState TS_AUTO_RESERVED = new eTsState(_TS_AUTO_RESERVED);
  public static final int _TS_ALLOTED = 4;
  public static final eTsState TS_ALLOTED = new eTsState(_TS_ALLOTED);
  /**
   * Returns the number written on the wire, for example 3 for TS_AUTO_RESERVED.
   */
  public int value()
  {
    return value;
  }
  public static eTsState from_int(int value)
  {
    switch (value)
    {
      case _TS_NONE: return TS_NONE;
      case _TS_UNUSED: return TS_UNUSED;
      case _TS_RESERVED: return TS_RESERVED;
      case _TS_AUTO_RESERVED: return TS_AUTO_RESERVED;
      case _TS_ALLOTED: return TS_ALLOTED;
      // Any number outside 0 to 4 raises the unchecked CORBA BAD_PARAM exception.
      default: throw new org.omg.CORBA.BAD_PARAM();
    }
  }
  protected eTsState(int _value)
  {
    this.value = _value;
  }
  /**
   * Returns the shared constant with the deserialized number, so == comparisons still hold after
   * Java serialization.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
