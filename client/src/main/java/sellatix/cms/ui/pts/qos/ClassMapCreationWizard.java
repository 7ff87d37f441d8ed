/*
 * Collects a class-map name, a match mode and a list of attribute/value pairs, then builds a
 * ClassMap and hands it to the owning QosClassMapPane. The constructor fills the combo box with
 * the match-any list and creates the row data source and table model, then calls init, which lays
 * out the frame, routes every button to actionPerformed and finally calls initModels to prefill
 * the fields when an existing class map was passed. Rows live in ClassMapRowDataSource as
 * two-element String arrays of attribute and value. On Finish, createClassMapModel turns the rows
 * back into setter calls and sets modelCreated, and that flag gates the call to updateClassMap.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.pts.ClassMap;
import sellatix.cms.model.pts.IClassMapInfo;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ModalFrameUtil;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFrame;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;

/**
 * This class is for class map creation wizard to create new class maps.
 */
public class ClassMapCreationWizard extends UFrame implements ActionListener, DocumentListener 
{
	private JLabel classMapNameLabel = new JLabel ("Class-Map Name:  ");
	private JTextField classMapName = new JTextField();
	private JButton addButton = new JButton ("Add");
	private JButton removeButton = new JButton ("Remove");
	private JButton cancelButton = new JButton ("Cancel");
	private JButton finishButton = new JButton ("Finish");
	private JLabel matchAttributeLabel = new JLabel("Match Attribute:  ");
	private JComboBox matchAttributeComboBox;
	private JLabel attributeValueLabel = new JLabel("Attribute Value:  ");
	private JTextField attributeValue = new JTextField();
	private JTable attributeTable = new JTable();
	private JRadioButton matchAll = new JRadioButton ("Match All");
	private JRadioButton matchAny = new JRadioButton ("Match Any");
	private ButtonGroup matchButtonGroup = new ButtonGroup();
	private JPanel owner;
	/**
	 * Static, so every open wizard shares it. A value of 1 means the combo box holds
	 * matchAnyStrings and 0 means matchAllStrings. addNewRow and initModels pick the list from
	 * this value, and the constructor resets it to 1.
	 */
	private static int matchAnyEnabled = 1;
	
	private ClassMapRowDataSource dataSource;
	private ClassMapTableModel tableModel;


	/**
	 * Combo indexes map straight into these arrays, so their order matters. The match-all list has
	 * no "mpls experimental topmost" entry and places "vlan" at index 3 and "qos group" at index
	 * 4, while the match-any list places them at 5 and 4.
	 */
	String[] matchAnyStrings= {"cos","ip precedence","ip dscp", "mpls experimental topmost","qos group", "vlan"};
	String[] matchAllStrings= {"cos","ip precedence","ip dscp","vlan", "qos group"};
	String[] columnNames={"Match Attribute", "Attribute Value"}; 
	protected CSHelpButton helpButton;
	
	private IClassMapInfo classMap;
	private  Frame ownerFrame;
	private boolean isEdit;
	/**
	 * Set only by createClassMapModel. The Finish handler stops when this is false.
	 */
	private boolean modelCreated;
	
	/**
	 * Wizard for creation of new class map
	 * 
	 * @param owner 		owner of wizard
	 * @param classMap		class map model to show details of if editing instead 
	 */
	public ClassMapCreationWizard(QosClassMapPane owner, IClassMapInfo classMap) 
	{
		super("Class Map Creation Wizard");
		this.owner = owner;
		this.classMap = classMap;
		
		// Starts with the match-any list to agree with matchAny being selected below.
		matchAttributeComboBox = new JComboBox(matchAnyStrings);
		matchButtonGroup.add(matchAll);
		matchButtonGroup.add(matchAny);
		matchAny.setEnabled(true);
		matchAll.setEnabled(true);
		matchAny.setSelected(true);
		matchAnyEnabled = 1;
		
		dataSource = new ClassMapRowDataSource();
		tableModel = new ClassMapTableModel(dataSource);
		
		init();
	}
	
	/**
	 * Initializes the edit dialog with model values. 
	 */
	private void initModels() 
	{
		// Runs only in edit mode. With a null classMap the form stays empty, and isEdit stays
		// false for updateClassMap.
		if (classMap != null) 
		{
			isEdit = true;
			classMapName.setText(classMap.getClassMapName());
			classMapName.setEditable(false);
			
			if (classMap.isMatchAll()) 
			{
				matchAll.setSelected(true);
				// Selects the match-all branch below. The match-any branch relies on the value 1
				// that the constructor set.
				matchAnyEnabled = 0;
				matchAttributeComboBox.removeAllItems();
				for(int i=0;i<matchAllStrings.length;i++)
				{
					matchAttributeComboBox.addItem(matchAllStrings[i]);
				}


			}else {
				matchAny.setSelected(true);
				matchAttributeComboBox.removeAllItems();
				for(int i=0;i<matchAnyStrings.length;i++)
				{
					matchAttributeComboBox.addItem(matchAnyStrings[i]);
				}


			}
			
			List list = new ArrayList();
		
			if(matchAnyEnabled == 1)
			{
				// The cos row is built before its null check and added only when cos is non-null.
				// Rows follow list order, so cos "3" and vlan "10" give
				// [["cos","3"],["vlan","10"]].
				String row[] = { this.matchAnyStrings[0], classMap.getCos()};	
			    
				if(classMap.getCos() != null) 
				{
				    list.add(row);
				}  
				if(classMap.getPrecedence()!=null)
				{
					row = new String[2];
					row[0]= this.matchAnyStrings[1];
					row[1]=classMap.getPrecedence();
					list.add(row);
				}
				if(classMap.getDscp()!=null)
				{
					row = new String[2];
					row[0]= this.matchAnyStrings[2];
					row[1]=classMap.getDscp();
					list.add(row);
				}
				if(classMap.getMplsExperimental()!=null)
				{
					row = new String[2];
					row[0]= this.matchAnyStrings[3];
					row[1]=classMap.getMplsExperimental();
					list.add(row);
				}
				if(classMap.getQosGroup()!=null)
				{
					row = new String[2];
					row[0]= this.matchAnyStrings[4];
					row[1]=classMap.getQosGroup();
					list.add(row);
				}
				if(classMap.getVlan()!=null)
				{
					row = new String[2];
					row[0]= this.matchAnyStrings[5];
					row[1]=classMap.getVlan();
					list.add(row);
				}
			}
			else
			{
				// The match-all branch never reads getMplsExperimental, because that attribute has
				// no entry in matchAllStrings.
				String row[] = { this.matchAllStrings[0], classMap.getCos()};	
			    
				if(classMap.getCos() != null) 
				{
				    list.add(row);
				}  
				if (classMap.getPrecedence() != null) 
				{
					row = new String[2];
					row[0]= this.matchAllStrings[1];
					row[1]=classMap.getPrecedence();
					list.add(row);
				}
				if (classMap.getDscp() != null) 
				{
					row = new String[2];
					row[0]= this.matchAllStrings[2];
					row[1]=classMap.getDscp();
					list.add(row);
				}
				if (classMap.getVlan() != null) 
				{
					row = new String[2];
					row[0]= this.matchAllStrings[3];
					row[1]=classMap.getVlan();
					list.add(row);
				}
				if (classMap.getQosGroup() != null) 
				{
					row = new String[2];
					row[0]= this.matchAllStrings[4];
					row[1]=classMap.getQosGroup();
					list.add(row);
				}
			}
		
			// Replaces the data source's list with this one. The table model reads the same data
			// source, so firing the change redraws the table.
			dataSource.setAttrList(list);
			tableModel.fireTableDataChanged();
		}
	}
	private void init ()
	{
		// Initialize the Help button
		helpButton = new CSHelpButton(CSHelpConst.ClassMapCreationWizard);
		
		// The owner's frame supplies the icon here and later serves as the modal parent in
		// showModal.
		ownerFrame = JOptionPane.getFrameForComponent(owner);
		this.setIconImage(ownerFrame.getIconImage());
	    this.setLayout(new GridBagLayout());
	    this.setSize(700,400);
	    this.setResizable(false);
	    this.setLocation(200,200);
	    
	    GridBagConstraints gbc = new GridBagConstraints();
		
		JPanel classMapNamePane = new JPanel(); 
	    classMapNamePane.setLayout(new BoxLayout(classMapNamePane, BoxLayout.X_AXIS)); 
	    classMapNamePane.add(classMapNameLabel);
	    classMapName.setColumns(40);
	    classMapNamePane.add(classMapName);
	    gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		// With REMAINDER and gridy++ before each later add, each panel sits alone on its own row,
		// stacked top to bottom.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.5;
		gbc.weighty = 0.5;
		gbc.insets = new Insets(0,10,0,10);
		add(classMapNamePane, gbc);
		
		JPanel matchAttributePane = new JPanel(); 
		matchAttributePane.setLayout(new BoxLayout(matchAttributePane, BoxLayout.X_AXIS)); 
		matchAttributePane.add(matchAttributeLabel);
		matchAttributePane.add(matchAttributeComboBox);
		matchAttributePane.add(Box.createHorizontalStrut(4));
		matchAttributePane.add(attributeValueLabel);
		attributeValue.setColumns(10);
		attributeValue.getDocument().addDocumentListener(this);
		
		matchAttributePane.add(attributeValue);
		matchAttributePane.add(Box.createHorizontalStrut(20));
		matchAttributePane.add(addButton);
		gbc.gridy++;
		add(matchAttributePane, gbc);
		
		// Replaces the empty table from the field initializer. removeRow reads its selection from
		// this bound instance.
		attributeTable = new JTable(tableModel); 
		JScrollPane attributeTableScollPane = new JScrollPane(attributeTable);
		attributeTableScollPane.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		gbc.gridy++;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		add(attributeTableScollPane, gbc);
		
		JPanel matchButtonPane = new JPanel();
		matchButtonPane.setLayout(new BoxLayout(matchButtonPane, BoxLayout.X_AXIS)); 
		matchButtonPane.add(matchAll);
		matchButtonPane.add(matchAny);
		matchButtonPane.add(Box.createHorizontalStrut(10));
		matchButtonPane.add(removeButton);
		gbc.gridy++;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0.5;
		gbc.weighty = 0.5;
		add(matchButtonPane, gbc);
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.add(finishButton);
		buttonPanel.add(Box.createHorizontalStrut(30)); 
		buttonPanel.add(cancelButton);
		buttonPanel.add(Box.createHorizontalStrut(5)); 
		buttonPanel.add(helpButton);
		gbc.gridy++;
		add(buttonPanel, gbc);
		
		matchAll.addActionListener(this);
		matchAny.addActionListener(this);
		addButton.addActionListener(this);
		removeButton.addActionListener(this);
		cancelButton.addActionListener(this);
		finishButton.addActionListener(this);
		helpButton.addActionListener(this);
		
		// Routes the window's close button through cancel(true), so closing asks for confirmation
		// instead of closing at once.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		this.addWindowListener(new WindowAdapter() 
		{
		      public void windowClosing(WindowEvent e) 
		      {
		    	  cancel(true);
		      }
		});
		
		// Called last, after the table is bound to tableModel, so its data-changed event reaches
		// the table on screen.
		initModels();
				
	}
	
	public void showModal() 
	{
		ModalFrameUtil.showAsModal(this, ownerFrame);
	}
	
	protected String getCancelMessage() 
	{
		return "Really cancel " + getTitle() + "?";
	}
	
	/**
	 * With confirm false, or with a null cancel message, the frame is disposed at once. Otherwise
	 * it is disposed only when the user answers yes.
	 */
	public void cancel(boolean confirm) 
	{
		if (confirm == false 
			|| getCancelMessage() == null 
			|| SellatixDialog.yesNoDialog(this, getCancelMessage(), "Confirm Cancel"))
		{
			setLocation(getLocation().x + 1, getLocation().y + 1);
			dispose();
		}
	}

	/**
	 * Handles action from all elements in the dialog 
	 * 
	 */
	public void actionPerformed(ActionEvent evt) 
	{
		Object cme = evt.getSource();
		// Switching mode clears and refills the combo box. Rows already in the table are kept,
		// even those added under the other list.
		if(cme == matchAll)
		{
			matchAnyEnabled = 0;
			matchAttributeComboBox.removeAllItems();
			for(int i=0;i<matchAllStrings.length;i++)
			{
				matchAttributeComboBox.addItem(matchAllStrings[i]);
			}
		}
		else if(cme == matchAny)
		{
			matchAnyEnabled = 1;
			matchAttributeComboBox.removeAllItems();
			for(int i=0;i<matchAnyStrings.length;i++)
			{
				matchAttributeComboBox.addItem(matchAnyStrings[i]);
			}
		}
		else if(cme == cancelButton)
		{
			cancel(true);
		}
		else if(cme == addButton)
		{
			addNewRow();
		}
		else if( cme == removeButton)
		{
			removeRow();
		}
		else if(cme == helpButton)
		{
			this.helpButton.launchHelp(getHelpID());
		}
		else if(cme == finishButton)
		{
			// Names of 40 characters or more are rejected, so a 39-character name passes and a
			// 40-character name fails.
			if(classMapName.getText().length()>=40)
			{
				ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME, "Class Map Name", String.valueOf(40));
				return;
			}
			// May show its own error and leave modelCreated false. The handler then returns with
			// the frame still open.
			createClassMapModel();
			if(!modelCreated)
			{
				return;
			}
			// The owner field is typed as JPanel, but the constructor only accepts a
			// QosClassMapPane, so this cast holds.
			QosClassMapPane parentTabs = ((QosClassMapPane)owner);
			// Passes the newly built classMap and the edit flag. The frame closes only when the
			// pane reports success.
			if(parentTabs.updateClassMap(classMap,isEdit))
			{
			   dispose();
			}
		}
	}
	
	/**
	 * Creates a new ClassMap model from the input received from the wizard dialogs 
	 */
	private void createClassMapModel()
	{
		// Reset first, so that a success on an earlier Finish cannot let a failed attempt through.
		modelCreated = false;
		// Rejects any name that contains '#', '?' or '*'.
		if(!classMapName.getText().contains("#") && !classMapName.getText().contains("?") && !classMapName.getText().contains("*"))
		{	
			// Replaces the classMap field with a new object even in edit mode. Each row below is
			// applied to it by attribute name.
			classMap = new ClassMap(classMapName.getText());
			
			for(Object obj : dataSource.getAllObjects())
			{
				String[] attr = (String[])obj;
			
				// Matching by string against both lists maps each attribute name to one setter
				// whatever the mode. For example, "vlan" is matchAllStrings[3] and also
				// matchAnyStrings[5].
				if(attr[0].equals(this.matchAnyStrings[0]) || attr[0].equals(this.matchAllStrings[0]))
				{
					classMap.setCos(attr[1]);
				}
				else if(attr[0].equals(this.matchAnyStrings[1]) || attr[0].equals(this.matchAllStrings[1]))
				{
					classMap.setPrecedence(attr[1]);
				}
				else if(attr[0].equals(this.matchAnyStrings[2]) || attr[0].equals(this.matchAllStrings[2]))
				{
					classMap.setDscp(attr[1]);
				}
				else if(attr[0].equals(this.matchAnyStrings[3]))
				{
					classMap.setMplsExperimental(attr[1]);
				}
				else if(attr[0].equals(this.matchAnyStrings[4]) || attr[0].equals(this.matchAllStrings[4]))
				{
					//Length check for Qos Group
					if(attr[1].length()>=255)
					{
						// Values of 255 characters or more stop the build with modelCreated still
						// false. Setters already applied to the new classMap remain.
						JOptionPane.showMessageDialog(this,"Qos Group length should be less than or equal to 255", "", JOptionPane.ERROR_MESSAGE);
						return;
					}
					classMap.setQosGroup(attr[1]);
				}
				else if (attr[0].equals(this.matchAllStrings[3]) || attr[0].equals(this.matchAnyStrings[5])) 
				{
					//Length check for vlan
					if(attr[1].length()>=255)
					{
						JOptionPane.showMessageDialog(this,"Vlan length should be less than or equal to 255","",JOptionPane.ERROR_MESSAGE);
						return;
					}
					classMap.setVlan(attr[1]);
				}
			}
			// The match mode comes from the radio button at Finish time, not from matchAnyEnabled.
			classMap.setMatchAll(matchAll.isSelected());		
			modelCreated = true;
		}
		else
		{
			JOptionPane.showMessageDialog(this,"Refrain from using special characters #,?,* in class name","",JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Returns CSHelpID 
	 * @return CSHelpID to be used during help button action
	 */
	public CSHelpID getHelpID() 
	{
		return CSHelpConst.ClassMapCreationWizard;
	}
	
	/**
	 * Adds a new record to the class map table 
	 */
	private void addNewRow()
	{
		// The selected combo index indexes the array for the current mode, so the combo box and
		// matchAnyEnabled must agree.
		if(matchAnyEnabled == 1)
		{
			if (isInpAccepted()) 
			{
				tableModel.addRow(this.matchAnyStrings[matchAttributeComboBox.getSelectedIndex()],attributeValue.getText());
			}else
			{
				// Only indexes 1 (ip precedence) and 2 (ip dscp) can be refused. The message names
				// the other one: index 1 names 2, and index 2 names 1.
				int secondaryTypeIndex = (matchAttributeComboBox.getSelectedIndex() == 1) 
				? 2 : 1;
				JOptionPane.showMessageDialog(this,"Cannot allow addition of " 
				+ matchAnyStrings[matchAttributeComboBox.getSelectedIndex()] 
				+ " as it cannot co-exist with " + matchAnyStrings[secondaryTypeIndex] 
				+ " already added.","",JOptionPane.ERROR_MESSAGE);
			}		
		}
		else if(matchAnyEnabled == 0)
		{
			// In match-all mode rows are added without the precedence/dscp check.
			tableModel.addRow(this.matchAllStrings[matchAttributeComboBox.getSelectedIndex()], attributeValue.getText());
		}
	}
	
	private boolean isInpAccepted()
	{
		boolean isAccepted = true;
		// In match-any mode, "ip precedence" and "ip dscp" may not both be in the table. Case 2
		// falls through into an empty default, which changes nothing.
		switch (matchAttributeComboBox.getSelectedIndex()) 
		{
			case 1 : isAccepted = !tableContains(this.matchAnyStrings[2]);
						break;
			case 2 : isAccepted = !tableContains(this.matchAnyStrings[1]);
			default: ;
		}
		return isAccepted;
	}
	
	private boolean tableContains(String value)
	{
		// A linear scan that compares only the attribute name in column 0.
		for (int i = 0; i < dataSource.getRowCount(); i++) 
		{
			String[] objRecord = (String[]) dataSource.getObjectAtRow(i);
			if (objRecord[0].equals(value)) return true;
		}
		return false;
	   
	}
	
	/**
	 * Removes all selected records from the class map table 
	 */
	private void removeRow()
	{
		// JTable returns the selected indexes in ascending order, and the data source removes them
		// from the last one back.
		tableModel.remove(attributeTable.getSelectedRows());
	}
	
	/**
	 * Model for the map table 
	 */
	class ClassMapTableModel extends AbstractTableModel 
	{		
		private ClassMapRowDataSource dataSource;
		
		public ClassMapTableModel(ClassMapRowDataSource dataSource)
		{
			this.dataSource = dataSource;
		}
		
		public String getColumnName(int col) 
		{
            return columnNames[col].toString();
        }
		
		public boolean isCellEditable(int row, int column)
		{
			// All cells are read-only, so values change only through Add and Remove.
			return false;
		}
		
		public void addRow(String matchAttribute,String attributeValue)
		{
			dataSource.addRow(matchAttribute,attributeValue);
			this.fireTableDataChanged();
		}
		
		public void remove(int[] rows) 
		{
			dataSource.remove(rows);
			this.fireTableDataChanged();
		}	
		
		public int getRowCount() 
		{
			return dataSource.getRowCount();
		}

		public int getColumnCount() 
		{
			return columnNames.length;
		}
		
		public Object getValueAt(int row, int col) 
		{
			// Each row is a two-element array. A column beyond its length gives null.
			String objRecord[] = (String[])dataSource.getObjectAtRow(row);
			if (col < objRecord.length) {	
            	return objRecord[col];
            } else {
            	return null;
            }
        }
	}
	
	class ClassMapRowDataSource extends AbstractRowDataSource
	{
		private List attributeLists= new ArrayList();
		
		public void addRow(String matchAttribute,String attributeValue) 
		{
			String[] row = {matchAttribute, attributeValue};
			//Check is there one attribute is already there.
			int index=-1;
			// Looks for an existing row with the same attribute, so each attribute appears at most
			// once. Adding "cos","5" over ["cos","3"] at index 0 replaces it at index 0.
			for(int j=0;j<attributeLists.size();j++)
			{
				String[] attribute = (String[])attributeLists.get(j);
				if(attribute[0].equals(matchAttribute))
				{
					index = j;
					break;
				}
				
			}
			if(index != -1)
			{
				attributeLists.remove(index);
				attributeLists.add(index,row);
			}
			else
			{
				attributeLists.add(row);
			}
		
			// Fires for the last index even when a row was replaced in place.
			// ClassMapTableModel.addRow also fires a full data change afterwards.
			fireRowsAdded(attributeLists.size() - 1, attributeLists.size());
		}
			
		public int remove(int[] rows) 
		{
			// Removing from the highest index down keeps the lower indexes valid. For rows {1,3},
			// row 3 goes first and then row 1. Always returns 0.
			for (int i = rows.length - 1; i > -1; i--) 
			{
				attributeLists.remove(rows[i]);
				fireRowsDeleted(rows[i], rows[i]);
			}
			return 0;
		}
		
		public void setAttrList(List attrList)
		{
			// Stores the given list itself, so later changes go into the list that initModels
			// built.
			this.attributeLists = attrList;
		}
		
		public Object getObjectAtRow(int row) 
		{
			return attributeLists.get(row);
		}
		
		public int getRowCount() 
		{
			return attributeLists.size();
		}
	}

	/**
	 * The three DocumentListener handlers have empty bodies, so typing in the value field triggers
	 * nothing.
	 */
	public void changedUpdate(DocumentEvent e) 
	{
	}

	public void insertUpdate(DocumentEvent e) 
	{		
	}

	public void removeUpdate(DocumentEvent e) 
	{
	}
}
