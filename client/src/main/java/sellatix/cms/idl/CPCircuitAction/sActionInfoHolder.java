/*
 * Streamable wrapper around one sActionInfo: _read replaces value with a freshly decoded struct,
 * _write marshals the current value, and _type returns sActionInfoHelper's struct TypeCode.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sActionInfoHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.sActionInfo value;

  public sActionInfoHolder ()
  {
  }

  public sActionInfoHolder (sellatix.cms.idl.CPCircuitAction.sActionInfo  initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The no-argument constructor leaves value null, so it must be set or read into before _write
    // is called.
    sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.CPCircuitAction.sActionInfoHelper.type ();
  }

}
