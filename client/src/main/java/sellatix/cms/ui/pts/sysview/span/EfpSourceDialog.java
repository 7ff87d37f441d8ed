/*
 * Dialog for adding or modifying one EFP span source, built on the source dialog with a service id
 * field. initialize() sets the EFP flag before the base setup and fills the field when modifying.
 * apply() parses comma-separated service ids into Range objects and takes the traffic direction
 * from the radio buttons. It then either modifies the record or adds one new source for the chosen
 * port or channel group, and updates the EFP source table model.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.pts.span.EfpSpanSourceInfo;
import sellatix.cms.model.pts.span.IInterfaceType;
import sellatix.cms.model.pts.span.IRange;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.ITrafficDirection;
import sellatix.cms.model.pts.span.Range;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class EfpSourceDialog extends SourceDialog {	
	/**
	 * Created in initialize() and read by getServiceIds(), so initialize() must run first.
	 */
	private JTextField serviceId;
	
	public EfpSourceDialog(Frame owner, ISpanModel spanModel, 
	SourceInfoTableModel tableModel) {
		super(owner, spanModel, tableModel);
	}
	
	public EfpSourceDialog(Frame owner, ISpanModel spanModel, 
	SourceInfoTableModel tableModel, int spanId) {
		super(owner, spanModel, tableModel, spanId);
	}
	
	public EfpSourceDialog(Frame owner, ISpanModel spanModel, 
	SourceInfoTableModel tableModel, int spanId, int row) {
		super(owner, spanModel, tableModel, spanId, row);
	}
	
	public void initialize() {
		// Set before super.initialize() so the base setup already sees this as an EFP source.
		isEfpSource = true;
		super.initialize();
		
		serviceId = new JTextField(5);
		
		if(isSpanModifyOp) {
			// In modify mode spanInfo must be an EfpSpanSourceInfo, or the cast throws
			// ClassCastException.
			EfpSpanSourceInfo info = (EfpSpanSourceInfo)spanInfo;
			serviceId.setText(info.getServiceIdInfo());
		}
	}
	
	public JPanel createMainPanel() {
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());
		
		// Five rows: interface type, service id, interface selection, traffic direction and
		// buttons.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createInterfaceTypePanel(), gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createServiceIdPanel(), gridBagConstraints);
			
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createInterfaceSelectionPanel(), gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createTrafficDirectionPanel(), gridBagConstraints);
	
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridx = 0;
		mainPanel.add(createButtonPanel(), gridBagConstraints);
	
		mainPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		return mainPanel;
	}
	
	public boolean apply() {
		if(isSpanModifyOp) {
			EfpSpanSourceInfo info = (EfpSpanSourceInfo)spanInfo;
			List<IRange> serviceIds = getServiceIds();
			// An empty list means getServiceIds() has already shown an error and focused the
			// field. The record stays unchanged and the dialog reports failure.
			if(serviceIds.isEmpty()) return false;
			
			info.setServiceIds(serviceIds);
			
			// Ingress if its button is selected, else egress, else BOTH when neither is selected.
			ITrafficDirection.TrafficDirection direction = 
			ingressRB.isSelected() ? ITrafficDirection.TrafficDirection.INGRESS :
			egressRB.isSelected() ? ITrafficDirection.TrafficDirection.EGRESS :
			ITrafficDirection.TrafficDirection.BOTH;
			info.setDirection(direction);
			
			// On success the old row is replaced by the updated record appended at the end. On
			// failure the table is untouched and true is still returned.
			if(modifySpanSource(info)) {
				((EfpSourceInfoTableModel)tableModel).removeSpanSource(
				selRowIndex);
				((EfpSourceInfoTableModel)tableModel).addSpanSource(info);
			}
		} else {
			// Unlike destinations, each add builds exactly one source from the single combo box
			// selection.
			EfpSpanSourceInfo info = new EfpSpanSourceInfo();
			
			if(slotRB.isSelected()) {
				info.setInterfaceType(IInterfaceType.InterfaceType.SLOT_PORT);
				// The port combo box must hold PtsEtherLineModel items, and the channel group
				// combo box PtChannelGroupModel items, or the cast throws.
				info.setSlotPort((PtsEtherLineModel)portCB.getSelectedItem());
			} else {
				info.setInterfaceType(IInterfaceType.InterfaceType.CHGRP);
				info.setChgrp((PtChannelGroupModel)chgrpCB.getSelectedItem());
			}
			
			// If the ids fail to parse, nothing is sent to the model or added to the table.
			List<IRange> serviceIds = getServiceIds();
			if(serviceIds.isEmpty()) return false;
			
			info.setServiceIds(serviceIds);
			
			ITrafficDirection.TrafficDirection direction = 
			ingressRB.isSelected() ? ITrafficDirection.TrafficDirection.INGRESS :
			egressRB.isSelected() ? ITrafficDirection.TrafficDirection.EGRESS :
			ITrafficDirection.TrafficDirection.BOTH;
			info.setDirection(direction);
			
			// When isSpanEditOp is set, the model is called first and only a successful source
			// reaches the table. Otherwise the source goes to the table only.
			if(isSpanEditOp) {
				if(addSpanSource(info)) {
					((EfpSourceInfoTableModel)tableModel).addSpanSource(info);
				}
			} else {
				((EfpSourceInfoTableModel)tableModel).addSpanSource(info);
			}
		}
		
		return true;
	}
	
	private List<IRange> getServiceIds() {
		List<IRange> serviceIds = new ArrayList();
		
		// Blank or space-only text counts as empty: an error is shown, focus returns to the field,
		// and the empty list tells apply() to stop.
		String serviceIdText = serviceId.getText().trim();
		if(serviceIdText == null || serviceIdText.length() == 0) {
			ErrorMsg.displayError(this, EMC.EID_SERVICE_ID_NO_NULL);
			serviceId.requestFocus();
		} else {
			// For example, "5, 7" splits into "5" and " 7", which are trimmed into two Range
			// objects. Trailing empty pieces are dropped by split, but an empty middle piece such
			// as in "5,,7" reaches Range as "".
			if(serviceIdText.indexOf(",") != -1) {
				String[] parts = serviceIdText.split(",");
				for(String part : parts) {
					IRange range = new Range(part.trim());
					serviceIds.add(range);
				}
			} else {
				IRange range = new Range(serviceIdText);
				serviceIds.add(range);
			}
		}
		
		return serviceIds;
	}
	
	private JPanel createServiceIdPanel() {
		// The label and field sit left-aligned with 5-pixel gaps in one flow row, placed at the
		// south edge of the returned panel.
		JPanel serviceIdPanel = new JPanel(new BorderLayout());
		
		JPanel serviceIdConfigPanel = new JPanel(new FlowLayout(
		FlowLayout.LEFT, 5, 5));
		serviceIdConfigPanel.add(createLabel("Service ID:", 105, 20));
		serviceIdConfigPanel.add(serviceId);
		
		serviceIdPanel.add(serviceIdConfigPanel, BorderLayout.SOUTH);
		return serviceIdPanel;
	}
}
