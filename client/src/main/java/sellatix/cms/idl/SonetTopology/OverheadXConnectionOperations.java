/*
 * Declares the remote interface of one overhead cross-connect: its index, circuit id and
 * sOverheadXcon as attributes, plus destroy.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OverheadXConnection".
 */
public interface OverheadXConnectionOperations
{
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	int objIndex();
	sellatix.cms.idl.SonetMedia.sOverheadXcon xcon();
	void xcon(sellatix.cms.idl.SonetMedia.sOverheadXcon value);
	void circuitId(sellatix.cms.idl.Circuits.sCircuitId value);
	void destroy() throws sellatix.cms.idl.SonetTopology.xBusy;
}
