package sellatix.cms.vlan;

import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The VLANs of the whole network: those that the Ethernet bridges of the network's nodes hold,
 * one per id. VLAN 1 is the default VLAN that a new Ethernet circuit gets.
 */
public class VlanSetManager {
    public static final short DEFAULT_VLAN_ID = 1;

    private static VlanSetManager instance;

    protected VlanSetManager() {
    }

    public static synchronized VlanSetManager instance() {
        if (instance == null) {
            instance = new VlanSetManager();
        }
        return instance;
    }

    /**
     * @return the network's VLANs by id (the first node that holds an id gives its model); nodes
     *         that are not connected hold none.
     */
    public Map<Short, IVlanModel> getVlans() {
        Map<Short, IVlanModel> ret = new LinkedHashMap<Short, IVlanModel>();
        for (Object o : Network.instance().getElements()) {
            INodeModel nm = ((INetElement) o).getNodeModel();
            IEtherBridgeModel bridge = (nm == null || !nm.getConnectionState()) ? null : nm.getEtherBridgeModel();
            IVlanModel[] list = (bridge == null) ? null : bridge.getVlanList();
            if (list == null) {
                continue;
            }
            for (IVlanModel v : list) {
                Short id = Short.valueOf(v.getId());
                if (!ret.containsKey(id)) {
                    ret.put(id, v);
                }
            }
        }
        return ret;
    }

    /** Creates the VLAN on the Ethernet bridge of each connected node of the network. */
    public void createVlan(short id, String name) throws org.omg.CORBA.UserException {
        for (Object o : Network.instance().getElements()) {
            INodeModel nm = ((INetElement) o).getNodeModel();
            IEtherBridgeModel bridge = (nm == null || !nm.getConnectionState()) ? null : nm.getEtherBridgeModel();
            if (bridge != null) {
                bridge.createVlan(id, name);
            }
        }
    }

    /** Deletes the VLAN (VlanModel delete) from each connected node of the network that holds it. */
    public void deleteVlan(short id) throws Exception {
        for (Object o : Network.instance().getElements()) {
            INodeModel nm = ((INetElement) o).getNodeModel();
            IEtherBridgeModel bridge = (nm == null || !nm.getConnectionState()) ? null : nm.getEtherBridgeModel();
            IVlanModel[] list = (bridge == null) ? new IVlanModel[0] : bridge.getVlanList();
            for (IVlanModel v : list) {
                if (v.getId() == id) {
                    ((sellatix.cms.model.VlanModel) v).delete();
                    bridge.removeVlan((sellatix.cms.model.VlanModel) v);
                }
            }
        }
    }

    /**
     * @return whether a node of the network supports VLANs: it has an Ethernet bridge
     *         (Epos::MSTBridge), where they are kept.
     */
    public boolean isVlanEnabledNetwork() {
        for (Object o : Network.instance().getElements()) {
            INodeModel nm = ((INetElement) o).getNodeModel();
            INodeModel d = (nm == null) ? null : nm.getDelegate();
            try {
                if (d instanceof NodeModelDelegate && ((NodeModelDelegate) d).getIorRepository().getRef("Epos::MSTBridge") != null) {
                    return true;
                }
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                // a node without a bridge
            }
        }
        return false;
    }

    /**
     * @return the default VLAN of the network, or null when no node has it.
     */
    public IVlanModel defaultVlan() {
        return getVlans().get(Short.valueOf(DEFAULT_VLAN_ID));
    }

    /**
     * @return the VLAN infos (id and name) of the models, in order.
     */
    public IVlanInfo[] vlanModelToVlanInfo(IVlanModel[] models) {
        if (models == null) {
            return new IVlanInfo[0];
        }
        IVlanInfo[] ret = new IVlanInfo[models.length];
        for (int i = 0; i < models.length; i++) {
            ret[i] = models[i].getVlanInfo();
        }
        return ret;
    }
}
