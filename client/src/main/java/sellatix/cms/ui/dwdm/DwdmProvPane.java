/*
 * Builds the provisioning tab set for a DWDM card and keeps it in step with the card's line
 * models. The constructor subscribes the pane to the module model, and for some card kinds to its
 * line models as well. Each update goes through changeMessage, which hands refreshTabs to
 * requestRefresh. refreshTabs does nothing until createSubTabs has run; after that it rebuilds
 * only the Licensing tab and restores the selected tab and inner tab. Two anonymous nested panes
 * build the OTN and Encryption groups and rebuild their tabs when the trunk line count changes.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IGenericTraceLine;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MutablePortsProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.arxp.RNCardTabbedProvPane;
import sellatix.cms.ui.licensing.LicensingTabbedProvPane;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.security.AdvancedSettingsPane;
import sellatix.cms.ui.security.CardToCardSecuirtyPane;
import sellatix.cms.ui.security.GCC2Pane;
import sellatix.cms.ui.security.KeyManagementPane;
import sellatix.cms.ui.security.ODUBytePane;
import sellatix.cms.ui.security.PayloadSecuirtyPane;
import sellatix.cms.ui.security.SecurityThresholdPane;
import sellatix.cms.ui.security.UserFilterListPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;
import sellatix.cms.ui.txpmxp100g.XP100GCardTabbedProvPane;
import sellatix.util.EMC;
import sellatix.util.KDebug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Observable;

public class DwdmProvPane extends AbstractSubTabbedPane implements ITabName {
	private static final String OTN_PROVISIONING_TAB = "OTN";
	private static final String OTN_LINE_PROV_TAB = "OTN Lines";
	
	/**
	 * Set only at the end of createSubTabs, so updates that arrive before the tab set exists are
	 * ignored by refreshTabs.
	 */
	private boolean subTabsInitialised = false;
	
	public DwdmProvPane(String name, TabbedView parent) {
		super(name, parent);
		// Only equipment type 293, Polluce and Cervino cards get line-level observers here; other
		// cards hear updates only through the module model. Each cast assumes the parent view's
		// model is a DwdmModuleModel.
		if ((((DwdmModuleModel) getUiModel()).getEqType() == 293) ||
			(((DwdmModuleModel) getUiModel()).isPolluceCard()) ||
			(((DwdmModuleModel) getUiModel()).isCervinoCard()))
			registerLineModels((DwdmModuleModel) getUiModel());
		((DwdmModuleModel) getUiModel()).addObserver(this);
	}
	
	/** Registers this pane with the linemodels for the card's line. */
	public void registerLineModels(DwdmModuleModel uimodel) {
		// Entries can be null and are skipped.
		AbstractDwdmLineModel[] lines = uimodel.getDwdmLineModels();
		
		for (int i = 0; i < lines.length; i++) {
			if (lines[i] != null) {
				lines[i].addObserver(this);
			 }
		}
		
		// Polluce cards also report through the TDM line model of each WIS port; the result of
		// getITdmLineModel is used directly, so every WIS port is expected to return one.
		if (uimodel.isPolluceCard()) {
			final TdmPortModel[] wisPorts = uimodel.getWisPorts();
			for (final TdmPortModel tdmPortModel : wisPorts) {
				tdmPortModel.getITdmLineModel().addObserver(this);
			}
		}
	}
	
	/** Unregisters this pane from the linemodels for the card's line. */
	public void unregisterLineModels(DwdmModuleModel uimodel) {
		// Reads the line array from the model at call time, so it reaches the models the card
		// returns now, which matches registerLineModels only while that array is unchanged.
		AbstractDwdmLineModel[] lines = uimodel.getDwdmLineModels();
		
		for (int i = 0; i < lines.length; i++) {
			if (lines[i] != null)
				lines[i].deleteObserver(this);
		}
		
		if (uimodel.isPolluceCard()) {
			final TdmPortModel[] wisPorts = uimodel.getWisPorts();
			for (final TdmPortModel tdmPortModel : wisPorts) {
				tdmPortModel.getITdmLineModel().deleteObserver(this);
			}
		}
	}
	
	/**
	 * Every observed update leads to the same tab refresh; arg is not used.
	 */
	protected void changeMessage(Observable o, Object arg) {
		db.info("Got an Update Message for " + o);
		requestRefresh(o, getRefreshThread(o));
	}
	/**
	 * Despite its name, this is only a task handed to requestRefresh, which decides when and where
	 * it runs; o is not used.
	 */
	private Runnable getRefreshThread(final Observable o) {
		Runnable refreshThread = new Runnable() {
			public void run() {
				refreshTabs();
			}
		};
		return refreshThread;
	}
	
	private void refreshTabs() {
		if (subTabsInitialised == false)
			return;
		
		// The selection is captured before any tab is removed, because removing a Licensing tab
		// ahead of the selected one shifts its index.
		final int selIndex = subTabs.getSelectedIndex();
		final Component selComp = subTabs.getSelectedComponent();
		int subselIndex = -1;
		// When the selected tab is a Pane with its own non-empty sub-tabs, its inner selection is
		// saved too; -1 means there is nothing to restore.
		if (selComp != null && selComp instanceof Pane) {
			TabbedView subTabs = ((Pane)selComp).getSubTabs();
			if (subTabs != null && subTabs.getTabCount() > 0)
				subselIndex = subTabs.getSelectedIndex();
		}
		// Built outside the lock; it is null when the card is not licensable, is present without a
		// licensed PID, or construction failed, and then the Licensing tab is dropped without
		// replacement.
		final AbstractProvPane licPane = createLicensePane((ModuleModel)getUiModel());
		synchronized (this) {
			// remember the position of the last removed licensing tab so it is re-inserted there
			int index = subTabs.indexOfTab("Licensing");
			// Example: with Licensing tabs at 6 and 8 and another tab at 7, the first pass removes
			// 6, the second finds the former 8 at 7 and removes it, so index ends at 7 and the new
			// tab goes after the tab that sat between them.
			int next = index;
			while (next > -1) {
				index = next;
				subTabs.remove(index);
				next = subTabs.indexOfTab("Licensing");
			}
			if (licPane != null) {
				// No Licensing tab existed, so the new one is appended at the end.
				if (index <= -1)
					index = subTabs.getTabCount();
				subTabs.insertTab("Licensing", null, licPane, null, index);
			}
		}
		// The old index is reused only if still in range; with 8 tabs selected at 7, losing
		// Licensing leaves 7 tabs and the view keeps its own selection.
		if (selIndex > -1 && selIndex < subTabs.getTabCount()) {
			subTabs.setSelectedIndex(selIndex);
			final Component newSelComp = subTabs.getSelectedComponent();
			if (newSelComp != null && newSelComp instanceof Pane) {
				// Inner tabs of the newly selected pane; the saved inner index is applied only
				// when it fits their current count.
				TabbedView subTabs = ((Pane)newSelComp).getSubTabs();
				if (subTabs != null && subselIndex > -1 && subTabs.getTabCount() > 0 && subselIndex < subTabs.getTabCount()) {
					subTabs.setSelectedIndex(subselIndex);
				}
			}
		}
	}
	
	/** Dispose method.
	 *  Unregisters this pane from the line. */
	public void dispose() {
		db.info("Called dispose");
		
		// Line observers are removed first, using the model's current line array, then the module
		// observer, before the superclass cleanup.
		unregisterLineModels((DwdmModuleModel)getUiModel());
		((DwdmModuleModel) getUiModel()).deleteObserver(this);
		super.dispose();
	}
	
	
	//SubTabbedPane methods
	
	protected void createSubTabs() {
		// Tabs appear in the order added, and refreshTabs later relies on those indices and on
		// where Licensing sits.
		DwdmModuleModel uiModel = (DwdmModuleModel)getUiModel();
		
		subTabs.addTab("Line", new DwdmPayloadLinePane("Line", subTabs, uiModel));
		// Types 293 and 356/301 are distinct, so at most one Path tab is added.
		if (uiModel.getEqType() == 293)
			subTabs.addTab("Path", new OTU2xpPathProvPane("Path", subTabs, uiModel));
		if(uiModel.getEqType() == 356 || uiModel.getEqType() == 301)
			subTabs.addTab("Path", new Dwdm40GPathProvPane("Path", subTabs, uiModel));
		// Fumaiolo cards get neither Line Thresholds nor the OTN group.
		if (uiModel.isFumaioloCard() == false)
			subTabs.addTab("Line Thresholds", new DwdmLineThresholdPane("Line Thresholds", subTabs, uiModel));
		subTabs.addTab("Optics Thresholds", new OpticalThresholdPane("Optics Thresholds", subTabs, uiModel));
		if (uiModel.isEncryptionCard()) {
			subTabs.addTab("Security Thresholds", new SecurityThresholdPane("Security Thresholds", subTabs, uiModel));
		}
		if (uiModel.supportsOTN() && (!uiModel.isFumaioloCard()))
			subTabs.addTab(OTN_PROVISIONING_TAB, getOTNProvTab(subTabs));
		// PPM cards get a port module pane whose flag is isADMCard; other cards get a data rate
		// pane for the multirate slot, which must then be non-null.
		if (uiModel.supportPPM()) {
			if (uiModel.isADMCard())
				subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules", subTabs, true));
			else
				subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules", subTabs, false));

		}
		else {
			IPortContainer mrslot = uiModel.getMrSlot();
			subTabs.addTab("Data Rate Selection",
					new MutablePortsProvPane("Data Rate Selection", subTabs,
							new IPortContainer[] {mrslot}, mrslot.getEqType(),
							false, CSHelpConst.MrPortProvPane, db));
		}
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
		if (uiModel.getEqType() == 293) {
			subTabs.addTab("Card", new Otu2xpCardProvPane("Card", subTabs));
		} else {
			// Types 382, 381 and 414 use an RNModuleModel and 100G cards an XP100GModuleModel;
			// only these branches add Licensing, right after Card, and refreshTabs re-inserts it
			// at that position. For other cards a later refresh appends it at the end if a license
			// pane can be built.
			if (uiModel.getEqType() == 382 || uiModel.getEqType() == 381 || uiModel.getEqType() == 414) {
				final RNModuleModel xrnmm = ((RNModuleModel)getUiModel());
				subTabs.addTab("Card", new RNCardTabbedProvPane("Card", subTabs, (RNModuleModel)getUiModel()));
				AbstractProvPane licenseProvPane = createLicensePane(xrnmm);
				if (licenseProvPane != null) {
					subTabs.addTab("Licensing", licenseProvPane);
				}
			} else if (uiModel.is100gCard()) {
				final XP100GModuleModel xp100gmm = ((XP100GModuleModel)getUiModel());
				subTabs.addTab("Card", new XP100GCardTabbedProvPane("Card", subTabs, (XP100GModuleModel)getUiModel()));
				AbstractProvPane licenseProvPane = createLicensePane(xp100gmm);
				if (licenseProvPane != null) {
					subTabs.addTab("Licensing", licenseProvPane);
				}
			}
			else
				subTabs.addTab("Card", new DwdmCardProvPane("Card", subTabs));
		}
		// The Encryption group casts the model to XP100GModuleModel, so WSE card models must be of
		// that type.
		if(uiModel.isWSECard()) {
			subTabs.addTab("Encryption", getSecurityTab(subTabs));
		}
		
		// Set last so refreshes act only on a complete tab set.
		subTabsInitialised = true;
	}
	
	/**
	 * A pane is made only when a license operations model exists and reports a licensable card,
	 * and the card is either NOT_PRESENT or has a licensed PID. Construction errors are logged
	 * when debugging is on and yield null, so callers simply omit the tab.
	 */
	private AbstractProvPane createLicensePane(ModuleModel moduleModel) {
		final LicenseOperationsModel licops = (LicenseOperationsModel) moduleModel.getLicenseOperationsModel();
		LicensingTabbedProvPane licenseProvPane = null;
		if (licops != null && licops.isLicensableCard()) {
			try {
				if (moduleModel.getState() == eEqState.NOT_PRESENT) {
					licenseProvPane = new LicensingTabbedProvPane("Licensing", subTabs, moduleModel);
				} else if (licops.isLicensedPid()) {
					licenseProvPane = new LicensingTabbedProvPane("Licensing", subTabs, moduleModel);
				}
			} catch (EMCProvisionError e) {
				if (db.on()) {
					db.println("Adding License Main Tabbed Pane fails with EMC error code:"+e.getEID());
					KDebug.printStackTrace(e);
				}
			} catch (LicenseOperationError e) {
				if (db.on()) {
					db.println("Adding License Main Tabbed Pane fails with EMC error code:"+EMC.EID_LICENSE_CSL_ERROR+"Error msg"+e.getMessage());
					KDebug.printStackTrace(e);
				}
			}
		}
		return licenseProvPane;
	}

	private Pane getOTNProvTab(TabbedView parent) {
		// Keeps the trunk models it was built from and the built panes, so a later update can
		// compare the trunk count and rebuild.
		Pane provtab = new AbstractSubTabbedPane(OTN_PROVISIONING_TAB, parent) {
			private boolean panesBuilt = false;
			private Pane otnLineTab, g709ThrTab, fecThrTab, ttiPane, frrPane;
			private AbstractDwdmLineModel[] _trunkModels;
			private DwdmModuleModel mm;
			
			// ADM cards use their ADM trunk line models, others their OTN-supported lines. Panes
			// are built once, but setupTabs re-adds them on each call.
			public void createSubTabs() {
				mm = (DwdmModuleModel) getUiModel();
				//create models
				if (mm.isADMCard())
					_trunkModels = mm.getAdmDwdmTrkLineModels();
				else
					_trunkModels = mm.getDwdmOTNSupportedLineModels();
				if (panesBuilt == false)
					buildPanes();
				setupTabs();
				// Only cards with a pluggable trunk register for updates about trunk lines taken
				// from another slot.
				if (mm.hasPluggableTrunk()) {
					// We need to register for updates about trunk line taken from another slot
					if (db.on())
						db.println("Registering for pluggable trunk line update");
					registerWithModel();
				}
			}

			private void buildPanes() {
				// Because && binds tighter than ||, the trunk models are used when the card has no
				// descendant of type 279, 326 or 387, or for any RN or Cervino card; otherwise the
				// OTN Lines tab covers all of the card's DWDM line models.
				if (((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty() &&
					((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty() &&
					((EntityModel)getUiModel()).getDescendantsOfEqType(387).isEmpty() ||
						mm.isRNCard() || mm.isCervinoCard()) {
					otnLineTab = getOTNLineTab(_trunkModels);
				} else {
					otnLineTab = getOTNLineTab(mm.getDwdmLineModels());
				}
				g709ThrTab = getOtnThresholdsTab(_trunkModels);
				fecThrTab = getFECThresholdsTab(_trunkModels);
				// A trunk whose getIOTULineModel throws WrongInterfaceType is logged and left out,
				// so the trace list can be shorter than the trunk array.
				ArrayList<IGenericTraceLine> list = new ArrayList<IGenericTraceLine>();
				for (AbstractDwdmLineModel m : _trunkModels) {
					try {
						list.add(m.getIOTULineModel());
					} catch (WrongInterfaceType e) {
						db.printStackTrace(e);
					}
				}
				ttiPane = getTTITab(list.toArray(new IGenericTraceLine[0]));
				// frrPane is built only when supported, and setupTabs checks supportsFrr again
				// before adding it.
				if (supportsFrr())
					frrPane = getFRRTab(_trunkModels);
				panesBuilt = true;
			}

			private void setupTabs() {
				subTabs.addTab(OTN_LINE_PROV_TAB, otnLineTab);
				subTabs.addTab("ITU-T G.709 Thresholds", g709ThrTab);
				subTabs.addTab("FEC Thresholds", fecThrTab);
				// With no trunks, the trace and FRR tabs are built but not shown; the line and
				// threshold tabs are always added.
				if (_trunkModels.length > 0) {
					subTabs.addTab("Trail Trace Identifier", ttiPane);
					if (supportsFrr())
						subTabs.addTab("Proactive Protection Regen", frrPane);
				}
			}
			
			private Pane getOTNLineTab(AbstractDwdmLineModel[] trunkLineModels) {
				return new DwdmG709LineProvPane(OTN_LINE_PROV_TAB, subTabs, trunkLineModels);
			}
			
			private Pane getOtnThresholdsTab(AbstractDwdmLineModel[] trunkLineModels) {
				return new DwdmCardDualPane(subTabs, trunkLineModels,
						new OtnThresholdPane("ITU-T G.709 Thresholds", subTabs, trunkLineModels),
						4);
			}
			
			private Pane getFECThresholdsTab(AbstractDwdmLineModel[] trunkLineModels) {
				return new DwdmCardDualPane(subTabs, trunkLineModels,
						new FECThresholdPane("FEC Thresholds", subTabs, trunkLineModels),
						4);
			}
			
			private Pane getTTITab(IGenericTraceLine[] trunkLineModels) {
				return new GenericTraceProvPane("Trail Trace Identifier", subTabs, TraceMode.TTI, trunkLineModels, 
								1);
			}
			
			private Pane getFRRTab(AbstractDwdmLineModel[] trunkLineModels) {
				return new FRRProvPane("Proactive Protection Regen", subTabs, trunkLineModels);
			}
			
			protected void refreshMyLines(Object arg) {
				// Only DwdmLineUpdate arguments are acted on. ADM cards recompute their trunk list
				// minus the ILK trunk models; other cards take the list from the update.
				if (arg instanceof DwdmLineUpdate) {
					final DwdmLineUpdate lineUpdate = (DwdmLineUpdate)arg;
					
					AbstractDwdmLineModel[] dwdmOTNSupportedLineModels = null;
					if (mm.isADMCard())
						dwdmOTNSupportedLineModels = mm.removeIlkTrkLineModels(mm.getAdmDwdmTrkLineModels());
					else
						dwdmOTNSupportedLineModels = lineUpdate.getDwdmOTNSupportLineModels();
					
					// Only a change in trunk count rebuilds the panes and the tab set, binding the
					// panes to the new line models.
					if (dwdmOTNSupportedLineModels.length != _trunkModels.length) {
						if (db.on()) db.println("Refreshing " + getFullName() + " pm subtabs for change in trunk number, from " + _trunkModels.length + " to " + dwdmOTNSupportedLineModels.length);
						_trunkModels = dwdmOTNSupportedLineModels;
						subTabs.removeAll();
						// Old panes are destroyed before buildPanes replaces them; frrPane can be
						// null when FRR is unsupported.
						Pane[] oldPanes = { otnLineTab, g709ThrTab, fecThrTab, ttiPane, frrPane };
						for (Pane p : oldPanes)
							if (p != null)
								p.destroy();
						buildPanes();
						// Uses the same card condition as the constructor. java.util.Observable
						// adds an observer only once, so models already registered are not
						// doubled.
						if ((mm.getEqType() == 293) || (mm.isPolluceCard()) || (mm.isCervinoCard()))
							DwdmProvPane.this.registerLineModels(mm);
						// add/remove subtabs as needed 
						setupTabs();
					}
				}
			}
			// Types 293, RN and Titano cards support FRR; the answer depends only on mm, so it is
			// the same in buildPanes and setupTabs.
			private boolean supportsFrr() {
				return  ((mm.getEqType() == 293) || mm.isRNCard() ||
						mm.isTitanoCard());
			}
		};
		return provtab;
	}
	
	private Pane getSecurityTab(TabbedView parent) {
		Pane provtab = new AbstractSubTabbedPane("Encryption", parent) {
			private boolean panesBuilt = false; 
			private Pane gcc2Pane, overheadBytesPane, keyPane, payloadSecPane, advancedSettingsPane, cardSecPane;
			private AbstractDwdmLineModel[] _trunkModels;
			private DwdmModuleModel mm;
			
			public void createSubTabs() {
				mm = (DwdmModuleModel) getUiModel();
				//create models
				_trunkModels = ((XP100GModuleModel) getUiModel()).getEncryptionSupportedLineModels();
				
				// All six panes are built once from the first trunk models, and later refreshes
				// keep them.
				if (panesBuilt == false) {
					gcc2Pane = getGcc2Tab(_trunkModels);
					overheadBytesPane = getOverheadLineTab(_trunkModels);
					keyPane = getKeyManagementLineTab(_trunkModels);
					payloadSecPane = getPayloadSecuirtyPaneLineTab(_trunkModels);
					advancedSettingsPane = getAdvancedSettingsPane(_trunkModels);
					cardSecPane = getCardSecurityPane();
					panesBuilt = true;
				}
				setupTabs();
				if (mm.hasPluggableTrunk()) {
					// We need to register for updates about trunk line taken from another slot
					if (db.on())
						db.println("Registering for pluggable trunk line update");
					registerWithModel();
				}
			}

			// The six tabs are added in a fixed order that differs from the build order.
			private void setupTabs() {
				subTabs.addTab("GCC2 Settings", gcc2Pane);
				subTabs.addTab("Security", payloadSecPane);
				subTabs.addTab("Card Security", cardSecPane);
				subTabs.addTab("Key Management", keyPane);
				subTabs.addTab("Advanced Settings", advancedSettingsPane);
				subTabs.addTab("OTN Overhead for Packet traffic", overheadBytesPane);
			}

			private Pane getOverheadLineTab(AbstractDwdmLineModel[] trunkLineModels) {
				return new ODUBytePane("OTN Overhead for Packet traffic", subTabs, trunkLineModels);
			}

			private Pane getAdvancedSettingsPane(AbstractDwdmLineModel[] trunkLineModels) {
				return new AdvancedSettingsPane("Advanced Settings", subTabs, trunkLineModels);
			}

			private Pane getUserFilterLineTab(DwdmModuleModel mm2) {
				return new UserFilterListPane("AUTH_USERS", subTabs, mm);
			}
			
			private Pane getGcc2Tab(AbstractDwdmLineModel[] trunkLineModels) {
				// Casting the array to DwdmOTULineModel[] checks the array's runtime type, so
				// getEncryptionSupportedLineModels must create the array with that element type,
				// not just fill it with OTU models.
				return new GCC2Pane("GCC2 Settings", subTabs, (DwdmOTULineModel[]) trunkLineModels, mm);
			}
			
			private Pane getKeyManagementLineTab(AbstractDwdmLineModel[] trunkLineModels) {
				return new KeyManagementPane("Key Management", subTabs, trunkLineModels);
			}
			
			private Pane getPayloadSecuirtyPaneLineTab(AbstractDwdmLineModel[] trunkLineModels) {
				// Relies on the same array type rule as the GCC2 pane.
				return new PayloadSecuirtyPane("Security", subTabs, (DwdmOTULineModel[]) trunkLineModels);
			}
			
			private Pane getCardSecurityPane() {
		        return new CardToCardSecuirtyPane("Card Security", subTabs, mm);
		    }
			
			// Mirrors the OTN refresh, but the Encryption tab set is fixed, so a count change only
			// re-adds the same panes.
			protected void refreshMyLines(Object arg) {
				if (arg instanceof DwdmLineUpdate) {
					final DwdmLineUpdate lineUpdate = (DwdmLineUpdate)arg;
					
					// The argument only triggers the check; the count comes from the model itself.
					AbstractDwdmLineModel[] dwdmOTNSupportedLineModels = ((XP100GModuleModel) mm).getEncryptionSupportedLineModels();
					
					if (dwdmOTNSupportedLineModels.length != _trunkModels.length) {
						if (db.on()) db.println("Refreshing " + getFullName() + " pm subtabs for change in trunk number, from " + _trunkModels.length + " to " + dwdmOTNSupportedLineModels.length);
						_trunkModels = dwdmOTNSupportedLineModels;
						// Re-registers the outer pane with the same card condition as the
						// constructor before the tabs are re-added.
						if ((mm.getEqType() == 293) || (mm.isPolluceCard()) || (mm.isCervinoCard()))
							DwdmProvPane.this.registerLineModels(mm);
						// add/remove subtabs as needed 
						subTabs.removeAll();
						setupTabs();
					}
				}
			}
		};
		return provtab;
	}
}
