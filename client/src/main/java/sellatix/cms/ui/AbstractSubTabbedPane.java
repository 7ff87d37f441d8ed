package sellatix.cms.ui;

import sellatix.cms.model.IModel;

import java.awt.BorderLayout;

/**
 * A pane that is only a set of sub tabs. The sub tabs are created by createSubTabs() the first
 * time the pane is shown, when the subclass's constructor has run; refreshing the pane
 * refreshes the sub tab on top.
 */
public abstract class AbstractSubTabbedPane extends AbstractPane {

    /** Set once init() has created the sub tabs. */
    protected boolean _inited = false;

    /** The sub tabs that the constructor placed, which a subclass may replace with its own. */
    private final TabbedView placedSubTabs;

    public AbstractSubTabbedPane(String title, TabbedView parentView) {
        this(title, null, parentView);
    }

    public AbstractSubTabbedPane(String title, IModel model, TabbedView parentView) {
        super(title, model, parentView);
        setLayout(new BorderLayout());
        subTabs = placedSubTabs = new SubTabbedView(getUiModel(), parentView);
        add(subTabs, BorderLayout.CENTER);
    }

    /** Adds the sub tabs to subTabs. */
    protected abstract void createSubTabs();

    protected boolean areSubTabsCreated() {
        return _inited;
    }

    /**
     * Creates the sub tabs (once); a subclass that prepares its models first overrides this and
     * calls super.init() at its end.
     */
    protected void init() {
        if (!_inited) {
            _inited = true;
            // placed again: a subclass that sets its own layout in its constructor drops it, and
            // the sub tabs that a subclass replaced would lie over its own and take their clicks
            remove(placedSubTabs);
            add(subTabs, BorderLayout.CENTER);
            createSubTabs();
        }
    }

    /** The sub tabs exist before the pane is first shown, also where a subclass's enteringPage is its own. */
    public void setShowing(boolean showing) throws Exception {
        if (showing)
            init();
        super.setShowing(showing);
    }

    /** Creates the sub tabs on the first call and shows the selected one. */
    public void enteringPage() throws Exception {
        if (!_inited)
            init();
        subTabs.setShowing(true);
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
        Pane current = subTabs.getCurrentPane();
        if (current instanceof AbstractPane)
            ((AbstractPane) current).refresh();
    }
}
