/*
 * Client-side proxy for the LapdFactory interface, in which each method loops until the call
 * completes. For a remote target, a method writes its arguments into a request and sends it. It
 * then reads back either the result or a user exception identified by its repository id, and
 * retries on RemarshalException. For a target in the same process, it asks the ORB for the servant
 * and calls it directly, reporting the outcome through ServantObjectExt when the servant object
 * supports it. On both success and failure, finally blocks close the streams and release the
 * reply.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.SonetMedia.xInvalidDcc;
import sellatix.cms.idl.SonetMedia.xInvalidDccHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _LapdFactoryStub extends ObjectImpl implements LapdFactory {
    
    /**
     * Returned by _ids, so the ORB and is_a checks see this stub as supporting only the
     * LapdFactory interface.
     */
    private String[] ids = {"IDL:OSI/LapdFactory:1.0"};
    public String[] _ids()
    {
	return ids;
    }
    
    /**
     * Passed to _servant_preinvoke so the ORB can check that a co-located servant implements these
     * operations before it is cast.
     */
    public final static Class _opsClass = LapdFactoryOperations.class;
    
    // Constructor
    public _LapdFactoryStub() {
        super();
    }
    
    // Type-specific CORBA::Object operations
    public void editLapdTerm(sLapdTerm lapdTerm) throws xConfigError, xNoSuchLapdTerm, xInvalidDcc, xLspSizeExceedsMtu {
        InputStream _in = null;
        // The loop exists only for retries. A RemarshalException or a null servant from
        // _servant_preinvoke restarts the call, and every other path returns or throws.
        while (true) {
            if (!this._is_local()) {
                OutputStream _out = null;
                try {
                    // The true flag requests a reply, so _invoke waits for the server's answer or
                    // failure.
                    _out = _request("editLapdTerm", true);
                    sLapdTermHelper.write(_out, lapdTerm);
                    // _in is assigned only so the finally block can release the reply, since
                    // editLapdTerm has no result to read.
                    _in = _invoke(_out);
                    return;
                }
                catch (RemarshalException _ex) { // try again
                    // The ORB signals that the request must be sent again, for example after a
                    // location forward. The finally block closes _out before the next pass begins.
                    continue;
                }
                catch (ApplicationException _exx) {
                    // The repository id of the user exception selects the helper that rebuilds it
                    // from the reply body. An id this operation does not declare becomes a
                    // RuntimeException that carries the id.
                    String _exName = _exx.getId();
                    try {
                        if (_exName.equals("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read(_exx.getInputStream());
                        else if (_exName.equals("IDL:OSI/xNoSuchLapdTerm:1.0"))
                            throw xNoSuchLapdTermHelper.read(_exx.getInputStream());
                        else if (_exName.equals("IDL:SonetMedia/xInvalidDcc:1.0"))
                            throw xInvalidDccHelper.read(_exx.getInputStream());
                        else if (_exName.equals("IDL:OSI/xLspSizeExceedsMtu:1.0"))
                            throw xLspSizeExceedsMtuHelper.read(_exx.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _exName);
                    }
                    finally {try { _exx.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }}
                }
                finally {
                    // Runs on every exit from the try block, including the retry path, so the
                    // request stream is closed and the reply released before the next attempt or
                    // the return. _releaseReply receives null when no reply arrived.
                    if (_out != null)                      {try { _out.close();}                   catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }}
                    _releaseReply(_in);
                }
            }
            else {
                // For a co-located object the ORB returns the servant to call directly. A null
                // result means the servant cannot be used now, and the loop goes back to the
                // remote-or-local check.
                ServantObject _so = _servant_preinvoke("editLapdTerm", _opsClass);
                if (_so == null) continue;
                LapdFactoryOperations _self = (LapdFactoryOperations) _so.servant;
                try {
                    _self.editLapdTerm(lapdTerm);
                    // normalCompletion and exceptionalCompletion exist only on ServantObjectExt,
                    // so they are called only when the ORB's ServantObject is of that type.
                    if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
                    return;
                }
                catch (xConfigError _ex)                       {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (xNoSuchLapdTerm _ex)                    {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (xInvalidDcc _ex)                        {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (xLspSizeExceedsMtu _ex)                 {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (java.lang.RuntimeException _ex)         {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (java.lang.Error _ex)                    {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                finally { _servant_postinvoke(_so); }
            }
        }
    } // editLapdTerm
    
    public sLapdTerm[] getLapdTerms() {
        InputStream _in = null;
        while (true) {
            if (!this._is_local()) {
                OutputStream _out = null;
                try {
                    _out = _request("getLapdTerms", true);
                    _in = _invoke(_out);
                    // The result is read from the reply before the finally block releases it,
                    // because the return expression is evaluated first.
                    return sLapdTermListHelper.read(_in);
                }
                catch (RemarshalException _ex) { // try again
                    continue;
                }
                catch (ApplicationException _exx) {
                    String _exName = _exx.getId();
                    // getLapdTerms declares no user exceptions, so any application exception is
                    // unexpected and becomes a RuntimeException that carries its id.
                    try                          {throw new RuntimeException("Unexpected exception " + _exName);}
                    finally {try { _exx.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }}
                }
                finally {
                    if (_out != null)                      {try { _out.close();}                   catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }}
                    _releaseReply(_in);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("getLapdTerms", _opsClass);
                if (_so == null) continue;
                LapdFactoryOperations _self = (LapdFactoryOperations) _so.servant;
                try {
                    sLapdTerm[] lapdTerms = _self.getLapdTerms();
                    if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
                    return lapdTerms;
                }
                catch (java.lang.RuntimeException _ex)         {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (java.lang.Error _ex)                    {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                finally { _servant_postinvoke(_so); }
            }
        }
    } // getLapdTerms
    
    public short getMinMtu() {
        InputStream _in = null;
        while (true) {
            if (!this._is_local()) {
                OutputStream _out = null;
                try {
                    _out = _request("getMinMtu", true);
                    _in = _invoke(_out);
                    // The minimum MTU comes back as a single CORBA short, read before the finally
                    // block releases the reply.
                    return _in.read_short();
                }
                catch (RemarshalException _ex) { // try again
                    continue;
                }
                catch (ApplicationException _exx) {
                    String _exName = _exx.getId();
                    try                          {throw new RuntimeException("Unexpected exception " + _exName);}
                    finally {try { _exx.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }}
                }
                finally {
                    if (_out != null)                      {try { _out.close();}                   catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }}
                    _releaseReply(_in);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("getMinMtu", _opsClass);
                if (_so == null) continue;
                LapdFactoryOperations _self = (LapdFactoryOperations) _so.servant;
                try {
                    // The local path skips writing to and reading from streams entirely, and
                    // returns exactly what the servant returns.
                    short minMtu = _self.getMinMtu();
                    if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).normalCompletion();}
                    return minMtu;
                }
                catch (java.lang.RuntimeException _ex)         {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                catch (java.lang.Error _ex)                    {if (_so instanceof ServantObjectExt) {((ServantObjectExt)_so).exceptionalCompletion(_ex);} throw _ex;}
                finally { _servant_postinvoke(_so); }
            }
        }
    } // getMinMtu
    
} // class _LapdFactoryStub
