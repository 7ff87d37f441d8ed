/*
 * Client-side proxy for the OpticalLine CORBA interface. Each operation either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or, when the target
 * servant is co-located, calls that servant directly through the ORB's servant pre/post-invoke
 * protocol. Every method loops until one path finishes, because a RemarshalException on the remote
 * path or a null ServantObject on the local path is the ORB's signal to try again. User exceptions
 * raised by the server return as ApplicationException and are matched by repository id to the
 * right Helper, which rebuilds the typed exception. The stub keeps no per-call state; its only
 * fields are the repository id list and the operations class used for local dispatch.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl, so the ORB delegate behind it supplies _request, _invoke, _releaseReply,
 * _is_local, _servant_preinvoke and _servant_postinvoke. Each method below relies on those calls
 * and adds only the wire layout and exception mapping for one OpticalLine operation.
 */
public class _OpticalLineStub extends ObjectImpl implements OpticalLine {

    /**
     * Repository ids reported for this reference, most specific first: the OpticalLine id, then
     * the General id the interface also claims. The order and spelling must match the ids the
     * server side registers, or id-based type checks against this reference will not agree.
     */
    private String[] ids = {"IDL:Optics/OpticalLine:1.0", "IDL:Optics/General:1.0"};

    /**
     * Required ObjectImpl override; it reports the repository ids held in the ids field, in the
     * order they are declared there.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Expected operations type handed to _servant_preinvoke on every local call. The servant in
     * the returned ServantObject is then cast to OpticalLineOperations, so a servant that did not
     * implement that interface would fail at the cast with ClassCastException.
     */
    public static final Class _opsClass = sellatix.cms.idl.Optics.OpticalLineOperations.class;
    /**
     * Reads one configuration value for index. The remote path sends index as a CORBA unsigned
     * long and reads an unsigned long back. Both map to a signed Java int, so a reply of
     * 3000000000 arrives as -1294967296 and a reply of 4294967295 arrives as -1. The only user
     * exceptions it recognises are xFeatureUnsupported and xNoSuchInterface.
     */
    @Override
    public int getTdcuCfg(int index) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
    {
        // The loop exists only for retries. Every successful path returns and every failure
        // throws, so a second iteration happens only after a RemarshalException on the remote path
        // or a null ServantObject on the local path.
        while(true) {
            // _is_local is asked again on each iteration, so a retry can move the call from the
            // remote path to the local one or back.
            if (!this._is_local()) {
                // Both streams start as null so the finally block can tell how far _request and
                // _invoke got before something failed.
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // The true flag marks a call that expects a reply. The operation name string
                    // must match the name the server side dispatches on.
                    _os = _request("getTdcuCfg", true);
                    // index is the only argument. The receiver finds it by its position in the
                    // stream, not by its name.
                    _os.write_ulong(index);
                    // Sends the request and blocks until the reply arrives. A user exception from
                    // the server surfaces here as ApplicationException. A request the ORB wants to
                    // resend surfaces as RemarshalException.
                    _is = _invoke(_os);
                    int _r;
                    // The read width must match the result's unsigned long type. Reading a
                    // different width would misalign or truncate the reply.
                    _r = _is.read_ulong();
                    // Returning from inside the try still runs the finally below, so the request
                    // stream is closed and the reply is released before the caller sees the value.
                    // After a RemarshalException the empty catch lets control skip this return and
                    // fall to the end of the loop body, which starts a fresh attempt.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The repository id names the user exception the server threw. The stream
                    // inside _ex is positioned at that exception's body.
                    String _id = _ex.getId();
                    try {
                        // Ids are compared with exact string equality. Because they are all
                        // distinct, the order of these checks does not change the outcome.
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            // The Helper reads the exception's fields from the reply and returns
                            // the exception object, which is thrown as this method's declared
                            // checked exception.
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // An id this method does not declare cannot be rethrown as a checked
                        // exception, so it is wrapped in a RuntimeException whose message carries
                        // the id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Runs whether or not a Helper read succeeded. If close throws
                            // IOException, a RuntimeException built from its text propagates
                            // instead of the exception that was being thrown.
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    // _os is still null only when _request itself failed, and then there is
                    // nothing to close.
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Returns the reply stream to the ORB on every exit from the remote attempt,
                    // including when _is is still null because _invoke threw.
                    this._releaseReply(_is);
                }
            } else {
                // Local path: the ORB is asked for the co-located servant, given the operation
                // name and _opsClass as the type the servant must provide.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTdcuCfg", _opsClass);
                // A null ServantObject means no servant can be used for a direct call right now.
                // The loop retries, and on that pass _is_local may send the call down the remote
                // path.
                if (_so == null) {
                    continue;
                }
                // The servant field is typed Object, hence the cast. The servant then receives the
                // caller's own index value with no marshalling.
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    int _r;
                    _r = _self.getTdcuCfg(index);
                    // Only the ServantObjectExt subtype has completion callbacks, so a plain
                    // ServantObject skips this notice.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Success is reported before returning. _servant_postinvoke still runs
                        // afterwards in the finally block.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // The failure is reported with the exception object itself, and that same
                        // object is then rethrown unchanged.
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    // Unchecked exceptions from the servant get the same completion notice, so
                    // every way the call can end is reported.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    // Errors are handled the same way as exceptions. They are reported and
                    // rethrown as they are, never wrapped.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Always paired with the earlier _servant_preinvoke, whichever return or throw
                    // ended the attempt. It is reached only when preinvoke returned non-null,
                    // because the null case leaves the loop pass before this try.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void operation with five arguments. index and channel go out as unsigned longs, wavelength
     * through eWavelengthHelper, and value1 and value2 as signed longs. It maps four user
     * exceptions: xWrongInterfaceType, xFeatureUnsupported, xProvisioningError and
     * xNoSuchInterface. enableMaintenanceChannel below takes the same argument list and the same
     * exceptions.
     */
    @Override
    public void setMaintenanceChannelPower(int index,int channel,sellatix.cms.idl.Common.eWavelength wavelength,int value1,int value2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        // Uses the same retry loop as the getters. Because a void method has no return inside the
        // try, the remote retry here needs an explicit continue.
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // Each attempt builds a new request stream. Nothing written in a failed
                    // attempt carries over to the next one.
                    _os = _request("setMaintenanceChannelPower", true);
                    // The write order (index, channel, wavelength, value1, value2) is the layout
                    // the receiver reads. Swapping value1 and value2 would still marshal without
                    // error but would deliver the two values reversed.
                    _os.write_ulong(index);
                    _os.write_ulong(channel);
                    // The enum goes through its Helper rather than a primitive writer, so it is
                    // encoded the way the matching read on the other side expects.
                    sellatix.cms.idl.Common.eWavelengthHelper.write(_os,wavelength);
                    // write_long is signed, unlike the unsigned writes for index and channel, so a
                    // value such as -50 arrives as -50.
                    _os.write_long(value1);
                    _os.write_long(value2);
                    // Nothing is read from the reply: a void operation's reply has no body. _is is
                    // kept only so it can be released in the finally.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Explicit retry. continue still runs the finally block first, so the streams
                    // of this attempt are closed and released before the request is rebuilt.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // Checks follow the order of the throws clause. The first id that matches
                        // decides which typed exception the caller receives.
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
                        // Any other id, including one the server may add later, reaches the caller
                        // as an unchecked RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Reached only when _invoke returned normally, after the finally has closed the
                // request and released the reply.
                return;
            } else {
                // Direct-call branch. It takes the same five arguments but never touches a stream.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMaintenanceChannelPower", _opsClass);
                // Retry on null. Because the loop re-enters from the top, the next attempt may use
                // the remote branch.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // All five arguments go to the servant as given, so the servant receives the
                    // caller's own wavelength enum instance.
                    _self.setMaintenanceChannelPower(index,channel,wavelength,value1,value2);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // The success notice carries no result, since the operation is void.
                        _soe.normalCompletion();
                    }
                    // Returns without any value, matching the empty remote reply.
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // Each declared exception has its own catch so it can be rethrown with its
                    // static type. The four bodies differ only in that type.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // Unchecked failures are reported and rethrown after the four checked ones
                    // have been tried.
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call after the completion notice, on both the normal and the
                    // exceptional path.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the sOpticsAlmThresholds struct for index. The struct is built from the reply
     * entirely by sOpticsAlmThresholdsHelper. It maps xWrongInterfaceType and xNoSuchInterface;
     * setOpticsAlmThresholds near the end of the class sends the same struct type the other way.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getOpticsAlmThresholds", true);
                    // The only argument, written as an unsigned long. A negative Java int is sent
                    // as its 32-bit pattern, so -1 goes out as 4294967295.
                    _os.write_ulong(index);
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sOpticsAlmThresholds _r;
                    // The Helper reads the struct's fields in the order the type declares them and
                    // returns the result, which this method passes on unchanged.
                    _r = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read(_is);
                    // The finally runs before this value reaches the caller. If a
                    // RemarshalException is thrown instead, control skips this return and the loop
                    // tries again.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xWrongInterfaceType is tested first, then xNoSuchInterface. Both use the
                        // If module's Helpers.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // The stub has no typed exception for an undeclared id, so the message
                        // string is the caller's only clue about what the server threw.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // The reply is released even when reading the struct failed partway through.
                    this._releaseReply(_is);
                }
            } else {
                // Local dispatch for getOpticsAlmThresholds, keyed on the operation name and the
                // expected operations class.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAlmThresholds", _opsClass);
                // A null ServantObject gives no result or exception; the loop simply starts again.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sOpticsAlmThresholds _r;
                    // The caller receives whatever object the servant returns, with no marshalling
                    // in between.
                    _r = _self.getOpticsAlmThresholds(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Only successful returns reach this notice; every throw goes to one of
                        // the catch blocks below.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Runs after the return value is computed and before it reaches the caller.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a signed 32-bit result for index. Unlike getTdcuCfg, the reply is a CORBA long, so a
     * value such as -35 arrives as -35 rather than as a reinterpreted unsigned number. It declares
     * xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public int getPowerReference(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        // Retries repeat the whole exchange, so the operation may reach the server more than once
        // if the ORB asks for a remarshal.
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // A fresh request for getPowerReference. The true flag requests a reply.
                    _os = _request("getPowerReference", true);
                    // index is unsigned on the wire even though the result is signed.
                    _os.write_ulong(index);
                    // If the server raises a user exception, control leaves here for the
                    // ApplicationException catch, and _is stays null.
                    _is = _invoke(_os);
                    int _r;
                    // read_long is the signed counterpart of read_ulong, and it must match the
                    // signed long result type of this operation.
                    _r = _is.read_long();
                    // The finally closes and releases before this value is handed back.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The id chooses between the two declared exception types. Anything else
                    // becomes a RuntimeException.
                    String _id = _ex.getId();
                    try {
                        // Tested first. The Helper consumes the exception body from the same
                        // stream that is closed below.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // Second declared id. If neither id matches, control falls through to the
                        // RuntimeException.
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // The fallback message includes the raw repository id, which is all the
                        // stub knows about the exception.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closing happens after the typed exception has already been read,
                            // because the Helper needs the stream open.
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    // Null only if _request failed before a stream existed.
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // The release is unconditional, so the reply stream of a failed or retried
                    // attempt is handed back too.
                    this._releaseReply(_is);
                }
            } else {
                // Co-located call for getPowerReference.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerReference", _opsClass);
                // No servant is available this pass; the loop goes around again.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    int _r;
                    // The servant's signed int result is used as is, with none of the unsigned
                    // reinterpretation that can happen on the wire.
                    _r = _self.getPowerReference(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Signals normal completion when the servant returns without throwing.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType from the servant is reported and then rethrown with its
                    // own type.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Pairs with the preinvoke above on every path out of this try.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the sAlarmThresholds struct for index. It maps three exceptions, adding
     * xProvisioningError to the usual two. setAddPowerThreshold below writes the same struct type.
     */
    @Override
    public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getAddPowerThreshold", true);
                    // index, written as an unsigned long.
                    _os.write_ulong(index);
                    // The reply carries either the struct or one of three user exceptions.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sAlarmThresholds _r;
                    // sAlarmThresholdsHelper decodes the full struct from the reply.
                    _r = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read(_is);
                    // Returned after the finally cleans up. A RemarshalException instead skips
                    // this line and lets the loop retry.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // Three ids are accepted; the checks follow the throws clause.
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xProvisioningError belongs to the Optics module, unlike the two
                        // If-module exceptions around it.
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Reached when the id matched none of the three declared exceptions.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // This close runs after the exception body has been read, or after the
                            // fallback RuntimeException was created.
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Returns the reply to the ORB whether the call returned, threw or is about to
                    // retry.
                    this._releaseReply(_is);
                }
            } else {
                // Direct-call branch for getAddPowerThreshold.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAddPowerThreshold", _opsClass);
                // On null the loop runs again, and the call may go remote on the next pass.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sAlarmThresholds _r;
                    // The struct the servant returns is handed straight back to the caller.
                    _r = _self.getAddPowerThreshold(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Success notice before the return.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError from the servant is reported before it is rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct-call session in every case.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the sBulkOpticsPmStats struct for index. Besides xWrongInterfaceType and
     * xNoSuchInterface, it maps xInternalCommError from the If module.
     */
    @Override
    public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getBulkOpticsStats", true);
                    // The request carries index alone.
                    _os.write_ulong(index);
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sBulkOpticsPmStats _r;
                    // The whole bulk struct is decoded by its Helper in one call. No partial
                    // result is returned if that read fails.
                    _r = sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.read(_is);
                    // The finally releases the reply before the struct reaches the caller.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // The middle check maps the If module's xInternalCommError.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // An unrecognised id is turned into a RuntimeException rather than being
                        // lost.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    // Closes the request stream if _request got far enough to create one.
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Releases the reply on every exit from this attempt.
                    this._releaseReply(_is);
                }
            } else {
                // Local dispatch for getBulkOpticsStats.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
                if (_so == null) {
                    // Retry when the ORB has no servant to hand out.
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sBulkOpticsPmStats _r;
                    // The servant builds and returns the struct directly.
                    _r = _self.getBulkOpticsStats(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Notice of a normal finish.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Closes the session opened by the preinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the eSwitchablePortState enum for index, decoded by its Helper. It maps
     * xWrongInterfaceType, xProvisioningError and xNoSuchInterface; setPortState below writes the
     * same enum.
     */
    @Override
    public sellatix.cms.idl.Optics.eSwitchablePortState getPortState(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getPortState", true);
                    // Single unsigned long argument.
                    _os.write_ulong(index);
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.eSwitchablePortState _r;
                    // The Helper turns the encoded value back into the Java enum object.
                    _r = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read(_is);
                    // Returned after the finally runs. A RemarshalException skips this line and
                    // the loop retries.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xProvisioningError is accepted alongside the two If-module exceptions.
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Any other id becomes a RuntimeException that names it.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Releases the reply stream, even if it is null.
                    this._releaseReply(_is);
                }
            } else {
                // Co-located call for getPortState.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPortState", _opsClass);
                // Null leads to another loop pass.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.eSwitchablePortState _r;
                    // The enum the servant returns is passed back unchanged.
                    _r = _self.getPortState(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Success notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError from the servant is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Always ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the signed calibration value for index. setPowerCalibration below writes the same kind
     * of value. It maps xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public int getPowerCalibration(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getPowerCalibration", true);
                    // index, written as an unsigned long.
                    _os.write_ulong(index);
                    _is = _invoke(_os);
                    int _r;
                    // Signed read: a stored -120 comes back as -120.
                    _r = _is.read_long();
                    // Returned after the finally has run.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First declared id. Its Helper rebuilds the exception from the reply.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for ids this operation does not declare.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Runs after either Helper has read the exception body.
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getPowerCalibration.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerCalibration", _opsClass);
                // Retry when no servant is available.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    int _r;
                    // The servant's int is the result, with no conversion.
                    _r = _self.getPowerCalibration(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // Runtime failures are reported before being rethrown.
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke closes the direct-call session.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter taking index, an sOpticsTCAThresholds struct and an eIntervalType. It maps four
     * exceptions. getOpticsTCAThresholds further down reads the struct back for the same index and
     * interval type.
     */
    @Override
    public void setOpticsTCAThresholds(int index,sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds,sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // A new request for setOpticsTCAThresholds, expecting an empty reply.
                    _os = _request("setOpticsTCAThresholds", true);
                    // index comes first on the wire, as it does for almost every operation in this
                    // class.
                    _os.write_ulong(index);
                    // The struct's Helper writes all of its fields in their declared order.
                    sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write(_os,thresholds);
                    // The interval type follows the struct. The receiver relies on this order to
                    // tell the arguments apart.
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
                    // Completes the exchange. The reply carries no data, only success or a user
                    // exception.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Explicit retry; the finally cleans up first.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // Four ids are checked, in the order of the throws clause.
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
                        // Undeclared ids become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Reached only after a normal reply, once the finally has run.
                return;
            } else {
                // Local branch for setOpticsTCAThresholds.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);
                // On null, the loop retries.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant receives the caller's struct and enum objects directly, without
                    // marshalling.
                    _self.setOpticsTCAThresholds(index,thresholds,intervalType);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Success notice for a void call.
                        _soe.normalCompletion();
                    }
                    // Nothing to return.
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and a signed power value. It maps five exceptions, the most of any
     * operation here: xWrongInterfaceType, xInternalCommError, xFeatureUnsupported,
     * xProvisioningError and xNoSuchInterface.
     */
    @Override
    public void setVOAPower(int index,int power) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setVOAPower", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // power is signed, so negative settings such as -30 are sent exactly.
                    _os.write_long(power);
                    // The reply body is empty.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // The remarshal retry rebuilds the request from the same index and power
                    // values.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // Five ids are compared; only the first match is thrown.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xInternalCommError is the second id checked.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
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
                        // None of the five matched.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return, after the finally cleanup.
                return;
            } else {
                // Co-located call for setVOAPower.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVOAPower", _opsClass);
                // Retry if no servant is given out.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct servant call with both arguments unchanged.
                    _self.setVOAPower(index,power);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    // Void return.
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError from the servant is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter for index and an eCtdcu_comp enum. It maps xFeatureUnsupported,
     * xProvisioningError and xNoSuchInterface but not xWrongInterfaceType. setFTdcuCfg has the
     * same shape with a different enum.
     */
    @Override
    public void setCTdcuCfg(int index,sellatix.cms.idl.Optics.eCtdcu_comp compensation) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setCTdcuCfg", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // The eCtdcu_comp Helper encodes the enum. Using the eFtdcu_comp Helper here
                    // would encode the wrong type.
                    sellatix.cms.idl.Optics.eCtdcu_compHelper.write(_os,compensation);
                    // The reply is empty apart from a possible exception.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry with a fresh request.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xFeatureUnsupported is the first of three ids.
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Unknown ids are reported as a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Reached after a normal reply.
                return;
            } else {
                // Local branch for setCTdcuCfg.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCTdcuCfg", _opsClass);
                // Retry on a null ServantObject.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The caller's enum object goes straight to the servant.
                    _self.setCTdcuCfg(index,compensation);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    // Void return.
                    return;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter for index and an eFtdcu_comp enum, with the same three exceptions as
     * setCTdcuCfg.
     */
    @Override
    public void setFTdcuCfg(int index,sellatix.cms.idl.Optics.eFtdcu_comp compensation) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setFTdcuCfg", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // Encoded through the eFtdcu_comp Helper, which is what separates this
                    // operation's wire format from setCTdcuCfg.
                    sellatix.cms.idl.Optics.eFtdcu_compHelper.write(_os,compensation);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry via continue after the finally.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of three accepted ids.
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for any other id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return after cleanup.
                return;
            } else {
                // Local branch for setFTdcuCfg.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setFTdcuCfg", _opsClass);
                // Null leads to another attempt.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct call with both arguments.
                    _self.setFTdcuCfg(index,compensation);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Success notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke closes the session.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void operation taking index and an eIntervalType. It maps xWrongInterfaceType,
     * xInternalCommError and xNoSuchInterface.
     */
    @Override
    public void clearOpticsStats(int index,sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("clearOpticsStats", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The interval type follows, encoded by its Helper.
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry on remarshal. The operation is then sent again in full.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of three ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // The If module's xInternalCommError.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Reached after a normal reply.
                return;
            } else {
                // Local branch for clearOpticsStats.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearOpticsStats", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant receives index and the caller's enum object.
                    _self.clearOpticsStats(index,intervalType);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a 16-bit value for index, carried as a CORBA unsigned short in a Java short. Values
     * above 32767 turn negative: 40000 arrives as -25536 and 65535 as -1. It maps
     * xWrongInterfaceType, xUnsupportedOperation and xNoSuchInterface.
     */
    @Override
    public short getProvisionedCircuit(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getProvisionedCircuit", true);
                    // index, written as an unsigned long.
                    _os.write_ulong(index);
                    // The reply holds the short result or a user exception.
                    _is = _invoke(_os);
                    short _r;
                    // The read must be read_ushort to match the unsigned short result. read_short
                    // would read the same two bytes but would no longer reflect the declared type.
                    _r = _is.read_ushort();
                    // Returned after the finally. A RemarshalException instead makes the loop
                    // repeat.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xUnsupportedOperation is accepted only by this getter and by the
                        // drift-mode operations.
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Unmatched ids become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getProvisionedCircuit.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProvisionedCircuit", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    short _r;
                    // On this path the servant's short is returned with no sign reinterpretation.
                    _r = _self.getProvisionedCircuit(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xUnsupportedOperation is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and a signed calibration. It adds xSettingDisabled to
     * xWrongInterfaceType, xProvisioningError and xNoSuchInterface. getPowerCalibration reads the
     * value back.
     */
    @Override
    public void setPowerCalibration(int index,int calibration) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setPowerCalibration", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The signed calibration follows index.
                    _os.write_long(calibration);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xSettingDisabled appears only on this operation in this class.
                        if (_id.equals("IDL:Optics/xSettingDisabled:1.0")) {
                            throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for ids outside the four declared.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setPowerCalibration.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPowerCalibration", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct call with both ints.
                    _self.setPowerCalibration(index,calibration);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xSettingDisabled _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xSettingDisabled is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and a boolean flag. It maps the same five exceptions as
     * setVOAPower.
     */
    @Override
    public void setForceVOA(int index,boolean force) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setForceVOA", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // A CORBA boolean takes one octet on the wire, so both true and false marshal
                    // to a single byte.
                    _os.write_boolean(force);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // The retry resends the same flag value.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of five ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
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
                        // Anything else becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setForceVOA.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setForceVOA", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The boolean goes straight to the servant.
                    _self.setForceVOA(index,force);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an array of sOChPowerAttributes for index, decoded in one call by
     * sOChPowerAttributesListHelper. It maps xFeatureUnsupported and xNoSuchInterface.
     */
    @Override
    public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort(int index) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getAllWLPowerOnPort", true);
                    // index is the only argument. The size of the returned array is decided by the
                    // reply, not by the caller.
                    _os.write_ulong(index);
                    // The reply carries the array or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sOChPowerAttributes[] _r;
                    // The list Helper reads the whole array from the reply.
                    _r = sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.read(_is);
                    // The array is returned after the finally releases the reply.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xFeatureUnsupported is checked first.
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        // xNoSuchInterface is checked second.
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getAllWLPowerOnPort.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllWLPowerOnPort", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sOChPowerAttributes[] _r;
                    // The servant's array is returned as is. The caller gets the same array object
                    // the servant produced.
                    _r = _self.getAllWLPowerOnPort(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xFeatureUnsupported is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a signed setting for index. setOscBasedRamanStartup below writes it. xConfigError
     * heads the three mapped exceptions, followed by xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public int getOscBasedRamanStartup(int index) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getOscBasedRamanStartup", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds a signed long or a user exception.
                    _is = _invoke(_os);
                    int _r;
                    // Signed read of the result.
                    _r = _is.read_long();
                    // Returned after cleanup.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first, matching the throws clause.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Other ids become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getOscBasedRamanStartup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOscBasedRamanStartup", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    int _r;
                    // The servant's int is returned unchanged.
                    _r = _self.getOscBasedRamanStartup(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the default eWvlDriftMode for an equipment type, so unlike most operations here it
     * takes no index. It maps xUnsupportedOperation and the Equipment module's xNoSuchEquipment.
     */
    @Override
    public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // Request for getDefaultWvlDriftMode, expecting a reply.
                    _os = _request("getDefaultWvlDriftMode", true);
                    // The eEqType argument is the only thing in the request body.
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eqType);
                    // The reply carries the enum or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.eWvlDriftMode _r;
                    // Decoded by the eWvlDriftMode Helper, the same type setDefaultWvlDriftMode
                    // writes.
                    _r = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read(_is);
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xUnsupportedOperation is tested first.
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ex.getInputStream());
                        }
                        // xNoSuchEquipment uses a repository id from the Equipment module rather
                        // than If or Optics.
                        if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        }
                        // Other ids become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getDefaultWvlDriftMode.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultWvlDriftMode", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.eWvlDriftMode _r;
                    // The servant receives the caller's eEqType object.
                    _r = _self.getDefaultWvlDriftMode(eqType);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xUnsupportedOperation is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xNoSuchEquipment is reported and rethrown.
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns sGeneralOpticsAttributes for index. getGeneralOpticsAttributes returns the same
     * struct type under a different operation name, so the server can answer the two requests
     * independently. It maps xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getOpticsAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // The operation name is what distinguishes this call from
                    // getGeneralOpticsAttributes on the wire.
                    _os = _request("getOpticsAttributes", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sGeneralOpticsAttributes _r;
                    // The struct is decoded by its Helper.
                    _r = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(_is);
                    // Returned after cleanup.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of two ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getOpticsAttributes.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAttributes", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sGeneralOpticsAttributes _r;
                    // The servant's struct is returned directly.
                    _r = _self.getOpticsAttributes(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void operation taking only index, the counterpart of enableMaintenanceChannel. It maps the
     * same four exceptions as that method.
     */
    @Override
    public void disableMaintenanceChannel(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // A new request for disableMaintenanceChannel.
                    _os = _request("disableMaintenanceChannel", true);
                    // index is the entire request body.
                    _os.write_ulong(index);
                    // The reply is empty.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of four ids.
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
                        // Anything else becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for disableMaintenanceChannel.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disableMaintenanceChannel", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct call with index.
                    _self.disableMaintenanceChannel(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xFeatureUnsupported is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads a signed count for index. It maps xWrongInterfaceType, xInternalCommError and
     * xNoSuchInterface.
     */
    @Override
    public int getPmValidIntervals(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getPmValidIntervals", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds a signed long or a user exception.
                    _is = _invoke(_os);
                    int _r;
                    // Signed read. The stub applies no range check, so any 32-bit value the server
                    // sends is returned.
                    _r = _is.read_long();
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xInternalCommError is the middle check.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for unmatched ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getPmValidIntervals.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPmValidIntervals", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    int _r;
                    // The servant's int is returned unchanged.
                    _r = _self.getPmValidIntervals(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and a signed attenuation. It maps the same five exceptions as
     * setVOAPower and setForceVOA.
     */
    @Override
    public void setVOAAttenuation(int index,int attenuation) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setVOAAttenuation", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // Signed attenuation.
                    _os.write_long(attenuation);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry with the same two values.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xInternalCommError is the second of five ids.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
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
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setVOAAttenuation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVOAAttenuation", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct call with both ints.
                    _self.setVOAAttenuation(index,attenuation);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xFeatureUnsupported is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and a signed startup value, the write side of
     * getOscBasedRamanStartup. It maps xConfigError, xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public void setOscBasedRamanStartup(int index,int startup) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setOscBasedRamanStartup", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // Signed startup value.
                    _os.write_long(startup);
                    // The reply is empty.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Other ids become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setOscBasedRamanStartup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOscBasedRamanStartup", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct call.
                    _self.setOscBasedRamanStartup(index,startup);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns its results through four holders instead of a return value: an IntHolder, an
     * sRamanMeasureParamsHolder, an sRamanInstalParamsHolder and a StringHolder. Callers must pass
     * non-null holders, because each one has its value field assigned. It maps xConfigError,
     * xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public void getRamanInstallationParams(int index,org.omg.CORBA.IntHolder intHolder,sellatix.cms.idl.Optics.sRamanMeasureParamsHolder measureParams,sellatix.cms.idl.Optics.sRamanInstalParamsHolder instalParams,org.omg.CORBA.StringHolder stringHolder) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getRamanInstallationParams", true);
                    // index is the only input; every other parameter is output only.
                    _os.write_ulong(index);
                    // The reply carries the four output values in a fixed order.
                    _is = _invoke(_os);
                    // First output: a signed long placed in intHolder.
                    intHolder.value = _is.read_long();
                    // The measurement struct is read second. If this read fails, intHolder has
                    // already been filled.
                    measureParams.value = sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.read(_is);
                    // The installation struct is read third.
                    instalParams.value = sellatix.cms.idl.Optics.sRamanInstalParamsHelper.read(_is);
                    // The string comes last. The four reads must keep this order to match the
                    // reply layout.
                    stringHolder.value = _is.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // On retry the holders may still hold values from the abandoned attempt until
                    // the new reply overwrites them.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for unmatched ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Reached after all four holders have been filled.
                return;
            } else {
                // Local branch for getRamanInstallationParams.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanInstallationParams", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The caller's own holder objects go to the servant, which fills them
                    // directly.
                    _self.getRamanInstallationParams(index,intHolder,measureParams,instalParams,stringHolder);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter taking an eEqType and an eWvlDriftMode, with no index. It declares only
     * xUnsupportedOperation; getDefaultWvlDriftMode reads the value back.
     */
    @Override
    public void setDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eqType,sellatix.cms.idl.Optics.eWvlDriftMode mode) throws sellatix.cms.idl.If.xUnsupportedOperation
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    // A new request for setDefaultWvlDriftMode.
                    _os = _request("setDefaultWvlDriftMode", true);
                    // The equipment type goes first.
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eqType);
                    // The drift mode follows.
                    sellatix.cms.idl.Optics.eWvlDriftModeHelper.write(_os,mode);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // The only declared id. Every other id, including xNoSuchEquipment, falls
                        // through to the RuntimeException below.
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ex.getInputStream());
                        }
                        // Fallback for any id besides xUnsupportedOperation.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setDefaultWvlDriftMode.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultWvlDriftMode", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Both enum objects go straight to the servant.
                    _self.setDefaultWvlDriftMode(eqType,mode);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xUnsupportedOperation is reported and rethrown.
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns two values through IntHolder parameters, gain and then tilt. It maps xConfigError,
     * xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public void getRamanGainTiltObt(int index,org.omg.CORBA.IntHolder gain,org.omg.CORBA.IntHolder tilt) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getRamanGainTiltObt", true);
                    // index is the only input.
                    _os.write_ulong(index);
                    // The reply carries two signed longs.
                    _is = _invoke(_os);
                    // gain is read first.
                    gain.value = _is.read_long();
                    // tilt is read second. Swapping these two reads would swap the values without
                    // any error.
                    tilt.value = _is.read_long();
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry; the holders may keep earlier values until the next reply overwrites
                    // them.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return after both holders are set.
                return;
            } else {
                // Local branch for getRamanGainTiltObt.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanGainTiltObt", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant fills the caller's holders directly.
                    _self.getRamanGainTiltObt(index,gain,tilt);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and two signed parameters. It maps xConfigError,
     * xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public void setRamanParams(int index,int param1,int param2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setRamanParams", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // param1 is written before param2.
                    _os.write_long(param1);
                    // param2 follows. The order is the only thing that tells them apart on the
                    // wire.
                    _os.write_long(param2);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Unmatched ids become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setRamanParams.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRamanParams", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // Direct call with all three ints.
                    _self.setRamanParams(index,param1,param2);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the sActualRamanSetpoint struct for index. It maps xInternalCommError,
     * xFeatureUnsupported and xNoSuchInterface, with no xWrongInterfaceType.
     */
    @Override
    public sellatix.cms.idl.Optics.sActualRamanSetpoint getCurrentRamanSetpoints(int index) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getCurrentRamanSetpoints", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sActualRamanSetpoint _r;
                    // Decoded by the struct's Helper.
                    _r = sellatix.cms.idl.Optics.sActualRamanSetpointHelper.read(_is);
                    // Returned after cleanup.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xInternalCommError is tested first here.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        // xFeatureUnsupported is tested second.
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getCurrentRamanSetpoints.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCurrentRamanSetpoints", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sActualRamanSetpoint _r;
                    // The servant's struct is returned directly.
                    _r = _self.getCurrentRamanSetpoints(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns sGeneralOpticsAttributes for index under its own operation name. It has the same
     * wire shape and exceptions as getOpticsAttributes.
     */
    @Override
    public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getGeneralOpticsAttributes", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sGeneralOpticsAttributes _r;
                    // Same Helper as getOpticsAttributes, because the result type is the same.
                    _r = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(_is);
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of two ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getGeneralOpticsAttributes.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sGeneralOpticsAttributes _r;
                    // The servant's struct is returned directly.
                    _r = _self.getGeneralOpticsAttributes(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an unsigned short for index in a Java short, so 65535 reads as -1. It adds the
     * Optics module's xNotReady to xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public short getWorkingChannel(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getWorkingChannel", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds the short result or a user exception.
                    _is = _invoke(_os);
                    short _r;
                    // Must be the unsigned short read, matching the declared result type.
                    _r = _is.read_ushort();
                    // Returned after cleanup.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xNotReady is specific to this operation among those here.
                        if (_id.equals("IDL:Optics/xNotReady:1.0")) {
                            throw sellatix.cms.idl.Optics.xNotReadyHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getWorkingChannel.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWorkingChannel", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    short _r;
                    // The servant's short is returned unchanged.
                    _r = _self.getWorkingChannel(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xNotReady _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xNotReady is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an unsigned long for index in a Java int, so results above 2147483647 appear
     * negative. It maps xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public int getSide(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getSide", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds an unsigned long or a user exception.
                    _is = _invoke(_os);
                    int _r;
                    // Unsigned read, matching the result type. Note that getPowerReference uses
                    // read_long instead.
                    _r = _is.read_ulong();
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of two ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getSide.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSide", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    int _r;
                    // The servant's int is returned unchanged.
                    _r = _self.getSide(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an eRamanSetupState enum through a single holder rather than as a return value. The
     * caller must pass a non-null holder. It maps xConfigError, xWrongInterfaceType and
     * xNoSuchInterface.
     */
    @Override
    public void getRamanTuningState(int index,sellatix.cms.idl.Optics.eRamanSetupStateHolder state) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getRamanTuningState", true);
                    // index is the only input.
                    _os.write_ulong(index);
                    // The reply carries the enum or a user exception.
                    _is = _invoke(_os);
                    // The Helper decodes the enum into the holder's value field.
                    state.value = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read(_is);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry; the holder is overwritten on the next successful reply.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return after the holder is set.
                return;
            } else {
                // Local branch for getRamanTuningState.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanTuningState", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant writes into the caller's holder directly.
                    _self.getRamanTuningState(index,state);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns three values through holders: an IntHolder, an sRamanParamsHolder and a
     * StringHolder, read in that order. It maps xConfigError, xWrongInterfaceType and
     * xNoSuchInterface.
     */
    @Override
    public void getRamanParams(int index,org.omg.CORBA.IntHolder intHolder,sellatix.cms.idl.Optics.sRamanParamsHolder params,org.omg.CORBA.StringHolder stringHolder) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getRamanParams", true);
                    // index is the only input.
                    _os.write_ulong(index);
                    // The reply carries the three outputs in sequence.
                    _is = _invoke(_os);
                    // A signed long is read first.
                    intHolder.value = _is.read_long();
                    // The sRamanParams struct is read second. A failure here leaves intHolder
                    // already set.
                    params.value = sellatix.cms.idl.Optics.sRamanParamsHelper.read(_is);
                    // The string is read last.
                    stringHolder.value = _is.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry; the holders are overwritten on the next successful reply.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xConfigError is tested first.
                        if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return after all three holders are set.
                return;
            } else {
                // Local branch for getRamanParams.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanParams", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant fills the caller's three holders directly.
                    _self.getRamanParams(index,intHolder,params,stringHolder);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xConfigError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the sOChEqualizationInfo struct for index. It maps xWrongInterfaceType and
     * xNoSuchInterface.
     */
    @Override
    public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getOChEqualizationAttributes", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sOChEqualizationInfo _r;
                    // Decoded by the struct's Helper.
                    _r = sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.read(_is);
                    // Returned after cleanup.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of two ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getOChEqualizationAttributes.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sOChEqualizationInfo _r;
                    // The servant's struct is returned directly.
                    _r = _self.getOChEqualizationAttributes(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the sActualOpticsAttributes struct for index. It maps xWrongInterfaceType,
     * xInternalCommError and xNoSuchInterface.
     */
    @Override
    public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getActualOpticsAttributes", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sActualOpticsAttributes _r;
                    // Decoded by the struct's Helper.
                    _r = sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.read(_is);
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xInternalCommError is the middle check.
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getActualOpticsAttributes.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActualOpticsAttributes", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sActualOpticsAttributes _r;
                    // The servant's struct is returned directly.
                    _r = _self.getActualOpticsAttributes(index);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xInternalCommError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an array of sGeneralOpticsAttributes for a slot number rather than an interface
     * index. It declares no user exceptions, so any exception the server reports reaches the
     * caller unchecked.
     */
    @Override
    public sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] getOpticsInterfacesOnSlot(int slot)
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getOpticsInterfacesOnSlot", true);
                    // slot, written as an unsigned long, is the only argument.
                    _os.write_ulong(slot);
                    // The reply holds the array or an exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] _r;
                    // The list Helper decodes the whole array.
                    _r = sellatix.cms.idl.Optics.sGeneralOpticsAttributesListHelper.read(_is);
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // No id is declared for this operation, so the id is used only for the
                    // message.
                    String _id = _ex.getId();
                    try {
                        // Every ApplicationException ends here: with nothing declared, the try
                        // holds only this throw, and the finally still closes the exception
                        // stream.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closes the exception's stream even though nothing was read from it.
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getOpticsInterfacesOnSlot.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsInterfacesOnSlot", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] _r;
                    // The servant's array is returned as is.
                    _r = _self.getOpticsInterfacesOnSlot(slot);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // With no checked exceptions declared, only RuntimeException and Error need
                    // catching here.
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // Errors are reported and rethrown.
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the sOpticsTCAThresholds struct for index and interval type, the read side of
     * setOpticsTCAThresholds. It maps xWrongInterfaceType and xNoSuchInterface.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds(int index,sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getOpticsTCAThresholds", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // The interval type follows, through its Helper.
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sOpticsTCAThresholds _r;
                    // Decoded by the same Helper that setOpticsTCAThresholds uses for writing.
                    _r = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(_is);
                    // Returned after cleanup.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of two ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getOpticsTCAThresholds.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sOpticsTCAThresholds _r;
                    // The servant receives index and the caller's enum object.
                    _r = _self.getOpticsTCAThresholds(index,intervalType);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the sOpticsPmStats struct for index, an interval type and an interval number. It
     * maps xWrongInterfaceType, xInternalCommError, xFeatureUnsupported and xNoSuchInterface.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsPmStats getOpticsStats(int index,sellatix.cms.idl.Common.eIntervalType intervalType,short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getOpticsStats", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // The interval type goes second.
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
                    // interval is a signed 16-bit short, so values range from -32768 to 32767 and
                    // -1 is sent as -1.
                    _os.write_short(interval);
                    // The reply holds the struct or a user exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sOpticsPmStats _r;
                    // Decoded by the struct's Helper.
                    _r = sellatix.cms.idl.Optics.sOpticsPmStatsHelper.read(_is);
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of four ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getOpticsStats.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsStats", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sOpticsPmStats _r;
                    // The servant receives all three arguments directly.
                    _r = _self.getOpticsStats(index,intervalType,interval);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xFeatureUnsupported is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void operation with the same five-argument layout and four exceptions as
     * setMaintenanceChannelPower; only the operation name differs on the wire.
     * disableMaintenanceChannel is its counterpart.
     */
    @Override
    public void enableMaintenanceChannel(int index,int channel,sellatix.cms.idl.Common.eWavelength wavelength,int value1,int value2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("enableMaintenanceChannel", true);
                    // index, unsigned.
                    _os.write_ulong(index);
                    // channel, unsigned, so a Java int of -1 goes out as 4294967295.
                    _os.write_ulong(channel);
                    // The wavelength enum goes through its Helper.
                    sellatix.cms.idl.Common.eWavelengthHelper.write(_os,wavelength);
                    // value1 is signed.
                    _os.write_long(value1);
                    _os.write_long(value2);
                    // value2 has been written; the reply body is empty.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // The retry resends all five arguments.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of four ids.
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
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for enableMaintenanceChannel.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMaintenanceChannel", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant receives all five arguments directly.
                    _self.enableMaintenanceChannel(index,channel,wavelength,value1,value2);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes an array of indexes and a wavelength, and returns an array of sApcEstimationInfo. It
     * declares no user exceptions, so server-reported exceptions reach the caller as
     * RuntimeException.
     */
    @Override
    public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo(int[] indexes,sellatix.cms.idl.Common.eWavelength wavelength)
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getApcEstimationInfo", true);
                    // The caller's int array is written whole by sIndexListHelper.
                    sellatix.cms.idl.If.sIndexListHelper.write(_os,indexes);
                    // The wavelength follows the index list.
                    sellatix.cms.idl.Common.eWavelengthHelper.write(_os,wavelength);
                    // The reply holds the result array or an exception.
                    _is = _invoke(_os);
                    sellatix.cms.idl.Optics.sApcEstimationInfo[] _r;
                    // The list Helper decodes the result array from the reply.
                    _r = sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.read(_is);
                    // Returned after the finally.
                    return _r;
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The id is used only in the message, since no exception is declared.
                    String _id = _ex.getId();
                    try {
                        // Every ApplicationException becomes a RuntimeException here.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    // Release on every exit.
                    this._releaseReply(_is);
                }
            } else {
                // Local branch for getApcEstimationInfo.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getApcEstimationInfo", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    sellatix.cms.idl.Optics.sApcEstimationInfo[] _r;
                    // The servant receives the caller's own int array object.
                    _r = _self.getApcEstimationInfo(indexes,wavelength);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return _r;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // Only unchecked failures can arise on this path.
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns five values through holders: channel as an unsigned long, wavelength as an
     * eWavelength, and value1 to value3 as signed longs. All holders must be non-null. It maps
     * xWrongInterfaceType, xInternalCommError, xFeatureUnsupported and xNoSuchInterface.
     */
    @Override
    public void getMaintenanceChannelPower(int index,org.omg.CORBA.IntHolder channel,sellatix.cms.idl.Common.eWavelengthHolder wavelength,org.omg.CORBA.IntHolder value1,org.omg.CORBA.IntHolder value2,org.omg.CORBA.IntHolder value3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("getMaintenanceChannelPower", true);
                    // index is the only input.
                    _os.write_ulong(index);
                    // The reply carries the five outputs in order.
                    _is = _invoke(_os);
                    // channel is read as an unsigned long, so values above 2147483647 turn
                    // negative in the IntHolder.
                    channel.value = _is.read_ulong();
                    // The wavelength enum is decoded second.
                    wavelength.value = sellatix.cms.idl.Common.eWavelengthHelper.read(_is);
                    // value1 to value3 follow as signed longs, in parameter order.
                    value1.value = _is.read_long();
                    value2.value = _is.read_long();
                    // Last read. If it fails, the first four holders have already been filled.
                    value3.value = _is.read_long();
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry; the holders are refilled on the next reply.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of four ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return after all five holders are set.
                return;
            } else {
                // Local branch for getMaintenanceChannelPower.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaintenanceChannelPower", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The servant fills the caller's five holders directly.
                    _self.getMaintenanceChannelPower(index,channel,wavelength,value1,value2,value3);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xWrongInterfaceType is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and an sAlarmThresholds struct, the write side of
     * getAddPowerThreshold. It maps xWrongInterfaceType, xProvisioningError and xNoSuchInterface.
     */
    @Override
    public void setAddPowerThreshold(int index,sellatix.cms.idl.Optics.sAlarmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setAddPowerThreshold", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // The struct's Helper writes all of its fields.
                    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write(_os,thresholds);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of three ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setAddPowerThreshold.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAddPowerThreshold", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The caller's struct object goes straight to the servant.
                    _self.setAddPowerThreshold(index,thresholds);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and an eSwitchablePortState, the write side of getPortState. It
     * maps xWrongInterfaceType, xProvisioningError and xNoSuchInterface.
     */
    @Override
    public void setPortState(int index,sellatix.cms.idl.Optics.eSwitchablePortState state) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setPortState", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // The enum goes through its Helper.
                    sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write(_os,state);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of three ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setPortState.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPortState", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The caller's enum object goes to the servant.
                    _self.setPortState(index,state);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xProvisioningError is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Post-invoke on every exit.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Void setter sending index and an sOpticsAlmThresholds struct, the write side of
     * getOpticsAlmThresholds. It adds xReadOnlyAttr to xWrongInterfaceType, xProvisioningError and
     * xNoSuchInterface.
     */
    @Override
    public void setOpticsAlmThresholds(int index,sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if (!this._is_local()) {
                InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try{
                    _os = _request("setOpticsAlmThresholds", true);
                    // index goes first.
                    _os.write_ulong(index);
                    // The struct is written by the same Helper that getOpticsAlmThresholds reads
                    // with.
                    sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write(_os,thresholds);
                    // The reply has no body.
                    _is = _invoke(_os);
                } catch(org.omg.CORBA.portable.RemarshalException _avoid) {
                    // Retry after cleanup.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // First of four ids.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        // xReadOnlyAttr is declared only on this operation in this class.
                        if (_id.equals("IDL:If/xReadOnlyAttr:1.0")) {
                            throw sellatix.cms.idl.If.xReadOnlyAttrHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        // Fallback for other ids.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        }
                        catch (java.io.IOException _ignore) {throw new RuntimeException("Unexpected exception " + _ignore.toString());}
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        }
                        catch (java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
                    }
                    this._releaseReply(_is);
                }
                // Normal return.
                return;
            } else {
                // Local branch for setOpticsAlmThresholds.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
                // Retry on null.
                if (_so == null) {
                    continue;
                }
                OpticalLineOperations _self = (OpticalLineOperations) _so.servant;
                try {
                    // The caller's struct object goes straight to the servant.
                    _self.setOpticsAlmThresholds(index,thresholds);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        // Normal completion notice.
                        _soe.normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xReadOnlyAttr _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    // xReadOnlyAttr is reported and rethrown.
                    throw _ex;
                } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch(java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt ) {
                        org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
                        _soe.exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the direct call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
