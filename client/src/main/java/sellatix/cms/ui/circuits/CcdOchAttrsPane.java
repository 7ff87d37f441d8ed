/*
 * Drives the circuit-creation wizard step for OCH trails, where the user reviews the current
 * settings of the source and destination trunk ports and picks the trunk values to provision: OTN,
 * FEC, SD/SF BER, OPU, mapping, OTU mapping, proactive protection thresholds and windows, plus
 * reversion behaviour. initPane finds the first trunk port of each circuit end and builds the
 * table, combos and protection panel. revalidateData looks the trunks up again, refreshes the
 * table and mapping choices, and then sets the combo selections and which combos are enabled.
 * validatePage packs the selections into a TrunkInfo and ProtectionInfo and stages them on the
 * circuit's TrkAttribOperator. Back, cancel and a failed Next all clear what was staged through
 * restoreAll.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IDwdmTrkLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOTUCliTrkLineModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchTrailAttrsHelper;
import sellatix.cms.model.OchTrailAttrsHelper.FecValues;
import sellatix.cms.model.OchTrailAttrsHelper.OTNStatus;
import sellatix.cms.model.OchTrailAttrsHelper.OTUMapping;
import sellatix.cms.model.OchTrailAttrsHelper.OpuValues;
import sellatix.cms.model.OchTrailAttrsHelper.ProtectionInfo;
import sellatix.cms.model.OchTrailAttrsHelper.SdBerValues;
import sellatix.cms.model.OchTrailAttrsHelper.SfBerValues;
import sellatix.cms.model.OchTrailAttrsHelper.TrunkInfo;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.IOchCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.TrkAttribOperator;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.BoundTextField;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Creation/Deletion Och Trail Attributes Pane
 */
public class CcdOchAttrsPane extends WzCcdPane {
	
	/**
	 * Outer "Trunk Setting" panel placed at the centre. It holds the current-values table and the
	 * provisioning panel.
	 */
	private JPanel trunkTablePanel;
	/**
	 * Created at the end of initPane, so setUpProtectionPane and validatePage depend on initPane
	 * having run.
	 */
	private ProtectionAttr protectionAttr;
	/**
	 * Built from the two trunks in initTable and refreshed in revalidateData. It supplies the
	 * mapping data types for the mapping choices and the per-row revertive settings used by
	 * setUpProtectionPane.
	 */
	private CcdOchAttrsTableModel tableModel;
	/**
	 * Values the user selected, captured by validatePage through setTrunkInfo and read back by
	 * saveTrunkAttrs. setUpCombo uses its own local TrunkInfo and never writes this field.
	 */
	private TrunkInfo trunkInfo;
	/**
	 * Set by validatePage only when the circuit and both trunks are protected. saveReversionAttrs
	 * reads it, so it must be set before that call.
	 */
	private ProtectionInfo protectionInfo;
	/**
	 * First trunk port of the circuit's source end. It is null until initPane or revalidateData
	 * resolves it, and restoreAll and the save methods refuse to run while it is null.
	 */
	private IEntityModel trkSrcModel;
	private IEntityModel trkDstModel;
	/**
	 * First regeneration trunk port, set only for tunnel circuits on crs/asr9k nodes that have
	 * regen trunks.
	 */
	private IEntityModel regenPortModel;
	/**
	 * Attributes read from regenPortModel. When present, setUpCombo takes the proactive protection
	 * values from here instead of from the active port.
	 */
	private TrunkInfo regenTrunkInfo = null;
	/* UI */
	private UTable table;
	/**
	 * Recomputed on each setUpCombo call. When true, the OTN and mapping combos are disabled.
	 */
	boolean disableOTNProvisioning = false;
	private UComboBox otnStatusCB;
	private UComboBox opuCB;
	private UComboBox fecCB;
	private UComboBox sdBerCB;
	private UComboBox sfBerCB;
	private UComboBox mappingCB;
	private UComboBox otuMappingCB;
	private UComboBox proactiveProtCB;
	private UComboBox triggerThresholdCB;
	private BoundTextField triggerWindowTP;	
	private UComboBox revertThresholdCB;
	private BoundTextField revertWindowTP;
    /**
     * Set once in initPane when the node provides CRS proactive protection. While false, the
     * proactive combos and window fields are never created, which is why every use checks this
     * flag first.
     */
    boolean needsFrrProvisioning = false;
    
    /**
     * Set by setUpCombo when FEC is forced to enhanced. actionPerformed reads it so that
     * re-enabling OTN does not unlock FEC.
     */
    private boolean isOc768 = false;
    
    /**
     * Number of leading FecValues entries offered when both ends are c7600 nodes.
     */
    public short C7600_FEC_RANGE  = 3;

	public CcdOchAttrsPane(WzDialog parent, WzDiagDebug db, String name) {
		super(parent, db, name);
	}
	
    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdOchAttrsPane;
    }

	/**
	 * Column preferences are loaded under the same key that validatePage saves them to. When the
	 * user arrives by going back, any attributes staged on an earlier pass are cleared first.
	 */
	public void enteringPane() {
		super.enteringPane();
        TablePropertyMgr.getColumnPrefs(table, "CcdOchAttrsPane");
		if (!goingForward) {
			try {
				restoreAll(); // There may be need to restore
							// something before or after creating
							// the destination.
			} catch (Exception ex) {
				SDebug.printStackTrace(ex);
			}
		}
	}

	/* 
	 * Once the Destination was created, we delete it in order to be able to 
	 * update the Trunk Settings and then create/add the Destination again
	 */
	public boolean handleBack() {
		AbstractCircuitDialog dialog = getAbstractCktDlg();
		// Only tunnel circuits get a destination added in validatePage. If deleting it fails, an
		// error is shown but the wizard still moves back.
		if (dialog.getCircuit().getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
			try {
				dialog.deleteDestination();
			} catch (Exception ex) {
				if (db.on())
					db.println("Delete destination failed: " + ex.getMessage());
				ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
			}
		}
		return super.handleBack();
	}

	/**
	 * Discards staged trunk and reversion attributes. Failures, such as ObjNotFound when the
	 * trunks were never resolved, are only printed.
	 */
	public void handleCancel() {
		try {
			restoreAll();
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
		}
	}
	
	
	/**
	 * Picks the "active" trunk whose current attributes fill the combos. A trunk that fails
	 * areTrunkAttrsApplicable wins, with the source checked first. When both are applicable, the
	 * destination wins only if its module type is 396 or 397. Example: source module 397 with port
	 * type 279 and destination module 400 give activePort = source, disableOTNProvisioning = true,
	 * and muxponderFEC = true. Later, isOTNSupported becomes true because the port type is 279.
	 * The result is that the OTN, mapping and OTU mapping combos are disabled while FEC and SD BER
	 * stay enabled.
	 */
	private void setUpCombo () 
	    	throws AbstractCmsNoSuchEntityException, NoSuchEquipment, 
	    			NoSuchInterface, WrongInterfaceType 
	{
	    IPortModel activePort;
	    boolean muxponderFEC = false;
	    boolean isOTNSupported = true;
	    disableOTNProvisioning = false;
	    isOc768 = false;
	    
	    // Neither trunk can take attributes, so the source port is shown read-only and OTN
	    // provisioning is switched off entirely.
	    if (!areTrunkAttrsApplicable(trkSrcModel) && !areTrunkAttrsApplicable(trkDstModel)) {
	    	activePort = (IPortModel)trkSrcModel;
	    	disableOTNProvisioning = true;
	    } else if (!areTrunkAttrsApplicable(trkSrcModel)) {
	    	activePort = (IPortModel)trkSrcModel;
	    } else if (!areTrunkAttrsApplicable(trkDstModel)) {
	    	activePort = (IPortModel)trkDstModel;
	    } else {
			int eqType;
			eqType = trkDstModel.getModuleModel().getEqType(); 
			if(eqType == 396 || eqType == 397){
				activePort = (IPortModel)trkDstModel; 
			}else {
				activePort = (IPortModel)trkSrcModel;
			}	      
			if(trkSrcModel.getModuleModel().getEqType() == 396){
				disableOTNProvisioning = true;
				muxponderFEC = true;
				isOTNSupported = false;
			}
			else if ((trkSrcModel.getModuleModel().getEqType() == 397
				|| trkSrcModel.getModuleModel().getEqType() == 415)
				&& trkSrcModel.getEqType() == 279) {
				disableOTNProvisioning = true;
				muxponderFEC = true;	
			}		
	    }
	    
		// This local TrunkInfo hides the field of the same name. The selections made here only
		// pre-fill the combos; nothing is stored until validatePage.
		TrunkInfo trunkInfo = OchTrailAttrsHelper.getTrunkAttrs(activePort);
		otnStatusCB.setSelectedItem(trunkInfo.isG709() ? OTNStatus.OTN_ENABLE : OTNStatus.OTN_DISABLE);
		sdBerCB.setSelectedItem(SdBerValues.getSdBerValue(trunkInfo.getSdBer()));
		mappingCB.setSelectedItem(OchTrailAttrsHelper.Mapping.getMapping(trunkInfo.getMappingType()));
		otuMappingCB.setSelectedItem(OTUMapping.getOTUMapping(trunkInfo.getOTUMapping()));
		
		// A regen trunk, when one was found in initPane, takes precedence for the proactive
		// protection values only.
		TrunkInfo _trunkInfo = (regenTrunkInfo != null ) ? regenTrunkInfo : trunkInfo;
		
		if(needsFrrProvisioning) {
			proactiveProtCB.setSelectedIndex(_trunkInfo.getProactiveProtection());
			// Threshold values start at 1 while combo indexes start at 0. getTriggerThresholdValue
			// and getRevertThresholdValue add the 1 back. Example: a stored threshold of 3 selects
			// index 2.
			triggerThresholdCB.setSelectedIndex(_trunkInfo.getTriggerThreshold()-1);
			revertThresholdCB.setSelectedIndex(_trunkInfo.getRevertThreshold()-1);
			triggerWindowTP.setText(_trunkInfo.getTriggerWindow()+"");
			revertWindowTP.setText(_trunkInfo.getRevertWindow()+"");
		}
		
		// OC-768 trunks are fixed to enhanced FEC
		IPortModel otherPort = (IPortModel)(activePort == trkDstModel ? trkSrcModel : trkDstModel);
		// Both ports must have type 291, and at least one of the two modules must have type 292 or
		// 320. Otherwise FEC comes from the active trunk.
		if (activePort.getEqType() == 291 &&
			otherPort.getEqType() == 291 &&
			( (activePort.getModuleModel().getEqType() == 292) ||
			 (activePort.getModuleModel().getEqType() == 320) ||
			 (otherPort.getModuleModel().getEqType() == 292) ||
			 (otherPort.getModuleModel().getEqType() == 320)
			) 
		)
		{
			fecCB.setSelectedItem(FecValues.FEC_ENHANCED);
			
			isOc768 = true;
		}else {
			fecCB.setSelectedItem(FecValues.getFecValue(trunkInfo.getFecMode()));
		}
		
		// On modules 397 and 415, OTN support depends only on the active port's type. This
		// overrides the value set earlier.
		if (activePort.getModuleModel().getEqType() == 397
			|| activePort.getModuleModel().getEqType() == 415) 
		{
			isOTNSupported = activePort.getEqType() == 279;
		}
				
		// With OTN provisioning off, FEC and SD BER stay editable only in the muxponder cases
		// found above.
		if(disableOTNProvisioning) {
			otnStatusCB.setEnabled(false);
			fecCB.setEnabled(muxponderFEC);
			sdBerCB.setEnabled(muxponderFEC);
			mappingCB.setEnabled(false);	
			otuMappingCB.setEnabled(false);
		}else
		{
			otnStatusCB.setEnabled(true);
			// FEC and SD BER start enabled only if the active trunk is currently G.709 and not
			// fixed to enhanced FEC. After that, actionPerformed toggles FEC as the OTN choice
			// changes.
			fecCB.setEnabled(!isOc768 && trunkInfo.isG709());
			sdBerCB.setEnabled(!isOc768 && trunkInfo.isG709());
			mappingCB.setEnabled(isOTNSupported);	
			otuMappingCB.setEnabled(isOTNSupported);	
		}
	}
		
	/**
	 * Enables the revertive controls when the circuit is protected. The revertive flag and time
	 * come from table row 1, falling back to row 0 when row 1 is not revertive. If neither row is
	 * revertive, the checkbox and time are left as they already were.
	 */
	private void setUpProtectionPane() 
			throws AbstractCmsNoSuchEntityException, NoSuchEquipment, 
			NoSuchInterface, AbstractCmsNoSuchElementException 
	{
		boolean protectedCircuit = isProtected();
		protectionAttr.setupProtection(protectedCircuit);
		if (protectedCircuit) {
			boolean revertive = tableModel.getRevertive(1);
			int reversionTime = tableModel.getReversionTime(1);
			if (!revertive) {
				revertive = tableModel.getRevertive(0);
				reversionTime = tableModel.getReversionTime(0);
			}
			if (revertive) {
				protectionAttr.setRevertiveCheckBoxEnable(revertive);
				protectionAttr.setReversionComboTime(reversionTime);
			}
		}else{
			protectionAttr.setRevertiveCheckBoxEnable(false);
		}
	}
	
	/*
	 * Refreshes the trunk settings for the current source and destination trunks
	 */
	public void revalidateData() {
		// The source and destination may have changed on earlier pages, so the trunks are resolved
		// again here. The table's protected flag is also cleared when either trunk already belongs
		// to another trail.
		super.revalidateData();
		Exception _ex = null;
		boolean error = false;
		try {
			IEntityModel src = getAbstractCktDlg().getSource().getEntityModel();
			IEntityModel dst = getAbstractCktDlg().getDest().getEntityModel();
			IEntityModel[] trkSrc = OchTrailHelper.getTrunkPorts(src);
			IEntityModel[] trkDst = OchTrailHelper.getTrunkPorts(dst);
			// Only the first trunk port of each end is used. An empty array throws, which is
			// caught below and reported.
			trkSrcModel = trkSrc[0];
			trkDstModel = trkDst[0];
			boolean isProtected = isProtected() && 
					!OchTrailAttrsHelper.isTrunkInUse(trkSrcModel) && 
					!OchTrailAttrsHelper.isTrunkInUse(trkDstModel);
			tableModel.updateModel(new IEntityModel[] {trkSrcModel, trkDstModel}, isProtected);

			// Mapping items are rebuilt before setUpCombo runs, because setUpCombo selects the
			// trunk's current mapping among these items.
			OchTrailAttrsHelper.Mapping[] mappings = OchTrailAttrsHelper.getAvailableMapping(tableModel.getMappingDataTypeFirstTrunk(), tableModel.getMappingDataTypeSecondTrunk());			
			mappingCB.removeAllItems();
			for(int i = 0; i < mappings.length; i++){
				mappingCB.addItem(mappings[i]);
			}

			setUpCombo();
			setUpProtectionPane();
		} catch (Exception e) {
			_ex = e;
			error = true;
			SDebug.printStackTrace(e);
		}
		// Every failure in the refresh is reported once with the trunk-model error, including the
		// exception text.
		if (error) {
			ErrorMsg.displayError(this, NEMC.EID_CANNOT_FIND_TRUNK_MODEL, _ex.toString());
		}
	}

	public void validatePage() throws Exception {
        if (table == null)
            throw new ObjNotFound("Unable to find the src and dst Trunk Ports.");
        // Column widths and order are saved for enteringPane to restore next time.
        TablePropertyMgr.setColumnPrefs(table, "CcdOchAttrsPane");
		// Set the Trunk Settings
		setTrunkInfo(new TrunkInfo(otnStatusCB.getSelectedItem().equals(OTNStatus.OTN_ENABLE),
				((FecValues) fecCB.getSelectedItem()).getValue(),((SdBerValues) sdBerCB.getSelectedItem()).getValue(),
				((OchTrailAttrsHelper.Mapping) mappingCB.getSelectedItem()).getValue(),
				getProactiveProtectionValue(),getTriggerThresholdValue(),
				getTriggerWindowValue(),getRevertThresholdValue(),getRevertWindowValue(),
				((OTUMapping) otuMappingCB.getSelectedItem()).getValue(),
				(isC7600Trail()) ? ((OpuValues) opuCB.getSelectedItem()).getValue() : 0,
				(isC7600Trail()) ? ((SfBerValues) sfBerCB.getSelectedItem()).getValue() : 0));
		saveTrunkAttrs(trkSrcModel,trkDstModel);
		// Reversion settings are staged only when the circuit is protected and both trunk ports
		// are themselves protected.
		if (isProtected()) {
			if (areReversionAttrsApplicable(trkSrcModel) && 
				areReversionAttrsApplicable(trkDstModel)) 
			{
				//Set Protection Panel Values
				setProtectionInfo(new ProtectionInfo(true, protectionAttr.getRevertiveBehavior()));
				saveReversionAttrs(trkSrcModel,trkDstModel);
			}
		}
		INetCircuit ckt = getAbstractCktDlg().getCircuit();
		// A tunnel with no spans yet gets its destination added now. handleBack deletes it again
		// so that the trunk settings can be changed.
		if(ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType() && ckt.getCircuitSpanNum() == 0) {
			CircuitCreationDialog ccd = (CircuitCreationDialog) getAbstractCktDlg();
			ccd.addDestinationToOchTrail();
		}
			
	}

	/**
	 * Staged attributes are cleared before the base class handles the failure, so a retry starts
	 * from a clean state.
	 */
	protected void handleNextException(Exception ex) {
		try {
			restoreAll();
		} catch (Exception nex) {
			SDebug.printStackTrace(nex);
		}
		super.handleNextException(ex);
	}
	
	/**
	 * Checks whether the trunk attributes can be provisioned on the given trunk
	 * port. PLIM trunks are always applicable; trunks on line cards or trunks
	 * already belonging to another trail are not.
	 * @param trunkEntityModel
	 */
	private boolean areTrunkAttrsApplicable (IEntityModel trunkEntityModel)
			throws AbstractCmsNoSuchEntityException, NoSuchEquipment, 
					NoSuchInterface
	{
		// The cast assumes the entity is a port. PLIM trunk lines are accepted before any module
		// check.
		IInterfaceModel interfaceModel = ((IPortModel) trunkEntityModel).getInterfaceModel();
		if(interfaceModel instanceof IPlimTrkLineModel){
			return true;
		}else{
			IModuleModel module = trunkEntityModel.getModuleModel();
			// DWDM modules without OTN are rejected. Modules 397 and 415 accept only port type
			// 279, and modules 382, 381 and 414 accept only OTU client trunk lines. Other DWDM
			// modules fall through to the line-card and in-use checks.
			if(module instanceof IDwdmModuleModel){
				if (!((IDwdmModuleModel) module).supportsOTN()) {
					return false;
				}
				int eqType;
				eqType = ((IDwdmModuleModel) module).getEqType();
				if (eqType == 397 || eqType == 415) {
					return (trunkEntityModel.getEqType() == 279);
				} 
				else if (eqType == 382 || eqType == 381 || eqType == 414) {
					return interfaceModel instanceof IOTUCliTrkLineModel;						
				}	
			}

			if (OchTrailHelper.isLineCard(trunkEntityModel)) {
				if(db.on())
			       db.println("areTrunkAttrsApplicable - Not Applicable: " +
			        "The Trunk is not a line card; Port: " + trunkEntityModel);
				return false;
			}
			else if (OchTrailAttrsHelper.isTrunkInUse(trunkEntityModel)) {
				if(db.on())
			       db.println("areTrunkAttrsApplicable - Not Applicable: " +
			        "The Trunk port already belongs to another " +
			        "OchTrailTunnelNetLink; Port: " + trunkEntityModel);
				return false;
			} else {
				return true;
			}
		}
	}

    private boolean areReversionAttrsApplicable (IEntityModel port) 
	throws AbstractCmsNoSuchEntityException, NoSuchEquipment, NoSuchInterface {
		// Reversion applies only to a port that exists and is protected.
		if (port == null || !OchTrailHelper.isProtected(port)) {
            if(db.on())
               db.println("areReversionAttrsApplicable - Not Applicable: "
                       + "The Trunk is not protected; Port: " + port);
            return false;
        }
        return true;
    }

	private void saveTrunkAttrs(IEntityModel srcTrk, IEntityModel dstTrk) 
			throws AbstractCmsNoSuchEntityException, NoSuchEquipment,
					DetailedConfigError, NoSuchInterface, WrongInterfaceType,
					ConfigError, ObjNotFound, ProvisionError 
	{
		// The null check is on the fields, while the save uses the parameters. Every caller passes
		// those same fields.
		if (trkSrcModel == null || trkDstModel == null) {
			throw new ObjNotFound("Unable to find the src and dst Trunk Ports.");
		}
		IOchCircuit circuit = (IOchCircuit) getAbstractCktDlg().getCircuit();
		// With no operator on the circuit, nothing is staged and no error is raised. getTrunkInfo
		// must already have been set by validatePage.
		TrkAttribOperator  trkAttribOperator = circuit.getTrkAttribOperator();
		if (trkAttribOperator != null) {
			trkAttribOperator.saveTrunkAttrs(srcTrk, dstTrk, getTrunkInfo());
		}
	}

	private void saveReversionAttrs(IEntityModel srcTrk, IEntityModel dstTrk) 
			throws AbstractCmsNoSuchEntityException, NoSuchEquipment, 
					AbstractCmsNoSuchElementException, ObjNotFound 
	{
		// Returns quietly for an unprotected circuit. For a protected one, protectionInfo must
		// already be set, and the circuit is cast to OchccCircuit.
		if (!isProtected()) {
			return;
		}
		if (trkSrcModel == null || trkDstModel == null) {
			throw new ObjNotFound("Unable to find the src and dst Trunk Ports.");
		}
		OchccCircuit circuit = (OchccCircuit) getAbstractCktDlg().getCircuit();
		TrkAttribOperator  trkAttribOperator = circuit.getTrkAttribOperator();
		if (trkAttribOperator != null) {
			trkAttribOperator.saveReversions(srcTrk, dstTrk, getProtectionInfo().getRevertiveBehavior());
		}
	}

	private void restoreTrunkAttrs() throws Exception {
		IOchCircuit circuit = (IOchCircuit) getAbstractCktDlg().getCircuit();
		TrkAttribOperator  trkAttribOperator = circuit.getTrkAttribOperator();
		if (trkAttribOperator != null) {
			// Clears whatever trunk attributes validatePage staged on the operator.
			trkAttribOperator.clearTrunkAttrs();
		}
	}

	private void restoreReversionAttrs() throws Exception {
		// Reversions are staged only for protected circuits, so they are cleared only in that
		// case.
		if (isProtected()) {
			OchccCircuit circuit = (OchccCircuit)getAbstractCktDlg().getCircuit();
			TrkAttribOperator  trkAttribOperator = circuit.getTrkAttribOperator();
			if (trkAttribOperator != null) {
				trkAttribOperator.clearReversions();
			}
		}
	}

	/**
	 * Used by back, cancel and failed-next handling. It throws while either trunk is unresolved,
	 * and each caller catches and prints that exception.
	 */
	public void restoreAll() throws Exception {
		if(trkSrcModel == null || trkDstModel == null)
			throw new ObjNotFound("Unable to find the src and dst Ports.");
		restoreTrunkAttrs();
		restoreReversionAttrs();
	}

	/**
	 * Title of the wizard pane that follows this one.
	 */
	protected String getNextPaneName() {
		return "OCH Circuit Routing Preferences";
	}

	protected void initPane() {
		this.setLayout(new BorderLayout());
		trunkTablePanel = createVerticalPanel("Trunk Setting");
		JPanel upperPanel = createVerticalPanel("Current Values");
		JPanel panel = createVerticalPanel("Provisioning Values");
		JPanel frrPanel = createVerticalPanel("Proactive Protection Attributes");
		
		// If any lookup fails, the exception is only printed and table stays null.
		try {
			IEntityModel src = getAbstractCktDlg().getSource().getEntityModel();
			IEntityModel dst = getAbstractCktDlg().getDest().getEntityModel();
			IEntityModel[] trkSrc = OchTrailHelper.getTrunkPorts(src);
			IEntityModel[] trkDst = OchTrailHelper.getTrunkPorts(dst);
			trkSrcModel = trkSrc[0];
			trkDstModel = trkDst[0];
			initTable();
		} catch (AbstractCmsNoSuchEntityException ne) {
			SDebug.printStackTrace(ne);
		} catch (NoSuchEquipment ne) {
			SDebug.printStackTrace(ne);
		} catch (ObjNotFound ne) {
			SDebug.printStackTrace(ne);
		} catch (NoSuchInterface ne) {
			SDebug.printStackTrace(ne);
		}
		// Without the trunks the page stays empty: revalidateData, run next, looks them up again
		// and shows why, and validatePage keeps the wizard here.
		if (table == null)
			return;
		table.setPreferredScrollableViewportSize(new Dimension(table.getPreferredSize().width, 70));
		upperPanel.add(new JScrollPane(table));
		
		JLabel otnCkbLbl = new JLabel("ITU-T G.709 OTN: ");
		JLabel opuLbl = new JLabel("OPU: ");
		// A PLIM source trunk offers only "OTN enabled". The OPU combo is created only in this
		// branch.
		if (((IPortModel)trkSrcModel).getInterfaceModel() instanceof IPlimTrkLineModel) {
			OchTrailAttrsHelper.OTNStatus[] temp = {OTNStatus.OTN_ENABLE};
			otnStatusCB = new UComboBox(temp);
			opuCB = new UComboBox(OpuValues.values());
		} else {
			otnStatusCB = new UComboBox(OchTrailAttrsHelper.OTNStatus.values());
		}
		otnStatusCB.addActionListener(this);
		JLabel fecLbl = new JLabel("FEC: ");
		// This default is replaced by one of the branches below.
		fecCB = new UComboBox(OchTrailAttrsHelper.FecValues.values());
		if (isC7600Trail()) {
			OchTrailAttrsHelper.FecValues [] myEnums = FecValues.values();
			OchTrailAttrsHelper.FecValues [] newEnums = new OchTrailAttrsHelper.FecValues[3];
			// Copies the first C7600_FEC_RANGE FecValues entries into the combo.
			for (int i = 0; i < C7600_FEC_RANGE; i++) { 
				newEnums[i] = myEnums[i];
			}
			fecCB = new UComboBox(newEnums);
		} else {
			// Module 396 gets exactly three FEC choices, which match the muxponder FEC case in
			// setUpCombo.
			if (trkSrcModel.getModuleModel().getEqType() == 396) {
				fecCB = new UComboBox();
				fecCB.addItem(FecValues.FEC_ENABLE);
				fecCB.addItem(FecValues.HG_FEC_7);
				fecCB.addItem(FecValues.ENHANCED_FEC_20);
			} else if ((trkSrcModel.getModuleModel().getEqType() == 397)
					|| (trkSrcModel.getModuleModel().getEqType() == 415)){
				OchTrailAttrsHelper.FecValues [] myEnums = FecValues.values();
				OchTrailAttrsHelper.FecValues [] newEnums = new OchTrailAttrsHelper.FecValues[3];
				// Modules 397 and 415 get the leading FecValues entries, up to the index given by
				// FEC_ENHANCED's value.
				int endRange = FecValues.FEC_ENHANCED.getValue();
				for (int i = 0; i <= endRange; i++) { 
					newEnums[i] = myEnums[i];
				}
				fecCB = new UComboBox(newEnums);
			} else {
				fecCB = new UComboBox(OchTrailAttrsHelper.FecValues.values());
			}
		}
		JLabel sdberLbl = new JLabel("SD BER: ");
		sdBerCB = new UComboBox(OchTrailAttrsHelper.SdBerValues.values());
		JLabel sfberLbl = new JLabel("SF BER: ");
		sfBerCB = new UComboBox(OchTrailAttrsHelper.SfBerValues.values());
		JLabel mappingLbl = new JLabel("Mapping: ");
		// Initial choices come from the trunks' mapping data types. revalidateData rebuilds this
		// list.
		mappingCB = new UComboBox(OchTrailAttrsHelper.getAvailableMapping(tableModel.getMappingDataTypeFirstTrunk(), tableModel.getMappingDataTypeSecondTrunk()));
		JLabel otumappingLbl = new JLabel("OTU Mapping: ");
		otuMappingCB = new UComboBox(OchTrailAttrsHelper.OTUMapping.values());
		JLabel triggerThresholdLbl = new JLabel("Trigger Threshold: ");
		JLabel triggerWindowLbl = new JLabel("Trigger Window: ");
		JLabel revertThresholdLbl = new JLabel("Revert Threshold: ");
		JLabel revertWindowLbl = new JLabel("Revert Window: ");
		JLabel proactiveProtLbl = new JLabel("Proactive Protection: ");
		
		INetCircuit ckt = getAbstractCktDlg().getCircuit();
		// Proactive protection is offered only for tunnel circuits whose first source node has the
		// NE type crs or asr9k, matched case-insensitively, and whose trunk node provides the
		// feature.
		if(ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {		
			List regenTrunkPorts  = ((IOchCircuit)getAbstractCktDlg().getCircuit()).getRegenTrunkEntityModels();
			boolean isCRSASR = false;
			String myNeType = ((NetCircuitEnd)ckt.getSources().get(0)).getNodeModel().getNeType();
			if (myNeType != null) {
				isCRSASR = (myNeType.compareToIgnoreCase("crs") == 0 || 
						myNeType.compareToIgnoreCase("asr9k") == 0) ? true : false;
			}
			if(isCRSASR) {
				Object trkModel = null;
				// With regen trunks, the first regen port's DWDM trunk line supplies the threshold
				// lists and its attributes. Otherwise the source trunk's PLIM interface does.
				if(regenTrunkPorts.size() > 0) {
					regenPortModel = (IEntityModel) regenTrunkPorts.get(0) ;
					try {
					regenTrunkInfo = OchTrailAttrsHelper.getTrunkAttrs(regenPortModel);
					}
					catch(WrongInterfaceType w) {
						db.printStackTrace(w);
					} catch (AbstractCmsNoSuchEntityException e) {
						db.printStackTrace(e);
					} catch (NoSuchEquipment e) {
						db.printStackTrace(e);
					} catch (NoSuchInterface e) {
						db.printStackTrace(e);
					}
			    	trkModel = (IDwdmTrkLineModel) ((IPortModel) regenPortModel).getInterfaceModel(); 
			    } else {
			    	trkModel = ((IPortModel) trkSrcModel).getInterfaceModel();
			    }
				
				if(Feature.provides(((IInterfaceModel) trkModel).getNodeModel(), Feature.CRS_PROACTIVE_PROTECTION)) {
					proactiveProtCB = new UComboBox(new String[]{"Disable","Enable"});
					if(regenPortModel != null) {
						triggerThresholdCB = new UComboBox(((IDwdmTrkLineModel) trkModel).getTriggerThresholdsList());		
						revertThresholdCB = new UComboBox(((IDwdmTrkLineModel) trkModel).getRevertThresholdsList());
					} else {
						triggerThresholdCB = new UComboBox(((IPlimTrkLineModel) trkModel).getTriggerThresholdsList());
						revertThresholdCB = new UComboBox(((IPlimTrkLineModel) trkModel).getRevertThresholdsList());
					}
					triggerWindowTP = new BoundTextField(32,10);
					revertWindowTP = new BoundTextField(32,10);
					// Turning this flag on means the proactive controls exist, and setUpCombo,
					// validatePage and the value getters will read them.
					needsFrrProvisioning = true;
				}
			}
		}
		
	    //add provisioning elements		
		GridBagLayout panelLayout = new GridBagLayout();
	    JPanel provisioningPanel = new JPanel(panelLayout);
	    // Row 1 holds the OTN, FEC and SD BER pairs. Row 3 holds OPU and SF BER on c7600 trails
	    // and mapping and OTU mapping elsewhere. The mapping combos are read in validatePage even
	    // when they are not shown.
	    GridBagConstraints gBapConstraints = 
			new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
					GridBagConstraints.CENTER, GridBagConstraints.BOTH, 
					new Insets(0, 0, 5, 5), 0, 0);
	    
	    provisioningPanel.add(otnCkbLbl, gBapConstraints);
	    gBapConstraints.gridx = 2;
	    gBapConstraints.insets = new Insets(0, 5, 5, 15);
	    provisioningPanel.add(otnStatusCB, gBapConstraints);
	    gBapConstraints.gridx = 3;
	    gBapConstraints.insets = new Insets(0, 0, 5, 5);
	    provisioningPanel.add(fecLbl, gBapConstraints);
	    gBapConstraints.gridx = 4;
	    gBapConstraints.insets = new Insets(0, 5, 5, 15);
	    provisioningPanel.add(fecCB, gBapConstraints);
	    gBapConstraints.gridx = 5;
	    gBapConstraints.insets = new Insets(0, 0, 5, 5);
	    provisioningPanel.add(sdberLbl, gBapConstraints);
	    gBapConstraints.gridx = 6;
	    gBapConstraints.insets = new Insets(0, 5, 5, 15);
	    provisioningPanel.add(sdBerCB, gBapConstraints);
	    if (isC7600Trail()) {
	    	gBapConstraints.gridx = 1;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 0, 5, 5);
	    	provisioningPanel.add(opuLbl, gBapConstraints);
	    	gBapConstraints.gridx = 2;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 5, 5, 15);
	    	provisioningPanel.add(opuCB, gBapConstraints);
	    	gBapConstraints.gridx = 3;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 10, 5, 15);
	    	provisioningPanel.add(sfberLbl, gBapConstraints);
	    	gBapConstraints.gridx = 4;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 15, 5, 15);
	    	provisioningPanel.add(sfBerCB, gBapConstraints);
	    } else {
	    	gBapConstraints.gridx = 1;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 0, 5, 5);
	    	provisioningPanel.add(mappingLbl, gBapConstraints);
	    	gBapConstraints.gridx = 2;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 5, 5, 15);
	    	provisioningPanel.add(mappingCB, gBapConstraints);
	    	gBapConstraints.gridx = 3;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 10, 5, 15);
	    	provisioningPanel.add(otumappingLbl, gBapConstraints);
	    	gBapConstraints.gridx = 4;
	    	gBapConstraints.gridy = 3;
	    	gBapConstraints.insets = new Insets(10, 15, 5, 15);
	    	provisioningPanel.add(otuMappingCB, gBapConstraints);
	    }
	    
		panel.add(provisioningPanel);
				
		// The proactive protection grid has the on/off choice in row 1, trigger threshold and
		// window in row 2, and revert threshold and window in row 3.
		if(needsFrrProvisioning) {
			GridBagLayout panelLayout3 = new GridBagLayout();
		    JPanel proactivePanel = new JPanel(panelLayout3);
		    GridBagConstraints gBapConstraints3 = 
				new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
						GridBagConstraints.CENTER, GridBagConstraints.BOTH, 
						new Insets(0, 0, 5, 5), 0, 0);
		    gBapConstraints3.gridx = 1;
		    proactivePanel.add(proactiveProtLbl,gBapConstraints3);
		    gBapConstraints3.gridx = 2;
		    gBapConstraints3.insets = new Insets(0, 5, 5, 15);
		    proactivePanel.add(proactiveProtCB, gBapConstraints3);
		    gBapConstraints3.gridx = 1;
		    gBapConstraints3.gridy = 2;
		    gBapConstraints3.insets = new Insets(10, 0, 5, 15);
		    proactivePanel.add(triggerThresholdLbl,gBapConstraints3);
		    gBapConstraints3.gridx = 2;
		    gBapConstraints3.gridy = 2;
		    gBapConstraints3.insets = new Insets(10, 5, 5, 15);
		    proactivePanel.add(triggerThresholdCB, gBapConstraints3);
		    gBapConstraints3.gridx = 3;
		    gBapConstraints3.gridy = 2;
		    gBapConstraints3.insets = new Insets(10, 0, 5, 5);
		    proactivePanel.add(triggerWindowLbl, gBapConstraints3);
		    gBapConstraints3.gridx = 4;
		    gBapConstraints3.gridy = 2;
		    gBapConstraints3.insets = new Insets(10, 5, 5, 15);
		    triggerWindowTP.setMinimumSize(new Dimension(120, 15));
		    proactivePanel.add(triggerWindowTP, gBapConstraints3);
		    gBapConstraints3.gridx = 1;
		    gBapConstraints3.gridy = 3;
		    gBapConstraints3.insets = new Insets(20, 0, 5, 5);
		    proactivePanel.add(revertThresholdLbl, gBapConstraints3);
		    gBapConstraints3.gridx = 2;
		    gBapConstraints3.gridy = 3;
		    gBapConstraints3.insets = new Insets(20, 5, 5, 15);
		    proactivePanel.add(revertThresholdCB, gBapConstraints3);
		    gBapConstraints3.gridx = 3;
		    gBapConstraints3.gridy = 3;
		    gBapConstraints3.insets = new Insets(20, 0, 5, 5);
		    proactivePanel.add(revertWindowLbl, gBapConstraints3);
		    gBapConstraints3.gridx = 4;
		    gBapConstraints3.gridy = 3;
		    gBapConstraints3.insets = new Insets(20, 5, 5, 15);
		    proactivePanel.add(revertWindowTP, gBapConstraints3);
		    frrPanel.add(proactivePanel);
		    panel.add(frrPanel);
		    // The dialog is made 50 pixels taller to fit the extra panel.
		    int currentHeight = parent.getHeight();
		    int currentWidth = parent.getWidth();
		    Dimension dimension = new Dimension(currentWidth, currentHeight + 50);
		    parent.setSize(dimension);
		}
		
		//Adding panels
		trunkTablePanel.add(upperPanel);
		trunkTablePanel.add(panel);
		this.add(trunkTablePanel, BorderLayout.CENTER);
		//Adding Protection Panel
		protectionAttr = new ProtectionAttr();
		this.add(protectionAttr.getUI(), BorderLayout.SOUTH);
	}

	boolean isC7600Trail() {
		// Both ends must have an NE type of exactly "c7600", compared case-sensitively. This
		// requires the trunks to be resolved.
		if (trkSrcModel.getNodeModel().getNeType().equals("c7600") &&
			trkDstModel.getNodeModel().getNeType().equals("c7600")) {
			return true;
		} else {
			return false;
		}
	}
	
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// Only the OTN combo registers this listener. Disabling OTN forces FEC to disabled and
		// locks it, while enabling OTN unlocks FEC unless the trunks are fixed to enhanced FEC. SD
		// BER is not changed here.
		if (source == otnStatusCB) {
			// Disable/Enable FEC combobox according to OTN Status value
			if (((UComboBox) source).getSelectedItem().equals(OTNStatus.OTN_DISABLE)) {
				fecCB.setSelectedItem(FecValues.FEC_DISABLE);
				fecCB.setEnabled(false);
			} else if (!isOc768){
				fecCB.setEnabled(true);
			}
		}
	}

	private void initTable() throws AbstractCmsNoSuchEntityException, NoSuchEquipment, NoSuchInterface, ObjNotFound {
		tableModel = new CcdOchAttrsTableModel(new IEntityModel[] {trkSrcModel, trkDstModel});
		table = new UTable(tableModel);
		// Column 0 uses the header renderer so it reads as row labels.
		table.getColumnModel().getColumn(0).setCellRenderer(table.getTableHeader().getDefaultRenderer());
	}
	
	private CircuitCreatInfo getCircuitInfo(){
		// Returns null when the pane has no parent dialog.
		if (parent == null)
			return null;
		else
			return getAbstractCktDlg().getCircuitInfo();
	}
	
	private boolean isProtected(){ 
		// The circuit must be flagged protected, and the source trunk must not already be a
		// protected OCH NC service. When the source trunk is unresolved, only the circuit flag
		// counts.
		return ( getCircuitInfo().isProtected() && ( (trkSrcModel == null) 
							|| (!OchTrailHelper.isProtectedOCHNCService(trkSrcModel)) ) ); 
	}
	
	/**
	 * Protection Panel that shows the Reversion Attributes --> Reversion Mode 
	 * and Reversion Time. If there is a non-protected Trunk, the Panel will not 
	 * be activated, the Revertive CheckBox should be disabled.
	 */
	class ProtectionAttr {
		private boolean isProtected;
		RevertiveBehaviorPanel revertiveBehaviorPanel;
		private JPanel p;
		
		ProtectionAttr(){
			p = new JPanel();
			p.setLayout(new BorderLayout());
			p.setBorder(BorderFactory.createTitledBorder("Protection"));
			// Titled "Protection" panel whose only child is the revertive behaviour panel.
			revertiveBehaviorPanel = new RevertiveBehaviorPanel(null);
		    p.add(revertiveBehaviorPanel,BorderLayout.CENTER);
		}

		protected void setupProtection(boolean isProtected) {
			// Enables or disables the revertive controls. Their selection is left as it was.
			revertiveBehaviorPanel.setRevertiveEnabled (isProtected);
		}

		public JPanel getUI(){
			return p;
		}
		
		public boolean isProtected(){
			return isProtected;
		}
		
		public boolean isRevertive(){
			return revertiveBehaviorPanel.getRevertiveBehavior().getReversionMode() == 2;
		}

		/**
		 * Despite the name, this sets the revertive selection, not whether the checkbox is
		 * enabled.
		 */
		public void setRevertiveCheckBoxEnable(boolean isSelected){
			revertiveBehaviorPanel.setRevertive(isSelected);
		}
		
		public void setReversionComboTime(int revertiveTime){
			revertiveBehaviorPanel.setReversionTime(revertiveTime);
		}
		
		public int getRevertiveTime(){
			return revertiveBehaviorPanel.getReversionTime();
		}

		public IRevertiveBehavior getRevertiveBehavior(){
			return revertiveBehaviorPanel.getRevertiveBehavior();
		}
	}

	/*
	 * Getters/Setters
	 */
	public ProtectionInfo getProtectionInfo() {
		return protectionInfo;
	}

	public void setProtectionInfo(ProtectionInfo protectionInfo) {
		this.protectionInfo = protectionInfo;
	}

	public TrunkInfo getTrunkInfo() {
		return trunkInfo;
	}

	public void setTrunkInfo(TrunkInfo trunkInfo) {
		// With proactive protection, the selected threshold strings are also copied onto the given
		// TrunkInfo, next to the index-based values it already carries. The argument is modified
		// in place.
		if(needsFrrProvisioning) { 
			String triggerThresholdStr = (String)triggerThresholdCB.getSelectedItem();
			String revertThresholdStr = (String)revertThresholdCB.getSelectedItem();
			trunkInfo.setTriggerThresholdStr(triggerThresholdStr);
			trunkInfo.setRevertThresholdStr(revertThresholdStr);
		}
		this.trunkInfo = trunkInfo;
	}

	private int getTriggerThresholdValue() {
		int selectedIndex = -1;
		if(needsFrrProvisioning) { 
			// Adds 1 so that the first list entry becomes threshold 1. Returns -1 when proactive
			// protection is not provisioned.
			selectedIndex = triggerThresholdCB.getSelectedIndex()+1;
		}
		return selectedIndex;
	}

	private int getRevertThresholdValue() {
		int selectedIndex = -1;
		if(needsFrrProvisioning) { 
			selectedIndex = revertThresholdCB.getSelectedIndex()+1;
		}
		return selectedIndex;
	}

	private int getTriggerWindowValue() {
		int triggerWindow = -1;
		if(needsFrrProvisioning){
			try 
			{
				// Text that is not a number shows a message and leaves -1, which validatePage
				// still stores. The same applies to the revert window below.
				triggerWindow = Integer.parseInt(triggerWindowTP.getText());
			} 
			catch (NumberFormatException excp) 
			{
				ErrorMsg.displayDetailed(this, NEMC.EID_INVALID_NUMBER, " Enter a valid number for Trigger Window.");
			}
		}
		return triggerWindow;
	}

	private int getRevertWindowValue() {
		int revertWindow = -1;
		if(needsFrrProvisioning){
			try 
			{
				revertWindow = Integer.parseInt(revertWindowTP.getText());
			} 
			catch (NumberFormatException excp) 
			{
				ErrorMsg.displayDetailed(this, NEMC.EID_INVALID_NUMBER, " Enter a valid number for Revert Window.");
			}
		}
		return revertWindow;
	}

	private int getProactiveProtectionValue() {
		int selectedIndex = -1;
		if(needsFrrProvisioning) { 
			// Index 0 is "Disable" and 1 is "Enable". Returns -1 when proactive protection is not
			// provisioned.
			selectedIndex = proactiveProtCB.getSelectedIndex();
		}
		return selectedIndex;
	}

}
