package sellatix.cms.ui;

/**
 * Base of the view controllers.
 */
public abstract class AbstractViewController implements IViewController {
}
