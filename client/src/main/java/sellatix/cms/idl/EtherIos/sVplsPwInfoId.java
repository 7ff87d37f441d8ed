/*
 * Pairs a peer address with a VC number; sVplsPwInfoIdHelper marshals peerId first, then vcId.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsPwInfoId implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr peerId = null;
  public int vcId = (int)0;

  public sVplsPwInfoId ()
  {
  } // ctor

  public sVplsPwInfoId (sellatix.cms.idl.Common.sIpAddr _peerId, int _vcId)
  {
    peerId = _peerId;
    vcId = _vcId;
  } // ctor

} // class sVplsPwInfoId
