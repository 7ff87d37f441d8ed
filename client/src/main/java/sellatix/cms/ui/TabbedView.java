package sellatix.cms.ui;

import sellatix.cms.model.IModel;

import sellatix.util.UObservable;

import java.awt.Dimension;
import java.util.Observable;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

/**
 * A tabbed component whose tabs are Panes. It keeps the UI model that its panes show and an
 * observable through which the panes of its tabs hear about line updates.
 */
public abstract class TabbedView extends JTabbedPane implements ChangeListener {

    /** Preferred size of the tabbed view below a graphic view. */
    public static final Dimension TABBED_VIEW_DIM = new Dimension(800, 300);

    /** Smallest size of the tabbed view below a graphic view. */
    public static final Dimension TABBED_VIEW_MIN_DIM = new Dimension(300, 100);

    protected IModel uiModel;

    /** Whether this view is currently shown. */
    protected boolean showing = false;

    /** Observable that the panes of this view register with for line updates. */
    private final UObservable observable = new UObservable() {
    };

    public TabbedView() {
        super();
    }

    public TabbedView(int tabPlacement) {
        super(tabPlacement);
    }

    public IModel getUiModel() {
        return uiModel;
    }

    public Observable getObservable() {
        return observable;
    }

    /** Tells every observer of this view's observable about arg. */
    public void notifyObservers(Object arg) {
        observable.setChanged();
        observable.notifyObservers(arg);
    }

    public boolean isViewShowing() {
        return showing;
    }

    public abstract void setShowing(boolean showing) throws Exception, AbstractLeavePageException;

    public abstract void destroy();

    /** The pane of the selected tab, or null. */
    public abstract Pane getCurrentPane();

    /**
     * Selects one of the standard tabs by its number (see AbstractTabbedView); false when this
     * view has no such tab.
     */
    public abstract boolean changeTab(int item) throws AbstractLeavePageException;

}
