/*
 * Client-side proxy for the CircuitFactory interface. When the target object lives in another
 * process, each method marshals its arguments into a request and unmarshals the reply. When the
 * target is in the same ORB, it calls the servant directly instead. Every method runs the same
 * loop: a remote call goes through _request, the argument helpers, _invoke and the result helper,
 * and a RemarshalException sends control round the loop to try again. On the local path,
 * _servant_preinvoke supplies the servant, and the direct call is bracketed by completion notices
 * and _servant_postinvoke. Server exceptions are matched by repository id and turned back into the
 * declared Java exceptions.
 */
package sellatix.cms.idl.Circuits;

public class _CircuitFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Circuits.CircuitFactory {
    /**
     * The only repository id this proxy claims; _ids returns it so the ORB can answer type queries
     * about the reference.
     */
    private String[] ids = { "IDL:Circuits/CircuitFactory:1.0"};
    public String[] _ids() {
        return ids;
    }
    /**
     * Passed to _servant_preinvoke as the type the local servant must implement, which the cast
     * after each loop depends on.
     */
    public final static Class _opsClass = sellatix.cms.idl.Circuits.CircuitFactoryOperations.class;
    public sellatix.cms.idl.Circuits.sCircuitInfoItem getCircuitInfoItem(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xNoSuchCircuit {
        org.omg.CORBA.portable.ServantObject _so;
        // Repeats until either a remote reply produces a result or a usable local servant is
        // found. A remarshal, or a preinvoke that returns null, both lead to another pass.
        while(true) {
            // _is_local asks the ORB whether the target servant shares this process; if not, the
            // call is marshalled and sent.
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the result instead of
                    // sending one-way.
                    _output = this._request("getCircuitInfoItem", true);
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    // Sends the request and blocks for the reply. A user exception raised by the
                    // server comes back as an ApplicationException rather than through _input.
                    _input = this._invoke(_output);
                    sellatix.cms.idl.Circuits.sCircuitInfoItem _result = sellatix.cms.idl.Circuits.sCircuitInfoItemHelper.read(_input);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The repository id in the reply decides which declared exception to rebuild
                    // from the exception's stream.
                    String _id = _ax.getId();
                    try {
                        // Only xNoSuchCircuit is declared for this operation. Any other id, for
                        // example one the server added later, becomes a RuntimeException that
                        // carries the id.
                        if (_id.equals("IDL:Circuits/xNoSuchCircuit:1.0")) {
                            throw sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally {
                        // Runs after the rebuilt exception is thrown, so the exception's stream is
                        // closed whichever branch was taken.
                        try {
                            _ax.getInputStream().close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    // _output stays null if _request itself failed, so it is closed only when it
                    // was created.
                    if (_output != null) {
                        try {
                            _output.close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // Hands the reply stream back to the ORB on every exit path, including after a
                    // return or a thrown exception.
                    this._releaseReply(_input);
                }
                // Reached only after a remarshal, because every other path in the try either
                // returns or throws.
                continue;
            }
            // Asks the ORB for the co-located servant. A null result means it cannot be used
            // in-process right now, and the loop returns to the local check.
            _so = this._servant_preinvoke("getCircuitInfoItem", _opsClass);
            if (_so != null) {
                break;
            }
        }
        // Safe to cast because _opsClass was given as the required type in the preinvoke call.
        sellatix.cms.idl.Circuits.CircuitFactoryOperations _self = (sellatix.cms.idl.Circuits.CircuitFactoryOperations)_so.servant;
        try {
            sellatix.cms.idl.Circuits.sCircuitInfoItem _result = _self.getCircuitInfoItem(circuitId);
            // Older ORBs hand back a plain ServantObject. Only the ServantObjectExt form is told
            // how the call ended, which lets interceptors see the outcome.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch (sellatix.cms.idl.Circuits.xNoSuchCircuit _e0) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e0);
            }
            throw _e0;
        }
        catch (RuntimeException _e1) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e1);
            }
            throw _e1;
        }
        catch (Error _e2) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e2);
            }
            throw _e2;
        }
        finally {
            // Pairs with the successful _servant_preinvoke; it runs whether the direct call
            // returned or threw.
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Same loop as getCircuitInfoItem. The argument is a whole sCircuitInfo struct, and three user
     * exceptions can come back.
     */
    public sellatix.cms.idl.Circuits.CircuitInfo createCircuit(sellatix.cms.idl.Circuits.sCircuitInfo _circuitInfo) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xInvalidCircuitName {
        org.omg.CORBA.portable.ServantObject _so;
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = this._request("createCircuit", true);
                    sellatix.cms.idl.Circuits.sCircuitInfoHelper.write(_output, _circuitInfo);
                    _input = this._invoke(_output);
                    // The reply carries an object reference, so the caller gets a proxy to the new
                    // circuit's CircuitInfo rather than a copy of its data.
                    sellatix.cms.idl.Circuits.CircuitInfo _result = sellatix.cms.idl.Circuits.CircuitInfoHelper.read(_input);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The three declared ids are checked in turn. An unknown id, such as one
                        // for xNoSuchCircuit, falls through to the RuntimeException.
                        if (_id.equals("IDL:Circuits/xInvalidCircuitInfoParameters:1.0")) {
                            throw sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Circuits/xCouldNotGenerateUniqueId:1.0")) {
                            throw sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
                            throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally {
                        try {
                            _ax.getInputStream().close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
                continue;
            }
            _so = this._servant_preinvoke("createCircuit", _opsClass);
            if (_so != null) {
                break;
            }
        }
        sellatix.cms.idl.Circuits.CircuitFactoryOperations _self = (sellatix.cms.idl.Circuits.CircuitFactoryOperations)_so.servant;
        try {
            // On the local path, the servant's own return value, which may be an in-process
            // reference, goes straight back to the caller.
            sellatix.cms.idl.Circuits.CircuitInfo _result = _self.createCircuit(_circuitInfo);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch (sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters _e0) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e0);
            }
            throw _e0;
        }
        catch (sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId _e1) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e1);
            }
            throw _e1;
        }
        catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _e2) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e2);
            }
            throw _e2;
        }
        catch (RuntimeException _e3) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e3);
            }
            throw _e3;
        }
        catch (Error _e4) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e4);
            }
            throw _e4;
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Looks a circuit up by id and returns a reference to its CircuitInfo object. It follows the
     * same path and exception mapping as getCircuitInfoItem.
     */
    public sellatix.cms.idl.Circuits.CircuitInfo getCircuitDefinition(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xNoSuchCircuit {
        org.omg.CORBA.portable.ServantObject _so;
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = this._request("getCircuitDefinition", true);
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output, circuitId);
                    _input = this._invoke(_output);
                    // Unlike getCircuitInfoItem, the result is read as an object reference, so
                    // later calls on it go to the server.
                    sellatix.cms.idl.Circuits.CircuitInfo _result = sellatix.cms.idl.Circuits.CircuitInfoHelper.read(_input);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Circuits/xNoSuchCircuit:1.0")) {
                            throw sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally {
                        try {
                            _ax.getInputStream().close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
                continue;
            }
            _so = this._servant_preinvoke("getCircuitDefinition", _opsClass);
            if (_so != null) {
                break;
            }
        }
        sellatix.cms.idl.Circuits.CircuitFactoryOperations _self = (sellatix.cms.idl.Circuits.CircuitFactoryOperations)_so.servant;
        try {
            sellatix.cms.idl.Circuits.CircuitInfo _result = _self.getCircuitDefinition(circuitId);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch (sellatix.cms.idl.Circuits.xNoSuchCircuit _e0) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e0);
            }
            throw _e0;
        }
        catch (RuntimeException _e1) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e1);
            }
            throw _e1;
        }
        catch (Error _e2) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e2);
            }
            throw _e2;
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Takes no arguments, so the request is sent with an empty body straight after _request.
     */
    public sellatix.cms.idl.Circuits.CircuitInfo[] getAllCircuitDefinitions() {
        org.omg.CORBA.portable.ServantObject _so;
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = this._request("getAllCircuitDefinitions", true);
                    _input = this._invoke(_output);
                    // CircuitInfoListHelper reads a length-prefixed sequence of object references.
                    // An empty list comes back as a zero-length array.
                    sellatix.cms.idl.Circuits.CircuitInfo _result[] = sellatix.cms.idl.Circuits.CircuitInfoListHelper.read(_input);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // No user exceptions are declared here, so any ApplicationException is
                    // unexpected. Its stream is closed first, then a RuntimeException names the
                    // id.
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    }
                    catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
                continue;
            }
            // Same local fallback as the other methods; only two catch blocks follow because no
            // checked exceptions are possible.
            _so = this._servant_preinvoke("getAllCircuitDefinitions", _opsClass);
            if (_so != null) {
                break;
            }
        }
        sellatix.cms.idl.Circuits.CircuitFactoryOperations _self = (sellatix.cms.idl.Circuits.CircuitFactoryOperations)_so.servant;
        try {
            sellatix.cms.idl.Circuits.CircuitInfo _result[] = _self.getAllCircuitDefinitions();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch (RuntimeException _e0) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e0);
            }
            throw _e0;
        }
        catch (Error _e1) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e1);
            }
            throw _e1;
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Fetches the id of every circuit as an array, through the same remote-or-local loop.
     */
    public sellatix.cms.idl.Circuits.sCircuitId[] getCircuitIdList() {
        org.omg.CORBA.portable.ServantObject _so;
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = this._request("getCircuitIdList", true);
                    _input = this._invoke(_output);
                    // circuitIdListHelper checks the announced length against the bytes left in
                    // the stream before it allocates the array.
                    sellatix.cms.idl.Circuits.sCircuitId _result[] = sellatix.cms.idl.Circuits.circuitIdListHelper.read(_input);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    }
                    catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
                continue;
            }
            // A null servant here sends the loop back to the _is_local check rather than failing.
            _so = this._servant_preinvoke("getCircuitIdList", _opsClass);
            if (_so != null) {
                break;
            }
        }
        sellatix.cms.idl.Circuits.CircuitFactoryOperations _self = (sellatix.cms.idl.Circuits.CircuitFactoryOperations)_so.servant;
        try {
            sellatix.cms.idl.Circuits.sCircuitId _result[] = _self.getCircuitIdList();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch (RuntimeException _e0) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e0);
            }
            throw _e0;
        }
        catch (Error _e1) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e1);
            }
            throw _e1;
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Returns summary items for all circuits and, like the other list calls, declares no user
     * exceptions.
     */
    public sellatix.cms.idl.Circuits.sCircuitInfoItem[] getCircuitList() {
        org.omg.CORBA.portable.ServantObject _so;
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = this._request("getCircuitList", true);
                    _input = this._invoke(_output);
                    // sCircuitListHelper decodes the length-prefixed sequence of sCircuitInfoItem
                    // structs into the result array.
                    sellatix.cms.idl.Circuits.sCircuitInfoItem _result[] = sellatix.cms.idl.Circuits.sCircuitListHelper.read(_input);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    }
                    catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        }
                        catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
                continue;
            }
            // The operation name must match the one used on the remote path so that local and
            // remote dispatch reach the same method.
            _so = this._servant_preinvoke("getCircuitList", _opsClass);
            if (_so != null) {
                break;
            }
        }
        sellatix.cms.idl.Circuits.CircuitFactoryOperations _self = (sellatix.cms.idl.Circuits.CircuitFactoryOperations)_so.servant;
        try {
            sellatix.cms.idl.Circuits.sCircuitInfoItem _result[] = _self.getCircuitList();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
            }
            return _result;
        }
        catch (RuntimeException _e0) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e0);
            }
            throw _e0;
        }
        catch (Error _e1) {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_e1);
            }
            throw _e1;
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
}
