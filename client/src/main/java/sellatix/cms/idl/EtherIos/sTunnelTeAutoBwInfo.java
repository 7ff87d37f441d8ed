/*
 * Plain IDL struct holding auto-bandwidth settings as public fields. The no-argument constructor
 * leaves every field at zero or false, and sTunnelTeAutoBwInfoHelper marshals the fields in
 * declaration order.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTeAutoBwInfo implements org.omg.CORBA.portable.IDLEntity
{
  public short loadInterval = (short)0;
  public int frequency = (int)0;
  public boolean collect = false;
  public long max_bw = (long)0;
  public long min_bw = (long)0;

  public sTunnelTeAutoBwInfo ()
  {
  } // ctor

  public sTunnelTeAutoBwInfo (short _loadInterval, int _frequency, boolean _collect, long _max_bw, long _min_bw)
  {
    loadInterval = _loadInterval;
    frequency = _frequency;
    collect = _collect;
    max_bw = _max_bw;
    min_bw = _min_bw;
  } // ctor

} // class sTunnelTeAutoBwInfo
