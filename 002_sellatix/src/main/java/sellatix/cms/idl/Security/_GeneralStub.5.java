package sellatix.cms.idl.Security;

// Client stub for General: sends each call to the remote object, or calls the
// servant directly when the object is colocated.
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General
{

  /**
   * This is handed to _servant_preinvoke as the expected servant type. The cast of $so.servant to
   * GeneralOperations relies on the servant matching it.
   */
  public static final Class _opsClass = GeneralOperations.class;

  /**
   * The call sends userId and status to setUserDisabled. On the remote path userId must be
   * non-null and at most 20 characters. The three declared user exceptions are rebuilt from the
   * reply, and any other reply exception becomes a RuntimeException.
   */
  public void setUserDisabled (String userId, boolean status)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser
  {
            // The loop is left only by return or throw. Both retry paths, remarshal and a null
            // servant, start the whole call again.
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   // The true flag asks for a reply, so _invoke waits for the server. This lets
                   // user exceptions come back as ApplicationException.
                   $out = this._request("setUserDisabled",true);
                   // The bound is inclusive: a 20-character id is sent and a 21-character one is
                   // rejected. The request stream is already open at this point, so the BAD_PARAM
                   // still passes through the finally that closes $out. A null userId fails here
                   // with a NullPointerException instead.
                   if (userId.length() > 20)
                      throw new org.omg.CORBA.BAD_PARAM(
                            "String bounds violation for userId: only not greater than <"+ 
                            20+ 
                            "> length is allowed");
                   // Arguments are written in the order the operation declares them, userId then
                   // status. Swapping the two writes would break the call.
                   $out.write_string(userId);
                   $out.write_boolean(status);
                   // If _invoke throws, $in stays null and _releaseReply below receives null.
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asks for the request to be marshaled again. Going round the loop
                        // re-runs _is_local, so the retry may take the colocated path. The finally
                        // has already closed this attempt's $out and released its reply before the
                        // loop restarts.
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   // Repository ids must match the server's strings exactly. Any id not listed
                   // here ends in a RuntimeException that carries the id.
                   try {
                
                   // IDL:Security/xActiveUserSession:1.0
                   if ($id.equals("IDL:Security/xActiveUserSession:1.0")) {
                     // The helper decodes the exception body from the reply stream. That read must
                     // happen before the finally below closes the stream.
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
                           // This runs whether the helper read succeeded or threw. An IOException
                           // from close replaces the exception already in flight, so the caller
                           // then gets a RuntimeException instead of the user exception.
                           $ex.getInputStream().close();
                         }
                         catch (java.io.IOException ex)
                         {
                           throw new RuntimeException("Unexpected exception " + ex.toString());
                         }
                   }
                } finally {
                   // $out is null only when _request itself threw.
                   if ($out != null) {
                      try {
                         $out.close();
                      } catch (java.io.IOException ex) {
                         throw new RuntimeException("Unexpected exception " + ex.toString());
                      }
                   }
                   // This runs after every remote outcome, including return, continue and throw,
                   // so each attempt releases its own reply.
                   this._releaseReply($in);
                }
              } else {
          // This returns null when the servant cannot be used in place right now. The continue
          // then re-tests _is_local instead of failing the call.
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setUserDisabled", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // A colocated call hands userId straight to the servant, so the 20-character bound is
             // checked only on the remote path.
             $self.setUserDisabled(userId, status);
             // Only a ServantObjectExt takes completion callbacks; a plain ServantObject gets
             // none.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final xActiveUserSession | UnknownUser | xKeepOneSuperUser | RuntimeException | Error $ex) {
             // The servant's own exception object is reported to exceptionalCompletion and then
             // rethrown unchanged. Local callers therefore see exactly what the servant threw, not
             // an exception read back from a stream.
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
             }
             throw $ex;
             
          } finally {
             // This pairs with a preinvoke that returned a servant. When preinvoke returned null,
             // the continue skips this try, so postinvoke is not called for that pass.
             this._servant_postinvoke($so);
          }
              }
            }
    }

  /**
   * This follows the same flow as setUserDisabled but sends only userId. It has the same inclusive
   * 20-character bound on the remote path and the same three user exceptions.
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
                   // As in setUserDisabled, this check runs after _request has opened the stream.
                   // A null userId throws a NullPointerException here.
                   if (userId.length() > 20)
                      throw new org.omg.CORBA.BAD_PARAM(
                            "String bounds violation for userId: only not greater than <"+ 
                            20+ 
                            "> length is allowed");
                   // userId is the only argument written, so the reply carries no value to read.
                   $out.write_string(userId);
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   try {
                
                   // IDL:Security/xActiveUserSession:1.0
                   if ($id.equals("IDL:Security/xActiveUserSession:1.0")) {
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteUser", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             $self.deleteUser(userId);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final xActiveUserSession | UnknownUser | xKeepOneSuperUser | RuntimeException | Error $ex) {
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
   * No user exceptions are declared, so any ApplicationException from the server ends as a
   * RuntimeException carrying its repository id.
   */
  public eAccessState getAccessMechanismState (eAccessMechanism accessMechanism)
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getAccessMechanismState",true);
                   // The enum is written by its helper, so a null accessMechanism fails during
                   // marshaling, before _invoke is reached.
                   eAccessMechanismHelper.write($out, accessMechanism);
                   $in = this._invoke($out);
                   
                   // The result is decoded inside the try, before the finally hands $in back with
                   // _releaseReply.
                   return eAccessStateHelper.read($in);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAccessMechanismState", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             eAccessState $result = null;
             $result = $self.getAccessMechanismState(accessMechanism);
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
   * No arguments are written. The reply carries only the policy structure, which its helper
   * decodes.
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
                   
                   return sPasswordFlippingPolicyHelper.read($in);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPasswordFlippingPolicy", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             sPasswordFlippingPolicy $result = null;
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
   * The remote result goes through the unsigned-to-signed read below. The colocated path returns
   * the servant's short untouched.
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
                   // The value travels as an unsigned 16-bit number but is held in a signed Java
                   // short, so values above 32767 come back negative. For example, 40000 is read
                   // as -25536. Adding 65536 to a negative result gives back the value that was
                   // sent.
                   short $result = $in.read_ushort();
                   
                   return ($result);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getIdenticalConsecutiveCharsAllowed", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             // The zero is only a starting value; the servant's return always overwrites it before
             // use.
             short $result = ((short) 0);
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
   * No user exceptions are declared. A rejected rule can surface only as a system exception from
   * _invoke, or as a RuntimeException built from an unexpected id.
   */
  public void setPasswordCharsRule (ePasswordCharsRule rule)
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("setPasswordCharsRule",true);
                   // The rule is written by its helper, so a null rule fails here, before _invoke.
                   ePasswordCharsRuleHelper.write($out, rule);
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setPasswordCharsRule", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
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
   * xInvalidParms is the only declared exception and the only id rebuilt from a reply. The
   * colocated path also reports it to exceptionalCompletion before rethrowing.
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
                   // The whole policy structure is marshaled by its helper before the call is
                   // sent. A failure while writing leaves $in null and skips _invoke.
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDisableInactiveUserPolicy", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             $self.setDisableInactiveUserPolicy(policy);
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final xInvalidParms | RuntimeException | Error $ex) {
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
   * The state argument goes out through its helper. The port comes back as a 16-bit value.
   */
  public short getPCLIPort (eAccessState state)
  {
            while(true) { // Used to handle situation where the delegate is changed
              if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                
                org.omg.CORBA.portable.OutputStream $out = null;
                
                try {
                   $out = this._request("getPCLIPort",true);
                   eAccessStateHelper.write($out, state);
                   $in = this._invoke($out);
                   // This is read as a signed short, unlike getIdenticalConsecutiveCharsAllowed.
                   // The range is therefore -32768 to 32767 with no conversion.
                   short $result = $in.read_short();
                   
                   return ($result);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPCLIPort", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             short $result = ((short) 0);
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
   * No arguments are sent. UnknownUser is the only user exception rebuilt from a reply; anything
   * else becomes a RuntimeException.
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
                   $in = this._invoke($out);
                   
                   return;
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
                   try {
                
                   // IDL:Security/UnknownUser:1.0
                   if ($id.equals("IDL:Security/UnknownUser:1.0")) {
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("logout", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             $self.logout();
             if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
             }
             return;
             
          } catch (final UnknownUser | RuntimeException | Error $ex) {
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
   * This has the same shape as getPasswordFlippingPolicy: no arguments, and a single structure
   * decoded from the reply before it is released.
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
                   
                   // Decoding must finish inside the try, because the finally releases $in as soon
                   // as the return leaves the block.
                   return sPasswordExprPolicyHelper.read($in);
                   
                } catch (final org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                        
                } catch (final org.omg.CORBA.portable.ApplicationException $ex) {
                   final String $id = $ex.getId();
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
          org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPasswordExprPolicy", _opsClass);
          if ($so == null) continue;
                    GeneralOperations $self = (GeneralOperations) $so.servant;
              
          try {
             sPasswordExprPolicy $result = null;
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

}
