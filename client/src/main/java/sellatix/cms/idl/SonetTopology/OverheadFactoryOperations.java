/*
 * Declares the remote factory for overhead terminations and overhead cross-connects. Each create
 * call takes an sCircuitId and an sOverheadTerm or sOverheadXcon, and returns a remote
 * OverheadTermination or OverheadXConnection object. Some variants also take Lapd and subnet
 * settings, an IP tunnel or a UDC rate. Lookup calls take the same term or xcon value and declare
 * xNoSuchConnection. Three list calls return arrays of item structs rather than object references.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OverheadFactory".
 */
public interface OverheadFactoryOperations
{
	/**
	 * This create takes the most inputs, a Lapd term and a subnet besides the term. It is the only
	 * one that declares xExistingLapdTerm, and it shares xNoSuchRouter, xExistingSubnet and
	 * xMaxSubnets with createOverheadTermWithOsi.
	 */
	sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithLapd(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm term, sellatix.cms.idl.OSI.sLapdTerm lapdTerm, sellatix.cms.idl.OSI.sSubnet subnet) throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OSI.xExistingLapdTerm;
	sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadIpTunnelTerm(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm term, sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnel) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;
	sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithOsi(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm term, sellatix.cms.idl.OSI.sSubnet subnet) throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy;
	/**
	 * Returns sOverheadIpTunnelItem entries, which are a different item type from those of
	 * overheadTermItemList.
	 */
	sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] getOverheadIpTunnelTermList();
	/**
	 * This is the only create for cross-connects. It takes an sOverheadXcon, and
	 * getOverheadXConnection finds the object again from an equal value.
	 */
	sellatix.cms.idl.SonetTopology.OverheadXConnection createOverheadXcon(sellatix.cms.idl.Circuits.sCircuitId id, sellatix.cms.idl.SonetMedia.sOverheadXcon xcon) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadXcon, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;
	sellatix.cms.idl.SonetTopology.OverheadXConnection getOverheadXConnection(sellatix.cms.idl.SonetMedia.sOverheadXcon xcon) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
	sellatix.cms.idl.SonetTopology.sOverheadTermItem[] overheadTermItemList();
	sellatix.cms.idl.SonetTopology.sOverheadXconItem[] overheadXconItemList();
	/**
	 * Finds an existing termination from the same sOverheadTerm value that created it; if there is
	 * no match, it raises xNoSuchConnection.
	 */
	sellatix.cms.idl.SonetTopology.OverheadTermination getOverheadTermination(sellatix.cms.idl.SonetMedia.sOverheadTerm term) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;
	/**
	 * This is the only create that takes an eUdcRate and declares xInvalidUdcRate;
	 * OverheadTermination.getUdcRate reads the rate back.
	 */
	sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadUdcTerm(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm term, sellatix.cms.idl.If.eUdcRate rate) throws sellatix.cms.idl.SonetTopology.xInvalidUdcRate, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;
	sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTerm(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm term) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;
}
