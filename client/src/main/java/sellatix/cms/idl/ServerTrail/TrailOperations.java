/*
 * Client contract for a Trail object: listing, looking up and creating its StsTrailCTP and
 * VtTrailCTP connection points, listing server trail ids, and changing a peer IP address. Lookups
 * come in two forms, by path and by sServerTrailId, and only the path forms declare xInvalidPath.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "Trail".
 */
public interface TrailOperations
{
	sellatix.cms.idl.ServerTrail.StsTrailCTP[] getStsTrailCTPs();
	/**
	 * Returns a boolean result and may also report failure through xProvisionError.
	 */
	boolean changePeerIpAddress(String nodeIpAddr, String newIpAddr, sellatix.cms.idl.ServerTrail.sServerTrailId id) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Looks up by sStsPathDef; a path the server rejects surfaces as xInvalidPath instead of a
	 * return value.
	 */
	sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrail(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
	/**
	 * Takes start and end paths plus label, id, mapping string, protection, size and ringId; a
	 * path already taken raises xPathInUse.
	 */
	sellatix.cms.idl.ServerTrail.StsTrailCTP createStsTrailCTP(sellatix.cms.idl.SonetMedia.sStsPathDef startPath, sellatix.cms.idl.SonetMedia.sStsPathDef endPath, String label, sellatix.cms.idl.ServerTrail.sServerTrailId id, String pstnItuMapping, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize size, short ringId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.ServerTrail.VtTrailCTP createVtTrailCTP(sellatix.cms.idl.SonetTopology.sVtDef startPath, sellatix.cms.idl.SonetTopology.sVtDef endPath, String label, sellatix.cms.idl.ServerTrail.sServerTrailId id, String pstnItuMapping, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize size, short ringId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.ServerTrail.sServerTrailId[] getServerTrailIds();
	sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrailCTP(sellatix.cms.idl.ServerTrail.sServerTrailId id);
	sellatix.cms.idl.ServerTrail.VtTrailCTP[] getVtTrailCTPs();
	/**
	 * The lookup by id declares no checked exception, unlike getStsTrail by path.
	 */
	sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrailCTP(sellatix.cms.idl.ServerTrail.sServerTrailId id);
	sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrail(sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
}
