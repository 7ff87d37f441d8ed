/*
 * Builds and drives a GMPLS alternate view over the network map's graph window, where the user
 * fills in circuit parameters, provisions trunk port settings and starts service creation. The
 * static create() builds the view, the shared circuit panels and the docked frames, then registers
 * the view with the perspective framework. actionPerformed routes panel button clicks by source
 * identity: it copies panel values into the GMPLSModel singleton, writes trunk line settings on
 * the working or protect port pair, and runs service creation through a progress dialog. The
 * static circuitPanes, set only in create(), backs every panel getter, and GMPLSModel carries
 * parameters from retrieval to creation. Activating or deactivating the view resets the model
 * cache and the panels and leaves re-routing mode.
 */
package com.cisco.ctc.fv.gmpls.gui;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.IDwdmLineModel;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IDwdmTrkLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IFvRNModuleModel;
import sellatix.cms.model.IOTUCliTrkLineModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidParameters;
import sellatix.cms.model.InvalidServiceName;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.Wavelength;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.gui.ProgressDialogResult;
import sellatix.util.gui.UScrollPane;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.buttons.ToolButtons;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.circuit.FVFilterPortsAlienClassPanel;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.gmpls.FVGmplsSdBalloon;
import com.cisco.fv.gmpls.gui.FVCircuitCreationPanel;
import com.cisco.fv.gmpls.gui.FVCircuitCreationPanels;
import com.cisco.fv.gmpls.gui.FVCircuitRestorationParamPanel;
import com.cisco.fv.gmpls.gui.FVTrunkPortsProvParamPanel;
import com.cisco.fv.gmpls.gui.GmplsDockMenuListener;
import com.cisco.fv.gmpls.gui.wson.FVWsonCircuitFrame;
import com.cisco.fv.gmpls.gui.wson.FVWsonFrame;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.gui.dockFrame.FunctDockableFrame;
import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.helper.CTCDockableFrameHelper;
import com.cisco.otbu.framework.helper.CTCPerspectiveHelper;
import com.cisco.otbu.framework.perspective.CTCAlternateVisibleView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;

/**
 * Alternate view that is also the ActionListener for the panel buttons; actionPerformed takes the
 * first branch whose button is the event source.
 */
public class GmplsPerspectiveView extends CTCAlternateVisibleView implements ActionListener {

	/**
	 * Shown by userWantExit, but only once initializationFinish is true.
	 */
	private static final String CHANGE_VIEW_MSG = "\nExiting from GMPLS will loose current configuration.\n\n "
			+ "Do You really want to exit ?\n\n\n";
	private static final String CHANGE_VIEW_TITLE = "Exit from GMPLS";

	/**
	 * Network map whose graph window is passed to super; its GMPLS-active, mouse-drag and
	 * re-routing flags are switched as the view becomes available or active.
	 */
	private FvNetworkMap map;
	private ToolButtons toolsButton;

	/**
	 * Result of the last service-creation progress dialog; its exception is read right after the
	 * dialog is started.
	 */
	private ProgressDialogResult progressDialog;

	/**
	 * Set true by create() only after addView succeeds, and cleared by
	 * startAlternateInitialization; while false, userWantExit lets the user leave without asking.
	 */
	private boolean initializationFinish;
	/**
	 * Starts true and is set by disableReRout; alternateViewBecameAvailable applies it to the
	 * re-routing frame and button each time the view becomes available.
	 */
	private boolean reRouteButtonEnable = true;

	/**
	 * Static, so every instance shares the panels built by the last create() call; all panel
	 * getters and actionPerformed depend on create() having assigned it.
	 */
	private static FVCircuitCreationPanels circuitPanes;
	private static UScrollPane scrollPane;

	/**
	 * The framework must be a FunctionalNetworkDialog whose helper is an FVHelper, or the casts
	 * below throw ClassCastException; ToolButtons is built from the inherited viewButtons and
	 * creator.
	 */
	public GmplsPerspectiveView(FvNetworkMap map, ICTCPerspectiveFramework framework) {
		super("GMPLS", map.getGraphWindow(), framework);
		this.map = map;
		toolsButton = new ToolButtons(this, viewButtons, creator);
		((FVHelper) ((FunctionalNetworkDialog) framework).getHelper())
				.setGmplsButton(toolsButton);

		// The returned model is discarded; the call only obtains the singleton once during
		// construction.
		GMPLSModel.instance();
	}

	/**
	 * Adds the Reset Circuit and Bridge And Roll menu items, hidden and disabled.
	 */
	public boolean createMenu() {
		setListener(new GmplsDockMenuListener(framework.getDockingManager()));
		if (super.createMenu()) {
			// Each viewButtons entry is a pair: index 0 is a tool bar button (null here) and index
			// 1 a menu item under "Window" with the given mnemonic.
			viewButtons.add(new AbstractButton[] {
					null,
					creator.addMenuBar("Window", null, "Reset Circuit", 'O') });

			viewButtons.add(new AbstractButton[] {
					null,
					creator.addMenuBar("Window", null, "Bridge And Roll", 'T') });

			// This hides and disables every menu item in viewButtons, not only the two just added;
			// the tool bar buttons of ToolButtons have none.
			Iterator<AbstractButton[]> iterator = viewButtons.iterator();
			while (iterator.hasNext()) {
				AbstractButton[] menu = iterator.next();
				// Entries without a menu item are skipped, so tool bar-only pairs are left as they
				// are.
				if (menu[1] == null) continue;
				menu[1].setVisible(false);
				menu[1].setEnabled(false);
			}

			// Returns false without adding items when the inherited menu creation fails.
			return true;
		}
		return false;
	}

	/**
	 * @return Returns the toolsButton.
	 */
	public ToolButtons getToolsButton() {
		return toolsButton;
	}

	public void resetFrameToDefault() {
	}

	/**
	 * The order is required: circuitPanes must be assigned before addButtonObserver and the scroll
	 * pane use it. On a NewViewException a warning is shown and the view is still returned, with
	 * the init flag left false.
	 */
	public static GmplsPerspectiveView create(FunctionalNetworkDialog dialog,
			FunctDockableFrame networkViewFrame) {

		GmplsPerspectiveView gmplsView = new GmplsPerspectiveView(
				FvNetworkMap.getInstance(), dialog);
		ICTCDockingManager docker = dialog.getDockingManager();

		// Create Circuit Panels
		circuitPanes = new FVCircuitCreationPanels(gmplsView);
		gmplsView.addButtonObserver();

		// Circuit parameter frame, wrapped in a scroll pane
		scrollPane = new UScrollPane(circuitPanes.getComponent());

		FVWsonCircuitFrame gmplsFrame = new FVWsonCircuitFrame("Circuit Param",
				scrollPane, gmplsView);
		CTCPerspectiveHelper.addFrame(gmplsView, gmplsFrame, docker);
		// alternateViewBecameAvailable and disableReRout look up the re-routing frame below by the
		// title "Wavelength re-routing" and cast it to FVWsonFrame.
		gmplsView.addAlternateFrame(gmplsFrame);

		// Wavelength re-routing frame
		FVWsonFrame wsonFrame = new FVWsonFrame("Wavelength re-routing",
				gmplsView, dialog);
		// add it to the docking manager
		ICTCDockableFrame f = CTCDockableFrameHelper.addFrame(
				wsonFrame, docker);
		gmplsView.addAlternateFrame(wsonFrame);
		// The dockable returned by CTCDockableFrameHelper is what joins the perspective, while the
		// FVWsonFrame itself is registered as the alternate frame.
		CTCPerspectiveHelper.addFrame(gmplsView, f, docker);

		// share the network view and overview frames with this view
		CTCPerspectiveHelper.addFrame(gmplsView, networkViewFrame, docker);
		// The existing network view and overview frames are shared with this perspective.
		CTCPerspectiveHelper.addFrame(gmplsView, dialog.getOverViewDockFrame(), docker);

		try {
			CTCPerspectiveHelper.addView(dialog, gmplsView, false);
			gmplsView.setInitFinish(true);
		} catch (NewViewException ex) {
			FunctDialog.instance().warningFvDialog(dialog.getFrame(),
					ex.getMessage(), "Create WSON View Error");
		}

		return gmplsView;
	}

	/**
	 * Copies the creation panel into GMPLSModel, then lets the model validate. Direction is 1 for
	 * bidirectional and 0 otherwise; protection is 0 unless the circuit is protected. Returns
	 * false after showing the model's message when validation fails, and the Apply handler then
	 * stops.
	 */
	public boolean retrieveCircuitParameters() {

		// General Parameters
		GMPLSModel.instance().setCircuitName(getCircuitCreationPanel().getCircuitName());

		GMPLSModel.instance().setServiceType(getCircuitCreationPanel().getCircuitType());

		if (getCircuitCreationPanel().isBidirectional()) {
			GMPLSModel.instance().setDirection(new Integer(1));
		} else {
			GMPLSModel.instance().setDirection(new Integer(0));
		}

		Integer protParam = new Integer(0);
		if (getCircuitCreationPanel().isProtected()) {
			protParam = getCircuitCreationPanel().getProtectionType();
		}
		GMPLSModel.instance().setProtection(protParam);

		// Source and destination nodes are set in the model before the requirement fields are read
		// from the panel.
		GMPLSModel.instance().setSourceAndDestNodes();
		retrieveCircuitReqs();

		FVCircuitRestorationParamPanel restPanel = null;
		// Restoration values come from the panel only while it is visible; otherwise mode, revert
		// mode and soak time are all sent as 0.
		if (getRestorationParamPanel().isVisible()) {
			GMPLSModel.instance().setRestorationMode(getRestorationParamPanel().getRestoration());
			GMPLSModel.instance().setRevertMode(getRestorationParamPanel().getRevertive());
			GMPLSModel.instance().setSoakTime(getRestorationParamPanel().getSoakTime());
		} else {
			GMPLSModel.instance().setRestorationMode(0);
			GMPLSModel.instance().setRevertMode(0);
			GMPLSModel.instance().setSoakTime(0);
		}

		String errMsg = null;
		// areCircuitRequirementsOK returns null when the circuit is acceptable and an error text
		// otherwise.
		if ((errMsg = GMPLSModel.instance().areCircuitRequirementsOK()) != null) {
			SellatixDialog.warningDialog(null, errMsg);
			return false;
		}
		return true;
	}

	/**
	 * Writes validation mode, operating zones, auto-restoration and working and protect
	 * wavelengths to the model; the wavelength strings from the panel are converted by
	 * Wavelength.getWavelengthFromWavelengthString.
	 */
	public void retrieveCircuitReqs() {
		// Config Requirements
		GMPLSModel.instance().setOptValMode(getCircuitCreationPanel().getValidation());
		GMPLSModel.instance().setOptOperZone(getCircuitCreationPanel().getOptOperZone());
		GMPLSModel.instance().setAutoRestoration(getCircuitCreationPanel().isAutoRestoration());
		
		GMPLSModel.instance().setProtOptOperZone(getCircuitCreationPanel().getProtOptOperZone());

		GMPLSModel.instance().setWavelength(
				Wavelength.getWavelengthFromWavelengthString(
						getCircuitCreationPanel().getWavelengthString()));

		GMPLSModel.instance().setProtWavelength(
				Wavelength.getWavelengthFromWavelengthString(
						getCircuitCreationPanel().getProtWavelengthString()));

	}

	/**
	 * Restores panel defaults: empty name, type 0, bidirectional, optional fields hidden and
	 * zeroed, validation 1 and visible. Then it resets the restoration panel, alien panel, trunk
	 * panes, filter pane and tool buttons. GMPLSModel is not touched here, so the callers reset
	 * its cache themselves.
	 */
	public void resetCircuitParameters() {

		getCircuitCreationPanel().setCircuitName(new String(""));
		getCircuitCreationPanel().setCircuitType(0);
		getCircuitCreationPanel().setBidirectional(true);
		getCircuitCreationPanel().setProtectedVisible(false);
		getCircuitCreationPanel().setProtected(0);
		getCircuitCreationPanel().setPortTypeVisible(false);
		getCircuitCreationPanel().setWavelength(false);
		getCircuitCreationPanel().setProtWavelength(false);
		getCircuitCreationPanel().setIS(false);
		getCircuitCreationPanel().setAutoRestorable(false); 

		getCircuitCreationPanel().setChannelVisible(false);
		getCircuitCreationPanel().setChannels(0);
		getCircuitCreationPanel().setBandsVisible(false);
		getCircuitCreationPanel().setBands(0);
		getCircuitCreationPanel().setOddityVisible(false);
		getCircuitCreationPanel().setOddity(0);

		getCircuitCreationPanel().setProtChannelVisible(false);
		getCircuitCreationPanel().setProtChannels(0);
		getCircuitCreationPanel().setProtBandsVisible(false);
		getCircuitCreationPanel().setProtBands(0);
		getCircuitCreationPanel().setProtOddityVisible(false);
		getCircuitCreationPanel().setProtOddity(0);
		getCircuitCreationPanel().setValidation(1);
		getCircuitCreationPanel().setValidationVisible(true);
		getCircuitCreationPanel().setValidationDegree(0);
		getCircuitCreationPanel().setValidationProtDegree(0);
		getRestorationParamPanel().resetRestoreConfig();

		circuitPanes.getAlienWavelengthPanel().resetAlienPanel();

		// Trunk panes
		circuitPanes.setTrunkProvPanesVisible(false);

		// filter pane
		circuitPanes.setFilterPaneEnabled(false);
		toolsButton.resetToDefault();
	}

	/**
	 * Reads every trunk panel value once up front, then writes them to each non-null port of the
	 * working or protect pair, chosen by trnkpanel.isWrk(). DWDM ports get MLSE, OTN, FEC, mapping
	 * and overclock on their matching trunk line, and the balloon marks each port red or green.
	 * PLIM ports get only OTN status and FEC.
	 */
	public void checkTrunksParameters(FVTrunkPortsProvParamPanel trnkpanel) {

		int mslIndex = trnkpanel.getMLSE().getSelectedIndex();
		boolean mlseLabelVisible = trnkpanel.getMLSELabel().isVisible();
		int fecLevel = trnkpanel.getFecValue();
		int otuMappingSelectedIndex = trnkpanel.getMappingType().getSelectedIndex();
		int overclockSelectedIndex = trnkpanel.getOverclock().getSelectedIndex();
		boolean otuMode = false;
		// OTN is on for any selection index above 0; index 0 means off.
		if (trnkpanel.getOTNStatus().getSelectedIndex() > 0)
			otuMode = true;

		IFvPortModel[] trunkPorts = null;
		if (trnkpanel.isWrk()) {
			trunkPorts = GMPLSModel.instance().getWrkBidi();
		} else {
			trunkPorts = GMPLSModel.instance().getPrtBidi();
		}

		// First check the CardModel type
		for (int i = 0; i < 2; i++) {
			if (trunkPorts[i] == null)
				continue;

			// first check that we have a dwdm or plim card trunk

			if (trunkPorts[i] instanceof IDwdmPortModel) {
				IDwdmPortModel wrkPortModel = (IDwdmPortModel) trunkPorts[i];
				int[] portNums = wrkPortModel.getPortNum();
				// For a client port, the port numbers of the first related trunk or client port
				// replace its own when that list is non-empty, so the line search below looks for
				// that port's line.
				if (wrkPortModel.isClientPort()) {
					List l = wrkPortModel.getRelativeTrunkOrClient();
					if (l.size() > 0) {
						IPortModel portModel = (IPortModel) l.get(0);
						portNums = portModel.getPortNum();
					}
				}

				boolean provFailed = false;
				int[] portDB = null;
				IDwdmLineModel lineModel = null;
				try {
					if (wrkPortModel.getModuleModel() instanceof IDwdmModuleModel) {
						IDwdmModuleModel moduleModel = (IDwdmModuleModel) wrkPortModel.getModuleModel();
						Object[] dwdmLineModels = moduleModel.getDwdmTrkLineModels();
						// When the module reports no trunk line models and is an IFvRNModuleModel,
						// its OTU line models are searched instead.
						if (((dwdmLineModels == null) || (dwdmLineModels.length == 0))
								&& moduleModel instanceof IFvRNModuleModel) {
							dwdmLineModels = ((IFvRNModuleModel) moduleModel).getFvDwdmOTULineModels();
						}
						// Linear search by port number array: lineModel stays non-null only on a
						// match, because a mismatch or a lookup exception resets it. With no
						// match, or a module that is not an IDwdmModuleModel, nothing is written
						// and provFailed stays false.
						for (int j = 0; dwdmLineModels != null && j < dwdmLineModels.length; j++) {
							lineModel = (IDwdmLineModel) dwdmLineModels[j];
							try {
								portDB = lineModel.getPortModel().getPortNum();
								// Arrays.equals compares element by element, so two arrays such as
								// {1, 2} and {1, 2} match even when they are different arrays.
								if (Arrays.equals(portDB, portNums)) {
									break;
								} else {
									lineModel = null;
								}
							} catch (AbstractCmsNoSuchEntityException nsi) {
								nsi.printStackTrace();
								lineModel = null;
							}
						}

						IDwdmTrkLineModel trkLineModel = null;
						if (lineModel != null) {
							if (lineModel instanceof IDwdmTrkLineModel) {
								trkLineModel = (IDwdmTrkLineModel) lineModel;
								try {
									// MLSE is written only while its label is visible: index 0
									// disables it and any other index enables it. A ProvisionError
									// here marks the port red but does not stop the OTN and FEC
									// steps that follow.
									if (mlseLabelVisible) {
										try {
											if (mslIndex == 0) {
												trkLineModel.enableMlse(false);
											} else {
												trkLineModel.enableMlse(true);
											}
											FVGmplsSdBalloon.getInstance().colorSourceDestination(
													wrkPortModel,
													Color.GREEN);
										} catch (ProvisionError e) {
											KDebug.printStackTrace(e);
											provFailed = true;
											FVGmplsSdBalloon.getInstance().colorSourceDestination(
													wrkPortModel,
													Color.RED);
											SellatixDialog.errorDialog(trnkpanel.getComponent(),
													e.getMessage(), "ERR1");
										}
									}

									// When OTN is being turned on, FEC is written after OTN
									// status; when it is being turned off, FEC is written before
									// OTN status is cleared.
									if (otuMode) {
										trkLineModel.setOTNStatus(otuMode);
										trkLineModel.setFECModeValue(fecLevel);
									} else {
										trkLineModel.setFECModeValue(fecLevel);
										trkLineModel.setOTNStatus(otuMode);
									}
									// The mapping type combobox index is passed unchanged as the
									// mapping type.
									trkLineModel.setMappingType(otuMappingSelectedIndex);

									// overclock is applied only if its combobox is visible
									if (trnkpanel.getOverclock().isVisible())
										trkLineModel.setOverclock(overclockSelectedIndex);

								} catch (DetailedConfigError e) {
									// A DetailedConfigError returns from the whole method. The
									// remaining trunk port in the loop is then not processed, and
									// the green marking below is skipped. The other exceptions in
									// this try show a dialog and mark the port red, and the loop goes on.
									KDebug.printStackTrace(e);
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel, Color.RED);
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											e.getMessage(), "ERR1");
									return;
								} catch (AbstractCmsNoSuchEntityException nsi) {
									KDebug.printStackTrace(nsi);
									provFailed = true;
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											nsi.getMessage(), "ERR2");
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel, Color.RED);
								} catch (ConfigError e) {
									KDebug.printStackTrace(e);
									provFailed = true;
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											e.getMessage(), "ERR1");
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel, Color.RED);
								} catch (InvalidState e) {
									KDebug.printStackTrace(e);
									provFailed = true;
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											e.getMessage(), "ERR1");
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel, Color.RED);
								} catch (ProvisionError e) {
									KDebug.printStackTrace(e);
									provFailed = true;
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											e.getMessage(), "ERR1");
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel, Color.RED);
								}
							} else if (lineModel instanceof IOTUCliTrkLineModel) {
								IOTUCliTrkLineModel otucliTrkLineModel = (IOTUCliTrkLineModel) lineModel;
								try {
									// only the FEC mode is applied on OTU client trunk lines
									if (otuMode)
										otucliTrkLineModel.setFECModeValue(fecLevel);
								} catch (DetailedConfigError e) {
									KDebug.printStackTrace(e);
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel,
											Color.RED);
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											e.getMessage(), "ERR1");
									return;
								} catch (AbstractCmsNoSuchEntityException nsi) {
									KDebug.printStackTrace(nsi);
									provFailed = true;
									SellatixDialog.errorDialog(trnkpanel.getComponent(),
											nsi.getMessage(), "ERR2");
									FVGmplsSdBalloon.getInstance().colorSourceDestination(
											wrkPortModel, Color.RED);
								}

							}
						}
					}
				} catch (NoSuchInterface nsi) {
					KDebug.printStackTrace(nsi);
					provFailed = true;
					SellatixDialog.errorDialog(trnkpanel.getComponent(), nsi.getMessage(),
							"ERR3");
					FVGmplsSdBalloon.getInstance().colorSourceDestination(wrkPortModel,
							Color.RED);
				} catch (WrongInterfaceType nsi) {
					KDebug.printStackTrace(nsi);
					provFailed = true;
					SellatixDialog.errorDialog(trnkpanel.getComponent(), nsi.getMessage(),
							"ERR4");
					FVGmplsSdBalloon.getInstance().colorSourceDestination(wrkPortModel,
							Color.RED);
				}
				// The port is marked green only when no step above marked it red.
				if (!provFailed)
					FVGmplsSdBalloon.getInstance().colorSourceDestination(wrkPortModel,
							Color.GREEN);

			} else if (trunkPorts[i] instanceof IPlimPortModel) {
				IPlimPortModel wrkPortModel = (IPlimPortModel) trunkPorts[i];
				// On PLIM ports only the OTN status and then the FEC value are applied. Errors are
				// logged and shown in a dialog; there is no balloon colouring.
				IPlimTrkLineModel plimTrk = wrkPortModel.getPlimInterfaceModel();
				// Unlike the DWDM branch, OTN status is always written before FEC here, whichever
				// way OTN is set.
				try {
					plimTrk.setOTNStatus(otuMode);
					plimTrk.setFECModeValue(fecLevel);
				} catch (NoSuchInterface nsi) {
					KDebug.printStackTrace(nsi);
					SellatixDialog.errorDialog(trnkpanel.getComponent(), nsi.getMessage(), "ERR3");
				} catch (WrongInterfaceType nsi) {
					KDebug.printStackTrace(nsi);
					SellatixDialog.errorDialog(trnkpanel.getComponent(), nsi.getMessage(), "ERR4");
				} catch (DetailedConfigError e) {
					KDebug.printStackTrace(e);
					SellatixDialog.errorDialog(trnkpanel.getComponent(), e.getMessage(), "ERR1");
				} catch (AbstractCmsNoSuchEntityException e) {
					KDebug.printStackTrace(e);
					SellatixDialog.errorDialog(trnkpanel.getComponent(), e.getMessage(), "ERR2");
				} catch (ProvisionError e) {
					KDebug.printStackTrace(e);
					SellatixDialog.errorDialog(trnkpanel.getComponent(), e.getMessage(), "ERR1");
				}
			}

		}
	}

	/**
	 * Runs the trunk provisioning only when the dialog returns 0; any other reply leaves the ports
	 * unchanged.
	 */
	public void applyTrunksParameters(FVTrunkPortsProvParamPanel trnkPanel) {

		String msg = "The changes will be applied \nto all the end points selected.\nContinue?";
		String title = "Changes Not Applied";
		int reply = SellatixDialog.cancelableQuestionDialog(trnkPanel.getComponent(), msg, title);
		switch (reply) {
		case 0:
			checkTrunksParameters(trnkPanel);
			break;
		default:
			break;
		}
	}

	/**
	 * On reply 0 the panel is refreshed from the working pair of the model, whichever panel was
	 * passed in.
	 */
	public void clearTrunksParameters(FVTrunkPortsProvParamPanel trnkPanel) {

		String msg = "Reset to default parameters?";
		String title = "Changes Not Applied";
		int reply = SellatixDialog.cancelableQuestionDialog(trnkPanel.getComponent(), msg, title);
		switch (reply) {
		case 0:
			trnkPanel.updateTrunk(GMPLSModel.instance().getWrkBidi());
			break;
		default:
			break;
		}
	}

	/**
	 * Dispatches on the event source; every branch compares against a button of circuitPanes, so
	 * create() must have run. The Apply path confirms mixed circuit types, retrieves and validates
	 * parameters, and builds the creation array. It checks alien wavelengths for VTXP, runs the
	 * progress dialog and reports the outcome.
	 */
	public void actionPerformed(ActionEvent event) {
		Object src = event.getSource();

		// General Panel EVENTS
		String errMsgTitle = "GMPLS Service Creation";
		if (src == getCircuitCreationPanel().getBtnApply()) {
			boolean operationCanBeCancelled = true;
			boolean allCircuit = ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance())
					.getCircuitPane().getCircuitsPane().allGMPLSCircuits();
			if (!allCircuit) {
				int dialogResult = JOptionPane
						.showConfirmDialog(
								((FunctViewManagerDelegate) FunctViewManagerDelegate
										.getInstance()).getCircuitPane(),
								"The result of this operation can be a mixed circuits type (GMPLS and non GMPLS)\n"
										+ "Are you sure to continue?",
								"Create Circuits", JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null);
				// Despite its name, true here means the user allowed the operation to go on;
				// answering No stops the Apply path.
				operationCanBeCancelled = (dialogResult == JOptionPane.YES_OPTION) ? true
						: false;
			}
			// retrieveCircuitParameters is evaluated only after the mixed-type question is
			// accepted, so a refusal leaves the model unchanged.
			if (operationCanBeCancelled && retrieveCircuitParameters()) {

				// Collect the service creation parameters
				Object[] gmplsParams = new Object[14];

				gmplsParams[0] = GMPLSModel.instance()
						.getCircuitName();

				// for VTXP set serviceType VTXP
				if (GMPLSModel.instance().isVtxp())
					gmplsParams[1] = new Integer(9);
				else
					gmplsParams[1] = GMPLSModel.instance()
							.getServiceType();

				gmplsParams[2] = GMPLSModel.instance()
						.getDestinationIp();

				gmplsParams[3] = GMPLSModel.instance().getDirection();

				gmplsParams[4] = Boolean.valueOf(GMPLSModel
						.instance().isUseMXPCard());

				gmplsParams[5] = GMPLSModel.instance().getProtection();

				// If the model cannot build the circuit request, the error is shown and nothing is
				// created.
				try {
					gmplsParams[6] = GMPLSModel.instance().getCircuitRequest();
				} catch (Exception ex1) {
					FunctDebug.printStackTrace(ex1);
					SellatixDialog.errorDialog(getMainView(), ex1.getMessage(), errMsgTitle);
					return;
				}

				gmplsParams[7] = Boolean.valueOf(getCircuitCreationPanel()
						.isIS());

				// True only for service type 15 when the circuit is not VTXP; for example, type 15
				// with VTXP gives false.
				gmplsParams[8] = Boolean
						.valueOf((GMPLSModel.instance().getServiceType().intValue() == 15)
								&& !GMPLSModel.instance().isVtxp());
				gmplsParams[9] = GMPLSModel
						.instance().getRestorationMode();
				gmplsParams[10] = GMPLSModel.instance().getRevertMode();
				gmplsParams[11] = new Integer(GMPLSModel
						.instance().getSoakTime());
				gmplsParams[12] = Boolean.valueOf(getCircuitCreationPanel()
						.isIgnorePathAlarms());

				// Circuit config flags
				Integer flags = new Integer(0);
				// Bit 0 of the flags marks VTXP, so flags is 1 for VTXP and 0 otherwise.
				if (GMPLSModel.instance().isVtxp()) {
					flags = new Integer(flags.intValue() | 1);
				}

				gmplsParams[13] = flags;

				// For VTXP, check the alien wavelength settings of the trunk ports
				if (GMPLSModel.instance().isVtxp() && !areAlienWlSettingsOk(GMPLSModel.instance().getWrkBidi()))
					return;

				// Run the progress dialog
				progressDialog = ProgressDialog.start(
						null,
						errMsgTitle,
						gmplsParams[0] + " Creation Started...",
						new GmplsCreateProgressDialogControl(gmplsParams), 1000, 20,
						true, false);
				// A null result exception is taken as success and reported with an info dialog.
				Exception exc = progressDialog.getResultException();

				// Known CMS exceptions get a fixed title line, plus the description message for
				// InvalidState and InvalidParameters, and are logged. Any other exception shows
				// only its message and is not logged.
				if (exc != null) {

					if (exc instanceof InvalidState) {
						SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
								"Invalid State\n"
										+ ((InvalidState) exc)
												.getDescriptionMessage(), errMsgTitle);
						FunctDebug.printStackTrace(exc);
					} else if (exc instanceof NoSuchService) {
						SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
								"No Such Service\n", errMsgTitle);
						FunctDebug.printStackTrace(exc);
					} else if (exc instanceof CouldNotGenerateUniqueId) {
						SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
								"Invalid State", errMsgTitle);
						FunctDebug.printStackTrace(exc);
					} else if (exc instanceof InvalidParameters) {
						SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
								"Invalid Parameter\n"
										+ ((InvalidParameters) exc)
												.getDescriptionMessage(), errMsgTitle);
						FunctDebug.printStackTrace(exc);
					} else if (exc instanceof InvalidServiceName) {
						SellatixDialog.errorDialog(UiToolkit.instance().getApplicationFrame(),
								"Invalid Service Name", errMsgTitle);
						FunctDebug.printStackTrace(exc);
					} else {
						SellatixDialog.errorDialog(
								null,
								exc.getMessage(), errMsgTitle);
					}
				} else
					SellatixDialog.infoDialog(
							null,
							"Service Creation Successful.", errMsgTitle);

			}
		} else if (src == getCircuitCreationPanel().getBtnClear()) {
			// Clear runs the same three reset steps as setActive: model cache, panel defaults and
			// alien panel ports.
			GMPLSModel.instance().resetCache();
			resetCircuitParameters();
			circuitPanes.getAlienWavelengthPanel().clearPorts();
		}

		// Trunks Parameters EVENTS

		else if (src == circuitPanes.getWrkTrnkPanel().getBtnApply()) {
			// The panel is refreshed from the model after applyTrunksParameters whether or not the
			// user confirmed, so declined edits are replaced by the model's values.
			applyTrunksParameters(circuitPanes.getWrkTrnkPanel());
			circuitPanes.getWrkTrnkPanel().updateTrunk(
					GMPLSModel.instance().getWrkBidi());
		} else if (src == circuitPanes.getPrtTrnkPanel().getBtnApply()) {
			applyTrunksParameters(circuitPanes.getPrtTrnkPanel());
			circuitPanes.getPrtTrnkPanel().updateTrunk(
					GMPLSModel.instance().getPrtBidi());
		}

		// Alien wavelength
		else if (src == circuitPanes.getAlienWavelengthPanel().getBtnClear()) {
			// The alien panel's Clear button reloads its values with retrieveAndSet instead of
			// emptying them.
			circuitPanes.getAlienWavelengthPanel().retrieveAndSet();
		} else if (src == circuitPanes.getAlienWavelengthPanel().getBtnApply()) {
			circuitPanes.getAlienWavelengthPanel().applyValues();
		}

		// Trunks Parameters EVENTS

		else if (src == circuitPanes.getWrkTrnkPanel().getBtnClear()) {
			circuitPanes.getWrkTrnkPanel().updateTrunk(
					GMPLSModel.instance().getWrkBidi());
		} else if (src == circuitPanes.getPrtTrnkPanel().getBtnClear()) {
			circuitPanes.getPrtTrnkPanel().updateTrunk(
					GMPLSModel.instance().getPrtBidi());
		}

		// Alien wavelength

		else if (src == circuitPanes.getAlienWavelengthPanel().getBtnApply()) {
			circuitPanes.getAlienWavelengthPanel().applyValues();
		}
	}

	/**
	 * For each PLIM trunk of the pair, reads the two OCh ports of that end and compares their
	 * alien wavelength ids and FEC modes with the trunk's FEC, flagging the end when they
	 * disagree. If any end is flagged the user is asked; Yes writes fixed alien attributes and
	 * returns true, anything else returns false. Any exception is logged and also returns false.
	 */
	private boolean areAlienWlSettingsOk(IFvPortModel[] trunkPorts) {
		boolean srcCheck = false;
		boolean dstCheck = false;
		try {
			// Both trunks must be IPortModel, and each must give at least two OCh ports; a failed
			// cast or a shorter array throws and is caught below, returning false.
			IEntityModel[] srcOchPorts = OchTrailHelper.getOchPortsFromTrunk((IPortModel) trunkPorts[0]);
			IEntityModel[] dstOchPorts = OchTrailHelper.getOchPortsFromTrunk((IPortModel) trunkPorts[1]);

			int srcPlimAlienWl = 0;
			int dstPlimAlienWl = 0;
			int srcPlimWlFEC = 0;
			int dstPlimWlFEC = 0;
			int plimWlFEC = 0;
			int srcTrkFEC = 0;
			// The trunk FEC values stay 0 for an end that is not a PLIM port; such an end is never
			// flagged, so its value is never written.
			int dstTrkFEC = 0;

			for (int i = 0; i < trunkPorts.length; i++) {
				if (trunkPorts[i] instanceof IPlimPortModel) {
					int moduleType = ((IPortModel) trunkPorts[i]).getModuleModel().getEqType();
					plimWlFEC = ((IPlimPortModel) trunkPorts[i]).getPlimInterfaceModel()
							.getFECModeValue();
					srcPlimAlienWl = 0;
					dstPlimAlienWl = 0;
					srcPlimWlFEC = 0;
					dstPlimWlFEC = 0;
					if (i == 0) {
						srcTrkFEC = plimWlFEC;
						srcPlimAlienWl = ((IOpticsPortModel) srcOchPorts[0]).getAlienWlId();
						dstPlimAlienWl = ((IOpticsPortModel) srcOchPorts[1]).getAlienWlId();
						srcPlimWlFEC = ((IOpticsPortModel) srcOchPorts[0]).getAlienFECMode();
						dstPlimWlFEC = ((IOpticsPortModel) srcOchPorts[1]).getAlienFECMode();
					} else {
						dstTrkFEC = plimWlFEC;
						srcPlimAlienWl = ((IOpticsPortModel) dstOchPorts[0]).getAlienWlId();
						dstPlimAlienWl = ((IOpticsPortModel) dstOchPorts[1]).getAlienWlId();
						srcPlimWlFEC = ((IOpticsPortModel) dstOchPorts[0]).getAlienFECMode();
						dstPlimWlFEC = ((IOpticsPortModel) dstOchPorts[1]).getAlienFECMode();
					}
					// wrong card/wavelength/FEC relationship: flag the affected end
					if (moduleType == 413
							&& (srcPlimAlienWl != 4111 || dstPlimAlienWl != 4111
									|| plimWlFEC != srcPlimWlFEC || plimWlFEC != dstPlimWlFEC)) {
						srcCheck |= (i == 0);
						dstCheck |= (i == 1);
					}
				}
			}

			// Check OK
			if (!srcCheck && !dstCheck)
				return true;

			String msg = "";
			// Both ends flagged gives "Source and Destination ..."; one flagged end gives only its
			// own name.
			if (srcCheck == dstCheck)
				msg += "Source and Destination ";
			else
				msg = ((srcCheck) ? "Source " : "Destination ");

			msg += "Alien Wavelength settings are missing or wrong.\n"
					+ "Do you want to fix it?";

			int answer = JOptionPane.showConfirmDialog(UiToolkit.instance()
					.getApplicationFrame(), msg, "Create Circuits",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
			// Each flagged end's OCh ports get the FEC of their own trunk. Answering
			// anything but Yes returns false, so no circuit is created.
			if (answer == JOptionPane.YES_OPTION) {
				if (srcCheck) {
					((IOpticsPortModel) srcOchPorts[0]).setAlienAttrs(
							4111, srcTrkFEC);
					((IOpticsPortModel) srcOchPorts[1]).setAlienAttrs(
							4111, srcTrkFEC);
				}
				if (dstCheck) {
					((IOpticsPortModel) dstOchPorts[0]).setAlienAttrs(
							4111, dstTrkFEC);
					((IOpticsPortModel) dstOchPorts[1]).setAlienAttrs(
							4111, dstTrkFEC);
				}
			} else
				return false;

		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
		return true;
	}

	public FvNetworkMap getMap() {
		return map;
	}

	/**
	 * All panel getters below delegate to the static circuitPanes built in create().
	 */
	public FVCircuitCreationPanel getCircuitCreationPanel() {
		return circuitPanes.getCircuitCreationPanel();
	}

	public void setCircuitCreationPanelVisible(boolean visible) {
		circuitPanes.setCircuitCreationPanelVisible(visible);
	}

	public FVTrunkPortsProvParamPanel getWrkTrnkPanel() {
		return circuitPanes.getWrkTrnkPanel();
	}

	public FVTrunkPortsProvParamPanel getPrtTrnkPanel() {
		return circuitPanes.getPrtTrnkPanel();
	}

	public FVCircuitRestorationParamPanel getRestorationParamPanel() {
		return circuitPanes.getRestorationParamPanel();
	}

	public FVFilterPortsAlienClassPanel getFilterPortsAlienClassPanel() {
		return circuitPanes.getAlienWavelengthPanel();
	}

	public void debugChange() {
	}

	// ----------------- View Becomes active -------------//
	protected void alternateViewBecameAvailable(boolean available) {
		map.setGmplsViewActive(available);
		map.mouseDragEnable(!available);

		if (available) {
			map.setRerouting(false); // leave wavelength re-routing
			MapNode[] nodes = map.getMapNodes();
			for (int i = 0; i < nodes.length; i++) {
				// Every map node's user object must be an IFvNetNode, or this cast throws.
				if (!((IFvNetNode) nodes[i].getUserObject())
						.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
					// Only expanded child graphers that are FvMapGraph instances are collapsed;
					// other grapher types stay as they are.
					if (!nodes[i].getChildGrapher().isCollapsed()) {
						// collapse the nodes without GMPLS circuit management
						if (nodes[i].getChildGrapher() instanceof FvMapGraph)
							((FvMapGraph) nodes[i].getChildGrapher()).setViewCollapsed(true);
					}
				}
			}

			// toggle the reroute button status
			JToggleButton rerouteButton = getToolsButton().getReRoutingButton();
			FVWsonFrame wsonFrame = (FVWsonFrame) getFrame("Wavelength re-routing");
			wsonFrame.setVisible(reRouteButtonEnable);
			rerouteButton.setEnabled(reRouteButtonEnable);

		}
	}

	/**
	 * Runs on both activation and deactivation. Each time it resets the model cache, panels and
	 * alien ports, sets WSON behaviour to match, and leaves re-routing. The final call overrides
	 * the creation button visibility set by activateRerouting(false): on deactivation the button
	 * ends up hidden.
	 */
	protected void setActive(boolean active) {
		super.setActive(active);
		GMPLSModel.instance().resetCache();
		resetCircuitParameters();
		circuitPanes.getAlienWavelengthPanel().clearPorts();
		FvCircuitModels.getInstance().setWsonBehavior(active);
		// leave the re-routing mode
		activateRerouting(false);
		getToolsButton().exclInclCreationButtonVisible(active);
	}

	/**
	 * The creation and re-routing buttons are shown as opposites, and the map's re-routing flag
	 * and the tool buttons' WSON state follow activate.
	 */
	public void activateRerouting(boolean activate) {
		getToolsButton().exclInclCreationButtonVisible(!activate);
		getToolsButton().exclInclReroutingButtonVisible(activate);
		getMap().setRerouting(activate);
		getToolsButton().enterWSON(activate);
	}

	protected void endAlternateInitialization() {
	}

	protected void startAlternateInitialization() {
		// Clearing the flag during initialization makes userWantExit allow leaving without a
		// question.
		setInitFinish(false);
	}
	

	/**
	 * Returns true (exit allowed) at once until initialization has finished; afterwards it returns
	 * the user's yes or no answer to the warning about losing the configuration.
	 */
	protected boolean userWantExit() {
		if (isInitFinish()) {
			return SellatixDialog.yesNoDialog(getMainView(), CHANGE_VIEW_MSG, CHANGE_VIEW_TITLE);
		}
		return true;
	}

	private boolean isInitFinish() {
		return initializationFinish;
	}

	private void setInitFinish(boolean initializationFinish) {
		this.initializationFinish = initializationFinish;
	}

	/**
	 * The SD button and the creation exclude/include button observe the creation panel; create()
	 * calls this only after circuitPanes is assigned.
	 */
	private void addButtonObserver() {
		getCircuitCreationPanel().addObserver(getToolsButton().getSDButton());
		getCircuitCreationPanel().addObserver(getToolsButton().getExclInclCreationButton());
	}

	/**
	 * Reason 0 enables re-routing and any other reason disables it. The value is applied to the
	 * frame and button now and stored for the next time the view becomes available.
	 */
	public void disableReRout(int reason,String reasonTxt){
		JToggleButton rerouteButton = getToolsButton().getReRoutingButton();
		FVWsonFrame wsonFrame = (FVWsonFrame) getFrame("Wavelength re-routing");
		reRouteButtonEnable = true;
		switch (reason){
		case 0:
			reRouteButtonEnable = true;
			break;
		default:
			reRouteButtonEnable = false;
			break;
		}
		wsonFrame.setVisible(reRouteButtonEnable);
		rerouteButton.setEnabled(reRouteButtonEnable);
	}

}
