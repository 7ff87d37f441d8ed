/*
 * Client model of an ASAP POS line port, extending the Ethernet line model with POS admin
 * settings, port info, PM statistics, the stats-last-cleared time and SONET line loopback. Each
 * item is an inner holder whose getValue/setValue call the EtherMedia, EtherPm or SONET reference
 * with the port index. The public methods call get/set on those holders and map each expected
 * CORBA exception to a client exception, passing others to doUnknown. Admin info and loopback are
 * CachedValue holders refreshed in updateLocal and released in dispose. getEtherLineModel locates
 * a sibling Ethernet line and remembers it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo;
import sellatix.cms.idl.EtherMedia.sAsapPosPortInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xRollsOnPort;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.sSonetLineAttributes;
import sellatix.util.SDebug;

import java.util.Iterator;

import org.omg.CORBA.UserException;

public class AsapPosLineModel extends EtherLineModel implements IAdminLineAccess {

    private AsapPosPortAdminInfo asapPosPortAdminInfo;
    private AsapPosPortInfo asapPosPortInfo;
    private PortStats portStats;
    private StatsLastCleared statsLastCleared;
    private LineLoopback lineLoopback;
    /**
     * Null until getEtherLineModel finds a sibling; once set it is returned without searching
     * again.
     */
    private AsapEtherLineModel asapEtherLineModel;  // cache
    
    public AsapPosLineModel(NodeModelDelegate nmd, int index) {
        // The class-scoped debug channel is handed to the superclass, which provides the db used
        // below.
        super(nmd, index, nmd.getChildDebug(AsapPosLineModel.class));
        asapPosPortAdminInfo = new AsapPosPortAdminInfo(nmd, "AsapPosLineModel::AsapPosPortAdminInfo");
        asapPosPortInfo = new AsapPosPortInfo(nmd, "AsapPosLineModel::AsapPosPortInfo");
        portStats = new PortStats(nmd, "AsapPosLineModel.portStats");
        lineLoopback = new LineLoopback(nmd, "AsapPosLineModel::lineLoopback");
        statsLastCleared = new StatsLastCleared(nmd, "AsapPosLineModel.statsLastCleared");
    }
        
    /**
     * Loopback goes through the SONET General reference, not the EtherMedia reference used by the
     * other holders.
     */
    private class LineLoopback extends CachedValue {
        public LineLoopback(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected Object getValue()  
            throws xWrongInterfaceType, xNoSuchInterface {
            return getSonetRef().getLineLoopback(getIndex());
        }
        
        protected void setValue(Object value)
            throws  xWrongInterfaceType,
            xLoopbackActive, xInvalidState, xNoSuchInterface, xRollsOnPort, xUnsupportedOperation, xProvisionError {
            getSonetRef().setLineLoopback(getIndex(), (eLoopback) value);
        }
        /**
         * Gives the holder access to its enclosing line model.
         */
        public Object outer() { return AsapPosLineModel.this; }
	}
    
    private class AsapPosPortAdminInfo extends CachedValue {
        public AsapPosPortAdminInfo(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected void setValue(Object o)
        	throws UserException {
            getEtherMediaRef().setAsapPosPortAdminInfo(getIndex(), (sAsapPosPortAdminInfo) o);
        }
        
        protected Object getValue()
        	throws UserException {
            return getEtherMediaRef().getAsapPosPortAdminInfo(getIndex());
        }
        
        /**
         * Builds a fresh sAsapPosPortAdminInfo from the held value's posFraming and payloadFCS.
         */
        protected Object cloneValue() {
        	sAsapPosPortAdminInfo i = (sAsapPosPortAdminInfo)value;
        	return new sAsapPosPortAdminInfo(i.posFraming, i.payloadFCS);
        }
        
        public Object outer() { return AsapPosLineModel.this; }
    }
    
    /**
     * Read-only holder: it defines getValue but no setValue.
     */
    private class AsapPosPortInfo extends NonCachedValue {
        public AsapPosPortInfo(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected Object getValue()
        	throws UserException {
            return getEtherMediaRef().getAsapPosPortInfo(getIndex());
        }
        public Object outer() { return AsapPosLineModel.this; }
    }
    
    private class PortStats extends NonCachedValue {
        public PortStats(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected Object getValue()
        	throws UserException {
            return getEtherPmRef().getStatsSnapshotForAllCounters(getIndex());
        }
        public Object outer() { return AsapPosLineModel.this; }
    }
    
    private class StatsLastCleared extends NonCachedValue {
        public StatsLastCleared(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }
        
        protected Object getValue() 
            throws UserException {
            // Boxed for the Object-typed holder; getLineLastClearedStats unboxes it.
            return new Integer(getEtherPmRef().getStatsLineLastClearedTime(getIndex()));
        }
        public Object outer() { return AsapPosLineModel.this; }
    }
    
    public void setAsapPosPortAdminInfo( sAsapPosPortAdminInfo its )
    	throws NoSuchInterface, WrongInterfaceType, InvalidState, ProvisionError {
        if ( db.on() )
            db.println( "AsapPosLineModel::setAsapPosPortAdminInfo" );
        try {
            // The specific catches below must precede UserException, which is their supertype;
            // anything else goes to doUnknown.
            asapPosPortAdminInfo.set( its );
        } catch ( xNoSuchInterface e ) {
            throw new NoSuchInterface( e );
        } catch ( xWrongInterfaceType e ) {
            throw new WrongInterfaceType( e );
        } catch ( xInvalidState e ) {
            throw new InvalidState( e );
        } catch ( xProvisionError e ) {
            throw new ProvisionError( e );
        } catch ( UserException ue ) {
            throw doUnknown("setAsapPosPortAdminInfo", ue);
        }
    }
    
    public eLoopback getLoopback()
		throws NoSuchInterface, WrongInterfaceType
	{
		try {
			return (eLoopback)lineLoopback.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getLoopback", e);
		}
	}
	
	public void setLoopback(eLoopback type)
		throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InService, LoopbackActive, RollsOnPort, EMCProvisionError
	{
		try {
			lineLoopback.set(type);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);	
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInvalidState e) {
			// Here an invalid-state reply is reported as InService, whereas
			// setAsapPosPortAdminInfo reports the same exception as InvalidState.
			throw new InService(e);
		} catch (xLoopbackActive e) {
			throw new LoopbackActive(e);
		} catch (xRollsOnPort e) {
			throw new RollsOnPort(e);
		} catch (xProvisionError e) {
			// Provision errors carry the node's platform, as in the other models.
			throw new EMCProvisionError(e, node.getPlatform());
		} catch (UserException e) {
			throw doUnknown("setLoopback", e);
		}
	}
	
	
    private General getSonetRef() {
        return getNodeModelDelegate().getIorRepository().getSonetRef();
	}

	/** Also applies the line loopback carried in the attributes.
	 */
	public void setAttributes(sSonetLineAttributes a, long vers) {
		// Base attributes go to the superclass, then the loopback field is handed to the loopback
		// holder with the same version.
		super.setAttributes(a.base, vers);
		lineLoopback.setValueExternally(a.lineLoopback, vers);	
	}
        
    public sAsapPosPortAdminInfo getAsapPosPortAdminInfo()
    	throws NoSuchInterface, InvalidCardMode, WrongInterfaceType {
        if ( db.on() )
            db.println( "AsapPosLineModel::getAsapPosPortAdminInfo" );
        try {
            return (sAsapPosPortAdminInfo) asapPosPortAdminInfo.get();
        } catch ( xNoSuchInterface e ) {
            throw new NoSuchInterface( e );
        } catch ( xInvalidCardMode e ) {
            throw new InvalidCardMode( e );
        } catch ( xWrongInterfaceType e ) {
            throw new WrongInterfaceType( e );
        } catch ( UserException ue ) {
            throw doUnknown("getAsapPosPortAdminInfo", ue);
        }
    }
    
    public sAsapPosPortInfo getAsapPosPortInfo()
    	throws NoSuchInterface, WrongInterfaceType {
        if ( db.on() )
            db.println("AsapPosLineModel::getAsapPosPortInfo");
        try {
            return (sAsapPosPortInfo) asapPosPortInfo.get();
        } catch ( xNoSuchInterface e ) {
            throw new NoSuchInterface( e );
        } catch ( xWrongInterfaceType e ) {
            throw new WrongInterfaceType( e );
        } catch ( UserException ue ) {
            throw doUnknown("getAsapPosPortInfo", ue);
        }
    }
    
    /**
     * Gets all PM stats for this port.
     */
    public sIdStats[] getPortStats() throws NoSuchInterface, InternalCommError, WrongInterfaceType {
        // Logs through fine() on every call, unlike the db.on() checks used by the other
        // accessors.
        db.fine("getPortStats");
        try {
            return (sIdStats[]) portStats.get();
        } catch ( xNoSuchInterface e ) {
            throw new NoSuchInterface( e );
        } catch ( xInternalCommError e ) {
            throw new InternalCommError( e );
        } catch ( xWrongInterfaceType e ) {
            throw new WrongInterfaceType( e );
        } catch ( UserException ue ) {
            throw doUnknown("getPortStats", ue);
        } 
    }

    public int getLineLastClearedStats()
        throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            return ((Integer) statsLastCleared.get()).intValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface( e );
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType( e );
        } catch (xInternalCommError e) {
            // An internal communication error surfaces as UnsupportedOperation here, while
            // getPortStats reports it as InternalCommError.
            throw new UnsupportedOperation( e );
        } catch (UserException e) {
            // The stack trace is printed before the exception is wrapped by doUnknown.
            SDebug.printStackTrace(e);
            throw doUnknown("getLineLastClearedStats", e);
        }
    }
    
    /**
     * Gets the associated line model. It may be null if no 
     * associated line exists. 
     */ 
    public AsapEtherLineModel getEtherLineModel() {
        // Cache hit: a sibling already found is reused.
        if (asapEtherLineModel != null) return asapEtherLineModel;
        try {
            // Scans the children of this port's parent and takes the interface model of the first
            // AsapEtherPortModel; if none is found the field stays null and the next call searches
            // again.
            Iterator i = getPortModel().getParent().getChildren().iterator();
            while(i.hasNext()) {
                Object o = i.next();
                if (o instanceof AsapEtherPortModel) {
                    asapEtherLineModel = 
                        (AsapEtherLineModel)
                        ((AsapEtherPortModel)o).getInterfaceModel();
                    break;
                }
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            // A lookup failure is printed and swallowed, leaving the method to return whatever the
            // field holds.
            SDebug.printStackTrace(e);
        }
        
        return asapEtherLineModel;
    }
    
    protected void updateLocal(long vers) {
        // Refreshes the two cached holders before the superclass update.
        asapPosPortAdminInfo.update();
        lineLoopback.update();
        db.fine("AsapPosLineModel updateLocal" + " : updating local CVs"
                + " for index = 0x" + Integer.toHexString(getIndex()) );
        super.updateLocal(vers);
    }

    public void dispose() {
        // Only the two cached holders are disposed here before the superclass.
        asapPosPortAdminInfo.dispose();
        lineLoopback.dispose();
        super.dispose();
    }
    
    public void destroy() {
        // Adds nothing beyond the superclass teardown.
        super.destroy();
    }
}
