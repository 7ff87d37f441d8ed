/*
 * Declares the operations of a Blsr ring element on top of ElementOperations. They read
 * provisioning, channel states and ring tables, get and set the protection operation for each
 * side, configure ring name, node id and reversion, and fetch the working and protect pools for
 * each side. The Blsr interface joins these with Element and the CORBA object type. Several
 * setters report conflicts through checked exceptions such as xDuplicateRingId, xDuplicateNodeId,
 * xBusy and xBlsrSpanSwitched.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Blsr".
 */
public interface BlsrOperations
	extends sellatix.cms.idl.SonetTopology.ElementOperations
{
	void destroy() throws sellatix.cms.idl.SonetTopology.xBusy;
	sellatix.cms.idl.SonetTopology.sBlsrProvision provision();
	/**
	 * westProtectionOp and eastProtectionOp each come as a getter and setter pair with no checked
	 * exceptions. setWestProtectionOp and setEastProtectionOp take the same argument but declare
	 * xInternalCommError and xInvalidProtectionOp.
	 */
	sellatix.cms.idl.SonetTopology.sBlsrProtectionOp westProtectionOp();
	void westProtectionOp(sellatix.cms.idl.SonetTopology.sBlsrProtectionOp protectionOp);
	sellatix.cms.idl.SonetTopology.sBlsrProtectionOp eastProtectionOp();
	void eastProtectionOp(sellatix.cms.idl.SonetTopology.sBlsrProtectionOp protectionOp);
	sellatix.cms.idl.SonetTopology.eBlsrChannelState westMainState();
	sellatix.cms.idl.SonetTopology.eBlsrChannelState eastMainState();
	sellatix.cms.idl.SonetTopology.eBlsrChannelState westProtState();
	sellatix.cms.idl.SonetTopology.eBlsrChannelState eastProtState();
	sellatix.cms.idl.SonetMedia.sPathInfo[] getWestProtectStsPaths();
	sellatix.cms.idl.SonetMedia.sPathInfo[] getEastProtectStsPaths();
	sellatix.cms.idl.SonetTopology.sRingMapEntry[] ringMap();
	sellatix.cms.idl.SonetTopology.sRingMapEntry[] suggestedRingMap();
	sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] squelchTbl();
	sellatix.cms.idl.SonetTopology.sRipTblEntry[] getRipTbl();
	/**
	 * Returns only a boolean, so the suggested entries must still be fetched through
	 * suggestedRingMap.
	 */
	boolean querySugRingMapChanged();
	void setRingName(String ringName) throws sellatix.cms.idl.SonetTopology.xDuplicateRingId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;
	void setNodeId(short nodeId) throws sellatix.cms.idl.SonetTopology.xDuplicateNodeId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;
	void setWestProtectionOp(sellatix.cms.idl.SonetTopology.sBlsrProtectionOp protectionOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	void setEastProtectionOp(sellatix.cms.idl.SonetTopology.sBlsrProtectionOp protectionOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	void setSpanReversion(sellatix.cms.idl.Common.sRevertiveBehavior revertiveBehavior) throws sellatix.cms.idl.SonetTopology.xBusy;
	void setRingReversion(sellatix.cms.idl.Common.sRevertiveBehavior revertiveBehavior) throws sellatix.cms.idl.SonetTopology.xBusy;
	/**
	 * Takes the whole configuration at once and declares the exceptions of both setRingName and
	 * setNodeId.
	 */
	void setBlsrConfig(sellatix.cms.idl.SonetTopology.sBlsrConfig blsrConfig) throws sellatix.cms.idl.SonetTopology.xDuplicateRingId, sellatix.cms.idl.SonetTopology.xDuplicateNodeId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;
	void neAcceptNewTables() throws sellatix.cms.idl.SonetTopology.xDuplicateNodeId;
	void setExtendedRing(boolean extendFlag);
	/**
	 * Takes two int span ids and a reversion setting; besides xBusy it can fail with
	 * xProvisionError from the OnsError module.
	 */
	void upgrade2FiberTo4Fiber(int maintenanceSpanId, int protectionSpanId, sellatix.cms.idl.Common.sRevertiveBehavior revertiveBehavior) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.Pool eastWorkingPool();
	sellatix.cms.idl.SonetMedia.Pool eastProtectPool();
	sellatix.cms.idl.SonetMedia.Pool westWorkingPool();
	sellatix.cms.idl.SonetMedia.Pool westProtectPool();
}
