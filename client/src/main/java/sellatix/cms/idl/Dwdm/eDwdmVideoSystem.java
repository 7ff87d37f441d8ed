/*
 * Represents a CORBA enumeration of video systems as three shared instances with int codes 0 to 2.
 * from_int maps a code to its instance, and readResolve passes deserialized objects through it so
 * that == comparisons stay valid.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

public final class eDwdmVideoSystem implements org.omg.CORBA.portable.IDLEntity
{
  private        int value = (int)-1;
  public static final int _VIDEO_NONE = 0;
  public static final eDwdmVideoSystem VIDEO_NONE = new eDwdmVideoSystem(_VIDEO_NONE);
  public static final int _VIDEO_PAL = 1;
  public static final eDwdmVideoSystem VIDEO_PAL = new eDwdmVideoSystem(_VIDEO_PAL);
  public static final int _VIDEO_NTSC = 2;
  public static final eDwdmVideoSystem VIDEO_NTSC = new eDwdmVideoSystem(_VIDEO_NTSC);

  public int value ()
  {
    return this.value;
  }

  public static eDwdmVideoSystem from_int (int value)
  {
    switch (value) {
      case _VIDEO_NONE:
        return VIDEO_NONE;
      case _VIDEO_PAL:
        return VIDEO_PAL;
      case _VIDEO_NTSC:
        return VIDEO_NTSC;
      default:
        // A code such as 3 or -1 raises CORBA BAD_PARAM; the helper's read relies on this to
        // reject unknown wire values.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eDwdmVideoSystem (int value)
  {
    this.value = value;
  }

  // deserialized instances resolve to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eDwdmVideoSystem
