package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmInfoMaintenancePane;
import sellatix.cms.ui.dwdm.DwdmLineMaintenancePane;
import sellatix.util.SDebug;

import java.util.Observable;

import javax.swing.JTabbedPane;

/**
 * XPL2 Card/Planet maintenance pane
 *
 */
public class XPL2MaintenancePane extends NodeProvPane {
  private XPL2ModuleModel eqpmtModel;

  public XPL2MaintenancePane(String name, TabbedView parentView,
      XPL2ModuleModel eqpmtModel) {
    super(name, parentView);
    this.eqpmtModel = eqpmtModel;
    // sub tab views
    subTabs = new SubTabbedView(eqpmtModel, parentView);
    // disableL2Tabs and setTabEnabled find tabs by these exact titles through indexOfTab, so
    // renaming a tab here means changing those lookups too; an unmatched title gives -1 and
    // setEnabledAt(-1) throws.
    subTabs.addTab("SVLAN AIS", getAffectedVlanTab());
    subTabs.addTab("CFM Conditions",getCFMConditionTabs(subTabs));
    subTabs.addTab("Loopback", getLoopbackTab());
    subTabs.addTab("ALS", getAlsTab());
    subTabs.addTab("Info", getInfoTab());
    subTabs.addTab("AINS Soak", getSoakTab());
    subTabs.addTab("Protection", CardTabbedView.getProtectionPane(subTabs));
    subTabs.addTab("MAC Addresses",getMACAddressesTabs(subTabs));
    subTabs.addTab("Show Commands",getCommandsTab());

    // Left Tabs
    subTabs.setTabPlacement(JTabbedPane.LEFT);

    // add to the pane
    add(subTabs);
  }

  /**
   * The model is observed only while this page is shown, so changes made while it was hidden are
   * missed; the L2 tab state is recomputed on every entry for that reason.
   */
  public void enteringPage() throws Exception {
    eqpmtModel.addObserver(this);
    // L2 based tab
    disableL2Tabs();
  }

  public void leavingPage() throws Exception {
    // Pairs with enteringPage; keeps the hidden page from reacting to model updates.
    eqpmtModel.deleteObserver(this);
  }
 
  protected Pane getInfoTab() {
    return new DwdmInfoMaintenancePane("Info",subTabs);// DwdmInfoMaintenancePane is in the dwdm package
  }
  
  protected Pane getAlsTab() {
    return new AlsPane("ALS", getParentView(), eqpmtModel.getAllDwdmLineModels());
  }
  /**
   * returns XPL2 lines looback pane
   * @return XPL2 lines looback pane
   */
  private Pane getLoopbackTab() {
    return new DwdmLineMaintenancePane("XPL2LineMaintPane", getParentView(), eqpmtModel.getAllDwdmLineModels());// DwdmLineMaintenancePane is in the dwdm package
  }

  /**
   * returns XPL2 lines AINS soak pane
   * @return XPL2 lines AINS soak pane
   */
  private Pane getSoakTab() {
    return new SoakMaintenancePane("AINS Soak", subTabs, eqpmtModel.getAllDwdmLineModels(),true);
  }
  
  /**
   * Return the CFM Conditions Panes according to the diff conditions
   * @param parentView
   * @return the CFM Conditions pane with one sub tab per condition
   */
  private Pane getCFMConditionTabs(TabbedView parentView)
  {
    // One sub tab per CFM condition.
    return new AbstractSubTabbedPane("CFM Conditions", parentView) {
      public void createSubTabs() {
        subTabs.addTab("MEP-DOWN", new XPL2MaintMepDownPane("MEP-DOWN", getParentView()));
        subTabs.addTab("CX-CONN", new XPL2MaintCXConnPane("CX-CONN", getParentView()));
        subTabs.addTab("FWD-LOOP", new XPL2MaintFwdLoopPane("FWD-LOOP", getParentView()));
        subTabs.addTab("CFG-ERR", new XPL2MaintCfgErrPane("CFG-ERR", getParentView()));
      }
    };
  }
  
  protected Pane getAffectedVlanTab() {
    return new XPL2MaintAffectedVlanPane("SVLAN AIS", getParentView());
  }
  
  private Pane getMACAddressesTabs(TabbedView parentView)
  {
    return new AbstractSubTabbedPane("MAC Addresses", parentView) {
      public void createSubTabs() {
        subTabs.addTab("Multicast ", new XPL2MaintMulticastPane("Multicast ", getParentView()));
        subTabs.addTab("Learned", new XPL2MacAddrLearningListPane("Learned", getParentView()));
        subTabs.addTab("Card", new XPL2CardMacAddrListPane("Card", getParentView()));
      }
    };
  }
  
  protected Pane getCommandsTab() {
    return new XPL2MaintShowCmdPane("Show Commands", getParentView());
  }
  
  public boolean hasSubTabs() {
    return true;
  }
  
  // Disable L2 related tabs when the card is not an L2 switch
  public void disableL2Tabs() {
    if (eqpmtModel.isL2Switch()) {
      setTabEnabled(true);
    } else {
      setTabEnabled(false);
      // If the current selection is a tab that is about to be disabled, it is moved to Loopback.
      // Loopback must stay outside the L2 group or the selection would land on a disabled tab.
      int selIndex = subTabs.getSelectedIndex();
      if (selIndex == subTabs.indexOfTab("SVLAN AIS") || 
          selIndex == subTabs.indexOfTab("CFM Conditions") || 
          selIndex == subTabs.indexOfTab("MAC Addresses") ||
          selIndex == subTabs.indexOfTab("Show Commands")) {
        subTabs.setSelectedIndex(subTabs.indexOfTab("Loopback"));
      }
    }
  }
  
  // Enable/Disable the L2 related tabs
  public void setTabEnabled(boolean enabled) {
    // Affected vlan tab
    subTabs.setEnabledAt(subTabs.indexOfTab("SVLAN AIS"), enabled);
    // CFM Conditions tab
    subTabs.setEnabledAt(subTabs.indexOfTab("CFM Conditions"), enabled);
    // MAC Addresses tab
    subTabs.setEnabledAt(subTabs.indexOfTab("MAC Addresses"), enabled);
    // Show Commands tab
    subTabs.setEnabledAt(subTabs.indexOfTab("Show Commands"), enabled);
  }

  // From Observer
  public void update(Observable observable, Object obj) {
    super.update(observable, obj);
    // The cast runs only for XPL2ModuleModel notifications, so that model must pass an Integer
    // update type; only CHANGED updates re-evaluate the L2 tabs.
    if (observable instanceof XPL2ModuleModel && ((Integer)obj).equals(ModelUpdateType.CHANGED)) {
      disableL2Tabs();
    }
  }
  
  
  private static final SDebug db = new SDebug("XPL2MaintenancePane");
}
