/*
 * Describes one neighbor entry with an index, a node id, a name, an ndEnable flag, an
 * eUcpAdminState and nested sRsvpNeighborConfig settings.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sNeighbor".
 */
public final class sNeighbor
	implements org.omg.CORBA.portable.IDLEntity
{
	public short index;
	public int nodeId;
	/**
	 * Starts as an empty string rather than null, but the six-argument constructor stores whatever
	 * it is given.
	 */
	public String name = "";
	public boolean ndEnable;
	public sellatix.cms.idl.Ucp.eUcpAdminState adminState;
	public sellatix.cms.idl.Ucp.sRsvpNeighborConfig rsvpConfig;
	public sNeighbor ()
	{
	}

	public sNeighbor (short index, int nodeId, String name, boolean ndEnable, sellatix.cms.idl.Ucp.eUcpAdminState adminState, sellatix.cms.idl.Ucp.sRsvpNeighborConfig rsvpConfig)
	{
		this.index = index;
		this.nodeId = nodeId;
		this.name = name;
		this.ndEnable = ndEnable;
		this.adminState = adminState;
		this.rsvpConfig = rsvpConfig;
	}

}
