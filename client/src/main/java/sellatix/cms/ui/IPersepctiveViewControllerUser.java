package sellatix.cms.ui;

/** A view controller that works inside a perspective of the main window. */
public interface IPersepctiveViewControllerUser {
}
