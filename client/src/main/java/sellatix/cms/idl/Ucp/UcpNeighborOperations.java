/*
 * Declares the neighbor operations that a stub or a servant must provide. Neighbors are keyed by
 * the short id that create returns, except in getByNodeId, which looks one up by an int node id.
 * Only setAdminState and getNeighbors declare no user exception.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpNeighbor".
 */
public interface UcpNeighborOperations
{
	sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces(short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	sellatix.cms.idl.Ucp.sIpcc[] getIpccList(short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	void setRsvpConfig(short neighborId, sellatix.cms.idl.Ucp.sRsvpNeighborConfig rsvpConfig) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	short create(sellatix.cms.idl.Ucp.sNeighbor neighbor) throws sellatix.cms.idl.Ucp.xNoMoreNeighbors, sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams;
	void delete(short neighborId) throws sellatix.cms.idl.Ucp.xNeighborInUse, sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	sellatix.cms.idl.Ucp.sNeighbor getByNodeId(int nodeId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	sellatix.cms.idl.Ucp.sNeighbor get(short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	/**
	 * Declares no checked exception, so callers get no typed report for an unknown neighborId.
	 */
	void setAdminState(short neighborId, sellatix.cms.idl.Ucp.eUcpAdminState ucpAdminState);
	void rename(short neighborId, String newName) throws sellatix.cms.idl.Ucp.xNodeNameTooLong, sellatix.cms.idl.Ucp.xNoSuchNeighbor;
	sellatix.cms.idl.Ucp.sNeighbor[] getNeighbors();
}
