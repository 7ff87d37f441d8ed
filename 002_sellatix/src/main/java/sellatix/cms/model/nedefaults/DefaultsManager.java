package sellatix.cms.model.nedefaults;

import java.util.HashMap;
import java.util.Map;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Node.Defaults;
import sellatix.cms.idl.Node.DefaultsHelper;
import sellatix.cms.idl.Node.xNoSuchDefault;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.ProvisionError;

/**
 * The node's client defaults (Node::Defaults getClientDefault), each read once from the node
 * and kept until clearDefaultValueCache.
 * One manager a node (its NodeModelDelegate), created in its init.
 */
public class DefaultsManager extends Model {

    private static final NodeSingletonFactory<DefaultsManager> sfactory =
            new NodeSingletonFactory<DefaultsManager>(DefaultsManager.class);

    private final NodeModelDelegate nmd;
    private final Map<String, String> values = new HashMap<String, String>();

    public static DefaultsManager getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DefaultsManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DefaultsManager.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private Defaults getRef() {
        return DefaultsHelper.narrow(nmd.getIorRepository().getRef("Node::Defaults"));
    }

    /** The node's default for the key; NoSuchDefault when the node holds none. */
    public String getDefaultValue(String key) throws NoSuchDefault {
        synchronized (values) {
            String value = values.get(key);
            if (value != null) return value;
        }
        String value;
        try {
            value = getRef().getClientDefault(key);
        } catch (xNoSuchDefault e) {
            throw new NoSuchDefault(e);
        } catch (xProvisionError e) {
            throw new NoSuchDefault(e);
        }
        synchronized (values) {
            values.put(key, value);
        }
        return value;
    }

    /**
     * Checks a value of a provisioning attribute of a card of that type against the range the
     * node's defaults allow; ProvisionError when it is outside.
     */
    public void validate(eEqType cardType, String attribute, String value) throws ProvisionError {
        // The per-card attribute ranges (the node's defaults catalogue) are not in the tree.
        throw new UnsupportedOperationException("gap");
    }

    /** Forgets the values read, so that the next read asks the node again. */
    public void clearDefaultValueCache() {
        synchronized (values) {
            values.clear();
        }
    }

    public void dispose() {
        clearDefaultValueCache();
        super.dispose();
    }
}
