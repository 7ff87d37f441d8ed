package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Base for tabbed panes. Observes its UI model and, when it has a parent tab view, that view's
 * observable. Visibility changes reach subclasses through enteringPage() and leavingPage(), and
 * refreshes are queued on the Swing event thread.
 */
public abstract class AbstractPane extends Pane implements IAbstractPane {

    protected Observable tvObs;
    public static final String RETRIEVED_LABEL = "Retrieved: ";
    /** Draws the port column of the panes' line tables (the port's slot and port text). */
    protected static final EntityCellRenderer PORT_CELL_RENDERER = new EntityCellRenderer();

    public TabbedView getSubTabs() {
        return subTabs;
    }

    /** Abstract class for holding common methods */

    private static DateFormat dateFormat = null;

    protected TabbedView parentTV;	// parent's TabbedView

    protected IModel uiModel;

    protected IUiToolkit uiToolkit;

    protected String fullName = null;

    private boolean destroyed = false;

    protected boolean showing = false;

    protected Set refreshObjects = Collections.synchronizedSet(new HashSet());

    protected JTable table = null;

    protected TabbedView subTabs = null;

    public AbstractPane(String title, TabbedView tv) {
        this(title, null, tv);
    }

    public AbstractPane(String title) {
        this(title, null, null);
    }

    /**
     * A null model falls back to the parent tab view's model. tvObs stays null when there is no
     * parent, so registerForLineUpdates() then registers nothing.
     */
    public AbstractPane(String title, IModel um, TabbedView tv) {
        this.setName(title);
        parentTV = tv;
        uiModel = um;

        if (uiModel == null && parentTV != null)
            uiModel = parentTV.getUiModel();

        getUiToolkit();

        if (db.on())
            db.println("About to set tvObs.  Parent is " + parentTV);
        tvObs = parentTV == null ? null : parentTV.getObservable();
        if (db.on())
            db.println("tvObs = " + tvObs);
    }

    protected void getUiToolkit() {
        if (uiModel != null && uiModel.getNodeModel() != null)
            uiToolkit = uiModel.getNodeModel().getUiToolkit();
    }

    /**
        * Create a JPanel that acts as a container for its components
        * laying them out left-to-right.  The panel will have a
        * titled boarder set to title unless title is null.
        * If title is null no boarder will be created.
        */
    public static JPanel createHorizontalPanel(String title) {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        if (title != null)
            panel.setBorder(BorderFactory.createTitledBorder(title));
        return panel;
    }

    /**
        * Create a JPanel that acts as a container for its components
        * laying them out top-to-bottom.
        */
    public static JPanel createVerticalPanel(String title) {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        if (title != null)
            panel.setBorder(BorderFactory.createTitledBorder(title));
        return panel;
    }

    public void setParentTV(TabbedView tv) {
        this.parentTV = tv;
    }

    /**
        * Get the UI model associated with this panel.
        * @returns the UI model, or null if none.
        */
    public IModel getUiModel() {
        return uiModel;
    }

    public TabbedView getParentView() {
        return parentTV;
    }

    /**
        * Get this panel's JTble for selection rows, e.g. when right
        * clicking to get a popup.  Use to determine what row of what
        * table the user clicked on.
        * @returns this panel's JTable, or null if none.
        */
    public JTable getTable() {
        return table;
    }

    /**
        * Sets whether or not the page is showing to the given boolean,
        * propagating it to the sub tabs.
        * Override leavingPage() and enteringPage() to take action when
        * this method is called
        */
    public void setShowing(boolean _showing)
    throws Exception {
        // Repeating the current state does nothing, so the entering and leaving hooks run only on
        // a real transition.
        if (showing == _showing) {
            if (db.on())
                db.println("showing==isShowing: " + this);
            return;
        }

        if (db.on())
            db.println("setShowing(" + showing + "): " + this);

        if (subTabs != null) {
            try {
                if (db.on())
                    db.println("subTabs.setShowing(" + _showing + "): " + this);
                subTabs.setShowing(_showing);
            } catch (Exception e) {
                // If the sub tabs fail, this pane is marked showing whatever state was asked for,
                // and its own hooks do not run.
                showing = true;
                if (db.on())
                    db.println("setShowing exception on subTabs:" +
                               e.getMessage() + "\n" +
                               "final showing state=" + showing);
                throw e;
            }
        } else {
            if (db.on())
                db.println("no subtabs: " + this);
        }

        try {
            if (_showing) {
                if (db.on())
                    db.println("enteringPage: " + this);
                enteringPage();
            } else {
                if (db.on())
                    db.println("leavingPage: " + this);
                leavingPage();
            }
            // Set only after the hook succeeds, so a failed hook leaves the old state in place.
            showing = _showing;
        } catch (AbstractCmsIOException ioe) {
            if (db.on())
                db.println("caught " + ioe + " in Pane.setShowing");
            return;
        } catch (Exception e) {
            // Leaving failed: stay on the current tab
            if (!_showing) {
                // Sub tabs were already switched off above, so they are switched back on to match
                // this pane staying visible.
                showing = true;
                try {
                    if (subTabs != null)
                        subTabs.setShowing(true);
                } catch (Exception ex) {
                    db.finest("Exception in subTabs.setShowing() " + ex);
                }

                if (db.on())
                    db.println("setShowing:" + e.getMessage());
                throw e;
            }

            // A failed enteringPage() is reported to the user but not rethrown, and showing stays
            // false.
            db.printStackTrace(e);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
    }

    /**
        * Called when user leaves a page. Not gauarunteed that the init
        * and entering methods won't be called second time~subclasses should
        * use their own flag to see if the methods have already been
        * called.
        */
    public abstract void leavingPage()
    throws Exception;


    /**
        * Called when user enters a page.
        * Can't be guranteed that subclasses
        * will implement the guarantees necessitated by the setShowing method,
        * meaning that they should use their own flag to make sure when
        * they return to their panel they refresh their tables.
        */
    public abstract void enteringPage()
    throws Exception;


    /**
        * Called to refresh all components on the Pane
        */
    public abstract void refresh()
    throws Exception;

    /**
     * Register through the observable manager when there is one, otherwise observe directly. A
     * shelf model that is not itself a node model also has its node model observed.
     */
    protected void registerWithModel() {
        IObservableManager manager = getObservableManager();
        /* Update panel when model changes */
        if (uiModel instanceof Observable) {
            if (manager != null)
                manager.addObservable((Observable)uiModel);
            else
                ((Observable)uiModel).addObserver(this);
            if (uiModel instanceof INodeShelfModel &&
                    !(uiModel instanceof INodeModel)) {
                INodeShelfModel shelfModel = (INodeShelfModel)uiModel;
                if (manager != null)
                    manager.addObservable((Observable)shelfModel.getNodeModel());
                else
                    shelfModel.getNodeModel().addObserver(this);
            }
        }
        registerForLineUpdates();
    }

    /**
     * Hook for subclasses. A null manager means observers are added straight to the observables.
     */
    protected IObservableManager getObservableManager() {
        return null;
    }

    protected void registerForLineUpdates() {
        if (tvObs != null) {
            if (db.on())
                db.println("Register " + this + " for updates from " + tvObs);
            tvObs.addObserver(this);
        }
    }

    /**
     * Runs once. Observers are removed before dispose(), sub tabs are destroyed after it, and the
     * parent link is cleared last.
     */
    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            if (uiModel != null && uiModel instanceof Observable)
                ((Observable)uiModel).deleteObserver(this);
            if (uiModel instanceof INodeShelfModel &&
                    !(uiModel instanceof INodeModel) &&
                    ((INodeShelfModel)uiModel).getNodeModel() != null)
                ((INodeShelfModel)uiModel).getNodeModel().deleteObserver(this);
            if (tvObs != null)
                tvObs.deleteObserver(this);
            dispose();
            if (this.subTabs != null)
                subTabs.destroy();
            this.removeAll();
            parentTV = null;
        }
    }

    public void dispose() {
    }

    /**
        * Handle messages from the UIModel including connection state
        * changes and notices to refresh.
        * Wrapper around changeMessage
        */
    public void update(Observable ob, Object arg) {
        // Updates are dropped, not queued, while the node model is missing, not inited or
        // disconnected.
        if (uiModel == null ||
                uiModel.getNodeModel() == null ||
                !uiModel.getNodeModel().isInited() ||
                !uiModel.getNodeModel().getConnectionState()) {
            if (db.on())
                db.println("Need to skip all updates since NE is not up");
            return;
        }
        // Anything from the parent tab view's observable goes to refreshMyLines(), whatever the
        // argument. Other observables count only with an Integer argument.
        if (ob != null && ob.equals(tvObs)) {
            if (db.on())
                db.println("Calling refreshMyLines on " + this);
            refreshMyLines(arg);
        } else if (arg instanceof Integer) {
            Integer iarg = (Integer)arg;
            // Time changes count only on nodes that provide the system time feature. Integer
            // values not listed here are ignored.
            if (iarg.equals(ModelUpdateType.SYSTEM_TIME_CHANGED) &&
                    uiModel.getNodeModel().provides(Feature.SYSTEM_TIME))
                changeMessage(ob, arg);
            else if (iarg.equals(ModelUpdateType.CHANGED))
                changeMessage(ob, arg);
            else if (iarg.equals(ModelUpdateType.DELETED))
                deleteMessage(ob, arg);
            else if (iarg.equals(ModelUpdateType.ADDED))
                structureChangeMessage(ob, arg);
        }
    }

    /** Called from update when the panel receives a message to refresh */
    protected void changeMessage(Observable ob, Object arg) {
        if (db.on())
            db.println("update: got CHANGED from " + ob.getClass());
        // Hidden panes are not refreshed here. They depend on enteringPage() when shown again.
        if (getUiModel() != null && isShowing())
            requestRefresh(this, null);
    }

    /**
        * Calls SwingUtilities.invokeLater(new refresher()).
        * Won't call it if it is already queued.
        */
    protected void requestRefresh(Object obj, Runnable refl) {
        // At most one queued refresh per key. The key set is synchronized because update() may be
        // called off the event thread.
        if (!isRefreshRequested(obj))
            SwingUtilities.invokeLater(new PaneRefresher(this, obj, refl));
        else if (db.on())
            db.println("requestRefresh: refresh already requested");
    }

    protected boolean isRefreshRequested(Object obj) {
        return refreshObjects.contains(obj);
    }

    protected void setRefreshRequested(Object obj, boolean    refreshRequested) {
        if (refreshRequested)
            refreshObjects.add(obj);
        else {
            refreshObjects.remove(obj);
            obj = null;
        }
    }


    protected boolean isDestroyed() {
        return destroyed;
    }


    /** Runnable for calling refresh() on a Pane. */
    public static class PaneRefresher implements Runnable {
        private Object obj;

        private Runnable refresher;

        private AbstractPane _ap;

        public PaneRefresher(AbstractPane ap, Object obj, Runnable refresher) {
            this.obj = obj;
            this.refresher = refresher;
            this._ap = ap;
            this._ap.setRefreshRequested(this.obj, true);
        }

        public void run() {
            try {
                // A destroyed pane keeps its key marked, so no further refresh is queued for it.
                if (_ap.isDestroyed())
                    return;
                _ap.setRefreshRequested(obj, false);
                if (_ap.getUiModel() != null) {
                    if (refresher != null) {
                        if (db.on)
                            db.println("PaneRefresher.run: running a refresher");
                        refresher.run();
                    } else {
                        if (db.on)
                            db.println("PaneRefresher.run: calling refresh()");
                        // Visibility is checked again at run time, because the pane may have been
                        // hidden after the request was queued.
                        if(_ap.isShowing())
                        _ap.refresh();
                    }
                } else {
                    if (db.on)
                        db.println("PaneRefresher.run: uiModel is null, NOP");
                }
            } catch (Exception e) {
                // If pane is destroyed no point in printing exception.
                if (!_ap.isDestroyed())
                    db.printStackTrace(e);
            } finally {
                // References are dropped so the spent Runnable no longer holds the pane.
                obj = null;
                refresher = null;
                _ap = null;
            }
        }
    }


    /**
        * Sets the cursor with this component's uiToolkit.
        * Calls getUiToolkit() first, in case this object was
        * created before the model was complete.
        * @see IUiToolkit#setCursor(int)
        */
    protected void setCursor(int cursor_cst) {
        // The toolkit may be null if the model was incomplete at construction, so it is fetched
        // again here.
        if (uiToolkit == null) getUiToolkit();  // Updates it
        if (uiToolkit != null)
            uiToolkit.setCursor(cursor_cst);
    }

    protected void deleteMessage(Observable ob, Object arg) {
    }

    public Dimension getMinimumSize() {
        return new Dimension(50,20);
    }

    protected void structureChangeMessage(Observable ob, Object arg) {
    }

    /**
     * Default level for isUserAuthorized(). The ForSecurity checks use the secondary level.
     */
    private SecurityLevel defaultSecurityLevel = SecurityLevel.SUPERUSER;
    private SecurityLevel secondaryDefaultSecurityLevel = SecurityLevel.SECURITYSUPERUSER;

    public void enableComponent(JComponent component) {
        // Without a model the component is always disabled.
        if(uiModel==null)
            component.setEnabled(false);
        else
            enableComponent(component, uiModel);
    }

    protected void enableComponent(JComponent component, IModel model) {
        this.enableComponent(component, model, defaultSecurityLevel);
    }

    protected void enableComponent(JComponent component, IModel model, SecurityLevel level) {
        component.setEnabled(isUserAuthorized(model, level));
    }

    protected JButton setEnabled(JButton button, boolean enabled) {
        // Enabled only if asked for and the user passes the default level.
        button.setEnabled(enabled && isUserAuthorized());
        return button;
    }

    protected void setDefaultPrivilegeLevel(SecurityLevel defaultLevel) {
        // A null level is ignored and the previous default is kept.
        if (defaultLevel != null)
            this.defaultSecurityLevel = defaultLevel;
    }

    protected SecurityLevel getDefaultPrivilegeLevel() {
        return defaultSecurityLevel;
    }

    public boolean isUserAuthorized() {
        return isUserAuthorized(uiModel);
    }

    public boolean isUserAuthorizedForSecurity() {
        return isUserAuthorizedForSecurity(uiModel);
    }

    protected boolean isUserAuthorized(SecurityLevel level) {
        return isUserAuthorized(uiModel, level);
    }

    protected boolean isUserAuthorizedForSecurity(SecurityLevel level) {
        return isUserAuthorizedForSecurity(uiModel, level);
    }

    protected boolean isUserAuthorized(IModel model) {
        return isUserAuthorized(model, defaultSecurityLevel);
    }

    protected boolean isUserAuthorizedForSecurity(IModel model) {
        return isUserAuthorizedForSecurity(model, secondaryDefaultSecurityLevel);
    }

    /**
     * A null model, or a model without a node model, is never authorized.
     */
    public static boolean isUserAuthorized(IModel model, SecurityLevel level) {
        if (model != null) {
            INodeModel node = model.getNodeModel();
            if (node == null)
                return false;
            if (isPrivilegeSufficent(node.getSecurityLevel(), level))
                return true;
        } else
            if (db.on())
                db.println("Access denied: null Model");
        return false;
    }

    /**
     * Returns whether the currPriv is sufficient for the given needed
     * privilege, compared by their privilege values.
     **/
    private static final boolean isPrivilegeSufficent(SecurityLevel currPriv,
            SecurityLevel neededPriv) {
        // A null current level counts as -1, which passes only a needed value of 0. A current
        // value of 3 passes everything except a needed 5. Otherwise: needed 1 accepts 1 or 2,
        // needed 2 accepts 2, needed 4 accepts 4 or 5, and needed 5 accepts 5. Any other needed
        // value passes only for 3. Example: current 5 with needed 2 is refused. neededPriv must
        // not be null.
        boolean ret = false;
        int currValue = -1;
        if (currPriv != null)
            currValue = currPriv.value();
        if (currValue == 3 &&
                neededPriv.value() == 5)
            return false;
        if (currValue == 3)
            return true;
        switch (neededPriv.value()) {
        case 0:
            return true;
        case 1:
            ret = (currValue == 1 ||
                   currValue == 2);
            break;
        case 2:
            ret = (currValue == 2);
            break;
        case 4:
            ret = (currValue == 5 ||
                   currValue == 4);
            break;
        case 5:
            ret = (currValue == 5);
            break;
        }

        if (!ret && db.on())
            db.println("Access denied : insuf priv (required=" +
                       neededPriv.value() +
                       ", curr=" + currValue + ")");

        return ret;
    }

    public static boolean isUserAuthorizedForSecurity(IModel model,
            SecurityLevel level) {
        if (model != null) {
            INodeModel node = model.getNodeModel();
            if (node == null)
                return false;
            if (isSufficentSecurityPrivilege(node.getSecurityLevel(), level))
                return true;
        } else
            if (db.on())
                db.println("Access denied: null Model");
        return false;
    }


    private static final boolean
    isSufficentSecurityPrivilege(SecurityLevel currPriv, SecurityLevel neededPriv) {
        // A current value of 5 passes anything. Otherwise only a needed 4 can pass, with a current
        // 4. Every other needed value is refused.
        boolean ret = false;
        int currValue = -1;
        if (currPriv != null)
            currValue = currPriv.value();
        if (currValue == 5)
            return true;
        switch (neededPriv.value()) {
        case 4:
            ret = (currValue == 5 ||
                   currValue == 4);
            break;
        }

        if (!ret && db.on())
            db.println("Access denied : insuf priv (required=" +
                       neededPriv.value() +
                       ", curr=" + currValue + ")");

        return ret;
    }

    public String getFullName() {

        // Computed once and cached, so a later setName() or setParentTV() does not change it.
        // Example: pane "B" under root pane "A" gives "/A/B".
        if (fullName == null) {
            if (parentTV != null && parentTV.getParent() instanceof AbstractPane) {
                AbstractPane parentPane = (AbstractPane) (parentTV.getParent());
                fullName = parentPane.getFullName() + "/" + this.getName();
            }
            else
                fullName = "/" + this.getName();
        }

        return fullName;
    }

    ////////////////////////////////////////////////////////////////////////
    // table stuff
    protected void stopTableCellEditing() {
        if (table != null && table.getCellEditor() != null) {
            try {
                // If stopping the edit throws, the edit is cancelled so the editor does not stay
                // open.
                table.getCellEditor().stopCellEditing();
            } catch (Exception e) {
                table.getCellEditor().cancelCellEditing();
            }
        }
    }
    protected void cancelTableCellEditing() {
        if (table != null && table.getCellEditor() != null)
            table.getCellEditor().cancelCellEditing();
    }

    protected void printStackTrace(Exception e) {
        db.printStackTrace(e);
    }


    /**
        * Get the given date as a String in with both date and time displayed.
        * @param inDate date to convert to string
        */
    protected static String getFormattedDateTime(Date inDate) {
        // Created lazily and shared by every pane. It uses long date and long time in the default
        // locale.
        if (dateFormat == null)
            dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);
        return dateFormat.format(inDate);
    }
    /**
    * Get the current date as a String to display to the user
    * includes time and date information
    */
    protected static String getFormattedDateTime() {

        return getFormattedDateTime(new Date());
    }

    public CSHelpID getHelpID() {
        return null;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Override in sub-classes to act-on the Observables notification for the corresponding pane.
    protected void refreshMyLines(Object arg) {
    }

    protected static final SDebug db = new SDebug("AbstractPane");

}
