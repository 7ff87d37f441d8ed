/*
 * Client-side CORBA proxy for the OchTrailAdit interface, turning each Java call into either a
 * remote request or a direct call on a servant in the same process. Every operation runs the same
 * loop. When _is_local() is false it marshals the arguments, invokes the request, decodes the
 * reply and maps user exceptions by repository id. When it is true it fetches the servant with
 * _servant_preinvoke, calls the matching OchTrailAditOperations method, reports how the call
 * ended, and releases the servant with _servant_postinvoke. A RemarshalException or a null servant
 * restarts the loop, so a call leaves only by returning or throwing. The stub keeps no per-call
 * state beyond its repository id list and the operations class token.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;

import java.io.IOException;

/**
 * Extending ObjectImpl gives the stub the delegate-backed _request, _invoke, _releaseReply,
 * _is_local and servant hooks that every operation here calls.
 */
public class _OchTrailAditStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.OchTrailAdit {

  /**
   * Meets the ObjectImpl contract for the repository ids this proxy stands for. The array holds
   * one entry, and the stub returns the field itself rather than a copy.
   */
  public String[] _ids() { return __ids; }
  private String[] __ids = 
  {
    "IDL:SonetTopology/OchTrailAdit:1.0"
  };

  /**
   * Passed to every _servant_preinvoke call as the type the local servant is expected to
   * implement; the cast after each preinvoke uses the same interface.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.OchTrailAditOperations.class;
  
  //   IDL operations
  public void destroy() throws sellatix.cms.idl.SonetTopology.xBusy
  {
    // The loop reruns the whole call when the ORB asks for a remarshal or when no local servant is
    // available. _is_local() is checked again on each pass, so a retry may take the other branch.
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          // The second argument true asks the ORB to wait for a reply. destroy has no arguments,
          // so the request is invoked right after it is created.
          _out = this._request( "destroy", true);
          // _invoke returns the reply stream on success. A declared user exception comes back as
          // ApplicationException instead, and a request to resend comes back as
          // RemarshalException.
          _in = this._invoke(_out);
          return ;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          // The next pass builds a fresh request. The outer finally still closes this attempt's
          // output stream and releases its reply before the loop continues.
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          // The repository id decides which declared exception to decode. Only xBusy is declared
          // for destroy, so any other id ends up as a RuntimeException that carries the id in its
          // message.
          String _id = _exx.getId();
          try {
            // The helper reads the exception body from the reply stream. Throwing here still runs
            // the inner finally, which closes that stream.
            if (_id.equals("IDL:SonetTopology/xBusy:1.0")) throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_exx.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            // This close runs whether the mapped exception or the RuntimeException is being
            // thrown. An IOException from close replaces either one with a RuntimeException.
            try { _exx.getInputStream().close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          }
        }
        finally {
          // _out stays null if _request itself threw, and the check prevents closing a stream that
          // was never created.
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          // Runs on every exit from the remote branch, including the remarshal retry, so each
          // attempt returns its reply to the ORB before the next attempt starts.
          this._releaseReply(_in);
        }
      } else {
        // Asks the ORB for the servant in this process. A null result means local dispatch is not
        // possible at the moment, and the loop starts over, checking _is_local() again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _opsClass);
        if( _so == null )
          continue;
        // The servant is used through the same operations interface given as _opsClass, so the
        // stub calls the Java method directly with no marshalling.
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          _self.destroy();
          // Only ServantObjectExt has the completion hooks. The instanceof check lets the stub
          // report the outcome when the ORB supplies the extended type and skip the report
          // otherwise.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( xBusy rex )
        {
          // A declared xBusy from the servant is reported as an exceptional completion and
          // rethrown unchanged. A caller sees the same exception type that the remote branch
          // decodes from the xBusy repository id.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          // Pairs with the successful _servant_preinvoke on every outcome, normal or exceptional.
          // A null servant never reaches this point because of the continue above.
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Fetches the connection name as one CORBA string. The operation declares no user exceptions, so
   * any ApplicationException is turned into a RuntimeException.
   */
  public String getConnectionName()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "getConnectionName", true);
          _in = this._invoke(_out);
          // The whole reply body is this string, and it is read before the finally releases the
          // reply stream.
          String _result = _in.read_string();
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          // With nothing to decode, the exception's reply stream is closed first and the
          // repository id is then reported in the RuntimeException message.
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConnectionName", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          // The null start value is always overwritten by the servant's result. If the servant
          // throws, the method never returns it.
          String __result = null;
          __result = _self.getConnectionName();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Reads the adminState attribute. On the wire the request uses the _get_ prefix that the CORBA
   * Java mapping gives attribute reads, not the Java method name.
   */
  public eAdminState adminState()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "_get_adminState", true);
          _in = this._invoke(_out);
          // The reply holds the enum's encoded value, and eAdminStateHelper rebuilds the
          // eAdminState instance from it.
          eAdminState _result = sellatix.cms.idl.Common.eAdminStateHelper.read(_in);
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        // The local path passes the same _get_ operation name as the remote request, so the ORB
        // sees one operation name on both paths.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_adminState", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          eAdminState __result = null;
          __result = _self.adminState();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Reads the connectionType attribute, with the same remote, local and retry flow as adminState.
   */
  public eConnectionType connectionType()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "_get_connectionType", true);
          _in = this._invoke(_out);
          // eConnectionTypeHelper decodes the enum from the reply. No user exceptions are declared
          // for this read.
          eConnectionType _result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(_in);
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_connectionType", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          eConnectionType __result = null;
          __result = _self.connectionType();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Reads the objIndex attribute, declared as an IDL unsigned long.
   */
  public int objIndex()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "_get_objIndex", true);
          _in = this._invoke(_out);
          // An unsigned 32-bit value is stored in a signed Java int, so values above 2147483647
          // wrap. For example, 4294967295 on the wire comes back as -1, and callers that compare
          // or sort indexes need Integer.toUnsignedLong or an unsigned comparison.
          int _result = _in.read_ulong();
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_objIndex", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          // Zero is only the start value. It is replaced by the servant's result, and it is never
          // returned if the servant throws.
          int __result = 0;
          __result = _self.objIndex();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Reads the paths attribute as an array of sOchncPathDef.
   */
  public sOchncPathDef[] paths()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "_get_paths", true);
          _in = this._invoke(_out);
          // sOchncPathDefListHelper reads the sequence from the reply into a new Java array on
          // every remote call.
          sOchncPathDef _result[] = sellatix.cms.idl.SonetTopology.sOchncPathDefListHelper.read(_in);
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_paths", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          sOchncPathDef[] __result = null;
          // The local path returns the servant's array reference as is. The remote path hands the
          // caller an array newly decoded from the reply.
          __result = _self.paths();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Sends a new connection name to the object. xInvalidCircuitName is the only declared user
   * exception.
   */
  public void setConnectionName(String connectionName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "setConnectionName", true);
          {
            // The cast does nothing to a String. The block only limits the scope of the temporary
            // used for the bound check and the write.
            String _tmpstr = (String)connectionName;
            // The bound is checked before anything is written. An 81-character name throws
            // BAD_PARAM while the request is still unsent. BAD_PARAM is not a RemarshalException,
            // so it leaves the loop at once after the finally closes _out. An 80-character name
            // passes. length() counts UTF-16 units, not encoded bytes.
            if (_tmpstr.length() > 80)
              throw new org.omg.CORBA.BAD_PARAM("String bounds violation for name: only not greater than <80> length is allowed");
            _out.write_string(_tmpstr);
          }
          _in = this._invoke(_out);
          return ;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try {
            // Only the Circuits xInvalidCircuitName id maps to a checked exception. The id must
            // match exactly, including its module prefix and version suffix.
            if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_exx.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            try { _exx.getInputStream().close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          }
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setConnectionName", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          // The local call hands the argument straight to the servant. The 80-character check
          // above sits only in the remote branch.
          _self.setConnectionName(connectionName);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( xInvalidCircuitName rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Sends an admin state together with an eEdAdminStateCmd value. The server can answer with
   * xTestAccessActive or xInvalidState.
   */
  public void setAdminState(eAdminState state, eEdAdminStateCmd cmd)
  throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "setAdminState", true);
          // CORBA arguments are positional. state must be written before cmd, because the
          // receiving side reads them in declaration order, and reversing these two lines would
          // garble both values.
          sellatix.cms.idl.Common.eAdminStateHelper.write(_out,state);
          sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_out,cmd);
          _in = this._invoke(_out);
          return ;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try {
            // Each declared id is tried in turn. The two ids belong to different modules,
            // SonetTopology and If, so each prefix must match as written.
            if (_id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read(_exx.getInputStream());
            if (_id.equals("IDL:If/xInvalidState:1.0")) throw sellatix.cms.idl.If.xInvalidStateHelper.read(_exx.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            try { _exx.getInputStream().close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          }
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          _self.setAdminState(state, cmd);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( xTestAccessActive rex )
        {
          // Each checked exception needs its own catch because the RuntimeException and Error
          // clauses cannot rethrow it. All of them are reported to the ORB the same way before
          // being rethrown unchanged.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( xInvalidState rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Reads the circuitId attribute. The overload taking an sCircuitId, further down, writes the
   * same attribute through _set_circuitId.
   */
  public sCircuitId circuitId()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "_get_circuitId", true);
          _in = this._invoke(_out);
          // sCircuitIdHelper decodes the structure from the reply. No user exceptions are
          // declared, so any ApplicationException becomes a RuntimeException.
          sCircuitId _result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_in);
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_circuitId", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          sCircuitId __result = null;
          __result = _self.circuitId();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * inUse is an ordinary operation, not an attribute, so its wire name has no _get_ prefix. The
   * reply carries one boolean.
   */
  public boolean inUse()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "inUse", true);
          _in = this._invoke(_out);
          boolean _result = _in.read_boolean();
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "inUse", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          // false is only the start value and is replaced by the servant's answer before it is
          // returned.
          boolean __result = false;
          __result = _self.inUse();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Fetches the service state structure, using the same flow as the other reads, with no declared
   * user exceptions.
   */
  public sServiceState getServiceState()
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "getServiceState", true);
          _in = this._invoke(_out);
          // sServiceStateHelper builds a new sServiceState from the reply on each remote call.
          sServiceState _result = sellatix.cms.idl.Common.sServiceStateHelper.read(_in);
          return _result;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getServiceState", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          sServiceState __result = null;
          __result = _self.getServiceState();
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return __result;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

  /**
   * Writes the circuitId attribute using the _set_ operation name. No user exceptions are
   * declared, so any user exception from the server reaches the caller as a RuntimeException.
   */
  public void circuitId(sCircuitId circuitId)
  {
    while (true) {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
          _out = this._request( "_set_circuitId", true);
          // The structure is written by its helper before _invoke. The reply carries no value, so
          // _in is kept only so the finally can release it.
          sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out,circuitId);
          _in = this._invoke(_out);
          return ;
        }
        catch( org.omg.CORBA.portable.RemarshalException _ex )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exx )
        {
          String _id = _exx.getId();
          try { _exx.getInputStream().close(); }
          catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          throw new RuntimeException("Unexpected exception " + _id);
        }
        finally {
          if (_out != null) 
            try { _out.close(); }
            catch (IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
          this._releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_circuitId", _opsClass);
        if( _so == null )
          continue;
        sellatix.cms.idl.SonetTopology.OchTrailAditOperations _self = (sellatix.cms.idl.SonetTopology.OchTrailAditOperations) _so.servant;
        try 
        {
          // The local servant receives the caller's sCircuitId object itself, whereas the remote
          // path sends an encoded form of it.
          _self.circuitId(circuitId);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          return;
        }
        catch( RuntimeException rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        catch( java.lang.Error rex )
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(rex);
          throw rex;
        }
        finally {
          this._servant_postinvoke(_so);
        }
      }
    } // end-of-while
   // end of operation code
  }

}
