/*
 * Declares the thirty operations of the Rmon General interface as plain Java methods. GeneralPOA
 * implements this interface abstractly, and its _invoke calls these methods after reading their
 * arguments from the request. Parameters declared short travel as unsigned 16-bit values and int
 * parameters as unsigned 32-bit values, so values above Java's signed range arrive negative. Each
 * LongHolder parameter is an out value: the implementation sets it, and GeneralPOA sends it after
 * the return value. The checked exceptions listed for each method are the only ones GeneralPOA
 * turns into exception replies.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	/**
	 * count and time are out values only. GeneralPOA creates both fresh, holding 0, and sends
	 * count first and then time after the returned array.
	 */
	sellatix.cms.idl.Rmon.sTimedStats[] getStatsHistoryForCounter(int index, sellatix.cms.idl.Rmon.eStatsId statId, short seriesIndex, org.omg.CORBA.LongHolder count, org.omg.CORBA.LongHolder time) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * seriesIndex comes before index here, the opposite order to getStatsHistoryForCounter, so
	 * callers passing values by position must follow each signature.
	 */
	sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeries(short seriesIndex, int index, sellatix.cms.idl.Rmon.eStatsId statId, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.sAlarmAdminInfo getAlarmAdminInfo(short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	sellatix.cms.idl.Rmon.sTimedStats[] getEtherStatsPktsSeries(short seriesIndex, int index, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.sIdStats[] getStatsSnapshotForAllCounters(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.eStatsId[] getStatsIdList(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The returned short is sent as an unsigned 16-bit value, so -1 reaches the client as 65535.
	 * Ten checked exceptions can stop the call, and each one is sent back in its own exception
	 * reply.
	 */
	short createAlarm(sellatix.cms.idl.Rmon.sAlarmAdminInfo info) throws sellatix.cms.idl.Rmon.xInvalidAlarmType, sellatix.cms.idl.Rmon.xInvalidAlarmInterval, sellatix.cms.idl.Rmon.xDuplicateAlarm, sellatix.cms.idl.Rmon.xInvalidAlarmThresholds, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoMoreAlarms, sellatix.cms.idl.Rmon.xInvalidSampleType, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Rmon.xNoSuchStatsId;
	sellatix.cms.idl.Rmon.sTimedStats[] getUtilizationSeries(short seriesIndex, int index, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Both the argument and the result travel as unsigned 16-bit values; xNoSuchAlarm is the only
	 * checked exception.
	 */
	short getNextAlarmIndex(short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	sellatix.cms.idl.Rmon.sBulkRmonPmStats getBulkStatsHistoryForCounter(int index, sellatix.cms.idl.Rmon.eStatsId statsId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * startIndex is read as an unsigned 32-bit value. Like getStatsHistoryForCounter, this method
	 * has count and time out values, sent in that order.
	 */
	sellatix.cms.idl.Rmon.sTimedIdStats getStatsHistoryForAllCounters(int index, short seriesIndex, int startIndex, org.omg.CORBA.LongHolder count, org.omg.CORBA.LongHolder time) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	long getSnapShotStats(int index, sellatix.cms.idl.Rmon.eStatsId statsId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.eStatsId[] getNonCumulativeStatsIdList(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	int[] getIndexListForStatId(sellatix.cms.idl.Rmon.eStatsId statsId) throws sellatix.cms.idl.Rmon.xNoSuchStatsId;
	void deleteAlarm(short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	sellatix.cms.idl.Rmon.sAlarmRunTimeInfo getAlarmRunTimeInfo(short index) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo getStatsSeriesAdminInfo(short seriesIndex) throws sellatix.cms.idl.Rmon.xNoSuchStatsSeries;
	/**
	 * This method and the other four no-argument list methods declare no exceptions, so GeneralPOA
	 * calls them outside any try block.
	 */
	short[] getAlarmList();
	sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] getAlarmThresholds(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	boolean getLineStatus(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	String[] getStatsIdListStr(sellatix.cms.idl.Rmon.eStatsId[] statsIds) throws sellatix.cms.idl.Rmon.xNoSuchStatsId;
	/**
	 * nEntities is read as an unsigned 32-bit value, the same as the index arguments.
	 */
	sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short seriesIndex, int sampleIndex, int nEntities, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.eStatsId[] getCumulativeStatsIdList(int nEntityNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The int result is sent as unsigned 32-bit, so a negative Java value reaches the client as a
	 * number above 2147483647.
	 */
	int getStatsLineLastClearedTime(int address) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Returns nothing; a normal return produces a reply with an empty body.
	 */
	void clearLineStats(int interfaceIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Rmon.eStatsId[] getStatsIdSorting();
	sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] getAlarmCombinedInfoList();
	short[] getStatsSeriesList();
	sellatix.cms.idl.Rmon.sAlarmInfo[] getAlarmInfoList();
	sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short seriesIndex, int index, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
}
