package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.xInvalidRangeHelper;

import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for Security::General. Each operation is sent to the
 * remote object, or forwarded to a co-located servant when one is available.
 */
public class _GeneralStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements sellatix.cms.idl.Security.General {
    
    /**
     * Passed to _servant_preinvoke so that a co-located servant is handed out only if it
     * implements GeneralOperations. Every local branch casts to that type and relies on this
     * check.
     */
    public static final Class _opsClass = sellatix.cms.idl.Security.GeneralOperations.class;
    
    // Method for public interface Security::General
    public void setDisableInactiveUserDays(short daysInactive) throws sellatix.cms.idl.Common.xInvalidRange {
        // Every operation loops until it returns or throws. A RemarshalException, or a null
        // servant from _servant_preinvoke, starts a new attempt. _is_local() is checked again on
        // each pass, so a retry may take the other path.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // The true argument asks for a reply, so _invoke waits for the server's answer or
                // exception before it returns.
                _output = this._request("setDisableInactiveUserDays", true);
                // Arguments must be written after _request and before _invoke, in the IDL
                // parameter order, because the server reads them back in that order.
                _output.write_short(daysInactive);
                // Stored in _input so the outer finally can release the reply stream on every
                // exit.
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // The repository ID picks the helper. Only exceptions declared on the
                    // operation come back as typed exceptions; any other ID becomes a
                    // RuntimeException that carries the ID.
                    if (_id.equals("IDL:Common/xInvalidRange:1.0")) {
                        // The helper reads the exception body from the reply before the inner
                        // finally closes that stream, so the close must stay after the read.
                        throw xInvalidRangeHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs whether or not the ID matched. If the close fails, the new
                    // RuntimeException replaces the exception that was being thrown, including a
                    // typed user exception.
                    try {
                        _ex.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // _output is still null if _request threw, hence the check. This block runs on
                // every exit: return, throw and continue alike.
                if(_output != null)
                try {
                    _output.close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                // _input is null when _invoke produced no reply, for example after a retry or a
                // user exception. It is handed over as it is.
                _releaseReply(_input);
            }
        } else { // local
            // Returns null when the servant cannot be used locally. The loop then tries again and
            // re-checks _is_local().
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDisableInactiveUserDays", _opsClass);
            if(_so == null)
                continue;
            // The cast holds because _servant_preinvoke was given _opsClass.
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // Called directly with the caller's arguments. Nothing is marshalled on this path.
                _self.setDisableInactiveUserDays(daysInactive);
                // Only a ServantObjectExt takes completion notices. A plain ServantObject gets
                // none, but _servant_postinvoke still runs.
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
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
                // Must pair with every non-null _servant_preinvoke, whatever the outcome, so it
                // sits in finally.
                _servant_postinvoke(_so);
            }
        }
        }
    }
    
    // Method for public interface Security::General
    public void adminUnlockUsername(String usernameToUnlock) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser {
        // Same retry scheme as setDisableInactiveUserDays. Two user exceptions can come back:
        // xActiveUserSession and UnknownUser.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("adminUnlockUsername", true);
                String usernameToUnlockCopy = usernameToUnlock;
                // At most 20 UTF-16 chars are allowed. A 20-char name passes; a 21-char name
                // raises BAD_PARAM before anything is written. A null name fails here with
                // NullPointerException. Both throws happen inside the try, so the finally still
                // closes _output.
                if (usernameToUnlockCopy.length() > 20L) {
                    throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                }
                _output.write_string(usernameToUnlockCopy);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // Tried in turn against the two declared repository IDs. Any other ID becomes
                    // a RuntimeException.
                    if (_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                        throw xActiveUserSessionHelper.read(_ex.getInputStream());
                    } else if (_id.equals("IDL:Security/UnknownUser:1.0")) {
                        throw UnknownUserHelper.read(_ex.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // Closed after either helper has read its exception, and also when the ID
                        // matched neither.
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
            // On this path the name reaches the servant directly, as the caller passed it.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("adminUnlockUsername", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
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
        // Same retry scheme. xSessionNotFound is the only user exception.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("logoutSession", true);
                // The Java int goes out as an IDL unsigned long with the same 32 bits. A negative
                // ID such as -1 is seen by the server as 4294967295.
                _output.write_ulong(sessionID);
                // Written after the session ID; the order must match the IDL parameter order.
                _output.write_boolean(dropConnection);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("logoutSession", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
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
        // Takes no arguments and declares no user exceptions, so the request carries only the
        // operation name.
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getFrontLanAccess", true);
                _input = this._invoke(_output);
                // Read only after _invoke returns normally. On any exception _input stays null and
                // nothing is read.
                boolean _result = _input.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // No user exceptions are declared, so every ApplicationException has its stream
                // closed and is rethrown as a RuntimeException naming the ID.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (java.io.IOException ex) {
                    // A failed close is reported instead of the application exception's ID.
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFrontLanAccess", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getMaxPasswordLength", true);
                _input = this._invoke(_output);
                // read_ushort returns a Java short holding the unsigned bits. A length above 32767
                // comes back negative: 40000 arrives as -25536.
                short _result = _input.read_ushort();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxPasswordLength", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                short _result = _self.getMaxPasswordLength();
                if(_so instanceof ServantObjectExt)
                    ((ServantObjectExt)_so).normalCompletion();
                // The servant's short is returned as is, with no unsigned conversion on this path.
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // No arguments, so the request carries only the operation name.
                _output = this._request("setEnforceShellPasswordOn", true);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEnforceShellPasswordOn", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getDisableInactiveUserDays", true);
                _input = this._invoke(_output);
                // Read as a signed short, like the value written by setDisableInactiveUserDays, so
                // the whole range -32768 to 32767 comes back as written.
                short _result = _input.read_short();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDisableInactiveUserDays", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("setPasswordFlippingPolicy", true);
                // The helper writes the struct field by field into the request, so the server
                // works on its own copy.
                sellatix.cms.idl.Security.sPasswordFlippingPolicyHelper.write(_output, setDown);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // xInvalidParms is the only declared exception. Its body is read from the
                    // reply before the stream is closed.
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPasswordFlippingPolicy", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The servant gets the caller's own sPasswordFlippingPolicy object. Any change the
                // servant makes to it is seen by the caller on this path.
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getPmClearingPrivilege", true);
                _input = this._invoke(_output);
                // The enum is read through its helper from the reply body.
                sellatix.cms.idl.Security.eSecurityLevel _result = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPmClearingPrivilege", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // Returned as the servant produced it, with no marshalling.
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("getSessionSecurityLevel", true);
                // Same unsigned 32-bit encoding as in logoutSession; -1 is seen by the server as
                // 4294967295.
                _output.write_ulong(sessionID);
                _input = this._invoke(_output);
                // Read only when the reply is normal. An xSessionNotFound arrives as an
                // ApplicationException instead.
                sellatix.cms.idl.Security.eSecurityLevel _result = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // The only declared exception for this operation. Any other ID becomes a
                    // RuntimeException.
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSessionSecurityLevel", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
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
        while(true) {
        if(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = this._request("setDefaultForcePasswordChange", true);
                // The single boolean is the whole request body.
                _output.write_boolean(force);
                _input = this._invoke(_output);
                return ;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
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
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultForcePasswordChange", _opsClass);
            if(_so == null)
                continue;
            sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
            try {
                // The flag goes straight to the servant, with no stream involved.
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
}
