package sellatix.cms.model;

/**
 * The IOS configuration of one IOS-running card (an ML-series or packet transport card): the
 * card models hand one out per card (getIosConfig), and the node model lists them for the IOS
 * configuration views.
 */
public class IosConfigModel {

    private final NodeModelDelegate node;
    private final int cardEntityIndex;

    public IosConfigModel(NodeModelDelegate node, int cardEntityIndex) {
        this.node = node;
        this.cardEntityIndex = cardEntityIndex;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    /** The entity index of the card. */
    public int getCardEntityIndex() {
        return cardEntityIndex;
    }
}
