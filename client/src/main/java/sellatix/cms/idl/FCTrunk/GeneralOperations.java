/*
 * Declares the three FCTrunk operations, all keyed by plain int ids. createFCTrunkConnection
 * declares two If-module exceptions alongside the FCTrunk one.
 */
package sellatix.cms.idl.FCTrunk;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	int[] listAllConnections();
	void deleteFCTrunkConnection(int ConnId) throws sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId;
	int createFCTrunkConnection(int addFromId, int addToId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface;
}
