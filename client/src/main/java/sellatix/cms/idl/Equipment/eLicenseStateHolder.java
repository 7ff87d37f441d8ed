/*
 * Carries a mutable eLicenseState reference for out and inout use, delegating its streaming and
 * TypeCode to eLicenseStateHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be non-null before _write, because the helper calls value() on it.
   */
  public eLicenseState value = null;

  public eLicenseStateHolder ()
  {
  }

  public eLicenseStateHolder (eLicenseState initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLicenseStateHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = eLicenseStateHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    eLicenseStateHelper.write (out, value);
  }
}
