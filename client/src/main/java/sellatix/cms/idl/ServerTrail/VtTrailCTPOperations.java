/*
 * Declares the VtTrailCTP calls on top of TrailCTPOperations: start and end as SonetTopology
 * sVtDef values, an in-use check, and destroy.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "VtTrailCTP".
 */
public interface VtTrailCTPOperations
	extends sellatix.cms.idl.ServerTrail.TrailCTPOperations
{
	sellatix.cms.idl.SonetTopology.sVtDef getTrailCTPEnd();
	void destroyVtTrailCTP();
	sellatix.cms.idl.SonetTopology.sVtDef getTrailCTPStart();
	boolean inUse();
}
