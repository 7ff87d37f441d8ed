/*
 * Declares the remote interface of one overhead termination. Circuit id and term are read-write
 * attributes. OSPF enable, far-end address and foreign flag, orderwire PCM coding, IP tunnel and
 * UDC rate are separate get/set calls, and subnet and Lapd info are read-only. Many of these
 * declare xUnsupportedOperation, so callers must handle a termination that lacks a given setting.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OverheadTermination".
 */
public interface OverheadTerminationOperations
{
	int objIndex();
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	void circuitId(sellatix.cms.idl.Circuits.sCircuitId _arg_val);
	void term(sellatix.cms.idl.SonetMedia.sOverheadTerm _arg_val);
	sellatix.cms.idl.SonetMedia.sOverheadTerm term();
	boolean isOspfEnable() throws sellatix.cms.idl.If.xUnsupportedOperation;
	/**
	 * Enabling can also fail with xDuplicateDcc, which the getter does not declare.
	 */
	void setOspfEnable(boolean _arg_enable) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Node.xDuplicateDcc;
	boolean isFarEndForeign();
	void setFarEndIsForeign(boolean forgeign);
	sellatix.cms.idl.Common.sIpAddr getFarEndIpAddress();
	void setFarEndIpAddress(sellatix.cms.idl.Common.sIpAddr addr) throws sellatix.cms.idl.If.xConfigError;
	sellatix.cms.idl.Equipment.ePCMCoding getOrderwireTermPCMCoding() throws sellatix.cms.idl.If.xUnsupportedOperation;
	void setOrderwireTermPCMCoding(sellatix.cms.idl.Equipment.ePCMCoding coding) throws sellatix.cms.idl.If.xUnsupportedOperation;
	/**
	 * These are the read-only forms of the subnet and Lapd values that the factory create calls
	 * accept; they raise xNoSuchSubnet or xNoSuchLapdTerm when absent.
	 */
	sellatix.cms.idl.OSI.sSubnet getSubnetInfo() throws sellatix.cms.idl.OSI.xNoSuchSubnet;
	sellatix.cms.idl.OSI.sLapdTerm getLapdInfo() throws sellatix.cms.idl.OSI.xNoSuchLapdTerm;
	sellatix.cms.idl.SonetTopology.sOverheadIpTunnel getIpTunnel() throws sellatix.cms.idl.If.xUnsupportedOperation;
	void setIpTunnel(sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tun) throws sellatix.cms.idl.If.xUnsupportedOperation;
	sellatix.cms.idl.If.eUdcRate getUdcRate() throws sellatix.cms.idl.If.xUnsupportedOperation;
	/**
	 * Declares xNoLanAccess, xBusy and xProvisionError.
	 */
	void destroy() throws sellatix.cms.idl.SonetTopology.xNoLanAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError;
}
