package sellatix.util.id;

/** Names a kind of model of one node (or the node itself) across the network, for persisted state. */
public interface INetwideModelTypeIdentity {
    int getNodeId();

    /** The slot of the model, or -1 for the node itself. */
    int getSlot();

    /** The model's persistence type, or -1 for the node itself. */
    int getModelType();
}
