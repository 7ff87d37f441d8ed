/*
 * Lays out a horizontal split with a selector pane on the left, supplied by the subclass, and a
 * plugin pane or placeholder on the right, plus an optional help button panel at the bottom. The
 * divider position is restored once from preferences on the first resize and saved as a percentage
 * each time the page is left. setPluginPane hides the old plugin, installs the new one in a titled
 * holder, shows it and observes the subclass's connection notifier. Notifier updates then
 * reinstall the plugin when the node model is connected, or show a "Node Disconnected" panel when
 * it is not; every other update goes to AbstractPane.update.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * This panel keeps the divider location in the preferences. On the first
 * resize the location is set from the preference (or the default location
 * when none is stored). When we leave the tab we store the preference.
 */
public abstract class AbstractPluginHolderPane extends AbstractPane {

    /**
     * Preference section for the divider; the key is the pane's name plus PROP_DIVIDER, so panes
     * with the same name share one stored divider.
     */
    private static final String PROP_PREF = "ctc.defaults";
    private static final String PROP_DIVIDER = ".divider";
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this listener exists when initializeLayout attaches it.
     */
    private PluginHolderCompListener compListener = new PluginHolderCompListener();
    protected Pane selectorPane;
    protected Pane pluginPane;

    /**
     * Set by initPlugin from getConnectionNotifier; removePlugin stops this pane observing it.
     */
    private INodeModel.AbstractConnectionNotifier pluginNotifier;
    private String pluginDomainItem;
    private JSplitPane splitPane;
    private JPanel buttonPanel;
    /**
     * Node model given to setPluginPane; update reads its connection state to choose between
     * reinstalling the plugin and the disconnected view.
     */
    private INodeModel nodeModel;

    /**
     * This panel is shared by all instances. A Swing component has only one parent, so adding
     * it to a holder takes it out of any other.
     */
    private final static JPanel EMPTY_PANEL = new JPanel();

    class PluginHolderCompListener extends ComponentAdapter {

        public void componentResized(ComponentEvent e) {
            int loc = Preferences.instance().getInt(PROP_PREF,
                                                    makeDividerProp(), 0);
            // 0 means nothing is stored, and -1 lets the split pane use its preferred sizes. A
            // stored 41 becomes a proportional location of 0.40.
            if (loc == 0) {
                splitPane.setDividerLocation(-1);
            } else {
                try {
                    // A stored value over 101 gives a proportion above 1, which the split pane
                    // rejects. The exception is caught and the divider stays where it is.
                    splitPane.setDividerLocation((loc - 1) / 100.0);
                } catch (Exception e1) {
                    if (db.on())
                        db.println("split pane throwing exception in windows 7");
                }
            }

            // Runs only on the first resize, so later resizes keep whatever divider position the
            // user drags to.
            splitPane.removeComponentListener(this);
        }
    }

    public AbstractPluginHolderPane(String title, TabbedView parentTabView, SDebug db) {
        this(title, null, parentTabView, db);
    }

    public AbstractPluginHolderPane(String title, SDebug db) {
        this(title, null, null, db);
    }

    public AbstractPluginHolderPane(String title, IModel uiModel, TabbedView parentTabView, SDebug db) {

        super(title, uiModel, parentTabView);

        initializeLayout();
    }

    public void enteringPage() throws Exception {
        selectorPane.enteringPage();
    }

    public void leavingPage() throws Exception {
        selectorPane.leavingPage();
        if (pluginPane != null)
            pluginPane.leavingPage();

        // Example: divider at 300 px, width 810, divider size 10 gives 300*100/800 = 37, stored as
        // 38 and restored as 0.37. The +1 keeps a divider at 0% distinct from the "nothing stored"
        // value 0, and integer division drops the fraction.
        int divLoc = splitPane.getDividerLocation();
        // Stored as a percentage of the usable width, plus one.
        divLoc = (divLoc * 100) / (splitPane.getWidth() - splitPane.getDividerSize()) + 1;
        
        Preferences.instance().setInt(PROP_PREF, makeDividerProp(), divLoc);

        // Column preferences of this pane's table are saved under the class name.
        TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName());
    }

    public void destroy() {
        if (db.on())
            db.println("destroy");
        // The selector is destroyed first; super.destroy then calls the dispose override below and
        // removes all children.
        selectorPane.destroy();
        super.destroy();
    }

    public void dispose() {
        if (db.on())
            db.println("dispose");
        ((AbstractPane)selectorPane).dispose();
        if (pluginPane != null) {
            try {
                removePlugin();
            } catch (Exception e) {
                db.printStackTrace(e);
            }
            ((AbstractPane)pluginPane).dispose();
        }

        super.dispose();
    }

    public void refresh() throws Exception{
        selectorPane.refresh();
    }

    public void setPluginPane(INodeModel nm, String domainItem,
                              Pane pluginPane)
    throws Exception {

        // Hides and stops observing the current plugin before the fields are replaced. update
        // calls this with the same plugin pane to show it again after a reconnect.
        removePlugin();

        this.nodeModel = nm;
        this.pluginDomainItem = domainItem;
        this.pluginPane = pluginPane;

        initPlugin();
    }

    public void setDisconnectedPane()
    throws Exception {
        removePlugin();
        // removePlugin just dropped this observer, so it is added back to keep receiving the
        // reconnect notification.
        if (pluginPane != null && pluginNotifier != null)
            pluginNotifier.addObserver(this);

        JPanel disconPanel = new JPanel(new BorderLayout());
        disconPanel.setBorder(BorderFactory.createTitledBorder(pluginDomainItem));
        disconPanel.add(new JLabel("Node Disconnected"), BorderLayout.NORTH);
        splitPane.setRightComponent(disconPanel);
    }

    private void removePlugin()
    throws Exception {
        if (db.on())
            db.println("Removing plugin: " +
                       (pluginPane == null ? "null" : pluginPane.getName()));

        if (pluginPane != null) {
            // Marks the outgoing plugin as not showing before it is detached from the notifier.
            pluginPane.setShowing(false);

            if (pluginNotifier != null)
                pluginNotifier.deleteObserver(this);
        }
    }

    private void initPlugin() throws Exception {

        if (db.on())
            db.println("Init'ing plugin: " +
                       (pluginPane == null ? "null" : pluginPane.getName()));

        if (pluginPane == null) {
            // With no plugin the shared empty panel fills the right side.
            splitPane.setRightComponent(EMPTY_PANEL);

        } else {

            JPanel pluginHolder = new JPanel(new BorderLayout());
            pluginHolder.setBorder(BorderFactory.createTitledBorder(pluginDomainItem));
            pluginHolder.add(pluginPane, BorderLayout.CENTER);

            splitPane.setRightComponent(pluginHolder);

            // The plugin is shown only after it has been placed in the split pane.
            pluginPane.setShowing(true);

            // The notifier is fetched again on each install, so a subclass may return a different
            // one per plugin.
            pluginNotifier = getConnectionNotifier();
            if (pluginNotifier != null) {
                if (db.on())
                    db.println("Observing connection notifier");
                pluginNotifier.addObserver(this);
            } else {
                if (db.on())
                    db.println("No connection notifier to observe");
            }
        }
    }

    private void initializeLayout() {

        setLayout(new BorderLayout());

        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        // Sub-class implements.
        selectorPane = getSelectorPane();

        splitPane.setLeftComponent(selectorPane);
        splitPane.setRightComponent(EMPTY_PANEL);
        add(splitPane, BorderLayout.CENTER);
        addButtonPanel();

        splitPane.addComponentListener(compListener);
    }

    protected void addButtonPanel() {
        // Guarded so repeated calls add at most one button panel.
        if(buttonPanel == null) {
            buttonPanel = getButtonPanel();
            if (buttonPanel != null)
                add(buttonPanel, BorderLayout.SOUTH);
        }
    }

    private JPanel getButtonPanel() {
        CSHelpButtonPane bp = null;
        // The button panel exists only when the pane has a help id; otherwise null is returned and
        // nothing is added.
        if (getHelpID() != null) {
            bp = new CSHelpButtonPane(getHelpID());
        }
        return bp;
    }

    public void addComponentToButtonPanel(Component c) {
        ((CSHelpButtonPane)buttonPanel).addLeft(c);
        buttonPanel.updateUI();
    }

    public void update(Observable ob, Object arg) {

        if (db.on())
            db.println("Received update: ob = " + ob + ", arg = " + arg);

        // Connection notifier updates are handled here and never reach AbstractPane.update, which
        // skips all updates while the node is not connected.
        if (ob instanceof INodeModel.AbstractConnectionNotifier) {

            if (nodeModel.getConnectionState()) {
                try {
                    setPluginPane(nodeModel, pluginDomainItem, pluginPane);
                } catch (Exception e1) {
                    KDebug.printStackTrace(e1);
                }
            } else {
                try {
                    setDisconnectedPane();
                } catch (Exception e1) {
                    KDebug.printStackTrace(e1);
                }
            }

        } else {
            super.update(ob, arg);
        }
    }

    /**
     * This method is called by the initializeLayout() method to create the
     * selector pane. Subclasses should implement this method to create the
     * corresponding selectorPane.
     */
    public abstract Pane getSelectorPane();

    public abstract INodeModel.AbstractConnectionNotifier getConnectionNotifier();

    private String makeDividerProp() {
        return this.getName() + PROP_DIVIDER;
    }

}
