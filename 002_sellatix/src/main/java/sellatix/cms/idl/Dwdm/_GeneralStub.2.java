package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for General. Every operation has two paths. With a remote target it marshals
 * arguments into a request and unmarshals the reply or a declared exception. With a co-located
 * servant it calls GeneralOperations directly. Both paths surface the same declared exceptions to
 * the caller.
 */
public class _GeneralStub extends ObjectImpl implements General{

	/**
	 * Fetches card thresholds for one slot into the holder rather than returning them. Only
	 * xNoSuchInterface is declared.
	 */
	@Override
	public void getCardThresholds(int iDwdmScmSlot, sLineThresholdsListHolder thresholds) throws xNoSuchInterface {
        // The loop repeats the whole call whenever the ORB asks for a retry. That happens on a
        // RemarshalException on the remote path, or on a null from _servant_preinvoke on the local
        // path. Each pass re-checks _is_local(), so a retried call can switch between the local
        // and remote paths. There is no retry limit.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                  _output = _request("getCardThresholds", true);
                  // IDL unsigned long travels as a Java int, so the slot number is sent bit for
                  // bit. A negative int such as -1 arrives at the server as 4294967295.
                  _output.write_ulong(iDwdmScmSlot);
                  _input = _invoke(_output);
                  // The out value comes back in the reply and is stored into thresholds.value. The
                  // method itself returns nothing.
                  thresholds.value = sLineThresholdsListHelper.read(_input);
                  return;
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            // The id must match the repository id exactly. Any other id, including
                            // one with a different version suffix, ends up as the RuntimeException
                            // below.
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    } finally {
                        // This close runs after the typed exception has already been built and
                        // thrown. If close fails, the RuntimeException thrown here replaces that
                        // exception, and the caller sees it instead of xNoSuchInterface.
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    // This block runs on every exit, including the RemarshalException retry. Each
                    // attempt therefore closes its own request stream and releases its reply
                    // before the next attempt builds new ones. _output stays null only if _request
                    // itself threw.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    // _input is still null whenever _invoke did not hand back a reply, for example
                    // when it threw.
                    _releaseReply(_input);
                }
            } else {                // *** servant is co-located *** //
                // A null means the co-located servant cannot take this call. The loop goes round
                // again and _is_local() decides afresh which path to use.
                ServantObject _servantobj = _servant_preinvoke("getCardThresholds", _opsClass);
                if (_servantobj == null) {
                    continue;
                }
                GeneralOperations _servant = (GeneralOperations) _servantobj.servant;
                try {
                    // The local path hands the caller's holder straight to the servant without
                    // marshalling, so the servant sets thresholds.value itself.
                    _servant.getCardThresholds(iDwdmScmSlot, thresholds);
                    // ServantObjectExt is optional. When present, it is told how the local call
                    // ended, and this always happens before _servant_postinvoke runs in the
                    // finally block. Only a normal return from the servant reaches this line.
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).normalCompletion();
                    }
                    return ;
                } catch (xNoSuchInterface  _exception) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // This runs on every exit of the local call, including exceptions, so each
                    // non-null _servant_preinvoke is paired with exactly one postinvoke. It is
                    // skipped when preinvoke returned null, because the continue happens before
                    // this try.
                    _servant_postinvoke(_servantobj);
                }
            }
        }
    }

	/**
	 * Sends default client optics thresholds keyed by the six selector values. It returns nothing
	 * on success and throws xConfigError, xUnsupportedOperation or xNoSuchEquipment.
	 */
	@Override
	public void setDefaultClientOpticsThresholdsFec(eEqType trafficEqType, eEqType lineEqType,
			eReach fReach, eDwdmFecMode FecMode, eClientOpticsVariant Variant, eIntervalType IntType,
			sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while(true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                	// The second argument asks for a reply. Without it there would be no reply
                	// stream to carry the user exceptions handled below.
                	output = _request("setDefaultClientOpticsThresholdsFec",true);
                	// Arguments are written in IDL parameter order: traffic type, line type,
                	// reach, FEC mode, variant, interval type, thresholds. The server reads them
                	// back in that order, so reordering either side garbles the request.
                	eEqTypeHelper.write(output, trafficEqType);
                	eEqTypeHelper.write(output, lineEqType);
                	eReachHelper.write (output, fReach);
                	eDwdmFecModeHelper.write(output, FecMode);
                	eClientOpticsVariantHelper.write(output, Variant);
                	eIntervalTypeHelper.write (output, IntType);
                    sLaserThresholdsHelper.write(output, thresholds);
                    // The operation returns nothing, but the reply stream is still kept so the
                    // finally block can release it.
                    input=_invoke(output);
                    return;
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw xConfigErrorHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        } else {
                            // Any other id has no helper here and reaches the caller as a
                            // RuntimeException naming that id.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject so = _servant_preinvoke("setDefaultClientOpticsThresholdsFec", _opsClass);
                if (so == null) {
                    continue;
                }
                GeneralOperations _servant = (GeneralOperations)so.servant;
                try {
                    _servant.setDefaultClientOpticsThresholdsFec(trafficEqType, lineEqType, fReach, FecMode, Variant, IntType, thresholds);
                    if (so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).normalCompletion();
                    }
                    return;
                } catch(xConfigError _exception) {
                    if(so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).exceptionalCompletion(_exception);
                        }
                    throw _exception;
                    } catch(xUnsupportedOperation _exception) {
                        if(so instanceof ServantObjectExt) {
                            ((ServantObjectExt) so).exceptionalCompletion(_exception);
                            }
                        throw _exception;
                        } catch(xNoSuchEquipment _exception) {
                            if(so instanceof ServantObjectExt) {
                                ((ServantObjectExt) so).exceptionalCompletion(_exception);
                                }
                            throw _exception;
                } catch (RuntimeException err) {
                    if (so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Every _servant_preinvoke call is given this class. The casts to GeneralOperations on the
     * local paths rely on the returned servant implementing it.
     */
    public static final Class _opsClass = GeneralOperations.class;


	/**
	 * Returns the line thresholds for one slot. xWrongInterfaceType or xNoSuchInterface may come
	 * back from either path.
	 */
	@Override
	public sLineThresholds getLineThresholds(int iDwdmScmSlot)
			throws xWrongInterfaceType, xNoSuchInterface {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request ("getLineThresholds", true);
                    _output.write_ulong (iDwdmScmSlot);
                    _input = _invoke (_output);
                    // The result is read straight from the reply. The finally block still closes
                    // the request and releases the reply after this read.
                    return sLineThresholdsHelper.read (_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();

                    try {
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read (_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read (_ex.getInputStream());
                        } else
                            throw new RuntimeException ("Unexpected exception " + _exception_id);
                    } finally{
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (_output!=null) {
                        try {
                            _output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply (_input);
                }
            } else {                // *** servant is co-located*** //
                ServantObject _servantobj = _servant_preinvoke ("getLineThresholds", _opsClass);
                if (_servantobj == null)
                    continue;
                GeneralOperations _servant = (GeneralOperations) _servantobj.servant;
                try {
                    // The servant's result is returned only after completion has been reported.
                    sLineThresholds lineThresholds = _servant.getLineThresholds (iDwdmScmSlot);
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).normalCompletion();
                    }
                    return lineThresholds;
                } catch (xWrongInterfaceType  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                    throw _exception;
                    } catch (xNoSuchInterface  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                            }
                        throw _exception;
                        } catch (RuntimeException err) {
                            if (_servantobj instanceof ServantObjectExt) {
                                ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                            }
                            throw err;
                        } catch (Error err) {
                            if (_servantobj instanceof ServantObjectExt) {
                                ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                            }
                            throw err;
                        } finally {
                            _servant_postinvoke (_servantobj);
                        }
                    }
        }
    }

	/**
	 * Only unchecked exceptions can leave this method, since nothing is declared. The remote path
	 * turns any user exception in the reply into a RuntimeException.
	 */
	public sGFPAttributes[] getPOSInterfacesOnSlot(int nPOSScmSlot) {
        while(true) {
            if(!this._is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output=_request("getPOSInterfacesOnSlot",true);
                    _output.write_ulong(nPOSScmSlot);
                    _input=_invoke(_output);
                    // The reply is decoded by the list helper into the sGFPAttributes array
                    // returned to the caller.
                    return sPOSAttributesListHelper.read(_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        // This operation declares no user exceptions. Every ApplicationException,
                        // whatever its id, therefore becomes a RuntimeException carrying that id.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if(_output!=null) {
                        try {
                            _output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {                // *** servant is co-located *** //
                ServantObject _servantobj = this._servant_preinvoke("getPOSInterfacesOnSlot", _opsClass);
                if (_servantobj == null)
                    continue;
                GeneralOperations _servant = (GeneralOperations)_servantobj.servant;
                try {
                    sGFPAttributes[] posInterfacesOnSlot = _servant.getPOSInterfacesOnSlot(nPOSScmSlot);
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt)_servantobj).normalCompletion();
                    }
                    return posInterfacesOnSlot;
                } catch (RuntimeException err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt)_servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt)_servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    this._servant_postinvoke(_servantobj);
                }
            }
        }
    }

	/**
	 * Returns current optics values for one slot. The remote path matches four declared exceptions
	 * by repository id; the local path matches them by catch clause.
	 */
	@Override
	public sOpticsCurrentValues getOpticsCurrentValues(int iScmSlot) throws xWrongInterfaceType,
			xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while(true) {
            if(!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output=_request("getOpticsCurrentValues",true);
                    _output.write_ulong(iScmSlot);
                    _input=_invoke(_output);
                    return sOpticsCurrentValuesHelper.read(_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        // The ids compared here are distinct, so the order of the checks only
                        // changes how many comparisons run.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (_output!=null) {
                        try {
                            _output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply (_input);
                }
            } else {                // *** servant is co-located *** //
                ServantObject _servantobj = _servant_preinvoke("getOpticsCurrentValues", _opsClass);
                if(_servantobj == null)
                    continue;
                GeneralOperations _servant = (GeneralOperations)_servantobj.servant;
                try {
                    sOpticsCurrentValues opticsCurrentValues = _servant.getOpticsCurrentValues(iScmSlot);
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).normalCompletion();
                    }
                    return opticsCurrentValues;
                } catch (xWrongInterfaceType  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xUnsupportedOperation  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xInternalCommError  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNoSuchInterface  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_servantobj);
                }
            }
        }
    }

	/**
	 * Returns the video system value for one slot, with the same two declared exceptions as
	 * getLineThresholds.
	 */
	@Override
	public eDwdmVideoSystem getVideoSystem(int iDwdmScmSlot)
			throws xWrongInterfaceType, xNoSuchInterface {
        while (true) {
              if(!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output=_request("getVideoSystem",true);
                    _output.write_ulong(iDwdmScmSlot);
                    _input = _invoke(_output);
                    return eDwdmVideoSystemHelper.read(_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply(_input);
                }
              } else {                // *** servant is co-located *** //
                    ServantObject _servantobj = _servant_preinvoke("getVideoSystem", _opsClass);
                    if(_servantobj==null) {
                        continue;
                    }
                    GeneralOperations _servant=(GeneralOperations)_servantobj.servant;
                    try {
                        eDwdmVideoSystem videoSystem = _servant.getVideoSystem(iDwdmScmSlot);
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).normalCompletion();
                        }
                        return videoSystem;
                    } catch(xWrongInterfaceType  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xNoSuchInterface  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(RuntimeException err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } catch (Error err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_servantobj);
                    }
                }
        }
    }

	/**
	 * Sends alarm thresholds for one slot. It returns nothing on success and throws one of four
	 * declared exceptions.
	 */
	@Override
	public void setOpticsAlmThresholds(int iDwdMScmSlot, sLaserThresholds alarms)
			throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (true) {
                if (!_is_local()) {
                  OutputStream _output = null;
                  InputStream _input = null;
                  try {
                      _output=_request("setOpticsAlmThresholds",true);
                      _output.write_ulong(iDwdMScmSlot);
                      // The slot goes first and the thresholds second, matching the order the
                      // server reads them back.
                      sLaserThresholdsHelper.write(_output, alarms);
                      _input=_invoke(_output);
                      return;
                  } catch (RemarshalException re) {
                      continue;
                  } catch (ApplicationException _ex) {
                      String _exception_id = _ex.getId();
                      try {
                          if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
                              throw xConfigErrorHelper.read(_ex.getInputStream());
                          } else if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                              throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                          } else if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                              throw xUnsupportedOperationHelper.read(_ex.getInputStream());
                          } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                              throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                          } else {
                              throw new RuntimeException("Unexpected exception " + _exception_id);
                          }
                      } finally {
                          try {
                              _ex.getInputStream().close();
                          } catch (IOException err) {
                              throw new RuntimeException("Unexpected exception " + err.toString());
                          }
                      }
                  } finally {
                      if (_output != null) {
                          try {
                              _output.close();
                          } catch (IOException err) {
                              throw new RuntimeException("Unexpected exception " + err.toString());
                          }
                      }
                      _releaseReply(_input);
                  }
                } else {                // *** servant is co-located *** //
                    ServantObject _servantobj = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
                    if(_servantobj == null) {
                        continue;
                    }
                    GeneralOperations _servant=(GeneralOperations)_servantobj.servant;
                    try {
                        _servant.setOpticsAlmThresholds(iDwdMScmSlot, alarms);
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).normalCompletion();
                        }
                        return;
                    } catch(xConfigError  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xWrongInterfaceType  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xUnsupportedOperation  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xNoSuchInterface  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(RuntimeException err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } catch (Error err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_servantobj);
                    }
                }
        }
    }
}
