/*
 * Streamable wrapper around one eResult: _read fills the public value field and _write sends it,
 * both through eResultHelper, and _type returns eResultHelper's enum TypeCode.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class eResultHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.eResult value;

  public eResultHolder ()
  {
  }

  public eResultHolder (sellatix.cms.idl.CPCircuitAction.eResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eResultHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eResultHelper.type ();
  }

}
