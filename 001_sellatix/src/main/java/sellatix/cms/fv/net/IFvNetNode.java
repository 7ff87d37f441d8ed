package sellatix.cms.fv.net;

/**
 * A node of the network as the functional view sees it.
 */
public interface IFvNetNode {
}
