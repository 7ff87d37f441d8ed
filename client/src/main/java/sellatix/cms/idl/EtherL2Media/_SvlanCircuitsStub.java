/*
 * Carries out each SvlanCircuits operation for a caller, either by marshalling the arguments into
 * a CORBA request and reading the reply, or, when the target servant sits in the same ORB, by
 * calling that servant directly through SvlanCircuitsOperations. Every public method runs the same
 * loop: _is_local() picks the path on each pass, a RemarshalException or a null ServantObject
 * sends control back to the top, and every other outcome returns or throws. On the remote path a
 * user exception arrives as ApplicationException; its repository id is matched against the
 * exceptions that operation declares and rebuilt by the matching Helper, while an unknown id
 * becomes RuntimeException. On the local path _servant_preinvoke and _servant_postinvoke bracket
 * the servant call, and a ServantObjectExt, when the ORB supplies one, is told whether the call
 * ended normally or with which exception. Between calls the object keeps only its repository id
 * array and what ObjectImpl holds.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.EtherMedia.xBusyHelper;
import sellatix.cms.idl.EtherMedia.xInvalidPathHelper;
import sellatix.cms.idl.EtherMedia.xPathInUseHelper;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Callers hold it as a plain SvlanCircuits reference; ObjectImpl supplies _is_local, _request,
 * _invoke, _releaseReply and the servant pre/post-invoke hooks that every method below calls, and
 * those hooks only work once the ORB has given the object its delegate.
 */
public class _SvlanCircuitsStub extends ObjectImpl implements SvlanCircuits
{
  /**
   * Repository id list reported through _ids(); the ORB compares it with a target's type when
   * narrowing or answering is_a, so if it differs from the id the server registers for this
   * interface, those type checks fail.
   */
  private String[] ids = {"IDL:EtherL2Media/SvlanCircuits:1.0"};

  /**
   * Hands back the field itself rather than a copy, so a caller that writes into the returned
   * array changes what this instance reports from then on.
   */
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Expected servant type passed to every _servant_preinvoke call; the local branches cast
   * _so.servant to SvlanCircuitsOperations on the strength of this class, so it must stay the
   * Operations interface that the servant implements.
   */
  public static final Class _opsClass = sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations.class;

    /**
     * Sends indexList, circuitName and svlan to the operation named "setSvlanCircuitName" and
     * returns nothing; besides the three declared exceptions a caller can receive BAD_PARAM for an
     * over-long name and RuntimeException for an undeclared reply exception or a failed stream
     * close.
     */
    public void setSvlanCircuitName(int[] indexList, String circuitName, short svlan) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface {
        // The loop is left only by return or throw; continue is taken on a RemarshalException and
        // when _servant_preinvoke gives no local servant, and each retry builds the call from
        // scratch.
        while (true) {
            // Tested again on every pass, so a retry can move from the local path to the remote
            // one or back.
            if (!_is_local()) {
                // Both streams start null so the finally block can tell whether _request got as
                // far as creating a request and whether a reply came back; _releaseReply receives
                // null when _invoke never returned.
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The operation name must equal the one the server dispatches on, and true
                    // asks for a reply, which is how the void result and any user exception come
                    // back through _invoke.
                    _output = (org.omg.CORBA.portable.OutputStream) _request("setSvlanCircuitName", true);
                    // Values go on the wire as indexList, circuitName, svlan, and the receiving
                    // side reads them in that same order, so reordering these writes garbles every
                    // field after the change.
                    sIndexListHelper.write(_output, indexList);
                    String _circuitName = circuitName;
                    // Only the remote path applies this bound: a name of 80 characters is sent,
                    // one of 81 raises BAD_PARAM before _invoke, and a null circuitName fails here
                    // with NullPointerException; the output stream is still closed by the finally
                    // block.
                    if (_circuitName.length() > 80) {
                        throw new org.omg.CORBA.BAD_PARAM(
                                "String bounds violation for circuitName: only not greater than <80> length is allowed");
                    }
                    _output.write_string(_circuitName);
                    // The Java short is sent as an IDL unsigned short with its 16 bits unchanged,
                    // so to reach the value 40000 a caller passes (short) -25536, and the receiver
                    // reads 40000.
                    _output.write_ushort(svlan);
                    // Blocks until the reply arrives; the reply for this operation has no body to
                    // read, so the stream is kept only so the finally block can release it.
                    _input = _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException asks that the request be marshalled and sent again;
                    // continue goes back to the loop head, where a new output stream is requested
                    // and all arguments are written anew.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository id names which declared exception the reply body holds; the
                    // matching Helper reads that body from the exception's stream and the rebuilt
                    // object is thrown to the caller as a checked exception.
                    String _exception_id = _exception.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            // Any id not declared by this operation reaches the caller as an
                            // unchecked RuntimeException carrying only the id in its message; the
                            // reply body is not read.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        // Closes the exception's reply stream whichever branch ran; if close
                        // throws IOException, the RuntimeException thrown here replaces the
                        // exception already leaving the try, as Java does for an exception thrown
                        // from finally.
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    // _output is null only when _request itself threw; in every other case,
                    // including the BAD_PARAM bound failure, the request stream is closed here.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    // Runs on every exit from the remote branch, continue included, so no retry
                    // starts while the previous reply is still held.
                    _releaseReply(_input);
                }
            } else {
                // Asks the ORB for the co-located servant; a null result means the call cannot be
                // served locally on this pass, and continue reruns the loop, where _is_local()
                // decides the path again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSvlanCircuitName", _opsClass);
                if (_so == null) {
                    continue;
                }
                // The cast holds because _opsClass was given to _servant_preinvoke as the expected
                // type.
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    // A direct Java call with no marshalling: the servant receives the caller's
                    // own indexList array and circuitName reference, and the 80-character bound of
                    // the remote path is not applied here.
                    _localServant.setSvlanCircuitName(indexList, circuitName, svlan);
                    // normalCompletion is reported before _servant_postinvoke in the finally
                    // block, so the ORB learns the outcome while the call is still bracketed.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                    // Each declared exception is reported through exceptionalCompletion and then
                    // rethrown unchanged, so the caller receives the very object the servant
                    // threw.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (java.lang.RuntimeException _ex) {
                    // RuntimeException and Error get the same report-and-rethrow handling, so even
                    // an undeclared failure in the servant reaches exceptionalCompletion before
                    // leaving.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (java.lang.Error _err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                    }
                    throw _err;
                } finally {
                    // Pairs with the successful _servant_preinvoke above and runs on every
                    // outcome; it is not reached when preinvoke returned null, because that case
                    // left through continue before this try began.
                    _servant_postinvoke(_so);
                }
                // The operation is void, so the return follows the finally block; without it
                // control would fall back into the while loop and call the servant a second time.
                return;
            }
        }
    } // setSvlanCircuitName

    /**
     * Sends indexList, svlan and deleteCep to the operation named "deleteSvlanConnection" and
     * returns nothing; five user exceptions are declared, so the remote and local branches each
     * have five specific cases before the generic ones.
     */
    public void deleteSvlanConnection(int[] indexList, short svlan, boolean deleteCep) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherMedia.xBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.EtherMedia.xInvalidPath, sellatix.cms.idl.If.xNoSuchInterface {
        // Same retry loop as setSvlanCircuitName: only a RemarshalException or a null
        // ServantObject repeats the pass.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // No string argument here, so nothing can raise BAD_PARAM before _invoke; a
                    // failure before the reply comes only from _request, the Helper write or
                    // _invoke itself.
                    _output = (org.omg.CORBA.portable.OutputStream) _request("deleteSvlanConnection", true);
                    sIndexListHelper.write(_output, indexList);
                    // svlan travels as an unsigned 16-bit value, the same encoding
                    // setSvlanCircuitName uses, so the same short-to-unsigned rule applies.
                    _output.write_ushort(svlan);
                    // deleteCep is the last value on the wire; the receiver reads indexList,
                    // svlan, then this boolean.
                    _output.write_boolean(deleteCep);
                    // The reply carries no body; any declared failure comes back as
                    // ApplicationException instead of a return.
                    _input = _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Five ids are checked in turn; the order of the checks does not matter since
                    // each id matches at most one branch.
                    String _exception_id = _exception.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:EtherMedia/xBusy:1.0")) {
                            // xBusy and xInvalidPath come from the EtherMedia package, not from If
                            // or OnsError, and their Helpers are imported accordingly.
                            throw xBusyHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:EtherMedia/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            // An id outside these five becomes RuntimeException, so a new
                            // exception added on the server side only reaches callers as an
                            // unchecked failure until a branch is added here.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    // Releases the reply after any outcome of the remote branch, including the
                    // retry path.
                    _releaseReply(_input);
                }
            } else {
                // Requests the local servant under this operation's own name; a null result
                // restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSvlanConnection", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    // The servant receives indexList by reference, so any change it makes to the
                    // array is visible to the caller, unlike the remote path where the array is
                    // only copied onto the wire.
                    _localServant.deleteSvlanConnection(indexList, svlan, deleteCep);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (sellatix.cms.idl.EtherMedia.xBusy _exception) {
                    // Like the other declared exceptions, xBusy is reported and rethrown as the
                    // same object.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (sellatix.cms.idl.EtherMedia.xInvalidPath _exception) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (java.lang.RuntimeException _ex) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (java.lang.Error _err) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                    }
                    throw _err;
                } finally {
                    // Always paired with the successful preinvoke of this pass, whether the
                    // servant returned or threw.
                    _servant_postinvoke(_so);
                }
                // Void operation again: this return is what ends the loop after a normal local
                // call.
                return;
            }
        }
    } // deleteSvlanConnection

    /**
     * Sends vlanRanges to "getSvlanConnections" and returns the sequence of sSvlanConnectionItem
     * read from the reply; xProvisionError is the only declared user exception.
     */
    public sSvlanConnectionItem[] getSvlanConnections(sVlanRangeInfo[] vlanRanges) throws sellatix.cms.idl.OnsError.xProvisionError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("getSvlanConnections", true);
                    // The whole array is written as one sequence by sVlanRangeInfoListHelper, so
                    // its length goes on the wire together with each sVlanRangeInfo.
                    sVlanRangeInfoListHelper.write(_output, vlanRanges);
                    _input = _invoke(_output);
                    // The result is read before return because the finally block then calls
                    // _releaseReply; reading after release would find the reply gone.
                    sSvlanConnectionItem _result[] = sSvlanConnectionListHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // With a single declared exception only one id is checked; every other id
                        // becomes RuntimeException.
                        if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_exception.getInputStream());

                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path for a call that returns a value; a null ServantObject sends control
                // back to the loop head.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSvlanConnections", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    // The inner try reports the outcome to ServantObjectExt; the outer try exists
                    // only so _servant_postinvoke runs after that report on every exit.
                    try {
                        sSvlanConnectionItem _result[] = _localServant.getSvlanConnections(vlanRanges);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        // Returning from inside the inner try still runs the outer finally, so
                        // postinvoke happens after the result is computed but before the caller
                        // gets it.
                        return _result;
                    } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // No statement follows this block, since each inner branch returns or throws;
                    // the loop repeats only through the continue above.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getSvlanConnections

    /**
     * Sends svlan, findFreeVLanId and addFullBandwidth to "getAvailableEntitiesForSvlan" and
     * returns an int array read as an index list; no user exceptions are declared, so the method
     * has no throws clause.
     */
    public int[] getAvailableEntitiesForSvlan(short svlan, boolean findFreeVLanId, boolean addFullBandwidth) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("getAvailableEntitiesForSvlan", true);
                    // The three values go out as unsigned short, boolean, boolean, in the order
                    // the receiver reads them.
                    _output.write_ushort(svlan);
                    _output.write_boolean(findFreeVLanId);
                    _output.write_boolean(addFullBandwidth);
                    _input = _invoke(_output);
                    // The reply is read with sIndexListHelper, the same list type other operations
                    // take as their indexList argument.
                    int _result[] = sIndexListHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // No exception is declared, so every ApplicationException, whatever its id,
                    // becomes RuntimeException without its body being read.
                    String _exception_id = _exception.getId();
                    try {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    } finally {
                        try {
                            // The stream is still closed even though nothing was read from it.
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("getAvailableEntitiesForSvlan", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // Only RuntimeException and Error can leave the servant here, since the
                        // Operations method declares no checked exceptions.
                        int _result[] = _localServant.getAvailableEntitiesForSvlan(svlan, findFreeVLanId, addFullBandwidth);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs after the completion report on every outcome of the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAvailableEntitiesForSvlan

    /**
     * Sends three index lists, svlan and changeA to "addRemoveSvlanConnectionLegs" and returns one
     * sSvlanConnectionItem read from the reply, rather than a sequence.
     */
    public sSvlanConnectionItem addRemoveSvlanConnectionLegs(int[] indexListA, int[] indexListAddz, int[] indexListRemz, short svlan, boolean changeA) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("addRemoveSvlanConnectionLegs", true);
                    // All three lists share one Java type, so swapping two of these writes
                    // compiles but makes the receiver treat one list as another; order is
                    // indexListA, indexListAddz, indexListRemz.
                    sIndexListHelper.write(_output, indexListA);
                    sIndexListHelper.write(_output, indexListAddz);
                    sIndexListHelper.write(_output, indexListRemz);
                    // svlan follows the three lists and changeA comes last.
                    _output.write_ushort(svlan);
                    _output.write_boolean(changeA);
                    _input = _invoke(_output);
                    // Read with sSvlanConnectionItemHelper, the single-item Helper, unlike the
                    // list Helper used by getSvlanConnections.
                    sSvlanConnectionItem _result = sSvlanConnectionItemHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Same three declared exceptions as setSvlanCircuitName, matched by
                        // repository id.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            // Any other id becomes RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; the three arrays below are handed to the servant without being
                // copied.
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("addRemoveSvlanConnectionLegs", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // The servant's returned item goes straight to the caller, after
                        // normalCompletion is reported.
                        sSvlanConnectionItem _result =
                                _localServant.addRemoveSvlanConnectionLegs(indexListA, indexListAddz, indexListRemz, svlan, changeA);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs once for each preinvoke that returned a servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // addRemoveSvlanConnectionLegs

    /**
     * Sends entryIndex to "getLocalCirs" and returns the sLocalCirData sequence from the reply;
     * xWrongInterfaceType and xNoSuchInterface are the declared exceptions.
     */
    public sLocalCirData[] getLocalCirs(int entryIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("getLocalCirs", true);
                    // The int is sent as an IDL unsigned long with its 32 bits unchanged, so -1
                    // arrives as 4294967295; callers needing values above 2147483647 pass them as
                    // negative ints.
                    _output.write_ulong(entryIndex);
                    _input = _invoke(_output);
                    // Read before return since the finally block releases the reply.
                    sLocalCirData _result[] = sLocalCirDataListHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Two declared ids; any other id becomes RuntimeException.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocalCirs", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // entryIndex reaches the servant as the same int, with no unsigned
                        // reinterpretation.
                        sLocalCirData _result[] = _localServant.getLocalCirs(entryIndex);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs after the completion report on every outcome.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getLocalCirs

    /**
     * Sends indexList, svlan, circuitName and addFullBandwidth to "createSvlanConnection" and
     * returns one sSvlanConnectionItem; seven user exceptions are declared, the most of any
     * operation here.
     */
    public sSvlanConnectionItem createSvlanConnection(int[] indexList, short svlan, String circuitName, boolean addFullBandwidth) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherMedia.xPathInUse, sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.EtherMedia.xInvalidPath, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("createSvlanConnection", true);
                    // Order on the wire is indexList, svlan, circuitName, addFullBandwidth; here
                    // svlan precedes the name, the reverse of setSvlanCircuitName, and the
                    // receiver depends on this exact order.
                    sIndexListHelper.write(_output, indexList);
                    _output.write_ushort(svlan);
                    String _circuitName = circuitName;
                    // Same remote-only bound as setSvlanCircuitName: 80 characters pass, 81 raise
                    // BAD_PARAM after indexList and svlan are already written but before anything
                    // is sent; null fails with NullPointerException.
                    if (_circuitName.length() > 80) {
                        throw new org.omg.CORBA.BAD_PARAM(
                                "String bounds violation for circuitName: only not greater than <80> length is allowed");
                    }
                    _output.write_string(_circuitName);
                    // The flag is the last value written, after the bounded name.
                    _output.write_boolean(addFullBandwidth);
                    _input = _invoke(_output);
                    // Single-item read with sSvlanConnectionItemHelper before the reply is
                    // released.
                    sSvlanConnectionItem _result = sSvlanConnectionItemHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Seven ids are checked; each maps to exactly one Helper, and the
                        // exceptions come from four packages: If, EtherMedia, OnsError and
                        // Circuits.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:EtherMedia/xPathInUse:1.0")) {
                            throw xPathInUseHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:EtherMedia/xWrongNumberOfPaths:1.0")) {
                            throw xWrongNumberOfPathsHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
                            // xInvalidCircuitName is the one exception here from the Circuits
                            // package, read through its own Helper.
                            throw xInvalidCircuitNameHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:EtherMedia/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            // Only an id outside the seven reaches this RuntimeException.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createSvlanConnection", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // Direct call with circuitName passed as is, so a name longer than 80
                        // characters reaches the servant without BAD_PARAM.
                        sSvlanConnectionItem _result =
                                _localServant.createSvlanConnection(indexList, svlan, circuitName, addFullBandwidth);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.EtherMedia.xPathInUse _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _exception) {
                        // Like the other six declared exceptions, xInvalidCircuitName is reported
                        // through exceptionalCompletion and rethrown unchanged.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.EtherMedia.xInvalidPath _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Pairs with the successful preinvoke of this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // createSvlanConnection

    /**
     * Calls "getAllConnections" with no arguments and returns the sSvlanConnectionItem sequence
     * from the reply; no user exceptions are declared.
     */
    public sSvlanConnectionItem[] getAllConnections() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The request is sent with only its header, since there are no arguments to
                    // write.
                    _output = (org.omg.CORBA.portable.OutputStream) _request("getAllConnections", true);
                    _input = _invoke(_output);
                    // Uses the same list Helper as getSvlanConnections, so both return arrays of
                    // the same item type.
                    sSvlanConnectionItem _result[] = sSvlanConnectionListHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // Nothing is declared, so any ApplicationException becomes RuntimeException
                    // carrying only its id.
                    String _exception_id = _exception.getId();
                    try {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllConnections", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // Only RuntimeException or Error can come out of this call.
                        sSvlanConnectionItem _result[] = _localServant.getAllConnections();
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs after the completion report on every outcome.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAllConnections

    /**
     * Sends sid, svlan and deleteConnection to "isSvlanAvailable" and returns the single boolean
     * read from the reply.
     */
    public boolean isSvlanAvailable(int sid, short svlan, boolean deleteConnection) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("isSvlanAvailable", true);
                    // sid goes out as unsigned 32-bit and svlan as unsigned 16-bit, each keeping
                    // the bits of the Java value.
                    _output.write_ulong(sid);
                    _output.write_ushort(svlan);
                    _output.write_boolean(deleteConnection);
                    _input = _invoke(_output);
                    // The reply body is one boolean read straight from the stream, with no Helper,
                    // before the finally block releases it.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Two declared ids; any other id becomes RuntimeException.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isSvlanAvailable", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // The boolean from the servant is returned after normalCompletion is
                        // reported.
                        boolean _result = _localServant.isSvlanAvailable(sid, svlan, deleteConnection);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs once per successful preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // isSvlanAvailable

    /**
     * Sends entryIndex to "getPassThroughSvlans" and returns the sPassThroughSvlan sequence from
     * the reply, with the same two declared exceptions as getLocalCirs.
     */
    public sPassThroughSvlan[] getPassThroughSvlans(int entryIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("getPassThroughSvlans", true);
                    // Sent as unsigned 32-bit, so a negative int arrives as a value above
                    // 2147483647.
                    _output.write_ulong(entryIndex);
                    _input = _invoke(_output);
                    // Read with sPassThroughSvlanListHelper before the reply is released.
                    sPassThroughSvlan _result[] = sPassThroughSvlanListHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Any id other than these two becomes RuntimeException.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPassThroughSvlans", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // The servant's array is returned to the caller as the same object,
                        // without any copy.
                        sPassThroughSvlan _result[] = _localServant.getPassThroughSvlans(entryIndex);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs after the completion report on every outcome.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getPassThroughSvlans

    /**
     * Sends entryIndex and addFullBandwidth to "getConnectionByIndex" and returns a sequence of
     * sSvlanConnectionItem, not a single item, even though one index is given.
     */
    public sSvlanConnectionItem[] getConnectionByIndex(int entryIndex, boolean addFullBandwidth) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = (org.omg.CORBA.portable.OutputStream) _request("getConnectionByIndex", true);
                    // entryIndex is written before the flag; the receiver reads them in that
                    // order.
                    _output.write_ulong(entryIndex);
                    _output.write_boolean(addFullBandwidth);
                    _input = _invoke(_output);
                    // Same list Helper as getSvlanConnections and getAllConnections.
                    sSvlanConnectionItem _result[] = sSvlanConnectionListHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Two declared ids; any other id becomes RuntimeException.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local path; a null ServantObject restarts the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getConnectionByIndex", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations _localServant =
                        (sellatix.cms.idl.EtherL2Media.SvlanCircuitsOperations) _so.servant;
                try {
                    try {
                        // Result and exceptions come straight from the servant, reported to
                        // ServantObjectExt before being returned or rethrown.
                        sSvlanConnectionItem _result[] = _localServant.getConnectionByIndex(entryIndex, addFullBandwidth);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (sellatix.cms.idl.If.xNoSuchInterface _exception) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (java.lang.RuntimeException _ex) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
                        }
                        throw _ex;
                    } catch (java.lang.Error _err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_err);
                        }
                        throw _err;
                    }
                } finally {
                    // Runs once per successful preinvoke, after the outcome has been reported.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getConnectionByIndex

} // class _SvlanCircuitsStub
