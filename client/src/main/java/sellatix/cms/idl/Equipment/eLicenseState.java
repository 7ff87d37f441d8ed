/*
 * Represents license activation state as a final class with seven shared instances coded 0 to 6.
 * The codes distinguish in-use, not-in-use and agreement-related variants, plus an unknown state.
 * from_int is the only way back from a code to an instance, and it throws BAD_PARAM outside that
 * range. readResolve applies from_int so that deserialized objects are the same constants and ==
 * keeps working.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

public final class eLicenseState implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The constructor always overwrites this, so -1 is never seen on a real instance.
   */
  private int value = -1;

  public static final int _LIC_INACTIVE = 0;
  public static final eLicenseState LIC_INACTIVE = new eLicenseState(_LIC_INACTIVE);
  public static final int _LIC_ACTIVATE_IN_USE = 1;
  public static final eLicenseState LIC_ACTIVATE_IN_USE = new eLicenseState(_LIC_ACTIVATE_IN_USE);
  public static final int _LIC_ACTIVATE_NOT_IN_USE = 2;
  public static final eLicenseState LIC_ACTIVATE_NOT_IN_USE = new eLicenseState(_LIC_ACTIVATE_NOT_IN_USE);
  public static final int _LIC_ACTIVATE_NOT_IN_USE_EULA_NEEDED = 3;
  public static final eLicenseState LIC_ACTIVATE_NOT_IN_USE_EULA_NEEDED = new eLicenseState(_LIC_ACTIVATE_NOT_IN_USE_EULA_NEEDED);
  public static final int _LIC_ACTIVATE_IN_USE_EULA_ACCEPTED = 4;
  public static final eLicenseState LIC_ACTIVATE_IN_USE_EULA_ACCEPTED = new eLicenseState(_LIC_ACTIVATE_IN_USE_EULA_ACCEPTED);
  public static final int _LIC_ACTIVATE_NOT_IN_USE_EULA_ACCEPTED = 5;
  public static final eLicenseState LIC_ACTIVATE_NOT_IN_USE_EULA_ACCEPTED = new eLicenseState(_LIC_ACTIVATE_NOT_IN_USE_EULA_ACCEPTED);
  /**
   * LIC_STATE_UNKNOWN is an ordinary member with code 6. Code -1, or any code above 6, is not
   * mapped to it; from_int rejects such codes.
   */
  public static final int _LIC_STATE_UNKNOWN = 6;
  public static final eLicenseState LIC_STATE_UNKNOWN = new eLicenseState(_LIC_STATE_UNKNOWN);

  public int value ()
  {
    return value;
  }

  public static eLicenseState from_int (int value)
  {
    switch (value)
    {
      case _LIC_INACTIVE:
        return LIC_INACTIVE;
      case _LIC_ACTIVATE_IN_USE:
        return LIC_ACTIVATE_IN_USE;
      case _LIC_ACTIVATE_NOT_IN_USE:
        return LIC_ACTIVATE_NOT_IN_USE;
      case _LIC_ACTIVATE_NOT_IN_USE_EULA_NEEDED:
        return LIC_ACTIVATE_NOT_IN_USE_EULA_NEEDED;
      case _LIC_ACTIVATE_IN_USE_EULA_ACCEPTED:
        return LIC_ACTIVATE_IN_USE_EULA_ACCEPTED;
      case _LIC_ACTIVATE_NOT_IN_USE_EULA_ACCEPTED:
        return LIC_ACTIVATE_NOT_IN_USE_EULA_ACCEPTED;
      case _LIC_STATE_UNKNOWN:
        return LIC_STATE_UNKNOWN;
      default:
        // For example, from_int(7) or from_int(-1) ends here with BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Building extra instances would give objects equal in code but not identical to the constants.
   */
  protected eLicenseState (int value)
  {
    this.value = value;
  }

  // Keeps deserialized instances identical to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    // A serialized code outside 0..6 makes from_int throw BAD_PARAM, so deserialization fails.
    return from_int (value ());
  }
}
