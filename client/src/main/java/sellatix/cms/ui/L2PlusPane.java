package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The out Pane for all L2+ panes
 */
public class L2PlusPane extends AbstractPane implements ITabName, IL2PlusPane {
    private static final SDebug db = new SDebug("L2PlusPane");


    public L2PlusPane(String name, TabbedView parent, INodeModel[] nodeModels) {
        super(name, parent);
        if (db.on())
            db.println("<init>");
        // The node models are passed straight to the three sub panes and not kept here.
        init(parent, nodeModels);
    }


    /**
     * Pane initialization
     */
    protected void init(TabbedView parent, INodeModel[] nodeModels) {
        subTabs = new SubTabbedView(parent.getUiModel(), parent);

        // Left-side tabs hold Circuits, Topology and Provisioning; each child places its own tabs
        // on top.
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        subTabs.add(new L2PlusCircuitsPane("Circuits", subTabs, nodeModels));
        subTabs.add(new L2PlusLinksPane("Topology", subTabs, nodeModels));
        // Every child receives the same node models array.
        subTabs.add(new L2PlusProvPane("Provisioning", subTabs, nodeModels));

        // set layout
        setLayout(new GridLayout(1, 1));

        // add subpanes
        add(subTabs);

        if (db.on) {
            db.println("init L2Plus");
        }
    }


    /**
     * All panes need to implement this method that is called by parent view when data on the model changes.
     * Then it is up to the pane to refresh the widgets however they need.
     */
    @Override
    public void refresh() {

    }
    
    @Override
    public void enteringPage(){

    }
    
    @Override
    public void leavingPage(){

    }
}
