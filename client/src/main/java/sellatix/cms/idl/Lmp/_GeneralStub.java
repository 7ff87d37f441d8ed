/*
 * Client-side proxy for the General interface: each operation either marshals its arguments into a
 * request, sends it through the ORB and unmarshals the reply, or, when the target object is
 * colocated, calls the servant obtained from _servant_preinvoke directly. Every method has the
 * same shape: a loop that is left only by return or throw, and is retried on RemarshalException or
 * when no local servant can be obtained. Remote user exceptions are matched by repository ID and
 * rebuilt by their helpers, and any other ID becomes a RuntimeException. On every exit, finally
 * blocks close the request stream, release the reply and release the servant slot.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the ORB delegate attached to this instance supplies _is_local, _request,
 * _invoke, _releaseReply and the servant hooks used below; an instance with no delegate set cannot
 * complete any call.
 */
public class _GeneralStub
        extends ObjectImpl
        implements General {
    /**
     * Repository IDs this proxy reports through _ids. The single entry names the interface and its
     * version in the IDL:<scoped name>:<version> form.
     */
    private String[] ids = {"IDL:Lmp/General:1.0"};
    /**
     * Returns the field's own array rather than a copy, so every caller receives the same
     * instance.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Class handed to _servant_preinvoke by every local path. The ORB uses it to decide whether
     * the colocated servant is of the expected type before returning it, and each local path then
     * casts _so.servant to GeneralOperations on that basis.
     */
    public final static Class _opsClass = GeneralOperations.class;

    /**
     * Operation getDataLink
     */
    public sDataLinkResp getDataLink(int ifIndex)
            throws xLmpException {
        // The loop exits only through return or throw. A RemarshalException on the remote path, or
        // a null ServantObject on the local path, starts another pass, and that pass re-reads
        // _is_local, so a retried call can switch between the remote and local paths.
        while (true) {
            // Asked afresh on each pass rather than cached, because its answer can differ between
            // one pass and the next.
            if (!this._is_local()) {
                // Both streams start as null so that the finally block below can tell how far the
                // call got before it ended.
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the reply. The
                    // operation name must match the IDL operation exactly, because the server
                    // dispatches on this string.
                    _out = this._request("getDataLink", true);
                    // The Java int goes out as an IDL unsigned long with its 32 bits unchanged, so
                    // an ifIndex of -1 reaches the server as 4294967295. Arguments must be written
                    // in IDL declaration order.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // Returns the reply stream when the call completes normally. A user exception
                    // raised by the server arrives as ApplicationException, and a request the ORB
                    // wants resent arrives as RemarshalException; both are caught below.
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sDataLinkResp _result;
                    // The helper must read the response struct field by field in exactly the order
                    // the server wrote it. A reply with the wrong layout makes this read fail, and
                    // the finally block still cleans up.
                    _result = sDataLinkRespHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Restarts the loop only after the finally below has closed _out and released
                    // _in. No retry count is kept, so repeated remarshal requests keep the loop
                    // going.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    // The repository ID of the user exception decides which helper can decode the
                    // rest of the exception stream.
                    final String _id = _jexc.getId();
                    try {
                        // xLmpException is the only exception this operation declares, so its ID
                        // is the only one recognised here. The helper reads the exception body
                        // from the stream, and the rebuilt object is thrown to the caller as a
                        // checked exception.
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            // Any other repository ID has no helper here, so it surfaces as an
                            // unchecked RuntimeException whose message carries the ID text.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            // Runs after the throw above has been prepared. If close fails, the
                            // RuntimeException raised in the catch below replaces the exception
                            // built in the try, under ordinary finally rules.
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    // _out is null only when _request itself threw, and in that case there is
                    // nothing to close.
                    if (_out != null) {
                        try {
                            // Runs on every exit, whether return, throw or continue. A failing
                            // close throws a RuntimeException that replaces any pending result or
                            // exception, and it leaves the block before _releaseReply is reached.
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    // Hands the reply stream back to the ORB. _in is still null here whenever
                    // _invoke did not return normally, for example after an ApplicationException
                    // or a RemarshalException.
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                // Asks the ORB for the colocated servant, giving the operation name and the
                // expected class. Every non-null result must be paired with _servant_postinvoke,
                // and the finally below guarantees that pairing.
                final ServantObject _so = _servant_preinvoke("getDataLink", _opsClass);
                // Null means no usable local servant is available on this pass. Continue goes
                // round the loop again, and the next pass re-checks _is_local rather than assuming
                // either path.
                if (_so == null) continue;
                // This cast relies on the type check the ORB made against _opsClass inside
                // _servant_preinvoke.
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sDataLinkResp _result;
                    // Plain Java call. ifIndex reaches the servant as the caller's int with no
                    // unsigned conversion, and the servant's result object is returned as it is,
                    // without being marshaled.
                    _result = _self.getDataLink(ifIndex);    /* call servant METHOD */
                    // ServantObjectExt lets the ORB learn how a colocated call ended. A plain
                    // ServantObject has no such hooks, so the report is skipped for it.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    // The declared exception is reported to the ORB and then rethrown unchanged,
                    // so the caller receives the very object the servant threw.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked exceptions are reported and rethrown the same way. Together with
                    // the Error catch below, this covers every throwable the servant call can
                    // raise under its throws clause.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Runs after the completion report on every outcome and releases what
                    // _servant_preinvoke set up. It is reached only with a non-null _so, because
                    // the null case continued before the try.
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getTELinks
     */
    public int[] getTELinks()
            throws xLmpException {
        // Same loop and clean-up as getDataLink. This operation takes no arguments, so the stream
        // from _request is passed to _invoke with nothing written into it.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The operation name alone identifies the request; the request body stays
                    // empty.
                    _out = this._request("getTELinks", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int[] _result;
                    // The list helper reads the sequence into an int[] whose length follows the
                    // count the server sent. An empty list comes back as a zero-length array.
                    _result = sTELinkListHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            // The only user exception this operation declares is rebuilt here, so
                            // the caller catches a typed xLmpException instead of the generic
                            // RuntimeException below.
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    // Reached with _in set only after a successful _invoke; on remarshal or
                    // user-exception exits it is still null.
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getTELinks", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int[] _result;
                    // The servant's int[] is returned as the same array object, so on this path
                    // the caller and the servant hold one array. On the remote path the caller
                    // gets the array the helper built from the reply.
                    _result = _self.getTELinks();            /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Runs even when the servant threw, so the slot from _servant_preinvoke is
                    // released on error exits as well.
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation setControlChannelEx
     */
    public void setControlChannelEx(int ifIndex, sControlChannelAttrsEx attrs)
            throws xLmpException {
        // Void operation. The remote path returns as soon as _invoke succeeds, without reading the
        // reply. The local path returns only after its try/finally has completed.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setControlChannelEx", true);
                    // ifIndex goes first, as an unsigned long, then the struct. Swapping them
                    // would make the server decode struct bytes as the index.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // The helper serialises attrs field by field at this moment, so changes the
                    // caller makes to attrs after the call do not affect this request.
                    sControlChannelAttrsExHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // The reply carries no body to read, but it is still stored in _in so the
                    // finally block can release it to the ORB.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                // The local path for this operation has the same preinvoke and postinvoke pairing
                // as the value-returning operations; only the return sits after the finally.
                final ServantObject _so = _servant_preinvoke("setControlChannelEx", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant receives the caller's attrs reference directly; nothing on this
                    // path copies it, unlike the remote path, where it was serialised.
                    _self.setControlChannelEx(ifIndex, attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Placed after the finally, so it runs only when no exception left the try. There
                // is no value to return.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation isAllowed
     */
    public boolean isAllowed() {
        // This operation declares no user exceptions, so the ApplicationException branch has no
        // helper to try, and every user exception is turned into a RuntimeException.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("isAllowed", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    boolean _result;
                    // The reply body is one IDL boolean, read straight from the stream with no
                    // helper.
                    _result = _in.read_boolean();            /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // Unconditional throw: whatever repository ID arrives, the caller gets a
                        // RuntimeException with that ID in its message, and the finally block
                        // still closes the exception stream.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("isAllowed", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    boolean _result;
                    // The boolean is returned directly; on the remote path the same value would
                    // have crossed the wire as an IDL boolean.
                    _result = _self.isAllowed();             /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation createControlChannelUsingIndex
     */
    public void createControlChannelUsingIndex(int ifIndex, sControlChannelAttrs attrs)
            throws xLmpException {
        // The caller supplies the index for the new control channel along with its attributes. The
        // stub forwards both without checking either of them.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createControlChannelUsingIndex", true);
                    // Unsigned long first and then the struct, which is the order the server reads
                    // them in. A negative ifIndex is sent as its unsigned 32-bit value.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // Uses the same struct helper as createControlChannel and setControlChannel,
                    // so all three operations put an identical attribute layout on the wire.
                    sControlChannelAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // Returning here still runs the finally block, which closes _out and releases
                    // the reply even though nothing was read from it.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            // A rejection reported by the server surfaces to the caller as the
                            // checked xLmpException rebuilt from the reply.
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createControlChannelUsingIndex", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // Both arguments reach the servant as the same Java values the caller gave. A
                    // negative ifIndex stays negative here, whereas on the remote path the server
                    // would see it as a large unsigned value.
                    _self.createControlChannelUsingIndex(ifIndex, attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Reached only when the servant returned normally and _servant_postinvoke has
                // already run.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation createDataLinkEx
     */
    public int createDataLinkEx(sDataLinkAttrsEx attrs)
            throws xWrongInterfaceType, xLmpException, xNoSuchInterface {
        // Declares three user exceptions. Both paths keep them as distinct types, so a caller can
        // catch xWrongInterfaceType or xNoSuchInterface apart from xLmpException.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createDataLinkEx", true);
                    // Only the attrs struct is marshaled; no index is sent, and the int read below
                    // is whatever the server returned.
                    sDataLinkAttrsExHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int _result;
                    // The result travels as an IDL unsigned long and is read into a Java int, so a
                    // server value of 2147483648 arrives as -2147483648. Integer.toUnsignedLong
                    // recovers the value as it was sent.
                    _result = _in.read_ulong(); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // IDs are compared as whole strings, so the version suffix must match too.
                        // The two IDs under If/ name exception types imported from the If package,
                        // and each is decoded by its own helper.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            // An ID that matches none of the three declared exceptions falls
                            // through to this unchecked wrapper.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            // Only one branch above runs, so the exception stream is read at most
                            // once before it is closed here.
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createDataLinkEx", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int _result;
                    // The servant's int result is returned without the unsigned long round trip,
                    // so values appear exactly as the servant produced them.
                    _result = _self.createDataLinkEx(attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // The slot is released after whichever of the five catches ran, or after a
                    // normal return.
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getProductConfig
     */
    public sProductConfigResp getProductConfig()
            throws xLmpException {
        // Read-only query with no arguments. It returns the response struct decoded from the reply
        // on the remote path, or the servant's own object on the local path.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getProductConfig", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sProductConfigResp _result;
                    // The helper reads every field of the response in declaration order. A
                    // truncated or mismatched reply makes the read fail, and the finally blocks
                    // still close and release the streams.
                    _result = sProductConfigRespHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // An xLmpException from the server is rebuilt here and passes through both
                        // finally blocks on its way to the caller.
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getProductConfig", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sProductConfigResp _result;
                    // Returns the same reference the servant produced. Whether that object is
                    // shared with the servant's own state depends on the servant.
                    _result = _self.getProductConfig();      /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation createDataLink
     */
    public int createDataLink(sDataLinkAttrs attrs)
            throws xWrongInterfaceType, xLmpException, xNoSuchInterface {
        // Same flow as createDataLinkEx, but with the plain attrs struct and its helper. The
        // returned int and the three declared exceptions are handled identically.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createDataLink", true);
                    // defaultDataLinkAttrs reads with this same helper, so a value fetched there
                    // has exactly the wire layout written here and can be passed in unchanged.
                    sDataLinkAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int _result;
                    // The returned value arrives as an unsigned long stored in an int: 3 stays 3,
                    // but 4294967295 appears as -1.
                    _result = _in.read_ulong(); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // The If-package exceptions are tested before xLmpException. Because all
                        // the IDs are distinct, this order changes no outcome.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                // The local path calls the servant's createDataLink, not createDataLinkEx; the two
                // share the checked-exception list but take different struct types.
                final ServantObject _so = _servant_preinvoke("createDataLink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int _result;
                    // The local call hands back the servant's int as it is; no unsigned conversion
                    // happens on this path.
                    _result = _self.createDataLink(attrs);   /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation defaultTELinkAttrs
     */
    public sTELinkAttrs defaultTELinkAttrs() {
        // Takes no arguments and declares no exceptions. The struct is read with
        // sTELinkAttrsHelper, the helper createTELink, createTELinkUsingIndex and setTELink use
        // for writing, so the value can be passed on to them unchanged.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("defaultTELinkAttrs", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sTELinkAttrs _result;
                    // The result is built from the reply by the struct helper, field by field.
                    _result = sTELinkAttrsHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // With nothing declared, every server user exception lands here and is
                        // wrapped, with its ID kept in the message.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("defaultTELinkAttrs", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sTELinkAttrs _result;
                    // On the local path the servant's struct comes back by reference. Passing it
                    // on to a create or set call that is also local hands the servant that same
                    // object.
                    _result = _self.defaultTELinkAttrs();    /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation deleteDataLink
     */
    public void deleteDataLink(int ifIndex)
            throws xLmpException {
        // Void call taking only ifIndex. Success means the reply arrived without an exception;
        // nothing is read from it.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("deleteDataLink", true);
                    // The only argument, written as an unsigned long; its bit pattern is preserved
                    // whatever its sign in Java.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // Returns before any read, because the reply to a void operation carries no
                    // result.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            // A failure reported by the server for this operation can only come
                            // back typed as xLmpException; any other ID falls to the
                            // RuntimeException below.
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("deleteDataLink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // On this path the servant runs in the caller's thread, and any exception it
                    // throws passes through the catches below unchanged.
                    _self.deleteDataLink(ifIndex);           /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Reached only after normal completion, once the finally block has released the
                // servant.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation getTELink
     */
    public sTELinkResp getTELink(int teIndex)
            throws xLmpException {
        // Takes teIndex rather than ifIndex. The wire form is identical, one unsigned long, so
        // only the operation name tells the server which kind of index is meant.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getTELink", true);
                    // Written as an unsigned long, in the same way as every index argument in this
                    // class.
                    _out.write_ulong(teIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sTELinkResp _result;
                    // The helper builds the response object from the reply body.
                    _result = sTELinkRespHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // This operation declares xLmpException alone, matching the other lookups
                        // by index.
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getTELink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sTELinkResp _result;
                    // The servant receives teIndex as the caller's int, so a negative index keeps
                    // its sign here.
                    _result = _self.getTELink(teIndex);      /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation createTELink
     */
    public int createTELink(sTELinkAttrs attrs)
            throws xLmpException {
        // Sends an sTELinkAttrs struct and reads back an int. Unlike createDataLink, it declares
        // only xLmpException, so an If-package ID from the server ends as a RuntimeException.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createTELink", true);
                    // The same helper that defaultTELinkAttrs reads with and setTELink writes
                    // with, so the layouts agree.
                    sTELinkAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int _result;
                    // Subject to the same unsigned-in-signed reading as the other create
                    // operations: values above 2147483647 come back negative.
                    _result = _in.read_ulong(); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            // An unrecognised ID becomes unchecked, so the checked throws clause
                            // stays limited to xLmpException.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createTELink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int _result;
                    // The servant's int is returned directly to the caller.
                    _result = _self.createTELink(attrs);     /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation createTELinkUsingIndex
     */
    public void createTELinkUsingIndex(int teIndex, sTELinkAttrs attrs)
            throws xLmpException {
        // The caller picks teIndex. The result is void, so success is only the absence of an
        // exception.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createTELinkUsingIndex", true);
                    // Index first, then the struct, in IDL argument order; createTELink sends only
                    // the struct.
                    _out.write_ulong(teIndex);                 /* transfer 'in' parameters */
                    sTELinkAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // Returning here still runs the finally, which releases the reply the ORB
                    // produced.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createTELinkUsingIndex", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // Both arguments go to the servant by value for the int and by reference for
                    // attrs.
                    _self.createTELinkUsingIndex(teIndex, attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Runs only on normal completion of the servant call.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation deleteControlChannel
     */
    public void deleteControlChannel(int ifIndex)
            throws xLmpException {
        // Void call taking one unsigned long index; mirrors deleteDataLink, with a different
        // operation name.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("deleteControlChannel", true);
                    // The bit pattern of ifIndex is sent unchanged, so -1 and 4294967295 are the
                    // same value on the wire.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // There is no result to decode, so the call ends as soon as the reply arrives.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            // xLmpException is the only typed failure this operation can report
                            // back.
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("deleteControlChannel", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // Local deletion goes straight to the servant; checking the index is left to
                    // the servant.
                    _self.deleteControlChannel(ifIndex);     /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Placed after the finally, so the servant slot is already released when the
                // method returns.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation defaultDataLinkAttrs
     */
    public sDataLinkAttrs defaultDataLinkAttrs() {
        // Takes no arguments and declares no exceptions. The struct is read with
        // sDataLinkAttrsHelper, the helper createDataLink and setDataLink write with.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("defaultDataLinkAttrs", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sDataLinkAttrs _result;
                    // The struct helper decodes each field in the order the server wrote them.
                    _result = sDataLinkAttrsHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // Every user exception ID is wrapped here, because the operation declares
                        // none.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("defaultDataLinkAttrs", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sDataLinkAttrs _result;
                    // The servant's struct is returned by reference, not rebuilt, on this path.
                    _result = _self.defaultDataLinkAttrs();  /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation setDataLinkEx
     */
    public void setDataLinkEx(int ifIndex, sDataLinkAttrsEx attrs)
            throws xLmpException {
        // Updates an existing data link identified by ifIndex with the extended attribute struct.
        // The result is void, and only xLmpException is declared.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setDataLinkEx", true);
                    // The index precedes the struct on the wire, matching the IDL parameter order.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // Shares its helper with createDataLinkEx, so the same sDataLinkAttrsEx value
                    // can be sent to either operation.
                    sDataLinkAttrsExHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // Void return; the finally block still closes _out and releases _in.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("setDataLinkEx", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // attrs reaches the servant as the caller's reference, with no marshaling
                    // step.
                    _self.setDataLinkEx(ifIndex, attrs);     /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Reached only when the servant returned without throwing.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation setTELink
     */
    public void setTELink(int teIndex, sTELinkAttrs attrs)
            throws xLmpException {
        // Void update keyed by teIndex with an sTELinkAttrs struct; same shape as setDataLink,
        // with the index naming a TE link instead.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setTELink", true);
                    // Written first as an unsigned long, then the struct below.
                    _out.write_ulong(teIndex);                 /* transfer 'in' parameters */
                    // The struct helper shared with createTELink and defaultTELinkAttrs.
                    sTELinkAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // Only the declared xLmpException is rebuilt; any other ID becomes
                        // unchecked.
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("setTELink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The local servant call receives teIndex unconverted and attrs by reference.
                    _self.setTELink(teIndex, attrs);         /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Runs after postinvoke, and only on success.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation createDataLinkExAndReverse
     */
    public int createDataLinkExAndReverse(sDataLinkAttrsExAndReverse attrs)
            throws xWrongInterfaceType, xLmpException, xNoSuchInterface {
        // Create variant taking the AndReverse struct. It declares the same three exceptions as
        // createDataLink and createDataLinkEx and returns an int read as an unsigned long.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createDataLinkExAndReverse", true);
                    // The only argument; its helper is shared with setDataLinkExAndReverse.
                    sDataLinkAttrsExAndReverseHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int _result;
                    // As with the other creates, a value above 2147483647 from the server appears
                    // negative in the returned int.
                    _result = _in.read_ulong(); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // Three typed branches, each reading the exception body with its own
                        // helper; the fourth case wraps the ID.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createDataLinkExAndReverse", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int _result;
                    // Local call to the matching servant method; its int is returned unchanged.
                    _result = _self.createDataLinkExAndReverse(attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation setDataLinkExAndReverse
     */
    public void setDataLinkExAndReverse(int ifIndex, sDataLinkAttrsExAndReverse attrs)
            throws xLmpException {
        // Update counterpart of createDataLinkExAndReverse. It declares only xLmpException, so
        // If-package exception IDs from the server end as RuntimeException here.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setDataLinkExAndReverse", true);
                    // ifIndex precedes the struct on the wire.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // The same helper the create variant writes with, so one struct value serves
                    // both calls.
                    sDataLinkAttrsExAndReverseHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // No body is read from the reply of this void operation.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("setDataLinkExAndReverse", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant gets the caller's attrs object directly.
                    _self.setDataLinkExAndReverse(ifIndex, attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Reached only after a normal return from the servant.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation setProductConfig
     */
    public void setProductConfig(sProductConfigAttrs attrs)
            throws xLmpException {
        // Void call carrying one configuration struct. Only xLmpException is declared, and the
        // reply carries no result.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setProductConfig", true);
                    // The entire request body is this one struct.
                    sProductConfigAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // Returning still triggers the finally block, which closes and releases the
                    // streams.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            // A server-side rejection of the configuration reaches the caller as
                            // xLmpException.
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("setProductConfig", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant receives the same attrs reference the caller passed.
                    _self.setProductConfig(attrs);           /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Runs only when no exception left the try block.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation getControlChannel
     */
    public sControlChannelResp getControlChannel(int ifIndex)
            throws xLmpException {
        // Lookup by ifIndex returning the control channel response struct; declares xLmpException
        // only.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getControlChannel", true);
                    // The index is sent as an unsigned long.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sControlChannelResp _result;
                    // The helper decodes the reply into the response object returned to the
                    // caller.
                    _result = sControlChannelRespHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getControlChannel", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sControlChannelResp _result;
                    // The servant's response object is returned as is, without marshaling.
                    _result = _self.getControlChannel(ifIndex); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getControlChannelEx
     */
    public sControlChannelRespEx getControlChannelEx(int ifIndex)
            throws xLmpException {
        // Extended lookup: same argument as getControlChannel, but the reply is decoded with the
        // Ex response helper, so the two results have different types and layouts.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getControlChannelEx", true);
                    // Sent as an unsigned long, like every index argument here.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sControlChannelRespEx _result;
                    // Must match the Ex layout the server writes for this operation name; using
                    // the non-Ex helper would misread the reply.
                    _result = sControlChannelRespExHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getControlChannelEx", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sControlChannelRespEx _result;
                    // The servant's extended response is returned by reference.
                    _result = _self.getControlChannelEx(ifIndex); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation createControlChannel
     */
    public int createControlChannel(sControlChannelAttrs attrs)
            throws xLmpException {
        // Create call that sends sControlChannelAttrs and returns an int; unlike the data link
        // creates, it declares only xLmpException.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createControlChannel", true);
                    // Same helper as createControlChannelUsingIndex and setControlChannel, and the
                    // one defaultControlChannelAttrs reads with.
                    sControlChannelAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int _result;
                    // Returned as an int: an unsigned value of 4294967295 appears as -1.
                    _result = _in.read_ulong(); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            // Wraps any ID other than xLmpException, including the If-package
                            // ones, into a RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createControlChannel", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int _result;
                    // The local path returns the servant's int unchanged.
                    _result = _self.createControlChannel(attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation setDataLink
     */
    public void setDataLink(int ifIndex, sDataLinkAttrs attrs)
            throws xLmpException {
        // Void update of a data link by ifIndex with the plain struct; it pairs with
        // createDataLink and defaultDataLinkAttrs through the shared helper.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setDataLink", true);
                    // Index first, as an unsigned long.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // Same wire layout that defaultDataLinkAttrs reads, so a default value can be
                    // sent back unchanged.
                    sDataLinkAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // The void reply needs no decoding.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("setDataLink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // Passes ifIndex and the attrs reference to the servant directly.
                    _self.setDataLink(ifIndex, attrs);       /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Runs only after normal completion and the release in the finally.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation getDataLinkUsingIfIndex
     */
    public sDataLinkResp getDataLinkUsingIfIndex(int ifIndex)
            throws xLmpException {
        // Same argument type and the same response helper as getDataLink; on the wire only the
        // operation name tells the two requests apart.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getDataLinkUsingIfIndex", true);
                    // ifIndex is the only argument, written as an unsigned long.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sDataLinkResp _result;
                    // Decoded with sDataLinkRespHelper, exactly as in getDataLink.
                    _result = sDataLinkRespHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getDataLinkUsingIfIndex", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sDataLinkResp _result;
                    // Local dispatch goes to the servant's getDataLinkUsingIfIndex, not
                    // getDataLink, even though the signatures match.
                    _result = _self.getDataLinkUsingIfIndex(ifIndex); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getControlChannels
     */
    public int[] getControlChannels()
            throws xLmpException {
        // Lists control channels. With no arguments, the request body is empty, and the reply is a
        // sequence decoded into int[].
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getControlChannels", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int[] _result;
                    // Builds an int[] sized by the count in the reply, so an empty list gives a
                    // zero-length array.
                    _result = sControlChannelListHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            // Only xLmpException is recognised for this listing operation.
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getControlChannels", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int[] _result;
                    // The servant's array is returned by reference on this path.
                    _result = _self.getControlChannels();    /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation deleteTELink
     */
    public void deleteTELink(int teIndex)
            throws xLmpException {
        // Void removal keyed by teIndex; mirrors deleteDataLink and deleteControlChannel in shape.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("deleteTELink", true);
                    // Sent as an unsigned long, so the sign of the Java int does not reach the
                    // server.
                    _out.write_ulong(teIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // Nothing is read from the void reply.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("deleteTELink", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant receives teIndex as the caller's int.
                    _self.deleteTELink(teIndex);             /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Placed after the finally, so the servant is already released on return.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation createControlChannelEx
     */
    public int createControlChannelEx(sControlChannelAttrsEx attrs)
            throws xLmpException {
        // Create call taking the Ex control channel struct and returning an int; it declares
        // xLmpException alone.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("createControlChannelEx", true);
                    // Shares its helper with setControlChannelEx.
                    sControlChannelAttrsExHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int _result;
                    // The int is read from an unsigned long; values above 2147483647 come back
                    // negative.
                    _result = _in.read_ulong(); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("createControlChannelEx", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int _result;
                    // The local servant result is returned without conversion.
                    _result = _self.createControlChannelEx(attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getDataLinks
     */
    public int[] getDataLinks()
            throws xLmpException {
        // Lists data links through the same pattern as getTELinks and getControlChannels, using
        // its own list helper.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getDataLinks", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    int[] _result;
                    // Yields a zero-length array when the server lists no entries.
                    _result = sDataLinkListHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // Typed failure from the server, rebuilt from the exception stream.
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getDataLinks", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    int[] _result;
                    // On this path the caller and the servant share the array the servant
                    // returned.
                    _result = _self.getDataLinks();          /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getDataLinkEx
     */
    public sDataLinkRespEx getDataLinkEx(int ifIndex)
            throws xLmpException {
        // Extended lookup by ifIndex. The request is identical to getDataLink apart from the
        // operation name, but the reply is decoded with the Ex response helper.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getDataLinkEx", true);
                    // The index is written as an unsigned long.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sDataLinkRespEx _result;
                    // Must match the Ex response layout the server sends for this operation.
                    _result = sDataLinkRespExHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getDataLinkEx", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sDataLinkRespEx _result;
                    // The servant's extended response is returned directly.
                    _result = _self.getDataLinkEx(ifIndex);  /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation getDataLinkExAndReverse
     */
    public sDataLinkRespExAndReverse getDataLinkExAndReverse(int ifIndex)
            throws xLmpException {
        // Lookup by ifIndex returning the AndReverse response. The request is shaped like
        // getDataLinkEx, but the result is decoded with a different helper.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("getDataLinkExAndReverse", true);
                    // Single unsigned long argument.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sDataLinkRespExAndReverse _result;
                    // Decodes the AndReverse layout, which is a different type from the Ex
                    // response.
                    _result = sDataLinkRespExAndReverseHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("getDataLinkExAndReverse", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sDataLinkRespExAndReverse _result;
                    // Local dispatch returns the servant's object as is.
                    _result = _self.getDataLinkExAndReverse(ifIndex); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }

    /**
     * Operation setControlChannel
     */
    public void setControlChannel(int ifIndex, sControlChannelAttrs attrs)
            throws xLmpException {
        // Void update of a control channel by ifIndex with the plain struct; it shares its helper
        // with createControlChannel and defaultControlChannelAttrs.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("setControlChannel", true);
                    // Index first, then the struct, in IDL order.
                    _out.write_ulong(ifIndex);                 /* transfer 'in' parameters */
                    // Same wire layout as the create calls, so one attrs value serves create and
                    // update alike.
                    sControlChannelAttrsHelper.write(_out, attrs);                 /* transfer 'in' parameters */
                    _in = this._invoke(_out);                /* call remote METHOD */
                    // There is no result to decode from the void reply.
                    return;                                   /* return procedure */
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        if (_id.equals("IDL:Lmp/xLmpException:1.0")) {
                            throw xLmpExceptionHelper.read(_jexc.getInputStream()); /* raise exception */
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("setControlChannel", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant gets ifIndex unconverted and the caller's attrs reference.
                    _self.setControlChannel(ifIndex, attrs); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xLmpException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
                // Runs only after the servant returned normally.
                return;                                   /* return procedure */
            }
        }
    }

    /**
     * Operation defaultControlChannelAttrs
     */
    public sControlChannelAttrs defaultControlChannelAttrs() {
        // Takes no arguments and declares no exceptions. The struct read here uses the helper that
        // createControlChannel, createControlChannelUsingIndex and setControlChannel write with.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = this._request("defaultControlChannelAttrs", true);
                    _in = this._invoke(_out);                /* call remote METHOD */
                    sControlChannelAttrs _result;
                    // Decodes the default attributes field by field from the reply.
                    _result = sControlChannelAttrsHelper.read(_in); /* read result */
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _jexc) {
                    final String _id = _jexc.getId();
                    try {
                        // Every user exception is wrapped, because none is declared for this
                        // operation.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _jexc.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_in);                /* release reply */
                }
            } else {
                final ServantObject _so = _servant_preinvoke("defaultControlChannelAttrs", _opsClass);
                if (_so == null) continue;
                final GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    sControlChannelAttrs _result;
                    // The servant's struct is returned by reference on this path.
                    _result = _self.defaultControlChannelAttrs(); /* call servant METHOD */
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (java.lang.Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);        /* release servant */
                }
            }
        }
    }


}
