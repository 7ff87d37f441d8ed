/*
 * Streamable wrapper around one sCircuitId: _read replaces value with a freshly decoded struct,
 * _write marshals the current value through sCircuitIdHelper, and _type returns that helper's
 * struct TypeCode.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sCircuitIdHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.sCircuitId value;

  public sCircuitIdHolder ()
  {
  }

  public sCircuitIdHolder (sellatix.cms.idl.CPCircuitAction.sCircuitId  initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value fails here, because sCircuitIdHelper.write reads its fields directly.
    sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.type ();
  }

}
