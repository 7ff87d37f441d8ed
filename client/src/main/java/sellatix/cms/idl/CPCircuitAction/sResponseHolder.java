package sellatix.cms.idl.CPCircuitAction;

/**
 * Streamable wrapper for sResponse out and inout arguments. _read replaces value with a freshly
 * decoded instance.
 */
public final class sResponseHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.sResponse value;

  public sResponseHolder ()
  {
  }

  public sResponseHolder (sellatix.cms.idl.CPCircuitAction.sResponse  initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.CPCircuitAction.sResponseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.CPCircuitAction.sResponseHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.CPCircuitAction.sResponseHelper.type ();
  }

}
