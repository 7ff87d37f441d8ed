/*
 * Each General call becomes either a marshaled request on the delegate inherited from ObjectImpl
 * or a direct upcall on a servant obtained with _servant_preinvoke; the choice is made by
 * _is_local on every pass of a retry loop. On the remote path the order is fixed. _request names
 * the operation, the in-arguments are written in parameter order, _invoke sends the request and
 * returns the reply stream, and results are read before a finally block closes the request stream
 * and releases the reply. Exceptions raised by the servant come back as ApplicationException and
 * are matched by repository id to a helper that reads and throws the typed exception; an unlisted
 * id becomes a RuntimeException. The local path reports its outcome through ServantObjectExt when
 * the ORB supplies one, and always ends with _servant_postinvoke. The only state shared by all
 * methods is the ids array and the _opsClass token passed to every preinvoke.
 */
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
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import org.omg.CORBA.ShortHolder;

/**
 * Client stub for the Security General interface. Each operation is sent to
 * the remote object, or handed to a co-located servant when one is available.
 */
public class _GeneralStub extends ObjectImpl
  implements General
{

  /**
   * Repository id list reported through _ids; it holds a single entry, and _ids hands back this
   * same array rather than a copy.
   */
  private String[] ids = {"IDL:Security/General:1.0"};
  /**
   * The ORB reads the supported repository ids through this method, so the string must match the
   * id the server uses for the interface, or type checks on the reference will disagree with the
   * server.
   */
  @Override
  public String[] _ids() { return ids; }

  /**
   * Class token passed to every _servant_preinvoke call. The ORB then returns only a ServantObject
   * whose servant field can be cast to GeneralOperations, and this is what makes the cast after
   * each preinvoke hold. Later methods refer to it by its fully qualified name, which is the same
   * field.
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
    // Sends one sUserEdit, returns nothing and maps eight exception types the servant may raise.
    // The loop below is left by return or throw on the remote side and by break once a local
    // ServantObject exists, so the upcall code after the loop runs only for a co-located servant.
    ServantObject _so;
    // Each pass tests locality again. A pass repeats only after a RemarshalException or a null
    // ServantObject; every other outcome returns or throws.
    while (true) {
      // A reference that stops being co-located between passes switches to the remote branch on
      // the next pass, and the reverse also holds.
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The true flag marks a two-way call whose reply is awaited. The stream returned here
          // must be filled with the arguments before it is passed to _invoke.
          _out = _request("editUser",true);
          // The helper marshals the whole struct into the request. It is the only argument, so
          // nothing else follows it in the stream.
          sUserEditHelper.write(_out,userEdit);
          // _invoke sends the request and blocks for the reply. A raised exception arrives as
          // ApplicationException and a forward as RemarshalException, so a normal return means the
          // operation succeeded.
          _in = _invoke(_out);
        } catch (RemarshalException _rm) {
          // Nothing from this attempt is reused. The finally block still closes this attempt's
          // stream, and the next pass calls _request again and writes userEdit afresh.
          continue;
        } catch (ApplicationException _ex) {
          // Repository id of the exception the server raised; it selects which helper reads the
          // exception body below.
          String _id = _ex.getId();
          try {
            // The first branch whose id matches reads the exception from the reply stream and
            // throws it with its own type; an id outside these eight becomes a RuntimeException
            // carrying the id. For example, a reply with the UnknownUser id reaches the caller as
            // UnknownUser.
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
            // This runs after the helper has read the exception but before the exception leaves
            // the method. If close throws IOException, the RuntimeException raised here replaces
            // the exception that was being thrown.
            try {
              _ex.getInputStream().close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
        } finally {
          // The outer finally runs on every exit from the try, including continue and the throws
          // above. _out is still null only when _request itself failed.
          if (_out != null) {
            try {
              _out.close();
            } catch (IOException _ioe) {
              throw new RuntimeException("Unexpected exception " + _ioe.toString());
            }
          }
          // _releaseReply accepts null and then does nothing. That covers every path on which
          // _invoke did not return a stream, such as the two catch clauses.
          _releaseReply(_in);
        }
        // Reached only after a normal reply. The operation has no result, so the reply body is not
        // read before release.
        return;
      }
      // A null result means the servant cannot serve this call locally, so the loop tests
      // _is_local again and may send a remote request instead.
      _so = _servant_preinvoke("editUser", _opsClass);
      if (_so != null) {
        break;
      }
    }

    // The cast holds because _opsClass was passed to preinvoke. The ServantObject is good for this
    // one invocation only and must not be kept for a later call.
    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      // The caller's sUserEdit goes straight to the servant without marshaling. Exceptions
      // therefore come back through the catch clauses below rather than as ApplicationException.
      _self.editUser(userEdit);
      // ServantObjectExt lets the ORB learn how a local call ended. normalCompletion must follow
      // the servant's return and come before _servant_postinvoke in the finally block.
      if ( _so instanceof ServantObjectExt ) {
        ((ServantObjectExt)_so).normalCompletion();
      }
    }
    catch (xBadPasswordSimple ex)
    {
      // Each declared exception takes the same route: it is reported with exceptionalCompletion
      // and then rethrown as the same object, so the caller sees exactly what the servant threw.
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
      // Unchecked exceptions and errors are reported and rethrown as well, so an exception of any
      // type the servant can throw under its signature is reported once before postinvoke.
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
      // _servant_postinvoke must follow every non-null _servant_preinvoke, whether the servant
      // returned or threw, which is why the call sits in finally.
      _servant_postinvoke (_so);
    }
  }



  /**
   * Reads a single short port value and takes no arguments. The operation declares no exceptions
   * of its own, so any ApplicationException reply ends as a RuntimeException naming its id.
   */
  @Override
  public short getTelnetPort(
    )
  {
    ServantObject _so;
    // This loop repeats only after a RemarshalException or a null ServantObject; otherwise the
    // remote branch returns or throws from inside its try.
    while (true) {
      if (!this._is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // With no arguments, the request stream goes straight to _invoke.
          _out = _request("getTelnetPort",true);
          _in = _invoke(_out);
          short __result = (short)0;
          // read_short decodes a signed 16-bit value, so the port arrives in the range -32768 to
          // 32767. The 0 assigned on the line above is always overwritten first.
          __result = _in.read_short();
          // Returning from inside the try still runs the finally block. That block releases the
          // reply only after the short has been read from it.
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              // No exception ids are declared for this operation, so every application exception
              // becomes a RuntimeException. The finally below still closes the exception's stream.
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
          // When an ApplicationException was thrown, _invoke never returned and _in is still null;
          // the release is then a no-op.
          _releaseReply(_in);
        }
      }
      // A null ServantObject sends the loop back to the locality test.
      _so = _servant_preinvoke("getTelnetPort",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      short __result = (short)0;

      // The servant's short is returned unchanged after normalCompletion has been reported.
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
      // Paired with the preinvoke above and run on every exit from the local call.
      _servant_postinvoke (_so);
    }
  }


  /**
   * Sends a user id and an eSecurityLevel and returns nothing. xActiveUserSession, UnknownUser and
   * xKeepOneSuperUser are mapped on both the remote and local paths.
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
          // The request is opened before the length test, so a rejected id still leaves a stream
          // for the finally block to close.
          _out = _request("setUserSecurityLevel",true);
            // userId.length will throw a null pointer exception (strictly conformant)
            if (userId.length() > 20) {
                // BAD_PARAM is a CORBA system exception, an unchecked type that neither catch
                // clause handles. It leaves the method after the finally block runs, and nothing
                // is sent. For example, a 21-character id fails here while a 20-character id
                // passes.
                throw new BAD_PARAM("String bounds violation for userId: only not greater than <"+20+"> length is allowed");
            }
            else
          _out.write_string(userId);
          // The level is written after the id. The receiving side decodes the two in this order,
          // so the writes must not be swapped.
          eSecurityLevelHelper.write(_out,securityLevel);
          // On return the operation has completed on the server; there is no reply body to read.
          _in = _invoke(_out);
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // Three ids map to typed exceptions; any other id becomes a RuntimeException with the
            // id in its message.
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
        // Reached only after a normal reply.
        return;
      }
      // A null result retries the locality test rather than failing the call.
      _so = _servant_preinvoke("setUserSecurityLevel", _opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      // The local upcall receives userId as given. The 20-character limit is enforced only on the
      // remote path, and a null id is passed to the servant instead of failing on length().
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
      // Releases the local servant whether setUserSecurityLevel returned or threw.
      _servant_postinvoke (_so);
    }
  }



  /**
   * Sends one boolean flag and returns nothing. xOperationFailed, xDccNotConnected and
   * xOperationNotSupported are mapped on both paths.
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
          // A single boolean is the whole request body.
          _out.write_boolean(enabled);
          // A normal return from _invoke means the server accepted the setting.
          _in = _invoke(_out);
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // The three ids are tested in turn; the first match throws its typed exception, and an
            // unknown id becomes a RuntimeException.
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
        // Reached only when _invoke returned normally; the reply carries no result.
        return;
      }
      // On a null result the loop tries the locality test again.
      _so = _servant_preinvoke("setBackLanAccess", _opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      // The flag goes to the servant unchanged; exceptions come back through the catch clauses
      // below.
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
      // Always paired with the preinvoke that produced _so.
      _servant_postinvoke (_so);
    }
  }



  /**
   * Fetches the list of idle-timeout records. The list helper builds the array from the reply, so
   * its length is whatever the server sent.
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
          sIdleUserTimeout[] __result = null;
          // The whole sequence has to be read here, before the finally block releases the reply
          // stream it comes from.
          __result = sIdleUserTimeoutListHelper.read(_in);
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              // No exceptions are declared for this operation, so any application exception
              // becomes a RuntimeException.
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
      // A null result sends the loop back to the locality test.
      _so = _servant_preinvoke("getIdleUserTimeoutList",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      sIdleUserTimeout[] __result = null;

      // The local path returns the servant's own array reference rather than one rebuilt from a
      // stream.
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
   * Reads one boolean, takes no arguments, and declares no exceptions of its own.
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
          // The boolean is read before the finally block releases the reply.
          __result = _in.read_boolean();
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              // Every application exception here becomes a RuntimeException naming its id.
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
      // A null result repeats the loop.
      _so = _servant_preinvoke("getOneActiveLogin",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      boolean __result = false;

      // The servant's boolean is returned after normalCompletion.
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
   * Returns an sLockoutPolicy struct decoded by its helper from the reply; there are no arguments
   * and no declared exceptions.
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
          // The helper reads the struct from the reply before the stream is released in the
          // finally block.
          __result = sLockoutPolicyHelper.read(_in);
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
              // Any application exception becomes a RuntimeException because none is declared.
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
      // A null result sends control back to the locality test.
      _so = _servant_preinvoke("getLockoutPolicy",_opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      sLockoutPolicy __result = null;

      // The local path hands back the servant's object as is.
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
   * Sends a user id of at most 20 characters and reads a boolean. UnknownUser is the only mapped
   * exception.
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
          // The request is opened before the bound test so that the finally block can close it
          // even when the id is rejected.
          _out = _request("getUserDisabled",true);
            // userId.length will throw a null pointer exception (strictly conformant)
            if (userId.length() > 20) {
                // An id of 21 characters throws this unchecked BAD_PARAM before anything is sent;
                // 20 characters pass.
                throw new BAD_PARAM("String bounds violation for userId: only not greater than <"+20+"> length is allowed");
            }
            else
          _out.write_string(userId);
          // The reply is read only after _invoke returned normally.
          _in = _invoke(_out);
          boolean __result = false;
          __result = _in.read_boolean();
          // Returned from inside the try; the finally block releases the reply afterwards.
          return __result;
        } catch (RemarshalException _rm) {
          continue;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          try {
            // UnknownUser is read and thrown typed; any other id becomes a RuntimeException.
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
      // A null result retries the locality test.
      _so = _servant_preinvoke("getUserDisabled", _opsClass);
      if (_so != null) {
        break;
      }
    }

    GeneralOperations _self = (GeneralOperations) _so.servant;

    try
    {
      boolean __result = false;

      // The local call skips the 20-character check and passes userId to the servant as given.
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

	/**
	 * Sends an eSerialPortId and reads a boolean; xSerialPortIdNotSupported is the only mapped
	 * exception. Here ApplicationException is caught before RemarshalException, but the two types
	 * are unrelated, so the order of the clauses changes nothing.
	 */
	public boolean getSerialPortAccess(eSerialPortId epId) throws sellatix.cms.idl.Security.xSerialPortIdNotSupported {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getSerialPortAccess",true);

					// The enum helper writes the port id as the only argument.
					eSerialPortIdHelper.write(out,epId);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					// Declared without a value and assigned from read_boolean before any use.
					boolean __result;
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// The single declared id is read and thrown typed.
						if (_id.equals("IDL:Security/xSerialPortIdNotSupported:1.0"))
						{
							throw xSerialPortIdNotSupportedHelper.read(ex.getInputStream());
						}
						// Reached for any other id; the finally below still closes the exception
						// stream.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						// If close fails, this RuntimeException replaces whichever exception was
						// being thrown.
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					// The request is rebuilt from the start on the next pass.
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					// A null _in is accepted here; that is the case whenever _invoke did not
					// return.
					_releaseReply(in);
				}
			}
			// A null result sends the loop back to the locality test.
			_so = _servant_preinvoke("getSerialPortAccess", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		// The servant field may be cast because _opsClass was supplied to preinvoke.
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		// The outer try exists only for its finally. The inner catches report the outcome first,
		// so exceptionalCompletion always comes before postinvoke.
		try
		{
			try
			{
				boolean __result;
				__result = _localServant.getSerialPortAccess(epId);
				// Reported after the servant returns and before the return value leaves the
				// method.
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (sellatix.cms.idl.Security.xSerialPortIdNotSupported t)
			{
				// The declared exception is reported and rethrown as the same object.
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			// Runs on every exit from the local call.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a user name and a force flag and returns nothing; xActiveUserSession and UnknownUser
	 * are mapped.
	 */
	public void setUserForcePasswordChange(String pUserName, boolean pToForce) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setUserForcePasswordChange",true);

					// A local copy holds the name for the length test and the write; a null name
					// fails on length() with a NullPointerException.
					java.lang.String tmpStr4;
					tmpStr4 = pUserName;
					// Same 20-character bound as the other user-name parameters; for example, a
					// 21-character name is refused here before anything is written.
					if (tmpStr4.length() > 20) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
					out.write_string(tmpStr4);

					// The flag follows the name, matching the order in which the receiving side
					// decodes them.
					out.write_boolean(pToForce);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					// Reached only after a normal reply, since both exception paths throw.
					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// The two declared ids are checked one after the other; an unmatched id
						// falls through to the RuntimeException below.
						if (_id.equals("IDL:Security/xActiveUserSession:1.0"))
						{
							throw xActiveUserSessionHelper.read(ex.getInputStream());
						}
						if (_id.equals("IDL:Security/UnknownUser:1.0"))
						{
							throw UnknownUserHelper.read(ex.getInputStream());
						}
						// Any id other than the two above lands here.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke("setUserForcePasswordChange", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				// The local path passes pUserName without the length check.
				_localServant.setUserForcePasswordChange(pUserName,pToForce);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (sellatix.cms.idl.Security.xActiveUserSession t)
			{
				// Each declared exception is reported to the ORB and rethrown unchanged.
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (sellatix.cms.idl.Security.UnknownUser t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			// Always paired with the preinvoke above.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends one short and returns nothing. The only mapped exception is xInvalidRange, whose
	 * repository id belongs to the Common module rather than Security.
	 */
	public void setMinChangedCharsInPwd(short pMinChangedChars) throws xInvalidRange {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setMinChangedCharsInPwd",true);

					// write_short sends the signed 16-bit value; getMinChangedCharsInPwd reads it
					// back with read_short, so the two agree on sign.
					out.write_short(pMinChangedChars);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// The id is prefixed with Common, and the helper comes from the Common
						// package imported at the top.
						if (_id.equals("IDL:Common/xInvalidRange:1.0"))
						{
							throw xInvalidRangeHelper.read(ex.getInputStream());
						}
						// Any other id becomes a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke("setMinChangedCharsInPwd", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				// Range checking is left to the servant, which reports a violation as
				// xInvalidRange through the catch clause below.
				_localServant.setMinChangedCharsInPwd(pMinChangedChars);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (xInvalidRange t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends one boolean and declares no exceptions, so every application exception from the server
	 * becomes a RuntimeException.
	 */
	public void setOneActiveLogin(boolean pValue) {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setOneActiveLogin",true);

					// The flag is the whole request body.
					out.write_boolean(pValue);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// Always thrown, since nothing is declared; the finally below closes the
						// exception stream.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke("setOneActiveLogin", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				// The servant receives the flag directly; only unchecked exceptions and errors can
				// come back.
				_localServant.setOneActiveLogin(pValue);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a user name of at most 20 characters and reads a boolean; UnknownUser is mapped.
	 */
	public boolean isPasswordChangeRequired(String pUserName) throws sellatix.cms.idl.Security.UnknownUser {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("isPasswordChangeRequired",true);

					java.lang.String tmpStr8;
					tmpStr8 = pUserName;
					// For example, a 21-character name throws BAD_PARAM here and no request is
					// sent.
					if (tmpStr8.length() > 20) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
					out.write_string(tmpStr8);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					boolean __result;
					// The boolean is decoded before the finally block releases the reply.
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// UnknownUser is read from the reply and thrown typed.
						if (_id.equals("IDL:Security/UnknownUser:1.0"))
						{
							throw UnknownUserHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result sends the loop back to the locality test.
			_so = _servant_preinvoke("isPasswordChangeRequired", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				// The local path does not apply the 20-character bound to pUserName.
				__result = _localServant.isPasswordChangeRequired(pUserName);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (sellatix.cms.idl.Security.UnknownUser t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a short port and returns nothing; xInvalidParms and xPortInUse are mapped.
	 */
	public void setTelnetPort(short pPort) throws sellatix.cms.idl.Security.xInvalidParms, sellatix.cms.idl.Security.xPortInUse {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setTelnetPort",true);

					// Signed 16-bit encoding, matching read_short in getTelnetPort. A port above
					// 32767 cannot be written as a positive Java short.
					out.write_short(pPort);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// The two declared ids are tested in order; others become a
						// RuntimeException.
						if (_id.equals("IDL:Security/xInvalidParms:1.0"))
						{
							throw xInvalidParmsHelper.read(ex.getInputStream());
						}
						if (_id.equals("IDL:Security/xPortInUse:1.0"))
						{
							throw xPortInUseHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result retries the locality test.
			_so = _servant_preinvoke("setTelnetPort", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				// Range and port-conflict checks are left to the servant; its exceptions travel
				// back through the catch clauses below.
				_localServant.setTelnetPort(pPort);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (sellatix.cms.idl.Security.xInvalidParms t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (sellatix.cms.idl.Security.xPortInUse t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends an eOperation and an eSecurityLevel, in that order, and maps xInvalidParms.
	 */
	public void setOperationPrivilege(eOperation opId, eSecurityLevel seclev) throws sellatix.cms.idl.Security.xInvalidParms {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setOperationPrivilege",true);

					// The operation enum is written first.
					eOperationHelper.write(out,opId);

					// The level follows the operation; swapping the two writes would break
					// decoding on the receiving side.
					eSecurityLevelHelper.write(out,seclev);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// xInvalidParms is the only id converted to a typed exception.
						if (_id.equals("IDL:Security/xInvalidParms:1.0"))
						{
							throw xInvalidParmsHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke("setOperationPrivilege", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				// Both enums go to the servant as given.
				_localServant.setOperationPrivilege(opId,seclev);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (sellatix.cms.idl.Security.xInvalidParms t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads a boolean with no arguments; setDefaultForcePasswordChange writes the same value as a
	 * boolean.
	 */
	public boolean getDefaultForcePasswordChange() {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getDefaultForcePasswordChange",true);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					boolean __result;
					// The boolean is read before the reply is released.
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// No exceptions are declared, so any application exception becomes a
						// RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke("getDefaultForcePasswordChange", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				// The servant's value is returned after normalCompletion.
				__result = _localServant.getDefaultForcePasswordChange();
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads a boolean; no arguments and no declared exceptions.
	 */
	public boolean getEnforceShellPassword() {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getEnforceShellPassword",true);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					boolean __result;
					// The value is taken from the reply before the finally block releases it.
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// Every application exception becomes a RuntimeException naming its id.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke("getEnforceShellPassword", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				// The local result is returned after the completion report.
				__result = _localServant.getEnforceShellPassword();
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads back the short stored by setMinChangedCharsInPwd, using the same signed 16-bit
	 * encoding.
	 */
	public short getMinChangedCharsInPwd() {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getMinChangedCharsInPwd",true);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					short __result;
					// read_short matches write_short on the setter, so a stored 5 reads back as 5
					// and negative values keep their sign.
					__result = in.read_short();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// Any application exception becomes a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			// A null result sends the loop back to the locality test.
			_so = _servant_preinvoke("getMinChangedCharsInPwd", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				short __result;
				// The servant's short is returned unchanged.
				__result = _localServant.getMinChangedCharsInPwd();
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

  /**
   * Sends a user id and two passwords and maps eight exception types. Unlike the methods above,
   * the local upcall sits inside the loop, and a null ServantObject triggers continue directly.
   */
  public void changePassword(String userId, String oldPassword, String newPassword) throws sellatix.cms.idl.Security.NotAuthenticated,sellatix.cms.idl.Security.xBadPasswordSimple,sellatix.cms.idl.Security.xBadMinPwdDiff,sellatix.cms.idl.Security.xBadPasswordToggling,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Security.xActiveUserSession,sellatix.cms.idl.Security.UnknownUser,sellatix.cms.idl.Security.xBadPasswordFlipping
  {
    // Both paths end by return or throw; the only repeats come from RemarshalException and a null
    // ServantObject.
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                // The request is opened before any bound test, so every rejection below still
                // leaves a stream for the finally block to close.
                _out = this._request("changePassword",true);
                {
                  // Each string is checked just before it is written. A later argument that is too
                  // long leaves the earlier ones in a discarded stream, and nothing is sent.
                  String tmp1 = userId;
                  // userId allows at most 20 characters, so 20 passes and 21 throws BAD_PARAM.
                  if (tmp1.length() > 20)
                      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                  _out.write_string(tmp1);
                }
                {
                  String tmp2 = oldPassword;
                  // Passwords allow up to 80 characters. An 80-character old password passes and
                  // 81 throws, and by then userId has already been written into the abandoned
                  // stream.
                  if (tmp2.length() > 80)
                      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for oldPassword: only not greater than <80> length is allowed");
                  _out.write_string(tmp2);
                }
                {
                  String tmp3 = newPassword;
                  // Same 80-character bound for the new password, checked after the other two
                  // strings have been written.
                  if (tmp3.length() > 80)
                      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for newPassword: only not greater than <80> length is allowed");
                  _out.write_string(tmp3);
                }
                // A normal return means the server accepted the change.
                _in = this._invoke(_out);
                // Nothing is read from the reply because the operation returns nothing.
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                // The three strings are checked and written again on the next pass.
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                // Repository id of the raised exception, matched against the eight declared ids
                // below.
                String id = _ax.getId();
                try
                  {
                    // The first matching id reads and throws its typed exception; for example, the
                    // xBadMinPwdDiff id becomes xBadMinPwdDiff. Any other id becomes a
                    // RuntimeException.
                    if (id.equals("IDL:Security/NotAuthenticated:1.0"))
                        throw sellatix.cms.idl.Security.NotAuthenticatedHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xBadPasswordSimple:1.0"))
                        throw sellatix.cms.idl.Security.xBadPasswordSimpleHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xBadMinPwdDiff:1.0"))
                        throw sellatix.cms.idl.Security.xBadMinPwdDiffHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xBadPasswordToggling:1.0"))
                        throw sellatix.cms.idl.Security.xBadPasswordTogglingHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xActiveUserSession:1.0"))
                        throw sellatix.cms.idl.Security.xActiveUserSessionHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/UnknownUser:1.0"))
                        throw sellatix.cms.idl.Security.UnknownUserHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xBadPasswordFlipping:1.0"))
                        throw sellatix.cms.idl.Security.xBadPasswordFlippingHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        // Closes the exception stream after the helper has read it; a failing
                        // close replaces the pending exception with a RuntimeException.
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                // The request stream is closed on every exit from the try, including BAD_PARAM
                // from the bound tests.
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                // _in is null unless _invoke returned, which the release accepts.
                this._releaseReply(_in);
              }
          }
        // Declared fresh on each pass; a null result sends control back to the locality test at
        // the top of the loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changePassword",_opsClass);
        if (_so == null)
            continue;
        // The cast is safe because preinvoke was given _opsClass.
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The local path applies none of the 20- and 80-character bounds and passes all three
            // strings as given.
            _self.changePassword(userId,oldPassword,newPassword);
            // normalCompletion is reported only when the servant returned.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
          }
        catch (sellatix.cms.idl.Security.NotAuthenticated ex)
          {
            // Each of the eight declared exceptions is reported with exceptionalCompletion and
            // rethrown as the same object.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xBadPasswordSimple ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xBadMinPwdDiff ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xBadPasswordToggling ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.OnsError.xProvisionError ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xActiveUserSession ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.UnknownUser ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xBadPasswordFlipping ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.RuntimeException ex)
          {
            // Unchecked exceptions are reported in the same way before they leave.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            // Runs on every exit, pairing with the preinvoke above.
            _servant_postinvoke(_so);
          }
        // Reached only when the servant returned normally, because every catch rethrows.
        return;
      }
  }

  /**
   * Sends a minimum length as an unsigned short and maps xInvalidParms.
   */
  public void setMinPasswordLength(short minLength) throws sellatix.cms.idl.Security.xInvalidParms
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("setMinPasswordLength",true);
                // write_ushort sends the 16 bits of the Java short, so -1 goes on the wire as
                // 65535. getMinPasswordLength reads it back with read_ushort and again yields -1
                // in Java.
                _out.write_ushort(minLength);
                // A normal return means the new minimum was accepted.
                _in = this._invoke(_out);
                // No result is read because the operation returns nothing.
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                    // xInvalidParms is the only mapped id; any other becomes a RuntimeException.
                    if (id.equals("IDL:Security/xInvalidParms:1.0"))
                        throw sellatix.cms.idl.Security.xInvalidParmsHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result repeats the loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMinPasswordLength",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The value is passed to the servant without any 16-bit reinterpretation.
            _self.setMinPasswordLength(minLength);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
          }
        catch (sellatix.cms.idl.Security.xInvalidParms ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            _servant_postinvoke(_so);
          }
        return;
      }
  }

  /**
   * Sends an sAuthInput and returns an sAuthOutput; NotAuthenticated is the only mapped exception.
   */
  public sellatix.cms.idl.Security.sAuthOutput authenticate(sellatix.cms.idl.Security.sAuthInput input) throws sellatix.cms.idl.Security.NotAuthenticated
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("authenticate",true);
                // The helper marshals the whole input struct as the single argument.
                sellatix.cms.idl.Security.sAuthInputHelper.write(_out,input);
                _in = this._invoke(_out);
                // The result is decoded inside the return expression, which completes before the
                // finally block releases the reply.
                return sellatix.cms.idl.Security.sAuthOutputHelper.read(_in);
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                    // NotAuthenticated is read and thrown typed; any other id becomes a
                    // RuntimeException.
                    if (id.equals("IDL:Security/NotAuthenticated:1.0"))
                        throw sellatix.cms.idl.Security.NotAuthenticatedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result sends control back to the locality test.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("authenticate",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The servant's sAuthOutput is returned as is. Because this try always returns or
            // throws, no return is needed after it for the loop to end.
            sellatix.cms.idl.Security.sAuthOutput _result = _self.authenticate(input);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
            return _result;
          }
        catch (sellatix.cms.idl.Security.NotAuthenticated ex)
          {
            // NotAuthenticated from the servant is reported and rethrown unchanged.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            // Paired with the preinvoke above.
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns an array of sAccessMechanismState records with no arguments and no declared
   * exceptions.
   */
  public sellatix.cms.idl.Security.sAccessMechanismState[] getAccessMechanismStateList()
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("getAccessMechanismStateList",true);
                _in = this._invoke(_out);
                // The list helper reads the sequence before the reply is released.
                return sellatix.cms.idl.Security.sAccessMechanismStateListHelper.read(_in);
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                        // Any application exception becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result repeats the loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAccessMechanismStateList",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The local path returns the servant's own array reference.
            sellatix.cms.idl.Security.sAccessMechanismState[] _result = _self.getAccessMechanismStateList();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
            return _result;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns an sDisableInactiveUserPolicy struct; no arguments and no declared exceptions.
   */
  public sellatix.cms.idl.Security.sDisableInactiveUserPolicy getDisableInactiveUserPolicy()
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("getDisableInactiveUserPolicy",true);
                _in = this._invoke(_out);
                // The struct is decoded from the reply inside the return expression.
                return sellatix.cms.idl.Security.sDisableInactiveUserPolicyHelper.read(_in);
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                        // Any application exception ends as a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result sends control back to the locality test.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDisableInactiveUserPolicy",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The servant's struct is passed back unchanged.
            sellatix.cms.idl.Security.sDisableInactiveUserPolicy _result = _self.getDisableInactiveUserPolicy();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
            return _result;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Returns an array of sActiveUserInfo records; there are no arguments and no declared
   * exceptions.
   */
  public sellatix.cms.idl.Security.sActiveUserInfo[] loggedOnUsers()
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("loggedOnUsers",true);
                _in = this._invoke(_out);
                // The sequence helper reads the list from the reply before release.
                return sellatix.cms.idl.Security.sActiveUserInfoListHelper.read(_in);
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                        // Every application exception becomes a RuntimeException naming its id.
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result repeats the loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loggedOnUsers",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The local path returns the servant's array directly.
            sellatix.cms.idl.Security.sActiveUserInfo[] _result = _self.loggedOnUsers();
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
            return _result;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            _servant_postinvoke(_so);
          }
      }
  }

  /**
   * Sends one boolean and returns nothing; xOperationFailed, xIPv6NotEnabled and
   * xOperationNotSupported are mapped.
   */
  public void setIPv4Access(boolean enable) throws sellatix.cms.idl.Security.xOperationFailed,sellatix.cms.idl.Security.xIPv6NotEnabled,sellatix.cms.idl.Security.xOperationNotSupported
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("setIPv4Access",true);
                // The flag is the whole request body.
                _out.write_boolean(enable);
                _in = this._invoke(_out);
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                    // Three ids are tested in order; the first match throws, and others become a
                    // RuntimeException.
                    if (id.equals("IDL:Security/xOperationFailed:1.0"))
                        throw sellatix.cms.idl.Security.xOperationFailedHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xIPv6NotEnabled:1.0"))
                        throw sellatix.cms.idl.Security.xIPv6NotEnabledHelper.read(_ax.getInputStream());
                    else if (id.equals("IDL:Security/xOperationNotSupported:1.0"))
                        throw sellatix.cms.idl.Security.xOperationNotSupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result sends control back to the locality test.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setIPv4Access",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The flag goes straight to the servant.
            _self.setIPv4Access(enable);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
          }
        catch (sellatix.cms.idl.Security.xOperationFailed ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xIPv6NotEnabled ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (sellatix.cms.idl.Security.xOperationNotSupported ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            _servant_postinvoke(_so);
          }
        // Reached only if the servant returned normally.
        return;
      }
  }

  /**
   * Sends one boolean and returns nothing; xOperationNotSupported is the only mapped exception.
   */
  public void setAlarmOnLostBackLanLink(boolean enable) throws sellatix.cms.idl.Security.xOperationNotSupported
  {
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                _out = this._request("setAlarmOnLostBackLanLink",true);
                // A single boolean forms the request.
                _out.write_boolean(enable);
                _in = this._invoke(_out);
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                String id = _ax.getId();
                try
                  {
                    // Only xOperationNotSupported is turned into a typed exception.
                    if (id.equals("IDL:Security/xOperationNotSupported:1.0"))
                        throw sellatix.cms.idl.Security.xOperationNotSupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + id);
                  }
                finally
                  {
                    try
                      {
                        _ax.getInputStream().close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
              }
            finally
              {
                if (_out != null)
                  {
                    try
                      {
                        _out.close();
                      }
                    catch (java.io.IOException ex)
                      {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                  }
                this._releaseReply(_in);
              }
          }
        // A null result repeats the loop.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmOnLostBackLanLink",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            // The servant receives the flag directly.
            _self.setAlarmOnLostBackLanLink(enable);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
          }
        catch (sellatix.cms.idl.Security.xOperationNotSupported ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.RuntimeException ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        catch (java.lang.Error ex)
          {
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).exceptionalCompletion(ex);
              }
            throw ex;
          }
        finally
          {
            _servant_postinvoke(_so);
          }
        // Reached only after a normal return from the servant.
        return;
      }
  }

	// Type-specific operations

	//	Operation setLanAccessTimeout

	@Override
	public void setLanAccessTimeout (short arg0) throws xInvalidParms
	{
		// Sends a short timeout and maps xInvalidParms. Here the return sits after the finally
		// block, so it runs only when _invoke returned normally.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("setLanAccessTimeout", true);
					// Signed 16-bit encoding; getLanAccessTimeout reads it back with read_short.
					_os.write_short (arg0);
					// A normal return means the server accepted the timeout.
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					// The argument is written again on the next pass.
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try
					{
						// xInvalidParms is read and thrown typed; any other id becomes a
						// RuntimeException.
						if (_exId.equals ("IDL:Security/xInvalidParms:1.0"))
							throw xInvalidParmsHelper.read (_exc.getInputStream ());
						else
							throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						// Closes the exception stream after it has been read, whichever branch
						// threw.
						try {
							_exc.getInputStream().close();
						} catch (IOException _exc1) {
							throw new RuntimeException("Unexpected exception " + _exc1.toString());
						}
					}
				}
				finally
				{
					// The request stream is closed on every exit from the try.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Null-safe release of the reply stream.
					_releaseReply (_is);
				}
				// Skipped whenever the catch clauses above threw or continued.
				return;
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke ("setLanAccessTimeout", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The servant receives the timeout unchanged; range checks are its own and come back
			// as xInvalidParms.
			_localServant.setLanAccessTimeout (arg0);
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (xInvalidParms _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			// Always runs after the local call.
			_servant_postinvoke (_so);
		}
	}

	//	Operation getLanAccessTimeout

	@Override
	public short getLanAccessTimeout ()
	{
		// Reads a short timeout; no arguments and no declared exceptions.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getLanAccessTimeout", true);
					_is = _invoke (_os);
					// The value is read and returned in one step, before the finally block
					// releases the reply.
					return _is.read_short ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// The exception stream is closed first and the RuntimeException is thrown
					// after. If close fails, the IOException message is reported instead of the
					// id.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					// Every application exception ends here, since none is declared.
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke ("getLanAccessTimeout", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The servant's value is returned after normalCompletion.
			short _result = _localServant.getLanAccessTimeout ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getMinPasswordLength

	@Override
	public short getMinPasswordLength ()
	{
		// Reads the minimum password length, sent on the wire as an unsigned short, into a Java
		// short.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getMinPasswordLength", true);
					_is = _invoke (_os);
					// read_ushort keeps all 16 bits. A stored 40000 would come back as -25536,
					// while any value up to 32767 reads unchanged.
					return _is.read_ushort ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// No exceptions are declared, so this always ends in a RuntimeException.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke ("getMinPasswordLength", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The local path returns the servant's short with no unsigned reinterpretation.
			short _result = _localServant.getMinPasswordLength ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation setFrontLanAccess

	@Override
	public void setFrontLanAccess (boolean arg0) throws xOperationFailed, xDccNotConnected, xOperationNotSupported
	{
		// Sends one boolean and returns nothing; xOperationFailed, xDccNotConnected and
		// xOperationNotSupported are mapped.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("setFrontLanAccess", true);
					// The flag is the only argument.
					_os.write_boolean (arg0);
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try
					{
						// Three ids are checked in turn; any unmatched id becomes a
						// RuntimeException.
						if (_exId.equals ("IDL:Security/xOperationFailed:1.0"))
							throw xOperationFailedHelper.read (_exc.getInputStream ());
						else if (_exId.equals ("IDL:Security/xDccNotConnected:1.0"))
							throw xDccNotConnectedHelper.read (_exc.getInputStream ());
						else if (_exId.equals ("IDL:Security/xOperationNotSupported:1.0"))
							throw xOperationNotSupportedHelper.read (_exc.getInputStream ());
						else
							throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try {
							_exc.getInputStream().close();
						} catch (IOException _exc1) {
							throw new RuntimeException("Unexpected exception " + _exc1.toString());
						}
					}
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
				return;
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke ("setFrontLanAccess", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The flag goes directly to the servant.
			_localServant.setFrontLanAccess (arg0);
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (xOperationFailed _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (xDccNotConnected _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (xOperationNotSupported _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getBackLanAccess

	@Override
	public boolean getBackLanAccess ()
	{
		// Reads one boolean; no arguments and no declared exceptions.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getBackLanAccess", true);
					_is = _invoke (_os);
					// Read from the reply and returned before the finally block releases it.
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Every application exception becomes a RuntimeException.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke ("getBackLanAccess", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The servant's boolean is returned after normalCompletion.
			boolean _result = _localServant.getBackLanAccess ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getIPv4Access

	@Override
	public boolean getIPv4Access ()
	{
		// Reads one boolean with no arguments and no declared exceptions.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getIPv4Access", true);
					_is = _invoke (_os);
					// The value comes from the reply before it is released.
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Any application exception ends as a RuntimeException naming its id.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke ("getIPv4Access", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// Returned unchanged from the servant.
			boolean _result = _localServant.getIPv4Access ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getReverseUserIdAllowed

	@Override
	public boolean getReverseUserIdAllowed ()
	{
		// Reads one boolean; no arguments and no declared exceptions.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getReverseUserIdAllowed", true);
					_is = _invoke (_os);
					// Decoded before the finally block releases the reply.
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// The exception stream is closed before the RuntimeException is thrown.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke ("getReverseUserIdAllowed", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The servant's result is returned after the completion report.
			boolean _result = _localServant.getReverseUserIdAllowed ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation setReverseUserIdAllowed

	@Override
	public void setReverseUserIdAllowed (boolean arg0)
	{
		// Sends one boolean and returns nothing; there are no declared exceptions.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("setReverseUserIdAllowed", true);
					// The flag is the whole request.
					_os.write_boolean (arg0);
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Any application exception becomes a RuntimeException, since nothing is
					// declared.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
				// Reached only when _invoke returned normally.
				return;
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke ("setReverseUserIdAllowed", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The flag is handed straight to the servant.
			_localServant.setReverseUserIdAllowed (arg0);
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getPasswordTogglingPolicy

	@Override
	public short getPasswordTogglingPolicy ()
	{
		// Reads a signed short. setPasswordTogglingPolicy writes the value with write_short, so
		// both sides use the same encoding.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getPasswordTogglingPolicy", true);
					_is = _invoke (_os);
					// The short is read before the reply is released.
					return _is.read_short ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Any application exception becomes a RuntimeException.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke ("getPasswordTogglingPolicy", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The servant's short is returned as is.
			short _result = _localServant.getPasswordTogglingPolicy ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getPreventSuperUserDisablePolicy

	@Override
	public boolean getPreventSuperUserDisablePolicy ()
	{
		// Reads one boolean; no arguments and no declared exceptions.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getPreventSuperUserDisablePolicy", true);
					_is = _invoke (_os);
					// Read and returned before the finally block releases the reply.
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Every application exception becomes a RuntimeException.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			// A null result repeats the loop.
			_so = _servant_preinvoke ("getPreventSuperUserDisablePolicy", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// Returned unchanged from the servant.
			boolean _result = _localServant.getPreventSuperUserDisablePolicy ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation clearSecurityIntrusionAlarm

	@Override
	public void clearSecurityIntrusionAlarm ()
	{
		// Sends a request with no arguments and reads nothing back. It still waits for the reply,
		// because the request is marked as expecting one.
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("clearSecurityIntrusionAlarm", true);
					// A normal return means the server finished the operation.
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Any application exception becomes a RuntimeException.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
				// Reached only after a normal reply.
				return;
			}
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke ("clearSecurityIntrusionAlarm", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			// The local call takes no arguments.
			_localServant.clearSecurityIntrusionAlarm ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

  /**
   * Sends a user id and a status flag and maps three exceptions. The remote and local paths are
   * the two arms of one if/else inside the loop.
   */
  public void setUserDisabled (String userId, boolean status)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   // The request is opened before the bound test so that the finally block can
                   // close it on rejection.
                   $out = this._request("setUserDisabled",true);
                   // The id may have at most 20 characters; 21 throws the unchecked BAD_PARAM,
                   // which no catch here handles, and nothing is sent.
                   if (userId.length() > 20)
                      throw new org.omg.CORBA.BAD_PARAM(
                            "String bounds violation for userId: only not greater than <"+ 
                            20+ 
                            "> length is allowed");
                   // The id is written first and the flag after it, in the order the receiving
                   // side decodes them.
                   $out.write_string(userId);
                   // The flag follows the id.
                   $out.write_boolean(status);
                   $in = this._invoke($out);
                   
                   // Reached only after a normal reply.
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        // The next pass tests locality again and rewrites both arguments.
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   // Repository id of the raised exception.
                   final String $id = $ex.getId();
                   try {
                
                   // IDL:Security/xActiveUserSession:1.0
                   if ($id.equals("IDL:Security/xActiveUserSession:1.0")) {
                     // Each matching id throws its typed exception at once, so at most one of
                     // these branches runs.
                     throw xActiveUserSessionHelper.read($ex.getInputStream());
                   }
                
         
                   // IDL:Security/UnknownUser:1.0
                   if ($id.equals("IDL:Security/UnknownUser:1.0")) {
                     throw UnknownUserHelper.read($ex.getInputStream());
                   }
                
         
                   // IDL:Security/xKeepOneSuperUser:1.0
                   if ($id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                     throw xKeepOneSuperUserHelper.read($ex.getInputStream());
                   }
                 
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         // Closes the exception stream; a failing close replaces the pending
                         // exception with a RuntimeException.
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   // The request stream is closed on every exit from the try.
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   // Releases the reply; a null _in is accepted.
                   this._releaseReply($in);
                }
              } else {
          // On the local arm, a null result sends the loop back to the locality test.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUserDisabled", _opsClass);
          // continue skips straight to the next pass, so no upcall is attempted without a servant.
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // The local arm applies no length limit to userId.
             $self.setUserDisabled(userId, status);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final xActiveUserSession | UnknownUser | xKeepOneSuperUser | RuntimeException | Error $ex) {
             // One multi-catch covers the three declared exceptions plus RuntimeException and
             // Error. The rethrow keeps the precise type, so the method still throws only what it
             // declares.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             // Paired with the preinvoke on every exit from the local arm.
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Sends one user id and returns nothing; xActiveUserSession, UnknownUser and xKeepOneSuperUser
   * are mapped.
   */
  public void deleteUser (String userId)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("deleteUser",true);
                   // A 21-character id throws BAD_PARAM here before anything is written; 20
                   // characters pass.
                   if (userId.length() > 20)
                      throw new org.omg.CORBA.BAD_PARAM(
                            "String bounds violation for userId: only not greater than <"+ 
                            20+ 
                            "> length is allowed");
                   // The id is the only argument.
                   $out.write_string(userId);
                   // A normal return means the deletion was accepted.
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   try {
                
                   // IDL:Security/xActiveUserSession:1.0
                   if ($id.equals("IDL:Security/xActiveUserSession:1.0")) {
                     // Matching ids throw typed exceptions; the RuntimeException below handles the
                     // rest.
                     throw xActiveUserSessionHelper.read($ex.getInputStream());
                   }
                
         
                   // IDL:Security/UnknownUser:1.0
                   if ($id.equals("IDL:Security/UnknownUser:1.0")) {
                     throw UnknownUserHelper.read($ex.getInputStream());
                   }
                
         
                   // IDL:Security/xKeepOneSuperUser:1.0
                   if ($id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                     throw xKeepOneSuperUserHelper.read($ex.getInputStream());
                   }
                 
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result sends control back to the locality test.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteUser", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // The local path passes userId without the length check.
             $self.deleteUser(userId);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final xActiveUserSession | UnknownUser | xKeepOneSuperUser | RuntimeException | Error $ex) {
             // Every exception is reported to the ORB before it is rethrown.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Sends an eAccessMechanism and reads an eAccessState; no exceptions are declared.
   */
  public eAccessState getAccessMechanismState (eAccessMechanism accessMechanism)
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getAccessMechanismState",true);
                   // The mechanism enum is the only argument.
                   eAccessMechanismHelper.write($out, accessMechanism);
                   $in = this._invoke($out);
                   
                   // The state enum is decoded from the reply before the finally block releases
                   // it.
                   return eAccessStateHelper.read($in);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Any application exception becomes a RuntimeException.
                   try {
                
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result repeats the loop.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAccessMechanismState", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             eAccessState $result = null;
             // The servant's enum is returned after normalCompletion.
             $result = $self.getAccessMechanismState(accessMechanism);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return $result;
             
          } catch (final RuntimeException | Error $ex) {
             // Unchecked exceptions and errors are reported, then rethrown.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Returns an sPasswordFlippingPolicy struct; no arguments and no declared exceptions.
   */
  public sPasswordFlippingPolicy getPasswordFlippingPolicy ()
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getPasswordFlippingPolicy",true);
                   $in = this._invoke($out);
                   
                   // The helper decodes the struct before the reply is released.
                   return sPasswordFlippingPolicyHelper.read($in);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Every application exception becomes a RuntimeException.
                   try {
                
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result sends control back to the locality test.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPasswordFlippingPolicy", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             sPasswordFlippingPolicy $result = null;
             // The servant's struct is returned unchanged.
             $result = $self.getPasswordFlippingPolicy();
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return $result;
             
          } catch (final RuntimeException | Error $ex) {
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Reads an unsigned short count into a Java short; no arguments and no declared exceptions.
   */
  public short getIdenticalConsecutiveCharsAllowed ()
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getIdenticalConsecutiveCharsAllowed",true);
                   $in = this._invoke($out);
                   // Values up to 32767 read unchanged, while a stored 40000 would become -25536.
                   // setIdenticalConsecutiveCharsAllowed writes with write_ushort, so a round trip
                   // keeps the same bits.
                   short $result = $in.read_ushort();
                   
                   return ($result);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Any application exception ends as a RuntimeException.
                   try {
                
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result repeats the loop.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getIdenticalConsecutiveCharsAllowed", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             short $result = ((short) 0);
             // The local result skips the unsigned wire encoding.
             $result = $self.getIdenticalConsecutiveCharsAllowed();
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return $result;
             
          } catch (final RuntimeException | Error $ex) {
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Sends an ePasswordCharsRule and returns nothing; no exceptions are declared.
   */
  public void setPasswordCharsRule (ePasswordCharsRule rule)
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("setPasswordCharsRule",true);
                   // The enum helper writes the rule as the only argument.
                   ePasswordCharsRuleHelper.write($out, rule);
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Every application exception becomes a RuntimeException.
                   try {
                
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result sends control back to the locality test.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setPasswordCharsRule", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // The rule goes straight to the servant.
             $self.setPasswordCharsRule(rule);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final RuntimeException | Error $ex) {
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Sends an sDisableInactiveUserPolicy struct and maps xInvalidParms.
   */
  public void setDisableInactiveUserPolicy (sDisableInactiveUserPolicy policy)
      throws xInvalidParms
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("setDisableInactiveUserPolicy",true);
                   // The helper marshals the whole policy struct.
                   sDisableInactiveUserPolicyHelper.write($out, policy);
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   try {
                
                   // IDL:Security/xInvalidParms:1.0
                   if ($id.equals("IDL:Security/xInvalidParms:1.0")) {
                     // xInvalidParms is read and thrown typed; other ids become a
                     // RuntimeException.
                     throw xInvalidParmsHelper.read($ex.getInputStream());
                   }
                 
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result repeats the loop.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDisableInactiveUserPolicy", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // The servant validates the policy itself and reports problems as xInvalidParms.
             $self.setDisableInactiveUserPolicy(policy);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final xInvalidParms | RuntimeException | Error $ex) {
             // The declared exception and unchecked ones are reported and rethrown in one clause.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Sends an eAccessState and reads the signed short port tied to that state.
   */
  public short getPCLIPort (eAccessState state)
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getPCLIPort",true);
                   // The state enum is the single argument.
                   eAccessStateHelper.write($out, state);
                   $in = this._invoke($out);
                   // read_short decodes a signed value, matching the write_short used by
                   // setPCLIPort.
                   short $result = $in.read_short();
                   
                   return ($result);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Any application exception becomes a RuntimeException.
                   try {
                
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result sends control back to the locality test.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPCLIPort", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             short $result = ((short) 0);
             // The servant's port is returned after normalCompletion.
             $result = $self.getPCLIPort(state);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return $result;
             
          } catch (final RuntimeException | Error $ex) {
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * The request carries no arguments, so the user to log out is not named in it; UnknownUser is
   * the only mapped exception.
   */
  public void logout ()
      throws UnknownUser
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("logout",true);
                   // A normal return means the logout was carried out.
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   try {
                
                   // IDL:Security/UnknownUser:1.0
                   if ($id.equals("IDL:Security/UnknownUser:1.0")) {
                     // UnknownUser is read and thrown typed; other ids become a RuntimeException.
                     throw UnknownUserHelper.read($ex.getInputStream());
                   }
                 
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result repeats the loop.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("logout", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // The local call also takes no arguments.
             $self.logout();
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final UnknownUser | RuntimeException | Error $ex) {
             // Declared and unchecked exceptions are reported to the ORB before rethrowing.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * Returns an sPasswordExprPolicy struct; no arguments and no declared exceptions.
   */
  public sPasswordExprPolicy getPasswordExprPolicy ()
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getPasswordExprPolicy",true);
                   $in = this._invoke($out);
                   
                   // The struct is decoded before the reply is released.
                   return sPasswordExprPolicyHelper.read($in);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Every application exception ends as a RuntimeException.
                   try {
                
                   // Unexpected exception
                   throw new RuntimeException("Unexpected exception " + $id);
                   } finally {
                         try
                         {
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   this._releaseReply($in);
                }
              } else {
          // A null result sends control back to the locality test.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPasswordExprPolicy", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             sPasswordExprPolicy $result = null;
             // The servant's struct is returned as is.
             $result = $self.getPasswordExprPolicy();
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return $result;
             
          } catch (final RuntimeException | Error $ex) {
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             this._servant_postinvoke($so);
          }
              }
            }
    }

    // Method for public interface Security::General
    public void setDisableInactiveUserDays(short daysInactive) throws sellatix.cms.idl.Common.xInvalidRange {
        // Sends a signed short day count and maps xInvalidRange from the Common module. The remote
        // and local branches are the two arms of an if/else inside this loop.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // A reply is expected, so _invoke below blocks until the server answers.
                _output = this._request("setDisableInactiveUserDays", true);
                // write_short sends a signed 16-bit value; getDisableInactiveUserDays reads it
                // with read_short.
                _output.write_short(daysInactive);
                _input = this._invoke(_output);
                // Reached only when _invoke returned normally.
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The day count is written again on the next pass.
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // xInvalidRange is mapped through its Common helper; other ids become a
                    // RuntimeException.
                    if (_id.equals("IDL:Common/xInvalidRange:1.0")) {
                        throw xInvalidRangeHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Closes the exception stream after the helper has read it.
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // The if without braces guards only the try statement; _releaseReply below runs on
                // every path.
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                // Accepts a null _in when _invoke did not return.
                _releaseReply(_input);
            }
        } else { // local
            // On the local arm, a null result sends the loop back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDisableInactiveUserDays", _opsClass);
            // continue starts a new pass, so locality is tested again before any retry.
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // Range checks are the servant's; a violation comes back as xInvalidRange.
                _self.setDisableInactiveUserDays(daysInactive);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                // Reached only when the servant returned normally.
                return ;
            } catch (sellatix.cms.idl.Common.xInvalidRange ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                // Paired with the preinvoke on every exit.
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public void adminUnlockUsername(String usernameToUnlock) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser {
        // Sends a user name to unlock and maps xActiveUserSession and UnknownUser.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("adminUnlockUsername", true);
                // A local copy of the name is tested and written; a null name fails on length()
                // with a NullPointerException.
                String usernameToUnlockCopy = usernameToUnlock;
                // The int length is widened to long for the comparison with 20L, which gives the
                // same result as comparing with 20: 21 characters are refused.
                if (usernameToUnlockCopy.length() > 20L) {
                    throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                }
                // Written only after the bound test has passed.
                _output.write_string(usernameToUnlockCopy);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // The two declared ids are checked in order; others become a RuntimeException.
                    if (_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                        throw xActiveUserSessionHelper.read(_ex.getInputStream());
                    } else if (_id.equals("IDL:Security/UnknownUser:1.0")) {
                        throw UnknownUserHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result repeats the loop.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("adminUnlockUsername", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The local path passes the name without the bound test.
                _self.adminUnlockUsername(usernameToUnlock);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return ;
            } catch (sellatix.cms.idl.Security.xActiveUserSession ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
            } catch (sellatix.cms.idl.Security.UnknownUser ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public void logoutSession(int sessionID, boolean dropConnection) throws sellatix.cms.idl.Security.xSessionNotFound {
        // Sends a session id as an unsigned long and a drop-connection flag; xSessionNotFound is
        // mapped.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("logoutSession", true);
                // write_ulong sends the 32 bits of the Java int, so -1 goes on the wire as
                // 4294967295 and ids above 2147483647 appear negative in Java.
                _output.write_ulong(sessionID);
                // The flag follows the session id.
                _output.write_boolean(dropConnection);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // xSessionNotFound is read and thrown typed.
                    if (_id.equals("IDL:Security/xSessionNotFound:1.0")) {
                        throw xSessionNotFoundHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result sends control back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("logoutSession", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant receives the int id and the flag unchanged.
                _self.logoutSession(sessionID, dropConnection);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return ;
            } catch (sellatix.cms.idl.Security.xSessionNotFound ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public boolean getFrontLanAccess() {
        // Reads one boolean; no arguments and no declared exceptions.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getFrontLanAccess", true);
                _input = this._invoke(_output);
                // The boolean is read before the finally block releases the reply.
                boolean _result = _input.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // The exception stream is closed before the RuntimeException is thrown, so a
                // failing close reports the IOException instead of the id.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result repeats the loop.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFrontLanAccess", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant's boolean is returned after normalCompletion.
                boolean _result = _self.getFrontLanAccess();
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public short getMaxPasswordLength() {
        // Reads the maximum password length, an unsigned short, into a Java short.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getMaxPasswordLength", true);
                _input = this._invoke(_output);
                // Values up to 32767 read unchanged; larger ones become negative, for example
                // 40000 reads as -25536.
                short _result = _input.read_ushort();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // Every application exception becomes a RuntimeException.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result sends control back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxPasswordLength", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The local result carries no unsigned reinterpretation.
                short _result = _self.getMaxPasswordLength();
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public void setEnforceShellPasswordOn() {
        // Sends a request with no arguments and no result; no exceptions are declared.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("setEnforceShellPasswordOn", true);
                // A normal return means the server completed the change.
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // Any application exception ends as a RuntimeException.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result repeats the loop.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEnforceShellPasswordOn", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The local call takes no arguments.
                _self.setEnforceShellPasswordOn();
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return ;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public short getDisableInactiveUserDays() {
        // Reads the signed short day count stored by setDisableInactiveUserDays.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getDisableInactiveUserDays", true);
                _input = this._invoke(_output);
                // read_short matches the setter's write_short, so the sign is kept.
                short _result = _input.read_short();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // Every application exception becomes a RuntimeException.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result sends control back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDisableInactiveUserDays", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant's value is returned unchanged.
                short _result = _self.getDisableInactiveUserDays();
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public void setPasswordFlippingPolicy(sellatix.cms.idl.Security.sPasswordFlippingPolicy setDown) throws sellatix.cms.idl.Security.xInvalidParms {
        // Sends an sPasswordFlippingPolicy struct and maps xInvalidParms.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("setPasswordFlippingPolicy", true);
                // The helper marshals the policy as the only argument.
                sellatix.cms.idl.Security.sPasswordFlippingPolicyHelper.write(_output, setDown);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // xInvalidParms is read and thrown typed; any other id becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:Security/xInvalidParms:1.0")) {
                        throw xInvalidParmsHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result repeats the loop.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPasswordFlippingPolicy", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant validates the struct and signals problems with xInvalidParms.
                _self.setPasswordFlippingPolicy(setDown);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return ;
            } catch (sellatix.cms.idl.Security.xInvalidParms ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public sellatix.cms.idl.Security.eSecurityLevel getPmClearingPrivilege() {
        // Reads an eSecurityLevel; no arguments and no declared exceptions.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getPmClearingPrivilege", true);
                _input = this._invoke(_output);
                // The enum is decoded before the reply is released.
                sellatix.cms.idl.Security.eSecurityLevel _result = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // Any application exception becomes a RuntimeException.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result sends control back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPmClearingPrivilege", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant's level is returned after normalCompletion.
                sellatix.cms.idl.Security.eSecurityLevel _result = _self.getPmClearingPrivilege();
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public sellatix.cms.idl.Security.eSecurityLevel getSessionSecurityLevel(int sessionID) throws sellatix.cms.idl.Security.xSessionNotFound {
        // Sends a session id as an unsigned long and reads an eSecurityLevel; xSessionNotFound is
        // mapped.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getSessionSecurityLevel", true);
                // Same 32-bit unsigned encoding as in logoutSession; -1 here means 4294967295 on
                // the wire.
                _output.write_ulong(sessionID);
                _input = this._invoke(_output);
                // The level is decoded only after _invoke returned normally.
                sellatix.cms.idl.Security.eSecurityLevel _result = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // xSessionNotFound is read and thrown typed.
                    if (_id.equals("IDL:Security/xSessionNotFound:1.0")) {
                        throw xSessionNotFoundHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result repeats the loop.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSessionSecurityLevel", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant receives the int id unchanged.
                sellatix.cms.idl.Security.eSecurityLevel _result = _self.getSessionSecurityLevel(sessionID);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return _result;
            } catch (sellatix.cms.idl.Security.xSessionNotFound ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(ex);
                throw ex;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

    // Method for public interface Security::General
    public void setDefaultForcePasswordChange(boolean force) {
        // Sends one boolean and returns nothing; no exceptions are declared.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("setDefaultForcePasswordChange", true);
                // The flag is the whole request; getDefaultForcePasswordChange reads it back as a
                // boolean.
                _output.write_boolean(force);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // Every application exception becomes a RuntimeException.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                _releaseReply(_input);
            }
        } else { // local
            // A null result sends control back to the locality test.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultForcePasswordChange", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The flag goes directly to the servant.
                _self.setDefaultForcePasswordChange(force);
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                return ;
            } catch (RuntimeException _ex) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                throw _ex;
            } catch (Error _err) {
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).exceptionalCompletion(_err);
                throw _err;
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
    }

	/**
	 * Reads a string. The remote request uses the operation name _get_legalDisclaimer, the CORBA
	 * form for reading an attribute, while the local path calls legalDisclaimer on the servant.
	 */
	public String legalDisclaimer() {

		// Declared outside the loop and starting null; it is assigned only on the local branch.
		org.omg.CORBA.portable.ServantObject _so = null;
		// retry until the call completes, re-checking locality on every pass
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			// Assigned from the reply on each remote pass, just before it is returned.
			String _result;

          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("_get_legalDisclaimer",true);
              
              // send the marshaled request and get the response...
              _in = _invoke(_out);

              // unmarshal the response...

              _result = _in.read_string();return _result;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              // Both the operation name and the empty argument list are sent again on the next
              // pass.
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              // The exception stream is closed before the RuntimeException below; a failing close
              // reports the IOException instead of the id.
              try {_ax.getInputStream().close();} catch (java.io.IOException ex) {throw new RuntimeException("Unexpected exception " + ex.toString());}
              // No exceptions are declared for the attribute read.
              throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              // Releases the reply, or does nothing when _in is still null.
              this._releaseReply(_in);
            }
        
		} else	{
			// The local lookup uses the same operation name as the remote request.
			_so = _servant_preinvoke("_get_legalDisclaimer", _opsClass);
			// A null result sends control back to the locality test.
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      String _result = _self.legalDisclaimer();
                      // Reported only after the servant returned its string.
                      if (_so instanceof ServantObjectExt) {
                          ((ServantObjectExt) _so).normalCompletion();
                      }
                                              return _result;
          
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				// Paired with the preinvoke on every exit.
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	//IDL operations...

        
	public void setPasswordTogglingPolicy(short pPasswordTogglingPolicy)
	    throws
		xInvalidParms {

		// Sends a signed short policy value and maps xInvalidParms.
		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			
          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("setPasswordTogglingPolicy",true);
              
              // write_short, matching read_short in getPasswordTogglingPolicy.
              _out.write_short(pPasswordTogglingPolicy);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              // Reached only after a normal reply.
                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // xInvalidParms is read and thrown typed; others fall through to the
                // RuntimeException.
                if (_id.equals("IDL:Security/xInvalidParms:1.0")) { // user exception...
                   throw xInvalidParmsHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
                try {_ax.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result repeats the loop.
			_so = _servant_preinvoke("setPasswordTogglingPolicy", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.setPasswordTogglingPolicy(pPasswordTogglingPolicy);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
			// Reached only when the servant returned normally.
			return;

			} catch (xInvalidParms _ux) {
				// The declared exception is reported, then rethrown unchanged.
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Reads one boolean; no arguments and no declared exceptions.
	 */
	public boolean isAlarmOnLostBackLanLinkEnabled()
	{

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			boolean _result;

          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("isAlarmOnLostBackLanLinkEnabled",true);
              
              // send the marshaled request and get the response...
              _in = _invoke(_out);

              // unmarshal the response...

              _result = _in.read_boolean();return _result;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              // Every application exception becomes a RuntimeException after its stream is closed.
              String _id = _ax.getId();
              try {_ax.getInputStream().close();} catch (java.io.IOException ex) {throw new RuntimeException("Unexpected exception " + ex.toString());}
              throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke("isAlarmOnLostBackLanLinkEnabled", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      boolean _result = _self.isAlarmOnLostBackLanLinkEnabled();
                      // The servant's boolean is returned after normalCompletion.
                      if (_so instanceof ServantObjectExt) {
                          ((ServantObjectExt) _so).normalCompletion();
                      }
                                              return _result;
          
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Sends an sPasswordExprPolicy struct and maps xInvalidParms.
	 */
	public void setPasswordExprPolicy(sPasswordExprPolicy pPasswordExprpolicy)
	    throws
		xInvalidParms {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			
          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("setPasswordExprPolicy",true);
              
              // The helper marshals the policy as the only argument.
              sPasswordExprPolicyHelper.write(_out,pPasswordExprpolicy);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // xInvalidParms is the only mapped id.
                if (_id.equals("IDL:Security/xInvalidParms:1.0")) { // user exception...
                   throw xInvalidParmsHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
                try {_ax.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result repeats the loop.
			_so = _servant_preinvoke("setPasswordExprPolicy", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.setPasswordExprPolicy(pPasswordExprpolicy);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
			// Reached only after a normal return from the servant.
			return;

			} catch (xInvalidParms _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Sends a user id of at most 20 characters and reads an unsigned short timeout; UnknownUser is
	 * mapped.
	 */
	public short getIdleUserTimeout(String pUserId)
	    throws
		UnknownUser {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			short _result;

          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("getIdleUserTimeout",true);
              
              // For example, a 21-character id throws BAD_PARAM here; the request is never sent.
              if (pUserId.length() > 20) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for userId: "
                         + "only not greater than <20> length "
                         + "is allowed");
              // Written only once the bound test has passed.
              _out.write_string(pUserId);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

              // unmarshal the response...

              _result = _in.read_ushort();return _result;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // UnknownUser is read and thrown typed; any other id becomes a RuntimeException.
                if (_id.equals("IDL:Security/UnknownUser:1.0")) { // user exception...
                   throw UnknownUserHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
                try {_ax.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke("getIdleUserTimeout", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      short _result = _self.getIdleUserTimeout(pUserId);
                      // The local path skips both the bound test and the unsigned reply decoding.
                      if (_so instanceof ServantObjectExt) {
                          ((ServantObjectExt) _so).normalCompletion();
                      }
                                              return _result;
          
			} catch (UnknownUser _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Returns an array of userInfo records; no arguments and no declared exceptions.
	 */
	public userInfo[] users() {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			userInfo[] _result;

          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("users",true);
              
              // send the marshaled request and get the response...
              _in = _invoke(_out);

              // unmarshal the response...

              _result = userListHelper.read(_in);return _result;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              // Every application exception becomes a RuntimeException.
              String _id = _ax.getId();
              try {_ax.getInputStream().close();} catch (java.io.IOException ex) {throw new RuntimeException("Unexpected exception " + ex.toString());}
              throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result repeats the loop.
			_so = _servant_preinvoke("users", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      userInfo[] _result = _self.users();
                      // The local path returns the servant's own array.
                      if (_so instanceof ServantObjectExt) {
                          ((ServantObjectExt) _so).normalCompletion();
                      }
                                              return _result;
          
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Sends an sLockoutPolicy struct and maps xInvalidParms.
	 */
	public void setLockoutPolicy(sLockoutPolicy pLockoutPolicy)
	    throws
		xInvalidParms {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			
          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("setLockoutPolicy",true);
              
              // getLockoutPolicy reads the same struct type back.
              sLockoutPolicyHelper.write(_out, pLockoutPolicy);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // Only xInvalidParms is converted to a typed exception.
                if (_id.equals("IDL:Security/xInvalidParms:1.0")) { // user exception...
                   throw xInvalidParmsHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
                try {_ax.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke("setLockoutPolicy", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.setLockoutPolicy(pLockoutPolicy);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
			// Reached only after the servant returned.
			return;

			} catch (xInvalidParms _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Sends a user name to lock and maps xActiveUserSession, UnknownUser and xKeepOneSuperUser.
	 */
	public void adminLockUsername(String username)
	    throws
		xActiveUserSession,
		UnknownUser,
		xKeepOneSuperUser {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			
          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("adminLockUsername",true);
              
              // The name is limited to 20 characters; a null name fails on length() with a
              // NullPointerException.
              if (username.length() > 20) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for userId: "
                         + "only not greater than <20> length "
                         + "is allowed");
              _out.write_string(username);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // Three ids are tested in order; the first match throws.
                if (_id.equals("IDL:Security/xActiveUserSession:1.0")) { // user exception...
                   throw xActiveUserSessionHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Security/UnknownUser:1.0")) { // user exception...
                   throw UnknownUserHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) { // user exception...
                   throw xKeepOneSuperUserHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
                try {_ax.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result repeats the loop.
			_so = _servant_preinvoke("adminLockUsername", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.adminLockUsername(username);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
			// Reached only when the servant returned normally.
			return;

			} catch (xActiveUserSession _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (UnknownUser _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (xKeepOneSuperUser _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	/**
	 * Sends a user name, a password and a security level, and maps xBadPasswordSimple,
	 * ExistingUser, xProvisionError and xMaximumUsers.
	 */
	public void createUser(String username, String password, eSecurityLevel securityLevel)
	    throws
		xBadPasswordSimple,
		ExistingUser,
		xProvisionError,
		xMaximumUsers {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			
          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("createUser",true);
              
              // The user name is checked first against 20 characters; nothing has been written yet
              // when it fails.
              if (username.length() > 20) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for userId: "
                         + "only not greater than <20> length "
                         + "is allowed");
              _out.write_string(username);
              // The password allows up to 80 characters. When it fails, the user name is already
              // in the discarded stream, but nothing is sent.
              if (password.length() > 80) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for password: "
                         + "only not greater than <80> length "
                         + "is allowed");
              _out.write_string(password);
              // The level is written last, after both strings.
              eSecurityLevelHelper.write(_out,securityLevel);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // Four ids map to typed exceptions; any other becomes a RuntimeException.
                if (_id.equals("IDL:Security/xBadPasswordSimple:1.0")) { // user exception...
                   throw xBadPasswordSimpleHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Security/ExistingUser:1.0")) { // user exception...
                   throw ExistingUserHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) { // user exception...
                   throw xProvisionErrorHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Security/xMaximumUsers:1.0")) { // user exception...
                   throw xMaximumUsersHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
              } finally {
                try {_ax.getInputStream().close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              this._releaseReply(_in);
            }
        
		} else	{
			// A null result sends control back to the locality test.
			_so = _servant_preinvoke("createUser", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.createUser(username, password, securityLevel);
			// Reached only after the servant created the user without exception.
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
			return;

			} catch (xBadPasswordSimple _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (ExistingUser _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (xProvisionError _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (xMaximumUsers _ux) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ux);
				}
				throw _ux;
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

    /**
     * Sends a maximum length as an unsigned short and maps xInvalidParms.
     */
    public void setMaxPasswordLength(short maxSize)
            throws sellatix.cms.idl.Security.xInvalidParms {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setMaxPasswordLength", true);
                    // write_ushort sends the short's 16 bits, so a negative Java value stands for
                    // a number above 32767; getMaxPasswordLength reads it back with read_ushort.
                    _output.write_ushort(maxSize);
                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    // Both the argument and the operation name are written again on the next pass.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // xInvalidParms is read and thrown typed.
                        if (_id.equals("IDL:Security/xInvalidParms:1.0")) {
                            throw xInvalidParmsHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                // Reached only when _invoke returned normally.
                return;
            }
            // A null result repeats the loop.
            servant = _servant_preinvoke("setMaxPasswordLength", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The servant receives the Java short directly.
            operations.setMaxPasswordLength(maxSize);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xInvalidParms _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            // Paired with the preinvoke on every exit.
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends an eSerialPortId and a boolean state and maps xSerialPortIdNotSupported.
     */
    public void setSerialPortAccess(final eSerialPortId serialPort, final boolean state)
            throws xSerialPortIdNotSupported {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setSerialPortAccess", true);
                    // The port enum is written first.
                    sellatix.cms.idl.Security.eSerialPortIdHelper.write(_output, serialPort);
                    // The state follows the port id.
                    _output.write_boolean(state);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xSerialPortIdNotSupported is mapped; any other id becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:Security/xSerialPortIdNotSupported:1.0")) {
                            throw xSerialPortIdNotSupportedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            // A null result sends control back to the locality test.
            servant = _servant_preinvoke("setSerialPortAccess", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // Both arguments go to the servant unchanged.
            operations.setSerialPortAccess(serialPort, state);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xSerialPortIdNotSupported _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends two booleans, dcc and address, in that order, and maps three exceptions.
     */
    public void setBothLanAccess(final boolean dcc, final boolean address)
            throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xDccNotConnected, xOperationNotSupported {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setBothLanAccess", true);
                    // The dcc flag is written first.
                    _output.write_boolean(dcc);
                    // The address flag is written second; swapping the two writes would swap their
                    // meaning on the receiving side.
                    _output.write_boolean(address);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Each declared id throws its typed exception; others become a
                        // RuntimeException.
                        if (_id.equals("IDL:Security/xOperationFailed:1.0")) {
                            throw xOperationFailedHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xDccNotConnected:1.0")) {
                            throw xDccNotConnectedHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
                            throw xOperationNotSupportedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            // A null result repeats the loop.
            servant = _servant_preinvoke("setBothLanAccess", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The servant receives both flags in the same order.
            operations.setBothLanAccess(dcc, address);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xOperationFailed _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xDccNotConnected _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xOperationNotSupported _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends a user id and a new password and maps six exception types.
     */
    public void setUserPassword(final String userId, final String newPassword)
            throws sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.xBadPasswordToggling, xProvisionError, sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xBadPasswordFlipping {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setUserPassword", true);
                    // The id allows 20 characters; 21 throws BAD_PARAM before anything is written.
                    if (userId.length() > 20) {
                        throw new BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                    }
                    _output.write_string(userId);
                    // The password allows 80 characters. On failure the id is already in the
                    // discarded stream, but nothing is sent.
                    if (newPassword.length() > 80) {
                        throw new BAD_PARAM("String bounds violation for password: only not greater than <80> length is allowed");
                    }
                    // Written only once both bounds have passed.
                    _output.write_string(newPassword);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Six ids are tested in order; the first match throws its typed exception.
                        if (_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
                            throw xBadPasswordSimpleHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xBadPasswordToggling:1.0")) {
                            throw xBadPasswordTogglingHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                            throw xActiveUserSessionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/UnknownUser:1.0")) {
                            throw UnknownUserHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xBadPasswordFlipping:1.0")) {
                            throw xBadPasswordFlippingHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            // A null result sends control back to the locality test.
            servant = _servant_preinvoke("setUserPassword", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The local path applies neither length bound.
            operations.setUserPassword(userId, newPassword);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xBadPasswordSimple _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xBadPasswordToggling _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xProvisionError _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xActiveUserSession _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (UnknownUser _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xBadPasswordFlipping _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends one string and maps NotAuthenticated.
     */
    public void setEnforceShellPasswordOff(final String administratorPassword)
            throws sellatix.cms.idl.Security.NotAuthenticated {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setEnforceShellPasswordOff", true);
                    // The string is written as given, with no length bound checked here; a null
                    // value reaches write_string.
                    _output.write_string(administratorPassword);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // NotAuthenticated is read and thrown typed.
                        if (_id.equals("IDL:Security/NotAuthenticated:1.0")) {
                            throw sellatix.cms.idl.Security.NotAuthenticatedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            // A null result repeats the loop.
            servant = _servant_preinvoke("setEnforceShellPasswordOff", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The servant receives the string unchanged.
            operations.setEnforceShellPasswordOff(administratorPassword);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (NotAuthenticated _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends an eOperation and reads the eSecurityLevel assigned to it; no exceptions are declared.
     */
    public eSecurityLevel getOperationPrivilege(final eOperation operation) {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("getOperationPrivilege", true);
                    // The operation enum is the only argument.
                    eOperationHelper.write(_output, operation);

                    _input = _invoke(_output);
                    // The level is decoded inside the return expression, before the reply is
                    // released.
                    return eSecurityLevelHelper.read(_input);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Always thrown, since nothing is declared; the finally below closes the
                        // exception stream.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            }
            // A null result sends control back to the locality test.
            servant = _servant_preinvoke("getOperationPrivilege", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The servant's level is returned after normalCompletion.
            eSecurityLevel ret = operations.getOperationPrivilege(operation);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
            return ret;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Reads an ePasswordCharsRule; no arguments and no declared exceptions.
     */
    public ePasswordCharsRule getPasswordCharsRule() {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("getPasswordCharsRule", true);

                    _input = _invoke(_output);
                    // The enum is decoded before the finally block releases the reply.
                    return ePasswordCharsRuleHelper.read(_input);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Every application exception becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            }
            // A null result repeats the loop.
            servant = _servant_preinvoke("getPasswordCharsRule", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The servant's rule is returned unchanged.
            ePasswordCharsRule ret = operations.getPasswordCharsRule();
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
            return ret;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends an eSecurityLevel and maps xInvalidParms.
     */
    public void setPmClearingPrivilege(final eSecurityLevel level)
            throws sellatix.cms.idl.Security.xInvalidParms {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setPmClearingPrivilege", true);
                    // The level enum is the only argument; getPmClearingPrivilege reads the same
                    // type back.
                    eSecurityLevelHelper.write(_output, level);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // xInvalidParms is read and thrown typed.
                        if (_id.equals("IDL:Security/xInvalidParms:1.0")) {
                            throw xInvalidParmsHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            // A null result sends control back to the locality test.
            servant = _servant_preinvoke("setPmClearingPrivilege", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The servant receives the level directly.
            operations.setPmClearingPrivilege(level);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xInvalidParms _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Sends a user id and returns a boolean plus a day count through the ShortHolder
     * out-parameter; UnknownUser is mapped.
     */
    public boolean isPasswordCloseToExpiring(final String userId, final ShortHolder daysToExpiring)
            throws sellatix.cms.idl.Security.UnknownUser {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("isPasswordCloseToExpiring", true);
                    // The id allows 20 characters; 21 throws BAD_PARAM and nothing is sent.
                    if (userId.length() > 20) {
                        throw new BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                    }
                    // Only the id is written; the holder's current value is not sent.
                    _output.write_string(userId);

                    _input = _invoke(_output);
                    // The return value comes first in the reply and must be read before the
                    // out-parameter.
                    boolean _result0 = _input.read_boolean();
                    // The day count follows the boolean. daysToExpiring must not be null, or this
                    // assignment throws after the reply has arrived.
                    daysToExpiring.value = _input.read_short();
                    // The holder has already been filled when the boolean is returned.
                    return _result0;

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // UnknownUser is read and thrown typed; the holder keeps its previous
                        // value in that case.
                        if (_id.equals("IDL:Security/UnknownUser:1.0")) {
                            throw UnknownUserHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            }
            // A null result repeats the loop.
            servant = _servant_preinvoke("isPasswordCloseToExpiring", _opsClass);
            if (servant != null) {
                break;
            }
        }
        final GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // The local path hands the caller's holder to the servant, which sets its value
            // directly.
            boolean ret = operations.isPasswordCloseToExpiring(userId, daysToExpiring);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
            // Returned after the completion report.
            return ret;
        } catch (UnknownUser _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }

	/**
	 * Sends an unsigned short count and maps xInvalidParms.
	 */
	public void setIdenticalConsecutiveCharsAllowed(short allowed) throws sellatix.cms.idl.Security.xInvalidParms {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setIdenticalConsecutiveCharsAllowed", true);
					// write_ushort sends the short's 16 bits; getIdenticalConsecutiveCharsAllowed
					// reads them back with read_ushort.
					_output.write_ushort(allowed);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// xInvalidParms is read and thrown typed; any other id becomes a
						// RuntimeException.
						if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) // xInvalidParms
							throw xInvalidParmsHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setIdenticalConsecutiveCharsAllowed",
					sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null ServantObject sends the loop back to the locality test.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The servant receives the Java short unchanged.
			_self.setIdenticalConsecutiveCharsAllowed(allowed);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.Security.xInvalidParms _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends an eAccessMechanism and an eAccessState and maps xProvisionError and
	 * xOperationNotSupported.
	 */
	public void setAccessMechanismState(sellatix.cms.idl.Security.eAccessMechanism mech,
			sellatix.cms.idl.Security.eAccessState state) throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Security.xOperationNotSupported {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setAccessMechanismState", true);
					// The mechanism is written first.
					eAccessMechanismHelper.write(_output, mech);
					// The state follows; getAccessMechanismState reads the same state type back.
					eAccessStateHelper.write(_output, state);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// xProvisionError is matched by its OnsError id and xOperationNotSupported
						// by its Security id.
						if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) // xProvisionError
							throw xProvisionErrorHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Security/xOperationNotSupported:1.0")) // xOperationNotSupported
							throw xOperationNotSupportedHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setAccessMechanismState", sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result repeats the loop.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// Both enums go to the servant as given.
			_self.setAccessMechanismState(mech, state);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.OnsError.xProvisionError _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (sellatix.cms.idl.Security.xOperationNotSupported _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Reads a string through a plain operation named getDisclaimer; no arguments and no declared
	 * exceptions.
	 */
	public String getDisclaimer() {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getDisclaimer", true);
					_input = this._invoke(_output);
					// The string is read before the finally block releases the reply.
					String _arg_ret = _input.read_string();
					return _arg_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Always thrown, since nothing is declared; the exception stream is closed
						// in the finally below.
						throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("getDisclaimer", sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result sends control back to the locality test.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The servant's string is returned after normalCompletion.
			String _arg_ret = _self.getDisclaimer();
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
			return _arg_ret;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends one string of at most 1600 characters and maps xInvalidParms.
	 */
	public void setDisclaimer(String s) throws sellatix.cms.idl.Security.xInvalidParms {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setDisclaimer", true);
					{ // scope for _s
						// A local alias of s; a null value fails on length() with a
						// NullPointerException.
						String _s = s;
						int _s_len = _s.length();
						// For example, 1600 characters pass and 1601 throw BAD_PARAM before
						// anything is sent.
						if (_s_len > 1600)
							throw new org.omg.CORBA.BAD_PARAM(
									"String bounds violation for disclaimer: only not greater than <1600> length is allowed");
						// Written only after the bound test.
						_output.write_string(_s);
					} // end scope
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// xInvalidParms is read and thrown typed.
						if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) // xInvalidParms
							throw xInvalidParmsHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setDisclaimer", sellatix.cms.idl.Security._GeneralStub._opsClass);
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The local path passes the string without the 1600-character bound.
			String _arg_s = s;
			_self.setDisclaimer(_arg_s);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.Security.xInvalidParms _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends one boolean and returns nothing; no exceptions are declared.
	 */
	public void setPreventSuperUserDisablePolicy(boolean prevent) {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setPreventSuperUserDisablePolicy", true);
					// The flag is the whole request; getPreventSuperUserDisablePolicy reads it
					// back as a boolean.
					_output.write_boolean(prevent);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Every application exception becomes a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setPreventSuperUserDisablePolicy",
					sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result repeats the loop.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The flag goes straight to the servant.
			_self.setPreventSuperUserDisablePolicy(prevent);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends an eAccessState and a signed short port and maps xInvalidParms and xPortInUse.
	 */
	public void setPCLIPort(sellatix.cms.idl.Security.eAccessState currentState, short defaultPort)
			throws sellatix.cms.idl.Security.xInvalidParms, sellatix.cms.idl.Security.xPortInUse {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setPCLIPort", true);
					// The state is written before the port.
					eAccessStateHelper.write(_output, currentState);
					// write_short matches the read_short in getPCLIPort.
					_output.write_short(defaultPort);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Two ids map to typed exceptions; others become a RuntimeException.
						if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) // xInvalidParms
							throw xInvalidParmsHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Security/xPortInUse:1.0")) // xPortInUse
							throw xPortInUseHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setPCLIPort", sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result sends control back to the locality test.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// Both arguments reach the servant unchanged.
			_self.setPCLIPort(currentState, defaultPort);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.Security.xInvalidParms _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (sellatix.cms.idl.Security.xPortInUse _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a user id of at most 20 characters and reads an eSecurityLevel; UnknownUser is mapped.
	 */
	public sellatix.cms.idl.Security.eSecurityLevel getUserSecurityLevel(String userId)
			throws sellatix.cms.idl.Security.UnknownUser {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getUserSecurityLevel", true);
					{ // scope for _userId
						String _userId = userId;
						int _userId_len = _userId.length();
						// For example, 21 characters throw BAD_PARAM before anything is written;
						// 20 pass.
						if (_userId_len > 20)
							throw new org.omg.CORBA.BAD_PARAM(
									"String bounds violation for userId: only not greater than <20> length is allowed");
						_output.write_string(_userId);
					} // end scope
					_input = this._invoke(_output);
					// The level is decoded before the reply is released.
					sellatix.cms.idl.Security.eSecurityLevel _arg_ret = eSecurityLevelHelper.read(_input);
					return _arg_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// UnknownUser is read and thrown typed.
						if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) // UnknownUser
							throw UnknownUserHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("getUserSecurityLevel", sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result repeats the loop.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The local path passes userId without the bound test.
			sellatix.cms.idl.Security.eSecurityLevel _arg_ret = _self.getUserSecurityLevel(userId);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
			return _arg_ret;
		} catch (sellatix.cms.idl.Security.UnknownUser _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends an sIdleUserTimeout struct and maps xInvalidParms.
	 */
	public void setIdleUserTimeOut(sellatix.cms.idl.Security.sIdleUserTimeout timeout)
			throws sellatix.cms.idl.Security.xInvalidParms {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setIdleUserTimeOut", true);
					// The helper marshals the single struct.
					sIdleUserTimeoutHelper.write(_output, timeout);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Only xInvalidParms becomes a typed exception.
						if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) // xInvalidParms
							throw xInvalidParmsHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setIdleUserTimeOut", sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result sends control back to the locality test.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The servant receives the struct directly.
			_self.setIdleUserTimeOut(timeout);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.Security.xInvalidParms _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a user name and a flag and maps UnknownUser, xKeepOneSuperUser and xUserNotLoggedIn.
	 */
	public void logoutUserAllSessions(String username, boolean superUserLoggedInAlsoToo)
			throws sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser, sellatix.cms.idl.Security.xUserNotLoggedIn {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("logoutUserAllSessions", true);
					{ // scope for _username
						String _username = username;
						int _username_len = _username.length();
						// The name allows 20 characters; 21 throw BAD_PARAM and nothing is sent.
						if (_username_len > 20)
							throw new org.omg.CORBA.BAD_PARAM(
									"String bounds violation for userId: only not greater than <20> length is allowed");
						_output.write_string(_username);
					} // end scope
					// The flag is written after the name.
					_output.write_boolean(superUserLoggedInAlsoToo);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Three ids are tested in order; the first match throws its typed
						// exception.
						if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) // UnknownUser
							throw UnknownUserHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) // xKeepOneSuperUser
							throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Security/xUserNotLoggedIn:1.0")) // xUserNotLoggedIn
							throw xUserNotLoggedInHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} finally {
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("logoutUserAllSessions", sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result repeats the loop.
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			// The local path passes the name without the bound test.
			_self.logoutUserAllSessions(username, superUserLoggedInAlsoToo);
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.Security.UnknownUser _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (sellatix.cms.idl.Security.xKeepOneSuperUser _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (sellatix.cms.idl.Security.xUserNotLoggedIn _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (RuntimeException _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} catch (java.lang.Error _exception) {
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_exception);
			throw _exception;
		} finally {
			// Paired with the preinvoke on every exit from the local call.
			this._servant_postinvoke(_so);
		}
	}
}
