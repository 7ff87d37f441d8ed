package sellatix.cms.model;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import sellatix.cms.idl.Node.sLanRipConfig;

/**
 * The RIP configuration of a node's LAN interface, as the node's network configuration
 * (Node::NetworkConfig) gives it, read when the model is initialized. One model a node.
 */
public class LanRipConfigModel extends Model implements ILanRipConfigModel {

    private static final Map<NodeModelDelegate, LanRipConfigModel> instances =
            new WeakHashMap<NodeModelDelegate, LanRipConfigModel>();

    private final WeakReference<NodeModelDelegate> node;
    private sLanRipConfig config;

    private LanRipConfigModel(NodeModelDelegate node) {
        super(node.getChildDebug(LanRipConfigModel.class));
        this.node = new WeakReference<NodeModelDelegate>(node);
    }

    public static synchronized LanRipConfigModel getInstance(NodeModelDelegate node) {
        LanRipConfigModel m = instances.get(node);
        if (m == null) {
            m = new LanRipConfigModel(node);
            instances.put(node, m);
        }
        return m;
    }

    /** Reads the node's LAN RIP configuration. */
    public void init() {
        sLanRipConfig c = node.get().getIorRepository().getNodeNetRef().lanRipConfig();
        synchronized (this) {
            config = c;
        }
        init0();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The configuration read by the last init(); null before. */
    public synchronized sLanRipConfig getLanRipConfig() {
        return config;
    }

    public INodeModel getNodeModel() {
        return node.get();
    }

    public void dispose() {
        synchronized (this) {
            config = null;
        }
        super.dispose();
    }

    public void destroy() {
        dispose();
        synchronized (LanRipConfigModel.class) {
            if (instances.get(node.get()) == this) {
                instances.remove(node.get());
            }
        }
    }
}
