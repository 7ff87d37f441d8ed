package sellatix.cms.idl.SonetTopology;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

import java.io.IOException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the VtConnection interface. Each call goes to a local servant
 * when one is available and is otherwise marshalled to the remote object.
 */
public class _VtConnectionStub extends ObjectImpl implements VtConnection {

    /**
     * Passed to every _servant_preinvoke call so the ORB can check that a colocated servant
     * implements VtConnectionOperations before the cast further down.
     */
    public static final Class _opsClass = VtConnectionOperations.class;

    @Override
    public sVtDef[] activePaths() {
        ServantObject servantObject;
        // The loop ends only by returning, throwing, or getting a local servant. A remarshal
        // request restarts the remote path. A null servant restarts the loop and checks
        // _is_local() again, so the call can fall back to the remote path.
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // "_get_" plus the attribute name is the CORBA operation name for reading an
                    // IDL attribute. The server dispatches on this string, so it must not be
                    // renamed to match the Java method.
                    out = _request("_get_activePaths", true);
                    in = _invoke(out);
                    return sVtDefListHelper.read(in);
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    // The id is read before the reply stream is closed. This attribute declares no
                    // user exceptions, so any id ends up as an unchecked RuntimeException.
                    String id = appEx.getId();
                    try {
                        // The reply stream is closed before throwing. If closing fails, the
                        // IOException text replaces the repository id in the message.
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    // out stays null if _request itself threw, so it is only closed when it was
                    // created.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    // in is still null when _invoke threw. This runs on every exit from the try,
                    // including the remarshal retry.
                    _releaseReply(in);
                }
                // This is the retry after a RemarshalException, whose catch block is empty. It is
                // reached only after the finally block has closed out and released the reply.
                continue;
            }
            // This reuses the remote operation name so local and remote dispatch agree on which
            // operation is running.
            servantObject = _servant_preinvoke("_get_activePaths", _opsClass);
            // A null result means no usable local servant this time round, so the loop starts
            // over.
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // The inner try reports completion. The outer finally makes _servant_postinvoke run
            // exactly once after a successful preinvoke, even if the completion callbacks throw.
            try {
                sVtDef[] value = servant.activePaths();
                // Completion is reported only when the ORB returned the extended servant object.
                // It happens after the servant returns and before the value is handed back.
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                // The exception is reported to the ORB and then rethrown unchanged, so local
                // callers see the same exception the servant raised.
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public void setAdminState(eAdminState newAdminState, eEdAdminStateCmd command) throws xTestAccessActive, xInvalidState, xConnectionInRoll {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = _request("setAdminState", true);
                    // Arguments must be written in the IDL parameter order, newAdminState then
                    // command, or the server will unmarshal them into the wrong parameters.
                    eAdminStateHelper.write(out, newAdminState);
                    eEdAdminStateCmdHelper.write(out, command);
                    in = _invoke(out);
                    // The reply for a void operation carries no data. in is kept only so the
                    // finally block can release it.
                    return;
                } catch (RemarshalException retry) {
                    // This retries from the top of the loop after the finally block has closed out
                    // and released the reply.
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // Each declared user exception is matched by its exact repository id and
                        // unmarshalled from the reply stream. The helper read finishes before the
                        // throw, so the stream is still open while it is read.
                        if (id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) {
                            throw xTestAccessActiveHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:If/xInvalidState:1.0")) {
                            throw xInvalidStateHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionInRoll:1.0")) {
                            throw xConnectionInRollHelper.read(appEx.getInputStream());
                        }
                        // Any repository id not declared for this operation becomes a
                        // RuntimeException that carries the id.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        // This closes the reply stream after the typed exception has been read. If
                        // the close fails, its RuntimeException replaces the exception that was
                        // about to be thrown.
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    // This releases the reply on every path out of the remote branch, including
                    // the typed user exceptions thrown from the catch above.
                    _releaseReply(in);
                }
            }
            servantObject = _servant_preinvoke("setAdminState", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // The local call passes the caller's arguments straight to the servant. No marshalling
            // or remarshal retry applies on this path.
            servant.setAdminState(newAdminState, command);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xTestAccessActive ex) {
            // Every declared exception, plus RuntimeException and Error, is reported to the ORB
            // before it is rethrown.
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidState ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionInRoll ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            // This always pairs with the successful _servant_preinvoke above.
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public void setUpsrSwitchOnPdiPForPath(boolean enable, sVtDef pathDef) throws xInvalidPath, xConnectionTypeError {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = _request("setUpsrSwitchOnPdiPForPath", true);
                    // The boolean is written before pathDef, matching the IDL parameter order.
                    out.write_boolean(enable);
                    sVtDefHelper.write(out, pathDef);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException retry) {
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // Only xInvalidPath and xConnectionTypeError are declared here. Anything
                        // else falls through to the RuntimeException below.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read(appEx.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            // This must match the name used in _request for this operation.
            servantObject = _servant_preinvoke("setUpsrSwitchOnPdiPForPath", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            servant.setUpsrSwitchOnPdiPForPath(enable, pathDef);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xInvalidPath ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionTypeError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public String getConnectionName() {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // getConnectionName is an operation, not an attribute, so it has no "_get_"
                    // prefix.
                    out = _request("getConnectionName", true);
                    in = _invoke(out);
                    // The string is read before the finally block releases the reply stream.
                    String value = in.read_string();
                    return value;
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
                // This is the retry after a RemarshalException, reached after the finally block
                // has cleaned up.
                continue;
            }
            servantObject = _servant_preinvoke("getConnectionName", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // The same nested structure as activePaths: the completion callbacks sit inside the
            // try whose finally calls postinvoke.
            try {
                String value = servant.getConnectionName();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public sVtDef[] paths() {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // This is the attribute getter name for paths. It is decoded with the same
                    // list helper as activePaths.
                    out = _request("_get_paths", true);
                    in = _invoke(out);
                    return sVtDefListHelper.read(in);
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
                continue;
            }
            servantObject = _servant_preinvoke("_get_paths", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            try {
                sVtDef[] value = servant.paths();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public sRevertiveBehavior upsrReversion() {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // This is the attribute getter name for upsrReversion. Its reply is decoded by
                    // the sRevertiveBehavior helper.
                    out = _request("_get_upsrReversion", true);
                    in = _invoke(out);
                    return sRevertiveBehaviorHelper.read(in);
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
                continue;
            }
            servantObject = _servant_preinvoke("_get_upsrReversion", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            try {
                sRevertiveBehavior value = servant.upsrReversion();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public void setReverseProtectionOp(eProtectionOp newRevertiveOp) throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = _request("setReverseProtectionOp", true);
                    // The single enum argument is marshalled with its helper and must match the
                    // IDL type of the operation.
                    eProtectionOpHelper.write(out, newRevertiveOp);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException retry) {
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // xInternalCommError is defined in the If module, so its repository id has
                        // a different prefix from the SonetTopology exceptions.
                        if (id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0")) {
                            throw xInvalidProtectionOpHelper.read(appEx.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            // This must match the name used in _request for this operation.
            servantObject = _servant_preinvoke("setReverseProtectionOp", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            servant.setReverseProtectionOp(newRevertiveOp);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xInternalCommError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionTypeError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidProtectionOp ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    @Override
    public void setProtectionOp(eProtectionOp newOp) throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // This takes the same exception set and argument shape as
                    // setReverseProtectionOp but a distinct operation name, so the two must not be
                    // swapped.
                    out = _request("setProtectionOp", true);
                    eProtectionOpHelper.write(out, newOp);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException retry) {
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        if (id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0")) {
                            throw xInvalidProtectionOpHelper.read(appEx.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            // This must match the name used in _request for this operation.
            servantObject = _servant_preinvoke("setProtectionOp", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            servant.setProtectionOp(newOp);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xInternalCommError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionTypeError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidProtectionOp ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
