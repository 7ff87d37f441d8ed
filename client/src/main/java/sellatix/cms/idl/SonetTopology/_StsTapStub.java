/*
 * Acts as the client-side proxy for a StsTap object, turning each Java call into either a remote
 * CORBA request or a direct call on a servant in the same process. Attribute reads go out as
 * "_get_<name>" operations with no arguments. setTestAccessMode, destroy and connectTestAccess use
 * their own operation names and write their arguments in parameter order. Every method uses the
 * same retry loop: a RemarshalException or a null result from _servant_preinvoke restarts it.
 * Reply exceptions are matched by repository id and rethrown as typed exceptions, and any unknown
 * id becomes a RuntimeException.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Keeps no state of its own beyond the id array, so all routing goes through the delegate that
 * ObjectImpl holds and that the ORB sets on this stub.
 */
public class _StsTapStub
  extends ObjectImpl
  implements StsTap {
  /**
   * Two repository ids, the StsTap id first and then the Tap id; _ids() hands out this same array,
   * so a caller that writes into it changes what later _ids() calls report.
   */
  private String[] ids = { "IDL:SonetTopology/StsTap:1.0", "IDL:SonetTopology/Tap:1.0" };
  
  public String[] _ids() { 
    return ids;
  }
  
  /**
   * Expected servant type passed to _servant_preinvoke on the collocated path; the servant is then
   * cast to StsTapOperations, so the two must match.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.StsTapOperations.class;
  
  /**
   * Reads the testAccessMode attribute, remotely through "_get_testAccessMode" or by calling the
   * local servant's getter directly.
   */
  public eTestAccessMode testAccessMode() {      
    // Declared outside the loop and assigned again on each collocated attempt, so every pass uses
    // a fresh preinvoke result.
    ServantObject $so = null;
    // Exits only by return or throw; a remarshal request or a refused preinvoke causes another
    // pass.
    while (true) {
      // _is_local is checked again on every pass, so a reference that becomes collocated after a
      // remarshal switches to the direct call.
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          // The true flag asks for a reply, which _invoke waits for before reading the result.
          _output = _request("_get_testAccessMode",true);
          _input = _invoke(_output);
          // The result is decoded before the finally block releases the reply stream it comes
          // from.
          eTestAccessMode _result = eTestAccessModeHelper.read(_input);
          return _result;
        } catch  (ApplicationException _exception) {
          // This getter declares no user exceptions, so any id the server sends is reported as an
          // unexpected RuntimeException once its stream is closed.
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            // A failure to close the stream replaces the exception id with the IOException text.
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          // The ORB asked for the request to be sent again, so the loop restarts from the
          // _is_local check.
          continue;
        } finally {
          // Runs on return, throw and continue alike; _output is null only when _request itself
          // failed.
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              // An exception thrown here overrides whatever the try block was doing, including a
              // value already being returned.
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          // Called even when _invoke failed and _input is still null.
          _releaseReply(_input);
        }
      }
      // Collocated path: preinvoke hands over the local servant for this operation, or null when
      // it cannot be used this way.
      $so = _servant_preinvoke("_get_testAccessMode", _opsClass);
      // A null result loops back, which may then take the remote path.
      if ($so == null) continue;
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        // The servant's getter runs in the caller's thread with no marshalling of the result.
        eTestAccessMode result = $self.testAccessMode();
        // Tells the ORB the call finished normally, but only when it provides the extended
        // ServantObject.
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return result;
      } catch (RuntimeException runtimeException) {
        // Errors are reported to the ORB and then rethrown unchanged, so callers see the servant's
        // own exception.
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        // Pairs with the preinvoke above on every exit, because this finally is reached only after
        // a non-null $so.
        _servant_postinvoke($so);
      } 
    } 
  }
  
  
  /**
   * Reads the tapA path attribute with the same remote or collocated dispatch as testAccessMode.
   */
  public sStsPathDef tapA() {      
    ServantObject $so = null;
    while (true) {
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_tapA",true);
          _input = _invoke(_output);
          // sStsPathDefHelper decodes the whole path structure from the reply stream.
          sStsPathDef _result = sStsPathDefHelper.read(_input);
          return _result;
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        }
      }
      // The operation name must be the same one used for the remote request so the ORB sees the
      // same operation either way.
      $so = _servant_preinvoke("_get_tapA", _opsClass);
      if ($so == null) continue;
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        sStsPathDef result = $self.tapA();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return result;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }

  /**
   * Reads the tapB path attribute through "_get_tapB" or the local servant.
   */
  public sStsPathDef tapB() {       
    ServantObject $so = null;
    while (true) {
      if (!_is_local()) {    
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_tapB",true);
          _input = _invoke(_output);
          // Decoded with the same helper as tapA, since both return an sStsPathDef.
          sStsPathDef _result = sStsPathDefHelper.read(_input);
          return _result;
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        } 
      } 
      $so = _servant_preinvoke("_get_tapB", _opsClass);
      if ($so == null) continue;
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        sStsPathDef result = $self.tapB();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return result;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Reads the pathE path attribute; the $so declaration sits on the signature line but works as in
   * the other methods.
   */
  public sStsPathDef pathE() {      ServantObject $so = null;
    while (true) {
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_pathE",true);
          _input = _invoke(_output);
          // Read before the reply is released in the finally block.
          sStsPathDef _result = sStsPathDefHelper.read(_input);
          return _result;
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        }
      }
      // A null preinvoke result leads to another pass of the loop, as in the getters above.
      $so = _servant_preinvoke("_get_pathE", _opsClass);
      if ($so == null) continue;
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        sStsPathDef result = $self.pathE();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return result;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Sets the test access mode; unlike the getters it can fail with three declared user exceptions,
   * which both paths pass on as their own types.
   */
  public void setTestAccessMode(eTestAccessMode testAccessMode) throws xInvalidTapMode, xConnectionInService, xTapNotConnected {
    ServantObject $so = null;
    while (true) {
      if (!_is_local()) {    
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("setTestAccessMode",true);
          // The argument is written between _request and _invoke; once _invoke has sent the
          // request nothing more can be added.
          eTestAccessModeHelper.write(_output, testAccessMode);
          // The operation returns nothing, so the reply is not read.
          _input = _invoke(_output);
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            // Each id is compared in turn; on a match the helper decodes the exception from the
            // reply stream and it is thrown. For example, "IDL:SonetTopology/xTapNotConnected:1.0"
            // fails the first two comparisons and becomes an xTapNotConnected.
            if (_exception_id.equals("IDL:SonetTopology/xInvalidTapMode:1.0"))
              throw xInvalidTapModeHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInService:1.0"))
              throw xConnectionInServiceHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xTapNotConnected:1.0"))
              throw xTapNotConnectedHelper.read(_exception.getInputStream()); 
            // Reached only when the id matches none of the three declared exceptions.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          } finally {
            try {
              _exception.getInputStream().close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        }
        // Reached only when the request completed without a user exception or remarshal.
        return;
      }
      $so = _servant_preinvoke("setTestAccessMode", _opsClass);
      if ($so == null) continue; 
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        // The local servant may throw the declared exceptions directly; they reach the handlers
        // below without any marshalling.
        $self.setTestAccessMode(testAccessMode);
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return;
      } catch (xInvalidTapMode invalidTapMode) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(invalidTapMode); 
        throw invalidTapMode;
      } catch (xConnectionInService connectionInService) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(connectionInService); 
        throw connectionInService;
      } catch (xTapNotConnected tapNotConnected) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(tapNotConnected); 
        throw tapNotConnected;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        // Runs on every exit, whether normal or exceptional.
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Invokes the destroy operation on the tap; it has no arguments and returns nothing, and any
   * server exception is treated as unexpected.
   */
  public void destroy() {      ServantObject $so = null;
    while (true) {
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("destroy",true);
          // A successful reply carries no data, so it is only released in the finally block.
          _input = _invoke(_output);
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          // destroy declares no user exceptions, so every id from the server ends up here.
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        }
        // Leaves the loop after a clean remote call; without it the code would fall through to the
        // collocated path and call destroy again.
        return;
      }
      $so = _servant_preinvoke("destroy", _opsClass);
      if ($so == null) continue; 
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        // Collocated case: the servant's destroy runs directly in the caller's thread.
        $self.destroy();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Reads the pathF path attribute through "_get_pathF" or the local servant.
   */
  public sStsPathDef pathF() {      ServantObject $so = null;
    while (true) {
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_pathF",true);
          _input = _invoke(_output);
          // Same decoding as pathE, since both return an sStsPathDef.
          sStsPathDef _result = sStsPathDefHelper.read(_input);
          return _result;
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        }
      }
      // Uses the getter's operation name, not "pathF", so the local dispatch matches the remote
      // one.
      $so = _servant_preinvoke("_get_pathF", _opsClass);
      if ($so == null) continue;
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        sStsPathDef result = $self.pathF();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return result;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        _servant_postinvoke($so);
      } 
    } 
  }

  /**
   * Connects test access for a path in a given mode, with ten declared user exceptions that both
   * paths pass to the caller as their own types.
   */
  public void connectTestAccess(sStsPathDef path, eTestAccessMode testAccessMode) throws xInvalidPath, xDropsExceedMax, xInvalidTapMode, xConnectionInService, xConnectionInRoll, xWrongConnectionType, xPathInUse, xConnectionInTestAccess, xBusy, xConnectionInLoopback {      ServantObject $so = null;
    while (true) {
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("connectTestAccess",true);
          // The path is written before the mode; the server reads them in this order, so changing
          // it would garble the request.
          sStsPathDefHelper.write(_output, path);
          eTestAccessModeHelper.write(_output, testAccessMode);
          _input = _invoke(_output);
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            // Ten ids are checked in the same order as the throws clause; only an exact match is
            // decoded, and anything else becomes a RuntimeException.
            if (_exception_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
              throw xInvalidPathHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xDropsExceedMax:1.0"))
              throw xDropsExceedMaxHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xInvalidTapMode:1.0"))
              throw xInvalidTapModeHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInService:1.0"))
              throw xConnectionInServiceHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
              throw xConnectionInRollHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xWrongConnectionType:1.0"))
              throw xWrongConnectionTypeHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xPathInUse:1.0"))
              throw xPathInUseHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
              throw xConnectionInTestAccessHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xBusy:1.0"))
              throw xBusyHelper.read(_exception.getInputStream()); 
            if (_exception_id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
              throw xConnectionInLoopbackHelper.read(_exception.getInputStream()); 
            // For example, a reply id for an exception not in the throws clause fails all ten
            // comparisons and lands here.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          } finally {
            try {
              _exception.getInputStream().close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            } 
          } 
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            } 
          }
          _releaseReply(_input);
        } 
        // Marks success on the remote path; the request has no result value.
        return;
      } 
      // Collocated path: the path and mode objects reach the servant without being marshalled.
      $so = _servant_preinvoke("connectTestAccess", _opsClass);
      if ($so == null) continue; 
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        // The servant receives the caller's own argument objects, so changes it makes to them are
        // visible to the caller.
        $self.connectTestAccess(path, testAccessMode);
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return;
      } catch (xInvalidPath invalidPath) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(invalidPath);
        }
        throw invalidPath;
      } catch (xDropsExceedMax dropsExceedMax) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(dropsExceedMax);
        }
        throw dropsExceedMax;
      } catch (xInvalidTapMode invalidTapMode) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(invalidTapMode);
        }
        throw invalidTapMode;
      } catch (xConnectionInService connectionInService) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(connectionInService);
        }
        throw connectionInService;
      } catch (xConnectionInRoll connectionInRoll) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(connectionInRoll);
        }
        throw connectionInRoll;
      } catch (xWrongConnectionType wrongConnectionType) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(wrongConnectionType);
        }
        throw wrongConnectionType;
      } catch (xPathInUse pathInUse) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(pathInUse);
        }
        throw pathInUse;
      } catch (xConnectionInTestAccess connectionInTestAccess) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(connectionInTestAccess);
        }
        throw connectionInTestAccess;
      } catch (xBusy busy) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(busy);
        }
        throw busy;
      } catch (xConnectionInLoopback connectionInLoopback) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(connectionInLoopback);
        }
        throw connectionInLoopback;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException);
        }
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(error);
        }
        throw error;
      } finally {
        // Releases the servant on every exit once preinvoke has succeeded.
        _servant_postinvoke($so);
      } 
    } 
  }
  
  /**
   * Reads the tapNumber attribute, which is sent as an unsigned 16-bit value but returned as a
   * Java short.
   */
  public short tapNumber() {      ServantObject $so = null;
    while (true) {
      if (!_is_local()) {      
        OutputStream _output = null;
        InputStream _input = null;
        try {
          _output = _request("_get_tapNumber",true);
          _input = _invoke(_output);
          // read_ushort fills a signed short, so values above 32767 come back negative; for
          // example, 40000 reads as 40000 - 65536 = -25536.
          short _result = _input.read_ushort();
          return _result;
        } catch  (ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            _exception.getInputStream().close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
          throw new RuntimeException("Unexpected exception " + _exception_id);
        } catch (RemarshalException _exception) {
          continue;
        } finally {
          if (_output != null) {
            try {
              _output.close();
            } catch (IOException ex) {
              throw new RuntimeException("Unexpected exception " + ex.toString());
            }
          }
          _releaseReply(_input);
        }
      }
      // Collocated case: the local servant supplies the short directly, with no unsigned
      // conversion.
      $so = _servant_preinvoke("_get_tapNumber", _opsClass);
      if ($so == null) continue;
      StsTapOperations $self = (StsTapOperations)$so.servant;
      try {
        // The value comes from the servant unchanged, since nothing is marshalled on this path.
        short result = $self.tapNumber();
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).normalCompletion();
        return result;
      } catch (RuntimeException runtimeException) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(runtimeException); 
        throw runtimeException;
      } catch (Error error) {
        if ($so instanceof ServantObjectExt)
          ((ServantObjectExt)$so).exceptionalCompletion(error); 
        throw error;
      } finally {
        // Releases the servant on every exit once preinvoke has succeeded.
        _servant_postinvoke($so);
      } 
    } 
  }
}
