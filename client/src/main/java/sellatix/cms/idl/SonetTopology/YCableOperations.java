/*
 * Declares a Y-cable protection element: its provisioning record, its protection operation,
 * reversion, direction mode and destroy.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "YCable".
 */
public interface YCableOperations
	extends sellatix.cms.idl.SonetTopology.ElementOperations
{
	/**
	 * This attribute setter declares no exception. setProtectionOp below performs the same kind of
	 * change but can fail with an internal communication error or an invalid operation.
	 */
	void protectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp provisionedOp);
	void setBidirectional(boolean newVal) throws sellatix.cms.idl.OnsError.xProvisionError;
	void setReversion(sellatix.cms.idl.Common.sRevertiveBehavior revert);
	sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp();
	void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp newOperatingOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	/**
	 * Destroy can be refused while busy or with a provisioning error.
	 */
	void destroy() throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetTopology.sYCableProvision provision();
}
