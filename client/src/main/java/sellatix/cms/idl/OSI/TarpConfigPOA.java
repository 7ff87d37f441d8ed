/*
 * Server-side dispatch base for the TarpConfig CORBA interface. The ORB passes each incoming
 * request to _invoke, which looks up the operation name in a static table and reads the arguments
 * from the request stream. It then calls the matching abstract operation that a subclass supplies,
 * and writes either the result or a declared user exception into the reply. The operation table is
 * built once when the class loads and is shared by every servant instance. _this binds the servant
 * through the ORB and narrows the reference to TarpConfig, and _all_interfaces reports the one
 * repository id the servant supports.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses implement the TarpConfigOperations methods. This class only converts between CORBA
 * streams and those calls, and it holds no per-request state.
 */
public abstract class TarpConfigPOA extends Servant implements InvokeHandler, TarpConfigOperations {
    /**
     * Maps each operation name, exactly as it arrives on the wire, to the case number used by the
     * switch in _invoke. Names are case-sensitive, and a name missing here is rejected before any
     * argument is read. The raw map stores boxed Integers, so a lookup returns Object and needs
     * the cast used in _invoke.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        // Each number here must match the case label that handles the same operation below. For
        // example, a request named resolveTid maps to 3, so it runs the branch that reads one
        // string and writes an NSAP.
        m_opsHash.put("getConfig", new Integer(0));
        m_opsHash.put("getTarpDataCache", new Integer(1));
        m_opsHash.put("getManualAdjacencyTable", new Integer(2));
        m_opsHash.put("resolveTid", new Integer(3));
        m_opsHash.put("flushTdc", new Integer(4));
        m_opsHash.put("setLdbFlushTimer", new Integer(5));
        m_opsHash.put("addTdcEntry", new Integer(6));
        m_opsHash.put("setType4PduOnStartup", new Integer(7));
        m_opsHash.put("setLdbEntryTimer", new Integer(8));
        m_opsHash.put("setTarpTimer", new Integer(9));
        m_opsHash.put("addMatEntry", new Integer(10));
        m_opsHash.put("getType4PduOnStartup", new Integer(11));
        m_opsHash.put("setTarpFu", new Integer(12));
        m_opsHash.put("remMatEntry", new Integer(13));
        m_opsHash.put("remTdcEntry", new Integer(14));

    }

    /**
     * Repository id list returned by _all_interfaces. TarpConfig is the only entry, so the servant
     * claims no base interfaces.
     */
    private String[] ids =
    {"IDL:OSI/TarpConfig:1.0"};

    /**
     * Returns this servant's object reference narrowed to TarpConfig.
     */
    public TarpConfig _this() {
        // The plain reference from _this_object carries no typed interface, so
        // TarpConfigHelper.narrow converts it to a TarpConfig before it is returned.
        org.omg.CORBA.Object obj = this._this_object();
        TarpConfig __obj = TarpConfigHelper.narrow(obj);
        return __obj;
    }

    /**
     * Works like the no-argument form, except that the reference is obtained through the ORB
     * supplied by the caller.
     */
    public TarpConfig _this(ORB orb) {
        org.omg.CORBA.Object obj = this._this_object(orb);
        TarpConfig __obj = TarpConfigHelper.narrow(obj);
        return __obj;
    }

    /**
     * The ORB calls this once per request on this servant and sends back the returned stream as
     * the reply. On success the reply holds the return value, if there is one. When a declared
     * user exception is caught, the reply is replaced by an exception reply carrying that
     * exception. Anything not caught here, such as a system or runtime exception from an
     * operation, propagates to the ORB.
     */
    public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh) throws SystemException {
        OutputStream _os = null;

        // A null result means this interface does not know the name, and the request fails with
        // BAD_OPERATION naming it.
        Integer opIndex = (Integer) m_opsHash.get(method);
        if (null == opIndex)
            throw new BAD_OPERATION(method + " not found");
        switch (opIndex.intValue()) {
            // getConfig and getType4PduOnStartup declare no user exceptions, so their branches
            // have no try block and any failure goes straight to the ORB.
            case 0: // getConfig
                {
                    _os = rh.createReply();
                    sTarpConfigHelper.write(_os, getConfig());
                    break;
                }
            case 1: // getTarpDataCache
                {
                    // The normal reply is created before the operation runs. If the operation
                    // throws, the helper has not yet written anything, and createExceptionReply
                    // supplies a new stream that replaces the normal reply.
                    try {
                        _os = rh.createReply();
                        sTarpRoutingTableHelper.write(_os, getTarpDataCache());
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    break;
                }
            case 2: // getManualAdjacencyTable
                {
                    try {
                        _os = rh.createReply();
                        sAdjacencyTableHelper.write(_os, getManualAdjacencyTable());
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    break;
                }
            case 3: // resolveTid
                {
                    try {
                        // Arguments are read from the request stream before the reply is created,
                        // in exactly the order the client wrote them. Reading them in a different
                        // order would misparse the request.
                        String tid = _is.read_string();
                        _os = rh.createReply();
                        // resolveTid returns an NSAP as a byte array, which is written with the
                        // Common NSAP helper. The call can end in three different user exceptions,
                        // and each has its own helper so the client receives the exact type.
                        sellatix.cms.idl.Common.NSAPHelper.write(_os, resolveTid(tid));
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    catch (xMaxOutstandingTarpRequests e) {
                        _os = rh.createExceptionReply();
                        xMaxOutstandingTarpRequestsHelper.write(_os, e);
                    }
                    catch (xTarpRequestInitiated e) {
                        _os = rh.createExceptionReply();
                        xTarpRequestInitiatedHelper.write(_os, e);
                    }
                    break;
                }
            case 4: // flushTdc
                {
                    try {
                        _os = rh.createReply();
                        // flushTdc returns void, so on success the reply created just before the
                        // call carries no body.
                        flushTdc();
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    break;
                }
            case 5: // setLdbFlushTimer
                {
                    try {
                        // The short is passed to the implementation without any check. Any range
                        // rule belongs to the implementation, which reports a violation with
                        // xInvalidRange.
                        short seconds = _is.read_short();
                        _os = rh.createReply();
                        setLdbFlushTimer(seconds);
                    }
                    catch (xInvalidRange e) {
                        _os = rh.createExceptionReply();
                        sellatix.cms.idl.Common.xInvalidRangeHelper.write(_os, e);
                    }
                    break;
                }
            case 6: // addTdcEntry
                {
                    try {
                        String tid = _is.read_string();
                        // The TID string comes before the NSAP in the request, matching the
                        // parameter order of addTdcEntry.
                        byte[] nsap = sellatix.cms.idl.Common.NSAPHelper.read(_is);
                        _os = rh.createReply();
                        addTdcEntry(tid, nsap);
                    }
                    catch (xDuplicateTDC e) {
                        _os = rh.createExceptionReply();
                        xDuplicateTDCHelper.write(_os, e);
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    catch (xMaxTdcEntries e) {
                        _os = rh.createExceptionReply();
                        xMaxTdcEntriesHelper.write(_os, e);
                    }
                    break;
                }
            case 7: // setType4PduOnStartup
                {
                    try {
                        short on = _is.read_short();
                        _os = rh.createReply();
                        setType4PduOnStartup(on);
                    }
                    catch (xInvalidRange e) {
                        _os = rh.createExceptionReply();
                        sellatix.cms.idl.Common.xInvalidRangeHelper.write(_os, e);
                    }
                    break;
                }
            case 8: // setLdbEntryTimer
                {
                    try {
                        short minutes = _is.read_short();
                        _os = rh.createReply();
                        setLdbEntryTimer(minutes);
                    }
                    catch (xInvalidRange e) {
                        _os = rh.createExceptionReply();
                        sellatix.cms.idl.Common.xInvalidRangeHelper.write(_os, e);
                    }
                    break;
                }
            case 9: // setTarpTimer
                {
                    try {
                        // The timer selector is an enum read through its helper, and it comes
                        // before the seconds value. Both must be read before the call is made.
                        eTarpTimer timer = eTarpTimerHelper.read(_is);
                        short seconds = _is.read_short();
                        _os = rh.createReply();
                        setTarpTimer(timer, seconds);
                    }
                    catch (xInvalidRange e) {
                        _os = rh.createExceptionReply();
                        sellatix.cms.idl.Common.xInvalidRangeHelper.write(_os, e);
                    }
                    break;
                }
            case 10: // addMatEntry
                {
                    try {
                        // addMatEntry and remMatEntry both take a level followed by an NSAP, so
                        // their argument reads are identical.
                        eMatLevel level = eMatLevelHelper.read(_is);
                        byte[] nsap = sellatix.cms.idl.Common.NSAPHelper.read(_is);
                        _os = rh.createReply();
                        addMatEntry(level, nsap);
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    catch (xDuplicateMAT e) {
                        _os = rh.createExceptionReply();
                        xDuplicateMATHelper.write(_os, e);
                    }
                    catch (xMaxMatEntries e) {
                        _os = rh.createExceptionReply();
                        xMaxMatEntriesHelper.write(_os, e);
                    }
                    break;
                }
            case 11: // getType4PduOnStartup
                {
                    _os = rh.createReply();
                    // The short result is written directly with write_short, because a primitive
                    // needs no helper.
                    _os.write_short(getType4PduOnStartup());
                    break;
                }
            case 12: // setTarpFu
                {
                    try {
                        short fu = _is.read_short();
                        _os = rh.createReply();
                        // Unlike the other setters, setTarpFu reports failures as xConfigError or
                        // xUnsupportedOperation from the If module rather than as xInvalidRange.
                        setTarpFu(fu);
                    }
                    catch (xConfigError e) {
                        _os = rh.createExceptionReply();
                        sellatix.cms.idl.If.xConfigErrorHelper.write(_os, e);
                    }
                    catch (xUnsupportedOperation e) {
                        _os = rh.createExceptionReply();
                        sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_os, e);
                    }
                    break;
                }
            case 13: // remMatEntry
                {
                    try {
                        eMatLevel level = eMatLevelHelper.read(_is);
                        byte[] nsap = sellatix.cms.idl.Common.NSAPHelper.read(_is);
                        _os = rh.createReply();
                        remMatEntry(level, nsap);
                    }
                    catch (xNoSuchMatEntry e) {
                        _os = rh.createExceptionReply();
                        xNoSuchMatEntryHelper.write(_os, e);
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    break;
                }
            case 14: // remTdcEntry
                {
                    try {
                        String tid = _is.read_string();
                        _os = rh.createReply();
                        remTdcEntry(tid);
                    }
                    catch (xNoSuchTdcEntry e) {
                        _os = rh.createExceptionReply();
                        xNoSuchTdcEntryHelper.write(_os, e);
                    }
                    catch (xInternalCommError e) {
                        _os = rh.createExceptionReply();
                        xInternalCommErrorHelper.write(_os, e);
                    }
                    break;
                }
        }
        // Every case assigns _os, and the lookup only yields 0 to 14, so this return never hands
        // back null. An unknown name throws before it reaches this line.
        return _os;
    }

    /**
     * Ignores both arguments and returns the same single-entry id array for every object id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
