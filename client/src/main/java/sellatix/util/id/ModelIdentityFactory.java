/*
 * Hands out, through one shared instance, immutable identities of a node id, a slot and a model
 * type, where a node's own identity has -1 for both slot and type. Identities compare and hash by
 * all three numbers and are serializable.
 */
package sellatix.util.id;

/** Makes the network-wide identities of models. */
public class ModelIdentityFactory {
    private static final ModelIdentityFactory instance = new ModelIdentityFactory();

    private ModelIdentityFactory() {
    }

    public static ModelIdentityFactory instance() {
        return instance;
    }

    /** The identity of the node itself: all that is persisted for it. */
    public INetwideModelTypeIdentity createNetwideNodeIdentity(int nodeId) {
        // A model identity created with slot -1 and type -1 equals this node identity.
        return new Identity(nodeId, -1, -1);
    }

    /** The identity of the models of one type in one slot of the node. */
    public INetwideModelTypeIdentity createNetwideModelTypeIdentity(int nodeId, int slot, int modelType) {
        return new Identity(nodeId, slot, modelType);
    }

    private static final class Identity implements INetwideModelTypeIdentity, java.io.Serializable {
        private static final long serialVersionUID = 1L;
        private final int nodeId;
        private final int slot;
        private final int modelType;

        Identity(int nodeId, int slot, int modelType) {
            this.nodeId = nodeId;
            this.slot = slot;
            this.modelType = modelType;
        }

        public int getNodeId() {
            return nodeId;
        }

        public int getSlot() {
            return slot;
        }

        public int getModelType() {
            return modelType;
        }

        /**
         * Only another Identity with the same three numbers is equal; other implementations of the
         * interface never are.
         */
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).nodeId == nodeId && ((Identity) o).slot == slot
                && ((Identity) o).modelType == modelType;
        }

        public int hashCode() {
            // Example: node 1, slot 2, type 3 gives (31 + 2) * 31 + 3 = 1026.
            return (nodeId * 31 + slot) * 31 + modelType;
        }

        public String toString() {
            // The node id prints in hex: node 255, slot 2, type 3 gives "ff/2/3".
            return Integer.toHexString(nodeId) + "/" + slot + "/" + modelType;
        }
    }
}
