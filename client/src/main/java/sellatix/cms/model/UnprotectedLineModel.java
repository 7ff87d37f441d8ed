package sellatix.cms.model;

/**
 * An unprotected line of the node's protection topology: an element with a main port and no
 * protect port.
 */
public class UnprotectedLineModel extends ElementModel {

    public UnprotectedLineModel(NodeModelDelegate node, int type, String name, int mainIndex) {
        super(node, type, name, mainIndex, -1);
    }
}
