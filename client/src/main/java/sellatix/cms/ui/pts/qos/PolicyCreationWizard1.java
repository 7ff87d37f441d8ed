/*
 * Builds a Swing frame for creating a QoS policy map or editing an existing one. The user names
 * the policy, picks class maps from a combo box filled from every available PT system, adds them
 * as table rows, picks a child policy per row and opens a class-actions frame from each row's
 * Action button. Table rows live in ClassesRowDataSource behind ClassesTableModel, and
 * TableMouseListener forwards table clicks to the row buttons. The policy map is either passed in
 * (edit mode) or created lazily by createPolicyMap on the first Add or Action; Finish hands it to
 * qosPolicyMapPane.store. The combo box mirrors the table: names shown as rows are taken out of
 * it, and removed rows put their names back.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.model.pts.PolicyMap;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ModalFrameUtil;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFrame;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class PolicyCreationWizard1 extends UFrame implements ActionListener {

	private static final String POLICY_LABEL = "Policy Map:";
	private static final String CHOOSE_CM = "Choose Class :";
	private static final String TABLE_LABEL = "Traffic Classes";
	private static final String REMOVE = "Remove";
	private static final String ADD = "Add";
	private static final String FINISH = "Finish";
	private static final String CANCEL = "Cancel";
        private static final String HELP = "Help";

	private JButton addButton;
	private JPanel policyNamePanel;
	private JLabel policyLabel;
	private JPanel policyTextPanel;
	private JTextField policyText;
	private JPanel cmsPanel;
	private JLabel cmLabel;
	private JPanel cmComboPanel;
	private JComboBox classMaps;
	private JPanel tableLabPanel;
	private JLabel tableLabel;
	private JPanel tablePanel;
	private JScrollPane tableScrollPane;
	private JTable classMapTable;
	private JButton removeButton;
	private JPanel buttonsPanel;
	private JPanel innerBtnPanel;
	private JButton finishBttn;
	private JButton cancelBttn;
        private JButton helpButtn;
	private TableCellEditor childPolicyEditor;

	private String[] columnNames = { "Class", "Child Policy", "Add Action" };
	private ClassesRowDataSource dataSource;
	private ClassesTableModel classesTableModel;

	private Border border = BorderFactory.createEmptyBorder(3, 5, 3, 5);
	private IPolicyMapInfo policyMap;
	private HashMap<String,String> classMapModels;
	/**
	 * Names added with Add during this session; Remove drops them from the list sent to
	 * deleteCMInPM, and a successful Finish clears it.
	 */
	private List<String> newClassesAdded;
	private QosPolicyMapPane qosPolicyMapPane;
	/**
	 * The most recently opened class-actions frame; cancel and updateAction dispose it if set.
	 */
	public JFrame actionsFrame;
	public PolicyClassActionsPane classActionsPane;
	/**
	 * Built by getClassMaps from all PT systems and extended by initValues; TableMouseListener
	 * falls back to it by row index.
	 */
	private List<String> classMapList;
	private INodeModel nm;
	/**
	 * Set by initValues when a policy map was passed in, and passed to store so it can tell an
	 * edit from a new policy.
	 */
	private boolean isEdit = false;
	/**
	 * Child policy chosen per class name in the table, with "None" or an empty choice stored as
	 * null; storePolicyMap applies it only when it is non-empty.
	 */
	private HashMap<String, String> childPolicies;

	/** Creates new form PolicyCreationWizard1 */
	public PolicyCreationWizard1(INodeModel nm,
			QosPolicyMapPane qosPolicyMapPane, IPolicyMapInfo policyMap) {
		super("Policy Creation Wizard");
		this.policyMap = policyMap;
		this.qosPolicyMapPane = qosPolicyMapPane;
		this.nm = nm;
		newClassesAdded = new ArrayList<String>();
		childPolicies = new HashMap<String,String>();
		// initComponents must run first, because it creates policyText, classMapModels,
		// classMapList, the table model and the combo box that initValues writes into.
		initComponents();
		initValues();
	}

	/**
	 * In edit mode, locks the name field and adds a row for each existing class map, removing that
	 * name from the combo so it cannot be added twice. A child policy stored as the string "null"
	 * is shown as an empty cell.
	 */
	private void initValues() {
		if (policyMap != null) {
			isEdit = true;
			policyText.setText(policyMap.getPolicyName());
			policyText.setEditable(false);
			Iterator iterator = policyMap.getClassMaps().keySet().iterator();
			while (iterator.hasNext()) {
				String name = (String) iterator.next();
				classMapModels.put(name, name);
				classMapList.add(name);
				classesTableModel
						.addRow(
								"CLASSMAP",
								name,
								(policyMap.getChildPolicy(name) != null &&
								(!policyMap.getChildPolicy(name).equals("null"))) ? policyMap
										.getChildPolicy(name) : "");
				classMaps.removeItem(name);
			}
		}
	}

	private void initComponents() {
               	// Created here because initValues puts names into it right after initComponents
               	// returns.
               	this.classMapModels = new HashMap<String, String>();
		JPanel outerPanel = new JPanel();
		outerPanel.setLayout(new BoxLayout(outerPanel, BoxLayout.Y_AXIS));
		policyNamePanel = new JPanel();
		policyLabel = new JLabel();
		policyTextPanel = new JPanel();
		policyText = new JTextField();

		policyNamePanel.setLayout(new BoxLayout(policyNamePanel,
				BoxLayout.X_AXIS));

		policyLabel.setText(POLICY_LABEL);
		policyNamePanel.add(policyLabel);

		policyTextPanel.setLayout(new FlowLayout());

		policyText.setColumns(10);
		policyTextPanel.add(policyText);

		policyNamePanel.add(policyTextPanel);
		policyNamePanel.setBorder(border);
		outerPanel.add(policyNamePanel);

		cmsPanel = new JPanel();
		cmLabel = new JLabel();
		cmComboPanel = new JPanel();
		// getClassMaps also assigns classMapList, so this call has to come before initValues adds
		// the existing names to that list.
		classMaps = new JComboBox(getClassMaps());
		addButton = new JButton(ADD);
		addButton.addActionListener(this);

		cmsPanel.setLayout(new BoxLayout(cmsPanel, BoxLayout.X_AXIS));

		cmLabel.setText(CHOOSE_CM);
		cmsPanel.add(cmLabel);

		cmComboPanel.setLayout(new FlowLayout());

		cmComboPanel.add(classMaps);
		cmsPanel.add(cmComboPanel);

		cmsPanel.add(addButton);
		cmsPanel.setBorder(border);
		outerPanel.add(cmsPanel);

		outerPanel.add(new JSeparator());
		tableLabPanel = new JPanel();
		tableLabel = new JLabel();
		tablePanel = new JPanel();
		tableScrollPane = new JScrollPane();

		dataSource = new ClassesRowDataSource();
		classesTableModel = new ClassesTableModel(dataSource);

		// The child-policy choices are fixed at construction from getOtherPolicies, so policy maps
		// stored while the wizard is open do not appear in it.
		childPolicyEditor = new DefaultCellEditor(
				getComboBoxFor(getOtherPolicies()));

		// Column 1 always uses the shared child-policy combo editor, whatever its column class
		// would otherwise select.
		classMapTable = new JTable(classesTableModel) {
			public TableCellEditor getCellEditor(int row, int column) {
				if (column == 1)
					return childPolicyEditor;

				return super.getCellEditor(row, column);
			}
		};

		// Column 2's class is taken from row 0's value, a JButton, so this renderer draws the
		// stored button itself in that column.
		classMapTable.setDefaultRenderer(JButton.class,
				new ButtonCellRenderer(classMapTable
						.getDefaultRenderer(JButton.class)));
		// A JTable only paints component values, so clicks must be forwarded by hand for the
		// Action buttons to react.
		classMapTable.addMouseListener(new TableMouseListener(classMapTable));
		classMapTable.setPreferredScrollableViewportSize(new Dimension(250, 200));

		removeButton = new JButton();

        tableLabPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		tableLabel.setText(TABLE_LABEL);
		tableLabel.setFont(new Font(tableLabel.getFont().getFontName(),
				Font.BOLD, 14));
		tableLabPanel.add(tableLabel);
		outerPanel.add(tableLabPanel);

		tablePanel.setLayout(new BoxLayout(tablePanel, BoxLayout.X_AXIS));

		tableScrollPane.setViewportView(classMapTable);
		tablePanel.add(tableScrollPane);

        removeButton.setText(REMOVE);
		removeButton.addActionListener(this);
		tablePanel.add(removeButton);
		tablePanel.setBorder(border);
		outerPanel.add(tablePanel);

		buttonsPanel = new JPanel();
		innerBtnPanel = new JPanel();
		finishBttn = new JButton();
		cancelBttn = new JButton();

		buttonsPanel.setLayout(new BoxLayout(buttonsPanel, BoxLayout.X_AXIS));

        innerBtnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		finishBttn.setText(FINISH);
		finishBttn.addActionListener(this);
		innerBtnPanel.add(finishBttn);

		cancelBttn.setText(CANCEL);
		cancelBttn.addActionListener(this);
		innerBtnPanel.add(cancelBttn);
		helpButtn = new CSHelpButton(CSHelpConst.PolicyMapCreationWizard);
                helpButtn.setText(HELP);
		innerBtnPanel.add(helpButtn);

		buttonsPanel.add(innerBtnPanel);
		outerPanel.add(buttonsPanel);

		setContentPane(outerPanel);
		setSize(500, 300);
		setLocation(200, 200);
		setResizable(false);
		// Closing the window goes through cancel(true), so the user is asked before the wizard is
		// dismissed.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel(true);
			}
		});
	}

	public void showModal() {
		ModalFrameUtil.showAsModal(this, JOptionPane
				.getFrameForComponent(qosPolicyMapPane));
	}

	/**
	 * Lists "None" first, then every policy map name except the one being edited, so a policy
	 * cannot be chosen as its own child. For example, names [A, B] while editing A give [None, B].
	 */
	private String[] getOtherPolicies() {
		List<String> policies = new ArrayList<String>();
		List allPolicyNames = qosPolicyMapPane.getAllPolicyMapNames();
		policies.add("None");
		for (int index = 0; index < allPolicyNames.size(); index++) {
			if (policyMap != null
					&& !policyMap.getPolicyName().equals(
							allPolicyNames.get(index)))
				policies.add((String) (allPolicyNames.get(index)));
			else if (policyMap == null)
				policies.add((String) (allPolicyNames.get(index)));
		}
		return policies.toArray(new String[0]);
	}

	/**
	 * Gathers class map names from each available system that is an IPTSystemModel. Names that
	 * appear in several systems are kept once per system.
	 */
	private String[] getClassMaps() {
		classMapList = new ArrayList<String>();
		Iterator i = qosPolicyMapPane.getNodeModel().getEntityTable()
				.getAvailPTSystems().iterator();
		while (i.hasNext()) {
			Object sys = i.next();
			if (sys instanceof IPTSystemModel)
				classMapList.addAll(((PTSystemModel) sys).getQosModel()
						.getClassMapModel().getAllClassMapNames());

		}

		String[] classMapValues = new String[classMapList.size()];
		for (int index = 0; index < classMapList.size(); index++) {
			classMapValues[index] = classMapList.get(index);
		}
		return classMapValues;
	}

	/**
	 * Row Action buttons also register this listener, but their events match none of the sources
	 * tested here and are ignored.
	 */
	public void actionPerformed(ActionEvent ce) {
		Object source = ce.getSource();
		String actionCommand = ce.getActionCommand();
		if (source.equals(addButton)) {
			// Add first makes sure a policy map exists, which also checks the name. It then adds a
			// row for the combo selection, takes that name out of the combo and records it in the
			// policy with no child policy.
			if (null != createPolicyMap()) {
				String classMapName = addNewRow();
				updateClassMaps(classMapName, false);
				policyMap.addClassMap(classMapName, null);
				newClassesAdded.add(classMapName);
			}
		} else if (source.equals(finishBttn)) {
			boolean policyStored = false;
			// Finish uses createPolicyMap(true), which skips the name prompt.
			// With no name and no policy map, nothing is stored and the wizard stays open.
			if (null != createPolicyMap(true)) {
				policyStored = storePolicyMap();
			}
			if (policyStored) {
				newClassesAdded.clear();
				dispose();
			}
		} else if (source.equals(removeButton)) {
			// Class names are read before any row is removed, because removal shifts the indices
			// of later rows.
			List<String> classMapsToRemove = new ArrayList<String>();

			int[] selectedRows = classMapTable.getSelectedRows();
			for (int index = 0; index < selectedRows.length; index++) {
				classMapsToRemove.add((String) ((Object[]) dataSource
						.getObjectAtRow(selectedRows[index]))[0]);
			}
			int selected = JOptionPane
					.showConfirmDialog(this,
							"WARNING: The class "
									+ "will be completely removed from actions list."
									+ "Do you wish to conintue?");
			// OK_OPTION has the same value as YES_OPTION, so answering Yes goes ahead.
			if (selected == JOptionPane.OK_OPTION) {
				for (int index = 0; index < classMapsToRemove.size(); index++) {
					updateClassMaps(classMapsToRemove.get(index),
							true);
					policyMap
							.deleteClassMap(classMapsToRemove
									.get(index));
				}
				// Classes added during this session are taken out, so only class maps already in
				// the policy are passed to deleteCMInPM.
				classMapsToRemove.removeAll(newClassesAdded);
				qosPolicyMapPane.deleteCMInPM(policyMap, classMapsToRemove);
				// The data source is changed directly without firing a table event, so updateUI is
				// what redraws the table.
				dataSource.remove(selectedRows);
				classMapTable.updateUI();
			}

		} else if (source.equals(cancelBttn)) {
			cancel(true);
		}

	}

	protected String getCancelMessage() {
		return "Really cancel " + getTitle() + "?";
	}

	/**
	 * Skips the dialog when confirmFirst is false or there is no message. Whether the user
	 * confirms or declines, refreshWizard is called. Only on confirmation are the actions frame
	 * and this frame disposed.
	 */
	public void cancel(boolean confirmFirst) {
		if (!confirmFirst || getCancelMessage() == null
				|| SellatixDialog.yesNoDialog(this, getCancelMessage(),
						"Confirm Cancel")) {
			this.setLocation(this.getLocation().x + 1, this.getLocation().y + 1);
			if (actionsFrame != null)
				actionsFrame.dispose();
			dispose();
			qosPolicyMapPane.refreshWizard();
		} else if (confirmFirst) {
			qosPolicyMapPane.refreshWizard();
		}
	}

	private JComboBox getComboBoxFor(Object[] items) {
		JComboBox combo = new JComboBox(items);
		combo.setEditable(false);
		return combo;
	}

	private boolean storePolicyMap() {
		if (childPolicies.size() > 0)
			policyMap.setChildPolicies(childPolicies);
		return qosPolicyMapPane.store(policyMap, isEdit);
	}

	/**
	 * Linear scan of the combo items that stops at the first match and returns -1 when the name is
	 * absent.
	 */
	private int findClassMap(String name) {
		int index = -1;
		int itemCount = classMaps.getItemCount();
		for (int i = 0; i < itemCount && index < 0; i++) {
			if (classMaps.getItemAt(i).equals(name)) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * With add true, a name goes back into the combo only if it is not already there, which
	 * prevents duplicates when a removed row is re-added. With add false, it is removed.
	 */
	private void updateClassMaps(String name, boolean add) {
		if (add) {
			if (findClassMap(name) < 0)
				classMaps.addItem(name);
		} else {
			classMaps.removeItem(name);
		}

	}

	/**
	 * Names of 40 or more characters are rejected and the field is cleared, even when a policy map
	 * already exists. A 39-character name passes on to createPolicyMap(false).
	 */
	private IPolicyMapInfo createPolicyMap() {
		if (policyText.getText().length() >= 40) {
			ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME,
					"Policy Map Name", String.valueOf(40));
			policyText.setText(null);
			return null;
		}
		return createPolicyMap(false);
	}

	/**
	 * Creates the policy map from the name field if none exists yet. When the
	 * name field is empty, the user is asked for a name unless isFinished is
	 * true, and the current (possibly null) policy map is returned.
	 */
	private IPolicyMapInfo createPolicyMap(boolean isFinished) {
		if (policyMap == null) {
			if (policyText.getText().equals("")) {
				if (!isFinished) {
					JOptionPane.showMessageDialog(this,
							"Please enter a Policy name to proceed");
					policyText.transferFocus();
				}
				return policyMap;
			}
			// The same length limit is repeated here for the Finish path, which calls this
			// overload directly and skips the check above.
			if (policyText.getText().length() >= 40) {
				ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME,
						"Policy Map Name", String.valueOf(40));
				return policyMap;
			}
			// The name is read from the field only once, when the map is first created; later
			// edits to the field do not rename it.
			policyMap = new PolicyMap(policyText.getText());
		}
		return policyMap;
	}

	public void addClassMap(String classMapName) {
		classMapModels.put(classMapName, classMapName);
	}

	/**
	 * Reads the combo selection and uses the policy's current child policy for that class, if any,
	 * as the row's initial value.
	 */
	private String addNewRow() {
		String className = (String) classMaps.getSelectedItem();
		classesTableModel
				.addRow(
						"CLASSMAP",
						className,
						((policyMap != null && className != null) ? policyMap
								.getChildPolicy(className) : null));
		return className;
	}

	/**
	 * Adapts ClassesRowDataSource to JTable. Only the child-policy column is editable.
	 */
	class ClassesTableModel extends AbstractTableModel {
		private ClassesRowDataSource dataSource;

		public ClassesTableModel(ClassesRowDataSource ds) {
			dataSource = ds;
		}

		public String getColumnName(int col) {
			return columnNames[col].toString();
		}

		public boolean isCellEditable(int row, int col) {
			if (col == 1)
				return true;
			else
				return false;
		}

		public void addRow(String o1, String o2, String o3) {
			dataSource.addRow(o1, o2, o3);
			fireTableDataChanged();
		}

		public void remove(int[] rows) {
			dataSource.remove(rows);
			fireTableDataChanged();
		}

		public int getRowCount() {
			return dataSource.getRowCount();
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public Object getValueAt(int row, int col) {
			Object[] rowData = (Object[]) dataSource.getObjectAtRow(row);
			if (col >= rowData.length)
				return null;
			return (rowData[col]);
		}

		/**
		 * Writes the raw choice into the row and records it in childPolicies, with "None" or ""
		 * turned into null. The row is then rebuilt through addRow, which replaces the row with
		 * the same class name in place and gives it a new button. The final super call is the
		 * empty default from AbstractTableModel.
		 */
		public void setValueAt(Object value, int row, int col) {
			if (col == 1) {
				Object[] rowData = (Object[]) dataSource.getObjectAtRow(row);
				rowData[col] = (String) value;
				String className = (String) rowData[0];

				if (className != null) {
					if (value != null
							&& (value.equals("None") || value.equals("")))
						value = null;
					childPolicies.put(className, (String) value);
				}
				dataSource.addRow("CLASSMAP", (String) rowData[0],
						(String) rowData[1]);
			}
			super.setValueAt(value, row, col);
		}

		/**
		 * Column 1 reports String so the combo editor edits it. Other columns take the class of
		 * row 0's value.
		 */
		public Class getColumnClass(int col) {
			if (col == 1)
				return String.class;
			return getValueAt(0, col).getClass();
		}

	}

	/**
	 * Holds each row as an Object array of class name, child policy and Action button.
	 */
	class ClassesRowDataSource {
		private static final String ACTION = "Action";
		private List attributeLists;

		public ClassesRowDataSource() {
			attributeLists = new ArrayList();
		}

		/**
		 * A row whose class name is already present is replaced at the same position; otherwise
		 * the new row is appended. Each call makes a new button whose action command is "Action#"
		 * plus the class name, for example "Action#gold".
		 */
		public void addRow(String type, String className, String childPolicy) {
			JButton button = new JButton(ACTION);
			button.setActionCommand(ACTION + "#" + className);
			button.addActionListener(PolicyCreationWizard1.this);
			Object[] rowData = { className, childPolicy, button };
			int replaceIndex = -1;
			for (int i = 0; i < attributeLists.size(); i++) {
				Object[] obj = (Object[]) attributeLists.get(i);
				if (obj[0].equals(className)) {
					replaceIndex = i;
					break;
				}
			}
			if (replaceIndex == -1)
				attributeLists.add(rowData);
			else {
				attributeLists.remove(replaceIndex);
				attributeLists.add(replaceIndex, rowData);
			}
		}

		/**
		 * Removes from the last index down so that earlier removals do not shift the rows still to
		 * be removed. This relies on the indices being ascending, as JTable.getSelectedRows
		 * returns them.
		 */
		public int remove(int[] rows) {
			for (int index = rows.length - 1; index > -1; index--) {
				attributeLists.remove(rows[index]);
			}
			return 0;
		}

		public Object getObjectAtRow(int row) {
			return attributeLists.get(row);
		}

		public int getRowCount() {
			return attributeLists.size();
		}

	}

	class TableMouseListener implements MouseListener {
		private JTable table;

		/**
		 * Finds the cell under the click and, if it holds a component, treats it as a row button.
		 */
		private void forwardEventToButton(MouseEvent e) {
			TableColumnModel columnModel = table.getColumnModel();
			int column = columnModel.getColumnIndexAtX(e.getX());
			// The row is computed from the y position divided by the row height, which assumes
			// every row has the same height.
			int row = e.getY() / table.getRowHeight();
			Object value;
			JButton button;
			MouseEvent buttonEvent;

			if (row >= table.getRowCount() || row < 0
					|| column >= table.getColumnCount() || column < 0)
				return;

			value = table.getValueAt(row, column);
			if (value instanceof JComponent) {
				button = (JButton) value;
				String s = button.getActionCommand();
				if (s.indexOf("Action") >= 0) {
					// The class name is the part after '#', so "Action#gold" gives "gold".
					String className = s.split("#")[1];
					if (className == null) {
						className = (classMapList.get(row));
						if (className == null)
							return;
					}
					// Creating or validating the policy map first means an actions frame is opened
					// only when the name is valid. If there is still no map, the click does
					// nothing more.
					createPolicyMap();
					if (null == policyMap)
						return;
					actionsFrame = new JFrame("Policy Class Actions");
					classActionsPane = new PolicyClassActionsPane(nm,
							"Class Actions", policyMap, className,
							PolicyCreationWizard1.this);
					actionsFrame.setContentPane(classActionsPane);
					actionsFrame.pack();
					actionsFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					actionsFrame.addWindowListener(new WindowAdapter() {
						public void windowClosing(WindowEvent e) {
							classActionsPane.cancel(true);
						}
					});
					// The actions frame is shown as modal over this wizard before the click is
					// passed on to the button.
					ModalFrameUtil.showAsModal(actionsFrame, JOptionPane
							.getFrameForComponent(PolicyCreationWizard1.this));
				}
				buttonEvent = SwingUtilities.convertMouseEvent(
						table, e, (Component) button);
				button.dispatchEvent(buttonEvent);
				// This is necessary so that when a button is pressed and
				// released
				// it gets rendered properly. Otherwise, the button may still
				// appear
				// pressed down when it has been released.
				table.repaint();
			}

		}

		public TableMouseListener(JTable table) {
			this.table = table;
		}

		/**
		 * Only completed clicks are forwarded; press, release, enter and exit are ignored.
		 */
		public void mouseClicked(MouseEvent e) {
			forwardEventToButton(e);
		}

		public void mouseEntered(MouseEvent e) {

		}

		public void mouseExited(MouseEvent e) {

		}

		public void mousePressed(MouseEvent e) {

		}

		public void mouseReleased(MouseEvent e) {

		}

	}

	/**
	 * Draws component cell values, the Action buttons, as themselves and hands all other values to
	 * the table's default renderer.
	 */
	class ButtonCellRenderer implements TableCellRenderer {
		private TableCellRenderer defaultRenderer;

		public ButtonCellRenderer(TableCellRenderer renderer) {
			defaultRenderer = renderer;
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			if (value instanceof Component)
				return (Component) value; 
			return defaultRenderer.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
		}

	}

	/**
	 * Makes this frame visible again and disposes the current actions frame, if any.
	 */
	public void updateAction() {
		this.setVisible(true);
		if (actionsFrame != null)
			actionsFrame.dispose();
	}
}
