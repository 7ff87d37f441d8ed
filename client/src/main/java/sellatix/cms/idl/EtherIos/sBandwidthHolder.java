/*
 * Makes sBandwidth Streamable so it can be carried as an out or inout parameter. _read replaces
 * value with a struct decoded by sBandwidthHelper, and _write passes the current value to that
 * helper.
 */
package sellatix.cms.idl.EtherIos;

// Bandwidth type
public final class sBandwidthHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be assigned before _write, because the helper reads txBw and rxBw from it.
   */
  public sellatix.cms.idl.EtherIos.sBandwidth value = null;

  public sBandwidthHolder ()
  {
  }

  public sBandwidthHolder (sellatix.cms.idl.EtherIos.sBandwidth initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sBandwidthHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sBandwidthHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sBandwidthHelper.write (ostream, value);
  }
}
