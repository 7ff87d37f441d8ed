/*
 * Wraps an xNoSuchInstance for out and inout parameters, forwarding _read, _write and _type to
 * xNoSuchInstanceHelper.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xNoSuchInstance 
/// </summary>
public final class xNoSuchInstanceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read sets it.
   */
  public xNoSuchInstance value = null;

  public xNoSuchInstanceHolder ()
  {
  }

  public xNoSuchInstanceHolder (xNoSuchInstance initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xNoSuchInstanceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xNoSuchInstanceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xNoSuchInstanceHelper.type ();
  }

}
