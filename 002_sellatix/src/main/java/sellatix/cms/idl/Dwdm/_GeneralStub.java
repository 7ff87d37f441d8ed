package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

/**
 * Client-side proxy for the "IDL:Dwdm/General:1.0" interface. Every operation has two paths. When
 * the target is in another process, arguments are marshalled into a request and the reply is
 * unmarshalled. When the servant is collocated, the call goes straight to it through
 * GeneralOperations. Exactly one path is taken per pass of the retry loop.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General {

    /**
     * Repository id this proxy reports. The ORB matches it against the target's type, so the
     * string must match the server's id exactly, including the ":1.0" version suffix.
     */
    private String[] ids = { "IDL:Dwdm/General:1.0"};

    /**
     * Hands back the field array itself rather than a copy.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends a termination mode for the interface at index. The remote and local paths surface the
     * same four checked exceptions to the caller.
     */
    public void setTermMode(int index, eTermMode mode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
    {
        // The loop is left only by return or by a thrown exception. A RemarshalException, or a
        // null servant object on the local path, sends control round again.
        while(true)
        {
            // Checked again on every pass, so a retry can switch between the remote and the
            // collocated path.
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;

                org.omg.CORBA.portable.OutputStream $out = null;
                
                try
                {
                    // The second argument true asks for a reply. _invoke therefore waits for the
                    // server's answer and can raise the server's user exceptions.
                    $out = _request("setTermMode", true);
                    
                    // A Java int is sent as a CORBA unsigned long. A negative index such as -1
                    // arrives as 4294967295.
                    $out.write_ulong(index);

                    // Arguments must be written in the same order the server reads them: index
                    // first, then mode. Reordering these writes would shift every later field on
                    // the wire.
                    eTermModeHelper.write($out, mode);

                    // If this throws, $in stays null, and the finally block below releases it in
                    // that state.
                    $in = _invoke($out);

                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex)
                {
                    // retry
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    // User exceptions come back keyed by repository id. Each id is compared
                    // exactly and decoded from the reply body into the matching typed exception.
                    String _id = $ex.getId();
                    
                    try
                    {
                        if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        {
                            throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:If/xConfigError:1.0"))
                        {
                            throw xConfigErrorHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
                        {
                            throw xDetailedConfigErrorHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        {
                            throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                        }
                        else
                        {
                            // An id not declared for this operation is not decoded. It surfaces
                            // unchecked, carrying only the id string.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally
                    {
                        // Runs after the typed exception has been created. If close fails, the
                        // RuntimeException thrown here replaces the exception the try block was
                        // throwing, so the caller never sees the decoded one.
                        try {
                            $ex.getInputStream().close();
                        } catch(java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
                finally
                {
                    // $out is still null if _request itself threw, so nothing is closed in that
                    // case.
                    if($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                    // Runs on every attempt, including one that ends in RemarshalException, so
                    // each pass gives up its own reply before the next request starts.
                    _releaseReply($in);
                }
            }
            else
            {
                // _opsClass tells the ORB which operations type the servant must implement for the
                // direct call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTermMode", _opsClass);
                
                // A null result means the direct call cannot be made now. The loop goes round and
                // re-checks _is_local. Because continue comes before the try, _servant_postinvoke
                // is never called for a null servant object.
                if(_so == null)
                    continue;
                
                // The cast relies on the servant implementing GeneralOperations, the type passed
                // to _servant_preinvoke.
                GeneralOperations _self = (GeneralOperations) _so.servant;

                try
                {
                    _self.setTermMode(index, mode);
                    
                    // Only the ServantObjectExt variant is told how the call ended. A plain
                    // ServantObject gets no completion notice.
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    
                }
                catch(xWrongInterfaceType $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xConfigError $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xDetailedConfigError $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xNoSuchInterface $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(RuntimeException r)
                {
                    // Unchecked exceptions and errors from the servant are reported like the
                    // declared ones and then rethrown unchanged. No other checked exception can
                    // reach this point.
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(r);
                    }
                    throw r;
                }
                catch(Error e)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                    }
                    throw e;
                }
                finally
                {
                    // Pairs with the successful _servant_preinvoke above and runs whether the
                    // servant call returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches performance statistics for the line at index. is15 and intervalType select the data
     * set, and biasMins is passed through unchanged.
     */
    public sLinePmStats getLineStats(int index, boolean is15, eIntervalType intervalType, short biasMins) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;

                org.omg.CORBA.portable.OutputStream $out = null;
                
                try
                {
                    $out = _request("getLineStats", true);
                    
                    // Wire order is index, is15, intervalType, biasMins, and it must match the
                    // server's read order.
                    $out.write_ulong(index);

                    $out.write_boolean(is15);

                    eIntervalTypeHelper.write($out, intervalType);

                    // Sent as a 16-bit signed short, so biasMins is limited to -32768 through
                    // 32767.
                    $out.write_short(biasMins);

                    $in = _invoke($out);

                    // The result is read inside the try, before the finally block releases $in.
                    // Reading it after the release would use a stream already handed back.
                    sLinePmStats $result = sLinePmStatsHelper.read($in);

                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex)
                {
                    // retry
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    String _id = $ex.getId();
                    
                    try
                    {
                        if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        {
                            throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                        {
                            throw xInternalCommErrorHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        {
                            throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                        }
                        else
                        {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally
                    {
                        try {
                            $ex.getInputStream().close();
                        } catch(java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
                finally
                {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLineStats", _opsClass);
                
                if(_so == null)
                    continue;
                
                GeneralOperations _self = (GeneralOperations) _so.servant;

                try
                {
                    sLinePmStats $result = _self.getLineStats(index, is15, intervalType, biasMins);
                    
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    
                    return $result;
                }
                catch(xWrongInterfaceType $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xInternalCommError $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xNoSuchInterface $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(RuntimeException r)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(r);
                    }
                    throw r;
                }
                catch(Error e)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                    }
                    throw e;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up the default path monitoring mode for an equipment type. The only argument on the
     * wire is eqType.
     */
    public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;

                org.omg.CORBA.portable.OutputStream $out = null;
                
                try
                {
                    $out = _request("getDefaultPathMonitoringMode", true);
                    
                    eEqTypeHelper.write($out, eqType);

                    $in = _invoke($out);

                    eDwdmPathMonitoring $result = eDwdmPathMonitoringHelper.read($in);

                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex)
                {
                    // retry
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    String _id = $ex.getId();
                    
                    try
                    {
                        if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        {
                            throw xUnsupportedOperationHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        }
                        else
                        {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally
                    {
                        try {
                            $ex.getInputStream().close();
                        } catch(java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
                finally
                {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultPathMonitoringMode", _opsClass);
                
                if(_so == null)
                    continue;
                
                GeneralOperations _self = (GeneralOperations) _so.servant;

                try
                {
                    eDwdmPathMonitoring $result = _self.getDefaultPathMonitoringMode(eqType);
                    
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    
                    return $result;
                }
                catch(xUnsupportedOperation $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xNoSuchEquipment $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(RuntimeException r)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(r);
                    }
                    throw r;
                }
                catch(Error e)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                    }
                    throw e;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Applies a line configuration to the interface at index. Unlike setTermMode, this operation
     * declares xDetailedConfigError but not xConfigError, so an "IDL:If/xConfigError:1.0" reply
     * falls through to the unexpected-exception branch.
     */
    public void setDwdmLineConfig(int index, sDwdmLineConfig cfg) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;

                org.omg.CORBA.portable.OutputStream $out = null;
                
                try
                {
                    // Wire order is index, then cfg. The whole structure is encoded by
                    // sDwdmLineConfigHelper.
                    $out = _request("setDwdmLineConfig", true);
                    
                    $out.write_ulong(index);

                    sDwdmLineConfigHelper.write($out, cfg);

                    $in = _invoke($out);

                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex)
                {
                    // retry
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    String _id = $ex.getId();
                    
                    try
                    {
                        if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        {
                            throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
                        {
                            throw xDetailedConfigErrorHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        {
                            throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                        }
                        else
                        {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally
                    {
                        try {
                            $ex.getInputStream().close();
                        } catch(java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
                finally
                {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDwdmLineConfig", _opsClass);
                
                if(_so == null)
                    continue;
                
                GeneralOperations _self = (GeneralOperations) _so.servant;

                try
                {
                    _self.setDwdmLineConfig(index, cfg);
                    
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    
                }
                catch(xWrongInterfaceType $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xDetailedConfigError $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xNoSuchInterface $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(RuntimeException r)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(r);
                    }
                    throw r;
                }
                catch(Error e)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                    }
                    throw e;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Stores default line threshold values keyed by shelf equipment type, equipment type, line
     * type, is15 and interval type.
     */
    public void setDefaultLinePmThresholdsByLineType(eEqType shelfEqType, eEqType eqType, eDwdmLineType lineType, boolean is15, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;

                org.omg.CORBA.portable.OutputStream $out = null;
                
                try
                {
                    $out = _request("setDefaultLinePmThresholdsByLineType", true);
                    
                    // shelfEqType and eqType share a type and go out back to back. Swapping them
                    // still compiles but sends each value in the other's slot.
                    eEqTypeHelper.write($out, shelfEqType);

                    eEqTypeHelper.write($out, eqType);

                    eDwdmLineTypeHelper.write($out, lineType);

                    $out.write_boolean(is15);

                    eIntervalTypeHelper.write($out, intervalType);

                    // The thresholds structure uses the SonetMedia helper, not a Dwdm one. It is
                    // the last field on the wire.
                    sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write($out, thresholds);

                    $in = _invoke($out);

                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex)
                {
                    // retry
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    String _id = $ex.getId();
                    
                    try
                    {
                        if(_id.equals("IDL:If/xConfigError:1.0"))
                        {
                            throw xConfigErrorHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        {
                            throw xUnsupportedOperationHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        }
                        else
                        {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally
                    {
                        try {
                            $ex.getInputStream().close();
                        } catch(java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
                finally
                {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultLinePmThresholdsByLineType", _opsClass);
                
                if(_so == null)
                    continue;
                
                GeneralOperations _self = (GeneralOperations) _so.servant;

                try
                {
                    _self.setDefaultLinePmThresholdsByLineType(shelfEqType, eqType, lineType, is15, intervalType, thresholds);
                    
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    
                }
                catch(xConfigError $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xUnsupportedOperation $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xNoSuchEquipment $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(RuntimeException r)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(r);
                    }
                    throw r;
                }
                catch(Error e)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                    }
                    throw e;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads default trunk optics thresholds for a combination of equipment type, reach, FEC mode,
     * variant and interval type. The result is decoded by sLaserThresholdsHelper.
     */
    public sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType eqType, eReach reach, eDwdmFecMode mode, eTrunkOpticsVariant maxTxPower, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;

                org.omg.CORBA.portable.OutputStream $out = null;
                
                try
                {
                    $out = _request("getDefaultTrunkOpticsThresholds", true);
                    
                    // Wire order follows the parameter list: eqType, reach, mode, maxTxPower,
                    // intervalType. Each value is written by its own type's helper.
                    eEqTypeHelper.write($out, eqType);

                    eReachHelper.write($out, reach);

                    eDwdmFecModeHelper.write($out, mode);

                    eTrunkOpticsVariantHelper.write($out, maxTxPower);

                    eIntervalTypeHelper.write($out, intervalType);

                    $in = _invoke($out);

                    sLaserThresholds $result = sLaserThresholdsHelper.read($in);

                    return $result;
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex)
                {
                    // retry
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    String _id = $ex.getId();
                    
                    try
                    {
                        if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        {
                            throw xUnsupportedOperationHelper.read($ex.getInputStream());
                        }
                        else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        }
                        else
                        {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    }
                    finally
                    {
                        try {
                            $ex.getInputStream().close();
                        } catch(java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
                finally
                {
                    if($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultTrunkOpticsThresholds", _opsClass);
                
                if(_so == null)
                    continue;
                
                GeneralOperations _self = (GeneralOperations) _so.servant;

                try
                {
                    sLaserThresholds $result = _self.getDefaultTrunkOpticsThresholds(eqType, reach, mode, maxTxPower, intervalType);
                    
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    
                    return $result;
                }
                catch(xUnsupportedOperation $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(xNoSuchEquipment $ex)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                }
                catch(RuntimeException r)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(r);
                    }
                    throw r;
                }
                catch(Error e)
                {
                    if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    {
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(e);
                    }
                    throw e;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The operations type the collocated path hands to _servant_preinvoke. Every method in this
     * proxy passes this same class.
     */
    public static final Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;
}
