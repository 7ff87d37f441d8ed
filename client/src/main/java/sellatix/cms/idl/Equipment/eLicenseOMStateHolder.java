/*
 * Carries a mutable eLicenseOMState reference for out and inout use, delegating its streaming and
 * TypeCode to eLicenseOMStateHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseOMStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be non-null before _write, because the helper calls value() on it.
   */
  public eLicenseOMState value = null;

  public eLicenseOMStateHolder ()
  {
  }

  public eLicenseOMStateHolder (eLicenseOMState initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLicenseOMStateHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = eLicenseOMStateHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    eLicenseOMStateHelper.write (out, value);
  }
}
