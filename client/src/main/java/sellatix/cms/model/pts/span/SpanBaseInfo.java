/*
 * Base data for one span endpoint: the interface kind picks whether the slot/port line model or
 * the channel-group model is the active reference. The index getter and the label getter both
 * follow that kind. Labels are built from the node's interface and module models for slot ports,
 * and from the group's name and id for channel groups. The kind must be set, along with the
 * matching model, before either getter is called.
 */
package sellatix.cms.model.pts.span;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtsEtherLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.util.SDebug;

public class SpanBaseInfo implements ISpanBaseInfo, IInterfaceType {

	/**
	 * Selects which of slotPort or chgrp the getters read. The other reference is not consulted.
	 */
	protected InterfaceType interfaceType;
	protected IPtsEtherLineModel slotPort;
	protected IPtChannelGroupModel chgrp;
	protected static final String COMMA = ",";
	protected static final String NEW_LINE = "\n";
	protected static final String UNKNOWN = "Unknown";

	public InterfaceType getInterfaceType() {
		return interfaceType;
	}

	/**
	 * @param interfaceType
	 *            the interfaceType to set
	 */
	public void setInterfaceType(InterfaceType interfaceType) {
		this.interfaceType = interfaceType;
	}

	public IPtsEtherLineModel getSlotPort() {
		return slotPort;
	}

	/**
	 * @param slotPort
	 *            the slotPort to set
	 */
	public void setSlotPort(IPtsEtherLineModel slotPort) {
		this.slotPort = slotPort;
	}

	public IPtChannelGroupModel getChgrp() {
		return chgrp;
	}

	/**
	 * @param chgrp
	 *            the chgrp to set
	 */
	public void setChgrp(IPtChannelGroupModel chgrp) {
		this.chgrp = chgrp;
	}

	@Override
	public String toString() {
		StringBuffer info = new StringBuffer();
		info.append("Interface Type: ").append(this.interfaceType).append(NEW_LINE);
		info.append("Interface Info: ").append(getInterfaceInfo()).append(NEW_LINE);
		return info.toString();
	}

	/**
	 * Gives the entity index used when sending the endpoint back to the device. It reads the line
	 * index for SLOT_PORT and the channel group's entity index for every other kind.
	 */
	public int getInterfaceIndex() {
		return interfaceType == InterfaceType.SLOT_PORT ? slotPort.getIndex() : chgrp.getEntityIndex();
	}

	/**
	 * Gives "Unknown" when the model for the chosen kind is null. A kind other than the two
	 * handled ones throws IllegalStateException.
	 */
	public String getInterfaceInfo() {
		StringBuffer iface = new StringBuffer();
		switch (interfaceType) {
		case SLOT_PORT:
			if (slotPort != null) {
				// The label lookup needs the line's node model as a NodeModelDelegate, because
				// that is what exposes the interface table.
				iface.append(getSlotPort((NodeModelDelegate) slotPort.getNodeModel(), slotPort.getIndex()));
			} else {
				iface.append(UNKNOWN);
			}
			break;
		case CHGRP:
			iface.append(getChannelGroupName());
			break;
		default:
			throw new IllegalStateException("Invalid Interface Type.");
		}

		return iface.toString();
	}

	/**
	 * Returns the channel group name with its id, or just the id when no name is set.
	 */
	private String getChannelGroupName() {
		if(chgrp != null) {
			int chGroupID = chgrp.getChGroupID();
			String name = chgrp.getChGroupName();
			if (name != null && name.length() > 0) {
				// A group named "uplink" with id 5 gives "uplink [ 5 ]". An empty name gives just
				// "5".
				return name + " [ " + chGroupID + " ]";
			} else {
				return Integer.toString(chGroupID);					
			}
		} else {
			return UNKNOWN;
		}
	}

	/**
	 * Builds the slot/port label ("sN/pM" or "FOGn/pM") for the given interface index.
	 */
	private String getSlotPort(NodeModelDelegate nodeModelDelegate, int interfaceIndex) {

		// Stays "Unknown" unless the module is a PTModuleModel and a valid first port number
		// exists.
		String slotPort = UNKNOWN;
		try {
			InterfaceModel ifModel = nodeModelDelegate.getIfModels().getInterfaceModel(interfaceIndex);
			ModuleModel moduleModel = ifModel.getModuleModel();
			if (moduleModel instanceof PTModuleModel) {
				String slotNumber = "";
				// Satellite boxes are labelled by fog id, for example "FOG3/p1". Others use the
				// slot number, "s2/p1".
				if (((PTModuleModel) moduleModel).isSatelliteBox()) {
					slotNumber = "FOG" + ((PTModuleModel) moduleModel).getFogId();
				} else {
					short ifModelSlotNum = ifModel.getSlotNum();
					// A slot number of -1 leaves the slot part empty, so the label becomes "/p1".
					if (ifModelSlotNum != -1) {
						slotNumber = "s" + ifModelSlotNum;
					}
				}
				int[] portNum = ifModel.getPort().getPortNum();
				if (portNum != null && portNum[0] != -1) {
					slotPort = slotNumber + "/p" + portNum[0];
				}
			}
		} catch (NoSuchInterface nsi) {
			SDebug.printStackTrace(nsi);
		} catch (AbstractCmsNoSuchEntityException nse) {
			SDebug.printStackTrace(nse);
		}
		return slotPort;
	}
}
