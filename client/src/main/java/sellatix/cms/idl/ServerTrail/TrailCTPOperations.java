package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "TrailCTP".
 */
public interface TrailCTPOperations
{
	sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData();
}
