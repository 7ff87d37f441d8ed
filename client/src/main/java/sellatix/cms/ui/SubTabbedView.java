package sellatix.cms.ui;

import sellatix.cms.model.IModel;

import java.util.Observable;

/**
 * The tabbed view inside a pane (the sub tabs of a Provisioning or Maintenance tab). It shows
 * the model of the pane, and its panes hear the line updates of the view above through its
 * observable.
 */
public class SubTabbedView extends AbstractTabbedView {

    private final TabbedView parentView;

    public SubTabbedView(IModel uiModel, TabbedView parentView) {
        super(uiModel);
        this.parentView = parentView;
    }

    public SubTabbedView(IModel uiModel) {
        this(uiModel, null);
    }

    /** The observable of the view above, where there is one: its line updates reach these panes. */
    public Observable getObservable() {
        return parentView == null ? super.getObservable() : parentView.getObservable();
    }

    /** The tabbed view that holds the pane of these sub tabs, or null. */
    public TabbedView getParentView() {
        return parentView;
    }
}
