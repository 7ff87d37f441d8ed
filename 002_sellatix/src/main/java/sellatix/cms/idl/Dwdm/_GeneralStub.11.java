package sellatix.cms.idl.Dwdm;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Interface definition: General
 */
public class _GeneralStub extends ObjectImpl implements General
{
    /**
     * Passed to every _servant_preinvoke call as the type the in-process servant must implement.
     * Each local branch then casts _so.servant to GeneralOperations, so this class and that cast
     * must stay in step.
     */
    public static final Class _opsClass = GeneralOperations.class;

    /**
     * Operation clear8B10BStats
     */
    @Override
    public void clear8B10BStats(int index, eIntervalType intervalType)
        throws sellatix.cms.idl.If.xWrongInterfaceType,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.If.xInternalCommError,
               sellatix.cms.idl.If.xNoSuchInterface
    {
        // Every operation here loops until it returns or throws. A RemarshalException on the
        // remote path, or a null ServantObject on the local path, sends control back to the top,
        // and there is no retry limit. _is_local() is asked again on each pass, so a retry can
        // move between the remote and the in-process path.
        while(true) {
            // Remote path: marshal the arguments into a request, send it, and turn any user
            // exception carried in the reply back into its typed Java exception.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The second argument, true, asks for a reply. Without it _invoke would not
                    // wait, and no declared exception could come back.
                    _output = _request("clear8B10BStats",true);
                    // Arguments must be written in exactly the order and types the operation
                    // declares, because the receiving side reads them by position. index goes out
                    // as an unsigned 32-bit value, so a negative int arrives as a large number: -1
                    // is read as 4294967295.
                    _output.write_ulong(index);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,intervalType);
                    // The reply is kept in _input only so the finally block can release it. This
                    // void operation reads nothing from it.
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB wants the request rebuilt and sent again. The finally block below
                    // still closes and releases this attempt before the next pass.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository id says which declared exception the server raised. It is
                    // matched as a whole string, including the module prefix and the version
                    // suffix.
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        }
                        // An id that is not declared for this operation is not dropped. It
                        // surfaces as an unchecked exception that names it.
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        // This runs after the typed exception has been read, so the exception's
                        // stream is closed whichever branch above threw.
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    // This runs on every exit from a remote attempt, including the continue after
                    // a remarshal, so each pass closes its own request stream.
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    // _input is still null here if _invoke threw before a reply arrived.
                    this._releaseReply(_input);
                }
            } else {
                // In-process path: the argument objects are handed straight to the servant, with
                // no marshalling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear8B10BStats",_opsClass);
                if(_so == null) {
                    // A null ServantObject means the servant cannot be used in-process at this
                    // moment. The loop goes round again and may take the remote path.
                    continue;   // retry
                }
                // Every exit after this point goes through the finally that calls
                // _servant_postinvoke. It must pair with the successful preinvoke above.
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    _self.clear8B10BStats(index,intervalType);
                    // Completion is reported only when the servant returned normally, and only to
                    // ServantObject subclasses that accept the report.
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xInternalCommError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    // This runs after normalCompletion or exceptionalCompletion has been reported,
                    // and closes the pairing started by _servant_preinvoke.
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation setDefault8B10BPmThresholds
     */
    @Override
    public void setDefault8B10BPmThresholds(eEqType eqType, eEqType otherEqType, eDataRate dataRate, eIntervalType intervalType, s8B10BPmThresholds thresholds)
        throws sellatix.cms.idl.If.xConfigError,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop as clear8B10BStats: a remarshal or a null ServantObject restarts the
        // call.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The server reads five values in this order: two equipment types, the data
                    // rate, the interval type, and the threshold struct. Reordering these writes
                    // would shift every field after the change.
                    _output = _request("setDefault8B10BPmThresholds",true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,eqType);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,otherEqType);
                    eDataRateHelper.write(_output,dataRate);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,intervalType);
                    // The threshold struct is written last, through its helper, as one value.
                    sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_output,thresholds);
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // This operation declares a different set of exceptions from
                        // clear8B10BStats. The ids checked here must match its throws clause, or a
                        // declared error would surface as a RuntimeException.
                        if(_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        }
                        // Any other id, including ones valid for other operations on this
                        // interface, ends up here.
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                // The operation name passed here must match the remote request name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefault8B10BPmThresholds",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // A servant exception that is not one of the three declared types, and is not
                    // unchecked, cannot reach this call site.
                    _self.setDefault8B10BPmThresholds(eqType,otherEqType,dataRate,intervalType,thresholds);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation getPowerSettings
     */
    @Override
    public sPowerSettings getPowerSettings(int index)
        throws xProvisionError,
               sellatix.cms.idl.If.xNoSuchInterface
    {
        // Same retry loop as the other operations. A remarshalled attempt reads a fresh reply.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = _request("getPowerSettings",true);
                    // index is the only argument and goes out as an unsigned 32-bit value.
                    _output.write_ulong(index);
                    _input = this._invoke(_output);
                    // The result must be unmarshalled here, before the finally block hands _input
                    // to _releaseReply.
                    sPowerSettings _arg_result = sPowerSettingsHelper.read(_input);
                    return _arg_result;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // This exception comes from the OnsError module, not If. The id prefix
                        // shows which helper can read it.
                        if(_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerSettings",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // Locally the servant's returned object goes back to the caller as it is,
                    // without marshalling.
                    sPowerSettings _arg_result = _self.getPowerSettings(index);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_result;
                } catch(sellatix.cms.idl.OnsError.xProvisionError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation setDefaultDwdmConfigData
     */
    @Override
    public void setDefaultDwdmConfigData(eEqType eqType, eTermMode termMode, eAisSquelchMode aisSquelchMode)
        throws sellatix.cms.idl.If.xConfigError,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop: a remarshal or a null ServantObject sends control back here.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Three enum values are written in declaration order: equipment type,
                    // termination mode, AIS squelch mode. Each goes through its own helper.
                    _output = _request("setDefaultDwdmConfigData",true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,eqType);
                    sellatix.cms.idl.Dwdm.eTermModeHelper.write(_output,termMode);
                    sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_output,aisSquelchMode);
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The declared exceptions and their ids match setDefault8B10BPmThresholds.
                        if(_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                // The operation name passed here must match the remote request name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultDwdmConfigData",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    _self.setDefaultDwdmConfigData(eqType,termMode,aisSquelchMode);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation getOpticsAlmThresholds
     */
    @Override
    public sLaserThresholds getOpticsAlmThresholds(int index)
        throws sellatix.cms.idl.If.xWrongInterfaceType,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.If.xNoSuchInterface
    {
        // Same retry loop as getPowerSettings.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = _request("getOpticsAlmThresholds",true);
                    _output.write_ulong(index);
                    _input = this._invoke(_output);
                    // The reply is read into the result before the finally block releases _input.
                    sLaserThresholds _arg_result = sLaserThresholdsHelper.read(_input);
                    return _arg_result;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The declared exceptions match clear8B10BStats, not the setter
                        // operations.
                        if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAlmThresholds",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant's returned object goes back to the caller without marshalling.
                    sLaserThresholds _arg_result = _self.getOpticsAlmThresholds(index);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_result;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation setDefaultSectionPmThresholdsByPayloadDataType
     */
    @Override
    public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType otherEqType, eDataRate dataRate, boolean payloadDataType, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds)
        throws sellatix.cms.idl.If.xConfigError,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop as the other operations.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Six values go out in this order: two equipment types, data rate,
                    // payloadDataType, interval type, and the section threshold struct.
                    _output = _request("setDefaultSectionPmThresholdsByPayloadDataType",true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,eqType);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,otherEqType);
                    eDataRateHelper.write(_output,dataRate);
                    // payloadDataType is written as a single boolean between the data rate and the
                    // interval type. Its position matters because the server reads by order.
                    _output.write_boolean(payloadDataType);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,intervalType);
                    // The threshold struct belongs to the SonetMedia module and is written with
                    // that module's helper.
                    sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_output,thresholds);
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The declared exceptions and their ids match the other setDefault
                        // operations.
                        if(_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                // The operation name passed here must match the remote request name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultSectionPmThresholdsByPayloadDataType",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // All six arguments, including the boolean, are passed to the servant as they
                    // are.
                    _self.setDefaultSectionPmThresholdsByPayloadDataType(eqType,otherEqType,dataRate,payloadDataType,intervalType,thresholds);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

}
