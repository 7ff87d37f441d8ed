/*
 * Shows a modal dialog that creates a static OAM class, or edits one when a table row is given.
 * The constructor builds a name field and a send-timeout field, fills them from the table model
 * row in edit mode, and then shows the dialog. Because the dialog is modal, the constructor
 * returns only after it closes. OK runs apply, which checks the fields, builds a TpSoamInfo and
 * calls createSOAMClass or modifySOAMClass on the system model. Cancel and the window close button
 * discard the form.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ITpSoamInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TpSoamInfo;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PTSSoamClassCreateDialog extends JDialog implements ItemListener, ActionListener {
	 
	private static final String TITLE = "Create Static OAM Class";
	public static final  String OK = "OK";
	public static final  String CANCEL = "Cancel";
	public static final  int MARGIN = 5;
	
	private static final String NAME = "Name:";
	private static final String SEND = "Timeout Refresh Send";
	private static final String ACK = "Timeout Refresh Ack";

	private NumberTextField refreshSendTF  = new NumberTextField(10);
	private NumberTextField refreshAckTF  = new NumberTextField(10);
	private JTextField nameTF = new JTextField(10);
	private JCheckBox ackCB = new JCheckBox("Ack");
	private JLabel nameLB = new JLabel(NAME);
	private JLabel unitLB = new JLabel(SEND);
	private JLabel intervalLB = new JLabel(ACK);
	 
	private static final SDebug db = new SDebug("PTSSoamClassCreateDialog");
	private static final Dimension lblDim = new Dimension(90,20);
	private JButton okButton, cancelButton;
	private NodeModelDelegate nodeModel;
	private PTSystemModel module;
	PTSTpSoamTableModel tableModel;
	/**
	 * A value of -1 selects create mode; any other value is the tableModel row whose class is
	 * edited.
	 */
	private int editDataRow = -1;

	public PTSSoamClassCreateDialog(Frame owner, PTSystemModel model, PTSTpSoamTableModel tModel, int row) {
		super(owner, TITLE, true);
		  // Closing the window disposes the dialog without applying, the same as Cancel.
		  addWindowListener(new WindowAdapter() {
              public void windowClosing(WindowEvent we) {
				  dispose();
			  }
		  });
		
		module = model;
		nodeModel = module.getNodeModelDelegate_2();
		tableModel = tModel;
		
		Container  cp = getContentPane();
		cp.setLayout(new BorderLayout());
		cp.add(createAttributesPanel(),BorderLayout.CENTER);
		cp.add(getButtonPanel(), BorderLayout.SOUTH);
		
		editDataRow = row;
		
		if(editDataRow != -1)
			initializeForm();

		setResizable(false);
		pack();
	 	setLocationRelativeTo(owner);
		// This call has to come last: the dialog is modal, so it blocks here until disposed, and
		// every field must already be set up.
		setVisible(true);
	}

	/**
	 * Only the OK and Cancel buttons register this listener, and any other source is rejected.
	 */
	public void actionPerformed(ActionEvent ae){
		Object src = ae.getSource();
		
		if (src == okButton){
			// A false result keeps the dialog open so the user can correct the rejected field.
			if (apply()) dispose();
		}else if (src == cancelButton){
			dispose();
		}else { throw new IllegalArgumentException ("actionPerformed: unexpected source " + src); }
	}
	
	private void initializeForm(){
		ITpSoamInfo model = tableModel.getSoamModel(editDataRow);
		nameTF.setText(model.getName());
		// The name identifies the class being edited, so it is locked and apply passes it
		// unchanged to modifySOAMClass.
		nameTF.setEnabled(false);

		// Only the send timeout is loaded, because apply always writes the ack timeout as 0 and
		// the ack flag as false.
		refreshSendTF.setText(String.valueOf(model.getSendTimeout()));
		return;
	}
	
	private JPanel createAttributesPanel(){
		  // Zero rows with one column stacks the panels vertically, adding a row for each one.
		  JPanel mainPanel = new JPanel(new GridLayout(0,1));
		  JPanel thisPanel = createVerticalPanel("Status OAM Parameters");
		  
		  thisPanel.add(Box.createVerticalStrut(5));
		  thisPanel.add(createAttributePanel("Name", "",lblDim, nameTF));
		  thisPanel.add(Box.createVerticalStrut(10));
		  thisPanel.add(createAttributePanel("Refresh Send", "(sec)",lblDim, refreshSendTF));

		  mainPanel.add(thisPanel);
		  return mainPanel;
	}
	
	public void itemStateChanged(ItemEvent ie) {
		if(ie.getStateChange() == ItemEvent.SELECTED){
			ie.getSource();
		}
	}

	public static JPanel createVerticalPanel(String name) {
        JPanel thisPanel = new JPanel();
        thisPanel.setLayout(new BoxLayout(thisPanel, BoxLayout.Y_AXIS));
        if(name != null) thisPanel.setBorder(BorderFactory.createTitledBorder(name));
        return thisPanel;
	}

	private static JPanel createAttributePanel(String label, String post, Dimension lblSize, JComponent cp) {
		// Zero gaps plus a fixed label size keep the fields aligned from row to row; a null label
		// or suffix is skipped.
		JPanel thisPanel = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		if (label!=null) {
			JLabel lbl = new JLabel(label);
			lbl.setPreferredSize(lblSize);
			thisPanel.add(lbl);
		}
		thisPanel.add(cp);
		thisPanel.add(Box.createHorizontalStrut(2));
		if (post!=null) { thisPanel.add(new JLabel(post)); }
		return thisPanel;
	}

	private JPanel  getButtonPanel(){	
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.CENTER,5,5));
		okButton  = makeActionButton(OK);
		panel.add(okButton);
		cancelButton  	= makeActionButton(CANCEL);
		panel.add(cancelButton);
		return panel;
	}

	private JButton makeActionButton(String label){
		JButton button = new JButton(label);
		button.addActionListener(this);
		return button;
	}

	/**
	 * Returns false only when a field check fails, which keeps the dialog open. Once create or
	 * modify has been called it returns true even if that call threw, so the dialog closes after
	 * any message. The two equipment exceptions are only logged.
	 */
	private boolean apply(){
		ITpSoamInfo info = new TpSoamInfo();
		
		if(nameTF.getText().equals("")){
			ErrorMsg.displayError(this, EMC.EID_SOAM_NOT_NULL);
			return false;
		} 
		else{ 
			int MAX_SIZE = 50;
			// A name of 50 or more characters is refused, so 49 is the longest accepted.
			if(nameTF.getText().length() >= MAX_SIZE){
		    	ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME, "Name",String.valueOf(MAX_SIZE));
		    	return false;
			}
			info.setName(nameTF.getText());
		}	

		if(refreshSendTF.getText().equals("")){
			ErrorMsg.displayError(this, EMC.EID_SOAM_TIMER_NOT_NULL);
			return false;
		}
		else {
			try {
				// parseShort rejects text that is not a number and values above 32767, such as
				// "40000"; both cases report the 0 to 32767 range.
				info.setSendTimeout(Short.parseShort(refreshSendTF.getText()));
			} catch (NumberFormatException e) {
				ErrorMsg.displayError(this, EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "Refresh Send", "0", String.valueOf(Short.MAX_VALUE));
				return false;
			}
		}

        // No ack input is read, so every class is sent with an ack timeout of 0 and ack turned
        // off.
        info.setAckTimeout((short)0);
        info.setAck(false);
		
		if( editDataRow == -1 ){
			try{
				module.createSOAMClass( info );
			}catch(WrongEquipmentType e ){
				SDebug.printStackTrace(e);
			}catch(NoSuchEquipment e ){
				SDebug.printStackTrace(e);
			}catch(ProvisionError e ){
				// The error's own EID is shown when it has one; otherwise the generic provisioning
				// EID is used.
				if(db.on()) SDebug.printStackTrace(e);
				
				EID eid = e.getEID();
				if (eid != null) ErrorMsg.displayDetailed(this, eid, e);
				else ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);         
			}	
		} else {
			try {
               // An edit sends a new TpSoamInfo built from the form, carrying the locked name.
               module.modifySOAMClass(info);
            } catch (WrongEquipmentType e) {
               	SDebug.printStackTrace(e);
			} catch (NoSuchEquipment e) {
			   	SDebug.printStackTrace(e);		
   			} catch (ProvisionError e) {
				if(db.on()) SDebug.printStackTrace(e);
				
				EID eid = e.getEID();
				if (eid != null) ErrorMsg.displayDetailed(this, eid, e);
				else ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);         
         }
		}
		return true;
	}
}
