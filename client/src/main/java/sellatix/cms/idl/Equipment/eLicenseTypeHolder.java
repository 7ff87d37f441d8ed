/*
 * Carries a mutable eLicenseType reference for out and inout use, reading and writing it through
 * eLicenseTypeHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be set before _write, because the helper calls value() on it.
   */
  public eLicenseType value = null;

  public eLicenseTypeHolder ()
  {
  }

  public eLicenseTypeHolder (eLicenseType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLicenseTypeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = eLicenseTypeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    eLicenseTypeHelper.write (out, value);
  }
}
