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
import java.io.IOException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eLoopbackHelper;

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
                    return;
                    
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
                    return;
                    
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
                    return;
                    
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

	/**
	 * Fetches card thresholds for one slot into the holder rather than returning them. Only
	 * xNoSuchInterface is declared.
	 */
	@Override
	public void getCardThresholds(int iDwdmScmSlot, sLineThresholdsListHolder thresholds) throws xNoSuchInterface {
        // The loop repeats the whole call whenever the ORB asks for a retry. That happens on a
        // RemarshalException on the remote path, or on a null from _servant_preinvoke on the local
        // path. Each pass re-checks _is_local(), so a retried call can switch between the local
        // and remote paths. There is no retry limit.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                  _output = _request("getCardThresholds", true);
                  // IDL unsigned long travels as a Java int, so the slot number is sent bit for
                  // bit. A negative int such as -1 arrives at the server as 4294967295.
                  _output.write_ulong(iDwdmScmSlot);
                  _input = _invoke(_output);
                  // The out value comes back in the reply and is stored into thresholds.value. The
                  // method itself returns nothing.
                  thresholds.value = sLineThresholdsListHelper.read(_input);
                  return;
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            // The id must match the repository id exactly. Any other id, including
                            // one with a different version suffix, ends up as the RuntimeException
                            // below.
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    } finally {
                        // This close runs after the typed exception has already been built and
                        // thrown. If close fails, the RuntimeException thrown here replaces that
                        // exception, and the caller sees it instead of xNoSuchInterface.
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    // This block runs on every exit, including the RemarshalException retry. Each
                    // attempt therefore closes its own request stream and releases its reply
                    // before the next attempt builds new ones. _output stays null only if _request
                    // itself threw.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    // _input is still null whenever _invoke did not hand back a reply, for example
                    // when it threw.
                    _releaseReply(_input);
                }
            } else {                // *** servant is co-located *** //
                // A null means the co-located servant cannot take this call. The loop goes round
                // again and _is_local() decides afresh which path to use.
                ServantObject _servantobj = _servant_preinvoke("getCardThresholds", _opsClass);
                if (_servantobj == null) {
                    continue;
                }
                GeneralOperations _servant = (GeneralOperations) _servantobj.servant;
                try {
                    // The local path hands the caller's holder straight to the servant without
                    // marshalling, so the servant sets thresholds.value itself.
                    _servant.getCardThresholds(iDwdmScmSlot, thresholds);
                    // ServantObjectExt is optional. When present, it is told how the local call
                    // ended, and this always happens before _servant_postinvoke runs in the
                    // finally block. Only a normal return from the servant reaches this line.
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).normalCompletion();
                    }
                    return ;
                } catch (xNoSuchInterface  _exception) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // This runs on every exit of the local call, including exceptions, so each
                    // non-null _servant_preinvoke is paired with exactly one postinvoke. It is
                    // skipped when preinvoke returned null, because the continue happens before
                    // this try.
                    _servant_postinvoke(_servantobj);
                }
            }
        }
    }

	/**
	 * Sends default client optics thresholds keyed by the six selector values. It returns nothing
	 * on success and throws xConfigError, xUnsupportedOperation or xNoSuchEquipment.
	 */
	@Override
	public void setDefaultClientOpticsThresholdsFec(eEqType trafficEqType, eEqType lineEqType,
			eReach fReach, eDwdmFecMode FecMode, eClientOpticsVariant Variant, eIntervalType IntType,
			sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while(true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                	// The second argument asks for a reply. Without it there would be no reply
                	// stream to carry the user exceptions handled below.
                	output = _request("setDefaultClientOpticsThresholdsFec",true);
                	// Arguments are written in IDL parameter order: traffic type, line type,
                	// reach, FEC mode, variant, interval type, thresholds. The server reads them
                	// back in that order, so reordering either side garbles the request.
                	eEqTypeHelper.write(output, trafficEqType);
                	eEqTypeHelper.write(output, lineEqType);
                	eReachHelper.write (output, fReach);
                	eDwdmFecModeHelper.write(output, FecMode);
                	eClientOpticsVariantHelper.write(output, Variant);
                	eIntervalTypeHelper.write (output, IntType);
                    sLaserThresholdsHelper.write(output, thresholds);
                    // The operation returns nothing, but the reply stream is still kept so the
                    // finally block can release it.
                    input=_invoke(output);
                    return;
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw xConfigErrorHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        } else {
                            // Any other id has no helper here and reaches the caller as a
                            // RuntimeException naming that id.
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply(input);
                }
            } else {
                ServantObject so = _servant_preinvoke("setDefaultClientOpticsThresholdsFec", _opsClass);
                if (so == null) {
                    continue;
                }
                GeneralOperations _servant = (GeneralOperations)so.servant;
                try {
                    _servant.setDefaultClientOpticsThresholdsFec(trafficEqType, lineEqType, fReach, FecMode, Variant, IntType, thresholds);
                    if (so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).normalCompletion();
                    }
                    return;
                } catch(xConfigError _exception) {
                    if(so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).exceptionalCompletion(_exception);
                        }
                    throw _exception;
                    } catch(xUnsupportedOperation _exception) {
                        if(so instanceof ServantObjectExt) {
                            ((ServantObjectExt) so).exceptionalCompletion(_exception);
                            }
                        throw _exception;
                        } catch(xNoSuchEquipment _exception) {
                            if(so instanceof ServantObjectExt) {
                                ((ServantObjectExt) so).exceptionalCompletion(_exception);
                                }
                            throw _exception;
                } catch (RuntimeException err) {
                    if (so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (so instanceof ServantObjectExt) {
                        ((ServantObjectExt) so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

	/**
	 * Returns the line thresholds for one slot. xWrongInterfaceType or xNoSuchInterface may come
	 * back from either path.
	 */
	@Override
	public sLineThresholds getLineThresholds(int iDwdmScmSlot)
			throws xWrongInterfaceType, xNoSuchInterface {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request ("getLineThresholds", true);
                    _output.write_ulong (iDwdmScmSlot);
                    _input = _invoke (_output);
                    // The result is read straight from the reply. The finally block still closes
                    // the request and releases the reply after this read.
                    return sLineThresholdsHelper.read (_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();

                    try {
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read (_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read (_ex.getInputStream());
                        } else
                            throw new RuntimeException ("Unexpected exception " + _exception_id);
                    } finally{
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (_output!=null) {
                        try {
                            _output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply (_input);
                }
            } else {                // *** servant is co-located*** //
                ServantObject _servantobj = _servant_preinvoke ("getLineThresholds", _opsClass);
                if (_servantobj == null)
                    continue;
                GeneralOperations _servant = (GeneralOperations) _servantobj.servant;
                try {
                    // The servant's result is returned only after completion has been reported.
                    sLineThresholds lineThresholds = _servant.getLineThresholds (iDwdmScmSlot);
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).normalCompletion();
                    }
                    return lineThresholds;
                } catch (xWrongInterfaceType  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                    throw _exception;
                    } catch (xNoSuchInterface  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                            }
                        throw _exception;
                        } catch (RuntimeException err) {
                            if (_servantobj instanceof ServantObjectExt) {
                                ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                            }
                            throw err;
                        } catch (Error err) {
                            if (_servantobj instanceof ServantObjectExt) {
                                ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                            }
                            throw err;
                        } finally {
                            _servant_postinvoke (_servantobj);
                        }
                    }
        }
    }

	/**
	 * Only unchecked exceptions can leave this method, since nothing is declared. The remote path
	 * turns any user exception in the reply into a RuntimeException.
	 */
	public sGFPAttributes[] getPOSInterfacesOnSlot(int nPOSScmSlot) {
        while(true) {
            if(!this._is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output=_request("getPOSInterfacesOnSlot",true);
                    _output.write_ulong(nPOSScmSlot);
                    _input=_invoke(_output);
                    // The reply is decoded by the list helper into the sGFPAttributes array
                    // returned to the caller.
                    return sPOSAttributesListHelper.read(_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        // This operation declares no user exceptions. Every ApplicationException,
                        // whatever its id, therefore becomes a RuntimeException carrying that id.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if(_output!=null) {
                        try {
                            _output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {                // *** servant is co-located *** //
                ServantObject _servantobj = this._servant_preinvoke("getPOSInterfacesOnSlot", _opsClass);
                if (_servantobj == null)
                    continue;
                GeneralOperations _servant = (GeneralOperations)_servantobj.servant;
                try {
                    sGFPAttributes[] posInterfacesOnSlot = _servant.getPOSInterfacesOnSlot(nPOSScmSlot);
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt)_servantobj).normalCompletion();
                    }
                    return posInterfacesOnSlot;
                } catch (RuntimeException err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt)_servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt)_servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    this._servant_postinvoke(_servantobj);
                }
            }
        }
    }

	/**
	 * Returns current optics values for one slot. The remote path matches four declared exceptions
	 * by repository id; the local path matches them by catch clause.
	 */
	@Override
	public sOpticsCurrentValues getOpticsCurrentValues(int iScmSlot) throws xWrongInterfaceType,
			xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while(true) {
            if(!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output=_request("getOpticsCurrentValues",true);
                    _output.write_ulong(iScmSlot);
                    _input=_invoke(_output);
                    return sOpticsCurrentValuesHelper.read(_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        // The ids compared here are distinct, so the order of the checks only
                        // changes how many comparisons run.
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (_output!=null) {
                        try {
                            _output.close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply (_input);
                }
            } else {                // *** servant is co-located *** //
                ServantObject _servantobj = _servant_preinvoke("getOpticsCurrentValues", _opsClass);
                if(_servantobj == null)
                    continue;
                GeneralOperations _servant = (GeneralOperations)_servantobj.servant;
                try {
                    sOpticsCurrentValues opticsCurrentValues = _servant.getOpticsCurrentValues(iScmSlot);
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).normalCompletion();
                    }
                    return opticsCurrentValues;
                } catch (xWrongInterfaceType  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xUnsupportedOperation  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xInternalCommError  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNoSuchInterface  _exception) {
                    if(_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } catch (Error err) {
                    if (_servantobj instanceof ServantObjectExt) {
                        ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_servantobj);
                }
            }
        }
    }

	/**
	 * Returns the video system value for one slot, with the same two declared exceptions as
	 * getLineThresholds.
	 */
	@Override
	public eDwdmVideoSystem getVideoSystem(int iDwdmScmSlot)
			throws xWrongInterfaceType, xNoSuchInterface {
        while (true) {
              if(!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output=_request("getVideoSystem",true);
                    _output.write_ulong(iDwdmScmSlot);
                    _input = _invoke(_output);
                    return eDwdmVideoSystemHelper.read(_input);
                } catch (RemarshalException re) {
                    continue;
                } catch (ApplicationException _ex) {
                    String _exception_id = _ex.getId();
                    try {
                        if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exception_id);
                        }
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch(IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException err) {
                            throw new RuntimeException("Unexpected exception " + err.toString());
                        }
                    }
                    _releaseReply(_input);
                }
              } else {                // *** servant is co-located *** //
                    ServantObject _servantobj = _servant_preinvoke("getVideoSystem", _opsClass);
                    if(_servantobj==null) {
                        continue;
                    }
                    GeneralOperations _servant=(GeneralOperations)_servantobj.servant;
                    try {
                        eDwdmVideoSystem videoSystem = _servant.getVideoSystem(iDwdmScmSlot);
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).normalCompletion();
                        }
                        return videoSystem;
                    } catch(xWrongInterfaceType  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xNoSuchInterface  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(RuntimeException err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } catch (Error err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_servantobj);
                    }
                }
        }
    }

	/**
	 * Sends alarm thresholds for one slot. It returns nothing on success and throws one of four
	 * declared exceptions.
	 */
	@Override
	public void setOpticsAlmThresholds(int iDwdMScmSlot, sLaserThresholds alarms)
			throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (true) {
                if (!_is_local()) {
                  OutputStream _output = null;
                  InputStream _input = null;
                  try {
                      _output=_request("setOpticsAlmThresholds",true);
                      _output.write_ulong(iDwdMScmSlot);
                      // The slot goes first and the thresholds second, matching the order the
                      // server reads them back.
                      sLaserThresholdsHelper.write(_output, alarms);
                      _input=_invoke(_output);
                      return;
                  } catch (RemarshalException re) {
                      continue;
                  } catch (ApplicationException _ex) {
                      String _exception_id = _ex.getId();
                      try {
                          if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
                              throw xConfigErrorHelper.read(_ex.getInputStream());
                          } else if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                              throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                          } else if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                              throw xUnsupportedOperationHelper.read(_ex.getInputStream());
                          } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                              throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                          } else {
                              throw new RuntimeException("Unexpected exception " + _exception_id);
                          }
                      } finally {
                          try {
                              _ex.getInputStream().close();
                          } catch (IOException err) {
                              throw new RuntimeException("Unexpected exception " + err.toString());
                          }
                      }
                  } finally {
                      if (_output != null) {
                          try {
                              _output.close();
                          } catch (IOException err) {
                              throw new RuntimeException("Unexpected exception " + err.toString());
                          }
                      }
                      _releaseReply(_input);
                  }
                } else {                // *** servant is co-located *** //
                    ServantObject _servantobj = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
                    if(_servantobj == null) {
                        continue;
                    }
                    GeneralOperations _servant=(GeneralOperations)_servantobj.servant;
                    try {
                        _servant.setOpticsAlmThresholds(iDwdMScmSlot, alarms);
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).normalCompletion();
                        }
                        return;
                    } catch(xConfigError  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xWrongInterfaceType  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xUnsupportedOperation  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(xNoSuchInterface  _exception) {
                        if(_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch(RuntimeException err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } catch (Error err) {
                        if (_servantobj instanceof ServantObjectExt) {
                            ((ServantObjectExt) _servantobj).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_servantobj);
                    }
                }
        }
    }

    public void setLineThresholds(int shelf, sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        // The loop exists only for retries. A RemarshalException, or a null servant on the local
        // path, starts a fresh attempt. Every other outcome leaves through a return or a throw.
        while (true) {
            // Locality is checked again on every pass, so a retry after a failed local lookup may
            // go out over the wire instead.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The true flag asks for a reply. Without a reply, _invoke could not report
                    // the declared user exceptions.
                    out = _request("setLineThresholds", true);
                    // Arguments must be written in the same order and with the same types that the
                    // server's skeleton reads them. Reordering these writes corrupts the request
                    // without any compile error. The int is sent as an IDL unsigned long with its
                    // bits unchanged, so -1 arrives at an unsigned peer as 4294967295.
                    out.write_ulong(shelf);
                    sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write(out, thresholds);
                    in = _invoke(out);
                    // The finally block below still runs after this return, so the request stream
                    // is closed and the reply released on success too.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        // Matching is by exact repository id, including the ":1.0" suffix. The id
                        // uses the IDL module name ("If"), not the Java package, and must equal
                        // what the server sends.
                        if (_id.equals("IDL:If/xConfigError:1.0"))
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        // A user exception that this operation does not declare cannot be rethrown
                        // as a checked exception here, so it surfaces unchecked with its id in the
                        // message.
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                // This runs after the decoded exception is created and before it
                                // leaves the method. If close throws, the Java rule for finally
                                // replaces the decoded exception with this RuntimeException.
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    // This runs on every exit from the remote attempt. That includes a
                    // RemarshalException, which is caught with an empty handler so control reaches
                    // here and then loops back to build a whole new request.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    // in is still null when _request or _invoke threw, so this release call also
                    // runs for requests that never produced a reply.
                    _releaseReply(in);
                }
            } else {
                // A successful preinvoke must always be paired with _servant_postinvoke. Here that
                // pairing is kept by the finally block of the try that follows.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLineThresholds", _opsClass);
                // Without a usable servant there is nothing to call or to post-invoke, so the loop
                // restarts and checks locality again.
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    // The caller's objects are passed to the servant as they are, with no
                    // marshalling step in this code.
                    _localServant.setLineThresholds(shelf, thresholds);
                    // Completion is reported only to ORBs whose ServantObject supports it. It must
                    // happen before _servant_postinvoke in the finally block.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    // Each catch reports the failure and then rethrows the same exception object.
                    // Unchecked exceptions, errors and each declared user exception all reach the
                    // caller unchanged on the local path.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xConfigError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    // This runs on both success and failure, but never when _so was null, because
                    // the continue happens before the try block.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * pslot travels as an IDL unsigned long, like shelf elsewhere. The enum is written by its
     * helper after it, in parameter order.
     */
    public void setDpskVal(int pslot, sellatix.cms.idl.Dwdm.eDwdmDpsk dpskVal) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("setDpskVal", true);
                    out.write_ulong(pslot);
                    sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(out, dpskVal);
                    in = _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(ex.getInputStream());
                        // This exception belongs to the Equipment module, so its id starts with
                        // "IDL:Equipment/" even though the operation is in Dwdm.
                        if (_id.equals("IDL:Equipment/xInUse:1.0"))
                            throw sellatix.cms.idl.Equipment.xInUseHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDpskVal", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    _localServant.setDpskVal(pslot, dpskVal);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Equipment.xInUse e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The only arguments are two enums, each written by its own helper. xUnsupportedOperation is
     * the only user exception that is rethrown as declared. Any other id becomes a
     * RuntimeException.
     */
    public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Dwdm.eDwdmOverClock overclock) throws sellatix.cms.idl.If.xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("setDefaultOverclock", true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, eqType);
                    sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(out, overclock);
                    in = _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultOverclock", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    _localServant.setDefaultOverclock(eqType, overclock);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This returns the payload type of a shelf. The remote path decodes the enum from the reply,
     * and the local path returns the servant's result directly.
     */
    public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int shelf) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("getPayloadType", true);
                    out.write_ulong(shelf);
                    in = _invoke(out);
                    // The reply must be fully read here, inside the try block. After the finally
                    // block calls _releaseReply, the stream is no longer available to read.
                    return sellatix.cms.idl.Dwdm.ePayloadTypeHelper.read(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPayloadType", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    sellatix.cms.idl.Dwdm.ePayloadType result = _localServant.getPayloadType(shelf);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return result;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The result comes back through the holder instead of a return value. The caller supplies the
     * holder, and only its value field is written.
     */
    public void getBulkOpticsStats(int shelf, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder stats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("getBulkOpticsStats", true);
                    out.write_ulong(shelf);
                    in = _invoke(out);
                    // The holder is assigned only after the whole list decodes. If _invoke or the
                    // read throws, stats.value keeps whatever it held before.
                    stats.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(in);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xInternalCommError:1.0"))
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    // On the local path the servant receives the caller's holder itself and fills
                    // it directly. How much is written before an exception depends on the servant.
                    _localServant.getBulkOpticsStats(shelf, stats);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The arguments are slot, interval type and interval number, written in that order. The result
     * is an s8B10BPmStats read from the reply.
     */
    public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int slot, sellatix.cms.idl.Common.eIntervalType intervalType, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("get8B10BStats", true);
                    out.write_ulong(slot);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(out, intervalType);
                    // interval is an IDL short, a signed 16-bit value, so it ranges from -32768 to
                    // 32767.
                    out.write_short(interval);
                    in = _invoke(out);
                    return sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.read(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xInternalCommError:1.0"))
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get8B10BStats", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    sellatix.cms.idl.Dwdm.s8B10BPmStats result = _localServant.get8B10BStats(slot, intervalType, interval);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return result;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * index is sent as an unsigned long before the loopback enum. Configuration failures come back
     * as the Dwdm-specific xDetailedConfigError.
     */
    public void setLoopback(int index, sellatix.cms.idl.If.eLoopback loopback) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("setLoopback", true);
                    out.write_ulong(index);
                    sellatix.cms.idl.If.eLoopbackHelper.write(out, loopback);
                    in = _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        // The id starts with "IDL:Dwdm/" because this exception is declared in the
                        // Dwdm module, unlike the "If" ones on either side of it.
                        if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
                            throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLoopback", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    _localServant.setLoopback(index, loopback);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

  /**
   * Sends pathHandle and then mon, and returns nothing. A remote failure arrives as
   * xWrongInterfaceType, xConfigError or xNoSuchInterface. Any other user exception id reaches the
   * caller as a RuntimeException.
   */
  @Override
  public void setPathMonitoring(int pathHandle, eDwdmPathMonitoring mon) throws xWrongInterfaceType, xConfigError, 
xNoSuchInterface
  {
            // The loop repeats in only two cases. One is a RemarshalException on the remote path:
            // its empty catch falls through the finally block and starts the next pass. The other
            // is a null servant on the local path. Every other exit is a return or a throw.
            while(true) {
	    // This is checked on every pass, so a retry can switch between the remote and the local
	    // path.
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
            try {
		// The true argument makes this a two-way request, so the server's reply, including any
		// user exception, is read back here.
		$out = _request ("setPathMonitoring", true);
                // Arguments are marshalled in IDL parameter order, and the server reads them back
                // in that same sequence, so these writes must not be reordered. write_ulong sends
                // the Java int as an unsigned 32-bit value, so a handle of -1 arrives at the
                // server as 4294967295.
                $out.write_ulong (pathHandle);
                eDwdmPathMonitoringHelper.write ($out, mon);
		// This gives back the reply stream. If the server raised a user exception, it throws
		// ApplicationException instead.
		$in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The repository id is matched exactly, including the module prefix and the
                    // ":1.0" suffix. An id that is not listed, even one that differs only in
                    // version, becomes a RuntimeException that carries the id.
                    String _id = $ex.getId ();
                    try {
                    // Each branch reads the exception body from the reply and throws it. An
                    // exception added to this operation needs a branch here and a matching catch
                    // in the local path below.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            // This runs after the helper has read the body, and also when that
                            // read fails. An IOException here is rethrown as a RuntimeException.
                            // Under Java's finally rules it then replaces the exception already in
                            // flight.
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    // $out is still null if _request threw, hence the guard.
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    // This runs on every exit, including a remarshal retry, so each attempt's
                    // reply is released before the next request is built. $in is still null when
                    // _invoke did not return normally.
                    _releaseReply ($in);
                    }
	    } else {
	    // A null result sends the loop round again, and the next pass re-evaluates _is_local.
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setPathMonitoring", _opsClass);
	    if ($so == null)
		continue;
	    // The cast holds because _opsClass was given to _servant_preinvoke.
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // This is a direct call with no marshalling. The servant receives the Java int as
                // it is, so the unsigned wire encoding of pathHandle does not apply on this path.
                $self.setPathMonitoring (pathHandle, mon);
                // Only a ServantObjectExt can report the outcome back to the ORB. A plain
                // ServantObject just gets _servant_postinvoke.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                 } catch (xWrongInterfaceType ex) {
                     // Each declared exception, and any RuntimeException or Error, is reported as
                     // an exceptional completion and then rethrown unchanged. Local callers
                     // therefore see the same exception types as remote ones.
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xConfigError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     // This pairs with the non-null _servant_preinvoke above and runs whether the
                     // servant returned or threw. A null servant never gets here because of the
                     // continue.
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends handle and returns an int. Its exception set swaps xConfigError for xInternalCommError.
   */
  @Override
  public int getOpticsPmValidIntervals(int handle) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getOpticsPmValidIntervals", true);
                // The handle goes out as an unsigned 32-bit value.
                $out.write_ulong (handle);
		$in = _invoke ($out);
                // The result is read as a signed 32-bit value, whereas the handle was sent
                // unsigned. The server must write this reply field as an IDL long.
                int $result = $in.read_long ();
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // An id matches at most one branch, so the order of the tests does not matter.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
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
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOpticsPmValidIntervals", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // On this path the servant's value is returned without any wire conversion.
                int $result = $self.getOpticsPmValidIntervals (handle);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xInternalCommError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Takes only an equipment type, with no handle. Failures are xUnsupportedOperation or
   * xNoSuchEquipment.
   */
  @Override
  public eTermMode getDefaultTermMode(eEqType type) throws xUnsupportedOperation, xNoSuchEquipment
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getDefaultTermMode", true);
                // The helper encodes the enum. Its value set must match the one the server
                // decodes.
                eEqTypeHelper.write ($out, type);
		$in = _invoke ($out);
                // The returned enum is decoded by eTermModeHelper. A value outside that type's
                // range fails here, before anything is returned.
                eTermMode $result = eTermModeHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // The xNoSuchEquipment id carries the Equipment module prefix, not If. Each id
                    // string must name the module where the exception is declared, or the reply
                    // falls through to the RuntimeException.
                    if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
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
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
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
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getDefaultTermMode", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                eTermMode $result = $self.getDefaultTermMode (type);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchEquipment ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends pathHandle and then prot. Configuration failures come back as xDetailedConfigError, in
   * place of the xConfigError used by setPathMonitoring.
   */
  @Override
  public void setProactiveProtection(int pathHandle, eDwdmProactiveProtection prot) throws xWrongInterfaceType, 
xDetailedConfigError, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
            try {
		$out = _request ("setProactiveProtection", true);
                $out.write_ulong (pathHandle);
                eDwdmProactiveProtectionHelper.write ($out, prot);
		$in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // xDetailedConfigError is matched under the Dwdm module prefix, unlike the If
                    // exceptions around it.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Dwdm/xDetailedConfigError:1.0"))
                        throw xDetailedConfigErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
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
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setProactiveProtection", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                $self.setProactiveProtection (pathHandle, prot);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xDetailedConfigError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends pathHandle, interval and regType in that order, and returns nothing. This method
   * declares four user exceptions, the most of any operation here.
   */
  @Override
  public void clearOpticsStatsByRegister(int pathHandle, eIntervalType interval, int regType) throws xWrongInterfaceType, 
xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
            try {
		$out = _request ("clearOpticsStatsByRegister", true);
                $out.write_ulong (pathHandle);
                eIntervalTypeHelper.write ($out, interval);
                // regType is written signed with write_long, unlike pathHandle, so -1 arrives at
                // the server as -1.
                $out.write_long (regType);
		$in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // All four declared ids are mapped. An exception the server raises outside
                    // this set becomes a RuntimeException.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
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
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("clearOpticsStatsByRegister", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // The arguments reach the servant unconverted, including a negative regType.
                $self.clearOpticsStatsByRegister (pathHandle, interval, regType);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xInternalCommError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Takes an equipment type and a FEC mode and returns a config struct. xUnsupportedOperation is
   * the only declared failure, so every other user exception id becomes a RuntimeException.
   */
  @Override
  public sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType objectType, eDwdmFecMode fecMode) throws xUnsupportedOperation
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getDefaultProactiveProtectionConfig", true);
                // objectType must precede fecMode on the wire, matching the IDL parameter order.
                eEqTypeHelper.write ($out, objectType);
                eDwdmFecModeHelper.write ($out, fecMode);
		$in = _invoke ($out);
                // The whole struct is decoded by its helper. Field order and types must match what
                // the server writes.
                sProactiveProtectionConfig $result = sProactiveProtectionConfigHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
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
	    } else {
	    // With no handle involved, the local path differs from the remote one only in skipping
	    // marshalling.
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getDefaultProactiveProtectionConfig", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                sProactiveProtectionConfig $result = $self.getDefaultProactiveProtectionConfig (objectType, fecMode);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends pathHandle and interval, and returns the laser thresholds for that interval type.
   * Failures are xWrongInterfaceType, xUnsupportedOperation or xNoSuchInterface.
   */
  @Override
  public sLaserThresholds getOpticsTCAThresholds(int pathHandle, eIntervalType interval) throws xWrongInterfaceType, 
xUnsupportedOperation, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getOpticsTCAThresholds", true);
                // The handle is sent unsigned, as in the other path-based operations.
                $out.write_ulong (pathHandle);
                eIntervalTypeHelper.write ($out, interval);
		$in = _invoke ($out);
                // The result struct is decoded field by field by its helper.
                sLaserThresholds $result = sLaserThresholdsHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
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
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOpticsTCAThresholds", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // The servant's struct is returned directly, without passing through the helper.
                sLaserThresholds $result = $self.getOpticsTCAThresholds (pathHandle, interval);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

	/**
	 * Sets the squelch mode of the interface at index. Remote failures arrive as
	 * xWrongInterfaceType, xConfigError, xProvisionError or xNoSuchInterface, and a local
	 * servant's exceptions of those types pass through as they are.
	 */
	@Override
	public void setAisSquelchMode(int index, eAisSquelchMode mode)
			throws xWrongInterfaceType, xConfigError, xProvisionError, xNoSuchInterface {
		// The loop ends only through a return or a throw. A RemarshalException, or a local servant
		// that is not available, sends control back here to rebuild the call from the start, and
		// _is_local() is asked again each time, so a retry may take the other path.
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The true flag asks for a reply, so _invoke yields either the reply stream or
					// an ApplicationException carrying a user exception.
					_out = _request("setAisSquelchMode", true);
					// Arguments must be written in the IDL order the server reads them: index
					// first as a CDR unsigned long, then the mode. A negative int keeps its 32
					// bits and is read remotely as unsigned, so -1 arrives as 4294967295.
					_out.write_ulong(index);
					eAisSquelchModeHelper.write(_out, mode);
					_in = _invoke(_out);
					// Returning here still runs the finally below, which closes the request stream
					// and releases the reply.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// The repository id selects which user exception to unmarshal. Only the
						// four declared by this operation are mapped; any other id becomes a
						// RuntimeException that names it.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xConfigError:1.0")) {
							throw xConfigErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
							throw xProvisionErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// The exception stream is closed whether the typed exception or the
						// RuntimeException is leaving. An IOException from close is thrown in
						// place of that exception.
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					// Reached on return, on a remarshal retry and on a throw. _in is still null
					// here when _invoke did not return a reply stream.
					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAisSquelchMode", _opsClass);
				// A null ServantObject means the local servant cannot take this call now; the loop
				// retries, and the remote path may be chosen on the next pass.
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					_localServant.setAisSquelchMode(index, mode);
					// Completion is reported only to a ServantObjectExt; a plain ServantObject has
					// no such hook.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				} catch (xWrongInterfaceType ex1) {
					// Each declared exception, and any RuntimeException or Error, is first
					// reported as an exceptional completion and then rethrown unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xConfigError ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (xProvisionError ex3) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex3);
					throw ex3;
				} catch (xNoSuchInterface ex4) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex4);
					throw ex4;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					// Runs for every non-null ServantObject from _servant_preinvoke, after success
					// and after every rethrow, so each preinvoke is matched by one postinvoke.
					_servant_postinvoke(_so);
				}
				// Needed because a void call has nothing to return from inside the try; without it
				// the loop would run the operation a second time.
				return;
			}
		}

	}

	/**
	 * Reads the path monitoring setting of the interface at index. Only xWrongInterfaceType and
	 * xNoSuchInterface are mapped from the reply; any other user exception id turns into a
	 * RuntimeException.
	 */
	@Override
	public eDwdmPathMonitoring getPathMonitoring(int index) throws xWrongInterfaceType, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getPathMonitoring", true);
					_out.write_ulong(index);
					_in = _invoke(_out);
					// The result is read inside the try so it is fully unmarshalled before the
					// finally releases the reply stream.
					return eDwdmPathMonitoringHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPathMonitoring", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					eDwdmPathMonitoring _result = _localServant.getPathMonitoring(index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					// normalCompletion is reported before the value is returned; the finally then
					// calls _servant_postinvoke.
					return _result;
				} catch (xWrongInterfaceType ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchInterface ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Reads the MAC address of the interface at index, with the same two mapped exceptions as
	 * getPathMonitoring.
	 */
	@Override
	public sEtherMacAddr getMacAddress(int index) throws xWrongInterfaceType, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getMacAddress", true);
					_out.write_ulong(index);
					_in = _invoke(_out);
					return sEtherMacAddrHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMacAddress", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					sEtherMacAddr _result = _localServant.getMacAddress(index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xWrongInterfaceType ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchInterface ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Sets the optics threshold-crossing thresholds of the interface at index for one interval
	 * type. Four user exceptions are mapped, including xUnsupportedOperation.
	 */
	@Override
	public void setOpticsTCAThresholds(int index, sLaserThresholds thr, eIntervalType interval)
			throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// Index, thresholds and interval are written in IDL order; the local branch
					// passes the same three values to the servant unchanged.
					_out = _request("setOpticsTCAThresholds", true);
					_out.write_ulong(index);
					sLaserThresholdsHelper.write(_out, thr);
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xConfigError:1.0")) {
							throw xConfigErrorHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw xUnsupportedOperationHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					_localServant.setOpticsTCAThresholds(index, thr, interval);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
				} catch (xConfigError ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xWrongInterfaceType ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (xUnsupportedOperation ex3) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex3);
					throw ex3;
				} catch (xNoSuchInterface ex4) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex4);
					throw ex4;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
				// Leaves the loop after one local call; without it the thresholds would be set
				// again on the next pass.
				return;
			}
		}

	}

	/**
	 * Looks up default section thresholds from equipment and line type values rather than an
	 * interface index, so the failures are xUnsupportedOperation and xNoSuchEquipment.
	 */
	@Override
	public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType eqType, eEqType realEqType, eDwdmLineType lineType, 
			boolean enabledFec, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The five arguments go out in IDL order: both equipment types, the line type,
					// the FEC flag as a CDR boolean, then the interval. Reordering these lines
					// would shift every value the server reads.
					_out = _request("getDefaultSectionPmThresholdsByLineType", true);
					eEqTypeHelper.write(_out, eqType);
					eEqTypeHelper.write(_out, realEqType);
					eDwdmLineTypeHelper.write(_out, lineType);
					_out.write_boolean(enabledFec);
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					return sSectionThresholdsHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						// Only these two ids are mapped for this operation; xNoSuchEquipment is
						// matched by its Equipment module id, not an If id.
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw xUnsupportedOperationHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultSectionPmThresholdsByLineType", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					sSectionThresholds _result = _localServant.getDefaultSectionPmThresholdsByLineType(eqType, realEqType, lineType, enabledFec, interval);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xUnsupportedOperation ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchEquipment ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Looks up the default overclock value for an equipment type; the only argument is the type,
	 * written with eEqTypeHelper.
	 */
	@Override
	public eDwdmOverClock getDefaultOverclock(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getDefaultOverclock", true);
					eEqTypeHelper.write(_out, eqType);
					// The reply is read before the finally releases it; an unmapped exception id
					// ends the call with a RuntimeException instead of a retry.
					_in = _invoke(_out);
					return eDwdmOverClockHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
							throw xUnsupportedOperationHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
							throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultOverclock", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					eDwdmOverClock _result = _localServant.getDefaultOverclock(eqType);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xUnsupportedOperation ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchEquipment ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Reads the overclock setting of the interface at index; the reply is unmarshalled with the
	 * same helper as getDefaultOverclock.
	 */
	@Override
	public eDwdmOverClock getOverclocking(int index) throws xWrongInterfaceType, xNoSuchInterface {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOverclocking", true);
					_out.write_ulong(index);
					_in = _invoke(_out);
					return eDwdmOverClockHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
							throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
						} else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
							throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
						} else throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							_ex.getInputStream().close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}
					}
				} finally {
					if (_out != null)
						try {
							_out.close();
						} catch (java.io.IOException _exception) {
							throw new RuntimeException("Unexpected exception " + _exception.toString());
						}

					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOverclocking", _opsClass);
				if (_so == null)
					continue;
				GeneralOperations _localServant = (GeneralOperations) _so.servant;
				try {
					eDwdmOverClock _result = _localServant.getOverclocking(index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (xWrongInterfaceType ex1) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex1);
					throw ex1;
				} catch (xNoSuchInterface ex2) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(ex2);
					throw ex2;
				} catch (java.lang.RuntimeException r) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(r);
					throw r;
				} catch (java.lang.Error err) {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

  /**
   * Sends the equipment type and the monitoring mode. The only user exception the reply may carry
   * is xUnsupportedOperation; any other exception id becomes a RuntimeException.
   */
  public void setDefaultPathMonitoringMode(eEqType eqType, eDwdmPathMonitoring mode) throws xUnsupportedOperation {
    // The loop repeats the whole call after a RemarshalException on the remote path or a null
    // ServantObject on the local path. _is_local is checked again on every pass.
    while (true) {
      // A colocated servant is called directly instead of sending a marshaled request through the
      // ORB.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          // The second argument true asks for a reply, so _invoke waits until the server answers
          // or raises an exception.
          _output = _request("setDefaultPathMonitoringMode", true);
          // Arguments must be written in IDL parameter order, equipment type then mode. The server
          // reads them back in that order, so swapping them would misread both.
          eEqTypeHelper.write(_output, eqType);
          eDwdmPathMonitoringHelper.write(_output, mode);
          // _invoke throws ApplicationException for a user exception and RemarshalException when
          // the ORB wants the request sent again. The RemarshalException handler is empty, so
          // control drops back to the top of the loop and a fresh request is built.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // The repository id chooses the helper that reads the exception body. An id not listed
          // here is reported as a RuntimeException that carries only the id.
          String _exception_id = _exception.getId();
          try {
            // These id strings must match the IDL repository ids exactly, version suffix included,
            // or the typed exception is never raised.
            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
              throw xUnsupportedOperationHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              // The exception stream is closed on every path, whether the typed exception or the
              // RuntimeException is on its way out.
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          // _output is still null when _request itself threw, so it is closed only if it was
          // created.
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          // This runs even when _input is still null, for example when _invoke threw, and hands
          // the reply stream back to the ORB.
          _releaseReply(_input);
        }
      } else {
        // A null result means the servant cannot be used in process right now, and the loop tries
        // again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultPathMonitoringMode", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          _self.setDefaultPathMonitoringMode(eqType, mode);
          // ServantObjectExt is optional, so completion is reported only when the ORB supplied
          // that subtype.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
        } catch (xUnsupportedOperation excasft) {
          // The ORB is told of the exceptional completion before the same exception object is
          // rethrown to the caller.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          // This runs on every exit from the local call, so each non-null _servant_preinvoke
          // result is matched by exactly one postinvoke.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the slot and then the card configuration. The reply may carry three user exceptions:
   * wrong interface type, detailed configuration error, or no such interface.
   */
  public void setDwdmCardConfig(int slot, sDwdmCardConfig cardConfig) throws xWrongInterfaceType, xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("setDwdmCardConfig", true);
          // write_ulong sends the int as an unsigned 32-bit value, so a negative slot reaches the
          // server as a large number; for example, -1 arrives as 4294967295.
          _output.write_ulong(slot);
          sDwdmCardConfigHelper.write(_output, cardConfig);
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:Dwdm/xDetailedConfigError:1.0")) {
              // This exception comes from the Dwdm module while the other two come from If, so the
              // id prefix must match the module that declares it.
              throw xDetailedConfigErrorHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        // The operation name here and in _request must be the IDL operation name exactly as
        // written.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDwdmCardConfig", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          _self.setDwdmCardConfig(slot, cardConfig);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (xDetailedConfigError excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the proactive protection configuration for one slot. It can fail with wrong interface
   * type or no such interface.
   */
  public sProactiveProtectionConfig getProactiveProtectionConfig(int slot) throws xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getProactiveProtectionConfig", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          // The result is read only after _invoke returns normally. A user exception skips this
          // read and goes to the ApplicationException handler.
          sProactiveProtectionConfig _result = sProactiveProtectionConfigHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProactiveProtectionConfig", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sProactiveProtectionConfig _result = _self.getProactiveProtectionConfig(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes five arguments in IDL order: parent type, client type, data rate, the threshold15min
   * flag and the interval type. Both failures concern equipment, not interfaces.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType parentType, eEqType clientType, eDataRate dataRate, boolean threshold15min, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getDefaultLinePmThresholdsByPayloadDataType", true);
          eEqTypeHelper.write(_output, parentType);
          eEqTypeHelper.write(_output, clientType);
          eDataRateHelper.write(_output, dataRate);
          // In CDR a boolean takes one octet. Moving any argument in the IDL would shift every
          // field written after it.
          _output.write_boolean(threshold15min);
          eIntervalTypeHelper.write(_output, intervalType);
          _input = _invoke(_output);
          // The thresholds type is declared in the SonetMedia module, so its helper is read from
          // there.
          sellatix.cms.idl.SonetMedia.sLineThresholds _result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
              throw xUnsupportedOperationHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
              throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultLinePmThresholdsByPayloadDataType", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sellatix.cms.idl.SonetMedia.sLineThresholds _result = _self.getDefaultLinePmThresholdsByPayloadDataType(parentType, clientType, dataRate, threshold15min, intervalType);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (xUnsupportedOperation excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (xNoSuchEquipment excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sets the MAC address for the interface on one slot. The reply may carry wrong interface type,
   * configuration error, or no such interface.
   */
  public void setMacAddress(int slot, sellatix.cms.idl.Common.sEtherMacAddr macAddr) throws xWrongInterfaceType, xConfigError, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("setMacAddress", true);
          _output.write_ulong(slot);
          // The MAC address is written after the slot to match the IDL parameter order.
          sEtherMacAddrHelper.write(_output, macAddr);
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMacAddress", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          _self.setMacAddress(slot, macAddr);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return;
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (xConfigError excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * This operation declares no user exceptions, so any ApplicationException in the reply is
   * reported as a RuntimeException.
   */
  public sTrunkLineAttributes[] getODU1InterfacesOnSlot(int slot) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getODU1InterfacesOnSlot", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          // The reply is a sequence read with sODUAttributesListHelper; its elements are
          // sTrunkLineAttributes.
          sTrunkLineAttributes[] _result = sODUAttributesListHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            // With no typed exception to build, the exception body is never read, and only its id
            // reaches the caller.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getODU1InterfacesOnSlot", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sTrunkLineAttributes[] _result = _self.getODU1InterfacesOnSlot(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the DWDM line configuration for one slot. It can fail with the same two exceptions as
   * getProactiveProtectionConfig.
   */
  public sDwdmLineConfig getDwdmLineConfig(int slot) throws xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getDwdmLineConfig", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          sDwdmLineConfig _result = sDwdmLineConfigHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDwdmLineConfig", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sDwdmLineConfig _result = _self.getDwdmLineConfig(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the GFP attributes on one slot as an array. Like getODU1InterfacesOnSlot, it declares
   * no user exceptions.
   */
  public sGFPAttributes[] getGFPInterfacesOnSlot(int slot) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getGFPInterfacesOnSlot", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          sGFPAttributes[] _result = sGFPAttributesListHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            // Every exception id reaching this handler ends in a RuntimeException, because none is
            // declared for this operation.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGFPInterfacesOnSlot", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sGFPAttributes[] _result = _self.getGFPInterfacesOnSlot(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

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

    public eAlarmSuppression getAlarmSuppression(int alarm) throws xWrongInterfaceType, xNoSuchInterface {

        // The loop repeats in only two cases. One is when the remote call raises
        // RemarshalException: the catch below is empty, so control leaves the try and comes back
        // here. The other is when the local servant could not be obtained. Every other path
        // returns or throws. Each pass re-evaluates _is_local, so a call that began on the local
        // path may finish remotely.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    // The second argument asks the ORB to wait for a reply. The operation name
                    // must match the IDL operation exactly, because the server dispatches on this
                    // string.
                    _output = this._request("getAlarmSuppression", true);
                    // An IDL unsigned long is carried in a Java int bit for bit. A negative alarm
                    // therefore reaches the server as a large unsigned value: -1 arrives as
                    // 4294967295.
                    _output.write_ulong(alarm);
                    _input = this._invoke(_output);
                    return eAlarmSuppressionHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Repository ids are matched as exact strings. Only the exceptions
                        // declared on this operation are rebuilt as typed exceptions. Any other id
                        // surfaces as a RuntimeException that carries the id.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        // The exception's stream is closed whether or not a typed exception was
                        // read from it. If close throws, this RuntimeException replaces the
                        // exception already leaving the try block.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    // _output is null only when _request itself failed, so there is nothing to
                    // close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    // _input is still null when _invoke threw or remarshalled, and _releaseReply
                    // is called with that null as well.
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getAlarmSuppression", _opsClass);
                // A null ServantObject means the servant cannot be called in-process on this pass.
                // Looping back re-checks _is_local and may send the call down the remote path
                // instead.
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    eAlarmSuppression _result = _self.getAlarmSuppression(alarm);
                    // Completion is reported only when the ORB handed back the extended
                    // ServantObjectExt. A plain ServantObject gets no notification, and the result
                    // is returned either way.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    // This runs on every exit after a non-null preinvoke, including normal returns
                    // and rethrows. As a result, each successful _servant_preinvoke is matched by
                    // exactly one _servant_postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This has the same structure as getAlarmSuppression. Only the operation name, the argument
     * and the helper that reads the result differ.
     */
    public eDwdmDpsk getDpskVal(int intfc) throws xWrongInterfaceType, xNoSuchInterface {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("getDpskVal", true);
                    // intfc is sent as an IDL unsigned long, with the same sign behaviour as alarm
                    // in getAlarmSuppression.
                    _output.write_ulong(intfc);
                    _input = this._invoke(_output);
                    return eDwdmDpskHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getDpskVal", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    eDwdmDpsk _result = _self.getDpskVal(intfc);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This operation is keyed by equipment type rather than by interface number. The only declared
     * failure is xUnsupportedOperation.
     */
    public void setDefaultODUTransparency(eEqType type, eDwdmOduTransparency valu) throws xUnsupportedOperation {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("setDefaultODUTransparency", true);
                    // Arguments go out in IDL parameter order, type before valu. The server reads
                    // them back in that order, so swapping these writes would corrupt both values.
                    eEqTypeHelper.write(_output, type);
                    eDwdmOduTransparencyHelper.write(_output, valu);
                    _input = this._invoke(_output);
                    // The operation returns nothing, so nothing is read from _input. The reply is
                    // still released in the finally block.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        // Only one user exception is declared here, so every other id becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("setDefaultODUTransparency", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    _self.setDefaultODUTransparency(type, valu);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xUnsupportedOperation xuo) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xuo);
                    }
                    throw xuo;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This is the only operation here that declares xConfigError, in addition to the two interface
     * exceptions.
     */
    public void setDispersionVal(int intfc, short valu) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("setDispersionVal", true);
                    _output.write_ulong(intfc);
                    // valu is written after intfc as a 16-bit IDL short, so its full signed range
                    // of -32768 to 32767 reaches the server unchanged.
                    _output.write_short(valu);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xConfigError:1.0")) {
                            throw xConfigErrorHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("setDispersionVal", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    _self.setDispersionVal(intfc, valu);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xConfigError xce) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xce);
                    }
                    throw xce;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This is keyed by equipment type. It can fail either because the operation is unsupported or
     * because no such equipment exists.
     */
    public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType type) throws xUnsupportedOperation, xNoSuchEquipment {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("getDefaultProactiveProtection", true);
                    eEqTypeHelper.write(_output, type);
                    _input = this._invoke(_output);
                    return eDwdmProactiveProtectionHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getDefaultProactiveProtection", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    eDwdmProactiveProtection _result = _self.getDefaultProactiveProtection(type);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xUnsupportedOperation xuo) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xuo);
                    }
                    throw xuo;
                } catch (xNoSuchEquipment xnse) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnse);
                    }
                    throw xnse;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The operation declares no user exceptions, so every server-side failure reaches the caller
     * as an unchecked exception.
     */
    public sPassThruAttributes[] getPassThruInterfacesOnSlot(int slot) {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("getPassThruInterfacesOnSlot", true);
                    _output.write_ulong(slot);
                    _input = this._invoke(_output);
                    // The result is read as an IDL sequence, with its length taken from the reply.
                    // An empty sequence yields an empty array, not null.
                    return sPassThruAttributesListHelper.read(_input);
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // Any ApplicationException is unexpected here. Its stream is closed first, and
                    // then a RuntimeException naming the id is thrown. If the close fails, that
                    // error is thrown instead and the id is not reported.
                    String _id = _ax.getId();

                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException exc1) {
                        throw new RuntimeException("Unexpected exception " + exc1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("getPassThruInterfacesOnSlot", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    sPassThruAttributes[] _result = _self.getPassThruInterfacesOnSlot(slot);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * xDetailedConfigError is declared in this stub's own Dwdm package, which is why it needs no
     * import.
     */
    public void setVideoSystem(int intf, eDwdmVideoSystem system) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;

                try {
                    _output = this._request("setVideoSystem", true);
                    _output.write_ulong(intf);
                    // The enum is written by its helper after the unsigned interface number,
                    // matching the IDL parameter order.
                    eDwdmVideoSystemHelper.write(_output, system);
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx ) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();

                    try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0")) {
                            throw xDetailedConfigErrorHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException exc1) {
                            throw new RuntimeException("Unexpected exception " + exc1.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (java.io.IOException exc2) {
                            throw new RuntimeException("Unexpected exception " + exc2.toString());
                        }
                    }
                    this._releaseReply(_input);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("setVideoSystem", _opsClass);
                if (_so == null) {
                    continue;
                }

                GeneralOperations _self = (GeneralOperations) _so.servant;

                try {
                    // The servant receives intf and system as passed in. On this path no unsigned
                    // conversion or marshalling takes place.
                    _self.setVideoSystem(intf, system);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType xwit) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xwit);
                    }
                    throw xwit;
                } catch (xDetailedConfigError xdce) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xdce);
                    }
                    throw xdce;
                } catch (xNoSuchInterface xnsi) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(xnsi);
                    }
                    throw xnsi;
                } catch (java.lang.RuntimeException exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } catch (java.lang.Error exc) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _self_Ext = (ServantObjectExt) _so;
                        _self_Ext.exceptionalCompletion(exc);
                    }
                    throw exc;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

	/**
	 * Sets default line PM thresholds for an equipment and payload type pair at one data rate and
	 * interval. The remote path sends no return value, only exceptions.
	 */
	@Override
	public void setDefaultLinePmThresholdsByPayloadDataType(
			eEqType eqType,
			eEqType payloadType,
			eDataRate dataRate, 
			boolean enabled, 
			eIntervalType intervalType,
			sellatix.cms.idl.SonetMedia.sLineThresholds dwdmThresholds
			) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        ServantObject _so;
        // Repeats until a remote reply arrives or a local servant is obtained. A remarshal or a
        // null servant sends control round again.
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "setDefaultLinePmThresholdsByPayloadDataType", true );
                    // writing parameters                    
                    eEqTypeHelper.write( _out, eqType );
                    // Order must match the operation signature: eqType, payloadType, dataRate,
                    // enabled, intervalType, thresholds. eqType and payloadType share a helper and
                    // a type, so swapping them still compiles but sends the values in each other's
                    // place.
                    eEqTypeHelper.write( _out, payloadType );
                    eDataRateHelper.write( _out, dataRate );
                    _out.write_boolean( enabled );
                    eIntervalTypeHelper.write( _out, intervalType );
                    sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write( _out, dwdmThresholds );
                    // The request was created with a reply expected, so this waits for it. A
                    // declared user exception arrives as ApplicationException and a forwarded
                    // request as RemarshalException.
                    _in = this._invoke( _out );
                } catch( RemarshalException _rx ) {
                    // A remarshal restarts the loop, so the request is rebuilt and every parameter
                    // written again. The finally below still closes this attempt's output stream
                    // first.
                    continue;
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        // Repository IDs are compared exactly, including the version suffix. Any
                        // ID not listed becomes a RuntimeException carrying that ID, so a new
                        // exception added to the operation also needs a branch here.
                        if (_id.equals( "IDL:If/xConfigError:1.0" )) {
                            throw xConfigErrorHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:If/xUnsupportedOperation:1.0" )) {
                            throw xUnsupportedOperationHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" )) {
                            throw xNoSuchEquipmentHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            // This runs after the typed exception has been read from the reply
                            // stream but before it propagates. An IOException here replaces the
                            // exception already in flight, so the caller then gets a
                            // RuntimeException instead of the declared one.
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    // _out stays null if _request throws, and _in stays null unless _invoke
                    // returned. In those cases the release below is given a null reply.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only on a normal reply. RemarshalException restarts the loop from its
                // catch, and every ApplicationException path ends in a throw.
                return ;
            }
            // Passing _opsClass asks for a servant of type GeneralOperations; the cast below
            // relies on that.
            _so = this._servant_preinvoke("setDefaultLinePmThresholdsByPayloadDataType", _opsClass );
            // A null means the servant cannot be used in-process for this call. The loop re-checks
            // _is_local and may take the remote path instead.
            if( _so != null ) break;
        }
        // Reached only via the break above, so _so is non-null here.
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setDefaultLinePmThresholdsByPayloadDataType( eqType, payloadType, dataRate, enabled, intervalType, dwdmThresholds );
            // normalCompletion is signalled only after the servant returns without throwing. Each
            // handler below instead reports exceptionalCompletion. The instanceof check is needed
            // because a plain ServantObject has neither call.
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
        } catch( xConfigError _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xUnsupportedOperation _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xNoSuchEquipment _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            // Always runs, pairing with the non-null _servant_preinvoke that ended the loop,
            // whether the servant returned or threw.
            this._servant_postinvoke(_so);
        }
    }

	/**
	 * Remote or local fetch of the card configuration for one interface. interfaceOid goes on the
	 * wire as an IDL unsigned long. A Java int above Integer.MAX_VALUE therefore appears negative
	 * here: 0xFFFFFFFF is held and sent as -1.
	 */
	@Override
	public sDwdmCardConfig getDwdmCardConfig(int interfaceOid) throws xWrongInterfaceType, xNoSuchInterface {
        ServantObject _so;
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "getDwdmCardConfig", true );
                    // writing parameters                    
                    _out.write_ulong( interfaceOid );
                    // invoke method on the target object 
                    _in = this._invoke( _out );
                    // demarshalling returned value    
                    return sDwdmCardConfigHelper.read( _in );
                } catch( RemarshalException _rx ) {
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        // Only the two exceptions declared by getDwdmCardConfig are recognised;
                        // any other ID becomes a RuntimeException.
                        if (_id.equals( "IDL:If/xWrongInterfaceType:1.0" )) {
                            throw xWrongInterfaceTypeHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:If/xNoSuchInterface:1.0" )) {
                            throw xNoSuchInterfaceHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only after a RemarshalException: its empty handler falls through the
                // finally block to here. Every normal reply returns from inside the try, and every
                // ApplicationException ends in a throw. The loop then rebuilds and resends the
                // whole request from scratch.
                continue;
            }
            _so = this._servant_preinvoke("getDwdmCardConfig", _opsClass );
            if( _so != null ) break;
        }
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The result is held so normalCompletion can be signalled before it is returned.
            sDwdmCardConfig _res; 
            _res = _self.getDwdmCardConfig( interfaceOid );
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
            return _res;
        } catch( xWrongInterfaceType _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xNoSuchInterface _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

	/**
	 * Applies a proactive protection configuration to one interface. interfaceOid is written as an
	 * unsigned long, so negative Java values stand for values of 2^31 and above.
	 */
	@Override
	public void setProactiveProtectionConfig(int interfaceOid, sProactiveProtectionConfig dwdmConfig) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
        ServantObject _so;
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "setProactiveProtectionConfig", true );
                    // writing parameters                    
                    _out.write_ulong( interfaceOid );
                    // Parameters must be written in the operation's declared order, interface
                    // first, because the receiving side reads them positionally.
                    sProactiveProtectionConfigHelper.write( _out, dwdmConfig );
                    _in = this._invoke( _out );
                } catch( RemarshalException _rx ) {
                    continue;
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        // Three declared exceptions from two IDL modules; the prefixes differ, so
                        // each ID must be copied exactly.
                        if (_id.equals( "IDL:If/xWrongInterfaceType:1.0" )) {
                            throw xWrongInterfaceTypeHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:OnsError/xProvisionError:1.0" )) {
                            throw xProvisionErrorHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:If/xNoSuchInterface:1.0" )) {
                            throw xNoSuchInterfaceHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only on a normal reply; remarshal and application exceptions leave
                // earlier.
                return ;
            }
            _so = this._servant_preinvoke("setProactiveProtectionConfig", _opsClass );
            if( _so != null ) break;
        }
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setProactiveProtectionConfig( interfaceOid, dwdmConfig );
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
        } catch( xWrongInterfaceType _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xProvisionError _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xNoSuchInterface _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

	/**
	 * Sets the default proactive protection configuration for an equipment type under one FEC
	 * mode.
	 */
	@Override
	public void setDefaultProactiveProtectionConfig(eEqType eqType, eDwdmFecMode fecMode, sProactiveProtectionConfig config) throws xUnsupportedOperation, xProvisionError {
        ServantObject _so;
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "setDefaultProactiveProtectionConfig", true );
                    // writing parameters                    
                    eEqTypeHelper.write( _out, eqType);
                    // fecMode sits between eqType and config in the wire order.
                    eDwdmFecModeHelper.write( _out, fecMode);
                    sProactiveProtectionConfigHelper.write( _out, config);
                    _in = this._invoke( _out );
                } catch( RemarshalException _rx ) {
                    continue;
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        if (_id.equals( "IDL:If/xUnsupportedOperation:1.0" )) {
                            throw xUnsupportedOperationHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:OnsError/xProvisionError:1.0" )) {
                            throw xProvisionErrorHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only on a normal reply; remarshal and application exceptions leave
                // earlier.
                return ;
            }
            _so = this._servant_preinvoke("setDefaultProactiveProtectionConfig", _opsClass );
            if( _so != null ) break;
        }
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setDefaultProactiveProtectionConfig( eqType, fecMode, config );
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
        } catch( xUnsupportedOperation _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xProvisionError _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

	/**
	 * Reads default section PM thresholds for the given equipment, payload, rate and interval. The
	 * returned struct is read from the reply before the finally block releases it.
	 */
	@Override
	public sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType payloadType, eDataRate dataRate, boolean enabled, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment {
        ServantObject _so;
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "getDefaultSectionPmThresholdsByPayloadDataType", true );
                    // writing parameters                    
                    eEqTypeHelper.write( _out, eqType );
                    // Same positional order as the set variant, minus the thresholds. Swapping
                    // eqType and payloadType compiles but exchanges their meaning on the wire.
                    eEqTypeHelper.write( _out, payloadType );
                    // dataRate follows the two equipment types, and the boolean comes after it.
                    eDataRateHelper.write( _out, dataRate );
                    _out.write_boolean( enabled );
                    eIntervalTypeHelper.write( _out, intervalType );
                    // invoke method on the target object 
                    _in = this._invoke( _out );
                    // demarshalling returned value    
                    return sSectionThresholdsHelper.read( _in );
                } catch( RemarshalException _rx ) {
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        if (_id.equals( "IDL:If/xUnsupportedOperation:1.0" )) {
                            throw xUnsupportedOperationHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" )) {
                            throw xNoSuchEquipmentHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only after a RemarshalException, as in getDwdmCardConfig; the request is
                // rebuilt and resent on the next pass.
                continue;
            }
            _so = this._servant_preinvoke("getDefaultSectionPmThresholdsByPayloadDataType", _opsClass );
            if( _so != null ) break;
        }
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            sSectionThresholds _res; 
            // Result kept in _res so completion is reported before the return.
            _res = _self.getDefaultSectionPmThresholdsByPayloadDataType( eqType, payloadType, dataRate, enabled, intervalType );
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
            return _res;
        } catch( xUnsupportedOperation _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xNoSuchEquipment _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

	/**
	 * Reads default 8B10B PM thresholds. Unlike the section variant, this takes no enabled flag,
	 * so the parameter list is one shorter.
	 */
	@Override
	public s8B10BPmThresholds getDefault8B10BPmThresholds(
			eEqType eqType,
			eEqType payloadType,
			eDataRate dataRate,
			eIntervalType intervalType
			) throws xUnsupportedOperation, xNoSuchEquipment {
        ServantObject _so;
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "getDefault8B10BPmThresholds", true );
                    // writing parameters                    
                    eEqTypeHelper.write( _out, eqType );
                    // eqType and payloadType share a type, so their order here is the only thing
                    // that tells them apart.
                    eEqTypeHelper.write( _out, payloadType );
                    eDataRateHelper.write( _out, dataRate );
                    eIntervalTypeHelper.write( _out, intervalType );
                    // invoke method on the target object 
                    _in = this._invoke( _out );
                    // demarshalling returned value    
                    return s8B10BPmThresholdsHelper.read( _in );
                } catch( RemarshalException _rx ) {
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        if (_id.equals( "IDL:If/xUnsupportedOperation:1.0" )) {
                            throw xUnsupportedOperationHelper.read( _ax.getInputStream() );
                        }
                        if (_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" )) {
                            throw xNoSuchEquipmentHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only after a RemarshalException; the next pass builds a fresh request
                // with all four parameters.
                continue;
            }
            _so = this._servant_preinvoke("getDefault8B10BPmThresholds", _opsClass );
            if( _so != null ) break;
        }
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            s8B10BPmThresholds _res; 
            // Result kept in _res so completion is reported before the return.
            _res = _self.getDefault8B10BPmThresholds( eqType, payloadType, dataRate, intervalType );
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
            return _res;
        } catch( xUnsupportedOperation _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( xNoSuchEquipment _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

	/**
	 * Sets the default proactive protection mode for an equipment type; only xUnsupportedOperation
	 * is declared.
	 */
	@Override
	public void setDefaultProactiveProtection(eEqType eqType,
			eDwdmProactiveProtection proactiveProtection
			)
	  throws xUnsupportedOperation
	{
        ServantObject _so;
        while (true) {
            // execute the method 
            if (!this._is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // creating the request                 
                    _out = this._request( "setDefaultProactiveProtection", true );
                    // writing parameters                    
                    eEqTypeHelper.write( _out, eqType );
                    eDwdmProactiveProtectionHelper.write( _out, proactiveProtection );
                    _in = this._invoke( _out );
                } catch( RemarshalException _rx ) {
                    continue;
                } catch( ApplicationException _ax ) {
                    // exception handling 
                    String _id = _ax.getId();
                    try {
                        // Any ID other than this single declared one becomes a RuntimeException.
                        if (_id.equals( "IDL:If/xUnsupportedOperation:1.0" )) {
                            throw xUnsupportedOperationHelper.read( _ax.getInputStream() );
                        }
                        throw new RuntimeException( "Unexpected exception " + _id );
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch( IOException _ioe ) {
                            throw new RuntimeException( "Unexpected exception " + _ioe.toString() );
                        }
                    }
                    // releasing connection 
                    this._releaseReply( _in );
                }
                // Reached only on a normal reply; remarshal and application exceptions leave
                // earlier.
                return;
            }
            _so = this._servant_preinvoke("setDefaultProactiveProtection", _opsClass );
            if( _so != null ) break;
        }
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setDefaultProactiveProtection( eqType, proactiveProtection );
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).normalCompletion();
        } catch( xUnsupportedOperation _ex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            throw _ex;
        } catch( RuntimeException _rex ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_rex);
            throw _rex;
        } catch( Error _err ) {
            if (_so instanceof ServantObjectExt )
                ((ServantObjectExt)_so).exceptionalCompletion(_err);
            throw _err;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the default client-optics thresholds for the given local and remote equipment,
     * reach, FEC mode, optics variant and interval. It can raise xUnsupportedOperation or
     * xNoSuchEquipment, and any other server exception id becomes RuntimeException.
     */
    @Override
    public sLaserThresholds getDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType eqTypeLocal, sellatix.cms.idl.Equipment.eEqType eqTypeRemote, sellatix.cms.idl.Common.eReach eReach, sellatix.cms.idl.Common.eDwdmFecMode eFecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant clientOpticsVariant, sellatix.cms.idl.Common.eIntervalType eIntervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {

        // True when the target servant lives in this ORB; the call then bypasses marshaling
        // entirely.
        if (!this._is_local()) {
            final String $method = "getDefaultClientOpticsThresholdsFec";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // true requests a two-way call, so a reply stream carrying the result or an
                // exception is expected.
                $out = this._request($method, true);
                // Arguments go out in IDL parameter order, and the server reads them in that same
                // order. Swapping any two writes shifts every later argument on the wire.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqTypeLocal);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqTypeRemote);
                sellatix.cms.idl.Common.eReachHelper.write($out, eReach);
                sellatix.cms.idl.Common.eDwdmFecModeHelper.write($out, eFecMode);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write($out, clientOpticsVariant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write($out, eIntervalType);
                // Blocks for the reply. A server user exception comes back as
                // ApplicationException, and a request to resend comes back as RemarshalException;
                // both are handled below.
                $in = this._invoke($out);
                sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A RemarshalException asks for the request to be sent again. Calling the method
                // again restarts at the _is_local test, so the retry can take either path, and all
                // arguments are marshaled afresh onto a new stream. The shown code sets no limit
                // on how many times this repeats.
                return getDefaultClientOpticsThresholdsFec(eqTypeLocal, eqTypeRemote, eReach, eFecMode, clientOpticsVariant, eIntervalType);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    // Repository ids are compared as exact strings, version suffix included. An
                    // exception raised under any other id or version falls into the else branch.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ex.getInputStream());
                    } else {
                        // Ids not declared for this operation surface as an unchecked exception
                        // naming the id, since the throws clause allows only these two checked
                        // types.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    // This close runs after the helper's throw. If close fails, the
                    // RuntimeException thrown here replaces the pending user exception, because a
                    // throw in finally discards it.
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                // $out is null only when _request itself threw. $in stays null whenever _invoke
                // did not return, and it is passed to _releaseReply either way.
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                // The reply is released on success and on every exception so the ORB can reclaim
                // it.
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getDefaultClientOpticsThresholdsFec", _opsClass);
            if ($so == null) {
                // A null ServantObject means no colocated servant can serve this call. Calling the
                // method again repeats the _is_local test, which may then send the request over
                // the remote path.
                return getDefaultClientOpticsThresholdsFec(eqTypeLocal, eqTypeRemote, eReach, eFecMode, clientOpticsVariant, eIntervalType);
            }

            // Colocated path: arguments reach the servant directly without marshaling, and its
            // result or exception object is handed back to the caller as is.
            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            sLaserThresholds $ret;
            try {
                $ret = _localServant.getDefaultClientOpticsThresholdsFec(eqTypeLocal, eqTypeRemote, eReach, eFecMode, clientOpticsVariant, eIntervalType);
                // Only a ServantObject that implements the Ext interface is told how the local
                // call ended. Any other ServantObject learns of it only through postinvoke.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xUnsupportedOperation $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                // Rethrows the servant's own exception object, so no repository-id matching is
                // needed on this path. Each declared user exception, RuntimeException and Error is
                // reported before rethrow; the compiler rules out any other checked type.
                throw $ex;
            } catch (xNoSuchEquipment $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                // Every non-null _servant_preinvoke must be matched by _servant_postinvoke on
                // normal return and on every exception, which is why it sits in finally. The null
                // branch above returns before this try and never reaches it.
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Asks whether OTN can be configured on the slot. It can raise xWrongInterfaceType or
     * xNoSuchInterface; the boolean comes back as a single IDL boolean.
     */
    @Override
    public boolean isOTNConfigurable(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "isOTNConfigurable";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                // IDL unsigned long maps to a Java int and its 32 bits are sent unchanged. A slot
                // of -1 arrives as 4294967295, and values above 2147483647 must be passed as
                // negative ints.
                $out.write_ulong(slot);
                $in = this._invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isOTNConfigurable(slot);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("isOTNConfigurable", _opsClass);
            if ($so == null) {
                return isOTNConfigurable(slot);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            boolean $ret;
            try {
                $ret = _localServant.isOTNConfigurable(slot);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Clears line statistics for the interval, and uses prev_counter as given. Four user
     * exceptions are declared, and nothing is returned on success.
     */
    @Override
    public void clearLineStats(int substituteForLocalMac, boolean prev_counter, sellatix.cms.idl.Common.eIntervalType e) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "clearLineStats";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                // The interface id, the previous-counter flag and the interval type follow in this
                // fixed order.
                $out.write_ulong(substituteForLocalMac);
                $out.write_boolean(prev_counter);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write($out, e);
                $in = this._invoke($out);
                // Nothing is read, because the operation has no result. The call still waits for
                // the reply that _request asked for, so server exceptions still reach the handlers
                // below.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // This is the void variant: the retry's result needs no return. Control falls
                // through the outer finally, which closes this attempt's stream; the retry has
                // already cleaned up its own.
                clearLineStats(substituteForLocalMac, prev_counter, e);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("clearLineStats", _opsClass);
            if ($so == null) {
                clearLineStats(substituteForLocalMac, prev_counter, e); return;
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            try {
                _localServant.clearLineStats(substituteForLocalMac, prev_counter, e);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xUnsupportedOperation $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xInternalCommError $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the line type of the interface, decoded by the eDwdmLineType helper. It can raise
     * xWrongInterfaceType or xNoSuchInterface.
     */
    @Override
    public eDwdmLineType getLineType(int substituteForLocalMac) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "getLineType";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(substituteForLocalMac);
                $in = this._invoke($out);
                eDwdmLineType $result = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLineType(substituteForLocalMac);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getLineType", _opsClass);
            if ($so == null) {
                return getLineType(substituteForLocalMac);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            eDwdmLineType $ret;
            try {
                $ret = _localServant.getLineType(substituteForLocalMac);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Lists the interface attributes on a slot. No checked exceptions are declared, so any
     * server-side failure reaches the caller unchecked.
     */
    @Override
    public sGFPAttributes[] getLEXInterfacesOnSlot(int iSlot) {

        if (!this._is_local()) {
            final String $method = "getLEXInterfacesOnSlot";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(iSlot);
                $in = this._invoke($out);
                // The list helper reads the sequence, with its length taken from the reply.
                sGFPAttributes $result[] = sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLEXInterfacesOnSlot(iSlot);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // This operation declares no user exceptions, so every id ends as an unchecked
                // exception. The reply stream is closed first, and a failed close replaces the
                // exception with the IOException text.
                final String _id = $ex.getId();
                try {
                    $ex.getInputStream().close();
                } catch (java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getLEXInterfacesOnSlot", _opsClass);
            if ($so == null) {
                return getLEXInterfacesOnSlot(iSlot);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            sGFPAttributes $ret[];
            try {
                $ret = _localServant.getLEXInterfacesOnSlot(iSlot);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Clears optics statistics for the interval. It declares the same four user exceptions as
     * clearLineStats and takes the same id argument, but has no previous-counter flag.
     */
    @Override
    public void clearOpticsStats(int substituteForLocalMac, sellatix.cms.idl.Common.eIntervalType e) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "clearOpticsStats";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(substituteForLocalMac);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write($out, e);
                $in = this._invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                clearOpticsStats(substituteForLocalMac, e);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("clearOpticsStats", _opsClass);
            if ($so == null) {
                clearOpticsStats(substituteForLocalMac, e); return;
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            try {
                _localServant.clearOpticsStats(substituteForLocalMac, e);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xUnsupportedOperation $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xInternalCommError $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the dispersion value of the interface as an IDL short. It can raise
     * xWrongInterfaceType or xNoSuchInterface.
     */
    @Override
    public short getDispersionVal(int substituteForLocalMac) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "getDispersionVal";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(substituteForLocalMac);
                $in = this._invoke($out);
                // The IDL short result ranges from -32768 to 32767.
                short $result = $in.read_short();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDispersionVal(substituteForLocalMac);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getDispersionVal", _opsClass);
            if ($so == null) {
                return getDispersionVal(substituteForLocalMac);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            short $ret;
            try {
                $ret = _localServant.getDispersionVal(substituteForLocalMac);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Operation clear8B10BStats
     */
    @Override
    public void clear8B10BStats(int index, eIntervalType intervalType)
        throws sellatix.cms.idl.If.xWrongInterfaceType,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.If.xInternalCommError,
               sellatix.cms.idl.If.xNoSuchInterface
    {
        // Every operation here loops until it returns or throws. A RemarshalException on the
        // remote path, or a null ServantObject on the local path, sends control back to the top,
        // and there is no retry limit. _is_local() is asked again on each pass, so a retry can
        // move between the remote and the in-process path.
        while(true) {
            // Remote path: marshal the arguments into a request, send it, and turn any user
            // exception carried in the reply back into its typed Java exception.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The second argument, true, asks for a reply. Without it _invoke would not
                    // wait, and no declared exception could come back.
                    _output = _request("clear8B10BStats",true);
                    // Arguments must be written in exactly the order and types the operation
                    // declares, because the receiving side reads them by position. index goes out
                    // as an unsigned 32-bit value, so a negative int arrives as a large number: -1
                    // is read as 4294967295.
                    _output.write_ulong(index);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,intervalType);
                    // The reply is kept in _input only so the finally block can release it. This
                    // void operation reads nothing from it.
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB wants the request rebuilt and sent again. The finally block below
                    // still closes and releases this attempt before the next pass.
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository id says which declared exception the server raised. It is
                    // matched as a whole string, including the module prefix and the version
                    // suffix.
                    String _exception_id = _exception.getId();
                    try {
                        if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        }
                        // An id that is not declared for this operation is not dropped. It
                        // surfaces as an unchecked exception that names it.
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        // This runs after the typed exception has been read, so the exception's
                        // stream is closed whichever branch above threw.
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    // This runs on every exit from a remote attempt, including the continue after
                    // a remarshal, so each pass closes its own request stream.
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    // _input is still null here if _invoke threw before a reply arrived.
                    this._releaseReply(_input);
                }
            } else {
                // In-process path: the argument objects are handed straight to the servant, with
                // no marshalling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear8B10BStats",_opsClass);
                if(_so == null) {
                    // A null ServantObject means the servant cannot be used in-process at this
                    // moment. The loop goes round again and may take the remote path.
                    continue;   // retry
                }
                // Every exit after this point goes through the finally that calls
                // _servant_postinvoke. It must pair with the successful preinvoke above.
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    _self.clear8B10BStats(index,intervalType);
                    // Completion is reported only when the servant returned normally, and only to
                    // ServantObject subclasses that accept the report.
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xInternalCommError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    // This runs after normalCompletion or exceptionalCompletion has been reported,
                    // and closes the pairing started by _servant_preinvoke.
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation setDefault8B10BPmThresholds
     */
    @Override
    public void setDefault8B10BPmThresholds(eEqType eqType, eEqType otherEqType, eDataRate dataRate, eIntervalType intervalType, s8B10BPmThresholds thresholds)
        throws sellatix.cms.idl.If.xConfigError,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop as clear8B10BStats: a remarshal or a null ServantObject restarts the
        // call.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // The server reads five values in this order: two equipment types, the data
                    // rate, the interval type, and the threshold struct. Reordering these writes
                    // would shift every field after the change.
                    _output = _request("setDefault8B10BPmThresholds",true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,eqType);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,otherEqType);
                    eDataRateHelper.write(_output,dataRate);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,intervalType);
                    // The threshold struct is written last, through its helper, as one value.
                    sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_output,thresholds);
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // This operation declares a different set of exceptions from
                        // clear8B10BStats. The ids checked here must match its throws clause, or a
                        // declared error would surface as a RuntimeException.
                        if(_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        }
                        // Any other id, including ones valid for other operations on this
                        // interface, ends up here.
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                // The operation name passed here must match the remote request name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefault8B10BPmThresholds",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // A servant exception that is not one of the three declared types, and is not
                    // unchecked, cannot reach this call site.
                    _self.setDefault8B10BPmThresholds(eqType,otherEqType,dataRate,intervalType,thresholds);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation getPowerSettings
     */
    @Override
    public sPowerSettings getPowerSettings(int index)
        throws xProvisionError,
               sellatix.cms.idl.If.xNoSuchInterface
    {
        // Same retry loop as the other operations. A remarshalled attempt reads a fresh reply.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = _request("getPowerSettings",true);
                    // index is the only argument and goes out as an unsigned 32-bit value.
                    _output.write_ulong(index);
                    _input = this._invoke(_output);
                    // The result must be unmarshalled here, before the finally block hands _input
                    // to _releaseReply.
                    sPowerSettings _arg_result = sPowerSettingsHelper.read(_input);
                    return _arg_result;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // This exception comes from the OnsError module, not If. The id prefix
                        // shows which helper can read it.
                        if(_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerSettings",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // Locally the servant's returned object goes back to the caller as it is,
                    // without marshalling.
                    sPowerSettings _arg_result = _self.getPowerSettings(index);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_result;
                } catch(sellatix.cms.idl.OnsError.xProvisionError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation setDefaultDwdmConfigData
     */
    @Override
    public void setDefaultDwdmConfigData(eEqType eqType, eTermMode termMode, eAisSquelchMode aisSquelchMode)
        throws sellatix.cms.idl.If.xConfigError,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop: a remarshal or a null ServantObject sends control back here.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Three enum values are written in declaration order: equipment type,
                    // termination mode, AIS squelch mode. Each goes through its own helper.
                    _output = _request("setDefaultDwdmConfigData",true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,eqType);
                    sellatix.cms.idl.Dwdm.eTermModeHelper.write(_output,termMode);
                    sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_output,aisSquelchMode);
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The declared exceptions and their ids match setDefault8B10BPmThresholds.
                        if(_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                // The operation name passed here must match the remote request name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultDwdmConfigData",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    _self.setDefaultDwdmConfigData(eqType,termMode,aisSquelchMode);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation getOpticsAlmThresholds
     */
    @Override
    public sLaserThresholds getOpticsAlmThresholds(int index)
        throws sellatix.cms.idl.If.xWrongInterfaceType,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.If.xNoSuchInterface
    {
        // Same retry loop as getPowerSettings.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    _output = _request("getOpticsAlmThresholds",true);
                    _output.write_ulong(index);
                    _input = this._invoke(_output);
                    // The reply is read into the result before the finally block releases _input.
                    sLaserThresholds _arg_result = sLaserThresholdsHelper.read(_input);
                    return _arg_result;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The declared exceptions match clear8B10BStats, not the setter
                        // operations.
                        if(_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAlmThresholds",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // The servant's returned object goes back to the caller without marshalling.
                    sLaserThresholds _arg_result = _self.getOpticsAlmThresholds(index);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _arg_result;
                } catch(sellatix.cms.idl.If.xWrongInterfaceType _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xNoSuchInterface _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation setDefaultSectionPmThresholdsByPayloadDataType
     */
    @Override
    public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType otherEqType, eDataRate dataRate, boolean payloadDataType, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds)
        throws sellatix.cms.idl.If.xConfigError,
               sellatix.cms.idl.If.xUnsupportedOperation,
               sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop as the other operations.
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.portable.OutputStream _output = null;
                try {
                    // Six values go out in this order: two equipment types, data rate,
                    // payloadDataType, interval type, and the section threshold struct.
                    _output = _request("setDefaultSectionPmThresholdsByPayloadDataType",true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,eqType);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output,otherEqType);
                    eDataRateHelper.write(_output,dataRate);
                    // payloadDataType is written as a single boolean between the data rate and the
                    // interval type. Its position matters because the server reads by order.
                    _output.write_boolean(payloadDataType);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,intervalType);
                    // The threshold struct belongs to the SonetMedia module and is written with
                    // that module's helper.
                    sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_output,thresholds);
                    _input = this._invoke(_output);
                    return;

                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    try {
                        // The declared exceptions and their ids match the other setDefault
                        // operations.
                        if(_exception_id.equals("IDL:If/xConfigError:1.0")) {
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());

                        }
                        if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());

                        }
                        throw new RuntimeException("Unexpected exception " + _exception_id );
                    } finally {
                        try {
                            _exception.getInputStream().close();
                        } catch(java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString() );
                        }
                    }
                } finally {
                    try {
                        if(_output != null) {
                            _output.close();
                        }
                    } catch(java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                    this._releaseReply(_input);
                }
            } else {
                // The operation name passed here must match the remote request name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultSectionPmThresholdsByPayloadDataType",_opsClass);
                if(_so == null) {
                    continue;   // retry
                }
                GeneralOperations _self = (GeneralOperations) _so.servant;
                try {
                    // All six arguments, including the boolean, are passed to the servant as they
                    // are.
                    _self.setDefaultSectionPmThresholdsByPayloadDataType(eqType,otherEqType,dataRate,payloadDataType,intervalType,thresholds);
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch(sellatix.cms.idl.If.xConfigError _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.If.xUnsupportedOperation _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(RuntimeException _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch(Error _exception) {
                    if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    this._servant_postinvoke(_so);
                }
               }
        }
    }

    /**
     * Operation getDefaultLinePmThresholdsByLineType
     */
    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType( eEqType cardType, eEqType lineInterfaceToClient, eDwdmLineType lineType, boolean protectionSubCard, eIntervalType intervalType )
        throws xUnsupportedOperation, xNoSuchEquipment
    {
        // Each call either marshals a remote request or calls a collocated servant directly. The
        // loop repeats until one path completes: a remote attempt returns or throws, and a null
        // servant from _servant_preinvoke sends control back to check _is_local again.
        ServantObject _so;
        while( true )
        {
            // _is_local is evaluated on every pass, so a retried call can take a different path
            // from its first attempt.
            if( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The second argument asks for a reply. The result read below depends on it.
                    _os = _request( "getDefaultLinePmThresholdsByLineType", true );
                    // Arguments are written in the declared parameter order, and the server reads
                    // them back in that sequence. Reordering or inserting a write shifts every
                    // later field.
                    eEqTypeHelper.write( _os ,cardType );
                    eEqTypeHelper.write( _os ,lineInterfaceToClient );
                    eDwdmLineTypeHelper.write( _os ,lineType );
                    _os.write_boolean( protectionSubCard );
                    eIntervalTypeHelper.write( _os ,intervalType );
                    // _is stays null if _invoke throws. The finally block below passes whatever it
                    // holds to _releaseReply.
                    _is = _invoke( _os );
                    sellatix.cms.idl.SonetMedia.sLineThresholds _result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read( _is );
                    return _result;
                }
                catch( RemarshalException _exRm )
                {
                    // retry the request
                }
                catch( ApplicationException _ex )
                {
                    // The repository ID selects the typed exception. The strings must match the
                    // server's IDs character for character. Any other ID, including a user
                    // exception added to the interface but not listed here, reaches the caller as
                    // a plain RuntimeException.
                    String _exName = _ex.getId();
                    try
                    {
                        if( _exName.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
                        {
                            throw xUnsupportedOperationHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                        {
                            throw xNoSuchEquipmentHelper.read( _ex.getInputStream() );
                        }
                        else
                        throw new RuntimeException( "Unexpected exception " + _exName );
                    }
                    finally
                    {
                        // This runs after the typed exception has been read and before it
                        // propagates. If close throws an IOException, a RuntimeException replaces
                        // the typed exception.
                        try { _ex.getInputStream().close(); } catch( IOException _e ) { throw new RuntimeException( "Unexpected exception " + _e.toString() ); }
                    }
                }
                finally
                {
                    // This runs on every exit from a remote attempt, including the retry path, so
                    // each pass closes its own request and releases its own reply.
                    if( _os != null ) try { _os.close(); } catch( IOException _eClose ) { throw new RuntimeException( "Unexpected exception " + _eClose.toString() ); }
                    _releaseReply( _is );
                }
                // Only a RemarshalException gets here, because success returns and every
                // ApplicationException branch throws.
                continue;
            }
            // A null result means no servant can be used for this call now. The loop starts over
            // and may go remote instead.
            _so = _servant_preinvoke( "getDefaultLinePmThresholdsByLineType", _opsClass );
            if( _so != null )
            {
                break;
            }
        }
        // From here on, _servant_postinvoke must run exactly once for the servant obtained above.
        // The finally block ensures that on every exit.
        GeneralOperations _self = ( GeneralOperations )_so.servant;
        try
        {
            sellatix.cms.idl.SonetMedia.sLineThresholds _r = _self.getDefaultLinePmThresholdsByLineType( cardType,lineInterfaceToClient,lineType,protectionSubCard,intervalType );
            // When the servant object is a ServantObjectExt, the ORB is told whether the
            // collocated call completed or threw. A plain ServantObject skips this step.
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).normalCompletion();
            }
            return _r;
        }
        catch( xUnsupportedOperation _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( xNoSuchEquipment _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( RuntimeException _ex )
        {
            // RuntimeException and Error are reported as well, so every outcome of the local call
            // reaches the ORB before it is rethrown unchanged.
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( Error _exErr )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exErr );
            }
            throw _exErr;
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    }

    /**
     * Operation getDefTrunkOpticsThrWithCardIdx
     */
    public sLaserThresholds getDefTrunkOpticsThrWithCardIdx( int cardIndex, eEqType trunkCardType, eReach reach, eDwdmFecMode fecMode, eTrunkOpticsVariant eTrunk, eIntervalType intervalType )
        throws xUnsupportedOperation, xNoSuchEquipment
    {
        // The remote/collocated loop works as in getDefaultLinePmThresholdsByLineType. Only the
        // arguments and the result type differ.
        ServantObject _so;
        while( true )
        {
            if( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request( "getDefTrunkOpticsThrWithCardIdx", true );
                    // write_ulong sends the int's bits as an unsigned 32-bit value, so a negative
                    // cardIndex arrives as a large number: -1 is sent as 4294967295.
                    _os.write_ulong( cardIndex );
                    eEqTypeHelper.write( _os ,trunkCardType );
                    eReachHelper.write( _os ,reach );
                    eDwdmFecModeHelper.write( _os ,fecMode );
                    eTrunkOpticsVariantHelper.write( _os ,eTrunk );
                    eIntervalTypeHelper.write( _os ,intervalType );
                    _is = _invoke( _os );
                    sLaserThresholds _result = sLaserThresholdsHelper.read( _is );
                    return _result;
                }
                catch( RemarshalException _exRm )
                {
                    // retry the request
                }
                catch( ApplicationException _ex )
                {
                    // Both exception IDs here must also have a matching catch on the collocated
                    // path below, so the two paths throw the same types.
                    String _exName = _ex.getId();
                    try
                    {
                        if( _exName.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
                        {
                            throw xUnsupportedOperationHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                        {
                            throw xNoSuchEquipmentHelper.read( _ex.getInputStream() );
                        }
                        else
                        throw new RuntimeException( "Unexpected exception " + _exName );
                    }
                    finally
                    {
                        try { _ex.getInputStream().close(); } catch( IOException _e ) { throw new RuntimeException( "Unexpected exception " + _e.toString() ); }
                    }
                }
                finally
                {
                    if( _os != null ) try { _os.close(); } catch( IOException _eClose ) { throw new RuntimeException( "Unexpected exception " + _eClose.toString() ); }
                    _releaseReply( _is );
                }
                continue;
            }
            _so = _servant_preinvoke( "getDefTrunkOpticsThrWithCardIdx", _opsClass );
            if( _so != null )
            {
                break;
            }
        }
        GeneralOperations _self = ( GeneralOperations )_so.servant;
        try
        {
            sLaserThresholds _r = _self.getDefTrunkOpticsThrWithCardIdx( cardIndex,trunkCardType,reach,fecMode,eTrunk,intervalType );
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).normalCompletion();
            }
            return _r;
        }
        catch( xUnsupportedOperation _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( xNoSuchEquipment _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( RuntimeException _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( Error _exErr )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exErr );
            }
            throw _exErr;
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    }

    /**
     * Operation setPowerSettings
     */
    public void setPowerSettings( int cardIndex, sPowerSettings powerSettings )
        throws xProvisionError
    {
        // In this void operation the retry is a continue inside the RemarshalException handler,
        // and success falls out of the try block through the finally to the return below.
        ServantObject _so;
        while( true )
        {
            if( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request( "setPowerSettings", true );
                    _os.write_ulong( cardIndex );
                    sPowerSettingsHelper.write( _os ,powerSettings );
                    // The request still expects a reply, although nothing is read from it. That
                    // reply is how a server-side xProvisionError reaches this caller.
                    _is = _invoke( _os );
                }
                catch( RemarshalException _exRm )
                {
                    // The finally block still runs before the loop restarts, closing this
                    // attempt's output stream.
                    continue;
                }
                catch( ApplicationException _ex )
                {
                    String _exName = _ex.getId();
                    try
                    {
                        // xProvisionError is the only declared user exception. Every other ID the
                        // server sends becomes a RuntimeException.
                        if( _exName.equals( "IDL:OnsError/xProvisionError:1.0" ) )
                        {
                            throw xProvisionErrorHelper.read( _ex.getInputStream() );
                        }
                        else
                        throw new RuntimeException( "Unexpected exception " + _exName );
                    }
                    finally
                    {
                        try { _ex.getInputStream().close(); } catch( IOException _e ) { throw new RuntimeException( "Unexpected exception " + _e.toString() ); }
                    }
                }
                finally
                {
                    if( _os != null ) try { _os.close(); } catch( IOException _eClose ) { throw new RuntimeException( "Unexpected exception " + _eClose.toString() ); }
                    _releaseReply( _is );
                }
                // This is reached only when _invoke returned normally. Every exception path above
                // either throws or continues first.
                return;
            }
            _so = _servant_preinvoke( "setPowerSettings", _opsClass );
            if( _so != null )
            {
                break;
            }
        }
        GeneralOperations _self = ( GeneralOperations )_so.servant;
        try
        {
            _self.setPowerSettings( cardIndex,powerSettings );
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).normalCompletion();
            }
        }
        catch( xProvisionError _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( RuntimeException _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( Error _exErr )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exErr );
            }
            throw _exErr;
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    }

    /**
     * Operation clear8B10BStatsByRegister
     */
    public void clear8B10BStatsByRegister( int cardIndex, eIntervalType fc, int errorCounter )
        throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
        // The loop and retry follow setPowerSettings: continue on RemarshalException, return after
        // a normal _invoke.
        ServantObject _so;
        while( true )
        {
            if( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request( "clear8B10BStatsByRegister", true );
                    // cardIndex goes out unsigned and errorCounter signed, both as 32 bits. The
                    // same Java int -1 arrives as 4294967295 in the first and as -1 in the second.
                    _os.write_ulong( cardIndex );
                    eIntervalTypeHelper.write( _os ,fc );
                    _os.write_long( errorCounter );
                    _is = _invoke( _os );
                }
                catch( RemarshalException _exRm )
                {
                    continue;
                }
                catch( ApplicationException _ex )
                {
                    String _exName = _ex.getId();
                    try
                    {
                        // Each ID matches at most one branch, so their order does not matter. A
                        // new declared exception needs a branch here and a catch on the collocated
                        // path.
                        if( _exName.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
                        {
                            throw xWrongInterfaceTypeHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
                        {
                            throw xUnsupportedOperationHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:If/xInternalCommError:1.0" ) )
                        {
                            throw xInternalCommErrorHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:If/xNoSuchInterface:1.0" ) )
                        {
                            throw xNoSuchInterfaceHelper.read( _ex.getInputStream() );
                        }
                        else
                        throw new RuntimeException( "Unexpected exception " + _exName );
                    }
                    finally
                    {
                        try { _ex.getInputStream().close(); } catch( IOException _e ) { throw new RuntimeException( "Unexpected exception " + _e.toString() ); }
                    }
                }
                finally
                {
                    if( _os != null ) try { _os.close(); } catch( IOException _eClose ) { throw new RuntimeException( "Unexpected exception " + _eClose.toString() ); }
                    _releaseReply( _is );
                }
                return;
            }
            _so = _servant_preinvoke( "clear8B10BStatsByRegister", _opsClass );
            if( _so != null )
            {
                break;
            }
        }
        // All four declared exceptions are reported to the ORB and rethrown as they are, so the
        // caller sees the same types on either path.
        GeneralOperations _self = ( GeneralOperations )_so.servant;
        try
        {
            _self.clear8B10BStatsByRegister( cardIndex,fc,errorCounter );
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).normalCompletion();
            }
        }
        catch( xWrongInterfaceType _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( xUnsupportedOperation _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( xInternalCommError _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( xNoSuchInterface _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( RuntimeException _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( Error _exErr )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exErr );
            }
            throw _exErr;
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    }

    /**
     * Operation getDataRate
     */
    public eDataRate getDataRate( int portIndex )
        throws xWrongInterfaceType, xNoSuchInterface
    {
        // The same loop as the other value-returning operations applies. The result is read only
        // from a normal reply.
        ServantObject _so;
        while( true )
        {
            if( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request( "getDataRate", true );
                    // portIndex is sent unsigned, so negative values arrive as large numbers, as
                    // with cardIndex elsewhere.
                    _os.write_ulong( portIndex );
                    _is = _invoke( _os );
                    eDataRate _result = eDataRateHelper.read( _is );
                    return _result;
                }
                catch( RemarshalException _exRm )
                {
                    // retry the request
                }
                catch( ApplicationException _ex )
                {
                    String _exName = _ex.getId();
                    try
                    {
                        if( _exName.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
                        {
                            throw xWrongInterfaceTypeHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:If/xNoSuchInterface:1.0" ) )
                        {
                            throw xNoSuchInterfaceHelper.read( _ex.getInputStream() );
                        }
                        else
                        throw new RuntimeException( "Unexpected exception " + _exName );
                    }
                    finally
                    {
                        try { _ex.getInputStream().close(); } catch( IOException _e ) { throw new RuntimeException( "Unexpected exception " + _e.toString() ); }
                    }
                }
                finally
                {
                    if( _os != null ) try { _os.close(); } catch( IOException _eClose ) { throw new RuntimeException( "Unexpected exception " + _eClose.toString() ); }
                    _releaseReply( _is );
                }
                // Only a RemarshalException gets here. A successful read returns, and the declared
                // exceptions throw.
                continue;
            }
            _so = _servant_preinvoke( "getDataRate", _opsClass );
            if( _so != null )
            {
                break;
            }
        }
        GeneralOperations _self = ( GeneralOperations )_so.servant;
        try
        {
            eDataRate _r = _self.getDataRate( portIndex );
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).normalCompletion();
            }
            return _r;
        }
        catch( xWrongInterfaceType _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( xNoSuchInterface _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( RuntimeException _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( Error _exErr )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exErr );
            }
            throw _exErr;
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    }

    /**
     * Operation setDefaultClientOpticsThresholds
     */
    public void setDefaultClientOpticsThresholds( eEqType equipmentType, eEqType lineCardType, eReach reach, eClientOpticsVariant eType, eIntervalType intervalType, sLaserThresholds thr )
        throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
        // This void operation retries and returns like setPowerSettings.
        ServantObject _so;
        while( true )
        {
            if( !_is_local() )
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request( "setDefaultClientOpticsThresholds", true );
                    // equipmentType and lineCardType use the same helper, so swapping them still
                    // compiles and marshals, but each value lands in the other's slot on the
                    // server.
                    eEqTypeHelper.write( _os ,equipmentType );
                    eEqTypeHelper.write( _os ,lineCardType );
                    eReachHelper.write( _os ,reach );
                    eClientOpticsVariantHelper.write( _os ,eType );
                    eIntervalTypeHelper.write( _os ,intervalType );
                    // The thresholds struct is written last, matching its position in the
                    // signature, and carries all of its fields in its helper's order.
                    sLaserThresholdsHelper.write( _os ,thr );
                    _is = _invoke( _os );
                }
                catch( RemarshalException _exRm )
                {
                    continue;
                }
                catch( ApplicationException _ex )
                {
                    String _exName = _ex.getId();
                    try
                    {
                        // xConfigError is checked here alongside the two exceptions the getters
                        // also declare. Each must keep a matching catch below.
                        if( _exName.equals( "IDL:If/xConfigError:1.0" ) )
                        {
                            throw xConfigErrorHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
                        {
                            throw xUnsupportedOperationHelper.read( _ex.getInputStream() );
                        }
                        else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                        {
                            throw xNoSuchEquipmentHelper.read( _ex.getInputStream() );
                        }
                        else
                        throw new RuntimeException( "Unexpected exception " + _exName );
                    }
                    finally
                    {
                        try { _ex.getInputStream().close(); } catch( IOException _e ) { throw new RuntimeException( "Unexpected exception " + _e.toString() ); }
                    }
                }
                finally
                {
                    if( _os != null ) try { _os.close(); } catch( IOException _eClose ) { throw new RuntimeException( "Unexpected exception " + _eClose.toString() ); }
                    _releaseReply( _is );
                }
                // This is reached only after a normal reply.
                return;
            }
            _so = _servant_preinvoke( "setDefaultClientOpticsThresholds", _opsClass );
            if( _so != null )
            {
                break;
            }
        }
        // The six arguments go to the servant unmarshalled, in the same order as the remote
        // writes.
        GeneralOperations _self = ( GeneralOperations )_so.servant;
        try
        {
            _self.setDefaultClientOpticsThresholds( equipmentType,lineCardType,reach,eType,intervalType,thr );
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).normalCompletion();
            }
        }
        catch( xConfigError _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( xUnsupportedOperation _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( xNoSuchEquipment _exex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exex );
            }
            throw _exex;
        }
        catch( RuntimeException _ex )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _ex );
            }
            throw _ex;
        }
        catch( Error _exErr )
        {
            if( ( (Object)_so instanceof ServantObjectExt ) )
            {
                ((ServantObjectExt)(Object)_so).exceptionalCompletion( _exErr );
            }
            throw _exErr;
        }
        finally
        {
            _servant_postinvoke( _so );
        }
    }

	/**
	 * Reads the 8B10B PM thresholds of one channel for the given interval. All methods below
	 * follow the same remote-or-local pattern.
	 */
	@Override
	public s8B10BPmThresholds get8B10BThresholds(int channel, eIntervalType interval) throws xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		// The loop exits either by returning a remote reply or by breaking out with a non-null
		// local servant. A RemarshalException or a null servant sends it round again, and the next
		// pass may take the other path.
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					// The operation name must match the IDL operation exactly. The same string is
					// passed to _servant_preinvoke for the local path.
					out = _request("get8B10BThresholds", true);
					// Arguments must be written in IDL parameter order. The int goes out as an IDL
					// unsigned long, so a negative channel arrives as a value of 2^31 or more,
					// e.g. -1 becomes 4294967295.
					out.write_ulong(channel);
					eIntervalTypeHelper.write(out, interval);
					in = _invoke(out);
					
					// The result is read here, before the finally block below releases the reply
					// stream.
					return s8B10BPmThresholdsHelper.read(in);
				} catch (ApplicationException ex) {
					// The repository id selects which declared user exception to unmarshal from
					// the reply body.
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						// Any id not declared for this operation becomes an unchecked exception
						// rather than being silently dropped.
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						// This runs after the throw above. An IOException on close would replace
						// the exception already being thrown.
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward. Control restarts the loop, but the finally block still closes this
					// attempt's streams first.
					continue;
				} finally {
					// out is null only if _request itself threw.
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					// The reply is released on every exit path, including return, throw and
					// continue.
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("get8B10BThresholds", _opsClass);
			// A null servant means the object cannot be called locally right now. The loop retries
			// and may go remote.
			if (servant != null)
				break;
		}
		// Only the ORB-supplied servant is called here. No marshalling happens on this path, so
		// arguments and results are shared by reference.
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			s8B10BPmThresholds result = svt.get8B10BThresholds(channel, interval);
			// Only ServantObjectExt servants are told how the call ended. Plain ServantObject
			// servants get only the postinvoke below.
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			// This must pair with every successful _servant_preinvoke, whatever the outcome.
			_servant_postinvoke(servant);
		}
	}

	//============ Device overclocking
	@Override
	public void setOverclocking(int channel, eDwdmOverClock oc) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface {
		// Sets the overclocking mode of one channel. xDetailedConfigError is declared in the Dwdm
		// module, while the other three come from If.
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("setOverclocking", true);
					out.write_ulong(channel);
					eDwdmOverClockHelper.write(out, oc);
					in = _invoke(out);
					
					// A void operation has no reply body to read. Returning here still runs the
					// finally block.
					return;
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
						// This id names the Dwdm module, unlike the If-module ids around it, and
						// must match it exactly.
						if (id.equals("IDL:Dwdm/xDetailedConfigError:1.0")) throw xDetailedConfigErrorHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("setOverclocking", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			svt.setOverclocking(channel, oc);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xConfigError ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xDetailedConfigError ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	//============ Squelch 
	@Override
	public eAisSquelchMode getDefaultAisSquelchMode(eEqType eq) throws xUnsupportedOperation, xNoSuchEquipment {
		// Queries by equipment type alone, with no channel. Both declared exceptions take their
		// ids from outside the Dwdm module.
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getDefaultAisSquelchMode", true);
					eEqTypeHelper.write(out, eq);
					in = _invoke(out);
					
					return eAisSquelchModeHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
						if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getDefaultAisSquelchMode", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eAisSquelchMode result = svt.getDefaultAisSquelchMode(eq);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xUnsupportedOperation ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchEquipment ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	/**
	 * Writes the thresholds of one channel for an interval. Parameters go out as channel,
	 * thresholds, interval, which differs from the Java order of the getter.
	 */
	@Override
	public void set8B10BThresholds(int channel, s8B10BPmThresholds threshhd, eIntervalType interval) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("set8B10BThresholds", true);
					out.write_ulong(channel);
					s8B10BPmThresholdsHelper.write(out, threshhd); 
					eIntervalTypeHelper.write(out, interval);
					in = _invoke(out);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
				// This return sits after the try statement, not inside it, so the remote path
				// never falls through to the local servant. A RemarshalException skips it through
				// continue.
				return;
			}
			servant = _servant_preinvoke("set8B10BThresholds", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			svt.set8B10BThresholds(channel, threshhd, interval);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
		} catch (xConfigError ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	/**
	 * Reads the loopback state of one channel, sending only the channel number.
	 */
	@Override
	public eLoopback getLoopback(int channel) throws xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getLoopback", true);
					out.write_ulong(channel);
					
					in = _invoke(out);
					return eLoopbackHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getLoopback", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eLoopback result =  svt.getLoopback(channel);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	/**
	 * Reads the default ODU transparency for an equipment type.
	 */
	@Override
	public eDwdmOduTransparency getDefaultODUTransparency(eEqType modulesPresset) throws xUnsupportedOperation, xNoSuchEquipment {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getDefaultODUTransparency", true);
					eEqTypeHelper.write(out, modulesPresset);
					
					in = _invoke(out);
					return eDwdmOduTransparencyHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
						if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getDefaultODUTransparency", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eDwdmOduTransparency result = svt.getDefaultODUTransparency(modulesPresset);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xUnsupportedOperation ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchEquipment ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

	/**
	 * Reads the termination mode of one channel.
	 */
	@Override
	public eTermMode getTermMode(int channel) throws xWrongInterfaceType, xNoSuchInterface {
		ServantObject servant;
		while (true) { // retry loop
			if (!_is_local()) {
				InputStream in = null;
				OutputStream out = null;
				try {

					out = _request("getTermMode", true);
					out.write_ulong(channel);
					
					in = _invoke(out);
					return eTermModeHelper.read(in);
				} catch (ApplicationException ex) {
					String id = ex.getId();
					try {
						if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
						if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
						
						throw new RuntimeException("Unexpected exception " + id);
					} finally {
						try {
							ex.getInputStream().close();
						} catch (IOException inex1) {
							throw new RuntimeException("Unexpected exception " + inex1.toString());
						}
					}
				} catch (RemarshalException ex) {
					continue;
				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException inex2) {
							throw new RuntimeException("Unexpected exception " + inex2.toString());
						}
					}
					_releaseReply(in);
				}
			}
			servant = _servant_preinvoke("getTermMode", _opsClass);
			if (servant != null)
				break;
		}
		GeneralOperations svt = (GeneralOperations) servant.servant;
		try {
			eTermMode result = svt.getTermMode(channel);
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).normalCompletion();
			return result;
		} catch (xWrongInterfaceType ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (xNoSuchInterface ex) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(ex);
			throw ex;
		} catch (RuntimeException thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} catch (Error thrown) {
			if (servant instanceof ServantObjectExt)
				((ServantObjectExt) servant).exceptionalCompletion(thrown);
			throw thrown;
		} finally {
			_servant_postinvoke(servant);
		}
	}

   /**
    * Returns the AIS squelch mode of interface iInterface. The only checked failures on either
    * path are xWrongInterfaceType and xNoSuchInterface.
    */
   public eAisSquelchMode getAisSquelchMode(int iInterface)
      throws xWrongInterfaceType, xNoSuchInterface
   {
      org.omg.CORBA.portable.InputStream $in = null;
      // The loop ends only by return or throw. A RemarshalException, or a null from
      // _servant_preinvoke, restarts it, and _is_local() is asked again on each pass, so a retry
      // can move between the remote and the local path.
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               // Passing true makes this a two-way request. _invoke waits for the reply and
               // returns its stream.
               $out = _request("getAisSquelchMode", true);

               // IDL unsigned long maps to a Java int, so interface numbers above 2147483647
               // travel as negative ints. For example, 4294967295 is passed as -1 and arrives as
               // the same 32 bits.
               $out.write_ulong(iInterface);

               $in = _invoke($out);
               eAisSquelchMode $result = eAisSquelchModeHelper.read($in);
               return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // RemarshalException asks for the request to be rebuilt. Continuing creates a fresh
               // request and writes the argument again, so nothing from the failed attempt is
               // reused.
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  // Each id must match the repository id of a declared exception character for
                  // character. Any other id, including a user exception the server raises but this
                  // stub does not list, surfaces as a RuntimeException carrying that id in its
                  // message.
                  if ($id.equals("IDL:If/xWrongInterfaceType:1.0"))
                     throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xNoSuchInterface:1.0"))
                     throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  // The reply stream held by the ApplicationException is closed whether or not
                  // decoding the user exception succeeded.
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      // A throw from this finally replaces whatever the try block was already
                      // throwing, so a close failure here hides the decoded user exception.
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               // $out stays null if _request itself failed, which is why the close is guarded.
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // $in is still null when _invoke did not return normally. The reply is released on
               // every exit from the remote path, including the retry after RemarshalException.
               this._releaseReply($in);
            }
         }
         else
         {
            // _opsClass lets the ORB confirm that the colocated servant implements
            // GeneralOperations before the cast below. A null result means the call cannot be made
            // locally this time, and the loop tries again.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAisSquelchMode", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               eAisSquelchMode $result = $self.getAisSquelchMode(iInterface);
               // Only a ServantObjectExt receives the completion notices. A plain ServantObject
               // gets none, and the result is returned either way.
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            }

            catch (xWrongInterfaceType $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchInterface $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               // Unchecked exceptions are reported as an exceptional completion and then rethrown
               // unchanged, the same as the declared ones.
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               // Errors get the same treatment, so the ORB is told of every way the servant call
               // can end.
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               // Every _servant_preinvoke that returned a servant must be paired with this
               // postinvoke. It sits in finally so it runs after the return and after each rethrow
               // above.
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Sends six arguments and expects a reply with no result. A normal return means the server
    * finished without raising one of the three declared exceptions.
    */
   public void setDefaultTrunkOpticsThresholds(eEqType etType, eReach range, eDwdmFecMode optionalFec, eTrunkOpticsVariant outputVariant, eIntervalType intervalType, sLaserThresholds thresholds)
      throws xConfigError,  xUnsupportedOperation,  xNoSuchEquipment
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("setDefaultTrunkOpticsThresholds", true);

               // The write order must match the order in which the receiving side reads the
               // parameters. Each value is written with no name or tag, so only position tells
               // them apart.
               eEqTypeHelper.write($out,etType);

               eReachHelper.write($out,range);

               eDwdmFecModeHelper.write($out,optionalFec);

               eTrunkOpticsVariantHelper.write($out,outputVariant);

               eIntervalTypeHelper.write($out,intervalType);

               sLaserThresholdsHelper.write($out,thresholds);

               $in = _invoke($out);
               // There is no result to read. $in is kept only so the finally block can release the
               // reply.
               return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  // xNoSuchEquipment comes from the Equipment module, so its id carries a
                  // different prefix from the If exceptions. Matching on an If prefix would miss
                  // it.
                  if ($id.equals("IDL:If/xConfigError:1.0"))
                     throw xConfigErrorHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xUnsupportedOperation:1.0"))
                     throw xUnsupportedOperationHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                     throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDefaultTrunkOpticsThresholds", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               $self.setDefaultTrunkOpticsThresholds(etType,range,optionalFec,outputVariant,intervalType,thresholds);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            }

            catch (xConfigError $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xUnsupportedOperation $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchEquipment $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * The result comes back through the holder rather than a return value. A normal return with no
    * exception means the holder has been filled by the remote reply or by the servant.
    */
   public void getBulk8B10BStats(int iInterface, sBulk8B10BPmStatsListHolder bulk8B10BPmStatsList)
      throws xInternalCommError,  xNoSuchInterface
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("getBulk8B10BStats", true);

               $out.write_ulong(iInterface);

               $in = _invoke($out);
               // The holder is assigned only after the whole list has been decoded. If reading
               // throws, the holder keeps whatever value it had before the call.
               bulk8B10BPmStatsList.value = sBulk8B10BPmStatsListHelper.read($in);
               return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xInternalCommError:1.0"))
                     throw xInternalCommErrorHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xNoSuchInterface:1.0"))
                     throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getBulk8B10BStats", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               // On this path the servant receives the caller's holder itself, and it decides what
               // ends up in holder.value.
               $self.getBulk8B10BStats(iInterface,bulk8B10BPmStatsList);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            }

            catch (xInternalCommError $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchInterface $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Returns the default laser thresholds for the given combination of equipment, peer, reach,
    * variant and interval. Both eEqType arguments must keep their positions.
    */
   public sLaserThresholds getDefaultClientOpticsThresholds(eEqType equipmentIfType, eEqType peerEquipmentType, eReach reach, eClientOpticsVariant opticsVariant, eIntervalType intervalType)
      throws xUnsupportedOperation,  xNoSuchEquipment
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("getDefaultClientOpticsThresholds", true);

               eEqTypeHelper.write($out,equipmentIfType);

               // Both equipment arguments use the same encoding, so swapping these two writes is
               // not caught by marshalling, and the server would see the two types exchanged.
               eEqTypeHelper.write($out,peerEquipmentType);

               eReachHelper.write($out,reach);

               eClientOpticsVariantHelper.write($out,opticsVariant);

               eIntervalTypeHelper.write($out,intervalType);

               $in = _invoke($out);
               sLaserThresholds $result = sLaserThresholdsHelper.read($in);
               return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xUnsupportedOperation:1.0"))
                     throw xUnsupportedOperationHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                     throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getDefaultClientOpticsThresholds", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               sLaserThresholds $result = $self.getDefaultClientOpticsThresholds(equipmentIfType,peerEquipmentType,reach,opticsVariant,intervalType);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            }

            catch (xUnsupportedOperation $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchEquipment $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Writes section thresholds keyed by line type and the isG709 flag. There is no result, and the
    * same three exceptions as setDefaultTrunkOpticsThresholds are mapped.
    */
   public void setDefaultSectionPmThresholdsByLineType(eEqType clientEqType, eEqType repEqType, eDwdmLineType opticsType, boolean isG709, eIntervalType intervalType, sSectionThresholds sectionThresholds)
      throws xConfigError,  xUnsupportedOperation,  xNoSuchEquipment
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("setDefaultSectionPmThresholdsByLineType", true);

               eEqTypeHelper.write($out,clientEqType);

               // clientEqType and repEqType share one encoding, so their order here must stay
               // exactly as the parameters are declared. A swap goes undetected on the wire.
               eEqTypeHelper.write($out,repEqType);

               eDwdmLineTypeHelper.write($out,opticsType);

               // The boolean sits between the line type and the interval type to keep the declared
               // parameter order. It is written directly, without a helper.
               $out.write_boolean(isG709);

               eIntervalTypeHelper.write($out,intervalType);

               sSectionThresholdsHelper.write($out,sectionThresholds);

               $in = _invoke($out);
               return;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xConfigError:1.0"))
                     throw xConfigErrorHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xUnsupportedOperation:1.0"))
                     throw xUnsupportedOperationHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                     throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setDefaultSectionPmThresholdsByLineType", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               $self.setDefaultSectionPmThresholdsByLineType(clientEqType,repEqType,opticsType,isG709,intervalType,sectionThresholds);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            }

            catch (xConfigError $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xUnsupportedOperation $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchEquipment $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Reports whether interface iInterface is a client interface. The exception mapping is the same
    * as for getAisSquelchMode.
    */
   public boolean isClient(int iInterface)
      throws xWrongInterfaceType, xNoSuchInterface
   {
      org.omg.CORBA.portable.InputStream $in = null;
      while (true)
      {
         if (!this._is_local())
         {
            org.omg.CORBA.portable.OutputStream $out = null;
            try
            {
               $out = _request("isClient", true);

               $out.write_ulong(iInterface);

               $in = _invoke($out);
               // The reply body is a single boolean, so it is read directly without a helper.
               boolean $result = $in.read_boolean();
               return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
               String $id = $ex.getId();

               try
               {

                  if ($id.equals("IDL:If/xWrongInterfaceType:1.0"))
                     throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
                  else if ($id.equals("IDL:If/xNoSuchInterface:1.0"))
                     throw xNoSuchInterfaceHelper.read($ex.getInputStream());
                  else
                     throw new RuntimeException("Unexpected exception " + $id);
               }
               finally
               {
                  try
                  {
                     $ex.getInputStream().close();
                  }
                  catch (java.io.IOException closeEx)
                  {
                      throw new RuntimeException("Unexpected exception " + closeEx.toString() );
                  }
               }
            }
            finally
            {
               if ($out != null)
                  try
                  {
                     $out.close();
                  }
                  catch(java.io.IOException $ex)
                  {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               this._releaseReply($in);
            }
         }
         else
         {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isClient", _opsClass);
            if ($so == null)
               continue;
            GeneralOperations $self = (GeneralOperations) $so.servant;
            try
            {
               // A false result is an ordinary answer. Failures arrive only as the declared
               // exceptions or as unchecked ones.
               boolean $result = $self.isClient(iInterface);
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            }

            catch (xWrongInterfaceType $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (xNoSuchInterface $ex)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            }

            catch (RuntimeException $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            catch (java.lang.Error $e)
            {
               if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($e);
               throw $e;
            }

            finally
            {
               this._servant_postinvoke($so);
            }
         }
      }
   }
}
