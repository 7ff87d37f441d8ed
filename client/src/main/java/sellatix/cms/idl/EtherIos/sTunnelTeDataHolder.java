/*
 * Holds an sTunnelTeData for out and inout parameters and routes _read, _write and _type through
 * sTunnelTeDataHelper. value must be non-null before _write.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTeDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sTunnelTeData value = null;

  public sTunnelTeDataHolder ()
  {
  }

  public sTunnelTeDataHolder (sTunnelTeData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTunnelTeDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTunnelTeDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sTunnelTeDataHelper.type ();
  }

}
