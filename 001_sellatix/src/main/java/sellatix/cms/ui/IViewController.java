package sellatix.cms.ui;

/**
 * A node of the tree of view controllers (network, domain, node, shelf, card): it finds the
 * controller of a view name, creates the view's panel and keeps the navigation history.
 */
public interface IViewController {
}
