package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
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
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * CORBA client stub for OpticalMultiplexSection. Each operation forwards to a local servant
 * when one is available and otherwise marshals the request and maps returned exceptions.
 */
public class _OpticalMultiplexSectionStub extends org.omg.CORBA.portable.ObjectImpl implements OpticalMultiplexSection {

    /**
     * Passed to _servant_preinvoke as the type a local servant must implement. The local path
     * casts the servant to this same interface, so the two must stay in step.
     */
    public static final Class _opsClass = OpticalMultiplexSectionOperations.class;

    /**
     * Sets the eFtdcu_comp mode for one channel. Whether the call is remote or local, the caller
     * sees only xFeatureUnsupported, xProvisioningError or xNoSuchInterface as checked exceptions.
     * Any other user exception from the server arrives as a RuntimeException.
     */
    @Override
    public void setFTdcuCfg(int channelID, eFtdcu_comp mode) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
        org.omg.CORBA.portable.ServantObject $so;
        // The loop exists only to retry. A RemarshalException resends the request, and a null
        // ServantObject re-checks locality, so one call may move between the remote and local
        // paths before it completes.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The true flag asks for a reply, which is what lets completion and user
                    // exceptions come back to the caller.
                    $out = _request("setFTdcuCfg", true);
                    // channelID goes out as an unsigned 32-bit value with the same bits, so a
                    // negative int such as -1 reaches the server as 4294967295.
                    $out.write_ulong(channelID);
                    eFtdcu_compHelper.write($out, mode);
                    // If _invoke throws, $in is still null when the finally below hands it to
                    // _releaseReply.
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // The finally runs before this continue, so the old output stream is closed
                    // and a new request is built on the next pass.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Exceptions are told apart only by exact repository ID, including module and
                    // version. Any other ID, even the same name with another version, ends in the
                    // RuntimeException branch.
                    final String $ex = ax.getId();
                    try {
                        if ($ex.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw xFeatureUnsupportedHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw xProvisioningErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // This runs after the exception has been read. An IOException on close
                        // would replace whichever exception is already on its way out.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // $out is null here only when _request itself threw.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                // Reached only after a normal reply. Every other path leaves by throwing or by
                // continue.
                return;
            }
            // A null result means no servant can be used locally right now. The loop then starts
            // over and may take the remote path.
            $so = _servant_preinvoke("setFTdcuCfg", _opsClass);
            if ($so != null) {
                break;
            }
        }
        // The cast holds because _opsClass was given to _servant_preinvoke as the required type.
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            $self.setFTdcuCfg(channelID, mode);
            // Completion is reported only to ServantObjectExt instances. If normalCompletion
            // throws a RuntimeException, the catch below reports that exception again through
            // exceptionalCompletion.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xFeatureUnsupported ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xProvisioningError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Pairs with the successful _servant_preinvoke on every exit, including rethrows.
            _servant_postinvoke($so);
        }
    }

    /**
     * Clears optics statistics for one channel and interval type. The checked exceptions are
     * xWrongInterfaceType, xInternalCommError and xNoSuchInterface, all matched under the If
     * module.
     */
    @Override
    public void clearOpticsStats(int channelID, eIntervalType intervalType) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("clearOpticsStats", true);
                    // Same unsigned 32-bit encoding of channelID as in setFTdcuCfg.
                    $out.write_ulong(channelID);
                    eIntervalTypeHelper.write($out, intervalType);
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    final String $ex = ax.getId();
                    try {
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                return;
            }
            // As in setFTdcuCfg, a null result sends the loop back to re-check locality.
            $so = _servant_preinvoke("clearOpticsStats", _opsClass);
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            $self.clearOpticsStats(channelID, intervalType);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xWrongInterfaceType ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xInternalCommError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns the provisioned circuit for a channel. On the wire it is an unsigned 16-bit value
     * held in a signed short, so 65535 reads as -1. Mask with 0xFFFF to get the range 0 to 65535.
     * The local path returns the servant's short unchanged.
     */
    @Override
    public short getProvisionedCircuit(int channelID) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("getProvisionedCircuit", true);
                    $out.write_ulong(channelID);
                    $in = _invoke($out);
                    // The result is read before returning, so the finally closes $out and releases
                    // $in only after the value is taken.
                    short _result = $in.read_ushort();
                    // Returning inside the try still runs the finally. That is why no return
                    // follows the remote block in this method.
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    final String $ex = ax.getId();
                    try {
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
            }
            // Reached only when _is_local() held at the top of this pass.
            $so = _servant_preinvoke("getProvisionedCircuit", _opsClass);
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // The local result is not masked or converted, so it matches the remote result bit for
            // bit.
            short $result = $self.getProvisionedCircuit(channelID);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return $result;
        } catch (xWrongInterfaceType ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xUnsupportedOperation ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sets the power calibration for one channel. The checked exceptions are xWrongInterfaceType,
     * xSettingDisabled, xProvisioningError and xNoSuchInterface.
     */
    @Override
    public void setPowerCalibration(int channelID, int calibration) throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface {
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("setPowerCalibration", true);
                    $out.write_ulong(channelID);
                    // Signed 32-bit, unlike channelID on the line above. A calibration of -5
                    // arrives as -5.
                    $out.write_long(calibration);
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    final String $ex = ax.getId();
                    try {
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xSettingDisabled:1.0")) {
                            throw xSettingDisabledHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw xProvisioningErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setPowerCalibration", _opsClass);
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            $self.setPowerCalibration(channelID, calibration);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xWrongInterfaceType ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xSettingDisabled ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xProvisioningError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sets the expected band for one channel. The checked exceptions are xConfigError,
     * xWrongInterfaceType, xSettingDisabled and xNoSuchInterface.
     */
    @Override
    public void setExpectedBand(int channelID, eBand band) throws xConfigError, xWrongInterfaceType, xSettingDisabled, xNoSuchInterface {
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("setExpectedBand", true);
                    $out.write_ulong(channelID);
                    // The enum is written through its helper, so both sides must agree on the
                    // eBand member order.
                    eBandHelper.write($out, band);
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    final String $ex = ax.getId();
                    try {
                        // xConfigError is matched under the If module even though this operation
                        // belongs to Optics.
                        if ($ex.equals("IDL:If/xConfigError:1.0")) {
                            throw xConfigErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xSettingDisabled:1.0")) {
                            throw xSettingDisabledHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setExpectedBand", _opsClass);
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            $self.setExpectedBand(channelID, band);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xConfigError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xWrongInterfaceType ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xSettingDisabled ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Forces the VOA setting on or off for one channel. It declares five checked exceptions, the
     * most of any operation here. Each one needs a matching ID branch and a local catch.
     */
    @Override
    public void setForceVOA(int channelID, boolean forceVOA) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request("setForceVOA", true);
                    $out.write_ulong(channelID);
                    // The boolean is sent as a single octet after the 32-bit channelID.
                    $out.write_boolean(forceVOA);
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    final String $ex = ax.getId();
                    try {
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw xFeatureUnsupportedHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw xProvisioningErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                return;
            }
            $so = _servant_preinvoke("setForceVOA", _opsClass);
            if ($so != null) {
                break;
            }
        }
        // From here on the call runs in-process with no marshalling, so argument values reach the
        // servant as passed.
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            $self.setForceVOA(channelID, forceVOA);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xWrongInterfaceType ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xInternalCommError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xFeatureUnsupported ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xProvisioningError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Runs after any of the five rethrows as well as after a normal return.
            _servant_postinvoke($so);
        }
    }

}
