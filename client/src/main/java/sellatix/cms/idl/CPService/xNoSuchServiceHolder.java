/*
 * Holds an xNoSuchService for out and inout parameters, delegating all stream work and the
 * TypeCode to xNoSuchServiceHelper.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xNoSuchService 
/// </summary>
public final class xNoSuchServiceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read assigns it.
   */
  public xNoSuchService value = null;

  public xNoSuchServiceHolder ()
  {
  }

  public xNoSuchServiceHolder (xNoSuchService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xNoSuchServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xNoSuchServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xNoSuchServiceHelper.type ();
  }

}
