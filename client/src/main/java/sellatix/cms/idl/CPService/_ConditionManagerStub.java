/*
 * Client-side proxy for the remote ConditionManager object, covering three cleared-alarm
 * operations: fetching one by entry number, deleting one, and listing all of them. Each method
 * first asks whether the reference is colocated with its servant. If it is not, the method
 * marshals the operation name and arguments into a request, invokes it, and decodes the reply
 * through the helper classes. Reply exceptions are turned back into the declared Java exception by
 * repository id. If it is colocated, the method calls the servant directly between a paired
 * _servant_preinvoke and _servant_postinvoke. In both paths, a signal to resend makes the method
 * call itself again.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * ObjectImpl supplies the delegate plumbing used below: _is_local, _request, _invoke,
 * _releaseReply and the servant pre/post invoke hooks.
 */
public  class _ConditionManagerStub
        extends ObjectImpl
        implements ConditionManager {

    /**
     * Repository id this reference claims through _ids(); it must match the id the servant side
     * registers for the interface.
     */
    private String[] ids = {"IDL:CPService/ConditionManager:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Handed to _servant_preinvoke so the ORB only yields a local servant that implements
     * ConditionManagerOperations, which lets the cast further down succeed.
     */
    public final static Class _opsClass = ConditionManagerOperations.class;

    /**
     * Returns a Cleared Alarm's information based
     * on the entryNumber
     */
    public sUClearedAlarm getUClearedAlarm(int entryNumber)
            throws xNoSuchInstance {
        // A true _is_local means the servant lives in this ORB and the call can skip marshalling
        // entirely.
        if (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                    // The second argument true asks for a reply, since the result must be read
                    // back.
                    _out = _request("getUClearedAlarm", true);
                    // The Java int is sent as an IDL unsigned long with the same 32 bits, so a
                    // caller passing -1 is seen remotely as 4294967295.
                    _out.write_ulong(entryNumber);
                    // _invoke blocks for the reply; a user-exception reply surfaces as
                    // ApplicationException and a resend request as RemarshalException.
                    _in = _invoke(_out);
                    sUClearedAlarm _result = sUClearedAlarmHelper.read(_in);
                    return _result;
                } catch (ApplicationException _ax) {
                // Only the declared xNoSuchInstance id is decoded into its typed exception; any
                // other id becomes a RuntimeException carrying that id.
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:CPService/xNoSuchInstance:1.0")) {
                        xNoSuchInstance _ex = xNoSuchInstanceHelper.read(_ax.getInputStream());
                        throw _ex;
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // Runs whether the typed exception or the RuntimeException is thrown, so
                        // the exception reply stream is closed on both paths.
                        _ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } catch (RemarshalException _rm) {
                // The resend starts over with a fresh request, and its result is returned; the
                // finally block still cleans up this attempt's streams.
                return getUClearedAlarm(entryNumber);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // _in is still null here if _invoke threw before producing a reply.
                _releaseReply(_in);
            }
        } else {
            // A null ServantObject means the local servant cannot be used now, so the whole method
            // is repeated, which checks _is_local again.
            ServantObject _so = _servant_preinvoke("getUClearedAlarm", _opsClass);
            if (_so == null) {
                return getUClearedAlarm(entryNumber);
            }
            try {
                ConditionManagerOperations _localServant = ( ConditionManagerOperations ) _so.servant;
                try {
                    sUClearedAlarm __result;
                    __result = _localServant.getUClearedAlarm(entryNumber);
                    // Only the extended ServantObject has completion hooks, so the ORB learns the
                    // outcome only when the object supports them.
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion() ;
                    }
                    return __result;
                } catch (xNoSuchInstance ex) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex;
                } catch( RuntimeException ex ) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex ;
                }
                catch( Error ex ) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex ;
                }
            } finally {
                // Pairs with the preinvoke on every outcome, including exceptions, so the ORB can
                // release whatever it set up for the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Deletes a cleared alarm
     */
    public void deleteUClearedAlarm(int entryNumber)
            throws xNoSuchInstance {
        if (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                    _out = _request("deleteUClearedAlarm", true);
                    _out.write_ulong(entryNumber);
                    // The operation returns nothing, so the reply is obtained only to detect
                    // exceptions and to be released in finally.
                    _in = _invoke(_out);
                } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:CPService/xNoSuchInstance:1.0")) {
                        xNoSuchInstance _ex = xNoSuchInstanceHelper.read(_ax.getInputStream());
                        throw _ex;
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } catch (RemarshalException _rm) {
                // There is no result to return, so after the resend finishes, control falls
                // through to the finally block of this attempt.
                deleteUClearedAlarm(entryNumber);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("deleteUClearedAlarm", _opsClass);
            if (_so == null) {
                deleteUClearedAlarm(entryNumber);
                // The return stops the method from going on to dereference the null ServantObject
                // after the repeated call.
                return;
            }
            try {
                ConditionManagerOperations _localServant = ( ConditionManagerOperations ) _so.servant;
                try {
                    _localServant.deleteUClearedAlarm(entryNumber);
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion() ;
                    }
                } catch (xNoSuchInstance ex) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex;
                } catch( RuntimeException ex ) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex ;
                }
                catch( Error ex ) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex ;
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns all cleared alarms
     */
    public sUClearedAlarm[] getAllUClearedAlarms() {
        if (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                    _out = _request("getAllUClearedAlarms", true);
                    _in = _invoke(_out);
                    // The list helper reads a sequence, giving an array whose length is whatever
                    // the servant sent, possibly zero.
                    sUClearedAlarm[] _result = sUClearedAlarmListHelper.read(_in);
                    return _result;
                } catch (ApplicationException _ax) {
                // The operation declares no user exceptions, so every ApplicationException is
                // unexpected; the stream is closed before the RuntimeException is thrown.
                String _id = _ax.getId();

                try {
                    _ax.getInputStream().close();
                } catch (IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                return getAllUClearedAlarms();
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllUClearedAlarms", _opsClass);
            if (_so == null) {
                // As in the other methods, a null ServantObject leads to a full retry, whose
                // result is returned directly.
                return getAllUClearedAlarms();
            }
            try {
                ConditionManagerOperations _localServant = ( ConditionManagerOperations ) _so.servant;
                try {
                    sUClearedAlarm[] __result;
                    __result = _localServant.getAllUClearedAlarms();
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion() ;
                    }
                    return __result;
                } catch( RuntimeException ex ) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex ;
                }
                catch( Error ex ) {
                    if( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( ex ) ;
                    }
                    throw ex ;
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
