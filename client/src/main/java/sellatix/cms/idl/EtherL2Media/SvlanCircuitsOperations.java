/*
 * Declares remote operations on svlan connections: creating one from a list of entity indexes and
 * a short svlan, changing its legs, renaming, deleting, and querying by VLAN range, by entry index
 * or in full. Index lists are int arrays and the VLAN is a short throughout. getAllConnections and
 * getAvailableEntitiesForSvlan declare no checked exceptions.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "SvlanCircuits".
 */
public interface SvlanCircuitsOperations
{
	void setSvlanCircuitName(int[] indexList, String circuitName, short svlan) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void deleteSvlanConnection(int[] indexList, short svlan, boolean deleteCep) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherMedia.xBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.EtherMedia.xInvalidPath, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] getSvlanConnections(sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Takes no index list, only the svlan and two flags, and returns an int array of entity
	 * indexes.
	 */
	int[] getAvailableEntitiesForSvlan(short svlan, boolean findFreeVLanId, boolean addFullBandwidth);
	/**
	 * Takes three index lists (indexListA, indexListAddz, indexListRemz) plus the changeA flag and
	 * returns one sSvlanConnectionItem, while the range and index queries return arrays.
	 */
	sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem addRemoveSvlanConnectionLegs(int[] indexListA, int[] indexListAddz, int[] indexListRemz, short svlan, boolean changeA) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sLocalCirData[] getLocalCirs(int entryIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Only createSvlanConnection can throw xInvalidCircuitName, xPathInUse or xWrongNumberOfPaths;
	 * setSvlanCircuitName declares no name exception.
	 */
	sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem createSvlanConnection(int[] indexList, short svlan, String circuitName, boolean addFullBandwidth) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherMedia.xPathInUse, sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.EtherMedia.xInvalidPath, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] getAllConnections();
	/**
	 * Checks one int sid against the svlan. The deleteConnection flag is the only input besides
	 * them.
	 */
	boolean isSvlanAvailable(int sid, short svlan, boolean deleteConnection) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sPassThroughSvlan[] getPassThroughSvlans(int entryIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] getConnectionByIndex(int entryIndex, boolean addFullBandwidth) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
}
