/*
 * Represents a CORBA enumeration of egress PRBS pattern states as three shared instances with
 * codes 0 to 2: PATTERN_NONE, UNLOCKED and LOCKED. from_int turns a code into its instance, and
 * readResolve applies it after deserialization, keeping == comparisons valid.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

public final class eEgressPRBSPattern implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Overwritten by the constructor.
   */
  private        int value = (int)-1;
  public static final int _PATTERN_NONE = 0;
  public static final eEgressPRBSPattern PATTERN_NONE = new eEgressPRBSPattern(_PATTERN_NONE);
  public static final int _UNLOCKED = 1;
  public static final eEgressPRBSPattern UNLOCKED = new eEgressPRBSPattern(_UNLOCKED);
  public static final int _LOCKED = 2;
  public static final eEgressPRBSPattern LOCKED = new eEgressPRBSPattern(_LOCKED);

  public int value ()
  {
    return this.value;
  }

  public static eEgressPRBSPattern from_int (int value)
  {
    switch (value) {
      case _PATTERN_NONE:
        return PATTERN_NONE;
      case _UNLOCKED:
        return UNLOCKED;
      case _LOCKED:
        return LOCKED;
      default:
        // Any other code, such as 3, throws CORBA BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eEgressPRBSPattern (int value)
  {
    this.value = value;
  }

  // deserialized instances resolve to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eEgressPRBSPattern
