/*
 * Client-side proxy for the remote UcpInterface object. Each operation either marshals its
 * arguments into a request stream, sends it and decodes the reply, or, when the servant is
 * colocated in the same ORB, calls that servant's operations object directly. Every method runs in
 * a while(true) loop, so a RemarshalException on the remote path or a null ServantObject on the
 * local path restarts the call and checks locality again. Remote user exceptions arrive as
 * ApplicationException and are mapped by repository ID to the declared types through their
 * helpers. On the local path the ORB is told how the call ended before _servant_postinvoke
 * releases the servant.
 */
package sellatix.cms.idl.Ucp;

/**
 * ObjectImpl holds the ORB delegate that _request, _invoke, _releaseReply, _is_local and the
 * servant pre/post invoke calls go through, so this class keeps no connection state of its own
 * beyond the repository ID list.
 */
public class _UcpInterfaceStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements UcpInterface
{
    /**
     * The single repository ID naming the IDL interface this reference stands for; _ids hands this
     * same array to the ObjectImpl base.
     */
    private String[] ids = new String[] { "IDL:Ucp/UcpInterface:1.0"  };
    public String[] _ids() { return ids;}

    /**
     * Passed to _servant_preinvoke as the type a colocated servant must implement, which is what
     * makes the later casts of _so.servant to UcpInterfaceOperations hold.
     */
    public final static Class _opsClass = UcpInterfaceOperations.class;
    /**
     * Fetches one record by serial number; the only declared failure is xNoSuchUcpInterface, and
     * every other remote failure surfaces as an unchecked exception.
     */
    public sUcpInterface get (int uciSn)
        throws xNoSuchUcpInterface
    {
            // The loop is left only by a return or a throw; each pass re-decides between the
            // remote and the local path, because a retry may find the servant placement changed.
            while(true)
            {
                    // _is_local is true when the ORB can reach the servant in this process, in
                    // which case no bytes are marshalled at all.
                    if (!_is_local())
                    {
                            org.omg.CORBA.portable.InputStream $in = null;
                            org.omg.CORBA.portable.OutputStream $out = null;
                            try {
                                    // The second argument says a reply is expected, so _invoke
                                    // below waits for the server's answer rather than returning at
                                    // once.
                                    $out = _request ("get", true);
                                    // The Java int is written as an IDL unsigned long, keeping its
                                    // 32-bit pattern: for example -1 goes on the wire as
                                    // 4294967295, so callers and server must agree on how large
                                    // serials are treated.
                                    $out.write_ulong (uciSn);
                                    // _invoke returns the reply stream on success, throws
                                    // ApplicationException when the server raised a user
                                    // exception, and throws RemarshalException when the ORB wants
                                    // the request sent again.
                                    $in = _invoke ($out);
                                    // The helper must read fields in exactly the order the server
                                    // wrote them, since the stream carries no field names.
                                    sUcpInterface $result = sUcpInterfaceHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    // The repository ID in the reply tells which IDL exception the
                                    // server raised; the exception body is still unread on the
                                    // stream at this point.
                                    String _id = $ex.getId ();
                                    try {
                                            // Only the ID declared for this operation is decoded
                                            // and rethrown as a checked exception; any other ID
                                            // becomes a RuntimeException carrying that ID in its
                                            // message.
                                            if (_id.equals ("IDL:Ucp/xNoSuchUcpInterface:1.0"))
                                                    throw xNoSuchUcpInterfaceHelper.read ($ex.getInputStream ());
                                            else
                                                    throw new RuntimeException ("Unexpected exception " + _id);
                                    } finally {
                                            try {
                                                    // The exception stream is closed in a finally, after
                                                    // the helper has read from it; if close itself
                                                    // fails, its RuntimeException replaces whichever
                                                    // exception was being thrown.
                                                    $ex.getInputStream ().close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            } finally {
                                    // This finally runs on every exit, including the empty
                                    // RemarshalException catch, so the request stream is closed
                                    // and the reply released before the loop sends the request
                                    // again.
                                    if ($out != null) {
                                            try {
                                                    $out.close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                                    // $in is still null here if _invoke threw, for example on a
                                    // remarshal or an application exception.
                                    _releaseReply ($in);
                            }
                    } // end of if(! is local ())
                    else
                    {
                            // Asks the ORB for the colocated servant under the operation name; a
                            // null result means it cannot be used right now, and the loop starts
                            // over.
                            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get", _opsClass);
                            // servant not available locally; retry from the start
                            if(_so == null)
                                    continue;
                            // The servant is called through its operations interface, so arguments
                            // and results pass as plain Java values with no stream encoding.
                            UcpInterfaceOperations _self = (UcpInterfaceOperations) _so.servant;
                            try {
                                    // The int goes to the servant unchanged, with none of the
                                    // unsigned long conversion the remote path applies.
                                    sUcpInterface $result = _self.get (uciSn);
                                    // Only the extended ServantObject type accepts completion
                                    // notices, so plain ServantObject instances are skipped here
                                    // and in every catch below.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    return $result;
                            } catch(xNoSuchUcpInterface _x) {
                                    // The declared exception is reported to the ORB and then
                                    // rethrown unchanged, so local and remote callers see the same
                                    // checked type.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (RuntimeException _x) {
                                    // Runtime exceptions and Errors from the servant are reported
                                    // and rethrown as they are; unlike the remote path, none of
                                    // them is wrapped.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (Error _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } finally {
                                    // Every successful _servant_preinvoke is paired with this
                                    // call, whether the servant returned or threw.
                                    _servant_postinvoke (_so);
                            }
                    }
            } // end of while (true)
    }

    /**
     * Creates a record from a full sUcpInterface value; the three declared exceptions are mapped
     * back from repository IDs on the remote path and passed through as they are on the local one.
     */
    public void create (sUcpInterface newUci)
        throws xObjDuplicate,
            xInvalidParams,
            xNoMoreUcpInterfaces
    {
            // Same retry loop as get: only a return or a throw ends it.
            while(true)
            {
                    if (!_is_local())
                    {
                            org.omg.CORBA.portable.InputStream $in = null;
                            org.omg.CORBA.portable.OutputStream $out = null;
                            try {
                                    // A reply is requested even though the operation returns
                                    // nothing, because the server may answer with one of the three
                                    // user exceptions.
                                    $out = _request ("create", true);
                                    // The whole record is encoded by its helper; the server
                                    // decodes it with the matching helper, so both sides must
                                    // share one IDL definition.
                                    sUcpInterfaceHelper.write ($out, newUci);
                                    // On success the reply stream carries no body, so it is only
                                    // kept for _releaseReply in the finally.
                                    $in = _invoke ($out);
                                    return;
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    try {
                                            // IDs are tested one after another against the three
                                            // declared exceptions; an ID matching none of them
                                            // falls through to the RuntimeException.
                                            if (_id.equals ("IDL:Ucp/xObjDuplicate:1.0"))
                                                    throw xObjDuplicateHelper.read ($ex.getInputStream ());
                                            else if (_id.equals ("IDL:Ucp/xInvalidParams:1.0"))
                                                    throw xInvalidParamsHelper.read ($ex.getInputStream ());
                                            else if (_id.equals ("IDL:Ucp/xNoMoreUcpInterfaces:1.0"))
                                                    throw xNoMoreUcpInterfacesHelper.read ($ex.getInputStream ());
                                            else
                                                    throw new RuntimeException ("Unexpected exception " + _id);
                                    } finally {
                                            try {
                                                    $ex.getInputStream ().close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            } finally {
                                    // Closes the request stream on every exit, including the
                                    // remarshal case that sends the loop round again.
                                    if ($out != null) {
                                            try {
                                                    $out.close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                                    _releaseReply ($in);
                            }
                    } // end of if(! is local ())
                    else
                    {
                            // A null ServantObject sends the loop back to the top, where _is_local
                            // may now pick the remote path.
                            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", _opsClass);
                            // servant not available locally; retry from the start
                            if(_so == null)
                                    continue;
                            UcpInterfaceOperations _self = (UcpInterfaceOperations) _so.servant;
                            try {
                                    // newUci is handed to the servant as the same object reference
                                    // the caller passed in, without marshalling.
                                    _self.create (newUci);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    return;
                            } catch(xObjDuplicate _x) {
                                    // Each declared exception is reported to the ORB before being
                                    // rethrown, so the ORB learns of the outcome whichever way the
                                    // call ends.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch(xInvalidParams _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch(xNoMoreUcpInterfaces _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (RuntimeException _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (Error _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } finally {
                                    // Releases the servant obtained at the top of this pass, also
                                    // when the call threw.
                                    _servant_postinvoke (_so);
                            }
                    }
            } // end of while (true)
    }

    /**
     * Replaces the writable attributes of the record with serial uciSn; failures are either bad
     * parameters or an unknown serial.
     */
    public void setAttributes (int uciSn, sUcpInterfaceRw uciNewData)
        throws xInvalidParams,
            xNoSuchUcpInterface
    {
            // Retry loop shared by all operations; every pass starts from the locality test.
            while(true)
            {
                    if (!_is_local())
                    {
                            org.omg.CORBA.portable.InputStream $in = null;
                            org.omg.CORBA.portable.OutputStream $out = null;
                            try {
                                    // A reply is requested so that either user exception can be
                                    // returned to the caller.
                                    $out = _request ("setAttributes", true);
                                    // Arguments must be written in the declared parameter order,
                                    // serial first and then the new data, or the server will
                                    // misread the request.
                                    $out.write_ulong (uciSn);
                                    // Only the writable sUcpInterfaceRw type is sent, not the full
                                    // sUcpInterface used by get and create.
                                    sUcpInterfaceRwHelper.write ($out, uciNewData);
                                    $in = _invoke ($out);
                                    return;
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    try {
                                            // Checked in the order given, xInvalidParams before
                                            // xNoSuchUcpInterface; an unmatched ID becomes a
                                            // RuntimeException.
                                            if (_id.equals ("IDL:Ucp/xInvalidParams:1.0"))
                                                    throw xInvalidParamsHelper.read ($ex.getInputStream ());
                                            else if (_id.equals ("IDL:Ucp/xNoSuchUcpInterface:1.0"))
                                                    throw xNoSuchUcpInterfaceHelper.read ($ex.getInputStream ());
                                            else
                                                    throw new RuntimeException ("Unexpected exception " + _id);
                                    } finally {
                                            try {
                                                    $ex.getInputStream ().close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            } finally {
                                    // Runs on every exit so no request stream is left open when
                                    // the loop retries after a remarshal.
                                    if ($out != null) {
                                            try {
                                                    $out.close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                                    _releaseReply ($in);
                            }
                    } // end of if(! is local ())
                    else
                    {
                            // The operation name passed here matches the one given to _request
                            // above.
                            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAttributes", _opsClass);
                            // servant not available locally; retry from the start
                            if(_so == null)
                                    continue;
                            UcpInterfaceOperations _self = (UcpInterfaceOperations) _so.servant;
                            try {
                                    // Both arguments go to the servant as they are, including the
                                    // caller's uciNewData object itself.
                                    _self.setAttributes (uciSn, uciNewData);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    return;
                            } catch(xInvalidParams _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch(xNoSuchUcpInterface _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (RuntimeException _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (Error _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } finally {
                                    // Paired with the preinvoke of this pass; it runs after any
                                    // catch has reported the outcome.
                                    _servant_postinvoke (_so);
                            }
                    }
            } // end of while (true)
    }

    /**
     * Returns every record as an array; no user exceptions are declared, so any failure reaches
     * the caller unchecked.
     */
    public sUcpInterface[] getUcpInterfaces ()
    {
            // Retry loop; a remarshal or a missing local servant repeats the call from the top.
            while(true)
            {
                    if (!_is_local())
                    {
                            org.omg.CORBA.portable.InputStream $in = null;
                            org.omg.CORBA.portable.OutputStream $out = null;
                            try {
                                    // No arguments follow the request header, since the operation
                                    // takes none.
                                    $out = _request ("getUcpInterfaces", true);
                                    $in = _invoke ($out);
                                    // The reply body is read by the list helper into a Java array
                                    // of records.
                                    sUcpInterface $result[] = sUcpInterfaceListHelper.read ($in);
                                    return $result;
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    // With no declared exceptions there is nothing to decode, so
                                    // the ID is only kept for the error message.
                                    String _id = $ex.getId ();
                                    try {
                                            // The exception stream is closed before throwing here,
                                            // not in a finally, because nothing is read from it.
                                            $ex.getInputStream ().close ();
                                    } catch (java.io.IOException $ioe) {
                                            throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                    }
                                    // Every ApplicationException for this operation ends here,
                                    // since the interface declares no user exceptions for it.
                                    throw new RuntimeException ("Unexpected exception " + _id);
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            } finally {
                                    // Closes the request stream on each exit, including the
                                    // remarshal path that loops again.
                                    if ($out != null) {
                                            try {
                                                    $out.close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                                    _releaseReply ($in);
                            }
                    } // end of if(! is local ())
                    else
                    {
                            // A null result means the servant cannot be used locally at this
                            // moment, and the loop tries again.
                            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getUcpInterfaces", _opsClass);
                            // servant not available locally; retry from the start
                            if(_so == null)
                                    continue;
                            UcpInterfaceOperations _self = (UcpInterfaceOperations) _so.servant;
                            try {
                                    // The array returned is whatever the servant returns, with no
                                    // copy made in this method.
                                    sUcpInterface $result[] = _self.getUcpInterfaces ();
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    return $result;
                            } catch (RuntimeException _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (Error _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } finally {
                                    // Always releases the servant taken at the top of this pass.
                                    _servant_postinvoke (_so);
                            }
                    }
            } // end of while (true)
    }

    /**
     * Deletes the record with the given serial; the only declared failure is xInterfaceInUse.
     */
    public void delete (int uciSn)
        throws xInterfaceInUse
    {
            // Retry loop; each pass tests locality again.
            while(true)
            {
                    if (!_is_local())
                    {
                            org.omg.CORBA.portable.InputStream $in = null;
                            org.omg.CORBA.portable.OutputStream $out = null;
                            try {
                                    // A reply is requested so that xInterfaceInUse can be returned
                                    // from the server.
                                    $out = _request ("delete", true);
                                    // Written as an IDL unsigned long, the same 32-bit encoding as
                                    // in get and setAttributes.
                                    $out.write_ulong (uciSn);
                                    $in = _invoke ($out);
                                    return;
                            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                                    String _id = $ex.getId ();
                                    try {
                                            // Only xInterfaceInUse is decoded; any other ID, an
                                            // unknown serial for instance, reaches the caller as a
                                            // RuntimeException with that ID in its message.
                                            if (_id.equals ("IDL:Ucp/xInterfaceInUse:1.0"))
                                                    throw xInterfaceInUseHelper.read ($ex.getInputStream ());
                                            else
                                                    throw new RuntimeException ("Unexpected exception " + _id);
                                    } finally {
                                            try {
                                                    // Closed after the helper has read the exception
                                                    // body; a failing close replaces the exception being
                                                    // thrown with a RuntimeException.
                                                    $ex.getInputStream ().close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            } finally {
                                    // Closes the request stream on every exit, so the remarshal
                                    // retry starts from a new request.
                                    if ($out != null) {
                                            try {
                                                    $out.close ();
                                            } catch (java.io.IOException $ioe) {
                                                    throw new RuntimeException ("Unexpected exception " + $ioe.toString() );
                                            }
                                    }
                                    // Releases the reply, which is null when _invoke did not
                                    // return normally.
                                    _releaseReply ($in);
                            }
                    } // end of if(! is local ())
                    else
                    {
                            // Gets the colocated servant under the operation name "delete"; null
                            // loops back to the top.
                            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("delete", _opsClass);
                            // servant not available locally; retry from the start
                            if(_so == null)
                                    continue;
                            UcpInterfaceOperations _self = (UcpInterfaceOperations) _so.servant;
                            try {
                                    // Called directly on the servant with the caller's int.
                                    _self.delete (uciSn);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    return;
                            } catch(xInterfaceInUse _x) {
                                    // The declared exception is reported to the ORB and rethrown
                                    // unchanged.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (RuntimeException _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } catch (Error _x) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_x);
                                    throw _x;
                            } finally {
                                    // Pairs with the preinvoke of this pass, whether the delete
                                    // returned or threw.
                                    _servant_postinvoke (_so);
                            }
                    }
            } // end of while (true)
    }

}
