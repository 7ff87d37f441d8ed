/*
 * Client-side proxy for the Defaults interface, turning each call into either a CORBA request to a
 * remote object or a direct call on a servant in the same ORB. Every method runs the same loop.
 * When _is_local() is false, it marshals the arguments in declaration order, invokes, and then
 * either unmarshals the result or raises a user exception chosen by repository ID. When it is
 * true, it asks _servant_preinvoke for the servant, calls it, reports the outcome through
 * ServantObjectExt where supported, and ends with _servant_postinvoke. A RemarshalException or a
 * null servant sends the loop round again, and the operation strings are what the server
 * dispatches on.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.sNamesWithType;
import sellatix.cms.idl.Common.tNamesListWithTypeHelper;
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
 * Client stub for the Defaults interface. Each call retries until it either
 * completes remotely or a local servant becomes available.
 */
public class _DefaultsStub extends ObjectImpl implements Defaults {
    /**
     * Repository IDs this stub reports through _ids(); it holds one entry, the ID of the Defaults
     * interface.
     */
    private String _ids_list[] = { "IDL:Node/Defaults:1.0" };

    /**
     * Returns the field itself rather than a fresh array, so every caller sees the same array
     * instance.
     */
    @Override
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Passed to every _servant_preinvoke call as the expected servant type; each local branch then
     * casts the returned servant to DefaultsOperations before calling it.
     */
    public static final Class _opsClass = DefaultsOperations.class;

    /**
     * This function allows the client of the Defaults class to set
     * client default values.
     */
    @Override
    public void setClientDefault(String key, String value) throws xProvisionError {
        // $so is assigned only in the local branch. The remote branch never needs it, because that
        // branch leaves the method by return or throw, or restarts the loop.
        ServantObject $so;
        // Each pass rechecks _is_local(), so a retry after a RemarshalException or after a null
        // servant may take the other branch from the one tried before.
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The second argument asks for a reply, so _invoke waits for the server's
                    // answer. The key is written before the value, and the server must read the
                    // two strings in that same order.
                    $out = _request("setClientDefault", true);
                    $out.write_string(key);
                    $out.write_string(value);
                    // This operation returns nothing, so nothing is read from the reply; $in is
                    // kept only so the finally block can hand it back to the ORB.
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    // The ORB has asked for the request to be built and sent again. The finally
                    // block still runs before the loop restarts, closing $out and releasing the
                    // reply.
                    continue;
                } catch (ApplicationException $ex) {
                    // Maps the reply's repository ID to a typed exception. For example, an ID of
                    // IDL:OnsError/xProvisionError:1.0 is decoded by xProvisionErrorHelper and
                    // thrown as the checked xProvisionError. Any other ID becomes a
                    // RuntimeException whose message carries that ID.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read($ex.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The exception body has already been read by the helper when this close
                        // runs. If close throws an IOException, the RuntimeException built here
                        // replaces whichever exception was leaving the method.
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // $out is null only if _request itself threw; the guard keeps close from being
                    // called on a stream that was never created.
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Hands the reply stream back to the ORB on every exit from the try, including
                    // retries and thrown exceptions. $in is still null here whenever _invoke did
                    // not return normally.
                    _releaseReply($in);
                }
                // Leaves after a successful remote call, so control never falls through to the
                // colocated path below.
                return;
            }
            // Reached only when the object is local. A null result means the call cannot be served
            // in-process at this moment, so the loop goes round and checks _is_local() again.
            $so = _servant_preinvoke("setClientDefault", _opsClass);
            if ($so != null)
                break;
        }
        // The servant is called directly, so key and value are passed to it as the same Java
        // references, without any marshalling.
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            $self.setClientDefault(key, value);
            // Completion is reported only when the ORB's ServantObject implements
            // ServantObjectExt; with any other ORB, only the postinvoke call follows.
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (xProvisionError e) {
            // xProvisionError, runtime exceptions and errors are each reported as an exceptional
            // completion and rethrown unchanged. Any other checked exception cannot reach this
            // point, since the operations method may not throw it.
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(e);
            }
            throw e;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            // Runs after every local call whether it returned or threw, pairing with the non-null
            // preinvoke that led here.
            _servant_postinvoke($so);
        }
    }

    /**
     * Fetches one client default by key. Unlike the void operations, the remote branch returns
     * from inside the try, so no return statement follows its finally block.
     */
    @Override
    public String getClientDefault(String key) throws xProvisionError, xNoSuchDefault {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // Only the key is marshalled; the request expects a reply carrying one string.
                    $out = _request("getClientDefault", true);
                    $out.write_string(key);
                    $in = _invoke($out);
                    // The result must be read before the finally block passes $in to
                    // _releaseReply, which is why it is read and returned inside the try.
                    String $result = $in.read_string();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Two user exceptions are recognised. IDL:Node/xNoSuchDefault:1.0 selects
                    // xNoSuchDefaultHelper, IDL:OnsError/xProvisionError:1.0 selects
                    // xProvisionErrorHelper, and any other ID is wrapped in a RuntimeException
                    // naming it.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read($ex.getInputStream());
                        else if (_id.equals("IDL:Node/xNoSuchDefault:1.0"))
                            throw xNoSuchDefaultHelper.read($ex.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception's reply stream after the helper has read the body;
                        // an IOException here takes the place of the decoded exception.
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Every path through the remote branch returns, continues or throws, so this line runs
            // only when _is_local() was true.
            $so = _servant_preinvoke("getClientDefault", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The local servant's string is returned as it is, with no marshalling round trip.
            String $result = $self.getClientDefault(key);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (xProvisionError e) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(e);
            }
            throw e;
        } catch (xNoSuchDefault ex) {
            // xNoSuchDefault is reported and rethrown the same way as xProvisionError, so local
            // callers see the same checked exceptions as remote ones.
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.RuntimeException err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } catch (java.lang.Error error) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(error);
            }
            throw error;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Call this to remove a client default value.
     */
    @Override
    public void removeClientDefault(String key) throws xProvisionError, xNoSuchDefault {
        // Deletes the client default stored under key. It can raise the same two user exceptions
        // as the getter, but has no return value, so the remote branch ends with an explicit
        // return.
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The request carries only the key; the reply has no payload.
                    $out = _request("removeClientDefault", true);
                    $out.write_string(key);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Same decoding as in getClientDefault. For instance, a reply whose ID is
                    // IDL:Node/xNoSuchDefault:1.0 is read by xNoSuchDefaultHelper and surfaces as
                    // the checked xNoSuchDefault.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read($ex.getInputStream());
                        else if (_id.equals("IDL:Node/xNoSuchDefault:1.0"))
                            throw xNoSuchDefaultHelper.read($ex.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                // Without this return, a finished remote removal would go on to call
                // _servant_preinvoke on a non-local object.
                return;
            }
            // Same operation string as the remote request, so interceptors or the ORB see one name
            // for either path.
            $so = _servant_preinvoke("removeClientDefault", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // Only the key is passed to the servant, exactly as it was given to this stub.
            $self.removeClientDefault(key);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (xProvisionError e) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(e);
            }
            throw e;
        } catch (xNoSuchDefault ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.RuntimeException err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } catch (java.lang.Error error) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(error);
            }
            throw error;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Call this to retrieve all the client defaults.
     */
    @Override
    public sNamesWithType[] getClientDefaults() {
        // Returns every client default as an array. The operation takes no arguments and declares
        // no user exceptions.
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The request carries only the operation name, since the operation takes no
                    // arguments.
                    $out = _request("getClientDefaults", true);
                    $in = _invoke($out);
                    // tNamesListWithTypeHelper decodes the sequence in the reply into a new array
                    // of sNamesWithType. An empty sequence gives an array of length zero.
                    sNamesWithType $result[] = tNamesListWithTypeHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // With no user exceptions declared, every application exception is unexpected.
                    // The stream is closed first and then a RuntimeException with the ID is
                    // thrown; if closing fails, the IOException message is thrown instead and the
                    // ID is lost.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Reached only for a local object; a null servant sends the loop back to the locality
            // check.
            $so = _servant_preinvoke("getClientDefaults", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // On the local path the servant's own array is returned, whereas the remote path
            // always builds a fresh array from the reply.
            sNamesWithType $result[] = $self.getClientDefaults();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Use this method to get the "raiseConditionOnEmptySlot" flag.
     */
    @Override
    public boolean getRaiseConditionOnEmptySlot() {
        // Reads the raiseConditionOnEmptySlot flag. The request carries no arguments, and the
        // reply is a single boolean.
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getRaiseConditionOnEmptySlot", true);
                    $in = _invoke($out);
                    // Read inside the try so the value is taken before the reply stream is
                    // released.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // No user exceptions are declared for this getter, so any reported ID becomes
                    // a RuntimeException once the stream is closed.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Only a non-null ServantObject breaks the loop; with null, the next pass asks
            // _is_local() again.
            $so = _servant_preinvoke("getRaiseConditionOnEmptySlot", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The flag comes straight from the servant, and normal completion is signalled before
            // it is returned.
            boolean $result = $self.getRaiseConditionOnEmptySlot();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sets the raiseConditionOnEmptySlot flag. It is the only flag setter here that declares a
     * user exception, xInvalidOperation.
     */
    @Override
    public void setRaiseConditionOnEmptySlot(boolean value) throws xInvalidOperation {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("setRaiseConditionOnEmptySlot", true);
                    // The flag is written as one CORBA boolean, the only argument of the request.
                    $out.write_boolean(value);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Only IDL:Node/xInvalidOperation:1.0 is recognised and decoded by
                    // xInvalidOperationHelper; any other ID, including xProvisionError, becomes a
                    // RuntimeException.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Node/xInvalidOperation:1.0"))
                            throw xInvalidOperationHelper.read($ex.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                // Ends the remote path after success, skipping the local branch.
                return;
            }
            $so = _servant_preinvoke("setRaiseConditionOnEmptySlot", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The local servant may throw xInvalidOperation, which is reported as an exceptional
            // completion and rethrown.
            $self.setRaiseConditionOnEmptySlot(value);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (xInvalidOperation ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.RuntimeException err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } catch (java.lang.Error error) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(error);
            }
            throw error;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends the autoPM flag as one boolean. No user exceptions are declared, so only runtime
     * failures can come back.
     */
    @Override
    public void setAutoPM(boolean value) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The operation string matches the method name and is reused for the local
                    // preinvoke below.
                    $out = _request("setAutoPM", true);
                    $out.write_boolean(value);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Any application exception ID is unexpected here and is rethrown as a
                    // RuntimeException after the stream is closed.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setAutoPM", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // Passes the flag straight to the servant; there are no checked exceptions to report.
            $self.setAutoPM(value);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the autoPM flag back as a boolean from the reply or from the local servant.
     */
    @Override
    public boolean getAutoPM() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAutoPM", true);
                    $in = _invoke($out);
                    // Taken from the reply before _releaseReply runs in the finally block.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Same operation string as the remote request; a null servant restarts the loop.
            $so = _servant_preinvoke("getAutoPM", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            boolean $result = $self.getAutoPM();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Setter half of an overloaded Java pair. On the wire it uses the IDL attribute setter
     * convention, so the operation string carries the _set_ prefix rather than the method's own
     * name.
     */
    @Override
    public void allowUpsrOverOnePlusOne(boolean value) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The _set_ string, not the Java name, is what the server dispatches on;
                    // changing it breaks the call even though the method name stays the same.
                    $out = _request("_set_allowUpsrOverOnePlusOne", true);
                    $out.write_boolean(value);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Attribute setters here declare no user exceptions, so any ID the server
                    // reports ends as a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                return;
            }
            // The local lookup uses the same _set_ string as the remote request.
            $so = _servant_preinvoke("_set_allowUpsrOverOnePlusOne", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // Locally, the one-argument overload on the servant is the setter.
            $self.allowUpsrOverOnePlusOne(value);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Getter half of the pair; it takes no arguments, uses the _get_ prefix on the wire, and
     * returns the attribute as a boolean.
     */
    @Override
    public boolean allowUpsrOverOnePlusOne() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // A request with no arguments whose reply carries the single boolean attribute
                    // value.
                    $out = _request("_get_allowUpsrOverOnePlusOne", true);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Uses the _get_ string so local and remote calls are named alike.
            $so = _servant_preinvoke("_get_allowUpsrOverOnePlusOne", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The no-argument overload on the servant is the getter.
            boolean $result = $self.allowUpsrOverOnePlusOne();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends the default delayed-upgrades setting as a single boolean named dux.
     */
    @Override
    public void setDefaultDelayedUpgrades(boolean dux) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("setDefaultDelayedUpgrades", true);
                    // dux is the sole argument, written as a CORBA boolean.
                    $out.write_boolean(dux);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // No user exceptions are declared, so every application exception becomes a
                    // RuntimeException carrying its ID.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                return;
            }
            // Reached only for a local object; a null servant means the loop checks locality
            // again.
            $so = _servant_preinvoke("setDefaultDelayedUpgrades", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            $self.setDefaultDelayedUpgrades(dux);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the default delayed-upgrades setting back as a boolean.
     */
    @Override
    public boolean getDefaultDelayedUpgrades() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getDefaultDelayedUpgrades", true);
                    $in = _invoke($out);
                    // The boolean is read while $in is still held, before the finally block
                    // releases it.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Same operation string as the remote request above.
            $so = _servant_preinvoke("getDefaultDelayedUpgrades", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            boolean $result = $self.getDefaultDelayedUpgrades();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Fetches the default circuit admin state as an eAdminState. It can fail with either of two
     * user exceptions, xConfigError or xInvalidOperation.
     */
    @Override
    public eAdminState getDefaultCircuitAdminState() throws xConfigError, xInvalidOperation {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getDefaultCircuitAdminState", true);
                    $in = _invoke($out);
                    // eAdminStateHelper decodes the enum from the reply.
                    eAdminState $result = eAdminStateHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Two IDs are recognised: IDL:Node/xConfigError:1.0 selects
                    // xConfigErrorHelper, and IDL:Node/xInvalidOperation:1.0 selects
                    // xInvalidOperationHelper. Any other ID becomes a RuntimeException.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Node/xConfigError:1.0"))
                            throw xConfigErrorHelper.read($ex.getInputStream());
                        else if (_id.equals("IDL:Node/xInvalidOperation:1.0"))
                            throw xInvalidOperationHelper.read($ex.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Only the local branch gets here, since every remote path returns, continues or
            // throws.
            $so = _servant_preinvoke("getDefaultCircuitAdminState", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The servant's eAdminState instance is returned directly on the local path.
            eAdminState $result = $self.getDefaultCircuitAdminState();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (xConfigError ex) {
            // xConfigError and xInvalidOperation are handled by separate catch clauses, each of
            // which reports the failure and rethrows it unchanged.
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (xInvalidOperation ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.RuntimeException err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } catch (java.lang.Error error) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(error);
            }
            throw error;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sets the default circuit admin state; it can raise the same two user exceptions as the
     * getter.
     */
    @Override
    public void setDefaultCircuitAdminState(eAdminState state) throws xConfigError, xInvalidOperation {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("setDefaultCircuitAdminState", true);
                    // The enum is written by its helper. CORBA enums go on the wire as their
                    // position in the IDL declaration, so client and server must agree on the
                    // member order.
                    eAdminStateHelper.write($out, state);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Same two-ID mapping as in getDefaultCircuitAdminState, for example
                    // IDL:Node/xConfigError:1.0 surfaces as the checked xConfigError.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Node/xConfigError:1.0"))
                            throw xConfigErrorHelper.read($ex.getInputStream());
                        else if (_id.equals("IDL:Node/xInvalidOperation:1.0"))
                            throw xInvalidOperationHelper.read($ex.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                // Returns after the reply has been released, keeping the remote path from reaching
                // the local preinvoke.
                return;
            }
            $so = _servant_preinvoke("setDefaultCircuitAdminState", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The state object is passed to the servant unchanged.
            $self.setDefaultCircuitAdminState(state);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (xConfigError ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (xInvalidOperation ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.RuntimeException err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } catch (java.lang.Error error) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(error);
            }
            throw error;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends a boolean named forceToOossTc for the default setting of this operation. No user
     * exceptions are declared.
     */
    @Override
    public void setDefaultForceToOosDsbldStateChange(boolean forceToOossTc) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The operation string is this method's own name, letter for letter.
                    $out = _request("setDefaultForceToOosDsbldStateChange", true);
                    $out.write_boolean(forceToOossTc);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Any application exception is turned into a RuntimeException carrying its ID
                    // once the stream is closed.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setDefaultForceToOosDsbldStateChange", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The local servant receives the same boolean the caller passed in.
            $self.setDefaultForceToOosDsbldStateChange(forceToOossTc);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * The operation string sent is this method's own name letter for letter and is not derived
     * from the setter's string. Renaming either method means updating its string separately, in
     * step with the server.
     */
    @Override
    public boolean getDefaultForceToOssDsbldStateChange() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getDefaultForceToOssDsbldStateChange", true);
                    $in = _invoke($out);
                    // The single boolean in the reply is the result.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // The local lookup uses the same spelling as the remote request above.
            $so = _servant_preinvoke("getDefaultForceToOssDsbldStateChange", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            boolean $result = $self.getDefaultForceToOssDsbldStateChange();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends one boolean for showLoopbackAlarmsOnPortsUndergoingMaintenance. There are no user
     * exceptions, and the reply has no payload.
     */
    @Override
    public void setShowLoopbackAlarmsOnPortsUndergoingMaintenance(boolean value) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The long operation name is sent in full and must match the server's dispatch
                    // string exactly.
                    $out = _request("setShowLoopbackAlarmsOnPortsUndergoingMaintenance", true);
                    $out.write_boolean(value);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // With no user exceptions declared, the ID is reported only inside a
                    // RuntimeException.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                // Ends the remote path so a non-local object never reaches _servant_preinvoke.
                return;
            }
            $so = _servant_preinvoke("setShowLoopbackAlarmsOnPortsUndergoingMaintenance", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            $self.setShowLoopbackAlarmsOnPortsUndergoingMaintenance(value);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the showLoopbackAlarmsOnPortsUndergoingMaintenance setting back as a boolean.
     */
    @Override
    public boolean getShowLoopbackAlarmsOnPortsUndergoingMaintenance() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getShowLoopbackAlarmsOnPortsUndergoingMaintenance", true);
                    $in = _invoke($out);
                    // Read before the reply is released in the finally block.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // A null servant restarts the loop; a non-null one leads to the direct call below.
            $so = _servant_preinvoke("getShowLoopbackAlarmsOnPortsUndergoingMaintenance", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            boolean $result = $self.getShowLoopbackAlarmsOnPortsUndergoingMaintenance();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends the air-filter-based fan enable flag as one boolean; no user exceptions are declared.
     */
    @Override
    public void setAirFilterBasedFanEnable(boolean value) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The request carries the operation name and then the boolean value.
                    $out = _request("setAirFilterBasedFanEnable", true);
                    $out.write_boolean(value);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // Any application exception ID is rethrown as a RuntimeException after the
                    // stream is closed.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setAirFilterBasedFanEnable", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The flag is passed to the servant unchanged.
            $self.setAirFilterBasedFanEnable(value);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the air-filter-based fan enable flag back as a boolean.
     */
    @Override
    public boolean getAirFilterBasedFanEnable() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAirFilterBasedFanEnable", true);
                    $in = _invoke($out);
                    // Read and returned inside the try, before _releaseReply runs.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // Same operation string as the remote request.
            $so = _servant_preinvoke("getAirFilterBasedFanEnable", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            boolean $result = $self.getAirFilterBasedFanEnable();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends wantAllowDelayedUpgrades as one boolean. The operation string differs from
     * setDefaultDelayedUpgrades, so the two travel as separate operations.
     */
    @Override
    public void setAllowDelayedUpgrades(boolean wantAllowDelayedUpgrades) {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The string matches this method's name and is used again for the local
                    // preinvoke.
                    $out = _request("setAllowDelayedUpgrades", true);
                    $out.write_boolean(wantAllowDelayedUpgrades);
                    $in = _invoke($out);
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    // With no user exceptions declared, any ID ends as a RuntimeException, or as
                    // the IOException message if closing the stream fails.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setAllowDelayedUpgrades", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The colocated servant gets the flag directly, and completion is reported before
            // postinvoke.
            $self.setAllowDelayedUpgrades(wantAllowDelayedUpgrades);
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the allow-delayed-upgrades setting back as a boolean.
     */
    @Override
    public boolean getAllowDelayedUpgrades() {
        ServantObject $so;
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAllowDelayedUpgrades", true);
                    $in = _invoke($out);
                    // The value is taken from the reply while the stream is still held.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (RemarshalException $rm) {
                    continue;
                } catch (ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            // As in every method here, only a non-null servant ends the loop.
            $so = _servant_preinvoke("getAllowDelayedUpgrades", _opsClass);
            if ($so != null)
                break;
        }
        DefaultsOperations $self = (DefaultsOperations)$so.servant;
        try {
            // The servant's answer is returned after normal completion has been signalled and
            // before postinvoke runs in the finally block.
            boolean $result = $self.getAllowDelayedUpgrades();
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).normalCompletion();
            }
            return $result;
        } catch (java.lang.RuntimeException ex) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(ex);
            }
            throw ex;
        } catch (java.lang.Error err) {
            if ($so instanceof ServantObjectExt) {
                ((ServantObjectExt)$so).exceptionalCompletion(err);
            }
            throw err;
        } finally {
            _servant_postinvoke($so);
        }
    }
}
