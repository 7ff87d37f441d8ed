/*
 * Lets the user pick a table map and ingress and egress policy names for QoS settings and collects
 * them into an IEvcQosInfo. initContentPane takes the system model from its input object, then
 * builds three combo boxes filled from that model's table map and policy map names, plus OK and
 * Cancel buttons wired to actionPerformed. A caller can preselect values with refreshUI. On OK the
 * selections are validated and copied into qosInfo by apply before the dialog is disposed, while
 * Cancel only sets isCancel. The caller then reads isCancel and getQosInfo.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PwQoSDlg extends UDialog implements ActionListener
{
	private JButton okButton;
	private JButton cancelButton;
    private JComboBox tableMapCB;
    private JComboBox ingressCB;
    private JComboBox egressCB;
    
    IEvcQosInfo qosInfo;
    IPTSystemModel ptSys;
    /**
     * Only actionPerformed sets this; its default is false.
     */
    boolean isCancel;
	
    public PwQoSDlg(Frame frame, IPTSystemModel ptSys) 
	{
		super(frame, "QoS Configuration", true,ptSys);
		setSize(350, 200);
		setResizable(false);
	}
    
    @Override
    protected void initContentPane(JPanel panel ,Object inputObject)
    {
    	// ptSys is assigned only here, and it must be set before getAttributesPanel runs on the
    	// next line, because the combo boxes are filled only when it is non-null.
    	if(inputObject!=null)
    		this.ptSys = (IPTSystemModel) inputObject;
		panel.add(getAttributesPanel(), BorderLayout.CENTER);
		panel.add(getButtonPanel(), BorderLayout.SOUTH);
    }

	@Override
	public void dispose() 
	{
		// Detaches the listeners that makeActionButton added; the buttons exist only once
		// getButtonPanel has run.
		okButton.removeActionListener(this);
		cancelButton.removeActionListener(this);
		super.dispose();
	}
	
	private void validateData() throws CTCUserException
	{
		StringBuilder sb = new StringBuilder();
		
        // Any text appended to sb becomes a CTCUserException, which actionPerformed shows as an
        // error.
        if (sb.length() != 0) throw new CTCUserException(sb.toString());
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();
		
		if (source == okButton)
		{
			isCancel = false;
			try
			{
				validateData();

				apply();
				
				dispose();
			}
			catch (CTCUserException ex)
			{
				// On a validation failure the dialog is not disposed, so the user can change the
				// choice and press OK again.
				JOptionPane.showMessageDialog(this, ex.getMessage(),"Error",
																JOptionPane.ERROR_MESSAGE);
			}
		}
		else if (source == cancelButton)
		{
			isCancel = true;
			dispose();
		}
	}
	
	public boolean isCancel()
	{
		return isCancel;
	}
	
	protected void apply()
	{
		// An existing qosInfo is updated in place; otherwise a new EvcQosInfo is created to hold
		// the selections.
		if(qosInfo==null)
		{
			qosInfo = new EvcQosInfo();
		}
		
		// The blank first entry yields an empty string; if the table map names failed to load, the
		// combo has no items and null is stored.
		qosInfo.setTableMapName((String)tableMapCB.getSelectedItem());
		qosInfo.setIngressQosPolicy((String)ingressCB.getSelectedItem());
		qosInfo.setEgressQosPolicy((String)egressCB.getSelectedItem());
		
	}
	
	public IEvcQosInfo getQosInfo()
	{
		return qosInfo;
		
	}
	
	public JPanel getAttributesPanel() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
        GridBagLayout gridBagLayout = new GridBagLayout();
        JPanel attributePanel = new JPanel(gridBagLayout);
        
        int y = 0;
        
		// Labels in column 0 get a top inset 5 pixels larger than the 25-pixel-high combo boxes in
		// column 1, which lowers each label relative to the combo in its row.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = y;
		gridBagConstraints.insets = new Insets(15, 0, 0, 10);
		
		JLabel tableMapLabel = new JLabel("Table Map: ");
		attributePanel.add(tableMapLabel, gridBagConstraints);

		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = y;
		gridBagConstraints.insets = new Insets(10, 0, 0, 10);
		tableMapCB = new JComboBox();
		tableMapCB.setPreferredSize(new Dimension(170, 25));
		attributePanel.add(tableMapCB, gridBagConstraints);
		
		y++;
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = y;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.insets = new Insets(15, 0, 0, 10);
		
		JLabel ingressLabel = new JLabel("Ingress Policy: ");
		attributePanel.add(ingressLabel, gridBagConstraints);

		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = y;
		gridBagConstraints.insets = new Insets(10, 0, 0, 10);
		ingressCB = new JComboBox();
		ingressCB.setPreferredSize(new Dimension(170, 25));
		attributePanel.add(ingressCB, gridBagConstraints);
		
		y++;

		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = y;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.insets = new Insets(15, 0, 0, 10);
		
		JLabel egressLabel = new JLabel("Egress Policy: ");
		attributePanel.add(egressLabel, gridBagConstraints);

		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = y;
		gridBagConstraints.insets = new Insets(10, 0, 0, 10);
		egressCB = new JComboBox();
		egressCB.setPreferredSize(new Dimension(170, 25));
		attributePanel.add(egressCB, gridBagConstraints);
		

		// FILL COMBO BOX VALUES
		
		if (ptSys != null) 
		{

			try 
			{
				List<String> tableMapNameList = ptSys.getQosModel().getTableMapModel().getAllTableMapNames();
				
				// One extra slot holds a blank first entry, and the model selects it at first;
				// names A and B give the array "", A, B.
				String[] tableMapNames = new String[tableMapNameList.size()+1];
				tableMapNames[0] = "";
				int idx = 1;
				
				for(String tableMapName : tableMapNameList)
					tableMapNames[idx++] = tableMapName;
				
				tableMapCB.setModel(new DefaultComboBoxModel(tableMapNames));
			} 
			catch (CTCUserException e) 
			{
				// A failure to load table map names is only logged; tableMapCB keeps its empty
				// model and the policy names are still loaded.
				SDebug.printStackTrace(e);
			}
			
			List<String> policyNameList = ptSys.getQosModel().getPolicyMapModel().getAllPolicyMapNames();
			
			String [] policyNames =  new String[policyNameList.size()+1];
			policyNames[0] = "";
			int idx = 1;
			
			for (String policyName : policyNameList) 
				policyNames[idx++] = policyName;
			
			// Each combo gets its own DefaultComboBoxModel over the same names, so the ingress and
			// egress selections stay independent.
			ingressCB.setModel(new DefaultComboBoxModel(policyNames));
			egressCB.setModel(new DefaultComboBoxModel(policyNames));
		}
		
		return attributePanel;
	}
	
	public void refreshUI(IEvcQosInfo qosInfo) 
	{
		// The parameter shadows the field, so values are only shown here and are not stored; apply
		// later writes into the field's own object. Call this after the combo models are filled,
		// because selection works on their entries.
		if(qosInfo!=null)
		{
			tableMapCB.setSelectedItem(qosInfo.getTableMapName());
			ingressCB.setSelectedItem(qosInfo.getIngressQosPolicy());
			egressCB.setSelectedItem(qosInfo.getEgressQosPolicy());
		}
	}
	
	private JPanel getButtonPanel() 
	{
		JPanel p = new JPanel();
		
		p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		
		// okButton and cancelButton are assigned here and compared by identity in actionPerformed.
		p.add(okButton = makeActionButton("OK"));
		p.add(cancelButton = makeActionButton("Cancel"));
		
		return p;
	}
	
	private JButton makeActionButton(String label) 
	{
		JButton button = new JButton(label);
		button.addActionListener(this);
		return button;
	}


	

}
