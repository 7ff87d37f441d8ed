/*
 * Groups four electrical PM panels of one module into left-placed sub-tabs: E1, E3, DS1 VT-mapped
 * and DS3 lines. The constructor asks the module for each line type, builds each panel with the
 * parent view, and adds the panels as tabs. hasSubTabs reports that the pane holds sub-tabs.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds1.Ds1PmPane;
import sellatix.cms.ui.ds3xm.Ds3xmPerformancePane;
import sellatix.cms.ui.e1.E142PmPane;
import sellatix.cms.ui.e13.E13PmPane;

import javax.swing.SwingConstants;

/**
 * Container pane for the E1, E3, DS1 and DS3 electrical line PM panels
 */

public class PTSElectLinePMPane extends NodeProvPane implements ITabName {

  /**
	 * PTSElectLinePMPane constructor.
	 * 
	 * @param tabName
	 *            tab name to show
	 * @param parentView
	 *            parent tabbed view this is in
	 * @param pModel
	 *            module whose electrical lines are shown
	 */
  public PTSElectLinePMPane(String tabName, TabbedView parentView, PTModuleModel pModel) {
    super(tabName, parentView);
    // The array cast only succeeds when the runtime type of the returned array is Ds123LineModel[]
    // or an array of a subtype; otherwise it throws ClassCastException.
    Ds123LineModel[] e1Lines = (Ds123LineModel[]) pModel.getPTSPdhLines(eEqType.E1_PORT);
    Ds123LineModel[] e3Lines = (Ds123LineModel[]) pModel.getPTSPdhLines(eEqType.E3_PORT);
    
    Ds123LineModel[] ds1Mapped = (Ds123LineModel[]) pModel.getPTSPdhLines(eEqType.DS1_VT_MAPPED);
    Ds123LineModel[] ds3Lines = (Ds123LineModel[]) pModel.getPTSPdhLines(eEqType.DS3);
    
    // The sub-tab view shares this pane's UI model and parent view.
    subTabs = new SubTabbedView(getUiModel(), parentView);
    E142PmPane e1panel = new E142PmPane("Elec PM", getParentView(), e1Lines);
    E13PmPane e3panel = new E13PmPane("Elec PM", getParentView(), e3Lines);
    Ds1PmPane dsx1Panel = new Ds1PmPane("Elec PM", getParentView(), ds1Mapped);
    Ds3xmPerformancePane dsx3Panel = new Ds3xmPerformancePane("Elec PM", getParentView(), ds3Lines);
    subTabs.addTab("E1", e1panel);
    subTabs.addTab("E3", e3panel);
    subTabs.addTab("DS1 Line", dsx1Panel);
    subTabs.addTab("DS3 Line", dsx3Panel);

    // Tabs are placed on the left side.
    subTabs.setTabPlacement(SwingConstants.LEFT);
    add(subTabs);
  }

  public boolean hasSubTabs() {
    return true;
  }
}
