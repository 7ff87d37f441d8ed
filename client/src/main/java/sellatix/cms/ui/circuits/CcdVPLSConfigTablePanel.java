/*
 * Shows and edits a list of VPLS spans as a Swing table, one row per IVplsConfigTableModel, with
 * PW class, VC ID, split-horizon, manual-route and S-PE columns. The inner TableModel reads and
 * writes the panel's vplsModel list directly, so cell edits change the span objects themselves.
 * Editors and renderers are chosen per cell by an overridden UTable, and one shared "Manual Route"
 * hyperlink button is drawn in column 7 of every row. A click in that column first records the row
 * and then fires the button's listener. The listener opens the node dialog and calls updateTable,
 * which splices the new spans into the list and refreshes the table.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPwClassInfo;
import sellatix.cms.model.IVplsConfigTableModel;
import sellatix.cms.model.IVplsNodeInfo;
import sellatix.cms.model.IVplsType;
import sellatix.cms.ui.VplsNodesCreateEditDialog;
import sellatix.util.RingCombinationGenerator;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.AbstractTableMouseListener;
import sellatix.util.gui.UTable;

import com.jidesoft.swing.JideButton;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

@SuppressWarnings("serial")
public class CcdVPLSConfigTablePanel extends JPanel {
	private boolean DEBUG = false;
	/**
	 * Backing list for the table rows. updateTable replaces this field with a new list, so holders
	 * of the constructor's list should read the current rows through getVplsModel.
	 */
	private ArrayList<IVplsConfigTableModel> vplsModel = null;
	/**
	 * Compared against IVplsType.VplsType ordinals to decide which cells can be edited and which
	 * checkboxes are enabled.
	 */
	int vplsType = -1;
	/**
	 * Holds the vplsCount passed to the constructor, as text; it is given to VC ID editors and to
	 * VplsUtility when new spans are built.
	 */
	String vpnid = null;
	/**
	 * Single button instance returned for every row's Manual Route cell; the row it acts on comes
	 * from selRow, not from the button.
	 */
	private JideButton manualRoute;
	private final AbstractCircuitDialog ccd;
	private JTable table;
	private AbstractTableModel tableModel;
	/**
	 * Row of the last Manual Route click, set by the mouse listener before the button's listener
	 * runs; it starts at -1 before any click.
	 */
	private int selRow = -1;

	/**
	 * Column indexes; they must stay in the order of columnNames, and getCellEditor also uses the
	 * same positions as bare numbers 1 to 9.
	 */
	public static final int CIRCUIT_INDEX = 0;
	public static final int PWCLASS_SRC_INDEX = 1;
	public static final int VCID_SRC_INDEX = 2;
	public static final int PWCLASS_DST_INDEX = 3;
	public static final int VCID_DST_INDEX = 4;
	public static final int SPLIT_HORIZON_SRC_INDEX = 5;
	public static final int SPLIT_HORIZON_DST_INDEX = 6;
	public static final int MANUAL_ROUTE_INDEX = 7;
	public static final int SPE_LEFT_INDEX = 8;
	public static final int SPE_RIGHT_INDEX = 9;

	/**
	 * Adapts the outer panel's vplsModel to JTable, with no row storage of its own; every call
	 * reads the current field, so swapping the list and calling refresh is enough to show new
	 * rows.
	 */
	class TableModel extends AbstractTableModel {
		private String[] columnNames;
		{
			columnNames = new String[] { "Span", "PW Class A", "VC ID A",
					"PW Class Z", "VC ID Z", "Split Horizon A",
					"Split Horizon Z", "Manual Route", "S-PE Left",
					"S-PE Right" };

		}
		/**
		 * Sample widest contents used by initColumnSizes to pick preferred widths; only the first
		 * three entries are read.
		 */
		public final Object[] longValues = { "10.64.106.18 - 10.64",
				"PW   Class   A     ", 123456789, "PW   Class   Z     ",
				123456789, false, false, "Manual Route", false, false };

		/**
		 * Always 10 columns, one per name above.
		 */
		public int getColumnCount() {
			return columnNames.length;
		}

		/**
		 * An empty table is shown when no list has been set.
		 */
		public int getRowCount() {
			int size = 0;
			if (null != vplsModel)
				size = vplsModel.size();
			return size;
		}

		public String getColumnName(int col) {
			return columnNames[col];
		}

		/**
		 * Any exception while reading, such as a row past the end of the list, is logged and the
		 * cell shows null instead of failing the paint.
		 */
		public Object getValueAt(int row, int col) {
			try {
				switch (col) {
				// Span label joins both node names, each marked if unmanaged; for example an
				// unmanaged source A and a managed destination B give "Unmanaged-A - B".
				case CIRCUIT_INDEX:
					String srcNodeName = vplsModel.get(row).getSrcNodeName();
					String dstNodeName = vplsModel.get(row).getDstNodeName();
					if(vplsModel.get(row).isSrcUnmanaged()){
						srcNodeName = "Unmanaged-"+srcNodeName;
					}
					if(vplsModel.get(row).isDstUnmanaged()){
						dstNodeName = "Unmanaged-"+dstNodeName;
					}
					return srcNodeName + " - "+dstNodeName;
				case PWCLASS_SRC_INDEX:
					return vplsModel.get(row).getSrcPWClassName();
				case VCID_SRC_INDEX:
					return vplsModel.get(row).getSrcVcid();
				case PWCLASS_DST_INDEX:
					return vplsModel.get(row).getDstPWClassName();
				case VCID_DST_INDEX:
					return vplsModel.get(row).getDstVcid();
				case SPLIT_HORIZON_SRC_INDEX:
					return vplsModel.get(row).isSplitHorizonEnabledForSrc();
				case SPLIT_HORIZON_DST_INDEX:
					return vplsModel.get(row).isSplitHorizonEnabledForDst();
				// Every row returns the same button, which the custom renderer then draws.
				case MANUAL_ROUTE_INDEX:
					return manualRoute;
				case SPE_LEFT_INDEX:
					return vplsModel.get(row).isSrcSPE();
				case SPE_RIGHT_INDEX:
					return vplsModel.get(row).isDstSPE();
				}
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
			return null;
		}

		/**
		 * Only the PW class, VC ID and split-horizon columns write back into the span; any other
		 * column returns before the update event is fired.
		 */
		public void setValueAt(Object value, int row, int col) {
			switch (col) {
			case PWCLASS_SRC_INDEX:
				vplsModel.get(row).setSrcPWClassName((String) value);
				break;
			case VCID_SRC_INDEX:
				// The VC ID editors are JTextField-based DefaultCellEditors, which return the
				// edited text, hence the String cast.
				vplsModel.get(row).setSrcVcid((String) value);
				break;
			case PWCLASS_DST_INDEX:
				vplsModel.get(row).setDstPWClassName((String) value);
				break;
			case VCID_DST_INDEX:
				vplsModel.get(row).setDstVcid((String) value);
				break;
			case SPLIT_HORIZON_SRC_INDEX:
				vplsModel.get(row).setSplitHorizonForSrc(
						(Boolean) value);
				break;
			case SPLIT_HORIZON_DST_INDEX:
				vplsModel.get(row).setSplitHorizonForDst(
						(Boolean) value);
				break;
			default:
				return;
			}
			fireTableCellUpdated(row, col);
		}

		/*
		 * JTable uses this method to determine the default renderer/ editor for
		 * each cell. If we didn't implement this method, then the last column
		 * would contain text ("true"/"false"), rather than a check box.
		 */
		public Class getColumnClass(int c) {
			switch (c) {
			case CIRCUIT_INDEX:
				return String.class;
			case SPLIT_HORIZON_SRC_INDEX:
				return Boolean.class;
			case PWCLASS_SRC_INDEX:
				return String.class;
			case VCID_SRC_INDEX:
				return Integer.class;
			case PWCLASS_DST_INDEX:
				return String.class;
			case VCID_DST_INDEX:
				return Integer.class;
			case SPLIT_HORIZON_DST_INDEX:
				return Boolean.class;
			case MANUAL_ROUTE_INDEX:
				return Object.class;
			case SPE_LEFT_INDEX:
				return Boolean.class;
			case SPE_RIGHT_INDEX:
				return Boolean.class;
			}
			return Object.class;
		}

		/**
		 * Span, Manual Route and both S-PE columns are never editable. Each A-side column is
		 * locked when the source node is unmanaged and each Z-side column when the destination is
		 * unmanaged. Split horizon is also locked for Ring and Mesh types, and every Z-side column
		 * is locked for HVpls.
		 */
		public boolean isCellEditable(int row, int col) {

			if (col == CIRCUIT_INDEX) {
				return false;
			}
			// Example: a Mesh span with a managed source still returns false here, because Mesh
			// blocks split horizon on both ends.
			if(col == SPLIT_HORIZON_SRC_INDEX){
				if(vplsModel.get(row).isSrcUnmanaged())
					return false;
				if(getVplsType() == IVplsType.VplsType.Ring.ordinal() || getVplsType() == IVplsType.VplsType.Mesh.ordinal())
					return false;
				return true;
			}
			// Unlike the A side, the Z side split horizon is also locked for HVpls.
			if(col == SPLIT_HORIZON_DST_INDEX){
				if(vplsModel.get(row).isDstUnmanaged())
					return false;
				if(getVplsType() == IVplsType.VplsType.Ring.ordinal() || getVplsType() == IVplsType.VplsType.Mesh.ordinal()||getVplsType() == IVplsType.VplsType.HVpls.ordinal())
					return false;
				return true;
			}
			// VC ID A depends only on the source being managed; the VPLS type does not matter.
			if(col == VCID_SRC_INDEX)
			{
				if(vplsModel.get(row).isSrcUnmanaged())
					return false;
				
				return true;
			}
			// VC ID Z follows the same rule as PW Class Z: locked for an unmanaged destination or
			// an HVpls type.
			if(col == VCID_DST_INDEX){
				if(vplsModel.get(row).isDstUnmanaged())
					return false;
				
				if(getVplsType() == IVplsType.VplsType.HVpls.ordinal())
					return false;
				
				return true;
			}
			if(col == PWCLASS_SRC_INDEX)
			{
				if(vplsModel.get(row).isSrcUnmanaged())
					return false;
				
				return true;
			}
			if(col == PWCLASS_DST_INDEX){
				if(vplsModel.get(row).isDstUnmanaged())
					return false;
				
				if(getVplsType() == IVplsType.VplsType.HVpls.ordinal())
					return false;
				
				return true;
			}
			// The Manual Route cell stays non-editable; its clicks are handled by the mouse
			// listener added in the constructor.
			if (col == MANUAL_ROUTE_INDEX) {
				return false;
			}
			if (col == SPE_LEFT_INDEX || col == SPE_RIGHT_INDEX) {
				return false;
			}
			return true;
		}
	}

	/**
	 * vplsType is expected to be an IVplsType.VplsType ordinal, and vplsCount becomes the VPN id
	 * text. The list is used as is, not copied, until a manual route replaces it.
	 */
	public CcdVPLSConfigTablePanel(final AbstractCircuitDialog ccd,
			ArrayList<IVplsConfigTableModel> arrayList, int vplsType,
			int vplsCount) {
		// One-cell grid, so the scroll pane added below fills the whole panel.
		super(new GridLayout(1, 0));
		this.ccd = ccd;
		this.vplsModel = arrayList;
		this.setName("CcdVPLSConfigTablePanel");
		this.vplsType = vplsType;
		this.vpnid = Integer.toString(vplsCount);
		manualRoute = new JideButton("Manual Route");

		manualRoute.setEnabled(true);
		manualRoute.setButtonStyle(JideButton.HYPERLINK_STYLE);
		manualRoute.setForeground(Color.blue);
		// Runs when the mouse listener forwards a click on a Manual Route cell. It asks for
		// intermediate nodes, splices them into the clicked row's span and repaints.
		manualRoute.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// The dialog is owned by the frame that holds the circuit dialog's "VPLS
				// Configuration" pane.
				Frame owner = JOptionPane
						.getFrameForComponent(ccd.getPaneByName("VPLS Configuration"));

				VplsNodesCreateEditDialog createEditDialog = new VplsNodesCreateEditDialog(
						owner, true);
				createEditDialog.setVisible(true);
				// The dialog's result is read as soon as setVisible returns; a null or empty
				// result leaves the table unchanged.
				IVplsNodeInfo[] iVplsNodeInfos = createEditDialog.getVal();
				// Uses the row stored by the mouse listener's getComponent. If no click recorded
				// one, the value is -1, and the list lookup in updateTable throws into the catch
				// below.
				int row = getRowVal();
				try {
					if (null != iVplsNodeInfos && iVplsNodeInfos.length > 0)
						updateTable(iVplsNodeInfos, row);

				}

				catch (Exception exception) {
					exception.printStackTrace();
					// Any failure while splicing is reported to the user, and the table keeps
					// whatever rows it already had.
					JOptionPane.showMessageDialog(owner,
							"The manual route could not be applied.",
							"Manual Route", JOptionPane.ERROR_MESSAGE);
				}
				updateUI();
			}
		});

		tableModel = new TableModel();
		// Builds editors per cell so the choices can depend on the row's nodes and on the VPLS
		// type.
		table = new UTable(tableModel) {
			public TableCellEditor getCellEditor(int row, int column) {

				// Combo boxes are rebuilt for every row on each call, but only the editor for the
				// requested row is returned.
				ArrayList<IVplsConfigTableModel> vplsModel = getVplsModel();
				int length = vplsModel.size();
				JComboBox[] srcPwClass = new JComboBox[length];
				DefaultCellEditor[] sourceEditor = new DefaultCellEditor[length];

				JComboBox[] dstPwClass = new JComboBox[length];
				DefaultCellEditor[] destsourceEditor = new DefaultCellEditor[length];

				for (int i = 0; i < srcPwClass.length; i++) {
					JComboBox jComboBox = new JComboBox();
					JComboBox jComboBox1 = new JComboBox();
					Vector<String> srcClassNames = vplsModel.get(i).getAllSrcPWClassNames();
					Vector<String> dstClassNames = vplsModel.get(i).getAllDstPWClassNames();
					if(null != srcClassNames)
					for (String strPWClassName : srcClassNames) {
						IPTSystemModel ptSystem = L2CircuitUIHelper.getPtSystemModel(vplsModel.get(row).getSrcNodeModel(),1);
						// An empty name is kept as a blank choice and is not looked up as a PW
						// class.
						if(strPWClassName.equals("")){
							jComboBox.addItem(strPWClassName);
							continue;
						}					
						IPwClassInfo pwClassFromName = L2CircuitUIHelper.getPwClassFromName(ptSystem, strPWClassName);
						// A named class is offered only when getProtocol is true and getInterwork
						// is neither 1 nor 2.
						if(pwClassFromName.getInterwork() != 1 && pwClassFromName.getInterwork() != 2 && pwClassFromName.getProtocol())
							jComboBox.addItem(strPWClassName);
					}
					if(null != dstClassNames)
					for (String strPWClassName : dstClassNames) {
						IPTSystemModel ptSystem = L2CircuitUIHelper.getPtSystemModel(vplsModel.get(row).getDstNodeModel(),1);
						if(strPWClassName.equals("")){
							jComboBox1.addItem(strPWClassName);
							continue;
						}
						IPwClassInfo pwClassFromName1 = L2CircuitUIHelper.getPwClassFromName(ptSystem, strPWClassName);
						if(pwClassFromName1.getInterwork() != 1 && pwClassFromName1.getInterwork() != 2 && pwClassFromName1.getProtocol())
							jComboBox1.addItem(strPWClassName);
					}
					srcPwClass[i] = jComboBox;
					sourceEditor[i] = new DefaultCellEditor(srcPwClass[i]);
					
					dstPwClass[i] = jComboBox1;
					destsourceEditor[i] = new DefaultCellEditor(dstPwClass[i]);

				}

				// Columns 1 and 3 (PW Class A and Z) use that row's combo box of filtered class
				// names.
				if (column == 1)
					return sourceEditor[row];
				if (column == 3)
					return destsourceEditor[row];
				
				if (column == 2 || column == 4)
				{
					// VC ID editors are plain text fields created with the VPN id text.
					JTextField textField = new JTextField(getVpnId());
					textField.setText(getVpnId());
					return new DefaultCellEditor(textField);
				}				

				if (column == 5) {
					JCheckBox checkBox = new JCheckBox();

					// The checkbox is disabled for Ring and enabled for Mesh; any other type keeps
					// JCheckBox's default enabled state.
					if (getVplsType() == IVplsType.VplsType.Ring.ordinal())
						checkBox.setEnabled(false);
					else if (getVplsType() == IVplsType.VplsType.Mesh.ordinal())
						checkBox.setEnabled(true);

					return new DefaultCellEditor(checkBox);
				}
				if (column == 6) {
					JCheckBox checkBox = new JCheckBox();

					if (getVplsType() == IVplsType.VplsType.Ring.ordinal())
						checkBox.setEnabled(false);
					else if (getVplsType() == IVplsType.VplsType.Mesh.ordinal())
						checkBox.setEnabled(true);

					return new DefaultCellEditor(checkBox);
				}
				if(column == 8)
				{
					JCheckBox checkBox = new JCheckBox();
					checkBox.setEnabled(true);
					return new DefaultCellEditor(checkBox);
				}
				if(column == 9)
				{
					JCheckBox checkBox = new JCheckBox();
					checkBox.setEnabled(true);
					return new DefaultCellEditor(checkBox);
				}
				// Any other column falls back to the table's no-argument getCellEditor.
				return super.getCellEditor();
			}

			// Wraps the default renderer so column 7 draws the shared hyperlink button, while
			// every other column renders as usual.
			public TableCellRenderer getCellRenderer(int row, int column) {
				TableCellRenderer cellRenderer = super.getCellRenderer(row,
						column);
				return new TableCellRenderer() {
					JLabel comp = new JLabel("");

					public Component getTableCellRendererComponent(JTable table,
							Object value, boolean isSelected, boolean hasFocus,
							int row, int column) {
						if (column == MANUAL_ROUTE_INDEX) {
							return manualRoute;
						}
						return cellRenderer.getTableCellRendererComponent(
								table, value, isSelected, hasFocus, row, column);
					}
				};
			}
		};
		// Turns clicks in the Manual Route column into button actions, since a renderer component
		// cannot receive mouse events itself.
		table.addMouseListener(new AbstractTableMouseListener() {
			protected JTable getTable() {
				return table;
			}

			protected boolean useInThisColumn(int column) {
				return column == CcdVPLSConfigTablePanel.MANUAL_ROUTE_INDEX;
			}

			protected Object getUserObj(JTable table, int row, int column) {
				return table.getValueAt(row, column);

			}

			// Stores the clicked row before the button is returned, so the action listener reads
			// the right row when the event is dispatched.
			protected Component getComponent(JTable tb, int row, int column,
					Object userObj) {
				if (column == MANUAL_ROUTE_INDEX) {
					setRowVal(row);
					return manualRoute;
				}
				return null;
			}

			protected AWTEvent convertEvent(JTable tb, MouseEvent e,
					Component comp, Object userObj) {
				// The mouse event becomes an ActionEvent whose user object is the cell value,
				// which is the button itself.
				return toActionEvent(e.getSource(), "", userObj);
			}

			// Forwards the event to each action listener on the button, which runs the
			// manual-route handler set up above.
			protected void dispatchEvent(Component comp, AWTEvent evt) {
				if (comp == manualRoute) {
					ActionListener[] alist = manualRoute.getActionListeners();
					for (ActionListener listener : alist) {
						dispatchEvent(listener, comp, evt);
					}
				}
			}
		});
		// Preferred viewport of 600 by 250 pixels, and the table fills the viewport even with few
		// rows.
		table.setPreferredScrollableViewportSize(new Dimension(600, 250));
		table.setFillsViewportHeight(true);
		// Create the scroll pane and add the table to it.
		JScrollPane scrollPane = new JScrollPane(table);

		initColumnSizes(table);

		// Add the scroll pane to this panel.
		add(scrollPane);

		// Tells the table the row count may have changed from the initial list, then repaints.
		tableModel.fireTableDataChanged();
		updateUI();
	}

	/**
	 * Preferred width of a column is the larger of its header width and the width its default
	 * renderer needs for the sample value in longValues.
	 */
	private void initColumnSizes(JTable table) {
		TableModel model = (TableModel) table.getModel();
		TableColumn column = null;
		Component comp = null;
		int headerWidth = 0;
		int cellWidth = 0;
		Object[] longValues = model.longValues;
		TableCellRenderer headerRenderer = table.getTableHeader()
				.getDefaultRenderer();

		// Only the Span, PW Class A and VC ID A columns are sized here; the rest keep JTable's
		// default width.
		for (int i = 0; i < 3; i++) {
			column = table.getColumnModel().getColumn(i);

			comp = headerRenderer.getTableCellRendererComponent(null, column
					.getHeaderValue(), false, false, 0, 0);
			headerWidth = comp.getPreferredSize().width;

			comp = table.getDefaultRenderer(model.getColumnClass(i))
					.getTableCellRendererComponent(table, longValues[i], false,
							false, 0, i);
			cellWidth = comp.getPreferredSize().width;

			if (DEBUG) {
				System.out.println("Initializing width of column " + i + ". "
						+ "headerWidth = " + headerWidth + "; cellWidth = "
						+ cellWidth);
			}

			column.setPreferredWidth(Math.max(headerWidth, cellWidth));
		}
	}

	/*
	 * Replaces the span at the given row by the spans running through the
	 * selected intermediate nodes; the inner endpoints are marked as S-PE.
	 */
	private void updateTable(IVplsNodeInfo[] vplsNodeInfos, int row)
			throws Exception {
		ArrayList<IVplsConfigTableModel> vplsModel = getVplsModel();
		ArrayList<IVplsConfigTableModel> vplsConfigTableModels = new ArrayList<IVplsConfigTableModel>();
		INodeModel sourceNode = null;
		INodeModel destinationNode = null;
		boolean isSrcSPE = false;
		boolean isDstSPE = false;
		ArrayList<INodeModel> selectedNodeModels = new ArrayList<INodeModel>();
		ArrayList<INodeModel> arrayList = new ArrayList<INodeModel>();
		// The node chain is source, then the selected nodes, then destination. For a span A-B with
		// X and Y selected it becomes A, X, Y, B, and it stays empty if the row is out of range.
		if (null != vplsModel && vplsModel.size() > 0 && row < vplsModel.size()) {
			sourceNode = vplsModel.get(row).getSrcNodeModel();
			destinationNode = vplsModel.get(row).getDstNodeModel();
			isSrcSPE = vplsModel.get(row).isSrcSPE();
			isDstSPE = vplsModel.get(row).isDstSPE();

			if (null != vplsNodeInfos && vplsNodeInfos.length > 0)
				selectedNodeModels = VplsUtility.getNodeModels(vplsNodeInfos);

			arrayList.add(sourceNode);
			arrayList.addAll(selectedNodeModels);
			arrayList.add(destinationNode);
		}

		// The chain goes through RingCombinationGenerator, and VplsUtility turns the result into
		// span models for this VPLS type and VPN id.
		ArrayList<INodeModel> ringCombinations = RingCombinationGenerator
				.getRingCombinations(arrayList);
		vplsConfigTableModels = VplsUtility.getVplsModelFromNodeList(vplsType,
				vpnid, ringCombinations);
		if (null != vplsConfigTableModels && vplsConfigTableModels.size() > 0) {
			// Inner endpoints are flagged as S-PE, while the two outer ends keep the flags of the
			// row being replaced. If the spans come back as A-X, X-Y, Y-B, the flags are (old src,
			// true), (true, true) and (true, old dst). A single span only takes the first branch:
			// (old src, true).
			for (int i = 0; i < vplsConfigTableModels.size(); i++) {
				if(i == 0)
				{
					vplsConfigTableModels.get(i).setSrcAsSPE(isSrcSPE);
					vplsConfigTableModels.get(i).setDstAsSPE(true);
				}
				else if(i == vplsConfigTableModels.size()-1)
				{
					vplsConfigTableModels.get(i).setSrcAsSPE(true);
					vplsConfigTableModels.get(i).setDstAsSPE(isDstSPE);
				}
				else{
					vplsConfigTableModels.get(i).setSrcAsSPE(true);
					vplsConfigTableModels.get(i).setDstAsSPE(true);
				}
			}
		}
		ArrayList<IVplsConfigTableModel> configTableModels = new ArrayList<IVplsConfigTableModel>();

		// Splice: rows before row are kept, the new spans go in at row, and rows after row are
		// kept, so the replaced row is dropped. Four rows with row 1 split into three spans give
		// six rows.
		if (null != this.vplsModel && this.vplsModel.size() >= row) {
			for (int i = 0; i < row; i++) {
				configTableModels.add(this.vplsModel.get(i));
			}

			configTableModels.addAll(vplsConfigTableModels);

			if (this.vplsModel.size() > row + 1) {
				for (int i = row + 1; i < this.vplsModel.size(); i++) {
					configTableModels.add(this.vplsModel.get(i));
				}
			}

		}
		// A new list object replaces the field, and refresh makes the table re-read the row count
		// from it.
		this.vplsModel = configTableModels;
		refresh();
	}

	public ArrayList<IVplsConfigTableModel> getVplsModel() {

		return vplsModel;
	}

	/**
	 * Only swaps the list; call refresh afterwards so the table redraws with the new rows.
	 */
	public void setVplsModel(ArrayList<IVplsConfigTableModel> vplsModel) {
		this.vplsModel = vplsModel;
	}

	private int getVplsType() {
		return vplsType;
	}

	private String getVpnId() {
		return vpnid;

	}

	private void setRowVal(int row) {
		selRow = row;
	}

	private int getRowVal() {
		return selRow;
	}
	
	/**
	 * Fires a full data change so JTable re-reads the row count and every cell, then repaints the
	 * panel.
	 */
	public void refresh() {
		tableModel.fireTableDataChanged();
		updateUI();
	}

}
