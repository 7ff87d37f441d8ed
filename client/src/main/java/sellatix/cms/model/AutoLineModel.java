/*
 * Client model of an auto-sensing port interface that writes autosensing configuration and reads
 * the autosensed attributes through the node's interface reference. Expected CORBA exceptions
 * become NoSuchInterface or UnsupportedOperation, and others go to doUnknown. Both values are
 * CachedValue holders refreshed in updateLocal and released in dispose. When the node supplies an
 * event dispatcher, the constructor registers the model as an observer of interface events for its
 * index.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.If.sAutoPortAttr;
import sellatix.cms.idl.If.sAutoPortInfo;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.UserException;

public class AutoLineModel extends InterfaceModel {

    private ConfigureAutoSensing configureAutoSensing;
    private GetAutoPortAttributes getAutoPortAttributes;
    
    /**
     * Taken from the delegate at construction; may be null, in which case no observer is
     * registered.
     */
    private EventDispatcher _dispatcher;
    
    public AutoLineModel( NodeModelDelegate d, int ii ) {
        // Builds the model without an initial interface struct.
        this( d, ii, null );
    }
    
    public AutoLineModel(
    		NodeModelDelegate nodeModelDelegate, int index, sInterface iface ) {
        // The debug channel is obtained with DwdmPayloadLineModel.class, not this class.
        super(nodeModelDelegate, index, iface,
        		nodeModelDelegate.getChildDebug(DwdmPayloadLineModel.class));
        configureAutoSensing = new ConfigureAutoSensing(nodeModelDelegate,
            "InterfaceModel::configureAutoSensing");
        getAutoPortAttributes = new GetAutoPortAttributes(nodeModelDelegate,
            "InterfaceModel::getAutoPortAttributes");
        _dispatcher = nodeModelDelegate.getDispatcher();
        // Registration uses this model's index, so the dispatcher sends it events for this
        // interface only.
        if ( _dispatcher != null )
            _dispatcher.addObserver(ObjectType.ObjectInterface, getIndex(), this);
    }
    
    /**
     * Only the base part of sAutoPortInfo is applied; nothing else from the struct is stored here.
     */
    public void setAttributes(sAutoPortInfo a, long vers) {
        super.setAttributes(a.base, vers);
    }

    /**
     * Write-only holder: it defines setValue but no getValue.
     */
    class ConfigureAutoSensing extends CachedValue {
        public ConfigureAutoSensing(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected void setValue(Object v) throws xProvisionError  {
            sAutoPortAttr auto = (sAutoPortAttr) v;
            getIfRef().configureAutosensing( getIndex(), auto );
        }
        public Object outer() { return AutoLineModel.this; }            
    }

    /**
     * Read-only holder: it defines getValue but no setValue.
     */
    class GetAutoPortAttributes extends CachedValue {
        public GetAutoPortAttributes(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected Object getValue() throws xProvisionError {
            return getIfRef().getAutoPortAttributes( getIndex() );
        }
        public Object outer() { return AutoLineModel.this; }            
    }
    
    /**
    Sets the autosensing parameters of this port.
    */
    public void setConfigureAutoSensing( sAutoPortAttr its )
        throws NoSuchInterface, UnsupportedOperation {
        try {
            // The two specific catches must come before UserException; other user exceptions go to
            // doUnknown.
            configureAutoSensing.set( its );
        } catch ( xNoSuchInterface e ) {
            throw new NoSuchInterface( e );
        } catch ( xUnsupportedOperation e ) {
            throw new UnsupportedOperation( e );
        } catch ( UserException e ) {
            throw doUnknown("setConfigureAutoSensing", e);
        }
    }
    
    /**
    Alias for setConfigureAutoSensing.
    */
    public void setAutoPortAttributes( sAutoPortAttr its )
        throws NoSuchInterface, UnsupportedOperation {
         // Same behaviour and exceptions as setConfigureAutoSensing, since it only delegates.
         setConfigureAutoSensing(its); 
    }
        
    /**
    Gets the autosensed attributes of this port.
    */
    public sAutoPortAttr getAutoPortAttributes()
        throws NoSuchInterface, UnsupportedOperation {
        try {
            return (sAutoPortAttr) getAutoPortAttributes.get();
        } catch ( xNoSuchInterface e ) {
            throw new NoSuchInterface( e );
        } catch ( xUnsupportedOperation e ) {
            throw new UnsupportedOperation( e );
        } catch ( UserException e ) {
            throw doUnknown("getAutoPortAttributes", e);
        }
    }
    
    protected void updateLocal(long v) {
        // Both holders are refreshed before the superclass update.
        configureAutoSensing.update();
	    getAutoPortAttributes.update();
        super.updateLocal(v);
    }


    public void dispose() {
        // Both holders are released before the superclass disposes its own state.
        configureAutoSensing.dispose();
	    getAutoPortAttributes.dispose();
        super.dispose();
    }
    
    public void destroy() {
        // Adds nothing beyond the superclass teardown.
        super.destroy(); 
    }
    
}
