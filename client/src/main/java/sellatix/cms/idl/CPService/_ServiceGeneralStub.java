/*
 * Client-side proxy for the ServiceGeneral interface: each operation method either turns one Java
 * call into an ORB request named after the operation, or hands it straight to a servant in the
 * same process. Each operation runs the same retry loop. When _is_local() is false, it builds a
 * request stream, marshals the arguments in declaration order through their helper classes and
 * invokes the request. It then unmarshals either the result or a user exception chosen by its
 * repository ID. Otherwise it borrows the colocated servant through _servant_preinvoke, calls the
 * matching ServiceGeneralOperations method and releases the servant with _servant_postinvoke. A
 * RemarshalException or a null servant object restarts the loop, so a call is rebuilt from scratch
 * rather than resumed.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Every operation method below follows one template. Methods differ only in the operation name,
 * the helpers used for arguments and result, and the set of user-exception repository IDs they
 * recognise. No method writes a field, so all per-call state lives in locals such as _output,
 * _input and _so. Two calls on the same stub share only the two fields below and the ORB delegate
 * behind ObjectImpl.
 */
public class _ServiceGeneralStub extends ObjectImpl implements ServiceGeneral {

    /**
     * ObjectImpl requires the stub to report the repository IDs it supports. This list holds
     * exactly one entry, the ServiceGeneral ID, and nothing in the class reassigns the field, so
     * _ids gives the same answer for the life of the stub.
     */
    private String[] ids = {"IDL:CPService/ServiceGeneral:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Passed as the expected type to every _servant_preinvoke call. Each local branch casts the
     * returned servant to ServiceGeneralOperations, so a colocated servant has to implement that
     * interface or the cast fails with a ClassCastException before any business method runs.
     */
    public final static Class _opsClass = ServiceGeneralOperations.class;

    /**
     * Sends the resetAll operation, which takes no arguments and returns nothing, so success is
     * simply _invoke returning without an exception and the reply body is never read. No user
     * exceptions are declared, so any ApplicationException the server sends back reaches the
     * caller as a RuntimeException carrying its repository ID.
     */
    public void resetAll() {
        // The loop exists only for retries. Every successful path returns and every failure
        // throws, while the two continue statements restart the whole call at the locality check.
        // No attempt counter is kept, so the number of passes is decided entirely by how often the
        // ORB asks for a retry.
        while(true) {
            // _is_local() is asked again on each pass. A reference whose servant stops being
            // colocated between two passes therefore switches to the marshalling branch without
            // any extra handling in this method.
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The second argument true asks for a two-way request, which is what lets
                    // _invoke hand back a reply stream and surface server-side exceptions. The
                    // operation name string must match the IDL operation exactly, because the
                    // server dispatches on it.
                    _output = this._request("resetAll",true);
                    // _invoke waits for the reply. Nothing follows it for a void operation, but
                    // the returned stream is still stored in _input so the finally block can
                    // release it.
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request built again, for example
                    // after a location forward. The continue runs the finally block first, closing
                    // this attempt's output stream and releasing a null reply. The next pass then
                    // calls _request for a fresh stream. Trace: stream A is created, _invoke
                    // throws, A is closed; the loop re-checks _is_local(), stream B is created and
                    // sent.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository ID is taken before the stream is closed. With no user
                    // exceptions declared for resetAll, every ID counts as unexpected.
                    String _exception_id = _exception.getId();
                    try {
                        // The exception body is never read here, so closing the stream just
                        // discards it. If the close itself fails, the RuntimeException below
                        // carries the IOException text instead of the repository ID, because that
                        // throw happens first and the later one is never reached.
                        _exception.getInputStream().close();
                    }
                    catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
                finally {
                    // _output is null only when _request itself threw, and then there is nothing
                    // to close. A close failure is rethrown as a RuntimeException, and because it
                    // is thrown from finally it takes the place of any return or exception already
                    // in flight.
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every exit from the remote branch, including retries. _input is
                    // still null whenever _invoke threw, so the release call receives null in
                    // every exception path and the reply stream only on success.
                    this._releaseReply(_input);
                }
            }
            else {
                // Asks the ORB for the colocated servant for this operation, with _opsClass as the
                // required type. Every non-null result is paired with the _servant_postinvoke in
                // the finally block below.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("resetAll",_opsClass);
                // A null servant object means no local servant will take this call. The continue
                // leaves before the try, so _servant_postinvoke is not called for a null result,
                // and the next pass re-checks _is_local() and may send the call remotely instead.
                if(_so == null) {
                    continue;
                }
                // The servant field is cast directly. The operation then runs on the caller's
                // thread, and the arguments reach the servant as the same Java objects, with no
                // marshalling in between.
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    _self.resetAll();
                    // ServantObjectExt is an optional extension. The instanceof test lets the stub
                    // report a normal finish to ORBs that support it and skip the report
                    // otherwise, and it is the same test used before each exceptional report.
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(RuntimeException _ex) {
                    // Reports the RuntimeException to the ORB before rethrowing it unchanged. The
                    // caller therefore sees the servant's own exception object, not a wrapper.
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    // Errors get the same report-then-rethrow treatment. Checked exceptions cannot
                    // arrive here because resetAll declares none, so these two catches cover
                    // everything the servant can throw.
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    // Runs after the servant call whether it returned or threw, ending the local
                    // dispatch that _servant_preinvoke began. A preinvoke result is never left
                    // open past this method.
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // resetAll

    /**
     * Fetches the sCircuitInfo for one service through the getPrimaryCircuitInfo operation. On the
     * remote path the only argument is serviceId. Two user exceptions, xNoSuchCircuit and
     * xNoSuchService, are recognised in replies and rethrown as their Java types, and any other ID
     * becomes a RuntimeException.
     */
    public sCircuitInfo getPrimaryCircuitInfo(sCircuitId serviceId) throws xNoSuchCircuit,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getPrimaryCircuitInfo",true);
                    // Arguments must be written after _request and before _invoke, in the order
                    // the server reads them. Here there is a single argument, encoded by
                    // sCircuitIdHelper.
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The result is unmarshalled before the return statement completes. Since
                    // finally runs afterwards, the reply stream is released only once the
                    // sCircuitInfo object has been fully built from it.
                    sCircuitInfo _result = sCircuitInfoHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository ID decides which helper reads the exception body. Comparisons
                    // use exact strings including the version suffix, so an ID that differs only
                    // in version falls through to the RuntimeException below.
                    String _exception_id = _exception.getId();
                    try {
                        // The helper read finishes before the throw leaves the try, and only then
                        // does the inner finally close the stream. Closing first would leave the
                        // helper nothing to read.
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        // Reached only when the ID matches neither declared exception. The inner
                        // finally still closes the exception stream before this RuntimeException
                        // propagates, and the outer finally then closes the request.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            // An IOException while closing is thrown from finally, so it replaces
                            // the typed exception already being thrown. In that case the caller
                            // sees a RuntimeException with the IOException text, not
                            // xNoSuchCircuit or xNoSuchService.
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPrimaryCircuitInfo",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Local call: the servant's return value goes back to the caller after the ORB
                    // is told the call completed normally. The finally block still runs
                    // _servant_postinvoke before the value leaves the method.
                    sCircuitInfo _result = _self.getPrimaryCircuitInfo(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getPrimaryCircuitInfo

    /**
     * Same request shape as getPrimaryCircuitInfo: one sCircuitId in, one sCircuitInfo out, and
     * the same two declared exceptions. On the wire the two differ only in the operation name
     * sent, getSecondaryCircuitInfo.
     */
    public sCircuitInfo getSecondaryCircuitInfo(sCircuitId serviceId) throws xNoSuchCircuit,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The name string has to match a server operation. A mismatch is rejected by
                    // the server and surfaces as a system exception from _invoke, not as one of
                    // the two declared user exceptions.
                    _output = this._request("getSecondaryCircuitInfo",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // Read with sCircuitInfoHelper, the same helper the primary variant uses, so
                    // both replies share one layout.
                    sCircuitInfo _result = sCircuitInfoHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Each retry writes serviceId again into a brand-new stream. Nothing from the
                    // failed attempt is reused, and the abandoned stream has already been closed
                    // by the finally block.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // xNoSuchCircuit is tested before xNoSuchService, but the IDs are distinct
                        // strings, so the order of these tests does not change which exception the
                        // caller gets.
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                // The operation name given to _servant_preinvoke is the same string the remote
                // branch sends, so both paths name the call identically to the ORB.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSecondaryCircuitInfo",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant receives the caller's serviceId object itself. Any change the
                    // servant makes to that object is visible to the caller on this path. On the
                    // remote path only the marshalled contents travel, so the caller's object
                    // cannot be touched.
                    sCircuitInfo _result = _self.getSecondaryCircuitInfo(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getSecondaryCircuitInfo

    /**
     * Fetches sCircuitInfo through the getPrimaryBridgeCircuitInfo operation. It uses the same
     * single-argument request, result helper and two declared exceptions as getPrimaryCircuitInfo;
     * only the operation name differs.
     */
    public sCircuitInfo getPrimaryBridgeCircuitInfo(sCircuitId serviceId) throws xNoSuchCircuit,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getPrimaryBridgeCircuitInfo",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // If _invoke returns normally, the reply is expected to hold an sCircuitInfo.
                    // A failure inside this helper read is neither a RemarshalException nor an
                    // ApplicationException, so it passes through both catch clauses to the caller
                    // after the finally block has run.
                    sCircuitInfo _result = sCircuitInfoHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        // Any repository ID outside the two declared exceptions, including IDs
                        // this stub does not know at all, reaches the caller only as this
                        // RuntimeException with the ID in its message.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPrimaryBridgeCircuitInfo",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // On this path the call runs in the caller's thread. An exception the servant
                    // throws goes through the typed catches below, and a return value goes back
                    // after normalCompletion, with no stream involved.
                    sCircuitInfo _result = _self.getPrimaryBridgeCircuitInfo(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getPrimaryBridgeCircuitInfo

    /**
     * Fourth of the circuit-info getters. Apart from the operation name
     * getSecondaryBridgeCircuitInfo, its request, reply and exception handling match
     * getPrimaryBridgeCircuitInfo step for step.
     */
    public sCircuitInfo getSecondaryBridgeCircuitInfo(sCircuitId serviceId) throws xNoSuchCircuit,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getSecondaryBridgeCircuitInfo",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The reply is read into a local before the return, so an unmarshalling
                    // failure never produces a half-filled result for the caller.
                    sCircuitInfo _result = sCircuitInfoHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Trace for a missing service: _invoke throws ApplicationException, the ID
                        // fails the xNoSuchCircuit test and matches xNoSuchService, the helper
                        // reads the body, the inner finally closes that stream, the outer finally
                        // closes the request, and the caller receives xNoSuchService.
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSecondaryBridgeCircuitInfo",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local servant returns the same sCircuitInfo type as the remote reply, so
                    // callers cannot tell the two paths apart by the value they receive.
                    sCircuitInfo _result = _self.getSecondaryBridgeCircuitInfo(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getSecondaryBridgeCircuitInfo

    /**
     * Creates a service from an eOriginator and an sServiceRequest and returns the new sCircuitId.
     * originator is written first and cpRequest second; swapping the two writes would still
     * compile but would make the server misread the request. Three user exceptions can come back:
     * xCouldNotGenerateUniqueId, xInvalidParameters and xInvalidServiceName.
     */
    public sCircuitId createService(eOriginator originator,sServiceRequest cpRequest) throws xCouldNotGenerateUniqueId,xInvalidParameters,xInvalidServiceName {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("createService",true);
                    // eOriginatorHelper encodes the enum value. It must be written before
                    // sServiceRequestHelper writes cpRequest, because the server reads the two
                    // values by position.
                    eOriginatorHelper.write(_output,originator);
                    sServiceRequestHelper.write(_output,cpRequest);
                    _input = this._invoke(_output);
                    sCircuitId _result = sCircuitIdHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal retry writes both arguments again from the caller's objects and
                    // sends the whole request once more. Nothing from the first stream carries
                    // over.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Three IDs are recognised here, one for each exception in the throws
                        // clause. Each helper rebuilds the exception from the reply body before
                        // the throw leaves the block.
                        if(_exception_id.equals("IDL:CPService/xCouldNotGenerateUniqueId:1.0"))throw xCouldNotGenerateUniqueIdHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidServiceName:1.0"))throw xInvalidServiceNameHelper.read(_exception.getInputStream());
                        // A reply with xNoSuchService or any other undeclared ID ends here as a
                        // RuntimeException, because createService does not map it.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createService",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Locally the servant returns the new sCircuitId object directly, so the
                    // caller holds the same instance the servant produced.
                    sCircuitId _result = _self.createService(originator,cpRequest);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xCouldNotGenerateUniqueId _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidServiceName _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // createService

    /**
     * Sends a strict route and an eRollMode for a service through the bridgePrimary operation.
     * strictRoute is an sHopConstr array encoded by tRouteConstrsHelper, so its layout on the wire
     * is owned by that helper. Four user exceptions are mapped: xNoSuchCircuit, xNoSuchService,
     * xInvalidState and xInvalidRouteConstrs.
     */
    public void bridgePrimary(sCircuitId serviceId,sHopConstr[] strictRoute,eRollMode rollMode) throws xNoSuchCircuit,xNoSuchService,xInvalidState,xInvalidRouteConstrs {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("bridgePrimary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The write order serviceId, strictRoute, rollMode must match what the server
                    // reads. The whole array goes out in one helper call rather than one element
                    // at a time.
                    tRouteConstrsHelper.write(_output,strictRoute);
                    eRollModeHelper.write(_output,rollMode);
                    _input = this._invoke(_output);
                    // A void operation returns as soon as the reply arrives. Any failure the
                    // server reports comes back as an exception from _invoke, never as a value.
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The IDs are tested in the order of the throws clause.
                        // xInvalidRouteConstrs is declared only by the operations that take an
                        // sHopConstr array: this one, bridgeSecondary, reroutePrimary,
                        // rerouteSecondary and the two Ext bridge methods.
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidRouteConstrs:1.0"))throw xInvalidRouteConstrsHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("bridgePrimary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The strictRoute array is handed to the servant as the same object the caller
                    // passed, so caller and servant share it during the call. The remote path
                    // sends only its encoded contents.
                    _self.bridgePrimary(serviceId,strictRoute,rollMode);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidRouteConstrs _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // bridgePrimary

    /**
     * Secondary-side counterpart of bridgePrimary. It takes the same three arguments in the same
     * order and maps the same four declared exceptions; only the operation name bridgeSecondary
     * differs on the wire.
     */
    public void bridgeSecondary(sCircuitId serviceId,sHopConstr[] strictRoute,eRollMode rollMode) throws xNoSuchCircuit,xNoSuchService,xInvalidState,xInvalidRouteConstrs {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("bridgeSecondary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    tRouteConstrsHelper.write(_output,strictRoute);
                    // rollMode is the last value written. Its helper must follow the route helper
                    // so the server reads the fields in the order they were sent.
                    eRollModeHelper.write(_output,rollMode);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        // Trace for a rejected route: the reply ID equals the xInvalidRouteConstrs
                        // string, so that helper reads the body and throws. The inner finally
                        // closes the exception stream, and the caller receives
                        // xInvalidRouteConstrs as a checked exception.
                        if(_exception_id.equals("IDL:CPService/xInvalidRouteConstrs:1.0"))throw xInvalidRouteConstrsHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("bridgeSecondary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // All three arguments reach the local servant unchanged, including the
                    // caller's own strictRoute array and rollMode value.
                    _self.bridgeSecondary(serviceId,strictRoute,rollMode);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidRouteConstrs _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // bridgeSecondary

    /**
     * Activates one service by ID and returns nothing. Only xNoSuchService and xInvalidState are
     * declared. A server reply carrying any other user-exception ID, such as xNoSuchCircuit,
     * therefore reaches the caller here as a RuntimeException, even though other operations map
     * that ID.
     */
    public void activate(sCircuitId serviceId) throws xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("activate",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // A normal return from _invoke is the only success signal, because activate
                    // has no result to read.
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        // xInvalidState is tested after xNoSuchService. The two IDs never overlap,
                        // so a reply matches at most one test.
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("activate",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's activate runs synchronously. By the time normalCompletion is
                    // reported, the servant has already finished its work.
                    _self.activate(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // activate

    /**
     * Mirror of activate under the operation name deactivate, with the same single argument and
     * the same two declared exceptions. The stub keeps no record of whether a service is active,
     * so two calls send two independent requests and the outcome of each is left to the server.
     */
    public void deactivate(sCircuitId serviceId) throws xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("deactivate",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The reply stream is stored only so the finally block can release it. A void
                    // operation reads nothing from it.
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // A reply for an unknown service is rebuilt as xNoSuchService by its
                        // helper. The stream that held it is closed by the inner finally whether
                        // the helper succeeds or not.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("deactivate",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local servant's deactivate is called with the caller's serviceId object,
                    // and any exception it throws is reported to the ORB before being rethrown.
                    _self.deactivate(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // deactivate

    /**
     * Works like activate but adds a putToService flag, written after serviceId, and is sent under
     * the separate name activateExt. The declared exceptions are the same pair as activate.
     */
    public void activateExt(sCircuitId serviceId,boolean putToService) throws xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("activateExt",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // write_boolean encodes the flag as a single CDR boolean octet. The server
                    // must read it after the sCircuitId, matching this write order, or both values
                    // are misread.
                    _output.write_boolean(putToService);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Same two IDs as activate. Adding the flag did not widen the set of
                        // exceptions the caller can catch as typed exceptions.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("activateExt",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Locally the boolean is passed straight through, so true and false reach the
                    // servant exactly as given, with no encoding step.
                    _self.activateExt(serviceId,putToService);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // activateExt

    /**
     * Takes the same originator and sServiceRequest pair as createService, throws the same three
     * exceptions and returns an sCircuitId. It is sent as handoverService, so it reaches a
     * different server operation.
     */
    public sCircuitId handoverService(eOriginator originator,sServiceRequest cpRequest) throws xCouldNotGenerateUniqueId,xInvalidParameters,xInvalidServiceName {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("handoverService",true);
                    // Write order matches createService: the originator enum first, then the
                    // request structure. The server reads both by position.
                    eOriginatorHelper.write(_output,originator);
                    sServiceRequestHelper.write(_output,cpRequest);
                    _input = this._invoke(_output);
                    // The returned sCircuitId is read with the Circuits package helper, the same
                    // one used for service IDs throughout this class.
                    sCircuitId _result = sCircuitIdHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // xCouldNotGenerateUniqueId, xInvalidParameters and xInvalidServiceName
                        // are the only IDs mapped. Their order follows the throws clause, but
                        // since the strings differ, the order does not affect the outcome.
                        if(_exception_id.equals("IDL:CPService/xCouldNotGenerateUniqueId:1.0"))throw xCouldNotGenerateUniqueIdHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidServiceName:1.0"))throw xInvalidServiceNameHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("handoverService",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's result is returned as is. The ORB hears of a normal completion
                    // only after the call has returned a value, so a servant exception skips that
                    // report.
                    sCircuitId _result = _self.handoverService(originator,cpRequest);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xCouldNotGenerateUniqueId _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidServiceName _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // handoverService

    /**
     * Renames a service. newName is a bounded string, and this stub checks the bound of 80
     * characters before marshalling it. A name of exactly 80 characters is written; one of 81
     * makes the call fail with BAD_PARAM before the request is invoked. Four user exceptions are
     * mapped.
     */
    public void renameService(sCircuitId serviceId,String newName) throws xInvalidParameters,xNoSuchService,xInvalidServiceName,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("renameService",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    {
                        // The block scope keeps _tmp local to the bound check. String.length()
                        // counts UTF-16 code units, so a 40-character name whose characters each
                        // need a surrogate pair counts as 80 and still passes.
                        String _tmp = newName;
                        // BAD_PARAM is a CORBA system exception and therefore a RuntimeException.
                        // Neither catch clause handles it, so the finally block closes the
                        // half-built request and releases a null reply before BAD_PARAM reaches
                        // the caller.
                        if(_tmp.length() > 80)throw new org.omg.CORBA.BAD_PARAM("String bounds violation for serviceName: only not greater than <80> length is allowed");
                        _output.write_string(_tmp);
                    }
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Four IDs are recognised, the same number as in the throws clause.
                        // xInvalidServiceName is the one shared with createService and
                        // handoverService.
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidServiceName:1.0"))throw xInvalidServiceNameHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("renameService",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local branch hands newName to the servant as given. The 80-character
                    // test above runs only when the call is marshalled.
                    _self.renameService(serviceId,newName);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidServiceName _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // renameService

    /**
     * Deletes a service by ID. Besides xNoSuchService and xInvalidState, it maps
     * xErrorWritingToDb, which no other operation in this class declares, so a reply with that ID
     * arrives as the typed exception.
     */
    public void deleteService(sCircuitId serviceId) throws xNoSuchService,xInvalidState,xErrorWritingToDb {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("deleteService",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // Success carries no data, so the method returns as soon as the reply is in.
                    // The finally block then closes the request and releases the reply.
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        // This is the only place the xErrorWritingToDb ID is compared. A reply
                        // with that ID sent to any other operation here becomes a RuntimeException
                        // instead.
                        if(_exception_id.equals("IDL:CPService/xErrorWritingToDb:1.0"))throw xErrorWritingToDbHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("deleteService",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local delete runs in the caller's thread. Each of the three checked
                    // exceptions is caught separately so it keeps its type when rethrown.
                    _self.deleteService(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xErrorWritingToDb _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // deleteService

    /**
     * Returns the sServiceRequest stored for a service. The reply is read with
     * sServiceRequestHelper, the same helper that createService, handoverService and
     * setServiceRequest use to write one, so the request written and the request read share a
     * layout. Only xNoSuchService is declared.
     */
    public sServiceRequest getRequest(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getRequest",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The result structure is fully read before return, so no part of the reply
                    // stream is still needed once the finally block releases it.
                    sServiceRequest _result = sServiceRequestHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // With a single declared exception, every other ID goes straight to the
                        // RuntimeException on the next line.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRequest",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's sServiceRequest is returned as the same object, so on this
                    // path the caller and the servant share it.
                    sServiceRequest _result = _self.getRequest(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getRequest

    /**
     * Returns an sServiceItem for a service ID and declares only xNoSuchService.
     * getServiceItemByKey returns the same type but identifies the service by an sServiceKey
     * instead.
     */
    public sServiceItem getServiceItem(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getServiceItem",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // sServiceItemHelper decodes the reply. getServiceList reads whole arrays of
                    // the same type through a separate list helper.
                    sServiceItem _result = sServiceItemHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Trace for an unknown ID: the comparison matches, the helper rebuilds
                        // xNoSuchService, the exception stream closes, and the caller gets the
                        // checked exception. For any other ID, the caller gets a RuntimeException.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceItem",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    sServiceItem _result = _self.getServiceItem(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getServiceItem

    /**
     * Looks a service up by sServiceKey rather than by sCircuitId. The key is marshalled with
     * sServiceKeyHelper, and xInvalidParameters is declared alongside xNoSuchService, so the
     * server can answer with either typed exception.
     */
    public sServiceItem getServiceItemByKey(sServiceKey serviceKey) throws xInvalidParameters,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getServiceItemByKey",true);
                    // The key is the only argument. Its encoding depends entirely on
                    // sServiceKeyHelper, and it shares the operation with no other value.
                    sServiceKeyHelper.write(_output,serviceKey);
                    _input = this._invoke(_output);
                    sServiceItem _result = sServiceItemHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // xInvalidParameters is tested first, then xNoSuchService. Each match
                        // throws immediately, so at most one helper reads the stream.
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceItemByKey",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The key object goes to the servant unchanged, and the returned sServiceItem
                    // comes back without any copy being made by this stub.
                    sServiceItem _result = _self.getServiceItemByKey(serviceKey);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getServiceItemByKey

    /**
     * Takes the same key argument and declares the same exceptions as getServiceItemByKey, but
     * returns only the sCircuitId, read with the sCircuitIdHelper imported from the Circuits
     * package.
     */
    public sCircuitId getServiceIdByKey(sServiceKey serviceKey) throws xInvalidParameters,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getServiceIdByKey",true);
                    sServiceKeyHelper.write(_output,serviceKey);
                    _input = this._invoke(_output);
                    // The reply holds a single sCircuitId. The same helper that writes IDs as
                    // arguments elsewhere in this class reads it.
                    sCircuitId _result = sCircuitIdHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceIdByKey",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local servant's ID object is returned directly to the caller.
                    sCircuitId _result = _self.getServiceIdByKey(serviceKey);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getServiceIdByKey

    /**
     * Fetches the list of service IDs through getServiceIdList. No arguments are written, and the
     * reply is an sCircuitId array read by circuitIdListHelper. With no declared exceptions, every
     * ApplicationException becomes a RuntimeException, handled the same way as in resetAll.
     */
    public sCircuitId[] getServiceIdList() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getServiceIdList",true);
                    // The request body is empty, so _invoke is called right after _request with
                    // nothing written in between.
                    _input = this._invoke(_output);
                    sCircuitId[] _result = circuitIdListHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // Only the ID survives into the RuntimeException. The exception body is
                    // discarded when the stream closes on the next step.
                    String _exception_id = _exception.getId();
                    try {
                        _exception.getInputStream().close();
                    }
                    catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceIdList",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's array is returned without copying, so on this path the caller
                    // and the servant hold the same array object.
                    sCircuitId[] _result = _self.getServiceIdList();
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getServiceIdList

    /**
     * Like getServiceIdList but returns full sServiceItem records, read through
     * sServiceItemListHelper. That helper is referenced unqualified, so it comes from this
     * CPService package, while circuitIdListHelper is imported from Circuits.
     */
    public sServiceItem[] getServiceList() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getServiceList",true);
                    _input = this._invoke(_output);
                    // A reply that decodes to an empty array is returned as is. The stub treats
                    // zero items as an ordinary result, not as an error.
                    sServiceItem[] _result = sServiceItemListHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The close happens before the RuntimeException is built. If closing
                        // fails, the IOException text replaces the repository ID in the message.
                        _exception.getInputStream().close();
                    }
                    catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceList",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local result array is passed back unchanged, and normalCompletion is
                    // reported only after the servant has returned it.
                    sServiceItem[] _result = _self.getServiceList();
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getServiceList

    /**
     * Sends a new sServiceRequest for an existing service: serviceId goes first and cpRequest
     * second. It declares xInvalidParameters, xNoSuchService and xInvalidState, which are tested
     * in that order on the remote path and caught in that order on the local path.
     */
    public void setServiceRequest(sCircuitId serviceId,sServiceRequest cpRequest) throws xInvalidParameters,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("setServiceRequest",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // cpRequest uses the same helper as in createService, so the same structure is
                    // valid input to both operations on the wire.
                    sServiceRequestHelper.write(_output,cpRequest);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        // Trace: a reply with the xNoSuchService ID fails the first comparison,
                        // matches the second, and is rebuilt and thrown. The third comparison
                        // never runs.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setServiceRequest",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant receives the caller's cpRequest object itself, not a copy, for
                    // the duration of the call.
                    _self.setServiceRequest(serviceId,cpRequest);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // setServiceRequest

    /**
     * Writes an eAdminState after the service ID. The type and its helper are imported from the
     * Common package, and getAdminState reads the same type back with eAdminStateHelper.read.
     */
    public void setAdminState(sCircuitId serviceId,eAdminState adminState) throws xInvalidParameters,xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("setAdminState",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The enum is written after serviceId. Both helpers must run in this order to
                    // match what the server reads.
                    eAdminStateHelper.write(_output,adminState);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Only xInvalidParameters and xNoSuchService are mapped. Unlike
                        // setServiceRequest, an xInvalidState reply here ends as a
                        // RuntimeException.
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setAdminState",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The enum value reaches the servant as the same constant the caller passed.
                    _self.setAdminState(serviceId,adminState);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // setAdminState

    /**
     * Returns the eAdminState for a service. It is the read-side pair of setAdminState and
     * declares only xNoSuchService.
     */
    public eAdminState getAdminState(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getAdminState",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // eAdminStateHelper.read decodes the enum from the reply. The same helper
                    // class writes it in setAdminState, so both directions use one encoding.
                    eAdminState _result = eAdminStateHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAdminState",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Locally the servant's enum value is returned directly, with no decoding
                    // step.
                    eAdminState _result = _self.getAdminState(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getAdminState

    /**
     * Sends sOptValParams for a service through setOptValPrimary. Four exceptions are mapped, and
     * unlike the bridge methods, the set includes xInvalidParameters but not xInvalidRouteConstrs.
     */
    public void setOptValPrimary(sCircuitId serviceId,sOptValParams optVal) throws xInvalidParameters,xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("setOptValPrimary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The parameter structure follows serviceId. sOptValParamsHelper owns its
                    // layout, and setOptValSecondary writes it the same way.
                    sOptValParamsHelper.write(_output,optVal);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // xInvalidParameters is tested first here, while in the bridge methods
                        // xNoSuchCircuit leads. The order only mirrors each throws clause and has
                        // no effect on the result.
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setOptValPrimary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The caller's optVal object is handed to the servant directly on this path.
                    _self.setOptValPrimary(serviceId,optVal);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // setOptValPrimary

    /**
     * Secondary counterpart of setOptValPrimary, with the same two arguments, the same four
     * exceptions and the same write order, sent under the name setOptValSecondary.
     */
    public void setOptValSecondary(sCircuitId serviceId,sOptValParams optVal) throws xInvalidParameters,xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("setOptValSecondary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // Written with the same helper as the primary variant, so one sOptValParams
                    // value can be sent to either operation.
                    sOptValParamsHelper.write(_output,optVal);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setOptValSecondary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Each of the four checked exceptions from the servant is reported to the ORB
                    // before it propagates unchanged.
                    _self.setOptValSecondary(serviceId,optVal);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // setOptValSecondary

    /**
     * Sends three arguments in a fixed order: serviceId, the sNodeRepairInfo array via
     * sNodeRepairInfoListHelper, and then the isCircuitLocked boolean. CDR values are positional,
     * so adding or moving any write here without the same change on the server shifts every later
     * field.
     */
    public void repair(sCircuitId serviceId,sNodeRepairInfo[] nodeSequence,boolean isCircuitLocked) throws xInvalidParameters,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("repair",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The whole node sequence is encoded by its list helper in one call, and the
                    // boolean can only follow once the helper has finished.
                    sNodeRepairInfoListHelper.write(_output,nodeSequence);
                    _output.write_boolean(isCircuitLocked);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // xInvalidParameters, xNoSuchService and xInvalidState are mapped. An
                        // xNoSuchCircuit reply for repair becomes a RuntimeException.
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("repair",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The node array and the boolean go to the servant exactly as the caller
                    // supplied them, and the array object itself is shared rather than copied.
                    _self.repair(serviceId,nodeSequence,isCircuitLocked);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // repair

    /**
     * Returns an sServiceStats record for a service, read with sServiceStatsHelper. xNoSuchService
     * is the only typed failure.
     */
    public sServiceStats getServiceStats(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getServiceStats",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The structure is decoded before the finally block releases the reply, so the
                    // returned object no longer depends on the stream.
                    sServiceStats _result = sServiceStatsHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Any reply ID other than xNoSuchService, including xInvalidState, is
                        // reported as a RuntimeException here.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getServiceStats",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's stats object is returned to the caller as is.
                    sServiceStats _result = _self.getServiceStats(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getServiceStats

    /**
     * Returns the eStatus of a service through eStatusHelper, with xNoSuchService as the only
     * declared exception.
     */
    public eStatus getStatus(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getStatus",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // An enum is decoded from the reply. Its helper checks nothing beyond what it
                    // reads, and this stub adds no validation of its own.
                    eStatus _result = eStatusHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Trace: if the server raises xNoSuchService, _invoke throws
                        // ApplicationException, the ID matches, the helper rebuilds the exception,
                        // and both finally blocks close their streams before the caller catches
                        // xNoSuchService.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getStatus",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local result is the servant's enum constant, returned without
                    // conversion.
                    eStatus _result = _self.getStatus(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getStatus

    /**
     * Returns an eOptOperZone for a service, read with eOptOperZoneHelper. It has the same shape
     * as getStatus except for the result type and the operation name.
     */
    public eOptOperZone getOptOperZone(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getOptOperZone",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The enum helper reads exactly one value from the reply, which is the whole
                    // result.
                    eOptOperZone _result = eOptOperZoneHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getOptOperZone",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's value is returned once normalCompletion has been reported.
                    eOptOperZone _result = _self.getOptOperZone(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getOptOperZone

    /**
     * Returns the sActionStatus of a service's most recent action as reported by the
     * getLastActionStatus operation. xNoSuchService is the only declared exception.
     */
    public sActionStatus getLastActionStatus(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getLastActionStatus",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The status structure is read in full before the return statement hands it to
                    // the caller.
                    sActionStatus _result = sActionStatusHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getLastActionStatus",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local path returns the servant's own sActionStatus object.
                    sActionStatus _result = _self.getLastActionStatus(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getLastActionStatus

    /**
     * Sends a 32-bit flag word. The IDL type is unsigned long, which Java carries in an int, so
     * the bits go out unchanged. For example, -1 puts 0xFFFFFFFF on the wire, which the server
     * reads as 4294967295, and 0x80000000 arrives as 2147483648 rather than a negative number.
     */
    public void setCircuitFlags(sCircuitId serviceId,int circuitFlags) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("setCircuitFlags",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // write_ulong takes the int as raw bits. No range check runs, so every int
                    // value is accepted and sent.
                    _output.write_ulong(circuitFlags);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // Only xNoSuchService is mapped. A server that rejects the flag value with
                        // any other user exception surfaces as a RuntimeException.
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setCircuitFlags",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Locally the int reaches the servant as a signed Java int, so a flag word
                    // with the top bit set is negative on this path.
                    _self.setCircuitFlags(serviceId,circuitFlags);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // setCircuitFlags

    /**
     * Edits one hop constraint on a service's route through editRouteConstrPrimary. After
     * serviceId it writes the eEditAction held in the parameter reroute, a position index and one
     * sHopConstr, in that order. index is sent as an unsigned long, so a negative Java int such as
     * -1 arrives at the server as 4294967295.
     */
    public void editRouteConstrPrimary(sCircuitId serviceId,eEditAction reroute,int index,sHopConstr hopConstr) throws xInvalidParameters,xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("editRouteConstrPrimary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The eEditAction goes before the index. The server reads action, index and
                    // hop in exactly the order written here.
                    eEditActionHelper.write(_output,reroute);
                    _output.write_ulong(index);
                    // A single sHopConstr is written with sHopConstrHelper. The bridge and reroute
                    // methods instead send whole arrays through tRouteConstrsHelper.
                    sHopConstrHelper.write(_output,hopConstr);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // xInvalidParameters, xNoSuchCircuit, xNoSuchService and xInvalidState are
                        // mapped. xInvalidRouteConstrs is not among them, so a reply carrying that
                        // ID becomes a RuntimeException.
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("editRouteConstrPrimary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Locally index reaches the servant as a signed int, so the unsigned reading
                    // described above applies only to the remote path.
                    _self.editRouteConstrPrimary(serviceId,reroute,index,hopConstr);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // editRouteConstrPrimary

    /**
     * Same four-argument edit as editRouteConstrPrimary, sent under the name
     * editRouteConstrSecondary, with the same write order and the same four exceptions.
     */
    public void editRouteConstrSecondary(sCircuitId serviceId,eEditAction reroute,int index,sHopConstr hopConstr) throws xInvalidParameters,xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("editRouteConstrSecondary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    eEditActionHelper.write(_output,reroute);
                    // The index is written as unsigned long, exactly as in the primary variant.
                    // Nothing here checks it against the current route length; that check, if any,
                    // belongs to the server.
                    _output.write_ulong(index);
                    sHopConstrHelper.write(_output,hopConstr);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("editRouteConstrSecondary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // All four arguments pass to the local servant unchanged, including the
                    // caller's sHopConstr object.
                    _self.editRouteConstrSecondary(serviceId,reroute,index,hopConstr);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // editRouteConstrSecondary

    /**
     * Third of the four route-edit calls, sent as editRouteConstrPrimaryBridge. Arguments, their
     * order and the exception set match editRouteConstrPrimary.
     */
    public void editRouteConstrPrimaryBridge(sCircuitId serviceId,eEditAction reroute,int index,sHopConstr hopConstr) throws xInvalidParameters,xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("editRouteConstrPrimaryBridge",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    eEditActionHelper.write(_output,reroute);
                    // index follows the edit action and precedes the hop, the same position it
                    // takes in the other edit calls.
                    _output.write_ulong(index);
                    sHopConstrHelper.write(_output,hopConstr);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("editRouteConstrPrimaryBridge",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local call reports normalCompletion only after the servant returns
                    // without throwing.
                    _self.editRouteConstrPrimaryBridge(serviceId,reroute,index,hopConstr);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // editRouteConstrPrimaryBridge

    /**
     * Last of the route-edit calls, sent as editRouteConstrSecondaryBridge, with the same four
     * arguments and four exceptions as the other three.
     */
    public void editRouteConstrSecondaryBridge(sCircuitId serviceId,eEditAction reroute,int index,sHopConstr hopConstr) throws xInvalidParameters,xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("editRouteConstrSecondaryBridge",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    eEditActionHelper.write(_output,reroute);
                    // The unsigned index encoding applies here too: 0 through 2147483647 read the
                    // same on both sides, while larger unsigned values correspond to negative Java
                    // ints.
                    _output.write_ulong(index);
                    sHopConstrHelper.write(_output,hopConstr);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("editRouteConstrSecondaryBridge",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Exceptions from the servant follow the same typed catch chain as the remote
                    // ID tests, so both paths expose the same checked set.
                    _self.editRouteConstrSecondaryBridge(serviceId,reroute,index,hopConstr);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // editRouteConstrSecondaryBridge

    /**
     * Sends only serviceId and an eRollMode, with no route, through bridgeStopPrimary. Three
     * exceptions are declared: the bridgePrimary set without xInvalidRouteConstrs.
     */
    public void bridgeStopPrimary(sCircuitId serviceId,eRollMode rollMode) throws xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("bridgeStopPrimary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The roll mode uses the same eRollModeHelper as the bridge calls, so one
                    // eRollMode value means the same on the wire for start and stop.
                    eRollModeHelper.write(_output,rollMode);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // An xInvalidRouteConstrs reply is not recognised here and would surface
                        // as a RuntimeException.
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("bridgeStopPrimary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local servant receives the roll mode constant exactly as passed.
                    _self.bridgeStopPrimary(serviceId,rollMode);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // bridgeStopPrimary

    /**
     * Secondary counterpart of bridgeStopPrimary, with the same two arguments and the same three
     * exceptions, sent as bridgeStopSecondary.
     */
    public void bridgeStopSecondary(sCircuitId serviceId,eRollMode rollMode) throws xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("bridgeStopSecondary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // serviceId and then rollMode; no other fields are written.
                    eRollModeHelper.write(_output,rollMode);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("bridgeStopSecondary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Servant failures are reported through exceptionalCompletion before they
                    // propagate.
                    _self.bridgeStopSecondary(serviceId,rollMode);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // bridgeStopSecondary

    /**
     * Sends a new hop list for a service through reroutePrimary. It uses tRouteConstrsHelper, the
     * same encoding bridgePrimary uses for strictRoute, but sends no eRollMode. The same four
     * exceptions as bridgePrimary are mapped.
     */
    public void reroutePrimary(sCircuitId serviceId,sHopConstr[] hopList) throws xNoSuchCircuit,xNoSuchService,xInvalidState,xInvalidRouteConstrs {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("reroutePrimary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The hop array is the last value written, so the request body ends with the
                    // helper's encoding of it.
                    tRouteConstrsHelper.write(_output,hopList);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        // xInvalidRouteConstrs is mapped here because the request carries a hop
                        // list, matching the bridge calls that also send one.
                        if(_exception_id.equals("IDL:CPService/xInvalidRouteConstrs:1.0"))throw xInvalidRouteConstrsHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("reroutePrimary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The hopList array object is shared with the local servant for the duration
                    // of the call.
                    _self.reroutePrimary(serviceId,hopList);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidRouteConstrs _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // reroutePrimary

    /**
     * Secondary counterpart of reroutePrimary, with the same arguments, write order and four
     * exceptions, sent as rerouteSecondary.
     */
    public void rerouteSecondary(sCircuitId serviceId,sHopConstr[] hopList) throws xNoSuchCircuit,xNoSuchService,xInvalidState,xInvalidRouteConstrs {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("rerouteSecondary",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // The helper call is identical to the primary variant, so a hop array built
                    // for one reroute call is equally valid on the wire for the other.
                    tRouteConstrsHelper.write(_output,hopList);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidRouteConstrs:1.0"))throw xInvalidRouteConstrsHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("rerouteSecondary",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // Local dispatch passes both arguments through and returns once the servant
                    // finishes.
                    _self.rerouteSecondary(serviceId,hopList);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidRouteConstrs _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // rerouteSecondary

    /**
     * Sends an sRestorationConfig after serviceId through setRestorationConfig. The exception set
     * matches setServiceRequest: xInvalidParameters, xNoSuchService and xInvalidState.
     */
    public void setRestorationConfig(sCircuitId serviceId,sRestorationConfig restorationConfig) throws xInvalidParameters,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("setRestorationConfig",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // sRestorationConfigHelper owns the structure's layout. The config must come
                    // second because the server reads serviceId first.
                    sRestorationConfigHelper.write(_output,restorationConfig);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xInvalidParameters:1.0"))throw xInvalidParametersHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setRestorationConfig",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The config object goes to the servant unchanged and is shared with the
                    // caller during the call.
                    _self.setRestorationConfig(serviceId,restorationConfig);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidParameters _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // setRestorationConfig

    /**
     * Takes the same serviceId and eRollMode pair as bridgeStopPrimary and declares the same three
     * exceptions, under the operation name restorationStop.
     */
    public void restorationStop(sCircuitId serviceId,eRollMode rollMode) throws xNoSuchCircuit,xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("restorationStop",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // Two values make up the body: the service ID and then the roll mode.
                    eRollModeHelper.write(_output,rollMode);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("restorationStop",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's restorationStop runs in the caller's thread. Its declared
                    // exceptions are reported to the ORB before being rethrown.
                    _self.restorationStop(serviceId,rollMode);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // restorationStop

    /**
     * Unlike resetAll, this takes one service ID and declares xInvalidState, the only user
     * exception it maps. A reply carrying xNoSuchService is not among the declared IDs and would
     * surface as a RuntimeException.
     */
    public void reset(sCircuitId serviceId) throws xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("reset",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // No result is read; returning from _invoke without an exception is the
                    // success case.
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // A single comparison decides between the typed xInvalidState and a
                        // RuntimeException for every other ID.
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("reset",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local servant gets the same serviceId object, and only xInvalidState
                    // among checked exceptions can come back from it.
                    _self.reset(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // reset

    /**
     * Returns one sCircuitId for the given service through getSupportingService. It is read with
     * the same sCircuitIdHelper used to write the argument, so argument and result share an
     * encoding.
     */
    public sCircuitId getSupportingService(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getSupportingService",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // The reply is a single service ID, decoded before the reply stream is
                    // released.
                    sCircuitId _result = sCircuitIdHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSupportingService",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local path returns the servant's sCircuitId object directly.
                    sCircuitId _result = _self.getSupportingService(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getSupportingService

    /**
     * Reads back an eOriginator, the same type that createService and handoverService take as
     * their first argument. xNoSuchService is the only declared exception.
     */
    public eOriginator getOriginator(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getOriginator",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // eOriginatorHelper decodes the enum here, the same helper that encodes it in
                    // createService and handoverService.
                    eOriginator _result = eOriginatorHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getOriginator",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's enum constant is returned without any conversion.
                    eOriginator _result = _self.getOriginator(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getOriginator

    /**
     * Returns an sCircuitId array through circuitIdListHelper, like getServiceIdList, but takes a
     * service ID and declares xNoSuchService.
     */
    public sCircuitId[] getSupportedServices(sCircuitId serviceId) throws xNoSuchService {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("getSupportedServices",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    _input = this._invoke(_output);
                    // An empty array is a normal result here. Only an xNoSuchService reply
                    // distinguishes a missing service from one with no entries.
                    sCircuitId[] _result = circuitIdListHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSupportedServices",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The servant's array is returned to the caller without copying.
                    sCircuitId[] _result = _self.getSupportedServices(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return _result;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // getSupportedServices

    /**
     * Single-argument void operation sent as upgradeToTrail, with the same exception pair as
     * activate and deactivate.
     */
    public void upgradeToTrail(sCircuitId serviceId) throws xNoSuchService,xInvalidState {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("upgradeToTrail",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    // Success is a normal return from _invoke; the reply body is not read.
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("upgradeToTrail",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // The local servant's upgradeToTrail runs in the caller's thread and receives
                    // the caller's serviceId object.
                    _self.upgradeToTrail(serviceId);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // upgradeToTrail

    /**
     * Same as bridgePrimary plus a validateRevertiveStatus boolean. The boolean is written last,
     * after rollMode, and the call goes out under the separate operation name bridgePrimaryExt.
     * The four declared exceptions match bridgePrimary.
     */
    public void bridgePrimaryExt(sCircuitId serviceId,sHopConstr[] strictRoute,eRollMode rollMode,boolean validateRevertiveStatus) throws xNoSuchCircuit,xNoSuchService,xInvalidState,xInvalidRouteConstrs {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("bridgePrimaryExt",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    tRouteConstrsHelper.write(_output,strictRoute);
                    eRollModeHelper.write(_output,rollMode);
                    // The flag follows the route and the roll mode, so the body is serviceId,
                    // strictRoute, rollMode and then one boolean octet.
                    _output.write_boolean(validateRevertiveStatus);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        // xInvalidRouteConstrs is mapped as in bridgePrimary, since the request
                        // again carries an sHopConstr array.
                        if(_exception_id.equals("IDL:CPService/xInvalidRouteConstrs:1.0"))throw xInvalidRouteConstrsHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("bridgePrimaryExt",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // All four arguments, including the boolean, pass straight to the local
                    // servant.
                    _self.bridgePrimaryExt(serviceId,strictRoute,rollMode,validateRevertiveStatus);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidRouteConstrs _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // bridgePrimaryExt

    /**
     * Secondary counterpart of bridgePrimaryExt, with the same four arguments in the same order
     * and the same four exceptions, sent as bridgeSecondaryExt.
     */
    public void bridgeSecondaryExt(sCircuitId serviceId,sHopConstr[] strictRoute,eRollMode rollMode,boolean validateRevertiveStatus) throws xNoSuchCircuit,xNoSuchService,xInvalidState,xInvalidRouteConstrs {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _output = this._request("bridgeSecondaryExt",true);
                    sCircuitIdHelper.write(_output,serviceId);
                    tRouteConstrsHelper.write(_output,strictRoute);
                    eRollModeHelper.write(_output,rollMode);
                    // The boolean is the final value in the request body, matching the primary Ext
                    // call.
                    _output.write_boolean(validateRevertiveStatus);
                    _input = this._invoke(_output);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:CPService/xNoSuchCircuit:1.0"))throw xNoSuchCircuitHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xNoSuchService:1.0"))throw xNoSuchServiceHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidState:1.0"))throw xInvalidStateHelper.read(_exception.getInputStream());
                        if(_exception_id.equals("IDL:CPService/xInvalidRouteConstrs:1.0"))throw xInvalidRouteConstrsHelper.read(_exception.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                    finally {
                        try {
                            _exception.getInputStream().close();
                        }
                        catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }
                finally {
                    if(_output != null) {
                        try { _output.close(); }
                        catch(java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("bridgeSecondaryExt",_opsClass);
                if(_so == null) {
                    continue;
                }
                ServiceGeneralOperations _self = (ServiceGeneralOperations) _so.servant;
                try {
                    // As in every local branch, _servant_postinvoke in the finally block ends the
                    // dispatch whether the servant returns or throws.
                    _self.bridgeSecondaryExt(serviceId,strictRoute,rollMode,validateRevertiveStatus);
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).normalCompletion();
                    return;
                }
                catch(xNoSuchCircuit _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xNoSuchService _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidState _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(xInvalidRouteConstrs _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(RuntimeException _ex) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch(Error _err) {
                    if(_so instanceof ServantObjectExt)((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    } // bridgeSecondaryExt

} // class _ServiceGeneralStub
