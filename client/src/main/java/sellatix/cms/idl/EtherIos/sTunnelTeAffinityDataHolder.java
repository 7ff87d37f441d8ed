/*
 * Holds an sTunnelTeAffinityData for out and inout parameters and delegates _read, _write and
 * _type to sTunnelTeAffinityDataHelper, which defines the wire layout. value stays null until it
 * is set or read, and _write needs it to be non-null.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTeAffinityDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sTunnelTeAffinityData value = null;

  public sTunnelTeAffinityDataHolder ()
  {
  }

  public sTunnelTeAffinityDataHolder (sTunnelTeAffinityData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTunnelTeAffinityDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTunnelTeAffinityDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sTunnelTeAffinityDataHelper.type ();
  }

}
