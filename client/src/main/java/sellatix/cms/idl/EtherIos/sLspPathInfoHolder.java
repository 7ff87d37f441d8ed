/*
 * Streamable holder for sLspPathInfo, so the struct can be returned through an out or inout
 * parameter; every stream operation delegates to sLspPathInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLspPathInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sLspPathInfo value = null;

  public sLspPathInfoHolder ()
  {
  }

  public sLspPathInfoHolder (sLspPathInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLspPathInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLspPathInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLspPathInfoHelper.type ();
  }

}
