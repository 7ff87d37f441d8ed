/*
 * Client-side model for the CDP-related settings of one PT system, reached through remote
 * references that are looked up from the parent's node model delegate. The system-level attributes
 * live in a CachedValue subclass that update() refreshes when an event arrives. Four per-interface
 * settings (CDP enable, VLAN color block, remote link failure notify and soak timing) go through
 * NonCachedValue subclasses: set takes an Object[] of {Integer index, value} and get takes an
 * Integer index. Each public setter and getter packs its arguments, calls its holder and maps IDL
 * exceptions to CMS exceptions, turning any other UserException into a CORBA UNKNOWN. The
 * constructor builds the holders and then registers for events; dispose unregisters and disposes
 * the holders, and destroy afterwards drops the references.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sPTSystemLevelAttributes;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.pts.sysview.PTSCdpIfTableModel;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class CdpConfigModel extends Model {

	  /**
	   * Shared by all instances and passed to the Model constructor.
	   */
	  static SDebug dbg = new SDebug("CdpConfigModel");

	  /**
	   * Taken from nmd in the constructor and looked up again in init if it is still null; destroy
	   * sets it to null.
	   */
	  private EventDispatcher dispatcher;
	    private PTSystemModel parent;
	    private NodeModelDelegate nmd;
	    private SystemLevelAttrs sysAttrs;
	    private CdpIfEnable cdpEnable;
	    private XConnectIfEnable xconnectEnable;
	    private RemoteLinkFailNotifyIfEnable remoteFailNotify;
	    private SoakTimingIfEnable soakTimeEnable;
	    
	    private PTSCdpIfTableModel cdpIfTableModel = null;
	    
	    /**
	     * parent must not be null and must supply a node model delegate, because every holder and
	     * remote lookup goes through it.
	     */
	    public CdpConfigModel(PTSystemModel parent) {
	        super(dbg);
	        this.parent = parent;

	        nmd = this.parent.getNodeModelDelegate_2();
	        dispatcher = nmd.getDispatcher();

	        // The value holders are built before registration.
	        sysAttrs = new SystemLevelAttrs("CdpConfigModel.SystemLevelAttrs");
	        cdpEnable = new CdpIfEnable("CdpConfigModel.CdpIfEnable");
	        // XConnectIfEnable, RemoteLinkFailNotifyIfEnable and SoakTimingIfEnable pass the nmd
	        // field to their superclass, so nmd must already be assigned above when these holders
	        // are built.
	        xconnectEnable = new XConnectIfEnable("CdpConfigModel.xConnectIfEnable");
	        remoteFailNotify = new RemoteLinkFailNotifyIfEnable("CdpConfigModel.RemoteLinkFailureNotiry");
	        soakTimeEnable = new SoakTimingIfEnable("CdpConfigModel.SoakTime");
	        // Registration comes last, so any event that reaches update() finds sysAttrs already
	        // built.
	        init();
	    }
	    
	    /*
		 * Register with central event dispatcher
		 */
	    public void init() {
			super.init0();

			// Looked up again because init is public and the constructor's lookup may have
			// returned null.
			if (dispatcher==null)
				dispatcher = nmd.getDispatcher();

			if (dispatcher != null) {

				// dispose() removes the observer with the same object type, entity index and
				// instance, so the two calls must be kept in step.
				dispatcher.addObserver(
					ObjectType.ObjectPtsLevelAttrib,
					parent.getEntityIndex(),
					this);
				
			} else {
				// Without a dispatcher no events reach update(), and sysAttrs is not refreshed by
				// events.
				sdb.println("Could not register with EventDispatcher = null");
			}

		}
	    
	    /**
	     * Reads and writes the whole sPTSystemLevelAttributes struct through the PTSystem
	     * reference, for the parent's entity index.
	     */
	    private class SystemLevelAttrs extends CachedValue {
	        public SystemLevelAttrs(String name) {
	            super(CdpConfigModel.this.parent.getNodeModelDelegate_2(), name);
	        }
	        
	        protected void setValue(Object value)
	        throws UserException {
	            // The value must be an sPTSystemLevelAttributes; any other type raises
	            // ClassCastException here.
	            sPTSystemLevelAttributes v = (sPTSystemLevelAttributes) value;	
	            getPTSystemRef().setPTSystemLevelAttributes(
	                    	CdpConfigModel.this.parent.getEntityIndex(),
	                    	v);
	        }
	        
	        protected Object getValue()
	        throws UserException {
	            return getPTSystemRef().getPTSystemLevelAttributes(
	                    	CdpConfigModel.this.parent.getEntityIndex());
	        }
	        
	        /**
	         * Builds a new struct from the held value's cdpEnable and routerIp, so the returned
	         * object is a separate instance from this.value.
	         */
	        protected Object cloneValue() {
	            sPTSystemLevelAttributes v = (sPTSystemLevelAttributes)this.value;
	           return  new sPTSystemLevelAttributes(v.cdpEnable, v.routerIp); 
	        }
	    }

	    // Get
	    public sPTSystemLevelAttributes getSystemLevelAttrs() {
	        // Returns null on either failure and prints the stack trace only when debugging is on,
	        // so callers must check for null.
	        try {
	            return (sPTSystemLevelAttributes) sysAttrs.get();
	        } catch (AbstractCmsIOException e) {
	            if (db.on())
	                SDebug.printStackTrace(e);
	        } catch (UserException e) {
	            if (db.on())
	                SDebug.printStackTrace(e);
	        }
	        return null;
	    }
	    
	    // Set
	    public void setSystemLevelAttrs(sPTSystemLevelAttributes f)
	       throws ProvisionError, AbstractCmsIOException, UserException {
	    	 // Only xIosProvisionError is converted, into a ProvisionError through
	    	 // IosErrorMsgFormatter; AbstractCmsIOException and other UserExceptions propagate as
	    	 // declared.
	    	 try {
	    		    sysAttrs.set(f);
	    	 } catch ( xIosProvisionError e ) { // convert to Cms's IO Prov. Err
	             throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	         } 
	    }
	 
	    
	    /**
	     * setValue expects Object[]{Integer index, Boolean enabled}; getValue expects an Integer
	     * index, and its result is cast to Boolean by getCdpInterfaceEnable.
	     */
	    public class CdpIfEnable extends NonCachedValue {

	        public CdpIfEnable(String name) {
	            super(CdpConfigModel.this.parent.getNodeModelDelegate_2(), name);
	        }

	        protected void setValue(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment{
	        Object p[] = (Object []) value;
	           
	           // The identifier union is put on its index branch with the interface index from
	           // p[0]; the same three steps build the identifier in every holder below.
	           sIfIdentifierInfo theId = new sIfIdentifierInfo();
	           	theId.idInfo = new uIfIdentifierInfo();
	        	theId.idInfo.index( ((Integer)p[0]).intValue() );
	        	
	        	if (db.on)
		        		db.println("CdpIfEnable::setValue on index = " + ((Integer)p[0]).intValue() + " to "+((Boolean)p[1]).booleanValue());
	        	// set the CDP state for those interfaces in an ethernet instance
	        	getPTSVmiRef().setCdpEnabled(parent.getEntityIndex(), theId, (Boolean) p[1]);	
	        
	        }
	        
	        protected Object getValue(Object key) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError{
	        Object o = null;	        	
	        // The key must be an Integer; any other type raises ClassCastException.
	        int index = ((Integer)key).intValue();
	  
	        	sIfIdentifierInfo theId = new sIfIdentifierInfo();
	        	theId.idInfo = new uIfIdentifierInfo();
	        	theId.idInfo.index(index);
	        	// get the actual state.
	        	o = getPTSVmiRef().getCdpEnabled(parent.getEntityIndex(), theId);
	        	if ( db.on )
	        		    db.println("CdpIfEnable::corba getValue = " + o + " for index = " + index);

	        	return o;
	        }
	    }
	    
	    /**
	     * Same packing as CdpIfEnable, but reads and writes the VLAN color block state of the
	     * interface.
	     */
	    private class XConnectIfEnable extends NonCachedValue {

	        public XConnectIfEnable(String name) {
	            super(nmd, name);
	        }

	        protected void setValue(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment{
	         Object p[] = (Object []) value;
	        
	         sIfIdentifierInfo theId = new sIfIdentifierInfo();
	        	theId.idInfo = new uIfIdentifierInfo();
	        	theId.idInfo.index( ((Integer)p[0]).intValue() );
	        	
	        	 // set the xConnect state for those interfaces in an ethernet instance       	
	        	getPTSVmiRef().setVlanColorBlock(parent.getEntityIndex(), theId, (Boolean) p[1]);	
	        
	        }
	        
	        protected Object getValue(Object key) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError{
	        Object o = null;	        	
	        int index = ((Integer)key).intValue();
	  
	        	sIfIdentifierInfo theId = new sIfIdentifierInfo();
	        	theId.idInfo = new uIfIdentifierInfo();
	        	theId.idInfo.index(index);
	        	// get the actual state.
	        	o = getPTSVmiRef().getVlanColorBlock(parent.getEntityIndex(), theId);
	        	
	        	return o;
	        }
	    }
	    
	    // Link Failure Notification:
	    
	    private class RemoteLinkFailNotifyIfEnable extends NonCachedValue {

	        public RemoteLinkFailNotifyIfEnable(String name) {
	            super(nmd, name);
	        }

	        protected void setValue(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment{
	         Object p[] = (Object []) value;
	        
	         sIfIdentifierInfo theId = new sIfIdentifierInfo();
	        	theId.idInfo = new uIfIdentifierInfo();
	        	theId.idInfo.index( ((Integer)p[0]).intValue() );
	        	
	        	 // set the remote link failure notification state for the interface
	        	getPTSVmiRef().setRemoteLinkNotify(parent.getEntityIndex(), theId, (Boolean) p[1]);	
	        
	        }
	        
	        protected Object getValue(Object key) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError{
		        Object o = null;	        	
		        int index = ((Integer)key).intValue();
		  
		        	sIfIdentifierInfo theId = new sIfIdentifierInfo();
		        	theId.idInfo = new uIfIdentifierInfo();
		        	theId.idInfo.index(index);
		        	// get the actual state.
		        	o = getPTSVmiRef().getRemoteLinkNotify(parent.getEntityIndex(), theId);
		        	
		        	return o;
		        }
	    }
	    
	    // SOAK Timing attributes
	    
	    private class SoakTimingIfEnable extends NonCachedValue {

	        public SoakTimingIfEnable(String name) {
	            super(nmd, name);
	        }

	        protected void setValue(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment{
	         Object p[] = (Object []) value;
	         // The value goes through its text, so any Integer or String that parses as a short
	         // works: Integer 30 gives "30" and then 30, whereas 40000 or "abc" raises an
	         // unchecked NumberFormatException that no UserException clause in setSoakTimeEnable
	         // catches.
	         Short soak = Short.parseShort(p[1].toString());
	        
	         sIfIdentifierInfo theId = new sIfIdentifierInfo();
	        	theId.idInfo = new uIfIdentifierInfo();
	        	theId.idInfo.index( ((Integer)p[0]).intValue() );
	        	
	        	 // set the soak timing for the interface
	        	getPTSVmiRef().setSoakTiming(parent.getEntityIndex(), theId, soak);	
	        
	        }
	        
	        protected Object getValue(Object key) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError{
		        Object o = null;	        	
		        int index = ((Integer)key).intValue();
		  
		        	sIfIdentifierInfo theId = new sIfIdentifierInfo();
		        	theId.idInfo = new uIfIdentifierInfo();
		        	theId.idInfo.index(index);
		        	// get the actual state.
		        	o = new Integer((int) getPTSVmiRef().getSoakTiming(parent.getEntityIndex(), theId));       	
		        	return o;
			        }
	    }
	    
	    // Public methods:
	    
	    /** Set CDP interface enable on a particular ethernet interface      
	     */
	    public void setCdpInterfaceEnable(int index, boolean enable) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError{
                // The array order, p[0] index and p[1] flag, must match what CdpIfEnable.setValue
                // unpacks.
                try {                   	            
	            	Object p[] = new Object[2];
	                p[0] = new Integer(index);
	                p[1] = new Boolean(enable);            
                    cdpEnable.set(p);	                    
                } catch ( xWorkingFailedOrMissing e ) { 
                    throw new WorkingFailedOrMissing(e);
                    // convert to Cms's IO Prov. Err
                } catch ( xIosProvisionError e ) {
                    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
                } catch ( xWrongEquipmentType e ) {
                   throw new WrongEquipmentType(e);
                } catch ( xNoSuchEquipment e ) {
                    throw new NoSuchEquipment(e);
                } catch ( UserException ue ) {
                    // The specific IDL clauses come before this one, which takes every other
                    // UserException and throws the UNKNOWN that doUnknown returns.
                    throw doUnknown("setCdpInterfaceEnable", ue);
                }
	        }
	    /** Get CDP interface enable on a particular interface index
	     */
	    public boolean getCdpInterfaceEnable(int index) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	        // There is no xIosProvisionError clause here, so that error from getValue falls
	        // through to the UserException clause and becomes UNKNOWN.
	        try {
	            Integer i = new Integer(index);
	           boolean enable = ((Boolean)cdpEnable.get(i)).booleanValue();
	           if (db.on)  	{
	     		    	db.println("getCdpInterfaceEnable:: Returning value of enabled = " + enable + " for index = "+ index);
	     		    }
	           return enable;
	        } catch ( xWorkingFailedOrMissing e ) {
	        	throw new WorkingFailedOrMissing(e);	
	        } catch ( xWrongEquipmentType e ) {
                throw new WrongEquipmentType(e);
            } catch ( xNoSuchEquipment e ) {
                throw new NoSuchEquipment(e);
            }
	        catch ( UserException ue ) {
	            throw doUnknown("getCdpInterfaceEnable", ue);
	        }	
	    }
	    
	    /**
	     * Packs {Integer index, Boolean enable} for XConnectIfEnable and maps exceptions the same
	     * way as setCdpInterfaceEnable.
	     */
	    public void setXConnectInterfaceEnable(int index, boolean enable) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment,ProvisionError{
        try {                	            
            Object p[] = new Object[2];
            p[0] = new Integer(index);
            p[1] = new Boolean(enable);            
            xconnectEnable.set(p);
        } catch ( xWorkingFailedOrMissing e ) {
            throw new WorkingFailedOrMissing(e);
        } catch ( xIosProvisionError e ) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
        } catch ( xWrongEquipmentType e ) {
           throw new WrongEquipmentType(e);
        } catch ( xNoSuchEquipment e ) {
            throw new NoSuchEquipment(e);
        } catch ( UserException ue ) {
                throw doUnknown("setXConnectInterfaceEnable", ue);
        }
        }

	    /** Get XConnect interface enable on a particular interface index
	     */
	    public boolean getXConnectInterfaceEnable(int index) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	        // The holder's Boolean result is unboxed; failures map as in getCdpInterfaceEnable.
	        try {
	            Integer i = new Integer(index);

	            boolean enable = ((Boolean)xconnectEnable.get(i)).booleanValue();
	            	            	          
	            return enable;
	        } catch ( xWorkingFailedOrMissing e ) {
	            throw new WorkingFailedOrMissing(e);	
	        } catch ( xWrongEquipmentType e ) {
                throw new WrongEquipmentType(e);
            } catch ( xNoSuchEquipment e ) {
                throw new NoSuchEquipment(e);
            }
            catch ( UserException ue ) {
                throw doUnknown("getXConnectInterfaceEnable", ue);
            }
	    }
	    
	    
	    /*
	     * Link Failure Methods:
	     * 
	     */

	    public void setRemoteLinkFailureEnable(int index, boolean enable) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError{
	        // Packs {Integer index, Boolean enable} for RemoteLinkFailNotifyIfEnable; exceptions
	        // map as in the other setters.
	        try {       	            
	            Object p[] = new Object[2];
	            p[0] = new Integer(index);
	            p[1] = new Boolean(enable);            
	            remoteFailNotify.set(p);	        	
                   } catch ( xWorkingFailedOrMissing e ) {
                       throw new WorkingFailedOrMissing(e);
                   } catch ( xIosProvisionError e ) {
                       throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
                   } catch ( xWrongEquipmentType e ) {
                      throw new WrongEquipmentType(e);
                   } catch ( xNoSuchEquipment e ) {
                       throw new NoSuchEquipment(e);
                   } catch ( UserException ue ) {
                           throw doUnknown("setXConnectInterfaceEnable", ue);
                   }
               }

	           /** Get remote link failure notification enable on a particular interface index
	            */
	           public boolean getRemoteLinkFailureEnable(int index) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	               // Reads the notify flag for the interface through remoteFailNotify and unboxes
	               // it.
	               try {
	                   Integer i = new Integer(index);

	                   boolean enable = ((Boolean)remoteFailNotify.get(i)).booleanValue();
	                   	            	          
	                   return enable;
	               } catch ( xWorkingFailedOrMissing e ) {
	                   throw new WorkingFailedOrMissing(e);	
	               } catch ( xWrongEquipmentType e ) {
	                       throw new WrongEquipmentType(e);
	                   } catch ( xNoSuchEquipment e ) {
	                       throw new NoSuchEquipment(e);
	                   }
	                   catch ( UserException ue ) {
	                       throw doUnknown("getXConnectInterfaceEnable", ue);
	                   }
	               }
	           
	           /*
	            * SoakTimeEnable Methods:
	            * 
	            */
	           public void setSoakTimeEnable(int index, int soak) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError{
	               try {       	            
	                   Object p[] = new Object[2];
	                   p[0] = new Integer(index);
	                   // Passed as an Integer; SoakTimingIfEnable turns it into a short through
	                   // its text, so values outside the short range fail there.
	                   p[1] = new Integer(soak);            
	                   soakTimeEnable.set(p);	        	
                          } catch ( xWorkingFailedOrMissing e ) {
                              throw new WorkingFailedOrMissing(e);
                          } catch ( xIosProvisionError e ) {
                              throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
                          } catch ( xWrongEquipmentType e ) {
                             throw new WrongEquipmentType(e);
                          } catch ( xNoSuchEquipment e ) {
                              throw new NoSuchEquipment(e);
                          } catch ( UserException ue ) {
                                  throw doUnknown("setXConnectInterfaceEnable", ue);
                          }
                      }

                   /** Get soak time on a particular interface index
                    */
                   public int getSoakTimeEnable(int index) throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
                       try {
                           Integer i = new Integer(index);

                           // The cast matches the Integer that SoakTimingIfEnable.getValue builds.
                           int soak = ((Integer)soakTimeEnable.get(i)).intValue();
                           	            	          
                           return soak;
                       } catch ( xWorkingFailedOrMissing e ) {
                           throw new WorkingFailedOrMissing(e);	
                       } catch ( xWrongEquipmentType e ) {
                               throw new WrongEquipmentType(e);
                           } catch ( xNoSuchEquipment e ) {
                               throw new NoSuchEquipment(e);
                           }
                           catch ( UserException ue ) {
                               throw doUnknown("getXConnectInterfaceEnable", ue);
                           }
                       }
	    //Accessor Methods:
	    public PTSystemModel getPTSystemModel_2() {
	        return parent;
	    }
	    
	    /**
	     * Looked up from nmd's IOR repository on every call, so no remote reference is kept in
	     * this model.
	     */
	    public PTSystem getPTSystemRef() {
	        return nmd.getIorRepository().getPTSystemRef();
	    }
	    
	    private VirtualMediaInterface getPTSVmiRef() {
	        return nmd.getIorRepository().getPTSVmiRef();
	    }
	    
	 
	    /*
	   	 * Update and view methods:
	   	 */

	   	/**
	   	 * 
	   	 * Read the object from the IOS  and set local cache
	   	 * 
	   	 * Calls setChanged and notifyObservers methods 
	   	 *
	   	 */
	   	protected void updateLocal(){	 
	   		// Only sysAttrs is refreshed here. java.util.Observable delivers notifyObservers only
	   		// after setChanged, so the order of these two calls matters.
	   		sysAttrs.update();    
	           setChanged();
	           notifyObservers(ModelUpdateType.CHANGED);
	   	}

	    /**
	     * Only CmsObservable sources are handled; their info must be an ObjectMessageInfo, or the
	     * cast throws.
	     */
	    public void update(Observable o, Object info) {

	    	if (o instanceof CmsObservable) {
				ObjectMessageInfo omi = (ObjectMessageInfo) info;
				switch (omi.getUpdateType()) {							
				// DELETED, CHANGED and ADDED all lead to the same refresh; other update types
				// match no case and are ignored.
				case IObjectMessage.UpdateTypes.DELETED:
				case IObjectMessage.UpdateTypes.CHANGED:
				case IObjectMessage.UpdateTypes.ADDED:
					if (sdb.on()) sdb.println("CdpConfigModel Making local changes.");				
					updateLocal();									
				}		
			} else {
				if (sdb.on())
					sdb.println(
						"CdpConfigModel update(): Unrecognized Observable = " + o + ", arg = " + info);
			}
		
	    }

	    public void dispose() {			
	    	if (sdb.on)
	    		sdb.println("Enter CdpConfigModel dispose()");
			// Unregisters with the same type, entity index and instance that init used, then
			// disposes all five holders before super.dispose().
			if( dispatcher != null )
				dispatcher.deleteObserver(
					ObjectType.ObjectPtsLevelAttrib,  
					parent.getEntityIndex(),
					this);
			sysAttrs.dispose();
			cdpEnable.dispose();
			xconnectEnable.dispose();
			remoteFailNotify.dispose();
			soakTimeEnable.dispose();
			super.dispose();
			if (sdb.on)
	    		sdb.println("Exit CdpConfigModel dispose()");
		}

	    /**
	     * Must follow dispose(), because dispose needs dispatcher to unregister and this method
	     * sets it to null.
	     */
	    public void destroy() {
	        super.destroy();
			sysAttrs = null;			
			nmd = null;
			dispatcher = null;
			
	    }

	    /**
	     * Returns null after destroy().
	     */
	    public INodeModel getNodeModel() {
			return nmd;
		}
	    
	    /**
	     * Always logs a warning, and prints the stack trace only in debug mode. It returns the
	     * UNKNOWN rather than throwing it; UNKNOWN is an unchecked CORBA system exception, so the
	     * callers that throw it need not declare it.
	     */
	    protected UNKNOWN doUnknown(String fromMethod, UserException ue) {

	        sdb.warning("Caught "+ue+" in "+fromMethod);

	        if (sdb.on())
	            SDebug.printStackTrace(ue);

	        return new UNKNOWN("Caught "+ue+" in "+fromMethod);
	    }

	
}
