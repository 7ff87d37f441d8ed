/*
 * Represents one end of a PW circuit: an ordinary circuit end at a node and port plus a service
 * id, which goes into every path definition it produces and takes part in equality. Ends are built
 * from a service id, a node model and end, another end, or a network element and a PW path
 * definition.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPWPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PWPathDefModel;
import sellatix.cms.model.PathInUse;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.List;

public class PWCircuitEnd 
    extends NetCircuitEnd {

    private static SDebug db = new SDebug("PWCircuitEnd");

    /**
     * Stays 0 unless a constructor sets it; the copy constructor copies it only from another
     * PWCircuitEnd.
     */
    private int serviceId;

    public PWCircuitEnd() {
    }

    public PWCircuitEnd(int serviceId) {
        this.serviceId = serviceId;
        if (dbgOn()) db.fine("PWCircuitEnd: serviceId ctor" + "serviceId = " + serviceId);
    }

    public PWCircuitEnd(
        INodeModel nodeModel, 
        ICircuitEnd end, 
        int serviceId) {
        super(nodeModel, end);
        this.serviceId = serviceId;
        if (dbgOn()) db.fine("PWCircuitEnd: port = " 
            + Integer.toHexString(end.getPortNum()) + " serviceId = " + serviceId); 
    }    
    
    public PWCircuitEnd(INetCircuitEnd end) {
        super(end);
        if (end instanceof PWCircuitEnd) {
            serviceId = ((PWCircuitEnd) end).getServiceId();
            if (dbgOn()) db.fine("PWCircuitEnd copy ctor: port = " 
                + Integer.toHexString(end.getEntityIndex()) + " serviceId = " + serviceId);
        }
    }

    /**
     * For an IPWPathDefModel the port index and service id come from the path and stage is 4; any
     * other object gives port 0, service id 0 and stage 0.
     */
    public PWCircuitEnd(INetElement ne, Object path) {
        int portEntityIdx = 0;
        INodeModel nodeModel = ne.getNodeModel();
        int stage = 0;
        if (path instanceof IPWPathDefModel) {
            IPWPathDefModel pwPath = (IPWPathDefModel) path;
            portEntityIdx = pwPath.getPortEntityIdx();
            serviceId = pwPath.getServiceId();
            if (dbgOn()) db.fine("PWCircuitEnd ctor with path: port = " 
                + Integer.toHexString(portEntityIdx) + " serviceId = " + serviceId);
            stage = 4;
        } else {
            if (dbgOn()) db.println("Warning! PWCircuitEnd constructor unknown object type");
        }    
        setCircuitEnd(
            new CircuitEnd(nodeModel.getNodeId(), portEntityIdx, null, null, false, 0)
        );
        setNodeModel(nodeModel);
        setStage(stage);
    }
    
    /**
     * Each call builds a new PWPathDefModel from the node model, service id, entity index and
     * requested width.
     */
    public Object getPathDef(short minWidth) throws ObjNotFound {       
        return new PWPathDefModel(getNodeModel(), serviceId, getEntityIndex(), minWidth);         
    }
    
    public Object getPathDefForCreation(short minWidth, PWCircuit ckt) 
    throws ObjNotFound {
        return new PWPathDefModel(getNodeModel(), serviceId, getEntityIndex(), minWidth);
    }
    
    /**
     * Delegates to the two-argument overload, so the result matches what getPathDef builds.
     */
    public Object getPathDefForCreation(
        short minWidth, 
        List locLoCapableHoSpans,
        PWCircuit ckt) throws ObjNotFound, 
        PathInUse, 
        InvalidPath, 
        NoMoreLoCapableHo  {
            return getPathDefForCreation(minWidth, ckt);
        }
    
    /**
     * Equal when node id, port number and service id all match; anything that is not a
     * PWCircuitEnd is never equal.
     */
    public boolean equals(Object other) {
        boolean equal = false;
        if (other != null && other instanceof PWCircuitEnd) {
            PWCircuitEnd pwOther = (PWCircuitEnd)other;
            equal = 
                pwOther.getCircuitEnd().getNodeId() == getCircuitEnd().getNodeId() && 
                pwOther.getCircuitEnd().getPortNum() == getCircuitEnd().getPortNum() && 
                pwOther.getServiceId() == getServiceId();
        }
        return equal;
    }
    
    /**
     * Without a node model this gives Unknown::<service id>. Otherwise port 0x2f and service 7 on
     * node N give N::2fc::7, followed by the runtime class name in parentheses.
     */
    public String prettyString() {
        if (getNodeModel() == null)
            return ("Unknown" + "::" + getServiceId());
        String name = getNodeModel().getName();
        String full = name + "::" + Integer.toHexString(getCircuitEnd().getPortNum())+ "c"
            + "::" + getServiceId();
        full += " (" + getClass().getName() + ")";
        return full;
    }
    
    public int getServiceId() {
        return serviceId;
    } 


}
