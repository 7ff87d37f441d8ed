package sellatix.cms.model;


/**
 * A Gigabit Ethernet line of an ML2 card.
 */
public class ML2GigELineModel extends EtherLineModel {

    public ML2GigELineModel(NodeModelDelegate node, int index) {
        super(node, index);
    }
}
