/*
 * Operations of the VirtualTrunk General interface: list the connection ids, create a connection
 * from two interface indexes and get its id, and delete one by id.
 */
package sellatix.cms.idl.VirtualTrunk;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	int[] listAllConnections();
	void deleteVirtualTrunkConnection(int connectionId) throws sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionId;
	int createVirtualTrunkConnection(int iosPortInterfaceIndex, int pathInterfaceIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface;
}
