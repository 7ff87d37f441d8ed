/*
 * Forwards each TarpConfig operation either as a remote request through the ORB or as a direct
 * call on a servant in the same process, choosing between them on every attempt with _is_local. On
 * the remote path, each method creates a request under the operation's name, writes the arguments
 * in order and sends it with _invoke. It then reads the result with a helper, or turns an
 * ApplicationException's repository id into the matching typed exception. On the local path, each
 * method gets the servant from _servant_preinvoke using _opsClass, calls it, reports how the call
 * ended when the servant handle is a ServantObjectExt, and always pairs the call with
 * _servant_postinvoke. Each method repeats its attempt inside an endless loop when the ORB asks
 * for a remarshal or no local servant is handed out. The ids array and _opsClass are the only
 * state the methods share.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.Common.NSAPHelper;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Everything below relies on inherited ObjectImpl calls that reach the ORB delegate set on the
 * stub; with no delegate set, ObjectImpl raises BAD_OPERATION on the first such call.
 */
public class _TarpConfigStub extends ObjectImpl implements TarpConfig 
{
    /**
     * Holds a single repository id, the one this stub reports for the interface it proxies.
     */
    private String[] ids = {"IDL:OSI/TarpConfig:1.0"};

    /**
     * Hands back the array held in the field, so every call on this instance returns the same
     * array object.
     */
    public String[] _ids () 
    { 
        return ids; 
    }

    /**
     * Given to _servant_preinvoke on every local attempt as the type the co-located servant must
     * implement, which is why each local branch can cast the servant to TarpConfigOperations.
     */
    public static final Class _opsClass = TarpConfigOperations.class;

    /* Get the TARP configuration.*/
    public sTarpConfig getConfig ()
    {
        // _so is only meaningful within one local attempt, between the preinvoke that sets it and
        // the postinvoke that releases it.
        ServantObject _so = null;
        // The loop exists only for retries: a RemarshalException or a null servant handle starts a
        // new pass, and otherwise the method leaves through return or a throw.
        while (true) {
            // _is_local is asked again on every pass, so a reference that stops being co-located
            // between attempts moves to the remote path, and one that becomes co-located moves the
            // other way.
            if (!this._is_local ()) 
            {
                // Both streams start null so the finally block can tell how far the attempt got:
                // _os stays null if _request threw, and _is stays null if _invoke never returned.
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The string must match the operation name the receiving side dispatches on;
                    // the true flag makes this a two-way request, which the call needs in order to
                    // read back a result.
                    _os = (OutputStream) this._request ("getConfig", true);

                    // _invoke blocks until the reply arrives; a user-exception reply surfaces as
                    // ApplicationException and a request the ORB wants resent surfaces as
                    // RemarshalException.
                    _is = _invoke(_os);

                    // The finally block still runs after this return, so the reply stream is
                    // released once the helper has read the structure out of it.
                    return sTarpConfigHelper.read (_is);
                } 
                catch (RemarshalException _rx) 
                {
                    // A fresh pass builds new streams and rechecks locality; the finally of the
                    // failed attempt has already closed the old output stream.
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // getConfig declares no user exceptions, so every id that arrives here is
                    // unexpected and is kept only to name it in the message.
                    String _id = _ax.getId ();
                    try 
                    {
                        // The exception's stream is closed before the throw; if close itself
                        // fails, the IOException message replaces the id in the RuntimeException
                        // the caller sees.
                        InputStream in = _ax.getInputStream ();
                        in.close();
                    } 
                    catch (IOException ex) {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    // For example, a reply carrying IDL:If/xInternalCommError:1.0 reaches the
                    // caller as a RuntimeException reading "Unexpected exception
                    // IDL:If/xInternalCommError:1.0", not as a typed exception.
                    throw new RuntimeException ("Unexpected exception " + _id);
                } 
                finally 
                {
                    // Runs on every exit from the remote try, including the return, the continue
                    // and each throw.
                    if (_os != null)
                        try 
                    {
                            // A RuntimeException thrown from this finally replaces whatever result
                            // or exception the try was leaving with.
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    // The reply goes back to the ORB here; when _invoke did not return, this call
                    // receives the null that _is still holds.
                    this._releaseReply (_is);
                }
            } 
            else 
            {
                // A non-null result means a co-located servant implementing _opsClass is ready for
                // this operation; null means it cannot be dispatched locally on this pass.
                _so = _servant_preinvoke ("getConfig", _opsClass);
                if (_so == null) 
                {
                    // Nothing was acquired, so the continue sits before the try and skips
                    // postinvoke; the next pass checks locality again.
                    continue;
                }
                // The cast holds because _opsClass, the type handed to preinvoke, is
                // TarpConfigOperations.
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The servant runs in the calling thread with nothing marshalled; its result
                    // is returned as the servant produced it, not read back from a stream.
                    sTarpConfig _result = _self.getConfig  ();
                    // Only a ServantObjectExt receives completion notices; a plain ServantObject
                    // skips them, and the finally still runs postinvoke in both cases.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    // normalCompletion has already run, and the finally runs _servant_postinvoke
                    // after this return.
                    return _result;
                } 
                catch (RuntimeException rx) 
                {
                    // The ORB is told of the failure first, then the same exception object is
                    // rethrown unchanged.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    // Errors get the same report-and-rethrow handling, so preinvoke and postinvoke
                    // stay paired even when an Error leaves the servant.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // _so cannot be null here, because the null case left through continue before
                    // the try was entered.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /* Get the TARP Data cache.*/
    public sTarpRoute[] getTarpDataCache ()
    throws xInternalCommError
    {
        // The retry loop has the same structure as getConfig's, with one declared exception added
        // on both paths.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // No arguments follow the operation name; the reply body holds the table that
                    // the helper decodes below.
                    _os = (OutputStream) this._request ("getTarpDataCache", true);

                    _is = _invoke(_os);

                    // The helper decodes the reply into an array of sTarpRoute, the method's
                    // return type.
                    return sTarpRoutingTableHelper.read (_is);
                } 
                catch (RemarshalException _rx) 
                {
                    // The request is rebuilt from scratch on the next pass; since no arguments are
                    // written, nothing needs to be recomputed.
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // xInternalCommError is the only declared exception, so it is the single id
                    // mapped to a typed exception.
                    String _id = _ax.getId ();
                    try 
                    {
                        // Ids are compared as exact strings: IDL:If/xInternalCommError:1.1, with a
                        // different version suffix, would fall through to the RuntimeException
                        // branch.
                        if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                        {
                            // The helper reads the exception's fields from the reply stream before
                            // the throw; the inner finally then closes that stream.
                            throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        // Runs whichever branch threw; getInputStream is called again here to
                        // reach the same reply stream for closing.
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            // If closing fails, this RuntimeException replaces the exception that
                            // was in flight, so the caller would not see xInternalCommError in
                            // that case.
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // _os is null only if _request failed, since it is the first statement of the
                    // try.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    // _is is null here whenever _invoke threw, including on the remarshal and
                    // application-exception paths.
                    this._releaseReply (_is);
                }
            } 
            else 
            {
                // The operation name given here matches the remote request name, so both paths
                // address the same operation.
                _so = _servant_preinvoke ("getTarpDataCache", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // An xInternalCommError raised by the servant reaches this catch directly,
                    // without passing through an ApplicationException.
                    sTarpRoute[] _result = _self.getTarpDataCache  ();
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } 
                catch (xInternalCommError rx) 
                {
                    // Declared exceptions are reported as exceptional completions and rethrown
                    // with their type intact, exactly as the remote path would deliver them.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Releases the servant obtained by preinvoke on every exit from the try.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /* Get the Manual Adjacency Table.*/
    public sMatEntry[] getManualAdjacencyTable ()
    throws xInternalCommError
    {
        // Like the other value-returning methods, this loop ends only through return or throw;
        // there is no break.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // No arguments follow the request header; the reply carries the adjacency
                    // table.
                    _os = (OutputStream) this._request ("getManualAdjacencyTable", true);

                    _is = _invoke(_os);

                    // sAdjacencyTableHelper turns the reply into the array of sMatEntry that the
                    // method returns.
                    return sAdjacencyTableHelper.read (_is);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // As with the data cache call, only xInternalCommError is known by id; every
                    // other id becomes a RuntimeException that carries the id.
                    String _id = _ax.getId ();
                    try 
                    {
                        if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                        {
                            // The typed exception is built from the reply stream before the stream
                            // is closed in the finally below.
                            throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                // Closing happens after any helper read has finished, because this
                                // finally runs only after the throw expression has been evaluated.
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // The output stream is closed even when the reply has already been decoded and
                    // the method is returning.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
            } 
            else 
            {
                // A null result from preinvoke sends control back to the top of the loop without
                // calling postinvoke.
                _so = _servant_preinvoke ("getManualAdjacencyTable", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The servant's own array is returned, with no marshalling on this path.
                    sMatEntry[] _result = _self.getManualAdjacencyTable  ();
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } 
                catch (xInternalCommError rx) 
                {
                    // Report first, then rethrow, so the ORB knows the outcome before postinvoke
                    // runs in the finally.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Reached on every exit from the local try, including rethrows of Error.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /* Resolve a tid into a NSAP address.*/
    public byte[] resolveTid (String tid)
    throws xInternalCommError, xMaxOutstandingTarpRequests, xTarpRequestInitiated
    {
        // The loop covers both the string-bound failure and the three declared exceptions that
        // this lookup can report.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The request stream already exists when the bound check below runs, so a
                    // rejected tid still reaches the finally that closes _os.
                    _os = (OutputStream) this._request ("resolveTid", true);

                    // A tid of 21 characters is written; one of 22 throws BAD_PARAM before
                    // anything is marshalled. A null tid fails at length with
                    // NullPointerException.
                    if (tid.length ()> 21)
                    {
                        // BAD_PARAM is an unchecked CORBA system exception that neither catch
                        // takes, so it leaves after the finally, with _is still null and no retry.
                        throw new BAD_PARAM ("String bounds violation for tid: only not greater than <21> length is allowed");
                    }
                    // Written only after the bound check passes; this string is the request's sole
                    // argument.
                    _os.write_string (tid);

                    _is = _invoke(_os);

                    // The reply is decoded as an NSAP, which reaches the caller as a byte array.
                    return NSAPHelper.read (_is);
                } 
                catch (RemarshalException _rx) 
                {
                    // tid is checked and written again on the next pass, since the new request
                    // starts empty.
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // Three declared ids are checked in turn; any other id ends in a
                    // RuntimeException carrying it.
                    String _id = _ax.getId ();
                    try 
                    {
                        if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                        {
                            // The If-module communication error is checked first; the order of the
                            // checks does not matter, because each id matches at most one branch.
                            throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                        } 
                        else
                            if (_id.equals ("IDL:OSI/xMaxOutstandingTarpRequests:1.0")) 
                            {
                                // This id and the next carry the OSI module prefix, unlike the
                                // If-module error above.
                                throw xMaxOutstandingTarpRequestsHelper.read (_ax.getInputStream ());
                            } 
                            else
                                if (_id.equals ("IDL:OSI/xTarpRequestInitiated:1.0")) 
                                {
                                    // xTarpRequestInitiated is a declared exception of resolveTid,
                                    // so the caller must handle it along with the other two.
                                    throw xTarpRequestInitiatedHelper.read (_ax.getInputStream ());
                                } 
                                else
                                    throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        // Closes the reply stream after the typed exception has been read, or
                        // after the RuntimeException has been created.
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // The output stream is closed even when the bound check threw BAD_PARAM,
                    // because _request had already returned.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
            } 
            else 
            {
                // The local dispatch uses the same operation name as the remote request.
                _so = _servant_preinvoke ("resolveTid", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // tid is passed exactly as given; the 21-character check exists only on the
                    // remote path, so a longer or null tid reaches the servant unchanged here.
                    byte[] _result = _self.resolveTid  ( tid);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } 
                catch (xInternalCommError rx) 
                {
                    // Each of the three declared exceptions gets its own catch so that its type
                    // survives the rethrow.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xMaxOutstandingTarpRequests rx) 
                {
                    // Reported as an exceptional completion before it propagates to the caller.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xTarpRequestInitiated rx) 
                {
                    // Handled like the other declared exceptions: report, then rethrow the same
                    // object.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    // Covers unchecked failures from the servant, including CORBA system
                    // exceptions.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Pairs with the non-null preinvoke result of this pass.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /* Force a flush of the TDC cache.*/
    public void flushTdc ()
    throws xInternalCommError
    {
        // Void methods share the loop shape but leave it through break after a successful attempt
        // instead of returning.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // No arguments are written; the request carries only the operation name.
                    _os = (OutputStream) this._request ("flushTdc", true);

                    // Nothing is read from the reply; _is is held only so the finally can release
                    // it.
                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    // The continue skips the break below, so a remarshal always leads to another
                    // full attempt.
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // xInternalCommError is the only declared failure of the flush.
                    String _id = _ax.getId ();
                    try 
                    {
                        if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                        {
                            // The typed exception leaves through the inner finally, which closes
                            // the reply stream.
                            throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        // getInputStream returns the exception's reply stream again so it can be
                        // closed here.
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // The cleanup runs before the break below, so by the time the loop is left the
                    // stream is closed and the reply released.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    // The reply goes back to the ORB after a successful flush as well, even though
                    // it was never read.
                    this._releaseReply (_is);
                }
                // Reached only when the try ended normally: exceptions propagate past it, and a
                // remarshal jumps back to the loop head.
                break;
            } 
            else 
            {
                // A null result leads to another pass rather than a failure, so the flush is
                // retried until one path handles it.
                _so = _servant_preinvoke ("flushTdc", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // Nothing is returned, so a successful local flush needs only the completion
                    // notice and postinvoke.
                    _self.flushTdc  ();
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xInternalCommError rx) 
                {
                    // Reported and rethrown so the declared exception reaches the caller with its
                    // type.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Runs before the break below on success and before propagation on failure.
                    _servant_postinvoke (_so);
                }
                // Only a successful local call gets here; exceptions were rethrown inside the
                // catches.
                break;
            }
        }
    }

    /* Set the Link Database Flush timer.*/
    public void setLdbFlushTimer (short timer)
    throws xInvalidRange
    {
        // The single short argument is the only data the setter sends.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The operation name must match the name used for local dispatch further down.
                    _os = (OutputStream) this._request ("setLdbFlushTimer", true);

                    // The stub checks no range; a rejection can only come back as the
                    // xInvalidRange reply handled below.
                    _os.write_short (timer);

                    // The reply is not read; only a possible user exception matters.
                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // The only declared failure is xInvalidRange, whose id carries the Common
                    // module prefix rather than OSI or If.
                    String _id = _ax.getId ();
                    try 
                    {
                        if (_id.equals ("IDL:Common/xInvalidRange:1.0")) 
                        {
                            // Turns the reply into the Common-module exception before the stream
                            // is closed.
                            throw xInvalidRangeHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        // The reply stream is closed whether or not the id was recognised.
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // The output stream is closed before the reply is released.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // The setter leaves the loop only after an attempt completes with no exception.
                break;
            } 
            else 
            {
                // Same preinvoke and postinvoke pairing as every other local branch.
                _so = _servant_preinvoke ("setLdbFlushTimer", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The short reaches the servant unchanged, with no marshalling.
                    _self.setLdbFlushTimer  ( timer);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xInvalidRange rx) 
                {
                    // A range rejection from the servant is reported, then rethrown as the
                    // declared type.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Releases the servant before the break or the propagating exception.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Add a TDC entry.*/
    public void addTdcEntry (String tid, byte[] nsap)
    throws xDuplicateTDC, xInternalCommError, xMaxTdcEntries
    {
        // Two arguments make the write order below significant on the remote path.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The output stream exists before the bound check, so a rejected tid still
                    // gets it closed in the finally.
                    _os = (OutputStream) this._request ("addTdcEntry", true);

                    // The bound is 21 characters: "ABC" passes, while a 22-character tid throws
                    // BAD_PARAM and nsap is never written.
                    if (tid.length ()> 21)
                    {
                        throw new BAD_PARAM ("String bounds violation for tid: only not greater than <21> length is allowed");
                    }
                    // tid goes first; it is the first argument in the method signature.
                    _os.write_string (tid);

                    // nsap is written after tid; arguments are read back in declaration order, so
                    // swapping these two writes would misalign the request.
                    NSAPHelper.write (_os, nsap);

                    // Only the exception paths read anything back; a normal reply carries no data.
                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    // The next pass rechecks the bound and rewrites both arguments into a new
                    // request.
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // Three declared failures are matched by id: a duplicate, a communication
                    // error and a full table.
                    String _id = _ax.getId ();
                    try 
                    {
                        // The duplicate-entry exception comes from the OSI module.
                        if (_id.equals ("IDL:OSI/xDuplicateTDC:1.0")) 
                        {
                            throw xDuplicateTDCHelper.read (_ax.getInputStream ());
                        } 
                        else
                            if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                            {
                                // The communication error is shared with most other operations and
                                // comes from the If module.
                                throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                            } 
                            else
                                if (_id.equals ("IDL:OSI/xMaxTdcEntries:1.0")) 
                                {
                                    // Raised when the entry limit has been reached, judging by the
                                    // exception's declared name.
                                    throw xMaxTdcEntriesHelper.read (_ax.getInputStream ());
                                } 
                                else
                                    throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        // Whichever of the four throws happened, the reply stream is closed here
                        // first.
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // Always runs, including after BAD_PARAM from the bound check.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // Leaves the loop after a successful remote add.
                break;
            } 
            else 
            {
                // On the local path tid is not length-checked before dispatch.
                _so = _servant_preinvoke ("addTdcEntry", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // Both arguments are passed as given, with no copying in this code.
                    _self.addTdcEntry  ( tid, nsap);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xDuplicateTDC rx) 
                {
                    // Declared exceptions are caught one by one so each keeps its own type when
                    // rethrown.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xInternalCommError rx) 
                {
                    // Reported to the ORB before propagation, like the other declared exceptions.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xMaxTdcEntries rx) 
                {
                    // The table-full exception is handled the same way: report, then rethrow.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Paired with preinvoke on success and on every exception path.
                    _servant_postinvoke (_so);
                }
                // Only the successful local add reaches this exit.
                break;
            }
        }
    }

    /* Set the type 4 PDU sent on startup.*/
    public void setType4PduOnStartup (short type)
    throws xInvalidRange
    {
        // The setter sends one short and can be refused with xInvalidRange.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The request name must match the local dispatch name used below.
                    _os = (OutputStream) this._request ("setType4PduOnStartup", true);

                    // The stub accepts any short value; a rejection can only come back as a user
                    // exception.
                    _os.write_short (type);

                    // The reply body is not read.
                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // The one declared id, from the Common module; any other id becomes a
                        // RuntimeException.
                        if (_id.equals ("IDL:Common/xInvalidRange:1.0")) 
                        {
                            throw xInvalidRangeHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        // The reply stream is closed after the exception object has been built.
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // Cleanup precedes the break, so nothing stays open after a successful call.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // Leaves the loop after the remote attempt completes normally.
                break;
            } 
            else 
            {
                // Falls back to another pass when no servant is handed out.
                _so = _servant_preinvoke ("setType4PduOnStartup", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The servant receives the short directly.
                    _self.setType4PduOnStartup  ( type);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xInvalidRange rx) 
                {
                    // The range rejection is rethrown with its declared type after the ORB is
                    // told.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Releases the servant on every exit from the try.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Set the Link Database entry timer.*/
    public void setLdbEntryTimer (short timer)
    throws xInvalidRange
    {
        // The entry-timer setter follows the same single-short pattern as the flush-timer setter
        // above.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // Only the operation name differs from the flush-timer request.
                    _os = (OutputStream) this._request ("setLdbEntryTimer", true);

                    // The value is sent without any check in the stub.
                    _os.write_short (timer);

                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // Matches only the Common-module range exception.
                        if (_id.equals ("IDL:Common/xInvalidRange:1.0")) 
                        {
                            // The helper reads the exception's fields out of the reply stream.
                            throw xInvalidRangeHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // Runs before the break as well as during exception propagation.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // Leaves the loop only when the remote call finished without exception.
                break;
            } 
            else 
            {
                _so = _servant_preinvoke ("setLdbEntryTimer", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The timer value reaches the servant unchanged.
                    _self.setLdbEntryTimer  ( timer);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xInvalidRange rx) 
                {
                    // Reported and rethrown as xInvalidRange.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Paired with the preinvoke of this pass.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Set a particular TARP Timer.*/
    public void setTarpTimer (eTarpTimer timer, short value)
    throws xInvalidRange
    {
        // The timer selector and its value travel together in one request.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // Both arguments follow this header in the order written below.
                    _os = (OutputStream) this._request ("setTarpTimer", true);

                    // The enum selector is written first and the short value second, matching the
                    // parameter order the receiver reads back.
                    eTarpTimerHelper.write (_os, timer);

                    // The value is written without any check; range problems come back as
                    // xInvalidRange.
                    _os.write_short (value);

                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // The Common-module range exception is the only one mapped to a type.
                        if (_id.equals ("IDL:Common/xInvalidRange:1.0")) 
                        {
                            // A rejected value surfaces to the caller as the typed exception read
                            // here.
                            throw xInvalidRangeHelper.read (_ax.getInputStream ());
                        } 
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                InputStream es = _ax.getInputStream ();
                            // Closed in the finally whatever the outcome of the id check.
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // The remote attempt is done once cleanup has run.
                break;
            } 
            else 
            {
                _so = _servant_preinvoke ("setTarpTimer", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // Selector and value are passed to the servant in the same order as on the
                    // wire.
                    _self.setTarpTimer  ( timer,  value);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xInvalidRange rx) 
                {
                    // The ORB learns of the rejection before it propagates.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Releases the servant whatever the outcome.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Add a MAT entry.*/
    public void addMatEntry (eMatLevel level, byte[] nsap)
    throws xInternalCommError, xDuplicateMAT, xMaxMatEntries
    {
        // Takes a level selector and an address, with three declared failures.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    _os = (OutputStream) this._request ("addMatEntry", true);

                    // The level is written before the address, following the method's parameter
                    // order.
                    eMatLevelHelper.write (_os, level);

                    // The address is marshalled with the NSAP helper, the same encoding used for
                    // addTdcEntry's address.
                    NSAPHelper.write (_os, nsap);

                    // A normal reply carries no data; only failures are read from it.
                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // The communication error is checked first, then the two OSI-module
                        // failures.
                        if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                        {
                            throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                        } 
                        else
                            if (_id.equals ("IDL:OSI/xDuplicateMAT:1.0")) 
                            {
                                // The duplicate-entry exception for this table is distinct from
                                // the TDC duplicate one.
                                throw xDuplicateMATHelper.read (_ax.getInputStream ());
                            } 
                            else
                                if (_id.equals ("IDL:OSI/xMaxMatEntries:1.0")) 
                                {
                                    // The limit exception for this table, checked last.
                                    throw xMaxMatEntriesHelper.read (_ax.getInputStream ());
                                } 
                                else
                                    throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                // Closed after whichever exception was thrown has been built.
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    // Cleanup runs on success and on every exception path.
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // Leaves the loop after a successful remote add.
                break;
            } 
            else 
            {
                _so = _servant_preinvoke ("addMatEntry", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // Level and address go to the servant as given.
                    _self.addMatEntry  ( level,  nsap);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xInternalCommError rx) 
                {
                    // Each declared exception is reported to the ORB and rethrown with its type.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xDuplicateMAT rx) 
                {
                    // Same handling as the communication error above.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xMaxMatEntries rx) 
                {
                    // The limit exception is likewise reported before propagation.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Releases the servant obtained on this pass.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Get the type 4 PDU sent on startup.*/
    public short getType4PduOnStartup ()
    {
        // Reads back a single short; like getConfig, it declares no user exceptions.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The request carries no arguments.
                    _os = (OutputStream) this._request ("getType4PduOnStartup", true);

                    _is = _invoke(_os);

                    // One short is read from the reply and returned; the finally then releases the
                    // reply.
                    return _is.read_short ();
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    // No id is expected here, so every user-exception reply is turned into a
                    // RuntimeException.
                    String _id = _ax.getId ();
                    try 
                    {
                        // The exception stream is closed before the throw.
                        InputStream in = _ax.getInputStream ();
                        in.close();
                    } 
                    catch (IOException ex) {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    // A reply with id IDL:Common/xInvalidRange:1.0, for example, would become a
                    // RuntimeException reading "Unexpected exception
                    // IDL:Common/xInvalidRange:1.0".
                    throw new RuntimeException ("Unexpected exception " + _id);
                } 
                finally 
                {
                    if (_os != null)
                        try 
                    {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    // Releases the reply whether or not the short was read.
                    this._releaseReply (_is);
                }
            } 
            else 
            {
                _so = _servant_preinvoke ("getType4PduOnStartup", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The servant's value is returned directly, with no marshalling.
                    short _result = _self.getType4PduOnStartup  ();
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } 
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Paired with the preinvoke of this pass on every exit.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /* Set the TARP FU value.*/
    public void setTarpFu (short fu)
    throws xConfigError, xUnsupportedOperation
    {
        // Sends one short and can be refused with either of two If-module exceptions.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The request name must match the local dispatch name used below.
                    _os = (OutputStream) this._request ("setTarpFu", true);

                    // The stub sends the value as given; refusals come back as user exceptions.
                    _os.write_short (fu);

                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // A configuration refusal is checked first.
                        if (_id.equals ("IDL:If/xConfigError:1.0")) 
                        {
                            throw xConfigErrorHelper.read (_ax.getInputStream ());
                        } 
                        else
                            if (_id.equals ("IDL:If/xUnsupportedOperation:1.0")) 
                            {
                                // The second declared id, for an operation the receiver does not
                                // support.
                                throw xUnsupportedOperationHelper.read (_ax.getInputStream ());
                            } 
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                // Closes the reply stream after either mapping or the
                                // RuntimeException.
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // A successful remote call leaves the loop here.
                break;
            } 
            else 
            {
                _so = _servant_preinvoke ("setTarpFu", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // The servant receives the short directly.
                    _self.setTarpFu  ( fu);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xConfigError rx) 
                {
                    // Both declared exceptions are reported to the ORB before being rethrown.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xUnsupportedOperation rx) 
                {
                    // The unsupported-operation exception is handled the same way as the
                    // configuration error.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Paired with preinvoke whatever the outcome.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Remove a MAT entry.*/
    public void remMatEntry (eMatLevel level, byte[] nsap)
    throws xNoSuchMatEntry, xInternalCommError
    {
        // Mirrors addMatEntry's arguments, but its failures are a missing entry or a communication
        // error.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The operation name must match the local dispatch name below.
                    _os = (OutputStream) this._request ("remMatEntry", true);

                    // The level goes first and the address second, the same wire order as
                    // addMatEntry.
                    eMatLevelHelper.write (_os, level);

                    // The address uses the same NSAP encoding as when the entry was added.
                    NSAPHelper.write (_os, nsap);

                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // The missing-entry exception is checked before the communication error.
                        if (_id.equals ("IDL:OSI/xNoSuchMatEntry:1.0")) 
                        {
                            // The typed exception is built from the reply before the stream is
                            // closed.
                            throw xNoSuchMatEntryHelper.read (_ax.getInputStream ());
                        } 
                        else
                            if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                            {
                                throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                            } 
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                // Runs after whichever throw happened above.
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // Leaves the loop after a successful remote removal.
                break;
            } 
            else 
            {
                _so = _servant_preinvoke ("remMatEntry", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // Arguments go to the servant unchanged and in declaration order.
                    _self.remMatEntry  ( level,  nsap);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xNoSuchMatEntry rx) 
                {
                    // Both declared exceptions are reported, then rethrown with their types.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xInternalCommError rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Releases the servant obtained on this pass.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }

    /* Remove a TDC entry*/
    public void remTdcEntry (String tid)
    throws xNoSuchTdcEntry, xInternalCommError
    {
        // Removes an entry by tid; the remote path enforces the same 21-character bound as the add
        // and resolve calls.
        ServantObject _so = null;
        while (true) {
            if (!this._is_local ()) 
            {
                InputStream _is = null;
                OutputStream _os = null;
                try 
                {
                    // The stream exists before the bound check, so BAD_PARAM still leaves it to be
                    // closed.
                    _os = (OutputStream) this._request ("remTdcEntry", true);

                    // A 21-character tid is sent; a 22-character one throws BAD_PARAM. A null tid
                    // throws NullPointerException here.
                    if (tid.length ()> 21)
                    {
                        throw new BAD_PARAM ("String bounds violation for tid: only not greater than <21> length is allowed");
                    }
                    // The only argument, written once the bound check has passed.
                    _os.write_string (tid);

                    _is = _invoke(_os);
                } 
                catch (RemarshalException _rx) 
                {
                    continue;
                } 
                catch (ApplicationException _ax) 
                {
                    String _id = _ax.getId ();
                    try 
                    {
                        // The missing-entry exception is checked first, then the communication
                        // error; any other id becomes a RuntimeException.
                        if (_id.equals ("IDL:OSI/xNoSuchTdcEntry:1.0")) 
                        {
                            // The OSI-module exception is read from the reply stream before the
                            // stream is closed.
                            throw xNoSuchTdcEntryHelper.read (_ax.getInputStream ());
                        } 
                        else
                            if (_id.equals ("IDL:If/xInternalCommError:1.0")) 
                            {
                                throw xInternalCommErrorHelper.read (_ax.getInputStream ());
                            } 
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                    } 
                    finally 
                    {
                        try 
                        {
                                // Closes the reply stream after either throw.
                                InputStream es = _ax.getInputStream ();
                            es.close ();
                        } 
                        catch (IOException ex) 
                        {
                            throw new RuntimeException ("Unexpected exception " + ex.toString());
                        }
                    }
                } 
                finally 
                {
                    if (_os != null)
                        try 
                        {
                            _os.close ();
                    } 
                    catch (IOException ex) 
                    {
                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                    }
                    this._releaseReply (_is);
                }
                // Leaves the loop only after the remote removal has succeeded.
                break;
            } 
            else 
            {
                _so = _servant_preinvoke ("remTdcEntry", _opsClass);
                if (_so == null) 
                {
                    continue;
                }
                TarpConfigOperations _self = (TarpConfigOperations) _so.servant;
                try 
                {
                    // On this path tid reaches the servant without the length check.
                    _self.remTdcEntry  ( tid);
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } 
                catch (xNoSuchTdcEntry rx) 
                {
                    // Declared exceptions are reported, then rethrown unchanged.
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (xInternalCommError rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (RuntimeException rx) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(rx);
                    }
                    throw rx;
                }
                catch (Error error) 
                {
                    if(_so instanceof ServantObjectExt)
                    {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                    }
                    throw error;
                }
                finally 
                {
                    // Always paired with the non-null preinvoke result of this pass.
                    _servant_postinvoke (_so);
                }
                break;
            }
        }
    }
}
