/*
 * Wraps an sLicenseUnit array as a Streamable, with _read, _write and _type all handed to
 * sLicenseUnitListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sLicenseUnitListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write requires an array, even an empty one, since the helper writes its
   * length.
   */
  public sellatix.cms.idl.Equipment.sLicenseUnit value[] = null;

  public sLicenseUnitListHolder ()
  {
  }

  public sLicenseUnitListHolder (sellatix.cms.idl.Equipment.sLicenseUnit[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sLicenseUnitListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sLicenseUnitListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sLicenseUnitListHelper.type ();
  }

}
