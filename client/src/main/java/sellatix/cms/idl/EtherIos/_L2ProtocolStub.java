/*
 * Acts as the client-side proxy for the L2Protocol interface. Each of the three operations either
 * marshals its arguments into a CORBA request and unmarshals the reply, or calls the servant
 * directly when the target lives in the same ORB. Remote calls write the int arguments as IDL
 * unsigned longs, invoke the request, read the result through a Helper, and rebuild the two typed
 * provisioning errors from their repository ids. Local calls go through _servant_preinvoke, report
 * how the call ended to the ServantObject, and end with _servant_postinvoke. Both paths retry by
 * calling the same method again: the remote path on RemarshalException, the local path when no
 * servant is returned.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the delegate the ORB sets on this stub supplies _request, _invoke,
 * _is_local and the servant hooks used below; the stub keeps no per-call state in fields.
 */
public class _L2ProtocolStub extends ObjectImpl implements L2Protocol {
    /**
     * Repository ids this object supports, handed to the ORB through _ids for type checks such as
     * narrowing.
     */
    private String[] ids = {
        "IDL:EtherIos/L2Protocol:1.0"
    };
    
    public String[] _ids() {
        return ids;
    }
    
    /**
     * Passed to _servant_preinvoke so that a colocated servant is returned only if it implements
     * L2ProtocolOperations, which is what makes the cast in each local branch valid.
     */
    public static final Class _opsClass = L2ProtocolOperations.class;
    
    public sL2PtOnPort[] getL2PtOnAllPorts(int cluId, int cluPtIndex) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError {
        // Takes the remote path whenever the ORB reports that the target is not colocated.
        if (!this._is_local()) {
            InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // Passing true asks for a reply, and the arguments must follow in the order the
                // IDL operation declares them, cluId before cluPtIndex.
                _os = _request("getL2PtOnAllPorts", true);
                // IDL unsigned long maps to Java int, so the bits go on the wire unchanged; for
                // example, a cluId of -1 arrives as 4294967295.
                _os.write_ulong(cluId);
                _os.write_ulong(cluPtIndex);
                // Blocks until the reply arrives, and a user exception raised by the server
                // surfaces here as ApplicationException instead of a normal reply.
                _is = _invoke(_os);
                // The result is read fully from the reply stream before the finally block hands
                // that stream back to the ORB.
                return sL2PtOnPortListHelper.read(_is);
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again, for instance after a location
                // forward, so the whole call is repeated with the same arguments and no retry
                // limit.
                return getL2PtOnAllPorts(cluId, cluPtIndex);
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // The repository id selects which typed exception to rebuild from the reply
                    // body, and any other id becomes a RuntimeException carrying that id.
                    if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
                        throw xIosProvisionErrorHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // Runs whether or not the rebuild succeeded, and a close failure here
                        // replaces the pending exception with a RuntimeException.
                        _ax.getInputStream().close();
                    } catch (IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } finally {
                // _os is null only when _request itself threw.
                if (_os != null)
                    try {
                        _os.close();
                    } catch (IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                // Returns the reply stream to the ORB, and _is is still null at this point when
                // _invoke threw.
                this._releaseReply(_is);
            }
        } else {
            // Asks the ORB for the colocated servant, where a null result means a direct call
            // cannot be made right now.
            ServantObject _so = _servant_preinvoke("getL2PtOnAllPorts", _opsClass);
            // Retries through the same method, which checks _is_local again and may then take the
            // remote path.
            if (_so == null)
                return getL2PtOnAllPorts(cluId, cluPtIndex);
            L2ProtocolOperations _self = (L2ProtocolOperations) _so.servant;
            try {
                sL2PtOnPort[] _result = _self.getL2PtOnAllPorts(cluId, cluPtIndex);
                // Only a ServantObjectExt lets the ORB learn how the direct call ended, since a
                // plain ServantObject has no such hook.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (Error _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } finally {
                // Must pair with the earlier _servant_preinvoke on every exit, including the
                // rethrows above.
                _servant_postinvoke(_so);
            }
        }
    }
    
    public void setL2PtOnPort(int cluPtIndex, sL2PtOnPort l2PtStatus) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError {
        if (!this._is_local()) {
            InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _request("setL2PtOnPort", true);
                _os.write_ulong(cluPtIndex);
                // The struct Helper writes the fields of l2PtStatus into the request after the
                // port index.
                sL2PtOnPortHelper.write(_os,l2PtStatus);
                // The reply carries no result, but _is is kept so that the finally block can
                // release it.
                _is = _invoke(_os);
            } catch (RemarshalException _rm) {
                // Repeats the call with the same arguments, and once the retry returns, control
                // passes through the finally block and the method returns normally.
                setL2PtOnPort(cluPtIndex, l2PtStatus);
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
                        throw xIosProvisionErrorHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setL2PtOnPort", _opsClass);
            if (_so == null) {
                // The explicit return after the retry keeps execution from falling through to cast
                // a null servant.
                setL2PtOnPort(cluPtIndex, l2PtStatus);
                return;
            }
            L2ProtocolOperations _self = (L2ProtocolOperations) _so.servant;
            try {
                _self.setL2PtOnPort(cluPtIndex, l2PtStatus);
                // Completion is reported only after the servant returned without throwing.
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
            } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (Error _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public sL2PtOnPort queryL2PtOnPort(int cluId, int cluPtIndex) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError {
        if (!this._is_local()) {
            InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // Same request shape as getL2PtOnAllPorts, but the reply holds a single struct for
                // one port instead of a list.
                _os = _request("queryL2PtOnPort", true);
                _os.write_ulong(cluId);
                _os.write_ulong(cluPtIndex);
                _is = _invoke(_os);
                // The struct is read from the reply stream before the finally block releases it.
                return sL2PtOnPortHelper.read(_is);
            } catch (RemarshalException _rm) {
                // Repeats the whole remote call when the ORB asks for the request to be sent
                // again.
                return queryL2PtOnPort(cluId, cluPtIndex);
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
                        throw xIosProvisionErrorHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                this._releaseReply(_is);
            }
        } else {
            // A null servant here leads to the same recursive retry as in the other operations.
            ServantObject _so = _servant_preinvoke("queryL2PtOnPort", _opsClass);
            if (_so == null)
                return queryL2PtOnPort(cluId, cluPtIndex);
            L2ProtocolOperations _self = (L2ProtocolOperations) _so.servant;
            try {
                sL2PtOnPort _result = _self.queryL2PtOnPort(cluId, cluPtIndex);
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } catch (Error _exception) {
                if (_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_exception);
                throw _exception;
            } finally {
                // Balances the _servant_preinvoke above whether the query returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
