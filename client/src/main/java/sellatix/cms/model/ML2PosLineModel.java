package sellatix.cms.model;


/**
 * A POS (packet over SONET) line of an ML2 card.
 */
public class ML2PosLineModel extends InterfaceModel {

    public ML2PosLineModel(NodeModelDelegate node, int index) {
        super(node, index);
    }
}
