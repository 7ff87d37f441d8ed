/*
 * Represents a CORBA enumeration of three overclock settings as shared instances, each holding an
 * int code from 0 to 2. from_int maps a wire code back to its shared instance, and readResolve
 * sends deserialized objects through it, so values can be compared with ==.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

public final class eDwdmOverClock implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts at -1, which no constant uses; the constructor overwrites it.
   */
  private        int value = (int)-1;
  public static final int _OVERCLOCK_OFF = 0;
  public static final eDwdmOverClock OVERCLOCK_OFF = new eDwdmOverClock(_OVERCLOCK_OFF);
  public static final int _OVERCLOCK_ON = 1;
  public static final eDwdmOverClock OVERCLOCK_ON = new eDwdmOverClock(_OVERCLOCK_ON);
  public static final int _OVERCLOCK_OTU1e = 2;
  public static final eDwdmOverClock OVERCLOCK_OTU1e = new eDwdmOverClock(_OVERCLOCK_OTU1e);

  public int value ()
  {
    return this.value;
  }

  public static eDwdmOverClock from_int (int value)
  {
    switch (value) {
      case _OVERCLOCK_OFF:
        return OVERCLOCK_OFF;
      case _OVERCLOCK_ON:
        return OVERCLOCK_ON;
      case _OVERCLOCK_OTU1e:
        return OVERCLOCK_OTU1e;
      default:
        // Codes outside 0 to 2, for example 3, raise CORBA BAD_PARAM instead of producing a new
        // instance.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eDwdmOverClock (int value)
  {
    this.value = value;
  }

  // deserialized instances resolve to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eDwdmOverClock
