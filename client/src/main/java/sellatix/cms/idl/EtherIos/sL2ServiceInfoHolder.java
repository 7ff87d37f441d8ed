/*
 * Holds one sL2ServiceInfo for CORBA out and inout parameters. _read replaces value with a struct
 * decoded by sL2ServiceInfoHelper, _write encodes value through the same helper, and _type returns
 * its cached struct TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ServiceInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sL2ServiceInfo value = null;

  public sL2ServiceInfoHolder ()
  {
  }

  public sL2ServiceInfoHolder (sellatix.cms.idl.EtherIos.sL2ServiceInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sL2ServiceInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sL2ServiceInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sL2ServiceInfoHelper.write (o, value);
  }

}
