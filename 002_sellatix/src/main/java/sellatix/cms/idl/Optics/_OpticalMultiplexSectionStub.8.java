package sellatix.cms.idl.Optics;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client proxy for OpticalMultiplexSection. Each call either sends a two-way request through the
 * ORB or, when the target lives in the same process, calls the servant directly through
 * OpticalMultiplexSectionOperations.
 */
public class _OpticalMultiplexSectionStub extends ObjectImpl implements OpticalMultiplexSection {

    /**
     * Passed to _servant_preinvoke as the type the colocated servant must implement. The casts of
     * _so.servant to OpticalMultiplexSectionOperations rely on it.
     */
    public static final Class _opsClass = OpticalMultiplexSectionOperations.class;

    /**
     * Returns the APC estimation entries for the given indexes and wavelength. With no user
     * exceptions declared, a server-side failure reaches the caller only as an unchecked
     * exception.
     */
    @Override
    public sApcEstimationInfo[] getApcEstimationInfo(int[] indexes, eWavelength wavelength) {
        // Each pass chooses the remote or the colocated path afresh. The loop repeats in only two
        // cases: a RemarshalException is caught on the remote path, or _servant_preinvoke returns
        // null on the local path. Every other outcome returns or throws. On a retry the whole
        // request is rebuilt from the same arguments.
        loop: for (;;) {
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The operation name must match the IDL operation exactly. The true flag asks
                    // for a reply. Arguments must be written in declaration order, because the
                    // server reads them back in that order.
                    _output = this._request("getApcEstimationInfo", true);
                    sIndexListHelper.write(_output, indexes);
                    eWavelengthHelper.write(_output, wavelength);
                    _input = this._invoke(_output);
                    return sApcEstimationInfoListHelper.read(_input);
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // This operation declares no user exceptions, so every ApplicationException is
                    // unexpected. The reply stream is closed first, and then the ID is reported in
                    // a RuntimeException.
                    String _id = _ex.getId();
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception "
                                + _ex2.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // _output is still null only when _request itself threw, so there is nothing
                    // to close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Runs on every path, including when _request or _invoke threw and _input is
                    // still null, so the reply is handed back to the ORB whether or not the result
                    // was read.
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getApcEstimationInfo", _opsClass);
                // A null here means the servant cannot be called in-process for this request. The
                // loop starts over and checks _is_local again.
                if (_so == null) {
                    continue loop;
                }
                OpticalMultiplexSectionOperations
                        _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // The caller's array and wavelength object go to the servant without
                    // marshalling, so the servant sees the same instances the caller holds and any
                    // change it makes to them is visible to the caller.
                    sApcEstimationInfo[] _result = _localServant
                            .getApcEstimationInfo(indexes, wavelength);
                    // Only a ServantObjectExt is told how the call ended. Any other servant object
                    // gets just _servant_postinvoke.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Pairs with the successful _servant_preinvoke and runs on every exit from the
                    // try, including thrown exceptions. It does not run when preinvoke returned
                    // null, because the continue happens before this try.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Fills the caller's holders with the maintenance channel power, its wavelength and three
     * thresholds. The holders must be non-null, since both paths write their value fields
     * directly. On the remote path they are filled one after another, so a failure partway through
     * leaves the earlier holders already updated.
     */
    @Override
    public void getMaintenanceChannelPower(int index, IntHolder power,
            eWavelengthHolder wavelength, IntHolder maxWarn,
            IntHolder minWarn, IntHolder maxErr)
            throws xWrongInterfaceType, xInternalCommError,
            xFeatureUnsupported, xNoSuchInterface {
        loop: for (;;) {
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = this._request("getMaintenanceChannelPower",  true);
                    // index is sent as an unsigned long, so a negative Java int arrives as a large
                    // unsigned number; for example, -1 is sent as 4294967295.
                    _output.write_ulong(index);
                    _input = this._invoke(_output);
                    // Out values are read in the order the server wrote them: power, wavelength,
                    // then maxWarn, minWarn and maxErr. Reordering or skipping one shifts every
                    // later field. power is an unsigned 32-bit value held in a Java int, so a
                    // value above 2147483647 reads back negative; for example, 0xFFFFFFFF becomes
                    // -1.
                    power.value = _input.read_ulong();
                    wavelength.value = eWavelengthHelper.read(_input);
                    maxWarn.value = _input.read_long();
                    minWarn.value = _input.read_long();
                    maxErr.value = _input.read_long();
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // Repository IDs must match exactly, including the version suffix. An ID
                        // not listed here reaches the caller only as a RuntimeException carrying
                        // that ID.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        // This exception lives in the Optics module while the others come from If.
                        // The ID prefix has to name the module where the exception is declared.
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The reply body is closed whether or not a typed exception was read from
                        // it. Each throw expression above finishes reading the stream before this
                        // block runs, so the exception object is complete before the stream
                        // closes.
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex2.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getMaintenanceChannelPower",_opsClass);
                if (_so == null) {
                    continue loop;
                }
                OpticalMultiplexSectionOperations
                        _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // The servant writes straight into the caller's holders, so unlike the remote
                    // path there is no read order to keep here.
                    _localServant.getMaintenanceChannelPower(index, power,
                            wavelength, maxWarn, minWarn, maxErr);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xInternalCommError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xFeatureUnsupported _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported to the ServantObjectExt as well before being
                    // rethrown, so it learns of every way the call can end.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Sends alarm thresholds for one index. Any of the three declared user exceptions from the
     * server is rethrown as its typed form, and any other exception ID becomes a RuntimeException.
     */
    @Override
    public void setAddPowerThreshold(int index, sAlarmThresholds thresholds)
            throws xWrongInterfaceType, xProvisioningError,
            xNoSuchInterface {
        loop: for (;;) {
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = this._request(
                            "setAddPowerThreshold", true);
                    _output.write_ulong(index);
                    sAlarmThresholdsHelper.write(_output, thresholds);
                    _input = this._invoke(_output);
                    // The operation returns nothing, so no data is read from the reply. _input is
                    // still assigned so that the finally block releases it.
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "setAddPowerThreshold", _opsClass);
                if (_so == null) {
                    continue loop;
                }
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    _localServant.setAddPowerThreshold(index,
                            thresholds);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xProvisioningError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Sets the switchable port state for one index. It maps the same three exception IDs as
     * setAddPowerThreshold.
     */
    @Override
    public void setPortState(int index, eSwitchablePortState portState)
            throws xWrongInterfaceType, xProvisioningError,
            xNoSuchInterface {
        loop: for (;;) {
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = this._request("setPortState", true);
                    _output.write_ulong(index);
                    eSwitchablePortStateHelper.write(_output, portState);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "setPortState", _opsClass);
                if (_so == null) {
                    continue loop;
                }
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    _localServant.setPortState(index, portState);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xProvisioningError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Sends optics alarm thresholds for one index. Besides the exceptions setAddPowerThreshold
     * maps, it can also reject the call with xReadOnlyAttr.
     */
    @Override
    public void setOpticsAlmThresholds(int index, sOpticsAlmThresholds thresholds)
            throws xWrongInterfaceType, xReadOnlyAttr,
            xProvisioningError, xNoSuchInterface {
        loop: for (;;) {
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = this._request(
                            "setOpticsAlmThresholds", true);
                    _output.write_ulong(index);
                    sOpticsAlmThresholdsHelper.write(_output, thresholds);
                    _input = this._invoke(_output);
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        // xReadOnlyAttr is mapped only by this operation. It must stay in the
                        // throws clause for the typed exception to propagate from both paths.
                        if (_id.equals("IDL:If/xReadOnlyAttr:1.0"))
                            throw xReadOnlyAttrHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "setOpticsAlmThresholds", _opsClass);
                if (_so == null) {
                    continue loop;
                }
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    _localServant.setOpticsAlmThresholds(index,
                            thresholds);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xReadOnlyAttr _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xProvisioningError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Returns the expected band for one port. portIndex is sent as an unsigned long, just like
     * index in the other operations.
     */
    @Override
    public eBand getExpectedBand(int portIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        loop: for (;;) {
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = this._request("getExpectedBand",
                            true);
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // The band is the only value in the reply, so it is decoded and returned in
                    // one step.
                    return eBandHelper.read(_input);
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getExpectedBand", _opsClass);
                if (_so == null) {
                    continue loop;
                }
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    eBand _result = _localServant
                            .getExpectedBand(portIndex);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongInterfaceType _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }
}
