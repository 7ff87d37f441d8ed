package sellatix.cms.idl.Optics;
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

// Client stub for the optical multiplex section interface. Its remote call methods forward
// requests to the remote object or the local servant and map returned exceptions back to
// their Java types.
public class _OpticalMultiplexSectionStub extends ObjectImpl implements OpticalMultiplexSection {

    /**
     * Passed to every _servant_preinvoke call so that the ORB hands back only a servant
     * implementing OpticalMultiplexSectionOperations. The cast in each local branch relies on
     * this.
     */
    public static final Class _opsClass = OpticalMultiplexSectionOperations.class;

    @Override
    public sOChPowerAttributes [] getAllWLPowerOnPort (int iPort) throws xFeatureUnsupported, xNoSuchInterface {
        // The loop repeats the whole call in two cases: a RemarshalException on the remote path,
        // and a null ServantObject on the local path. Every other outcome leaves through a return
        // or a throw.
        while (true) {
            // This is checked again on every pass, so a retry can switch between the remote path
            // and the local servant path.
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // The second argument asks for a reply. The call waits in _invoke until the
                    // result or an exception comes back.
                    _out = _request ("getAllWLPowerOnPort", true);
                    // The IDL parameter is an unsigned long, which maps to a Java int. A negative
                    // int is sent with the same 32 bits, so the receiver sees it as a value above
                    // 2^31, for example -1 as 4294967295.
                    _out.write_ulong (iPort);
                    // A user exception declared in the IDL arrives here as an
                    // ApplicationException. A request that must be sent again arrives as a
                    // RemarshalException.
                    _in = _invoke(_out);
                    // The array is read fully from the reply before the finally block releases it.
                    // This is why the return sits inside the try.
                    return sOChPowerAttributesListHelper.read (_in);
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    // The repository id selects which helper decodes the exception body. The id
                    // strings must match the IDL exactly, including the module prefix and the
                    // ":1.0" version suffix.
                    String _id = _exApplicationException.getId();
                    try {
                        // Each branch ends in a throw, so this catch never falls through to the
                        // retry. An id that the operation does not declare becomes an unchecked
                        // RuntimeException that carries the id.
                        if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
                            throw xFeatureUnsupportedHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // This runs after the decoded exception has been built but before it
                        // propagates. If close fails, Java finally rules make the RuntimeException
                        // below replace the exception that was about to be thrown.
                        try {
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // _out stays null when _request itself fails, so closing is skipped in that
                    // case.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // This runs on every exit from the remote branch, including the remarshal
                    // retry, so each pass frees its reply before the next request.
                    _releaseReply (_in);
                }
            } else {
                // A null result means the local servant is not available for this call. The loop
                // then runs again and tests _is_local afresh.
                ServantObject _so = _servant_preinvoke ("getAllWLPowerOnPort", _opsClass);
                if (_so == null)
                    continue;
                // The cast holds because _opsClass was given to _servant_preinvoke above.
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                // Each outcome reports to ServantObjectExt, when the ORB supplies one, before the
                // result or exception leaves. The finally then always pairs the _servant_preinvoke
                // that succeeded with _servant_postinvoke.
                try {
                    sOChPowerAttributes [] _result = _localServant.getAllWLPowerOnPort (iPort);
                    // normalCompletion is inside the try. If it throws a RuntimeException, the
                    // catch below also reports exceptionalCompletion for the same call.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xFeatureUnsupported _exUserException) {
                    // Declared user exceptions are reported and rethrown unchanged, so a local
                    // caller sees the same types that the remote path decodes.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // RuntimeException and Error are caught after the declared exceptions. The
                    // servant can throw no other checked exception, so these catches cover every
                    // remaining outcome.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // This runs on every exit once _so is non-null, whether the call returns or
                    // throws.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * This has the same remote and local structure as getAllWLPowerOnPort, with an int result and
     * three declared exceptions.
     */
    @Override
    public int getOscBasedRamanStartup (int iPort) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request ("getOscBasedRamanStartup", true);
                    _out.write_ulong (iPort);
                    _in = _invoke(_out);
                    // The reply is read as a signed 32-bit IDL long, unlike the unsigned port
                    // argument that was written.
                    return _in.read_long();
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    String _id = _exApplicationException.getId();
                    try {
                        // The order of these tests does not matter, because repository ids are
                        // distinct. Each declared exception needs its own branch, or it is
                        // reported as "Unexpected exception".
                        if (_id.equals ("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("getOscBasedRamanStartup", _opsClass);
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    int _result = _localServant.getOscBasedRamanStartup (iPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xConfigError _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xWrongInterfaceType _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * This has the same structure, but the argument is an enum written through its helper rather
     * than as a port number.
     */
    @Override
    public eWvlDriftMode getDefaultWvlDriftMode (eEqType member) throws xUnsupportedOperation, xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request ("getDefaultWvlDriftMode", true);
                    // eEqTypeHelper encodes member in the form that the remote side expects for
                    // eEqType. A raw int write here would not match the IDL signature.
                    eEqTypeHelper.write (_out, member);
                    _in = _invoke(_out);
                    // The reply enum is decoded by eWvlDriftModeHelper before the finally block
                    // releases the stream.
                    return eWvlDriftModeHelper.read (_in);
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    String _id = _exApplicationException.getId();
                    try {
                        // This operation's exceptions come from two IDL modules, If and Equipment,
                        // and the ids carry those module names.
                        if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                            throw xUnsupportedOperationHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("getDefaultWvlDriftMode", _opsClass);
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    eWvlDriftMode _result = _localServant.getDefaultWvlDriftMode (member);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xUnsupportedOperation _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchEquipment _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * This has the same structure, and the reply is a structure decoded by its helper.
     */
    @Override
    public sOpticalMultiplexSectionAttributes getOpticsAttributes (int iStartPort) throws xWrongInterfaceType, xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request ("getOpticsAttributes", true);
                    _out.write_ulong (iStartPort);
                    _in = _invoke(_out);
                    return sOpticalMultiplexSectionAttributesHelper.read (_in);
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    String _id = _exApplicationException.getId();
                    try {
                        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("getOpticsAttributes", _opsClass);
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    sOpticalMultiplexSectionAttributes _result = _localServant.getOpticsAttributes (iStartPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xWrongInterfaceType _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Unlike the other operations, this one returns nothing, so the retry on remarshal is written
     * as an explicit continue.
     */
    @Override
    public void disableMaintenanceChannel (int iPort) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request ("disableMaintenanceChannel", true);
                    _out.write_ulong (iPort);
                    _in = _invoke(_out);
                } catch (RemarshalException _exRemarshalException) {
                    // This method returns void, so the try block has no return of its own. Without
                    // this continue, a remarshal would fall through to the return below and end
                    // the call without the request ever being sent again.
                    continue;
                } catch (ApplicationException _exApplicationException) {
                    String _id = _exApplicationException.getId();
                    try {
                        // This operation declares four exceptions, two from Optics and two from
                        // If. Each needs a matching branch here and a matching catch in the local
                        // path.
                        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
                            throw xFeatureUnsupportedHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    _releaseReply (_in);
                }
                // This is reached only after the invoke succeeded and the finally block released
                // the streams. Every failure path leaves by a throw or by the continue above.
                return;
            } else {
                ServantObject _so = _servant_preinvoke ("disableMaintenanceChannel", _opsClass);
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // With no result, normalCompletion is reported right after the servant returns
                    // without throwing.
                    _localServant.disableMaintenanceChannel (iPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return;
                } catch (xWrongInterfaceType _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xFeatureUnsupported _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xProvisioningError _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * This has the same structure as getOscBasedRamanStartup. The int result is read as a signed
     * IDL long.
     */
    @Override
    public int getPmValidIntervals (int iStartPort) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request ("getPmValidIntervals", true);
                    _out.write_ulong (iStartPort);
                    _in = _invoke(_out);
                    // The result is fully read before the finally block closes _out and releases
                    // the reply.
                    return _in.read_long();
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    String _id = _exApplicationException.getId();
                    try {
                        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
                            throw xInternalCommErrorHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    _releaseReply (_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke ("getPmValidIntervals", _opsClass);
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    int _result = _localServant.getPmValidIntervals (iStartPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xWrongInterfaceType _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xInternalCommError _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    }
}
