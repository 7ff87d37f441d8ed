/*
 * A Streamable holder that lets a uTunnelTeInfoData be passed as a CORBA out or inout parameter.
 * _read replaces value with a freshly read union, and _write and _type delegate to
 * uTunnelTeInfoDataHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class uTunnelTeInfoDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or filled by _read.
   */
  public sellatix.cms.idl.EtherIos.uTunnelTeInfoData value;
  public uTunnelTeInfoDataHolder ()
  {
  }
  public uTunnelTeInfoDataHolder (sellatix.cms.idl.EtherIos.uTunnelTeInfoData initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.uTunnelTeInfoDataHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.uTunnelTeInfoDataHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.uTunnelTeInfoDataHelper.type ();
  }
}
