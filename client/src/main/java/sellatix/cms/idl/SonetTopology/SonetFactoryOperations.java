/*
 * Declares every operation a SONET topology factory object offers, in the shape of a CORBA
 * IDL-to-Java operations interface. It reads and writes the default protection settings and
 * creates and looks up BLSR, 1+1, Y-cable and splitter groups, STS, VT and optical connections,
 * VCAT terminations, taps, rolls, loopbacks and topology upgrades. Most object kinds can be
 * reached in up to three forms: a remote reference, an array of summary item structs, or an int
 * index list paired with a per-index item lookup. Results beyond the return value come back
 * through Holder parameters, and failures come back as the exception types declared on each
 * method.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xNoSuchCircuit;
import sellatix.cms.idl.Circuits.xWrongCircuitType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.IntHolder;

public abstract interface SonetFactoryOperations
{
  public abstract sXcResources getXcResources();

  /**
   * A refused switch is reported as xUnableSwitchMode, and getVtMode reads the mode back, so a
   * caller can confirm which mode is in force after either outcome.
   */
  public abstract void setVtMode(eVtMode mode)
    throws xUnableSwitchMode;

  public abstract eVtMode getVtMode();

  /**
   * Returns a short, the same type createEtherStitch takes as its pathWidth, so the value can be
   * passed there without conversion.
   */
  public abstract short biggestEtherPathAvailable();

  /**
   * Each default name appears twice, following the IDL attribute mapping: the no-argument form
   * reads the current default and the one-argument void form replaces it.
   */
  public abstract boolean defaultOnePlusOneBidirectional();

  public abstract void defaultOnePlusOneBidirectional(boolean bidirectional);

  public abstract sRevertiveBehavior defaultOnePlusOneReversion();

  public abstract void defaultOnePlusOneReversion(sRevertiveBehavior reversion);

  /**
   * The recovery, verify and detection guard timers each have their own enum type, so a value for
   * one timer cannot be passed to another's setter.
   */
  public abstract eRecoveryGuardTimer defaultRecoveryGuardTimer();

  public abstract void defaultRecoveryGuardTimer(eRecoveryGuardTimer timer);

  public abstract eVerifyGuardTimer defaultVerifyGuardTimer();

  public abstract void defaultVerifyGuardTimer(eVerifyGuardTimer timer);

  public abstract eDetectionGuardTimer defaultDetectionGuardTimer();

  public abstract void defaultDetectionGuardTimer(eDetectionGuardTimer timer);

  public abstract boolean defaultYCableBidirectional();

  public abstract void defaultYCableBidirectional(boolean bidirectional);

  public abstract sRevertiveBehavior defaultYCableReversion();

  public abstract void defaultYCableReversion(sRevertiveBehavior reversion);

  /**
   * The splitter and BLSR ring and span defaults cover reversion only; this interface has no
   * bidirectional flag for them, unlike 1+1 and Y-cable.
   */
  public abstract sRevertiveBehavior defaultSplitterReversion();

  public abstract void defaultSplitterReversion(sRevertiveBehavior reversion);

  public abstract sRevertiveBehavior defaultBlsrRingReversion();

  public abstract void defaultBlsrRingReversion(sRevertiveBehavior reversion);

  public abstract sRevertiveBehavior defaultBlsrSpanReversion();

  public abstract void defaultBlsrSpanReversion(sRevertiveBehavior reversion);

  /**
   * getBlsrLimits takes no arguments, so a caller can read the limits before building the
   * provision struct that createBlsr takes.
   */
  public abstract sBlsrLimits getBlsrLimits();

  /**
   * The provision comes in a Holder, making it an inout or out parameter: the callee may replace
   * the struct in the holder's value field, so the caller should read that field after the call
   * instead of keeping its own reference.
   */
  public abstract Blsr createBlsr(sBlsrProvisionHolder provision, eElementType elementType)
    throws xBusy, xProvisionError;

  public abstract OnePlusOne createOnePlusOne(sOnePlusOneProvision provision, String name)
    throws xRevertiveNotAllowed, xMediumTypeNotSupported, xUniDirectionalNotSupported, xInvalidUpperBound, xBusy, xNoMoreVtCapableSts, xProvisionError;

  /**
   * The L2 variant of 1+1 takes the Y-cable provision struct and returns a YCable reference rather
   * than a OnePlusOne.
   */
  public abstract YCable createOnePlusOneL2(sYCableProvision provision, String name)
    throws xInvalidUpperBound, xBusy, xProvisionError;

  public abstract YCable createYCable(sYCableProvision provision, String name)
    throws xInvalidUpperBound, xBusy, xNoMoreVtCapableSts, xProvisionError;

  /**
   * The splitter protection also takes the Y-cable provision and returns YCable, but declares only
   * xProvisionError.
   */
  public abstract YCable createSplitterProtection(sYCableProvision provision, String name)
    throws xProvisionError;

  /**
   * The STS variant gives the width as a short, while the VT variant below uses the eVtPathWidth
   * enum; only the STS variant declares xMediumTypeNotSupported.
   */
  public abstract StsVcatTerm createStsVcatTerm(sCircuitId circuitId, int entity, sVcatTermAttributes attributes, short pathWidth, String name)
    throws xAsymVcatNotSupported, xCcatCircuitsExistsOnPort, xUniDirVcatNotSupported, xVcatNotSupported, xInvalidCircuitName, xInvalidNumOfMembers, xInvalidVcatMode, xPathWidthNotsupported, xVcatExists, xMediumTypeNotSupported, xNoSuchEquipment, xBusy;

  public abstract VtVcatTerm createVtVcatTerm(sCircuitId circuitId, int entity, sVcatTermAttributes attributes, eVtPathWidth pathWidth, String name)
    throws xAsymVcatNotSupported, xCcatCircuitsExistsOnPort, xUniDirVcatNotSupported, xVcatNotSupported, xInvalidCircuitName, xInvalidNumOfMembers, xInvalidVcatMode, xPathWidthNotsupported, xVcatExists, xNoSuchEquipment, xBusy;

  /**
   * Looks up a single termination by int index; getAllStsVcatTerms returns the same item type for
   * every termination at once.
   */
  public abstract sStsVcatTermItem getStsVcatTerm(int index)
    throws xNoSuchVcat;

  public abstract sVtVcatTermItem getVtVcatTerm(int index)
    throws xNoSuchVcat;

  public abstract sStsVcatTermItem[] getAllStsVcatTerms();

  public abstract sVtVcatTermItem[] getAllVtVcatTerms();

  /**
   * The length of paths is checked, with a failure reported as xWrongNumberOfPaths, and a paths
   * entry already carried by another connection is reported as xPathInUse.
   */
  public abstract StsConnection createStsConnection(sCircuitId circuitId, eConnectionType connectionType, sStsPathDef[] paths, sConnCreateAttrs attrs)
    throws xWrongNumberOfPaths, xBlsrTimeslotMismatch, xInvalidPath, xConnectionTypeError, xNoVcatExistsOnThePort, xInvalidState, xInvalidDriNodeType, xInvalidCircuitName, xPathWidthNotsupported, xPathNotSupported, xInsufficientBandwidth, xInvalidDriTopology, xPathInUse, xProvisionError, xUpsrSelectorPayloadMismatch;

  public abstract OchncConnection createOchnc(sCircuitId circuitId, eConnectionType connectionType, sOchncPathDef[] paths, sConnCreateAttrs attrs, boolean flag)
    throws xWrongNumberOfPaths, xInvalidPath, xConnectionTypeError, xInvalidState, xProvisioningError, xWrongNetworkType, xInvalidCircuitName, xAnsNotRegulated, xPathInUse, xProvisionError;

  public abstract OchCcConnection createOchCc(sCircuitId circuitId, eConnectionType connectionType, sOchCcPathDef[] paths, sConnCreateAttrs attrs)
    throws xPathInUse, xWrongNumberOfPaths, xInvalidPath, xInvalidState, xConnectionTypeError, xInvalidCircuitName;

  /**
   * The three ether-stitch forms differ by what the caller supplies: a width alone, one explicit
   * path, or two paths to join.
   */
  public abstract StsConnection createEtherStitch(sCircuitId circuitId, short pathWidth)
    throws xInsufficientBandwidth, xInvalidPath;

  public abstract StsConnection createEtherStitchEnd(sCircuitId circuitId, sStsPathDef path)
    throws xInsufficientBandwidth, xPathInUse, xInvalidPath;

  public abstract StsConnection createEtherStitchThrough(sCircuitId circuitId, sStsPathDef firstPath, sStsPathDef secondPath)
    throws xInsufficientBandwidth, xPathInUse, xInvalidPath;

  public abstract VtAdit createVtAdit(sCircuitId circuitId, sStsPathDef path, sAditCreateAttrs attrs)
    throws xPathInUse, xInvalidPath, xNoMoreVtCapableSts, xInvalidState;

  /**
   * Unlike createVtAdit, the optical trail ADIT takes a list of paths and an initial eAdminState
   * rather than an attributes struct.
   */
  public abstract OchTrailAdit createOchTrailAdit(sCircuitId circuitId, sOchncPathDef[] paths, eAdminState adminState)
    throws xPathInUse, xInvalidPath, xInvalidState;

  public abstract VtConnection createVtConnection(sCircuitId circuitId, eConnectionType connectionType, sVtDef[] vts, sConnCreateAttrs attrs)
    throws xWrongNumberOfPaths, xBlsrTimeslotMismatch, xInvalidPath, xDriNotSupported, xConnectionTypeError, xNoVcatExistsOnThePort, xInvalidState, xInvalidCircuitName, xPathNotSupported, xGroomingModeDoesNotSupport, xInsufficientBandwidth, xPathInUse, xProvisionError, xDiagnosticMaxConnections, xUpsrSelectorPayloadMismatch;

  public abstract Element getElement(int index)
    throws xNoSuchElement;

  public abstract sUnprotectedLineItem[] getUnprotectedLineList();

  public abstract sOnePlusOneItem[] getOnePlusOneList();

  public abstract sYCableItem[] getYCableList();

  public abstract sBlsrItem[] getBlsrList();

  /**
   * xWrongCircuitType is declared apart from xNoSuchCircuit, so a caller can tell an unknown
   * circuit id from one whose type this lookup does not return; the VT counterpart
   * getVtCircuitPart returns a VtConnection.
   */
  public abstract StsCircuitPart getStsCircuitPart(sCircuitId circuitId)
    throws xWrongCircuitType, xNoSuchCircuit;

  /**
   * getStsConnection matches one path, getStsConnectionUsingPathList matches a whole path list,
   * and getStsConnectionsUsingPath returns every connection that uses a single path.
   */
  public abstract StsConnection getStsConnection(sStsPathDef path)
    throws xNoSuchConnection;

  public abstract OchncConnection getOchncConnection(sOchncPathDef path)
    throws xNoSuchConnection;

  /**
   * This lookup declares xInvalidPath, whereas the single-path Ochnc lookup declares
   * xNoSuchConnection.
   */
  public abstract OchncConnection getOchncConnFromPaths(sOchncPathDef[] paths)
    throws xInvalidPath;

  public abstract OchCcConnection getOchCcConnection(sOchCcPathDef path)
    throws xNoSuchConnection;

  /**
   * The int[] index lists pair by kind with the index-taking item lookups below, each of which
   * declares xNoSuchConnection.
   */
  public abstract int[] getStsConnectionIndexes();

  public abstract int[] getOchncConnectionIndexes();

  public abstract int[] getOchCcConnectionIndexes();

  public abstract sStsConnectionItem getStsConnectionItem(int index)
    throws xNoSuchConnection;

  public abstract sOchncConnectionItem getOchncConnectionItem(int index)
    throws xNoSuchConnection;

  public abstract sOchCcConnectionItem getOchCcConnectionItem(int index)
    throws xNoSuchConnection;

  public abstract int[] getOchTrailAditIndexes();

  public abstract sOchTrailAditItem getOchTrailAditItem(int index)
    throws xNoSuchConnection;

  public abstract int[] getVtConnectionIndexes();

  public abstract sVtConnectionItem getVtConnectionItem(int index)
    throws xNoSuchConnection;

  public abstract int[] getVtAditIndexes();

  public abstract sVtAditItem getVtAditItem(int index)
    throws xNoSuchConnection;

  public abstract StsConnection getStsConnectionUsingPathList(sStsPathDef[] paths)
    throws xNoSuchConnection;

  public abstract StsConnection[] getStsConnectionsUsingPath(sStsPathDef path)
    throws xNoSuchConnection;

  public abstract VtAdit getVtAdit(sStsPathDef path)
    throws xNoSuchConnection;

  public abstract OchTrailAdit getOchTrailAdit(sOchncPathDef path)
    throws xNoSuchConnection;

  public abstract VtConnection getVtCircuitPart(sCircuitId circuitId)
    throws xWrongCircuitType, xNoSuchCircuit;

  public abstract VtConnection getVtConnection(sVtDef vt)
    throws xNoSuchConnection;

  public abstract VtConnection getVtConnectionUsingPathList(sVtDef[] vts)
    throws xNoSuchConnection;

  public abstract VtConnection[] getVtConnectionsUsingPath(sVtDef vt)
    throws xNoSuchConnection;

  public abstract VtAdit[] getAditsInPool(Pool pool);

  public abstract StsConnection[] getStsConnections();

  public abstract OchncConnection[] getOchncConnections();

  public abstract OchCcConnection[] getOchCcConnections();

  /**
   * The slot and port filters take plain ints, so the caller has to supply numbering the factory
   * accepts.
   */
  public abstract StsConnection[] getStsConnectionsOnSlot(int slot);

  public abstract StsConnection[] getStsConnectionsOnPort(int port);

  public abstract VtAdit[] getVtAdits();

  public abstract VtConnection[] getVtConnections();

  public abstract OchTrailAdit[] getOchTrailAdits();

  public abstract VtConnection[] getVtConnectionsOnSlot(int slot);

  public abstract VtConnection[] getVtConnectionsOnPort(int port);

  public abstract sStsConnectionItem[] getStsConnectionList();

  public abstract sOchncConnectionItem[] getOchncConnectionList();

  public abstract sOchCcConnectionItem[] getOchCcConnectionList();

  public abstract sOchTrailAditItem[] getOchTrailAditList();

  public abstract sVtAditItem[] getVtAditList();

  public abstract sVtConnectionItem[] getVtConnectionList();

  /**
   * The Dst and Sec variants take an entity chosen from an earlier result, so the candidate lists
   * for a second path depend on the first choice.
   */
  public abstract int[] getAvailEntitiesForStsPath(short pathWidth);

  public abstract int[] getAvailEntitiesForDstStsPath(int entity, short pathWidth);

  public abstract int[] getAvailEntitiesForSecStsPath(int entity, short pathWidth);

  public abstract int[] getAvailEntitiesForVtVcat(sVcatTermAttributes attributes, eVtPathWidth pathWidth);

  public abstract int[] getAvailEntitiesForStsVcat(sVcatTermAttributes attributes, short pathWidth);

  /**
   * STS widths are shorts throughout this interface, so these values match the pathWidth
   * parameters of the STS creation and availability methods.
   */
  public abstract short[] getSupportedStsPathWidths();

  public abstract int[] getAvailEntitiesForVtPath(eVtPathWidth pathWidth);

  /**
   * The caller picks the tapNumber; a taken number is reported as xTapNumberInUse and an
   * out-of-range one as xInvalidTapNumber, and the same short later finds the tap through
   * getStsTap.
   */
  public abstract StsTap createStsTap(short tapNumber, sStsPathDef firstPath, sStsPathDef secondPath)
    throws xPathInUse, xInvalidOperation, xInvalidPath, xTapNumberInUse, xInvalidTapNumber;

  public abstract VtTap createVtTap(short tapNumber, sVtDef firstVt, sVtDef secondVt)
    throws xPathInUse, xInvalidOperation, xInvalidPath, xTapNumberInUse, xInvalidTapNumber;

  public abstract sStsTapItem[] getStsTaps();

  public abstract sStsTapItem getStsTap(short tapNumber)
    throws xInvalidTapNumber;

  /**
   * Finds a tap by one of its paths instead of its number, and reports a path without a tap as
   * xInvalidPath.
   */
  public abstract sStsTapItem getStsTapFromPath(sStsPathDef path)
    throws xInvalidPath;

  public abstract sVtTapItem[] getVtTaps();

  public abstract sVtTapItem getVtTap(short tapNumber)
    throws xInvalidTapNumber;

  public abstract sVtTapItem getVtTapFromPath(sVtDef vt)
    throws xInvalidPath;

  /**
   * The declared exceptions separate the states that block a roll: a path already in a roll, in
   * test access, in loopback, or on a switched BLSR span.
   */
  public abstract StsRoll createStsRoll(sStsPathDef fromPath, sStsPathDef toPath, eRollMode mode, sCircuitId circuitId, sRollCircuitData circuitData)
    throws xInvalidPath, xConnectionTypeError, xDropsExceedMax, xConnectionInRoll, xConnectionInTestAccess, xPathInUse, xInvalidRollMode, xBusy, xConnectionInLoopback, xBlsrSpanSwitched;

  /**
   * Besides the boolean result, the created roll objects and the failed STS and VT rolls come back
   * through the four Holder parameters, whose value fields are read after return.
   */
  public abstract boolean createBulkRoll(sStsPathRoll[] stsRolls, sVtPathRoll[] vtRolls, boolean flag, StsRollObjectListHolder stsRollObjects, VtRollObjectListHolder vtRollObjects, sStsFailedPathRollListHolder stsFailedRolls, sVtFailedPathRollListHolder vtFailedRolls)
    throws xBridgeAndRollNotSupported, xLoopbackActive, xNoSuchConnection, xProvisionError, xRollDestNoBandwidth, xBlsrSpanSwitched, xRollDestNotAligned;

  /**
   * The three range structs and the two IntHolder outputs have no names that tell their roles; a
   * run where no roll succeeds is declared as xAllRollsFailed, in addition to the failure-list
   * holders.
   */
  public abstract boolean createBulkRollRange(sBulkRollRangeInfo firstRange, sBulkRollRangeInfo secondRange, sBulkRollRangeInfo thirdRange, boolean flag, eRollMode mode, sStsFailedPathRollListHolder stsFailedRolls, sVtFailedPathRollListHolder vtFailedRolls, IntHolder firstCount, IntHolder secondCount)
    throws xRollDestNoBandwidth, xNoSuchElement, xAllRollsFailed, xLoopbackActive, xNoSuchConnection, xProvisionError, xBridgeAndRollNotSupported, xRollDestNotAligned, xBlsrSpanSwitched;

  /**
   * Takes int indexes of the kind getStsRoll and getVtRoll accept, and applies a single
   * eRollOperation to every roll listed.
   */
  public abstract boolean editBulkRoll(int[] stsRollIndexes, int[] vtRollIndexes, eRollOperation operation, sStsFailedPathRollListHolder stsFailedRolls, sVtFailedPathRollListHolder vtFailedRolls)
    throws xNoSuchConnection;

  public abstract boolean editBulkRollRange(sBulkRollRangeInfo firstRange, sBulkRollRangeInfo secondRange, sBulkRollRangeInfo thirdRange, eRollOperation operation, sStsFailedPathRollListHolder stsFailedRolls, sVtFailedPathRollListHolder vtFailedRolls, IntHolder firstCount, IntHolder secondCount)
    throws xBridgeAndRollNotSupported, xNoSuchElement, xAllRollsFailed, xNoSuchConnection, xProvisionError, xRollDestNoBandwidth, xBlsrSpanSwitched, xRollDestNotAligned;

  public abstract sStsRollItem[] getStsRolls();

  public abstract sStsRollItem getStsRoll(int index)
    throws xNoSuchConnection;

  public abstract sStsRollItem getStsRollFromPath(sStsPathDef path)
    throws xInvalidPath;

  public abstract sStsRollItem[] getStsRollsOnPort(int port);

  public abstract sVtRollItem[] getVtRolls();

  public abstract sVtRollItem getVtRoll(int index)
    throws xNoSuchConnection;

  public abstract sVtRollItem getVtRollFromPath(sVtDef vt)
    throws xInvalidPath;

  public abstract sVtRollItem[] getVtRollsOnPort(int port);

  /**
   * Refuses a path that is already in test access, loopback or a roll, each with its own
   * exception.
   */
  public abstract StsLoopback createStsLoopback(sStsPathDef path)
    throws xConnectionInTestAccess, xInvalidPath, xConnectionInLoopback, xInvalidState, xLoopbackActive, xConnectionInRoll;

  public abstract sStsLoopbackItem[] getStsLoopbacks();

  public abstract sStsLoopbackItem getStsLoopback(int index)
    throws xNoSuchConnection;

  /**
   * Declares both xInvalidPath and xNoSuchLoopback, so a bad path and a valid path without a
   * loopback are reported differently.
   */
  public abstract sStsLoopbackItem getStsLoopbackFromPath(sStsPathDef path)
    throws xInvalidPath, xNoSuchLoopback;

  /**
   * The STS and VT topology upgrades take parallel parameter lists and declare the same
   * exceptions, differing only in the path type and the returned object.
   */
  public abstract StsTopologyUpgrade createStsTopologyUpgrade(sStsPathDef[] paths, int index, eTopologyUpgradeType upgradeType, sCircuitId[] circuitIds, eConnectionType connectionType, sConnCreateAttrs attrs, eTopologyUpgradeState upgradeState, boolean firstFlag, boolean secondFlag)
    throws xPathListIncomplete, xConnectionInRoll, xTopologyUpgradeNotAllowed, xPathInUse, xConnectionInTestAccess, xNoSuchConnection, xBusy, xConnectionInLoopback, xConnectionInTopologyUpgrade;

  public abstract VtTopologyUpgrade createVtTopologyUpgrade(sVtDef[] vts, int index, eTopologyUpgradeType upgradeType, sCircuitId[] circuitIds, eConnectionType connectionType, sConnCreateAttrs attrs, eTopologyUpgradeState upgradeState, boolean firstFlag, boolean secondFlag)
    throws xPathListIncomplete, xConnectionInRoll, xTopologyUpgradeNotAllowed, xPathInUse, xConnectionInTestAccess, xNoSuchConnection, xBusy, xConnectionInLoopback, xConnectionInTopologyUpgrade;

  public abstract sStsTopologyUpgradeItem[] getStsTopologyUpgradeList();

  public abstract sStsTopologyUpgradeItem getStsTopologyUpgrade(int index)
    throws xNoSuchConnection;

  public abstract sVtTopologyUpgradeItem[] getVtTopologyUpgradeList();

  public abstract sVtTopologyUpgradeItem getVtTopologyUpgrade(int index)
    throws xNoSuchConnection;
}
