/*
 * Client-side proxy for the remote interface whose repository ID is held in __ids: each public
 * method performs one operation either over the wire or, when the target lives in the same
 * process, by calling the servant directly. Every method loops until it gets a result, choosing
 * the remote or the local path on each pass with _is_local(). The remote path writes the arguments
 * in a fixed order, calls _invoke, and reads any result before the reply is released. Declared
 * user exceptions are rebuilt from their repository IDs, and a RemarshalException restarts the
 * loop. The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke,
 * and reports success or failure to a ServantObjectExt when the ORB supplies one.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits the delegate plumbing from ObjectImpl (_request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke and _servant_postinvoke), so an instance is only usable once the ORB has
 * attached a delegate to it. All twenty operations share the same skeleton; only the operation
 * name, the argument marshalling, the result helper and the list of matched exception IDs differ
 * between them.
 */
public class _OspfInstanceStub extends ObjectImpl implements sellatix.cms.idl.EtherIos.OspfInstance
{
  /**
   * The ORB calls this to learn which interface the stub claims to implement. It hands back the
   * instance's own __ids array, not a fresh one, so every caller sees the same array object.
   */
  public String[] _ids ()
  {
    return __ids;
  }
  /**
   * Holds exactly one repository ID. Any narrowing or is_a check that relies on _ids() matches
   * only this exact string, including its version suffix.
   */
  private String[] __ids = { "IDL:EtherIos/OspfInstance:1.0"};
  
  /**
   * Sends equipmentId, instanceNumber and networkInfo, and expects an empty reply. Completes
   * normally only when the call succeeds. Otherwise it throws one of the four declared exceptions,
   * or a RuntimeException for any user exception ID it does not recognise. Its signature and
   * exception list are identical to addNetwork's, so a change to one usually belongs in both.
   */
  public void modifyNetwork (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sOspfNetworkEntry networkInfo)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The loop exists only to support retries. A RemarshalException, or a null ServantObject on
    // the local path, triggers a continue. Every other outcome leaves the method by a return or a
    // throw. A server that keeps asking for remarshalling therefore keeps this thread in the loop,
    // because there is no retry counter.
    while (true) {
      // _is_local() is asked again on every pass, so one call may start on the local path and
      // finish on the remote one, or the reverse, if a retry happens in between.
      if (!_is_local ()) {
        // Both streams start as null so the finally block can tell how far the attempt got. $out
        // stays null if _request threw, and $in stays null if _invoke threw or never ran.
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          // The second argument true marks this as a two-way request, so _invoke waits for the
          // reply. The operation name must match the server's operation name exactly, or the
          // server cannot dispatch the call.
          $out = _request ("modifyNetwork", true);
          // write_ulong takes the Java int's 32 bits as they are. For example, equipmentId -1
          // travels as 0xFFFFFFFF, which a peer reading an unsigned long sees as 4294967295. No
          // range check is made here.
          $out.write_ulong (equipmentId);
          // The short is written as a signed 16-bit value, so instanceNumber covers -32768 to
          // 32767 on the wire. The arguments must be written in the declared parameter order
          // because the server reads them back positionally.
          $out.write_short (instanceNumber);
          // The structure is marshalled field by field by its helper after the two scalars. A null
          // networkInfo is passed straight to the helper, because the stub does no null check of
          // its own.
          sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.write ($out,networkInfo);
          // _invoke sends the request and blocks for the reply. A user exception comes back as an
          // ApplicationException, and a request to resend comes back as a RemarshalException. Both
          // are handled by the catch blocks below, while system exceptions propagate untouched.
          $in = _invoke ($out);
          // The void operation has nothing to read from $in. The finally block still runs after
          // this return, closing $out and releasing the reply.
          return;
        } catch (ApplicationException $ex) {
          // The repository ID decides which typed exception to rebuild. The comparison uses
          // String.equals, so the match is case-sensitive and includes the version suffix.
          String $id = $ex.getId ();
          try {
            // Each branch reads the exception's data from the stream attached to the
            // ApplicationException and throws the result. An ID outside the declared list becomes
            // a RuntimeException whose message carries the ID, because the method's throws clause
            // cannot carry an unlisted checked exception.
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            // Closing the exception stream runs whichever branch was taken. If close() throws an
            // IOException, the RuntimeException raised here replaces the exception already in
            // flight, following normal Java finally semantics, so the caller would see that
            // RuntimeException instead of the rebuilt user exception.
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // A RemarshalException means the request should be sent again. continue re-runs the
          // whole pass, including the _is_local() check and a brand-new _request, after the
          // finally block below has closed this attempt's streams.
          continue;
        } finally {
          // The null check covers the case where _request itself threw before assigning $out. In
          // that case there is nothing to close, and the original exception keeps propagating.
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          // The reply is handed back even when $in is still null, for example when _invoke threw.
          // The call runs after $out is closed on every path, including a normal return, so an
          // operation's result must already be read before this point.
          _releaseReply ($in);
        }
      } else {
        // Asks the ORB for a local servant for this operation name. _opsClass is passed so that
        // the servant returned can be cast to OspfInstanceOperations on the next lines.
        ServantObject $so = _servant_preinvoke ("modifyNetwork", _opsClass);
        // A null ServantObject means no local servant is available for this pass. The loop
        // restarts, and _is_local() is asked again, which can send the call down the remote path.
        if ($so == null)
          continue;
        // The cast relies on the servant matching _opsClass. From here on the call is an ordinary
        // Java method call, with no marshalling step.
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The stub passes networkInfo to the servant as the same Java reference the caller
          // supplied, so it does not serialize the structure. Whatever the servant does with that
          // object is visible to the caller.
          $self.modifyNetwork (equipmentId,instanceNumber,networkInfo );
          // The ServantObjectExt notification is optional. Plain ServantObject instances get no
          // completion callback, and only _servant_postinvoke below.
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          // Each catch notifies the ORB of the failure with the exception object, then rethrows
          // that same object unchanged, so the caller sees exactly what the servant threw.
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          // Unchecked exceptions from the servant are reported and rethrown just like the declared
          // ones. Together with the Error catch, this means every throwable the servant can raise
          // is reported before it propagates.
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          // Errors are reported too, so the ORB learns of the abnormal completion even for
          // failures such as OutOfMemoryError before they propagate.
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          // _servant_postinvoke runs on every exit from the local try block, whether the call
          // succeeded or threw, so each successful _servant_preinvoke is paired with exactly one
          // postinvoke.
          _servant_postinvoke ($so);
        }
        // This return is what ends a successful local call of a void operation. Without it,
        // control would fall back into the while loop and the servant would be called a second
        // time.
        return;
      }
    }
  }
  
  /**
   * Sends equipmentId and instanceNumber and returns the structure the server sends back, decoded
   * by sThrottleTimerInfoHelper. It declares the same four exceptions as modifyNetwork, in a
   * different order. Its result has the same type that setThrottleTimer accepts.
   */
  public sellatix.cms.idl.EtherIos.sThrottleTimerInfo getThrottleTimer (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Same retry loop as the other operations. A RemarshalException or a null ServantObject
    // restarts the attempt, and a result value or an exception ends it.
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          // Two-way request, because the operation returns a value. The name string must stay in
          // step with the method name on the server side.
          $out = _request ("getThrottleTimer", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          // The result is decoded from the reply stream here, inside the try block. The finally
          // block releases $in afterwards, so moving this read below the try would mean reading
          // from a released reply.
          sellatix.cms.idl.EtherIos.sThrottleTimerInfo $result = sellatix.cms.idl.EtherIos.sThrottleTimerInfoHelper.read ($in);
          // Returning from inside the try still runs the finally block, so $out is closed and the
          // reply released after $result has been fully built.
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // The ID checks follow this method's own throws clause order. Order does not affect
            // which branch matches, because each ID is compared exactly.
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            // Runs before the outer finally. On this path the exception's input stream is closed
            // first, then $out is closed, then _releaseReply runs.
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Retry path for a resend request. The value read on a failed attempt never reaches the
          // caller, because $result is only returned after a complete read.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        // Local dispatch under the operation name getThrottleTimer. A name that does not match the
        // remote operation name would make the two paths disagree on which operation is meant.
        ServantObject $so = _servant_preinvoke ("getThrottleTimer", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The servant's return value is taken as-is. The stub does not copy it, so the caller
          // receives the very object the servant returned.
          sellatix.cms.idl.EtherIos.sThrottleTimerInfo $result =  $self.getThrottleTimer (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          // Notification happens before the return. The finally block then calls
          // _servant_postinvoke, so the ORB sees normalCompletion before postinvoke.
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          // Because every path in the try block either returns or throws, no return is needed
          // after this block, unlike the void operations.
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Sends the same three arguments as addNetwork and modifyNetwork but with a different exception
   * list. xIosProvisionError is not declared here, while xNoSuchInterface is. A server that raises
   * xIosProvisionError for this call therefore reaches the caller as a RuntimeException.
   */
  public void removeNetwork (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sOspfNetworkEntry networkInfo)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment,
                          sellatix.cms.idl.If.xNoSuchInterface
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("removeNetwork", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // The network entry is marshalled with the same helper as in addNetwork and
          // modifyNetwork, so all three operations share one wire layout for it.
          sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.write ($out,networkInfo);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // The fourth ID handled here is the interface-lookup exception from the If module. It
            // is the only operation in this stub whose exception list includes it.
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:If/xNoSuchInterface:1.0"))
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // A resend starts over with a new request, and the first attempt's streams are closed by
          // the finally block below first.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("removeNetwork", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Direct call to the servant's removeNetwork with the caller's own networkInfo
          // reference.
          $self.removeNetwork (equipmentId,instanceNumber,networkInfo );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Needed so a successful local removal returns instead of looping and calling the servant
        // again.
        return;
      }
    }
  }
  
  /**
   * Sends only equipmentId and instanceNumber and expects no result. It declares five exceptions,
   * adding xInUse to the usual four. deleteInstance has the same signature and exception list.
   */
  public void createInstance (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xInUse,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          // The operation carries no data structure, only the two scalars, so this request is the
          // smallest of the instance-level calls.
          $out = _request ("createInstance", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // xInUse is checked second here. Only createInstance and deleteInstance match this ID,
            // and any other operation would turn it into a RuntimeException.
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xInUse:1.0"))
              throw sellatix.cms.idl.Equipment.xInUseHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // A resend repeats the whole create request. Whether a repeated create has further
          // effects on the server is decided by the server, not by this stub.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("createInstance", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Direct local call with the two scalars.
          $self.createInstance (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xInUse e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Ends a successful local create, because the void operation has no return inside the try
        // block.
        return;
      }
    }
  }
  
  /**
   * Returns the array decoded by sOspfTeAreasListHelper for the given equipment and instance. The
   * same helper writes the array in setOspfTeEnabledAreas, so the two calls share one sequence
   * layout.
   */
  public sellatix.cms.idl.EtherIos.sOspfTeAreas[] getOspfTeEnabledAreas (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getOspfTeEnabledAreas", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          // The list helper reads the sequence, element count first and then each element, while
          // the reply is still held. An empty sequence on the wire comes back as whatever array
          // the helper builds for a count of zero.
          sellatix.cms.idl.EtherIos.sOspfTeAreas[] $result = sellatix.cms.idl.EtherIos.sOspfTeAreasListHelper.read ($in);
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. No partial array is returned, because $result is only handed back after
          // the helper finishes.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getOspfTeEnabledAreas", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The local servant's array reference is returned directly, so changes the caller makes
          // to it land in the servant's array.
          sellatix.cms.idl.EtherIos.sOspfTeAreas[] $result =  $self.getOspfTeEnabledAreas (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Sends an sIgpLdpAutoConfig structure after the two scalars and expects no result.
   * getLdpAutoConfig reads the same structure type back.
   */
  public void setLdpAutoConfig (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig cfg)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("setLdpAutoConfig", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // Written with sIgpLdpAutoConfigHelper. The server must read the same structure layout
          // after the ulong and the short.
          sellatix.cms.idl.EtherIos.sIgpLdpAutoConfigHelper.write ($out,cfg);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The structure is marshalled again from the caller's cfg object on the
          // next pass.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("setLdpAutoConfig", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The caller's cfg object is handed to the servant as the same reference.
          $self.setLdpAutoConfig (equipmentId,instanceNumber,cfg );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Required return for the void local path, so the servant is called only once.
        return;
      }
    }
  }
  
  /**
   * Returns an sOspfNsfInfo decoded from the reply. setNsfInfo sends the same type, so the pair
   * reads and writes one configuration record.
   */
  public sellatix.cms.idl.EtherIos.sOspfNsfInfo getNsfInfo (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getNsfInfo", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          // Decoded inside the try block so that the read finishes before the outer finally
          // releases the reply stream.
          sellatix.cms.idl.EtherIos.sOspfNsfInfo $result = sellatix.cms.idl.EtherIos.sOspfNsfInfoHelper.read ($in);
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The request is rebuilt from equipmentId and instanceNumber alone.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getNsfInfo", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The servant's result reference is passed through untouched.
          sellatix.cms.idl.EtherIos.sOspfNsfInfo $result =  $self.getNsfInfo (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Sends an sThrottleTimerInfo, the same type getThrottleTimer returns, and expects no result. A
   * value read with getThrottleTimer can be passed back here as-is.
   */
  public void setThrottleTimer (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sThrottleTimerInfo config)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("setThrottleTimer", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // Marshalled with sThrottleTimerInfoHelper after the two scalars, in the same order the
          // parameters are declared.
          sellatix.cms.idl.EtherIos.sThrottleTimerInfoHelper.write ($out,config);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The config structure is written afresh on the new request.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("setThrottleTimer", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Local call with the caller's config reference.
          $self.setThrottleTimer (equipmentId,instanceNumber,config );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Ends the local call. Without it, the loop would invoke setThrottleTimer on the servant
        // again.
        return;
      }
    }
  }
  
  /**
   * Mirror of createInstance: the same two scalar arguments, the same five declared exceptions
   * including xInUse, and no result.
   */
  public void deleteInstance (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xInUse,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("deleteInstance", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            // Same five-way ID match as createInstance. An ID outside these five becomes a
            // RuntimeException carrying the ID in its message.
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xInUse:1.0"))
              throw sellatix.cms.idl.Equipment.xInUseHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The delete request is sent again in full.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("deleteInstance", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Local call with the two scalars.
          $self.deleteInstance (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xInUse e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Required so a successful local delete does not loop into a second servant call.
        return;
      }
    }
  }
  
  /**
   * Returns a single int read from the reply. setMplsTeRouterId writes that value with write_long,
   * the matching signed 32-bit CDR type.
   */
  public int getMplsTeRouterId (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getMplsTeRouterId", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          // read_long yields a signed 32-bit int. For example, the bit pattern 0x80000000 arrives
          // as -2147483648, so any value above 2147483647 on the other side appears negative here.
          int $result = $in.read_long ();
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The int is only returned from a complete reply.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getMplsTeRouterId", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The local servant's int result is returned unchanged. As a primitive it needs no copy.
          int $result =  $self.getMplsTeRouterId (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Takes only equipmentId, without an instance number, and returns an sOspfDefaultInfo decoded
   * from the reply. It declares the same four exceptions as most operations here.
   */
  public sellatix.cms.idl.EtherIos.sOspfDefaultInfo getDefault (int equipmentId)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getDefault", true);
          // Only one argument is written, so the server must expect just a ulong for this
          // operation. Adding an instanceNumber here would shift every later field the server
          // reads.
          $out.write_ulong (equipmentId);
          $in = _invoke ($out);
          // The structure is decoded while the reply is still held, before the outer finally
          // releases it.
          sellatix.cms.idl.EtherIos.sOspfDefaultInfo $result = sellatix.cms.idl.EtherIos.sOspfDefaultInfoHelper.read ($in);
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path for the single-argument request.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getDefault", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The local call passes equipmentId alone, matching the remote request's shape.
          sellatix.cms.idl.EtherIos.sOspfDefaultInfo $result =  $self.getDefault (equipmentId );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Writes three scalars: equipmentId as an unsigned long, instanceNumber as a short and routerId
   * as a signed long. It expects no result, and getMplsTeRouterId reads the value back as a signed
   * long.
   */
  public void setMplsTeRouterId (int equipmentId, short instanceNumber, int routerId)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("setMplsTeRouterId", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // write_long keeps routerId's sign. A negative Java int goes out with the same 32 bits
          // it holds in memory, and getMplsTeRouterId's read_long turns it back into the same int.
          $out.write_long (routerId);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. All three scalars are rewritten on the next request.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("setMplsTeRouterId", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Local call with the three primitives.
          $self.setMplsTeRouterId (equipmentId,instanceNumber,routerId );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Ends a successful local call. The void operation would otherwise repeat.
        return;
      }
    }
  }
  
  /**
   * Sends an sOspfNsfInfo, the type getNsfInfo returns, after the two scalars, and expects no
   * result.
   */
  public void setNsfInfo (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sOspfNsfInfo config)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("setNsfInfo", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // Marshalled with sOspfNsfInfoHelper, the same helper getNsfInfo uses to decode, so both
          // directions share one layout.
          sellatix.cms.idl.EtherIos.sOspfNsfInfoHelper.write ($out,config);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The config structure is written again from the caller's object.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("setNsfInfo", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Local call with the caller's config reference.
          $self.setNsfInfo (equipmentId,instanceNumber,config );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Required return on the void local path.
        return;
      }
    }
  }
  
  /**
   * Sends an sOspfNetworkEntry after the two scalars, in the same shape as modifyNetwork and
   * removeNetwork. It declares the same four exceptions as modifyNetwork, in the same order.
   */
  public void addNetwork (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sOspfNetworkEntry networkInfo)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("addNetwork", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // Same helper and argument order as modifyNetwork, so the server reads identical bytes
          // for the two operations, and only the operation name tells them apart.
          sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.write ($out,networkInfo);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. A repeated add reaches the server as a second request, and the stub keeps
          // no record of the first.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("addNetwork", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Local call with the caller's networkInfo reference.
          $self.addNetwork (equipmentId,instanceNumber,networkInfo );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Ends a successful local add without re-entering the loop.
        return;
      }
    }
  }
  
  /**
   * Takes only equipmentId and returns an sOspfInstance array decoded by sOspfInstanceListHelper.
   * It is one of only two operations here, with getDefault, that send no instance number.
   */
  public sellatix.cms.idl.EtherIos.sOspfInstance[] getOspfInstanceList (int equipmentId)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getOspfInstanceList", true);
          // The single ulong is the whole request body. The server must not expect a short to
          // follow.
          $out.write_ulong (equipmentId);
          $in = _invoke ($out);
          // The list helper consumes the sequence count and its elements while $in is still held.
          // The reply is released only in the finally block.
          sellatix.cms.idl.EtherIos.sOspfInstance[] $result = sellatix.cms.idl.EtherIos.sOspfInstanceListHelper.read ($in);
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path for the single-argument list request.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getOspfInstanceList", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The servant's array is returned by reference on the local path.
          sellatix.cms.idl.EtherIos.sOspfInstance[] $result =  $self.getOspfInstanceList (equipmentId );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Sends an sIgpLdpSync after the two scalars and expects no result. getIgpLdpSync returns the
   * same structure type.
   */
  public void setIgpLdpSync (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sIgpLdpSync ldpSync)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("setIgpLdpSync", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // Written with sIgpLdpSyncHelper, the same helper getIgpLdpSync uses to read, so set and
          // get agree on the layout.
          sellatix.cms.idl.EtherIos.sIgpLdpSyncHelper.write ($out,ldpSync);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. ldpSync is marshalled again on the new request.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("setIgpLdpSync", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // Local call with the caller's ldpSync reference.
          $self.setIgpLdpSync (equipmentId,instanceNumber,ldpSync );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Required return, so the servant's setIgpLdpSync runs once per successful call.
        return;
      }
    }
  }
  
  /**
   * Returns the sIgpLdpSync structure for the equipment and instance, decoded from the reply. It
   * declares the same four exceptions as setIgpLdpSync.
   */
  public sellatix.cms.idl.EtherIos.sIgpLdpSync getIgpLdpSync (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getIgpLdpSync", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          // Read before the outer finally releases the reply, as every result-returning operation
          // here requires.
          sellatix.cms.idl.EtherIos.sIgpLdpSync $result = sellatix.cms.idl.EtherIos.sIgpLdpSyncHelper.read ($in);
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The request carries only the two scalars.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getIgpLdpSync", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The local servant's structure is returned without a copy.
          sellatix.cms.idl.EtherIos.sIgpLdpSync $result =  $self.getIgpLdpSync (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Returns an sIgpLdpAutoConfig, the counterpart of setLdpAutoConfig, decoded by the same helper
   * that writes it.
   */
  public sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig getLdpAutoConfig (int equipmentId, short instanceNumber)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("getLdpAutoConfig", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          $in = _invoke ($out);
          // Decoded inside the try block. Moving it after the finally would read from a reply that
          // has already been released.
          sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig $result = sellatix.cms.idl.EtherIos.sIgpLdpAutoConfigHelper.read ($in);
          return $result;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. A fresh request is built on the next pass.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("getLdpAutoConfig", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The servant's result reference passes straight to the caller.
          sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig $result =  $self.getLdpAutoConfig (equipmentId,instanceNumber );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
          return $result;
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
      }
    }
  }
  
  /**
   * Sends a whole array of sOspfTeAreas after the two scalars and expects no result. It declares
   * the same four exceptions as modifyNetwork, in the same order. getOspfTeEnabledAreas returns
   * the same array type.
   */
  public void setOspfTeEnabledAreas (int equipmentId, short instanceNumber, sellatix.cms.idl.EtherIos.sOspfTeAreas[] areasList)
                   throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
                          sellatix.cms.idl.Equipment.xWrongEquipmentType,
                          sellatix.cms.idl.EtherIosError.xIosProvisionError,
                          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (true) {
      if (!_is_local ()) {
        OutputStream $out = null;
        InputStream  $in = null;
        try {
          $out = _request ("setOspfTeEnabledAreas", true);
          $out.write_ulong (equipmentId);
          $out.write_short (instanceNumber);
          // The list helper writes the element count followed by each element. A zero-length array
          // sends a count of zero, and a null array is handed to the helper as-is.
          sellatix.cms.idl.EtherIos.sOspfTeAreasListHelper.write ($out,areasList);
          $in = _invoke ($out);
          return;
        } catch (ApplicationException $ex) {
          String $id = $ex.getId ();
          try {
            if ($id.equals ("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
              throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:EtherIosError/xIosProvisionError:1.0"))
              throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $id);
          } finally {
            try {
              $ex.getInputStream().close();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
        } catch (RemarshalException $rm) {
          // Resend path. The whole array is marshalled again on the next request.
          continue;
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException e) {
              RuntimeException rte = new RuntimeException("Unexpected exception " + e.toString() );
              throw rte;
            }
          }
         
          _releaseReply ($in);
        }
      } else {
        ServantObject $so = _servant_preinvoke ("setOspfTeEnabledAreas", _opsClass);
        if ($so == null)
          continue;
        sellatix.cms.idl.EtherIos.OspfInstanceOperations $self = (sellatix.cms.idl.EtherIos.OspfInstanceOperations) $so.servant;
        try {
          // The servant receives the caller's own array reference on the local path, so changes it
          // makes to the array are visible to the caller.
          $self.setOspfTeEnabledAreas (equipmentId,instanceNumber,areasList );
          if($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).normalCompletion();
        } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (RuntimeException e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } catch (Error e) {
          if ($so instanceof ServantObjectExt)
              ((ServantObjectExt)$so).exceptionalCompletion(e);
          throw e;
        } finally {
          _servant_postinvoke ($so);
        }
        // Final required return for a void local call, so the servant's setOspfTeEnabledAreas runs
        // only once per successful call.
        return;
      }
    }
  }
  /**
   * Every local-path call passes this class to _servant_preinvoke, and the cast on each local path
   * assumes the servant handed back implements it. Because the field is static final, all
   * instances share it, and it is set when the class is initialised, before any method can run.
   */
  public static final Class _opsClass = sellatix.cms.idl.EtherIos.OspfInstanceOperations.class;
}
