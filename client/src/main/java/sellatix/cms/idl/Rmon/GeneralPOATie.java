/*
 * Serves the General interface by forwarding each operation unchanged to a GeneralOperations
 * object held in _delegate, so the implementing class need not extend GeneralPOA itself. Every
 * operation method returns the delegate's result and lets the exceptions it declares pass straight
 * through. The setter can swap the delegate at runtime. _default_POA returns the POA given to the
 * constructor, or the inherited default when none was given. _this narrows the activated reference
 * through GeneralHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA
{

  // Constructors

  // The additional constructor allows a POA instance to be passed
  // to the tie. This POA will be returned as the default POA which
  // associates the tie with that POA on the _this and _this_object
  // methods.
  private GeneralOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which is what makes _default_POA fall
   * back to the superclass.
   */
  private POA _poa;
  /**
   * The delegate is not checked here: a null delegate is accepted and only shows up as
   * NullPointerException on the first forwarded call.
   */
  public GeneralPOATie (GeneralOperations delegate)
  {
    _delegate = delegate;
  }
  public GeneralPOATie (GeneralOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public General _this()
  {
    // The reference from _this_object is typed through GeneralHelper.narrow, which returns it
    // directly if it is already a General and otherwise checks it against the repository id.
    org.omg.CORBA.Object obj = _this_object();
    General value = GeneralHelper.narrow(obj);
    return value;
  }
  public General _this(org.omg.CORBA.ORB orb)
  {
    // Same as the no-argument form, but the reference is obtained for the given ORB.
    org.omg.CORBA.Object obj = _this_object(orb);
    General value = GeneralHelper.narrow(obj);
    return value;
  }
  public GeneralOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Calls made after the assignment reach the new delegate; the servant object and its POA
   * association stay the same.
   */
  public void _delegate(GeneralOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // With new GeneralPOATie(impl, poa) this returns poa; with new GeneralPOATie(impl) it falls
    // through to the superclass default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  // implementation of operations defined in IDL

  public sTimedStats[] getStatsHistoryForCounter (int mdIndex, sellatix.cms.idl.Rmon.eStatsId statId, short seriesIndex, org.omg.CORBA.LongHolder startTime, org.omg.CORBA.LongHolder frequency) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
  {
    // startTime and frequency are holder objects passed by reference, so whatever the delegate
    // stores in their value fields is exactly what the caller reads back.
    return _delegate.getStatsHistoryForCounter (mdIndex, statId, seriesIndex, startTime, frequency);
  }

  public sTimedStats[] getStatsSeries (short seriesIndex, int mdIndex, sellatix.cms.idl.Rmon.eStatsId statId, org.omg.CORBA.LongHolder startTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Here seriesIndex precedes mdIndex, the reverse of getStatsHistoryForCounter, and the tie
    // keeps that order when forwarding; the startTime holder is shared with the delegate in the
    // same way.
    return _delegate.getStatsSeries (seriesIndex, mdIndex, statId, startTime);
  }

  public sAlarmAdminInfo getAlarmAdminInfo (short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
  {
    // An xNoSuchAlarm thrown by the delegate reaches the caller unchanged, since the tie neither
    // catches nor translates exceptions.
    return _delegate.getAlarmAdminInfo (alarmIndex);
  }

  public sTimedStats[] getEtherStatsPktsSeries (short seriesIndex, int mdIndex, org.omg.CORBA.LongHolder startTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Only the startTime holder carries a value back here; the two index arguments are plain
    // inputs.
    return _delegate.getEtherStatsPktsSeries (seriesIndex, mdIndex, startTime);
  }

  public sIdStats[] getStatsSnapshotForAllCounters (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The returned array is the delegate's own array object, with no copy made in between.
    return _delegate.getStatsSnapshotForAllCounters (mdIndex);
  }

  public sellatix.cms.idl.Rmon.eStatsId[] getStatsIdList (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getStatsIdList (mdIndex);
  }

  public short createAlarm (sAlarmAdminInfo alarm) throws sellatix.cms.idl.Rmon.xInvalidAlarmType, sellatix.cms.idl.Rmon.xInvalidAlarmInterval, sellatix.cms.idl.Rmon.xDuplicateAlarm, sellatix.cms.idl.Rmon.xInvalidAlarmThresholds, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoMoreAlarms, sellatix.cms.idl.Rmon.xInvalidSampleType, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Rmon.xNoSuchStatsId
  {
    // The tie performs no validation of alarm, so each exception in this long throws list can only
    // come from the delegate.
    return _delegate.createAlarm (alarm);
  }

  public sTimedStats[] getUtilizationSeries (short seriesIndex, int index, org.omg.CORBA.LongHolder startTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getUtilizationSeries (seriesIndex, index, startTime);
  }

  /**
   * The short result is returned as is; the tie keeps no alarm index state of its own.
   */
  public short getNextAlarmIndex (short thisIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
  {
    return _delegate.getNextAlarmIndex (thisIndex);
  }

  public sBulkRmonPmStats getBulkStatsHistoryForCounter (int mdIndex, sellatix.cms.idl.Rmon.eStatsId statId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getBulkStatsHistoryForCounter (mdIndex, statId);
  }

  /**
   * startHistoryIndex is a plain input, while startTime and frequency are holders the delegate may
   * fill in for the caller.
   */
  public sTimedIdStats getStatsHistoryForAllCounters (int mdIndex, short seriesIndex, int startHistoryIndex, org.omg.CORBA.LongHolder startTime, org.omg.CORBA.LongHolder frequency) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getStatsHistoryForAllCounters (mdIndex, seriesIndex, startHistoryIndex, startTime, frequency);
  }

  public long getSnapShotStats (int mdIndex, sellatix.cms.idl.Rmon.eStatsId statId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The Java long result is the 64-bit value the delegate produces, with no conversion.
    return _delegate.getSnapShotStats (mdIndex, statId);
  }

  public sellatix.cms.idl.Rmon.eStatsId[] getNonCumulativeStatsIdList (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getNonCumulativeStatsIdList (mdIndex);
  }

  public int[] getIndexListForStatId (sellatix.cms.idl.Rmon.eStatsId statId) throws sellatix.cms.idl.Rmon.xNoSuchStatsId
  {
    return _delegate.getIndexListForStatId (statId);
  }

  /**
   * Nothing is returned, so failure is reported only through xNoSuchAlarm or an unchecked
   * exception from the delegate.
   */
  public void deleteAlarm (short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
  {
    _delegate.deleteAlarm (alarmIndex);
  }

  public sAlarmRunTimeInfo getAlarmRunTimeInfo (short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
  {
    return _delegate.getAlarmRunTimeInfo (alarmIndex);
  }

  public sStatsSeriesAdminInfo getStatsSeriesAdminInfo (short seriesIndex) throws sellatix.cms.idl.Rmon.xNoSuchStatsSeries
  {
    return _delegate.getStatsSeriesAdminInfo (seriesIndex);
  }

  /**
   * No exceptions are declared, so only unchecked exceptions from the delegate can escape.
   */
  public short[] getAlarmList ()
  {
    return _delegate.getAlarmList ();
  }

  public sAlarmCombinedInfo[] getAlarmThresholds (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getAlarmThresholds (mdIndex);
  }

  public boolean getLineStatus (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getLineStatus (mdIndex);
  }

  public String[] getStatsIdListStr (sellatix.cms.idl.Rmon.eStatsId statIdList[]) throws sellatix.cms.idl.Rmon.xNoSuchStatsId
  {
    // The caller's array is handed to the delegate directly, so any change the delegate makes to
    // statIdList is visible to the caller.
    return _delegate.getStatsIdListStr (statIdList);
  }

  public sTimedStats[] getStatsSeriesSampleForAllCounters (short seriesIndex, int mdIndex, int historyIndex, org.omg.CORBA.LongHolder startTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getStatsSeriesSampleForAllCounters (seriesIndex, mdIndex, historyIndex, startTime);
  }

  public sellatix.cms.idl.Rmon.eStatsId[] getCumulativeStatsIdList (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getCumulativeStatsIdList (mdIndex);
  }

  public int getStatsLineLastClearedTime (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getStatsLineLastClearedTime (mdIndex);
  }

  public void clearLineStats (int mdIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // This is a void operation whose result is only its effect in the delegate; the declared
    // exceptions are its only failure signals.
    _delegate.clearLineStats (mdIndex);
  }

  public sellatix.cms.idl.Rmon.eStatsId[] getStatsIdSorting ()
  {
    return _delegate.getStatsIdSorting ();
  }

  public sAlarmCombinedInfo[] getAlarmCombinedInfoList ()
  {
    return _delegate.getAlarmCombinedInfoList ();
  }

  public short[] getStatsSeriesList ()
  {
    return _delegate.getStatsSeriesList ();
  }

  public sAlarmInfo[] getAlarmInfoList ()
  {
    return _delegate.getAlarmInfoList ();
  }

  public sTimedStatsPair[] getTxRxUtilizationSeries (short seriesIndex, int index, org.omg.CORBA.LongHolder startTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Like getUtilizationSeries but returning pairs; startTime is again a holder written through
    // by the delegate.
    return _delegate.getTxRxUtilizationSeries (seriesIndex, index, startTime);
  }

} // class GeneralPOATie
