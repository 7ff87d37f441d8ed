/*
 * Defines a CORBA enumeration of seven header and trailer locations as shared instances with int
 * codes 0 to 6. Code 0 is NO_LOCATION, and codes 1 to 6 are A_LOCATION through F_LOCATION.
 * from_int maps a code to its instance, value reads the code back, and readResolve keeps
 * deserialized copies identical to the constants.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

public final class eESPHeaderTrailerLoc implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Set to -1 only as an initializer; the constructor replaces it, so no constant carries -1.
   */
  private        int value = (int)-1;
  public static final int _NO_LOCATION = 0;
  public static final eESPHeaderTrailerLoc NO_LOCATION = new eESPHeaderTrailerLoc(_NO_LOCATION);
  public static final int _A_LOCATION = 1;
  public static final eESPHeaderTrailerLoc A_LOCATION = new eESPHeaderTrailerLoc(_A_LOCATION);
  public static final int _B_LOCATION = 2;
  public static final eESPHeaderTrailerLoc B_LOCATION = new eESPHeaderTrailerLoc(_B_LOCATION);
  public static final int _C_LOCATION = 3;
  public static final eESPHeaderTrailerLoc C_LOCATION = new eESPHeaderTrailerLoc(_C_LOCATION);
  public static final int _D_LOCATION = 4;
  public static final eESPHeaderTrailerLoc D_LOCATION = new eESPHeaderTrailerLoc(_D_LOCATION);
  public static final int _E_LOCATION = 5;
  public static final eESPHeaderTrailerLoc E_LOCATION = new eESPHeaderTrailerLoc(_E_LOCATION);
  public static final int _F_LOCATION = 6;
  public static final eESPHeaderTrailerLoc F_LOCATION = new eESPHeaderTrailerLoc(_F_LOCATION);

  public int value ()
  {
    return this.value;
  }

  public static eESPHeaderTrailerLoc from_int (int value)
  {
    // Each case returns the shared constant, so from_int(3) yields C_LOCATION itself, not a copy.
    switch (value) {
      case _NO_LOCATION:
        return NO_LOCATION;
      case _A_LOCATION:
        return A_LOCATION;
      case _B_LOCATION:
        return B_LOCATION;
      case _C_LOCATION:
        return C_LOCATION;
      case _D_LOCATION:
        return D_LOCATION;
      case _E_LOCATION:
        return E_LOCATION;
      case _F_LOCATION:
        return F_LOCATION;
      default:
        // For example, from_int(7) or from_int(-1) lands here and throws CORBA BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eESPHeaderTrailerLoc (int value)
  {
    this.value = value;
  }

  // deserialized instances resolve to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eESPHeaderTrailerLoc
