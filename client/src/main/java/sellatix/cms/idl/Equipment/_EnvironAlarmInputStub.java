/*
 * Forwards each equipment operation, keyed by an equipment id sent as an unsigned long, to the
 * object behind this reference, and returns its typed result or one of its declared exceptions.
 * Every method runs the same loop. While the reference is not local, it marshals the operation
 * name and arguments, invokes the request, reads the reply, and maps application exceptions by
 * repository id to the generated exception types; a RemarshalException starts another pass. When
 * the reference is local, it obtains the servant through _servant_preinvoke, calls it directly,
 * reports the outcome to a ServantObjectExt, and releases each non-null servant object with
 * _servant_postinvoke in a finally block. The static _opsClass and the ids list are shared by all
 * methods.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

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
 * Client stub for the environment alarm input card type. Calls go to a
 * co-located servant when one is available, otherwise over the ORB.
 */
public class _EnvironAlarmInputStub extends ObjectImpl implements EnvironAlarmInput
{

  //
  // sets alarm profile name by provided equipment Id
  //
  public void setAlarmProfileName (int equipmentId, String profileName) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
  {
    // $so stays unassigned until a pass reaches the local branch; it is read after the loop only
    // once _servant_preinvoke has returned non-null, so every path reaching the cast has it set.
    ServantObject $so;
    // The loop ends only by a return after a remote reply, by a thrown exception, or by a break
    // once a local servant is obtained; RemarshalException and a null preinvoke result both go
    // round again with no retry limit here.
    while (true) {
      // _is_local is asked anew on each pass, so a retry after a null preinvoke result can take
      // the remote path instead.
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                // The second argument true requests a reply, which _invoke waits for; that reply
                // is what carries results or declared exceptions back.
                $out = _request ("setAlarmProfileName", true);
                // Arguments are written in IDL parameter order. equipmentId goes out as an
                // unsigned long, so a negative Java int such as -1 travels as 4294967295.
                $out.write_ulong (equipmentId);
                // profileName is a bounded IDL string of at most 64 characters
                if (profileName.length () > 64)
                    throw new BAD_PARAM ("String bounds violation for profileName: only not greater than <64> length is allowed");
                // The bound check above runs after equipmentId is written but before the string. A
                // 65-character name throws BAD_PARAM out of the try, where no catch matches it,
                // and the finally still closes $out; a 64-character name passes. A null
                // profileName fails at length() with NullPointerException. The check exists only
                // on this remote path; the local branch below hands profileName to the servant as
                // passed.
                $out.write_string (profileName);
                // _invoke sends the request and blocks for the reply; for a void operation nothing
                // is read from the returned stream, which is kept only so the finally can release
                // it.
                $in = _invoke ($out);
            } catch (RemarshalException $rm) {
                // A RemarshalException means the ORB wants the request rebuilt and sent again, as
                // after a location forward. The finally first closes $out and releases $in, then
                // continue skips the return below and starts a fresh pass with a new _request.
                continue;
            } catch (ApplicationException $ex) {
                // The repository id names the declared exception the server raised; the matching
                // helper then reads that exception's fields from the same reply stream.
                String _id = $ex.getId ();
                try {
                    // Only the three ids in this method's throws clause are mapped. Any other id,
                    // even one valid for another operation, becomes a RuntimeException carrying
                    // that id.
                    if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                        throw xInvalidUpperBoundHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    // The exception's reply stream is closed whether the typed exception was read
                    // or not. If close throws, the RuntimeException raised here replaces the
                    // exception already leaving the try block, by ordinary finally semantics.
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                // $out is null only when _request itself threw, so the guard keeps a
                // NullPointerException from hiding that failure.
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                // Reached on every remote exit, including when _invoke threw and $in is still
                // null, so each pass hands its reply back exactly once.
                _releaseReply ($in);
            }
            // Reached only after a reply without an exception: the ApplicationException branch
            // always throws, and the RemarshalException branch continues.
            return;
      }
      // Only reached for a local reference. The operation name and _opsClass describe the call,
      // and a null result means the servant cannot be used for it this time.
      $so = _servant_preinvoke ("setAlarmProfileName", _opsClass);
      // A null result sends control back to the top of the loop, where _is_local is checked again;
      // only a non-null result leaves the loop.
      if ($so != null)
        break;
    }
    // The cast relies on the servant implementing the operations interface named by _opsClass, the
    // type handed to _servant_preinvoke above.
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        // Arguments go straight to the servant in the calling thread without being written to any
        // stream.
        $self.setAlarmProfileName (equipmentId, profileName);
        // normalCompletion sits inside the try, so if it throws a RuntimeException, that is caught
        // below and reported through exceptionalCompletion instead. A plain ServantObject gets no
        // completion callback at all.
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).normalCompletion ();
    } catch (xInvalidUpperBound $ex) {
        // Each declared exception is reported and then rethrown unchanged, so the caller sees the
        // servant's own exception object, just as a remote caller sees the one the helper reads.
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (xWrongEquipmentType $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (xNoSuchEquipment $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (RuntimeException $ex) {
        // Unchecked exceptions, CORBA system exceptions included since they extend
        // RuntimeException, get the same report-and-rethrow treatment as declared ones.
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (Error $ex) {
        // Errors are reported too. With the declared exceptions, RuntimeException and Error
        // caught, these handlers cover every throwable the compiler lets the servant call raise.
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        // Runs on every exit after a non-null preinvoke, normal or exceptional, and after the
        // completion report, releasing the servant obtained for this call.
        _servant_postinvoke ($so);
    }
  } // setAlarmProfileName
  
  //
  // gets entity info by provided equipment Id
  //
  public sEntity entityInfo (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                // Same request pattern as setAlarmProfileName, except that the result is read
                // inside the try, so the reply is released only after $result is fully built.
                $out = _request ("entityInfo", true);
                $out.write_ulong (equipmentId);
                $in = _invoke ($out);
                // sEntityHelper.read consumes the whole struct from the reply stream in its IDL
                // field order.
                sEntity $result = sEntityHelper.read ($in);
                // Returning from inside the try still runs the finally below, so $out is closed
                // and the reply released before the caller gets $result.
                return $result;
            } catch (RemarshalException $rm) {
            } catch (ApplicationException $ex) {
                // Only the two ids in the throws clause are mapped; anything else, including the
                // bound error that setAlarmProfileName accepts, becomes a RuntimeException naming
                // the id.
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            // Reached only after a RemarshalException, whose empty catch falls through the finally
            // to here. Success returns earlier, and every ApplicationException ends in a throw.
            continue;
      }
      $so = _servant_preinvoke ("entityInfo", _opsClass);
      if ($so != null)
        break;
    }
    // Reached only through the break, so $so is the non-null servant object from the last pass.
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        // The inner try reports completion or failure, and the outer try/finally guarantees
        // _servant_postinvoke. This orders the callbacks as completion report first, then release.
        try {
            sEntity $result = $self.entityInfo (equipmentId);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion ();
            return $result;
        } catch (xWrongEquipmentType $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (xNoSuchEquipment $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (RuntimeException $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (Error $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        }
    } finally {
        // Postinvoke sits in the outer finally, so it runs after whichever inner catch reported
        // and rethrew, and after a normal return has its value.
        _servant_postinvoke ($so);
    }
  } // entityInfo
  
  //
  // gets environment alarm input config
  //
  public sEnvAlrmInputConfig settings (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                // The operation string must match the IDL operation name exactly, since the server
                // dispatches on it; the request body is just the unsigned-long id.
                $out = _request ("settings", true);
                $out.write_ulong (equipmentId);
                $in = _invoke ($out);
                // The config struct is read with the same helper that setEnvAlmSettings uses to
                // write it, so both directions share one field layout.
                sEnvAlrmInputConfig $result = sEnvAlrmInputConfigHelper.read ($in);
                return $result;
            } catch (RemarshalException $rm) {
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("settings", _opsClass);
      if ($so != null)
        break;
    }
    // As in entityInfo, a local call returns the servant's object directly rather than a freshly
    // unmarshalled struct.
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        try {
            sEnvAlrmInputConfig $result = $self.settings (equipmentId);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion ();
            return $result;
        } catch (xWrongEquipmentType $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (xNoSuchEquipment $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (RuntimeException $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (Error $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        }
    } finally {
        _servant_postinvoke ($so);
    }
  } // settings
  
  //
  // gets sample count by provided equipment Id
  //
  public int getCount (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                $out = _request ("getCount", true);
                $out.write_ulong (equipmentId);
                $in = _invoke ($out);
                // The count arrives as a signed IDL long, so it spans the full Java int range,
                // negatives included; no range check is made on this side.
                int $result = $in.read_long ();
                return $result;
            } catch (RemarshalException $rm) {
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            // Like the other value-returning methods, this pass repeats only after a
            // RemarshalException.
            continue;
      }
      $so = _servant_preinvoke ("getCount", _opsClass);
      if ($so != null)
        break;
    }
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        try {
            int $result = $self.getCount (equipmentId);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion ();
            return $result;
        } catch (xWrongEquipmentType $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (xNoSuchEquipment $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (RuntimeException $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (Error $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        }
    } finally {
        _servant_postinvoke ($so);
    }
  } // getCount
  
  //
  // enables/disables alarms by provided equipment Id
  //
  public void setSuppressAlarms (int equipmentId, boolean set) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                $out = _request ("setSuppressAlarms", true);
                $out.write_ulong (equipmentId);
                // The flag follows the id, matching the IDL parameter order; an IDL boolean is
                // encoded as a single octet on the wire.
                $out.write_boolean (set);
                $in = _invoke ($out);
            } catch (RemarshalException $rm) {
                // The void methods need this explicit continue. Falling out of the catch would
                // reach the return below and end the call with no reply read.
                continue;
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            // A normal return here means the target accepted the flag. This stub keeps no copy of
            // it, so suppressAlarms asks the target every time.
            return;
      }
      $so = _servant_preinvoke ("setSuppressAlarms", _opsClass);
      if ($so != null)
        break;
    }
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        $self.setSuppressAlarms (equipmentId, set);
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).normalCompletion ();
    } catch (xWrongEquipmentType $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (xNoSuchEquipment $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (Error $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setSuppressAlarms
  
  //
  // sets environment alarm input config
  //
  public void setEnvAlmSettings (int equipmentId, sEnvAlrmInputConfig config) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                $out = _request ("setEnvAlmSettings", true);
                $out.write_ulong (equipmentId);
                // The helper writes the whole config struct after the id. Any exception it throws
                // matches no catch here, so it leaves the method, and the finally still closes
                // $out.
                sEnvAlrmInputConfigHelper.write ($out, config);
                $in = _invoke ($out);
            } catch (RemarshalException $rm) {
                continue;
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Among these methods, only this one maps xNotSupportedOnEquipment, alongside
                    // the two equipment ids the other operations share.
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                        throw xNotSupportedOnEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            return;
      }
      $so = _servant_preinvoke ("setEnvAlmSettings", _opsClass);
      if ($so != null)
        break;
    }
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        $self.setEnvAlmSettings (equipmentId, config);
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).normalCompletion ();
    } catch (xWrongEquipmentType $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (xNoSuchEquipment $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (xNotSupportedOnEquipment $ex) {
        // The extra declared exception is reported and rethrown like the rest, so local and remote
        // calls surface the same exception type.
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (RuntimeException $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } catch (Error $ex) {
        if ($so instanceof ServantObjectExt)
            ((ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setEnvAlmSettings
  
  //
  // checks whether alarms are enabled or disabled for this equipment
  //
  public boolean suppressAlarms (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                $out = _request ("suppressAlarms", true);
                $out.write_ulong (equipmentId);
                $in = _invoke ($out);
                // One boolean is read from the reply, and the method returns it as is.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (RemarshalException $rm) {
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("suppressAlarms", _opsClass);
      if ($so != null)
        break;
    }
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        try {
            // The local path returns the servant's boolean without any conversion, matching what
            // the remote path reads.
            boolean $result = $self.suppressAlarms (equipmentId);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion ();
            return $result;
        } catch (xWrongEquipmentType $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (xNoSuchEquipment $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (RuntimeException $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (Error $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        }
    } finally {
        _servant_postinvoke ($so);
    }
  } // suppressAlarms
  
  //
  // gets sample value by provided equipment Id
  //
  public int lastValue (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                $out = _request ("lastValue", true);
                $out.write_ulong (equipmentId);
                $in = _invoke ($out);
                // Read as a signed 32-bit long, like getCount; the stub applies no scaling, so the
                // caller gets the raw number the target sends.
                int $result = $in.read_long ();
                return $result;
            } catch (RemarshalException $rm) {
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("lastValue", _opsClass);
      if ($so != null)
        break;
    }
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        try {
            int $result = $self.lastValue (equipmentId);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion ();
            return $result;
        } catch (xWrongEquipmentType $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (xNoSuchEquipment $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (RuntimeException $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (Error $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        }
    } finally {
        _servant_postinvoke ($so);
    }
  } // lastValue
  
  //
  // gets alarm profile name by provided equipment Id
  //
  public String getAlarmProfileName (int equipmentId) throws xWrongEquipmentType, xNoSuchEquipment
  {
    ServantObject $so;
    while (true) {
      if (!_is_local ()) {
                InputStream $in = null;
                OutputStream $out = null;
            try {
                $out = _request ("getAlarmProfileName", true);
                $out.write_ulong (equipmentId);
                $in = _invoke ($out);
                // The name is read without any length check on this side; the 64-character bound
                // is applied only on setAlarmProfileName's outgoing remote path.
                String $result = $in.read_string ();
                return $result;
            } catch (RemarshalException $rm) {
            } catch (ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
            continue;
      }
      $so = _servant_preinvoke ("getAlarmProfileName", _opsClass);
      if ($so != null)
        break;
    }
    EnvironAlarmInputOperations $self = (EnvironAlarmInputOperations) $so.servant;
    try {
        try {
            String $result = $self.getAlarmProfileName (equipmentId);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion ();
            return $result;
        } catch (xWrongEquipmentType $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (xNoSuchEquipment $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (RuntimeException $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        } catch (Error $ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion ($ex);
            throw $ex;
        }
    } finally {
        _servant_postinvoke ($so);
    }
  } // getAlarmProfileName
  
  // Type-specific CORBA::Object operations
  private String[] ids = {"IDL:Equipment/EnvironAlarmInput:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/Sensor:1.0"};

  /**
   * ids lists this interface's repository id first, then Entity and Sensor; ObjectImpl's type
   * queries use this list. The method returns the field itself, not a copy.
   */
  public String[] _ids ()
  {
    return this.ids;
  }

  /**
   * Passed to every _servant_preinvoke as the type the local servant must implement, matching the
   * casts to EnvironAlarmInputOperations that follow each loop.
   */
  public static final Class _opsClass = EnvironAlarmInputOperations.class;
} // class _EnvironAlarmInputStub
