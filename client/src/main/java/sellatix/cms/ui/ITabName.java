package sellatix.cms.ui;

/**
 * The titles of the standard tabs of the node, card and network views.
 */
public interface ITabName {
}
