/*
 * Builds the traffic-marking tab of the policy wizard, where the user picks marking attributes and
 * values for one traffic class and collects them in a table. The constructor hides the previous
 * frame, builds the widgets, then preloads rows from the class action's existing match attributes.
 * The Add and Remove buttons route through actionPerformed: Add first range-checks the typed
 * number, then rejects precedence and dscp together, then appends a row. Rows live in a shared
 * data source as two-element String arrays of attribute name and value. updateAction later turns
 * those rows into a new match-attributes object on the class action.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.pts.ClassMatchAttrs;
import sellatix.cms.model.pts.IClassAction;
import sellatix.cms.model.pts.IClassMatchAttrs;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.gui.NumberTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.border.Border;

public class PolicyCreationWizard2 extends AbstractPane implements ActionListener
{
	private static final String INPUT_TITLE="Traffic Marking";
	private static final String ATTR_LABEL ="Set Attribute";
	private static final String ATTR_VALUE ="Attribute Value";
	private static final String ADD="Add";
	
	/**
	 * Spacer text for an empty label, which pushes the value input away from the attribute combo
	 * box.
	 */
	private static final String BLANK="        ";
	private static final String TABLE_LABEL="Set Attributes";
	private static final String REMOVE="Remove";

	private JPanel titlePanel;



		private JLabel title;
		private JPanel inputsTitlePanel;
				private JLabel inputTitle;
		private JPanel inputsPanel;
					private JPanel attrPanel;
							private JPanel attrInPanel;
									private JLabel setAttr;
								    private JComboBox attributes; 
							private JLabel emptyLabel;
							private JPanel attrValPanel;
									private JLabel attrValLabel;
									private NumberTextField attrTextField;
		private JButton addButton;
		
	private JPanel outputPanel;
		private JPanel cmPolicyInfoPanel;	
			private JLabel policyNameLabel;
			private JLabel classNameLabel;
			private JLabel tableLabel;
		private JPanel tablePanel;
				private JScrollPane scrollPane;
	    		private JTable table;
	    private JButton removeButton;
		
	private JPanel optionsPanel;		
		private JComboBox portTypes;
		private JComboBox policerTypes;
		
	/**
	 * Class-map name, shown in the title and in the Traffic Class label.
	 */
	private String classMapModel;
	private String policyName;	
	private String[] policers={"Single Rate","Dual Rate"};
	private String[] portTypeVals={"Ingress","Egress"};
	private String[] columnNames={"Set Attribute","Attribute Value"};
	
	/**
	 * Array positions carry meaning: initValues, isInpAccepted, verifyValidyOfInput, addNewRow's
	 * error text and updateAction all address these names by index 0 to 4, so reordering the array
	 * changes every one of those checks.
	 */
	private String attrVals[]={"cos","ip precedence", "ip dscp",
								"qos group","discard class"};
	
	/**
	 * One empty border instance is shared by the input panel and the output panel.
	 */
	private Border border=BorderFactory.createEmptyBorder(3,5,3,5);
	/**
	 * Holds the table rows as String[]{attributeName, value}; it is read directly by
	 * tableContains, the remove handler and updateAction.
	 */
	private QosTableDataSource 	dataSource;
    private QosTableModel attrsTableModel;
    
    /**
     * Hidden while this pane is open and shown again in dispose.
     */
    private JFrame prevFrame;
    private JFrame nextFrame;
    private IPolicyMapInfo policyMap;
    private IClassAction classAction;

    /**
     * The fields are assigned before initComponents because the title and labels read
     * classMapModel and policyName. initValues must run after initComponents, since dataSource is
     * created there; a null policyMap fails at getPolicyName.
     */
    public PolicyCreationWizard2(IPolicyMapInfo policyMap, String  classMapModel, IClassAction classAction,JFrame frame)
    {
        super("Policy Creation Wizard");
        this.classMapModel = classMapModel;
        this.policyName = policyMap.getPolicyName();
        this.policyMap = policyMap;
        this.prevFrame = frame;
        this.classAction = classAction;
        
        if(prevFrame!=null)
        {
        	prevFrame.setVisible(false);
        }
        initComponents();
        initValues();
    }
	
    
    /**
     * Preloads the table from the class action's current match attributes, one row per attribute,
     * in the order cos, precedence, dscp, qos group, discard class. A null value and the literal
     * text "null" both count as unset and add no row. setList replaces the rows. If classAction or
     * its match attributes are null, the table stays empty.
     */
    private void initValues()
	{
		IClassMatchAttrs matchAttrs;
		if(classAction != null && (matchAttrs = classAction.getMatchAttrs()) != null)
		{
			List list = new ArrayList();
			if(matchAttrs.getCos() != null && !matchAttrs.getCos().equals("null")) list.add(new String[]{attrVals[0],matchAttrs.getCos()});
			if(matchAttrs.getPrecedence() != null && !matchAttrs.getPrecedence().equals("null")) list.add(new String[]{attrVals[1],matchAttrs.getPrecedence()});
			if(matchAttrs.getDscp() != null && !matchAttrs.getDscp().equals("null")) list.add(new String[]{attrVals[2],matchAttrs.getDscp()});
			if(matchAttrs.getQosGroup() != null && !matchAttrs.getQosGroup().equals("null")) list.add(new String[]{attrVals[3],matchAttrs.getQosGroup()});
			if(matchAttrs.getDiscardClass() != null && !matchAttrs.getDiscardClass().equals("null")) list.add(new String[]{attrVals[4],matchAttrs.getDiscardClass()});
			
			dataSource.setList(list);
		}
	}

	public void setNextFrame(JFrame frame)
	{
	    this.nextFrame = frame;
	}

	/**
	 * Lays out the pane from top to bottom: title, the attribute and value inputs with Add, a
	 * separator, then the policy and class labels above the table with Remove. It also creates
	 * dataSource and attrsTableModel, which every later row operation depends on.
	 */
	private void initComponents() 
    {
		JPanel panel=createVerticalPanel(INPUT_TITLE);
		
		//TOP Panel
		//Title
		titlePanel=new JPanel();
			title=new JLabel();
			titlePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			title.setText(classMapModel+" Settings");
			title.setFont(new Font(title.getFont().getFontName(),Font.BOLD,16));
			title.setHorizontalAlignment(JLabel.LEFT);
			titlePanel.add(title);
		
		panel.add(titlePanel);
		
		//Inputs
		inputsPanel=new JPanel();
			attrPanel=new JPanel();
				attrInPanel=new JPanel();
					setAttr=new JLabel();
				// The combo box is built from attrVals, so getSelectedIndex matches the array
				// positions the validators switch on.
				attributes=new JComboBox(attrVals);
			emptyLabel= new JLabel();
			attrValPanel=new JPanel();
				attrValLabel=new JLabel();
				attrTextField=new NumberTextField(3);
			addButton=new JButton();

		inputsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			
			attrPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
				attrInPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
					// Create & Add label
					setAttr.setText(ATTR_LABEL);
					setAttr.setHorizontalAlignment(JLabel.LEFT);
					attrInPanel.add(setAttr);
				attrPanel.add(attrInPanel);
					
				attrPanel.add(attributes);

			inputsPanel.add(attrPanel);
		
			emptyLabel.setText(BLANK);
			inputsPanel.add(emptyLabel);
		
			attrValPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
				attrValLabel.setText(ATTR_VALUE);
				attrValLabel.setHorizontalAlignment(JLabel.RIGHT);
			attrValPanel.add(attrValLabel);
				
				attrTextField.setColumns(7); // length of field
			attrValPanel.add(attrTextField);
				
			inputsPanel.add(attrValPanel);

			// add Button
			addButton.setText(ADD);
			addButton.addActionListener(this);
			inputsPanel.add(addButton);
			inputsPanel.setBorder(border);
			
		panel.add(inputsPanel);	
		panel.add(new JSeparator());
		
				//Output info
				outputPanel=new JPanel();
				cmPolicyInfoPanel=new JPanel();
					policyNameLabel=new JLabel();
					classNameLabel=new JLabel();
					tableLabel=new JLabel();
				tablePanel=new JPanel();
					scrollPane=new JScrollPane();
					//create dataSource array	
					dataSource=new QosTableDataSource(); 
					//create TableModel
	    		    attrsTableModel=new QosTableModel(dataSource,columnNames); 
					//create new Table
	    		    table=new JTable(attrsTableModel);
			   removeButton=new JButton();
		outputPanel.setLayout(new BoxLayout(outputPanel,BoxLayout.Y_AXIS));
			// Three rows, one each for policy name, traffic class and the table caption, with a
			// 3-pixel vertical gap.
			cmPolicyInfoPanel.setLayout(new GridLayout(3, 1, 0, 3));
				//PolicyName
				policyNameLabel.setText("Policy Name: "+ policyName);
				policyNameLabel.setHorizontalAlignment(JLabel.LEFT);
				policyNameLabel.setFont(new Font(policyNameLabel.getFont().getFontName(),Font.BOLD,12));
				cmPolicyInfoPanel.add(policyNameLabel);
				//Class-Map
				classNameLabel.setText("Traffic Class: "+ classMapModel);
				classNameLabel.setFont(new Font(classNameLabel.getFont().getFontName(),Font.BOLD,12));
				cmPolicyInfoPanel.add(classNameLabel);	
				
				tableLabel.setText(TABLE_LABEL);
				cmPolicyInfoPanel.add(tableLabel);
			outputPanel.add(cmPolicyInfoPanel);
			
			//Add Table
			tablePanel.setLayout(new BoxLayout(tablePanel,BoxLayout.X_AXIS));
		    // Gives the table a 450 by 200 viewport, so the scroll pane keeps that size and does
		    // not shrink to fit the rows.
		    table.setPreferredScrollableViewportSize(new Dimension(450, 200));
		    scrollPane.setViewportView(table);
			tablePanel.add(scrollPane);
			
			// remove Button
			removeButton.setText(REMOVE);
			removeButton.addActionListener(this);
			tablePanel.add(removeButton);
		outputPanel.add(tablePanel);
		
		outputPanel.setBorder(border);
		panel.add(outputPanel);

		add(panel);
		
		
		setVisible(true);
    }

    /**
     * Appends the selected attribute and typed value as a row unless isInpAccepted finds a
     * conflict. The error text picks the other member of the precedence/dscp pair: selecting
     * precedence (index 1) names attrVals[2] "ip dscp", and selecting dscp (index 2) leaves
     * conflicting at 1, "ip precedence". The same attribute may be added twice; updateAction then
     * keeps the later row.
     */
    private String addNewRow()
    {
        String attrName=(String )attributes.getSelectedItem();
        String attrValue=attrTextField.getText();
    	if(isInpAccepted())
        {
            attrsTableModel.addRow( attrName, attrValue );
        }
        else
        {
        	int selected=attributes.getSelectedIndex(); 
        	int conflicting=1;
        	if(selected==1)
        		conflicting=2;
            JOptionPane.showMessageDialog(this, "Cannot allow addition of "+attrVals[attributes.getSelectedIndex()]+" as it cannot co-exist with "+ attrVals[conflicting] + " already added.", "", JOptionPane.ERROR_MESSAGE );
        }

        return attrName;
    }

	/*
	 * Conditions for adding:
	 * 		1. can't add ipDscp if ipPrecedence has been added already
	 * 		2. can't add ipPrecedence if ipDscp has been added already
	 */
    private boolean isInpAccepted()
    {
		boolean ipDscpAdded=true;
		boolean ipPrecedenceAdded=true;

		// Only precedence and dscp are mutually exclusive; each is refused when the other is
		// already in the table. Every other index falls through and returns true.
		switch(attributes.getSelectedIndex())
	    {
			case 0://cos, no conditions for adding
			    break;
			case 1://precedence
				return !tableContains(attrVals[2]);
			case 2://ip dscp
			    return !tableContains(attrVals[1]);
			default:
			    break;
	    }

		return (ipDscpAdded && ipPrecedenceAdded);
	}

	/**
	 * Linear scan comparing only column 0, the attribute name, against str; values are ignored.
	 */
	private boolean tableContains(String str)
	{
		for(int i=0;i<dataSource.getRowCount();i++)
		{
		    String tmp[]=(String[])dataSource.getObjectAtRow(i);
			if(tmp[0].equals(str))
			    return true;
		}	
	    return false;		//not found		
	}
	
	/**
	 * Add runs validation first and appends a row only when verifyValidyOfInput returns false.
	 * Remove reads the selected rows' attribute names from dataSource before the model removes
	 * them, while the indices still refer to the current rows.
	 */
	public void actionPerformed(ActionEvent e) 
	{
		Object source=e.getSource();
		String action=e.getActionCommand();
		
        /* check type of button which acts as source and take appropriate 
           action according to design*/
        if(source.equals(addButton))
        {
        	// true here means the value was rejected and a message was already shown, so focus
        	// just moves off the field.
        	if(verifyValidyOfInput())
        	{
            	attrTextField.transferFocus();
        	}
        	else //valid
        	{
            	addNewRow();                	
        	}
        }
        else if(source.equals(removeButton))
        {
            List<String> removeVals=new ArrayList<String>();
            
            int [] indices=table.getSelectedRows();
            //collect the attribute names of the selected rows
            for(int i=0;i<indices.length;i++)
            {
            	String[] tmp=(String[])dataSource.getObjectAtRow(indices[i]);
            	removeVals.add(tmp[0]);
            }
            
            //Remove from table
            attrsTableModel.remove(table.getSelectedRows());
            
            for(int i=0;i<removeVals.size();i++)
        	{
            	
            }
        }
        else if(source.equals(portTypes))
        {
        	// Choosing Egress (portTypeVals[1]) disables the policer-type combo box; any other
        	// choice enables it.
        	if(portTypes.getSelectedItem().equals(portTypeVals[1])) //egress-disable policer type
        	{
        		policerTypes.setEnabled(false);	
        	}
        	else
        	{
        		policerTypes.setEnabled(true);
        	}
        }
	}
	
	/**
	 * Returns true when the value is rejected, after showing a message, and false when it is
	 * accepted. Allowed ranges: cos, precedence and qos group 0 to 7, dscp 0 to 63, discard class
	 * 0 to 2. For example, dscp 64 is rejected and 63 passes. Empty or non-numeric text makes
	 * parseInt throw, which the catch turns into a rejection.
	 */
	private boolean verifyValidyOfInput()
	{
		try
		{
		    switch(attributes.getSelectedIndex())
		    {
				case 0: //cos
			            int cos =Integer.parseInt(attrTextField.getText());
					    if(cos<0 || cos>7)
					    {
					    	JOptionPane.showMessageDialog(this, "Please enter only number between 0 to 7 for cos");
					    	return true;
					    }
					    else return false;
				case 1://precedence
			            int precedence =Integer.parseInt(attrTextField.getText());
					    if(precedence<0 || precedence>7)
					    {
					    	JOptionPane.showMessageDialog(this, "Please enter only number between  0 to 7 for ip precedence");	
					    	return true;
					    }

					    else return false;
				case 2: //ip dscp
			            int dscp =Integer.parseInt(attrTextField.getText());
					    if(dscp<0 || dscp>63) 	
					    {
					    	JOptionPane.showMessageDialog(this, "Please enter only number between 0 to 63 for ip dscp");
					    	return true;
					    }
					    else return false;
				case 3: //qos-group
			            int qosGroup =Integer.parseInt(attrTextField.getText());
					    if(qosGroup<0 || qosGroup>7) 	
					    {
					    	JOptionPane.showMessageDialog(this, "Please enter only numbers 0 to 7 for qos-group");
					    	return true;
					    }
					    else return false;
				case 4: //discard-class
			            int discardClass =Integer.parseInt(attrTextField.getText());
					    if(discardClass<0 || discardClass>2) 	
					    {
					    	JOptionPane.showMessageDialog(this, "Please enter only numbers 0 to 2 for discard-class");
					    	return true;
					    }
					    else return false;
		        case 5: //ip dscp
	            int ipDscp =Integer.parseInt(attrTextField.getText());
			    if(ipDscp<0 || ipDscp>63) 	
			    {
			    	JOptionPane.showMessageDialog(this, "Please enter only numbers 0 to 7 for ip dscp");
			    	return true;
			    }
			    else return false;
				default:
					return false;
		    }
	    }
		catch(Exception e)
		{
			// Any parse failure, including an empty field, ends up here and counts as rejected
			// input.
			JOptionPane.showMessageDialog(this, "Please enter only numbers");
			return true;
		}
	}
	
	
    /**
     * Shows the frame that the constructor hid, then disposes this pane.
     */
    public void dispose()
    {   
        if(prevFrame!=null)
            prevFrame.setVisible(true);
        
        super.dispose();
    }
    
	public void enteringPage() throws Exception {
	}

	public void leavingPage() throws Exception {
	}

	public void refresh() throws Exception {
	}

	/**
	 * Rebuilds the match attributes from the table rows and sets them on classAction, replacing
	 * the old object. When an attribute appears in several rows, the last row wins. tos and
	 * flowLabel have no row here and are always passed as null.
	 */
	public void updateAction()
	{
		String cos = null, prec = null, tos = null, dscp = null, flowLabel = null, discardClass = null, qosGroup = null;
		List<Object> lst=dataSource.getAllValues();
		for(Object o : lst)
		{
			String[] s = (String[]) o;
			if(s[0].equals(attrVals[0])) cos = s[1];
			else if(s[0].equals(attrVals[1])) prec = s[1];
			else if(s[0].equals(attrVals[2])) dscp = s[1];
			else if(s[0].equals(attrVals[3])) qosGroup = s[1];
			else if(s[0].equals(attrVals[4])) discardClass = s[1];
		}
		classAction.setMatchAttrs(new ClassMatchAttrs(cos,prec,dscp,tos,qosGroup,discardClass,flowLabel));
	}
}
