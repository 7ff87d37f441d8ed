package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the VtConnection interface.
 */
public class _VtConnectionStub extends ObjectImpl implements VtConnection {

    /**
     * The same Class object is passed on every local dispatch, so all operations of this stub ask
     * the ORB for the same servant type.
     */
    public static final Class _opsClass =
            VtConnectionOperations.class;

    /**
     * Sets the circuit ID.
     */
    @Override
    public void circuitId(sCircuitId newVal) {
        // The loop is left only by return or throw. A remarshal request or a null from
        // _servant_preinvoke sends control round again. _is_local() is asked afresh on each pass,
        // so a call tried locally may finish remotely, or the reverse.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // "_set_circuitId" is the wire name for writing the circuitId attribute, not a
                    // method name, and the servant side must see exactly this string. The true
                    // flag asks for a reply, so _invoke waits for the server to finish.
                    _out = _request("_set_circuitId", true);
                    sCircuitIdHelper.write(_out, newVal);
                    _in = _invoke(_out);
                } catch (RemarshalException _rx) {
                    // The finally block below still runs before the retry. The old request stream
                    // is closed and any reply released, and the next pass builds a fresh request
                    // from newVal.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // This attribute declares no user exceptions, so every application
                        // exception is unexpected. Its reply stream is closed first, and only then
                        // is the id reported in a RuntimeException.
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // _out stays null when _request itself threw. _in stays null whenever _invoke
                    // did not return, and _releaseReply is called with it either way.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
                // Reached only when _invoke returned normally; a remarshal skips it through the
                // continue above.
                return;
            } else {
                // _opsClass tells the ORB which operations type the local servant must implement,
                // and the cast below relies on the returned servant being of that type.
                ServantObject _so = _servant_preinvoke("_set_circuitId", _opsClass);
                // Null means the call cannot be served in process at this moment, so the loop goes
                // back to the _is_local() test.
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    _servant.circuitId(newVal);
                    // Completion callbacks reach only servants wrapped in ServantObjectExt.
                    // normalCompletion is called only after the servant returned without throwing.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    // The servant's own exception is rethrown unchanged after the callback, so
                    // callers see the same type and instance as a direct call would give.
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    // Every non-null _servant_preinvoke is paired with this _servant_postinvoke,
                    // on success and failure alike, so it must stay in the finally.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Gets the UPSR signal degrade (SD) BER level.
     */
    @Override
    public short upsrSdBerLevel() {
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // An attribute read writes no arguments, so the request goes straight to
                    // _invoke. "_get_upsrSdBerLevel" is the wire name for that read.
                    _out = _request("_get_upsrSdBerLevel", true);
                    _in = _invoke(_out);
                    short _result;
                    _result = _in.read_short();
                    // The result is read while the reply is still held; the finally releases it
                    // only after this return value is fixed. The read must stay inside the try.
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                    // Reached only when the close above succeeded. A failing close reports the
                    // IOException instead, and the original id is then not mentioned.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_upsrSdBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    short $result = (short) 0;
                    $result = _servant.upsrSdBerLevel();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // upsrSdBerLevel

    /**
     * Gets the path type of the given VT path.
     */
    @Override
    public ePathType getPathType(sVtDef path) throws
            xInvalidPath, xConnectionTypeError {
        // The remote and local branches report the same two declared exceptions, so a caller
        // handles them the same way whichever path served the call.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("getPathType", true);
                    sVtDefHelper.write(_out, path);
                    _in = _invoke(_out);
                    ePathType _result = ePathTypeHelper.read(_in);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // These repository ids must match the ids the server puts in the reply
                        // exactly. A reply carrying any other id, including one for an exception
                        // this method does not declare, surfaces as a RuntimeException naming that
                        // id.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // The helper read above has already consumed the exception body before
                        // this close, so the typed exception is fully built first. The close runs
                        // whether a typed exception or the RuntimeException is on its way out.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPathType", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    ePathType $result = null;
                    $result = _servant.getPathType(path);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (xInvalidPath _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getPathType

    /**
     * Gets the holdoff time.
     */
    @Override
    public int getHoldoffTime() {
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("getHoldoffTime", true);
                    _in = _invoke(_out);
                    int _result;
                    // The reply carries an IDL unsigned long, which lands in a signed Java int
                    // with the same 32 bits. A holdoff of 4294967295 reads as -1, and anything
                    // above 2147483647 turns negative, so callers that compare or add must treat
                    // the value as unsigned.
                    _result = _in.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getHoldoffTime", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    int $result = (int) 0;
                    $result = _servant.getHoldoffTime();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getHoldoffTime

    /**
     * Gets whether the reverse UPSR path switches on PDI-P.
     */
    @Override
    public boolean getReverseUpsrSwitchOnPdiP() throws
            xConnectionTypeError {
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("getReverseUpsrSwitchOnPdiP", true);
                    _in = _invoke(_out);
                    boolean _result;
                    _result = _in.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xConnectionTypeError is declared here. Any other id, xInvalidPath
                        // included, becomes a RuntimeException.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getReverseUpsrSwitchOnPdiP", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    boolean $result = false;
                    $result = _servant.getReverseUpsrSwitchOnPdiP();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getReverseUpsrSwitchOnPdiP

    /**
     * Gets the UPSR signal degrade (SD) BER level for the given path.
     */
    @Override
    public short getUpsrSdBerLevelForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError, xProvisionError {
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("getUpsrSdBerLevelForPath", true);
                    sVtDefHelper.write(_out, path);
                    _in = _invoke(_out);
                    short _result;
                    _result = _in.read_short();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getUpsrSdBerLevelForPath", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    short $result = (short) 0;
                    $result = _servant.getUpsrSdBerLevelForPath(path);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (xInvalidPath _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xProvisionError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getUpsrSdBerLevelForPath

    /**
     * Sets the UPSR signal failure (SF) BER level for the given path.
     */
    @Override
    public void setUpsrSfBerLevelForPath(short level, sVtDef path) throws
            xInvalidPath, xConnectionTypeError, xProvisionError {
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("setUpsrSfBerLevelForPath", true);
                    // Arguments go out in the declared parameter order, level then path, and the
                    // receiving side reads them back in that same order. Swapping these two writes
                    // would misalign the request.
                    _out.write_short(level);
                    sVtDefHelper.write(_out, path);
                    _in = _invoke(_out);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // All three declared exceptions are tried in turn. Only the first matching
                        // id is read from the stream, and the stream is closed once in the finally
                        // below.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
                // A void operation returns here only after the reply was released in the finally;
                // a remarshal never reaches this line.
                return;
            } else {
                ServantObject _so = _servant_preinvoke("setUpsrSfBerLevelForPath", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    _servant.setUpsrSfBerLevelForPath(level, path);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xInvalidPath _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xProvisionError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    } // setUpsrSfBerLevelForPath

    /**
     * Sets the UPSR signal failure (SF) BER level of the reverse path.
     */
    @Override
    public void setReverseUpsrSfBerLevel(short level) throws xConnectionTypeError, xProvisionError {
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("setReverseUpsrSfBerLevel", true);
                    // The level travels as a signed 16-bit value and is not range-checked on this
                    // side; any checking happens where the servant handles it.
                    _out.write_short(level);
                    _in = _invoke(_out);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
                return;
            } else {
                ServantObject _so = _servant_preinvoke("setReverseUpsrSfBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    _servant.setReverseUpsrSfBerLevel(level);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xProvisionError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    } // setReverseUpsrSfBerLevel

}
