package com.cisco.crs.model;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IOspfAdv;
import sellatix.cms.model.IOspfAreas;
import sellatix.cms.model.IOspfLSA;
import sellatix.cms.model.IOspfLSTopology;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchAdv;
import sellatix.cms.model.OspfAdv_cmn;
import sellatix.cms.model.OspfAreas_cmn;
import sellatix.cms.model.OspfLSA_cmn;
import sellatix.util.InetUtil;

import java.util.ArrayList;

public class OspfTopologyModel
    extends AbstractModel implements IOspfTopologyModel
{
    public OspfTopologyModel(PlatformNodeModel nmd)
    {
        super(nmd, nmd.getChildDebug(OspfTopologyModel.class));
    }
    
    public void init() {
    	// nothing to init
    }

	/**
	 * Requires a peer node. The topology comes entirely from the peer's model.
	 */
	public IOspfLSTopology getTopology()
	{
		// The topology is taken from the peer node.
		return this.getNodeModel().getPeerNode().getOspfTopologyModel().getTopology();
	}

    public IOspfAreas getOspfAreas()
    {
    	// Always reports no areas.
    	int[] rc = new int[0];
        return new OspfAreas_cmn( rc );
    }
    
    public IOspfLSTopology areaTopology(int areaId)
    {
    	return this.getNodeModel().getPeerNode().getOspfTopologyModel().areaTopology( areaId );
    }

    /**
     * Get the OSPF adv of the virtual link originating at the given entity index.
     * NOTE : Virtual Link advs are built as Type6.
     * 
     * @param  routerId  IPv4 Address, not used
	 * @param   index  entity index of the originating entity
     */
	public IOspfAdv getAdv(IIpAddr routerId, int index)
		throws NoSuchAdv
	{
		// A non-positive index gives null rather than NoSuchAdv. Otherwise the first virtual link
		// whose originating entity matches wins, and null is returned when none matches.
		if(index<=0)
			return null;
		else {
			IVirtualLinkModel[] virtualLinks = this.getNodeModel().getVirtualLinksManager().getVirtualLinks();
	        if(virtualLinks.length <= 0)
	            return null;
			for(int i=0; i < virtualLinks.length; i++) {
				if(index == virtualLinks[i].getOrigEntity().getEntityIndex()) {
					return getOspfAdv(virtualLinks[i]);
				}
			}
		}
		return null;
	}


	/**
	 * Synchronized so that the link list is read and converted in a single pass per caller.
	 */
	public synchronized IOspfLSA getOspfVlinks()
	{
        IVirtualLinkModel[] virtualLinks = this.getNodeModel().getVirtualLinksManager().getVirtualLinks();

		ArrayList list = new ArrayList();
		
		// With no virtual links, an LSA is still returned, holding an empty adv array.
		if(virtualLinks.length <= 0)
			return new OspfLSA_cmn(getNodeModel().getNodeId(),getNodeModel().getIpConfig().getIpAddress(),false, (IOspfAdv[])list.toArray(new IOspfAdv[0]));

		for(int i=0; i < virtualLinks.length; i++) {
			list.add(getOspfAdv(virtualLinks[i]));
        }
		return new OspfLSA_cmn(getNodeModel().getNodeId(),getNodeModel().getIpConfig().getIpAddress(),false, (IOspfAdv[])list.toArray(new IOspfAdv[virtualLinks.length]));
	}

	public IOspfAdv getOspfAdv(IVirtualLinkModel virtualLinkObj)
	{
		return new OspfAdv_cmn(6,6,false,false,virtualLinkObj.getOrigVLID(),virtualLinkObj.getTermVLID(),0,virtualLinkObj.getTermNode(),getIIpAddr("0.0.0.0"),0,virtualLinkObj.getOrigEntity().getEntityIndex(),0, 3, 0, "", (byte) 0, 1024, "", false, 0);
	}
	
	/**
	 * get a IP object form a given IP.
	 * 
	 * @param ip the address as text
	 */
    public IIpAddr getIIpAddr(String ip)
	{
		// The text is trimmed before parsing, so surrounding whitespace is accepted.
		return IpAddrFactory.getIIpAddr(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(ip.trim())));
	}

    /**
     * Notifies the observers of a change.
     */
    void forceUpdate()
	{
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}
}
