package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.circuits.EvcCircuitsPane;
import sellatix.cms.ui.circuits.PWCircuitsPane;
import sellatix.cms.ui.circuits.SvlanCircuitsPane;
import sellatix.cms.ui.circuits.TpCircuitsPane;
import sellatix.cms.ui.circuits.TunnelTECircuitsPane;
import sellatix.cms.ui.circuits.VPLSCircuitsPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The out Pane for all L2+ circuits panes
 */
public class L2PlusCircuitsPane extends AbstractPane implements ITabName, IL2PlusCircuitsPane {
    private static final SDebug db = new SDebug("L2PlusCircuitsPane");


    /**
     * init runs after the super call, which receives the parent view the sub panes are built from;
     * the nodeModels argument is not stored.
     */
    public L2PlusCircuitsPane(String name, TabbedView parent, INodeModel[] nodeModels) {
        super(name, parent);
        if (db.on())
            db.println("<init>");
        init(parent);
    }


    /**
     * Pane initialization
     */
    protected void init(TabbedView parent) {
        // The sub tab view uses the parent's UI model; tabs show in the order they are added
        // below.
        subTabs = new SubTabbedView(parent.getUiModel(), parent);

        // Tabs run along the top, so they nest under the left-side tabs of the enclosing L2+ pane.
        subTabs.setTabPlacement(JTabbedPane.TOP);
        subTabs.add(new SvlanCircuitsPane("SVLAN", getUiModel(), subTabs));
        subTabs.add(new EvcCircuitsPane("Carrier Ethernet", getUiModel(), getParentView()));
        subTabs.add(new TpCircuitsPane("MPLS TP Tunnels", getUiModel(), getParentView()));
        subTabs.add(new TunnelTECircuitsPane("MPLS TE Tunnels", getUiModel(), subTabs));
        subTabs.add(new PWCircuitsPane("Pseudo Wire", getUiModel(), subTabs));
        subTabs.add(new VPLSCircuitsPane("VPLS", getUiModel(), subTabs));

        // set layout
        setLayout(new GridLayout(1, 1));

        // add subpanes
        add(subTabs);
    }


    /**
     * All panes need to implement this method that is called by parent view when data on the model changes.
     * Then it is up to the pane to refresh the widgets however they need.
     */
    @Override
    public void refresh() {

    }
    
    /**
     * Entering or leaving this page needs no work here; both hooks stay empty.
     */
    public void enteringPage(){

    }
    
    public void leavingPage(){

    }

}
