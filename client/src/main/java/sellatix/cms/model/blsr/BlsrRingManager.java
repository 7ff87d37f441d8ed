package sellatix.cms.model.blsr;

import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The BLSR rings of the network: each node of the topology lists the BLSRs it provisions
 * (SonetTopology::SonetFactory getBlsrList), and those with the same global ring id make one ring.
 */
public class BlsrRingManager {

    private static final SDebug db = new SDebug("BlsrRingManager");
    private static final BlsrRingManager instance = new BlsrRingManager();

    private BlsrRingManager() {
    }

    public static BlsrRingManager instance() {
        return instance;
    }

    /** The rings, as the nodes of the network provision them now. */
    public Set getBlsrRingModels() {
        Map<Integer, BlsrRingModel> rings = new LinkedHashMap<Integer, BlsrRingModel>();
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            INodeModel node = ((INetElement) i.next()).getNodeModel();
            INodeModel delegate = node == null ? null : node.getDelegate();
            if (!(delegate instanceof NodeModelDelegate)) {
                continue;
            }
            sBlsrItem[] blsrs;
            try {
                blsrs = ((NodeModelDelegate) delegate).getIorRepository().getSonetFactoryRef().getBlsrList();
            } catch (RuntimeException e) {
                // a node that cannot be reached adds no ring nodes
                if (db.on()) db.printStackTrace(e);
                continue;
            }
            for (int b = 0; blsrs != null && b < blsrs.length; b++) {
                Integer id = Integer.valueOf(blsrs[b].provision.globalRingId);
                BlsrRingModel ring = rings.get(id);
                if (ring == null) {
                    ring = new BlsrRingModel(id.intValue(), blsrs[b].provision.ringName);
                    rings.put(id, ring);
                }
                ring.addNode(new BlsrNode(node, blsrs[b].provision));
            }
        }
        return new LinkedHashSet<BlsrRingModel>(rings.values());
    }
}
