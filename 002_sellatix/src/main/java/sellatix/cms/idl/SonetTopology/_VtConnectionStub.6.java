package sellatix.cms.idl.SonetTopology;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;

// Client-side stub for the VtConnection CORBA interface. These members cover connection path
// operations, protection settings and SF BER level accessors, each forwarding to a local servant
// when the object is collocated.
public class _VtConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements VtConnection {

    /**
     * Passed to _servant_preinvoke so that a collocated servant is used only if it implements
     * VtConnectionOperations.
     */
    public static final Class _opsClass = VtConnectionOperations.class;

    /**
     * Sends vtPath to the connection. Each of the five declared user exceptions can come back from
     * a remote call or a local one.
     */
    public void addOutput(sVtDef vtPath)
            throws xPathInUse, xInvalidPath, xConnectionInTopologyUpgrade, xPathNotSupported, xConnectionTypeError {
        // The loop exists only for retries. A RemarshalException or a null ServantObject starts
        // the call over, and only a return or a throw leaves the loop.
        while (true) {
            // This is checked again on every pass, so a retry can switch between the remote path
            // and the collocated path.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for one and can report user
                    // exceptions.
                    $out = _request("addOutput", true);
                    sVtDefHelper.write($out, vtPath);
                    // If _invoke throws, $in stays null, and that null is what reaches
                    // _releaseReply below.
                    $in = _invoke($out);
                    // This return still runs the finally block, so the request stream is closed
                    // and the reply released before the method exits.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Only an exact match on a repository ID below is turned into its typed
                    // exception. Any other ID becomes a RuntimeException.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xPathInUse:1.0")) {
                            // The helper reads the exception body from the reply stream. That
                            // stream is closed in the finally block below, after the read has
                            // finished.
                            throw xPathInUseHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                            throw xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xPathNotSupported:1.0")) {
                            throw xPathNotSupportedHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        // This is reached only when the server sent a user exception this
                        // operation does not declare.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // This runs whether a typed exception or the RuntimeException above is on
                        // its way out.
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    // $out is null when _request itself failed, and then there is nothing to
                    // close.
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    // This also runs before a remarshal retry, so each pass releases its own reply
                    // before the next request is built.
                    _releaseReply($in);
                }
            } else {
                // A null result means a local call cannot go ahead now. The loop then retries, and
                // the retry may take the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addOutput", _opsClass);
                if (_so == null) {
                    continue;
                }
                // This cast is valid because _opsClass was passed to _servant_preinvoke.
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    _self.addOutput(vtPath);
                    // Completion is reported only to ServantObjectExt instances. A plain
                    // ServantObject gets just the postinvoke call.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xPathInUse _e) {
                    // Each declared exception is reported to the ORB and then rethrown unchanged,
                    // so local callers see the same types as remote callers.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xInvalidPath _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionInTopologyUpgrade _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xPathNotSupported _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    // This always pairs with the successful preinvoke above, on both normal and
                    // exceptional exits.
                    _servant_postinvoke(_so);
                }
                // This is reached only after a normal completion, because every catch block above
                // rethrows.
                return;
            }
        }
    }

    /**
     * Destroys the connection. destForced is sent as one CDR boolean, and five user exceptions are
     * declared.
     */
    public void destroy(boolean destForced)
            throws xBusy, xConnectionInTopologyUpgrade, xVcatMemberNotOutOfGroup,
                   xConnectionHasFarendLoopback, xVcatMemberInvalidState {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("destroy", true);
                    $out.write_boolean(destForced);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
                            throw xBusyHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                            throw xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0")) {
                            throw xVcatMemberNotOutOfGroupHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0")) {
                            throw xConnectionHasFarendLoopbackHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0")) {
                            throw xVcatMemberInvalidStateHelper.read($ex.getInputStream());
                        }
                        // An exception from addOutput's list, such as xPathInUse, is not accepted
                        // here. It would end up as this RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    _self.destroy(destForced);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xBusy _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionInTopologyUpgrade _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xVcatMemberNotOutOfGroup _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionHasFarendLoopback _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xVcatMemberInvalidState _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Sets the flag named ReverseUpsrSwitchOnPdiP. xConnectionTypeError is the only user exception
     * this call maps.
     */
    public void setReverseUpsrSwitchOnPdiP(boolean data)
            throws xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("setReverseUpsrSwitchOnPdiP", true);
                    $out.write_boolean(data);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReverseUpsrSwitchOnPdiP", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    _self.setReverseUpsrSwitchOnPdiP(data);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Sets the revertive behaviour for one path. The servant receives the arguments in the same
     * order as the method signature.
     */
    public void setUpsrReversionForPath(sRevertiveBehavior repVal, sVtDef vtPath)
            throws xInvalidPath, xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("setUpsrReversionForPath", true);
                    // The write order, repVal first and then vtPath, has to match the order the
                    // receiving side reads them in. Swapping these lines would corrupt both
                    // values.
                    sRevertiveBehaviorHelper.write($out, repVal);
                    sVtDefHelper.write($out, vtPath);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUpsrReversionForPath", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    _self.setUpsrReversionForPath(repVal, vtPath);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xInvalidPath _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * This is the read accessor for the protectionOp attribute. It declares no user exceptions.
     */
    public eProtectionOp protectionOp() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The attribute read goes out under the operation name _get_protectionOp, and
                    // the collocated branch uses the same name.
                    $out = _request("_get_protectionOp", true);
                    $in = _invoke($out);
                    // The result is decoded before the finally block releases the reply, so the
                    // stream is still readable here.
                    return eProtectionOpHelper.read($in);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException __ex) {
                        throw new RuntimeException("Unexpected exception " + __ex.toString());
                    }
                    // This operation declares no user exceptions, so every ApplicationException
                    // ends up here after its stream is closed.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Here the local servant is called through its protectionOp() method, while
                // preinvoke is still given the name _get_protectionOp.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_protectionOp", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    eProtectionOp $result = _self.protectionOp();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the SF BER level as a 16-bit short. Only xConnectionTypeError is mapped from the
     * server.
     */
    public short getReverseUpsrSfBerLevel()
            throws xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("getReverseUpsrSfBerLevel", true);
                    $in = _invoke($out);
                    // The short has to be read before the finally block runs _releaseReply. Moving
                    // the read after the release would read from a released stream.
                    short $result = $in.read_short();
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseUpsrSfBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    short $result = _self.getReverseUpsrSfBerLevel();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                    return $result;
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This is the write accessor for the upsrSfBerLevel attribute. Any short value is sent as it
     * is, with no range check in the stub.
     */
    public void upsrSfBerLevel(short _val) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The attribute write is sent as _set_upsrSfBerLevel, and the value is written
                    // as a CDR short.
                    $out = _request("_set_upsrSfBerLevel", true);
                    $out.write_short(_val);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException __ex) {
                        throw new RuntimeException("Unexpected exception " + __ex.toString());
                    }
                    // With no declared user exceptions, every server-raised ApplicationException
                    // is reported as a RuntimeException that carries its repository ID.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // preinvoke is given the attribute name _set_upsrSfBerLevel, but the servant is
                // invoked through upsrSfBerLevel(_val).
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_upsrSfBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    _self.upsrSfBerLevel(_val);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

}
