package sellatix.cms.idl.SonetTopology;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for VtConnection. Each call either marshals a request to a remote object or,
 * when the object lives in this process, calls the servant directly through the ORB's
 * local-invocation hooks.
 */
public class _VtConnectionStub extends ObjectImpl implements VtConnection {

    /**
     * Handed to _servant_preinvoke as the type the local servant must implement. The cast to
     * VtConnectionOperations further down relies on the servant matching it.
     */
    public static final Class<?> _opsClass = sellatix.cms.idl.SonetTopology.VtConnectionOperations.class;

    public sRevertiveBehavior getUpsrReversionForPath(final sVtDef pathDef) throws xInvalidPath, xConnectionTypeError {
        // The loop is left only by a return or a throw. A RemarshalException, or a null servant
        // from _servant_preinvoke, restarts the call from the _is_local() check, so a retry can
        // switch between the remote and local paths.
        while (true) {
            // Remote path. Arguments must be written in the same order and wire types that the
            // server-side skeleton reads them.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for one instead of
                    // returning at once.
                    output = _request("getUpsrReversionForPath", true);
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    return sRevertiveBehaviorHelper.read(input);

                } catch (final ApplicationException ex) {
                    // The repository id decides which declared exception is rebuilt from the reply
                    // stream. The id strings must match the server's exactly, or the reply falls
                    // through to the RuntimeException below.
                    final String id = ex.getId();
                    try {
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        // Any id not declared for this operation becomes a RuntimeException
                        // carrying that id.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    // The ORB asked for the request to be sent again. The outer finally still runs
                    // first, so the next attempt starts with new streams.
                    continue;
                } finally {
                    // Runs on every exit from the remote attempt: return, throw, or continue.
                    // output is null only when _request itself threw.
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    // Hands the reply stream back to the ORB after the result has already been
                    // read from it.
                    _releaseReply(input);
                }
            }
            // Local path. A null result means the servant cannot be called in-process, so the loop
            // retries.
            final ServantObject servantObject = _servant_preinvoke("getUpsrReversionForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                final sRevertiveBehavior result = servant.getUpsrReversionForPath(pathDef);
                // Only the ServantObjectExt form is told whether the call completed normally. A
                // plain ServantObject gets no completion notice.
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                // Always paired with the _servant_preinvoke that returned non-null, including when
                // the servant threw.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends only the boolean. No path is named, and the only declared failure is
     * xConnectionTypeError.
     */
    public void setUpsrSwitchOnPdiP(final boolean swPdiP) throws xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("setUpsrSwitchOnPdiP", true);
                    output.write_boolean(swPdiP);
                    input = _invoke(output);
                    // A void operation still waits for the reply, so a server-side exception
                    // surfaces here as an ApplicationException.
                    return;

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            final ServantObject servantObject = _servant_preinvoke("setUpsrSwitchOnPdiP", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                servant.setUpsrSwitchOnPdiP(swPdiP);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * The argument order is time, then pathDef, both in the Java signature and on the wire.
     * Reordering either one alone breaks the exchange with the server.
     */
    public void setHoldoffTimeForPath(final int time, final sVtDef pathDef) throws xInvalidPath, xInvalidRange,
            xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("setHoldoffTimeForPath", true);
                    // IDL unsigned long carried in a Java int. The bits are sent as they are, so a
                    // negative int such as -1 reaches the server as 4294967295.
                    output.write_ulong(time);
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    return;

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        // This exception lives in the Common module, so its id uses that prefix
                        // rather than SonetTopology.
                        if (id.equals("IDL:Common/xInvalidRange:1.0"))
                            throw xInvalidRangeHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            final ServantObject servantObject = _servant_preinvoke("setHoldoffTimeForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                servant.setHoldoffTimeForPath(time, pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xInvalidRange ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    public int getHoldoffTimeForPath(final sVtDef pathDef) throws xInvalidPath, xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getHoldoffTimeForPath", true);
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    // Same mapping in reverse: a reply of 4294967295 comes back as -1, and any
                    // value above 2147483647 comes back negative.
                    return input.read_ulong();

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            final ServantObject servantObject = _servant_preinvoke("getHoldoffTimeForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                final int result = servant.getHoldoffTimeForPath(pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Unlike the other path getters, this one can also fail with xProvisionError from the OnsError
     * module.
     */
    public short getUpsrSfBerLevelForPath(final sVtDef pathDef) throws xInvalidPath, xConnectionTypeError,
            xProvisionError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getUpsrSfBerLevelForPath", true);
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    // The level is an IDL short, read directly as a Java short with no widening.
                    return input.read_short();

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        if (id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            final ServantObject servantObject = _servant_preinvoke("getUpsrSfBerLevelForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                final short result = servant.getUpsrSfBerLevelForPath(pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xProvisionError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * The operation is written before the path, matching the parameter order. xInternalCommError
     * comes from the If module.
     */
    public void setProtectionOpForPath(final eProtectionOp operation, final sVtDef pathDef) throws xInvalidPath,
            xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("setProtectionOpForPath", true);
                    eProtectionOpHelper.write(output, operation);
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    return;

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        // Checked in the same order as the throws clause. Any order works, since
                        // each id matches at most one branch.
                        if (id.equals("IDL:If/xInternalCommError:1.0"))
                            throw xInternalCommErrorHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
                            throw xInvalidProtectionOpHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            final ServantObject servantObject = _servant_preinvoke("setProtectionOpForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                servant.setProtectionOpForPath(operation, pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xInternalCommError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xInvalidProtectionOp ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * No arguments and no declared exceptions. The request carries only the operation name.
     */
    public boolean isInTopologyUpgrade() {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("isInTopologyUpgrade", true);
                    input = _invoke(output);
                    return input.read_boolean();

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // With no user exceptions declared, every ApplicationException reply is
                        // turned into a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            final ServantObject servantObject = _servant_preinvoke("isInTopologyUpgrade", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                final boolean result = servant.isInTopologyUpgrade();
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }
}
