/*
 * Declares the operations of the OchncCircuits interface as a plain Java interface with no code of
 * its own. Implementations answer queries keyed by int port numbers and eWavelength values, mostly
 * returning int arrays of ports or entities, and report failures through the declared exception
 * types.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;

public interface OchncCircuitsOperations
{
	public int[] getOchTrailTrunkPort(int port) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public sOchPath getAllOchListFromPort(int port) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public int[] getAvailEntitiesForOchnc(eWavelength wavelength, eOchncPathType pathType, boolean firstOption, boolean secondOption) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse, sellatix.cms.idl.OpticsTopology.xWrongPathType;
	public int[] getAvailEntitiesForOchTrail(eWavelength wavelength, eEqType equipmentType, boolean option) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
	public int[] getAvailEntitiesForOchcc(eWavelength wavelength, eEqType equipmentType, boolean option) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
	public int[] getAvailClientsForTrunk(int trunkPort) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public int[] getAddPortsForOchnc();
	public int[] getClientPorts();
	public sExitPort[] getExitPorts(int port, eWavelength wavelength, eExitPortType type) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public int[] getAvailOchncPathEntities(eWavelength wavelength, int port) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * getReversePort takes one port while getOchncLineReverseEntitiesPair takes two, and only the
	 * latter can raise xWrongPathType.
	 */
	public int[] getReversePort(int port, eWavelength wavelength) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public int[] getOchncLineReverseEntitiesPair(int port, int otherPort, eWavelength wavelength) throws sellatix.cms.idl.OpticsTopology.xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * These three take the same port argument and declare the same two exceptions; they differ
	 * only in the element type of the returned array.
	 */
	public OchncConnection[] getAllOchncConnectionListFromPort(int port) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public OchCcConnection[] getAllOchCcConnectionListFromPort(int port) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public sOchncReroutedConnection[] getAllOchncReroutedConnectionListFromPort(int port) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public int[] isRegenNode(int port, eWavelength wavelength) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * This method, startPpt and getPptResult declare no exceptions, and the latter two take an int
	 * id of the same type this method returns.
	 */
	public int getNextPptId();
	public void startPpt(sPptParams params, int id);
	public sPptItem[] getPptResult(int id);
}
