/*
 * Gives a client a Tap reference whose three calls either go to the target as requests through the
 * ORB or go straight to a servant in the same process. Each method loops. When the reference is
 * not local, it writes a request, invokes it and decodes the reply with the matching helper or
 * primitive read. When it is local, it asks the ORB for a servant, calls TapOperations on it,
 * reports the outcome and ends with _servant_postinvoke. A RemarshalException or a refused local
 * call sends control round the loop again, so a retried call can switch paths.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TapStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.Tap {

    /**
     * The single repository id for the Tap interface; _ids() returns this same array rather than
     * building a new one.
     */
    private String[] ids = {"IDL:SonetTopology/Tap:1.0"};

    public String[] _ids() {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the local servant must have; the cast of so.servant
     * below depends on the servant implementing this interface.
     */
    final public static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.TapOperations.class;

    public sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode() {
        ServantObject so;
        while (true) {
            // Locality is asked again on every pass, because a remarshal or a refused local call
            // can send control back here.
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // testAccessMode is read as an attribute, so the operation sent is the getter
                    // name "_get_testAccessMode"; true asks for a reply, so _invoke waits until
                    // one arrives or fails.
                    out = this._request("_get_testAccessMode", true);
                    in = this._invoke(out);
                    // Returning from inside the try still runs the finally block, which closes out
                    // and releases the reply stream.
                    return sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read(in);
                } catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again; continue drops this request
                    // and builds a fresh one on the next pass.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // None of the calls declares a user exception, so any application exception is
                    // unexpected: its reply stream is closed and its repository id is reported in
                    // a RuntimeException.
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (java.io.IOException ignore) {
                            throw new RuntimeException("Unexpected exception " + ignore.toString());
                        }
                    }
                    // Reached even when in is still null because _request or _invoke threw before
                    // a reply existed.
                    this._releaseReply(in);
                }
            } else {
                // A null result means the ORB refuses a local call this time, and the loop starts
                // again from the locality check.
                so = _servant_preinvoke("_get_testAccessMode", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.TapOperations servant = (sellatix.cms.idl.SonetTopology.TapOperations) so.servant;
        try {
            sellatix.cms.idl.SonetTopology.eTestAccessMode mode = servant.testAccessMode();
            // Only a ServantObjectExt can be told how the call ended; a plain ServantObject skips
            // the report.
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            return mode;
        } catch (java.lang.RuntimeException e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } catch (java.lang.Error e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } finally {
            // Runs once for each non-null result of _servant_preinvoke, whether the servant
            // returned or threw.
            this._servant_postinvoke(so);
        }
    }

    public void destroy() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // destroy has no result, so the reply is only awaited and nothing is read from
                    // in.
                    out = this._request("destroy", true);
                    in = this._invoke(out);
                    return;
                } catch (RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (java.io.IOException ignore) {
                            throw new RuntimeException("Unexpected exception " + ignore.toString());
                        }
                    }
                    this._releaseReply(in);
                }
            } else {
                so = _servant_preinvoke("destroy", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.TapOperations servant = (sellatix.cms.idl.SonetTopology.TapOperations) so.servant;
        try {
            servant.destroy();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
        } catch (java.lang.RuntimeException e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } catch (java.lang.Error e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public short tapNumber() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = this._request("_get_tapNumber", true);
                    in = this._invoke(out);
                    // The IDL unsigned short arrives in a signed Java short, so values above 32767
                    // come back negative: 40000 is returned as -25536, and (tapNumber() & 0xFFFF)
                    // gives 40000 again.
                    return in.read_ushort();
                } catch (RemarshalException e) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (java.io.IOException ignore) {
                            throw new RuntimeException("Unexpected exception " + ignore.toString());
                        }
                    }
                    this._releaseReply(in);
                }
            } else {
                so = _servant_preinvoke("_get_tapNumber", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.TapOperations servant = (sellatix.cms.idl.SonetTopology.TapOperations) so.servant;
        try {
            short tapNumber = servant.tapNumber();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            return tapNumber;
        } catch (java.lang.RuntimeException e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } catch (java.lang.Error e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } finally {
            this._servant_postinvoke(so);
        }
    }
}
