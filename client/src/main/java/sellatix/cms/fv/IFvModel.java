package sellatix.cms.fv;

/**
 * A model of a node as the functional view sees it: an object with an index in its node.
 */
public interface IFvModel {

    int getIndex();
}
