/*
 * Declares the three calls a StsLoopback reference offers: its connection index, its loopback
 * path, and destroy.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsLoopback".
 */
public interface StsLoopbackOperations
{
	int connectionIndex();
	void destroy() throws sellatix.cms.idl.If.xInvalidState;
	sellatix.cms.idl.SonetMedia.sStsPathDef loopbackPath();
}
