/*
 * Client-side CORBA stub for the VideoTestPort interface. Each public method turns a Java call
 * into either a remote request or a direct call on a co-located servant, and rebuilds declared
 * user exceptions from their repository IDs. On the remote path the arguments are written to the
 * stream from _request, _invoke sends it and returns the reply stream, and a helper or primitive
 * read decodes the result. On the local path _servant_preinvoke hands back the servant, the call
 * is made on it as a VideoTestPortOperations, and _servant_postinvoke closes the bracket. Every
 * method runs inside a while(true) loop that exits only by returning or throwing.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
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
 * Extends ObjectImpl, so the delegate set on this object answers _is_local, builds requests and
 * carries replies. The stub itself keeps no per-call state beyond the two fields declared below.
 */
public class _VideoTestPortStub extends ObjectImpl
  implements VideoTestPort
{

  /**
   * Returns the repository IDs this stub reports, VideoTestPort first and Entity second; the same
   * array instance comes back on every call.
   */
  public String[] _ids(){
    return __ids;
  }

  /**
   * These IDs are compared as plain strings, so any change in spelling or in the trailing version
   * suffix makes them different IDs.
   */
  private String[] __ids = {
    "IDL:Equipment/VideoTestPort:1.0", 
    "IDL:Equipment/Entity:1.0"  };

  /**
   * Expected type of a co-located servant, passed to every _servant_preinvoke call. The local
   * branches cast the returned servant to this interface, so a servant that does not implement it
   * fails at that cast.
   */
  public static final java.lang.Class _opsClass = VideoTestPortOperations.class;

  /* IDL Operations    */
  public sEntity entityInfo (int index)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // retry on remarshal or while no local servant is available
    while (true) {
      // _is_local is checked again on every pass of the loop, so after a remarshal or a null
      // servant the next pass may take the other branch.
      if (!(this._is_local())) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          // The second argument true asks for a reply. The operation name is matched by string on
          // the receiving side of the request.
          $out = this._request ("entityInfo", true);
          // index goes out as an IDL unsigned long: its 32 bits are sent unchanged, so a Java
          // value of -1 arrives as 4294967295.
          $out.write_ulong(index);
          // _invoke sends the request and returns the reply body. A user-exception reply surfaces
          // as ApplicationException, and a request that must be sent again surfaces as
          // RemarshalException.
          $in = this._invoke($out);
          // The result is decoded before the finally block runs, so the reply stream is still open
          // while sEntityHelper reads it.
          return sEntityHelper.read($in);
        } catch (RemarshalException $exception) {
        } catch (ApplicationException $exception) {
          // The reply carried a user exception, and its repository ID selects which helper
          // unmarshals it from the exception's own stream.
          String $_id = $exception.getId();
          try {
            // Only the two exceptions declared by entityInfo are rebuilt and thrown as checked
            // exceptions; any other ID becomes a RuntimeException that names it.
            if ($_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
              throw xWrongEquipmentTypeHelper.read($exception.getInputStream());
            } else if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
              throw xNoSuchEquipmentHelper.read($exception.getInputStream());
            } else
            throw new RuntimeException("Unexpected exception " + $_id);
          } finally {
            try {
              // Runs whether or not an exception was rebuilt, so the exception stream is closed
              // after the helper has read it. An IOException from close is rethrown unchecked
              // because the method does not declare IOException.
              $exception.getInputStream().close();
            } catch (IOException $e1) {
              throw new RuntimeException( "Unexpected exception " + $e1.toString());
            }
          }
        } finally {
          // Also runs on return and on RemarshalException, so every attempt closes its request
          // stream before the loop tries again.
          if ($out != null)
            try {
              $out.close();
            } catch (IOException $e) {
              throw new RuntimeException("Unexpected exception " + $e.toString());
            }
          // Hands the reply stream back to the ORB. This call is made even when _invoke threw, in
          // which case $in is still null.
          this._releaseReply($in);
        }
      } else {
        // Asks the ORB for the co-located servant of this operation. A non-null result is paired
        // with _servant_postinvoke, which the finally block below guarantees.
        ServantObject $so = _servant_preinvoke("entityInfo", _opsClass);
        if ($so == null) {
          continue;
        }
        // ServantObject.servant is typed Object, so this cast relies on the servant implementing
        // VideoTestPortOperations.
        VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;
        try {
          // The servant runs in the caller's thread and receives the arguments directly, with no
          // marshalling.
          sEntity $result = $self.entityInfo(index);
          // Only ServantObjectExt has completion hooks, which is why every outcome path tests
          // instanceof before reporting.
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
          // Declared exceptions, RuntimeExceptions and Errors each report exceptionalCompletion
          // and are then rethrown unchanged. Java rules out any undeclared checked exception here.
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (Error ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } finally {
          // Releases the servant obtained above after the result or exception has been reported,
          // on every exit from the try.
          this._servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Takes no arguments, so nothing is written between _request and _invoke. Its only declared user
   * exception is xProvisionError from the OnsError module.
   */
  public sVideoTestPortConfig getMonitoredPort ()

    throws xProvisionError
  {
    // retry on remarshal or while no local servant is available
    while (true) {
      if (!(this._is_local())) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = this._request ("getMonitoredPort", true);
          $in = this._invoke($out);
          return sVideoTestPortConfigHelper.read($in);
        } catch (RemarshalException $exception) {
        } catch (ApplicationException $exception) {
          String $_id = $exception.getId();
          try {
            // Only the OnsError ID is mapped here. No else branch is needed because the throw
            // inside the if already leaves the block.
            if ($_id.equals("IDL:OnsError/xProvisionError:1.0")) {
              throw xProvisionErrorHelper.read($exception.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + $_id);
          } finally {
            try {
              $exception.getInputStream().close();
            } catch (IOException $e1) {
              throw new RuntimeException( "Unexpected exception " + $e1.toString());
            }
          }
        } finally {
          if ($out != null) try { $out.close(); } catch (IOException $e) { throw new RuntimeException("Unexpected exception " + $e.toString()); }
          this._releaseReply($in);
        }
      } else {
        // Same local bracket as entityInfo, but only xProvisionError is caught among checked
        // exceptions, since it is the only one this operation declares.
        ServantObject $so = _servant_preinvoke("getMonitoredPort", _opsClass);
        if ($so == null) {
          continue;
        }
        VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;
        try {
          sVideoTestPortConfig $result = $self.getMonitoredPort();
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (Error ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } finally {
          this._servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Same two-branch pattern as entityInfo with a string result. inx is sent as an unsigned long,
   * and the same two Equipment exceptions are mapped.
   */
  public String getAlarmProfileName (int inx)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // retry on remarshal or while no local servant is available
    while (true) {
      if (!(this._is_local())) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = this._request ("getAlarmProfileName", true);
          $out.write_ulong(inx);
          $in = this._invoke($out);
          // The reply body is a single IDL string, read directly without a helper.
          return ($in.read_string());
        } catch (RemarshalException $exception) {
        } catch (ApplicationException $exception) {
          String $_id = $exception.getId();
          try {
            if ($_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
              throw xWrongEquipmentTypeHelper.read($exception.getInputStream());
            } else if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
              throw xNoSuchEquipmentHelper.read($exception.getInputStream());
            } else
            throw new RuntimeException("Unexpected exception " + $_id);
          } finally {
            try {
              $exception.getInputStream().close();
            } catch (IOException $e1) {
              throw new RuntimeException( "Unexpected exception " + $e1.toString());
            }
          }
        } finally {
          if ($out != null)
            try {
              $out.close();
            } catch (IOException $e) {
              throw new RuntimeException("Unexpected exception " + $e.toString());
            }
          this._releaseReply($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke("getAlarmProfileName", _opsClass);
        if ($so == null) {
          continue;
        }
        VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;
        try {
          String $result = $self.getAlarmProfileName(inx);
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (Error ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } finally {
          this._servant_postinvoke($so);
        }
      }
    }
  }

    /**
     * The remote branch checks the profile length before sending. The local branch has no
     * continue: a null servant skips the if block, and the while loop starts the next pass.
     */
    public void setAlarmProfileName(int inx, String profile) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
        // retry on remarshal or while no local servant is available
        while (true) {
            if (!this._is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = this._request("setAlarmProfileName", true);
                    $out.write_ulong(inx);
                    String $valueX = profile;
                    // Client-side bound check: a 64-character profile passes and a 65-character
                    // one throws BAD_PARAM before _invoke, so nothing is sent. The finally still
                    // closes $out, and a null profile throws NullPointerException here.
                    if ($valueX.length() > 64)
                        throw new BAD_PARAM("String bounds violation for profileName: only not greater than <" + 64 + "> length is allowed");
                    $out.write_string($valueX);
                    // No reply value is read; the call is complete once _invoke returns.
                    $in = this._invoke($out);
                } catch (RemarshalException $exception) {
                    // A void operation needs this explicit continue; without it, control would
                    // reach the return below and the call would end without a reply.
                    continue;
                } catch (ApplicationException $exception) {
                    String $_id = $exception.getId();
                    try {
                        // Three user exceptions are checked in turn, starting with
                        // xInvalidUpperBound from the Common module. Each throw leaves the try, so
                        // later checks are skipped.
                        if ($_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
                            throw xInvalidUpperBoundHelper.read($exception.getInputStream());
                        }

                        if ($_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read($exception.getInputStream());
                        }

                        if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read($exception.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + $_id);
                    } finally {
                        try {
                            $exception.getInputStream().close();
                        } catch (IOException $e1) {
                            throw new RuntimeException("Unexpected exception " + $e1.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }

                    this._releaseReply($in);
                }
                // Reached only after a normal reply; the exception paths throw and the remarshal
                // path continues instead.
                return;
            } else {
                ServantObject $so = this._servant_preinvoke("setAlarmProfileName", _opsClass);
                // When preinvoke returns null this block is skipped and execution reaches the end
                // of the while body, which retries the call.
                if ($so != null) {
                    VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;

                    try {
                        // The local call passes profile to the servant as given; the 64-character
                        // check exists only on the remote branch.
                        $self.setAlarmProfileName(inx, profile);
                        if ($so instanceof ServantObjectExt) {
                            ((ServantObjectExt)$so).normalCompletion();
                        }
                    } catch (xInvalidUpperBound ex) {
                        if ($so instanceof ServantObjectExt) {
                            ((ServantObjectExt)$so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (xWrongEquipmentType ex) {
                        if ($so instanceof ServantObjectExt) {
                            ((ServantObjectExt)$so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (xNoSuchEquipment ex) {
                        if ($so instanceof ServantObjectExt) {
                            ((ServantObjectExt)$so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (RuntimeException ex) {
                        if ($so instanceof ServantObjectExt) {
                            ((ServantObjectExt)$so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } catch (Error ex) {
                        if ($so instanceof ServantObjectExt) {
                            ((ServantObjectExt)$so).exceptionalCompletion(ex);
                        }

                        throw ex;
                    } finally {
                        this._servant_postinvoke($so);
                    }

                    // Returns only after the finally has run postinvoke, so the servant is
                    // released before the caller resumes.
                    return;
                }
            }
        }
    }

  /**
   * Reads a boolean reply. Like getAlarmProfileName, it sends only inx and maps the two Equipment
   * exceptions.
   */
  public boolean suppressAlarms (int inx)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // retry on remarshal or while no local servant is available
    while (true) {
      if (!(this._is_local())) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = this._request ("suppressAlarms", true);
          $out.write_ulong(inx);
          $in = this._invoke($out);
          // The reply body is one boolean, read with the primitive reader.
          return ($in.read_boolean());
        } catch (RemarshalException $exception) {
        } catch (ApplicationException $exception) {
          String $_id = $exception.getId();
          try {
            if ($_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
              throw xWrongEquipmentTypeHelper.read($exception.getInputStream());
            } else if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
              throw xNoSuchEquipmentHelper.read($exception.getInputStream());
            } else
            throw new RuntimeException("Unexpected exception " + $_id);
          } finally {
            try {
              $exception.getInputStream().close();
            } catch (IOException $e1) {
              throw new RuntimeException( "Unexpected exception " + $e1.toString());
            }
          }
        } finally {
          if ($out != null)
            try {
              $out.close();
            } catch (IOException $e) {
              throw new RuntimeException("Unexpected exception " + $e.toString());
            }
          this._releaseReply($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke("suppressAlarms", _opsClass);
        if ($so == null) {
          continue;
        }
        VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;
        try {
          boolean $result = $self.suppressAlarms(inx);
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (Error ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } finally {
          this._servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Sends two arguments, the index as an unsigned long followed by the signal enum, and maps a
   * failure to xProvisionError.
   */
  public void setMonitoredPort (int inx, sellatix.cms.idl.Equipment.eVideoTestPortSignal signal)

    throws xProvisionError
  {
    // retry on remarshal or while no local servant is available
    while (true) {
      if (!(this._is_local())) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = this._request ("setMonitoredPort", true);
          $out.write_ulong(inx);
          // The enum is written by its helper after inx, because arguments go onto the stream in
          // parameter order.
          eVideoTestPortSignalHelper.write($out, signal);
          $in = this._invoke($out);
        } catch (RemarshalException $exception) {
          continue;
        } catch (ApplicationException $exception) {
          String $_id = $exception.getId();
          try {
            if ($_id.equals("IDL:OnsError/xProvisionError:1.0")) {
              throw xProvisionErrorHelper.read($exception.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + $_id);
          } finally {
            try {
              $exception.getInputStream().close();
            } catch (IOException $e1) {
              throw new RuntimeException( "Unexpected exception " + $e1.toString());
            }
          }
        } finally {
          if ($out != null)
            try {
              $out.close();
            } catch (IOException $e) {
              throw new RuntimeException("Unexpected exception " + $e.toString());
            }
          this._releaseReply($in);
        }
        // Reached only when _invoke completed normally; a remarshal jumps back to the top of the
        // loop instead.
        return;
      } else {
        ServantObject $so = _servant_preinvoke("setMonitoredPort", _opsClass);
        if ($so == null) {
          continue;
        }
        VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;
        try {
          // The local call passes signal as the same object the caller supplied, since nothing is
          // copied on this path.
          $self.setMonitoredPort(inx, signal);
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (Error ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } finally {
          this._servant_postinvoke($so);
        }
        return;
      }
    }
  }

  /**
   * Sends inx and a boolean. The method is void, so both branches return explicitly once the call
   * succeeds.
   */
  public void setSuppressAlarms (int inx, boolean value)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // retry on remarshal or while no local servant is available
    while (true) {
      if (!(this._is_local())) {
        InputStream $in = null;
        OutputStream $out = null;
        try {
          $out = this._request ("setSuppressAlarms", true);
          $out.write_ulong(inx);
          // The boolean follows inx in parameter order and is encoded in CDR as a single octet.
          $out.write_boolean(value);
          $in = this._invoke($out);
        } catch (RemarshalException $exception) {
          continue;
        } catch (ApplicationException $exception) {
          String $_id = $exception.getId();
          try {
            if ($_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
              throw xWrongEquipmentTypeHelper.read($exception.getInputStream());
            } else if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
              throw xNoSuchEquipmentHelper.read($exception.getInputStream());
            } else
            throw new RuntimeException("Unexpected exception " + $_id);
          } finally {
            try {
              $exception.getInputStream().close();
            } catch (IOException $e1) {
              throw new RuntimeException( "Unexpected exception " + $e1.toString());
            }
          }
        } finally {
          if ($out != null)
            try {
              $out.close();
            } catch (IOException $e) {
              throw new RuntimeException("Unexpected exception " + $e.toString());
            }
          this._releaseReply($in);
        }
        return;
      } else {
        ServantObject $so = _servant_preinvoke("setSuppressAlarms", _opsClass);
        if ($so == null) {
          continue;
        }
        VideoTestPortOperations $self = (VideoTestPortOperations)$so.servant;
        try {
          // inx and value reach the servant unmodified; neither branch checks their range or sign.
          $self.setSuppressAlarms(inx, value);
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (RuntimeException ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } catch (Error ex) {
          if ($so instanceof ServantObjectExt)
            ((ServantObjectExt)$so).exceptionalCompletion(ex);
          throw ex;
        } finally {
          this._servant_postinvoke($so);
        }
        return;
      }
    }
  }

} // class _VideoTestPortStub
