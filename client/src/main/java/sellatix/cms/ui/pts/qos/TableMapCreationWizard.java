/*
 * Lets the user enter or change one table map: a name, a default value or the default-copy choice,
 * and a list of attributes, each made of a QoS group, a discard class and a To value. Passing a
 * map to the constructor switches to edit mode, and initModels copies that map into the fields
 * after init has built them. Add and Remove change the attribute rows in TableMapRowDataSource,
 * which TableMapTableModel reads for display. Finish checks the entry fields, builds a new
 * TableMapInfo from the fields and rows, and hands it with the edit flag to
 * QosTableMapPane.updateTableMap before closing. Cancel or closing the window disposes after a
 * confirmation.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.TableMapAttribute;
import sellatix.cms.model.TableMapInfo;
import sellatix.cms.model.pts.ITableMapAttribute;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ModalFrameUtil;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

public class TableMapCreationWizard extends JFrame implements ActionListener
{
	private JLabel tableMapNameLabel = new JLabel("Table-Map Name:");	
	protected CSHelpButton helpButton;
	private Frame ownerFrame;
	/**
	 * Set only in initModels, when a map was passed in; sent to the owner on Finish to choose edit
	 * over add.
	 */
	private boolean isEdit;
	private static final String COS = "CoS";
	private static final String MPLS = "MPLS";
	private static final String QOS_GRP = "QoS Group\t\t:";
	private static final String DISCARD_CLASS = "Discard Class\t:";
	private static final String TO = "To\t\t:";
	private static final String DEFAULT = "Default\t:";
	private static final String ADD = "Add";
	private static final String REMOVE = "Remove";
	private static final String DEFAULT_COPY = "Default Copy";
	private static final String BLANK = "   ";
	private JTextField tableMapName;
	private JButton finishButton;
	private JButton cancelButton;
	private QosTableMapPane owner;
	private NumberTextField qosGrpText;
	private NumberTextField disClassText;
	private NumberTextField toText;
	private NumberTextField defaultText;
	private JButton addButton;
	private String[] columnNames = {"QoS Group", "Discard Class", "To"};
	private JTable attributeTable;
	/**
	 * The map being edited, or null for a new one; Finish replaces it with the map built from the
	 * fields.
	 */
	private TableMapInfo tableMap;
	private TableMapTableModel tableModel;
	/**
	 * Holds the rows behind attributeTable; the wizard's handlers change it directly rather than
	 * through tableModel.
	 */
	private TableMapRowDataSource dataSource;
	private JButton removeButton;
	private JCheckBox defCopy;
	

	
	public TableMapCreationWizard(QosTableMapPane owner, TableMapInfo table)
	{
		super("Table Map Creation Wizard");
		this.owner = owner;
		this.tableMap = table;
		// isEdit starts false, and init turns it on through initModels only for an existing map.
		this.isEdit = false;
		init();
	}
	
	private void initModels()
	{
		if(tableMap != null)
		{
			isEdit = true;
			
			tableMapName.setText(tableMap.getTableMapName());
			// The checkbox is enabled when built here, so it ends up selected; setSelected raises
			// no ActionEvent, so the handler that clears and locks defaultText does not run and
			// the default value below stays editable.
			defCopy.setSelected(defCopy.isEnabled() ? true : false);
			// The table shows the map's existing attributes, and later Add and Remove change that
			// same list object.
			dataSource.setAttrList(tableMap.getAttributes());
			// The rows were swapped without a table event, so updateUI is used to make the table
			// redraw from the data source.
			attributeTable.updateUI();
			defaultText.setText(tableMap.getDefault());
		}
	}
	
	private void init()
	{
		helpButton = new CSHelpButton();
		
		// The owner's frame supplies the icon and is the frame the wizard is shown as modal over.
		ownerFrame = JOptionPane.getFrameForComponent(owner);
		setIconImage(ownerFrame.getIconImage());
		
		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.Y_AXIS));
		
		JPanel tmPanel = new JPanel();
		tmPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		tableMapName = new JTextField();
		tmPanel.add(tableMapNameLabel);
		tableMapName.setColumns(25);
		tmPanel.add(tableMapName);
		topPanel.add(tmPanel);
		topPanel.add(Box.createVerticalStrut(2));
		
		JPanel cbPanel = new JPanel();
		cbPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		defCopy = new JCheckBox(DEFAULT_COPY);
		defCopy.addActionListener(this);
		cbPanel.add(defCopy);
		topPanel.add(cbPanel);
		
		JPanel defaultPanel = new JPanel();
		defaultPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		defaultPanel.add(new JLabel(DEFAULT));
		defaultText = new NumberTextField(3);
		defaultText.setColumns(3);
		defaultPanel.add(defaultText);
		defaultPanel.add(new JLabel("(0..7)"));
		topPanel.add(defaultPanel);
		
		topPanel.add(Box.createVerticalStrut(10));
		
		JPanel tPanel = new JPanel();
		tPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.GRAY), "Attributes" ));
		tPanel.setLayout(new BoxLayout(tPanel, BoxLayout.Y_AXIS));
		
		JPanel sPanel = new JPanel();
		sPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		sPanel.add(new JLabel(QOS_GRP));
		qosGrpText = new NumberTextField(3);
		sPanel.add(qosGrpText);
		sPanel.add(new JLabel("(0..7)"));
		sPanel.add(new JLabel("   "));
		sPanel.add(new JLabel(DISCARD_CLASS));
		disClassText = new NumberTextField(3);
		sPanel.add(disClassText);
		sPanel.add(new JLabel("(0..2)"));
		tPanel.add(sPanel);
		
		JPanel ttPanel = new JPanel();
		ttPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		ttPanel.add(new JLabel("Set Mpls or CoS attribute value"));
		tPanel.add(ttPanel);
		
		JPanel fPanel = new JPanel();
		fPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		fPanel.add(new JLabel(TO));
		toText = new NumberTextField(3);
		fPanel.add(toText);
		fPanel.add(new JLabel("(0..7)"));
		addButton = new JButton(ADD);
		addButton.addActionListener(this);
		fPanel.add(addButton);
		tPanel.add(fPanel);
		
		topPanel.add(tPanel);
		
		topPanel.add(Box.createVerticalStrut(10));
		
		
		dataSource = new TableMapRowDataSource();
		tableModel = new TableMapTableModel(dataSource);
		JPanel tablePanel = new JPanel();
		
		tablePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		attributeTable = new JTable(tableModel);
		JScrollPane scrollPane = new JScrollPane(attributeTable);
		scrollPane.setPreferredSize(new Dimension(250,150));
		tablePanel.add(scrollPane);
		JPanel removePanel = new JPanel();
		removePanel.setLayout(new BoxLayout(removePanel, BoxLayout.Y_AXIS));
		removeButton = new JButton(REMOVE);
		removeButton.addActionListener(this);
		removePanel.add(removeButton);
		tablePanel.add(removePanel);
		topPanel.add(tablePanel);
		
		topPanel.add(Box.createVerticalStrut(10));
		
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		finishButton = new JButton("Finish");
		panel.add(finishButton);
		panel.add(Box.createHorizontalStrut(30));
		cancelButton = new JButton("Cancel");
		panel.add(cancelButton);
		panel.add(Box.createHorizontalStrut(30));
		helpButton = new CSHelpButton(getHelpID());
		panel.add(helpButton);
		
		cancelButton.addActionListener(this);
		finishButton.addActionListener(this);
		helpButton.addActionListener(this);
		
		topPanel.add(panel);
		
		getContentPane().add(topPanel);
		
		pack();
		setLocation(200, 200);
		
		// Closing the window does nothing by itself; the listener below routes it to cancel with a
		// prompt, so the close button asks the same question as Cancel.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				cancel(true);
			}
		} );
		
		// Must come last: it writes into the widgets created above.
		initModels();
	}
	
	public void showModal()
	{
		// A JFrame has no modal mode of its own, so ModalFrameUtil provides it over the owner's
		// frame.
		ModalFrameUtil.showAsModal(this, ownerFrame);
	}
	
	protected String getCancelMessage()
	{
		return "Really cancel " + getTitle () + "?";
	}
	
	public void cancel(boolean promptUser)
	{
		// With promptUser false, or a subclass returning a null message, the window closes with no
		// question; otherwise it closes only when the user answers yes.
		if ( !promptUser || getCancelMessage () == null || SellatixDialog.yesNoDialog(this, getCancelMessage(), "Confirm Cancel" ))
		{
			setLocation(getLocation().x + 1, getLocation().y + 1);
			dispose();
		}
	}
	
	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		if ( src == cancelButton )
		{
			cancel(true);
		}
		else if ( src == helpButton )
		{
			helpButton.launchHelp(getHelpID());
		}
		else if(src == finishButton)
		{
			
			// These checks read the entry fields, not rows already in the table. Empty fields are
			// skipped, and only upper bounds are tested.
			if(disClassText.getText().length() > 0 && Integer.parseInt(disClassText.getText()) > 2)
			{
				ErrorMsg.displayError(this, EMC.EID_TABLEMAP_DISCARD_CLASS_INVALID);
				return;
			}
			
			if(qosGrpText.getText().length() > 0 && Integer.parseInt(qosGrpText.getText()) > 7)
			{
				ErrorMsg.displayError(this, EMC.EID_TABLEMAP_QoS_Group_CLASS_INVALID);
				return;
			}
			
			// Names of 40 characters or more are rejected and the field is cleared, so 39 is the
			// longest name accepted.
			if(tableMapName.getText().length() >= 40)
			{
				ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME, "Table Map Name", String.valueOf(40));
				tableMapName.setText("");
				return;
			}
			
			// In edit mode this also replaces tableMap with a new object built from the fields,
			// and that new object is what the owner receives.
			createTableMapModel();
			owner.updateTableMap(tableMap, isEdit);
			dispose();
		}
		else if(src == addButton)
		{
			String qosGrp = qosGrpText.getText();
			String disClass = disClassText.getText();
			String to = toText.getText();
			// Built before validation and dropped if a check fails.
			TableMapAttribute tma = new TableMapAttribute(qosGrp, disClass, to);
			
			// Unlike Finish, Add needs all three fields filled; each value is checked only against
			// its upper bound: 2 for the discard class, 7 for the QoS group and for To.
			if(disClass.length() == 0 || Integer.parseInt(disClassText.getText()) > 2)
			{
				ErrorMsg.displayError(this, EMC.EID_TABLEMAP_DISCARD_CLASS_INVALID);
				return;
			}
			
			if(qosGrp.length() == 0 || Integer.parseInt(qosGrpText.getText()) > 7)
			{
				ErrorMsg.displayError(this, EMC.EID_TABLEMAP_QoS_Group_CLASS_INVALID);
				return;
			}
			
			if(to.length() == 0 || Integer.parseInt(to) > 7)
			{
				JOptionPane.showMessageDialog(this, "To value must be in the range 0..7.", "Invalid Value", JOptionPane.ERROR_MESSAGE);
				return;
			}
			
			// With QoS group 3, discard class 1 and To 5 a row 3/1/5 appears; adding 3/1/6 next
			// replaces that row instead of adding a second one.
			dataSource.addRow(tma);
			attributeTable.updateUI();
			
		}
		else if(src == removeButton)
		{
			int sel = attributeTable.getSelectedRow();
			if(sel >= 0)
			{
				// Only the single selected row is removed; nothing happens with no selection.
				dataSource.remove(new int[]{sel});
				attributeTable.updateUI();
			}
		}
		else if(src == defCopy)
		{
			if(defCopy.isSelected())
			{
				// With default copy chosen, the default value is emptied and locked, so an empty
				// default reaches the new TableMapInfo; unticking unlocks the field but does not
				// restore the old text.
				defaultText.setText("");
				defaultText.setEditable(false);
			}
			else
			{
				defaultText.setEditable(true);
			}
		}
	}
	
	private void createTableMapModel()
	{
		List<ITableMapAttribute> atts = getTmAttrs();
				
		// The second argument is always false here, and the attribute list is the data source's
		// own list, not a copy.
		tableMap = new TableMapInfo(tableMapName.getText(), false, atts, defaultText.getText());
		
	}
	
	private List<ITableMapAttribute> getTmAttrs()
	{
		return dataSource.getTMAttrList();
	}
	
	public CSHelpID getHelpID() 
	{
		return CSHelpConst.TableMapCreationWizard;
	}
	
	
	
	
	/**
	 * Presents the data source's rows as a three-column, read-only table; column titles come from
	 * the wizard's columnNames.
	 */
	class TableMapTableModel extends AbstractTableModel
	{
		private TableMapRowDataSource dataSource;
		
		public TableMapTableModel(TableMapRowDataSource ds)
		{
			super();
			dataSource = ds;
		}
		
		public String getColumnName(int column)
		{
			return columnNames[column].toString();
		}
		
		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return false;
		}
		
		/**
		 * These two methods fire table events, but the wizard's handlers call the data source
		 * directly instead and refresh with updateUI.
		 */
		public void addRow(ITableMapAttribute tma)
		{
			dataSource.addRow(tma);
			fireTableDataChanged();
		}
		
		public void remove(int[] sel)
		{
			dataSource.remove(sel);
			fireTableDataChanged();
		}

		public int getRowCount() 
		{
			return dataSource.getRowCount();
		}

		public int getColumnCount() 
		{
			return columnNames.length;
		}

		@Override
		public Object getValueAt(int rowIndex, int colIndex) 
		{
			// Each row is the String[] of QoS group, discard class and To built by the data
			// source; a column past the row's end gives null.
			String[] tcRow = (String[])dataSource.getObjectAtRow(rowIndex);
			
			if ( colIndex < tcRow.length )
			{
				return tcRow[colIndex];
			}
			return null;
		}
	}
	
	/**
	 * Keeps two lists in step: attributeLists holds a String[] per row for display, and tmas holds
	 * the matching attribute object at the same index. Add, replace and remove each change both
	 * lists at one index, and Finish reads tmas.
	 */
	class TableMapRowDataSource extends AbstractRowDataSource
	{
		private List attributeLists = new ArrayList();
		private List<ITableMapAttribute> tmas = new ArrayList<ITableMapAttribute>();
		
		public void addRow(ITableMapAttribute tma)
		{
			
			String[] rows = new String[]{tma.getQosGrp(), tma.getDiscardClass(), tma.getTo()};
			int index = -1;
			
			// an existing row with the same QoS group and discard class is replaced in place
			for(int i=0;i<attributeLists.size();i++)
			{
				String[] row = (String[])attributeLists.get(i);
				// Rows match on exact string equality of the QoS group and the discard class; the
				// To value is not compared.
				if(row[0].equals(tma.getQosGrp()) && row[1].equals(tma.getDiscardClass()))
				{
					index = i;
					break;
				}
			}
			
			if(index != -1)
			{
				// Removing and inserting at the same index keeps the row's position in both lists.
				attributeLists.remove(index);
				attributeLists.add(index, rows);
				tmas.remove(index);
				tmas.add(index, tma);
			}
			else
			{
				attributeLists.add(rows);
				tmas.add(tma);
			}
			fireRowsAdded(attributeLists.size()-1, attributeLists.size());
		}
		
		public int remove(int[] indices)
		{
			// Indexes are removed from last to first, so with ascending indexes one removal does
			// not shift those still to remove; for example {1, 3} removes 3, then 1. The return
			// value is always 0.
			for(int i = indices.length -1 ; i > -1 ; i--)
			{
				attributeLists.remove(indices[i]);
				tmas.remove(indices[i]);
				fireRowsDeleted(indices[i], indices[i]);
				
			}
			return 0;
		}
		
		/**
		 * Rebuilds the display rows from the given list and takes that list itself as tmas; no row
		 * event is fired, so the caller must refresh the table.
		 */
		public void setAttrList(List<ITableMapAttribute> tabAttrList)
		{
			List col = new ArrayList();
			for(int i=0;i<tabAttrList.size();i++)
			{
				col.add(new String[]{tabAttrList.get(i).getQosGrp() ,
									tabAttrList.get(i).getDiscardClass(),
									tabAttrList.get(i).getTo()});
			}
			this.attributeLists = col;
			this.tmas = tabAttrList;
		}
		
		public Object getObjectAtRow(int rowIndex) 
		{
			return attributeLists.get(rowIndex);
		}
		
		/**
		 * The row count comes from attributeLists, which is kept the same size as tmas.
		 */
		public int getRowCount() 
		{
			return attributeLists.size();
		}
		
		public List<ITableMapAttribute> getTMAttrList()
		{
			return tmas;
		}
	}
	
}
