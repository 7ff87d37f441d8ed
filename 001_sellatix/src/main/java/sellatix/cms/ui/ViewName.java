package sellatix.cms.ui;

/**
 * The name of a view.
 */
public class ViewName {
}
