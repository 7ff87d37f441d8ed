package sellatix.cms.idl.Security;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for General. Every operation runs in a loop with two paths. The remote path marshals
 * through _request and _invoke. The in-process path calls the servant obtained from
 * _servant_preinvoke. The loop is left only by a return or a throw.
 */
public class _GeneralStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements sellatix.cms.idl.Security.General {
  
  /**
   * Type handed to _servant_preinvoke on the local path. The cast of _so.servant to
   * GeneralOperations depends on the servant implementing it.
   */
  public static final Class _opsClass = sellatix.cms.idl.Security.GeneralOperations.class;

	/**
	 * Read-only attribute, hence the "_get_" prefix on the operation name. It declares no user
	 * exceptions, so every application exception is treated as unexpected.
	 */
	public String legalDisclaimer() {

		org.omg.CORBA.portable.ServantObject _so = null;
		// retry until the call completes, re-checking locality on every pass
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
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
              // The ORB asks for the request to be sent again. The finally below has already
              // closed _out and released the reply, so the next pass builds a fresh request from
              // scratch.
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              // With no user exceptions declared, any repository id lands here. The reply stream
              // is closed before throwing. If the close fails, that failure's message replaces the
              // id.
              try {_ax.getInputStream().close();} catch (java.io.IOException ex) {throw new RuntimeException("Unexpected exception " + ex.toString());}
              throw new RuntimeException ("Unexpected exception " + _id);
            } finally {
              if (_out != null) {
                 try {_out.close();} catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString());}
              }
              // Runs after _result has been read, so the returned value no longer depends on the
              // reply stream.
              this._releaseReply(_in);
            }
        
		} else	{
			_so = _servant_preinvoke("_get_legalDisclaimer", _opsClass);
			// A null means the call cannot be served in-process on this pass. Continuing re-checks
			// locality, so the next pass may take the remote path.
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      String _result = _self.legalDisclaimer();
                      // Only ServantObjectExt carries completion callbacks. A plain ServantObject
                      // gets just the postinvoke in finally.
                      if (_so instanceof ServantObjectExt) {
                          ((ServantObjectExt) _so).normalCompletion();
                      }
                                              return _result;
          
			} catch (RuntimeException _ex) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_ex);
				}
				// Rethrown unchanged after the callback, so on the local path callers see the
				// servant's own exception, not a wrapped one.
				throw _ex;
			} catch (Error _err) {
				if (_so instanceof ServantObjectExt) {
					((ServantObjectExt) _so).exceptionalCompletion(_err);
				}
				throw _err;
			} finally {
				// Runs after the completion callback on every exit. Each non-null
				// _servant_preinvoke is therefore paired with exactly one postinvoke.
				_servant_postinvoke(_so);
			}
		}
		}//while

              }

	//IDL operations...

        
	public void setPasswordTogglingPolicy(short pPasswordTogglingPolicy)
	    throws
		xInvalidParms {

		org.omg.CORBA.portable.ServantObject _so = null;
		while(true) {
		if (!this._is_local()) {
			InputStream _in = null;
			
          org.omg.CORBA.portable.OutputStream _out = null;

            try {

              // get ready to marshal the request and specify operation...
              _out = _request("setPasswordTogglingPolicy",true);
              
              // The short is written as given, so any value from -32768 to 32767 reaches the
              // servant without a range check in this stub.
              _out.write_short(pPasswordTogglingPolicy);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              // A void operation has no result to read. Returning
                                              // here still runs finally, which closes _out and
                                              // releases the reply.
                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
                // The repository id must match exactly, version suffix included. Any other id,
                // including another version of the same exception, falls through to the
                // RuntimeException below.
                if (_id.equals("IDL:Security/xInvalidParms:1.0")) { // user exception...
                   // The exception body is read before the throw, and the finally below closes the
                   // stream only afterwards.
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
			_so = _servant_preinvoke("setPasswordTogglingPolicy", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			// User exceptions are checked and are not RuntimeExceptions, so they need their own
			// catch. Together with RuntimeException and Error, these catches cover everything the
			// upcall can throw. Every failure is therefore reported through exceptionalCompletion
			// before it propagates.
			try {

			// do the upcall...

			_self.setPasswordTogglingPolicy(pPasswordTogglingPolicy);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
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
	 * Same shape as legalDisclaimer: no user exceptions and a boolean result.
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
			_so = _servant_preinvoke("isAlarmOnLostBackLanLinkEnabled", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      boolean _result = _self.isAlarmOnLostBackLanLinkEnabled();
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
	 * On the remote path the struct is marshalled by sPasswordExprPolicyHelper. On the local path
	 * the caller's own object is passed straight to the servant.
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
              
              sPasswordExprPolicyHelper.write(_out,pPasswordExprpolicy);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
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
			_so = _servant_preinvoke("setPasswordExprPolicy", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.setPasswordExprPolicy(pPasswordExprpolicy);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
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
	 * The result travels as an unsigned short but is held in a Java short. Wire values above 32767
	 * come back negative: 40000 arrives as -25536.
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
              
              // userId is a string bounded at 20. The check counts Java chars and runs after
              // _request, so a 21-character id throws BAD_PARAM before _invoke, and finally still
              // closes _out. A null id throws NullPointerException at this call.
              if (pUserId.length() > 20) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for userId: "
                         + "only not greater than <20> length "
                         + "is allowed");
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
                // UnknownUser is the only declared user exception. Any other id becomes a
                // RuntimeException.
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
			_so = _servant_preinvoke("getIdleUserTimeout", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      short _result = _self.getIdleUserTimeout(pUserId);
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
	 * On the remote path the sequence is read by userListHelper. On the local path the stub
	 * returns whatever array the servant returned.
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
			_so = _servant_preinvoke("users", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

                      userInfo[] _result = _self.users();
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
	 * Same shape as setPasswordExprPolicy, with the struct written by sLockoutPolicyHelper.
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
              
              sLockoutPolicyHelper.write(_out, pLockoutPolicy);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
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
			_so = _servant_preinvoke("setLockoutPolicy", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.setLockoutPolicy(pLockoutPolicy);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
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
	 * Three user exceptions, each matched by its own repository id below. Each is also caught
	 * separately on the local path so exceptionalCompletion sees it.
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
              
              // Same 20-character bound as getIdleUserTimeout. The BAD_PARAM message names userId
              // for this parameter too.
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
			_so = _servant_preinvoke("adminLockUsername", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.adminLockUsername(username);
			if (_so instanceof ServantObjectExt) {
				((ServantObjectExt) _so).normalCompletion();
			}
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
	 * Four user exceptions. xProvisionError comes from the OnsError module, so its repository id
	 * carries that prefix instead of Security.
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
              
              // Each bound is checked just before its string is written. A 20-character username
              // and an 80-character password pass, while 21 or 81 throw BAD_PARAM. If only the
              // password is too long, the username is already in _out, which is closed without
              // being sent.
              if (username.length() > 20) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for userId: "
                         + "only not greater than <20> length "
                         + "is allowed");
              _out.write_string(username);
              if (password.length() > 80) 
                  throw new org.omg.CORBA.BAD_PARAM(
                         "String bounds violation for password: "
                         + "only not greater than <80> length "
                         + "is allowed");
              _out.write_string(password);
              // Arguments are written in declaration order, and the receiving side reads them in
              // that same order. Reordering these writes breaks the call.
              eSecurityLevelHelper.write(_out,securityLevel);

              // send the marshaled request and get the response...
              _in = _invoke(_out);

                                              return;
          
            } catch (org.omg.CORBA.portable.RemarshalException _re) {
              continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
              String _id = _ax.getId();
              try {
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
			_so = _servant_preinvoke("createUser", _opsClass);
			if (_so == null) continue;
			GeneralOperations _self = (GeneralOperations) _so.servant;

			try {

			// do the upcall...

			_self.createUser(username, password, securityLevel);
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
}
