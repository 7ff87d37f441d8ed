package sellatix.cms.model;


/**
 * A Fast Ethernet line of an ML2 card.
 */
public class ML2FastELineModel extends EtherLineModel {

    public ML2FastELineModel(NodeModelDelegate node, int index) {
        super(node, index);
    }
}
