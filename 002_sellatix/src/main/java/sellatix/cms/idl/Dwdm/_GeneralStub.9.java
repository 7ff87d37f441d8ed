package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for General. Each call either marshals a request through the ORB or, when the object
 * is co-located, invokes the servant directly, with the same exceptions surfacing on both paths.
 */
public class _GeneralStub extends ObjectImpl implements General {

	/**
	 * Expected servant type handed to _servant_preinvoke on the local path.
	 */
	public static final Class _opsClass = GeneralOperations.class;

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

}
