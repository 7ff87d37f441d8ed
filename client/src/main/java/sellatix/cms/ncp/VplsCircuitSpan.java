/*
 * Turns each end of a circuit span into a VPLS path definition. The span reads its service ID from
 * the circuit when it is built. Both getPathDef overloads then build a VplsPathDefModel from the
 * element's node model, that stored service ID and the element's entity index from getEntityIndex.
 * Debug output is gated by dbgOn.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.VplsPathDefModel;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

/**
 * The implementation of NetCircuitSpan for VPLS services.
 */
public class VplsCircuitSpan extends NetCircuitSpan {
    private final static SDebug db = new SDebug ("VplsCircuitSpan");
    
    private int serviceId;
    
    
    /** The implementation of NetCircuitSpan for VPLS services. */
    public VplsCircuitSpan (NetCcatCircuit ckt, NetLinkSpan ls, INetCircuitNode src,
                            INetCircuitNode drop) {
        super (ckt, ls, src, drop);
        // The ID is read once here, so later changes to the circuit's service ID reach this span
        // only through setServiceId.
        serviceId = ckt.getServiceID();
        if ( dbgOn () ) db.println ("VplsCircuitSpan object instantiated");
    }
    
    protected int getServiceId() { return serviceId; }
    protected void setServiceId(int id) { 
    	if ( dbgOn () ) db.println ("VplsCircuitSpan setting service ID " + id);
    	serviceId = id;
    }

    /**
     * The node argument is not read; the path def comes only from the end element and the stored
     * service ID.
     */
    protected IPathDefModel getPathDef (NetCircuitNode node, INetElement end, short pathDefType)
            throws ObjNotFound {
    	if (dbgOn() ) db.println("getPathDef: serviceId " + serviceId +
                " EntIdx " + Integer.toHexString(getEntityIndex(end)));
        return new VplsPathDefModel ( end.getNodeModel () , 	serviceId, 
                getEntityIndex (end), pathDefType);
    
    }
    
    @Override
    protected IPathDefModel getPathDef(INetElement node, short pathDefType)
	    throws ObjNotFound {
    	if (dbgOn() ) db.println("getPathDef: serviceId " + serviceId +
                                 " EntIdx " + Integer.toHexString(getEntityIndex(node)));
    	return new VplsPathDefModel ( node.getNodeModel () ,  		 	serviceId, 
    			                     getEntityIndex (node), pathDefType);
    }

	/* (non-Javadoc)
	 * @see sellatix.cms.ncp.NetCircuitSpan#dbgOn()
	 */
	@Override
	protected boolean dbgOn() {
		// Tracing is on if either this class's logger or the package-wide debug flag is enabled.
		return db.on() || NetCircuitManager.pkgDbgOn();
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.ncp.NetCircuitSpan#debug(java.lang.String)
	 */
	@Override
	protected void debug(String msg) {
		db.println(msg);
	}


}  // VplsCircuitSpan
