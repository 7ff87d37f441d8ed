package sellatix.cms.idl.Dwdm;

/**
 * Client-side proxy for General. Each operation either marshals a request to a remote object, or,
 * when the object is colocated, calls the servant directly through the ORB's preinvoke and
 * postinvoke hooks.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.General {

  /**
   * Passed to _servant_preinvoke so the ORB can tell whether the colocated servant supports
   * GeneralOperations. The cast on the local path relies on that check.
   */
  public static final java.lang.Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;

  // IDL operations
  // implementation of operation setODUTransparency
  public void setODUTransparency(int uiSlot, sellatix.cms.idl.Dwdm.eDwdmOduTransparency eTransparency) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The loop has no retry limit. It ends only through a return or a throw, and a remarshal or an
    // unusable servant starts the whole call again.
    while(true) { // used for handling ForwardRequest
    // _is_local is checked again on every pass, so a retried call can switch between the remote
    // and the local path.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        // The operation name must match the IDL name exactly. The flag true means a reply is
        // expected, so _invoke blocks until the server answers.
        out = _request("setODUTransparency", true);
        // An IDL unsigned long travels as a Java int with its bits kept, so a negative slot such
        // as -1 arrives as 4294967295.
        out.write_ulong(uiSlot);
        // Arguments are written in IDL parameter order, and the server reads them back in that
        // same order.
        sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(out, eTransparency);
        in = _invoke(out);
        return;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        // The ORB asks for the request to be sent again. The finally block still closes out before
        // the loop restarts with a freshly built request.
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // Repository ids are matched exactly against the exceptions this operation declares. Any
          // other id is turned into an unchecked RuntimeException that carries the id.
          if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
            throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
          else
            throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          // The exception stream is closed after the user exception has been read from it, or
          // after the RuntimeException has been built. An IOException thrown here takes the place
          // of whatever exception was already on its way out.
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        // This runs on return, on throw and before each retry. out is still null if _request
        // itself failed.
        if(out!=null) try { out.close(); }
        catch(java.io.IOException _ignore){
          throw new RuntimeException("Unexpected exception " + _ignore.toString());
        }

        // in is still null whenever _invoke did not return normally, and it is passed here in that
        // case too.
        _releaseReply(in);
      }
    }
    else
    {
      // A null result means the servant cannot be used in-process for this call, and the loop
      // retries from the top.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setODUTransparency", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        _self.setODUTransparency(uiSlot, eTransparency);
        // Completion callbacks exist only on the ServantObjectExt subtype. A plain ServantObject
        // gets none.
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return;
      }
      catch (sellatix.cms.idl.If.xWrongInterfaceType _ex)
      {
        // Each declared user exception, and each RuntimeException or Error, is reported to the ORB
        // and then rethrown unchanged to the caller.
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.If.xNoSuchInterface _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        // Balances the successful _servant_preinvoke call. This is reached only once _so is
        // non-null, because the null case continues before the try block.
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation getProactiveProtection
  public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getProactiveProtection(int uiSlot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Same remote or local dispatch and retry loop as setODUTransparency, but this one returns a
    // value.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("getProactiveProtection", true);
        out.write_ulong(uiSlot);
        in = _invoke(out);
        // The result must be fully read from in before the finally block releases the reply.
        sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read(in);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // This operation declares only xWrongInterfaceType and xNoSuchInterface. Any other id,
          // including xDetailedConfigError, becomes a RuntimeException.
          if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
          else
            throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)try { out.close(); }
        catch(java.io.IOException _ignore){
          throw new RuntimeException("Unexpected exception " + _ignore.toString());
        }

        _releaseReply(in);
      }
    }
    else
    {
      // If null, the loop retries. Otherwise _servant_postinvoke below must follow.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProactiveProtection", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result = _self.getProactiveProtection(uiSlot);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      }
      catch (sellatix.cms.idl.If.xWrongInterfaceType _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.If.xNoSuchInterface _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation getODU0InterfacesOnSlot
  public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU0InterfacesOnSlot(int slot)
  {
    // This operation declares no user exceptions, so every application-level failure reaches the
    // caller as an unchecked exception.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("getODU0InterfacesOnSlot", true);
        // The parameter is named slot here rather than uiSlot. It is written the same way, as an
        // unsigned long.
        out.write_ulong(slot);
        in = _invoke(out);
        // The sequence is read through sODUAttributesListHelper, yet its element type is
        // sTrunkLineAttributes. The array may be empty.
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes _result[] = sellatix.cms.idl.Dwdm.sODUAttributesListHelper.read(in);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // With no declared exceptions, every ApplicationException becomes a RuntimeException
          // carrying its repository id.
          throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)
        {
          try { out.close(); }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }

        _releaseReply(in);
      }
    }
    else
    {
      // Same local dispatch as the other operations. Only RuntimeException and Error can come back
      // from the servant.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getODU0InterfacesOnSlot", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes _result[] = _self.getODU0InterfacesOnSlot(slot);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation getDefaultDPSK
  public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK(sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The argument here is an equipment type, not a slot, so slot-related exceptions do not apply.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("getDefaultDPSK", true);
        // The enum is marshalled through its helper. A null eqType is not checked at this point.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, eqType);
        in = _invoke(out);
        sellatix.cms.idl.Dwdm.eDwdmDpsk _result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read(in);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // xNoSuchEquipment is declared here but not for setDefaultDPSK, so the two operations do
          // not map the same ids.
          if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
          else
            throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)
        {
          try { out.close(); }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }

        _releaseReply(in);
      }
    }
    else
    {
      // The local path also rethrows xUnsupportedOperation and xNoSuchEquipment after notifying
      // the ORB.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultDPSK", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        sellatix.cms.idl.Dwdm.eDwdmDpsk _result = _self.getDefaultDPSK(eqType);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      }
      catch (sellatix.cms.idl.If.xUnsupportedOperation _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation setDefaultDPSK
  public void setDefaultDPSK(sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    // Setter paired with getDefaultDPSK. It returns nothing once the server replies.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("setDefaultDPSK", true);
        // eqType is written first and dpsk second, which must match the IDL order.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, eqType);
        sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(out, dpsk);
        in = _invoke(out);
        return;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // Only xUnsupportedOperation is recognised here. An xNoSuchEquipment reply would become
          // a RuntimeException.
          if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
          else
            throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)
        {
          try { out.close(); }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }

        _releaseReply(in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultDPSK", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        _self.setDefaultDPSK(eqType, dpsk);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return;
      }
      catch (sellatix.cms.idl.If.xUnsupportedOperation _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation setAlarmSuppression
  public void setAlarmSuppression(int uiSlot, sellatix.cms.idl.Dwdm.eAlarmSuppression eAlarmSuppression) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Same structure and declared exceptions as setODUTransparency, applied to alarm suppression.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("setAlarmSuppression", true);
        // The slot comes first, then the suppression enum. Reordering these would misparse on the
        // server.
        out.write_ulong(uiSlot);
        sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.write(out, eAlarmSuppression);
        in = _invoke(out);
        return;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // These three ids must stay in step with the throws clause of this method.
          if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
            throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
          else
            throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)
        {
          try { out.close(); }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }

        _releaseReply(in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmSuppression", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        _self.setAlarmSuppression(uiSlot, eAlarmSuppression);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return;
      }
      catch (sellatix.cms.idl.If.xWrongInterfaceType _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.If.xNoSuchInterface _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation getOTU2InterfacesOnSlot
  public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int slot)
  {
    // Same shape as getODU0InterfacesOnSlot, with a different sequence helper and operation name.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("getOTU2InterfacesOnSlot", true);
        out.write_ulong(slot);
        in = _invoke(out);
        // sOTU2AttributesListHelper also yields sTrunkLineAttributes elements, so ODU0 and OTU2
        // results share one Java type.
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes _result[] = sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.read(in);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // Any application exception becomes a RuntimeException, just as in
          // getODU0InterfacesOnSlot.
          throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)
        {
          try { out.close(); }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }

        _releaseReply(in);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOTU2InterfacesOnSlot", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes _result[] = _self.getOTU2InterfacesOnSlot(slot);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

  // implementation of operation getODUTransparency
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getODUTransparency(int uiSlot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Read counterpart of setODUTransparency. It declares two exceptions where the setter declares
    // three.
    while(true) { // used for handling ForwardRequest
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;

      try
      {
        out = _request("getODUTransparency", true);
        out.write_ulong(uiSlot);
        in = _invoke(out);
        // The returned enum is read before the reply stream is released in the finally block.
        sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read(in);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.portable.ApplicationException _exception)
      {
        final String _exception_id = _exception.getId();
        try
        {
          // xDetailedConfigError is not declared for this getter, so that id would become a
          // RuntimeException.
          if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          else if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
          else
            throw new RuntimeException("Unexpected exception " + _exception_id);
          
        } finally {
          try
          {
            _exception.getInputStream().close();
          }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }
      }
      finally
      {
        if(out!=null)
        {
          try { out.close(); }
          catch(java.io.IOException _ignore){
            throw new RuntimeException("Unexpected exception " + _ignore.toString());
          }
        }

        _releaseReply(in);
      }
    }
    else
    {
      // A null servant sends control back to the top of the loop, where _is_local is checked
      // again.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getODUTransparency", _opsClass);
      if (_so == null) continue;
      sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
      try
      {
        sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result = _self.getODUTransparency(uiSlot);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      }
      catch (sellatix.cms.idl.If.xWrongInterfaceType _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (sellatix.cms.idl.If.xNoSuchInterface _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (RuntimeException _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      catch (Error _ex)
      {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
        throw _ex;
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }

} // class _GeneralStub
