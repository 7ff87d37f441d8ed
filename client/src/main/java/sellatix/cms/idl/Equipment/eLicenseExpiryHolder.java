/*
 * Carries an eLicenseExpiry through a CORBA out or inout parameter, delegating reading, writing
 * and the TypeCode to eLicenseExpiryHelper. value starts null, so it must be set before _write.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseExpiryHolder implements org.omg.CORBA.portable.Streamable
{
  public eLicenseExpiry value = null;

  public eLicenseExpiryHolder ()
  {
  }

  public eLicenseExpiryHolder (eLicenseExpiry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eLicenseExpiryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eLicenseExpiryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLicenseExpiryHelper.type ();
  }

}
