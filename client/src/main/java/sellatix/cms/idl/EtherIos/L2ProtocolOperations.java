/*
 * Declares the three L2Protocol operations, each taking an nslot value first and raising either an
 * IOS or a general provisioning error.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface definition: L2ProtocolOperations.
	*/
public interface L2ProtocolOperations 
{
  void setL2PtOnPort (int nslot, sellatix.cms.idl.EtherIos.sL2PtOnPort l2PtOnPort) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.EtherIos.sL2PtOnPort queryL2PtOnPort (int nslot, int port) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError;
  /**
   * Takes the same arguments as queryL2PtOnPort but returns an array of sL2PtOnPort.
   */
  sellatix.cms.idl.EtherIos.sL2PtOnPort[] getL2PtOnAllPorts (int nslot, int port) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError;
} // interface L2ProtocolOperations
