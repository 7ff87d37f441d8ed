/*
 * Client-side proxy for the CMS General interface: each public method turns one call into either a
 * remote ORB request or a direct call on a servant in the same process. Each method loops until it
 * returns or throws. When _is_local is false, it writes its arguments to a request stream in
 * signature order, invokes the request, and reads either the reply or a declared user exception.
 * When _is_local is true, it gets the servant through _servant_preinvoke, calls it through
 * GeneralOperations, and pairs that with _servant_postinvoke. A RemarshalException or a null
 * servant object restarts the loop; apart from the inherited ORB delegate, the only state is the
 * ids array and the _opsClass constant.
 */
package sellatix.cms.idl.CMS;

import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so every _request, _invoke, _releaseReply, _is_local and servant
 * pre/postinvoke call is forwarded to the delegate the ORB attaches to this reference; ObjectImpl
 * throws BAD_OPERATION for these calls until a delegate is set.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.CMS.General
{
  /**
   * Repository ID of the interface; _ids hands this array to the ORB, which uses it to decide
   * whether a reference supports this interface, so it has to equal the ID the server side uses.
   */
  private String[] ids = {"IDL:CMS/General:1.0"};
  /**
   * Returns the field array itself, so any change a caller makes to an element is seen by every
   * later call.
   */
  public String[] _ids() { return ids; }

  /**
   * Passed to every _servant_preinvoke call as the expected servant type; the local branches then
   * cast the servant to GeneralOperations, and preinvoke may return null when the co-located
   * servant does not match this class.
   */
  public final static java.lang.Class _opsClass = sellatix.cms.idl.CMS.GeneralOperations.class;

  /**
   * Takes no arguments and returns a list of tab specs, each a String[] of the same shape showTab
   * sends through sTabSpecHelper, decoded here by sTabSpecListHelper from the reply.
   */
  public String[][] getCurViewTabSpecs()
  {
    // The loop is left only by return or throw; continue, after a RemarshalException or a null
    // servant object, starts a fresh attempt that tests _is_local again.
    while(true) {
    // _is_local asks the delegate whether the target servant lives in this ORB's process; false
    // takes the marshalling path, true takes the direct-call path.
    if (!_is_local ())
{
      // Both streams start as null so the finally block can tell which ones were obtained; _input
      // stays null whenever _invoke throws instead of returning.
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        // The second argument true marks the request as expecting a reply, which this operation
        // needs to carry its result back.
        _output = (org.omg.CORBA.portable.OutputStream) this._request("getCurViewTabSpecs",true);
        // _invoke sends the request and blocks until the reply arrives; a user exception comes
        // back as ApplicationException and a forward to another location as RemarshalException, in
        // place of a stream.
        _input = this._invoke(_output);
        // The reply body holds only the result, so it is read straight after _invoke with nothing
        // before it.
        String[][] _result = sTabSpecListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The finally block below still closes _output and releases the reply before the continue
        // takes effect, and the next pass builds a brand-new request rather than reusing this one.
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // This operation declares no user exceptions, so any exception ID the server reports
        // becomes an unchecked RuntimeException carrying that ID; the body of the exception is
        // never read.
        String _exception_id = _exception.getId();
        // The exception stream is closed before throwing; if the close itself fails, its
        // IOException is wrapped and thrown instead, and the exception ID is lost.
        try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        // Runs on every exit, including return and continue; _output is null only if _request
        // itself threw.
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        // Hands the reply stream back to the ORB; the return value was already read and stored, so
        // releasing the stream afterwards does not affect the result.
        this._releaseReply(_input);
     }
   }
    else {
      // Asks the ORB for the co-located servant, passing the operation name and the expected
      // operations class; a non-null result is always paired with _servant_postinvoke in the
      // finally block below.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCurViewTabSpecs", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      // A null servant object sends control back to the loop head, where _is_local is tested
      // again; the remote branch runs only if that test now returns false.
      if (_so == null)
continue;
      // The cast relies on preinvoke having matched the servant against _opsClass.
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // The servant's result is returned as is, with no marshalling, so the caller gets the same
        // array object the servant built.
        String[][] _result = _self.getCurViewTabSpecs();
        // When the ORB supplies the extended servant object, it is told the call finished normally
        // before the result goes back; a plain ServantObject receives no such notice.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException _ruex) {
        // Reports the failure to the ORB and rethrows the same RuntimeException object, so a local
        // caller sees the servant's own exception.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        // Errors are reported and rethrown the same way; no clause for checked exceptions is
        // needed because this operation declares none.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        // Runs after the return value is computed or the exception is chosen, so the ORB is
        // released from the servant on both normal and exceptional exit.
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends two booleans and reads no result, but still asks for a reply, so the method returns only
   * after the server has answered, and exceptions raised on the server reach the caller.
   */
  public void setWindowState(boolean windowOn
, boolean toFront
)
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("setWindowState",true);
        // windowOn is written before toFront and the server reads them in that order; swapping
        // these two lines would silently swap their meaning.
        _output.write_boolean(windowOn);
        _output.write_boolean(toFront);
        // The reply stream is kept only so the finally block can release it; there is no result to
        // read.
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // No user exceptions are declared here either, so every reported ID ends as a
        // RuntimeException after the exception stream is closed.
        String _exception_id = _exception.getId();
        try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        // Releases the empty reply on every path; _input is null here if _invoke threw.
        this._releaseReply(_input);
     }
   }
    else {
      // Uses the same operation name as the remote request, so the ORB sees both paths as the same
      // operation.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setWindowState", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Both flags reach the servant as plain Java booleans, without passing through any stream.
        _self.setWindowState(windowOn
, toFront
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends a network element id and a tab id; either path can fail with one of three declared user
   * exceptions, and each is rethrown to the caller as the same checked type.
   */
  public void showNodeView(int neId
, eTabId tabId
) throws xBadNeId, xBadTabId, xModalDialogShowing
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("showNodeView",true);
        // neId goes out as an IDL unsigned long, and its 32 bits are sent unchanged; for example,
        // a Java value of -1 arrives as 4294967295 at a receiver that reads it unsigned.
        _output.write_ulong(neId);
        // eTabIdHelper writes the tab id after neId; the order of these writes is the wire order
        // the server expects.
        sellatix.cms.idl.CMS.eTabIdHelper.write(_output,tabId);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // The repository ID selects the exception type; the matching helper reads the exception's
        // fields from the exception stream, and the result is thrown as the checked exception this
        // method declares.
        String _exception_id = _exception.getId();
        try {
          // IDs are compared by exact string equality, so an ID differing in any character,
          // including the version suffix, falls through to the RuntimeException branch.
          if (_exception_id.equals("IDL:CMS/xBadNeId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadNeIdHelper.read(_exception.getInputStream());
          }
          else if (_exception_id.equals("IDL:CMS/xBadTabId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadTabIdHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xModalDialogShowing:1.0")) {
            throw sellatix.cms.idl.CMS.xModalDialogShowingHelper.read(_exception.getInputStream());
            }
          else {
            // Any ID not listed for this operation becomes a RuntimeException that names it.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          // This inner finally closes the exception stream after the helper has read it, whichever
          // exception is on its way out; a failing close replaces that exception with a new
          // RuntimeException.
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        // The outer finally runs after the inner one, so the exception stream is closed before
        // _output is closed and the reply is released.
        this._releaseReply(_input);
     }
   }
    else {
      // The local path needs no unmarshalling of exceptions: the servant throws them as Java
      // objects directly.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("showNodeView", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      // neId and tabId reach the servant exactly as the caller passed them, with no unsigned
      // conversion.
      try {
        _self.showNodeView(neId
, tabId
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xBadNeId ex) {
        // Each declared exception is reported through exceptionalCompletion before being rethrown,
        // the same handling given to the runtime and error cases below.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadTabId ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xModalDialogShowing ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Reads an attribute: the request name carries the _get_ prefix that IDL uses for attribute
   * reads, and it sends no arguments.
   */
  public int lastTopologyChangeTime()
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("_get_lastTopologyChangeTime",true);
        _input = this._invoke(_output);
        // The value arrives as an IDL unsigned long stored in a Java int, so values from
        // 2147483648 up come back negative; for example, 4294967295 reads as -1, and (x &
        // 0xFFFFFFFFL) restores 4294967295 as a long.
        int _result = _input.read_ulong();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // The local branch passes the same _get_ name as the remote request, so the ORB identifies
      // both as the attribute read.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastTopologyChangeTime", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Locally, the servant's accessor returns the int directly.
        int _result = _self.lastTopologyChangeTime();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends the force flag; the only declared user exception is xBackgroundProcessingActive, and
   * both paths rethrow it unchanged.
   */
  public void terminate(boolean force
) throws xBackgroundProcessingActive
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("terminate",true);
        // force is the only argument, carried on the wire as a single boolean.
        _output.write_boolean(force);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Only this one ID is recognised; any other user exception the server reports becomes a
          // RuntimeException.
          if (_exception_id.equals("IDL:CMS/xBackgroundProcessingActive:1.0")) {
            throw sellatix.cms.idl.CMS.xBackgroundProcessingActiveHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          // Closes the exception stream whether the declared exception or the RuntimeException is
          // leaving; a failing close overrides either one.
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Obtains the local servant for terminate; when null comes back, the loop tries again from
      // the top.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("terminate", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // The servant receives force unchanged; its xBackgroundProcessingActive is caught below,
        // reported and rethrown.
        _self.terminate(force
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xBackgroundProcessingActive ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends four values and can fail with five declared user exceptions, one for each argument that
   * can be rejected plus xModalDialogShowing.
   */
  public void showTab(int neId
, short shelfNumber
, short slotNumber
, String[] tabSpec
) throws xBadNeId, xBadShelfNumber, xModalDialogShowing, xBadTabSpec, xBadSlotNumber
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("showTab",true);
        // The wire order is neId, shelfNumber, slotNumber, then tabSpec, matching the parameter
        // list; the server reads them back in that order.
        _output.write_ulong(neId);
        // shelfNumber and slotNumber go out as IDL unsigned shorts with their 16 bits unchanged,
        // so values from 32768 to 65535 are passed as negative shorts; for example, (short)-1
        // reaches an unsigned reader as 65535.
        _output.write_ushort(shelfNumber);
        _output.write_ushort(slotNumber);
        // sTabSpecHelper writes the tab spec as a sequence after the three numbers.
        sellatix.cms.idl.CMS.sTabSpecHelper.write(_output,tabSpec);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // The five IDs are distinct strings, so the order of these tests does not change which
          // exception gets thrown.
          if (_exception_id.equals("IDL:CMS/xBadNeId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadNeIdHelper.read(_exception.getInputStream());
          }
          else if (_exception_id.equals("IDL:CMS/xBadShelfNumber:1.0")) {
            throw sellatix.cms.idl.CMS.xBadShelfNumberHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xModalDialogShowing:1.0")) {
            throw sellatix.cms.idl.CMS.xModalDialogShowingHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xBadTabSpec:1.0")) {
            throw sellatix.cms.idl.CMS.xBadTabSpecHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xBadSlotNumber:1.0")) {
            throw sellatix.cms.idl.CMS.xBadSlotNumberHelper.read(_exception.getInputStream());
            }
          else {
            // A sixth, unknown ID becomes a RuntimeException naming it, while the helpers above
            // are never called.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          // Closes the exception stream after any helper read; an IOException here replaces the
          // outgoing exception.
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Requests the co-located servant for showTab; a null result sends control back to the loop
      // head to retry.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("showTab", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Locally, the servant receives the caller's own tabSpec array, so changes either side
        // makes to it are visible to the other; on the remote path, only its contents are written
        // to the stream.
        _self.showTab(neId
, shelfNumber
, slotNumber
, tabSpec
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xBadNeId ex) {
        // The five declared exceptions are each reported to the ORB and rethrown as the same
        // object.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadShelfNumber ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xModalDialogShowing ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadTabSpec ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadSlotNumber ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends a network element id, a shelf number and a tab id, and declares four user exceptions:
   * showNodeView's three plus xBadShelfNumber.
   */
  public void showShelfView(int neId
, short shelfNumber
, eTabId tabId
) throws xBadNeId, xBadTabId, xBadShelfNumber, xModalDialogShowing
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("showShelfView",true);
        // The wire order is neId, shelfNumber, then tabId; shelfNumber is sent as an unsigned
        // short with its 16 bits unchanged.
        _output.write_ulong(neId);
        _output.write_ushort(shelfNumber);
        sellatix.cms.idl.CMS.eTabIdHelper.write(_output,tabId);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // The exception ID is matched against the four declared IDs in turn; none can shadow
        // another because all of them differ.
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:CMS/xBadNeId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadNeIdHelper.read(_exception.getInputStream());
          }
          else if (_exception_id.equals("IDL:CMS/xBadTabId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadTabIdHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xBadShelfNumber:1.0")) {
            throw sellatix.cms.idl.CMS.xBadShelfNumberHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xModalDialogShowing:1.0")) {
            throw sellatix.cms.idl.CMS.xModalDialogShowingHelper.read(_exception.getInputStream());
            }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // The local branch again uses the operation name and _opsClass to locate and type-check the
      // servant.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("showShelfView", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // The servant gets the same three values with no unsigned conversion.
        _self.showShelfView(neId
, shelfNumber
, tabId
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xBadNeId ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadTabId ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadShelfNumber ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xModalDialogShowing ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Reads the elements attribute through the _get_elements request; the reply is one sequence
   * decoded into an sNetElement array.
   */
  public sNetElement[] elements()
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        // Like the other attribute read, this request carries no arguments.
        _output = (org.omg.CORBA.portable.OutputStream) this._request("_get_elements",true);
        _input = this._invoke(_output);
        // sNetElementListHelper reads the sequence length and then each element, so an empty
        // sequence yields a zero-length array.
        sellatix.cms.idl.CMS.sNetElement _result[] = sellatix.cms.idl.CMS.sNetElementListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Uses the same _get_elements name for the local call as for the remote request.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_elements", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Locally, the servant's array is returned without being written to or read from a stream,
        // so the caller holds the servant's own object.
        sNetElement[] _result = _self.elements();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends showShelfView's arguments plus a slot number, and adds xBadSlotNumber to the declared
   * exceptions.
   */
  public void showCardView(int neId
, short shelfNumber
, short slotNumber
, eTabId tabId
) throws xBadNeId, xBadTabId, xBadShelfNumber, xModalDialogShowing, xBadSlotNumber
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        // Every request begins with the operation name; the arguments below follow in parameter
        // order.
        _output = (org.omg.CORBA.portable.OutputStream) this._request("showCardView",true);
        _output.write_ulong(neId);
        _output.write_ushort(shelfNumber);
        // slotNumber follows shelfNumber, both as unsigned shorts; swapping them would address a
        // different card without any error from the stub.
        _output.write_ushort(slotNumber);
        // tabId goes last, written by its helper.
        sellatix.cms.idl.CMS.eTabIdHelper.write(_output,tabId);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // The five declared IDs are checked in turn before the fallback RuntimeException.
          if (_exception_id.equals("IDL:CMS/xBadNeId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadNeIdHelper.read(_exception.getInputStream());
          }
          else if (_exception_id.equals("IDL:CMS/xBadTabId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadTabIdHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xBadShelfNumber:1.0")) {
            throw sellatix.cms.idl.CMS.xBadShelfNumberHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xModalDialogShowing:1.0")) {
            throw sellatix.cms.idl.CMS.xModalDialogShowingHelper.read(_exception.getInputStream());
            }
          else if (_exception_id.equals("IDL:CMS/xBadSlotNumber:1.0")) {
            throw sellatix.cms.idl.CMS.xBadSlotNumberHelper.read(_exception.getInputStream());
            }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Obtains the local servant for showCardView; a null result means a retry from the loop
      // head.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("showCardView", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // The four arguments go to the servant unchanged.
        _self.showCardView(neId
, shelfNumber
, slotNumber
, tabId
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xBadNeId ex) {
        // Declared exceptions from the servant are reported to the ORB and then rethrown to the
        // caller.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadTabId ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadShelfNumber ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xModalDialogShowing ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xBadSlotNumber ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends a user name and a password and returns nothing; success is signalled only by the absence
   * of xLoginError.
   */
  public void login(String userName
, String passwd
) throws xLoginError
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("login",true);
        // Both strings are written as IDL strings in argument order, user name first; the server
        // reads them in the same order.
        _output.write_string(userName);
        _output.write_string(passwd);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // xLoginError is the only ID this method can turn into its own checked exception.
          if (_exception_id.equals("IDL:CMS/xLoginError:1.0")) {
            throw sellatix.cms.idl.CMS.xLoginErrorHelper.read(_exception.getInputStream());
          }
          else {
            // Any other reported ID becomes a RuntimeException naming it.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Obtains the local servant for login, retrying from the loop head when null comes back.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Locally, the servant receives the caller's own String objects.
        _self.login(userName
, passwd
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xLoginError ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends only a tab id, so only xBadTabId and xModalDialogShowing are declared; no element, shelf
   * or slot is involved.
   */
  public void showNetworkView(eTabId tabId
) throws xBadTabId, xModalDialogShowing
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("showNetworkView",true);
        // The tab id is the only argument and is written by its helper.
        sellatix.cms.idl.CMS.eTabIdHelper.write(_output,tabId);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Two IDs are recognised here; any other becomes a RuntimeException.
          if (_exception_id.equals("IDL:CMS/xBadTabId:1.0")) {
            throw sellatix.cms.idl.CMS.xBadTabIdHelper.read(_exception.getInputStream());
          }
          else if (_exception_id.equals("IDL:CMS/xModalDialogShowing:1.0")) {
            throw sellatix.cms.idl.CMS.xModalDialogShowingHelper.read(_exception.getInputStream());
            }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Obtains the local servant for showNetworkView; the finally below always releases it.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("showNetworkView", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // The tab id reaches the servant as the same object the caller passed.
        _self.showNetworkView(tabId
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xBadTabId ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (sellatix.cms.idl.CMS.xModalDialogShowing ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Takes no arguments and returns one IDL string from the reply.
   */
  public String getWindowTitle()
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("getWindowTitle",true);
        _input = this._invoke(_output);
        // read_string decodes the single string that makes up the reply body.
        String _result = _input.read_string();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        // No user exception is declared, so any reported ID is raised as a RuntimeException after
        // the exception stream is closed.
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Obtains the local servant for getWindowTitle; a null result sends control back to the loop
      // head.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWindowTitle", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Locally, the servant's String is returned directly.
        String _result = _self.getWindowTitle();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  /**
   * Sends a network name and a list of proxy clients; xIoException is the only declared user
   * exception.
   */
  public void setProxyClients(String networkName
, sProxyClient[] clientsLst
) throws xIoException
  {
    while(true) {
    if (!_is_local ())
{
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = (org.omg.CORBA.portable.OutputStream) this._request("setProxyClients",true);
        // The name is written first and the list second, matching the parameter order.
        _output.write_string(networkName);
        // sProxyClientListHelper writes the list as a sequence: its length followed by each entry.
        sellatix.cms.idl.CMS.sProxyClientListHelper.write(_output,clientsLst);
        _input = this._invoke(_output);
        return;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        continue;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Only xIoException is decoded from the stream; any other ID ends as a RuntimeException.
          if (_exception_id.equals("IDL:CMS/xIoException:1.0")) {
            throw sellatix.cms.idl.CMS.xIoExceptionHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id);
          }
        }
        finally {
          // The exception stream is closed whichever exception leaves; a failing close replaces it
          // with a RuntimeException.
          try { _exception.getInputStream().close(); } catch (java.io.IOException _e) { throw new RuntimeException("Unexpected exception " + _e.toString() ); }
        }
      }
      finally {
        if (_output != null) {
          try {
            _output.close(); 
          }
          catch (java.io.IOException _e) {
            throw new RuntimeException("Unexpected exception " + _e.toString() );
          }
        }
        this._releaseReply(_input);
     }
   }
    else {
      // Obtains the local servant for setProxyClients; the loop retries while this returns null.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setProxyClients", sellatix.cms.idl.CMS._GeneralStub._opsClass);
      if (_so == null)
continue;
      sellatix.cms.idl.CMS.GeneralOperations _self = (sellatix.cms.idl.CMS.GeneralOperations) _so.servant;
      try {
        // Locally, the servant receives the caller's own clientsLst array rather than a decoded
        // copy.
        _self.setProxyClients(networkName
, clientsLst
);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).normalCompletion();
        }
        return;
      }
      catch (sellatix.cms.idl.CMS.xIoException ex) {
        // xIoException from the servant is reported to the ORB and rethrown unchanged.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException _ruex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_ruex);
        }
        throw _ruex;
      }
      catch (java.lang.Error _err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt)_so).exceptionalCompletion(_err);
        }
        throw _err;
      }
      finally {
        // Releases the servant on every exit from the local branch, normal or exceptional.
        _servant_postinvoke(_so);
      }
    }
    }
  }

}
