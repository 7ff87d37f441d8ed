package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.VplsPathDefModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.List;

/**
 * This implementation of NetCircuitEnd models a VPLS endpoint based on entity
 * index and VPLS Service ID.
 * <p>
 * {@link #equals(Object)} considers node ID, entity index and VPLS service Id
 * when matching sources or drops of adjacent segments or sub circuits.
 * 
 * @see NetCircuitEnd
 */
public class VplsCircuitEnd extends NetCircuitEnd {
    /**
     * Debug output from this class is written only when dbgOn() is true.
     */
    private static SDebug db = new SDebug ("VplsCircuitEnd");
    
    /**
     * Stays 0 unless a constructor, setServiceId or getPathDefForCreation assigns it. It is part
     * of equals and of every path def built here.
     */
    private int           serviceId;
    private IEvcQosInfo     qosInfo;
    private IEfpConfiguration efpConfig;
    /**
     * The copy constructor does not copy this field, unlike the other VPLS fields.
     */
    private IEvcChgrpMLBInfo chgrpConfig;

    
    public VplsCircuitEnd() {
        super ();
    }

    public VplsCircuitEnd(int serviceId) {
    	super ();
        this.serviceId = serviceId;
        if (dbgOn ()) db.fine("VplsCircuitEnd: serviceId ctorserviceId = " + serviceId);
    }

    public VplsCircuitEnd (INodeModel node, ICircuitEnd circuitEnd, int serviceId) {
        super (node, circuitEnd);
        this.serviceId = serviceId;
        if (dbgOn ()) db.fine("VplsCircuitEnd: port = " + Integer.toHexString(circuitEnd.getPortNum()) +
        					  " serviceId = " + serviceId);
    }

    
    /**
     * Copy constructor creates a new instance of VplsCircuitEnd from an instance of an
     * INetCircuitEnd. The new object will have the same entity index and node ID as
     * the incoming object. Service ID, EFP configuration and QoS info are copied only
     * when the incoming object is a VplsCircuitEnd.
     * @param circuitEnd the circuit end object to copy in general terms. It may be a different
     * type but must at least contain a proper CircuitEnd.
     */
    public VplsCircuitEnd (INetCircuitEnd circuitEnd) {
        super(circuitEnd);
        // Can only copy constructor information if incoming object has VPLS info as well
        if ( circuitEnd instanceof VplsCircuitEnd ) {
            VplsCircuitEnd rhs = (VplsCircuitEnd) circuitEnd;
            this.serviceId = rhs.getServiceId ();
            this.efpConfig = rhs.getEfpConfiguration ();
            this.qosInfo   = rhs.getQosInfo ();
            
            if (dbgOn ()) db.fine("VplsCircuitEnd copy ctor: port = " + Integer.toHexString(circuitEnd.getEntityIndex()) +
    					  " serviceId = " + this.serviceId);
        }
    }
    
    /**
     * Create a VplsCircuitEnd from a path definition object. When the object is an
     * {@link IVplsPathDefModel}, its port entity index and VPLS Service ID are used
     * and the stage is set to routed; otherwise the end is created with entity index 0
     * and the initial stage.
     * 
     * @param element the network element where the circuit end lies.
     * @param pathDef a object that identifies the path endpoint, particularly,
     * port and service ID.
     */    
    public VplsCircuitEnd (INetElement element, Object pathDef) {
        // Both element and its node model must be non-null; the node ID is read below whatever
        // pathDef is.
        INodeModel node = element.getNodeModel ();
        int        entityIdx = 0;
        int        stage = 0;

        if ( pathDef instanceof IVplsPathDefModel ) {
            IVplsPathDefModel pDef = (IVplsPathDefModel) pathDef;
            entityIdx = pDef.getPortEntityIdx ();
            this.serviceId = pDef.getServiceId();
            if (dbgOn ()) db.fine("VplsCircuitEnd ctor with path: port = " + Integer.toHexString(entityIdx) +
			  					   " serviceId = " + serviceId);
            
            // Only a recognized VPLS path def moves the end past stage 0. Any other object keeps
            // entity index 0 and stage 0 and only logs a warning.
            stage = 4;
        } else {
            if ( dbgOn () ) db.println ("Warning! VplsCircuitEnd constructor unknown object type");
        }
        // Only the node ID and entity index come from the path def. The remaining CircuitEnd
        // arguments are fixed to null, false and 0.
        CircuitEnd circutEnd = new CircuitEnd (node.getNodeId (), entityIdx, null, null, false, 0);
        this.setCircuitEnd (circutEnd);
        this.setStage (stage);
    }

    /**
     * Provide a path def object that can be used to identify the path of a sub circuit which uses
     * this endpoint as a source or drop.
     * @param pathType the path def type passed to the model
     * @return a VplsPathDefModel for this node, service ID and entity index.
     */    
    @Override
    public Object getPathDef (short pathType) throws ObjNotFound {
		// Uses the current service ID, so a later setServiceId or getPathDefForCreation changes
		// the path def produced here.
		return new VplsPathDefModel (getNodeModel (), serviceId, getEntityIndex (), pathType);
    }
    
    /**
     * Produces a path def for creating this endpoint. The service ID is taken from the
     * given circuit, and the circuit's EFP and channel group configuration for this end,
     * when present, are set on the path def.
     */
    public Object getPathDefForCreation(short pathType, VplsCircuit ckt)
    		throws ObjNotFound {
    	// ckt must be non-null because it is read here. This also overwrites this end's service
    	// ID, which changes equals and later getPathDef results.
    	this.serviceId = ckt.getServiceID();
    	VplsPathDefModel pathDef = new VplsPathDefModel (getNodeModel (), serviceId, this.getEntityIndex(), pathType);
    	
    	if ( ckt != null) {
    		// The circuit's configuration for this end is looked up by passing this end. A null
    		// result leaves the path def without an EFP config; the channel group below is handled
    		// the same way.
    		IEfpConfiguration efpConfig = ckt.getEfpConfig(this);
    		if ( efpConfig != null)
    			pathDef.setEfpConfig(efpConfig);
            
    	}

        if ( ckt != null ) {
    		IEvcChgrpMLBInfo chgrpConfig = ckt.getChgrpConfig(this);
    		if ( chgrpConfig != null)
    			pathDef.setChgrpConfig(chgrpConfig);
    	}
    		
    	return pathDef;
    }
    
    /**
     * Variation of {@link #getPathDefForCreation(short, VplsCircuit)}; the list is ignored.
     * @param pathType the path def type passed to the model
     * @param args not used
     * @return Path def from {@link #getPathDefForCreation(short, VplsCircuit)}.
     * @throws ObjNotFound
     */
    public Object getPathDefForCreation(short pathType, List args, VplsCircuit ckt)
            throws ObjNotFound, PathInUse, InvalidPath, NoMoreLoCapableHo {
    	// The list is ignored. Only ckt reaches the creation path def.
    	return getPathDefForCreation(pathType, ckt);
    }
    
    
    /**
     * Returns true if this instance is equal to the given argument. The given argument
     * is not null and is a VplsCircuitEnd and its entity index, node ID, and service ID
     * match this instance.
     */
    @Override
    public boolean equals (Object obj) {
        boolean result = false;
        if ( obj != null && (obj instanceof VplsCircuitEnd) ) {
            VplsCircuitEnd rhs = (VplsCircuitEnd) obj;
            // Matches on node ID, port number and service ID only. Stage, EFP, QoS and channel
            // group data are not compared, so the same port with two service IDs gives two
            // distinct ends.
            result = ( rhs.getCircuitEnd().getNodeId() == this.getCircuitEnd().getNodeId() )
                  && ( rhs.getCircuitEnd().getPortNum() == this.getCircuitEnd().getPortNum())
                  && ( rhs.getServiceId() == this.getServiceId() );
        }
        return result;
    }

    public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	/**
     * Returns node name, port and service ID of the endpoint, or "Unknown" with the
     * service ID when there is no node model.
     */
    @Override
    public String prettyString() {
    	// Without a node model the result has no port and no class name suffix, e.g.
    	// "Unknown::100".
    	if(getNodeModel()==null) {
    		return "Unknown"+"::"+getServiceId();
    	}
        String result = getNodeModel().getName() + "::";
            // The port is printed in hex followed by "c". For example, port 26 and service 100 on
            // node N1 give "N1::1ac::100 (sellatix.cms.ncp.VplsCircuitEnd)".
            result += Integer.toHexString (getCircuitEnd().getPortNum()) + "c";
    		result += "::" + getServiceId();

        result += " (" + this.getClass().getName() + ")";
        return result;
    }

	public int getServiceId() {
		return serviceId;
	}



	/**
	 * @return the qosInfo
	 */
	public IEvcQosInfo getQosInfo() {
		return qosInfo;
	}



	/**
	 * @param qosInfo the qosInfo to set
	 */
	public void setQosInfo(IEvcQosInfo qosInfo) {
		this.qosInfo = qosInfo;
	}



	/**
	 * @return the efpConfig
	 */
	public IEfpConfiguration getEfpConfiguration() {
		return efpConfig;
	}



	/**
	 * @param efpConfig the efpConfig to set
	 */
	public void setEfpConfiguration(IEfpConfiguration efpConfig) {
		this.efpConfig = efpConfig;
	}




}// VplsCircuitEnd
