/*
 * Data holder for a trail connection point, passed by value over the IDL interface; its fields are
 * public and are set directly or through the all-fields constructor.
 */
package sellatix.cms.idl.ServerTrail.TrailCTPPackage;

/**
 * Generated from IDL struct "sTrailCTPData".
 */
public final class sTrailCTPData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.ServerTrail.sServerTrailId trailId;
	/**
	 * The String fields start empty rather than null, while trailId, trailSize and protType stay
	 * null until assigned.
	 */
	public String peerTrailIpAddr = "";
	public String sharedResourceLinkGroupId = "";
	public sellatix.cms.idl.Circuits.eCircuitSize trailSize;
	public sellatix.cms.idl.ServerTrail.eServerTrailProtection protType;
	public short numTrails;
	public boolean isSource;
	public sTrailCTPData ()
	{
	}

	/**
	 * Stores each argument as given, so a null String passed here replaces the empty default.
	 */
	public sTrailCTPData (sellatix.cms.idl.ServerTrail.sServerTrailId trailId, String peerTrailIpAddr, String sharedResourceLinkGroupId, sellatix.cms.idl.Circuits.eCircuitSize trailSize, sellatix.cms.idl.ServerTrail.eServerTrailProtection protType, short numTrails, boolean isSource)
	{
		this.trailId = trailId;
		this.peerTrailIpAddr = peerTrailIpAddr;
		this.sharedResourceLinkGroupId = sharedResourceLinkGroupId;
		this.trailSize = trailSize;
		this.protType = protType;
		this.numTrails = numTrails;
		this.isSource = isSource;
	}

}
