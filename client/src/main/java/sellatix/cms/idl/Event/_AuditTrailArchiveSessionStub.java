/*
 * Client-side proxy for the AuditTrailArchiveSession interface, whose only operation here is
 * complete. Each call follows one of two paths. If the object is remote, it marshals the boolean
 * argument into a request. If the ORB reports the object as local, it calls the servant directly
 * through _servant_preinvoke. The surrounding loop repeats until one of these paths finishes.
 */
package sellatix.cms.idl.Event;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _AuditTrailArchiveSessionStub
        extends ObjectImpl
        implements AuditTrailArchiveSession
{
    //
    // Structure to hold the repository Ids
    //
    private String[] ids = {"IDL:Event/AuditTrailArchiveSession:1.0"};

    /**
     * Returns the repository id list held in ids.
     */
    public String[] _ids() { return ids; }

    /**
     * Expected servant type passed to _servant_preinvoke on the local path.
     */
    public final static Class _opsClass = AuditTrailArchiveSessionOperations.class;

    public void complete(boolean deleteAuditTrailArchive)
    {
        // Retries after a RemarshalException, or when no local servant is returned, and re-checks
        // locality on each pass.
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                    // Passing true asks for a reply, so _invoke returns the reply stream.
                    _os = this._request("complete", true);
                    _os.write_boolean(deleteAuditTrailArchive);
                    _is = this._invoke(_os);
                    return;
                } catch(RemarshalException _rx) {
                } catch(ApplicationException _ax) {
                    // complete declares no user exceptions, so any reported exception has its
                    // stream closed and is rethrown as a RuntimeException carrying its repository
                    // id.
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch(IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on every exit, including before a remarshal retry, so each attempt
                    // closes its own request stream and releases its own reply.
                    if(_os != null) {
                        try {
                            _os.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("complete", _opsClass);
                if(_so != null) {
                    AuditTrailArchiveSessionOperations _self = (AuditTrailArchiveSessionOperations)_so.servant;
                    try {
                        _self.complete(deleteAuditTrailArchive);
                        // Extended servant objects are told how the call ended before
                        // _servant_postinvoke releases the servant in the finally block.
                        if(_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                        return;
                    } catch(RuntimeException ex) {
                        if(_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    } catch(Error ex) {
                        if(_so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }
}// _AuditTrailArchiveSessionStub
