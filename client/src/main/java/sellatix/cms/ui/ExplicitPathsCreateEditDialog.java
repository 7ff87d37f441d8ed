/*
 * Builds a modal dialog for creating or editing an explicit path: a name, an ordered list of hops
 * and a type of Strict, Loose or Exclude, with a network map shown for picking nodes. Add opens
 * the inner item dialog, which offers either a node and one of its Ethernet interfaces, or an
 * unmanaged hop with a typed IP address. The chosen hop goes into the hop list, where Up, Down and
 * Remove reorder or drop entries. Apply packs the name, type and hops into an ExplicitPathDataInfo
 * and hides the dialog. The caller then reads isCancelled() and getValue().
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ExplicitPathDataInfo;
import sellatix.cms.model.ExplicitPathIpDataInfo;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.IExplicitPathDataInfo.ExplicitType;
import sellatix.cms.model.IExplicitPathIpDataInfo;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.IOSSafeTextField;
import sellatix.util.gui.UDialog;

import com.jidesoft.field.IPTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ExplicitPathsCreateEditDialog extends UDialog implements ActionListener {
	private static final String TITLE_CREATE = "Create Explicit Path";
	private static final String TITLE_EDIT = "Edit Explicit Path";

	/**
	 * Starts true and is cleared only by a successful Apply, so Cancel, or hiding the dialog any
	 * other way, reports the dialog as cancelled.
	 */
	private boolean isCancelled = true;
	/**
	 * Stays null until applyChanges accepts the input.
	 */
	private ExplicitPathDataInfo value = null;

	private JPanel mainPanel;
	private GridBagLayout mainGridBag;
	
	private JTextField pathName;

	private ExplicitPathsNetworkMap networkMap;

	private JList nodeList;
	
	private ButtonGroup typeRadio;
	private JRadioButton strictRadio;
	private JRadioButton looseRadio;
	private JRadioButton excludeRadio;
	
	private JButton addButton;
	private JButton removeButton;
	private JButton upButton;
	private JButton downButton;

	private JButton applyButton;
	private JButton cancelButton;
	private JButton helpButton;
	
	/**
	 * Edit form: initDialog fills the name, type and hops from the given path, so it needs the
	 * fields built in initContentPane before it runs.
	 */
	public ExplicitPathsCreateEditDialog(Frame owner, boolean create, IExplicitPathDataInfo value) {
		this(owner, create);
		initDialog(value);
	}

	public ExplicitPathsCreateEditDialog(Frame owner, boolean create) {
		super(owner, (create ? TITLE_CREATE : TITLE_EDIT), true);

		setResizable(false);

		setSize(new Dimension(900, 700));
		center();
	}

	//override UDialog
	protected void initContentPane(JPanel contentPane, Object corner) {
		// The outer panel uses a GridBagLayout of two columns; column 1 holds only the
		// Up/Down/Add/Remove panel, and the map and the Apply row span both columns.
		mainPanel = new JPanel();
		mainGridBag = new GridBagLayout();
		mainPanel.setLayout(mainGridBag);
		mainPanel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));

		initNetworkArea();
		initOptionArea();

		contentPane.add(mainPanel, BorderLayout.CENTER);
	}

	//override UDialog
	public void dispose() {
		super.dispose();
	}

	/**
	 * Lays out grid row 0 (name field) and row 1 (network map); row 1 alone has weighty 1.0, so
	 * the map takes the extra vertical space.
	 */
	public void initNetworkArea() {
		GridBagConstraints consts = new GridBagConstraints();
		consts.anchor = GridBagConstraints.NORTHWEST;
		consts.fill = GridBagConstraints.BOTH;
		consts.gridx = 0;
		consts.gridy = 0;
		consts.weightx = 1.0;
		consts.gridwidth = 1;

		Box nameBox = Box.createHorizontalBox();
		mainGridBag.setConstraints(nameBox, consts);
		nameBox.add(new JLabel("Name:"));
		nameBox.add(Box.createHorizontalStrut(5));
		pathName = new IOSSafeTextField(49);
		nameBox.add(pathName);
		// The wide fixed strut, followed by glue, keeps the name field and its label packed to the
		// left instead of stretching across the row.
		nameBox.add(Box.createHorizontalStrut(500));
		nameBox.add(Box.createHorizontalGlue());
		mainPanel.add(nameBox);

		consts.fill = GridBagConstraints.BOTH;

		consts.gridx = 0;
		consts.gridy = 1;
		// The map spans both columns so it sits above the hop list and the button column alike.
		consts.gridwidth = 2;
		consts.weightx = 0.0;
		consts.weighty = 1.0;
		consts.insets = new Insets(5, 0, 0, 0);

		JPanel networkPanel = new JPanel(new BorderLayout());
		mainGridBag.setConstraints(networkPanel, consts);
		
		// The map gets this dialog as its parent; the Add handler later asks it which node is
		// selected.
		networkMap = new ExplicitPathsNetworkMap(this);
		networkMap.getGraphWindow().setMinimumSize(new Dimension(500, 350));
		networkMap.centerView();
		networkPanel.add(networkMap.getGraphWindow(), BorderLayout.CENTER);

		mainPanel.add(networkPanel);
	}

	/**
	 * Lays out rows 2 to 5 and reuses one constraints object, so each placement inherits any value
	 * it does not reset. The button panel at column 1, row 3, for instance, keeps gridwidth 1 and
	 * fill HORIZONTAL from the rows above it.
	 */
	public void initOptionArea() {
		GridBagConstraints consts = new GridBagConstraints();
		consts.anchor = GridBagConstraints.NORTHWEST;
		consts.gridx = 0;
		consts.gridy = 2;
		consts.weightx = 1.0;
		consts.gridwidth = 1;
		consts.fill = GridBagConstraints.HORIZONTAL;
		consts.insets = new Insets(20, 0, 0, 0);
		
		JLabel hintLabel = new JLabel("Select a node on the map and click on the Add button");
		mainGridBag.setConstraints(hintLabel, consts);
		mainPanel.add(hintLabel);

		consts.gridy = 3;
		consts.fill = GridBagConstraints.BOTH;
		consts.weighty = 0.5;
		consts.insets = new Insets(10, 0, 0, 0);

		// A DefaultComboBoxModel is used as the list model because it supports insertElementAt and
		// removeElementAt. Every cast of nodeList.getModel() in this class depends on that.
		nodeList = new JList(new DefaultComboBoxModel());
		nodeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		nodeList.setCellRenderer(new JListCellRenderer());
		// The vertical scrollbar is always shown and the horizontal one never, so long hop
		// descriptions are clipped rather than scrolled sideways.
		JScrollPane pane = new JScrollPane(nodeList, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		pane.setPreferredSize(new Dimension(400,150));
		mainGridBag.setConstraints(pane, consts);
		mainPanel.add(pane);

		consts.gridy = 4;
		consts.weighty = 0.0;
		consts.fill = GridBagConstraints.HORIZONTAL;
		consts.insets = new Insets(10, 0, 0, 0);
		strictRadio = new JRadioButton("Strict");
		// The action commands match the ExplicitType constant names, and applyChanges turns them
		// into the enum with valueOf. Renaming one would make valueOf throw.
		strictRadio.setActionCommand("STRICT");
		// Strict starts selected, so the group always has a selection when applyChanges reads it.
		strictRadio.setSelected(true);
		looseRadio = new JRadioButton("Loose");
		looseRadio.setActionCommand("LOOSE");
		excludeRadio = new JRadioButton("Exclude");
		excludeRadio.setActionCommand("EXCLUDE");		
		typeRadio = new ButtonGroup();
		typeRadio.add(strictRadio);
		typeRadio.add(looseRadio);
		typeRadio.add(excludeRadio);
		
		Box typeBox = Box.createHorizontalBox();
		mainGridBag.setConstraints(typeBox, consts);
		typeBox.add(new JLabel("Type:"));
		typeBox.add(Box.createRigidArea(new Dimension(5,0)));
		typeBox.add(strictRadio);
		typeBox.add(looseRadio);
		typeBox.add(excludeRadio);
		typeBox.add(Box.createHorizontalGlue());
		mainPanel.add(typeBox);

		consts.gridx = 1;
		consts.gridy = 3;
		consts.gridheight = 1;
		consts.weightx = 0.0;
		consts.insets = new Insets(10, 10, 0, 0);
		// A one-column GridLayout gives the four edit buttons equal size with 5 pixels between
		// them.
		JPanel modifyOptionPanel = new JPanel(new GridLayout(0, 1));
		((GridLayout) modifyOptionPanel.getLayout()).setVgap(5);
		mainGridBag.setConstraints(modifyOptionPanel, consts);
		addButton = new JButton("Add");
		addButton.addActionListener(this);
		addButton.setEnabled(true);
		modifyOptionPanel.add(addButton);
		upButton = new JButton("Up");
		upButton.addActionListener(this);
		upButton.setEnabled(true);
		modifyOptionPanel.add(upButton);
		downButton = new JButton("Down");
		downButton.addActionListener(this);
		downButton.setEnabled(true);
		modifyOptionPanel.add(downButton);
		removeButton = new JButton("Remove");
		removeButton.addActionListener(this);
		removeButton.setEnabled(true);
		modifyOptionPanel.add(removeButton);
		mainPanel.add(modifyOptionPanel);
		
		consts.gridx = 0;
		consts.gridy = 5;
		consts.gridwidth = 2;
		consts.gridheight = 1;
		consts.weightx = 1.0;
		consts.insets = new Insets(20, 0, 0, 0);
		// Anchor EAST with fill NONE keeps Apply, Cancel and Help at their preferred size against
		// the right edge.
		consts.anchor = GridBagConstraints.EAST;
		consts.fill = GridBagConstraints.NONE;
		JPanel buttonPanel = new JPanel(new GridLayout(1, 0));
		((GridLayout) buttonPanel.getLayout()).setHgap(5);
		mainGridBag.setConstraints(buttonPanel, consts);
		applyButton = new JButton("Apply");
		applyButton.addActionListener(this);
		applyButton.setEnabled(true);
		buttonPanel.add(applyButton);
		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(this);
		cancelButton.setEnabled(true);
		buttonPanel.add(cancelButton);
		helpButton = new CSHelpButton(getHelpID());
		helpButton.setEnabled(true);
		buttonPanel.add(helpButton);
		mainPanel.add(buttonPanel);
	}
	
	/**
	 * Help topic used by the Help button built in initOptionArea.
	 */
	public CSHelpID getHelpID() {
		return NetCSHelpConst.ExplicitPathsProvPane;
	}

	public boolean isCancelled() {
		return isCancelled;
	}

	/**
	 * Routes every button in the outer dialog. Cancel sets isCancelled again and hides the dialog,
	 * which ends the caller's modal wait.
	 */
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src == addButton) {
			// The selected map node is passed on as the default only if it provides the EVC_CKT
			// feature. Otherwise the item dialog falls back to the first node in its list.
			if (networkMap.isNodeSelected()) {
				if (Feature.provides(networkMap.getSelectedNode(), Feature.EVC_CKT)) {
					openAddDialog(networkMap.getSelectedNode());
				} else {
					openAddDialog(null);
				}
			} else {
				openAddDialog(null);
			}
		} else if (src == removeButton) {
			removeSelection();
		} else if (src == upButton) {
			moveUpSelection();
		} else if (src == downButton) {
			moveDownSelection();
		} else if (src == applyButton) {
			applyChanges();
		} else if (src == cancelButton) {
			isCancelled = true;
			this.setVisible(false);
		}
	}

	/**
	 * Shows the item dialog modally. setVisible(true) blocks until that dialog hides itself, and
	 * then its result is read.
	 */
	private void openAddDialog(INodeModel defaultNode) {
		ExplicitPathsItemDialog dialog = new ExplicitPathsItemDialog(JOptionPane.getFrameForComponent(this), defaultNode);

		try {
			dialog.setVisible(true);

			if (!dialog.isCancelled()) {
				IExplicitPathIpDataInfo newItem = dialog.getPathElement();
				// With no row selected, the hop is appended. Otherwise it goes just after the
				// selection: with row 1 of 3 selected, it lands at index 2 and the old rows 2 and
				// up shift down.
				if (nodeList.isSelectionEmpty()) {
					((DefaultComboBoxModel) nodeList.getModel()).addElement(newItem);
				} else {
					int currentIndex = nodeList.getSelectedIndex();
					((DefaultComboBoxModel) nodeList.getModel()).insertElementAt(newItem, currentIndex + 1);
				}
			}
		} catch (Exception ex) {
			// An exception while the item dialog runs is only logged, and the hop list is left as
			// it was.
			SDebug.printStackTrace(ex);
		} finally {
			// Disposed in finally so the inner dialog's window resources are released on every
			// path, including after an exception.
			dialog.dispose();
		}
	}
	
	/**
	 * After the removal the same index now points at the next row. If the last row was removed it
	 * points one past the end and is stepped back, so with 3 rows and row 2 selected, row 1 ends
	 * up selected.
	 */
	private void removeSelection() {
		if (!nodeList.isSelectionEmpty()){
			int currentIndex = nodeList.getSelectedIndex();
			((DefaultComboBoxModel)nodeList.getModel()).removeElementAt(currentIndex);
			if (currentIndex >= nodeList.getModel().getSize()){
				currentIndex--;
			}
			nodeList.setSelectedIndex(currentIndex);
		}
	}
	
	private void moveUpSelection() {
		if (!nodeList.isSelectionEmpty()){
			int currentIndex = nodeList.getSelectedIndex();
			// At index 0 the new index equals the current one, so nothing moves. From index 2 the
			// item is removed and reinserted at index 1, and the selection follows it.
			int newIndex = (currentIndex - 1 >= 0 ? currentIndex - 1 : currentIndex);
			if (currentIndex != newIndex) {
				Object item = ((DefaultComboBoxModel)nodeList.getModel()).getElementAt(currentIndex);
				((DefaultComboBoxModel)nodeList.getModel()).removeElementAt(currentIndex);
				((DefaultComboBoxModel)nodeList.getModel()).insertElementAt(item, newIndex);
				nodeList.setSelectedIndex(newIndex);
			}
		}
	}
	
	private void moveDownSelection() {
		if (!nodeList.isSelectionEmpty()) {
			int maxIndex = nodeList.getModel().getSize();
			int currentIndex = nodeList.getSelectedIndex();
			// maxIndex is the list size, so the last row (size minus 1) stays in place. From row 0
			// of 3 the item moves to row 1.
			int newIndex = (currentIndex + 1 < maxIndex ? currentIndex + 1 : currentIndex);
			if (currentIndex != newIndex) {
				Object item = ((DefaultComboBoxModel)nodeList.getModel()).getElementAt(currentIndex);
				((DefaultComboBoxModel)nodeList.getModel()).removeElementAt(currentIndex);
				((DefaultComboBoxModel)nodeList.getModel()).insertElementAt(item, newIndex);
				nodeList.setSelectedIndex(newIndex);
			}
		}
	}
	
	/**
	 * Collects the name, the type from the selected radio and all hops in list order, then hands
	 * them to a new ExplicitPathDataInfo.
	 */
	private void applyChanges() {
		//get values from dialog
		String pathName = this.pathName.getText();
		ExplicitType type = ExplicitType.valueOf(typeRadio.getSelection().getActionCommand());
		int elementCount = ((DefaultComboBoxModel)nodeList.getModel()).getSize();
		ArrayList<IExplicitPathIpDataInfo> newListElements = new ArrayList<IExplicitPathIpDataInfo>();
		for (int i = 0; i < elementCount; i++) {
			newListElements.add((IExplicitPathIpDataInfo) ((DefaultComboBoxModel)nodeList.getModel()).getElementAt(i));
		}
		
		//check data
		if ((pathName.equals("")) || (elementCount <= 0)){
			// An empty name or an empty hop list makes Apply do nothing: the dialog stays open
			// with no message and isCancelled stays unchanged.
			return;
		}
		
		//save valid value
		isCancelled = false;
		// The hops go to ExplicitPathDataInfo as an array built from the list, in the order shown
		// to the user.
		value = new ExplicitPathDataInfo(pathName, type, newListElements.toArray(new IExplicitPathIpDataInfo[0]));
		setVisible(false);
	}
	
	public ExplicitPathDataInfo getValue(){
		return value;
	}
	
	/**
	 * Used by the edit constructor. The hops are appended, so anything already in the list stays
	 * ahead of them.
	 */
	public void initDialog(IExplicitPathDataInfo initValue){
		//Set text to immutable text field
		pathName.setText(initValue.getName());
		// The name cannot be changed while editing an existing path.
		pathName.setEnabled(false);
		
		//Select the correct radio
		switch(initValue.getExplicitType()){
		// A type matching none of the three cases leaves Strict selected, the default from
		// initOptionArea.
		case STRICT: typeRadio.setSelected(strictRadio.getModel(), true); break;
		case LOOSE: typeRadio.setSelected(looseRadio.getModel(), true); break;
		case EXCLUDE: typeRadio.setSelected(excludeRadio.getModel(), true); break;
		}
		
		//Add elements
		for (IExplicitPathIpDataInfo info: initValue.getIpData()){
			((DefaultComboBoxModel)nodeList.getModel()).addElement(info);
		}
	}

	/*Explicit Path Item Selection Dialog*/
	private class ExplicitPathsItemDialog extends UDialog implements ActionListener, ChangeListener, ItemListener {
		/**
		 * When checked, the hop is an unmanaged address typed into customIp, and the interface
		 * combo is ignored.
		 */
		private JCheckBox unmanaged;
		private JComboBox node;
		private JComboBox ethInterface;
		private IPTextField customIp;
		private JLabel customIpLabel;
		private JButton applyButton;
		private JButton cancelButton;
		/**
		 * The hop produced by confirmOk; it stays null until a managed interface is chosen or a
		 * valid IP is entered.
		 */
		private IExplicitPathIpDataInfo value;
		private boolean cancelled = true;
		/**
		 * Passed as the default to both combos when they are built in initContentPane.
		 */
		private INodeModel currentNode;
		
		/**
		 * Selectors for initComboBox and updateComboBox: COMBO_NODE fills node models and COMBO_IF
		 * fills interface entries.
		 */
		private final int COMBO_NODE = 0;
		private final int COMBO_IF = 1;
		
		/**
		 * The constructor uses the node combo right after super, so it relies on initContentPane
		 * having built the combos by then.
		 */
		public ExplicitPathsItemDialog(Frame owner, INodeModel defaultNode) {
			super(owner, "Add node", true);

			setResizable(false);

			this.setSize(300, 200);
			this.center();

			// Clearing the selection first means that selecting the default always changes the
			// selection, so itemStateChanged fires and refills the interface combo.
			node.setSelectedItem(null);
			if (defaultNode != null){
				node.setSelectedItem(defaultNode);
			}else{
				// With no default node, the first node in the network is selected; with no nodes
				// at all, setSelectedIndex(0) on the empty combo would throw.
				node.setSelectedIndex(0);
			}
		}

		protected void initContentPane(JPanel contentPane, Object corner) {
			GridLayout gridLayout;
			JPanel mainPanel = new JPanel(gridLayout = new GridLayout(0, 2));
			gridLayout.setVgap(5);
			contentPane.add(mainPanel, BorderLayout.CENTER);

			// The change listener shows or hides the IP field each time the box is checked or
			// unchecked.
			unmanaged = new JCheckBox("Unmanaged:");
			unmanaged.addChangeListener(this);
			mainPanel.add(unmanaged);
			mainPanel.add(Box.createHorizontalBox());

			mainPanel.add(new JLabel("Node:"));
			// The node combo gets the item listener, which ties the interface combo to the current
			// node selection.
			node = initComboBox(COMBO_NODE, currentNode, null);
			node.addItemListener(this);
			mainPanel.add(node);

			mainPanel.add(new JLabel("Interface:"));
			// Built with the node value, so the interface combo starts disabled when no node is
			// given and is filled later through updateComboBox.
			ethInterface = initComboBox(COMBO_IF, null, currentNode);
			mainPanel.add(ethInterface);
			
			// The IP label and field take their grid cells but stay hidden until Unmanaged is
			// checked.
			customIpLabel = new JLabel("IP:");
			mainPanel.add(customIpLabel);
			customIpLabel.setVisible(false);
			customIp = new IPTextField();
			mainPanel.add(customIp);
			customIp.setVisible(false);
			
			JPanel buttonPanel = new JPanel();
			contentPane.add(buttonPanel, BorderLayout.SOUTH);
			applyButton = new JButton("Apply");
			applyButton.addActionListener(this);
			buttonPanel.add(applyButton);
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(this);
			buttonPanel.add(cancelButton);
		}

		/**
		 * Builds a combo from the given type and selects defaultValue if given. For COMBO_IF,
		 * extraParam must be an INodeModel; without one the combo is left empty and disabled.
		 */
		private JComboBox initComboBox(int type, IModel defaultValue, IModel extraParam) {
			JComboBox combo = new JComboBox(new DefaultComboBoxModel());
			switch (type) {
			case COMBO_NODE:
				combo.setRenderer(new NodeCellRenderer());
				// One entry per network element, holding that element's node model;
				// NodeCellRenderer draws these entries.
				for (Iterator<INetElement> it = Network.instance().getAllElements().iterator(); it.hasNext();) {
					((DefaultComboBoxModel) combo.getModel()).addElement(it.next().getNodeModel());
				}
				break;
			case COMBO_IF:
				if (extraParam != null){
					// Only the first available PT system of the node's entity table is read, so
					// the node must have at least one.
					IPTSystemModel ptSystemModel = (IPTSystemModel)((INodeModel)extraParam).getEntityTable().getAvailPTSystems().get(0);
					Map<Integer, Map<IIpAddr, Boolean>> ethIf = ptSystemModel.getAllEthInterfaces();
					for (Integer index: ethIf.keySet()){
						String text = "";
						try {
							// An interface index of 0 or below gets empty location text; a
							// positive index is resolved to a shelf/slot/port string through
							// getEntityString. If that lookup fails, the text stays empty and the
							// entry is still added.
							if (index > 0) {
								text = getEntityString((INodeModel) extraParam, ((INodeModel) extraParam).getEntityTable().getEntityModelByIndex(index));
							}
						} catch (AbstractCmsNoSuchEntityException ex) {
							SDebug.printStackTrace(ex);
						}
						
						// Only the first entry of each index's address map is used: its key
						// becomes the interface address and its value the primary flag. An empty
						// map gives a null address and false.
						IIpAddr iface = null;
						if (ethIf.get(index).keySet().iterator().hasNext()){
							iface = ethIf.get(index).keySet().iterator().next();
						}
						
						boolean isPrimary = false;
						if (ethIf.get(index).keySet().iterator().hasNext()){
							isPrimary = ethIf.get(index).values().iterator().next();
						}
						// The hop records the PT system's node name and id, the location text, the
						// interface index, its address and the primary flag.
						IExplicitPathIpDataInfo newItem = new ExplicitPathIpDataInfo(ptSystemModel.getNodeModel().getName(), text, ptSystemModel.getNodeModel().getNodeId(), index, iface, isPrimary);

						((DefaultComboBoxModel) combo.getModel()).addElement(newItem);
					}
				}else{
					combo.setEnabled(false);
				}
				break;
			default:
				break;
			}

			if (defaultValue != null) {
				((DefaultComboBoxModel) combo.getModel()).setSelectedItem(defaultValue);
			}
			
			return combo;
		}
		
		/**
		 * Refills the interface combo for a newly selected node. Unlike initComboBox it sets a
		 * selection and enables the combo only when at least one interface was added.
		 */
		private void updateComboBox(JComboBox combo, int type, IModel extraParam) {
			((DefaultComboBoxModel) combo.getModel()).removeAllElements();
			
			// Counts the entries added so the empty case can disable the combo.
			int added = 0;
			switch (type) {
			case COMBO_IF:
				if (extraParam != null){
					IPTSystemModel ptSystemModel = (IPTSystemModel)((INodeModel)extraParam).getEntityTable().getAvailPTSystems().get(0);
					Map<Integer, Map<IIpAddr, Boolean>> ethIf = ptSystemModel.getAllEthInterfaces();
					for (Integer index: ethIf.keySet()){
						added++;
						String text = "";
						try {
							if (index > 0) {
								text = getEntityString((INodeModel) extraParam, ((INodeModel) extraParam).getEntityTable().getEntityModelByIndex(index));
							}
						} catch (AbstractCmsNoSuchEntityException ex) {
							SDebug.printStackTrace(ex);
						}
						
						IIpAddr iface = null;
						if (ethIf.get(index).keySet().iterator().hasNext()){
							iface = ethIf.get(index).keySet().iterator().next();
						}
						
						boolean isPrimary = false;
						if (ethIf.get(index).keySet().iterator().hasNext()){
							isPrimary = ethIf.get(index).values().iterator().next();
						}
						IExplicitPathIpDataInfo newItem = new ExplicitPathIpDataInfo(ptSystemModel.getNodeModel().getName(), text, ptSystemModel.getNodeModel().getNodeId(), index, iface, isPrimary);

						((DefaultComboBoxModel) combo.getModel()).addElement(newItem);
					}
					if (added>0){
						// This selects through the ethInterface field, not the combo argument; the
						// two are the same only because itemStateChanged passes ethInterface.
						ethInterface.setSelectedIndex(0);
						combo.setEnabled(true);
					}else{
						combo.setEnabled(false);
					}
				}else{
					combo.setEnabled(false);
				}
				break;
			default:
				break;
			}
		}

		/**
		 * Apply runs confirmOk, which hides the dialog only if a hop was produced. Cancel always
		 * hides it and leaves it marked cancelled.
		 */
		public void actionPerformed(ActionEvent e) {
			Object src = e.getSource();

			if (src == applyButton) {
				confirmOk();
			} else if (src == cancelButton) {
				cancelled = true;
				this.setVisible(false);
			}
		}
		
		/**
		 * Every item event from the node combo, including the deselection event, rebuilds the
		 * interface list for the currently selected item.
		 */
		public void itemStateChanged(ItemEvent e) {
			if (e.getSource().equals(node)){
				updateComboBox(ethInterface, COMBO_IF, (IModel) node.getSelectedItem());
			}
		}

		/**
		 * Keeps the two ways of choosing a hop mutually exclusive on screen: checking Unmanaged
		 * disables the interface combo and shows the IP field, and unchecking reverses that.
		 */
		public void stateChanged(ChangeEvent e) {
			if (unmanaged.isSelected()){
				ethInterface.setEnabled(false);
				customIp.setVisible(true);
				customIpLabel.setVisible(true);
			}else{
				ethInterface.setEnabled(true);
				customIp.setVisible(false);
				customIpLabel.setVisible(false);
			}
		}

		protected void confirmOk() {
			// Unmanaged mode uses only the typed IP. With an empty field no value is made, so the
			// missing-interface error below is shown.
			if (unmanaged.isSelected()){
				if (!customIp.getText().equals("")){
					IIpAddr ip = null;
					try {
						// A parse failure shows an invalid-IP error and returns, so the dialog
						// stays open for correction.
						ip = InetUtil.makeIpAddr(customIp.getText());
					} catch (NumberFormatException ex){
						ErrorMsg.displayError(this, NEMC.EID_EXPPATH_INVALID_UNMANAGED_IP);
						return;
					}
					// Unmanaged hops get a fixed label, empty location text, node id 0, index 0
					// and a primary flag of false.
					value = new ExplicitPathIpDataInfo("Unmanaged Node", "", 0, 0, ip, false);
				}
			}else{
				// Managed mode takes the entry chosen in the interface combo, which is null when
				// the combo is empty.
				value = (IExplicitPathIpDataInfo) ethInterface.getSelectedItem();
			}
			
			// Only a non-null hop marks the dialog as not cancelled and hides it; otherwise an
			// error is shown and the dialog stays open.
			if (value != null) {
				cancelled = false;
				this.setVisible(false);
			}else{
				ErrorMsg.displayError(this, NEMC.EID_EXPPATH_MISSING_INTERFACE);
			}
		}

		public boolean isCancelled() {
			return cancelled;
		}

		public IExplicitPathIpDataInfo getPathElement() {
			return value;
		}
		
		/**
		 * Builds the location text for an interface entry. With a multishelf node on shelf 2, slot
		 * 3, port-model entry the result is "/shelf2/s3/p" followed by PortHelper's port string.
		 * For a non-port entity at position 1 in slot 4, it is "/s4/p1".
		 */
		private String getEntityString(INodeModel nodeModel, IEntityModel entModel) {
			StringBuffer buffer = new StringBuffer(32);
			// The shelf part is added only when the node both provides the MULTISHELF feature and
			// reports itself as multishelf.
			if (Feature.provides(nodeModel, Feature.MULTISHELF)) {
				if (nodeModel.isMultishelf()) {
					buffer.append("/shelf");
					buffer.append(entModel.getShelfId());
				}
			}
			buffer.append("/s");
			buffer.append(entModel.getSlot());
			buffer.append("/p");
			if (entModel instanceof IPortModel) {
				buffer.append(PortHelper.getPortNumString((IPortModel) entModel));
			} else {
				buffer.append(entModel.getPositionInParent());
			}
			return buffer.toString();
		}
	}
	
	/**
	 * Draws each hop in the outer list with its long text form, so every list entry must be an
	 * IExplicitPathIpDataInfo.
	 */
	private class JListCellRenderer extends JLabel implements ListCellRenderer{

		public Component getListCellRendererComponent(JList list,
				Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			setText(((IExplicitPathIpDataInfo)value).toLongString());
			
			// Uses the list's own selection colors, so selected rows look like those in a standard
			// JList.
			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
			
			setEnabled(list.isEnabled());
			setFont(list.getFont());
			// A JLabel is transparent by default, so without setOpaque(true) the selection
			// background would not be painted.
			setOpaque(true);
			
			return this;
		}
	}
}
