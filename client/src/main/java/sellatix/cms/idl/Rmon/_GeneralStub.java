/*
 * Client-side proxy for the Rmon General interface: each public method turns one Java call into
 * one CORBA request and turns the reply back into Java values or typed exceptions. Every method
 * runs the same loop. When the target is remote, it writes the arguments into a request stream in
 * parameter order, invokes it, and reads the result and any out values in reply order. When the
 * servant lives in this process, it calls the servant directly between the ORB's pre-invoke and
 * post-invoke hooks. A RemarshalException on the remote path, or a null servant on the local path,
 * sends control back to the top of the loop. Reply exceptions are matched by repository ID and
 * rebuilt through their helpers, so callers see the same declared exception types on both paths.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so creating requests, invoking them, releasing replies and checking locality
 * all go through the ORB delegate attached to this instance. It implements General, so callers can
 * hold it as the interface type. There is no constructor here, so a delegate must be attached
 * after construction, for example through _set_delegate. Until then, ObjectImpl's delegate-based
 * calls such as _is_local throw BAD_OPERATION. Apart from the delegate, the only per-instance
 * state is the ID array, so calls from different threads share nothing this class writes.
 */
public class _GeneralStub extends ObjectImpl implements General {

    /**
     * Holds the single repository ID this proxy answers to, in the IDL:module/interface:version
     * form. It is an instance field, so each stub has its own array.
     */
    private String[] ids = { "IDL:Rmon/General:1.0"};

    /**
     * Gives ObjectImpl the list of repository IDs it requires. It returns the field array itself,
     * not a new array on each call.
     */
    public String[] _ids() { return ids; }

    /**
     * Passed to every _servant_preinvoke call as the type the in-process servant must have. The
     * cast to GeneralOperations on each local path relies on the servant matching this class.
     */
    public static final Class _opsClass = sellatix.cms.idl.Rmon.GeneralOperations.class;

    // IDL operations

    public sTimedStats[] getStatsHistoryForCounter(int index, eStatsId statId, short seriesIndex, org.omg.CORBA.LongHolder count, org.omg.CORBA.LongHolder time) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
    {
        // getStatsHistoryForCounter sends index, statId and seriesIndex. It gets back a series of
        // timed samples plus two unsigned 64-bit values, which are stored in the caller's count
        // and time holders. The loop ends only by return or throw. Each pass chooses the remote or
        // local path afresh, so a retry after a RemarshalException or a null servant can take the
        // other path. On the remote path both holders must be non-null, because their value fields
        // are assigned directly.
        while(true) {
            // _is_local() asks the delegate whether the target object is in this process. False
            // leads to marshalling over the wire in this branch; true leads to a direct servant
            // call in the else branch.
            if(!_is_local()) {
                // Both streams start as null on each pass so the finally block can tell whether a
                // request was ever built and which reply, if any, to hand back.
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The operation name must match the server's operation name exactly, or the
                    // server cannot dispatch the request. The true flag asks for a reply, which
                    // this method needs for its result and out values.
                    _out = _request("getStatsHistoryForCounter", true);
                    // Arguments go on the stream strictly in IDL parameter order, here index, then
                    // statId, then seriesIndex, because the server reads them positionally.
                    // write_ulong sends the int's 32 bits unchanged, so a Java -1 reaches the
                    // server as 4294967295.
                    _out.write_ulong(index);
                    // The enum is encoded by its helper as its integer value. The server must know
                    // the same enum members for the value to mean the same counter.
                    sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,statId);
                    // write_ushort sends the short's 16 bits. To reach a seriesIndex above 32767,
                    // pass the matching negative short; for example, 40000 is passed as -25536
                    // (40000 - 65536).
                    _out.write_ushort(seriesIndex);
                    // Sends the request and waits for the reply. A user exception raised by the
                    // server arrives as ApplicationException, and a request the ORB wants sent
                    // again arrives as RemarshalException; both are handled below.
                    _in = _invoke(_out);
                    // The reply is read in the order the server wrote it: the return value first,
                    // then the out parameters count and time. Reading time before count would swap
                    // the two numbers.
                    sTimedStats _result[] = sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(_in);
                    // read_ulonglong returns a signed Java long, so a count of
                    // 18446744073709551615 shows up here as -1. Long.toUnsignedString gives the
                    // unsigned form back.
                    count.value = _in.read_ulonglong();
                    // Holders are filled only after the whole series has decoded, so if reading
                    // the series fails, neither holder is touched.
                    time.value = _in.read_ulonglong();
                    // Returning from inside the try still runs the finally below, which closes the
                    // request stream and hands this reply back to the ORB.
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Abandons this attempt and starts the loop again. The finally block runs
                    // before the continue takes effect, so this attempt's streams are released
                    // before a new request is built.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository ID names the user exception the server raised. It is compared
                    // against each exception this operation declares.
                    String _exception_id = _exception.getId();
                    	// This inner try exists so that its finally closes the exception's reply
                    	// stream whichever branch throws.
                    	try {
                             	// Each matching branch rebuilds the typed exception from the reply
                             	// stream with its helper and throws it. The six IDs are distinct,
                             	// so at most one branch can match, and the order of the checks
                             	// does not change the outcome.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				// Module prefixes differ: xNoSuchStatsId, xNoSuchStatsSeries and xUnsupportedAlarm
				// carry Rmon IDs, while the interface errors carry If IDs. The whole string,
				// prefix and version included, must match exactly.
				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xUnsupportedAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Reached only when the server reports a user exception this
                             	// operation does not declare. It surfaces as an unchecked
                             	// RuntimeException whose message carries the ID.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				// Runs after the helper has read the exception body, so the stream is closed only
				// once the helper has finished with it.
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				// An IOException from the close is wrapped because the method's throws clause has
				// no place for it. If this happens, it replaces the exception that was about to be
				// thrown.
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    // _out stays null only if _request itself threw; then nothing needs closing.
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // _in is still null when _invoke threw, as on the ApplicationException and
                    // RemarshalException paths, so null is released there. On success, the reply
                    // stream goes back to the ORB after the series and both holders have been
                    // read.
                    _releaseReply(_in);
                }
            } else {
                // Asks the ORB for the in-process servant for this operation, with _opsClass as
                // the type it must have.
                ServantObject _so = _servant_preinvoke("getStatsHistoryForCounter", _opsClass);
                // Null means the local call cannot go ahead right now. The loop starts over and
                // asks _is_local() again. _servant_postinvoke is skipped because no servant was
                // obtained.
                if( _so == null)
                   continue;
                // The cast is valid only because _servant_preinvoke was given GeneralOperations as
                // the expected class.
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant receives the caller's own argument and holder objects with no
                    // marshalling in between, so whatever it stores in count and time is exactly
                    // what the caller sees.
                    sTimedStats _result[] = _self.getStatsHistoryForCounter( index, statId, seriesIndex,  count,  time);
                    // Completion is reported only when the returned object implements
                    // ServantObjectExt; a plain ServantObject gets no report.
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xUnsupportedAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    // Runs after every servant call that follows a non-null preinvoke, whether it
                    // returned or threw, closing the pair that _servant_preinvoke opened.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsHistoryForCounter

    /**
     * getStatsSeries sends seriesIndex, index and statId in that order, which is not the
     * index-first order of getStatsHistoryForCounter. It returns the sampled series with one
     * unsigned 64-bit count placed in the holder. It declares the same six user exceptions as
     * getStatsHistoryForCounter, matched the same way on both paths. The count holder must be
     * non-null on the remote path.
     */
    public sTimedStats[] getStatsSeries(short seriesIndex, int index, eStatsId statId, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsSeries", true);
                    // The writes follow this operation's own parameter list: seriesIndex as
                    // ushort, then index as ulong, then statId. Copying the write order from
                    // getStatsHistoryForCounter would put all three in the wrong place.
                    _out.write_ushort(seriesIndex);
                    _out.write_ulong(index);
                    sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,statId);
                    _in = _invoke(_out);
                    // The series is read by the same sequence helper getStatsHistoryForCounter
                    // uses, so both operations yield sTimedStats arrays.
                    sTimedStats _result[] = sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(_in);
                    // Only one out value follows the series in this reply; there is no time value
                    // to read, unlike getStatsHistoryForCounter.
                    count.value = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal goes back to the loop head after the finally has closed this
                    // attempt's request stream.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// The six checks match the six exceptions in the throws clause,
                             	// one branch per exception.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xUnsupportedAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any ID outside the six declared ones ends here as a
                             	// RuntimeException naming that ID.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    // Closes the request stream whether the call returned, threw a typed exception
                    // or is about to be retried.
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // Releases the reply that held the series and the count, or null when no reply
                    // was obtained.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsSeries", _opsClass);
                // With no servant available, control returns to the loop top, where locality is
                // tested again before any new attempt.
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The count holder passed to the servant is the caller's own object, so the
                    // servant fills it directly.
                    sTimedStats _result[] = _self.getStatsSeries( seriesIndex, index, statId,  count);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xUnsupportedAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    // Paired with the successful _servant_preinvoke; it runs after return as well
                    // as after each rethrow.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsSeries

    /**
     * getAlarmAdminInfo sends one unsigned 16-bit alarm index and returns a whole sAlarmAdminInfo
     * struct decoded by its helper. Its only declared user exception is xNoSuchAlarm; any other ID
     * in the reply becomes a RuntimeException. To reach an alarm index above 32767, pass it as its
     * negative short; for example, 65535 is passed as -1.
     */
    public sAlarmAdminInfo getAlarmAdminInfo(short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getAlarmAdminInfo", true);
                    // The alarm index is the whole request body.
                    _out.write_ushort(alarmIndex);
                    _in = _invoke(_out);
                    // The helper reads the struct's fields in the order the server wrote them;
                    // nothing follows the struct in this reply.
                    sAlarmAdminInfo _result = sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only the Rmon xNoSuchAlarm ID is recognised for this operation.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.read(_exception.getInputStream());
                                }

                             	// Any other user exception ID becomes an unchecked
                             	// RuntimeException carrying the ID text.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAlarmAdminInfo", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // On the local path, the caller gets the servant's own returned object, with
                    // no helper decoding.
                    sAlarmAdminInfo _result = _self.getAlarmAdminInfo( alarmIndex);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xNoSuchAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAlarmAdminInfo

    /**
     * getEtherStatsPktsSeries takes a series index and an index and returns a sampled series, with
     * a count stored in the holder. It declares four user exceptions: xWrongInterfaceType,
     * xInternalCommError, xNoSuchStatsSeries and xNoSuchInterface, and neither xNoSuchStatsId nor
     * xUnsupportedAlarm. The same argument and exception layout appears in getUtilizationSeries
     * and getTxRxUtilizationSeries.
     */
    public sTimedStats[] getEtherStatsPktsSeries(short seriesIndex, int index, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getEtherStatsPktsSeries", true);
                    // seriesIndex goes out first as ushort, then index as ulong; the server reads
                    // the two in that order.
                    _out.write_ushort(seriesIndex);
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // Decoded by the same series helper as getStatsSeries, yielding sTimedStats
                    // elements.
                    sTimedStats _result[] = sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(_in);
                    // The count follows the series. A negative long here means an unsigned value
                    // of 2^63 or more; for example, -2 stands for 18446744073709551614.
                    count.value = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Four IDs are checked; three come from the If module and one,
                             	// xNoSuchStatsSeries, from Rmon.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Undeclared user exceptions from the server surface here as a
                             	// RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // Hands the reply back to the ORB after the series and count have been read,
                    // or releases null when _invoke threw.
                    _releaseReply(_in);
                }
            } else {
                // Asks for the local servant under this operation's name, typed by _opsClass.
                ServantObject _so = _servant_preinvoke("getEtherStatsPktsSeries", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The caller's holder passes straight through to the servant, which sets the
                    // count itself.
                    sTimedStats _result[] = _self.getEtherStatsPktsSeries( seriesIndex, index,  count);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getEtherStatsPktsSeries

    /**
     * getStatsSnapshotForAllCounters sends a single index and returns an array of sIdStats, read
     * by the sIdStatsSeries helper. There are no out parameters, so nothing follows the array in
     * the reply. It declares three If-module user exceptions; any other ID becomes a
     * RuntimeException.
     */
    public sIdStats[] getStatsSnapshotForAllCounters(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsSnapshotForAllCounters", true);
                    // To reach an index above 2147483647, pass it as its negative int, because
                    // write_ulong sends the raw 32 bits; for example, 3000000000 is passed as
                    // -1294967296.
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // This helper differs from the one the series methods use, matching the
                    // sIdStats element type rather than sTimedStats.
                    sIdStats _result[] = sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only xWrongInterfaceType, xInternalCommError and
                             	// xNoSuchInterface are declared, all with If-module IDs.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared user exception ID ends the call here as an
                             	// unchecked RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // Releases the reply after the array has been read.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsSnapshotForAllCounters", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // Only the index is passed to the servant; there is no holder to fill.
                    sIdStats _result[] = _self.getStatsSnapshotForAllCounters( index);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsSnapshotForAllCounters

    /**
     * getStatsIdList sends one index and returns the eStatsId values read by the sStatsIdList
     * helper. Its request and reply have the same shape as those of getNonCumulativeStatsIdList
     * and getCumulativeStatsIdList; only the operation name on the request tells the server which
     * list is wanted. It declares two If-module user exceptions.
     */
    public eStatsId[] getStatsIdList(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The operation name string is the only thing that distinguishes this request
                    // from the two other list operations on the wire.
                    _out = _request("getStatsIdList", true);
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // The sStatsIdList helper also encodes the outgoing array in
                    // getStatsIdListStr, so the same sequence type is used in both directions.
                    eStatsId _result[] = sellatix.cms.idl.Rmon.sStatsIdListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only xWrongInterfaceType and xNoSuchInterface are recognised
                             	// here.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any other ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsIdList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The array returned by the servant reaches the caller as the same object.
                    eStatsId _result[] = _self.getStatsIdList( index);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsIdList

    /**
     * createAlarm sends a complete sAlarmAdminInfo struct and receives an unsigned 16-bit value as
     * its result. It declares ten user exceptions, the most of any operation here. Each one has
     * both a reply-ID check on the remote path and a catch on the local path, so adding or
     * removing one means editing both lists and the throws clause together. A result above 32767
     * arrives as a negative short; for example, 65535 arrives as -1, and Short.toUnsignedInt
     * recovers it.
     */
    public short createAlarm(sAlarmAdminInfo info) throws sellatix.cms.idl.Rmon.xInvalidAlarmType, sellatix.cms.idl.Rmon.xInvalidAlarmInterval, sellatix.cms.idl.Rmon.xDuplicateAlarm, sellatix.cms.idl.Rmon.xInvalidAlarmThresholds, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoMoreAlarms, sellatix.cms.idl.Rmon.xInvalidSampleType, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Rmon.xNoSuchStatsId
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("createAlarm", true);
                    // The helper writes the struct's fields in order; it is the only argument, so
                    // nothing else goes into the request.
                    sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.write(_out,info);
                    _in = _invoke(_out);
                    // The result is the only value in the reply; there are no out parameters.
                    short _result = _in.read_ushort();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Of the ten IDs, eight carry the Rmon prefix and two,
                             	// xWrongInterfaceType and xNoSuchInterface, carry the If prefix.
                             	// Each branch uses the helper from the matching package.
                             	if (_exception_id.equals("IDL:Rmon/xInvalidAlarmType:1.0")){
				throw sellatix.cms.idl.Rmon.xInvalidAlarmTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xInvalidAlarmInterval:1.0")){
				throw sellatix.cms.idl.Rmon.xInvalidAlarmIntervalHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xDuplicateAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xDuplicateAlarmHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xInvalidAlarmThresholds:1.0")){
				throw sellatix.cms.idl.Rmon.xInvalidAlarmThresholdsHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoMoreAlarms:1.0")){
				throw sellatix.cms.idl.Rmon.xNoMoreAlarmsHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xInvalidSampleType:1.0")){
				throw sellatix.cms.idl.Rmon.xInvalidSampleTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xUnsupportedAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

                             	// Reached only for a user exception ID outside the ten declared
                             	// ones.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // Releases the reply once the result has been read, or releases null after a
                    // failed _invoke.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("createAlarm", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // info is handed to the servant as the same object the caller holds, so any
                    // change the servant makes to it is visible to the caller afterwards. On the
                    // remote path the server only ever sees the marshalled bytes.
                    short _result = _self.createAlarm( info);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xInvalidAlarmType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xInvalidAlarmInterval e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xDuplicateAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xInvalidAlarmThresholds e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoMoreAlarms e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xInvalidSampleType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xUnsupportedAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // createAlarm

    /**
     * getUtilizationSeries has the same arguments, reply layout and exception set as
     * getEtherStatsPktsSeries; only the operation name sent differs. Its count holder must be
     * non-null on the remote path.
     */
    public sTimedStats[] getUtilizationSeries(short seriesIndex, int index, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getUtilizationSeries", true);
                    // The writes are seriesIndex as ushort, then index as ulong, following the
                    // parameter list.
                    _out.write_ushort(seriesIndex);
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // The series is decoded first; the count comes after it in the reply.
                    sTimedStats _result[] = sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(_in);
                    // The count is the only out value; numbers of 2^63 or more appear negative in
                    // the long.
                    count.value = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// The same four IDs as getEtherStatsPktsSeries are checked, each
                             	// rebuilt by its own helper.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getUtilizationSeries", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant fills the caller's holder directly.
                    sTimedStats _result[] = _self.getUtilizationSeries( seriesIndex, index,  count);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getUtilizationSeries

    /**
     * getNextAlarmIndex sends one alarm index and reads another back as an unsigned 16-bit value;
     * xNoSuchAlarm is its only declared user exception. The argument and the result both use the
     * short's raw 16 bits, so alarm index 40000 travels as -25536 in either direction.
     */
    public short getNextAlarmIndex(short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getNextAlarmIndex", true);
                    // The argument is sent as ushort, matching the other alarm operations.
                    _out.write_ushort(alarmIndex);
                    _in = _invoke(_out);
                    // read_ushort returns a Java short, so results of 32768 to 65535 appear
                    // negative here.
                    short _result = _in.read_ushort();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// A reply carrying xNoSuchAlarm is rebuilt and thrown.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getNextAlarmIndex", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The local servant's short result goes straight back to the caller without
                    // any unsigned conversion.
                    short _result = _self.getNextAlarmIndex( alarmIndex);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xNoSuchAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getNextAlarmIndex

    /**
     * getBulkStatsHistoryForCounter sends an index and one stats ID and returns a single
     * sBulkRmonPmStats struct. Unlike getStatsHistoryForCounter, it takes no series index and
     * fills no holders. Its five declared exceptions are those of getStatsHistoryForCounter minus
     * xNoSuchStatsSeries.
     */
    public sBulkRmonPmStats getBulkStatsHistoryForCounter(int index, eStatsId statsId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getBulkStatsHistoryForCounter", true);
                    // index is written as ulong and then the stats ID through its enum helper, in
                    // parameter order.
                    _out.write_ulong(index);
                    sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,statsId);
                    _in = _invoke(_out);
                    // The struct is the entire reply; nothing is read after it.
                    sBulkRmonPmStats _result = sellatix.cms.idl.Rmon.sBulkRmonPmStatsHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Five IDs are checked. xNoSuchStatsSeries is not among them, so
                             	// that ID would end as a RuntimeException here.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xUnsupportedAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared ID becomes an unchecked RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getBulkStatsHistoryForCounter", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant's struct is returned to the caller as the same object.
                    sBulkRmonPmStats _result = _self.getBulkStatsHistoryForCounter( index, statsId);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xUnsupportedAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getBulkStatsHistoryForCounter

    /**
     * getStatsHistoryForAllCounters sends index, seriesIndex and startIndex, then reads an
     * sTimedIdStats struct followed by count and time. Apart from
     * getStatsSeriesSampleForAllCounters, it is the only operation here that declares
     * xNoSuchSampleIndex. Both holders must be non-null on the remote path.
     */
    public sTimedIdStats getStatsHistoryForAllCounters(int index, short seriesIndex, int startIndex, org.omg.CORBA.LongHolder count, org.omg.CORBA.LongHolder time) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsHistoryForAllCounters", true);
                    // The three scalars are written in parameter order as ulong, ushort and ulong.
                    // To reach a startIndex above 2147483647, pass its negative int.
                    _out.write_ulong(index);
                    _out.write_ushort(seriesIndex);
                    _out.write_ulong(startIndex);
                    _in = _invoke(_out);
                    // The struct comes first, then count, then time, matching the reply order. The
                    // holders are assigned only after the struct decodes.
                    sTimedIdStats _result = sellatix.cms.idl.Rmon.sTimedIdStatsHelper.read(_in);
                    count.value = _in.read_ulonglong();
                    // time is the last value in the reply; reading it before count would swap the
                    // two.
                    time.value = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				// xNoSuchSampleIndex is an Rmon ID and is checked alongside the If-module IDs.
				if (_exception_id.equals("IDL:Rmon/xNoSuchSampleIndex:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any ID outside the five declared ones becomes a
                             	// RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsHistoryForAllCounters", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // Both holders pass to the servant as the caller's objects, so the servant
                    // sets count and time directly.
                    sTimedIdStats _result = _self.getStatsHistoryForAllCounters( index, seriesIndex, startIndex,  count,  time);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchSampleIndex e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsHistoryForAllCounters

    /**
     * getSnapShotStats sends an index and a stats ID and returns one unsigned 64-bit value as a
     * Java long. Values from 2^63 upward come back negative; for example, 2^63 itself arrives as
     * Long.MIN_VALUE. Callers that compare or print large counters therefore need the unsigned
     * helpers of Long.
     */
    public long getSnapShotStats(int index, eStatsId statsId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getSnapShotStats", true);
                    _out.write_ulong(index);
                    // The stats ID follows the index, written by its enum helper.
                    sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,statsId);
                    _in = _invoke(_out);
                    // The result is read with read_ulonglong; there are no out parameters after
                    // it.
                    long _result = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Four IDs are checked; xNoSuchStatsSeries and xInternalCommError
                             	// are not declared for this operation.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xUnsupportedAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getSnapShotStats", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The long from the local servant is returned unchanged.
                    long _result = _self.getSnapShotStats( index, statsId);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xUnsupportedAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getSnapShotStats

    /**
     * getNonCumulativeStatsIdList has the same request and reply shape as getStatsIdList; the
     * operation name alone selects this list on the server. Its two If-module exceptions are the
     * same as those of getStatsIdList.
     */
    public eStatsId[] getNonCumulativeStatsIdList(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The operation name here is what separates this request from getStatsIdList
                    // and getCumulativeStatsIdList.
                    _out = _request("getNonCumulativeStatsIdList", true);
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // The reply is decoded with the same sStatsIdList helper as the other ID
                    // lists.
                    eStatsId _result[] = sellatix.cms.idl.Rmon.sStatsIdListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getNonCumulativeStatsIdList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant's array is handed back as the same object.
                    eStatsId _result[] = _self.getNonCumulativeStatsIdList( index);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getNonCumulativeStatsIdList

    /**
     * getIndexListForStatId works the other way round from the ID-list operations: it sends one
     * stats ID and receives int indices decoded by the If module's sIndexList helper.
     * xNoSuchStatsId is its only declared exception.
     */
    public int[] getIndexListForStatId(eStatsId statsId) throws sellatix.cms.idl.Rmon.xNoSuchStatsId
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getIndexListForStatId", true);
                    // No index is sent; the enum value is the whole request body.
                    sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,statsId);
                    _in = _invoke(_out);
                    // The reply type belongs to the If package, so its helper comes from there
                    // rather than from Rmon.
                    int _result[] = sellatix.cms.idl.If.sIndexListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only the Rmon xNoSuchStatsId ID is recognised.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

                             	// Any other ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getIndexListForStatId", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The int array from the servant reaches the caller directly.
                    int _result[] = _self.getIndexListForStatId( statsId);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getIndexListForStatId

    /**
     * deleteAlarm sends one alarm index and expects a reply that carries no values. A normal
     * return means the server reported no exception; xNoSuchAlarm is the only declared one. The
     * request is still two-way, so the call waits for the server's answer before returning.
     */
    public void deleteAlarm(short alarmIndex) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("deleteAlarm", true);
                    // The alarm index is sent as ushort, the same encoding as in getAlarmAdminInfo
                    // and getNextAlarmIndex.
                    _out.write_ushort(alarmIndex);
                    // The reply is kept in _in only so the finally block can release it; nothing
                    // is read from it.
                    _in = _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// A server-side xNoSuchAlarm is rebuilt and thrown.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    // Releases the empty reply, or null when _invoke threw.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("deleteAlarm", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The local servant performs the deletion within this thread, between
                    // pre-invoke and post-invoke.
                    _self.deleteAlarm( alarmIndex);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return;
                } catch (sellatix.cms.idl.Rmon.xNoSuchAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // deleteAlarm

    /**
     * getAlarmRunTimeInfo sends one alarm index and returns an sAlarmRunTimeInfo struct. It takes
     * the same kind of index and declares the same single exception as getAlarmAdminInfo, but
     * decodes a different struct.
     */
    public sAlarmRunTimeInfo getAlarmRunTimeInfo(short index) throws sellatix.cms.idl.Rmon.xNoSuchAlarm
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getAlarmRunTimeInfo", true);
            // The parameter is named index but is written as ushort, like the alarmIndex of the
            // other alarm operations, so only its low 16 bits carry meaning.
            _out.write_ushort(index);
                    _in = _invoke(_out);
                    // The struct is the only value in the reply.
                    sAlarmRunTimeInfo _result = sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only xNoSuchAlarm is recognised; any other ID becomes a
                             	// RuntimeException below.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchAlarm:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAlarmRunTimeInfo", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant's struct object is returned unchanged.
                    sAlarmRunTimeInfo _result = _self.getAlarmRunTimeInfo( index);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xNoSuchAlarm e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAlarmRunTimeInfo

    /**
     * getStatsSeriesAdminInfo sends a series index as ushort and decodes an sStatsSeriesAdminInfo
     * struct; xNoSuchStatsSeries is its only declared exception.
     */
    public sStatsSeriesAdminInfo getStatsSeriesAdminInfo(short seriesIndex) throws sellatix.cms.idl.Rmon.xNoSuchStatsSeries
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsSeriesAdminInfo", true);
                    // To reach a series index above 32767, pass its negative short, as in the
                    // other series operations.
                    _out.write_ushort(seriesIndex);
                    _in = _invoke(_out);
                    // The struct is the entire reply.
                    sStatsSeriesAdminInfo _result = sellatix.cms.idl.Rmon.sStatsSeriesAdminInfoHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// A reply carrying xNoSuchStatsSeries is rebuilt with its Rmon
                             	// helper.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsSeriesAdminInfo", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant's struct reaches the caller as the same object.
                    sStatsSeriesAdminInfo _result = _self.getStatsSeriesAdminInfo( seriesIndex);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsSeriesAdminInfo

    /**
     * getAlarmList takes no arguments and returns alarm indices as shorts decoded by the
     * sAlarmIndices helper. It declares no user exceptions, so any user exception in the reply
     * becomes a RuntimeException after its stream is closed. Each element is an unsigned 16-bit
     * value held in a short, so an element of -1 stands for 65535.
     */
    public short[] getAlarmList()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // The request carries only the operation name, so _invoke is reached with an
                    // empty body.
                    _out = _request("getAlarmList", true);
                    _in = _invoke(_out);
                    // The array is the only value in the reply.
                    short _result[] = sellatix.cms.idl.Rmon.sAlarmIndicesHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                     	// With no IDs to match, the exception's stream is closed straight away
                     	// rather than in a finally block.
                     	try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                                // Thrown after the close. If the close itself fails, the wrapped
                                // IOException is thrown instead and this line is not reached.
                                throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAlarmList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    short _result[] = _self.getAlarmList();
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAlarmList

    /**
     * getAlarmThresholds sends an index and returns sAlarmCombinedInfo entries through the
     * sAlarmCombinedInfoList helper. getAlarmCombinedInfoList uses the same helper but sends no
     * argument. It declares two If-module exceptions.
     */
    public sAlarmCombinedInfo[] getAlarmThresholds(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getAlarmThresholds", true);
                    // The index is the only argument, written as ulong.
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // The list helper decodes the whole array; nothing follows it in the reply.
                    sAlarmCombinedInfo _result[] = sellatix.cms.idl.Rmon.sAlarmCombinedInfoListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only xWrongInterfaceType and xNoSuchInterface are declared here.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAlarmThresholds", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant's array is returned as the same object.
                    sAlarmCombinedInfo _result[] = _self.getAlarmThresholds( index);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAlarmThresholds

    /**
     * getLineStatus sends one index and reads a single boolean. It declares the same two If-module
     * exceptions as getAlarmThresholds.
     */
    public boolean getLineStatus(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getLineStatus", true);
                    // The index is written as ulong, so values above 2147483647 must be passed as
                    // negative ints.
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // read_boolean needs no helper; the boolean is the whole reply.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getLineStatus", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    boolean _result = _self.getLineStatus( index);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getLineStatus

    /**
     * getStatsIdListStr sends a whole array of stats IDs through the sStatsIdList helper and
     * receives strings through sStatsIdStringList. The array is written as a sequence with its
     * length first, so an empty array is a valid request. xNoSuchStatsId is its only declared
     * exception.
     */
    public String[] getStatsIdListStr(eStatsId statsIds[]) throws sellatix.cms.idl.Rmon.xNoSuchStatsId
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsIdListStr", true);
                    // The same helper that decodes the ID lists in other operations encodes the
                    // outgoing array here.
                    sellatix.cms.idl.Rmon.sStatsIdListHelper.write(_out,statsIds);
                    _in = _invoke(_out);
                    // The string array is the only value in the reply.
                    String _result[] = sellatix.cms.idl.Rmon.sStatsIdStringListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Only xNoSuchStatsId is recognised; any other ID becomes a
                             	// RuntimeException.
                             	if (_exception_id.equals("IDL:Rmon/xNoSuchStatsId:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsIdListStr", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant receives the caller's array object itself, so any change it
                    // makes to the elements is visible to the caller.
                    String _result[] = _self.getStatsIdListStr( statsIds);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsId e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsIdListStr

    /**
     * getStatsSeriesSampleForAllCounters sends a series index, a sample index and nEntities, then
     * reads an sTimedStats series and a count. It declares the same five exceptions as
     * getStatsHistoryForAllCounters, including xNoSuchSampleIndex. The count holder must be
     * non-null on the remote path.
     */
    public sTimedStats[] getStatsSeriesSampleForAllCounters(short seriesIndex, int sampleIndex, int nEntities, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsSeriesSampleForAllCounters", true);
                    // The writes are one ushort, then two ulongs. sampleIndex and nEntities both
                    // travel as raw 32-bit values, so -1 reaches the server as 4294967295.
                    _out.write_ushort(seriesIndex);
                    _out.write_ulong(sampleIndex);
                    _out.write_ulong(nEntities);
                    _in = _invoke(_out);
                    // The series is decoded with the same helper as getStatsSeries.
                    sTimedStats _result[] = sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(_in);
                    // The count comes after the series and is the last value read.
                    count.value = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				// xNoSuchSampleIndex is checked here, as in getStatsHistoryForAllCounters.
				if (_exception_id.equals("IDL:Rmon/xNoSuchSampleIndex:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsSeriesSampleForAllCounters", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant fills the caller's count holder directly.
                    sTimedStats _result[] = _self.getStatsSeriesSampleForAllCounters( seriesIndex, sampleIndex, nEntities,  count);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchSampleIndex e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsSeriesSampleForAllCounters

    /**
     * getCumulativeStatsIdList is the third list operation with the same shape as getStatsIdList.
     * Its argument is named nEntityNumber but goes on the wire as the same ulong.
     */
    public eStatsId[] getCumulativeStatsIdList(int nEntityNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getCumulativeStatsIdList", true);
                    // nEntityNumber is written as ulong, exactly where the other list operations
                    // write their index.
                    _out.write_ulong(nEntityNumber);
                    _in = _invoke(_out);
                    // The reply is decoded with the shared sStatsIdList helper.
                    eStatsId _result[] = sellatix.cms.idl.Rmon.sStatsIdListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getCumulativeStatsIdList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    eStatsId _result[] = _self.getCumulativeStatsIdList( nEntityNumber);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getCumulativeStatsIdList

    /**
     * getStatsLineLastClearedTime sends an address value as ulong and returns an unsigned 32-bit
     * value read into an int. A result at or above 2^31 comes back negative; for example,
     * 4294967295 arrives as -1, and Integer.toUnsignedLong gives the unsigned number.
     */
    public int getStatsLineLastClearedTime(int address) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsLineLastClearedTime", true);
                    // The address is written in the same ulong slot the other operations use for
                    // index.
                    _out.write_ulong(address);
                    _in = _invoke(_out);
                    // read_ulong returns the raw 32 bits as a Java int.
                    int _result = _in.read_ulong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// Three If-module IDs are checked.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsLineLastClearedTime", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The servant's int result reaches the caller with no unsigned conversion.
                    int _result = _self.getStatsLineLastClearedTime( address);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsLineLastClearedTime

    /**
     * clearLineStats sends an interface index and waits for an empty reply. It declares the same
     * three exceptions as getStatsLineLastClearedTime.
     */
    public void clearLineStats(int interfaceIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("clearLineStats", true);
                    // interfaceIndex is written as ulong, the only argument.
                    _out.write_ulong(interfaceIndex);
                    // The reply holds no values; it is kept only so the finally block can release
                    // it.
                    _in = _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	// Any undeclared ID becomes a RuntimeException.
                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("clearLineStats", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The local servant does its work within this thread; a normal return is
                    // reported as normal completion.
                    _self.clearLineStats( interfaceIndex);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // clearLineStats

    /**
     * getStatsIdSorting takes no arguments, returns eStatsId values through sStatsIdList, and
     * declares no user exceptions, so its error handling works like getAlarmList's.
     */
    public eStatsId[] getStatsIdSorting()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Only the operation name goes into the request.
                    _out = _request("getStatsIdSorting", true);
                    _in = _invoke(_out);
                    eStatsId _result[] = sellatix.cms.idl.Rmon.sStatsIdListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                     	// The stream is closed before the RuntimeException is built, since there
                     	// is no typed exception to read from it.
                     	try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                                // Every user exception in this reply ends here, because none are
                                // declared.
                                throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsIdSorting", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    eStatsId _result[] = _self.getStatsIdSorting();
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsIdSorting

    /**
     * getAlarmCombinedInfoList is the argument-free counterpart of getAlarmThresholds and decodes
     * through the same list helper. It declares no user exceptions.
     */
    public sAlarmCombinedInfo[] getAlarmCombinedInfoList()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getAlarmCombinedInfoList", true);
                    // The request has no body beyond the operation name.
                    _in = _invoke(_out);
                    sAlarmCombinedInfo _result[] = sellatix.cms.idl.Rmon.sAlarmCombinedInfoListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                     	try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                                // Any user exception from the server becomes a RuntimeException
                                // carrying its ID.
                                throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAlarmCombinedInfoList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    sAlarmCombinedInfo _result[] = _self.getAlarmCombinedInfoList();
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAlarmCombinedInfoList

    /**
     * getStatsSeriesList returns series indices as shorts through the sStatsSeriesIndices helper,
     * with no arguments and no declared user exceptions. Each element is the 16-bit form used for
     * the seriesIndex parameters elsewhere, so -1 stands for 65535.
     */
    public short[] getStatsSeriesList()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getStatsSeriesList", true);
                    _in = _invoke(_out);
                    // The index array is the whole reply.
                    short _result[] = sellatix.cms.idl.Rmon.sStatsSeriesIndicesHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                     	try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                                // Any user exception from the server becomes a RuntimeException
                                // carrying its ID.
                                throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getStatsSeriesList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    short _result[] = _self.getStatsSeriesList();
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getStatsSeriesList

    /**
     * getAlarmInfoList returns sAlarmInfo entries, taking no arguments and declaring no user
     * exceptions.
     */
    public sAlarmInfo[] getAlarmInfoList()
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getAlarmInfoList", true);
                    _in = _invoke(_out);
                    // The list helper decodes every entry; nothing follows.
                    sAlarmInfo _result[] = sellatix.cms.idl.Rmon.sAlarmInfoListHelper.read(_in);
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                     	try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                                // Any user exception ID is reported through a RuntimeException
                                // after the stream is closed.
                                throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAlarmInfoList", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    sAlarmInfo _result[] = _self.getAlarmInfoList();
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getAlarmInfoList

    /**
     * getTxRxUtilizationSeries has the same arguments and exception set as getUtilizationSeries.
     * Its reply series is decoded by sStatsPairSeries into sTimedStatsPair elements before the
     * count is read. The count holder must be non-null on the remote path.
     */
    public sTimedStatsPair[] getTxRxUtilizationSeries(short seriesIndex, int index, org.omg.CORBA.LongHolder count) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    _out = _request("getTxRxUtilizationSeries", true);
                    // The writes are seriesIndex as ushort, then index as ulong, in the same order
                    // as getUtilizationSeries.
                    _out.write_ushort(seriesIndex);
                    _out.write_ulong(index);
                    _in = _invoke(_out);
                    // A different helper from the other series operations is used here, because
                    // each element is a pair type.
                    sTimedStatsPair _result[] = sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.read(_in);
                    // The count follows the pair series and is the last value in the reply.
                    count.value = _in.read_ulonglong();
                    return _result;
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    	try {
                             	// The same four IDs as getUtilizationSeries are checked.
                             	if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")){
				throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xInternalCommError:1.0")){
				throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")){
				throw sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.read(_exception.getInputStream());
                                }

				if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")){
				throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
                                }

                             	throw new RuntimeException("Unexpected exception " + _exception_id);
                        } finally {
				try {
				_exception.getInputStream().close();
				} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
				}
                        }
                } finally {
                    if (_out != null) {
                        try {
                                _out.close();
                        } catch (java.io.IOException ex) {
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTxRxUtilizationSeries", _opsClass);
                if( _so == null)
                   continue;
                sellatix.cms.idl.Rmon.GeneralOperations _self = (sellatix.cms.idl.Rmon.GeneralOperations) _so.servant;
                try {
                    // The caller's count holder passes straight to the servant, which sets it.
                    sTimedStatsPair _result[] = _self.getTxRxUtilizationSeries( seriesIndex, index,  count);
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Rmon.xNoSuchStatsSeries e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (RuntimeException e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e){
                    if( _so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    // Ends the local call for this operation, matching the successful
                    // _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getTxRxUtilizationSeries

} // class _GeneralStub
