/*
 * Streamable box for one eAction. _read stores the decoded constant, while _write and _type defer
 * to eActionHelper. value starts null and must be set before _write, which otherwise fails on the
 * null.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class eActionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.eAction value = null;

  public eActionHolder ()
  {
  }

  public eActionHolder (sellatix.cms.idl.CPCircuitAction.eAction initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.CPCircuitAction.eActionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.CPCircuitAction.eActionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.CPCircuitAction.eActionHelper.write (o, value);
  }

}
