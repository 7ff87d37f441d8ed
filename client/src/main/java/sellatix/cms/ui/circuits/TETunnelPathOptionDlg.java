/*
 * Shows a modal dialog for editing an ordered list of tunnel TE path options in a table, and a
 * second modal dialog that creates one option and adds it to that list. PathOptionTableModel owns
 * the live list; PathOptionPanel changes it directly through add, delete, up and down, so every
 * edit takes effect at once. The outer dialog copies the list when it opens, and Cancel puts that
 * copy back. The nested create dialog checks its fields, builds a TunnelTePathOptionInfo and
 * either appends it or inserts it by the index the user typed. Explicit path names come from the
 * system model, which must be set on the table model before Add is used.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ExplicitPathDataInfo;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.ITunnelTePathOptionInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.TunnelTePathOptionInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class TETunnelPathOptionDlg extends UDialog implements ActionListener {

	/**
	 * Pairs each path option type with its label and the int stored in TunnelTePathOptionInfo, so
	 * the combo box shows the label and apply stores the number.
	 */
	enum PATH_OPTION_TYPE {
		DYNAMIC("Dynamic", 0), EXPLICIT("Explicit", 1);

		String desc;
		int value;

		PATH_OPTION_TYPE(String desc, int val) {
			this.desc = desc;
			this.value = val;
		}

		public String getDesc() {
			return this.desc;
		}

		public int getValue() {
			return this.value;
		}

		public String toString() {
			return this.getDesc();
		}

		/**
		 * Only 0 maps to "Dynamic"; any other value, including an unknown one, is shown as
		 * "Explicit".
		 */
		public static String getDescFromEnum(int typeValue) {
			if (typeValue == 0) {
				return "Dynamic";
			} else
				return "Explicit";
		}
	}

	private JButton okButton;
	private JButton cancelButton;
	private PathOptionPanel panel;
	private PathOptionTableModel tableModel;
	// Copy of the options as they were when the dialog opened; restored on cancel.
	private ArrayList<ITunnelTePathOptionInfo> pathOptions;

	/**
	 * The table model is passed to the superclass as the data model and comes back to
	 * initContentPane, which casts it to PathOptionTableModel.
	 */
	public TETunnelPathOptionDlg(Frame parent, PathOptionTableModel pathOpTableModel, String title) {
		super(parent, title, true, pathOpTableModel);
		setSize(600, 300);
		this.setResizable(false);
	}

	/**
	 * The snapshot is a new list that holds the same option objects, so a later cancel undoes
	 * adds, deletes and moves in the list but not changes made inside an option object.
	 */
	protected void initContentPane(JPanel contentPane, Object dataModel) {
		tableModel = (PathOptionTableModel) dataModel;
		pathOptions = new ArrayList<ITunnelTePathOptionInfo>();
		for (ITunnelTePathOptionInfo m : tableModel.getModels()) {
			pathOptions.add(m);
		}
		contentPane.add(panel = new PathOptionPanel(tableModel, tableModel.isRO()), BorderLayout.CENTER);
		contentPane.add(getButtonPanel(tableModel.isRO()), BorderLayout.SOUTH);
	}

	/**
	 * The null checks are needed because the Cancel button does not exist in read-only mode.
	 */
	@Override
	public void dispose() {
		if (okButton != null)
			okButton.removeActionListener(this);
		if (cancelButton != null)
			cancelButton.removeActionListener(this);
		panel.dispose();
		super.dispose();
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		if (source == okButton) {
			dispose();
		} else if (source == cancelButton) {
			cancel();
			dispose();
		}
	}

	protected void cancel() {
		tableModel.setModels(pathOptions);
	}

	/**
	 * In read-only mode only OK is shown, so the snapshot is never restored.
	 */
	private JPanel getButtonPanel(boolean ro) {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		panel.add(okButton = makeActionButton("OK"));
		if (!ro)
			panel.add(cancelButton = makeActionButton("Cancel"));
		return panel;
	}

	private JButton makeActionButton(String s) {
		JButton button = new JButton(s);
		button.addActionListener(this);
		return button;
	}

	/**
	 * Backs the table with its own list of path options instead of DefaultTableModel's row
	 * vectors. That is why row count, values and row changes are all overridden here.
	 */
	static class PathOptionTableModel extends DefaultTableModel {
		public final static int ID_INDEX = 0;
		public final static int TYPE_INDEX = 1;
		public final static int NAME_INDEX = 2;
		public final static int BANDWIDTH_INDEX = 3;
		public final static int LOCKDOWN_INDEX = 4;
		public final static int VERBATIM_INDEX = 5;

		/**
		 * isProt limits new options to the explicit type with lockdown turned off and sets the
		 * protection flag passed into each new option; isRO hides all editing buttons.
		 */
		private boolean isProt, isRO;
		private IPTSystemModel ptsModel;

		final String[] columnNames = { "ID", "Type", "Path Name", "Bandwidth (kbps)", "Lockdown", "Verbatim" };

		ArrayList<ITunnelTePathOptionInfo> models = new ArrayList<ITunnelTePathOptionInfo>();

		public PathOptionTableModel(boolean isProt, boolean isRO) {
			this.isProt = isProt;
			this.isRO = isRO;
		}

		public void setPtsModel(IPTSystemModel ptsModel) {
			this.ptsModel = ptsModel;
		}

		public IPTSystemModel getPtsModel() {
			return ptsModel;
		}

		public boolean isProt() {
			return isProt;
		}

		public boolean isRO() {
			return isRO;
		}

		/**
		 * Returns the live list, not a copy; callers that need a snapshot must copy it, as
		 * initContentPane does.
		 */
		public ArrayList<ITunnelTePathOptionInfo> getModels() {
			return models;
		}

		/**
		 * Copies the elements into the existing list, so the list object from getModels stays the
		 * same one. No table change event is sent from here.
		 */
		public void setModels(ArrayList<ITunnelTePathOptionInfo> pathOptions) {
			models.clear();
			for (ITunnelTePathOptionInfo m : pathOptions) {
				models.add(m);
			}
		}

		@Override
		public String getColumnName(int col) {
			if (col >= 0 && col < columnNames.length) {
				return columnNames[col];
			} else {
				return null;
			}
		}

		/**
		 * models is set when the object is built, so the null branch only guards against that
		 * field being reassigned.
		 */
		@Override
		public int getRowCount() {
			return (models != null) ? models.size() : 0;
		}

		@Override
		public int getColumnCount() {
			return columnNames.length;
		}

		/**
		 * Declaring the lockdown and verbatim columns as Boolean lets the table draw them as check
		 * boxes rather than as text.
		 */
		@Override
		public Class<?> getColumnClass(int col) {
			Class<?> ret;
			switch (col) {
			case LOCKDOWN_INDEX:
			case VERBATIM_INDEX:
				ret = Boolean.class;
				break;
			default:
				ret = super.getColumnClass(col);
			}
			return ret;
		}

		@Override
		public Object getValueAt(int row, int col) {
			switch (col) {
			// The ID shown is the row position counted from 1, not the index stored in the option.
			// An option created with index 5 in a table of three rows therefore shows as 4.
			case ID_INDEX:
				return row + 1;
			case TYPE_INDEX:
				return PATH_OPTION_TYPE.getDescFromEnum(
						models.get(row).getPathOptionType());
			case NAME_INDEX:
				return models.get(row).getExplicitPathName();
			case BANDWIDTH_INDEX:
				// A bandwidth of -1 means none was set and is shown as an empty cell.
				long bandwidth = models.get(row).getBandwidth();

				if (bandwidth > -1)
					return bandwidth;
				else
					return "";
			case LOCKDOWN_INDEX:
				return models.get(row).isLockdown();
			case VERBATIM_INDEX:
				return models.get(row).isVerbatim();
			}

			return null;
		}

		/**
		 * No cell can be edited in place; every change goes through the panel buttons or the
		 * create dialog.
		 */
		@Override
		public boolean isCellEditable(int row, int col) {
			return false;
		}

		/**
		 * Element 0 of the array must hold a TunnelTePathOptionInfo; the cast throws
		 * ClassCastException for any other type.
		 */
		@Override
		public void addRow(Object[] obj) {
			models.add((TunnelTePathOptionInfo) obj[ID_INDEX]);
			fireTableDataChanged();
		}

		@Override
		public void insertRow(int index, Object[] obj) {
			models.add(index, (TunnelTePathOptionInfo) obj[ID_INDEX]);
			fireTableDataChanged();
		}

		/**
		 * Indexes are removed from last to first so that each removal does not shift the ones
		 * still waiting. For example, with rows [1, 3] selected, row 3 goes first, then row 1.
		 * This relies on the array being in ascending order, as the table's getSelectedRows gives
		 * it.
		 */
		public void removeRow(int[] indexes) {
			int i;

			for (i = (indexes.length - 1); i >= 0; i--) {
				models.remove(indexes[i]);
			}

			fireTableDataChanged();
		}

		/**
		 * The target index applies to the shortened list. Moving row 2 down to 3 in a five-row
		 * list removes it, leaving four rows, and then inserts it at 3, so it ends up one place
		 * lower. insertRow sends a change event and this method sends a second one.
		 */
		public void moveRow(int fromIndex, int toIndex) {
			ITunnelTePathOptionInfo model = models.remove(fromIndex);
			insertRow(toIndex, new Object[] { model });

			fireTableDataChanged();
		}
	}

	/**
	 * Lays out the table on the left across two grid rows, with Up and Down beside it and Add and
	 * Delete below. The buttons are added only when the panel is not read-only.
	 */
	private class PathOptionPanel extends JPanel implements
			ActionListener, ListSelectionListener {
		private JButton addB, deleteB, upB, downB;
		private PathOptionTableModel tableModel;
		private UTable table;

		public PathOptionPanel(PathOptionTableModel pathOptionModel,
				boolean ro) {
			tableModel = pathOptionModel;

			setBorder(new TitledBorder(""));
			setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.anchor = GridBagConstraints.FIRST_LINE_START;
			gbc.fill = GridBagConstraints.NONE;
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridheight = 2;
			gbc.insets = new Insets(5, 5, 0, 0);
			add(getPathOptionTablePanel(), gbc);
			if (!ro) {
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.gridx = 1;
				gbc.gridy = 0;
				gbc.gridheight = 1;
				gbc.insets = new Insets(5, 5, 0, 5);
				add(upB = new JButton("Up"), gbc);
				upB.addActionListener(this);
				gbc.gridx = 1;
				gbc.gridy = 1;
				gbc.insets = new Insets(10, 5, 0, 5);
				add(downB = new JButton("Down"), gbc);
				downB.addActionListener(this);
				gbc.fill = GridBagConstraints.NONE;
				gbc.gridx = 0;
				gbc.gridy = 2;
				gbc.insets = new Insets(5, 10, 5, 0);
				add(getAddDeleteButtonPanel(), gbc);
				toggleButtons();
			}
		}

		/**
		 * The panel listens to the table's selection so it can enable or disable buttons whenever
		 * the selection changes.
		 */
		private JPanel getPathOptionTablePanel() {
			JPanel panel = new JPanel();
			panel.setLayout(new BorderLayout());

			table = new UTable(tableModel);
			table.getSelectionModel().addListSelectionListener(this);
			UScrollPane scrollPane = new UScrollPane(table);

			panel.add(scrollPane, BorderLayout.CENTER);
			panel.setPreferredSize(new Dimension(450, 100));
			return panel;
		}

		private JPanel getAddDeleteButtonPanel() {
			JPanel panel = new JPanel();
			panel.add(addB = new JButton("Add"));
			addB.addActionListener(this);
			panel.add(deleteB = new JButton("Delete"));
			deleteB.addActionListener(this);
			return panel;
		}

		/**
		 * Add opens the modal create dialog, which writes straight into the shared table model
		 * before it closes.
		 */
		public void actionPerformed(ActionEvent ae) {
			Object src = ae.getSource();
			if (src == addB) {
				Frame frame = JOptionPane.getFrameForComponent(this);
				PathOptionDialog d = new PathOptionDialog(frame, tableModel);
				d.show();
			} else if (src == deleteB) {
				int[] indexes = table.getSelectedRows();

				if (indexes.length > 0) {
					tableModel.removeRow(indexes);
				}
			} else if (src == upB) {
				// getSelectedRow returns -1 when nothing is selected, so the index > 0 test also
				// skips a move when there is no selection.
				int index = table.getSelectedRow();

				if (index > 0)
					tableModel.moveRow(index, index - 1);
			} else if (src == downB) {
				// This button stays disabled by toggleButtons unless exactly one row is selected.
				int index = table.getSelectedRow();

				if (index < (tableModel.getRowCount() - 1))
					tableModel.moveRow(index, index + 1);
			}
		}

		public void dispose() {
			if (addB != null)
				addB.removeActionListener(this);
			if (deleteB != null)
				deleteB.removeActionListener(this);
			if (upB != null)
				upB.removeActionListener(this);
			if (downB != null)
				downB.removeActionListener(this);
			table.getSelectionModel().removeListSelectionListener(this);
		}

		@Override
		public void valueChanged(ListSelectionEvent lse) {
			toggleButtons();
		}

		/**
		 * A move needs a single row, so Up and Down are enabled only for exactly one selected row,
		 * while Delete works for one row or many.
		 */
		private void toggleButtons() {
			// In read-only mode the buttons are never created.
			if (deleteB == null || upB == null || downB == null)
				return;

			int[] indexes = table.getSelectedRows();

			if (indexes.length == 0) {
				deleteB.setEnabled(false);
				upB.setEnabled(false);
				downB.setEnabled(false);
			} else if (indexes.length == 1) {
				deleteB.setEnabled(true);
				upB.setEnabled(true);
				downB.setEnabled(true);
			} else if (indexes.length > 1) {
				deleteB.setEnabled(true);
				upB.setEnabled(false);
				downB.setEnabled(false);
			}
		}
	}

	/**
	 * Builds one new path option from the form and adds it to the shared table model when OK
	 * passes validation.
	 */
	private class PathOptionDialog extends UDialog implements ActionListener {
		private JButton okButton;
		private JButton cancelButton;
		private NumberTextField indexTF, bandwidthTF;
		private JComboBox typeCB, expPathCB;
		private JCheckBox bandwidthCB;
		private JCheckBox verbatimCB;
		private JCheckBox lockdownCB;
		private PathOptionTableModel tableModel;

		public PathOptionDialog(Frame parent, PathOptionTableModel tableModel) {
			super(parent, "Create Path Option", true, tableModel);

			setSize(320, 270);
		}

		protected void initContentPane(JPanel contentPane, Object dataModel) {
			tableModel = (PathOptionTableModel) dataModel;
			contentPane.add(getAttributesPanel(), BorderLayout.CENTER);
			contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
		}

		@Override
		public void dispose() {
			okButton.removeActionListener(this);
			cancelButton.removeActionListener(this);
			typeCB.removeActionListener(this);
			bandwidthCB.removeActionListener(this);
			super.dispose();
		}

		/**
		 * Gathers every problem into one message before throwing, so the user sees all errors at
		 * once instead of one at a time.
		 */
		private void validateData() throws CTCUserException {
			boolean exception = false;
			StringBuilder errors = new StringBuilder();

			if (indexTF.getText().equals("")) {
				errors.append("Path option index cannot be empty.\n");
				exception = true;
			} else if (!isValidIndex(indexTF.getText())) {
				errors.append("Path option index must be between 1 and " + Short.MAX_VALUE + ".\n");
				exception = true;
			}

			if (((PATH_OPTION_TYPE) typeCB.getSelectedItem())
					.equals(PATH_OPTION_TYPE.EXPLICIT)) {
				if (expPathCB.getSelectedItem() == null) {
					errors.append("An explicit path must be selected.");
					exception = true;
				}
			}

			if (exception) {
				throw new CTCUserException(errors.toString());
			}
		}

		/**
		 * Accepts values from 1 up to Short.MAX_VALUE. "0" fails the >= 1 test, and "40000"
		 * exceeds 32767, so parseShort throws and the value is rejected.
		 */
		private boolean isValidIndex(String text) {
			try {
				return Short.parseShort(text) >= 1;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		public void actionPerformed(ActionEvent ae) {
			Object source = ae.getSource();

			// If validation fails the message is shown and the dialog stays open, and nothing has
			// been applied yet.
			if (source == okButton) {
				try {
					validateData();
					apply();
					dispose();
				} catch (CTCUserException e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Error",
							JOptionPane.ERROR_MESSAGE);
				}
			} else if (source == cancelButton) {
				dispose();
			} else if (source == typeCB) {
				// Switching to Dynamic clears and disables the explicit path, verbatim and
				// bandwidth fields, so getPathOptionInfo stores an empty name. Switching to
				// Explicit turns them back on and resets the bandwidth text to "0".
				if (((PATH_OPTION_TYPE) typeCB.getSelectedItem())
						.equals(PATH_OPTION_TYPE.DYNAMIC)) {
					expPathCB.setSelectedIndex(-1);
					expPathCB.setEnabled(false);
					verbatimCB.setEnabled(false);
					verbatimCB.setSelected(false);
					bandwidthTF.setEnabled(false);
				} else {
					expPathCB.setEnabled(true);
					verbatimCB.setEnabled(true);
					bandwidthTF.setEnabled(true);
					bandwidthTF.setText("0");
				}
			} else if (source == bandwidthCB) {
				bandwidthTF.setEnabled(bandwidthCB.isSelected());
			}
		}

		/**
		 * An index past the last row appends the option; any other index inserts it at position
		 * index - 1. With three rows, index 5 appends the option as the fourth row, while index 2
		 * puts it at position 1 and moves the later rows down.
		 */
		protected void apply() {
			int index = Integer.parseInt(indexTF.getText());
			int numRow = tableModel.getRowCount();

			if (index > numRow) {
				tableModel.addRow(new Object[] { getPathOptionInfo() });
			} else if (index <= numRow) {
				tableModel.insertRow(index - 1,
						new Object[] { getPathOptionInfo() });
			}
		}

		/**
		 * The explicit path name is read only while its combo is enabled, which is the Explicit
		 * type. validateData has already made sure an item is selected there, so the cast does not
		 * receive null.
		 */
		private TunnelTePathOptionInfo getPathOptionInfo() {
			String explicitPathName = "";
			long bandwidth = -1;

			if (expPathCB.isEnabled()) {
				explicitPathName = ((IExplicitPathDataInfo) expPathCB
						.getSelectedItem()).getName();

				if (explicitPathName == null)
					explicitPathName = "";
			}

			// Bandwidth stays -1, meaning none, unless its check box is ticked. If the text cannot
			// be parsed, the error is logged and -1 is kept.
			try {
				if (bandwidthCB.isSelected()) {
					bandwidth = Long.parseLong(bandwidthTF.getText());
				}
			} catch (NumberFormatException e) {
				SDebug.printStackTrace(e);
			}

			return new TunnelTePathOptionInfo(Short.parseShort(indexTF
					.getText()), lockdownCB.isSelected(),
					verbatimCB.isSelected(), bandwidth,
					tableModel.isProt() ? 1 : 0,
					((PATH_OPTION_TYPE) typeCB.getSelectedItem()).getValue(),
					explicitPathName);
		}

		public JPanel getAttributesPanel() {
			GridBagConstraints gbc = new GridBagConstraints();
			GridBagLayout gridbag = new GridBagLayout();
			JPanel panel = new JPanel(gridbag);

			gbc.anchor = GridBagConstraints.FIRST_LINE_START;

			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(15, 0, 0, 10);
			JLabel l1 = new JLabel("Index: ");
			gridbag.setConstraints(l1, gbc);
			panel.add(l1);

			gbc.gridx = 1;
			gbc.gridy = 0;
			gbc.gridwidth = 2;
			gbc.insets = new Insets(10, 0, 0, 10);
			indexTF = new NumberTextField(5);
			// The default index is one past the last row, so accepting it without change appends
			// the option.
			indexTF.setText(Integer.toString(tableModel.getRowCount() + 1));
			indexTF.setPreferredSize(new Dimension(20, 25));
			panel.add(indexTF, gbc);

			gbc.gridx = 0;
			gbc.gridy = 1;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(15, 0, 0, 10);
			JLabel l2 = new JLabel("Path Option Type: ");
			gridbag.setConstraints(l2, gbc);
			panel.add(l2);

			gbc.gridx = 1;
			gbc.gridy = 1;
			gbc.gridwidth = 2;
			gbc.insets = new Insets(10, 0, 0, 10);
			// Protected tunnels are offered only the explicit type. The combo box selects its
			// first item by default, so Explicit is always the starting type.
			if (tableModel.isProt()) {
				typeCB = new JComboBox(
						new PATH_OPTION_TYPE[] { PATH_OPTION_TYPE.EXPLICIT });
			} else {
				typeCB = new JComboBox(new PATH_OPTION_TYPE[] {
						PATH_OPTION_TYPE.EXPLICIT, PATH_OPTION_TYPE.DYNAMIC });
			}

			typeCB.addActionListener(this);
			panel.add(typeCB, gbc);

			gbc.gridx = 0;
			gbc.gridy = 2;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(15, 0, 0, 10);
			JLabel l3 = new JLabel("Name: ");
			gridbag.setConstraints(l3, gbc);
			panel.add(l3);

			gbc.gridx = 1;
			gbc.gridy = 2;
			gbc.gridwidth = 2;
			gbc.insets = new Insets(10, 0, 0, 10);

			// Starts as an empty array so that, if the lookup fails, the combo is empty and
			// validation rejects an explicit option. getPtsModel must not return null here, which
			// means setPtsModel has to be called before Add is used.
			IExplicitPathDataInfo[] explicitPaths = new ExplicitPathDataInfo[0];

			try {
				explicitPaths = tableModel.getPtsModel().getITeConfigModel()
					.getExplicitPaths();
			} catch (WrongEquipmentType wet) {
				SDebug.printStackTrace(wet);
			} catch (NoSuchEquipment nse) {
				SDebug.printStackTrace(nse);
			} catch (WorkingFailedOrMissing wfom) {
				SDebug.printStackTrace(wfom);
			}
			
			expPathCB = new JComboBox(explicitPaths);
			panel.add(expPathCB, gbc);

			gbc.gridx = 0;
			gbc.gridy = 3;
			gbc.gridwidth = 1;
			panel.add(bandwidthCB = new JCheckBox("Bandwidht:"), gbc);
			bandwidthCB.addActionListener(this);

			gbc.gridx = 1;
			gbc.gridy = 3;
			gbc.insets = new Insets(10, 0, 0, 10);
			panel.add(bandwidthTF = new NumberTextField(10), gbc);
			bandwidthTF.setText("0");
			// The bandwidth field starts disabled and follows the bandwidth check box. The type
			// handler can also enable it when Explicit is chosen.
			bandwidthTF.setEnabled(false);
			bandwidthTF.setPreferredSize(new Dimension(40, 25));

			gbc.gridx = 2;
			gbc.gridy = 3;
			gbc.insets = new Insets(15, 0, 0, 10);
			panel.add(new JLabel("kbps"), gbc);

			gbc.gridx = 0;
			gbc.gridy = 4;
			panel.add(lockdownCB = new JCheckBox("Lockdown"), gbc);
			// Lockdown cannot be set for protected tunnels, so it stays false in the options
			// created for them.
			if (tableModel.isProt()) {
				lockdownCB.setEnabled(false);
			}

			gbc.gridx = 1;
			gbc.gridy = 4;
			gbc.gridwidth = 2;
			panel.add(verbatimCB = new JCheckBox("Verbatim"), gbc);
			return panel;
		}

		private JPanel getButtonPanel() {
			JPanel panel = new JPanel();
			panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
			panel.add(okButton = makeActionButton("OK"));
			panel.add(cancelButton = makeActionButton("Cancel"));
			return panel;
		}

		private JButton makeActionButton(String s) {
			JButton button = new JButton(s);
			button.addActionListener(this);
			return button;
		}
	}
}
