package sellatix.cms.ui;

/** What the framework asks of a tabbed pane beside the Swing component. */
public interface IAbstractPane {
}
