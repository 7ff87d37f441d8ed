/*
 * Client-side proxy that carries out each AiciModuleOperations call in one of two ways: as a
 * remote CORBA request, or as a direct call on a servant in the same process. Every method runs
 * the same loop. When _is_local() is false, the method marshals the operation name and its
 * arguments with _request and sends them with _invoke. It then either unmarshals the reply or maps
 * a user-exception repository id back to its typed exception, and it closes its streams on every
 * exit. Otherwise it borrows the servant through _servant_preinvoke, calls it, reports how the
 * call ended, and hands the servant back with _servant_postinvoke. A RemarshalException on the
 * remote path, or a null servant on the local path, sends control back to the top of the loop to
 * start over. The only shared state is the repository-id list returned by _ids and the operations
 * class passed to _servant_preinvoke.
 */
package sellatix.cms.idl.Equipment;

/**
 * Extends ObjectImpl, so the delegate the ORB installs on this stub does the transport work.
 * _request, _invoke, _releaseReply, _is_local and the servant pre- and post-invoke calls all
 * forward to that delegate, and none of them work until the stub has one.
 */
public class _AiciModuleStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.AiciModule
{
  /**
   * Repository ids this reference reports: AiciModule first, then Entity and IModule. They are
   * compared as exact strings, so any change in spelling or version suffix must match the
   * interface definition the server uses.
   */
  private String[] ids = {"IDL:Equipment/AiciModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};

  @Override
  public String[] _ids()
  {
    // Returns the field itself rather than building a new array, so every call sees the same three
    // ids in the same order.
    return ids;
  }

  /**
   * Expected servant type passed to every _servant_preinvoke call in this class. On the local path
   * the returned servant is cast to this interface, so a servant registered for the object has to
   * implement AiciModuleOperations.
   */
  public static final Class _opsClass = sellatix.cms.idl.Equipment.AiciModuleOperations.class;

  /**
   * Sends an equipment number and an sMfgData_2_01 struct. The operation is void: the reply
   * carries only success, or one of the two declared exceptions, which are rebuilt here as typed
   * Java exceptions. mfgData_2_01 further down reads the same struct type back.
   */
  @Override
  public void programMfgData (int EquipmentNum, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The loop repeats only through the two retry branches. Every other outcome leaves it by
    // return or by throw, including exceptions raised inside the finally blocks.
    while (true)
    {
      // _is_local() is asked again on every pass, so a retry can move the call between the remote
      // and local paths if the answer changes between attempts.
      if (!this._is_local ())
      {
        // Both streams start as null so the finally block can run safely whatever point was
        // reached. $in stays null when _invoke throws instead of returning.
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The operation name must match the name the server dispatches on. The true flag asks
          // for a response, which is what lets _invoke return a reply stream or raise
          // ApplicationException for a user exception.
          $out = _request ("programMfgData", true);
          // Arguments are written in declaration order, and the server reads them back in that
          // order. write_ulong sends the int's 32 bits unchanged, so a negative EquipmentNum such
          // as -1 reaches an unsigned reader as 4294967295.
          $out.write_ulong (EquipmentNum);
          // The struct goes second and is encoded by its generated helper. Moving this write ahead
          // of the number would shift every field the server reads.
          sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write ($out, mfgData);
          // _invoke sends the request and waits for the reply. A declared exception comes back as
          // ApplicationException, and a request that has to be built again comes back as
          // RemarshalException; both are handled below.
          $in = _invoke ($out);
          // A void operation has no reply body to read. The outer finally still runs before the
          // method returns and releases the reply stream.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The repository id says which declared exception the server raised. Its members have
          // not been read yet and sit in $ex.getInputStream().
          String $_id = $ex.getId ();
          try
          {
            // Each known id is matched as an exact string, and its helper unmarshals the members
            // before the exception is thrown as its checked type. An id outside this list, for
            // example one the server declares but this client does not, becomes a plain
            // RuntimeException carrying that id.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            // This inner finally closes the exception stream whether the helper read succeeded or
            // failed, and it does so before the typed exception leaves the method.
            try
            {
              // Closing happens after the throw statement has been evaluated, so the helper has
              // already consumed the stream by the time it is closed.
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              // Java discards an exception in flight when a finally block throws. A failure to
              // close therefore replaces the typed exception with this RuntimeException.
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          // This finally runs on return, throw and continue alike. Each retry therefore closes the
          // previous attempt's output stream before a new one is built. $out is null only when
          // _request itself threw.
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              // An IOException from close surfaces as a RuntimeException and, like any throw from
              // a finally block, replaces a return or exception already under way.
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Called even when $in is still null, for example after _invoke threw. On a successful
          // call it runs after any result has been read, because a return expression is evaluated
          // before finally executes.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local path asks the ORB for the servant, by operation name and expected type. Every
        // non-null result is paired with the _servant_postinvoke call in the finally block below.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("programMfgData", _opsClass);
        // A null ServantObject means the local call cannot go ahead on this attempt. The loop
        // starts again and re-checks _is_local, which may then send the call down the remote path.
        if ($so == null) {
          // retry
          continue;
        } else {
        // The servant is used through the operations interface, so the call below is an ordinary
        // Java method call with no marshalling. mfgData and EquipmentNum reach the servant exactly
        // as the caller passed them.
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          $self.programMfgData (EquipmentNum, mfgData);
          // ServantObjectExt is optional, so completion is reported only when the ORB supplies
          // that subtype. The notice is given before return, and so ahead of _servant_postinvoke.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          // The declared exceptions are reported through exceptionalCompletion and rethrown
          // unchanged. A local caller therefore sees the same exception types as a remote caller.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          // CORBA system exceptions extend RuntimeException, so this catch reports them along with
          // ordinary unchecked exceptions before rethrowing.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          // Errors are reported and rethrown too. The servant method declares only the two user
          // exceptions, so no other checked exception can reach this point.
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // Runs on every exit from the local attempt, including the rethrows above. It is never
          // reached with a null $so, because that branch continues before the try begins.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // programMfgData

  /**
   * Sends the "unprovision" operation with a single equipment number and returns nothing. It is
   * the only operation here that declares xInUse, and it is one of several that declare
   * OnsError.xProvisionError, so four exception ids are mapped on the remote path.
   */
  @Override
  public void unprovision (int EquipmentNum)
			throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only when a retry is needed; a successful call or any exception ends it at once.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The request body holds the number and nothing else, so success brings back an empty
          // reply and nothing is read from $in.
          $out = _request ("unprovision", true);
          // Same unsigned 32-bit encoding as the other operations: the int's bits are sent as they
          // are.
          $out.write_ulong (EquipmentNum);
          // Any of the four declared exceptions returns from here as ApplicationException.
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The id is read before any branch so that each test below is a plain string comparison.
          String $_id = $ex.getId ();
          try
          {
            // Four ids are tested, one of them from the OnsError module rather than Equipment.
            // Because the strings all differ, the order of the tests does not change which
            // exception is thrown.
            if ($_id.equals ("IDL:Equipment/xInUse:1.0"))
              throw sellatix.cms.idl.Equipment.xInUseHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              // The stream holding the exception body is closed on success and failure alike,
              // after the helper has read it.
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              // A close failure here discards the typed exception and reports only the IOException
              // text.
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          // Closes the request stream for this attempt before the loop either ends or starts
          // another.
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply even when $in was never assigned.
          _releaseReply ($in);
        }
      }
      else
      {
        // Requests the local servant for "unprovision" under the operations type.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("unprovision", _opsClass);
        // No servant is available on this attempt, so the loop starts over.
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The local servant can raise any of the four checked types. Each has its own catch
          // below, in the same order as the remote id tests.
          $self.unprovision (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          // Normal completion has already been reported by this point. The finally block then
          // hands the servant back.
          return;
        } catch ( sellatix.cms.idl.Equipment.xInUse xinuse ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xinuse);
          throw xinuse;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // Hands the servant back after any of the six outcomes above.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // unprovision

  /**
   * Sends an equipment number and a module type, and returns the int the server computes from
   * them. The module type is the same eEqType enum that changeModuleEqType sends.
   */
  @Override
  public int getFirstPortNum (int EquipmentNum, sellatix.cms.idl.Equipment.eEqType moduleType)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on a remarshal request or a missing local servant.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "getFirstPortNum" request expects a response, since it carries a return value.
          $out = _request ("getFirstPortNum", true);
          // The number is written first, as an unsigned 32-bit value.
          $out.write_ulong (EquipmentNum);
          // The enum helper writes moduleType after the number, which is where the server expects
          // the second argument.
          sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, moduleType);
          $in = _invoke ($out);
          // read_long reads a signed 32-bit value, so the result can be any int, negative values
          // included. The number going out, by contrast, was written as unsigned.
          int $result = $in.read_long ();
          // The value is already in a local variable when the finally block calls _releaseReply,
          // so releasing the stream cannot affect it.
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Only two exception ids are expected for this call. Any other id becomes a
            // RuntimeException that names the id.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the result has been read, or with null if no reply arrived.
          _releaseReply ($in);
        }
      }
      else
      {
        // On the local path the servant is looked up under the "getFirstPortNum" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("getFirstPortNum", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's int comes back as is, with no encode and decode step in between.
          int $result = $self.getFirstPortNum (EquipmentNum, moduleType);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          // The result is returned only after normal completion has been reported.
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the result has been computed, but before the caller
          // receives it.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // getFirstPortNum

  /**
   * Reads back an sMfgData_2_01 struct for one equipment number. It is the read counterpart of
   * programMfgData, which sends the same struct type.
   */
  @Override
  public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01 (int EquipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // A RemarshalException or a null servant restarts the call from scratch.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The only argument is the equipment number.
          $out = _request ("mfgData_2_01", true);
          $out.write_ulong (EquipmentNum);
          // The reply body contains the encoded struct; a declared exception goes to the
          // ApplicationException handler instead.
          $in = _invoke ($out);
          // The struct helper rebuilds every field from the reply stream in the order the server
          // wrote them. The resulting object belongs to the caller once the method returns.
          sellatix.cms.idl.Equipment.sMfgData_2_01 $result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Only the two Equipment exceptions are mapped for this read operation.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // The reply stream is released only after the struct has been fully read out of it.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "mfgData_2_01" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("mfgData_2_01", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // On the local path the servant's own returned object is handed to the caller; this stub
          // makes no copy of it.
          sellatix.cms.idl.Equipment.sMfgData_2_01 $result = $self.mfgData_2_01 (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          // Completion is reported before the struct is returned.
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // Returns the servant whether the struct was produced or an exception was thrown.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // mfgData_2_01

  /**
   * Reads the service state for one equipment number and returns it as an sServiceState struct
   * from the Common module, decoded by that module's helper.
   */
  @Override
  public sellatix.cms.idl.Common.sServiceState serviceState (int EquipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on a remarshal request or a missing servant.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "serviceState" request carries the number alone.
          $out = _request ("serviceState", true);
          $out.write_ulong (EquipmentNum);
          $in = _invoke ($out);
          // The Common helper decodes the struct. Its layout has to match what the server wrote,
          // or every later field is read out of place.
          sellatix.cms.idl.Common.sServiceState $result = sellatix.cms.idl.Common.sServiceStateHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Two Equipment exception ids are mapped; any other id raises a RuntimeException.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              // The exception stream is closed after the helper has read the exception's members.
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Runs after the struct has been read, or after an exception has been mapped.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "serviceState" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("serviceState", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant supplies the struct directly, with no marshalling.
          sellatix.cms.idl.Common.sServiceState $result = $self.serviceState (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on every exit.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // serviceState

  /**
   * Returns the alarm profile name stored for one equipment number, as a string.
   * setAlarmProfileName is the matching write operation.
   */
  @Override
  public String getAlarmProfileName (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Restarts the call only on the two retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "getAlarmProfileName" request expects a string back.
          $out = _request ("getAlarmProfileName", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // read_string returns the string exactly as the server sent it. The 64-character bound
          // that setAlarmProfileName checks is not checked on this read path.
          String $result = $in.read_string ();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Only the two Equipment exception ids are handled for this read.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // The reply is released after the string has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "getAlarmProfileName" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("getAlarmProfileName", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's string is returned to the caller directly.
          String $result = $self.getAlarmProfileName (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the string has been obtained, or after an exception.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // getAlarmProfileName

  /**
   * Sends a station string for one equipment number and returns nothing. On the remote path the
   * stub rejects a string longer than four characters before anything is sent. Three exceptions
   * are declared, and xInvalidData appears only in this operation.
   */
  @Override
  public void setStationNum (int EquipmentNum, String aiciStation)
			throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // A BAD_PARAM from the bound check is unchecked and is not caught inside the loop, so it ends
    // the call without a retry.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The request stream is created before aiciStation is checked. A bounds failure still
          // passes through the finally block, which closes $out and calls _releaseReply with a
          // null $in.
          $out = _request ("setStationNum", true);
          $out.write_ulong (EquipmentNum);
          // The local variable is only a second name for the same string; the check and the write
          // both use it.
          String aiciStation_tmp = aiciStation;
          // Worked bound: "1234" has length 4 and passes, while "12345" has length 5 and raises
          // BAD_PARAM. length() counts UTF-16 code units, and a null aiciStation makes this call
          // throw NullPointerException.
          if (aiciStation_tmp.length () > 4)
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for aiciStation: only not greater than <4> length is allowed");
          // Only a string that passed the bound is written, after the equipment number.
          $out.write_string (aiciStation_tmp);
          // A server-side rejection of the value comes back as an ApplicationException carrying
          // the xInvalidData id.
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // The stub maps three ids here, xInvalidData first, then the two Equipment exceptions
            // shared by every operation in this stub.
            if ($_id.equals ("IDL:Equipment/xInvalidData:1.0"))
              throw sellatix.cms.idl.Equipment.xInvalidDataHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply, which is still null if the bound check or _invoke threw.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setStationNum" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setStationNum", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // On this path the stub does not apply the four-character bound; the servant receives
          // the string exactly as the caller passed it.
          $self.setStationNum (EquipmentNum, aiciStation);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          // Reports normal completion before returning.
          return;
        } catch ( sellatix.cms.idl.Equipment.xInvalidData xinvaliddata ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xinvaliddata);
          throw xinvaliddata;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released whatever the outcome.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setStationNum

  /**
   * Reads back an sMfgData struct for one equipment number. This struct type, with its own helper,
   * is distinct from the sMfgData_2_01 type used by mfgData_2_01 and programMfgData.
   */
  @Override
  public sellatix.cms.idl.Equipment.sMfgData mfgData (int EquipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "mfgData" request carries only the number.
          $out = _request ("mfgData", true);
          $out.write_ulong (EquipmentNum);
          $in = _invoke ($out);
          // sMfgDataHelper decodes the reply. Using the sMfgData_2_01 helper here instead would
          // misread the stream.
          sellatix.cms.idl.Equipment.sMfgData $result = sellatix.cms.idl.Equipment.sMfgDataHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Two Equipment exception ids are mapped; anything else becomes a RuntimeException.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // The reply is released once the struct has been decoded.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "mfgData" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("mfgData", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's object is returned without being marshalled.
          sellatix.cms.idl.Equipment.sMfgData $result = $self.mfgData (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // Hands the servant back after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // mfgData

  /**
   * Returns an sEntity struct describing one equipment number, decoded by its generated helper on
   * the remote path.
   */
  @Override
  public sellatix.cms.idl.Equipment.sEntity entityInfo (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Only a remarshal request or a missing servant makes it loop.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "entityInfo" request sends the number as an unsigned 32-bit value.
          $out = _request ("entityInfo", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // The helper reads the whole sEntity from the reply before the stream is released.
          sellatix.cms.idl.Equipment.sEntity $result = sellatix.cms.idl.Equipment.sEntityHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // The two Equipment exceptions are the only ones this call maps.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after decoding, or with null if no reply arrived.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "entityInfo" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("entityInfo", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The struct comes straight from the servant.
          sellatix.cms.idl.Equipment.sEntity $result = $self.entityInfo (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on all exits.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // entityInfo

  /**
   * Returns the boolean input/output port mode for one equipment number. setInputOutputPortMode
   * writes the same flag.
   */
  @Override
  public boolean getInputOutputPortMode (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only for the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "getInputOutputPortMode" request carries the number alone.
          $out = _request ("getInputOutputPortMode", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // read_boolean decodes the one-byte CDR boolean into a Java boolean.
          boolean $result = $in.read_boolean ();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Two Equipment exception ids are mapped for this read.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // The reply is released once the flag has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "getInputOutputPortMode" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("getInputOutputPortMode", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's boolean is returned unchanged.
          boolean $result = $self.getInputOutputPortMode (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // getInputOutputPortMode

  /**
   * Sends a boolean alarm-suppression flag for one equipment number and returns nothing.
   * suppressAlarms reads the flag back.
   */
  @Override
  public void setSuppressAlarms (int equipmentNum, boolean suppressAlms)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "setSuppressAlarms" request expects a reply, even though it has no return value,
          // so that exceptions can come back.
          $out = _request ("setSuppressAlarms", true);
          $out.write_ulong (equipmentNum);
          // The boolean follows the number. Swapping the two writes would misalign what the server
          // reads.
          $out.write_boolean (suppressAlms);
          $in = _invoke ($out);
          // The empty reply confirms the call went through.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Two Equipment exception ids are mapped; any other id raises a RuntimeException.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply even though no body was read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setSuppressAlarms" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setSuppressAlarms", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // Both arguments go straight to the servant.
          $self.setSuppressAlarms (equipmentNum, suppressAlms);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on every exit.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setSuppressAlarms

  /**
   * Returns the alarm-suppression flag last set through setSuppressAlarms for one equipment
   * number, as the server reports it.
   */
  @Override
  public boolean suppressAlarms (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "suppressAlarms" request sends the number as an unsigned value.
          $out = _request ("suppressAlarms", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // One boolean is read from the reply body.
          boolean $result = $in.read_boolean ();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // The two Equipment exception ids are mapped here.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // The reply is released once the flag has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "suppressAlarms" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("suppressAlarms", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's flag is returned directly.
          boolean $result = $self.suppressAlarms (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // suppressAlarms

  /**
   * Returns the eEqState enum value for one equipment number, decoded by its helper on the remote
   * path.
   */
  @Override
  public sellatix.cms.idl.Equipment.eEqState state (int EquipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only for a remarshal request or a missing servant.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "state" request carries the number alone.
          $out = _request ("state", true);
          $out.write_ulong (EquipmentNum);
          $in = _invoke ($out);
          // The enum helper maps the value on the wire to an eEqState constant.
          sellatix.cms.idl.Equipment.eEqState $result = sellatix.cms.idl.Equipment.eEqStateHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Only the two Equipment exceptions are expected.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the enum has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "state" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("state", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's enum value is returned unchanged.
          sellatix.cms.idl.Equipment.eEqState $result = $self.state (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // state

  /**
   * Sends an alarm profile name for one equipment number and returns nothing. On the remote path
   * the stub rejects a name longer than 64 characters before sending. It is the only operation
   * here that declares Common.xInvalidUpperBound.
   */
  @Override
  public void setAlarmProfileName (int equipmentNum, String profileName)
			throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // A BAD_PARAM from the bound check escapes the loop immediately, since it is unchecked and not
    // caught here.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The request is created before the name is checked, so a rejected name still leads to
          // $out being closed in the finally block.
          $out = _request ("setAlarmProfileName", true);
          $out.write_ulong (equipmentNum);
          // Both the bound check and the write use this same reference.
          String profileName_tmp = profileName;
          // Worked bound: a 64-character name passes and a 65-character name raises BAD_PARAM. A
          // null profileName throws NullPointerException at length().
          if (profileName_tmp.length () > 64)
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for profileName: only not greater than <64> length is allowed");
          // Only a name within the bound is written, after the equipment number.
          $out.write_string (profileName_tmp);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Three ids are mapped. xInvalidUpperBound comes from the Common module, so its id
            // prefix differs from the two Equipment ones.
            if ($_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
              throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply, which is null if the check or _invoke threw.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setAlarmProfileName" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setAlarmProfileName", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // On this path the stub does not apply the 64-character bound; the name reaches the
          // servant as the caller passed it.
          $self.setAlarmProfileName (equipmentNum, profileName);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          // Normal completion is reported before returning.
          return;
        } catch ( sellatix.cms.idl.Common.xInvalidUpperBound xinvalidupperbound ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xinvalidupperbound);
          throw xinvalidupperbound;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released whatever the outcome.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setAlarmProfileName

  /**
   * Sends an eAiciExtAlarms enum for one equipment number and returns nothing. extAlarmUsage reads
   * the value back. xProvisionError is one of the three declared exceptions.
   */
  @Override
  public void setExtAlarmUsage (int equipmentNum, sellatix.cms.idl.Equipment.eAiciExtAlarms alarmSet)
			throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "setExtAlarmUsage" request expects a reply so that errors can be returned.
          $out = _request ("setExtAlarmUsage", true);
          $out.write_ulong (equipmentNum);
          // The enum helper writes alarmSet after the number.
          sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.write ($out, alarmSet);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // xProvisionError is tested first, then the two Equipment exceptions. The ids differ,
            // so the order of tests does not change the result.
            if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the empty success body, or with null on failure.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setExtAlarmUsage" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setExtAlarmUsage", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The enum constant goes straight to the servant.
          $self.setExtAlarmUsage (equipmentNum, alarmSet);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on every exit.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setExtAlarmUsage

  /**
   * Returns a boolean that the server reports for one equipment number under the "inUse"
   * operation.
   */
  @Override
  public boolean inUse (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only for a remarshal request or a missing servant.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "inUse" request carries just the number.
          $out = _request ("inUse", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // One CDR boolean is read as the result.
          boolean $result = $in.read_boolean ();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Two Equipment exception ids are mapped.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the boolean has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "inUse" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("inUse", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's boolean is returned unchanged.
          boolean $result = $self.inUse (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // inUse

  /**
   * Returns the eAiciExtAlarms value for one equipment number, which is the read side of
   * setExtAlarmUsage.
   */
  @Override
  public sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarmUsage (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "extAlarmUsage" request sends the number alone.
          $out = _request ("extAlarmUsage", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // The same enum helper that setExtAlarmUsage writes with decodes the value here.
          sellatix.cms.idl.Equipment.eAiciExtAlarms $result = sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Only the two Equipment exceptions are mapped.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply once the enum has been decoded.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "extAlarmUsage" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("extAlarmUsage", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant returns the enum constant directly.
          sellatix.cms.idl.Equipment.eAiciExtAlarms $result = $self.extAlarmUsage (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on all exits.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // extAlarmUsage

  /**
   * Returns the Common eAdminState value for one equipment number. setAdminState sends the same
   * enum type.
   */
  @Override
  public sellatix.cms.idl.Common.eAdminState getAdminState (int EquipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only for the two retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "getAdminState" request carries the number alone.
          $out = _request ("getAdminState", true);
          $out.write_ulong (EquipmentNum);
          $in = _invoke ($out);
          // The Common enum helper decodes the result.
          sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Two Equipment exception ids are mapped; anything else becomes a RuntimeException.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the enum has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "getAdminState" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("getAdminState", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's value is returned unchanged.
          sellatix.cms.idl.Common.eAdminState $result = $self.getAdminState (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // getAdminState

  /**
   * Sends a new admin state and an accompanying eEdAdminStateCmd for one equipment number, and
   * returns nothing. It declares five exceptions, more than any other operation here;
   * xInvalidState and xNotSupportedOnEquipment appear only in this one.
   */
  @Override
  public void setAdminState (int EquipmentNum, sellatix.cms.idl.Common.eAdminState newAdminState, sellatix.cms.idl.Common.eEdAdminStateCmd tlEdCmd)
			throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "setAdminState" request carries three arguments.
          $out = _request ("setAdminState", true);
          $out.write_ulong (EquipmentNum);
          // newAdminState is written second, by the Common eAdminState helper.
          sellatix.cms.idl.Common.eAdminStateHelper.write ($out, newAdminState);
          // tlEdCmd is written last. The server reads number, state and command in exactly this
          // order.
          sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write ($out, tlEdCmd);
          $in = _invoke ($out);
          // Success brings back an empty reply body.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Five ids are tested, mixing the Equipment and OnsError modules. Every id is
            // distinct, so the order of tests decides nothing. An id missing from this chain would
            // surface as a RuntimeException.
            if ($_id.equals ("IDL:Equipment/xInvalidState:1.0"))
              throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply, or passes null if no reply arrived.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setAdminState" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setAdminState", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // All three arguments go to the servant as the caller passed them.
          $self.setAdminState (EquipmentNum, newAdminState, tlEdCmd);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.Equipment.xInvalidState xinvalidstate ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xinvalidstate);
          throw xinvalidstate;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment xnotsupportedonequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnotsupportedonequipment);
          throw xnotsupportedonequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after any of the seven outcomes.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setAdminState

  /**
   * Returns the station string for one equipment number. setStationNum is the matching write
   * operation. This read also declares xProvisionError.
   */
  @Override
  public String stationNum (int EquipmentNum)
			throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "stationNum" request sends the number alone.
          $out = _request ("stationNum", true);
          $out.write_ulong (EquipmentNum);
          $in = _invoke ($out);
          // The string is read exactly as the server sent it; the four-character bound that
          // setStationNum checks is not checked here.
          String $result = $in.read_string ();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Three ids are mapped, xProvisionError first.
            if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the string has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "stationNum" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("stationNum", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's string is returned directly.
          String $result = $self.stationNum (EquipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on every exit.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // stationNum

  /**
   * Sends a boolean port mode for one equipment number and returns nothing. getInputOutputPortMode
   * reads the same flag back.
   */
  @Override
  public void setInputOutputPortMode (int equipmentNum, boolean newOutMode)
			throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "setInputOutputPortMode" request expects a reply that can carry errors.
          $out = _request ("setInputOutputPortMode", true);
          $out.write_ulong (equipmentNum);
          // The boolean is written after the number, as the server expects.
          $out.write_boolean (newOutMode);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Three ids are mapped, including xProvisionError.
            if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply even though no body was read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setInputOutputPortMode" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setInputOutputPortMode", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The flag goes straight to the servant.
          $self.setInputOutputPortMode (equipmentNum, newOutMode);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setInputOutputPortMode

  /**
   * Sends a new eEqType for one equipment number and returns nothing. It uses the same enum helper
   * as getFirstPortNum's moduleType argument.
   */
  @Override
  public void changeModuleEqType (int equipmentNum, sellatix.cms.idl.Equipment.eEqType newEqType)
			throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only for a remarshal request or a missing servant.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "changeModuleEqType" request carries two arguments.
          $out = _request ("changeModuleEqType", true);
          $out.write_ulong (equipmentNum);
          // The enum goes second, written by eEqTypeHelper.
          sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, newEqType);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // xProvisionError and the two Equipment exceptions are mapped.
            if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply for this attempt.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "changeModuleEqType" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("changeModuleEqType", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The enum constant reaches the servant directly.
          $self.changeModuleEqType (equipmentNum, newEqType);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on every exit.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // changeModuleEqType

  /**
   * Sends an inventory code string for one equipment number and returns nothing. Three exceptions
   * are declared, including xProvisionError.
   */
  @Override
  public void setInventoryCode (int equipmentNum, String codeValue)
			throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Repeats only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "setInventoryCode" request carries the number and the string.
          $out = _request ("setInventoryCode", true);
          $out.write_ulong (equipmentNum);
          // Unlike setStationNum and setAlarmProfileName, no length bound is checked before
          // write_string, so the string goes out at whatever length the caller gave.
          $out.write_string (codeValue);
          $in = _invoke ($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Three ids are mapped, xProvisionError first.
            if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply after the empty success body.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "setInventoryCode" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("setInventoryCode", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The string is passed to the servant as given.
          $self.setInventoryCode (equipmentNum, codeValue);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return;
        } catch ( sellatix.cms.idl.OnsError.xProvisionError xprovisionerror ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xprovisionerror);
          throw xprovisionerror;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released after the call.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // setInventoryCode

  /**
   * Returns a 64-bit value the server reports for one equipment number under
   * "lastInterfaceChange". It is the only operation in this stub that reads a longlong.
   */
  @Override
  public long lastInterfaceChange (int equipmentNum)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Loops only on the retry signals.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try
        {
          // The "lastInterfaceChange" request carries the number alone.
          $out = _request ("lastInterfaceChange", true);
          $out.write_ulong (equipmentNum);
          $in = _invoke ($out);
          // read_longlong reads a signed 64-bit value into a Java long. Reading it with read_long
          // would take only 32 bits and leave the rest of the stream out of step.
          long $result = $in.read_longlong ();
          return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String $_id = $ex.getId ();
          try
          {
            // Only the two Equipment exceptions are mapped for this read.
            if ($_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($ex.getInputStream ());
            else if ($_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
            else
              throw new RuntimeException ("Unexpected exception " + $_id);
          }
          finally
          {
            try
            {
              $ex.getInputStream().close();
            }
            catch (java.io.IOException $closeException)
            {
              throw new RuntimeException ("Unexpected exception " + 
                                          $closeException.toString ());
            }
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // retry
          continue;
        }
        finally
        {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ignore) {
              throw new RuntimeException ("Unexpected exception " + $ignore.toString ());
            }
          }
          // Releases the reply once the long has been read.
          _releaseReply ($in);
        }
      }
      else
      {
        // The local servant is requested under the "lastInterfaceChange" operation name.
        org.omg.CORBA.portable.ServantObject $so = 
          _servant_preinvoke ("lastInterfaceChange", _opsClass);
        if ($so == null) {
          // retry
          continue;
        } else {
        sellatix.cms.idl.Equipment.AiciModuleOperations $self = (sellatix.cms.idl.Equipment.AiciModuleOperations) $so.servant;
        try {
          // The servant's long is returned without any encoding step.
          long $result = $self.lastInterfaceChange (equipmentNum);
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
          return $result;
        } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType xwrongequipmenttype ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xwrongequipmenttype);
          throw xwrongequipmenttype;
        } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment xnosuchequipment ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (xnosuchequipment);
          throw xnosuchequipment;
        } catch ( java.lang.RuntimeException ex ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (ex);
          throw ex;
        } catch ( Error er ) {
          if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion (er);
          throw er;
        } finally {
          // The servant is released on every exit; this is the last operation in the stub.
          _servant_postinvoke ($so);
        }
        }
      }
    }
  } // lastInterfaceChange

} // class _AiciModuleStub
