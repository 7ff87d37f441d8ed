/*
 * Wraps an xInvalidParameters for out and inout parameters. _read, _write and _type all delegate
 * to xInvalidParametersHelper, so the holder uses exactly the helper's wire format.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidParameters 
/// </summary>
public final class xInvalidParametersHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read sets it.
   */
  public xInvalidParameters value = null;

  public xInvalidParametersHolder ()
  {
  }

  public xInvalidParametersHolder (xInvalidParameters initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xInvalidParametersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xInvalidParametersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xInvalidParametersHelper.type ();
  }

}
