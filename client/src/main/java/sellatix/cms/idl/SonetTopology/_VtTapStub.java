/*
 * Client-side proxy for a VtTap object: each method either marshals a CORBA request and decodes
 * the reply, or, when the reference is served inside the same ORB, calls the servant directly
 * through VtTapOperations. Every method runs the same loop, using the remote path while
 * _is_local() is false and retrying on RemarshalException, otherwise asking for a local servant
 * and leaving the loop once one is granted. Attribute reads use "_get_" operation names. Remote
 * user exceptions are matched by repository id and rethrown as typed exceptions; any other id
 * becomes a RuntimeException.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Each request and each locality check goes through the delegate held by ObjectImpl, so one must
 * be attached to this stub before any method here is called.
 */
public class _VtTapStub extends ObjectImpl implements VtTap {
    /**
     * Repository ids this reference claims to support, most derived first; the second entry lets
     * the stub also pass as the base Tap interface when the ORB checks type compatibility.
     */
    private String[] ids = { "IDL:SonetTopology/VtTap:1.0", "IDL:SonetTopology/Tap:1.0" };

    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Expected servant type handed to _servant_preinvoke; the local servant the ORB returns is
     * then cast to VtTapOperations.
     */
    public final static java.lang.Class _opsClass = VtTapOperations.class;

    /**
     * Reads the testAccessMode attribute; the remote operation name is "_get_testAccessMode",
     * following the CORBA convention for attribute getters.
     */
    @Override
    public eTestAccessMode testAccessMode() {
        // Stays null on the remote path and is set only once _servant_preinvoke grants a local
        // servant.
        ServantObject _so = null;
        // A pass ends by returning a remote reply, throwing, or breaking out with a local servant;
        // it restarts on a RemarshalException or when no servant was granted.
        for (; ; ) {
            // Locality is checked again on every pass, so a reference that stops being local
            // between passes falls through to the remote path.
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Passing true asks for a reply, so _invoke blocks until a result or an
                    // exception comes back.
                    _os = _request("_get_testAccessMode", true);
                    // Sends the marshalled request; a reply carrying a user exception surfaces as
                    // ApplicationException, and one that must be resent surfaces as
                    // RemarshalException.
                    _is = _invoke(_os);
                    // The enum is decoded while the reply stream is still held; the finally block
                    // releases it only after this return value has been computed.
                    return eTestAccessModeHelper.read(_is);
                } catch (RemarshalException _rx) {
                    // The finally block still closes this attempt's output stream, and the next
                    // pass builds a fresh request.
                    continue;
                } catch (ApplicationException _ax) {
                    // This attribute declares no user exceptions, so every id ends in the
                    // RuntimeException below once the exception's stream is closed.
                    String _id = _ax.getId();
                    try {
                        // If closing fails, the IOException is wrapped and thrown instead, and the
                        // repository id does not reach the caller.
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    // The RuntimeException carries only the repository id, not the body of the
                    // exception.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on success, remarshal and failure alike: the request stream is closed
                    // and the reply released; _is is still null when _invoke itself threw.
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            // Asks the ORB for a local servant; a null result means this pass cannot be served
            // locally, so the loop starts over with a fresh locality check.
            _so = _servant_preinvoke("_get_testAccessMode", _opsClass);
            // Breaking out leaves _so non-null, which the cast below relies on.
            if (_so != null) break;
        }
        // The servant granted by preinvoke is called directly, with no marshalling.
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            eTestAccessMode _result = _self.testAccessMode();
            // ServantObjectExt is optional; only when the ORB supplies it is it told how the call
            // ended.
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
            return _result;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            // Pairs with the successful _servant_preinvoke and runs on every exit from the local
            // call, including exits by a thrown exception.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the tapA attribute as an sVtDef through "_get_tapA"; the flow matches testAccessMode,
     * and only the decoder and operation name differ.
     */
    @Override
    public sVtDef tapA() {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_get_tapA", true);
                    _is = _invoke(_os);
                    // sVtDefHelper decodes the structure from the reply before the finally block
                    // releases it.
                    return sVtDefHelper.read(_is);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("_get_tapA", _opsClass);
            if (_so != null) break;
        }
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            sVtDef _result = _self.tapA();
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
            return _result;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same attribute-read pattern for tapB, sent as "_get_tapB".
     */
    @Override
    public sVtDef tapB() {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_get_tapB", true);
                    _is = _invoke(_os);
                    return sVtDefHelper.read(_is);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("_get_tapB", _opsClass);
            if (_so != null) break;
        }
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            sVtDef _result = _self.tapB();
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
            return _result;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same attribute-read pattern for pathE, sent as "_get_pathE".
     */
    @Override
    public sVtDef pathE() {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_get_pathE", true);
                    _is = _invoke(_os);
                    return sVtDefHelper.read(_is);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("_get_pathE", _opsClass);
            if (_so != null) break;
        }
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            sVtDef _result = _self.pathE();
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
            return _result;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sets the tap's test access mode; unlike the getters it declares three user exceptions, and
     * both paths hand them to the caller as typed exceptions.
     */
    @Override
    public void setTestAccessMode(eTestAccessMode testAccessMode) throws xInvalidTapMode, xConnectionInService, xTapNotConnected {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("setTestAccessMode", true);
                    // Arguments are written after _request and before _invoke, in the order the
                    // operation declares them.
                    eTestAccessModeHelper.write(_os, testAccessMode);
                    _is = _invoke(_os);
                    // Nothing is decoded from a void reply; the finally block still releases it.
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Each known id is decoded from the exception's stream and thrown at once,
                        // so only an unmatched id reaches the RuntimeException below.
                        if (_id.equals("IDL:SonetTopology/xInvalidTapMode:1.0"))
                            throw xInvalidTapModeHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionInService:1.0"))
                            throw xConnectionInServiceHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xTapNotConnected:1.0"))
                            throw xTapNotConnectedHelper.read(_ax.getInputStream());
                        // An id outside the three declared ones ends here as an unchecked
                        // exception carrying that id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs after any typed exception has been read, so decoding sees an open
                        // stream; the stream is closed whether a typed or a runtime exception
                        // leaves the block.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException _ie) {
                            throw new RuntimeException("Unexpected exception " + _ie.toString());
                        }
                    }
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("setTestAccessMode", _opsClass);
            if (_so != null) break;
        }
        // On the local path the servant's declared exceptions are caught one by one, so each can
        // be reported to the ORB before it is rethrown to the caller as is.
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            _self.setTestAccessMode(testAccessMode);
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
        } catch (xInvalidTapMode ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionInService ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xTapNotConnected ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Invokes destroy on the target; it takes no arguments and declares no user exceptions, so its
     * only failures are runtime exceptions and errors.
     */
    @Override
    public void destroy() {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Still requests a reply, so the caller waits until the server has finished
                    // the operation instead of sending it one-way.
                    _os = _request("destroy", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("destroy", _opsClass);
            if (_so != null) break;
        }
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            _self.destroy();
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same attribute-read pattern for pathF, sent as "_get_pathF".
     */
    @Override
    public sVtDef pathF() {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_get_pathF", true);
                    _is = _invoke(_os);
                    return sVtDefHelper.read(_is);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("_get_pathF", _opsClass);
            if (_so != null) break;
        }
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            sVtDef _result = _self.pathF();
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
            return _result;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Connects test access from the given path in the given mode; seven declared user exceptions
     * are mapped by id on the remote path and passed through on the local one.
     */
    @Override
    public void connectTestAccess(sVtDef from, eTestAccessMode testAccess) throws xPathInUse, xInvalidPath, xBusy, xWrongConnectionType, xInvalidTapMode, xConnectionInRoll, xConnectionInService {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("connectTestAccess", true);
                    // from is written before testAccess; the server decodes them in that order, so
                    // swapping the writes would misalign its reading.
                    sVtDefHelper.write(_os, from);
                    eTestAccessModeHelper.write(_os, testAccess);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Ids are compared exactly, version suffix included, so an exception sent
                        // under a different version string falls through to the RuntimeException.
                        if (_id.equals("IDL:SonetTopology/xPathInUse:1.0"))
                            throw xPathInUseHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
                            throw xBusyHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xWrongConnectionType:1.0"))
                            throw xWrongConnectionTypeHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xInvalidTapMode:1.0"))
                            throw xInvalidTapModeHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
                            throw xConnectionInRollHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionInService:1.0"))
                            throw xConnectionInServiceHelper.read(_ax.getInputStream());
                        // Reached only when none of the seven ids matched.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException _ie) {
                            throw new RuntimeException("Unexpected exception " + _ie.toString());
                        }
                    }
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    // Releases the reply even while a typed user exception is propagating out of
                    // the method.
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("connectTestAccess", _opsClass);
            if (_so != null) break;
        }
        // Each declared exception below is reported through exceptionalCompletion before being
        // rethrown, the same way runtime exceptions and errors are.
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            _self.connectTestAccess(from, testAccess);
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
        } catch (xPathInUse ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidPath ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xBusy ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xWrongConnectionType ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidTapMode ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionInRoll ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionInService ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads tapNumber through "_get_tapNumber"; the reply holds an unsigned 16-bit value, which is
     * returned in a Java short.
     */
    @Override
    public short tapNumber() {
        ServantObject _so = null;
        for (; ; ) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    _os = _request("_get_tapNumber", true);
                    _is = _invoke(_os);
                    // read_ushort yields a signed short, so values above 32767 come back negative:
                    // 40000 is returned as 40000 - 65536 = -25536, and a caller who needs the
                    // unsigned value can apply & 0xFFFF.
                    return _is.read_ushort();
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _ie) {
                        throw new RuntimeException("Unexpected exception " + _ie.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null)
                        try {
                            _os.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    _releaseReply(_is);
                }
            }
            _so = _servant_preinvoke("_get_tapNumber", _opsClass);
            if (_so != null) break;
        }
        VtTapOperations _self = (VtTapOperations) _so.servant;
        try {
            // The local servant's short is returned as is, so it is read with the same signed
            // meaning as on the remote path.
            short _result = _self.tapNumber();
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).normalCompletion();
            return _result;
        } catch (RuntimeException ex) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error err) {
            if (_so instanceof ServantObjectExt)
                ((ServantObjectExt) _so).exceptionalCompletion(err);
            throw err;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
