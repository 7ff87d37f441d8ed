package sellatix.cms.idl.Security;

import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client proxy for the General interface. Every operation follows the same shape. For a remote
 * target it marshals the arguments, invokes, and unmarshals either the result or a declared user
 * exception. For a colocated target it calls the servant's GeneralOperations implementation
 * directly. Both paths sit inside an endless loop that is left only by returning or throwing.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Security.General
{

  public void changePassword(String userId, String oldPassword, String newPassword) throws sellatix.cms.idl.Security.NotAuthenticated,sellatix.cms.idl.Security.xBadPasswordSimple,sellatix.cms.idl.Security.xBadMinPwdDiff,sellatix.cms.idl.Security.xBadPasswordToggling,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Security.xActiveUserSession,sellatix.cms.idl.Security.UnknownUser,sellatix.cms.idl.Security.xBadPasswordFlipping
  {
    // The loop runs again only after a RemarshalException or a null ServantObject. Every other
    // path returns or throws.
    while (true)
      {
        if (!this._is_local())
          {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try
              {
                // Passing true asks for a reply, so _invoke waits for the server, and a user
                // exception comes back as ApplicationException.
                _out = this._request("changePassword",true);
                {
                  String tmp1 = userId;
                  // The 20-character bound on userId and the 80-character bounds on both passwords
                  // are checked only here, while the request is marshalled for a remote target.
                  // The colocated path at 103 passes the strings to the servant with no length
                  // check. A 21-character userId raises BAD_PARAM before _invoke is reached, and
                  // the finally block still closes the request stream. A null argument fails on
                  // length() with NullPointerException, not BAD_PARAM.
                  if (tmp1.length() > 20)
                      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                  _out.write_string(tmp1);
                }
                {
                  String tmp2 = oldPassword;
                  if (tmp2.length() > 80)
                      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for oldPassword: only not greater than <80> length is allowed");
                  _out.write_string(tmp2);
                }
                {
                  String tmp3 = newPassword;
                  if (tmp3.length() > 80)
                      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for newPassword: only not greater than <80> length is allowed");
                  _out.write_string(tmp3);
                }
                // _invoke either returns the reply stream or throws. This operation has no result,
                // so the reply is kept only so the finally block can release it.
                _in = this._invoke(_out);
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
              {
                // The ORB has asked for the request to be marshalled again. Continuing re-runs the
                // local/remote test and builds a fresh request from the same arguments. None of
                // the arguments are changed on the way, so the retry sends the same values.
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
              {
                // A user exception arrives as a repository id plus a stream holding its fields.
                // The id is compared with each exception this operation declares, and the matching
                // Helper reads the fields into a new exception that is thrown. An id outside that
                // list becomes a RuntimeException carrying the id, because the throws clause
                // allows nothing else.
                String id = _ax.getId();
                try
                  {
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
                    // The exception stream is closed whether or not a Helper read succeeded. An
                    // IOException from close is rethrown as a RuntimeException.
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
                // _out is null only if _request itself threw. This block also runs after a
                // successful return and before a RemarshalException retry, so each request stream
                // is closed before the method exits or loops.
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
                // _in is still null when _invoke threw, on remarshal or a user exception. The
                // reply is released on every path.
                this._releaseReply(_in);
              }
          }
        // This is reached only when _is_local() was true, because the remote branch always
        // returns, throws or continues. Passing _opsClass makes the ORB hand back a servant
        // implementing GeneralOperations, and the cast on the next lines relies on that.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changePassword",_opsClass);
        // A null ServantObject means the servant cannot be used locally on this pass. Looping back
        // tests _is_local() again, so the call may go out remotely on the next pass instead.
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            _self.changePassword(userId,oldPassword,newPassword);
            // normalCompletion and exceptionalCompletion exist only on ServantObjectExt, so the
            // ORB hears the outcome only when it supplied that subtype. normalCompletion runs only
            // after the servant returned without throwing.
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
          }
        catch (sellatix.cms.idl.Security.NotAuthenticated ex)
          {
            // Each declared exception, and any RuntimeException or Error, is reported to the ORB
            // and then rethrown as the same object. The caller sees exactly what the servant
            // threw, as on the remote path.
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
            // This pairs with _servant_preinvoke at 97 and runs on every exit from the try,
            // whether it returns or throws.
            _servant_postinvoke(_so);
          }
        // The colocated call has finished normally. Returning here stops the loop from starting
        // another pass.
        return;
      }
  }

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
                // The Java short goes out as an unsigned IDL short, so its 16 bits are sent
                // unchanged. 8 arrives as 8, but -1 goes out as the bit pattern 0xFFFF, which an
                // unsigned reader sees as 65535. The colocated path at 260 hands the signed value
                // to the servant as it is.
                _out.write_ushort(minLength);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMinPasswordLength",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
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
                // The input struct is marshalled field by field by its Helper. On the colocated
                // path at 361 the same object is passed straight to the servant.
                sellatix.cms.idl.Security.sAuthInputHelper.write(_out,input);
                _in = this._invoke(_out);
                // A return expression is evaluated before the finally block runs. The whole result
                // is therefore read from the reply stream before _releaseReply at 352 gives that
                // stream back.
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
        // There is no return after the finally block, because every exit from the try either
        // returns the servant's result or throws.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("authenticate",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
            sellatix.cms.idl.Security.sAuthOutput _result = _self.authenticate(input);
            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              {
                ((ServantObjectExt)_so).normalCompletion();
              }
            return _result;
          }
        catch (sellatix.cms.idl.Security.NotAuthenticated ex)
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
      }
  }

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
                // No arguments are sent, so the request is invoked as soon as it is created.
                _in = this._invoke(_out);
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
                        // This operation declares no user exceptions, so every repository id that
                        // arrives here is reported as a RuntimeException.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAccessMechanismStateList",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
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
                        // This operation declares no user exceptions, so any ApplicationException
                        // becomes a RuntimeException carrying its id.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDisableInactiveUserPolicy",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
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
                        // This operation declares no user exceptions, so any ApplicationException
                        // becomes a RuntimeException carrying its id.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loggedOnUsers",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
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
                    // Three user exceptions are declared, and each is matched by its exact
                    // repository id. A reply carrying any other id surfaces as a RuntimeException.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setIPv4Access",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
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
        return;
      }
  }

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
                    // Only xOperationNotSupported is declared, so any other repository id becomes
                    // a RuntimeException.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmOnLostBackLanLink",_opsClass);
        if (_so == null)
            continue;
        sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
        try
          {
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
        return;
      }
  }

  /**
   * This is the interface class handed to every _servant_preinvoke call in this proxy. Each
   * colocated servant is cast to this type before it is called.
   */
  public static final Class _opsClass = sellatix.cms.idl.Security.GeneralOperations.class;
}
