/*
 * Models the CORBA enum eLicenseExpiry as three shared instances numbered 0 to 2. from_int and
 * readResolve always map an integer back to one of them, so instances can be compared with ==.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseExpiry implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value = -1;

  public static final int _LIC_EXPIRY_NA = 0;
  public static final eLicenseExpiry LIC_EXPIRY_NA = new eLicenseExpiry(_LIC_EXPIRY_NA);
  public static final int _LIC_EXPIRED = 1;
  public static final eLicenseExpiry LIC_EXPIRED = new eLicenseExpiry(_LIC_EXPIRED);
  public static final int _LIC_NOT_EXPIRED = 2;
  public static final eLicenseExpiry LIC_NOT_EXPIRED = new eLicenseExpiry(_LIC_NOT_EXPIRED);

  public int value ()
  {
    return __value;
  }

  public static eLicenseExpiry from_int (int value)
  {
    switch (value)
    {
      case _LIC_EXPIRY_NA:
        return LIC_EXPIRY_NA;
      case _LIC_EXPIRED:
        return LIC_EXPIRED;
      case _LIC_NOT_EXPIRED:
        return LIC_NOT_EXPIRED;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eLicenseExpiry (int value)
  {
    __value = value;
  }
  /**
   * After Java deserialization, swaps the fresh copy for the matching shared instance so == still
   * holds. A stored integer outside 0 to 2 throws BAD_PARAM here.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
} // class eLicenseExpiry
