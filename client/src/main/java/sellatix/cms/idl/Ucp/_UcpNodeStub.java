/*
 * Client-side proxy for the remote UcpNode interface: every operation either sends a request
 * through the ORB or calls a servant in the same process directly. Each of the six methods loops
 * until it returns or throws. On the remote path it marshals arguments into a request stream,
 * invokes it, and unmarshals the reply or a user exception matched by repository id. On the local
 * path it brackets a direct call to the servant with _servant_preinvoke and _servant_postinvoke.
 * Attribute reads use operation names prefixed with "_get_"; setters are separate named
 * operations.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

public class _UcpNodeStub extends org.omg.CORBA.portable.ObjectImpl
        implements sellatix.cms.idl.Ucp.UcpNode
{

    /**
     * The single repository id this proxy reports for the remote type; it is returned by _ids for
     * type checks against the object reference.
     */
    private String[] ids = {"IDL:Ucp/UcpNode:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke as the expected servant type, so a servant returned on the
     * local path can be cast to UcpNodeOperations.
     */
    public final static java.lang.Class _opsClass = sellatix.cms.idl.Ucp.UcpNodeOperations.class;

    // Type-specific CORBA::Object operations
    public int nodeId()
    {
        // Loops so that a remarshal request or an unavailable local servant leads to a fresh
        // attempt, re-checking _is_local each time instead of failing.
        while(true) {
            // The remote path is taken when the object reference does not resolve to a servant in
            // this ORB.
            if(!(this._is_local())) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The true flag asks for a reply; without one, _invoke would have no result
                    // stream to read the attribute from.
                    $out = _request("_get_nodeId", true);
                    $in = _invoke($out);
                    // The unsigned 32-bit value is carried in a Java int, so values above
                    // 2147483647 come back negative.
                    int $result = $in.read_ulong();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // No user exceptions are declared for this attribute, so any application
                    // exception id is turned into a RuntimeException carrying that id.
                    String _id = $ex.getId();
                    // The exception's reply stream is closed before throwing, because nothing else
                    // reads it here.
                    try {$ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A remarshal asks the client to resend; the finally block below runs first,
                    // so the retry starts with fresh streams.
                    continue;
                } finally {
                    // $out is null only when _request itself failed, so the close is skipped in
                    // that case.
                    if ($out != null) {
                        try {$out.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Runs on success, failure and retry alike, releasing the reply stream back to
                    // the ORB; $in is still null if _invoke did not return.
                    _releaseReply($in);
                }
            } else {
                // On the local path the ORB hands back the servant wrapped in a ServantObject,
                // checked against _opsClass.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_nodeId", _opsClass);
                // A null result means the servant cannot be used locally right now; the loop
                // starts again without calling _servant_postinvoke, which is paired only with a
                // successful preinvoke.
                if( $so == null ) {
                    continue;
                }
                UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
                try {
                    int $result = $self.nodeId();
                    // Only ORBs that supply ServantObjectExt get completion callbacks; others skip
                    // the notification without error.
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException re) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error er) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(er);
                    }
                    throw er;
                } finally {
                    // Always paired with the non-null preinvoke above, whether the servant call
                    // returned or threw.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public void setRsvpNodeConfig(sRsvpNodeRw config) throws xInvalidParams
    {
        while(true) {
            if(!(this._is_local())) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The operation name must match the server's operation exactly; the argument
                    // is written after the request header and before _invoke sends it.
                    $out = _request("setRsvpNodeConfig", true);
                    // The struct is marshalled field by field through its helper; the server must
                    // read the same layout.
                    sRsvpNodeRwHelper.write($out,config);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // The reply's repository id decides which declared exception is rebuilt;
                        // only xInvalidParams is declared for this operation.
                        if (_id.equals("IDL:Ucp/xInvalidParams:1.0"))
                        {
                            // The helper reads the exception body from the reply stream and the
                            // resulting exception is thrown as the declared checked type.
                            throw xInvalidParamsHelper.read($ex.getInputStream());
                        }
                        else {throw new RuntimeException("Unexpected exception " + _id);}
                    } finally {
                        // The finally runs after the helper has finished reading, so the reply
                        // stream is closed only once the exception has been decoded.
                        try {$ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    if ($out != null) {
                        try {$out.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setRsvpNodeConfig", _opsClass);
                if(null == $so) {
                    continue;
                }
                UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
                try {
                    // In-process calls pass the same config object reference straight to the
                    // servant, with no marshalling step.
                    $self.setRsvpNodeConfig(config);
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                } catch (xInvalidParams $ex) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException re) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error er) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(er);
                    }
                    throw er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public void setNodeId(int nodeId) throws xInvalidParams, xNodeIdInUse
    {
        while(true) {
            if(!(this._is_local())) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("setNodeId", true);
                    // The id is sent as an unsigned 32-bit value; a negative Java int is
                    // transmitted as its unsigned equivalent, so -1 arrives as 4294967295.
                    $out.write_ulong(nodeId);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Two declared exceptions are distinguished here by comparing the reply's
                        // repository id against each one in turn.
                        if (_id.equals("IDL:Ucp/xInvalidParams:1.0"))
                        {
                            throw xInvalidParamsHelper.read($ex.getInputStream());
                        }
                        else if (_id.equals("IDL:Ucp/xNodeIdInUse:1.0"))
                        {
                            throw xNodeIdInUseHelper.read($ex.getInputStream());
                        }
                        else {throw new RuntimeException("Unexpected exception " + _id);}
                    } finally {
                        try {$ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    if ($out != null) {
                        try {$out.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setNodeId", _opsClass);
                if(null == $so) {
                    continue;
                }
                UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
                try {
                    // The local call forwards the same int without any range check in this proxy.
                    $self.setNodeId(nodeId);
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                } catch (xInvalidParams $ex) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (xNodeIdInUse $ex) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException re) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error er) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(er);
                    }
                    throw er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public sRsvpNodeRw rsvpConfig()
    {
        while(true) {
            if(!(this._is_local())) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Reads the rsvpConfig attribute through its getter operation name; no
                    // arguments are written.
                    $out = _request("_get_rsvpConfig", true);
                    $in = _invoke($out);
                    // The reply is decoded into a new struct by its helper before the finally
                    // block releases the reply stream.
                    sRsvpNodeRw $result = sRsvpNodeRwHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {$ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    // With no declared exceptions, every application exception id becomes an
                    // unchecked failure.
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    if ($out != null) {
                        try {$out.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_rsvpConfig", _opsClass);
                if( $so == null ) {
                    continue;
                }
                UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
                try {
                    // On the local path the servant's returned object is handed back directly
                    // rather than read from a stream.
                    sRsvpNodeRw $result = $self.rsvpConfig();
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException re) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error er) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(er);
                    }
                    throw er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public void setRetryConfig(sCircuitRetryRw retryInterval) throws xInvalidParams
    {
        while(true) {
            if(!(this._is_local())) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Sends the retry settings; the parameter is named retryInterval but carries
                    // the whole sCircuitRetryRw struct.
                    $out = _request("setRetryConfig", true);
                    // The struct's two fields go onto the wire in the order its helper writes
                    // them.
                    sCircuitRetryRwHelper.write($out,retryInterval);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Only xInvalidParams is declared, so it is the one id rebuilt as a
                        // checked exception.
                        if (_id.equals("IDL:Ucp/xInvalidParams:1.0"))
                        {
                            throw xInvalidParamsHelper.read($ex.getInputStream());
                        }
                        else {throw new RuntimeException("Unexpected exception " + _id);}
                    } finally {
                        try {$ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    if ($out != null) {
                        try {$out.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setRetryConfig", _opsClass);
                if(null == $so) {
                    continue;
                }
                UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
                try {
                    // Forwards the same struct to the in-process servant.
                    $self.setRetryConfig(retryInterval);
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                } catch (xInvalidParams $ex) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException re) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error er) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(er);
                    }
                    throw er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public sCircuitRetryRw retryConfig()
    {
        while(true) {
            if(!(this._is_local())) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Reads the retryConfig attribute; the reply body is an sCircuitRetryRw
                    // struct.
                    $out = _request("_get_retryConfig", true);
                    $in = _invoke($out);
                    // Decoding follows the helper's field order, so both ends must agree on that
                    // order.
                    sCircuitRetryRw $result = sCircuitRetryRwHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {$ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    if ($out != null) {
                        try {$out.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    _releaseReply($in);
                }
            } else {
                // The local getter path uses the same "_get_" operation name as the remote
                // request.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_retryConfig", _opsClass);
                if( $so == null ) {
                    continue;
                }
                UcpNodeOperations $self = (UcpNodeOperations) $so.servant;
                try {
                    sCircuitRetryRw $result = $self.retryConfig();
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException re) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (java.lang.Error er) {
                    if($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(er);
                    }
                    throw er;
                } finally {
                    // Paired with the successful preinvoke at the top of this branch.
                    _servant_postinvoke($so);
                }
            }
        }
    }

}
