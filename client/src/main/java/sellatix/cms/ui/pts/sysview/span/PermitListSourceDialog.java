/*
 * Builds the "Add Source" dialog: an interface-type panel, an interface-selection panel and a
 * button panel, stacked in one column. apply turns the selected slot ports or channel groups into
 * PermitListInfo entries and adds them through the table model. It returns true when the add
 * succeeds and false after showing an error.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtsEtherLineModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.IInterfaceType;
import sellatix.cms.model.pts.span.IPermitListInfo;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.PermitListInfo;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class PermitListSourceDialog extends AbstractBaseDialog {
    private static final SDebug db = new SDebug("PermitListSourceDialog");
    private static final String TITLE = "Add Source";

    public PermitListSourceDialog(Frame frame, ISpanModel spanModel, PermitListTableModel tableModel) {
        super(frame, spanModel, tableModel, Integer.valueOf(-1), Integer.valueOf(-1), TITLE);
    }
    
    @Override
    public JPanel createMainPanel() {
    	// The three panels occupy rows 0 to 2 of column 0, and each is stretched horizontally.
    	JPanel result = new JPanel();
    	result.setLayout(new GridBagLayout());
    	
        GridBagConstraints gbc1 = new GridBagConstraints ();
        gbc1.fill = GridBagConstraints.HORIZONTAL;
        gbc1.gridy = 0;
        gbc1.gridx = 0;       
        result.add(createInterfaceTypePanel(), gbc1);
        
        GridBagConstraints gbc2 = new GridBagConstraints ();
        gbc2.fill = GridBagConstraints.HORIZONTAL;
        gbc2.gridy = 1;
        gbc2.gridx = 0;  
        result.add(createInterfaceSelectionPanel(), gbc2);

        GridBagConstraints gbc3 = new GridBagConstraints ();
        gbc3.fill = GridBagConstraints.HORIZONTAL;
        gbc3.gridy = 2;
        gbc3.gridx = 0;  
        result.add(createButtonPanel(), gbc3);
        
        result.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        
        return result;
    }

	
	@Override
	public boolean apply() {
	    List<IPermitListInfo> permitList = new ArrayList<IPermitListInfo>();
		if (slotRB.isSelected()) {
			List<IPtsEtherLineModel> slotPorts = getSelectedSlotPorts();
			if (slotPorts.isEmpty()) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "slot port");
				return false;
			}
			for (IPtsEtherLineModel slotPort : slotPorts) {
				IPermitListInfo permitListInfo = new PermitListInfo();
				((PermitListInfo)permitListInfo).setInterfaceType(IInterfaceType.InterfaceType.SLOT_PORT);
				((PermitListInfo)permitListInfo).setSlotPort(slotPort);
				permitList.add(permitListInfo);
			}
		} else {
			List<IPtChannelGroupModel> chGroups = getSelectedChgrps();
			if (chGroups.isEmpty()) {
				ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "channel group");
				return false;
			}
			for (IPtChannelGroupModel chGrp : chGroups) {
				IPermitListInfo permitListInfo = new PermitListInfo();
				((PermitListInfo)permitListInfo).setInterfaceType(IInterfaceType.InterfaceType.CHGRP);
				((PermitListInfo)permitListInfo).setChgrp(chGrp);
				permitList.add(permitListInfo);
			}
		}
		if (permitList.size() > 0) {
			// All collected entries are sent together as one list, and the result of that add
			// becomes the dialog's result.
			return addPermitList(permitList);
		}
		return true;
	}
	
	/**
	 * Each failure shows an error dialog and returns false.
	 */
	protected boolean addPermitList(List<IPermitListInfo> permitLists) {
	    // The table model passes the list to its data source, which updates the span model and
	    // reloads the rows.
	    try {
	      ((PermitListTableModel)tableModel).addPermitList(permitLists);
	      if (db.on()) db.println("Add permit list :"+permitLists);
	      return true;
	    } catch (WorkingFailedOrMissing wfom) {
	    	if (db.on()) SDebug.printStackTrace(wfom);
	    	ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wfom);
	    } catch (WrongEquipmentType wet) {
	    	if (db.on()) SDebug.printStackTrace(wet);
	    	ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, wet);
	    } catch (ProvisionError pe) {
	    	if (db.on()) SDebug.printStackTrace(pe);
			// Only a ProvisionError that carries an EID is reported under its own id. Every other
			// failure is reported under the generic provisioning error.
			EID eid = pe.getEID();
			if (eid != null) { 
				ErrorMsg.displayDetailed(this, eid, pe.getEIDMsg()); 
			} else {
				ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
			}
	    } catch (NoSuchEquipment e1) {
	    	if (db.on()) SDebug.printStackTrace(e1);
	    	ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e1);
		}
		 return false;
	}
}
