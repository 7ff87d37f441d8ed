/*
 * Operations that StsTrailCTP adds to TrailCTPOperations: reading its start and end sStsPathDef,
 * querying inUse, and destroying it.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "StsTrailCTP".
 */
public interface StsTrailCTPOperations
	extends sellatix.cms.idl.ServerTrail.TrailCTPOperations
{
	void destroyStsTrailCTP();
	sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPEnd();
	sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPStart();
	boolean inUse();
}
