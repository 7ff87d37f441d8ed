/*
 * Carries an xInvalidRouteConstrs through out and inout parameters. Reading, writing and the
 * TypeCode all come from xInvalidRouteConstrsHelper, so the holder and the helper stay consistent.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidRouteConstrs 
/// </summary>
public final class xInvalidRouteConstrsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor argument or _read fills it.
   */
  public xInvalidRouteConstrs value = null;

  public xInvalidRouteConstrsHolder ()
  {
  }

  public xInvalidRouteConstrsHolder (xInvalidRouteConstrs initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xInvalidRouteConstrsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xInvalidRouteConstrsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xInvalidRouteConstrsHelper.type ();
  }

}
