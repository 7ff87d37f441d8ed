/*
 * Models a plug-in module as an entity in the node's entity tree, passing the slot names, slot
 * count and module info on to EntityModel. Ports are found by scanning the entity's children for
 * PortModel instances with a matching port number. Ordering and the string form both build on the
 * short string inherited from the entity. Capability and provisioning queries answer with fixed
 * values: false for flags, zero, null or an empty string for numbers, models and text, and 6 for
 * the generic class.
 */
package com.cisco.c7600.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILicenseOperationsModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.ArrayList;
import java.util.List;

public class ModuleModel extends EntityModel implements IModuleModel,
        Comparable<IModuleModel> {

    public ModuleModel(PlatformNodeModel node, EntityModel parent,
            String operSlotNames, int operNumSlots, int operModuleInfo) {
        super(node, parent, operSlotNames, operNumSlots, operModuleInfo);
    }

    /**
     * Nothing is stored, so isPortGroupStateClosed still answers false for every group after this
     * call.
     */
    public void setPortGroupState(short group, boolean closed)
            throws UnsupportedOperation, ProvisionError {
    }

    public boolean isPortGroupStateClosed(short group)
            throws UnsupportedOperation, ProvisionError {
        return false;
    }

    public boolean isValidPGElectricalCard() {
        return false;
    }

    public ILoNum getLoNumForPort(int port, int path) {
        return null;
    }

    public boolean isOpticsCard() {
        return false;
    }

    public IHoNum getHoNumForPort(int port, int path) {
        return null;
    }

    public int getPortForPath(ILoNum loNum, IHoNum hoNum) {
        return 0;
    }

    public IPortModel getPortModelForPath(IEntityModel entity, ILoNum loNum,
            IHoNum hoNum) {
        return null;
    }

    public boolean areInterfacesInited() {
        return false;
    }

    public List getPortsInGroup(IPortModel port, int group) {
        return null;
    }

    public List getPortsInGroup(IPortModel port, int group, int mode) {
        return null;
    }

    public boolean isIndustryMapped(IHoNum hoNum) {
        return false;
    }

    public boolean isPreProvisioned() {
        return false;
    }

    public boolean isRPRMode() {
        return false;
    }

    public boolean supportsRPR() {
        return false;
    }

    public boolean isAutoProvisionMode() {
        return false;
    }

    public boolean hasPPC() {
        return false;
    }

    public int getGenericClass() {
        return 6;
    }

    /**
     * Linear scan of the children in order, where the first PortModel whose getPort equals the
     * argument wins. With duplicate port numbers the earlier child is returned, and null comes
     * back when nothing matches, including when there are no children.
     */
    public PortModel getPort(int port) {
        // The cast to List<EntityModel> is unchecked, so any child that is not an EntityModel
        // would throw ClassCastException inside the loop rather than being skipped.
        for (EntityModel em : (List<EntityModel>) getChildren()) {
            if (em instanceof PortModel) {
                if (((PortModel)em).getPort() == port)
                    return (PortModel)em;
            }
        }
        return null;
    }

    public String toString() {
        // Wraps the inherited short string in a Module[...] label for logs and debugging.
        return "Module["+toShortString()+"]";
    }

    public int getCardState() {
        return 0;
    }

    public int getRPREastPort() {
        return 0;
    }

    public IPortModel getRPREastPortModel() {
        return null;
    }

    public int getRPRWestPort() {
        return 0;
    }

    public IFvEntityModel getParentModel() {
        return getParent();
    }

    public String getModuleInfoString() {
        return "";
    }

    public ArrayList getInteresectingODUs(IEntityModel source,
            IEntityModel target, boolean flag) {
        return null;
    }

    public ArrayList getInteresectingODUs(IEntityModel source, IEntityModel target) {
        return null;
    }

    public ArrayList getInteresectingTSs(IEntityModel source, IEntityModel target,
            int count) {
        return null;
    }

    public boolean areRNPortsInSameOpMode(IEntityModel source, IEntityModel target) {
        return false;
    }

    public IPortModel getPayloadPortModel(IDwdmPortModel dwdmPort) {
        return null;
    }

    public boolean isTSInfoSame(IEntityModel source, IEntityModel target) {
        return false;
    }

    public boolean isPortInHighRateMode(int port) {
        return false;
    }

    public boolean isPortInHighRateMode(int port, int subPort) {
        return false;
    }

    public ILicenseOperationsModel getLicenseOperationsModel() {
        return null;
    }

    public boolean isFabricCard() {
        return false;
    }

    public boolean isLineCard() {
        return false;
    }

    public boolean isSatelliteBox() {
        return false;
    }

    /**
     * A null argument compares as equal and returns 0 instead of throwing. Otherwise the order is
     * lexicographic on toShortString, so strings such as "1/10" sort before "1/2" because '1' is
     * less than '2' at the third character.
     */
    public int compareTo(IModuleModel other) {
        if (other == null)
            return 0;
        return this.toShortString().compareTo(other.toShortString());
    }

	/**
	 * Null for every client, so no trunk is ever associated with a client here.
	 */
	public IEntityModel getTrunkForClient(IEntityModel client) {
		return null;
	}

	public boolean isEncryptionCard() {
		return false;
	}

	public boolean supportsKeyzeroization() {
		return false;
	}

}
