package sellatix.cms.ui.oscm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import javax.swing.SwingConstants;

/**
* OSC Unit Provisioning Pane
* 
* Provides tabbed panes for:
*   o OC3 / STM-1 Line
*   o Optical Line
*   o Alarm Profiles
* 
*/
public class OscProvPane extends NodeProvPane implements ITabName
{
	/**
	 * Filled in the constructor and handed to both OC3 threshold panes; it is null until the
	 * constructor body runs.
	 */
	private TdmLineModel[] lineModels = null;
	/**
	 * Field initializers run after super(name, p) returns, so getUiModel() already returns the
	 * card's model here.
	 */
	private OpticsModuleModel model = (OpticsModuleModel)getUiModel();
	private OpticsLineModel[] otsModels;
	private static final SDebug db = new SDebug("OscProvPane");

  /**
  * @param name
  * @param   p  Parent tab view
  */
  public OscProvPane(String name, TabbedView p)
  {
    super(name, p);
    
    // Must be set before getOc3ProvTabs below, because the threshold pane it builds reads
    // lineModels.
    lineModels = ((OpticsModuleModel)getUiModel()).getTdmLineModels();
    // Must be set before getOtsTabs below, which passes these models to the optical line tabs.
    otsModels = model.getOpticsLineModels();
    
    subTabs = new SubTabbedView(getUiModel(), p);
    // Chassis types 336 and 334, or pci.is455(), select the STM-1 labels; any other case gets OC3.
    // OscmOc3ProvPane repeats this test, so change both together.
    int chassisType = model.getChassis().getChassisType();
    boolean is15454 = chassisType == 336 ||
                chassisType == 334;
    if (!pci.is455() && !is15454 ) {
      subTabs.addTab("OC3 Line", getOc3ProvTabs(subTabs));
    } else {
      subTabs.addTab("STM-1 Line", getOc3ProvTabs(subTabs));
     } 
    subTabs.addTab("Optical Line", getOtsTabs(otsModels, subTabs));    
    subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, true));

    // Sub-tabs are listed down the left edge.
    subTabs.setTabPlacement(SwingConstants.LEFT);
    this.add(subTabs);
  }

  /**
   * Override in subclasses to customize threshold presentation
   */  
  protected Pane getThresholdsPane()
  {
    return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(), new OscOc3ThresholdProvPane(
        "OC3 Line Thresholds", getParentView(),lineModels));
  }
  
  /**
   * Make the OC3 / STM-1 Provisioning Tabs so they can be overridden
   */  
  protected Pane getOc3ProvTabs(TabbedView p)
  {
    return new OscmOc3ProvPane(p); 
  }
  
  /**
   * OC3 Provisioning Pane for OSCM Card
   */  
  private class OscmOc3ProvPane extends NodeProvPane
  {
    /**
     * Make a new OC3ProvPane with tabs for Line and Thresholds
     * @param p parentView
     */    
    public OscmOc3ProvPane(TabbedView p)
    {
      super("OscmOc3ProvPane", p);
      subTabs = new SubTabbedView(getUiModel(), p);
      // The chassis check reads the outer pane's model, matching the test in the outer
      // constructor.
      int chassisType = OscProvPane.this.model.getChassis().getChassisType();
      boolean is15454 = chassisType == 336 ||
                  chassisType == 334;
      if (!pci.is455() && !is15454) {
        subTabs.addTab("OC3 Line", OscProvPane.this.getLineProvTab());  
        subTabs.addTab("SONET Thresholds", OscProvPane.this.getOc3ThresholdsPane());       
      } else {
        subTabs.addTab("STM-1 Line", OscProvPane.this.getLineProvTab());  
        subTabs.addTab("SDH Thresholds", OscProvPane.this.getOc3ThresholdsPane());        
      }
      this.add(subTabs);
    }

    public boolean hasSubTabs()
    {
      return(true);
    }
  }  
    /**
   * Make the line Provisioning Tab
   */
  protected Pane getLineProvTab()
  {
    return new OscmOcLineProvPane("Line", getParentView());
  }
  /**
   * Make the OTS Provisioning Tab
   */
  protected Pane getOTSProvTab(AbstractOpticsLineModel[] otsModels)
  {
    return new OscOTSProvPane("Line", getParentView(), otsModels);
  }
  /**
   * Make the Threshhold Pane so it can be overridden
   * @return oc3 ThresholdPane
   */
  protected Pane getOc3ThresholdsPane()
  {
    return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(), new OscOc3ThresholdProvPane(
        "OC3 Line Thresholds", getParentView(), lineModels));
  } 
  public boolean hasSubTabs()
  {
    return true;
  }
  
  /**
   * Make the optics Threshhold Tab so it can be overridden
   * @param otsModels The optical line models
   * @return optics ThresholdPane
   */
  protected Pane getOptThresholdsTab(AbstractOpticsLineModel[] otsModels)
  {
     return new OscThresholdPane("Optics Thresholds", this.getParentView(), otsModels);
  }
  /**
   * Also called from the constructor; the same caution about overrides applies.
   */
  protected Pane getOtsTabs(AbstractOpticsLineModel[] otsModels, TabbedView p)
  {
    return new OSCOTSProvPane(p, otsModels);
  } 
  /**
   * The Parameters and Optics Thresholds tabs both receive the same otsModels array.
   */
  private class OSCOTSProvPane extends NodeProvPane
  {
    public OSCOTSProvPane(TabbedView p, AbstractOpticsLineModel[] otsModels)
    {
      super("OSCOTSProvPane", p);
      subTabs = new SubTabbedView(getUiModel(), p);
      subTabs.addTab("Parameters", OscProvPane.this.getOTSProvTab(otsModels));
      subTabs.addTab("Optics Thresholds", OscProvPane.this.getOptThresholdsTab(otsModels));
      this.add(subTabs);     
    }
    public boolean hasSubTabs()
    {
      return true;
    }
  }
}
