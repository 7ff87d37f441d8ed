/*
 * Declares the remote calls for FC line media: reading and setting line admin info per slot and
 * per pair of port equipment types, reading line info, alarm info and interface attributes, and
 * fetching, clearing and timing line statistics. Every call that takes a slot declares
 * If.xWrongInterfaceType and If.xNoSuchInterface, and getStatsLineLastClearedTime, the two bulk
 * reads and getStatsSeriesSampleForAllCounters also declare xInternalCommError.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	/**
	 * The default admin info is looked up by the pair of port equipment types;
	 * setDefaultFCLineAdminInfo also takes a card operating mode and can fail with state or
	 * provisioning errors.
	 */
	sellatix.cms.idl.FCMedia.sFCLineAdminInfo getDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType firstPortType, sellatix.cms.idl.Equipment.eEqType secondPortType) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType firstPortType, sellatix.cms.idl.Equipment.eEqType secondPortType, sellatix.cms.idl.Equipment.eCardOperMode mode, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.FCMedia.sFCLineInfo getFCLineInfo(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.FCMedia.sFCLineAdminInfo getFCLineAdminInfo(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	int getStatsLineLastClearedTime(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Returns a short and also fills out.value with the current statistics list, so the caller
	 * must supply the holder.
	 */
	short getBulkFCCurrentCardStats(int slot, sellatix.cms.idl.FCMedia.sFCPmStatsListHolder out) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	void getBulkFCHistLineStats(int slot, sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder out) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	void clearLineStats(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] getAlarmCombinedInfoList();
	sellatix.cms.idl.FCMedia.sFCAttributes[] getInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Both series calls return arrays and report a time through sampleTime.value, a 64-bit long;
	 * this one also selects a sample by sampleIdx and can reject the request with
	 * xNoSuchSampleIndex or xNoSuchStatsId.
	 */
	sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short pmSignalType, int slot, int sampleIdx, org.omg.CORBA.LongHolder sampleTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.FCMedia.xNoSuchSampleIndex, sellatix.cms.idl.FCMedia.xNoSuchStatsId, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short pmSignalType, int slot, org.omg.CORBA.LongHolder sampleTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.FCMedia.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Declares seven checked exceptions, the most of any call here, covering state, provisioning,
	 * card mode and existing circuit checks; callers must catch or propagate each.
	 */
	void setFCLineAdminInfo(int slot, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.FCMedia.xCircuitExists, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.FCMedia.xInvalidCardMode, sellatix.cms.idl.If.xNoSuchInterface;
}
