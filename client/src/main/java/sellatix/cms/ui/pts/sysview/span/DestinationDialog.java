/*
 * Dialog for adding or modifying span destinations, built on the shared base dialog with two extra
 * check boxes for ingress forwarding and host learning. The constructors set the mode. With no
 * span id and no row, -1 is passed for both. With a span id alone, the row is -1. With a span id
 * and a row, that row is modified. apply() copies the check box states into SpanDestinationInfo
 * records and sends them to the span model when isSpanEditOp or modify mode calls for it. It then
 * updates the destination table model. In add mode, the ports and channel groups offered are
 * narrowed to the span's permit list.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtsEtherLineModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.IInterfaceType;
import sellatix.cms.model.pts.span.IPermitListInfo;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.SpanDestinationInfo;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

public class DestinationDialog extends AbstractBaseDialog {
	/**
	 * Stack traces from failed model calls are printed only while this debug switch is on.
	 */
	private static final SDebug db = new SDebug("SpanDestinationDialog");

	private static final String ADD_TITLE = "Add Destination";
	private static final String MODIFY_TITLE = "Modify Destination";
	private static final String INGRESS_FWD = "Ingress Forwarding";	
	private static final String HOST_LEARNING = "Host Learning";
		
	/**
	 * Both boxes are created in initialize(), and createDestinationConfigPanel() and apply() read
	 * them, so initialize() must run before either.
	 */
	private JCheckBox ingressFwdCB, hostLearningCB;
		
	public DestinationDialog(Frame owner, ISpanModel spanModel, 
	AbstractTableModel tableModel) {
		// Add mode with no span id and no row; -1 is passed for both.
		super(owner, spanModel, tableModel, Integer.valueOf(-1),
		Integer.valueOf(-1), ADD_TITLE);
	}
		
	public DestinationDialog(Frame owner, ISpanModel spanModel, 
	AbstractTableModel tableModel, int spanId) {
		super(owner, spanModel, tableModel, spanId, Integer.valueOf(-1), 
		ADD_TITLE);
	}
	
	public DestinationDialog(Frame owner, ISpanModel spanModel, 
	AbstractTableModel tableModel, int spanId, int row) {
		// The row picks which record spanInfo refers to, and the title switches to the modify
		// text.
		super(owner, spanModel, tableModel, spanId, row, MODIFY_TITLE);
	}
	
	public void initialize() {
		// The base setup runs first. In modify mode spanInfo must then be a SpanDestinationInfo,
		// or the cast below throws ClassCastException.
		super.initialize();
		
		ingressFwdCB = new JCheckBox(INGRESS_FWD);
		hostLearningCB = new JCheckBox(HOST_LEARNING);
		
		if(isSpanModifyOp) {
			SpanDestinationInfo info = (SpanDestinationInfo)spanInfo;
			ingressFwdCB.setSelected(info.isIngressFwd());
			hostLearningCB.setSelected(info.isHostLearning());
		}
	}
	
	/**
	 * The destination config panel sits in row 2, between the selection panel and the
	 * buttons.
	 */
	public JPanel createMainPanel() {
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());
		
		// Each panel gets its own constraints object in column 0. Horizontal fill stretches every
		// row to the width of the widest one.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createInterfaceTypePanel(), gridBagConstraints);
			
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createInterfaceSelectionPanel(), gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createDestinationConfigPanel(), gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createButtonPanel(), gridBagConstraints);
		
		mainPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		
		return mainPanel;
	}
	
	private JPanel createDestinationConfigPanel() {
		JPanel destinationConfigPanel = new JPanel(new BorderLayout());
		
		// The two boxes are centred with 25 pixels between them and 5 pixels above and below.
		JPanel checkBoxPanel = new JPanel(new FlowLayout(FlowLayout.CENTER,
		25, 5));
		checkBoxPanel.add(ingressFwdCB);
		checkBoxPanel.add(hostLearningCB);
		
		destinationConfigPanel.add(checkBoxPanel, BorderLayout.CENTER);
		
		return destinationConfigPanel;
	}
	
	public boolean apply() {
		if(isSpanModifyOp) {
			SpanDestinationInfo info = (SpanDestinationInfo)spanInfo;
			// The existing record is changed in place before the model call, so it holds the new
			// flags even if that call fails.
			info.setIngressFwd(ingressFwdCB.isSelected());
			info.setHostLearning(hostLearningCB.isSelected());
			
			// On success the old row is removed and the record is appended, so the edited
			// destination moves to the end of the list. On failure the error has already been
			// shown, the table is left alone, and apply still returns true.
			if(modifySpanDestination(info)) {
				((DestinationInfoTableModel)tableModel).removeSpanDestination(
				selRowIndex);
				((DestinationInfoTableModel)tableModel).addSpanDestination(
				info);
			}
		} else {
			List<SpanDestinationInfo> addedDsts = new ArrayList();
			
			if(slotRB.isSelected()) {
				List<IPtsEtherLineModel> slotPorts = getSelectedSlotPorts();
				// An empty selection shows an error and returns false before the model or table is
				// touched.
				if(slotPorts.isEmpty()) {
					ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
					"slot port");
					return false;
				}
				
				// One record is built per selected port, each with the same check box values. For
				// example, three ports with host learning ticked give three records, all with host
				// learning true.
				for(IPtsEtherLineModel slotPort : slotPorts) {
					SpanDestinationInfo info = new SpanDestinationInfo();
					info.setInterfaceType(IInterfaceType.InterfaceType.
					SLOT_PORT);
					info.setSlotPort(slotPort);
					info.setIngressFwd(ingressFwdCB.isSelected());
					info.setHostLearning(hostLearningCB.isSelected());
					
					// When isSpanEditOp is set, each record goes to the model first and only
					// successes are kept. For example, if the second of three ports is rejected,
					// an error is shown and two rows are added. Otherwise records go to the table
					// only.
					if(isSpanEditOp) {
						if(addSpanDestination(info)) 
							addedDsts.add(info);
					} else addedDsts.add(info);
				}
			} else {
				// The channel group branch mirrors the slot port branch, keyed on the selected
				// channel groups.
				List<IPtChannelGroupModel> chgrps = getSelectedChgrps();
				if(chgrps.isEmpty()) {
					ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
					"channel group");
					return false;
				}
				
				for(IPtChannelGroupModel chgrp : chgrps) {
					SpanDestinationInfo info = new SpanDestinationInfo();
					info.setInterfaceType(IInterfaceType.InterfaceType.CHGRP);
					info.setChgrp(chgrp);
					info.setIngressFwd(ingressFwdCB.isSelected());
					info.setHostLearning(hostLearningCB.isSelected());
					
					if(isSpanEditOp) {
						if(addSpanDestination(info)) 
							addedDsts.add(info);
					} else addedDsts.add(info);
				}
			}
			
			// The records are added in one batch, so the data source fires a single change event.
			if(addedDsts.size() > 0) {
				((DestinationInfoTableModel)tableModel).addSpanDestinations(
				addedDsts);
			}
		}
		
		// True is returned even when every model call failed; each failure was already reported.
		return true;
	}
			
	protected PtsEtherLineModel[] getModuleLines(IModuleModel module) {
		PtsEtherLineModel[] allModuleLines = super.getModuleLines(module);
		
		if(!isSpanModifyOp) {
			// The permit list is fetched from the model again on each call.
			List<Integer> permittedInterfaces = getPermittedInterfaces();
			if(!permittedInterfaces.isEmpty()) {
				List<PtsEtherLineModel> list = 
				new ArrayList<PtsEtherLineModel>();
				
				for(PtsEtherLineModel line : allModuleLines) {
					if(permittedInterfaces.contains(line.getIndex()))
						list.add(line);
				}
				
				allModuleLines = list.toArray(new PtsEtherLineModel[0]);
			}
		}
		
		return allModuleLines;
	}
	
	/**
	 * Channel groups are filtered the same way, matched by getEntityIndex() instead of getIndex().
	 */
	protected IPtChannelGroupModel[] getAllChannelGroups() {
		IPtChannelGroupModel[] allChgrps = super.getAllChannelGroups();
		
		if(!isSpanModifyOp) {
			List<Integer> permittedInterfaces = getPermittedInterfaces();
			if(!permittedInterfaces.isEmpty()) {
				List<IPtChannelGroupModel> list = 
				new ArrayList<IPtChannelGroupModel>();
				
				for(IPtChannelGroupModel chgrp : allChgrps) {
					if(permittedInterfaces.contains(chgrp.getEntityIndex()))
						list.add(chgrp);
				}
				
				allChgrps = list.toArray(new IPtChannelGroupModel[0]);
			}
		}
		
		return allChgrps;
	}
	
	private List<Integer> getPermittedInterfaces() {
		// The interface index of each permit entry is taken in list order, and duplicates are
		// kept.
		List<Integer> interfaceIndexes = new ArrayList();
		
		List<IPermitListInfo> permitList = getPermitList();
		for(IPermitListInfo permitInfo : permitList) {
			interfaceIndexes.add(Integer.valueOf(permitInfo.
			getInterfaceIndex()));
		}
		
		return interfaceIndexes;
	}
	
	/**
	 * Returns true only if the model call threw nothing. Each failure is shown to the user.
	 */
	private boolean addSpanDestination(SpanDestinationInfo info) {
		boolean isSuccess = false;
		
		try {
			spanModel.addSpanDestination(spanId, info);
			
			isSuccess = true;
		
		} catch(WorkingFailedOrMissing wfm) {if(db.on()) SDebug.printStackTrace(wfm); ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wfm);}
		catch(WrongEquipmentType wet) {if(db.on()) SDebug.printStackTrace(wet); ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wet);}
		catch(ProvisionError pe) {
			if(db.on()) SDebug.printStackTrace(pe);
			// A ProvisionError that carries its own EID is shown with that code and its message.
			// Otherwise the generic provisioning error code is used.
			EID eid = pe.getEID();
			if(eid != null) {
				ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg());
			} else ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
		}
		catch(NoSuchEquipment nse) {if(db.on()) SDebug.printStackTrace(nse); ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, nse);}
		
		return isSuccess;
	}
	
	/**
	 * Handles failures the same way as addSpanDestination, but calls the model's modify operation.
	 * It returns true only when that call throws nothing.
	 */
	private boolean modifySpanDestination(SpanDestinationInfo info) {
		boolean isSuccess = false;
		
		try {
			spanModel.modifySpanDestination(spanId, info);
			
			isSuccess = true;
		
		} catch(WorkingFailedOrMissing wfm) {if(db.on()) SDebug.printStackTrace(wfm); ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wfm);}
		catch(WrongEquipmentType wet) {if(db.on()) SDebug.printStackTrace(wet); ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wet);}
		catch(ProvisionError pe) {
			if(db.on()) SDebug.printStackTrace(pe);
			EID eid = pe.getEID();
			if(eid != null) {
				ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg());
			} else ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
		}
		catch(NoSuchEquipment nse) {if(db.on()) SDebug.printStackTrace(nse); ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, nse);}
		
		return isSuccess;
	}
	
	/**
	 * Only a ProvisionError is shown to the user here. The other three failures leave just a debug
	 * trace. Any failure returns the list empty, and the filters above read an empty list as no
	 * restriction.
	 */
	private List<IPermitListInfo> getPermitList() {
		List<IPermitListInfo> permitList = new ArrayList();
		
		try {
			permitList.addAll(spanModel.getPermitList());
		} catch(WorkingFailedOrMissing wfm) {if(db.on()) SDebug.printStackTrace(wfm);}
		catch(WrongEquipmentType wet) {if(db.on()) SDebug.printStackTrace(wet);}
		catch(ProvisionError pe) {
			if(db.on()) SDebug.printStackTrace(pe);
			EID eid = pe.getEID();
			if(eid != null) {
				ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg());
			} else ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
		}
		catch(NoSuchEquipment nse) {if(db.on()) SDebug.printStackTrace(nse);}
		
		return permitList;
	}
}
