/*
 * Client-side proxy for the CircuitOrigin remote interface. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the target object lives in the
 * same ORB, calls the servant directly. Every method runs inside a loop so the ORB can force a
 * retry, by throwing RemarshalException on the remote path or by returning no servant on the local
 * path. On the remote path, user exceptions arrive as ApplicationException and are mapped back to
 * typed exceptions by repository ID. On the local path, servant exceptions are reported to the ORB
 * and rethrown.
 */
package sellatix.cms.idl.UcpCircuits;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Ucp.xInvalidParams;
import sellatix.cms.idl.Ucp.xInvalidParamsHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl, so the delegate the ORB installs supplies _request, _invoke, _releaseReply,
 * _is_local and the servant pre/post hooks used below. The stub holds no connection state of its
 * own, only the ID list and the operations class.
 */
public class _CircuitOriginStub extends ObjectImpl implements CircuitOrigin {

    /**
     * Repository IDs returned by _ids, which the ORB consults for type checks such as _is_a and
     * narrowing. Each entry has the form IDL:scoped/name:version. The array is held per instance
     * and returned directly, not copied.
     */
    private String[] ids = { "IDL:UcpCircuits/CircuitOrigin:1.0" };
    public String[] _ids() { return ids; }


    /**
     * Passed to _servant_preinvoke on every local call so the ORB can check that the colocated
     * servant implements these operations before the stub casts it.
     */
    public static final java.lang.Class _opsClass = CircuitOriginOperations.class;

    /**
     * Looks up an origin by an index plus a label. Arguments go out in IDL parameter order, index
     * first and then key, and the server reads them in that same order. Only xNoSuchCircuitOrigin
     * is mapped back to a typed exception. Any other user exception ID becomes a RuntimeException.
     */
    public sCircuitOrigin getByLabel(int index, sLabel key) throws xNoSuchCircuitOrigin {
        // The loop exits only by return or throw. A continue means the ORB asked for the call to
        // be attempted again from the top, re-checking whether the target is local.
        while(true) {
            // _is_local is re-evaluated on each pass, so a retry can switch between the marshalled
            // path and the direct servant call.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The true flag marks the call as two-way, so _invoke waits for a reply rather
                    // than returning as soon as the request is sent.
                    _out = this._request("getByLabel", true);
                    // An IDL unsigned long maps to a Java int. Values above 2147483647 travel with
                    // the same bits but show as negative in Java; for example, unsigned 4294967295
                    // is the Java int -1.
                    _out.write_ulong(index);
                    sLabelHelper.write(_out, key);
                    // _invoke returns the reply stream on success. A user exception raised by the
                    // server surfaces as ApplicationException, and a retry request surfaces as
                    // RemarshalException.
                    _in = this._invoke(_out);
                    // The result must be fully read here, before the finally block hands the reply
                    // stream back through _releaseReply.
                    sCircuitOrigin origin = sCircuitOriginHelper.read(_in);
                    return origin;
                }
                catch(ApplicationException _ex) {
                    // The repository ID names which user exception the server raised. Its body is
                    // still unread in the exception's input stream.
                    String id = _ex.getId();
                    try {
                        if(id.equals("IDL:UcpCircuits/xNoSuchCircuitOrigin:1.0")) {
                            // The helper reads the exception's fields from the reply stream.
                            // Throwing inside this try still lets the inner finally close that
                            // stream.
                            throw xNoSuchCircuitOriginHelper.read(_ex.getInputStream());
                        } else {
                            // An ID that no declared exception matches cannot be turned into a
                            // typed exception, so it is wrapped with the ID in the message.
                            throw new RuntimeException("Unexpected exception " + id);
                        }
                    }
                    finally {
                        // Runs after either throw above. If close itself fails, the new
                        // RuntimeException replaces the exception already being thrown, and the
                        // typed exception is lost.
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                }
                catch(RemarshalException _rx) {
                    // The ORB raises RemarshalException when the request must be rebuilt and sent
                    // again. Continuing restarts the loop, which creates a fresh request; the
                    // finally below still runs first.
                    continue;
                }
                finally {
                    // _out stays null if _request itself threw, so close is skipped in that case.
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    // Also runs on return and on every exception. _in is still null whenever
                    // _invoke did not complete normally, including the ApplicationException case.
                    this._releaseReply(_in);
                }
            } else {
                // Asks the ORB for the colocated servant, checked against _opsClass. Every
                // successful preinvoke is paired with _servant_postinvoke in the finally below.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getByLabel", _opsClass);
                // A null servant means the direct call is not available right now. The loop goes
                // back to the top instead of calling anything.
                if(_so == null) {
                    continue;
                }
                // The cast relies on _servant_preinvoke having checked the servant against
                // CircuitOriginOperations.
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    sCircuitOrigin sCircuitOrigin = _self.getByLabel(index, key);
                    // ServantObjectExt lets the ORB learn how a colocated call ended. Plain
                    // ServantObject instances get no notification, so the check precedes each
                    // report.
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return sCircuitOrigin;
                }
                catch(xNoSuchCircuitOrigin xNoSuchCircuitOrigin) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xNoSuchCircuitOrigin);
                    }
                    throw xNoSuchCircuitOrigin;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    // Releases what preinvoke set up. It runs after success, after every rethrow,
                    // and before the method returns.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches an origin by index alone, using the same request, reply and retry pattern as
     * getByLabel. The only argument written is the index as an unsigned long, and the only mapped
     * failure is xNoSuchCircuitOrigin.
     */
    public sCircuitOrigin get(int index) throws xNoSuchCircuitOrigin {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("get", true);
                    _out.write_ulong(index);
                    _in = this._invoke(_out);
                    // The reply body is exactly one sCircuitOrigin, read by its helper before the
                    // finally releases the stream.
                    sCircuitOrigin origin = sCircuitOriginHelper.read(_in);
                    return origin;
                }
                catch(ApplicationException _ex) {
                    String id = _ex.getId();
                    try {
                        // Exact string comparison against the repository ID, so any change to the
                        // IDL module, name or version makes the ID fall through to the generic
                        // RuntimeException.
                        if(id.equals("IDL:UcpCircuits/xNoSuchCircuitOrigin:1.0")) {
                            throw xNoSuchCircuitOriginHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + id);
                        }
                    }
                    finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                }
                catch(RemarshalException _rx) {
                    continue;
                }
                finally {
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    // Pairs the release with the successful _invoke that set _in. On the
                    // RemarshalException path it is null and nothing needs returning.
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get", _opsClass);
                if(_so == null) {
                    // Goes back to re-check _is_local, the same handling as the other local paths.
                    continue;
                }
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    // Direct call on the servant with the caller's arguments. No request or reply
                    // streams are involved on this path.
                    sCircuitOrigin sCircuitOrigin = _self.get(index);
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return sCircuitOrigin;
                }
                catch(xNoSuchCircuitOrigin xNoSuchCircuitOrigin) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xNoSuchCircuitOrigin);
                    }
                    throw xNoSuchCircuitOrigin;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Creates an origin and returns the index the server assigns to it. The new index can be
     * passed to get, setCircuitId and delete. Four user exceptions are declared, and each has its
     * own branch on both the remote and the local path.
     */
    public int create(sCircuitOrigin value) throws xCircuitIdInUse, xInvalidParams, xLabelInUse, xNoMoreCircuitOrigins {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("create", true);
                    // The whole struct is written by its helper as the single argument. Its field
                    // order is fixed by the helper, not by this stub.
                    sCircuitOriginHelper.write(_out, value);
                    _in = this._invoke(_out);
                    // The reply is the new index as an unsigned long. The same signed-int caveat
                    // as for written indexes applies when it is read back.
                    int index = _in.read_ulong();
                    return index;
                }
                catch(ApplicationException _ex) {
                    String id = _ex.getId();
                    try {
                        // IDs are tested one after another and the first exact match wins. Each
                        // branch reads the exception body with the helper that matches that ID.
                        if(id.equals("IDL:UcpCircuits/xCircuitIdInUse:1.0")) {
                            throw xCircuitIdInUseHelper.read(_ex.getInputStream());
                        }
                        else if(id.equals("IDL:Ucp/xInvalidParams:1.0")) {
                            throw xInvalidParamsHelper.read(_ex.getInputStream());
                        }
                        else if(id.equals("IDL:UcpCircuits/xLabelInUse:1.0")) {
                            throw xLabelInUseHelper.read(_ex.getInputStream());
                        }
                        else if(id.equals("IDL:UcpCircuits/xNoMoreCircuitOrigins:1.0")) {
                            throw xNoMoreCircuitOriginsHelper.read(_ex.getInputStream());
                        } else {
                            // Reached by any ID other than the four above. The stream is still
                            // closed by the finally that follows.
                            throw new RuntimeException("Unexpected exception " + id);
                        }
                    }
                    finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                }
                catch(RemarshalException _rx) {
                    continue;
                }
                finally {
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create", _opsClass);
                if(_so == null) {
                    continue;
                }
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    // The servant's return value is handed back unchanged after normalCompletion
                    // is reported.
                    int result = _self.create(value);
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return result;
                }
                catch(xCircuitIdInUse xCircuitIdInUse) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xCircuitIdInUse);
                    }
                    throw xCircuitIdInUse;
                }
                catch(xInvalidParams xInvalidParams) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xInvalidParams);
                    }
                    throw xInvalidParams;
                }
                catch(xLabelInUse xLabelInUse) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xLabelInUse);
                    }
                    throw xLabelInUse;
                }
                catch(xNoMoreCircuitOrigins xNoMoreCircuitOrigins) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xNoMoreCircuitOrigins);
                    }
                    throw xNoMoreCircuitOrigins;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Assigns a circuit ID to the origin at the given index. Index and circuit ID are marshalled
     * in that order. Nothing comes back on success, but the call is still two-way, so failures
     * from the server reach the caller.
     */
    public void setCircuitId(int index, sCircuitId circuitId) throws xNoSuchCircuitOrigin {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setCircuitId", true);
                    _out.write_ulong(index);
                    sCircuitIdHelper.write(_out, circuitId);
                    // No result is read, yet _invoke still waits for the reply, so an
                    // xNoSuchCircuitOrigin raised by the server arrives here as
                    // ApplicationException.
                    _in = this._invoke(_out);
                    // Returning from the try triggers the finally, which closes _out and releases
                    // the empty reply stream.
                    return;
                }
                catch(ApplicationException _ex) {
                    String id = _ex.getId();
                    try {
                        if(id.equals("IDL:UcpCircuits/xNoSuchCircuitOrigin:1.0")) {
                            throw xNoSuchCircuitOriginHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + id);
                        }
                    }
                    finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                }
                catch(RemarshalException _rx) {
                    continue;
                }
                finally {
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setCircuitId", _opsClass);
                if(_so == null) {
                    continue;
                }
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    // A void servant call. Success is signalled by returning normally, after
                    // normalCompletion has been reported.
                    _self.setCircuitId(index, circuitId);
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return;
                }
                catch(xNoSuchCircuitOrigin xNoSuchCircuitOrigin) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xNoSuchCircuitOrigin);
                    }
                    throw xNoSuchCircuitOrigin;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Finds the origin that holds a given circuit ID. Two failures are distinguished:
     * xInvalidCircuitId and xNoSuchCircuitOrigin, each mapped by its own repository ID remotely
     * and caught separately locally.
     */
    public sCircuitOrigin getByCircuitId(sCircuitId circuitId) throws xInvalidCircuitId, xNoSuchCircuitOrigin {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getByCircuitId", true);
                    // The circuit ID is the only argument and is written with the helper from the
                    // Circuits package, the same encoding setCircuitId uses.
                    sCircuitIdHelper.write(_out, circuitId);
                    _in = this._invoke(_out);
                    sCircuitOrigin sCircuitOrigin = sCircuitOriginHelper.read(_in);
                    return sCircuitOrigin;
                }
                catch(ApplicationException _ex) {
                    String id = _ex.getId();
                    try {
                        // Checked before the no-such-origin ID. Both are exact matches, so the
                        // order only decides which test runs first.
                        if(id.equals("IDL:UcpCircuits/xInvalidCircuitId:1.0")) {
                            throw xInvalidCircuitIdHelper.read(_ex.getInputStream());
                        }
                        else if(id.equals("IDL:UcpCircuits/xNoSuchCircuitOrigin:1.0")) {
                            throw xNoSuchCircuitOriginHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + id);
                        }
                    }
                    finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                }
                catch(RemarshalException _rx) {
                    continue;
                }
                finally {
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getByCircuitId", _opsClass);
                if(_so == null) {
                    continue;
                }
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    sCircuitOrigin sCircuitOrigin = _self.getByCircuitId(circuitId);
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return sCircuitOrigin;
                }
                catch(xInvalidCircuitId xInvalidCircuitId) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xInvalidCircuitId);
                    }
                    throw xInvalidCircuitId;
                }
                catch(xNoSuchCircuitOrigin xNoSuchCircuitOrigin) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xNoSuchCircuitOrigin);
                    }
                    throw xNoSuchCircuitOrigin;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the origin at the given index. Like setCircuitId it returns nothing but waits for
     * the reply so that xNoSuchCircuitOrigin can be delivered.
     */
    public void delete(int index) throws xNoSuchCircuitOrigin {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("delete", true);
                    // The index is the only argument, written as an unsigned long.
                    _out.write_ulong(index);
                    _in = this._invoke(_out);
                    return;
                }
                catch(ApplicationException _ex) {
                    String id = _ex.getId();
                    try {
                        if(id.equals("IDL:UcpCircuits/xNoSuchCircuitOrigin:1.0")) {
                            throw xNoSuchCircuitOriginHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + id);
                        }
                    }
                    finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                }
                catch(RemarshalException _rx) {
                    continue;
                }
                finally {
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("delete", _opsClass);
                if(_so == null) {
                    continue;
                }
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    // Direct void call. An xNoSuchCircuitOrigin from the servant is reported and
                    // rethrown by the catch below.
                    _self.delete(index);
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return;
                }
                catch(xNoSuchCircuitOrigin xNoSuchCircuitOrigin) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(xNoSuchCircuitOrigin);
                    }
                    throw xNoSuchCircuitOrigin;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns all origins as an array. It declares no user exceptions, so every
     * ApplicationException on the remote path is treated as unexpected.
     */
    public sCircuitOrigin[] getCircuitOrigins() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The request carries no arguments; the request header alone names the
                    // operation.
                    _out = this._request("getCircuitOrigins", true);
                    _in = this._invoke(_out);
                    // The reply holds a sequence of origins, decoded by the list helper as a count
                    // followed by that many elements.
                    sCircuitOrigin sCircuitOrigin[] = sCircuitOriginListHelper.read(_in);
                    return sCircuitOrigin;
                }
                catch(ApplicationException _ex) {
                    // Closes the exception stream first and only then throws with the ID. If close
                    // fails, the thrown message carries the IO error instead of the ID.
                    String id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch(IOException error) {
                        throw new RuntimeException("Unexpected exception " + error.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException _rx) {
                    continue;
                }
                finally {
                    if(_out != null) {
                        try {
                            _out.close();
                        } catch(IOException error) {
                            throw new RuntimeException("Unexpected exception " + error.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getCircuitOrigins", _opsClass);
                if(_so == null) {
                    continue;
                }
                sellatix.cms.idl.UcpCircuits.CircuitOriginOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitOriginOperations)_so.servant;
                try {
                    // The servant's array is returned as given, with no copying by the stub.
                    sCircuitOrigin sCircuitOrigin[] = _self.getCircuitOrigins();
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    return sCircuitOrigin;
                }
                catch(RuntimeException error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                catch(Error error) {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

}
