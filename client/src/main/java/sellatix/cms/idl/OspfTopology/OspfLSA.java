/*
 * Groups a node id and IP address with an array of OspfAdv records; the no-argument constructor
 * leaves the references null and nodeId zero.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "OspfLSA".
 */
public final class OspfLSA
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public sellatix.cms.idl.Common.sIpAddr nodeIp;
	public sellatix.cms.idl.OspfTopology.OspfAdv[] advList;
	public OspfLSA ()
	{
	}

	public OspfLSA (int nodeId, sellatix.cms.idl.Common.sIpAddr nodeIp, sellatix.cms.idl.OspfTopology.OspfAdv[] advList)
	{
		this.nodeId = nodeId;
		this.nodeIp = nodeIp;
		this.advList = advList;
	}

}
