/*
 * Acts as the client-side proxy for the MSTBridge interface. Each Java call becomes either a CORBA
 * request on the wire or a direct call on a servant that lives in the same ORB. Every operation
 * runs the same retry loop. When `_is_local()` is false, it opens a request named after the
 * operation, writes the arguments in a fixed order, invokes it and reads the reply. Otherwise it
 * borrows the servant through `_servant_preinvoke` and calls it directly. Remote user exceptions
 * arrive as `ApplicationException` and are rebuilt as typed exceptions by matching their
 * repository ID string. The only state is the ID array and `_opsClass`; the connection itself sits
 * in the delegate inherited from `ObjectImpl`.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.idl.Vlan.sVlanInfoListHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _MSTBridgeStub extends ObjectImpl implements MSTBridge {
    /**
     * Repository ID list returned by `_ids()`. It holds one entry, so this stub identifies itself
     * to the ORB only as the Epos MSTBridge interface at version 1.0.
     */
    private String[] ids = { "IDL:Epos/MSTBridge:1.0"};

    @Override
	public String[] _ids() {
        // The same array instance is handed out on every call; nothing here copies it, so the
        // caller receives the field itself.
        return ids;
    }

    /**
     * Passed to every `_servant_preinvoke` call so the ORB can check that a co-located servant
     * implements `MSTBridgeOperations` before the local branch casts it. When that check cannot be
     * met, preinvoke yields null and the loop goes round again.
     */
    public final static Class _opsClass = MSTBridgeOperations.class;

    // Type-specific CORBA::Object operations
    @Override
	public void setPortVlanTaggingNoProv(int portIndex, short vlanTagging)
        throws xNoSuchVlan , xVlanHardwareViolation , xNoSuchInterface
    {
        // Sends a port index and a tagging value and expects no result, so success means `_invoke`
        // returned without throwing. This loop is the template every method here follows. It ends
        // only through a return or a throw. A `RemarshalException` or a null `ServantObject` sends
        // control back to the top, where locality is tested again.
        while(true) {
            // `_is_local()` is asked on every pass. An object that stops being co-located between
            // retries is therefore reached over the wire on the next iteration, and the reverse
            // also holds.
            if(!this._is_local()) {
                // Both streams start as null so the finally block can tell whether a request was
                // ever built, or a reply ever received, before something failed.
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Passing true asks for a two-way request: the client waits for a reply. That
                    // reply is the only way declared exceptions and results can come back.
                    _output = this._request("setPortVlanTaggingNoProv", true);
                    // `write_ulong` sends the int's 32 bits as an unsigned value. A negative index
                    // such as -1 therefore arrives at the server as 4294967295.
                    _output.write_ulong(portIndex);
                    // `write_ushort` sends the short's 16 bits unsigned, so a tagging value of -1
                    // reaches the server as 65535. The server reads the port first and the tagging
                    // second, so these two writes must stay in this order.
                    _output.write_ushort(vlanTagging);
                    // `_invoke` sends the request and blocks. It returns the reply stream on
                    // success, throws `ApplicationException` when the server raised a user
                    // exception, and throws `RemarshalException` when the ORB wants the request
                    // rebuilt and sent again.
                    _input = this._invoke(_output);
                    // Nothing is read from the reply because the operation returns nothing.
                    // Returning here still runs the outer finally, which releases the reply.
                    return;

                }
                catch(RemarshalException _exception) {
                    // The outer finally closes this attempt's output stream first, so the next
                    // pass marshals everything onto a fresh request. No counter bounds how often
                    // this can repeat.
                    continue;
                } catch(ApplicationException _exception) {
                    // The repository ID says which user exception the server raised. Only the IDs
                    // this operation declares are turned back into typed exceptions.
                    String _exception_id = _exception.getId();
                    try {
                        // IDs are compared as exact strings, so any difference in module prefix or
                        // version suffix sends the ID to the RuntimeException branch. Two of the
                        // three IDs here come from the Epos module and one from the If module,
                        // matching the imported `xNoSuchInterface` class.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        // This runs whether a typed exception or the RuntimeException is leaving.
                        // If `close()` itself throws `IOException`, the RuntimeException built
                        // from it replaces the exception that was on its way out.
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    // `_output` is null only when `_request` itself failed. Otherwise it is closed
                    // on every exit from the remote branch, including the continue after a
                    // `RemarshalException`.
                    try {
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        // Under Java's finally rules, a throw here supersedes whatever was already
                        // propagating, including a typed user exception from the catch block
                        // above.
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Gives the reply buffer back to the ORB. `_input` is non-null only when
                    // `_invoke` returned normally; on the exception paths it is still null here.
                    this._releaseReply(_input);
                }
            } else {
                // Local path: the ORB looks up the co-located servant for this operation name and
                // checks it against `_opsClass`. A non-null result must be paired with
                // `_servant_postinvoke`.
                ServantObject _so = _servant_preinvoke("setPortVlanTaggingNoProv", _opsClass);
                // Null means the call cannot be made locally at this moment. The loop starts again
                // and may take the remote path if `_is_local()` now says false.
                if(_so == null) continue;
                // The cast depends on the type check `_servant_preinvoke` made with `_opsClass`;
                // the servant object is used only inside this try.
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // Arguments reach the servant as plain Java values with no marshalling. The
                    // servant sees the same signed short and int the caller passed, not the
                    // unsigned readings the wire would give.
                    _self.setPortVlanTaggingNoProv(portIndex, vlanTagging);
                    // `ServantObjectExt` is optional. When the ORB supplies it, it is told the
                    // call finished normally so its completion handling can run; a plain
                    // `ServantObject` gets no notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchVlan _ex) {
                    // Each declared exception is reported to the ORB, then rethrown as the same
                    // object. The caller therefore sees the same types on the local and remote
                    // paths.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanHardwareViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures from the servant are reported and rethrown too. Checked
                    // exceptions other than the three declared cannot reach this point, because
                    // the operations interface would not allow the servant to throw them.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Runs after every local attempt that got a servant, successful or not, and
                    // balances the `_servant_preinvoke` above.
                    this._servant_postinvoke(_so);
                }
                // This explicit return is required. Without it control would reach the end of
                // `while(true)` and call the servant a second time.
                return;
            }
        }
    }

    /**
     * Sends one `sStaticAddress` structure and expects no result. The server may answer with one
     * of three Epos user exceptions, which are rebuilt below; anything else becomes a
     * RuntimeException.
     */
    @Override
	public void addStaticAddress(sellatix.cms.idl.Epos.sStaticAddress staticAddress)
        throws xDuplicateStaticAddress , xNoSuchVlan , xNoMoreStaticAddress
    {
        // Same retry loop as the other operations: `RemarshalException` and a null servant lead to
        // another pass, and everything else ends the call.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Opens a two-way request for the operation named exactly "addStaticAddress".
                    // The server dispatches on this string, so it must match the IDL operation
                    // name.
                    _output = this._request("addStaticAddress", true);
                    // The structure's helper writes its fields in the order the IDL defines. The
                    // whole structure goes on the wire as a value, so the server works on its own
                    // copy.
                    sellatix.cms.idl.Epos.sStaticAddressHelper.write(_output, staticAddress);
                    // Blocks until the server answers; no result needs reading for this void
                    // operation.
                    _input = this._invoke(_output);
                    return;

                }
                catch(RemarshalException _exception) {
                    // The finally has already closed this attempt's output, so the structure is
                    // written again from the caller's object on the next pass.
                    continue;
                } catch(ApplicationException _exception) {
                    // The ID selects among the duplicate, missing-VLAN and no-more-room exceptions
                    // declared for this operation.
                    String _exception_id = _exception.getId();
                    try {
                        // The three IDs are distinct, so the order of the tests does not change
                        // which exception is thrown. Each helper reads the exception's contents
                        // from the `ApplicationException` stream.
                        if(_exception_id.equals("IDL:Epos/xDuplicateStaticAddress:1.0"))
                            throw xDuplicateStaticAddressHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreStaticAddress:1.0"))
                            throw xNoMoreStaticAddressHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        // Closing the exception stream here applies to every branch above. An
                        // `IOException` from close turns into a RuntimeException that takes the
                        // place of the typed one.
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream on every remote exit, including the continue
                        // for remarshalling.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // The reply stream is null here unless `_invoke` succeeded.
                    this._releaseReply(_input);
                }
            } else {
                // Borrows the co-located servant under the operation name "addStaticAddress".
                ServantObject _so = _servant_preinvoke("addStaticAddress", _opsClass);
                // No servant available: try again from the top, re-checking locality.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's own structure object. Any change the
                    // servant makes to it is visible to the caller afterwards, which cannot happen
                    // on the remote path where only a copy travels.
                    _self.addStaticAddress(staticAddress);
                    // Reports normal completion only when the ORB supplied the extended servant
                    // object.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xDuplicateStaticAddress _ex) {
                    // Declared exceptions are reported to the ORB and rethrown unchanged, one
                    // catch per declared type.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreStaticAddress _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked exceptions and Errors from the servant are reported the same way
                    // before propagating.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Always hands the servant back, whichever way the try ended.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after a successful local call; otherwise `while(true)` would
                // invoke the servant again.
                return;
            }
        }
    }

    /**
     * Sends a VLAN ID and a name. On the remote path the name is bounded to 32 characters before
     * anything is sent. Four declared Epos exceptions come back typed, and any other ID becomes a
     * RuntimeException.
     */
    @Override
	public void createVlan(short vlanId, String vlanName)
        throws xNoMoreVlan , xVlanNameTooLong , xDuplicateVlan , xVlanIdOutOfRange
    {
        // As elsewhere, the loop exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Two-way request for "createVlan"; the ID is written first and the name
                    // second.
                    _output = this._request("createVlan", true);
                    // The ID travels as an unsigned 16-bit value, so a Java short of -1 is read by
                    // the server as 65535.
                    _output.write_ushort(vlanId);
                    // The bound check counts Java chars (UTF-16 units), not encoded bytes. A name
                    // of exactly 32 characters passes, while one of 33 fails. A null name fails
                    // here with NullPointerException before any data is written.
                    String _tmp = vlanName;
                    // `BAD_PARAM` is an unchecked CORBA system exception. None of the catches
                    // below handle it, so it leaves the method after the finally closes the output
                    // stream.
                    if(_tmp.length() > 32) {
                        throw new BAD_PARAM("String bounds violation for vlanName: only not greater than <32> length is allowed");
                    }
                    // Only a name that passed the bound check is marshalled.
                    _output.write_string(_tmp);
                    // The server may still reject the name with its own `xVlanNameTooLong`, which
                    // is rebuilt below.
                    _input = this._invoke(_output);
                    // Nothing to read: success is simply the absence of an exception.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Remarshalling repeats the bound check and the writes on the next pass.
                    continue;
                } catch(ApplicationException _exception) {
                    // The ID picks one of the four declared exceptions: no more VLANs, name too
                    // long, duplicate, or ID out of range.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact string match against Epos IDs; an unlisted ID ends in the
                        // RuntimeException branch with the ID in its message.
                        if(_exception_id.equals("IDL:Epos/xNoMoreVlan:1.0"))
                            throw xNoMoreVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanNameTooLong:1.0"))
                            throw xVlanNameTooLongHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xDuplicateVlan:1.0"))
                            throw xDuplicateVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanIdOutOfRange:1.0"))
                            throw xVlanIdOutOfRangeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        // The exception stream is closed regardless of which exception is leaving.
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Also runs when `BAD_PARAM` was thrown after `_request` succeeded, so the
                        // partly written request is closed.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // `_input` is null on every exceptional exit, including `BAD_PARAM`.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "createVlan"; a non-null result must be balanced by postinvoke.
                ServantObject _so = _servant_preinvoke("createVlan", _opsClass);
                // Retries when no local servant can be obtained right now.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The local path has no length check. The name goes to the servant exactly as
                    // given, and any limit is applied by the servant's own code.
                    _self.createVlan(vlanId, vlanName);
                    // Tells an extended servant object that the call succeeded.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoMoreVlan _ex) {
                    // Each of the four declared exceptions is reported to the ORB and rethrown as
                    // the same object.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanNameTooLong _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xDuplicateVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanIdOutOfRange _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Covers unchecked failures in the servant, reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant on both normal and exceptional exit.
                    this._servant_postinvoke(_so);
                }
                // Required to leave the loop after a successful void call on the local path.
                return;
            }
        }
    }

    /**
     * Sends one spanning-tree ID and returns the list of port indexes read with the port-list
     * helper. The operation declares no user exceptions, so every `ApplicationException` becomes a
     * RuntimeException.
     */
    @Override
	public int[] getSpanningTreePortList(short spanningTreeId) {
        // The retry loop exits through the return inside each branch or through a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request named "getSpanningTreePortList", carrying only the tree ID.
                    _output = this._request("getSpanningTreePortList", true);
                    // Unsigned 16-bit encoding: a short of -1 reaches the server as tree 65535.
                    _output.write_ushort(spanningTreeId);
                    // The reply holds the port sequence once this returns normally.
                    _input = this._invoke(_output);
                    // The sequence is fully read before the return hands the array back. The
                    // finally then releases the reply stream, so nothing may read from `_input`
                    // after this line.
                    return sellatix.cms.idl.Epos.sBridgePortListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Starts a new attempt after the finally has cleaned up this one.
                    continue;
                } catch(ApplicationException _exception) {
                    // With no exceptions declared, the ID is used only to label the
                    // RuntimeException.
                    String _exception_id = _exception.getId();
                    try {
                            // Every user exception from the server lands here, whatever its ID.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        // The exception stream is closed before the RuntimeException leaves.
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closed on every remote exit, as in the other operations.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Non-null only when the reply was received.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the port list of one spanning tree.
                ServantObject _so = _servant_preinvoke("getSpanningTreePortList", _opsClass);
                // No servant available: go round again.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The array comes straight from the servant, so the caller gets whatever array
                    // object the servant returned, without copying.
                    int[] _result = _self.getSpanningTreePortList(spanningTreeId);
                    // Success is reported only through `ServantObjectExt`.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(RuntimeException _ex) {
                    // With no declared exceptions, only unchecked throwables need reporting.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Always balances the preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Requests the full list of bridge port indexes. No arguments are written, so the request
     * carries only the operation name, and no user exceptions are declared.
     */
    @Override
	public int[] getPortList() {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request body is empty beyond the operation name "getPortList".
                    _output = this._request("getPortList", true);
                    // The reply carries an int sequence read by the port-list helper.
                    _input = this._invoke(_output);
                    // The length comes from the reply, so an empty sequence gives a zero-length
                    // array rather than null.
                    return sellatix.cms.idl.Epos.sBridgePortListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries with a fresh request after remarshalling.
                    continue;
                } catch(ApplicationException _exception) {
                    // No declared exceptions, so any ID is unexpected.
                    String _exception_id = _exception.getId();
                    try {
                            // Wraps every user exception in a RuntimeException naming the ID.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        // The exception's stream is closed first; a failure to close replaces the
                        // RuntimeException.
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Runs on every remote exit.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply if one was received.
                    this._releaseReply(_input);
                }
            } else {
                // Local path with the same operation name as the remote request.
                ServantObject _so = _servant_preinvoke("getPortList", _opsClass);
                // Retries when no servant can be had.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned directly to the caller.
                    int[] _result = _self.getPortList();
                    // Completion notice for extended servant objects.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Postinvoke always follows a successful preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a VLAN ID to exclude and returns another VLAN ID as a 16-bit value. The only declared
     * user exception is the Epos missing-VLAN one.
     */
    @Override
	public short getNextVlan(short excludedVlan)
        throws xNoSuchVlan
    {
        // Exit only by a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getNextVlan" with one argument.
                    _output = this._request("getNextVlan", true);
                    // Unsigned 16-bit on the wire, so a negative short is read by the server as
                    // its value plus 65536.
                    _output.write_ushort(excludedVlan);
                    // On success the reply holds a single unsigned short.
                    _input = this._invoke(_output);
                    // `read_ushort` returns a signed Java short. A server value of 40000 comes
                    // back as -25536, so callers wanting the unsigned number must mask it with
                    // `0xFFFF`.
                    return _input.read_ushort();

                }
                catch(RemarshalException _exception) {
                    // Remarshal restarts the attempt from the argument writes.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the missing-VLAN ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // An exact match rebuilds `xNoSuchVlan`; any other ID becomes a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        // Closes the exception stream whichever branch threw.
                        try {
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream on each exit.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply after the return value has been read.
                    this._releaseReply(_input);
                }
            } else {
                // Local path: the servant returns the VLAN as a Java short with no unsigned
                // reading.
                ServantObject _so = _servant_preinvoke("getNextVlan", _opsClass);
                // Retry when preinvoke gives null.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The local result is the servant's short exactly, so the -25536 case above
                    // arises only through remote decoding.
                    short _result = _self.getNextVlan(excludedVlan);
                    // Reported only for `ServantObjectExt`.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchVlan _ex) {
                    // The declared exception is reported and rethrown unchanged.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Same handling for unchecked exceptions.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether a VLAN ID is in use and returns the boolean from the reply. A missing VLAN is
     * signalled by `xNoSuchVlan` rather than by false.
     */
    @Override
	public boolean isVlanInUse(short vlanId)
        throws xNoSuchVlan
    {
        // Retry loop shared with every other operation.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "isVlanInUse" with the VLAN ID only.
                    _output = this._request("isVlanInUse", true);
                    // Sent as an unsigned 16-bit value.
                    _output.write_ushort(vlanId);
                    _input = this._invoke(_output);
                    // A single CDR boolean is read from the reply.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // Starts over with a new request.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the Epos missing-VLAN ID is mapped.
                    String _exception_id = _exception.getId();
                    try {
                        // An unknown ID gives a RuntimeException carrying the ID text.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // The stream is closed in every branch.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "isVlanInUse".
                ServantObject _so = _servant_preinvoke("isVlanInUse", _opsClass);
                // No servant: go round again.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's boolean is returned as is.
                    boolean _result = _self.isVlanInUse(vlanId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchVlan _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Always releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches every configured static address as an array of structures, read by the list helper.
     * No arguments and no declared exceptions.
     */
    @Override
	public sellatix.cms.idl.Epos.sStaticAddress[] getStaticAddressList() {
        // Exits by a return or a throw only.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request names the operation only.
                    _output = this._request("getStaticAddressList", true);
                    // The reply holds a sequence of static address structures.
                    _input = this._invoke(_output);
                    // The helper reads the length first and then each structure in turn, so an
                    // empty sequence gives an empty array.
                    return sellatix.cms.idl.Epos.sStaticAddressListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries with a fresh request.
                    continue;
                } catch(ApplicationException _exception) {
                    // Every ID is unexpected for this operation.
                    String _exception_id = _exception.getId();
                    try {
                            // Converted into a RuntimeException with the ID.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // The exception stream is closed before leaving.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply stream.
                    this._releaseReply(_input);
                }
            } else {
                // Local path: the servant's array is returned directly.
                ServantObject _so = _servant_preinvoke("getStaticAddressList", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The caller receives the servant's own array and structures, without copying.
                    sellatix.cms.idl.Epos.sStaticAddress[] _result = _self.getStaticAddressList();
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Postinvoke closes the local call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a port index, a list of learned address structures and three flags, and returns the
     * server's boolean. The only declared failure is the Equipment module's `xNoSuchEquipment`.
     */
    @Override
	public boolean deleteLearnedAddressList(int portIndex, sellatix.cms.idl.Epos.sLearnedAddress[] learnedAddressList, boolean secure, boolean deleteUncreated, boolean deleteSwappedAllowed)
        throws xNoSuchEquipment
    {
        // Same retry loop as the rest of the class.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "deleteLearnedAddressList" with five arguments in a fixed order.
                    _output = this._request("deleteLearnedAddressList", true);
                    // The port index goes first, as an unsigned 32-bit value.
                    _output.write_ulong(portIndex);
                    // The list helper writes the count followed by each structure.
                    sellatix.cms.idl.Epos.sLearnedAddressListHelper.write(_output, learnedAddressList);
                    // The three booleans carry no names on the wire, only position. Swapping two
                    // of these writes would silently swap their meaning on the server.
                    _output.write_boolean(secure);
                    // Second flag, written after `secure`.
                    _output.write_boolean(deleteUncreated);
                    // Third flag, written last.
                    _output.write_boolean(deleteSwappedAllowed);
                    // The reply carries a single boolean when no exception is raised.
                    _input = this._invoke(_output);
                    // Returns the server's boolean; a failure to find the equipment arrives as an
                    // exception, not as false.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // The whole list is marshalled again on the next pass.
                    continue;
                } catch(ApplicationException _exception) {
                    // Compared only against the Equipment ID below.
                    String _exception_id = _exception.getId();
                    try {
                        // This ID has the Equipment module prefix, not Epos, and the matching
                        // exception class comes from sellatix.cms.idl.Equipment.
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream in every branch.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply stream.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the learned-address deletion.
                ServantObject _so = _servant_preinvoke("deleteLearnedAddressList", _opsClass);
                // Retry when no servant is available.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's own array, so any change it makes to the
                    // array or its elements is visible to the caller afterwards.
                    boolean _result = _self.deleteLearnedAddressList(portIndex, learnedAddressList, secure, deleteUncreated, deleteSwappedAllowed);
                    // Completion notice for extended servant objects.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchEquipment _ex) {
                    // The declared Equipment exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // The servant is always released.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one port index and returns the server's boolean. The only declared failure is the
     * Equipment module's `xNoSuchEquipment`.
     */
    @Override
	public boolean clearAllLearnedAddresses(int portIndex)
        throws xNoSuchEquipment
    {
        // Retry loop as elsewhere.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "clearAllLearnedAddresses".
                    _output = this._request("clearAllLearnedAddresses", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // A single boolean is read from the reply.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // Retry with a fresh request.
                    continue;
                } catch(ApplicationException _exception) {
                    // Mapped against the Equipment module ID only.
                    String _exception_id = _exception.getId();
                    try {
                        // The ID carries the Equipment prefix, matching the imported class; an
                        // Epos-prefixed ID would not match.
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for clearing one port's learned addresses.
                ServantObject _so = _servant_preinvoke("clearAllLearnedAddresses", _opsClass);
                // Retry when preinvoke gives null.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // Returns the servant's boolean directly.
                    boolean _result = _self.clearAllLearnedAddresses(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchEquipment _ex) {
                    // Report and rethrow the declared exception.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Report and rethrow unchecked failures.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Balances the preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Deletes one VLAN by ID and returns nothing. The server can refuse with `xVlanInUse` or
     * `xNoSuchVlan`, both Epos exceptions.
     */
    @Override
	public void deleteVlan(short vlanId)
        throws xVlanInUse , xNoSuchVlan
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "deleteVlan" with one argument.
                    _output = this._request("deleteVlan", true);
                    // The ID is written as unsigned 16 bits.
                    _output.write_ushort(vlanId);
                    _input = this._invoke(_output);
                    // Success is the absence of an exception.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One of two Epos IDs is expected.
                    String _exception_id = _exception.getId();
                    try {
                        // The in-use ID is tested first; since the IDs differ, the order of tests
                        // does not affect the outcome.
                        if(_exception_id.equals("IDL:Epos/xVlanInUse:1.0"))
                            throw xVlanInUseHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply when present.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "deleteVlan".
                ServantObject _so = _servant_preinvoke("deleteVlan", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // A direct call on the servant with the caller's short.
                    _self.deleteVlan(vlanId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xVlanInUse _ex) {
                    // Both declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported as well.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after the local call succeeds.
                return;
            }
        }
    }

    /**
     * Sends a spanning-tree ID and returns its admin information structure, read by the matching
     * helper. An unknown tree comes back as `xNoSuchSpanningTree`.
     */
    @Override
	public sellatix.cms.idl.Epos.sSpanningTreeAdminInfo getSpanningTreeAdminInfo(short spanningTreeId)
        throws xNoSuchSpanningTree
    {
        // Same loop shape as every other operation.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getSpanningTreeAdminInfo".
                    _output = this._request("getSpanningTreeAdminInfo", true);
                    // The tree ID is written as unsigned 16 bits.
                    _output.write_ushort(spanningTreeId);
                    _input = this._invoke(_output);
                    // The helper reads the structure's fields in IDL order from the reply before
                    // the finally releases it.
                    return sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retry after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the missing-tree ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact Epos ID match; any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchSpanningTree:1.0"))
                            throw xNoSuchSpanningTreeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply stream.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the admin info read.
                ServantObject _so = _servant_preinvoke("getSpanningTreeAdminInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's structure object is returned directly, so the caller and
                    // servant may share it.
                    sellatix.cms.idl.Epos.sSpanningTreeAdminInfo _result = _self.getSpanningTreeAdminInfo(spanningTreeId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchSpanningTree _ex) {
                    // Reports and rethrows the declared exception.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a port index and a port admin structure and returns nothing. Two declared exceptions
     * can come back: the Epos hardware one and the If module's `xNoSuchInterface`.
     */
    @Override
	public void setPortAdminInfoNoProv(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo adminInfo)
        throws xVlanHardwareViolation , xNoSuchInterface
    {
        // Exit only via a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setPortAdminInfoNoProv"; the wire format matches "setPortAdminInfo"
                    // except for this operation name.
                    _output = this._request("setPortAdminInfoNoProv", true);
                    // The port index is written first, as unsigned 32 bits.
                    _output.write_ulong(portIndex);
                    // Then the admin structure, field by field through its helper.
                    sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.write(_output, adminInfo);
                    _input = this._invoke(_output);
                    // Nothing is read for this void operation.
                    return;

                }
                catch(RemarshalException _exception) {
                    // The structure is marshalled again on the next pass.
                    continue;
                } catch(ApplicationException _exception) {
                    // The ID is matched against two IDs from two different modules.
                    String _exception_id = _exception.getId();
                    try {
                        // An Epos ID is tested first, then the If ID; any other ID becomes a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "setPortAdminInfoNoProv".
                ServantObject _so = _servant_preinvoke("setPortAdminInfoNoProv", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant gets the caller's own structure object.
                    _self.setPortAdminInfoNoProv(portIndex, adminInfo);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xVlanHardwareViolation _ex) {
                    // Declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after a successful local call.
                return;
            }
        }
    }

    /**
     * Sends an equipment ID and returns the ether card admin structure. The only declared failure
     * is the Equipment module's `xNoSuchEquipment`.
     */
    @Override
	public sellatix.cms.idl.Epos.sEtherCardAdminInfo getEtherCardAdminInfo(int equipmentId)
        throws xNoSuchEquipment
    {
        // Retry loop shared by all operations.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getEtherCardAdminInfo".
                    _output = this._request("getEtherCardAdminInfo", true);
                    // The equipment ID is written as unsigned 32 bits, so a negative int reaches
                    // the server as a value above 2147483647.
                    _output.write_ulong(equipmentId);
                    _input = this._invoke(_output);
                    // The helper reads the whole structure before the reply is released.
                    return sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries from the start.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the Equipment ID is mapped.
                    String _exception_id = _exception.getId();
                    try {
                        // The Equipment prefix must match exactly for the typed exception to be
                        // rebuilt.
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the ether card read.
                ServantObject _so = _servant_preinvoke("getEtherCardAdminInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's structure is returned directly.
                    sellatix.cms.idl.Epos.sEtherCardAdminInfo _result = _self.getEtherCardAdminInfo(equipmentId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchEquipment _ex) {
                    // Report and rethrow the declared exception.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Report and rethrow unchecked failures.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Balances the preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a port index and a tagging value with the same three declared exceptions as
     * `setPortVlanTaggingNoProv`. On the wire the two differ only in the operation name.
     */
    @Override
	public void setPortVlanTagging(int portIndex, short vlanTagging)
        throws xNoSuchVlan , xVlanHardwareViolation , xNoSuchInterface
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The operation name "setPortVlanTagging" is all that tells the server which
                    // of the two tagging setters to run.
                    _output = this._request("setPortVlanTagging", true);
                    // Unsigned 32-bit port index, written first.
                    _output.write_ulong(portIndex);
                    // Unsigned 16-bit tagging value, written second.
                    _output.write_ushort(vlanTagging);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retry after the finally has closed this attempt.
                    continue;
                } catch(ApplicationException _exception) {
                    // Three IDs from the Epos and If modules are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact matching as elsewhere; an unknown ID is reported as a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path under the name "setPortVlanTagging".
                ServantObject _so = _servant_preinvoke("setPortVlanTagging", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // Calls the servant's tagging setter with the caller's values.
                    _self.setPortVlanTagging(portIndex, vlanTagging);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchVlan _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanHardwareViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a call with no arguments, no result and no declared exceptions. Only system
     * exceptions, or an unexpected user exception wrapped in a RuntimeException, can signal
     * failure.
     */
    @Override
	public void finalizePortProvisioning() {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "finalizePortProvisioning" with an empty body.
                    _output = this._request("finalizePortProvisioning", true);
                    // Still two-way, so the caller waits until the server has finished.
                    _input = this._invoke(_output);
                    // Returns once the reply arrives.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Any user exception is unexpected for this operation.
                    String _exception_id = _exception.getId();
                    try {
                            // Wrapped in a RuntimeException naming the ID.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the finalizing call.
                ServantObject _so = _servant_preinvoke("finalizePortProvisioning", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // Direct call with no arguments.
                    _self.finalizePortProvisioning();
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a VLAN ID and returns its name as a string read from the reply. `xNoSuchVlan` is the
     * only declared failure.
     */
    @Override
	public String getVlanName(short vlanId)
        throws xNoSuchVlan
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getVlanName".
                    _output = this._request("getVlanName", true);
                    // The VLAN ID goes out as unsigned 16 bits.
                    _output.write_ushort(vlanId);
                    _input = this._invoke(_output);
                    // The returned string is not length-checked here, unlike the 32-character
                    // check applied when sending a name.
                    return _input.read_string();

                }
                catch(RemarshalException _exception) {
                    // Retries from the start.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the Epos missing-VLAN ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID leads to a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the name lookup.
                ServantObject _so = _servant_preinvoke("getVlanName", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's string is returned as is.
                    String _result = _self.getVlanName(vlanId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchVlan _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a circuit ID structure and a list of VLAN IDs and returns nothing. Six declared Epos
     * exceptions are rebuilt from their IDs, the most of any operation here.
     */
    @Override
	public void createCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlans)
        throws xDuplicateCircuit , xNoSuchCircuit , xNoSuchVlan , xNoMoreEtherCircuit , xVlanSpanningTreeViolation , xNoMoreSpanningTree
    {
        // Same loop: a return, a throw, or another pass.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "createCircuit".
                    _output = this._request("createCircuit", true);
                    // The circuit ID structure is written first, with the helper from the Circuits
                    // package.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    // The VLAN list follows as a sequence of unsigned shorts, with its length
                    // first.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlans);
                    _input = this._invoke(_output);
                    // Success needs no reply data.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Both arguments are rewritten on the next pass.
                    continue;
                } catch(ApplicationException _exception) {
                    // The ID is matched against six candidates in turn.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact matching; the order of the six tests does not affect the outcome
                        // since the IDs differ, and an unmatched ID ends as a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xDuplicateCircuit:1.0"))
                            throw xDuplicateCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreEtherCircuit:1.0"))
                            throw xNoMoreEtherCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream whichever of the seven branches threw.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for circuit creation.
                ServantObject _so = _servant_preinvoke("createCircuit", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure and array objects.
                    _self.createCircuit(circuitId, vlans);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xDuplicateCircuit _ex) {
                    // Each of the six declared exceptions gets its own report-and-rethrow catch.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreEtherCircuit _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported the same way.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a port index and returns the port information structure. The only declared failure is
     * the If module's `xNoSuchInterface`.
     */
    @Override
	public sellatix.cms.idl.Epos.sBridgePortInfo getPortInfo(int portIndex)
        throws xNoSuchInterface
    {
        // Retry loop as elsewhere.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getPortInfo".
                    _output = this._request("getPortInfo", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // The helper reads the whole structure from the reply.
                    return sellatix.cms.idl.Epos.sBridgePortInfoHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // This ID has the If module prefix; the class comes from
                        // sellatix.cms.idl.If.
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the port info read.
                ServantObject _so = _servant_preinvoke("getPortInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's structure is returned directly.
                    sellatix.cms.idl.Epos.sBridgePortInfo _result = _self.getPortInfo(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchInterface _ex) {
                    // Reports and rethrows the declared exception.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a circuit ID and returns a boolean plus two port indexes through `IntHolder`
     * out-parameters. The caller must pass non-null holders, because their value fields are
     * overwritten on success.
     */
    @Override
	public boolean getCircuitEndPorts(sellatix.cms.idl.Circuits.sCircuitId circuitId, org.omg.CORBA.IntHolder portA, org.omg.CORBA.IntHolder portB)
        throws xNoSuchCircuit
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getCircuitEndPorts"; only the circuit ID is sent.
                    _output = this._request("getCircuitEndPorts", true);
                    // The holders are not written, since they carry results only.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    // The reply holds the return value followed by the two out values.
                    _input = this._invoke(_output);
                    // The return value comes first in the reply, so it must be read before the
                    // out-parameters.
                    boolean _return = _input.read_boolean();
                    // The first port is read next, as unsigned 32 bits. A server value above
                    // 2147483647 lands in the int as a negative number.
                    portA.value = _input.read_ulong();
                    // The second port follows. Swapping these two reads would swap the ports
                    // silently.
                    portB.value = _input.read_ulong();
                    // The holders are filled before returning. If a read fails partway, `portA`
                    // may already hold its new value.
                    return _return;

                }
                catch(RemarshalException _exception) {
                    // Retry restarts the request; the holders may keep values from a partial
                    // earlier read.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the Epos missing-circuit ID is mapped.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply after all three values have been read.
                    this._releaseReply(_input);
                }
            } else {
                // Local path: the servant fills the holders itself.
                ServantObject _so = _servant_preinvoke("getCircuitEndPorts", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The caller's holder objects go straight to the servant, which sets their
                    // values directly.
                    boolean _result = _self.getCircuitEndPorts(circuitId, portA, portB);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchCircuit _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a list of VLAN IDs and returns the server's boolean. Four declared Epos exceptions are
     * rebuilt below.
     */
    @Override
	public boolean createPointToPointCircuitTest(short[] vlans)
        throws xNoSuchCircuit , xNoSuchVlan , xVlanSpanningTreeViolation , xNoMoreSpanningTree
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "createPointToPointCircuitTest".
                    _output = this._request("createPointToPointCircuitTest", true);
                    // Only the VLAN sequence is sent: its length followed by each unsigned short.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlans);
                    _input = this._invoke(_output);
                    // Reads the single boolean result.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Four IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact matching; unmatched IDs become a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for this operation.
                ServantObject _so = _servant_preinvoke("createPointToPointCircuitTest", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant gets the caller's array and returns its own boolean.
                    boolean _result = _self.createPointToPointCircuitTest(vlans);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchCircuit _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a circuit ID and a VLAN list and returns the server's boolean, with four declared Epos
     * exceptions. The arguments are the same as `changeCircuit`, but this operation returns a
     * result.
     */
    @Override
	public boolean changeCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlans)
        throws xNoSuchCircuit , xNoSuchVlan , xNoMoreSpanningTree , xVlanSpanningTreeViolation
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "changeCircuitTest".
                    _output = this._request("changeCircuitTest", true);
                    // The circuit ID structure is written first.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    // The VLAN sequence is written second.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlans);
                    _input = this._invoke(_output);
                    // A single boolean is read from the reply.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // Retry with freshly marshalled arguments.
                    continue;
                } catch(ApplicationException _exception) {
                    // Matched against the four declared IDs.
                    String _exception_id = _exception.getId();
                    try {
                        // Same four IDs as `changeCircuit`, tested in the same order.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "changeCircuitTest".
                ServantObject _so = _servant_preinvoke("changeCircuitTest", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // A direct call; the servant's boolean is returned.
                    boolean _result = _self.changeCircuitTest(circuitId, vlans);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchCircuit _ex) {
                    // Declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a port index and the `_2_2` admin structure and returns nothing. Four exceptions are
     * declared, two more than `setPortAdminInfoNoProv`, which takes the other structure type.
     */
    @Override
	public void setPortAdminInfoNoProv_2_2(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 adminInfo)
        throws xNoMoreSpanningTree , xVlanSpanningTreeViolation , xVlanHardwareViolation , xNoSuchInterface
    {
        // Same loop shape.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The operation name string is what the server dispatches on, so the `_2_2`
                    // suffix must stay exactly as written.
                    _output = this._request("setPortAdminInfoNoProv_2_2", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    // The `_2_2` helper writes this structure's own field layout, which the server
                    // reads only under this operation name.
                    sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.write(_output, adminInfo);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Four IDs from two modules are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Three Epos IDs are tested before the If ID; any other ID gives a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for this operation.
                ServantObject _so = _servant_preinvoke("setPortAdminInfoNoProv_2_2", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure object.
                    _self.setPortAdminInfoNoProv_2_2(portIndex, adminInfo);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoMoreSpanningTree _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanHardwareViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Returns every spanning-tree ID as an array of shorts, read by the tree-list helper. No
     * arguments and no declared exceptions.
     */
    @Override
	public short[] getSpanningTreeList() {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request carries only the operation name.
                    _output = this._request("getSpanningTreeList", true);
                    // The reply holds an unsigned-short sequence.
                    _input = this._invoke(_output);
                    // Elements are unsigned on the wire, so an ID above 32767 appears in the array
                    // as a negative short.
                    return sellatix.cms.idl.Epos.sSpanningTreeListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // No declared exceptions, so every ID is unexpected.
                    String _exception_id = _exception.getId();
                    try {
                            // Wrapped in a RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the tree list.
                ServantObject _so = _servant_preinvoke("getSpanningTreeList", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned as is.
                    short[] _result = _self.getSpanningTreeList();
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a spanning-tree ID and returns its information structure. An unknown tree comes back
     * as `xNoSuchSpanningTree`.
     */
    @Override
	public sellatix.cms.idl.Epos.sSpanningTreeInfo getSpanningTreeInfo(short spanningTreeId)
        throws xNoSuchSpanningTree
    {
        // Retry loop as elsewhere.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getSpanningTreeInfo".
                    _output = this._request("getSpanningTreeInfo", true);
                    // Unsigned 16-bit tree ID.
                    _output.write_ushort(spanningTreeId);
                    _input = this._invoke(_output);
                    // The helper reads the structure before the reply is released.
                    return sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Only the missing-tree ID is mapped.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchSpanningTree:1.0"))
                            throw xNoSuchSpanningTreeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the tree info read.
                ServantObject _so = _servant_preinvoke("getSpanningTreeInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's structure is returned directly.
                    sellatix.cms.idl.Epos.sSpanningTreeInfo _result = _self.getSpanningTreeInfo(spanningTreeId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchSpanningTree _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a port index and the `_2_2` admin structure with the same four declared exceptions as
     * `setPortAdminInfoNoProv_2_2`. The two differ on the wire only in the operation name.
     */
    @Override
	public void setPortAdminInfo_2_2(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 adminInfo)
        throws xNoMoreSpanningTree , xVlanSpanningTreeViolation , xVlanHardwareViolation , xNoSuchInterface
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // This operation name alone separates it from the NoProv variant.
                    _output = this._request("setPortAdminInfo_2_2", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    // The structure is written with the `_2_2` helper.
                    sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.write(_output, adminInfo);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Four IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact matching; the order of tests does not change the result.
                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "setPortAdminInfo_2_2".
                ServantObject _so = _servant_preinvoke("setPortAdminInfo_2_2", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure object.
                    _self.setPortAdminInfo_2_2(portIndex, adminInfo);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoMoreSpanningTree _ex) {
                    // Declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanHardwareViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a port index and returns the VLAN IDs for that port as shorts. The only declared
     * failure is the If module's `xNoSuchInterface`.
     */
    @Override
	public short[] getPortVlans(int portIndex)
        throws xNoSuchInterface
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getPortVlans".
                    _output = this._request("getPortVlans", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // The VLAN-list helper reads the length and then each unsigned short; values
                    // above 32767 come out negative in Java.
                    return sellatix.cms.idl.Epos.sVlanListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID leads to a RuntimeException.
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the port's VLAN list.
                ServantObject _so = _servant_preinvoke("getPortVlans", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned directly.
                    short[] _result = _self.getPortVlans(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchInterface _ex) {
                    // Reports and rethrows the declared exception.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends an equipment ID and an ether card admin structure and returns nothing. Both declared
     * exceptions, `xInUse` and `xNoSuchEquipment`, come from the Equipment module.
     */
    @Override
	public void setEtherCardAdminInfo(int equipmentId, sellatix.cms.idl.Epos.sEtherCardAdminInfo adminInfo)
        throws xInUse , xNoSuchEquipment
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setEtherCardAdminInfo".
                    _output = this._request("setEtherCardAdminInfo", true);
                    // Unsigned 32-bit equipment ID, written first.
                    _output.write_ulong(equipmentId);
                    // The admin structure follows, written through the same helper the getter uses
                    // to read it.
                    sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.write(_output, adminInfo);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Two Equipment IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Both IDs carry the Equipment prefix; an unmatched ID becomes a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Equipment/xInUse:1.0"))
                            throw xInUseHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the ether card update.
                ServantObject _so = _servant_preinvoke("setEtherCardAdminInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure object.
                    _self.setEtherCardAdminInfo(equipmentId, adminInfo);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xInUse _ex) {
                    // Both declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchEquipment _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a port index and a VLAN list and returns nothing. Five exceptions are declared: four
     * from Epos and `xNoSuchInterface` from If. Its wire format matches `setPortVlansNoProv` apart
     * from the operation name.
     */
    @Override
	public void setPortVlans(int portIndex, short[] vlanIds)
        throws xNoSuchVlan , xNoMoreSpanningTree , xVlanSpanningTreeViolation , xVlanHardwareViolation , xNoSuchInterface
    {
        // Same loop shape.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setPortVlans".
                    _output = this._request("setPortVlans", true);
                    // Unsigned 32-bit port index, first.
                    _output.write_ulong(portIndex);
                    // The VLAN sequence is written second, length first.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlanIds);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries with a fresh request.
                    continue;
                } catch(ApplicationException _exception) {
                    // Five IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact matching in a fixed order; any other ID ends as a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "setPortVlans".
                ServantObject _so = _servant_preinvoke("setPortVlans", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's array, so later changes to it by either
                    // side are shared.
                    _self.setPortVlans(portIndex, vlanIds);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchVlan _ex) {
                    // Each of the five declared exceptions is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanHardwareViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a port index and returns the port admin structure, which the `setPortAdminInfo` family
     * writes back. The only declared failure is `xNoSuchInterface`.
     */
    @Override
	public sellatix.cms.idl.Epos.sBridgePortAdminInfo getPortAdminInfo(int portIndex)
        throws xNoSuchInterface
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getPortAdminInfo".
                    _output = this._request("getPortAdminInfo", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // Read with the non-`_2_2` helper, matching the structure type this operation
                    // returns.
                    return sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the admin info read.
                ServantObject _so = _servant_preinvoke("getPortAdminInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's structure is returned directly.
                    sellatix.cms.idl.Epos.sBridgePortAdminInfo _result = _self.getPortAdminInfo(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchInterface _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Like `getPortAdminInfo`, but it asks for and reads the `_2_2` structure. The operation name
     * and the helper must agree, or the reply would be read with the wrong layout.
     */
    @Override
	public sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 getPortAdminInfo_2_2(int portIndex)
        throws xNoSuchInterface
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getPortAdminInfo_2_2".
                    _output = this._request("getPortAdminInfo_2_2", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // The `_2_2` helper reads the reply.
                    return sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID leads to a RuntimeException.
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the `_2_2` read.
                ServantObject _so = _servant_preinvoke("getPortAdminInfo_2_2", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's structure is returned directly.
                    sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 _result = _self.getPortAdminInfo_2_2(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchInterface _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a circuit ID and returns the server's boolean. The declared failures, `xNoSuchCircuit`
     * and `xVlanInUse`, are the same as for `deleteCircuit`.
     */
    @Override
	public boolean deleteCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId)
        throws xNoSuchCircuit , xVlanInUse
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "deleteCircuitTest".
                    _output = this._request("deleteCircuitTest", true);
                    // Only the circuit ID structure is sent.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    _input = this._invoke(_output);
                    // A single boolean is read from the reply.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Two Epos IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanInUse:1.0"))
                            throw xVlanInUseHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "deleteCircuitTest".
                ServantObject _so = _servant_preinvoke("deleteCircuitTest", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's boolean is returned as is.
                    boolean _result = _self.deleteCircuitTest(circuitId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchCircuit _ex) {
                    // Both declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanInUse _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a VLAN ID and a new name and returns nothing. On the remote path it applies the same
     * 32-character check as `createVlan`.
     */
    @Override
	public void setVlanName(short vlanId, String name)
        throws xVlanNameTooLong , xNoSuchVlan , xDuplicateVlan
    {
        // Same loop shape.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setVlanName"; the ID is written before the name.
                    _output = this._request("setVlanName", true);
                    // Unsigned 16-bit VLAN ID.
                    _output.write_ushort(vlanId);
                    // A null name fails on `length()` with NullPointerException before the name is
                    // written.
                    String _tmp = name;
                    // 32 characters pass and 33 fail; the count is in Java chars.
                    if(_tmp.length() > 32) {
                        // The message names `vlanName`, although the parameter here is `name`.
                        // `BAD_PARAM` is not caught below and leaves the method once the finally
                        // has run.
                        throw new BAD_PARAM("String bounds violation for vlanName: only not greater than <32> length is allowed");
                    }
                    // Only a name within the bound is marshalled.
                    _output.write_string(_tmp);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // The bound check runs again on the next pass.
                    continue;
                } catch(ApplicationException _exception) {
                    // Three Epos IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // The server may still send `xVlanNameTooLong`, which is rebuilt here.
                        if(_exception_id.equals("IDL:Epos/xVlanNameTooLong:1.0"))
                            throw xVlanNameTooLongHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xDuplicateVlan:1.0"))
                            throw xDuplicateVlanHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Also closes the request stream when `BAD_PARAM` was thrown.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply when present.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "setVlanName".
                ServantObject _so = _servant_preinvoke("setVlanName", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // No length check on the local path: the name reaches the servant exactly as
                    // given.
                    _self.setVlanName(vlanId, name);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xVlanNameTooLong _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xDuplicateVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Returns every VLAN ID as an array of shorts. No arguments and no declared exceptions.
     */
    @Override
	public short[] getVlanList() {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request carries only the operation name.
                    _output = this._request("getVlanList", true);
                    // The reply holds an unsigned-short sequence.
                    _input = this._invoke(_output);
                    // Read with the same helper that writes VLAN lists elsewhere in this class;
                    // IDs above 32767 come out negative.
                    return sellatix.cms.idl.Epos.sVlanListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // No declared exceptions, so every ID is unexpected.
                    String _exception_id = _exception.getId();
                    try {
                            // Wrapped in a RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the VLAN list.
                ServantObject _so = _servant_preinvoke("getVlanList", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned directly.
                    short[] _result = _self.getVlanList();
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a port index and the non-`_2_2` admin structure with two declared exceptions. It
     * matches `setPortAdminInfoNoProv` on the wire apart from the operation name.
     */
    @Override
	public void setPortAdminInfo(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo adminInfo)
        throws xVlanHardwareViolation , xNoSuchInterface
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setPortAdminInfo".
                    _output = this._request("setPortAdminInfo", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    // The structure is written with the non-`_2_2` helper.
                    sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.write(_output, adminInfo);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Two IDs from two modules are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "setPortAdminInfo".
                ServantObject _so = _servant_preinvoke("setPortAdminInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure object.
                    _self.setPortAdminInfo(portIndex, adminInfo);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xVlanHardwareViolation _ex) {
                    // Both declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Same arguments and five declared exceptions as `setPortVlans`; only the operation name sent
     * to the server differs.
     */
    @Override
	public void setPortVlansNoProv(int portIndex, short[] vlanIds)
        throws xNoSuchVlan , xNoMoreSpanningTree , xVlanSpanningTreeViolation , xVlanHardwareViolation , xNoSuchInterface
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setPortVlansNoProv".
                    _output = this._request("setPortVlansNoProv", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    // The VLAN sequence follows.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlanIds);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Five IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Same order of tests as `setPortVlans`; an unmatched ID ends as a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
                            throw xVlanHardwareViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "setPortVlansNoProv".
                ServantObject _so = _servant_preinvoke("setPortVlansNoProv", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's array object.
                    _self.setPortVlansNoProv(portIndex, vlanIds);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchVlan _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanHardwareViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchInterface _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a circuit ID and returns that circuit's VLAN IDs. `xNoSuchCircuit` is the only
     * declared failure.
     */
    @Override
	public short[] getCircuitVlans(sellatix.cms.idl.Circuits.sCircuitId circuit)
        throws xNoSuchCircuit
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getCircuitVlans".
                    _output = this._request("getCircuitVlans", true);
                    // The circuit structure is written with the Circuits helper.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuit);
                    _input = this._invoke(_output);
                    // The reply is read as a VLAN sequence; values above 32767 come out negative
                    // in Java.
                    return sellatix.cms.idl.Epos.sVlanListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the circuit's VLANs.
                ServantObject _so = _servant_preinvoke("getCircuitVlans", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned directly.
                    short[] _result = _self.getCircuitVlans(circuit);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchCircuit _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a VLAN list and returns the server's boolean. Five declared Epos exceptions are
     * rebuilt. Unlike `createCircuit`, no circuit ID is sent.
     */
    @Override
	public boolean createCircuitTest(short[] vlans)
        throws xDuplicateCircuit , xNoSuchVlan , xNoMoreEtherCircuit , xVlanSpanningTreeViolation , xNoMoreSpanningTree
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "createCircuitTest".
                    _output = this._request("createCircuitTest", true);
                    // Only the VLAN sequence is sent.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlans);
                    _input = this._invoke(_output);
                    // A single boolean is read from the reply.
                    return _input.read_boolean();

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Five IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Exact matching; any other ID leads to a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xDuplicateCircuit:1.0"))
                            throw xDuplicateCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreEtherCircuit:1.0"))
                            throw xNoMoreEtherCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "createCircuitTest".
                ServantObject _so = _servant_preinvoke("createCircuitTest", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's boolean is returned as is.
                    boolean _result = _self.createCircuitTest(vlans);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xDuplicateCircuit _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreEtherCircuit _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a circuit ID and a new VLAN list and returns nothing. Four declared Epos exceptions
     * can come back.
     */
    @Override
	public void changeCircuit(sellatix.cms.idl.Circuits.sCircuitId circuit, short[] vlans)
        throws xNoSuchCircuit , xNoSuchVlan , xNoMoreSpanningTree , xVlanSpanningTreeViolation
    {
        // Same loop shape.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "changeCircuit".
                    _output = this._request("changeCircuit", true);
                    // The circuit structure is written first.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuit);
                    // The VLAN sequence is written second.
                    sellatix.cms.idl.Epos.sVlanListHelper.write(_output, vlans);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Four IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
                            throw xNoMoreSpanningTreeHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
                            throw xVlanSpanningTreeViolationHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "changeCircuit".
                ServantObject _so = _servant_preinvoke("changeCircuit", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure and array objects.
                    _self.changeCircuit(circuit, vlans);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchCircuit _ex) {
                    // Each declared exception is reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchVlan _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoMoreSpanningTree _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanSpanningTreeViolation _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a port index and returns its tagging value as a 16-bit number, the value the tagging
     * setters send. `xNoSuchInterface` is the only declared failure.
     */
    @Override
	public short getPortVlanTagging(int portIndex)
        throws xNoSuchInterface
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getPortVlanTagging".
                    _output = this._request("getPortVlanTagging", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // A tagging value of 65535 on the server comes back here as -1, the reverse of
                    // the conversion the setters apply.
                    return _input.read_ushort();

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the tagging read.
                ServantObject _so = _servant_preinvoke("getPortVlanTagging", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's short is returned unchanged.
                    short _result = _self.getPortVlanTagging(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchInterface _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a circuit ID and returns nothing. It can fail with `xNoSuchCircuit` or `xVlanInUse`,
     * the same pair as `deleteCircuitTest`.
     */
    @Override
	public void deleteCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId)
        throws xNoSuchCircuit , xVlanInUse
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "deleteCircuit".
                    _output = this._request("deleteCircuit", true);
                    // Only the circuit ID structure is sent.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Two Epos IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
                            throw xNoSuchCircuitHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xVlanInUse:1.0"))
                            throw xVlanInUseHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "deleteCircuit".
                ServantObject _so = _servant_preinvoke("deleteCircuit", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // A direct call with the caller's structure.
                    _self.deleteCircuit(circuitId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchCircuit _ex) {
                    // Both declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xVlanInUse _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Sends a port index and returns that port's learned addresses as structures. They use the
     * same list type that `deleteLearnedAddressList` sends back to the server. `xNoSuchEquipment`
     * from the Equipment module is the only declared failure.
     */
    @Override
	public sellatix.cms.idl.Epos.sLearnedAddress[] getLearnedAddressList(int portIndex)
        throws xNoSuchEquipment
    {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "getLearnedAddressList".
                    _output = this._request("getLearnedAddressList", true);
                    // Unsigned 32-bit port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // The list helper reads the count and each structure.
                    return sellatix.cms.idl.Epos.sLearnedAddressListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One Equipment ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the learned-address list.
                ServantObject _so = _servant_preinvoke("getLearnedAddressList", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned directly.
                    sellatix.cms.idl.Epos.sLearnedAddress[] _result = _self.getLearnedAddressList(portIndex);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(xNoSuchEquipment _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a MAC address structure and a VLAN ID and returns nothing. It is keyed by the pair
     * rather than by the whole `sStaticAddress` structure that `addStaticAddress` sends. Two Epos
     * exceptions are declared.
     */
    @Override
	public void removeStaticAddress(sellatix.cms.idl.Common.sEtherMacAddr macAddr, short vlanId)
        throws xNoSuchVlan , xNoSuchStaticAddress
    {
        // Same loop shape.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "removeStaticAddress".
                    _output = this._request("removeStaticAddress", true);
                    // The MAC structure is written first, with the helper from the Common package.
                    sellatix.cms.idl.Common.sEtherMacAddrHelper.write(_output, macAddr);
                    // The VLAN ID follows as unsigned 16 bits.
                    _output.write_ushort(vlanId);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Two IDs are recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
                            throw xNoSuchVlanHelper.read(_exception.getInputStream());

                        else                        if(_exception_id.equals("IDL:Epos/xNoSuchStaticAddress:1.0"))
                            throw xNoSuchStaticAddressHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for "removeStaticAddress".
                ServantObject _so = _servant_preinvoke("removeStaticAddress", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's MAC structure object.
                    _self.removeStaticAddress(macAddr, vlanId);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchVlan _ex) {
                    // Both declared exceptions are reported and rethrown.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }

                catch(xNoSuchStaticAddress _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

    /**
     * Returns information structures for every VLAN, using the `sVlanInfo` type from the Vlan
     * package. No arguments and no declared exceptions.
     */
    @Override
	public sVlanInfo[] getVlanInfoList() {
        // Exits only through a return or a throw.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The request carries only the operation name.
                    _output = this._request("getVlanInfoList", true);
                    // The reply holds a sequence of VLAN info structures.
                    _input = this._invoke(_output);
                    // sVlanInfoListHelper is imported from sellatix.cms.idl.Vlan, which is why this
                    // line has no package prefix.
                    return sVlanInfoListHelper.read(_input);

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // Every ID is unexpected here.
                    String _exception_id = _exception.getId();
                    try {
                            // Wrapped in a RuntimeException naming the ID.
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the VLAN info list.
                ServantObject _so = _servant_preinvoke("getVlanInfoList", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant's array is returned directly.
                    sVlanInfo[] _result = _self.getVlanInfoList();
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
                    return _result;

                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported before rethrowing.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a spanning-tree ID and an admin structure, the same type `getSpanningTreeAdminInfo`
     * returns, and expects no result. An unknown tree comes back as `xNoSuchSpanningTree`.
     */
    @Override
	public void setSpanningTreeAdminInfo(short spanningTreeId, sellatix.cms.idl.Epos.sSpanningTreeAdminInfo adminInfo)
        throws xNoSuchSpanningTree
    {
        // Same retry loop.
        while(true) {
            if(!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request "setSpanningTreeAdminInfo".
                    _output = this._request("setSpanningTreeAdminInfo", true);
                    // The tree ID is written first, as unsigned 16 bits.
                    _output.write_ushort(spanningTreeId);
                    // The structure follows, written through the same helper the getter reads
                    // with.
                    sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.write(_output, adminInfo);
                    _input = this._invoke(_output);
                    // No result to read.
                    return;

                }
                catch(RemarshalException _exception) {
                    // Retries after cleanup.
                    continue;
                } catch(ApplicationException _exception) {
                    // One ID is recognised.
                    String _exception_id = _exception.getId();
                    try {
                        // Any other ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:Epos/xNoSuchSpanningTree:1.0"))
                            throw xNoSuchSpanningTreeHelper.read(_exception.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " + _exception_id);

                    } finally {
                        try {
                            // Closes the exception stream.
                            _exception.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }

                }
                finally {
                    try {
                        // Closes the request stream.
                        if(_output != null) _output.close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                    // Releases the reply.
                    this._releaseReply(_input);
                }
            } else {
                // Local path for the tree admin update.
                ServantObject _so = _servant_preinvoke("setSpanningTreeAdminInfo", _opsClass);
                // Retry when no servant.
                if(_so == null) continue;
                MSTBridgeOperations _self = (MSTBridgeOperations) _so.servant;
                try {
                    // The servant receives the caller's structure object.
                    _self.setSpanningTreeAdminInfo(spanningTreeId, adminInfo);
                    // Completion notice.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();

                }
                catch(xNoSuchSpanningTree _ex) {
                    // Report, then rethrow.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch(Error _ex) {
                    if(_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
                // Leaves the loop after success.
                return;
            }
        }
    }

}
