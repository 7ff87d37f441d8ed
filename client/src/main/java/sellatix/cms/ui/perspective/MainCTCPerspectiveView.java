package sellatix.cms.ui.perspective;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.GraphicTabPane;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IVitalStatsPane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;

import com.cisco.ctc.ui.perspective.CTCPersistencePerspectiveData;
import com.cisco.ctc.ui.perspective.CTCPersistenceViewData;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData.PersistenceMap;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * A perspective of the main window that shows the classic view: the graphic of the current view
 * in the graphic tab pane (one tab per node), the view's vital statistics beside it, and the
 * view's tabs below. The view controllers fill it through populateDefaultCTCView() each time a
 * view is shown.
 */
public class MainCTCPerspectiveView extends CTCPerspectiveView {

    /** Name of the perspective that the program always has. */
    public static final String DEFAULT_PERSPECTIVE = "Default CTC Perspective";

    private final JPanel content = new JPanel(new BorderLayout());
    private final JSplitPane topSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    private final JSplitPane mainSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    private PersistenceMap mapType = PersistenceMap.DEFAULT_MAP;
    private ViewName shownView;

    public MainCTCPerspectiveView(ICTCPerspectiveFramework framework, String name) {
        super(framework, name);
        topSplit.setOneTouchExpandable(true);
        mainSplit.setOneTouchExpandable(true);
        mainSplit.setResizeWeight(0.6);
        mainSplit.setTopComponent(topSplit);
        content.add(mainSplit, BorderLayout.CENTER);
        setMainView(content);
        CTCPersistencePerspectiveData stored = new CTCPersistencePerspectiveData();
        stored.setName(name);
        setPersistence(stored);
    }

    /**
     * Keeps the frame of the pane paneName of model (a node or an object of a node) among the
     * views that the perspective's stored data holds, to be created again at the next start.
     */
    public void storeFrame(String paneName, IModel model, ICTCDockContext.IDockContextPos side, int posIndex) {
        CTCPersistenceViewData view = new CTCPersistenceViewData();
        view.setName(paneName);
        view.setNodeId(model instanceof INodeModel ? ((INodeModel) model).getNodeId()
                : ((IEntityModel) model).getNodeModel().getNodeId());
        view.setModelIndex(model instanceof IEntityModel ? ((IEntityModel) model).getEntityIndex() : 0);
        view.setSide(side.ordinal());
        view.setPosIndex(posIndex);
        getPersistenceData().addView(view);
    }

    /**
     * Shows a view: its graphic in the graphic tab pane under the view's tab, the vital
     * statistics pane to the left of it and the tabbed view below. A null part keeps the one
     * shown before. The toolkit's network explorer is joined to the content.
     */
    public void populateDefaultCTCView(IVitalStatsPane vitalStats, TabbedView tabs, Component graph,
                                       IUiToolkit toolkit, ViewName view) {
        GraphicTabPane gtp = GraphicTabPane.instance();
        if (graph != null)
            gtp.addTab(getTabTitle(view), graph, view);
        if (topSplit.getRightComponent() != gtp)
            topSplit.setRightComponent(gtp);
        if (vitalStats instanceof Component && topSplit.getLeftComponent() != vitalStats)
            topSplit.setLeftComponent((Component) vitalStats);
        if (tabs != null && mainSplit.getBottomComponent() != tabs)
            mainSplit.setBottomComponent(tabs);
        shownView = view;
        if (toolkit != null)
            toolkit.addNetworkExplorer(content);
        content.revalidate();
        content.repaint();
    }

    /** The title of the graphic tab of view: "Network View" or the node's name. */
    protected String getTabTitle(ViewName view) {
        if (view == null || view.isRootView() || view.isDomainView())
            return "Network View";
        NetworkViewController nvc = NetworkViewController.instance();
        String name = nvc == null ? null : nvc.getNodeName(view.getNodeId());
        return name != null ? name : view.toString();
    }

    public ViewName getShownView() {
        return shownView;
    }

    /** Whether the main window has finished starting up (set by initializationFinish). */
    private boolean initFinish;

    protected void setInitFinish(boolean initFinish) {
        this.initFinish = initFinish;
    }

    /** Once the main window is up, leaving or changing the perspective may ask the user first. */
    public boolean isInitFinish() {
        return initFinish;
    }

    public void setMapType(PersistenceMap mapType) {
        this.mapType = mapType;
        getPersistenceData().setMap(mapType);
    }

    public PersistenceMap getMapType() {
        return mapType;
    }
}
