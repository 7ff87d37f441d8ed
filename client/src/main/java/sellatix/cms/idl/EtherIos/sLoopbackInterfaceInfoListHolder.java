/*
 * Streamable holder for a whole sLoopbackInterfaceInfo array, delegating to
 * sLoopbackInterfaceInfoListHelper. _write on a holder whose value is still null throws
 * NullPointerException when the helper reads the array length.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoopbackInterfaceInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sLoopbackInterfaceInfo value[] = null;

  public sLoopbackInterfaceInfoListHolder ()
  {
  }

  public sLoopbackInterfaceInfoListHolder (sLoopbackInterfaceInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLoopbackInterfaceInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLoopbackInterfaceInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLoopbackInterfaceInfoListHelper.type ();
  }

}
