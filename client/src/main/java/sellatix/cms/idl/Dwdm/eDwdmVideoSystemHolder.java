/*
 * Wraps a mutable eDwdmVideoSystem so that CORBA out and inout parameters can return a value,
 * delegating _read, _write and _type to eDwdmVideoSystemHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmVideoSystemHolder implements org.omg.CORBA.portable.Streamable
{
  public eDwdmVideoSystem value = null;

  public eDwdmVideoSystemHolder ()
  {
  }

  public eDwdmVideoSystemHolder (eDwdmVideoSystem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eDwdmVideoSystemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Needs value to be set; a null value fails when write calls value().
    eDwdmVideoSystemHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eDwdmVideoSystemHelper.type ();
  }

}
