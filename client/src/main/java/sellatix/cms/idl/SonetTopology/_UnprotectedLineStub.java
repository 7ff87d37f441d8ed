/*
 * Gives a client an UnprotectedLine reference that can set and read the line's name and read its
 * pool, provisioning record, element type and poolless flag, either through the ORB or by a direct
 * call on a servant in this process. Every method runs the same loop. The remote branch marshals
 * any argument into a request, invokes it and decodes the reply. The local branch takes a servant
 * from _servant_preinvoke, calls UnprotectedLineOperations on it, reports the outcome and always
 * ends with _servant_postinvoke. A RemarshalException or a refused local call restarts the loop,
 * which checks locality again each time.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _UnprotectedLineStub extends org.omg.CORBA.portable.ObjectImpl
        implements sellatix.cms.idl.SonetTopology.UnprotectedLine {

    /**
     * The line interface id comes first, then the Element interface id, so this stub lists both
     * types it is declared to support.
     */
    private String[] ids = {"IDL:SonetTopology/UnprotectedLine:1.0",
        "IDL:SonetTopology/Element:1.0"};

    public String[] _ids() {
        return ids;
    }

    /**
     * The local branch casts each servant to this interface, so _servant_preinvoke is told to
     * require it.
     */
    final public static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.UnprotectedLineOperations.class;

    /**
     * The name setter is the only method here that sends an argument; the remote branch
     * bound-checks and marshals it, and the local branch hands it to the servant unchecked.
     */
    public void name(java.lang.String name) {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // A name setter travels as "_set_name"; a reply is still requested, so a
                    // failure on the far side surfaces from _invoke rather than being lost.
                    out = this._request("_set_name", true);
                    {
                        // A null name fails at length() with a NullPointerException before
                        // anything is written.
                        java.lang.String _temp_in = name;
                        // The bound counts Java chars: a 32-character name is sent, and a
                        // 33-character name is refused.
                        if (_temp_in.length() > 32) {
                            // BAD_PARAM is a CORBA system exception and so unchecked; no catch
                            // here takes it, so it leaves the method after the finally block
                            // closes out, and no request is invoked.
                            throw new BAD_PARAM("String bounds violation for a: only not greater than <32> length is allowed");
                        }

                        out.write_string(_temp_in);
                    }
                    in = this._invoke(out);
                    // A setter reply carries no value, so nothing is read from in before
                    // returning.
                    return;
                } catch (RemarshalException e) {
                    // On a retry the bound check and the marshalling are repeated on a new
                    // request.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // The setter declares no user exception either, so an application exception
                    // ends in a RuntimeException carrying its repository id.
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
                    // The reply is released on every exit, including the BAD_PARAM path where in
                    // was never assigned.
                    this._releaseReply(in);
                }
            } else {
                // The local branch of the setter skips the 32-character check that the remote
                // branch applies.
                so = _servant_preinvoke("_set_name", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.UnprotectedLineOperations servant
                = (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations) so.servant;
        try {
            // The servant receives the caller's own String reference, not a value decoded from a
            // request.
            servant.name(name);
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
        } catch (java.lang.RuntimeException e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            // A RuntimeException from the servant is reported to the ORB and then rethrown to the
            // caller unchanged.
            throw e;
        } catch (java.lang.Error e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public java.lang.String name() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The getter is the "_get_name" half of the same attribute and sends no
                    // argument.
                    out = this._request("_get_name", true);
                    in = this._invoke(out);
                    // read_string applies no length bound, so a longer name from the server is
                    // returned as is.
                    return in.read_string();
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
                // A null servant sends the getter round the loop once more.
                so = _servant_preinvoke("_get_name", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.UnprotectedLineOperations servant
                = (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations) so.servant;
        try {
            java.lang.String result = servant.name();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            // The result is returned only after normalCompletion has been reported.
            return result;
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

    public sellatix.cms.idl.SonetMedia.Pool pool() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The pool attribute's getter sends no argument and reads back an object
                    // reference.
                    out = this._request("_get_pool", true);
                    in = this._invoke(out);
                    // PoolHelper decodes the Pool from the reply stream.
                    return sellatix.cms.idl.SonetMedia.PoolHelper.read(in);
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
                // The operation name given to _servant_preinvoke matches the one used for the
                // remote request, so both branches name the same operation.
                so = _servant_preinvoke("_get_pool", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.UnprotectedLineOperations servant
                = (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations) so.servant;
        try {
            sellatix.cms.idl.SonetMedia.Pool pool = servant.pool();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            // The servant's Pool is returned as it is, without being read from any stream.
            return pool;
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

    public sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The provision attribute is read the same way, through its getter
                    // "_get_provision".
                    out = this._request("_get_provision", true);
                    in = this._invoke(out);
                    // The provisioning structure is decoded from the reply by its helper.
                    return sellatix.cms.idl.SonetTopology.sUnprotectedLineProvisionHelper.read(in);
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
                so = _servant_preinvoke("_get_provision", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.UnprotectedLineOperations servant
                = (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations) so.servant;
        try {
            // The local branch receives the structure directly from the servant.
            sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision = servant.provision();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            return provision;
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

    public sellatix.cms.idl.SonetTopology.eElementType type() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The type attribute comes through the getter "_get_type".
                    out = this._request("_get_type", true);
                    in = this._invoke(out);
                    // The element type is decoded from the reply by eElementTypeHelper.
                    return sellatix.cms.idl.SonetTopology.eElementTypeHelper.read(in);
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
                so = _servant_preinvoke("_get_type", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.UnprotectedLineOperations servant
                = (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations) so.servant;
        try {
            sellatix.cms.idl.SonetTopology.eElementType type = servant.type();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            // Errors from the servant take the catch blocks below; a normal return is reported
            // first.
            return type;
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

    public boolean isPoolless() {
        ServantObject so;
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // isPoolless is sent by its own name, without the "_get_" prefix used by the
                    // attribute getters above, so it travels as an ordinary operation.
                    out = this._request("isPoolless", true);
                    in = this._invoke(out);
                    // The flag is the only value in the reply and is read as a single boolean.
                    return in.read_boolean();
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
                so = _servant_preinvoke("isPoolless", _opsClass);
                if (so != null) {
                    break;
                }
            }
        }
        sellatix.cms.idl.SonetTopology.UnprotectedLineOperations servant
                = (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations) so.servant;
        try {
            // The local branch calls the servant's isPoolless directly.
            boolean poolless = servant.isPoolless();
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).normalCompletion();
            return poolless;
        } catch (java.lang.RuntimeException e) {
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } catch (java.lang.Error e) {
            // An Error is also reported through exceptionalCompletion before it is rethrown.
            if (so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt) so).exceptionalCompletion(e);
            throw e;
        } finally {
            // Pairs with the _servant_preinvoke that broke out of the loop and runs whether the
            // servant returned or threw.
            this._servant_postinvoke(so);
        }
    }
}
