/*
 * Builds the provisioning view for an XPL2 module as a column of left-side tabs, several of them
 * anonymous AbstractSubTabbedPane subclasses whose createSubTabs fills nested tabs from the module
 * model. While the page is shown the pane observes the module model, and on a CHANGED update it
 * checks the card operating mode again to enable or disable the layer-2 tabs, moving the selection
 * off a disabled tab. The OTN tab keeps its own trunk list and rebuilds its threshold and trace
 * panes when an update brings a different number of trunk lines.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmCardDualPane;
import sellatix.cms.ui.dwdm.DwdmG709LineProvPane;
import sellatix.cms.ui.dwdm.DwdmLinePane;
import sellatix.cms.ui.dwdm.FECThresholdPane;
import sellatix.cms.ui.dwdm.OpticalThresholdPane;
import sellatix.cms.ui.dwdm.OtnThresholdPane;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.rmon.RmonThresholdPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;

import java.util.Observable;

import javax.swing.SwingConstants;

public class XPL2ProvPane extends NodeProvPane {


	/**
	 * Module model passed in at construction; the constructor and both page hooks use it to build
	 * tabs and to add or remove this pane as an observer.
	 */
	private XPL2ModuleModel moduleModel;
	private static final String OTN_LINE_PROV_TAB = "OTN Lines";


	public static final int EF = 0;
	public static final int EFP = 1;
	public static final int EFSS = 2;
	public static final int ESP = 3;

	public XPL2ProvPane(String name, TabbedView view, XPL2ModuleModel moduleModelArg) {
		super(name, view);
		moduleModel = moduleModelArg;

		// The sub-tab order set below matters: disableL2Tabs checks a selected index against
		// positions 1 to 11, so Ether Ports must stay first and the layer-2 tabs must follow it
		// together.
		subTabs = new SubTabbedView(moduleModel, view);
		
		subTabs.addTab("Ether Ports", getEtherPortsTab(subTabs));
		subTabs.addTab("Channel Groups", new XPL2ChannelGroupProvPane("Channel Groups",subTabs, moduleModel));
		subTabs.addTab("Protection", new XPL2ProtectionProvPane("Protection", getParentView(), moduleModel));
		subTabs.addTab("SVLAN",	new XPL2SvlanTabbedProvPane("SVLAN", getParentView(), moduleModel));
		subTabs.addTab("Profiles Mapping",	new XPL2VlanProfileMappingTabbedProvPane("Profiles Mapping", getParentView(),moduleModel));
		subTabs.addTab("QoS", new XPL2QoSProvPane("QoS", getParentView(), moduleModel));
		subTabs.addTab("QinQ", new XPL2QinQProvPane("QinQ", getParentView(),
				moduleModel, null, (short) 0, null));
		subTabs.addTab("MVR", new XPL2MvrProvPane("MVR", subTabs));
		subTabs.addTab("Security",getSecurityProvTab(subTabs));
		subTabs.addTab("EFM", getEFMTab(subTabs));
		subTabs.addTab("REP", getREPTab(subTabs));
		subTabs.addTab("CFM", getCFMTab(subTabs));
		subTabs.addTab("Optics Thresholds", new OpticalThresholdPane(
				"Optics Thresholds", getParentView(), moduleModel));
		subTabs.addTab("RMON Thresholds", new RmonThresholdPane(
				"RMON Thresholds", getParentView(), moduleModel.getRmonModels()));
		subTabs.addTab("OTN", getOTNProvTab(subTabs));
		subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules", subTabs, false));

		subTabs.addTab("Card", new XPL2CardProvPane("Card", subTabs));		
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));

		// Tabs are placed on the left edge; their titles are also looked up by name in
		// setTabEnabled and disableL2Tabs.
		subTabs.setTabPlacement(SwingConstants.LEFT);
		add(subTabs);
		
	}

	@Override
	public void enteringPage() throws Exception {
		// Observation starts only while the page is shown, so the card mode is applied at once
		// here because changes made while the page was away were not received.
		moduleModel.addObserver(this);
		disableL2Tabs();
	}

	@Override
	public void leavingPage() throws Exception {
		// Pairs with enteringPage, so a hidden page gets no module updates.
		moduleModel.deleteObserver(this);
	}	
	
	
	private Pane getOTNProvTab(TabbedView view) {

		// The OTN panes are built once and reused, but the threshold and trace panes are replaced
		// when the trunk count changes.
		return new AbstractSubTabbedPane("OTN", view) {
			// Keeps createSubTabs from building the panes again when it runs a second time;
			// setupTabs still runs each time.
			private boolean panesBuilt = false;

			private Pane otnLineTab;

			private Pane g709ThrTab;
			private Pane fecThrTab;
			private Pane ttiPane;
			// Current trunk line models; only their length is compared in refreshMyLines.
			private DwdmTrkLineModel[] _trunkModels;
			
			private DwdmModuleModel mm;				
		
			@Override

			public void createSubTabs() {
				// Requires the view's model to be a DwdmModuleModel, or this cast throws.
				mm = (DwdmModuleModel) getUiModel();				
				_trunkModels = mm.getDwdmTrkLineModels();

				if (!panesBuilt) {					
					
					// With no descendant of equipment type 279, the line tab covers only the trunk
					// lines; otherwise it covers all DWDM line models.
					if (((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty()) {						
						otnLineTab = getOTNLineTab(_trunkModels);
					} else {
						otnLineTab = getOTNLineTab(mm.getDwdmLineModels());
					}
					
					g709ThrTab = getOtnThresholdsTab(_trunkModels);
					fecThrTab = getFECThresholdsTab(_trunkModels);
					ttiPane = getTTITab(_trunkModels);
					panesBuilt = true;
				}
				setupTabs();
				// Registration with the model happens only for modules reporting a pluggable
				// trunk.
				if(mm.hasPluggableTrunk()) {
					if (db.on())
						db.println("Registering for pluggable trunk line update");
					registerWithModel();
				}				
			}

			// With an empty trunk array only the two threshold tabs are added; the line and trace
			// tabs need at least one trunk.
			private void setupTabs() {				
				if (_trunkModels.length > 0)
				    subTabs.addTab(OTN_LINE_PROV_TAB, otnLineTab);
				subTabs.addTab("ITU-T G.709 Thresholds", g709ThrTab);
				subTabs.addTab("FEC Thresholds", fecThrTab);
				if (_trunkModels.length > 0)
				    subTabs.addTab("Trail Trace Identifier",ttiPane);

			}

			private Pane getOTNLineTab(AbstractDwdmLineModel lineModels[]) {
				return new DwdmG709LineProvPane(OTN_LINE_PROV_TAB, subTabs,
						lineModels);
			}

			private Pane getOtnThresholdsTab(DwdmTrkLineModel[] lineModels) {
				return new DwdmCardDualPane(subTabs,
						lineModels,
						new OtnThresholdPane("ITU-T G.709 Thresholds", subTabs,
								lineModels), 4);
			}

			private Pane getFECThresholdsTab(DwdmTrkLineModel[] lineModels) {
				return new DwdmCardDualPane(subTabs,
					lineModels,
					new FECThresholdPane("FEC Thresholds", subTabs, lineModels), 4);
			}

			// Acts only on DwdmLineUpdate arguments; any other update object is ignored.
			@Override
			protected void refreshMyLines(Object arg) {
				
				if (arg instanceof DwdmLineUpdate) {					
					DwdmLineUpdate update = (DwdmLineUpdate) arg;
								
					// The trunk list from the update is passed through removeIlkTrkLineModels
					// first, and the length of its result is what gets compared.
					DwdmTrkLineModel[] models = mm.removeIlkTrkLineModels(update.getDwdmTrkLineModels());
									
					// The tabs are rebuilt only when the trunk count changes, for example from 0
					// to 1. A different set of the same size leaves the tabs as they are. The
					// threshold and trace panes are rebuilt on the new trunk models.
					if (models.length != _trunkModels.length) {
						if (db.on())
							db.println("Refreshing " + getFullName() + " pm subtabs for change in trunk number, from " + _trunkModels.length + " to " + models.length);						
						_trunkModels = models;						
						// Clearing the tabs before setupTabs avoids duplicates; otnLineTab is not
						// destroyed and is added again as the same instance, while the other three
						// panes are destroyed and recreated. For example, going from 0 trunks to 1
						// makes the line and trace tabs appear next to the new threshold panes.
						subTabs.removeAll();						
						for (Pane p : new Pane[] { g709ThrTab, fecThrTab, ttiPane })
							if (p != null)
								p.destroy();
						g709ThrTab = getOtnThresholdsTab(_trunkModels);
						fecThrTab = getFECThresholdsTab(_trunkModels);
						ttiPane = getTTITab(_trunkModels);
						setupTabs();						
					}

				}
			}

			private Pane getTTITab(DwdmTrkLineModel[] lineModels) {
                return new GenericTraceProvPane("Trail Trace Identifier", subTabs, TraceMode.TTI, lineModels, 1);
            }
		};

	}	
	
	private Pane getEtherPortsTab(TabbedView view) {
		// The port tabs are built from the XPL2 module model each time createSubTabs runs.
		return new AbstractSubTabbedPane("Ether Ports", view) {
			public void createSubTabs() {
				XPL2ModuleModel  uiModel = (XPL2ModuleModel) getUiModel();
				
				subTabs.addTab("Ports", new DwdmLinePane("Unframed", subTabs,
						uiModel.getDwdmLineModels(),
						DwdmLinePane.PaneType.PLUGGABLES));

				subTabs.addTab("Ethernet", new XPL2MapEtherPortProvPane(
						"Ethernet", getParentView(), uiModel));

				// Only equipment type 272 gets the two PDH tabs, so other XPL2 modules show just
				// Ports and Ethernet.
				if (uiModel.getEqType() == 272) { 

					subTabs.addTab("PDH Ethernet Parameters",
							new XPL2EtherPdhProvPane(
									"PDH Ethernet Parameters",
									getParentView(), uiModel));
					subTabs.addTab("Electrical Lines", new XPL2PdhTabbedProvPane(
							"Electrical Lines", getParentView(), uiModel));
					
				}
				
			}
			
		};
	}
	

	
	
	  /**
	   * Groups three EFM panes that all share the XPL2 module model.
	   */
	  private Pane getEFMTab(TabbedView view) {
		  return 
			new AbstractSubTabbedPane("EFM", view) {
				public void createSubTabs() {
					XPL2ModuleModel  uiModel = (XPL2ModuleModel) getUiModel();
					subTabs.addTab("Configuration", new XPL2EFMConfigurationProvPane("Ethernet",getParentView(), uiModel));
					subTabs.addTab("Link Monitoring", new XPL2EFMLinkMonitoringProvPane("Ethernet",getParentView(), uiModel));
					subTabs.addTab("Loopback", new XPL2EFMLoopbackPane("Loopback", getParentView(), uiModel));
					
				}};    	  
	    }

	  private Pane getREPTab(TabbedView view) {
		  return 
			new AbstractSubTabbedPane("REP", view) {
				public void createSubTabs() {
					XPL2ModuleModel  uiModel = (XPL2ModuleModel) getUiModel();
					subTabs.addTab("Admin VLAN Configuration", new XPL2REPAdminVLANPane("Admin VLAN Configuration",getParentView(), uiModel));
					// The Segment pane is built with zero shorts and a null last argument, the
					// same pattern the QinQ tab uses in the constructor.
					subTabs.addTab("Segment", new XPL2REPProvPane("Segment",getParentView(), uiModel, (short)0,(short) 0, null));
				}
			};
	  }	  	 
	  
	  private Pane getCFMTab(TabbedView view) {
		  return 
			new AbstractSubTabbedPane("CFM", view) {
				public void createSubTabs() {
					XPL2ModuleModel  uiModel = (XPL2ModuleModel) getUiModel();
					subTabs.addTab("Configuration", new XPL2CFMConfigTabbedProvPane("Configuration",getParentView(), uiModel));
					subTabs.addTab("Ping", new XPL2CFMPingProvPane("Ping",getParentView()));
					subTabs.addTab("TraceRoute", new XPL2CFMTraceRtProvPane("TraceRoute",getParentView()));
					subTabs.addTab("CCDB", new XPL2CFMCCDBTabbedProvPane("CCDB",getParentView(), uiModel));
				}
			};
	  }	   
	  
	  private Pane getSecurityProvTab(TabbedView view) {
		  return 
			new AbstractSubTabbedPane("Security" , view) {
				public void createSubTabs() {
					subTabs.addTab("MAC Filter ",new XPL2SecurityProvPane("MAC Filter ",subTabs));
					subTabs.addTab("Storm Control",new XPL2StormControlProvPane("Storm Control",subTabs));
				}
			};
	  }	  
	        

	  /**
	   * Always true, so this pane is treated as having nested tabs.
	   */
	  @Override
	  public boolean hasSubTabs()
	  {
		  return true;
	  }
	  
	  /**
	   * Enables the layer-2 tabs only in the two L2 switch operating modes; any other mode, null
	   * included, disables them.
	   */
	  public void disableL2Tabs() {
		  
		// Casts the view's model to DwdmModuleModel to read the card operating mode.
		eCardOperMode cardOperMode = ((DwdmModuleModel)this.getUiModel()).getCardOperMode();
		  
		if ((cardOperMode == eCardOperMode.OPER_MODE_10GEXP_TXP_L2_SWITCH) 
	      ||(cardOperMode == eCardOperMode.OPER_MODE_GEXP_MXP_L2_SWITCH) 	
		   ) 
	      setTabEnabled(true);
	    else
	    {
	      	setTabEnabled(false); 
	      	int selectedIdx = subTabs.getSelectedIndex();       	
          	// Indexes 1 to 11 are Channel Groups, Protection, SVLAN, Profiles Mapping, QoS, QinQ,
          	// MVR, Security, EFM, REP and CFM, in the order the constructor adds them. A selection
          	// there moves to Ether Ports, so reordering the tabs changes which selections are moved.
          	if ((selectedIdx > 0) && (selectedIdx < 12))	
          	  subTabs.setSelectedIndex(subTabs.indexOfTab("Ether Ports"));
	    }
	  }
	  
	  
	  /**
	   * Finds each tab by title, so these titles must match the constructor exactly; indexOfTab
	   * returns -1 for a title that is not present, and setEnabledAt does not accept that index.
	   */
	  public void  setTabEnabled(boolean enabled) {

	      subTabs.setEnabledAt(subTabs.indexOfTab("Channel Groups"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("Protection"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("SVLAN"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("Profiles Mapping"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("QoS"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("QinQ"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("MVR"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("Security"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("EFM"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("REP"),enabled);
	      subTabs.setEnabledAt(subTabs.indexOfTab("CFM"),enabled);
	      
	  }
	  
	  
	/**
	 * The superclass handling runs first; the tab state is then checked again only for CHANGED
	 * updates from an XPL2ModuleModel, whose argument is cast to Integer.
	 */
	@Override
	public void update(Observable observable, Object arg)   {
		super.update(observable, arg);
		
	    if (   (observable instanceof XPL2ModuleModel )
	    && ( ((Integer)arg).equals(ModelUpdateType.CHANGED))) 
	    disableL2Tabs();
	    
		
	}
	  
	  
}
