/*
 * Serves the EventManager CORBA interface by delegation. The POA skeleton it extends dispatches
 * each incoming request to one of these methods. Each method forwards its arguments unchanged to
 * the EventManagerOperations object held in _delegate and returns that object's result. The
 * delegate can be replaced at any time. An optional POA chosen at construction overrides the
 * default one used when the servant is activated through _this.
 */
package sellatix.cms.idl.Event;

import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Node.sFtamResponderInfo;
import sellatix.cms.idl.Node.sFttdConnInfo;
import sellatix.cms.idl.Node.xSoftwareError;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class EventManagerPOATie extends EventManagerPOA {
    //
    // Interface del delegate
    //
    private EventManagerOperations _delegate;

    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * superclass choice.
     */
    private POA _poa;

    public EventManagerPOATie(EventManagerOperations delegate) {
        _delegate = delegate;
    }

    public EventManagerPOATie(EventManagerOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Obtains this servant's object reference through _this_object and narrows it to EventManager
     * with EventManagerHelper.
     */
    public EventManager _this() {
        org.omg.CORBA.Object object = _this_object();
        EventManager manager = EventManagerHelper.narrow(object);
        return manager;
    }

    /**
     * Same as _this(), but resolves the reference through the given ORB.
     */
    public EventManager _this(ORB orb) {
        org.omg.CORBA.Object object = _this_object(orb);
        EventManager manager = EventManagerHelper.narrow(object);
        return manager;
    }

    public EventManagerOperations _delegate() {
        return _delegate;
    }

    /**
     * Later forwarded calls go to the new delegate; the POA choice is left unchanged.
     */
    public void _delegate(EventManagerOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void UnRegisterClient(clientId clientId) {
        _delegate.UnRegisterClient(clientId);
    }

    public boolean checkAuditTrailSeqNumWrap() {
        return _delegate.checkAuditTrailSeqNumWrap();
    }

    public boolean IsClientRegistered(clientId clientId) {
        return _delegate.IsClientRegistered(clientId);
    }

    public int getAudLogLastArchivedNumber() {
        return _delegate.getAudLogLastArchivedNumber();
    }

    /**
     * The holder is passed straight through, so whatever list the delegate stores in it is what
     * the caller receives as the out value. xInvalidData and xOperationInProgress propagate
     * unchanged.
     */
    public AuditTrailArchiveSession getAuditTrailArchiveSessionBySeqNumber(
            int lastSeqNumFromClient, tAuditTrailListHolder list)
            throws sellatix.cms.idl.Alarm.xInvalidData, xOperationInProgress {
        return _delegate.getAuditTrailArchiveSessionBySeqNumber(lastSeqNumFromClient, list);
    }

    /**
     * All eight transfer parameters, including the password, reach the delegate unmodified, and an
     * xSoftwareError from it propagates to the caller.
     */
    public void ftpAuditTrail(String filename, String ftpServerAddress,
            String dir, String userName, String passWord, short transferType,
            boolean deleteAudLog, sFttdConnInfo fttdConn)
            throws xSoftwareError {
        _delegate.ftpAuditTrail(filename, ftpServerAddress, dir, userName, passWord, transferType, deleteAudLog, fttdConn);
    }

    public AuditTrailArchiveSession getAuditTrailArchiveSession(
            tAuditTrailListHolder list) throws sellatix.cms.idl.Alarm.xInvalidData, xOperationInProgress {
        return _delegate.getAuditTrailArchiveSession(list);
    }

    public void ftamAuditTrail(sFtamResponderInfo responderInfo,
            String fileName, String pathName, String ftamServerName,
            short ftamTransferType, String oriTitle, String AETitle,
            String presentationAddr, boolean VMDFlag) throws xSoftwareError {
        _delegate.ftamAuditTrail(responderInfo, fileName, pathName, ftamServerName, ftamTransferType, oriTitle, AETitle, presentationAddr, VMDFlag);
    }

    public void GetAuditTrail(int seqNoFromClient, tAuditTrailListHolder list)
            throws sellatix.cms.idl.Alarm.xInvalidData {
        _delegate.GetAuditTrail(seqNoFromClient, list);
    }

    /**
     * Both holders are handed to the delegate as they are, so any values it puts in reset and
     * changeList become the out values of the call.
     */
    public void registerCachingClient(clientId clientId, int maxLength,
            BooleanHolder reset, sObjectChangesListHolder changeList) {
        _delegate.registerCachingClient(clientId, maxLength, reset, changeList);
    }

    public sNames[] auditOpList() {
        return _delegate.auditOpList();
    }

    public int RegisterClient(clientId clientId) {
        return _delegate.RegisterClient(clientId);
    }

}// EventManagerPOATie
