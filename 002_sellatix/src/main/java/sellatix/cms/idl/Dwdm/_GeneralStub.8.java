package sellatix.cms.idl.Dwdm;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side proxy for General. Each operation first checks whether the target object lives in
 * this process. If it does not, the stub marshals a request and sends it through the ORB. If it
 * does, the stub calls the servant's GeneralOperations method directly, with no marshalling. Both
 * paths raise the same set of exceptions, so callers cannot tell them apart.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General {

    /**
     * This is passed to _servant_preinvoke so the ORB returns only a servant that implements
     * GeneralOperations. The casts on every local path rely on that.
     */
    public static final Class _opsClass = GeneralOperations.class;

    public eAlarmSuppression getAlarmSuppression(int alarm) throws xWrongInterfaceType, xNoSuchInterface {

        // The loop repeats in only two cases. One is when the remote call raises
        // RemarshalException: the catch below is empty, so control leaves the try and comes back
        // here. The other is when the local servant could not be obtained. Every other path
        // returns or throws. Each pass re-evaluates _is_local, so a call that began on the local
        // path may finish remotely.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    // The second argument asks the ORB to wait for a reply. The operation name
                    // must match the IDL operation exactly, because the server dispatches on this
                    // string.
                    _output = this._request("getAlarmSuppression", true);
                    // An IDL unsigned long is carried in a Java int bit for bit. A negative alarm
                    // therefore reaches the server as a large unsigned value: -1 arrives as
                    // 4294967295.
                    _output.write_ulong(alarm);
                    _input = this._invoke(_output);
                    return eAlarmSuppressionHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Repository ids are matched as exact strings. Only the exceptions
                        // declared on this operation are rebuilt as typed exceptions. Any other id
                        // surfaces as a RuntimeException that carries the id.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        // The exception's stream is closed whether or not a typed exception was
                        // read from it. If close throws, this RuntimeException replaces the
                        // exception already leaving the try block.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    // _output is null only when _request itself failed, so there is nothing to
                    // close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    // _input is still null when _invoke threw or remarshalled, and _releaseReply
                    // is called with that null as well.
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getAlarmSuppression", _opsClass);
                // A null ServantObject means the servant cannot be called in-process on this pass.
                // Looping back re-checks _is_local and may send the call down the remote path
                // instead.
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    eAlarmSuppression _result = _self.getAlarmSuppression(alarm);
                    // Completion is reported only when the ORB handed back the extended
                    // ServantObjectExt. A plain ServantObject gets no notification, and the result
                    // is returned either way.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    // This runs on every exit after a non-null preinvoke, including normal returns
                    // and rethrows. As a result, each successful _servant_preinvoke is matched by
                    // exactly one _servant_postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This has the same structure as getAlarmSuppression. Only the operation name, the argument
     * and the helper that reads the result differ.
     */
    public eDwdmDpsk getDpskVal(int intfc) throws xWrongInterfaceType, xNoSuchInterface {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("getDpskVal", true);
                    // intfc is sent as an IDL unsigned long, with the same sign behaviour as alarm
                    // in getAlarmSuppression.
                    _output.write_ulong(intfc);
                    _input = this._invoke(_output);
                    return eDwdmDpskHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getDpskVal", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    eDwdmDpsk _result = _self.getDpskVal(intfc);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This operation is keyed by equipment type rather than by interface number. The only declared
     * failure is xUnsupportedOperation.
     */
    public void setDefaultODUTransparency(eEqType type, eDwdmOduTransparency valu) throws xUnsupportedOperation {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("setDefaultODUTransparency", true);
                    // Arguments go out in IDL parameter order, type before valu. The server reads
                    // them back in that order, so swapping these writes would corrupt both values.
                    eEqTypeHelper.write(_output, type);
                    eDwdmOduTransparencyHelper.write(_output, valu);
                    _input = this._invoke(_output);
                    // The operation returns nothing, so nothing is read from _input. The reply is
                    // still released in the finally block.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only one user exception is declared here, so every other id becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("setDefaultODUTransparency", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    _self.setDefaultODUTransparency(type, valu);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xUnsupportedOperation xuo) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xuo);
                    }
                    throw xuo;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This is the only operation here that declares xConfigError, in addition to the two interface
     * exceptions.
     */
    public void setDispersionVal(int intfc, short valu) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("setDispersionVal", true);
                    _output.write_ulong(intfc);
                    // valu is written after intfc as a 16-bit IDL short, so its full signed range
                    // of -32768 to 32767 reaches the server unchanged.
                    _output.write_short(valu);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw xConfigErrorHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("setDispersionVal", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    _self.setDispersionVal(intfc, valu);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xConfigError xce) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xce);
                    }
                    throw xce;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This is keyed by equipment type. It can fail either because the operation is unsupported or
     * because no such equipment exists.
     */
    public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType type) throws xUnsupportedOperation, xNoSuchEquipment {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("getDefaultProactiveProtection", true);
                    eEqTypeHelper.write(_output, type);
                    _input = this._invoke(_output);
                    return eDwdmProactiveProtectionHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getDefaultProactiveProtection", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    eDwdmProactiveProtection _result = _self.getDefaultProactiveProtection(type);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xUnsupportedOperation xuo) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xuo);
                    }
                    throw xuo;
                } catch (xNoSuchEquipment xnse) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnse);
                    }
                    throw xnse;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The operation declares no user exceptions, so every server-side failure reaches the caller
     * as an unchecked exception.
     */
    public sPassThruAttributes[] getPassThruInterfacesOnSlot(int slot) {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("getPassThruInterfacesOnSlot", true);
                    _output.write_ulong(slot);
                    _input = this._invoke(_output);
                    // The result is read as an IDL sequence, with its length taken from the reply.
                    // An empty sequence yields an empty array, not null.
                    return sPassThruAttributesListHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // Any ApplicationException is unexpected here. Its stream is closed first, and
                    // then a RuntimeException naming the id is thrown. If the close fails, that
                    // error is thrown instead and the id is not reported.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException exc1) {
                        throw new RuntimeException("Unexpected exception " + exc1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getPassThruInterfacesOnSlot", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    sPassThruAttributes[] _result = _self.getPassThruInterfacesOnSlot(slot);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * xDetailedConfigError is declared in this stub's own Dwdm package, which is why it needs no
     * import.
     */
    public void setVideoSystem(int intf, eDwdmVideoSystem system) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("setVideoSystem", true);
                    _output.write_ulong(intf);
                    // The enum is written by its helper after the unsigned interface number,
                    // matching the IDL parameter order.
                    eDwdmVideoSystemHelper.write(_output, system);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0")) {
                            throw xDetailedConfigErrorHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("setVideoSystem", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    // The servant receives intf and system as passed in. On this path no unsigned
                    // conversion or marshalling takes place.
                    _self.setVideoSystem(intf, system);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xDetailedConfigError xdce) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xdce);
                    }
                    throw xdce;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
