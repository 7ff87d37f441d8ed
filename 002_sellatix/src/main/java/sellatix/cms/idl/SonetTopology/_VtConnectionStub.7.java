package sellatix.cms.idl.SonetTopology;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sRevertiveBehavior;

/**
 * Client-side proxy for VtConnection. Each call goes either over the ORB or straight to a servant
 * in the same process, and both paths raise the same exception types to the caller.
 */
public class _VtConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.VtConnection 
  {
      /**
       * Passed to _servant_preinvoke so a servant in the same process is used only if it
       * implements VtConnectionOperations. Otherwise that call yields null and the request goes
       * remote.
       */
      public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.VtConnectionOperations.class;
  
  
      /**
	   The reverse UPSR revertive behavior of this connection.
	   */
      @Override
      public sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion()
              throws sellatix.cms.idl.SonetTopology.xConnectionTypeError {    while(true) {
          // The loop ends only by return, break or throw. A RemarshalException is caught with an
          // empty body, so control falls back here and the whole request is rebuilt. _is_local()
          // is asked again on each pass because the choice of path may change between passes.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // The second argument true means a reply is expected, so _invoke waits for the
                   // result or an exception. The operation name must match the server's name
                   // exactly.
                   $out = _request("getReverseUpsrReversion",true);
                  $in = _invoke($out);
                  // The result can only be read after _invoke has returned a reply stream. A user
                  // exception never reaches this line; it comes back as ApplicationException.
                  sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read($in);
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  // The repository id names the exception the server raised. Only the id below is
                  // turned back into xConnectionTypeError.
                  String $id = $ex.getId();
                  try {
                      if ($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                      // The exception is read from the reply stream before the inner finally
                      // closes that stream. Closing first would leave nothing to read.
                      throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                  }
                  // Any id not listed in the throws clause becomes an unchecked RuntimeException
                  // that carries only the id text.
                  throw new RuntimeException("Unexpected exception " + $id);
                  } finally {
    	            try {
                      // This close runs whether the helper read succeeded, threw the mapped
                      // exception, or the id was unknown.
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      // Java rule: an exception thrown inside a finally replaces the one already
                      // in flight. An IOException here therefore hides the exception decoded
                      // above.
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  }
              } finally {
                  // $out is still null if _request itself threw, so there is nothing to close.
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  // Runs on every exit, including retry and success. $in is null when _invoke did
                  // not return a stream.
                  this._releaseReply($in);
              }
          } else {
              // The operation name given here matches the remote one, so both paths name the same
              // call.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseUpsrReversion", _opsClass);
              // A null servant means no usable servant in this process at the moment. continue
              // repeats the loop, which checks _is_local() again.
              if ($so == null) {
                  continue;
              }
              // The cast holds because _opsClass was given to _servant_preinvoke above.
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // Arguments and results are handed over directly on this path, with no
                  // marshalling into streams.
                  sRevertiveBehavior $result = $self.getReverseUpsrReversion();
                  // Only the extended servant object can be told how the call ended. A plain
                  // ServantObject gets no notice.
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
                  // The declared checked exception is reported and then rethrown unchanged, so a
                  // caller in the same process sees the same type as a remote caller.
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  // Always paired with the non-null $so from _servant_preinvoke. Calls that
                  // returned null never get here because of the continue.
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
      /**
	     When TRUE, this vtConnection is in the roll state
	   */
      @Override
      public boolean inRoll() {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Reading an IDL attribute uses the operation name "_get_" plus the attribute
                   // name, unlike getReverseUpsrReversion, which is a plain operation.
                   $out = _request("_get_inRoll",true);
                  $in = _invoke($out);
                  boolean $result = $in.read_boolean();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      // This attribute declares no user exceptions, so the reply stream is closed
                      // at once and every ApplicationException becomes a RuntimeException.
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_inRoll", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  boolean $result = $self.inRoll();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
      /**
	    The index of this connection.
	   */
      @Override
      public int objIndex() {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   $out = _request("_get_objIndex",true);
                  $in = _invoke($out);
                  // The value is an IDL unsigned long read into a signed Java int. Values above
                  // 2147483647 come out negative; for example, 4294967295 reads as -1.
                  int $result = $in.read_ulong();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_objIndex", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  int $result = $self.objIndex();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
      /**
	    Determines whether the given path is on a selector.
	   */
      @Override
      public boolean isPathOnSelector(sVtDef vt)
              throws sellatix.cms.idl.SonetTopology.xInvalidPath {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   $out = _request("isPathOnSelector",true);
                  // The argument must be written to the request stream after _request and before
                  // _invoke. Writing it later would send the request without it.
                  sellatix.cms.idl.SonetTopology.sVtDefHelper.write($out,vt);
                  $in = _invoke($out);
                  boolean $result = $in.read_boolean();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      if ($id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                      // The decoded xInvalidPath is thrown from inside the try, so the finally
                      // below still closes the reply stream first.
                      throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                  }
                  throw new RuntimeException("Unexpected exception " + $id);
                  } finally {
    	            try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  }
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isPathOnSelector", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  boolean $result = $self.isPathOnSelector(vt);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
      /**
	      Clears the switch count for the given interval.
	     */
      @Override
      public void clearSwitchCount(eIntervalType intervalType)
              throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {    while(true) {
          // This operation declares three user exceptions, each with its own repository id check
          // below.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   $out = _request("clearSwitchCount",true);
                  sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,intervalType);
                  $in = _invoke($out);
                  // A void operation has no reply body to read, so a normal reply returns at once.
                  return;        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      // The checks are independent because the ids differ, so their order does not
                      // matter. An id matching none of them falls through to the RuntimeException.
                      if ($id.equals("IDL:If/xInternalCommError:1.0")) {
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                  }
                  if ($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                      throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                  }
                  if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                      throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                  }
                  throw new RuntimeException("Unexpected exception " + $id);
                  } finally {
    	            try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  }
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("clearSwitchCount", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // There is no result to return, so after a normal completion control passes to
                  // the break below.
                  $self.clearSwitchCount(intervalType);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
              } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
              // The local path of a void method has no return. Without this break the loop would
              // invoke the servant again on every pass and never exit.
              break;
          }
      }  }
  
      /**
	    Sets the UPSR SD BER level.
	   */
      @Override
      public void upsrSdBerLevel(short sdBerLevel) {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Setting an attribute uses the name "_set_" plus the attribute name. A normal
                   // reply carries no result.
                   $out = _request("_set_upsrSdBerLevel",true);
                  // Written as a signed IDL short, so the range is -32768 to 32767, the same as
                  // the Java parameter.
                  $out.write_short(sdBerLevel);
                  $in = _invoke($out);
                  return;        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_upsrSdBerLevel", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The setter is called directly, with no range check made here.
                  $self.upsrSdBerLevel(sdBerLevel);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
              // Ends the loop once the local setter has completed. Without it, the setter would
              // run again and again.
              break;
          }
      }  }
  
      /**
	   Checks whether the given admin state is valid for this connection.
	   */
      @Override
      public boolean validateNewState(eAdminState newState) {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   $out = _request("validateNewState",true);
                  // The enum is written through its helper so that the server reads the same
                  // value.
                  sellatix.cms.idl.Common.eAdminStateHelper.write($out,newState);
                  $in = _invoke($out);
                  boolean $result = $in.read_boolean();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("validateNewState", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // Only the result is returned on this path. Any RuntimeException or Error from
                  // the servant is reported to $so and rethrown.
                  boolean $result = $self.validateNewState(newState);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
      /**
	   The type of this connection
	   */
      @Override
      public eConnectionType connectionType() {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   $out = _request("_get_connectionType",true);
                  $in = _invoke($out);
                  // The result is decoded through eConnectionTypeHelper to match how it was
                  // written. Reading it any other way would misread the stream.
                  eConnectionType $result = eConnectionTypeHelper.read($in);
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_connectionType", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  eConnectionType $result = $self.connectionType();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
  
      /**
	    The admin state of this connection.
	   */
      @Override
      public sellatix.cms.idl.Common.eAdminState adminState() {    while(true) {
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   $out = _request("_get_adminState",true);
                  $in = _invoke($out);
                  // Decoded through the same helper that writes eAdminState in validateNewState,
                  // so both methods agree on the wire form.
                  sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read($in);
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_adminState", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  sellatix.cms.idl.Common.eAdminState $result = $self.adminState();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }
  
  }
