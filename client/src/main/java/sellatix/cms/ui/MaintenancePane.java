package sellatix.cms.ui;

import sellatix.cms.ui.apc.ApcDomainPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class MaintenancePane extends AbstractPane implements ITabName {
    private static final SDebug db = new SDebug("MaintenancePane");

    public MaintenancePane(String name, TabbedView parent) {
        super(name, parent);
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
        // Left-side tabs; the five maintenance panes are added in display order.
        subTabs.setTabPlacement(JTabbedPane.LEFT);

        subTabs.add(new SoftMaintPane("Software", null, subTabs));
        subTabs.add(new DiagMaintPane("Diagnostic", null, subTabs));
        subTabs.add(new ApcDomainPane("APC", null, subTabs));
        subTabs.add(new NetworkLicenseExplorerPane("License Explorer", null, subTabs));
        subTabs.add(new NetworkWSEExplorerPane("WSE Explorer", null, subTabs));
        

        // set layout
        setLayout(new GridLayout(1, 1));

        // add subpanes
        add(subTabs);
    }


    /**
     * Builds a new Software pane on each call, separate from the one shown in the Software tab.
     */
    public SoftMaintPane getSoftMaintPane() {
        return new SoftMaintPane("Software", null, subTabs);
    }
    
    
    /**
     * All panes need to implement this method that is called by parent view when data on the model changes.
     * Then it is up to the pane to refresh the widgets however they need.
     */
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
