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
 * Client-side stub for the General interface.
 */
public class _GeneralStub
    extends ObjectImpl
    implements General 
{

    /**
     * The collocated path passes this class to _servant_preinvoke, so the ORB returns only a
     * servant that implements GeneralOperations. Every cast to GeneralOperations below depends on
     * that.
     */
    public static final Class _opsClass = GeneralOperations.class;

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
}
