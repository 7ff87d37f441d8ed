/*
 * Tie servant for TarpConfig. Instead of subclassing, the caller supplies any TarpConfigOperations
 * object, and each operation dispatched by the inherited _invoke is forwarded unchanged to that
 * delegate, exceptions included. The delegate can be swapped while running, and a POA passed at
 * construction overrides the default POA used when the object is activated.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xUnsupportedOperation;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class TarpConfigPOATie extends TarpConfigPOA {

    //
    // This is the object that "implements" the IDL interface.
    //
    private TarpConfigOperations _delegate;
    /**
     * Stays null unless the two-argument constructor supplied it. _default_POA checks it on every
     * call.
     */
    private POA _poa;
    /**
     * With this constructor _poa stays null, so the servant falls back to the inherited default
     * POA.
     */
    public TarpConfigPOATie(TarpConfigOperations delegate) {
        _delegate = delegate;

    }

    public TarpConfigPOATie(TarpConfigOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public TarpConfig _this() {
        org.omg.CORBA.Object obj = this._this_object();
        TarpConfig __obj = TarpConfigHelper.narrow(obj);
        return __obj;
    }

    public TarpConfig _this(ORB orb) {
        org.omg.CORBA.Object obj = this._this_object(orb);
        TarpConfig __obj = TarpConfigHelper.narrow(obj);
        return __obj;
    }

    public TarpConfigOperations _delegate() {
        return _delegate;
    }

    /**
     * Later requests go to the new delegate, because each forwarding method reads the field at the
     * moment it is called.
     */
    public void _delegate(TarpConfigOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Implicit activation through _this uses this POA, so a POA given at construction decides
     * where the object is registered.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    /**
     * This and every operation below is a plain pass-through with no checks and no argument
     * conversion. Exceptions from the delegate reach _invoke, which writes the declared ones into
     * the reply.
     */
    public sTarpConfig getConfig() {
        return _delegate.getConfig();
    }

    public sTarpRoute[] getTarpDataCache() throws xInternalCommError {
        return _delegate.getTarpDataCache();
    }

    public sMatEntry[] getManualAdjacencyTable() throws xInternalCommError {
        return _delegate.getManualAdjacencyTable();
    }

    public byte[] resolveTid(String tid) throws xInternalCommError, xMaxOutstandingTarpRequests, xTarpRequestInitiated {
        return _delegate.resolveTid(tid);
    }

    public void flushTdc() throws xInternalCommError {
        _delegate.flushTdc();
    }

    public void setLdbFlushTimer(short seconds) throws xInvalidRange {
        _delegate.setLdbFlushTimer(seconds);
    }

    public void addTdcEntry(String tid, byte[] nsap) throws xDuplicateTDC, xInternalCommError, xMaxTdcEntries {
        _delegate.addTdcEntry(tid, nsap);
    }

    public void setType4PduOnStartup(short on) throws xInvalidRange {
        _delegate.setType4PduOnStartup(on);
    }

    public void setLdbEntryTimer(short minutes) throws xInvalidRange {
        _delegate.setLdbEntryTimer(minutes);
    }

    public void setTarpTimer(eTarpTimer timer, short seconds) throws xInvalidRange {
        _delegate.setTarpTimer(timer, seconds);
    }

    public void addMatEntry(eMatLevel level, byte[] nsap) throws xInternalCommError, xDuplicateMAT, xMaxMatEntries {
        _delegate.addMatEntry(level, nsap);
    }

    public short getType4PduOnStartup() {
        return _delegate.getType4PduOnStartup();
    }

    public void setTarpFu(short fu) throws xConfigError, xUnsupportedOperation {
        _delegate.setTarpFu(fu);
    }

    public void remMatEntry(eMatLevel level, byte[] nsap) throws xNoSuchMatEntry, xInternalCommError {
        _delegate.remMatEntry(level, nsap);
    }

    public void remTdcEntry(String tid) throws xNoSuchTdcEntry, xInternalCommError {
        _delegate.remTdcEntry(tid);
    }
}
