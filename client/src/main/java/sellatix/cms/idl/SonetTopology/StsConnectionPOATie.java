/*
 * Tie servant for StsConnection: it holds a StsConnectionOperations delegate and hands every
 * StsConnection operation to it unchanged, so the delegate need not subclass the servant base
 * class. The tie itself keeps no connection state. It only keeps the delegate and an optional POA,
 * which `_default_POA` reports and `_this` uses when it builds an object reference. Each
 * forwarding method passes its arguments through as given and returns the delegate's result. Each
 * declared user exception propagates from the delegate to the caller. Because of this, every check
 * on paths, ranges, connection type or roll state happens in the delegate and none happens here.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.SonetMedia.eDriNodeType;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

public class StsConnectionPOATie
    extends StsConnectionPOA
{
    /**
     * Target of every forwarded operation. The tie never checks it for null, so a tie built with a
     * null delegate, or given one later, throws NullPointerException on its first forwarded call.
     */
    private StsConnectionOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used. In that case `_default_POA` falls back
     * to the Servant default.
     */
    private org.omg.PortableServer.POA _poa;

    // Constructors

    public StsConnectionPOATie(StsConnectionOperations delegate) {
        // Leaves `_poa` null, so the tie is activated under the inherited default POA.
        this._delegate = delegate;
    }

    /**
     * Fixes the POA that `_default_POA` returns, so implicit activation through `_this` registers
     * the servant there and not in the Servant default.
     */
    public StsConnectionPOATie(StsConnectionOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }


    // Methods

    public sellatix.cms.idl.SonetTopology.StsConnection _this() {
        // `_this_object` yields a reference for this servant, implicitly activating it in
        // `_default_POA` if needed. StsConnectionHelper then narrows that untyped reference to the
        // StsConnection interface.
        org.omg.CORBA.Object theRef =
                this._this_object();
        sellatix.cms.idl.SonetTopology.StsConnection theStub =
                sellatix.cms.idl.SonetTopology.StsConnectionHelper.narrow(theRef);

        return theStub;
    }

    public sellatix.cms.idl.SonetTopology.StsConnection _this(org.omg.CORBA.ORB orb) {
        // Same as `_this()`, but the reference is obtained through the given ORB rather than one
        // already tied to the servant.
        org.omg.CORBA.Object theRef =
                this._this_object(orb);
        sellatix.cms.idl.SonetTopology.StsConnection theStub =
                sellatix.cms.idl.SonetTopology.StsConnectionHelper.narrow(theRef);

        return theStub;
    }

    public StsConnectionOperations _delegate() {
        // Returns whatever object currently receives the forwarded calls, which may be one
        // installed after construction.
        return _delegate;
    }

    public void _delegate(StsConnectionOperations delegate) {
        // Swapping the delegate redirects later calls without re-activating the servant, so
        // existing client references keep working against the new implementation.
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        // The POA given at construction wins. Only when none was given does the Servant base
        // choose.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }


    public void destroy(boolean removeOPortAssoc)
            throws xConnectionInTestAccess, xBusy, xConnectionInTopologyUpgrade, xVcatMemberNotOutOfGroup, xConnectionHasFarendLoopback, xVcatMemberInvalidState, xConnectionInRoll {
        // The removeOPortAssoc flag reaches the delegate untouched. Its effect, and which of the
        // seven declared exceptions is raised, are decided there.
        _delegate.destroy(removeOPortAssoc);
    }

    public sellatix.cms.idl.Circuits.sCircuitId circuitId() {
        // Read half of the circuitId attribute pair. The same name with one argument is the write
        // half.
        return _delegate.circuitId();
    }

    public void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId) {
        // Write half of circuitId. Like every setter here, it performs no validation before
        // forwarding.
        _delegate.circuitId(circuitId);
    }

    public boolean inRoll() {
        return _delegate.inRoll();
    }

    public boolean isInTopologyUpgrade() {
        return _delegate.isInTopologyUpgrade();
    }


    public void setConnectionName(java.lang.String connectionName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName {
        // Only this accessor of the pair declares xInvalidCircuitName, so any name rejection comes
        // from the delegate's setter and never from the getter.
        _delegate.setConnectionName(connectionName);
    }

    public java.lang.String getConnectionName() {
        return _delegate.getConnectionName();
    }


    //	Implementation of StsConnection

    public sellatix.cms.idl.SonetMedia.sStsPathDef[] paths() {
        // Arrays returned by `paths` and `activePaths` come straight from the delegate, with no
        // filtering or copying in the tie.
        return _delegate.paths();
    }

    public sellatix.cms.idl.SonetMedia.sStsPathDef[] activePaths() {
        return _delegate.activePaths();
    }

    /**
     * This is the first of the per-path operations. Each one takes an sStsPathDef and can raise
     * xInvalidPath, which the connection-wide variants further down do not declare.
     */
    public sellatix.cms.idl.SonetTopology.ePathType getPathType(sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        return _delegate.getPathType(path);
    }

    /**
     * The SF BER level is a short that passes through unchanged. No range check exists in the tie,
     * so out-of-range values are accepted or refused only by the delegate.
     */
    public void setUpsrSfBerLevelForPath(short berLevel, sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        _delegate.setUpsrSfBerLevelForPath(berLevel, path);
    }

    public short getUpsrSfBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        return _delegate.getUpsrSfBerLevelForPath(path);
    }

    public void setUpsrSdBerLevelForPath(short berLevel, sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        _delegate.setUpsrSdBerLevelForPath(berLevel, path);
    }

    public short getUpsrSdBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        return _delegate.getUpsrSdBerLevelForPath(path);
    }

    /**
     * Connection-wide SF BER level in attribute style: a zero-argument read and a one-argument
     * write under the same name. Neither declares an exception.
     */
    public short upsrSfBerLevel() {
        return _delegate.upsrSfBerLevel();
    }

    public void upsrSfBerLevel(short berLevel) {
        _delegate.upsrSfBerLevel(berLevel);
    }

    public short upsrSdBerLevel() {
        return _delegate.upsrSdBerLevel();
    }

    public void upsrSdBerLevel(short berLevel) {
        _delegate.upsrSdBerLevel(berLevel);
    }

    /**
     * Reverse-direction getters and setters declare xConnectionTypeError. The setters also declare
     * xProvisionError, so a mismatch between connection type and protection scheme surfaces as an
     * exception and not as a default value.
     */
    public short getReverseUpsrSfBerLevel()
            throws xConnectionTypeError {
        return _delegate.getReverseUpsrSfBerLevel();
    }

    public void setReverseUpsrSfBerLevel(short berLevel)
            throws xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
        _delegate.setReverseUpsrSfBerLevel(berLevel);
    }

    public short getReverseUpsrSdBerLevel()
            throws xConnectionTypeError {
        return _delegate.getReverseUpsrSdBerLevel();
    }

    public void setReverseUpsrSdBerLevel(short berLevel)
            throws xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
        _delegate.setReverseUpsrSdBerLevel(berLevel);
    }

    public sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] bridgePortAssociationList() {
        return _delegate.bridgePortAssociationList();
    }

    public short pathWidth() {
        return _delegate.pathWidth();
    }

    /**
     * setReverseHoldoffTime is the only reverse setter that can raise xInvalidRange. Its getter
     * declares nothing and returns the delegate's int directly.
     */
    public void setReverseHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, xConnectionTypeError {
        _delegate.setReverseHoldoffTime(holdoffTime);
    }


    public int getReverseHoldoffTime() {
        return _delegate.getReverseHoldoffTime();
    }

    /**
     * The revertive behavior struct is forwarded as the same reference for a single path. The
     * connection-wide form is `upsrReversion`.
     */
    public void setUpsrReversionForPath(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior, sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        _delegate.setUpsrReversionForPath(revBehavior, path);
    }

    public sellatix.cms.idl.Common.sRevertiveBehavior getUpsrReversionForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        return _delegate.getUpsrReversionForPath(path);
    }

    public sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion() {
        return _delegate.upsrReversion();
    }

    public void upsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior) {
        _delegate.upsrReversion(revBehavior);
    }

    /**
     * upsrBerLevel is read-only here. No setter of that name exists, unlike the separate SF and SD
     * levels.
     */
    public short upsrBerLevel() {
        return _delegate.upsrBerLevel();
    }

    public eDriNodeType getDriNodeType() {
        return _delegate.getDriNodeType();
    }

    public void setDriNodeType(eDriNodeType driNodeType)
            throws xConnectionTypeError {
        _delegate.setDriNodeType(driNodeType);
    }

    public void setUpsrSwitchOnPdiP(boolean switchOnPdiP)
            throws xConnectionTypeError {
        _delegate.setUpsrSwitchOnPdiP(switchOnPdiP);
    }

    public boolean getUpsrSwitchOnPdiP()
            throws xConnectionTypeError {
        return _delegate.getUpsrSwitchOnPdiP();
    }

    public void setUpsrSwitchOnPdiPForPath(boolean switchOnPdiP, sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        _delegate.setUpsrSwitchOnPdiPForPath(switchOnPdiP, path);
    }

    public boolean getUpsrSwitchOnPdiPForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        return _delegate.getUpsrSwitchOnPdiPForPath(path);
    }

    public boolean getReverseUpsrSwitchOnPdiP()
            throws xConnectionTypeError {
        return _delegate.getReverseUpsrSwitchOnPdiP();
    }

    public void setReverseUpsrSwitchOnPdiP(boolean switchOnPdiP)
            throws xConnectionTypeError {
        _delegate.setReverseUpsrSwitchOnPdiP(switchOnPdiP);
    }

    /**
     * This per-path holdoff setter declares xInvalidRange in addition to the path and type errors.
     * The matching getter omits the range error.
     */
    public void setHoldoffTimeForPath(int holdofftime, sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws sellatix.cms.idl.Common.xInvalidRange, xInvalidPath, xConnectionTypeError {
        _delegate.setHoldoffTimeForPath(holdofftime, path);
    }

    public int getHoldoffTimeForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path)
            throws xInvalidPath, xConnectionTypeError {
        return _delegate.getHoldoffTimeForPath(path);
    }


    public int objIndex() {
        return _delegate.objIndex();
    }


    public sellatix.cms.idl.Common.sServiceState getServiceState() {
        return _delegate.getServiceState();
    }

    public sellatix.cms.idl.Common.eAdminState[] validStates() {
        return _delegate.validStates();
    }

    /**
     * The answer comes only from the delegate. The tie does not consult `validStates` to decide
     * it.
     */
    public boolean validateNewState(sellatix.cms.idl.Common.eAdminState newState) {
        return _delegate.validateNewState(newState);
    }


    public sellatix.cms.idl.Common.eAdminState adminState() {
        return _delegate.adminState();
    }

    public sellatix.cms.idl.SonetTopology.eConnectionType connectionType() {
        return _delegate.connectionType();
    }

    public sellatix.cms.idl.SonetTopology.eConnectionType intendedType() {
        return _delegate.intendedType();
    }

    public void changeIntendedType(sellatix.cms.idl.SonetTopology.eConnectionType newType)
            throws xConnectionInTestAccess, xConnectionInLoopback, xConnectionInTopologyUpgrade, xConnectionTypeError, xConnectionInRoll {
        _delegate.changeIntendedType(newType);
    }

    public boolean hasMonitor() {
        return _delegate.hasMonitor();
    }

    public void setAdminState(sellatix.cms.idl.Common.eAdminState newState, sellatix.cms.idl.Common.eEdAdminStateCmd newEdState)
            throws xTestAccessActive, xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, xNoSuchConnection, xConnectionInRoll {
        _delegate.setAdminState(newState, newEdState);
    }

    public void setReverseProtectionOp(eProtectionOp protOp)
            throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        _delegate.setReverseProtectionOp(protOp);
    }

    public eProtectionOp reverseProtectionOp() {
        return _delegate.reverseProtectionOp();
    }

    public void setProtectionOp(eProtectionOp protOp)
            throws xConnectionInTestAccess, xConnectionInLoopback, xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        _delegate.setProtectionOp(protOp);
    }

    public void setProtectionOpForPath(eProtectionOp protOp, sStsPathDef path)
            throws xInvalidPath, xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        _delegate.setProtectionOpForPath(protOp, path);
    }

    public eProtectionOp protectionOp() {
        return _delegate.protectionOp();
    }


    public void addOutput(sStsPathDef sourcePath)
            throws xInvalidPath, xConnectionTypeError, xInvalidDriDrop, xDropsExceedMax, xConnectionInRoll, xPathNotSupported, xPathInUse, xConnectionInTestAccess, xConnectionInLoopback, xConnectionInTopologyUpgrade {
        _delegate.addOutput(sourcePath);
    }


    public void removeOutput(sStsPathDef sourcePath)
            throws xConnectionInTestAccess, xInvalidPath, xConnectionInLoopback, xDeleteInstead, xConnectionInTopologyUpgrade, xConnectionTypeError, xConnectionHasFarendLoopback, xConnectionInRoll {
        _delegate.removeOutput(sourcePath);
    }

    public boolean isPathOnSelector(sStsPathDef path)
            throws xInvalidPath {
        return _delegate.isPathOnSelector(path);
    }


    public sRevertiveBehavior getReverseUpsrReversion()
            throws xConnectionTypeError {
        return _delegate.getReverseUpsrReversion();
    }


    public void setReverseUpsrReversion(sRevertiveBehavior revBehavior)
            throws xConnectionTypeError {
        _delegate.setReverseUpsrReversion(revBehavior);
    }


    public void setHoldoffTime(int holdoffTime)
            throws sellatix.cms.idl.Common.xInvalidRange, xConnectionTypeError {
        _delegate.setHoldoffTime(holdoffTime);
    }


    public int getHoldoffTime() {
        return _delegate.getHoldoffTime();
    }

    public sPmStat getSwitchCount(eIntervalType intervalType, short interval)
            throws xInternalCommError, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.getSwitchCount(intervalType, interval);
    }

    public sPmStat getReverseSwitchCount(eIntervalType intervalType, short interval)
            throws xInternalCommError, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.getReverseSwitchCount(intervalType, interval);
    }

    public void clearSwitchCount(eIntervalType intervalType)
            throws xInternalCommError, xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {
        _delegate.clearSwitchCount(intervalType);
    }

}
