/*
 * Declares three remote calls over int connection handles: list all, create one from two port
 * numbers, and delete one; only the list call declares no exceptions.
 */
package sellatix.cms.idl.EtherTrunk;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	int[] listAllConnections();
	void deleteEtherTrunkConnection(int etherTrunkConnectionId) throws sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionId;
	int createEtherTrunkConnection(int portA, int portZ) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface;
}
