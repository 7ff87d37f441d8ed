/*
 * Client-side proxy for a SONET overhead termination object. Each public method either marshals a
 * request through the ORB or, when the target object is in this process, calls the servant
 * directly. Every method runs the same loop. If _is_local() is false, it builds a request named
 * after the IDL operation or attribute accessor, writes any argument, invokes it, and then decodes
 * the reply or maps a returned user exception by its repository ID. Otherwise it gets the servant
 * with _servant_preinvoke, calls it through the operations interface, reports the outcome and
 * releases it in a finally block. A RemarshalException or a null servant restarts the loop, so the
 * choice between the two paths is made again on each pass. The only state shared by the methods is
 * the repository ID array and the operations class used for the local cast.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Equipment.ePCMCoding;
import sellatix.cms.idl.Equipment.ePCMCodingHelper;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.eUdcRateHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.Node.xDuplicateDccHelper;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sLapdTermHelper;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.sSubnetHelper;
import sellatix.cms.idl.OSI.xNoSuchLapdTerm;
import sellatix.cms.idl.OSI.xNoSuchLapdTermHelper;
import sellatix.cms.idl.OSI.xNoSuchSubnet;
import sellatix.cms.idl.OSI.xNoSuchSubnetHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadTermHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extending ObjectImpl supplies the delegate-backed helpers _request, _invoke, _releaseReply,
 * _is_local and the servant pre/post calls that every method below depends on. Implementing
 * OverheadTermination lets callers hold this proxy as that interface without knowing whether calls
 * leave the process.
 */
public class _OverheadTerminationStub extends ObjectImpl implements OverheadTermination {
    /**
     * Repository IDs reported for this proxy through _ids(). The ORB uses them for type checks
     * such as _is_a, so the single entry has to equal the ID the server side registers for the
     * interface, or a narrow or type check against it fails.
     */
    private String[] ids = {
        "IDL:SonetTopology/OverheadTermination:1.0"
    };

    /**
     * Required by ObjectImpl. It hands back the field declared above, which holds exactly one
     * repository ID.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Passed as the expected type on every _servant_preinvoke call. The servant field of the
     * ServantObject that comes back is then cast to this operations interface, so a colocated
     * servant must implement it for the local path to work.
     */
    public static final Class _opsClass = sellatix.cms.idl.SonetTopology.OverheadTerminationOperations.class;


    /**
     * Reads the objIndex attribute. The remote path sends the getter operation _get_objIndex with
     * an empty body, and the local path calls objIndex() on the servant. No user exceptions are
     * declared, so any ApplicationException from the server ends as a RuntimeException.
     */
    public int objIndex () {
        // The loop exists only so that a RemarshalException or a null servant can restart the
        // whole call from scratch. Every other outcome of a pass either returns a value or throws.
        while (true) {
            // Evaluated again on each pass. After a retry, the call may therefore take the other
            // path than it took the first time.
            if (!_is_local()) {
                // Both streams start as null so the finally block can tell whether _request got as
                // far as creating a request stream. _releaseReply is handed null when _invoke
                // never returned.
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The second argument, true, asks for a reply. The "_get_" prefix is the CORBA
                    // naming rule for reading an IDL attribute, so the server must dispatch on
                    // exactly this string.
                    _output = _request("_get_objIndex", true);
                    // _invoke sends the request and waits for the reply. A user exception raised
                    // by the server comes back as ApplicationException, and a request to resend
                    // comes back as RemarshalException. Both are handled by the catch blocks
                    // below.
                    _input = _invoke(_output);
                    // IDL unsigned long maps to Java int, so wire values above 2147483647 come
                    // back negative. For example, 4294967295 is returned as -1, and a caller needs
                    // (value & 0xFFFFFFFFL) to recover the unsigned number.
                    int _arg_ret = _input.read_ulong();
                    // The result is fully read before the finally block releases the reply stream,
                    // so returning it here cannot race with the release.
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    // The repository ID names the user exception the server raised. Because this
                    // method declares none, the ID is only used to build the error message.
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // Nothing will read the exception body, so its stream is closed before
                            // the RuntimeException is thrown.
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            // If closing fails, this RuntimeException carries the close failure's
                            // text and takes the place of the one naming the repository ID, so the
                            // caller never sees the ID in that case.
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        // Any user exception reaching this method surfaces as an unchecked
                        // RuntimeException whose message ends with the server's repository ID.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Starts a new pass that builds a fresh request. The finally block below still
                    // runs first, closing this pass's output stream and releasing its reply.
                    continue;
                } finally {
                    // The output stream is null only when _request itself threw, in which case
                    // there is no stream to close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            // A RuntimeException thrown from a finally block takes the place of
                            // whatever the try block was returning or throwing, including a
                            // decoded result.
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    // Returns the reply stream to the ORB. It runs on every exit from the try:
                    // after a normal return, after the exception branches and before a remarshal
                    // retry.
                    _releaseReply(_input);
                }
            } else {
                // Asks the ORB for the colocated servant, under the same operation name used on
                // the wire. A null result means the local path cannot be used for this call, and
                // the loop starts over with a fresh _is_local() check.
                ServantObject _so = _servant_preinvoke("_get_objIndex", _opsClass);
                if (_so == null) {
                    continue;
                }
                // The servant is reached through the operations interface from _opsClass. From
                // here on, arguments and results pass as Java references, with no marshalling.
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The servant runs in the calling thread, inside the window opened by
                    // _servant_preinvoke.
                    int _arg_ret = _self.objIndex();
                    // ServantObjectExt is optional. Only when the ORB supplies one is it told that
                    // the call completed normally, and that happens before _servant_postinvoke
                    // runs in the finally block.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    // _servant_postinvoke must follow every _servant_preinvoke that returned a
                    // servant. Placing it in finally ensures this whether the servant returns or
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Reads the circuitId attribute through its "_get_circuitId" accessor. It follows the same
     * remote and local sequence as objIndex and differs only in decoding a struct rather than an
     * unsigned long.
     */
    public sCircuitId circuitId () {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The getter and the setter below share the Java name circuitId and are told
                    // apart by overloading. On the wire they are separate operations,
                    // "_get_circuitId" and "_set_circuitId".
                    _output = _request("_get_circuitId", true);
                    _input = _invoke(_output);
                    // sCircuitIdHelper.read builds a new sCircuitId from the reply fields. The
                    // caller gets a fresh object on each remote call.
                    sCircuitId _arg_ret = sCircuitIdHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    // No user exceptions are declared for the accessor, so every repository ID
                    // here leads to the RuntimeException below.
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // A remarshal retry re-sends the getter with no state carried over from the
                    // failed pass.
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // The local servant is looked up under the accessor's wire name, not the Java
                // method name.
                ServantObject _so = _servant_preinvoke("_get_circuitId", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // Locally, the caller receives the very object the servant returned, rather
                    // than one freshly decoded from a reply as on the remote path.
                    sCircuitId _arg_ret = _self.circuitId();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sets the circuitId attribute. The remote path marshals the new value into a "_set_circuitId"
     * request and waits for a reply with no body. The local path hands the caller's object
     * straight to the servant.
     */
    public void circuitId (sCircuitId _arg_val) {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request is opened first because the argument can only be written into
                    // the stream that _request returns.
                    _output = _request("_set_circuitId", true);
                    // The argument must be written after _request and before _invoke, because
                    // _invoke sends whatever the stream holds at that moment.
                    sCircuitIdHelper.write(_output, _arg_val);
                    // A setter still waits for the reply, because true was passed to _request. A
                    // server-side failure therefore reaches the caller instead of being lost.
                    _input = _invoke(_output);
                    // The reply has no body. _input is kept only so the finally block can release
                    // it.
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // On remarshal the value is written again into the new request on the next
                    // pass. The caller's object is read again, not cached.
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Colocated lookup under the setter's wire name.
                ServantObject _so = _servant_preinvoke("_set_circuitId", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The caller's sCircuitId object is passed to the servant itself, without
                    // being marshalled or copied by this proxy.
                    _self.circuitId(_arg_val);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sets the term attribute through "_set_term". Its no-argument overload further down reads it
     * back through "_get_term". Each direction is a separate request on the wire.
     */
    public void term (sOverheadTerm _arg_val) {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request name follows the attribute-setter convention, so the server
                    // dispatches it as an assignment to term, not as an operation named term.
                    _output = _request("_set_term", true);
                    // sOverheadTermHelper.write encodes the struct into the request body. The
                    // server reads the fields back in the same order.
                    sOverheadTermHelper.write(_output, _arg_val);
                    // Sending happens only here. An exception from the write above leaves the
                    // request unsent, and the finally block still closes the stream.
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    // The term setter declares no user exceptions, so a rejection by the server
                    // reaches the caller only as a RuntimeException carrying this ID.
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // A null servant falls back to retrying the loop, exactly as in the other setters.
                ServantObject _so = _servant_preinvoke("_set_term", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The caller's sOverheadTerm is handed over by reference on the local path.
                    _self.term(_arg_val);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Reads the term attribute with "_get_term" and decodes the struct with sOverheadTermHelper.
     */
    public sOverheadTerm term () {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("_get_term", true);
                    _input = _invoke(_output);
                    // Decoding happens inside the try, so a malformed reply still passes through
                    // the finally block that releases the stream.
                    sOverheadTerm _arg_ret = sOverheadTermHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local lookup uses the getter's wire name, which differs from the setter's
                // "_set_term" above.
                ServantObject _so = _servant_preinvoke("_get_term", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // As with circuitId, the local result is the servant's own object.
                    sOverheadTerm _arg_ret = _self.term();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Asks whether OSPF is enabled. This is an IDL operation, so its wire name is the method name
     * itself. The server may raise xUnsupportedOperation, which reaches the caller as that checked
     * type on both paths.
     */
    public boolean isOspfEnable () throws xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("isOspfEnable", true);
                    _input = _invoke(_output);
                    // read_boolean decodes the single reply value.
                    boolean _arg_ret = _input.read_boolean();
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    // The ID is compared by string equality against each declared exception's
                    // repository ID.
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // Only xUnsupportedOperation is recognised for this operation. Any
                            // other ID becomes a RuntimeException naming it.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                // The helper reads the exception's fields from the same stream, so
                                // that stream has to stay open until this read finishes. It is
                                // closed in the finally block that follows.
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    // The outer finally still closes the output stream and releases the reply
                    // before the retry.
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isOspfEnable", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    boolean _arg_ret = _self.isOspfEnable();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Turns OSPF on or off with one boolean argument. The call can fail with xUnsupportedOperation
     * or xDuplicateDcc, and on the remote path each is decoded into its own checked type.
     */
    public void setOspfEnable (boolean _arg_enable) throws xUnsupportedOperation, xDuplicateDcc {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setOspfEnable", true);
                    // The single in parameter is written between _request and _invoke, as the
                    // request body.
                    _output.write_boolean(_arg_enable);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    // The repository ID is matched against two declared exceptions instead of one.
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // The two IDs are distinct strings, so the order of these checks does
                            // not change which exception is thrown.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            // The xDuplicateDcc ID lives under the Node module, not If, so it
                            // cannot be confused with the check above.
                            if (_exception_id.equals("IDL:Node/xDuplicateDcc:1.0")) {
                                throw xDuplicateDccHelper.read(_exception.getInputStream());
                            }
                            // Reached only when neither declared ID matches.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setOspfEnable", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    _self.setOspfEnable(_arg_enable);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xDuplicateDcc _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns a boolean with no declared user exceptions. Any ApplicationException becomes a
     * RuntimeException after its stream is closed, the same handling as in the attribute
     * accessors.
     */
    public boolean isFarEndForeign () {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("isFarEndForeign", true);
                    _input = _invoke(_output);
                    // Decoded as a CDR boolean from the reply body.
                    boolean _arg_ret = _input.read_boolean();
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // The operation name is the plain method name, with no "_get_" prefix, because
                // this is an operation rather than an attribute.
                ServantObject _so = _servant_preinvoke("isFarEndForeign", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    boolean _arg_ret = _self.isFarEndForeign();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends the boolean parameter as the only argument of setFarEndIsForeign. The getter above has
     * a different name, isFarEndForeign, so the two are unrelated requests on the wire.
     */
    public void setFarEndIsForeign (boolean forgeign) {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setFarEndIsForeign", true);
                    // Marshalled in the request body before sending.
                    _output.write_boolean(forgeign);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        // With no declared exceptions, any server-side rejection becomes this
                        // RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setFarEndIsForeign", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The boolean is passed by value to the servant.
                    _self.setFarEndIsForeign(forgeign);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Fetches the far end's address and decodes the reply into a new sIpAddr with sIpAddrHelper.
     * No user exceptions are declared.
     */
    public sIpAddr getFarEndIpAddress () {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getFarEndIpAddress", true);
                    _input = _invoke(_output);
                    // The address struct is built from the reply before the stream is released.
                    sIpAddr _arg_ret = sIpAddrHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException _exception_close) {
                            throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFarEndIpAddress", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // Locally, the caller gets the object the servant returned.
                    sIpAddr _arg_ret = _self.getFarEndIpAddress();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends a new far-end address. The server can reject it with xConfigError, which is mapped
     * back to that type from repository ID IDL:If/xConfigError:1.0. That is the only server-side
     * failure a caller can catch by type here.
     */
    public void setFarEndIpAddress (sIpAddr addr) throws xConfigError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setFarEndIpAddress", true);
                    // The address is marshalled by sIpAddrHelper into the request body before
                    // _invoke.
                    sIpAddrHelper.write(_output, addr);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // A match is decoded from the exception stream and thrown as the
                            // checked xConfigError.
                            if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
                                throw xConfigErrorHelper.read(_exception.getInputStream());
                            }
                            // Any other ID becomes an unchecked RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setFarEndIpAddress", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The caller's sIpAddr object is passed to the servant without marshalling.
                    _self.setFarEndIpAddress(addr);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xConfigError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Reads the orderwire termination's PCM coding. An IDL enum travels as an unsigned long
     * ordinal in CDR, and ePCMCodingHelper decodes it into an ePCMCoding value.
     * xUnsupportedOperation is the one declared failure.
     */
    public ePCMCoding getOrderwireTermPCMCoding () throws xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getOrderwireTermPCMCoding", true);
                    _input = _invoke(_output);
                    // The enum is decoded from the reply before release.
                    ePCMCoding _arg_ret = ePCMCodingHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // This is the same repository ID as in isOspfEnable and maps to the
                            // same Java exception type.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getOrderwireTermPCMCoding", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // Locally, the enum value comes straight from the servant.
                    ePCMCoding _arg_ret = _self.getOrderwireTermPCMCoding();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sets the PCM coding by marshalling the enum value with ePCMCodingHelper. The server may
     * refuse with xUnsupportedOperation.
     */
    public void setOrderwireTermPCMCoding (ePCMCoding coding) throws xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setOrderwireTermPCMCoding", true);
                    // The enum is written as its CDR ordinal, which the server must map back to
                    // the same enum.
                    ePCMCodingHelper.write(_output, coding);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // Only xUnsupportedOperation is converted back to a checked exception.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setOrderwireTermPCMCoding", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The enum object is passed straight to the servant.
                    _self.setOrderwireTermPCMCoding(coding);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns the subnet description. When the server reports IDL:OSI/xNoSuchSubnet:1.0, the
     * caller gets a checked xNoSuchSubnet instead of a result.
     */
    public sSubnet getSubnetInfo () throws xNoSuchSubnet {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getSubnetInfo", true);
                    _input = _invoke(_output);
                    // sSubnetHelper builds the subnet struct from the reply.
                    sSubnet _arg_ret = sSubnetHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // The subnet lookup's only declared failure, matched by its OSI module
                            // repository ID.
                            if (_exception_id.equals("IDL:OSI/xNoSuchSubnet:1.0")) {
                                throw xNoSuchSubnetHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getSubnetInfo", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // On the local path, xNoSuchSubnet comes straight from the servant and is
                    // caught by type below.
                    sSubnet _arg_ret = _self.getSubnetInfo();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (xNoSuchSubnet _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns the LAPD termination details, or throws xNoSuchLapdTerm when the server raises
     * IDL:OSI/xNoSuchLapdTerm:1.0.
     */
    public sLapdTerm getLapdInfo () throws xNoSuchLapdTerm {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getLapdInfo", true);
                    _input = _invoke(_output);
                    // The struct is decoded by sLapdTermHelper before the reply is released.
                    sLapdTerm _arg_ret = sLapdTermHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // The only ID this operation converts back into a typed exception.
                            if (_exception_id.equals("IDL:OSI/xNoSuchLapdTerm:1.0")) {
                                throw xNoSuchLapdTermHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getLapdInfo", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    sLapdTerm _arg_ret = _self.getLapdInfo();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (xNoSuchLapdTerm _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Reads the IP tunnel settings into a sOverheadIpTunnel. That type and its helper come from
     * this package, so they need no import. xUnsupportedOperation is the one declared failure.
     */
    public sOverheadIpTunnel getIpTunnel () throws xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getIpTunnel", true);
                    _input = _invoke(_output);
                    // Decoded from the reply with sOverheadIpTunnelHelper.
                    sOverheadIpTunnel _arg_ret = sOverheadIpTunnelHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // Mapped back to the checked type. Any other ID is unexpected.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getIpTunnel", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // Locally, the servant's tunnel object is returned as is.
                    sOverheadIpTunnel _arg_ret = _self.getIpTunnel();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Replaces the IP tunnel settings. The struct is marshalled with sOverheadIpTunnelHelper, and
     * refusal comes back as xUnsupportedOperation.
     */
    public void setIpTunnel (sOverheadIpTunnel tun) throws xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setIpTunnel", true);
                    // Written after _request and before _invoke. The server decodes the fields in
                    // the same order.
                    sOverheadIpTunnelHelper.write(_output, tun);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // Same repository ID check as in the tunnel getter.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setIpTunnel", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // The caller's tunnel struct is passed to the servant by reference.
                    _self.setIpTunnel(tun);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Reads the UDC rate enum through eUdcRateHelper. xUnsupportedOperation is the one declared
     * failure.
     */
    public eUdcRate getUdcRate () throws xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getUdcRate", true);
                    _input = _invoke(_output);
                    // The enum ordinal from the reply is turned into an eUdcRate.
                    eUdcRate _arg_ret = eUdcRateHelper.read(_input);
                    return _arg_ret;
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // Only this ID is converted into a typed exception.
                            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                                throw xUnsupportedOperationHelper.read(_exception.getInputStream());
                            }
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getUdcRate", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // Locally, the rate comes straight from the servant.
                    eUdcRate _arg_ret = _self.getUdcRate();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_ret;
                } catch (xUnsupportedOperation _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Asks the server to destroy the termination. There is no argument and no reply body. Three
     * user exceptions are declared: xNoLanAccess and xBusy from this package, which need no
     * import, and xProvisionError from OnsError.
     */
    public void destroy () throws xNoLanAccess, xBusy, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Still a two-way request, so a failure to destroy is reported instead of
                    // being lost.
                    _output = _request("destroy", true);
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    // Up to three repository IDs are tested before falling through to a
                    // RuntimeException.
                    String _exception_id = _exception.getId();
                    {
                        try {
                            // The checks run in sequence, and the first equal ID decides the
                            // exception type thrown. The three IDs are distinct, so their order
                            // does not change the result.
                            if (_exception_id.equals("IDL:SonetTopology/xNoLanAccess:1.0")) {
                                throw xNoLanAccessHelper.read(_exception.getInputStream());
                            }
                            if (_exception_id.equals("IDL:SonetTopology/xBusy:1.0")) {
                                throw xBusyHelper.read(_exception.getInputStream());
                            }
                            // This ID is under the OnsError module, unlike the two SonetTopology
                            // IDs above it.
                            if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                                throw xProvisionErrorHelper.read(_exception.getInputStream());
                            }
                            // An ID matching none of the three declared exceptions ends up here.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
                            // The exception stream is closed after whichever decode ran, or after
                            // the RuntimeException was built.
                            try {
                                _exception.getInputStream().close();
                            } catch (IOException _exception_close) {
                                throw new RuntimeException("Unexpected exception " + _exception_close.toString());
                            }
                        }
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exception) {
                            throw new RuntimeException("Unexpected exception " + _exception.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetTopology.OverheadTerminationOperations _self = (sellatix.cms.idl.SonetTopology.OverheadTerminationOperations) _so.servant;
                try {
                    // On the local path the servant does the work directly. Each declared
                    // exception has its own catch below, so every one is reported before being
                    // rethrown.
                    _self.destroy();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xNoLanAccess _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xBusy _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    // Releases the servant obtained for destroy, whether the call returned or
                    // threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
