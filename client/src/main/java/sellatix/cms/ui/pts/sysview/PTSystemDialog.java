/*
 * Window for one packet transport system: a vertical split pane with a graph on top and a tabbed
 * view below, and a toolbar above them. The static instance factories keep one dialog per system
 * model in a map, so an open dialog is reused and refreshed instead of a second one being built.
 * init wires the window in a fixed order: it observes the node's connection notifier, makes the
 * view manager, takes the graph from its view toolkit, and only then builds the split pane that
 * needs that graph. When the node model stops reporting itself initialised, update closes the
 * dialog, and dispose drops it from the map.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.pts.PTProvPane;
import sellatix.cms.ui.pts.PTSystemView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.ShelfTabbedView;
import sellatix.util.DebugManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFrame;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;

/**
 * This shows the switching ports of the selected switching system.
 */
public class PTSystemDialog
extends UFrame
implements IFvEditDialog, WindowListener, Observer {

    private static final String FUNCTIONAL_VIEW_ICON = "/images/icons/CTC_icon.gif";
    private static final String DEBUG_INFORMATION_TITLE = "Debug Information ";

    /**
     * Dialog most recently created or returned by an instance factory; dispose of any dialog sets
     * it back to null.
     */
    private static PTSystemDialog _instance;
    /**
     * The parent tab where this method was created from.
     */
    JPanel parent;
    /**
     * main split pane of this dialog.
     */
    private JSplitPane graphAndSplitPane;
    /**
     * Top window in this dialog
     */
    private JComponent graph;
    private SDebug dbg;
    /**
     * Viewcontroller of this view.
     */
    private AbstractViewController avc;
    /**
     * Component for title per Tab.
     * Used for exportable functionality.
     */
    private ArrayList<JTable> allExportableTable;
    /**
     * Exportable current tab title.
     * Used for exportable functionality.
     */
    private String exportableTitle = DEBUG_INFORMATION_TITLE;
    /**
     * toolkit puller for self and its component
     */
    private IUiToolkit uiToolkit;
    /**
     * Functional view obtained from the view manager's toolkit; its graph window becomes the top
     * of the split pane.
     */
    private PTSView ngxpView;
    private IPTSystemModel model;
    private JComponent tabbedView;
    /**
     * View manager made once on the first init and kept across refreshes; it supplies the graph
     * view.
     */
    private SysViewManager vmd;
    private PTSystemView ptsView;

    /**
     * Delegate built on the first call to getNodeModel and reused after that.
     */
    private IFvNodeModel fvNmd;

    /**
     * Toolbar panel created by getToolBar during the first init; addToolbar adds buttons to it, so
     * addToolbar needs init to have run.
     */
    private JPanel toolBar;

    public IUiToolkit getUiToolkit()  {
        return uiToolkit;
    }

    public IPTSystemModel getPTSystemModel() {
        return model;
    }

    public JPanel getParent()  {
        return parent;
    }

    /**
     * @param sLayout the CTCLayout from which this dialog
     * was opened
     * @param nodeModel model of the id to which this dialog
     * relates.
     *
     */
    public PTSystemDialog(AbstractShelfLayout sLayout,
                        IPTSystemModel nodeModel) {
        this(sLayout.getViewController(), nodeModel);
    }

    /**
     * @param avc the view controller objec tfrom which this dialog
     * was opened
     * @param nodeModel model of the id to which this dialog
     * relates.
     *
     */
    public PTSystemDialog(AbstractViewController avc,
                        IPTSystemModel nodeModel) {
        super("Cisco Packet Transport System View - " + nodeModel.getNodeModel().getName());
        model = nodeModel;
        this.avc = avc;
        TabbedView tView = avc.getCurrentTabbedView();
        // The alarm tab is the parent only when the current tabbed view is a shelf view;
        // instanceof is false for null, so a missing view also leaves parent null.
        if(tView != null && tView instanceof ShelfTabbedView) {
            parent = ((ShelfTabbedView)tView).getAlarmTab();
        }
        else {
            this.parent = null;
        }
        uiToolkit = avc.getUiToolkit();
        dbg = new SDebug("PTSystemDialog");
        init();
    }
    /**
     * Assigns parent tab type of this dialog.
     *
     * @param parent AbstractPane where this dialog was created from
     */
    public PTSystemDialog(AbstractPane parent, IPTSystemModel nodeModel) {
        super("Packet Transport System View - " + nodeModel.getNodeModel().getName());
        model = nodeModel;
        this.avc = null;
        // The pane must be a PTProvPane or the cast throws; because this path stores no view
        // controller, getViewController returns null for dialogs made this way.
        PTProvPane provTab = (PTProvPane)parent;
        this.parent =
            provTab.getEtherPortsTab(provTab.getParentView());
        // The toolkit comes from the node model because this path has no view controller to ask.
        this.uiToolkit = nodeModel.getNodeModel().getUiToolkit();
        this.dbg = new SDebug("PTSystemDialog"); 
        init();
    }
    /**
     * main split pane
     */
    private Component getMainSplitPane() {
        // The split pane is built only once, so a refresh reuses the existing graph and tabbed
        // view rather than making new ones.
        if (graphAndSplitPane == null) {
            tabbedView = getTabbedView();
            // graph must already be set by initNGXPView, which init runs before this method.
            graph.setMinimumSize (new Dimension(600, 200));
            graphAndSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, graph, tabbedView);
            // The first resize puts the divider at 0.75 of the height, about 450 of 600 pixels;
            // the listener then removes itself so later resizes keep wherever the user moved the
            // divider.
            graphAndSplitPane.addComponentListener(new ComponentAdapter() {
                public void componentResized(ComponentEvent e) {
                    ((JSplitPane)e.getComponent()).setDividerLocation(0.75);
                    e.getComponent().removeComponentListener(this);
                }
            });
        }
        return graphAndSplitPane;
    }
    private JComponent getTabbedView()
    {
        return new PTSystemTabbedView(model, vmd);
    }
    public void fitGraphView() {
    }
    public void updateGraph(Component graph)  {
        // Needs the split pane to exist, so it is only usable after init; updateUI makes the pane
        // rebuild its look around the new top component.
        graphAndSplitPane.setTopComponent(graph);
        graphAndSplitPane.updateUI();
    }
    /**
     * Map from system model to its open dialog; lookups use the model's equals and hashCode, and
     * dispose removes the entry.
     */
    private static HashMap<IPTSystemModel, PTSystemDialog> _dialogs;
    public static PTSystemDialog instance(AbstractShelfLayout sLayout,
                                        IPTSystemModel nodeModel) {
        return instance(sLayout.getViewController(), nodeModel);
    }
    public static PTSystemDialog instance(AbstractViewController avc,
                                        IPTSystemModel nodeModel){
        // For the same model, the first call builds a dialog and stores it, and a second call
        // returns that dialog after refresh re-runs init. Both factory overloads share this map,
        // so a dialog built from a pane is also returned here.
        if(_dialogs == null)
            _dialogs = new HashMap<IPTSystemModel, PTSystemDialog>();
        if(!_dialogs.containsKey(nodeModel)){
            _instance = new PTSystemDialog(avc, nodeModel);
            _dialogs.put(nodeModel, _instance);
        }
        else {
            _instance = _dialogs.get(nodeModel);
            _instance.refresh();
        }
        return _instance;
    }

    public static PTSystemDialog instance(AbstractPane pane, IPTSystemModel nodeModel){
        if(_dialogs == null)
            _dialogs = new HashMap<IPTSystemModel, PTSystemDialog>();
        if(!_dialogs.containsKey(nodeModel)){
            _instance = new PTSystemDialog(pane, nodeModel);
            _dialogs.put(nodeModel, _instance);
        }
        else {
            _instance = _dialogs.get(nodeModel);
            _instance.refresh();
        }
        return _instance;
    }



    /**
     * Reruns all of init on an open dialog. The toolbar panel, the view manager and the split
     * pane are kept.
     */
    private void refresh(){
        // The listener is removed first because init adds it again, which would otherwise register
        // the dialog twice.
        removeWindowListener(this);
        init();
    }

    private void init()
    {
        // Registers this dialog so update hears of connection changes; dispose removes it again.
        getPTSystemModel().getNodeModel().getConnectionNotifier().addObserver(this);
        allExportableTable = new ArrayList<JTable>();
        // A refresh reuses the existing toolbar; getToolBar runs only on the first init, and it
        // also sets the field that addToolbar writes to.
        Container toolBar = this.toolBar != null ? this.toolBar : getToolBar();

        // Debugging related statements.
        FunctDebug.instance().init(DebugManager.instance().getRoot());
        FunctDialog.init(new SellatixDialog());

        // The view manager must exist before initNGXPView asks it for its toolkit, and the graph
        // that call sets must exist before getMainSplitPane builds the split pane.
        if (vmd == null) vmd = new SysViewManager(getNodeModel(), this);
        initNGXPView();

        URL fvIcon = UFrame.class.getResource(FUNCTIONAL_VIEW_ICON);

        setIconImage(Toolkit.getDefaultToolkit().getImage(fvIcon));

        Container cP = getContentPane();
        // On a refresh the same split pane and toolbar are added again; AWT removes a component
        // from its current parent before adding it, so they are moved, not duplicated.
        cP.add(getMainSplitPane(), BorderLayout.CENTER);
        cP.add(toolBar, BorderLayout.NORTH);

        setKeyStroke();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Runs on every init, so a refresh also resets the window to 900 by 600.
        setSize(900, 600);
        addWindowListener(this);
    }

    /**
     * Returns the single instance or null if not opened.
     */
    public static PTSystemDialog instance(){
        return _instance;
    }

    /**
     * Initializes the functional view dialog.
     */
    private void initNGXPView()
    {
        try {
            // A RuntimeException here, including a failed cast, is printed and swallowed, leaving
            // ngxpView and graph as they were.
            ngxpView = (PTSView)vmd.getViewTk();
            graph = ngxpView.getGraphWindow();
        }
        catch (RuntimeException e) {SDebug.printStackTrace(e);}
    }

    
    private IChassisModel getChassis() {
        // Requires the model to also be an EntityModel; the cast throws otherwise.
        return ((EntityModel)model).getChassis();
    }
    private IPTSystemModel getModel() {
        return model;
    }


    public void syncButton(String id, boolean visible) {
    }


    public AbstractViewController getViewController() {
        return avc;
    }

    /**
     * Called when the user closes the dialog.
     */
    public void dispose()  {
        // Undoes the work of init and the factory: it stops observing and frees the map entry so
        // the next instance call builds a fresh dialog. It also disposes the view manager and
        // drops held references.
        getPTSystemModel().getNodeModel().getConnectionNotifier().deleteObserver(this);
        if(_dialogs != null && model != null)
            _dialogs.remove(model);

        if (null != vmd) {
            vmd.dispose();
        }
        _instance = null;

      
        removeWindowListener(this);

        graphAndSplitPane = null;
        parent = null;
        graph = null;

        if (null != dbg) {
            dbg = null;
        }
        allExportableTable = null;
        uiToolkit = null;
        super.dispose();
    }

    private void setKeyStroke()
    {
    }
    /* This method would show/hide the Power for ethernet enabled ports */
    public boolean isPortPowerVisible() {
        return false;
    }

    public IFvNodeModel getNodeModel() {
        if (fvNmd == null) {
            // Requires the model to be a PTSystemModel; init hands this delegate to the view
            // manager it creates.
            fvNmd = new FVNodeModelDelegate(((PTSystemModel)model).getNodeModelDelegate_2());
        }
        return fvNmd;
    }

    @Override
    public void startFromNode(String node){
    }

    public void update(Observable o, Object arg) {
        // Called by the connection notifier; once the node model no longer reports itself
        // initialised, the dialog closes itself through dispose.
        if(!getPTSystemModel().getNodeModel().isInited())
            dispose();
    }

    @Override
    public JButton addToolbar(ActionListener listener, String iconPath, String toolTipText, Object contraints)  {
        // The icon path is resolved against this class. Each button is fixed at 25 by 25 pixels
        // with a 2-pixel margin, and its action command is the tooltip text, so listeners can tell
        // buttons apart by that text.
        JButton button = new JButton(new ImageIcon(this.getClass().getResource(iconPath)));
        button.addActionListener(listener);
        button.setToolTipText(toolTipText);
        button.setMargin(TB_MARGIN);
        button.setMinimumSize(TB_DIM);
        button.setMaximumSize(TB_DIM);
        button.setActionCommand(toolTipText);
        toolBar.add(button, contraints);
        return button;
    }

    private static final Dimension TB_DIM = new Dimension(25,25);
    private static final Insets TB_MARGIN = new Insets(2,2,2,2);

    /**
     * Creates the toolbar for the functional view controls. The toolbar appears
     * under the menu bar.
     *
     * @return the container that will be displayed on the ContentPane.
     */
    @Override
    public Container getToolBar() {
        // Each call replaces the field with a new empty panel, which is why init calls this only
        // when no toolbar exists yet.
        toolBar = new JPanel();
        return toolBar;
    }
}
