/*
 * Builds and maintains the sub-tabs that show a DWDM module's payload lines. The constructor
 * records card-kind flags from the module model. createSubTabs sorts the module's line models into
 * SONET/SDH endpoints with their TDM line models, builds the candidate panes once, and calls
 * setupTabs to attach only the panes that fit the card and its current lines. refreshMyLines
 * repeats the sorting from a DwdmLineUpdate, reruns setupTabs and tries to reselect the tab that
 * was open before. Panes live in fields so they survive each rebuild, and destroy releases the
 * ones not attached when the view goes away.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.arxp.AutoPortsPane;
import sellatix.cms.ui.fcmr.FcmrPortDistExtensionPane;
import sellatix.cms.ui.fcmr.FcmrPortEnhancedFCFiconPane;
import sellatix.cms.ui.sonet.TdmHoProvPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;

public class DwdmPayloadLinePane extends AbstractSubTabbedPane implements ITabName {
	/**
	 * Card-kind flags, assigned only in the constructor and read by createSubTabs and setupTabs.
	 */
	private boolean isSDH = false;
	private boolean isMonvisoMxp = false;
	private boolean isPolluce = false;
	private boolean isPolluceMXP = false;
	private boolean isCervino = false;
	/**
	 * Built in createSubTabs and reused by every setupTabs call. dwdmLinePane stays null on
	 * Polluce or Cervino cards with eq type 300 or 358.
	 */
	private AbstractPane dwdmLinePane;
	private AbstractPane fcDistExtPane;
	private AbstractPane fcPortEnhPane;
	private AbstractPane sonetLinePane;
	private AbstractPane otuLinePane;
	private AbstractPane monvisoTrkPane;
	private AbstractPane comboPane;
	private AbstractPane pluggablePortsPane;
	private GenericTraceProvPane sonetTracePane;
	/**
	 * Tab selected when a refresh started, so it can be selected again after setupTabs removes and
	 * re-adds every tab.
	 */
	private AbstractPane currentPane;
	private AbstractPane hoProvPane;
	/**
	 * trkPane and mlsePane are created only on the default card path when trunk lines exist, so
	 * they may be null.
	 */
	private AbstractPane trkPane;
	private AbstractPane mlsePane;
	/**
	 * Replaced on each setupTabs call that finds descendants of eq type 386. The previous instance
	 * is destroyed first.
	 */
	private AbstractPane autoPortsPane ;

	public DwdmPayloadLinePane(String name, TabbedView parent, DwdmModuleModel uiModel) {
		super(name, parent);
		// Registration happens before the flags are read. The flags depend only on the passed
		// module model, not on later updates.
		registerWithModel();
		this.isSDH = uiModel.getNodeModel().getTdmProtocolTypeObj().isSdh();
		int eqType = uiModel.getEqType();
		// Eq types 182 and 276 mark a Monviso MXP. That flag only controls whether the generic
		// framing path adds a Trunk tab.
		this.isMonvisoMxp = (eqType == 182 || eqType == 276) ? true : false;	
		this.isPolluce = uiModel.isPolluceCard();
		// Eq types 301 and 356 mark a Polluce MXP. On this card only client lines supply TDM
		// models, and WIS child lines are added.
		this.isPolluceMXP = (eqType == 301 || eqType == 356) ? true : false;
		this.isCervino = uiModel.isCervinoCard();
	}

	/**
	 * Every pane field except mlsePane is gathered. Panes currently attached as tabs are dropped
	 * from the list, so this loop destroys only panes that are built but not shown.
	 */
	public void destroy() {
		int tabCount = subTabs.getComponentCount();
		AbstractPane[] temp = { dwdmLinePane, fcDistExtPane, fcPortEnhPane, sonetLinePane, sonetTracePane, monvisoTrkPane,
				comboPane, trkPane, pluggablePortsPane,hoProvPane,otuLinePane,autoPortsPane};
		ArrayList<AbstractPane> unattachedPanels = new ArrayList<AbstractPane>(Arrays.asList(temp));
		for (int i = 0; i < tabCount; i++) {
			Component c = subTabs.getComponentAt(i);
			// The remove happens only on a match, so tab components that are not pane fields are
			// ignored.
			if (unattachedPanels.contains(c)) {
				unattachedPanels.remove(c);
			}
		}
		for (AbstractPane ap : unattachedPanels) {
			// Optional panes that were never built are null and are skipped.
			if (ap != null)
				ap.destroy();
		}
		super.destroy();
	}

	protected void createSubTabs() {
		// Label and flag for hoProvPane: "VC4" with flag 1 on SDH nodes, otherwise "SONET STS"
		// with flag 0.
		String sonetSdh = "SONET STS";
		boolean isSonetSDH = false;
		if (isSDH) {
			sonetSdh = "VC4";
			isSonetSDH = true;
		}

		DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();
		DwdmCliLineModel[] dwdmCliLines = uiModel.getDwdmCliLineModels();
		DwdmTrkLineModel[] dwdmTrkLines = uiModel.getDwdmTrkLineModels();
		AbstractDwdmLineModel[] allDwdmCliLines = uiModel.getAllDwdmLineModels();
		DwdmOTULineModel[] otuLines = uiModel.getDwdmOTULineModels();
		
		// FC lines come from the client lines only, with lines of undefined media removed.
		FcmrLineModel[] fcmrLines = DwdmModuleModel.getFcmrLineModels(dwdmCliLines);
		fcmrLines = FcmrLineModel.filterUndefinedMedia(fcmrLines);

		ArrayList<TdmLineModel> tdmLinesTmp = new ArrayList<TdmLineModel>();
		ArrayList<AbstractDwdmLineModel> dwdmLinesTmp = new ArrayList<AbstractDwdmLineModel>();

		// Eq type 293, Polluce and Cervino cards scan the combined line list. Other cards scan
		// client lines, then trunk lines.
		if (uiModel.getEqType() == 293 || isPolluce || isCervino) {

			for (int i = 0; i < allDwdmCliLines.length; i++) {
				try {
					if (allDwdmCliLines[i].isSonetSdhPayload()) {
						// On a Polluce MXP only client lines add a TDM model, but the DWDM line is
						// still added below. For example, one SONET client plus one SONET trunk
						// gives one TDM entry and two endpoints.
						if(!isPolluceMXP || allDwdmCliLines[i].isClient()) {
							tdmLinesTmp.add(allDwdmCliLines[i].getTdmLineModel());
							}
						
						
						dwdmLinesTmp.add(allDwdmCliLines[i]);

					}
					// On a Polluce MXP, a line whose payload port has eq type 168 is read as
					// HdGeLineModel. Its WIS child, if present, becomes an extra TDM line paired
					// with that DWDM line.
					if (isPolluceMXP && allDwdmCliLines[i].getPayloadModel() != null && allDwdmCliLines[i].getPayloadModel().getPortModel().getEqType() == 168) {

						TdmLineModel wisTdm = ((HdGeLineModel) allDwdmCliLines[i].getPayloadModel()).getChildWISLineModel();
						if (wisTdm != null) {
							tdmLinesTmp.add(wisTdm);
							dwdmLinesTmp.add(allDwdmCliLines[i]);
						}

					}
				} catch (WrongInterfaceType wite) {
					// A line that throws is logged and the loop moves to the next line. Anything
					// already added for that line stays in the lists.
					db.printStackTrace(wite);
				}
				catch (NoSuchInterface nsi) {
					db.printStackTrace(nsi);
				}catch (AbstractCmsNoSuchEntityException e) {
					db.printStackTrace(e);
				}
			}

		} else {
			for (int i = 0; i < dwdmCliLines.length; i++) {
				try {
					if (dwdmCliLines[i].isSonetSdhPayload()) {
						tdmLinesTmp.add(dwdmCliLines[i].getTdmLineModel());
						dwdmLinesTmp.add(dwdmCliLines[i]);
					}
				} catch (WrongInterfaceType wite) {
					db.printStackTrace(wite);
				}
			}

			for (int i = 0; i < dwdmTrkLines.length; i++) {
				try {
					if (dwdmTrkLines[i].isSonetSdhPayload()) {
						tdmLinesTmp.add(dwdmTrkLines[i].getTdmLineModel());
						dwdmLinesTmp.add(dwdmTrkLines[i]);
					}
				} catch (WrongInterfaceType wite) {
					// Trunk-line failures are printed only when debug output is on. Client-line
					// failures above are printed unconditionally.
					if (db.on()) {
						db.printStackTrace(wite);
					}
				}
			}
		}

		// A zero-length array argument yields exactly sized arrays, which are empty when no line
		// carries a SONET/SDH payload.
		AbstractDwdmLineModel[] sonetEndPoints = dwdmLinesTmp.toArray(new AbstractDwdmLineModel[0]);
		TdmLineModel[] tdmLines = tdmLinesTmp.toArray(new TdmLineModel[0]);

		// DWDM pane
		if (uiModel.isADMCard()) {
			// Branch order matters: ADM, then RN, then eq type 293, then cards that are neither
			// Polluce nor Cervino. Only the last group gets the default line pane and the trunk
			// panes.
			dwdmLinePane = new DwdmLinePane("Unframed", subTabs, uiModel.get1GEthLines(null), DwdmLinePane.PaneType.ADM_ETH);
		} else if (uiModel.isRNCard()) {
			dwdmLinePane = new DwdmLinePane("Unframed", subTabs, uiModel.getAllGEthLines(null), DwdmLinePane.PaneType.RN_ETH);
		} else if (uiModel.getEqType() == 293) {
			// 10G Ethernet payload
			dwdmLinePane = new DwdmLinePane("Unframed", subTabs, uiModel.get10GELines(null), DwdmLinePane.PaneType.ADM_ETH);
		} else if (!isPolluce && !isCervino) {
			dwdmLinePane = new DwdmLinePane("Unframed", subTabs, allDwdmCliLines, DwdmLinePane.PaneType.DEFAULT);
			if (dwdmTrkLines.length > 0 && (!isPolluce || !isCervino)) {
				trkPane = new DwdmTrkWlPane("Wavelength Trunk Settings", subTabs, dwdmTrkLines);
				if (uiModel.supportsMLSEModule()) {
					mlsePane = new DwdmTrkMlsePane("Error Decorrelator Settings", subTabs, dwdmTrkLines);
				}
			}
		} else if( (uiModel.getEqType() != 300) && (uiModel.getEqType() != 358) )
			dwdmLinePane = new DwdmLinePane("Unframed", subTabs, uiModel.getEthGELines(null),DwdmLinePane.PaneType.FORTYG_ETH);

		// FC pane
		fcDistExtPane = new FcmrPortDistExtensionPane("Distance Extension", subTabs, fcmrLines, !uiModel.supportsDEParams());
		// Both FC panes are always built, even with no FC lines. setupTabs attaches them only when
		// FC lines exist.
		fcPortEnhPane = new FcmrPortEnhancedFCFiconPane("Enhanced FC/FICON ISL", subTabs, fcmrLines, true);

		// SONET/SDH
		sonetLinePane = new DwdmSonetLineProvPane(isSDH ? "SDH" : "SONET", subTabs, tdmLines, sonetEndPoints);
		// trace pane option flags
		int flags = 6;
		// 6 | 1 gives 7, so ADM cards pass flags 7 and all other cards pass 6.
		if (uiModel.isADMCard()) {
			flags = flags | 1;
		}
		sonetTracePane = new GenericTraceProvPane("Section Trace", subTabs, TraceMode.SECTION, tdmLines, flags);
		//for polluce OTU
		if(isPolluce && otuLines.length>0){
			// Built here only for Polluce cards that already have OTU lines. setupTabs builds it
			// later if it is still null when OTU lines appear.
			otuLinePane=new DwdmOTULineProvPane("OTU", subTabs, otuLines);
		}
		// monviso MXPs
		monvisoTrkPane = new DwdmLinePane("Trunk", subTabs, dwdmTrkLines, DwdmLinePane.PaneType.TRUNK);

		// Unlike the other panes, this one is given the parent view rather than subTabs.
		hoProvPane = new TdmHoProvPane(sonetSdh, getParentView(), tdmLines, 1, isSonetSDH ? 1 : 0);

		// Combo ports, client
		AbstractDwdmLineModel dwdmLineArray[] = dwdmCliLines;
		// If the module has any descendant of eq type 279, 326 or 387, the Client combo pane
		// covers all lines instead of only client lines.
		if(!((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty()
				|| !((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty()
				|| !((EntityModel)getUiModel()).getDescendantsOfEqType(387).isEmpty()
				)
			dwdmLineArray = allDwdmCliLines;
		comboPane = new DwdmLinePane("Client", subTabs, dwdmLineArray, DwdmLinePane.PaneType.COMBO);

		// Ports
		if (uiModel.isTitanoCard() || uiModel.isFumaioloCard()) {
			// Titano and Fumaiolo cards list their aggregate line models on the Ports tab. Every
			// other card lists all lines.
			pluggablePortsPane = new DwdmLinePane("Ports", subTabs, uiModel.getAggrDwdmLineModels(), DwdmLinePane.PaneType.PLUGGABLES);
		} else {
			pluggablePortsPane = new DwdmLinePane("Ports", subTabs, allDwdmCliLines, DwdmLinePane.PaneType.PLUGGABLES);
		}


		// For eq type 293, an empty combined line list means no tabs are built from lines. Only
		// the not-available pane, with empty text, is added.
		if (uiModel.getEqType() == 293) {
			//check if protected
			if(allDwdmCliLines.length>0)
				setupTabs(uiModel.getDwdmLineModels(), dwdmTrkLines, sonetEndPoints, tdmLines, fcmrLines,otuLines);
			else{ //protected -> show the not-available pane
				NAProtectPane npane=NAProtectPane.createPane(getParentView(), true);
				npane.setText("", "");			
				subTabs.add(npane);

			}

		} else {
			setupTabs(uiModel.getDwdmLineModels(), dwdmTrkLines, sonetEndPoints, tdmLines, fcmrLines,otuLines);
		}
	}

	protected void refreshMyLines(Object updateObject) {
		if (!(updateObject instanceof DwdmLineUpdate))
			return;
		DwdmLineUpdate update = (DwdmLineUpdate) updateObject;
		// Read before setupTabs, because setupTabs empties subTabs.
		currentPane = (AbstractPane) subTabs.getSelectedComponent();
		TdmLineModel tdmLines[] = update.getTdmLineModels();
		AbstractDwdmLineModel sonetDwdmLines[] = update.getTdmDwdmLineModels();
		boolean isPolluceMxp = false;
		AbstractDwdmLineModel otuLines[]= new AbstractDwdmLineModel[0];
		// The Polluce MXP check here uses the eq type of the first updated line's module, not the
		// constructor flag. An empty update leaves it false.
		if (update.getDwdmLineModels().length > 0)
			try {
				ModuleModel mod = update.getDwdmLineModels()[0].getModuleModel();
				if (mod.getEqType() == 301 || mod.getEqType() == 356) {
					isPolluceMxp = true;
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				db.printStackTrace(e);
			}
		if (isPolluceMxp) {
			ArrayList<TdmLineModel> tdmTmp = new ArrayList<TdmLineModel>();
			ArrayList<AbstractDwdmLineModel> dwdmTmp = new ArrayList<AbstractDwdmLineModel>();
			ArrayList<AbstractDwdmLineModel> otuTmp= new ArrayList<AbstractDwdmLineModel>();
			AbstractDwdmLineModel[] dwdmLines = update.getDwdmLineModels();
			for (int i = 0; i < dwdmLines.length; i++) {
				try {
					// Same WIS gathering as in createSubTabs, applied to the lines carried by the
					// update.
					if (dwdmLines[i].getPayloadModel() != null) {
					if (dwdmLines[i].getPayloadModel().getPortModel().getEqType() == 168) {

						TdmLineModel wisTdm = ((HdGeLineModel) dwdmLines[i].getPayloadModel()).getChildWISLineModel();
						if (wisTdm != null) {
							tdmTmp.add(wisTdm);
							dwdmTmp.add(dwdmLines[i]);
						}}
					}
					// OTU lines are collected only on a Polluce MXP. For any other card otuLines
					// stays empty, so a refresh shows no OTU tab.
					if(dwdmLines[i] instanceof DwdmOTULineModel){
						otuTmp.add(dwdmLines[i]);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					db.printStackTrace(e);

				}
			}			
			otuLines = otuTmp.toArray(new AbstractDwdmLineModel[0]);
			// WIS entries go first, followed by the update's own entries. For example, 2 WIS lines
			// and 3 update lines give 5 entries: indexes 0–1 are WIS and 2–4 are the original
			// lines. The DWDM array is merged in the same order, so pairs stay aligned.
			if (tdmTmp.size() > 0) {
				// add wis sonet line model to existing
				TdmLineModel[] mergedTdm = new TdmLineModel[tdmLines.length + tdmTmp.size()];
				AbstractDwdmLineModel[] mergedDwdm = new AbstractDwdmLineModel[sonetDwdmLines.length + dwdmTmp.size()];
				System.arraycopy(tdmTmp.toArray(new TdmLineModel[0]), 0, mergedTdm, 0, tdmTmp.size());
				System.arraycopy(tdmLines, 0, mergedTdm, tdmTmp.size(), tdmLines.length);

				System.arraycopy(dwdmTmp.toArray(new AbstractDwdmLineModel[0]), 0, mergedDwdm, 0, dwdmTmp.size());
				System.arraycopy(sonetDwdmLines, 0, mergedDwdm, dwdmTmp.size(), sonetDwdmLines.length);

				tdmLines = mergedTdm;
				sonetDwdmLines = mergedDwdm;

			}
		}
		DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();

		setupTabs(update.getDwdmLineModels(), update.getDwdmTrkLineModels(), sonetDwdmLines, tdmLines,
				FcmrLineModel.filterUndefinedMedia(update.getFcmrLineModels()),otuLines);
	

		// Reselection happens only while this view is showing and a tab was selected.
		if (showing && currentPane != null) {
			try {
				subTabs.setSelectedComponent(currentPane);
			} catch (IllegalArgumentException iae) {
				// If the old pane is no longer one of the tabs, selection falls back to the first
				// tab.
				subTabs.setSelectedIndex(0);
			}
			try {
				currentPane.setShowing(true);
				this.repaint();
			} catch (Exception e) {
				db.printStackTrace(e);
			}
			if (currentPane.getTable() != null) {
				// Column preferences are keyed by this class's name, an underscore, and the pane's
				// name. A pane named X uses the key ending in "_X".
				TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
			}
		}
	}

	private void setupTabs(AbstractDwdmLineModel[] dwdmLines, DwdmTrkLineModel[] dwdmTrkLines, AbstractDwdmLineModel[] sonetEndPoints,
			TdmLineModel[] tdmLines, FcmrLineModel fcmrLines[],AbstractDwdmLineModel[] otuLines) {
		try {
			// Every tab is removed first. If an interface exception is thrown further down, only
			// the tabs added before it remain.
			subTabs.removeAll();

			boolean showSonet = true;
			DwdmModuleModel uiModel = (DwdmModuleModel) getUiModel();

			// The first matching card kind wins: ADM, RN, Cervino, then eq type 293/393 or
			// Polluce, then the generic path driven by framing type.
			if (uiModel.isADMCard()) {
				subTabs.addTab("Ports", pluggablePortsPane);
				if (uiModel.get1GEthLines(dwdmLines).length > 0) {
					subTabs.addTab("Ethernet", dwdmLinePane);
				}

			} else if (uiModel.isRNCard()) {
				subTabs.addTab("Ports", pluggablePortsPane);
				if (uiModel.getAllGEthLines(dwdmLines).length > 0) {
					subTabs.addTab("Ethernet", dwdmLinePane);
				}

			} else if (uiModel.isCervinoCard()) {
				subTabs.addTab("Ports", pluggablePortsPane);
				if (!uiModel.isFumaioloCard()) {
					if (uiModel.getEqType() == 396) {
						if (uiModel.getEthGELines(dwdmLines).length > 0) {
							subTabs.addTab("Ethernet", dwdmLinePane);
						}
					} else if (uiModel.getAllGEthLines(dwdmLines).length > 0) {
						subTabs.addTab("Ethernet", dwdmLinePane);
					}
				}

			} else if (uiModel.getEqType() == 293 || uiModel.getEqType() == 393 || isPolluce) {
				subTabs.addTab("Ports", pluggablePortsPane);
				// isRNCard here is the local eq-type test (381, 382, 414), not the model's
				// isRNCard. The 10G Ethernet check runs only when the GE check fails.
				if (((isPolluce || uiModel.getEqType() == 393) && uiModel.getEthGELines(dwdmLines).length > 0)
						|| (isRNCard(uiModel) && uiModel.getEthGELines(dwdmLines).length > 0)) {
					subTabs.addTab("Ethernet", dwdmLinePane);
				} else if (uiModel.get10GELines(dwdmLines).length > 0) {
					subTabs.addTab("Ethernet", dwdmLinePane);
				}

			} else {		
				// Framing types of the first client and first trunk line, each 0 when its array is
				// empty.
				int untypedFlag = dwdmLines.length > 0 ? dwdmLines[0].getFramingType() : 0;
				int trunkFlag = dwdmTrkLines.length > 0 ? dwdmTrkLines[0].getFramingType() : 0;
				// A single-payload layout is used when client and trunk framing match or client
				// framing is 4. For example, 2 and 2 gives only an Ethernet tab. 1 and 3 falls to
				// the Client tab and keeps the SONET tabs.
				if (untypedFlag == trunkFlag || untypedFlag == 4) {
					EntityCellRenderer ecr = new EntityCellRenderer();
					String payloadName = null;
					if (dwdmLines.length > 0) {
						payloadName = ecr.getPayloadTypeStr(dwdmLines[0]);
					}

					// Only framing 0 or 1 keeps the SONET/SDH tabs. Every other framing suppresses
					// them.
					showSonet = false;
					switch (untypedFlag) {
					case 0:
					case 1:
						showSonet = true;
						if (isMonvisoMxp) {
							subTabs.addTab("Trunk", monvisoTrkPane);
						}
						break;
					case 2:
						subTabs.addTab("Ethernet", dwdmLinePane);
						break;
					case 3:
					case 5:
						// Framing 3, 4 or 5 means dwdmLines is non-empty, since an empty array
						// gives 0. So payloadName comes from its first line.
						subTabs.addTab(payloadName, dwdmLinePane);
						break;
					case 4:
						subTabs.addTab(payloadName, comboPane);
						break;
					default:
						db.println("Unknown payload type " + untypedFlag);
					}
				} else {
					subTabs.addTab("Client", comboPane);
					if (fcmrLines != null && fcmrLines.length > 0) {
						subTabs.addTab("Distance Extension", fcDistExtPane);
						if (uiModel.supportsDEParams()) {
							subTabs.addTab("Enhanced FC/FICON ISL", fcPortEnhPane);
						}
					}
				}

			}

			if (showSonet) {
				if (tdmLines != null && tdmLines.length > 0) {
					subTabs.addTab(isSDH ? "SDH" : "SONET", sonetLinePane);

					// The trace pane receives the new TDM lines and reloads before it is shown
					// again.
					sonetTracePane.refreshMyLines(tdmLines);
					sonetTracePane.refreshFromModel();
					subTabs.addTab("Section Trace", sonetTracePane);

					if (uiModel.isADMCard()) {
						subTabs.addTab(isSDH ? "VC4" : "SONET STS", hoProvPane);
					}

				}
			}

			// The OTU tab appears for Polluce cards or eq type 393 when OTU lines exist. The pane
			// is built on first need and then reused.
			if((uiModel.isPolluceCard()||uiModel.getEqType() == 393) && otuLines!=null && otuLines.length>0){
				if(otuLinePane==null){
					otuLinePane=new DwdmOTULineProvPane("OTU", subTabs, otuLines);
				}
				subTabs.addTab("OTU", otuLinePane);
			}
			// ADM cards never get the trunk, auto-ports or MLSE tabs.
			if (!uiModel.isADMCard()) {
				if (trkPane != null) {
					subTabs.addTab("Wavelength Trunk Settings", trkPane);
				}
				if(uiModel.getDescendantsOfEqType(386).size()>0){
					// A new pane picks up the card's current auto interfaces; the old one is destroyed.
					if (autoPortsPane != null) {
						autoPortsPane.destroy();
					}
					autoPortsPane = new AutoPortsPane("Auto Ports", parentTV);
					// Added with add rather than addTab, so no title is passed here.
					subTabs.add(autoPortsPane);
				}

				if (uiModel.supportsMLSEModule() && mlsePane != null) {
					subTabs.addTab("Error Decorrelator Settings", mlsePane);
				}
			}

		}
		catch (NoSuchInterface nsi) {
			db.println("Exception in setupTabs");
			if (db.on()) {
				db.printStackTrace(nsi);
			}
		} catch (WrongInterfaceType wite) {
			db.println("Exception in setupTabs");
			if (db.on()) {
				db.printStackTrace(wite);
			}
		}
	}

	private boolean isRNCard(DwdmModuleModel uiModel) {
		// These three eq types count as RN for the Ethernet tab test in setupTabs. This method is
		// separate from DwdmModuleModel.isRNCard.
		return (uiModel.getEqType() == 382 || uiModel.getEqType() == 381 || uiModel.getEqType() == 414);
	}

}
