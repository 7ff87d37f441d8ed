/*
 * Holds a transmit and a receive bandwidth as two long fields. sBandwidthHelper marshals them in
 * that order.
 */
package sellatix.cms.idl.EtherIos;

// Bandwidth type
public final class sBandwidth implements org.omg.CORBA.portable.IDLEntity
{
  public long txBw = (long)0L;
  public long rxBw = (long)0L;

  public sBandwidth ()
  {
  } // ctor

  public sBandwidth (long _txBw, long _rxBw)
  {
    txBw = _txBw;
    rxBw = _rxBw;
  } // ctor

} // class sBandwidth
