/*
 * Struct that ties a port index to its L2 protocol entries; the helper marshals l2p only when it
 * holds exactly 7 elements.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2PtOnPort implements org.omg.CORBA.portable.IDLEntity
{
  public int portIndex = (int)0;
  public sellatix.cms.idl.EtherIos.sL2Protocol l2p[] = null;

  public sL2PtOnPort ()
  {
  } // ctor

  public sL2PtOnPort (int _portIndex, sellatix.cms.idl.EtherIos.sL2Protocol[] _l2p)
  {
    portIndex = _portIndex;
    l2p = _l2p;
  } // ctor

} // class sL2PtOnPort
