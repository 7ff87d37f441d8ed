/*
 * Client-side proxy for the CircuitTermination CORBA interface: each of its seven operations
 * either marshals its arguments into a request for a remote object or, when the ORB reports the
 * target as colocated, calls the servant directly. Every operation runs inside a loop that ends
 * only on a return, a thrown exception or a break. On the remote path it writes arguments in
 * declared order, invokes, reads the result, turns a user exception's repository id into a typed
 * exception, closes the request stream if one was created and releases the reply; a
 * RemarshalException sends it round the loop again. On the local path the servant call is
 * bracketed by _servant_preinvoke and _servant_postinvoke, and a ServantObjectExt is told how the
 * call ended. The only state is the static repository id array and the operations class used to
 * type the local servant.
 */
package sellatix.cms.idl.UcpCircuits;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Ucp.xInvalidParams;
import sellatix.cms.idl.Ucp.xInvalidParamsHelper;

/**
 * Interface definition : CircuitTermination
 */
public class _CircuitTerminationStub extends org.omg.CORBA.portable.ObjectImpl
        implements sellatix.cms.idl.UcpCircuits.CircuitTermination {
    /**
     * Returns the repository ids this stub answers to, which the ObjectImpl machinery consults for
     * type checks; the caller gets the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * A single entry, in the IDL:<module>/<interface>:<version> form of a CORBA repository id.
     */
    private static final String[] __ids = { "IDL:UcpCircuits/CircuitTermination:1.0" };

    /**
     * Passed to _servant_preinvoke on every local call so the ORB can hand back a servant
     * implementing these operations; that servant is then cast to this type.
     */
    public static final java.lang.Class _opsClass = sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations.class;

    /**
     * Operation getByLabel
     */
    public sellatix.cms.idl.UcpCircuits.sCircuitTermination
            getByLabel(int nCableId, sellatix.cms.idl.UcpCircuits.sLabel label)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination {
        // The loop exists for retries: each pass re-checks locality and builds a fresh request or
        // servant lookup.
        while (true) {
            // _is_local asks the delegate whether the servant lives in this process; false sends
            // the call through a marshalled request.
            if (!this._is_local()) {
                // Both streams start null so the finally block can tell whether a request or a
                // reply was ever obtained.
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The second argument true declares that a reply is expected, so _invoke waits
                    // for it and returns its input stream.
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "getByLabel", true);
                    // Arguments go out in IDL declaration order, which the receiving side reads in
                    // the same order; the Java int is written as a 32-bit ulong, so a negative
                    // value keeps its bits and -1 reaches an unsigned reader as 4294967295.
                    _os.write_ulong(nCableId);
                    // The label struct is marshalled by its helper directly after the cable id.
                    sLabelHelper.write(_os, label);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                    // The reply body is decoded into one sCircuitTermination; returning here still
                    // runs the finally below, which closes the output stream and releases this
                    // reply.
                    return sCircuitTerminationHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // A user exception declared in IDL arrives as an ApplicationException whose id
                    // names its type; the exception body is still unread on its input stream.
                    String _exception_id = _exception.getId();
                    try {
                        // Only the exact repository id of xNoSuchCircuitTermination becomes the
                        // typed checked exception, read from the exception stream; any other id,
                        // which this operation does not declare, becomes a RuntimeException naming
                        // that id.
                        if (_exception_id
                                .equals("IDL:UcpCircuits/xNoSuchCircuitTermination:1.0"))
                            throw xNoSuchCircuitTerminationHelper.read(_exception
                                    .getInputStream());
                        else throw new RuntimeException(
                                "Unexpected exception " + _exception_id);
                    }
                    finally {
                        // The exception stream is closed after the exception object has been read
                        // but before it propagates; if close throws, the resulting
                        // RuntimeException replaces the exception that was on its way out.
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                }
                finally {
                    // Reached after the empty RemarshalException handler too: since nothing there
                    // returns or breaks, the loop starts a new request once this cleanup ends. _os
                    // stays null if _request threw, and the close is then skipped.
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    // Hands the reply back to the delegate whether the call returned, threw or
                    // must be remarshalled; _is is still null when _invoke produced no stream.
                    this._releaseReply(_is);
                }
            }
            else {
                // Local path: preinvoke asks the ORB for the servant handling this operation name,
                // typed by _opsClass.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "getByLabel", _opsClass);
                // A null ServantObject means the local servant cannot be used for this call, so
                // the loop goes round and re-checks _is_local; no postinvoke is due because the
                // try block was never entered.
                if (_so == null) continue;
                // The servant is called through the operations interface, so the arguments reach
                // it as the caller's own objects with no marshalling copy.
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    sellatix.cms.idl.UcpCircuits.sCircuitTermination _result = _self.getByLabel(nCableId, label);
                    // On success a ServantObjectExt is told the call completed normally before the
                    // result is returned; a plain ServantObject gets no notice.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();
                    return _result;

                }
                catch (xNoSuchCircuitTermination _ex) {
                    // Each declared exception is reported to a ServantObjectExt and then rethrown
                    // unchanged, so the caller sees the servant's own exception object.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.RuntimeException _ex) {
                    // Unchecked exceptions from the servant take the same report-then-rethrow
                    // route.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    // Errors are reported as well, so the completion hooks hear about every way
                    // the servant call can end.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    // Runs after every servant call that followed a successful preinvoke,
                    // including throwing ones, ending the local dispatch that preinvoke began.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation get
     */
    public sellatix.cms.idl.UcpCircuits.sCircuitTermination get(int nTerminationId)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination {
        // Same retry structure as getByLabel, with a single termination id as the only argument.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "get", true);
                    // The termination id goes out as a 32-bit ulong and nothing follows it.
                    _os.write_ulong(nTerminationId);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                    // One sCircuitTermination is read from the reply and returned after the
                    // finally block has run.
                    return sCircuitTerminationHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The id comparison is exact and case-sensitive, so a server raising the
                        // same exception under another version suffix would surface here as a
                        // RuntimeException.
                        if (_exception_id
                                .equals("IDL:UcpCircuits/xNoSuchCircuitTermination:1.0"))
                            throw xNoSuchCircuitTerminationHelper.read(_exception
                                    .getInputStream());
                        else throw new RuntimeException(
                                "Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                }
                finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "get", _opsClass);
                // With no usable servant, retry from the locality check.
                if (_so == null) continue;
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    // The servant's result is returned as produced, with no marshalling in
                    // between.
                    sellatix.cms.idl.UcpCircuits.sCircuitTermination _result = _self.get(nTerminationId);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();
                    return _result;

                }
                catch (xNoSuchCircuitTermination _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation getCircuitTerminations
     */
    public sellatix.cms.idl.UcpCircuits.sCircuitTermination[] getCircuitTerminations() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // No arguments and no declared user exceptions, so the request body is empty.
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "getCircuitTerminations", true);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                    // The reply is decoded as a sequence of sCircuitTermination by the list helper
                    // and returned as an array.
                    return sCircuitTerminationListHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // With no user exceptions declared for this operation, every
                        // ApplicationException is reported as a RuntimeException carrying its id;
                        // the finally still closes the exception stream.
                        throw new RuntimeException("Unexpected exception "
                                + _exception_id);
                    }
                    finally {
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                }
                finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "getCircuitTerminations", _opsClass);
                // Null here also sends the loop back to the locality check.
                if (_so == null) continue;
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    // The array comes straight from the servant, so the caller receives the same
                    // array instance the servant returned.
                    sellatix.cms.idl.UcpCircuits.sCircuitTermination[] _result = _self.getCircuitTerminations();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();
                    return _result;

                }
                catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation setCircuitId
     */
    public void setCircuitId(int nTerminationId,
            sellatix.cms.idl.Circuits.sCircuitId circuitId)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination {
        // Void operation: unlike the value-returning ones, each branch ends with break, so the
        // retry paths must say continue explicitly.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "setCircuitId", true);
                    // Termination id first, then the circuit id struct, matching the declared
                    // parameter order.
                    _os.write_ulong(nTerminationId);
                    // The circuit id type comes from the Circuits module, so its helper is
                    // imported rather than taken from this package.
                    sCircuitIdHelper.write(_os, circuitId);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if (_exception_id
                                .equals("IDL:UcpCircuits/xNoSuchCircuitTermination:1.0"))
                            throw xNoSuchCircuitTerminationHelper.read(_exception
                                    .getInputStream());
                        else throw new RuntimeException(
                                "Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The explicit continue is needed here: an empty handler would fall through
                    // the finally to the break and leave the method as if it had succeeded, though
                    // the request was never completed.
                    continue;
                }
                finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    // The reply carries no data, so it is released unread.
                    this._releaseReply(_is);
                }
                // Reached only after _invoke returned normally, since every exception path either
                // throws or continues.
                break;
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "setCircuitId", _opsClass);
                if (_so == null) continue;
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    // Local call with no result; normal completion is reported before the break
                    // below ends the loop.
                    _self.setCircuitId(nTerminationId, circuitId);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();

                }
                catch (xNoSuchCircuitTermination _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                // Ends the loop after a local call that returned; any exception has already left
                // through the catch blocks.
                break;
            }
        }
    }

    /**
     * Operation getByCircuitId
     */
    public sellatix.cms.idl.UcpCircuits.sCircuitTermination
            getByCircuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
            throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId,
            sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "getByCircuitId", true);
                    // Only the circuit id struct is sent.
                    sCircuitIdHelper.write(_os, circuitId);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                    return sCircuitTerminationHelper.read(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Two user exceptions are declared and tried in turn by id; an id matching
                        // neither becomes a RuntimeException.
                        if (_exception_id
                                .equals("IDL:UcpCircuits/xInvalidCircuitId:1.0"))
                            throw xInvalidCircuitIdHelper.read(_exception
                                    .getInputStream());
                        else if (_exception_id
                                .equals("IDL:UcpCircuits/xNoSuchCircuitTermination:1.0"))
                            throw xNoSuchCircuitTerminationHelper.read(_exception
                                    .getInputStream());
                        else throw new RuntimeException(
                                "Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                }
                finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "getByCircuitId", _opsClass);
                // As in the other operations, a missing servant means another pass of the loop.
                if (_so == null) continue;
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    // The servant may throw either declared exception, each handled by its own
                    // catch below.
                    sellatix.cms.idl.UcpCircuits.sCircuitTermination _result = _self.getByCircuitId(circuitId);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();
                    return _result;

                }
                catch (xInvalidCircuitId _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (xNoSuchCircuitTermination _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation create
     */
    public int create(
            sellatix.cms.idl.UcpCircuits.sCircuitTermination circuitTermination)
            throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse,
            sellatix.cms.idl.Ucp.xInvalidParams,
            sellatix.cms.idl.UcpCircuits.xLabelInUse,
            sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "create", true);
                    // The whole termination record is marshalled as one struct; the reply carries
                    // a single ulong.
                    sCircuitTerminationHelper.write(_os, circuitTermination);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                    // The ulong is returned as a Java int, so values of 2147483648 and above
                    // appear negative; 4294967295 comes back as -1.
                    return _is.read_ulong();
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Four declared exceptions, three from this module and xInvalidParams from
                        // Ucp, are matched by repository id; since each id is distinct the order
                        // of tests does not change the outcome.
                        if (_exception_id
                                .equals("IDL:UcpCircuits/xCircuitIdInUse:1.0"))
                            throw xCircuitIdInUseHelper.read(_exception
                                    .getInputStream());
                        else if (_exception_id
                                .equals("IDL:Ucp/xInvalidParams:1.0"))
                            throw xInvalidParamsHelper.read(_exception
                                    .getInputStream());
                        else if (_exception_id
                                .equals("IDL:UcpCircuits/xLabelInUse:1.0"))
                            throw xLabelInUseHelper.read(_exception
                                    .getInputStream());
                        else if (_exception_id
                                .equals("IDL:UcpCircuits/xNoMoreCircuitTerminations:1.0"))
                            throw xNoMoreCircuitTerminationsHelper
                                    .read(_exception.getInputStream());
                        else throw new RuntimeException(
                                "Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                }
                finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "create", _opsClass);
                // No usable servant: retry from the locality check.
                if (_so == null) continue;
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    // The servant's int result is returned as is, without the unsigned round trip
                    // of the remote path.
                    int _result = _self.create(circuitTermination);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();
                    return _result;

                }
                catch (xCircuitIdInUse _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (xInvalidParams _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (xLabelInUse _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (xNoMoreCircuitTerminations _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation delete
     */
    public void delete(int nTerminationId)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination {
        // Void like setCircuitId, so the break and continue statements below decide whether the
        // loop ends or retries.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "delete", true);
                    // Only the termination id is sent.
                    _os.write_ulong(nTerminationId);

                    // invoke the request and then read the
                    // response
                    _is = this._invoke(_os);

                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if (_exception_id
                                .equals("IDL:UcpCircuits/xNoSuchCircuitTermination:1.0"))
                            throw xNoSuchCircuitTerminationHelper.read(_exception
                                    .getInputStream());
                        else throw new RuntimeException(
                                "Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            ((org.omg.CORBA.portable.ApplicationException) _exception)
                                    .getInputStream().close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Without this continue the break below would end the call even though the
                    // request was not completed.
                    continue;
                }
                finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException _e) {
                            throw new RuntimeException("Unexpected exception "
                                    + _e.toString());
                        }
                    }
                    // The empty reply is released without being read.
                    this._releaseReply(_is);
                }
                // Only a normally returned _invoke reaches this break.
                break;
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                        "delete", _opsClass);
                if (_so == null) continue;
                sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations _self = (sellatix.cms.idl.UcpCircuits.CircuitTerminationOperations) _so.servant;
                try {
                    // Local deletion; normal completion is reported before the loop is left.
                    _self.delete(nTerminationId);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .normalCompletion();

                }
                catch (xNoSuchCircuitTermination _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so)
                                .exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop once the local call has returned.
                break;
            }
        }
    }

}
