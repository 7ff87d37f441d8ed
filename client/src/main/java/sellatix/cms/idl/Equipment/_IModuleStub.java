/*
 * Client-side proxy for the module equipment interface: each method either marshals its arguments
 * into a two-way CORBA request, sends it and unmarshals the reply or a declared user exception,
 * or, when the reference is collocated, hands the call straight to the local servant obtained
 * through _servant_preinvoke. Every method runs inside an endless loop that repeats the whole
 * attempt when the ORB throws RemarshalException or supplies no servant, so a call ends only by
 * returning or throwing. Every operation takes the equipment id first, sent as an IDL unsigned
 * long. The class keeps no per-call state; its only fields are the repository id list and the
 * operations class used for local dispatch.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

/**
 * Extends ObjectImpl so that the delegate behind it supplies _request, _invoke, _releaseReply,
 * _is_local and the servant pre- and post-invoke hooks that every method below relies on.
 * Implementing IModule lets callers use the proxy wherever the interface type is expected, without
 * knowing whether calls go over the wire or stay in process.
 */
public class _IModuleStub extends org.omg.CORBA.portable.ObjectImpl implements IModule
{
  /**
   * Repository ids for this reference, with the module interface first and the entity interface it
   * inherits from second. CORBA compares these as plain strings, so each must match the server's
   * id character for character, including the trailing version part.
   */
  private String[] ids = { "IDL:Equipment/IModule:1.0", "IDL:Equipment/Entity:1.0" };
  /**
   * Required by ObjectImpl; hands back the id list held in the field above.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the type the collocated servant is expected to have. Each
   * local branch then casts the servant to IModuleOperations, so a servant that does not implement
   * that interface would fail there with ClassCastException.
   */
  public final static Class _opsClass = IModuleOperations.class;


  /**
   * Sets the alarm profile name of one piece of equipment. On the remote path the name is
   * length-checked before the request is sent, and the three declared exceptions are rebuilt from
   * the reply by their helpers; on the local path the servant is called directly and its
   * exceptions pass through unchanged.
   */
  @Override
  public void setAlarmProfileName (int equipmentId, String profileName) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
  {
        // The loop exists only to repeat an attempt: a remarshal request from the ORB or a null
        // servant from _servant_preinvoke both continue here, while every successful outcome
        // returns and every failure throws, so the loop never ends by falling through.
        while(true) {
      // The local or remote choice is made again on each pass, so a retried call may take a
      // different branch than the first attempt did.
      if (!this._is_local()) {
        // Both streams start as null so the finally block below can tell which of them were
        // actually obtained before something failed.
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // The second argument true asks for a two-way call, so _invoke will wait for a reply;
          // the operation name must match the server's name exactly or the server cannot dispatch
          // it.
          $out = _request ("setAlarmProfileName", true);
          // The Java int is written as 32 raw bits of an IDL unsigned long, so negative ints reach
          // the server as large values: for example -1294967296 is read there as 3000000000, since
          // 3000000000 minus 4294967296 gives -1294967296.
          $out.write_ulong (equipmentId);
          {
            // Taking the argument into a local keeps the check and the write below working on the
            // same reference.
            String tmp0 = profileName;
            // String.length counts UTF-16 code units, so a name of exactly 64 units passes and 65
            // units raises BAD_PARAM. A null name raises NullPointerException here. Either way
            // _invoke is never reached, so nothing goes over the wire, and the finally block still
            // closes the output stream that _request opened.
            if (tmp0.length() > 64) {
              throw new org.omg.CORBA.BAD_PARAM("String bounds violation for profileName: only not greater than <64> length is allowed");
            }
            // Written after the equipment id; the server unmarshals the arguments in declaration
            // order, so these two writes must keep this order.
            $out.write_string (tmp0);
          }
          // Sends the request and blocks until the reply arrives. The operation returns nothing,
          // so the reply stream is kept only so the finally block can release it.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // The repository id carried by the user exception in the reply picks which helper
          // unmarshals it.
          String _id = $ex.getId ();

          try {
            // Ids are matched in order against the three exceptions this operation declares, and
            // the matching helper reads the exception body from the reply stream. An id outside
            // that set, such as IDL:OnsError/xProvisionError:1.0, ends as a RuntimeException with
            // the message "Unexpected exception IDL:OnsError/xProvisionError:1.0".
            if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
              throw xInvalidUpperBoundHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // The exception's input stream is closed whether or not the id
                            // matched. Because this runs in a finally block, an IOException from
                            // close replaces the user exception that was on its way out with a
                            // RuntimeException built from the IOException's text.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // The output stream is null only when _request itself threw; on every other
                    // path, including a bound violation, a remarshal or a user exception, it is
                    // closed here.
                    if ($out != null) {

                                      // A failed close of the request stream surfaces as a
                                      // RuntimeException and takes the place of whatever result or
                                      // exception the try block was producing.
                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // The reply is released on every exit from the remote branch. The input stream
                    // is non-null only after _invoke returned; on the remarshal, user-exception
                    // and bound-violation paths it is still null when it gets here.
                    _releaseReply ($in);
        }
      } else {
        // Asks the delegate for the collocated servant for this operation, checked against the
        // operations class. A non-null result must always be paired with _servant_postinvoke,
        // which the finally block below guarantees.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setAlarmProfileName", _opsClass);
        // A null servant means the call cannot be made locally right now; the loop starts over and
        // asks _is_local again, so the retried call may go remote.
        if ($so == null)
          continue;
        // The servant is used through the operations interface only, so only IModule operations
        // can be reached from here.
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // Arguments are passed to the servant as they are, with no marshaling, so the 64-unit
          // bound checked on the remote path is not applied here and the servant receives the
          // caller's own String object.
          $self.setAlarmProfileName(equipmentId, profileName);
          // Completion is reported only when the servant object supports the extended interface; a
          // plain ServantObject gets no notice beyond the post-invoke call in finally.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xInvalidUpperBound $ex) {
          // Each declared exception is reported as an exceptional completion and then rethrown
          // unchanged, so the caller sees the servant's own instance with its original data.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xWrongEquipmentType $ex) {
          // Same reporting for the wrong-equipment-type case; the order of these handlers does not
          // matter because the declared exception types are caught separately.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // The not-found case gets the same treatment as the other declared exceptions before
          // being rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Catches unchecked exceptions from the servant, which also covers CORBA system
          // exceptions; they are reported and rethrown so local callers see the same failure types
          // that the remote path produces.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Errors are reported too before rethrowing, so every outcome the servant can produce is
          // reported through the extension when it is present.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Always runs after a successful pre-invoke, whether the servant call returned or threw,
          // so the delegate can undo whatever it set up for this local call.
          _servant_postinvoke ($so);
        }
      }
        }
  } // setAlarmProfileName

  /**
   * Fetches the entity description for one equipment id. Only two user exceptions are declared, so
   * the reply is checked against just those two ids; any other user exception becomes a
   * RuntimeException naming its id.
   */
  public sEntity entityInfo (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Same retry loop as the other operations: only a return or a throw ends it.
        while(true) {
      // The branch is re-evaluated on each pass, so a retry after a remarshal may become a local
      // call.
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // A two-way request, because the operation returns a value that must be read from the
          // reply.
          $out = _request ("entityInfo", true);
          // The id is the only argument, sent as a 32-bit unsigned value taken bit for bit from
          // the int.
          $out.write_ulong (equipmentId);
          // Blocks until the server answers; a user exception in the reply arrives as
          // ApplicationException rather than as a return value.
          $in = _invoke ($out);
          // The structure is read in full before the method returns; the return value is fixed
          // first, and only then does the finally block release the reply, so the read never
          // touches a released stream.
          sEntity $result = sEntityHelper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Discards this attempt; the finally block closes the request stream, and the next pass
          // builds the request again from the start.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Only the two ids this operation declares are recognised; for example a reply
            // carrying IDL:OnsError/xProvisionError:1.0 leads to a RuntimeException with that id
            // in its message.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception's stream after the helper has read from it, or
                            // after the unknown-id exception has been created.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closed on every exit from the remote branch once _request has produced the
                    // stream.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply after the structure above has been read, or with null
                    // when no reply was obtained.
                    _releaseReply ($in);
        }
      } else {
        // Local dispatch starts here; the operation name passed here must match the one used on
        // the remote path.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("entityInfo", _opsClass);
        // With no servant the attempt is abandoned and the loop asks again whether the reference
        // is local.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's result object is returned directly; the stub makes no copy of it, unlike
          // the remote path, where a new structure is unmarshaled on each call.
          sEntity $result = $self.entityInfo(equipmentId);
          // Reports success only after the servant has returned a value.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown as the same instance the servant raised.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // The not-found exception goes through the same report-then-rethrow step.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Unchecked failures from the servant are passed on unchanged after being reported.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Errors also pass through after being reported.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Pairs with the pre-invoke above on every path out of the local call.
          _servant_postinvoke ($so);
        }
      }
        }
  } // entityInfo

  /**
   * Sets the alarm-suppression flag for one equipment id; the getter counterpart further down
   * reads the flag back.
   */
  public void setSuppressAlarms (int equipmentId, boolean value) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Loop that repeats the attempt after a remarshal or a missing local servant.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way even though nothing is returned, so the caller waits until the server has
          // handled the change or raised an exception.
          $out = _request ("setSuppressAlarms", true);
          // First argument on the wire; the server reads the id before the flag.
          $out.write_ulong (equipmentId);
          // The boolean goes out as a single octet right after the id; changing the order of these
          // two writes would make the server misread both values.
          $out.write_boolean (value);
          // Only success or an exception matters here; the reply body holds nothing to read.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Starts the call over with fresh streams after the old request stream is closed.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // The two declared exception ids are tried in turn; anything else becomes a
            // RuntimeException carrying its id.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Releases the exception's stream; a failed close replaces the pending
                            // exception with a RuntimeException.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // The request stream is closed on every path out of the remote branch once it
                    // exists.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Always reached; the input stream is null unless _invoke returned normally.
                    _releaseReply ($in);
        }
      } else {
        // Asks for a collocated servant for this operation.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setSuppressAlarms", _opsClass);
        // No servant means a retry through the loop, which may then go remote.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The flag value goes straight to the servant as a Java boolean, with no wire encoding
          // involved.
          $self.setSuppressAlarms(equipmentId, value);
          // Success is reported before returning.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xWrongEquipmentType $ex) {
          // Declared failures are reported and rethrown as they are.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Same handling for the not-found case.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Unchecked exceptions, including CORBA system exceptions, are reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Errors are reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Always runs once the pre-invoke has returned a servant.
          _servant_postinvoke ($so);
        }
      }
        }
  } // setSuppressAlarms

  /**
   * Changes the equipment type of a module. It declares a provisioning error in addition to the
   * two equipment exceptions, and that error type comes from a separate package.
   */
  public void changeModuleEqType (int equipmentId, eEqType newType) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
        // Retries the whole call on remarshal or when no local servant is available.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request, so provisioning failures come back to the caller as exceptions.
          $out = _request ("changeModuleEqType", true);
          // The id goes first, as on every operation of this interface.
          $out.write_ulong (equipmentId);
          // The new type is encoded by its helper after the id; the server reads the values in
          // that same order.
          eEqTypeHelper.write ($out, newType);
          // The reply has no body for this operation.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Rebuilds the request after the finally block has closed the old stream.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // The provisioning error is checked first, then the two equipment exceptions; an id
            // outside these three becomes a RuntimeException naming it.
            if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw xProvisionErrorHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception's stream whether or not a helper read from it.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Guards against a null stream when _request itself failed.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply, or passes null when the call did not get that far.
                    _releaseReply ($in);
        }
      } else {
        // Local path: asks for the servant of this operation.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("changeModuleEqType", _opsClass);
        // No servant: loop again and re-check _is_local.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The type value and id reach the servant directly, without marshaling.
          $self.changeModuleEqType(equipmentId, newType);
          // Reports normal completion when the extension is available.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xProvisionError $ex) {
          // A provisioning failure from the servant is reported, then rethrown unchanged.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xWrongEquipmentType $ex) {
          // Wrong type is reported, then rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Unknown equipment is reported, then rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Unchecked exceptions are reported, then rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Errors are reported, then rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Post-invoke always follows a non-null pre-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // changeModuleEqType

  /**
   * Sets the inventory code of one piece of equipment and can fail with a provisioning error or
   * either equipment exception.
   */
  public void setInventoryCode (int equipmentId, String inventoryCode) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop shared by every operation of the proxy.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request for a void operation, so the caller blocks until the server confirms
          // or rejects the change.
          $out = _request ("setInventoryCode", true);
          // Equipment id first.
          $out.write_ulong (equipmentId);
          // The code string is written as given, with no length check before sending, so any limit
          // on its length is up to the server to enforce.
          $out.write_string (inventoryCode);
          // Nothing to read on success.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Starts over after the finally block has closed the old stream.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Matches the three declared exception ids in order; unrecognised ids become a
            // RuntimeException that carries the id.
            if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw xProvisionErrorHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception's reply stream; a failure there replaces the
                            // user exception being thrown.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Request stream cleanup, skipped only if _request itself failed.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Reply release, with null on every path where _invoke did not return.
                    _releaseReply ($in);
        }
      } else {
        // Asks for the collocated servant.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setInventoryCode", _opsClass);
        // Null servant: go round the loop again.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // On this path the inventory code reaches the servant as the same String object the
          // caller passed in.
          $self.setInventoryCode(equipmentId, inventoryCode);
          // Normal completion is reported only through the extended servant object.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xProvisionError $ex) {
          // The provisioning failure is reported before being rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xWrongEquipmentType $ex) {
          // Wrong type is reported before being rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Unknown equipment is reported before being rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Unchecked exceptions are reported before being rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Errors are reported before being rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Ends the local call on every path.
          _servant_postinvoke ($so);
        }
      }
        }
  } // setInventoryCode

  /**
   * Writes manufacturing data to one piece of equipment. It takes the same structure type that
   * mfgData_2_01 returns, so a value read by that method can be passed back here.
   */
  public void programMfgData (int equipmentId, sMfgData_2_01 mfgData) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retries on remarshal or on a missing local servant.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way, so the caller learns of failures from the server.
          $out = _request ("programMfgData", true);
          // Id first, then the structure.
          $out.write_ulong (equipmentId);
          // The whole structure is encoded field by field by its helper; the server must use the
          // same structure definition to read it back.
          sMfgData_2_01Helper.write ($out, mfgData);
          // No reply body is expected.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats the call with a fresh request.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Only the two equipment exception ids are recognised; any other user exception
            // becomes a RuntimeException naming its id.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception's stream in every case.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream once it exists.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply or null.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup for this operation.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("programMfgData", _opsClass);
        // Null: retry through the loop.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The structure object is handed to the servant as it is, so any change the servant
          // makes to its fields is visible to the caller afterwards.
          $self.programMfgData(equipmentId, mfgData);
          // Reports success when supported.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xWrongEquipmentType $ex) {
          // Reports and rethrows a wrong type.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reports and rethrows unknown equipment.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reports and rethrows unchecked exceptions.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reports and rethrows errors.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // programMfgData

  /**
   * Reads the alarm-suppression flag set by setSuppressAlarms.
   */
  public boolean suppressAlarms (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request whose reply carries the flag.
          $out = _request ("suppressAlarms", true);
          // Only the id is sent.
          $out.write_ulong (equipmentId);
          // Blocks for the reply.
          $in = _invoke ($out);
          // The flag is read as one octet before the finally block releases the reply.
          boolean $result = $in.read_boolean ();
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats the attempt with new streams.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // The same two declared ids as the other getters; any other id becomes a
            // RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply after the flag has been read.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("suppressAlarms", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // Returns the servant's answer directly, with no encoding round trip.
          boolean $result = $self.suppressAlarms(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // suppressAlarms

  /**
   * Reads the administrative state of one piece of equipment; the state type is shared with other
   * interfaces through the common package.
   */
  public eAdminState getAdminState (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request returning the state value.
          $out = _request ("getAdminState", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // The state is decoded by its helper before the reply is released in finally.
          eAdminState $result = eAdminStateHelper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Starts over after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException naming the id.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAdminState", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's state value is returned as it is.
          eAdminState $result = $self.getAdminState(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // getAdminState

  /**
   * Asks whether one piece of equipment is in use, answered as a boolean in the reply.
   */
  public boolean inUse (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request.
          $out = _request ("inUse", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // A single octet is read as the answer before the reply is released.
          boolean $result = $in.read_boolean ();
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; any other becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("inUse", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's answer is passed through unchanged.
          boolean $result = $self.inUse(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // inUse

  /**
   * Returns a 64-bit value for one piece of equipment, carried as an IDL long long.
   */
  public long lastInterfaceChange (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request.
          $out = _request ("lastInterfaceChange", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // Read as a signed 64-bit value, so the full long range comes through without
          // truncation.
          long $result = $in.read_longlong ();
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("lastInterfaceChange", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's value is returned as it is.
          long $result = $self.lastInterfaceChange(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // lastInterfaceChange

  /**
   * Reads manufacturing data in the older structure type; mfgData_2_01 reads the structure type
   * that programMfgData writes.
   */
  public sMfgData mfgData (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request.
          $out = _request ("mfgData", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // The helper builds a new structure from the reply stream before it is released.
          sMfgData $result = sMfgDataHelper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("mfgData", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's structure is returned without a copy.
          sMfgData $result = $self.mfgData(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // mfgData

  /**
   * Reads the equipment state value for one id.
   */
  public eEqState state (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request.
          $out = _request ("state", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // Decoded by the state helper before the reply is released.
          eEqState $result = eEqStateHelper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("state", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's state is returned directly.
          eEqState $result = $self.state(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // state

  /**
   * Unprovisions one piece of equipment. It declares four user exceptions, including an in-use
   * exception that none of the other operations in this proxy recognise.
   */
  public void unprovision (int equipmentId) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request, so a refusal comes back as an exception.
          $out = _request ("unprovision", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // No reply body on success.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // The in-use id is checked first, then the provisioning error and the two equipment
            // exceptions; any other id becomes a RuntimeException naming it.
            if (_id.equals ("IDL:Equipment/xInUse:1.0"))
              throw xInUseHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw xProvisionErrorHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply or null.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("unprovision", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // Direct call to the servant.
          $self.unprovision(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xInUse $ex) {
          // The in-use case is reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xProvisionError $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // unprovision

  /**
   * Reads back the alarm profile name that setAlarmProfileName stores.
   */
  public String getAlarmProfileName (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request.
          $out = _request ("getAlarmProfileName", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // The string is taken as received; no length bound is checked on the way back, unlike
          // the 64-unit check on the setter's remote path.
          String $result = $in.read_string ();
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply after the string has been read.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAlarmProfileName", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's string is returned directly.
          String $result = $self.getAlarmProfileName(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // getAlarmProfileName

  /**
   * Reads manufacturing data in the structure type that programMfgData accepts.
   */
  public sMfgData_2_01 mfgData_2_01 (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request; the name includes the suffix and must match the server's operation
          // name exactly.
          $out = _request ("mfgData_2_01", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // Decoded into a new structure before the reply is released.
          sMfgData_2_01 $result = sMfgData_2_01Helper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("mfgData_2_01", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's structure is returned without a copy.
          sMfgData_2_01 $result = $self.mfgData_2_01(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // mfgData_2_01

  /**
   * Changes the administrative state of one piece of equipment using a target state and a command.
   * It declares five user exceptions, the most of any operation here, and the remote and local
   * paths handle all five.
   */
  public void setAdminState (int equipmentId, eAdminState state, eEdAdminStateCmd cmd) throws xInvalidState, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request, so the caller waits for the outcome of the state change.
          $out = _request ("setAdminState", true);
          // Id first.
          $out.write_ulong (equipmentId);
          // The target state follows the id, written by its helper.
          eAdminStateHelper.write ($out, state);
          // The command is written last; the server reads id, state and command in exactly this
          // order.
          eEdAdminStateCmdHelper.write ($out, cmd);
          // No reply body on success.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Five ids are checked in order: invalid state, provisioning error, wrong type,
            // unknown equipment and not supported. Any other id becomes a RuntimeException naming
            // it.
            if (_id.equals ("IDL:Equipment/xInvalidState:1.0"))
              throw xInvalidStateHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw xProvisionErrorHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
              throw xNotSupportedOnEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply or null.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setAdminState", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // State and command are passed to the servant as they are.
          $self.setAdminState(equipmentId, state, cmd);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return;
        }
        catch (xInvalidState $ex) {
          // Invalid state is reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xProvisionError $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNotSupportedOnEquipment $ex) {
          // The not-supported case, declared only by this operation, is reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke.
          _servant_postinvoke ($so);
        }
      }
        }
  } // setAdminState

  /**
   * Reads the service state structure for one piece of equipment; the structure type comes from
   * the common package.
   */
  public sServiceState serviceState (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
        // Retry loop.
        while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Two-way request.
          $out = _request ("serviceState", true);
          // Id only.
          $out.write_ulong (equipmentId);
          // Waits for the reply.
          $in = _invoke ($out);
          // Decoded by the common helper before the reply is released.
          sServiceState $result = sServiceStateHelper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // Repeats after a remarshal.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();

          try {
            // Two declared ids; anything else becomes a RuntimeException.
            if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw xWrongEquipmentTypeHelper.read ($ex.getInputStream());
            else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw xNoSuchEquipmentHelper.read ($ex.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id );
          } finally {
                            // Closes the exception stream.
                            try {
                              $ex.getInputStream().close();
                            } catch (java.io.IOException $dummy0) {
                              throw new RuntimeException("Unexpected exception " + $dummy0.toString() );
                            }
          }
        } finally {
                    // Closes the request stream when present.
                    if ($out != null) {

                                      try {
                                        $out.close();
                                      } catch (java.io.IOException $dummy1) {
                                        throw new RuntimeException("Unexpected exception " + $dummy1.toString() );
                                      }
          }
                    // Releases the reply.
                    _releaseReply ($in);
        }
      } else {
        // Local servant lookup.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("serviceState", _opsClass);
        // Null: retry.
        if ($so == null)
          continue;
        IModuleOperations $self = (IModuleOperations) $so.servant;

        try
        {
          // The servant's structure is returned directly.
          sServiceState $result = $self.serviceState(equipmentId);
          // Success report.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion ();
          return $result;
        }
        catch (xWrongEquipmentType $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (xNoSuchEquipment $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (RuntimeException $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        catch (java.lang.Error $ex) {
          // Reported and rethrown.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion ($ex);
          throw $ex;
        }
        finally {
          // Paired post-invoke; this is the last operation of the proxy.
          _servant_postinvoke ($so);
        }
      }
        }
  } // serviceState

} // class _IModuleStub
