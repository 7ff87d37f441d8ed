package sellatix.cms.idl.Security;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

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
 * Client stub for the Security General interface. Each operation is sent to
 * the remote object, or handed to a co-located servant when one is available.
 */
public class _GeneralStub extends ObjectImpl
  implements General
{

  private String[] ids = {"IDL:Security/General:1.0"};
  @Override
  public String[] _ids() { return ids; }

  /**
   * This is passed to _servant_preinvoke as the expected operations type. The casts of _so.servant
   * to GeneralOperations depend on the servant handed back matching it.
   */
  public static final Class _opsClass = GeneralOperations.class;

  //  IDL operations
  @Override
  public void editUser(sUserEdit userEdit)
               throws xBadPasswordSimple, ExistingUser,
                      xBadPasswordToggling, xProvisionError,
                      xActiveUserSession, UnknownUser,
                      xBadPasswordFlipping, xKeepOneSuperUser
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The true flag asks for a reply. The stream returned here is closed in the outer
          // finally even when marshalling the arguments throws.
          _out = _request("editUser",true);
          sUserEditHelper.write(_out,userEdit);
          _in = _invoke(_out);
        } catch (RemarshalException _rm) {
          // The ORB asks for the call to be marshalled again. continue restarts the loop, which
          // re-tests _is_local, opens a fresh request and rewrites every argument, so nothing from
          // the abandoned stream is reused.
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // The repository id selects the helper that decodes the exception body from the reply
            // stream. Ids are compared for exact equality, so the order of the tests does not
            // matter. Any id not declared for editUser becomes a RuntimeException that carries the
            // id.
            if (_id.equals("IDL:Security/xBadPasswordSimple:1.0"))
              throw xBadPasswordSimpleHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/ExistingUser:1.0"))
              throw ExistingUserHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xBadPasswordToggling:1.0"))
              throw xBadPasswordTogglingHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
              throw xProvisionErrorHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xActiveUserSession:1.0"))
              throw xActiveUserSessionHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/UnknownUser:1.0"))
              throw UnknownUserHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xBadPasswordFlipping:1.0"))
              throw xBadPasswordFlippingHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xKeepOneSuperUser:1.0"))
              throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // If closing the exception stream fails, the RuntimeException raised here replaces
            // whichever typed exception the try block was throwing, because an exception thrown
            // from a finally block overrides the pending one.
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          // This runs on every exit from the remote path, including a normal return, a
          // RemarshalException retry and a thrown exception. _in is still null when _invoke did
          // not return a reply.
          _releaseReply(_in);
        }
        // This is reached only after _invoke succeeds. Without this return, the loop would carry
        // on to the local servant path and run editUser a second time.
        return;
      }
      // A null ServantObject means the co-located servant cannot take this call. The loop goes
      // round again and re-tests _is_local, so the call can fall back to the remote path.
      _so = _servant_preinvoke("editUser", _opsClass);
      if (_so != null) {
        break;
      }
    }

    // This line is reached only once _servant_preinvoke has returned a non-null ServantObject, so
    // _so is never null here.
    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      _self.editUser(userEdit);
      // normalCompletion is reported only after the servant returns without throwing, and each
      // catch below reports exceptionalCompletion instead. When _so is a ServantObjectExt, exactly
      // one of the two is signalled per call.
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }
    }
    catch (xBadPasswordSimple ex)
    {
      // Declared exceptions are reported and then rethrown unchanged, so a local caller sees the
      // same exception type a remote caller gets from the helper.
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (ExistingUser ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xBadPasswordToggling ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xProvisionError ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xActiveUserSession ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (UnknownUser ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xBadPasswordFlipping ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xKeepOneSuperUser ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( RuntimeException ex ) {
      // Undeclared failures are reported the same way before they propagate. The servant call can
      // raise no other checked exception than those caught above.
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      // This pairs with the successful _servant_preinvoke and runs on every path, including after
      // a rethrow.
      _servant_postinvoke (_so);
    }
  }



  /**
   * This operation declares no user exceptions, so any ApplicationException from the server is
   * turned into a RuntimeException carrying its repository id.
   */
  @Override
  public short getTelnetPort(
    )
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getTelnetPort",true);
          _in = _invoke(_out);
          // The zero default is never returned. read_short always overwrites it, and a failed read
          // throws instead.
          short __result = (short)0;
          __result = _in.read_short();
          // Returning from inside the try still runs the finally below, which releases the reply
          // only after the result has been read from it. Every remote path returns, retries or
          // throws, so control never falls through to the local branch.
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
      }
      _so = _servant_preinvoke("getTelnetPort",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      short __result = (short)0;

      __result = _self.getTelnetPort();

      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }

      return __result;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }


  /**
   * The remote path writes userId and then securityLevel in that order. xActiveUserSession,
   * UnknownUser and xKeepOneSuperUser are the only exceptions decoded from the reply.
   */
  @Override
  public void setUserSecurityLevel(String userId, eSecurityLevel securityLevel)
               throws xActiveUserSession, UnknownUser,
                      xKeepOneSuperUser
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("setUserSecurityLevel",true);
            // userId.length will throw a null pointer exception (strictly conformant)
            if (userId.length() > 20) {
                // This is thrown after the request stream is opened but before anything is written
                // to it. BAD_PARAM is a RuntimeException, so neither catch above intercepts it,
                // _invoke is never reached and no request is sent. The outer finally still closes
                // _out. The 20-character bound is applied only on this remote path; the local
                // branch passes userId to the servant as given.
                throw new BAD_PARAM("String bounds violation for userId: only not greater than <"+20+"> length is allowed");
            }
            else
          _out.write_string(userId);
          eSecurityLevelHelper.write(_out,securityLevel);
          _in = _invoke(_out);
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            if (_id.equals("IDL:Security/xActiveUserSession:1.0"))
              throw xActiveUserSessionHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/UnknownUser:1.0"))
              throw UnknownUserHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xKeepOneSuperUser:1.0"))
              throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
        return;
      }
      _so = _servant_preinvoke("setUserSecurityLevel", _opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      _self.setUserSecurityLevel(userId, securityLevel);
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }
    }
    catch (xActiveUserSession ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (UnknownUser ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xKeepOneSuperUser ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }



  /**
   * enabled is written as a single CORBA boolean. xOperationFailed, xDccNotConnected and
   * xOperationNotSupported are decoded by repository id, and every other id becomes a
   * RuntimeException.
   */
  @Override
  public void setBackLanAccess(boolean enabled)
               throws xOperationFailed, xDccNotConnected,
                      xOperationNotSupported
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("setBackLanAccess",true);
          _out.write_boolean(enabled);
          _in = _invoke(_out);
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            if (_id.equals("IDL:Security/xOperationFailed:1.0"))
              throw xOperationFailedHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xDccNotConnected:1.0"))
              throw xDccNotConnectedHelper.read(_ex.getInputStream());
            else
            if (_id.equals("IDL:Security/xOperationNotSupported:1.0"))
              throw xOperationNotSupportedHelper.read(_ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
        return;
      }
      _so = _servant_preinvoke("setBackLanAccess", _opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      _self.setBackLanAccess(enabled);
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }
    }
    catch (xOperationFailed ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xDccNotConnected ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch (xOperationNotSupported ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }



  /**
   * sIdleUserTimeoutListHelper decodes the array from the reply. Whatever that helper yields is
   * returned, and a local call returns the servant's array as given.
   */
  @Override
  public sIdleUserTimeout[] getIdleUserTimeoutList(
    )
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getIdleUserTimeoutList",true);
          _in = _invoke(_out);
          // The null default is always overwritten before the return.
          sIdleUserTimeout[] __result = null;
          __result = sIdleUserTimeoutListHelper.read(_in);
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
      }
      _so = _servant_preinvoke("getIdleUserTimeoutList",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      sIdleUserTimeout[] __result = null;

      __result = _self.getIdleUserTimeoutList();

      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }

      return __result;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }



  /**
   * This operation declares no user exceptions. The result is a single boolean read from the
   * reply, or the servant's value on a local call.
   */
  @Override
  public boolean getOneActiveLogin(
    )
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getOneActiveLogin",true);
          _in = _invoke(_out);
          boolean __result = false;
          __result = _in.read_boolean();
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
      }
      _so = _servant_preinvoke("getOneActiveLogin",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      boolean __result = false;

      __result = _self.getOneActiveLogin();

      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }

      return __result;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }



  /**
   * The sLockoutPolicy is decoded by its helper from the reply. On a local call the servant's
   * object is returned as given.
   */
  @Override
  public sLockoutPolicy getLockoutPolicy(
    )
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getLockoutPolicy",true);
          _in = _invoke(_out);
          sLockoutPolicy __result = null;
          __result = sLockoutPolicyHelper.read(_in);
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
      }
      _so = _servant_preinvoke("getLockoutPolicy",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      sLockoutPolicy __result = null;

      __result = _self.getLockoutPolicy();

      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }

      return __result;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }


  /**
   * UnknownUser is the only exception decoded from the reply, and every other id becomes a
   * RuntimeException. A null userId fails before anything is sent.
   */
  @Override
  public boolean getUserDisabled(String userId)
               throws UnknownUser
  {
    ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("getUserDisabled",true);
            // userId.length will throw a null pointer exception (strictly conformant)
            if (userId.length() > 20) {
                // This is the same bound check as in setUserSecurityLevel. A 21-character userId
                // fails here with BAD_PARAM and never reaches _invoke, while a 20-character one is
                // written and sent.
                throw new BAD_PARAM("String bounds violation for userId: only not greater than <"+20+"> length is allowed");
            }
            else
          _out.write_string(userId);
          _in = _invoke(_out);
          // The false default is always overwritten by read_boolean before the return.
          boolean __result = false;
          __result = _in.read_boolean();
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            if (_id.equals("IDL:Security/UnknownUser:1.0"))
              throw UnknownUserHelper.read(_ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          _releaseReply(_in);
        }
      }
      _so = _servant_preinvoke("getUserDisabled", _opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      boolean __result = false;

      __result = _self.getUserDisabled(userId);

      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }

      return __result;
    }
    catch (UnknownUser ex)
    {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( RuntimeException ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    catch( Error ex ) {
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).exceptionalCompletion(ex);
      }
      throw ex;
    }
    finally
    {
      _servant_postinvoke (_so);
    }
  }


}
