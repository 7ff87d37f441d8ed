/*
 * Builds the provisioning view for a PT module as a set of left-placed sub-tabs. Which tabs appear
 * depends on whether the module is a fabric card or a satellite box. The pane observes the module
 * model only between enteringPage and leavingPage. Each update from a PTModuleModel removes and
 * re-creates the Licensing tab. The Ether Ports and OTN tabs are anonymous sub-tabbed panes that
 * fill in their own tabs when createSubTabs is called. The OTN pane keeps its panes between calls
 * and rebuilds the trunk-based ones when the trunk count changes.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.licensing.LicenseOperationsModel;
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
import sellatix.cms.ui.licensing.LicensingTabbedProvPane;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.pts.sysview.PTSElectLineThresholdPane;
import sellatix.cms.ui.pts.sysview.PTSElectPathThresholdPane;
import sellatix.cms.ui.pts.sysview.PTSEtherPdhProvPane;
import sellatix.cms.ui.pts.sysview.PTSPdhTabbedProvPane;
import sellatix.cms.ui.rmon.RmonThresholdPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;
import sellatix.util.EMC;
import sellatix.util.KDebug;

import java.util.Observable;

import javax.swing.SwingConstants;

public class PTProvPane extends NodeProvPane {

    /**
     * Tab order: Ether Ports, Optics Thresholds (fabric or PT variant), RMON Thresholds, the
     * electrical threshold tabs for satellite boxes, OTN for fabric cards, Pluggable Port Modules,
     * Alarm Profiles, then Licensing when it applies.
     */
    public PTProvPane(String name, TabbedView parent, PTModuleModel uiModel) {
        super(name,parent);
        moduleModel = uiModel;

	    /* Subtabs */
	    subTabs = new SubTabbedView(uiModel, parent);
        subTabs.addTab("Ether Ports", getEtherPortsTab(subTabs));

        if (uiModel.isFabricCard()) {
            subTabs.addTab("Optics Thresholds", new OpticalThresholdPane("Optics Thresholds", getParentView(), uiModel));
        } else
        	subTabs.addTab("Optics Thresholds", new PTOpticalThresholdPane("Optics Thresholds", getParentView(), uiModel));

        subTabs.addTab("RMON Thresholds", new RmonThresholdPane("RMON Thresholds", getParentView(), uiModel.getRmonModels()));

		if (uiModel.isSatelliteBox()) {
			subTabs.addTab("Line Thresholds", new PTSElectLineThresholdPane("Line Thresholds", getParentView(), uiModel));
			subTabs.addTab("Elect Path Thresholds", new PTSElectPathThresholdPane("Elect Path Thresholds", getParentView(), uiModel));
		}
        
		if (uiModel.isFabricCard())
        	subTabs.addTab("OTN", getOTNProvTab(subTabs));
        
        subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules",subTabs, false));
        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
        
        // Must run after subTabs exists, since the Licensing tab is added to it.
        createLicenseTab(uiModel);

        subTabs.setTabPlacement(SwingConstants.LEFT);
	    this.add(subTabs);
	}

	private PTModuleModel moduleModel;
	/**
	 * Observing only while the page is shown limits license-tab rebuilds to the visible pane, and
	 * leavingPage removes the observer.
	 */
	@Override
	public void enteringPage() throws Exception {
		moduleModel.addObserver(this);
	}
    
	@Override
	public void leavingPage() throws Exception {
		moduleModel.deleteObserver(this);
	}
    
    private static final String OTN_LINE_PROV_TAB = "OTN Lines";

    private Pane getOTNProvTab(TabbedView parent) {
		return new AbstractSubTabbedPane("OTN", parent) {

			// Panes are built on the first createSubTabs call only. Later calls reuse them, add
			// them to the tabs again and register with the model again.
			private boolean panesBuilt = false;
			private Pane otnLineTab, g709ThrTab, fecThrTab, ttiPane;
			private DwdmTrkLineModel[] _trunkModels;
			private DwdmModuleModel mm;
			@Override
			public void createSubTabs() {
				mm = (DwdmModuleModel) getUiModel();
				_trunkModels = mm.getDwdmTrkLineModels();

				if (!panesBuilt) {
					// equipment type 279: pluggable trunk
					if (((EntityModel) getUiModel()).getDescendantsOfEqType(279).isEmpty()) {
		    			// Without such equipment the line tab shows only trunk lines, otherwise it
		    			// shows every DWDM line model.
		    			otnLineTab = getOTNLineTab(_trunkModels);
					} else 
		    			otnLineTab = getOTNLineTab(mm.getDwdmLineModels());
		    		// The threshold and trace panes always use the trunk models, whatever the line
		    		// tab uses.
		    		g709ThrTab = getOtnThresholdsTab(_trunkModels);
		    		fecThrTab = getFECThresholdsTab(_trunkModels);
	    		
					ttiPane = getTTITab(_trunkModels);
					panesBuilt = true;
				}
	    	
				// The trace tab is added only when at least one trunk exists.
				setupTabs();
				// Registration for line updates happens only for modules with a pluggable trunk.
				if (mm.hasPluggableTrunk()) {
					if (db.on()) db.println("Registering for pluggable trunk line update");
					registerWithModel();
				}
			}

			private void setupTabs() {
				subTabs.addTab(OTN_LINE_PROV_TAB, otnLineTab);
				subTabs.addTab("ITU-T G.709 Thresholds", g709ThrTab);
				subTabs.addTab("FEC Thresholds", fecThrTab);
                if (_trunkModels.length > 0)
				subTabs.addTab("Trail Trace Identifier", ttiPane);
			}

			private Pane getOTNLineTab(AbstractDwdmLineModel[] models) {
                return new DwdmG709LineProvPane(OTN_LINE_PROV_TAB, subTabs, models);
			}

			private Pane getOtnThresholdsTab(DwdmTrkLineModel[] models) {

			    Pane otnTab = new OtnThresholdPane("ITU-T G.709 Thresholds", subTabs, models);
				return new DwdmCardDualPane(subTabs, models, otnTab, 4);
			}

			private Pane getFECThresholdsTab(DwdmTrkLineModel[] models) {

			    Pane fecThresholds = new FECThresholdPane("FEC Thresholds", subTabs, models);
				return new DwdmCardDualPane(subTabs, models, fecThresholds, 4);
			}

			private Pane getTTITab(DwdmTrkLineModel[] models) {
			    return new GenericTraceProvPane("Trail Trace Identifier", subTabs, TraceMode.TTI, models, 1);
			}

			// Reacts only to DwdmLineUpdate arguments, filtering their trunk models through the
			// module model. The trunk panes are rebuilt only when the count changes, e.g. from 2
			// to 1, while the OTN line tab is kept as it is.
			@Override
			protected void refreshMyLines(Object arg) {
			    if (arg instanceof DwdmLineUpdate) {
				DwdmLineUpdate u = (DwdmLineUpdate) arg;
				DwdmTrkLineModel[] newModels;
				newModels = mm.removeIlkTrkLineModels(u.getDwdmTrkLineModels());
				if (newModels.length != _trunkModels.length) {
				    if (db.on()) {
					db.println("Refreshing "+this.getFullName() + " pm subtabs for change in trunk number, from "+_trunkModels.length+" to "+newModels.length);
				    }
				    _trunkModels = newModels;
				    // Clearing the tabs before setupTabs keeps them from being listed twice. The
				    // old panes are destroyed before they are replaced.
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
		};
    }


    /**
     * Fabric cards get a pluggables line pane under "Ports", and other modules get the plain ports
     * pane. Ethernet is always added, and satellite boxes also get the two PDH tabs.
     */
    public Pane getEtherPortsTab(TabbedView parent) {
    	return new AbstractSubTabbedPane("Ether Ports", parent) {

    		@Override
        public void createSubTabs() {
    		PTModuleModel uiModel = (PTModuleModel) getUiModel();
    		if (uiModel.isFabricCard()) {
            	subTabs.addTab("Ports", new PTFLinePane("Unframed", subTabs, uiModel, DwdmLinePane.PaneType.PLUGGABLES));
            } else 
            	subTabs.addTab("Ports", new PTPortsPane("Unframed", getParentView()));

    		subTabs.addTab("Ethernet", new PTEtherPortProvPane("Ethernet", getParentView(), uiModel));

			if (uiModel.isSatelliteBox()) {
				subTabs.addTab("PDH Ethernet Parameters", new PTSEtherPdhProvPane("PDH Ethernet Parameters", getParentView(), uiModel));
				subTabs.addTab("Electrical Lines", new PTSPdhTabbedProvPane("Electrical Lines", getParentView(), uiModel));
			}
    		}

    		};
    }

	@Override
	public boolean hasSubTabs() {
		return true;
	}

	/**
	 * The superclass handles the update first. Any update from a PTModuleModel then drops the
	 * existing Licensing tab (indexOfTab gives -1 when there is none) and rebuilds it from the
	 * module's current state, so at most one such tab exists.
	 */
	@Override
	public void update(Observable o, Object arg) {

		super.update(o, arg);

		if (db.on()) db.println("In update of PTprov pane of :" + o + "from object<-"+arg);

		if (o instanceof PTModuleModel) {
			if(arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			}

			int tabIndex = subTabs.indexOfTab("Licensing");
	        if (tabIndex > -1) {
	            subTabs.remove(tabIndex);
	        }

	        createLicenseTab((PTModuleModel) o);
		}
	}

	public static final int EF 	= 0;
	public static final int EFP 	= 1;
	public static final int EFSS 	= 2;
	public static final int ESP 	= 3;

	

	/**
	 * Applies only to satellite boxes whose license model reports a licensable card. The tab is
	 * added when the equipment is not present or the PID is licensed. If either check throws, the
	 * error is only logged and no tab is added.
	 */
	private void createLicenseTab(PTModuleModel uiModel) {

        if (uiModel.isSatelliteBox()) {
            LicenseOperationsModel licenseModel = (LicenseOperationsModel) uiModel.getLicenseOperationsModel();
            if (licenseModel != null && licenseModel.isLicensableCard()) {
                try {
                    if (uiModel.getState() == eEqState.NOT_PRESENT) {
                        subTabs.addTab("Licensing", new LicensingTabbedProvPane("Licensing", subTabs, uiModel));
                   } else if (licenseModel.isLicensedPid()){
                       subTabs.addTab("Licensing", new LicensingTabbedProvPane("Licensing", subTabs, uiModel));
                   }
                } catch (EMCProvisionError lex) {
                    if (db.on()) {
                        db.println("Adding License Main Tabbed Pane fails with EMC error code:"+lex.getEID());
                        KDebug.printStackTrace(lex);
                    }
                } catch (LicenseOperationError loe) {
                    if (db.on()) {
                        db.println("Adding License Main Tabbed Pane fails with EMC error code:"+EMC.EID_LICENSE_CSL_ERROR+ "Error msg" + loe.getMessage());
                        KDebug.printStackTrace(loe);
                    }
                }

            }
        }
    }

}
