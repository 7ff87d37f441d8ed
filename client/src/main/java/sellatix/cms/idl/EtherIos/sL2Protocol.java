/*
 * Plain data struct that pairs an L2 action with an L2 protocol and has no logic. Its wire layout
 * comes from sL2ProtocolHelper, which writes action first and protocol second.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2Protocol implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.ePortChnL2Action action = null;
  public sellatix.cms.idl.EtherIos.ePortChnL2Protocol protocol = null;

  public sL2Protocol ()
  {
  } // ctor

  public sL2Protocol (sellatix.cms.idl.EtherIos.ePortChnL2Action _action, sellatix.cms.idl.EtherIos.ePortChnL2Protocol _protocol)
  {
    action = _action;
    protocol = _protocol;
  } // ctor

} // class sL2Protocol
