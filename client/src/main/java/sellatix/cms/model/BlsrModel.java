package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;

/**
 * A BLSR (bidirectional line switched ring) of the node: its east and west working ports and, on
 * a 4-fiber ring, their protect ports, read from the node's BLSR list.
 */
public class BlsrModel extends ElementModel implements IBlsrModel {

    private final sBlsrProvision provision;

    public BlsrModel(NodeModelDelegate node, sBlsrItem item) {
        super(node, item.elementData.type.value(), item.elementData.name, item.provision.eastPort,
                item.provision.eastProtectPort);
        this.provision = item.provision;
    }

    /** The ring's name. */
    public String getRingName() {
        return provision.ringName;
    }

    /** The protect port of the span of that working port (east or west); -1 when it has none. */
    public int getProtectEntityIndex(int workingIndex) {
        if (workingIndex == provision.westPort) {
            return provision.westProtectPort;
        }
        if (workingIndex == provision.eastPort) {
            return provision.eastProtectPort;
        }
        return -1;
    }

    private IEntityModel entity(int index) throws AbstractCmsNoSuchEntityException {
        return getNodeModel().getEntityTable().getEntityModelByIndex(index);
    }

    public IEntityModel getEastEntityModel() throws AbstractCmsNoSuchEntityException {
        return entity(provision.eastPort);
    }

    public IEntityModel getEastProtectEntityModel() throws AbstractCmsNoSuchEntityException {
        return entity(provision.eastProtectPort);
    }

    public IEntityModel getWestEntityModel() throws AbstractCmsNoSuchEntityException {
        return entity(provision.westPort);
    }

    public IEntityModel getWestProtectEntityModel() throws AbstractCmsNoSuchEntityException {
        return entity(provision.westProtectPort);
    }

    public boolean contains(int index) {
        return index == provision.eastPort || index == provision.westPort
                || (index != -1 && (index == provision.eastProtectPort || index == provision.westProtectPort));
    }
}
