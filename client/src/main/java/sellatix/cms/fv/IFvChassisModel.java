package sellatix.cms.fv;

/**
 * A chassis (shelf) of a node as the functional view sees it.
 */
public interface IFvChassisModel extends IFvEntityModel {
}
