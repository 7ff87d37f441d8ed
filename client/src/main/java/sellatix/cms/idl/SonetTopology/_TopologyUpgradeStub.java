/*
 * Acts as a client-side proxy for a CORBA TopologyUpgrade object, turning each call into either a
 * remote request or a direct call on a servant in the same process. When _is_local() is false, a
 * method marshals the operation name (plus the single argument of setTopologyUpgradeState) with
 * _request, sends it with _invoke and unmarshals the reply. Otherwise it borrows the servant
 * through _servant_preinvoke, calls it and hands it back through _servant_postinvoke. A
 * RemarshalException or a null servant object restarts the method's loop, so the path is chosen
 * again on each pass. Only setTopologyUpgradeState turns a user exception in the reply back into
 * its Java type.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl, so the ORB delegate behind this reference supplies _is_local, _request,
 * _invoke, _releaseReply and the servant pre- and post-invoke calls. The stub's own fields are
 * only the type id array and the operations class, so every method keeps its state in locals and
 * carries none from one call to the next.
 */
public class _TopologyUpgradeStub extends ObjectImpl
        implements TopologyUpgrade {
    /**
     * Repository id of the one interface this stub reports. The ORB reads it through _ids when it
     * checks which types an object reference supports. The setTopologyUpgradeState reply check
     * compares against an id in the same "IDL:SonetTopology/..." form.
     */
    private String ids[] = { "IDL:SonetTopology/TopologyUpgrade:1.0" };

    /**
     * Returns the field's array itself rather than a copy, so a caller that writes into the
     * returned array changes what this stub reports from then on.
     */
    public String[] _ids() { return ids; }

    /**
     * Passed to every _servant_preinvoke call as the type the local servant is expected to have.
     * Each local branch then casts _so.servant to TopologyUpgradeOperations, and that cast relies
     * on the servant matching this class.
     */
    public final static Class _opsClass = TopologyUpgradeOperations.class;

    // implementation of getOldConnectionType method
    public eConnectionType getOldConnectionType() {
        // Leaves only by a return or a throw. The only ways back to the top are the two continue
        // statements: after a RemarshalException on the remote path, or after a null servant
        // object on the local path. No counter limits how often either can repeat.
        while (true) {
            // Evaluated on every pass rather than once, so after a null servant object the next
            // pass takes the remote branch if the delegate no longer reports the object as local.
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The server dispatches on this exact operation string, so it must match the
                    // IDL name character for character. The true flag asks for a reply, which this
                    // method needs because its result travels in that reply.
                    $out = this._request("getOldConnectionType", true);
                    // Sends the marshalled request and waits for the reply. A normal reply comes
                    // back as the stream positioned at the result. A user exception in the reply
                    // arrives as ApplicationException, and a forward request arrives as
                    // RemarshalException.
                    $in = this._invoke($out);
                    // Decodes the enumeration result with its helper. The finally block still
                    // closes $out and releases $in on this normal return, before the value reaches
                    // the caller.
                    eConnectionType $result = eConnectionTypeHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asks for the request to be built again, for example after a location
                    // forward. The finally block runs before the continue, closing this attempt's
                    // output stream and releasing its reply, so the next pass starts with a fresh
                    // _request.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // This operation declares no user exceptions, so any ApplicationException here
                    // is unexpected. Its repository id is kept only to build the error message.
                    String _id = $ex.getId();
                    try {
                        // The reply stream held inside the exception is closed before anything is
                        // thrown. If that close fails, the IOException text takes the place of the
                        // repository id in the message, and the id is lost.
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Surfaces an undeclared user exception as an unchecked RuntimeException. A
                    // reply carrying id IDL:X/Y:1.0 produces the message "Unexpected exception
                    // IDL:X/Y:1.0". The caller sees only the id, never the exception's fields.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
                    // $out stays null when _request itself threw, and this check keeps the finally
                    // block from raising a NullPointerException in that case.
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // $in is still null whenever _invoke threw or was never reached. It is handed
                    // to _releaseReply in every case, so the delegate can free what this attempt
                    // holds whether or not a reply was read.
                    _releaseReply($in);
                }
            }
            else {
                // Asks the delegate for direct access to the servant for this operation, naming
                // the expected operations class. Every non-null ServantObject obtained here must
                // be returned through _servant_postinvoke, which the finally block below does on
                // every exit from the try.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOldConnectionType", _opsClass);
                // A null result means the servant cannot be called directly on this pass. The loop
                // repeats and re-checks _is_local, without calling _servant_postinvoke, because
                // nothing was obtained.
                if (_so == null) {
                    continue;
                }
                // The cast depends on the servant being an instance of the _opsClass type
                // requested above; a servant of any other type fails here with ClassCastException.
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    eConnectionType $result = _localServant.getOldConnectionType();
                    // Completion notices go only to ServantObjectExt instances; a plain
                    // ServantObject receives none and the call still returns normally. The notice
                    // is sent before the return so the ORB records a normal outcome while the
                    // servant is still held.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    // The servant's RuntimeException is reported as an exceptional completion and
                    // then rethrown unchanged, so the caller receives the very exception object
                    // the servant raised, just as with a direct call.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    // An Error from the servant is reported and rethrown the same way. No checked
                    // exception can escape this call, because getOldConnectionType declares none.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    // Runs after the return or throw above and hands the servant back. It pairs
                    // only with this pass's _servant_preinvoke, since a null servant object skips
                    // this try entirely.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of isMasterNode method
    public boolean isMasterNode() {
        // Follows the same retry loop and path choice as getOldConnectionType. Only the operation
        // name and the way the result is decoded differ.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // With no arguments, the request body is complete once _request has named the
                    // operation, so _invoke follows at once.
                    $out = this._request("isMasterNode", true);
                    $in = this._invoke($out);
                    // A boolean result is read directly from the reply with read_boolean; no
                    // helper class is involved.
                    boolean $result = $in.read_boolean();
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Rebuilding the request on retry costs nothing beyond naming the operation
                    // again, since isMasterNode sends no arguments.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Any user exception in the reply becomes this RuntimeException, because
                    // isMasterNode declares none.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // The operation name given here only labels the local call for the delegate; the
                // servant method actually called is chosen by the Java call below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isMasterNode", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The servant's boolean is passed to the caller as is, after the completion
                    // notice.
                    boolean $result = _localServant.isMasterNode();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of getTempCircuitIdList method
    public sCircuitId[] getTempCircuitIdList() {
        // Same structure as the methods above; the result here is a whole list rather than a
        // single value.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getTempCircuitIdList", true);
                    $in = this._invoke($out);
                    // The result is an IDL sequence, which circuitIdListHelper decodes into an
                    // sCircuitId array. The element type and this helper come from the Circuits
                    // package, which is why they are imported at the top.
                    sCircuitId[] $result = circuitIdListHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Undeclared user exceptions for this operation are reported only by
                    // repository id, as in the other operations without a raises clause.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Uses the same _opsClass as every other operation, because every operation is
                // served by one TopologyUpgradeOperations servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTempCircuitIdList", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // On the local path the servant's array comes back through a plain Java call,
                    // without passing through circuitIdListHelper.
                    sCircuitId[] $result = _localServant.getTempCircuitIdList();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of getNewConnCreateAttrs method
    public sConnCreateAttrs getNewConnCreateAttrs() {
        // Same remote and local flow; the result is a struct decoded by its helper.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getNewConnCreateAttrs", true);
                    $in = this._invoke($out);
                    // Decoded with sConnCreateAttrsHelper, the same helper getOldConnCreateAttrs
                    // uses. Both operations therefore return the same struct type and differ only
                    // in the operation name sent.
                    sConnCreateAttrs $result = sConnCreateAttrsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Local calls are reported to the delegate under the same operation name the
                // remote path sends.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNewConnCreateAttrs", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The struct is obtained from the servant's own getNewConnCreateAttrs; no
                    // marshalling happens on this path.
                    sConnCreateAttrs $result = _localServant.getNewConnCreateAttrs();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of setTopologyUpgradeState method
    public void setTopologyUpgradeState(eTopologyUpgradeState state) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed {
        // The only operation here that takes an argument and declares a user exception. Because it
        // returns nothing, both branches need explicit return statements to leave the loop.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Opens the request first, because the argument can only be written into the
                    // stream that _request returns.
                    $out = this._request("setTopologyUpgradeState", true);
                    // The argument must be written after _request and before _invoke, since
                    // _invoke sends whatever the stream holds at that moment. After a
                    // RemarshalException the next pass writes state again into the new request.
                    eTopologyUpgradeStateHelper.write($out, state);
                    $in = this._invoke($out);
                    // A void operation's reply carries nothing to decode, so the method returns
                    // straight after _invoke. The finally block still closes $out and releases
                    // $in.
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // Unlike the other operations, this id is checked against the declared
                    // exception before anything else is done with the reply.
                    String _id = $ex.getId();
                    try {
                        // The reply's id must equal the declared exception's repository id
                        // exactly. Any other id, including the same name with a different version
                        // suffix, goes to the RuntimeException branch.
                        if (_id.equals("IDL:SonetTopology/xStateTransitionNotAllowed:1.0")) {
                            // Decodes the exception's contents from the reply stream held by the
                            // ApplicationException and throws it as the declared checked
                            // exception, so the caller can catch xStateTransitionNotAllowed
                            // directly.
                            throw sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.read($ex.getInputStream());
                        } else {
                            // Ids other than the declared one are reported the same way as in the
                            // operations without a raises clause.
                            throw new RuntimeException("Unexpected exception " + _id );
                        }
                    } finally {
                        // Here the stream is closed only after the helper has read from it,
                        // whereas the other operations close it before throwing. If this close
                        // throws, the exception already being thrown is discarded by Java's
                        // finally rules, and the RuntimeException built from the IOException
                        // propagates instead.
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                }
                finally {
                    // The outer finally still runs after the inner one, so the request stream is
                    // closed and the reply released whichever exception leaves the catch block.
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
            else {
                // The local path offers the same outcomes as the remote one: a normal return, the
                // declared exception, or an unchecked throwable.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTopologyUpgradeState", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The state goes to the servant as a Java reference, without
                    // eTopologyUpgradeStateHelper marshalling it.
                    _localServant.setTopologyUpgradeState(state);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                } catch(sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed $e1) {
                    // The declared exception is caught first, reported as an exceptional
                    // completion and rethrown unchanged, so local callers see the same checked
                    // exception a remote reply would produce.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($e1);
                    }
                    throw $e1;
                } catch(RuntimeException $re) {
                    // Unchecked exceptions are reported and rethrown after the declared one has
                    // been ruled out.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    // Hands the servant back on every exit from the try, including the rethrows of
                    // the declared exception.
                    this._servant_postinvoke(_so);
                }
                // Needed because the try block has no return of its own. Without it, control would
                // fall off the end of the while body and call the servant a second time.
                return;
            }
        }
    }

    // implementation of getUpgradeType method
    public eTopologyUpgradeType getUpgradeType() {
        // Same flow as the other getters; the result is an upgrade-type enumeration.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getUpgradeType", true);
                    $in = this._invoke($out);
                    // Decoded with eTopologyUpgradeTypeHelper, which is separate from the state
                    // helper used by getTopologyUpgradeState and setTopologyUpgradeState.
                    eTopologyUpgradeType $result = eTopologyUpgradeTypeHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Borrowing and returning the servant is bracketed the same way as in every other
                // operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUpgradeType", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // Completion is reported before the value is returned, so the ORB sees the
                    // call finish while the servant is still held.
                    eTopologyUpgradeType $result = _localServant.getUpgradeType();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of convert method
    public boolean convert() {
        // Returns a boolean like isMasterNode and follows the same remote and local steps,
        // differing only in the operation name.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The name "convert" is the only thing that separates this request from
                    // isMasterNode's on the wire, since neither sends arguments and both read a
                    // boolean.
                    $out = this._request("convert", true);
                    $in = this._invoke($out);
                    // The boolean is read raw from the reply, with no helper.
                    boolean $result = $in.read_boolean();
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // A null servant object sends this call around the loop again, exactly as in the
                // other operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("convert", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The servant's convert is invoked directly; whatever work it does happens in
                    // the caller's thread.
                    boolean $result = _localServant.convert();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of getConnectionIndex method
    public int getConnectionIndex() {
        // Same flow; the result is a 32-bit unsigned IDL integer carried in a Java int.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getConnectionIndex", true);
                    $in = this._invoke($out);
                    // The unsigned long arrives as a Java int with the same 32 bits, so values
                    // above 2147483647 read as negative: 4294967295 becomes -1, and 2147483648
                    // becomes -2147483648. Compare or convert with the sign in mind.
                    int $result = $in.read_ulong();
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Local dispatch uses the same operation name as the remote request.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getConnectionIndex", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The local servant already returns a Java int, so the same signed reading of
                    // large values applies on both paths.
                    int $result = _localServant.getConnectionIndex();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of destroy method
    public void destroy() {
        // Like setTopologyUpgradeState, it returns nothing, but it has no arguments and no
        // declared user exception.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("destroy", true);
                    // Nothing is read from the reply; the method returns once _invoke completes,
                    // and the finally block releases the reply.
                    $in = this._invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    // Any user exception the server raises for destroy is reported only by its
                    // repository id.
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // The servant is borrowed for destroy under the same pairing rule as the other
                // operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // After this call returns, completion is reported and the servant is handed
                    // back in the finally block.
                    _localServant.destroy();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
                // Required for the same reason as in setTopologyUpgradeState: the try has no
                // return, and without this line the loop would call destroy on the servant again.
                return;
            }
        }
    }

    // implementation of getOldConnCreateAttrs method
    public sConnCreateAttrs getOldConnCreateAttrs() {
        // Mirror of getNewConnCreateAttrs; only the operation name sent and the servant method
        // called differ.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getOldConnCreateAttrs", true);
                    $in = this._invoke($out);
                    // Decoded with the same struct helper as getNewConnCreateAttrs.
                    sConnCreateAttrs $result = sConnCreateAttrsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Names getOldConnCreateAttrs to the delegate for the local call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOldConnCreateAttrs", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The struct comes back from the servant by a plain Java call.
                    sConnCreateAttrs $result = _localServant.getOldConnCreateAttrs();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of getTopologyUpgradeState method
    public eTopologyUpgradeState getTopologyUpgradeState() {
        // Reads the state that setTopologyUpgradeState writes; both use
        // eTopologyUpgradeStateHelper, so the value is encoded the same way in both directions.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getTopologyUpgradeState", true);
                    $in = this._invoke($out);
                    // Decodes the state enumeration from the reply. Unlike
                    // setTopologyUpgradeState, this operation declares no exception.
                    eTopologyUpgradeState $result = eTopologyUpgradeStateHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Local reads of the state go straight to the servant, with no marshalling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTopologyUpgradeState", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The servant's state value is returned after the completion notice.
                    eTopologyUpgradeState $result = _localServant.getTopologyUpgradeState();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of getOldCircuitId method
    public sCircuitId getOldCircuitId() {
        // Returns one circuit id, in contrast to getTempCircuitIdList, which returns a list of
        // them.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = this._request("getOldCircuitId", true);
                    $in = this._invoke($out);
                    // Decoded with sCircuitIdHelper from the Circuits package, rather than with
                    // the sequence helper used by getTempCircuitIdList.
                    sCircuitId $result = sCircuitIdHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // The local path follows the same borrow, call, report and return sequence.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOldCircuitId", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // The servant's single id is returned as given.
                    sCircuitId $result = _localServant.getOldCircuitId();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    // implementation of getNewConnectionType method
    public eConnectionType getNewConnectionType() {
        // Mirror of getOldConnectionType; the two share a result type and helper and differ only
        // in the operation name.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Because both connection-type getters read the same type, swapping their
                    // operation strings would silently swap their results without any decoding
                    // error.
                    $out = this._request("getNewConnectionType", true);
                    $in = this._invoke($out);
                    // Decoded with eConnectionTypeHelper, as in getOldConnectionType.
                    eConnectionType $result = eConnectionTypeHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id );
                }
                finally {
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
            else {
                // Local dispatch under getNewConnectionType's own name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNewConnectionType", _opsClass);
                if (_so == null) {
                    continue;
                }
                TopologyUpgradeOperations _localServant = (TopologyUpgradeOperations)_so.servant;

                try {
                    // Calls the servant's getNewConnectionType, not the old-type getter, keeping
                    // the local path aligned with the remote operation name.
                    eConnectionType $result = _localServant.getNewConnectionType();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.normalCompletion();
                    }
                    return $result;
                } catch(RuntimeException $re) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($re);
                    }
                    throw $re;
                } catch(Error $err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        org.omg.CORBA.portable.ServantObjectExt _sobj = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _sobj.exceptionalCompletion($err);
                    }
                    throw $err;
                } finally {
                    // Returns the servant on every exit from this try, which ends the last
                    // operation of the stub.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

} // class _TopologyUpgradeStub
