package sellatix.cms.idl.SonetTopology;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side proxy for VtConnection. Each method sends a CORBA request when the target is remote.
 * When the target is collocated, it calls the servant directly through VtConnectionOperations, and
 * both paths surface the same declared exceptions.
 */
public class _VtConnectionStub extends ObjectImpl implements VtConnection {
   /**
    * This is the type handed to _servant_preinvoke. Every local call casts the servant to this
    * interface.
    */
   public static final Class _opsClass = VtConnectionOperations.class;

   @Override
   public void changeIntendedType(eConnectionType newIntendedType) throws xConnectionInTopologyUpgrade, xConnectionTypeError {
      // Each pass of this loop either returns, throws, or retries. A RemarshalException from the
      // ORB means the request must be sent again, so the whole request is rebuilt from scratch on
      // the next pass rather than reusing the old stream.
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            String $id;
            try {
               $out = this._request("changeIntendedType", true);
               // Arguments are marshalled in IDL parameter order. The server unmarshals them
               // positionally, so the write order must match the operation signature.
               eConnectionTypeHelper.write($out, newIntendedType);
               $in = this._invoke($out);
            } catch(RemarshalException $rm) {
               continue;
            } catch(ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  // Repository ids are compared as exact strings, including the ":1.0" suffix. The
                  // reply stream is handed to exactly one helper, which reads the exception body
                  // from it.
                  if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                     throw xConnectionInTopologyUpgradeHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  // Any repository id not listed in the raises clause is turned into a
                  // RuntimeException. The reply body is not decoded in that case.
                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     // This close runs even after one of the throws above has fired. If it raises
                     // IOException, the RuntimeException thrown here replaces the typed user
                     // exception that was already on its way out.
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               // This runs on every exit path. $in is still null when _invoke did not return, and
               // it must be released after any result has been read from it.
               this._releaseReply($in);
            }

            // A void operation has no reply body to read. It returns only after the finally block
            // has closed the request and released the reply.
            return;
         }

         // A null ServantObject means no local servant could be used for this call. The loop then
         // runs again and re-checks _is_local(), so the call can fall through to the remote path
         // instead of failing.
         ServantObject $so = this._servant_preinvoke("changeIntendedType", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // On the local path the arguments are not marshalled, so the servant receives the
               // same objects the caller passed.
               $self.changeIntendedType(newIntendedType);
               // Completion is reported only when the servant exposes the extended interface. It
               // must be reported before returning so the ORB can finish its bookkeeping for this
               // call.
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return;
            } catch (xConnectionInTopologyUpgrade $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               // Always paired with the successful _servant_preinvoke above, whether the servant
               // returned or threw.
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public eAdminState[] validStates() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               // Under the standard IDL-to-Java mapping, the getter of a readonly attribute is
               // invoked as "_get_" plus the attribute name. This string must match the skeleton
               // exactly or the server will not recognise the operation.
               $out = this._request("_get_validStates", true);
               $in = this._invoke($out);
               // The result is read from the reply before the finally block releases the reply
               // stream. Reading it after the release would be too late.
               eAdminState[] $result = sAdminStateListHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  // This operation declares no user exceptions, so every ApplicationException is
                  // unexpected. The stream is closed first and the repository id is kept for the
                  // message.
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         ServantObject $so = this._servant_preinvoke("_get_validStates", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               eAdminState[] $result = $self.validStates();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public sPmStat getSwitchCount(eIntervalType interval, short index) throws xInternalCommError, xConnectionTypeError, xProvisionError {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            String $id;
            try {
               $out = this._request("getSwitchCount", true);
               // The interval is written first and the index second, in the order of the IDL
               // signature.
               eIntervalTypeHelper.write($out, interval);
               // The IDL parameter is an unsigned short, which Java carries in a signed short. The
               // 16 bits go on the wire unchanged, so a count index of 40000 arrives here as
               // (short)-25536 and the server reads it back as 40000.
               $out.write_ushort(index);
               $in = this._invoke($out);
               sPmStat $result = sPmStatHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  // This exception belongs to the If module, so its repository id starts with
                  // "IDL:If/" rather than "IDL:SonetTopology/".
                  if($id.equals("IDL:If/xInternalCommError:1.0")) {
                     throw xInternalCommErrorHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  // This id lives in the OnsError module and is checked last. Checking it earlier
                  // would not matter, since the ids are distinct.
                  if($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                     throw xProvisionErrorHelper.read($ae.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         ServantObject $so = this._servant_preinvoke("getSwitchCount", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               sPmStat $result = $self.getSwitchCount(interval, index);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (xInternalCommError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xProvisionError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public boolean hasMonitor() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               $out = this._request("hasMonitor", true);
               $in = this._invoke($out);
               boolean $result = $in.read_boolean();
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         ServantObject $so = this._servant_preinvoke("hasMonitor", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               boolean $result = $self.hasMonitor();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public void removeOutput(sVtDef vtPath) throws xInvalidPath, xDeleteInstead, xConnectionInTopologyUpgrade, xConnectionTypeError, xConnectionHasFarendLoopback {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            String $id;
            try {
               $out = this._request("removeOutput", true);
               // The path definition is written through its helper so the layout matches what the
               // server's sVtDefHelper reads.
               sVtDefHelper.write($out, vtPath);
               $in = this._invoke($out);
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  if($id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                     throw xInvalidPathHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xDeleteInstead:1.0")) {
                     throw xDeleteInsteadHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                     throw xConnectionInTopologyUpgradeHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0")) {
                     throw xConnectionHasFarendLoopbackHelper.read($ae.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }

            return;
         }

         ServantObject $so = this._servant_preinvoke("removeOutput", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The same sVtDef instance the caller passed reaches the servant. Any change the
               // servant makes to it is visible to the caller.
               $self.removeOutput(vtPath);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return;
            } catch (xInvalidPath $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xDeleteInstead $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionInTopologyUpgrade $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionHasFarendLoopback $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public sServiceState getServiceState() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               $out = this._request("getServiceState", true);
               $in = this._invoke($out);
               sServiceState $result = sServiceStateHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         ServantObject $so = this._servant_preinvoke("getServiceState", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               sServiceState $result = $self.getServiceState();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public eProtectionOp reverseProtectionOp() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               // This is an attribute getter, so it goes on the wire as
               // "_get_reverseProtectionOp", not as the Java method name.
               $out = this._request("_get_reverseProtectionOp", true);
               $in = this._invoke($out);
               eProtectionOp $result = eProtectionOpHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         ServantObject $so = this._servant_preinvoke("_get_reverseProtectionOp", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               eProtectionOp $result = $self.reverseProtectionOp();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   @Override
   public void setReverseUpsrSdBerLevel(short sdLevel) throws xConnectionTypeError, xProvisionError {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            String $id;
            try {
               $out = this._request("setReverseUpsrSdBerLevel", true);
               // Here the IDL type is a signed short, unlike the unsigned index written in
               // getSwitchCount.
               $out.write_short(sdLevel);
               $in = this._invoke($out);
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                     throw xProvisionErrorHelper.read($ae.getInputStream());
                  }

                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }

            return;
         }

         ServantObject $so = this._servant_preinvoke("setReverseUpsrSdBerLevel", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               $self.setReverseUpsrSdBerLevel(sdLevel);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xProvisionError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

}
