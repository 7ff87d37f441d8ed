/*
 * Holds the nine members of the sL1Info struct as public mutable fields, which sL1InfoHelper reads
 * and writes directly.
 */
package sellatix.cms.idl.EtherMedia;

/** L1 info */
public final class sL1Info implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Enum and nested struct fields start as null and remain null under the no-arg constructor until
   * set; sL1InfoHelper.write passes them to their helpers as they are.
   */
  public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex = null;
  public sellatix.cms.idl.EtherMedia.eEtherSpeed speed = null;
  public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl = null;
  public sellatix.cms.idl.EtherMedia.sIngressQOSInfo ingressQos = null;
  /**
   * sL1InfoHelper carries mtu as an unsigned 32-bit value, so a wire value of 4294967295 is stored
   * here as -1.
   */
  public int mtu = (int)0;
  public sellatix.cms.idl.EtherMedia.eMappingMode mappingMode = null;
  public sellatix.cms.idl.EtherMedia.eEtherMode etherMode = null;
  public sellatix.cms.idl.EtherMedia.eAutoNeg autoNeg = null;
  public boolean isInInterConnectMode = false;

  public sL1Info ()
  {
  } // ctor

  /**
   * Each argument is assigned to the field of the same name; references are stored as given, so
   * the ingressQos object remains shared with the caller.
   */
  public sL1Info (sellatix.cms.idl.EtherMedia.eEtherDuplex _duplex, sellatix.cms.idl.EtherMedia.eEtherSpeed _speed, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated _flowControl, sellatix.cms.idl.EtherMedia.sIngressQOSInfo _ingressQos, int _mtu, sellatix.cms.idl.EtherMedia.eMappingMode _mappingMode, sellatix.cms.idl.EtherMedia.eEtherMode _etherMode, sellatix.cms.idl.EtherMedia.eAutoNeg _autoNeg, boolean _isInInterConnectMode)
  {
    duplex = _duplex;
    speed = _speed;
    flowControl = _flowControl;
    ingressQos = _ingressQos;
    mtu = _mtu;
    mappingMode = _mappingMode;
    etherMode = _etherMode;
    autoNeg = _autoNeg;
    isInInterConnectMode = _isInInterConnectMode;
  } // ctor

} // class sL1Info
