/*
 * Carries a mutable eLicenseFeature reference so it can be used as an out or inout argument,
 * reading and writing it through eLicenseFeatureHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseFeatureHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null and must be set before _write, because the helper calls value() on it.
   */
  public eLicenseFeature value = null;

  public eLicenseFeatureHolder ()
  {
  }

  public eLicenseFeatureHolder (eLicenseFeature initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLicenseFeatureHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = eLicenseFeatureHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    eLicenseFeatureHelper.write (out, value);
  }
}
