package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtConnection".
 */
public interface VtConnectionOperations
{
	void setHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setConnectionName(String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	int getReverseHoldoffTime();
	sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType type, short index) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	short upsrSfBerLevel();
	boolean getUpsrSwitchOnPdiPForPath(sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setUpsrSdBerLevelForPath(short berLevel, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
}
