/*
 * Wraps one sLicenseUnit as a Streamable, sending _read, _write and _type straight to
 * sLicenseUnitHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sLicenseUnitHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or _read; _write needs it non-null because the helper reads
   * its fields directly.
   */
  public sellatix.cms.idl.Equipment.sLicenseUnit value = null;

  public sLicenseUnitHolder ()
  {
  }

  public sLicenseUnitHolder (sellatix.cms.idl.Equipment.sLicenseUnit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sLicenseUnitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sLicenseUnitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sLicenseUnitHelper.type ();
  }

}
