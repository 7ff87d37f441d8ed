/*
 * Holds an sTunnelTePathOptionInfo for out and inout parameters and delegates _read, _write and
 * _type to sTunnelTePathOptionInfoHelper. value stays null until it is assigned or read.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTePathOptionInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sTunnelTePathOptionInfo value = null;

  public sTunnelTePathOptionInfoHolder ()
  {
  }

  public sTunnelTePathOptionInfoHolder (sTunnelTePathOptionInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTunnelTePathOptionInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTunnelTePathOptionInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sTunnelTePathOptionInfoHelper.type ();
  }

}
