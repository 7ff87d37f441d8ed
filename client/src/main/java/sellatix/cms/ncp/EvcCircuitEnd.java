/*
 * Represents one endpoint of an EVC circuit: a node and port plus a service id, with efp, chgrp,
 * QoS and MVR settings held by reference. Constructors build it empty, from a node and circuit
 * end, by copying another end, or from a path definition read off an element. The getPathDef
 * methods turn the current node, entity index and service id into a new EvcPathDefModel for a
 * given VLAN. The creation variant also takes the service id and settings from the owning
 * EvcCircuit. Equality uses node id, port number and service id only.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.EvcPathDefModel;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcMvrEfpInfo;
import sellatix.cms.model.IEvcPathDefModel;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.List;

//--------------------------------------------------------------------------------
public class EvcCircuitEnd extends NetCircuitEnd
{
    private static SDebug db = new SDebug("EvcCircuitEnd");

    /**
     * Part of equality together with node id and port, so changing it through setServiceId or
     * getPathDefForCreation changes which ends compare equal.
     */
    private int         serviceId;
    private IEfpConfiguration efpConfig;
    private IEvcChgrpMLBInfo chgrpConfig;
    private IEvcQosInfo	qosInfo;
    private IEvcMvrEfpInfo mvrInfo;

    private boolean igmpStaticRouterPort = false;
    //--------------------------------------------------------------------------------
    public EvcCircuitEnd()
    {
    }
    //----------------------------------------------------------------------------
    public EvcCircuitEnd(int sId)
    {
        // super() runs first, so serviceId is set after the base end is built; all settings fields
        // start null.
        super();
        this.serviceId = sId;
        if(dbgOn()) db.fine("EvcCircuitEnd: serviceId ctorserviceId = " + this.serviceId);
    }
    //----------------------------------------------------------------------------
    public EvcCircuitEnd(INodeModel node,
		ICircuitEnd om, int serviceId)
    {
        super(node, om);
        this.serviceId = serviceId;
        if(dbgOn()) db.fine("EvcCircuitEnd: port = " + Integer.toHexString(om.getPortNum()) + " serviceId = " + this.serviceId);
    }
    //----------------------------------------------------------------------------
    public EvcCircuitEnd(INetCircuitEnd om)
    {
        super(om);
		// Service id and settings are copied only when the source is an EvcCircuitEnd, and they
		// are shared by reference rather than cloned. Any other end leaves serviceId at 0 and the
		// settings null.
		if(om instanceof EvcCircuitEnd) {
			EvcCircuitEnd em = (EvcCircuitEnd)om;
            this.serviceId = em.getServiceId();
            this.efpConfig = em.getEfpConfiguration();
            this.chgrpConfig = em.getChgrpConfiguration();
            this.qosInfo = em.getQosInfo();
            this.igmpStaticRouterPort = em.getIgmpStaticRouterPort();
            this.mvrInfo = em.getMvrInfo();
            if(dbgOn()) db.fine("EvcCircuitEnd copy ctor: port = " + Integer.toHexString(om.getEntityIndex()) + " serviceId = " + this.serviceId);
        }
    }
    //----------------------------------------------------------------------------
    public EvcCircuitEnd(INetElement elem, Object path)
    {
        // An IEvcPathDefModel supplies port and service id and sets stage 4; any other object
        // leaves port 0 and stage 0 and logs a warning.
        int portNum = 0;
        // elem.getNodeModel() must return non-null, since its node id is read below even when the
        // path type is unknown.
        INodeModel node = elem.getNodeModel();
        int stage = 0;

        if(path instanceof IEvcPathDefModel)
        {
            IEvcPathDefModel def = (IEvcPathDefModel)path;
            portNum = def.getPortEntityIdx();
            serviceId = def.getServiceId();
            if(dbgOn()) db.fine("EvcCircuitEnd ctor with path: port = " + Integer.toHexString(portNum) + " serviceId = " + this.serviceId);
            stage = 4;
        }
        else {
            if(dbgOn()) db.println("Warning! EvcCircuitEnd constructor unknown object type");
        }

        setCircuitEnd(new CircuitEnd(node.getNodeId(), portNum, null, null, false, 0));
        setStage(stage);
    }
    //--------------------------------------------------------------------------------
    public boolean getIgmpStaticRouterPort() {
        return igmpStaticRouterPort;
    }
    //--------------------------------------------------------------------------------
    public void setIgmpStaticRouterPort( boolean b) {
        igmpStaticRouterPort = b;
    }
    //--------------------------------------------------------------------------------
    public Object getPathDef(short vlan) throws ObjNotFound {
        // Each call builds a fresh EvcPathDefModel from the current service id and entity index,
        // with the VLAN passed through.
        return new EvcPathDefModel(getNodeModel(),
                                            this.serviceId,
                                            getEntityIndex(),
                                            vlan);
    }
    //--------------------------------------------------------------------------------
    public Object getPathDefForCreation(short vlan, EvcCircuit ev) throws ObjNotFound
    {
        // A non-null circuit overwrites this end's service id for good, not just for the returned
        // definition, which also changes equals() results afterwards.
        if(ev != null)
            this.serviceId = ev.getServiceId();
        EvcPathDefModel def = new EvcPathDefModel(getNodeModel(),
                                        this.serviceId,
                                        getEntityIndex(),
					vlan);
        if(ev != null)
        {
            // The efp and chgrp settings come from the circuit for this end and are attached only
            // when non-null; a null circuit yields a bare definition.
            IEfpConfiguration efpcfg = ev.getEfpConfig(this);
            if(efpcfg != null)
                def.setEfpConfig(efpcfg);
        }
        if(ev != null)
        {
            IEvcChgrpMLBInfo cgcfg = ev.getChgrpConfig(this);
            if(cgcfg != null)
                def.setChgrpConfig(cgcfg);
        }
	return def;
    }
    //--------------------------------------------------------------------------------
    public Object getPathDefForCreation(short vlan, List usedVlans, EvcCircuit ev)
	throws ObjNotFound, PathInUse, InvalidPath, NoMoreLoCapableHo
    {
	// usedVlans is ignored, and this overload just delegates.
	return getPathDefForCreation(vlan, ev);
    }
    //--------------------------------------------------------------------------------
    public boolean equals(Object o)
    {
        boolean isEqual = false;
        if(o != null && o instanceof EvcCircuitEnd)
        {
            EvcCircuitEnd endobj = (EvcCircuitEnd) o; 
            // Settings such as efp or QoS are not compared, so two ends on the same node, port and
            // service are equal even with different settings.
            isEqual = ((endobj.getCircuitEnd().getNodeId() == this.getCircuitEnd().getNodeId()) 
                     && (endobj.getCircuitEnd().getPortNum() == this.getCircuitEnd().getPortNum())
                     && (endobj.getServiceId() == this.getServiceId()));

        }
        return isEqual;
    }
   //--------------------------------------------------------------------------------
    public String prettyString()
    {
        // Without a node model the text is, for example, "Unknown::5" for service 5, with no port
        // or class name.
        if(getNodeModel() == null)
            return "Unknown" + "::" + getServiceId(); 

        String rs = "";

        rs+=getNodeModel().getName()+"::";

        // Port in hex with a "c" suffix. For example, node "N1", port 418 and service 5 give
        // "N1::1a2c::5 (sellatix.cms.ncp.EvcCircuitEnd)".
        rs+=Integer.toHexString(getCircuitEnd().getPortNum())+"c";

        rs+="::"+getServiceId();

        // The runtime class name is appended, so a subclass shows its own name.
        rs+=" ("+this.getClass().getName()+")";
        return rs;
    }
    //----------------------------------------------------------------------------
    public int getServiceId() {
        return this.serviceId;
    }
    //--------------------------------------------------------------------------------
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
    //--------------------------------------------------------------------------------
    public IEvcChgrpMLBInfo getChgrpConfiguration() {
        return this.chgrpConfig;
    }
    //--------------------------------------------------------------------------------
    public void setChgrpConfiguration(IEvcChgrpMLBInfo chgrpcfg) {
        this.chgrpConfig = chgrpcfg;
    }
    //--------------------------------------------------------------------------------
    public IEfpConfiguration getEfpConfiguration() {
        return this.efpConfig;
    }
    //--------------------------------------------------------------------------------
    public void setEfpConfiguration(IEfpConfiguration efpcfg) {
        this.efpConfig = efpcfg;
    }
    //--------------------------------------------------------------------------------
    public IEvcQosInfo getQosInfo() {
	    return qosInfo;
    }
    //--------------------------------------------------------------------------------
    public IEvcMvrEfpInfo getMvrInfo() {
	    return mvrInfo;
    }
    //--------------------------------------------------------------------------------
    public void setQosInfo(IEvcQosInfo qosInfo) {
        this.qosInfo = qosInfo;
    }
    //--------------------------------------------------------------------------------
    public void setMvrInfo(IEvcMvrEfpInfo mvrInfo) {
        this.mvrInfo = mvrInfo;
    }
    //----------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------
// EOF sellatix/cms/ncp/EvcCircuitEnd.java
//--------------------------------------------------------------------------------
