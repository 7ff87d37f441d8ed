/*
 * Holds an sTunnelTeAutoBwInfo for out and inout parameters and delegates _read, _write and _type
 * to sTunnelTeAutoBwInfoHelper. value starts null and must be set before _write, because the
 * helper reads its fields directly.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTeAutoBwInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sTunnelTeAutoBwInfo value = null;

  public sTunnelTeAutoBwInfoHolder ()
  {
  }

  public sTunnelTeAutoBwInfoHolder (sTunnelTeAutoBwInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTunnelTeAutoBwInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTunnelTeAutoBwInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sTunnelTeAutoBwInfoHelper.type ();
  }

}
