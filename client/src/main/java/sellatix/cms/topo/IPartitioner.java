package sellatix.cms.topo;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.ILmpCtrlChannelModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAdv;
import sellatix.cms.model.IOspfLSA;
import sellatix.cms.model.IServerTrailEnd;
import sellatix.cms.model.IVirtualLinkModel;

import java.net.InetAddress;

/**
 * Conditionally filters out LSAs,routers and links that do no belongs to the specified
 * OSPF area. This interface is NE type independent.
 */
public interface IPartitioner
{
	/**
	 * An OSPF adjacency is a dinamic two way relationship established between OSPF routers.
	 * Two neibouring routers form an adjacency if both of their interfaces belong to the
	 * same area.
	 *
	 * This interface is used to achieve two objectives:
	 *
	 * <li>Decide whether the NE specified by nodeId belong to the and ospf area.</li>
	 * <li>Decide whether the adjacency used for NE discovery is usefull for topology
	 * discovery.</li>
	 */
	public boolean isMember(IOspfLSA lsa,IOspfAdv adv,long nodeId,TopologyAgent disc);

	/**
	 * Counterpart to the LSA-based isMember, taking the same nodeId and agent.
	 */
	public void lastMember(long nodeId,TopologyAgent disc);

	public boolean isMember(IServerTrailEnd vl,INodeModel model);

	public boolean isMember(IIpAddr ctrlChannelAddr, INodeModel model);

	public boolean isMember(ILmpCtrlChannelModel ctrlChannel, INodeModel model);

	public boolean isMember(IVirtualLinkModel vl,INodeModel model);

	/**
	 * The values match by name the server-trail, virtual-link and LMP control-channel isMember
	 * overloads above.
	 */
	static enum AdjacencyType {SERVER_TRAIL, VIRTUAL_LINK, LMP};

	/**
	 * The adjacency type says which of those overloads this call pairs with for the given node.
	 */
	public void lastMember(INodeModel node,AdjacencyType adj);

	/**
	 * Implementations must return true if both addresses belong to the same management
	 * (sub) node. False, otherwise.
	 */
	public boolean areNodesInSameTopo(InetAddress a, InetAddress b);

	public boolean isEnabled();
}
