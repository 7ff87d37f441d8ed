/*
 * Groups a node's id, its IP address and an area-border flag with the sOspfAdv entries listed for
 * it. The no-argument constructor leaves nodeIp and advList null.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "sOspfLSA".
 */
public final class sOspfLSA
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public sellatix.cms.idl.Common.sIpAddr nodeIp;
	public boolean areaBorderRouter;
	public sellatix.cms.idl.OspfTopology.sOspfAdv[] advList;
	public sOspfLSA ()
	{
	}

	public sOspfLSA (int nodeId, sellatix.cms.idl.Common.sIpAddr nodeIp, boolean areaBorderRouter, sellatix.cms.idl.OspfTopology.sOspfAdv[] advList)
	{
		this.nodeId = nodeId;
		this.nodeIp = nodeIp;
		this.areaBorderRouter = areaBorderRouter;
		this.advList = advList;
	}

}
