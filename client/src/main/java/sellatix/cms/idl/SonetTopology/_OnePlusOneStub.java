/*
 * Client-side proxy for a OnePlusOne object that also carries the inherited Element attributes
 * type and name. Each method except _ids runs the same retry loop. If the target is remote, it
 * marshals the arguments into a request, invokes it and unmarshals the reply. If the target is
 * co-located, it gets the servant from _servant_preinvoke, calls it directly through
 * OnePlusOneOperations, reports how the call ended, and always finishes with _servant_postinvoke.
 * Replies carrying a declared IDL exception id are rebuilt into that Java exception by its Helper,
 * any other id becomes a RuntimeException, and a RemarshalException restarts the loop, so a
 * request can be sent more than once.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.PoolHelper;
import sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide;
import sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSideHelper;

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
 * Extends ObjectImpl so that the ORB delegate behind it creates requests, performs invocations and
 * decides locality; implementing OnePlusOne lets callers use the proxy wherever the interface is
 * expected.
 */
public class _OnePlusOneStub extends ObjectImpl implements OnePlusOne
{

  /**
   * Returns the repository ids this stub answers for, the own interface first and then the
   * inherited Element interface, so the reference can be treated as either type.
   */
  public String[] _ids () { return __ids; }
  private String[] __ids = {
    "IDL:SonetTopology/OnePlusOne:1.0", 
    "IDL:SonetTopology/Element:1.0"};

  //////////////////////////////////////////////////
  // implementation of sellatix.cms.idl.SonetTopology.Element
  //////////////////////////////////////////////////

  public eElementType type()  {
    // Reads the type attribute; the operation name _get_type follows the CORBA naming for
    // attribute getters and must match what the server dispatches on.
    ServantObject _so;
    // The loop ends only by returning, by throwing, or by breaking out with a local servant. A
    // RemarshalException, or a null from _servant_preinvoke, sends control around again so
    // locality is checked afresh.
    while (true) {
      if (!_is_local()) {
        // Both streams are declared outside the try so the finally block can close or release
        // whichever one was actually created; both stay null if _request itself throws.
        InputStream _input = null;
        OutputStream _output = null;
        try {
          // The true flag marks a request that expects a reply, so _invoke returns only when the
          // server has answered or raised an exception.
          _output = _request("_get_type", true);
          _input = this._invoke(_output);
          // The enum is unmarshalled from the reply; returning here still runs the finally block
          // below before the caller sees the value.
          eElementType _result = eElementTypeHelper.read(_input);
          return _result;
        }  catch (ApplicationException _ex) {
          // A getter declares no user exceptions, so any application exception is unexpected. For
          // an id such as IDL:X/y:1.0 the caller gets a RuntimeException with the message
          // "Unexpected exception IDL:X/y:1.0".
          String _id = _ex.getId();
          // The exception's reply stream is closed before throwing; an IOException here replaces
          // the id-bearing exception with one that names the IOException instead.
          try {_ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception "+e.toString());}
          throw new RuntimeException ("Unexpected exception " + _id);
        } catch (RemarshalException _rm) {
          // RemarshalException asks the stub to rebuild and resend the request; the finally block
          // still closes this attempt's streams before the next pass.
          continue;
        } finally {
          // Runs on return, on throw and on retry alike. A failure while closing turns into a
          // RuntimeException that takes the place of any result or exception already on its way
          // out.
          if (_output != null) try {_output.close();} catch (IOException e){throw new RuntimeException ("Unexpected exception "+e.toString());}
          // Hands the reply stream back to the ORB once unmarshalling is over, on every exit path
          // of the remote branch.
          _releaseReply (_input);
        }
      }
      // Local branch: asks the ORB for the co-located servant, naming _opsClass as the type it
      // must implement; a null answer means no usable local servant, so the loop starts over.
      _so = _servant_preinvoke("_get_type", _opsClass);
      if (_so != null) break;
    }
    // The cast depends on _servant_preinvoke having checked the servant against _opsClass.
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // The servant is called in this thread with no marshalling, so the value it returns is
      // handed to the caller as is.
      eElementType _result = _self.type();
      // Only a ServantObjectExt can be told how the call ended; a plain ServantObject gets no
      // completion report.
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
      return _result;
    } catch (RuntimeException e) {
      // Runtime exceptions and Errors are reported as exceptional completions and rethrown
      // unchanged; no checked exception can occur because type() declares none.
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      // Every successful _servant_preinvoke must be paired with this call, which is why it sits in
      // finally and runs on both return and throw.
      _servant_postinvoke(_so);
    }
  } // type

  /**
   * Reads the name attribute through _get_name; the reply body is a single string read with
   * read_string.
   */
  public String name()  {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          _output = _request("_get_name", true);
          _input = this._invoke(_output);
          // The string comes straight from the reply stream; no length bound is applied on the way
          // in.
          String _result = _input.read_string();
          return _result;
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {_ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception "+e.toString());}
          throw new RuntimeException ("Unexpected exception " + _id);
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e){throw new RuntimeException ("Unexpected exception "+e.toString());}
          _releaseReply (_input);
        }
      }
      // Same local fallback as in type(); a null servant repeats the whole loop, including the
      // remote check.
      _so = _servant_preinvoke("_get_name", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      String _result = _self.name();
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
      return _result;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // name

  /**
   * Writes the name attribute through _set_name; the reply has no body, so _input is kept only so
   * that it can be released.
   */
  public void name(String newName)  {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          // The request stream is opened before the length check, so a rejected name still passes
          // through the finally block that closes it.
          _output = _request("_set_name", true);
          // names are bounded to 32 characters on the wire
          if (newName.length() > 32)
            throw new BAD_PARAM(
                "String bounds violation for a: only not greater than <32> length is allowed");
          // BAD_PARAM is a RuntimeException, so it leaves the loop untouched; a 33-character name
          // is refused, while a 32-character one is written. A null newName fails with
          // NullPointerException at length(). The check exists only on this remote branch; the
          // local branch below passes newName to the servant unchecked.
          _output.write_string(newName);
          _input = this._invoke(_output);
          // Returning inside the try still runs the finally block that closes _output.
          return;
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {_ex.getInputStream().close();} catch (IOException e) {throw new RuntimeException("Unexpected exception "+e.toString());}
          throw new RuntimeException ("Unexpected exception " + _id);
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e){throw new RuntimeException ("Unexpected exception "+e.toString());}
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("_set_name", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // On the local branch the argument goes to the servant directly, so none of the wire checks
      // above apply.
      _self.name(newName);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // name

  //////////////////////////////////////////////////
  // implementation of sellatix.cms.idl.SonetTopology.OnePlusOne
  //////////////////////////////////////////////////

  public void setBidirectional(boolean bidirectional) throws xUniDirectionalNotSupported {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          // The boolean is the only argument; the server reads arguments in the order they are
          // written here.
          _output = 
            _request("setBidirectional", true);
          _output.write_boolean(bidirectional);
          _input = this._invoke(_output);
          return;
        }  catch (ApplicationException _ex) {
          // The id names which exception the server raised, and the exception's own stream holds
          // its marshalled body.
          String _id = _ex.getId();
          try {
            // The matching exception is unmarshalled by its Helper before the finally block closes
            // the stream; the read has to come first, which is why the close sits in finally and
            // not ahead of the read.
            if (_id.equals("IDL:SonetTopology/xUniDirectionalNotSupported:1.0"))
              throw xUniDirectionalNotSupportedHelper.read(_ex.getInputStream());
            // Any id other than the declared one ends as a RuntimeException that names the id.
            throw new RuntimeException ("Unexpected exception " + _id);
          } finally {
            // If closing fails, the resulting RuntimeException takes the place of whatever the try
            // block was throwing, including the declared exception.
            try { _ex.getInputStream().close(); }
            catch(IOException e)
              { throw new RuntimeException ("Unexpected exception "+e.toString()); }
          }
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e)
            {throw new RuntimeException("Unexpected exception "+e.toString());}
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("setBidirectional", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // The local servant can throw the declared exception directly, without any marshalling.
      _self.setBidirectional(bidirectional);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xUniDirectionalNotSupported e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // setBidirectional

  /**
   * Asks which side is optimized for the interface identified by linId; three declared exceptions
   * can come back in place of the enum.
   */
  public eOnePlusOneOptimizedSide getOptimized1P1Side (int linId) throws 
        xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          _output = 
            _request ("getOptimized1P1Side", true);
          // write_ulong sends the Java int as an unsigned 32-bit value, so negative ints arrive as
          // large numbers; for example, -1 is received as 4294967295.
          _output.write_ulong(linId);
          _input = this._invoke(_output);
          // The enum is read and returned in one step; the finally block still runs before the
          // value reaches the caller.
          return eOnePlusOneOptimizedSideHelper.read(_input);
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // Each id is compared in turn and the first match throws; because the three ids
            // differ, their order does not change the outcome.
            if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
              throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
            if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
              throw xUnsupportedOperationHelper.read(_ex.getInputStream());
            if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
              throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
            // Reached only when none of the three ids matched.
            throw new RuntimeException ("Unexpected exception " + _id );
          } finally {
            try { _ex.getInputStream().close(); }
            catch(IOException e)
              {throw new RuntimeException ("Unexpected exception "+e.toString());}
          }
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e)
            {throw new RuntimeException ("Unexpected exception "+e.toString());}
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("getOptimized1P1Side", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // Each of the three declared exceptions has its own catch below so that it is reported and
      // rethrown with its checked type.
      eOnePlusOneOptimizedSide _result = _self.getOptimized1P1Side(linId);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
      return _result;
    } catch (xWrongInterfaceType e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (xUnsupportedOperation e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (xNoSuchInterface e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // getOptimized1P1Side

  /**
   * Sends a sRevertiveBehavior value, marshalled by its Helper; the server can refuse it with
   * xRevertiveNotAllowed.
   */
  public void setReversion(sRevertiveBehavior behavior) throws xRevertiveNotAllowed {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;

        try {
          _output = _request("setReversion", true);
          // The argument is written after _request and before _invoke; writing after _invoke would
          // leave it out of the request.
          sRevertiveBehaviorHelper.write (_output,behavior);
          _input = this._invoke(_output);
          return;
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
  
          try {
            // Only xRevertiveNotAllowed is declared, so only its id is rebuilt into a Java
            // exception.
            if (_id.equals("IDL:SonetTopology/xRevertiveNotAllowed:1.0"))
              throw xRevertiveNotAllowedHelper.read(_ex.getInputStream());
  
            throw new RuntimeException ("Unexpected exception " + _id);
          } finally {
            try {_ex.getInputStream().close();} catch (IOException e)
             {throw new RuntimeException("Unexpected exception "+e.toString());}
          }
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e)
            {throw new RuntimeException("Unexpected exception "+e.toString());}
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("setReversion", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // Locally the struct object itself is passed to the servant, not a marshalled copy of it.
      _self.setReversion(behavior);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xRevertiveNotAllowed e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // setReversion

  /**
   * Reads the protectionOp attribute through _get_protectionOp and unmarshals the enum with its
   * Helper.
   */
  public eProtectionOp protectionOp()  {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;

        try {
          _output = _request("_get_protectionOp", true);
          _input = this._invoke(_output);
          eProtectionOp _result = eProtectionOpHelper.read(_input);
          return _result;
        }  catch (ApplicationException _ex) {
              // As with the other getters, any application exception id ends as a RuntimeException
              // after the stream is closed.
              String _id = _ex.getId();
              try {_ex.getInputStream().close();} catch (IOException e){ throw new RuntimeException("Unexpected exception "+e.toString());}
              throw new RuntimeException ("Unexpected exception "+_id);
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if(_output != null) try {_output.close();}catch(IOException e){ throw new RuntimeException("Unexpected exception "+e.toString()); }
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("_get_protectionOp", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      eProtectionOp _result = _self.protectionOp();
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
      return _result;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // protectionOp

  /**
   * Attribute setter through _set_protectionOp. Unlike setProtectionOp further down, it declares
   * no user exceptions, so any rejection from the server reaches the caller only as a
   * RuntimeException naming the id.
   */
  public void protectionOp(eProtectionOp op)  {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;

        try{
          _output = _request("_set_protectionOp", true);
          // The same Helper marshals the enum here and in setProtectionOp; only the operation name
          // and the declared exceptions differ.
          eProtectionOpHelper.write(_output,op);
          _input = this._invoke(_output);
          return;
        } catch (ApplicationException _ex) {
              String _id = _ex.getId();
              try {_ex.getInputStream().close();} catch (IOException e){ throw new RuntimeException("Unexpected exception "+e.toString());}
              throw new RuntimeException ("Unexpected exception "+_id);
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if(_output != null) try {_output.close();}catch(IOException e){ throw new RuntimeException("Unexpected exception "+e.toString()); }
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("_set_protectionOp", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      _self.protectionOp(op);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // protectionOp

  /**
   * Sends a recovery guard timer value; a refusal comes back as xProvisionError, which is the one
   * id recognised here.
   */
  public void setRecoveryGuardTimer(eRecoveryGuardTimer timer)  throws xProvisionError {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          _output = _request("setRecoveryGuardTimer", true);
          // The timer enum is marshalled by its Helper as the only argument.
          eRecoveryGuardTimerHelper.write (_output,timer);
          _input = this._invoke(_output);
          return;
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try{
          // The same xProvisionError id check appears in each guard-timer setter; any other id
          // falls through to the RuntimeException.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw xProvisionErrorHelper.read(_ex.getInputStream());
          throw new RuntimeException ("Unexpected exception " + _id);
          } finally {
            try {_ex.getInputStream().close();} 
            catch (IOException e){throw new RuntimeException("Unexpected exception "+ e.toString());}
          }
        } catch (RemarshalException _rm){
          continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e){
            throw new RuntimeException("Unexpected exception "+e.toString());
          }
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("setRecoveryGuardTimer", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // The local servant receives the timer value directly and may throw xProvisionError itself.
      _self.setRecoveryGuardTimer(timer);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xProvisionError e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // setRecoveryGuardTimer

  /**
   * Same pattern as setRecoveryGuardTimer, but the operation name is setDetectionGuardTimer and
   * the argument is a detection timer value.
   */
  public void setDetectionGuardTimer(eDetectionGuardTimer timer) throws xProvisionError {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          _output = _request("setDetectionGuardTimer", true);
          eDetectionGuardTimerHelper.write (_output,timer);
          _input = this._invoke(_output);
          return;
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
          // The exception body is read from the stream before the finally block closes it.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
              throw xProvisionErrorHelper.read(_ex.getInputStream());
          throw new RuntimeException ("Unexpected exception " + _id);
          } finally {
            try {_ex.getInputStream().close();}
            catch (IOException e){ throw new RuntimeException("Unexpected exception "+e.toString()); }
          }
        } catch (RemarshalException _rm){
          continue;
        } finally {
          // The close failure is wrapped the same way as elsewhere; a RuntimeException thrown here
          // takes the place of any pending return or exception.
          if(_output != null) try {_output.close();} catch (IOException e2){ 
            throw new RuntimeException("Unexpected exception "+ e2.toString()); 
          }
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("setDetectionGuardTimer", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      _self.setDetectionGuardTimer(timer);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xProvisionError e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // setDetectionGuardTimer

  /**
   * Same pattern as the other guard-timer setters, for the verify timer; only xProvisionError is
   * declared.
   */
  public void setVerifyGuardTimer(eVerifyGuardTimer timer)  throws xProvisionError {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;

        try{
        // The operation name must match the server exactly, because it alone selects which setter
        // runs remotely.
        _output = _request("setVerifyGuardTimer", true);
        eVerifyGuardTimerHelper.write(_output,timer);
        _input = this._invoke(_output);
        return;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try{
          // An unmatched id still closes the stream in finally before the RuntimeException leaves.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw xProvisionErrorHelper.read(_ex.getInputStream());
          throw new RuntimeException ("Unexpected exception " + _id);
          } finally {
            try {_ex.getInputStream().close();}
            catch (IOException e2){ throw new RuntimeException("Unexpected exception "+ e2.toString()); }
          }
        } catch (RemarshalException _rm){
          continue;
        } finally {
          if(_output != null) try {_output.close();} catch (IOException e2){ 
            throw new RuntimeException("Unexpected exception "+ e2.toString()); 
          }
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("setVerifyGuardTimer", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      _self.setVerifyGuardTimer(timer);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xProvisionError e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // setVerifyGuardTimer

  /**
   * Reads the pool attribute through _get_pool; PoolHelper.read builds the Pool value from the
   * reply.
   */
  public Pool pool()  {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;

        try{
        _output = _request("_get_pool", true);
        _input = this._invoke(_output);
        Pool _result = PoolHelper.read (_input);
        return _result;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {_ex.getInputStream().close();} catch (IOException e){throw new RuntimeException("Unexpected exception "+e.toString());}
          throw new RuntimeException ("Unexpected exception " + _id);
        } catch (RemarshalException _rm) {
          continue;
        } finally {
          if(_output != null) try {_output.close();} catch (IOException e){throw new RuntimeException("Unexpected exception "+e.toString());}
          _releaseReply (_input);
        }
      }
      // If no co-located servant is available, the loop goes back to the remote check instead of
      // failing.
      _so = _servant_preinvoke("_get_pool", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // The local servant's Pool is returned to the caller without any marshalling.
      Pool _result = _self.pool();
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
      return _result;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // pool

  /**
   * Operation form of changing the protection operation; unlike the protectionOp attribute setter,
   * it can come back with any of three declared exceptions.
   */
  public void setProtectionOp(eProtectionOp op) 
        throws xInternalCommError, xInvalidProtectionOp,
               xForceToPrimaryNotAllowed {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          _output = _request("setProtectionOp", true);
          // The enum is the only argument and is marshalled exactly as in the attribute setter.
          eProtectionOpHelper.write (_output,op);
          _input = this._invoke(_output);
          return;
        }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
          // The three ids are tested in turn. A reply matching none of them still ends as a
          // RuntimeException, and the stream is closed in finally after any Helper read.
          if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw xInternalCommErrorHelper.read(_ex.getInputStream());

          if (_id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
            throw xInvalidProtectionOpHelper.read(_ex.getInputStream());

          if (_id.equals("IDL:SonetTopology/xForceToPrimaryNotAllowed:1.0"))
            throw xForceToPrimaryNotAllowedHelper.read(_ex.getInputStream());

          throw new RuntimeException ("Unexpected exception " + _id);
          } finally{
            try { _ex.getInputStream().close();}
             catch (IOException e2){ 
            throw new RuntimeException("Unexpected exception "+ e2.toString()); }}
        } catch (RemarshalException _rm){ continue;
        } finally {
          if (_output != null) try {_output.close();} catch (IOException e2){
            throw new RuntimeException("Unexpected exception "+ e2.toString()); }
          _releaseReply (_input);
        }
      }
      _so = _servant_preinvoke("setProtectionOp", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // Each of the three declared exceptions is caught separately below so that it is reported
      // and rethrown with its own type.
      _self.setProtectionOp(op);
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xInternalCommError e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (xInvalidProtectionOp e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (xForceToPrimaryNotAllowed e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // setProtectionOp

  /**
   * Sends destroy with no arguments; the server can refuse with xBusy, which is rethrown as its
   * Java type.
   */
  public void destroy() throws xBusy{
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;

        try{
        _output = _request("destroy", true);
        _input = this._invoke(_output);
        return;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try{
          // xBusy is the only id recognised; any other application exception becomes a
          // RuntimeException naming the id.
          if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
            throw xBusyHelper.read(_ex.getInputStream());
          
          throw new RuntimeException ("Unexpected exception " + _id);
          } finally{
          try {_ex.getInputStream().close();} catch (IOException e2){
            throw new RuntimeException("Unexpected exception "+ e2.toString());}}
        } catch (RemarshalException _rm){
          continue;
        } finally {
          if(_output != null) try {_output.close();} catch (IOException e2){ 
            throw new RuntimeException("Unexpected exception "+ e2.toString()); 
          }
          _releaseReply (_input);
        }
      }
      // On the local branch the servant's destroy runs in the calling thread between preinvoke and
      // postinvoke.
      _so = _servant_preinvoke("destroy", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // Whatever destroy does to the servant, _servant_postinvoke in the finally block still runs
      // afterwards.
      _self.destroy();
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
    } catch (xBusy e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      _servant_postinvoke(_so);
    }
  } // destroy

  /**
   * Reads the provision attribute as one struct through sOnePlusOneProvisionHelper; like the other
   * getters, it treats every application exception as unexpected.
   */
  public sOnePlusOneProvision provision()  {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        InputStream _input = null;
        OutputStream _output = null;
        try {
          _output = _request("_get_provision", true);
          _input = this._invoke(_output);
          // The whole struct is unmarshalled before returning, so a failure partway through the
          // read leaves the method by exception and no partial value is returned.
          sOnePlusOneProvision _result = sOnePlusOneProvisionHelper.read(_input);
         return _result;
          }  catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {_ex.getInputStream().close();} catch (IOException e){
          throw new RuntimeException("Unexpected exception "+e.toString());}
          throw new RuntimeException ("Unexpected exception " + _id);
          } catch (RemarshalException _rm) {
          continue;
          } finally {
          if(_output != null) try {_output.close();}catch(IOException e){
            throw new RuntimeException("Unexpected exception "+e.toString()); }
          _releaseReply (_input);
        }
      }
      // Same local fallback as in the other methods; _opsClass guards the cast that follows.
      _so = _servant_preinvoke("_get_provision", _opsClass);
      if (_so != null) break;
    }
    OnePlusOneOperations _self = (OnePlusOneOperations) _so.servant;
    try {
      // The struct comes from the servant as is, with no marshalling on this path.
      sOnePlusOneProvision _result = _self.provision();
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
      return _result;
    } catch (RuntimeException e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } catch (Error e) {
      if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(e);
      throw e;
    } finally {
      // Pairs the preinvoke above on every exit, as in each method of this class.
      _servant_postinvoke(_so);
    }
  } // provision

  // operations interface used to reach a co-located servant
  public static final Class _opsClass = OnePlusOneOperations.class;


} // class _OnePlusOneStub
