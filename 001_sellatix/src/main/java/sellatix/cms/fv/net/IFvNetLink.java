package sellatix.cms.fv.net;

/**
 * A link of the network as the functional view sees it.
 */
public interface IFvNetLink {
}
