/*
 * Builds a PT module pane that groups the electrical line threshold editors under one set of tabs
 * placed down the left side. The constructor fetches the module's PDH lines for four equipment
 * types: E1 port, E3 port, VT-mapped DS1 and DS3. It passes each array to a matching threshold
 * pane, and each pane becomes a sub-tab in the order added here.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds1.Ds1LinePmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.cms.ui.e1.E1LinePmThresholdsPane;
import sellatix.cms.ui.e3.E3LinePmThresholdsPane;

import javax.swing.JTabbedPane;

public class PTSElectLineThresholdPane extends NodeProvPane implements ITabName {
    /**
     * PT Module constructor for a subTabbed Elect Line Threshold pane
     */
    public PTSElectLineThresholdPane(String tabName, TabbedView parent, PTModuleModel equipment) {
        super(tabName, parent);
        
        // Each lookup is cast to Ds123LineModel[], so the array the module returns must have that
        // runtime type or the cast throws ClassCastException.
        Ds123LineModel[] e1Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.E1_PORT);
        Ds123LineModel[] e3Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.E3_PORT);
        Ds123LineModel[] ds1Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.DS1_VT_MAPPED);
        Ds123LineModel[] ds3Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.DS3);

        subTabs = new SubTabbedView(getUiModel(), parent);

        // All four sub-panes are built against getParentView() rather than the parent argument,
        // while the SubTabbedView itself takes parent directly.
        subTabs.addTab("E1", new E1LinePmThresholdsPane("Line Thresholds", getParentView(), e1Lines));
        subTabs.addTab("E3", new E3LinePmThresholdsPane("Line Thresholds", getParentView(), e3Lines));
        subTabs.addTab("DS1 Line", new Ds1LinePmThresholdsPane("Line Thresholds", getParentView(), ds1Lines, CSHelpConst.Ds1LineThresholdsPane));
        subTabs.addTab("DS3 Line", new Ds123LinePmThresholdsPane("Line Thresholds", getParentView(), ds3Lines, CSHelpConst.Ds3LineThresholdsPane));

        subTabs.setTabPlacement(JTabbedPane.LEFT);

        add(subTabs);
    }

    /**
     * Always true, telling the tab framework this pane carries nested tabs.
     */
    public boolean hasSubTabs() {
        return true;
    }
}
