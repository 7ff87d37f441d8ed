package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.SonetMedia.eDriNodeType;

import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for VtConnection. Each method either marshals a request to a remote object or,
 * when the object lives in this ORB, calls the servant directly. Both paths raise the same
 * exceptions to the caller.
 */
public class _VtConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.VtConnection {

    // Operations interface used when dispatching to a colocated servant
    public static final Class _opsClass = VtConnectionOperations.class;

    /**
     * Sends a node type to the connection. xConnectionTypeError is the only declared user
     * exception, and it is rethrown unchanged on both paths.
     */
    public void setDriNodeType(eDriNodeType nodeType) throws xConnectionTypeError {
        // The loop only repeats when a RemarshalException is caught (its catch is empty) or when
        // the local servant is unavailable. Every other outcome returns or throws, so no retry
        // count is kept.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The operation name must match the servant's exactly. The true flag asks for
                    // a reply, so the call waits for it instead of being one-way.
                    _out = _request("setDriNodeType", true);

                    // Arguments go into the request after the header and before _invoke. Writing
                    // them in a different order from the servant's reads would corrupt the call.
                    sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write(_out, nodeType);
                    // The reply holds no result for a void operation. It is still kept in _in so
                    // the finally block can release it.
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The reply's repository id is compared exactly. Only the declared
                        // exception is rebuilt from the stream, and any other id becomes a
                        // RuntimeException carrying that id.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // This finally runs after the exception body has been read from the
                            // stream, so closing here does not cut off the read.
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    // _out stays null if _request itself threw, so closing is skipped then.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // This runs on every exit, including a remarshal retry. _in is still null when
                    // _invoke did not return normally.
                    this._releaseReply(_in);
                }
            } else {
                // _opsClass lets the ORB check that the servant implements the operations
                // interface. A null result sends control back to _is_local(), so the next pass may
                // go remote.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDriNodeType", _opsClass);
                if (_so == null)
                    continue;

                // Direct call to the servant: no request stream is built and nothing is marshalled
                // on this path.
                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    _self.setDriNodeType(nodeType);
                    // The completion notice is sent before the finally block runs
                    // _servant_postinvoke. This keeps the ORB's view of the call in order:
                    // completion first, then release.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (xConnectionTypeError _ex) {
                    // A declared exception is reported to the ORB as an exceptional completion and
                    // then rethrown as the same object.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    // Every successful _servant_preinvoke reaches this, whether the call returned
                    // or threw.
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Returns a 16-bit IDL short. It can fail with xConnectionTypeError on both paths.
     */
    public short getReverseUpsrSdBerLevel() throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getReverseUpsrSdBerLevel", true);

                    _in = _invoke(_out);
                    // The result is read only after _invoke returns normally. A failed call never
                    // reads from _in.
                    short _result = _in.read_short();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseUpsrSdBerLevel", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    short _result = _self.getReverseUpsrSdBerLevel();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Declares no user exception. Any application exception in the reply becomes a
     * RuntimeException, and the local path only has to handle unchecked throwables.
     */
    public eDriNodeType getDriNodeType() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getDriNodeType", true);

                    _in = _invoke(_out);
                    // The helper reads the enum in the form eDriNodeTypeHelper.write sends it in
                    // setDriNodeType.
                    eDriNodeType _result = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Any repository id that reaches here becomes a RuntimeException, since
                        // nothing is declared to match it.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDriNodeType", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    eDriNodeType _result = _self.getDriNodeType();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Returns one IDL boolean read from the reply. xConnectionTypeError is the only user exception
     * mapped.
     */
    public boolean getUpsrSwitchOnPdiP() throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getUpsrSwitchOnPdiP", true);

                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUpsrSwitchOnPdiP", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    boolean _result = _self.getUpsrSwitchOnPdiP();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Setter for the upsrReversion attribute. Its wire name is "_set_upsrReversion", not the Java
     * method name, and it declares no user exception.
     */
    public void upsrReversion(sRevertiveBehavior value) {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The attribute-setter name must match on both paths; the local preinvoke
                    // below uses the same string.
                    _out = _request("_set_upsrReversion", true);

                    sRevertiveBehaviorHelper.write(_out, value);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_upsrReversion", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    _self.upsrReversion(value);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Two user exceptions can come back, and each is mapped by its own repository id.
     */
    public void setReverseHoldoffTime(int holdofftime) throws xInvalidRange,
            xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("setReverseHoldoffTime", true);

                    // The Java int goes out as an IDL unsigned long, with the same 32 bits and no
                    // range check here. For example, -1 arrives as 4294967295 at a reader that
                    // treats the value as unsigned.
                    _out.write_ulong(holdofftime);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The two ids differ, so the order of these checks does not change which
                        // exception is thrown.
                        if (_id.equals("IDL:Common/xInvalidRange:1.0"))
                            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReverseHoldoffTime", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    _self.setReverseHoldoffTime(holdofftime);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (xInvalidRange _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Getter for the circuitId attribute, sent as "_get_circuitId". Any application exception in
     * the reply becomes a RuntimeException.
     */
    public sCircuitId circuitId() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("_get_circuitId", true);

                    _in = _invoke(_out);
                    // The whole structure is read from the reply through its helper before the
                    // reply is released in finally.
                    sCircuitId _result = sCircuitIdHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_circuitId", _opsClass);
                if (_so == null)
                    continue;

                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    sCircuitId _result = _self.circuitId();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Unlike upsrReversion, this is a named operation that can raise xConnectionTypeError. It uses
     * the same sRevertiveBehavior helper to write its argument.
     */
    public void setReverseUpsrReversion(sRevertiveBehavior value) throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("setReverseUpsrReversion", true);

                    sRevertiveBehaviorHelper.write(_out, value);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReverseUpsrReversion", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    _self.setReverseUpsrReversion(value);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }
}
