package sellatix.cms.idl.Security;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

/**
 * Client-side proxy for the General interface. Every method follows one pattern. If the target is
 * remote, it marshals the arguments into a request and decodes the reply. If the servant lives in
 * this ORB, it calls the servant directly through GeneralOperations. On both paths, declared user
 * exceptions reach the caller as their own types, and anything undeclared surfaces as a
 * RuntimeException.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Security.General {

	/**
	 * Handed to _servant_preinvoke so the ORB can confirm that the colocated servant implements
	 * GeneralOperations before the cast made after the loop.
	 */
	public static final java.lang.Class _opsClass = sellatix.cms.idl.Security.GeneralOperations.class;

	public void setIdenticalConsecutiveCharsAllowed(short allowed) throws sellatix.cms.idl.Security.xInvalidParms {
		org.omg.CORBA.portable.ServantObject _so;
		// Loops until the call either completes remotely or obtains a colocated servant. _is_local
		// is evaluated again on every pass, so either path can be taken after a retry.
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// The second argument asks for a reply, so _invoke waits for the server's
					// answer or exception.
					_output = this._request("setIdenticalConsecutiveCharsAllowed", true);
					// The Java short travels as an IDL unsigned short. The 16 bits are unchanged,
					// so a peer reading it as unsigned sees -1 as 65535.
					_output.write_ushort(allowed);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// The repository id says which user exception the server raised. Only ids
					// declared for this operation are decoded; any other id becomes a
					// RuntimeException carrying that id.
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) // xInvalidParms
							throw xInvalidParmsHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						// Runs after the exception above has been thrown. If close fails, its
						// IOException is wrapped and replaces the pending exception, because a
						// throw from a finally block discards the one in flight.
						try {
							_exception.getInputStream().close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB asked for the request to be sent again. The loop rebuilds it from
					// the same arguments.
					continue;
				} finally {
					// _output is still null if _request itself threw, so only a stream that was
					// created gets closed.
					if (_output != null) {
						try {
							_output.close();
						} catch (java.io.IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Runs even when _invoke threw and _input is still null; _releaseReply does
					// nothing for null.
					this._releaseReply(_input);
				}
			}
			// optimized case
			_so = this._servant_preinvoke("setIdenticalConsecutiveCharsAllowed",
					sellatix.cms.idl.Security._GeneralStub._opsClass);
			// A null result means no colocated servant could be used. Looping back checks
			// _is_local again and may take the remote path.
			if (_so != null)
				break;
			// try again
		}
		// Only reached after a non-null _servant_preinvoke result. The finally block below always
		// pairs it with _servant_postinvoke.
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
			_self.setIdenticalConsecutiveCharsAllowed(allowed);
			// The completion callbacks exist only on ServantObjectExt; a plain ServantObject skips
			// them.
			if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
				((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
		} catch (sellatix.cms.idl.Security.xInvalidParms _exception) {
			// Each failure is reported to the ORB and then rethrown as the same object, so the
			// caller sees the servant's own exception. The servant can raise no checked exceptions
			// beyond the declared ones, so RuntimeException and Error cover everything else.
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
			// Must run whatever the servant did, so every successful preinvoke is matched.
			this._servant_postinvoke(_so);
		}
	}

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
					// Arguments are written in parameter order, and the server reads them back in
					// that order. Swapping these lines changes the wire format.
					eAccessMechanismHelper.write(_output, mech);
					eAccessStateHelper.write(_output, state);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// xProvisionError belongs to the OnsError module, so its repository id
						// carries that module name rather than Security.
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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
	 * No user exceptions are declared, so any application exception from the server becomes a
	 * RuntimeException.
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
					// The result must be read here, inside the try, because the finally block
					// releases the reply stream.
					String _arg_ret = _input.read_string();
					return _arg_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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

	public void setDisclaimer(String s) throws sellatix.cms.idl.Security.xInvalidParms {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setDisclaimer", true);
					{ // scope for _s
						String _s = s;
						// A null s fails here with NullPointerException before anything is sent.
						// length() counts UTF-16 chars, so 1600 characters are accepted and 1601
						// raise BAD_PARAM.
						int _s_len = _s.length();
						// Only the remote path enforces this bound. The colocated call further
						// down passes s to the servant without checking its length.
						if (_s_len > 1600)
							throw new org.omg.CORBA.BAD_PARAM(
									"String bounds violation for disclaimer: only not greater than <1600> length is allowed");
						_output.write_string(_s);
					} // end scope
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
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
	 * No user exceptions are declared, so any application exception from the server becomes a
	 * RuntimeException.
	 */
	public void setPreventSuperUserDisablePolicy(boolean prevent) {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setPreventSuperUserDisablePolicy", true);
					_output.write_boolean(prevent);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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
	 * May raise xInvalidParms or xPortInUse. Both are decoded from the reply on the remote path
	 * and passed through on the colocated path.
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
					eAccessStateHelper.write(_output, currentState);
					// Unlike setIdenticalConsecutiveCharsAllowed, this value is sent as a signed
					// IDL short, so a negative value arrives as negative.
					_output.write_short(defaultPort);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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
						// Same rule as setDisclaimer, with a limit of 20. A 5-character id passes,
						// a 21-character id raises BAD_PARAM, and null raises
						// NullPointerException. The colocated path does not check the length.
						int _userId_len = _userId.length();
						if (_userId_len > 20)
							throw new org.omg.CORBA.BAD_PARAM(
									"String bounds violation for userId: only not greater than <20> length is allowed");
						_output.write_string(_userId);
					} // end scope
					_input = this._invoke(_output);
					// The enum is decoded here, before the finally block releases the reply.
					sellatix.cms.idl.Security.eSecurityLevel _arg_ret = eSecurityLevelHelper.read(_input);
					return _arg_ret;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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

	public void setIdleUserTimeOut(sellatix.cms.idl.Security.sIdleUserTimeout timeout)
			throws sellatix.cms.idl.Security.xInvalidParms {
		org.omg.CORBA.portable.ServantObject _so;
		while (true) {
			if (!this._is_local()) { // remote case
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setIdleUserTimeOut", true);
					// The helper marshals the whole struct, and its field order must match what
					// the server reads.
					sIdleUserTimeoutHelper.write(_output, timeout);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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
	 * May raise UnknownUser, xKeepOneSuperUser or xUserNotLoggedIn.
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
						// Same 20-character limit and null behaviour as getUserSecurityLevel,
						// enforced only on the remote path.
						if (_username_len > 20)
							throw new org.omg.CORBA.BAD_PARAM(
									"String bounds violation for userId: only not greater than <20> length is allowed");
						_output.write_string(_username);
					} // end scope
					// Written after the name to match the parameter order the server reads.
					_output.write_boolean(superUserLoggedInAlsoToo);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Each id matches at most one branch, so the order of these checks does
						// not change the result.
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
			if (_so != null)
				break;
			// try again
		}
		sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
		try {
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
			this._servant_postinvoke(_so);
		}
	}
}
