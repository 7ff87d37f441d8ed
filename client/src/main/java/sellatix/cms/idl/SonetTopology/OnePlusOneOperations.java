/*
 * Declares the remote operations on a OnePlusOne group, which is also an Element and so has a name
 * and type. It offers direction, reversion, three guard timers, the protection op, the optimized
 * side for a line, its pool, its provision record and destroy.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OnePlusOne".
 */
public interface OnePlusOneOperations
	extends sellatix.cms.idl.SonetTopology.ElementOperations
{
	void setBidirectional(boolean bidirectional) throws sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported;
	/**
	 * Takes a line id and can fail three ways, for a wrong interface type, an unsupported
	 * operation or no such interface.
	 */
	sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide getOptimized1P1Side(int linId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface;
	void setReversion(sellatix.cms.idl.Common.sRevertiveBehavior behavior) throws sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed;
	sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp();
	/**
	 * The attribute setter declares no exceptions; setProtectionOp below sets the same kind of
	 * value and declares three, so a caller that needs to know why an op was refused should use
	 * that one.
	 */
	void protectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp op);
	/**
	 * The three guard-timer setters each take their own enum type and share xProvisionError as
	 * their only declared failure.
	 */
	void setRecoveryGuardTimer(sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer timer) throws sellatix.cms.idl.OnsError.xProvisionError;
	void setDetectionGuardTimer(sellatix.cms.idl.SonetTopology.eDetectionGuardTimer timer) throws sellatix.cms.idl.OnsError.xProvisionError;
	void setVerifyGuardTimer(sellatix.cms.idl.SonetTopology.eVerifyGuardTimer timer) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.Pool pool();
	void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp op) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp, sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed;
	void destroy() throws sellatix.cms.idl.SonetTopology.xBusy;
	sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision();
}
