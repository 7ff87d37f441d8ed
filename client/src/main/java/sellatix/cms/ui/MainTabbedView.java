package sellatix.cms.ui;

import sellatix.cms.model.IModel;

/**
 * Abstract tabbed view that gives access to its alarm, event and circuit tabs.
 */
public abstract class MainTabbedView extends AbstractTabbedView {

    public MainTabbedView(IModel node) {
        super(node);
    }

    public abstract Pane getAlarmTab();

    public abstract Pane getEventTab();

    public abstract Pane getCircuitTab();

    /**
     * Return the name of this view.
     */
    public String getName() {
        // Fixed name for every subclass that does not override it.
        return "Tab View";
    }
}
