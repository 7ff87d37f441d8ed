/*
 * Streamable wrapper around one sRequest: _read replaces value with a freshly decoded request,
 * _write marshals the current value, and _type returns sRequestHelper's struct TypeCode.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sRequestHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.sRequest value;

  public sRequestHolder ()
  {
  }

  public sRequestHolder (sellatix.cms.idl.CPCircuitAction.sRequest  initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.CPCircuitAction.sRequestHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, since the no-argument constructor leaves it null.
    sellatix.cms.idl.CPCircuitAction.sRequestHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.CPCircuitAction.sRequestHelper.type ();
  }

}
