/*
 * Wraps a sVplsL2ServiceInfo array as a Streamable so the ORB can fill or send it as an out or
 * inout argument, delegating type code, reading and writing to tVplsSerInfoListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class tVplsSerInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sVplsL2ServiceInfo value[] = null;

  public tVplsSerInfoListHolder ()
  {
  }

  public tVplsSerInfoListHolder (sVplsL2ServiceInfo[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return tVplsSerInfoListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = tVplsSerInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    tVplsSerInfoListHelper.write (o, value);
  }

}
