package com.cisco.c7600.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.ConnectionInLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionConversionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchConnection;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.PathListIncomplete;
import sellatix.cms.model.TestAccessActive;
import sellatix.cms.model.TopologyUpgradeNotAllowed;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;
import sellatix.util.tty.CLISetConnectionIdAction;
import sellatix.util.tty.CLIWavelengthAction;

import java.util.Comparator;
import java.util.List;

/**
 * This is a model for the OCH trail objects. The trailAddTable is not an entity model as
 * they are not exposed in 7600
 *
 */
public class OchTrailAditModel extends  AbstractModel implements Comparator, IOchTrailAditModel
{
	@Override
	public void destroy() 
	{
		if ( db.on() )
			db.println( "OchTrailAditModel::destroy()" );
		super.destroy();
		// Once aditRef is cleared, getCircuitId returns null, getPaths returns an empty array and
		// getConnectionName returns "".
		aditRef = null;
		connectionName = null;
	}
	public void dispose() 
	{
		aditRef = null;
		connectionName = null;
		if ( db.on() ) db.println( "OchTrailAditModel::dispose()");
		super.dispose();
	}
	private CrsOchTrailAdit aditRef;
	private int entityIndex  = -1;
	private IPortModel port;
	private String connectionName = "";
	
	// 0 (admin) and -1 (service) mean no state has been cached yet
	private  int cachedAdminState = 0 ;
	private  int cachedServiceState = -1;
    
    /** 
     * Constructor.
     *
     * @param nmd the node model
     * @param aditRef the adit ref; the entity index is taken from its first path
     * 
     */
    public OchTrailAditModel(PlatformNodeModel nmd, CrsOchTrailAdit aditRef ) 
    {
        super(nmd, nmd.getChildDebug(CircuitFactoryModel.class ));
        this.aditRef = aditRef;
        // Requires a non-null aditRef with at least one path. The entity index is fixed here from
        // the first path and kept after dispose.
        this.entityIndex =  aditRef.getIpath()[0].getPortEntityIdx();
    }

	/**
	 * Returns 0 only when equals holds and -1 in every other case, including when either argument
	 * is not an OchTrailAditModel.
	 */
	public int compare(Object celem1, Object celem2)
	{
		if( celem1 instanceof OchTrailAditModel && celem2 instanceof OchTrailAditModel )
		{
			if ( ((OchTrailAditModel)celem1).equals( (OchTrailAditModel)celem2 ))
				return 0;
			else
				return -1;
		}
		else return -1;
	}
	
	public boolean equals(Object oc)
	{
		if( oc instanceof OchTrailAditModel )
		{
			OchTrailAditModel l = (OchTrailAditModel)oc;
			// An adit whose circuit id is null never equals anything, not even itself.
			if ( this.getCircuitId() == null )
				{
				if ( db.on() ) db.println( "Comparing already disposed adit, return false");
				return false;
				}
			else if ( l.getNodeModel() == null ||
					 l.getCircuitId() == null )
				{
				if ( db.on() ) db.println( "Comparing with disposed adit, simplified compare");
				return (l.getObjectType() == this.getObjectType() &&
				l.getObjIndex() == this.getObjIndex());
				}
			else
				{
				if ( db.on() ) db.println( "Comparing, return:" + ((l.getObjectType() == this.getObjectType() &&
						l.getObjIndex() == this.getObjIndex() &&
						l.getNodeModel().getNodeId() == this.getNodeModel().getNodeId() &&
						l.getCircuitId().getUniquePart().getUniqueId() == this.getCircuitId().getUniquePart().getUniqueId())));
							
				// Both adits are live, so they are equal only if type, entity index, node id and
				// unique circuit id all match.
				return (l.getObjectType() == this.getObjectType() &&
						l.getObjIndex() == this.getObjIndex() &&
						l.getNodeModel().getNodeId() == this.getNodeModel().getNodeId() &&
						l.getCircuitId().getUniquePart().getUniqueId() == this.getCircuitId().getUniquePart().getUniqueId());
				}
		}
		db.println( "Comparing, return false");
		return false;
	}
	
    /**
     * Check for state update.
     */
    public void checkForStateUpdate()
    {
    	int a = 0;
    	
    	// Called only for their side effects. The getters refresh the cached states and notify
    	// observers when a value changed.
    	this.getAdminState();
    	this.getServiceState();
    }

    /**
     * Gets the object type.
     * 
     * @return the instance of ObjectOchTrailAdit 
     */
    protected ObjectType getObjectType()
    {
        return ObjectType.ObjectOchTrailAdit;
    }

    /**
     * Gets the circuit id of the trail adit.
     * 
     * @return the circuit for the trail adit, or null once the adit is disposed
     */
    public ICircuitId getCircuitId()
    {
    	if ( aditRef != null )
    		return aditRef.getIcktId();
    	else
    		return null;
    }
    /**
     * Sets the circuitId; this does nothing.
     * @param newCircuitId ignored
     */
    public void setCircuitId(ICircuitId newCircuitId)
    {
    }
    
    /**
     * Gets the connection type.
     * 
     * @return the connection type
     */
    public int getConnectionType()
    {
        return 0;
    }
    
    /**
     * Gets the entity index. <b>CMS: </b> This is not an entity model so
     * the index of the port of the first path is used.
     * 
     * 
     * @return the entity index
     * 
     */
    public int getObjIndex()
    {
        return getEntityIndex();
    }

    /**
     * Gets the channel of the first path.
     */
    public int getOptChannel()
    {
        // Requires at least one path. A disposed adit has an empty path array, so this fails on
        // index 0.
        return getPaths()[0].getOptChannel();
    }
    
    /**
     * Gets the paths.
     * 
     * @return the ipaths associated with this trail adit, or an empty array once disposed
     * 
     */
    public IOchncPathDefModel[] getPaths()
    {
    	if ( aditRef != null )
    		return aditRef.getIpath();
    	else
    		return new IOchncPathDefModel[0];
    }

    /** 
     * Gets the port model using the entity index of the first path.
     * 
     * @return the port model
     * 
     */
    public IPortModel getPortModel() 
    {
        IOchncPathDefModel[] ipath = getPaths();
        
        // The port is looked up once and cached. If the lookup fails, the field stays null and the
        // lookup is retried on the next call.
        if ( port == null && ipath.length != 0 )
        {
            IEntityModel em;
			try
			{
				em = ipath[0].getNodeModel().getEntityTable().getEntityModelByIndex( ipath[0].getPortEntityIdx() );
				// An entity that is not a port is logged and leaves the port unresolved.
				if ( em instanceof IPortModel )
					port = (IPortModel) em;
				else
                {
					db.warning("Port Model for OchTrailAdit is not instance of IPortModel: " + em);
                }
			}
			catch (AbstractCmsNoSuchEntityException e)
			{
                db.warning("Cannot get OchTrailAdit port model: " + e.getMessage());
			}
        }
        return port;
    }

    /**
     * Gets the entity index.
     * 
     * @return the entity index
     */
    public int getEntityIndex()
    {
        return entityIndex;
    }
    
    /** 
     * Gets the in use.
     * 
     * @return always false
     * 
     */
    public boolean inUse()
    {
        return false;
    }

    public boolean hasTestAccess()
    {
    	return false;
    }
    
    public boolean hasLoopback()
    {
        return false;
    }
	
	public boolean inRoll()
	{
		return false;
	}
	
	public boolean inConnectionConversion()
	{
		return false;
	}
	
	public boolean hasXcLoopback()
        throws AbstractCmsNoSuchEntityException, InvalidPath
	{
		return false;
	}
	
	public boolean isBlsrDri()
	{
		return false;
	}

    /**
     * Local destroy - destroy a circuit in the local node only.
     * 
     * @throws Busy the busy
     */
    public void localDestroy()
        throws Busy
    {
        if ( db.on() ) db.println( "OchTrailAditModel::localDestroy" );
        
        // Call the CLI to reset the node connection id.
    	
    	CLISetConnectionIdAction setConnId = new CLISetConnectionIdAction(node.getHostName(), true);
    	String nodeConnectionId = "";
    	int attempt = 0;
    	
    	if (getPortModel() == null)
    		throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId not reset, port model unavailable.");
    	
    	try
    	{	
    		// Uses the port field, resolved above through getPortModel. A true
    		// result from the reset is treated as failure and reported as Busy.
    		if (setConnId.resetConnectionId(((PlimPortModel)port).getInternalId()))
    		{
    			db.println( "OchTrailAditModel::localDestroy - Node ConnectionId reset unsuccessful.");
    			throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId reset unsuccessful.");
    		}
    		else
    		{
    			// The host connection id was reset so now we must reset the local
    			// model to reflect this state.  
    			((PlimPortModel)port).requireLock();    			
    			((IPlimTrkLineModel)port.getInterfaceModel()).setConnectionId(null);
    			return;
    		}
    	}
    	catch (NoSuchInterface nsie)
    	{
    		db.println( "OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
    		SDebug.printStackTrace(nsie);
    		throw new Busy ("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
    	}
		catch (WrongInterfaceType e) 
		{
			db.println( "OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
			SDebug.printStackTrace(e);
			throw new Busy ("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
		}
    }
    
	public String getConnectionName()
	{
		if ( aditRef != null )
			return aditRef.getConnectionName();
		else
			return "";
	}
    
	public void setConnectionName( String newName)
		throws InvalidCircuitName
	{
		// Requires an adit that has not been disposed.
		aditRef.setConnectionName( newName );
	}

	public IConnectionConversionModel createConnectionConversionModel(
			List fromPathList, int fromUserLabel, ICircuitId toCircuitId,
			List toPathList, int toUserLabel, IConnCreateAttrs toAdminState,
			int toServiceState, boolean topUpgrade, boolean createNewOnError)
			throws NoSuchConnection, Busy, PathListIncomplete,
			ConnectionInRoll, ConnectionInTopologyUpgrade,
			ConnectionInTestAccess, ConnectionInLoopback,
			TopologyUpgradeNotAllowed, PathInUse
	{
		// Connection conversion is not supported for trail adits, so no model is ever returned.
		return null;
	}
	
	public IConnectionConversionModel getConnectionConversionModel()
	{
		return null;
	}
	
	public boolean validateNewAdminState(int state) 
		throws AbstractCmsIOException 
	{
		return true;
	}
	
	/**
	 * Reads the admin state from the port and notifies observers when it changed.
	 */
	public int getAdminState() 
		throws AbstractCmsIOException 
	{
		PlimPortModel portModel = (PlimPortModel)getPortModel();
		int changed = 0;
		int state;
		
		if (portModel == null)
		{
			db.warning("getAdminState invoked on an adit with a null PlimPortModel.");
			// Returns 2 when the port is unknown or unreadable, and leaves the cache untouched.
			return 2;
		}
		
		try
		{
			state = portModel.getAdminState();
		}
		catch (NoSuchInterface nsi)
		{
			return 2;
		}
		
		// port states 0 and 3 map to 3, everything else to 2
		int adminState = 2;
	    // For example, a port state of 3 gives 3, and a port state of 1 gives 2.
	    if (state == 0 ||
        	state == 3)
   	    {
	    	adminState = 3;
   	    }
	    
		// The first reading only primes the cache. Later readings notify observers only when the
		// mapped value differs from the cached one.
		if (this.cachedAdminState == 0)
		{
			this.cachedAdminState = adminState;
		}
		else if (this.cachedAdminState != adminState)
		{
			this.cachedAdminState = adminState;
			changed = 1;
		}
			
		if (changed == 1)
		{
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
		
		return adminState;
	}
	
	/**
	 * Reads the service state from the port and notifies observers when it changed.
	 */
	public int getServiceState() 
		throws AbstractCmsIOException
			
	{
		PlimPortModel portModel = (PlimPortModel)getPortModel();
		int serviceState;
		int changed = 0;
		
		if (portModel == null)
		{
			db.warning("getServiceSate invoked on an adit with a null PlimPortModel.");
			// Same fallback as getAdminState: 2, with the cache untouched.
			return 2;
		}

		try {
			serviceState = portModel.getServiceStateType();
		} catch (NoSuchInterface nsi) {
			return 2;
		}
		
		// For example, a port service state of 102 gives 0, and any state other than 102 or 0
		// gives 2.
		int ctyForOrigNode =  2 ;
		
		// port service states 102 and 0 map to 0
		if ( serviceState == 102 ||
			 serviceState == 0)
				ctyForOrigNode = 0; 

		if ( cachedServiceState == -1 )
		{
			this.cachedServiceState = ctyForOrigNode;
		}
		else if ( this.cachedServiceState != ctyForOrigNode )
		{
			this.cachedServiceState = ctyForOrigNode;
			changed = 1;
		}

		if (changed == 1)
		{
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
		
		return ctyForOrigNode;
	}
	
	public void setAdminState(int adminState)
		throws TestAccessActive, ConnectionInLoopback, 
			   AbstractCmsIOException, InvalidState
	{
		CLIWavelengthAction wlenAction; 
		String value;
		
		boolean isc7600 = false;
		
		// Is this a C7600 connection?
		if (node.getNeType().equals("c7600"))
			isc7600 = true;
		
        wlenAction = new CLIWavelengthAction(node.getHostName(), isc7600);
        value = ((PlimPortModel)getPortModel()).getInternalId();
        
		// Uses the same grouping as getAdminState: 0 and 3 clear the shutdown, and every other
		// value shuts the interface down.
		if (adminState == 0 || adminState == 3)
		{
			wlenAction.setShutdown(value, false);
		}
		else
		{
			wlenAction.setShutdown(value, true);
		}
		
		try
		{
			// Updates the port's cached controller state after the CLI call. A failure here is
			// only logged, not thrown.
			port.setAdminState(adminState);
		}
		catch (Exception e)
		{
			if ( db.on() )
				SDebug.printStackTrace(e);
		}
		
		// Observers are notified on every call, even if the port update failed.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}
}
