/*
 * Declares a VT add/drop termination built on an STS circuit part: its STS path, whether it is in
 * use, the VTs it has connected or has available for a given path width, and calls to add or
 * remove a connected VT and to destroy it.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtAdit".
 */
public interface VtAditOperations
	extends sellatix.cms.idl.SonetTopology.StsCircuitPartOperations
{
	sellatix.cms.idl.SonetTopology.sVtPathInfo[] getConnectedPaths();
	sellatix.cms.idl.SonetTopology.sVtPathInfo[] getAvailableVts(sellatix.cms.idl.SonetMedia.eVtPathWidth inputPathWidth);
	boolean inUse();
	/**
	 * Results come back through the boolean and also through the two holders. Both the VT
	 * definition holder and the error holder can be changed by the call, so read them after it
	 * returns.
	 */
	boolean addConnectedPath(sellatix.cms.idl.SonetTopology.sVtDefHolder vtCircuitPart, sellatix.cms.idl.OnsError.eProvDataErrorHolder provError);
	sellatix.cms.idl.SonetMedia.sStsPathDef a();
	void removeConnectedPath(sellatix.cms.idl.SonetTopology.sVtDef vtCircuitPart);
	void destroy() throws sellatix.cms.idl.SonetTopology.xBusy;
}
