/*
 * Holds an xInvalidServiceName for out and inout parameters and forwards every stream and TypeCode
 * call to xInvalidServiceNameHelper.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidServiceName 
/// </summary>
public final class xInvalidServiceNameHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read sets it.
   */
  public xInvalidServiceName value = null;

  public xInvalidServiceNameHolder ()
  {
  }

  public xInvalidServiceNameHolder (xInvalidServiceName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xInvalidServiceNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xInvalidServiceNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xInvalidServiceNameHelper.type ();
  }

}
