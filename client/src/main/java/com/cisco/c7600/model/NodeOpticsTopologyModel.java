/*
 * Optical topology model for a platform node. Most lookups return the inherited emptyIntArray, an
 * empty list, null or zero. The OSC, OTS and side lookups throw not-managed exceptions. The
 * three-argument getAvailEntitiesForOchTrail is the one query that does real work: it collects
 * PLIM port entities from the node's entity table and filters them by virtual-link shape, DWDM
 * wavelength and absence of a connection ID. It then returns their entity indexes.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.CmsNoSuchElementException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPptListener;
import sellatix.cms.model.ISOchPath;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.WrongPathType;
import sellatix.util.Pair;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NodeOpticsTopologyModel extends AbstractModel implements INodeOpticsTopologyModel
{
	public NodeOpticsTopologyModel(PlatformNodeModel node)
	{
		super(node, node.getChildDebug(NodeOpticsTopologyModel.class));
	}

	public int[] getOchTrailTrunkPort(int port) throws NoSuchEquipment {
		return emptyIntArray;
	}

	public int[] getAvailClientsForTrunk(int trunk) throws NoSuchEquipment {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse, WrongPathType {
		return emptyIntArray;
	}
	
	public int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex) throws AlreadyInUse, WrongPathType {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchcc(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse {
		return emptyIntArray;
	}
	
	public int[] getAvailEntitiesForOchcc(int wavelength, int entityIndex) throws AlreadyInUse {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchTrail(int wavelength, int entityIndex) throws AlreadyInUse {
		// This two-argument form returns emptyIntArray directly; it does not run the filtering
		// done by the three-argument overload below.
		return emptyIntArray;
	}
	
	public int[] getAvailEntitiesForOchTrail(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse {
		if (db.on()) db.println("Called getAvailEntitiesForOchTrail(" + wavelength + ", " + entityIndex + ")");
		// A LinkedList, because the filter pass below removes entries through the iterator while
		// walking it.
		List availPorts = new LinkedList();
		// Candidates are gathered only when the node's NE type string matches this literal. For
		// any other type the list stays empty, and a zero-length array is returned.
		if (this.getNodeModel().getNeType().equals("c7600")) {
			IEntityTableModel entityTable = this.getNodeModel().getEntityTable();
			// An index whose entity lookup throws is skipped, so one missing entity does not fail
			// the whole query.
			for (Integer id: entityTable.getElementIndices()) {
				IEntityModel em = null;
				try {
					em = entityTable.getEntityModelByIndex(id);
				} catch (AbstractCmsNoSuchEntityException e) {
					continue;
				}
				if (em instanceof PlimPortModel) {
					availPorts.add(em);
				}
			}
		}
		// keep only ports with a complete virtual link, the requested wavelength and no connection yet
		Iterator it = availPorts.iterator();
		while (it.hasNext()) {
			// Only PlimPortModel entities were collected above, so other port models are
			// skipped and this cast cannot fail.
			PlimPortModel port = (PlimPortModel)it.next();
			try {
				String vLinkStr, vLinkValues[]=null;
				vLinkStr = new String();
				vLinkStr =port.getVirtualLink().getVLink();
				// An empty link is dropped without splitting. Otherwise the string is split on
				// underscores and must give exactly VL_FULL_LENGTH (8) fields: a_b_c_d_e_f_g_h
				// keeps the port, while a_b_c gives 3 fields and is dropped. String.split also
				// discards trailing empty strings, so a_b_c_d_e_f_g_ yields only 7 fields and is
				// dropped as well.
				if (!vLinkStr.isEmpty())
					vLinkValues=vLinkStr.split("_");
				if (vLinkStr.isEmpty() || vLinkValues.length != VL_FULL_LENGTH)
				{
					it.remove();
					if (db.isFinestEnabled()) db.println("Skipped for missing/incomplete Virtual Link");
				}
				else if (port.getDwdmWavelength().getValue() != wavelength) {
					it.remove();
					if (db.isFinestEnabled()) db.println("Skipped for wavelength mismatch: " + port.getDwdmWavelength().getValue());
				} else {
					// A non-null connection ID value marks the port as already in use, so only
					// unconnected ports survive.
					if (port.getConnectionId().getValue()!=null) {
						it.remove();
						if (db.isFinestEnabled()) db.println("Skipped for existing connection with ID: " + port.getConnectionId());
					}
				}
			} catch (Exception e) {
				// Any exception while reading the virtual link, the wavelength or the connection
				// ID removes the port instead of aborting the scan. This includes a null virtual
				// link, which would throw NullPointerException on getVLink. The log text mentions
				// the wavelength whichever step failed.
				it.remove();
				if (db.on()) {
					db.println("Cannot get actual wavelength for " + port + " - Port skipped");
					SDebug.printStackTrace(e);
				}
			}
		}
		// Survivors keep the entity table's iteration order and are mapped to their entity
		// indexes. For example, PLIM ports at indexes 10, 11 and 12, where 11 has the wrong
		// wavelength, yield {10, 12}.
		int[] intPorts = new int[availPorts.size()];
		for (int i=0; i<intPorts.length; i++) {
			intPorts[i] = ((IEntityModel)availPorts.get(i)).getEntityIndex();
		}
		if (db.on()) db.println("Called getAvailEntitiesForOchTrail(" + wavelength + ", " + entityIndex + ")");
		return intPorts;
	}

	public int[] getAvailOchncPathEntities(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment {
		return emptyIntArray;
	}

	public int[] getOchncLineReverseEntitiesPair(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
		return emptyIntArray;
	}
	
	public int[] getOchncLineReverseEntitiesPair(int wavelength, int entityIndex, int otherIndex) {
		return emptyIntArray;
	}

	public int[] getOchncReversePorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
		return emptyIntArray;
	}
	
	public List<IEntityModel> getOchncAllLineInPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncAllLineOutPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncWorkingLineInPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}
	
	public List<IEntityModel> getOchncWorkingLineOutPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncProtectedLineInPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncProtectedLineOutPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}
	
	public int[] getAvailAddEntitiesForOchnc() {
		return emptyIntArray;
	}
	
	public int[] getAvailOchccPorts() {
		return emptyIntArray;
	}
	
	public int getSideForOscPort(int port)
			throws FeatureUnsupported, CannotPerform,
			AbstractCmsNoSuchElementException {
		// Every OSC port is reported as unmanaged, with the port number shown in hex in the
		// message, so port 26 appears as 1a.
		throw new CmsNoSuchElementException("OSC port "+Integer.toHexString(port)+" is not managed");
	}

	public int getSideForOtsPort(int port)
			throws FeatureUnsupported, CannotPerform,
			AbstractCmsNoSuchElementException {
		throw new CmsNoSuchElementException("OTS port "+Integer.toHexString(port)+" is not managed");
	}
	
	public int getSideInputEntityIdx(int side)
			throws NoSuchEquipment {
		// Every side is rejected with NoSuchEquipment, whereas the protect variants below return 0
		// instead of throwing.
		throw new NoSuchEquipment("Side "+side+" is not managed");
	}

	public int getSideOutputEntityIdx(int side)
			throws NoSuchEquipment {
		throw new NoSuchEquipment("Side "+side+" is not managed");
	}

	public ISOchPath getAllOchListFromPort(int port) {
		return null;
	}

	public int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex, boolean flag, boolean otherFlag)
			throws AlreadyInUse, WrongPathType {
		// This four-argument overload returns null rather than an empty array, so callers of this
		// form must check for null.
		return null;
	}

	public int getSideInputProtectEntityIdx(int side) throws NoSuchEquipment {
		return 0;
	}

	public int getSideOutputProtectEntityIdx(int side) throws NoSuchEquipment {
		return 0;
	}


	public boolean startPpt(int entityIndex, List<Pair<IIpAddr, Integer>> targets,
			IPptListener listener) {
		// Returns false without touching the listener, so no trace is started and no callback ever
		// arrives.
		return false;
	}

	public IPortModel getSplitterEntity(int entityIndex, int side)
			throws NoSuchEquipment {
		return null;
	}

	public IYCableModel getSplitterModel(int entityIndex) throws NoSuchEquipment {
		return null;
	}

	
	// constants
	private static final int VL_FULL_LENGTH = 8;
}
