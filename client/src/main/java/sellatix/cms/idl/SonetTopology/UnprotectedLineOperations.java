/*
 * Declares a line element's accessors for its provisioning record, its pool, and whether it is
 * poolless.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "UnprotectedLine".
 */
public interface UnprotectedLineOperations
	extends sellatix.cms.idl.SonetTopology.ElementOperations
{
	sellatix.cms.idl.SonetMedia.Pool pool();
	sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision();
	boolean isPoolless();
}
