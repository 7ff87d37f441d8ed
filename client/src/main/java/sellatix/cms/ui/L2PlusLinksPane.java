package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.network.L2TopologyMap;
import sellatix.util.SDebug;
import sellatix.util.gui.UFrame;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The out Pane for all L2+ links panes, it adds a selection listener for loading lists and trace L2 topology feature
 */
public class L2PlusLinksPane extends AbstractPane implements ITabName, ListSelectionListener {
    private static final SDebug db = new SDebug("L2PlusLinksPane");
    /**
     * Kept only to hand to the Internal Patchcords sub pane during init.
     */
    INodeModel[] nodeModels;

    VirtualLinksDirector vld = VirtualLinksDirector.instance();
    JButton traceBtn = null;

    public L2PlusLinksPane(String name, TabbedView parent, INodeModel[] nodeModels) {
        super(name, parent);
        this.nodeModels = nodeModels;
        if (db.on())
            db.println("<init>");
        init(parent);
    }


    /**
     * Pane initialization
     */
    protected void init(TabbedView parent) {
        // Create and configure the sub panes
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.TOP);

        // Bottom panel
        JPanel firstPanel = createHorizontalPanel(null);

        // trace button
        traceBtn = new JButton("Trace L2 Topology");

        // Each sub pane gets this pane so it can drive the shared trace button; the PPC pane
        // registers this as its table's selection listener.
        subTabs.add(new L2VirtualLinksPane("Provisionable Patchcords (PPC)", subTabs, this));
        subTabs.add(new L2InternalPatchChordsPane("Internal Patchcords", subTabs, nodeModels, this));
        subTabs.add(new L2OchTrailsPane("OCHTrail Links", NetworkModel.instance(), subTabs, this));
        subTabs.add(new L2MplsTpTunnelsPane("MPLS TP Tunnels", NetworkModel.instance(), subTabs, this));

        // set layout
        setLayout(new BorderLayout(5, 5));

        // add subpanes
        add(subTabs, BorderLayout.CENTER);
        // The button traces from whichever sub tab is selected when it is clicked.
        traceBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                trace();
            }
        });
        firstPanel.add(traceBtn, BorderLayout.EAST);
        add(firstPanel, BorderLayout.SOUTH);

        // Sets the trace button's initial enabled state for the first selected tab.
        refresh();
    }


    /**
     * Defines what to do when the trace button is clicked on the main links pane
     */
    public void trace() {
        // If the selected component is not a Pane the cast fails; the error is only logged and no
        // trace runs.
        Pane tab = null;
        try {
            tab = (Pane) subTabs.getSelectedComponent();
        }
        catch (Exception ex) {
            if (db.on())
                SDebug.printStackTrace(ex);
        }
        // Only tabs implementing IL2TracePane can supply a link, and the link itself may still be
        // null.
        if (tab != null && tab instanceof IL2TracePane)
            traceL2Topology(((IL2TracePane) tab).getSelectedL2Link());
    }


    /**
     * Static, so every instance of this pane shares one trace map and one frame, reused across
     * traces until the frame is disposed.
     */
    static L2TopologyMap netMap = null;


    /**
     * TRACE L2 Topology function: shows the L2 topology traced from the given link
     */
    public void traceL2Topology(INetLink el) {
        // Set L2TopoFrame if not closed
        if (traceL2TopoFrame == null)
            traceL2TopoFrame = new L2TopoFrame("Layer2 Topology ");

        // Reuse the previously constructed map if there is one
        if (netMap == null)
            netMap = new L2TopologyMap(traceL2TopoFrame);

        // The map is reset before each trace so results of the previous trace do not remain.
        netMap.reInitMapToDetailed();
        // set the root link and trace necessary links
        if (el != null) {
            netMap.setRootLink(el);
            if (db.on())
                db.println(" Calling TRACE L2 topology from ROOT LINK ");
            netMap.traceL2Links(el);
        }

        netMap.updateView();
        netMap.setViewToCenter();
        traceL2TopoFrame.add(netMap);
        traceL2TopoFrame.pack();
        traceL2TopoFrame.setVisible(true);
    }


    // Trace frame; disposing it releases the shared map and frame references.
    class L2TopoFrame extends UFrame {
        public L2TopoFrame(String title) {
            super(title);
        }


        /**
         * Clearing the static references makes the next trace build a new frame and map.
         */
        public void dispose() {
            super.dispose();

            if (netMap != null) {
                netMap.dispose();
                netMap = null;
            }
            if (traceL2TopoFrame != null) {
                traceL2TopoFrame = null;
            }
        }
    }

    static L2TopoFrame traceL2TopoFrame;


    /**
     * All panes need to implement this method that is called by parent view when data on the model changes.
     * Then it is up to the pane to refresh the widgets however they need.
     */
    @Override
    public void refresh() {
        // The trace button follows the selected tab's link; a tab not implementing IL2TracePane
        // leaves it unchanged.
        Pane tab = (Pane) subTabs.getSelectedComponent();
        if (tab != null && tab instanceof IL2TracePane && traceBtn != null) {
            if (((IL2TracePane) tab).getSelectedL2Link() == null) {
                traceBtn.setEnabled(false);
            }
            else {
                traceBtn.setEnabled(true);
            }
        }
        // first if trace frame is not open, just return
        if (traceL2TopoFrame == null) {
            netMap = null;
            return;
        }
        // Check if netMap is there already, if so do a refresh
        if (netMap != null) {
            if (db.on())
                db.println("Received Update on Main L2 Links pane , refreshing map");
            netMap.refreshMap();
        }
    }
    
    public void enteringPage(){
        // Re-applies the same trace-button rule as refresh whenever this page is shown.
        Pane tab = (Pane) subTabs.getSelectedComponent();
        if (tab != null && tab instanceof IL2TracePane && traceBtn != null) {
            if (((IL2TracePane) tab).getSelectedL2Link() == null) {
                traceBtn.setEnabled(false);
            }
            else {
                traceBtn.setEnabled(true);
            }
        }
    }
    
    public void leavingPage(){

    }

    /**
     * Method that is called on a selection change
     */
    public void valueChanged(ListSelectionEvent evt) {
        // The source is a sub pane table's selection model; any selected row enables tracing,
        // without resolving the link.
        ListSelectionModel slm = (ListSelectionModel) evt.getSource();
        if (traceBtn != null) {
            traceBtn.setEnabled(!slm.isSelectionEmpty());
        }
    }
}
