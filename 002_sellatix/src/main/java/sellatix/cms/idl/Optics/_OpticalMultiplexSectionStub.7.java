package sellatix.cms.idl.Optics;

// Client stub for an optical multiplex section. Each operation is either marshalled to the
// remote servant or, when the servant is colocated, dispatched directly to it.
public class _OpticalMultiplexSectionStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements OpticalMultiplexSection
{

    /**
     * The operations interface is passed to _servant_preinvoke as the expected servant type. Every
     * method casts _so.servant to it without a check, so that cast relies on the servant
     * implementing this interface.
     */
    public static final java.lang.Class _opsClass = sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations.class;

    /**
     * Fetches equalization info for slotIdx. On both paths the two declared exceptions reach the
     * caller as themselves. Other failures arrive as RuntimeException or Error.
     */
    @Override
    public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int slotIdx) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
            // _is_local is evaluated on every call, retries included, so one reference can switch
            // between the remote and colocated branches from call to call.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // The name must match the IDL operation name exactly, because the
                            // receiving side dispatches on it. true asks for a reply, and the
                            // result or any raised exception comes back through _invoke.
                            _output = this._request("getOChEqualizationAttributes", true);
                            // Arguments are written in IDL parameter order, and the receiver reads
                            // them in that order. write_ulong sends the int's 32 bits as unsigned,
                            // so a negative slotIdx such as -1 arrives as 4294967295 at a reader
                            // that treats it as unsigned.
                            _output.write_ulong(slotIdx);
                            _input = this._invoke(_output);
                            // The reply body is decoded only when _invoke returns normally.
                            // Exceptions the servant declares arrive as ApplicationException
                            // instead.
                            sellatix.cms.idl.Optics.sOChEqualizationInfo _result = sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // A RemarshalException asks for the request to be sent again. The
                            // method is re-entered instead of reusing the stream, so _is_local is
                            // checked afresh and the retry may take the colocated branch. Nothing
                            // here limits how many times this can repeat.
                            return getOChEqualizationAttributes (slotIdx);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // The id is the repository id of the exception the servant raised.
                            // Only ids declared for this operation are decoded. Each helper reads
                            // the exception body from the exception's own stream, and the throw
                            // leaves through both finally blocks.
                            String _id = _ex.getId();
                            try {
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    // An id not declared for this operation cannot be rethrown as
                                    // one of the checked types, so it becomes an unchecked
                                    // RuntimeException that carries the id.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    // This finally runs after one of the throws above has already
                                    // started, so the exception's reply stream is closed in every
                                    // case. If close fails, its RuntimeException replaces the
                                    // exception being thrown. The caller then sees the IOException
                                    // text instead of the decoded exception.
                                    try {
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // _output is null only when _request itself did not return. A close
                            // failure here also turns a normal return, or any exception from the
                            // try, into a RuntimeException.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // This runs on every remote outcome. _input is still null here when
                            // _invoke did not return a reply, as after a RemarshalException or an
                            // ApplicationException.
                            this._releaseReply(_input);
                    }
            } else {
                    // The operation name should match the one in the remote branch. It tells the
                    // ORB which operation is about to run on the servant.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);
                    if (_so == null) {
                            // A null ServantObject means the servant cannot serve this call
                            // in-process, so the method is re-entered. The new pass checks
                            // _is_local again and may go remote. This return comes before the try,
                            // so _servant_postinvoke is not called, as there is no ServantObject
                            // to hand back.
                            return getOChEqualizationAttributes (slotIdx);
                    }
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOChEqualizationInfo	_result = null;
                            try {
                                    _result = _self.getOChEqualizationAttributes(slotIdx);
                                    // ServantObjectExt lets the ORB learn how a colocated call
                                    // ended. normalCompletion is reached only after the servant
                                    // returned, because a throw from the servant skips it.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    // Each declared exception, RuntimeException and Error is
                                    // reported and then rethrown unchanged, so a local caller gets
                                    // the very object the servant threw. Java allows the servant
                                    // call no other checked exception, so these clauses cover
                                    // every outcome and each one is reported once.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            // _result is assigned before normalCompletion, and every catch clause
                            // rethrows. This line is therefore reached only after a normal return
                            // from the servant.
                            return _result;
                    } finally {
                            // Every non-null ServantObject from _servant_preinvoke is handed back
                            // here, on a normal return and on every rethrow alike. Outside a
                            // finally, a throwing servant would leave the preinvoke without its
                            // matching postinvoke.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Same shape as getOChEqualizationAttributes with xInternalCommError added. The id checks and
     * the local catch clauses list the same three exceptions as the throws clause. An exception
     * added to one and not the others would arrive as a RuntimeException remotely.
     */
    @Override
    public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int slotIdx) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface {
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            _output = this._request("getActualOpticsAttributes", true);
                            _output.write_ulong(slotIdx);
                            _input = this._invoke(_output);
                            sellatix.cms.idl.Optics.sActualOpticsAttributes _result = sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            return getActualOpticsAttributes (slotIdx);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            String _id = _ex.getId();
                            try {
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            this._releaseReply(_input);
                    }
            } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActualOpticsAttributes", _opsClass);
                    if (_so == null) {
                            return getActualOpticsAttributes (slotIdx);
                    }
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sActualOpticsAttributes	_result = null;
                            try {
                                    _result = _self.getActualOpticsAttributes(slotIdx);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            return _result;
                    } finally {
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Reads section attributes for slotIdx. No exceptions are declared, so every failure, remote
     * or colocated, reaches the caller unchecked.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] getOpticsInterfacesOnSlot (int slotIdx) {
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            _output = this._request("getOpticsInterfacesOnSlot", true);
                            _output.write_ulong(slotIdx);
                            _input = this._invoke(_output);
                            // The sequence is decoded by the list helper, and its length comes
                            // from the reply. An empty sequence gives a zero-length array, not
                            // null.
                            sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes _result[] = sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesListHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            return getOpticsInterfacesOnSlot (slotIdx);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            String _id = _ex.getId();
                            try {
                                    // This operation declares no exceptions, so every
                                    // ApplicationException id becomes a RuntimeException. The
                                    // reply stream is still closed in the finally below.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            this._releaseReply(_input);
                    }
            } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsInterfacesOnSlot", _opsClass);
                    if (_so == null) {
                            return getOpticsInterfacesOnSlot (slotIdx);
                    }
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[]	_result = null;
                            try {
                                    _result = _self.getOpticsInterfacesOnSlot(slotIdx);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(java.lang.RuntimeException _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            return _result;
                    } finally {
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Same pattern with a second argument. The interval type is sent after slotIdx, and both are
     * passed unchanged to a colocated servant.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int slotIdx, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            _output = this._request("getOpticsTCAThresholds", true);
                            _output.write_ulong(slotIdx);
                            // The enum is written through its helper right after slotIdx, keeping
                            // IDL parameter order.
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,type);
                            _input = this._invoke(_output);
                            sellatix.cms.idl.Optics.sOpticsTCAThresholds _result = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            return getOpticsTCAThresholds (slotIdx, type);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            String _id = _ex.getId();
                            try {
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            this._releaseReply(_input);
                    }
            } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);
                    if (_so == null) {
                            return getOpticsTCAThresholds (slotIdx, type);
                    }
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOpticsTCAThresholds	_result = null;
                            try {
                                    _result = _self.getOpticsTCAThresholds(slotIdx, type);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            return _result;
                    } finally {
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Reads statistics for slotIdx, interval type and tableID. Four exceptions are declared, and
     * the remote id checks and local catch clauses must list the same four.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsPmStats getOpticsStats (int slotIdx, sellatix.cms.idl.Common.eIntervalType type, short tableID) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.If.xNoSuchInterface {
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            _output = this._request("getOpticsStats", true);
                            _output.write_ulong(slotIdx);
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,type);
                            // tableID is written as a signed 16-bit short after the interval type.
                            // Unlike slotIdx, it keeps its sign on the wire.
                            _output.write_short(tableID);
                            _input = this._invoke(_output);
                            sellatix.cms.idl.Optics.sOpticsPmStats _result = sellatix.cms.idl.Optics.sOpticsPmStatsHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            return getOpticsStats (slotIdx, type, tableID);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            String _id = _ex.getId();
                            try {
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                                    }
                                    // This id lives in the Optics module, not If. The match is an
                                    // exact string comparison, so the prefix must agree with what
                                    // the servant raises, or the exception arrives as a
                                    // RuntimeException.
                                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            this._releaseReply(_input);
                    }
            } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsStats", _opsClass);
                    if (_so == null) {
                            return getOpticsStats (slotIdx, type, tableID);
                    }
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOpticsPmStats	_result = null;
                            try {
                                    _result = _self.getOpticsStats(slotIdx, type, tableID);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            return _result;
                    } finally {
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * A void operation with five arguments. It follows the same remote and colocated pattern, but
     * nothing is returned.
     */
    @Override
    public void enableMaintenanceChannel (int slotIdx, int subbandIdx, sellatix.cms.idl.Common.eWavelength wavelength, int p1, int p2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            _output = this._request("enableMaintenanceChannel", true);
                            _output.write_ulong(slotIdx);
                            _output.write_ulong(subbandIdx);
                            sellatix.cms.idl.Common.eWavelengthHelper.write(_output,wavelength);
                            // p1 and p2 are sent as signed 32-bit longs, while slotIdx and
                            // subbandIdx go as unsigned ulongs. A value such as -1 keeps its sign
                            // only in p1 and p2.
                            _output.write_long(p1);
                            _output.write_long(p2);
                            // The call still waits for the reply, so declared exceptions raised by
                            // the servant reach the caller. On success there is nothing to decode.
                            _input = this._invoke(_output);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // The retry's outcome becomes this call's outcome. After it, control
                            // falls through the finally and returns normally.
                            enableMaintenanceChannel (slotIdx, subbandIdx, wavelength, p1, p2);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            String _id = _ex.getId();
                            try {
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            this._releaseReply(_input);
                    }
            } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMaintenanceChannel", _opsClass);
                    if (_so == null) {
                            // The explicit return stops the local path below from also running
                            // with a null _so after the retried call has finished.
                            enableMaintenanceChannel (slotIdx, subbandIdx, wavelength, p1, p2);
                            return;
                    }
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            // Same reporting pattern as the value-returning operations. With no
                            // result to hold, the method ends after the finally.
                            try {
                                    _self.enableMaintenanceChannel(slotIdx, subbandIdx, wavelength, p1, p2);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                    } finally {
                            _servant_postinvoke(_so);
                    }
            }
    }

}
