/*
 * Wraps an sLicenseFeatureList array so CORBA can stream it as one Streamable, as used for out and
 * inout arguments. _read replaces value with a newly decoded array. _write and _type hand off to
 * sLicenseFeatureListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sLicenseFeatureListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eLicenseFeature value[] = null;

  public sLicenseFeatureListHolder ()
  {
  }

  public sLicenseFeatureListHolder (sellatix.cms.idl.Equipment.eLicenseFeature[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sLicenseFeatureListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value makes the helper throw NullPointerException when it reads the array length.
    sellatix.cms.idl.Equipment.sLicenseFeatureListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sLicenseFeatureListHelper.type ();
  }

}
