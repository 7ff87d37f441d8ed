/*
 * Represents license type as a final class with seven shared instances coded 0 to 6, covering an
 * unknown type, permanent, evaluation, temporary and three subscription kinds. from_int turns a
 * code into its shared instance and throws BAD_PARAM for any other code. readResolve routes
 * deserialization through from_int, so == comparisons against the constants stay valid.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

public final class eLicenseType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The constructor always overwrites this, so -1 never appears on a constructed instance.
   */
  private int value = -1;

  /**
   * Code 0 is the real member LIC_UNKNOWN_TYPE, not a missing value; a zero-filled long therefore
   * decodes to it.
   */
  public static final int _LIC_UNKNOWN_TYPE = 0;
  public static final eLicenseType LIC_UNKNOWN_TYPE = new eLicenseType(_LIC_UNKNOWN_TYPE);
  public static final int _LIC_PERMANENT = 1;
  public static final eLicenseType LIC_PERMANENT = new eLicenseType(_LIC_PERMANENT);
  public static final int _LIC_EVAL = 2;
  public static final eLicenseType LIC_EVAL = new eLicenseType(_LIC_EVAL);
  public static final int _LIC_TEMP = 3;
  public static final eLicenseType LIC_TEMP = new eLicenseType(_LIC_TEMP);
  public static final int _LIC_TYPE_PAID_SUBSCRIPTION = 4;
  public static final eLicenseType LIC_TYPE_PAID_SUBSCRIPTION = new eLicenseType(_LIC_TYPE_PAID_SUBSCRIPTION);
  public static final int _LIC_TYPE_EXTENSION_SUBSCRIPTION = 5;
  public static final eLicenseType LIC_TYPE_EXTENSION_SUBSCRIPTION = new eLicenseType(_LIC_TYPE_EXTENSION_SUBSCRIPTION);
  public static final int _LIC_TYPE_EVALUATION_SUBSCRIPTION = 6;
  public static final eLicenseType LIC_TYPE_EVALUATION_SUBSCRIPTION = new eLicenseType(_LIC_TYPE_EVALUATION_SUBSCRIPTION);

  public int value ()
  {
    return value;
  }

  /**
   * For example, 4 returns LIC_TYPE_PAID_SUBSCRIPTION and 7 throws BAD_PARAM.
   */
  public static eLicenseType from_int (int value)
  {
    switch (value)
    {
      case _LIC_UNKNOWN_TYPE:
        return LIC_UNKNOWN_TYPE;
      case _LIC_PERMANENT:
        return LIC_PERMANENT;
      case _LIC_EVAL:
        return LIC_EVAL;
      case _LIC_TEMP:
        return LIC_TEMP;
      case _LIC_TYPE_PAID_SUBSCRIPTION:
        return LIC_TYPE_PAID_SUBSCRIPTION;
      case _LIC_TYPE_EXTENSION_SUBSCRIPTION:
        return LIC_TYPE_EXTENSION_SUBSCRIPTION;
      case _LIC_TYPE_EVALUATION_SUBSCRIPTION:
        return LIC_TYPE_EVALUATION_SUBSCRIPTION;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Extra instances would equal the constants in code but not in identity.
   */
  protected eLicenseType (int value)
  {
    this.value = value;
  }

  // Keeps deserialized instances identical to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    // A serialized code outside 0..6 makes from_int throw BAD_PARAM, and deserialization fails.
    return from_int (value ());
  }
}
