/*
 * Routes calls on the VtAdit interface either to a remote object over CORBA or, when the object
 * lives in the same process, straight to its servant. On the remote path, each method does the
 * same steps: `_request` opens an output stream for the named operation, helper classes write the
 * arguments, `_invoke` sends them, and the reply stream is decoded in a fixed order. A `finally`
 * block closes the output stream and releases the reply. A `RemarshalException` restarts the loop.
 * An `ApplicationException` becomes one of the operation's declared user exceptions or a
 * `RuntimeException`. On the local path, `_servant_preinvoke` and `_servant_postinvoke` bracket a
 * direct call on a `VtAditOperations` servant. The only state is the identifier list.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;
import sellatix.cms.idl.OnsError.eProvDataErrorHelper;
import sellatix.cms.idl.OnsError.eProvDataErrorHolder;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.eVtPathWidthHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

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
 * Client proxy whose every method has one shape: an endless loop that picks the remote or local
 * path on each pass and leaves by return, break or throw.
 */
public class _VtAditStub extends ObjectImpl implements VtAdit   {
  
  /**
   * Repository identifiers that `_ids()` reports for this stub: the VtAdit interface first, then
   * the StsCircuitPart interface it also answers to.
   */
  private String[] ids = {"IDL:SonetTopology/VtAdit:1.0", "IDL:SonetTopology/StsCircuitPart:1.0"};
  @Override
  public String[] _ids () { return ids;}
  
  /**
   * Passed to `_servant_preinvoke` as the type a collocated servant must have; the
   * `(VtAditOperations)` casts in every local path rely on it.
   */
  final public static Class _opsClass = VtAditOperations.class;
  
  // Operations

/**
* Gets a list of all connections that this object
* connects to.
*/

  @Override
  public sVtPathInfo[] getConnectedPaths () {
    // Declared outside the loop so the local branch can break out with a servant already obtained
    // and reuse it after the loop.
    ServantObject _so;
    // The loop ends only by return (remote path), break (a servant was obtained) or an exception;
    // `continue` after a remarshal starts the choice over.
    while (true) {
      // `_is_local()` is asked again on each pass, so a retry can move a call from the remote path
      // to the local one or back.
      if (!_is_local()) {
        // Both streams start as null so the `finally` block can tell which ones were actually
        // created before a failure.
        InputStream _is = null;
        OutputStream _os = null;
        sVtPathInfo[] _result;

        try   {
          // The `true` flag asks for a reply; the operation name must match the server's name
          // exactly, or the server will not dispatch it.
          _os = _request ("getConnectedPaths", true);
          _is = _invoke (_os);
          // The reply carries only the result sequence, decoded by the list helper into an array
          // of path infos.
          _result = sVtPathInfoListHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          // A remarshal signal means the request should be sent again, for example after a
          // forward, so the loop retries from the top without any result.
          continue;
        } catch (ApplicationException _exc) {
          // The identifier of the user exception raised by the server; this operation declares
          // none, so any identifier ends up in the message below.
          String _exception_id = _exc.getId();
          // The exception's reply stream is closed before throwing so its buffer is not held; a
          // failure to close becomes its own `RuntimeException`.
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          // Runs on success, retry and failure alike. `_os` stays null if `_request` itself threw,
          // which this check covers.
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          // `_is` is still null when `_invoke` failed; `_releaseReply` is called anyway and the
          // portable API accepts null here.
          _releaseReply (_is);
        }
      } else   {
        // The string is the same operation name the remote path sends; a null return means no
        // collocated servant is available for it.
        _so = _servant_preinvoke ("getConnectedPaths", _opsClass);
        // With no servant the loop runs again and re-checks `_is_local()`, which may now send the
        // call over the remote path.
        if (_so != null) {break;}
      }
    }
    // Safe only because `_servant_preinvoke` was given `_opsClass` as the expected type.
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      sVtPathInfo[] _result = _self.getConnectedPaths();
      // Only extended servant objects are told about completion; a plain `ServantObject` skips
      // this and goes straight to postinvoke.
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      // Unchecked exceptions from the servant are reported as exceptional completions, then
      // rethrown unchanged to the caller.
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      // Errors get the same report as runtime exceptions, so the servant object learns of every
      // abnormal exit before postinvoke.
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      // Pairs with the successful `_servant_preinvoke` above and runs whether the servant call
      // returned or threw.
      _servant_postinvoke (_so);
    }
}



/**
* Ask the VT to report all the vts below it that are
* available for connections.
* @param inputPathWidth The width of the vt below the vt group.
*/

  @Override
  public sVtPathInfo[] getAvailableVts (sellatix.cms.idl.SonetMedia.eVtPathWidth inputPathWidth) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        sVtPathInfo[] _result;

        try   {
          _os = _request ("getAvailableVts", true);
          // The width argument must be written after `_request` and before `_invoke`, in the order
          // the server reads it; writing it later would send a request without it.
          eVtPathWidthHelper.write (_os,inputPathWidth);
          _is = _invoke (_os);
          // Decoded with the same list helper as `getConnectedPaths`, so both calls return the
          // same array type.
          _result = sVtPathInfoListHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("getAvailableVts", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local path hands the caller's enum value to the servant as is; nothing is marshalled,
      // so no encoding check happens here.
      sVtPathInfo[] _result = _self.getAvailableVts(inputPathWidth);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Internal. Gets the component index.
*/

  @Override
  public int objIndex () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        int _result;

        try   {
          // The `_get_` prefix is the CORBA naming for reading an attribute; objIndex is an
          // attribute, not an operation, on the server side.
          _os = _request ("_get_objIndex", true);
          _is = _invoke (_os);
          // The wire value is an unsigned 32-bit number read into a signed Java int. The value
          // 4294967295 arrives as -1, and any value above 2147483647 comes back negative.
          _result = _is.read_ulong();
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_objIndex", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      int _result = _self.objIndex();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Internal. Gets the circuit id this object
* belongs to.
*/

  @Override
  public sCircuitId circuitId () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        sCircuitId _result;

        try   {
          // Reads the circuitId attribute; the setter of the same attribute further down sends
          // `_set_circuitId` under the same Java name.
          _os = _request ("_get_circuitId", true);
          _is = _invoke (_os);
          // The reply holds only the circuit id structure, decoded by its helper.
          _result = sCircuitIdHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_circuitId", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local getter and the one-argument setter share the name `circuitId`; Java picks
      // between them by argument count.
      sCircuitId _result = _self.circuitId();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Gets the admin state of the VT group.
*/

  @Override
  public eAdminState adminState () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        eAdminState _result;

        try   {
          // Attribute read with no arguments; the enum helper decodes the single value in the
          // reply.
          _os = _request ("_get_adminState", true);
          _is = _invoke (_os);
          _result = eAdminStateHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_adminState", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The servant's enum is returned directly, with no marshalling on the local path.
      eAdminState _result = _self.adminState();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Used to see if any VT's in this VT Group are in use.
*/

  @Override
  public boolean inUse () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        boolean _result;

        try   {
          _os = _request ("inUse", true);
          _is = _invoke (_os);
          // The whole reply is one CDR boolean, read as a Java boolean.
          _result = _is.read_boolean();
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("inUse", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local result comes from the servant with no encoding, so true and false mean exactly
      // what the servant returned.
      boolean _result = _self.inUse();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Gets a list of all valid admin states for this object.
*/

  @Override
  public eAdminState[] validStates () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        eAdminState[] _result;

        try   {
          // Read of the validStates attribute; it takes no arguments and returns a sequence.
          _os = _request ("_get_validStates", true);
          _is = _invoke (_os);
          // The admin state list helper turns the reply sequence into an `eAdminState` array.
          _result = sAdminStateListHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_validStates", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      eAdminState[] _result = _self.validStates();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Adds a connected path.
* @param vtCircuitPart In/out holder for the VT definition.
* @param provError An output parameter representing the reason for the failure of this operation.
*/

  @Override
  public boolean addConnectedPath (sellatix.cms.idl.SonetTopology.sVtDefHolder vtCircuitPart, sellatix.cms.idl.OnsError.eProvDataErrorHolder provError) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        boolean _result;

        try   {
          _os = _request ("addConnectedPath", true);
          // Only the holder's current value is sent; the holder itself stays on the client and is
          // filled from the reply below.
          sVtDefHelper.write (_os, vtCircuitPart.value);
          _is = _invoke (_os);
          // The reply order is fixed: return value first, then the inout VT definition, then the
          // out error code. Reading them in another order would decode the wrong bytes.
          _result = _is.read_boolean();
          // Overwrites the caller's holder with the server's version of the definition, so the
          // caller sees any changes the server made.
          vtCircuitPart.value = sVtDefHelper.read (_is);
          // The out parameter is set only after a successful remote reply; on a remarshal retry or
          // an exception the caller's holder keeps its old value.
          provError.value = eProvDataErrorHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("addConnectedPath", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // Locally the same holder objects go to the servant, which sets their values directly
      // instead of through a reply stream.
      boolean _result = _self.addConnectedPath(vtCircuitPart, provError);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Gets the path width.
*/

  @Override
  public short pathWidth () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        short _result;

        try   {
          // Attribute read of the path width; no arguments are written.
          _os = _request ("_get_pathWidth", true);
          _is = _invoke (_os);
          // An unsigned 16-bit value is read into a Java short, so widths above 32767 come back
          // negative: 40000 arrives as -25536 and 65535 as -1.
          _result = _is.read_ushort();
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_pathWidth", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      short _result = _self.pathWidth();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Sets the admin state of this circuit part
*/

  @Override
  public  void setAdminState (sellatix.cms.idl.Common.eAdminState newAdminState, sellatix.cms.idl.Common.eEdAdminStateCmd ignoreErrors) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xConnectionInRoll {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try   {
          // The operation has no return value, but a reply is still requested so the server's user
          // exceptions can reach the caller.
          _os = _request ("setAdminState", true);
          // The new state goes first and the error-handling command second, matching the order in
          // the operation's signature.
          eAdminStateHelper.write (_os,newAdminState);
          eEdAdminStateCmdHelper.write (_os,ignoreErrors);
          // Nothing is read from the reply on success; reaching this line means the server raised
          // no exception.
          _is = _invoke (_os);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try {   
            // Each declared user exception is matched by its repository id, then decoded from the
            // exception's stream and thrown as the checked Java type.
            if (_exception_id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) { throw xTestAccessActiveHelper.read (_exc.getInputStream());}
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0")) { throw xConnectionInLoopbackHelper.read (_exc.getInputStream());}
            if (_exception_id.equals("IDL:If/xInvalidState:1.0")) { throw xInvalidStateHelper.read (_exc.getInputStream());}
            if (_exception_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")) { throw xNoSuchConnectionHelper.read (_exc.getInputStream());}
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInRoll:1.0")) { throw xConnectionInRollHelper.read (_exc.getInputStream());}
            
            // An id that matches none of the five declared exceptions is raised as a
            // `RuntimeException` naming that id.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          }    finally {               try{_exc.getInputStream().close();      } catch (IOException _ex) {throw new RuntimeException ("Unexpected exception " + _ex.toString());}      }
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
        // Reached after the `finally` only when no exception was thrown; it ends the loop because
        // there is no result to return.
        return;
      } else   {
        _so = _servant_preinvoke ("setAdminState", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      _self.setAdminState(newAdminState, ignoreErrors);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
    } catch (xTestAccessActive _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (xConnectionInLoopback _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (xInvalidState _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (xNoSuchConnection _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (xConnectionInRoll _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }      finally {
      _servant_postinvoke (_so);
    }
}



/**
* Gets the STS path definition.
*/

  @Override
  public sStsPathDef a () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        sStsPathDef _result;

        try   {
          // Reads the attribute exposed as `a` and returns an STS path definition decoded by its
          // helper.
          _os = _request ("_get_a", true);
          _is = _invoke (_os);
          _result = sStsPathDefHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_a", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local call returns the servant's structure object itself, with no marshalling step.
      sStsPathDef _result = _self.a();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Checks to see if the new state is valid.
* @param newState New admin state to check
*/

  @Override
  public boolean validateNewState (sellatix.cms.idl.Common.eAdminState newState) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        boolean _result;

        try   {
          _os = _request ("validateNewState", true);
          // The candidate state is the only argument; the server answers with a single boolean.
          eAdminStateHelper.write (_os,newState);
          _is = _invoke (_os);
          // The reply holds only the boolean verdict; an `ApplicationException` here is not a
          // declared outcome and ends as a `RuntimeException`.
          _result = _is.read_boolean();
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("validateNewState", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      boolean _result = _self.validateNewState(newState);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Removes a connected path.
* @param vtCircuitPart The VT definition of the path to remove.
*/

  @Override
  public  void removeConnectedPath (sellatix.cms.idl.SonetTopology.sVtDef vtCircuitPart) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try   {
          _os = _request ("removeConnectedPath", true);
          // Unlike `addConnectedPath`, the definition is passed by value, so the server's reply
          // cannot change the caller's object.
          sVtDefHelper.write (_os, vtCircuitPart);
          _is = _invoke (_os);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
        // The reply carries no data; the method returns once the `finally` block has cleaned up.
        return;
      } else   {
        _so = _servant_preinvoke ("removeConnectedPath", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local servant gets the caller's definition object directly rather than a decoded copy.
      _self.removeConnectedPath(vtCircuitPart);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }      finally {
      _servant_postinvoke (_so);
    }
}



/**
* Internal. Sets this objects circuit id this object
* belongs to.
*/

  @Override
  public  void circuitId (sellatix.cms.idl.Circuits.sCircuitId _val) {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try   {
          // Writes the circuitId attribute; the value is the only argument and the reply carries
          // no data.
          _os = _request ("_set_circuitId", true);
          sCircuitIdHelper.write (_os,_val);
          _is = _invoke (_os);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
        return;
      } else   {
        _so = _servant_preinvoke ("_set_circuitId", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // Resolves to the setter overload because one argument is passed.
      _self.circuitId(_val);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }      finally {
      _servant_postinvoke (_so);
    }
}



/**
* Sets the connection name that is associated with this
* object.
* @param connName New name of connection, at most 80 characters
*/

  @Override
  public  void setConnectionName (String connName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try   {
          _os = _request ("setConnectionName", true);
          // The argument is copied to a local before the bound check, and that same local is what
          // gets written.
          String tmpConnName = connName;
          {
            // Names longer than 80 characters are refused with `BAD_PARAM` before anything is
            // written; 80 characters pass and 81 fail. `BAD_PARAM` is unchecked, so it skips the
            // catch clauses, though the `finally` still closes the output stream. A null name
            // throws `NullPointerException` here.
            if (tmpConnName.length() > 80)
              throw new BAD_PARAM ("String bounds violation for name: only not greater than <80> length is allowed");
          }
          _os.write_string (tmpConnName);
          _is = _invoke (_os);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try {   
            // `xInvalidCircuitName` is the only declared exception and is rethrown as the checked
            // type; any other id becomes a `RuntimeException`.
            if (_exception_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) { throw xInvalidCircuitNameHelper.read (_exc.getInputStream());}
            
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          }    finally {               try{_exc.getInputStream().close();      } catch (IOException _ex) {throw new RuntimeException ("Unexpected exception " + _ex.toString());}      }
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
        return;
      } else   {
        _so = _servant_preinvoke ("setConnectionName", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local path applies no length check; the servant receives the name exactly as the
      // caller gave it.
      _self.setConnectionName(connName);
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
    } catch (xInvalidCircuitName _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }      finally {
      _servant_postinvoke (_so);
    }
}



/**
* Gets the connection type.
*/

  @Override
  public eConnectionType connectionType () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        eConnectionType _result;

        try   {
          // Attribute read of the connection type; the enum helper decodes the reply.
          _os = _request ("_get_connectionType", true);
          _is = _invoke (_os);
          _result = eConnectionTypeHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("_get_connectionType", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The servant's enum value is returned directly.
      eConnectionType _result = _self.connectionType();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* gets the name of the connection.
*/

  @Override
  public String getConnectionName () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        String _result;

        try   {
          // This is a plain operation, not an attribute, so the name is sent without a `_get_`
          // prefix.
          _os = _request ("getConnectionName", true);
          _is = _invoke (_os);
          // The reply string is read without any length check, unlike the 80-character limit
          // applied when setting the name.
          _result = _is.read_string();
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("getConnectionName", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      String _result = _self.getConnectionName();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}



/**
* Call to destroy the object.
*/

  @Override
  public  void destroy () throws sellatix.cms.idl.SonetTopology.xBusy {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try   {
          // No arguments are sent, but a reply is requested so that `xBusy` can come back to the
          // caller.
          _os = _request ("destroy", true);
          _is = _invoke (_os);
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try {   
            // `xBusy` is the only user exception recognised; it is decoded from the exception
            // stream and thrown as the checked type.
            if (_exception_id.equals("IDL:SonetTopology/xBusy:1.0")) { throw xBusyHelper.read (_exc.getInputStream());}
            
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          }    finally {               try{_exc.getInputStream().close();      } catch (IOException _ex) {throw new RuntimeException ("Unexpected exception " + _ex.toString());}      }
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
        // Reached only when the remote destroy raised nothing; the stub itself is left unchanged.
        return;
      } else   {
        _so = _servant_preinvoke ("destroy", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      _self.destroy();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
    } catch (xBusy _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }      finally {
      _servant_postinvoke (_so);
    }
}



/**
* Gets this objects service state.
* @return The service state.
*/

  @Override
  public sServiceState getServiceState () {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        sServiceState _result;

        try   {
          // A plain operation with no arguments; the reply holds one service-state structure.
          _os = _request ("getServiceState", true);
          _is = _invoke (_os);
          // The service-state helper decodes the full structure from the reply.
          _result = sServiceStateHelper.read (_is);
          return _result;
        } catch (RemarshalException _exception) {
          continue;
        } catch (ApplicationException _exc) {
          String _exception_id = _exc.getId();
          try { _exc.getInputStream().close(); } catch(IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
          
          throw new RuntimeException ("Unexpected exception " + _exception_id);
        } finally   {
          if (_os != null) try   {
            _os.close();
          }   catch (IOException _ex)   {throw new RuntimeException ("Unexpected exception " + _ex.toString());}
          _releaseReply (_is);
        }
      } else   {
        _so = _servant_preinvoke ("getServiceState", _opsClass);
        if (_so != null) {break;}
      }
    }
    VtAditOperations _self = (VtAditOperations) _so.servant;
    try   {
      // The local servant's structure is returned directly, with no marshalling step.
      sServiceState _result = _self.getServiceState();
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).normalCompletion();}
      return _result;
    } catch (RuntimeException _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    } catch (Error _ex) {
      if (_so instanceof ServantObjectExt) {((ServantObjectExt) _so).exceptionalCompletion(_ex);}
      throw _ex;
    }  finally   {
      _servant_postinvoke (_so);
    }
}


} // class _VtAditStub
