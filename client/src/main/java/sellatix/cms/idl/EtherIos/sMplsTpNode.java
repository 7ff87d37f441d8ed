/*
 * Plain data holder for four values: a tunnel number, an IP address, an index and a node id, all
 * public and unchecked, with the three ints carried on the wire as unsigned longs.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;

public final class sMplsTpNode
	implements org.omg.CORBA.portable.IDLEntity
{
	public int tunnelNum;
	public sIpAddr addr;
	public int ptsIndex;
	public int nodeId;

	public sMplsTpNode()
	{}

	public sMplsTpNode( 
		int _tunnelNum, 
		sIpAddr _addr, 
		int _ptsIndex, 
		int _nodeId )
	{
		tunnelNum = _tunnelNum;
		addr = _addr;
		ptsIndex = _ptsIndex;
		nodeId = _nodeId;
	}

}
