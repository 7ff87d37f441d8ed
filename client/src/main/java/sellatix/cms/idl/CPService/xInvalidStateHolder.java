/*
 * Wraps an xInvalidState for out and inout parameters, delegating _read, _write and _type to
 * xInvalidStateHelper.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidState 
/// </summary>
public final class xInvalidStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read assigns it.
   */
  public xInvalidState value = null;

  public xInvalidStateHolder ()
  {
  }

  public xInvalidStateHolder (xInvalidState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xInvalidStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xInvalidStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xInvalidStateHelper.type ();
  }

}
