/*
 * Extends GeneralOperations with queries that each take one int. Three of them may raise
 * xFeatureUnsupported, and two return int arrays that can carry several values.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OchAllocation".
 */
public interface OchAllocationOperations
	extends sellatix.cms.idl.Optics.GeneralOperations
{
	int getIngressPort(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	int getPhysicalPort(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	int[] getOppositeOchAllocation(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sOchAllocationAttributes getOpticsAttributes(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Declares no checked exceptions, so callers get no typed failure from this listing.
	 */
	sellatix.cms.idl.Optics.sOchAllocationAttributes[] getOpticsInterfacesOnSlot(int _arg0);
	int[] getOppositePort(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
}
