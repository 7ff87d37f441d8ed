/*
 * Builds a PT module pane that groups the electrical path threshold editors under one set of tabs
 * placed down the left side. It fetches the same four PDH line sets as the line threshold pane
 * (E1, E3, VT-mapped DS1, DS3) and gives each to a path-threshold editor. Each editor becomes a
 * sub-tab in the order added.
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
import sellatix.cms.ui.ds1.Ds1PathPmThresholdsPane;
import sellatix.cms.ui.ds3xm.Ds3xmPathThresholdProvPane;
import sellatix.cms.ui.e1.E1PathPmThresholdsPane;
import sellatix.cms.ui.e3.E3PathPmThresholdsPane;

import javax.swing.JTabbedPane;

public class PTSElectPathThresholdPane extends NodeProvPane implements ITabName {

    /**
     * PT Module constructor for a subTabbed Elect Path Threshold pane
     */
    public PTSElectPathThresholdPane(String tabName, TabbedView parent, PTModuleModel equipment) {
        super(tabName, parent);
  
        // Each array is cast to Ds123LineModel[]; a returned array of another runtime type makes
        // the cast throw ClassCastException.
        Ds123LineModel[] e1Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.E1_PORT);
        Ds123LineModel[] e3Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.E3_PORT);
        Ds123LineModel[] ds1Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.DS1_VT_MAPPED);
        Ds123LineModel[] ds3Lines = (Ds123LineModel[])equipment.getPTSPdhLines(eEqType.DS3);

        subTabs = new SubTabbedView(getUiModel(), parent);
        subTabs.addTab("E1", new E1PathPmThresholdsPane("Elect Path Thresholds", getParentView(), e1Lines));
        subTabs.addTab("E3", new E3PathPmThresholdsPane("Elect Path Thresholds", getParentView(), e3Lines));
        subTabs.addTab("DS1 Line", new Ds1PathPmThresholdsPane("Elect Path Thresholds", getParentView(), ds1Lines, CSHelpConst.Ds1ElectPathThresholdsPane));
        // The DS3 sub-tab is the only one that gets two line sets: the DS3 lines and the DS1
        // lines, passed in that order. It also uses a different help constant from the DS1 tab.
        subTabs.addTab("DS3 Line", new Ds3xmPathThresholdProvPane("Elect Path Thresholds", getParentView(), ds3Lines, ds1Lines, CSHelpConst.Ds3xmLineThresholdsPane));

        subTabs.setTabPlacement(JTabbedPane.LEFT);
        add(subTabs);
    }

    /**
     * Always true, so the framework treats this pane as holding nested tabs.
     */
    public boolean hasSubTabs() {
        return true;
    }
}
