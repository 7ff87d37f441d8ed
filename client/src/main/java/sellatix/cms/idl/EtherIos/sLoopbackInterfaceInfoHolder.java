/*
 * Streamable holder that lets an sLoopbackInterfaceInfo travel as an out or inout parameter. _read
 * replaces value with a fresh struct from sLoopbackInterfaceInfoHelper, and _write streams the
 * current one.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoopbackInterfaceInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sLoopbackInterfaceInfo value = null;

  public sLoopbackInterfaceInfoHolder ()
  {
  }

  public sLoopbackInterfaceInfoHolder (sLoopbackInterfaceInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLoopbackInterfaceInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLoopbackInterfaceInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLoopbackInterfaceInfoHelper.type ();
  }

}
