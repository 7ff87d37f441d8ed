/*
 * Lets the user choose a primary port and a set of backup ports for a load balance entry of a
 * channel group, then writes the result into the channel group model. The constructor stores the
 * group, its info and an optional existing entry. init then builds the primary combo and two port
 * lists from the group's added ports, and updateAllPorts moves the entry's current secondaries
 * into the right-hand list and drops them and the primary from the left. The move buttons shift
 * PortDescriptor objects between the two list models and flip their added and removed flags, which
 * the list renderer shows as green and red. On Apply, setEvcChgrpMLBInfo turns the flagged
 * descriptors into port model lists and creates, merges or edits an entry, after which the parent
 * pane is told to apply and refresh.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtLoadBalanceInfo;
import sellatix.cms.model.PtChannelGroupInfo;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.PtLoadBalanceInfo;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.AbstractRowDataSource;

import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

import org.omg.CORBA.UserException;

/**
 * This dialog is used to allow the user to modify primary and backup load
 * balance links for a ptchannel group. The user can create a new load balance
 * entry or modify an existing one. The list boxes allow adding and removing
 * backup load balanced ports.
 */

public class LoadBalanceDialog extends JDialog implements ActionListener, ListSelectionListener
{
	/**
	 * All diagnostic output in this class goes through this logger and is printed only when
	 * db.on() is true.
	 */
	private static final SDebug					db					= new SDebug("LoadBalancingDialog");

	static final int								MAX_CH_GROUP_ON_PTS	= 128;

	JLabel											chGroupIDLB;
	/**
	 * A read-only text field, built only in create mode; setEvcChgrpMLBInfo parses its text as an
	 * integer when no index was given.
	 */
	JTextField										chGroupIDCB;
	JLabel											chGroupNameLB;
	JTextField										chGroupNameTF;
	JList											srcPortsList;
	SortedListModel									srcPortListModel;
	JList											dstPortsList;
	DstListModel									dstPortListModel;
	JButton											addPortsBT, removePortsBT;
	JButton											okBT, cancelBT;
	IPTSystemModel									ptSystem;
	JPanel											parent;

	IPtChannelGroupModel							chGroup;
	PtChannelGroupInfo								info;
	/**
	 * Index passed to the constructor; -1 makes setEvcChgrpMLBInfo create or merge an entry, and
	 * any other value makes it edit lbInfo.
	 */
	int												selectedChGr		= -1;
	/**
	 * Set by the Cancel button or by closing the window, and read by callers through
	 * isCancelled().
	 */
	boolean											isCancelled			= false;
	/**
	 * True whenever the constructor got an index other than -1; in that mode init leaves out the
	 * name and ID row.
	 */
	boolean											isAddRemoveOnlyFashion;
	private JLabel									primaryLBlabel;
	/**
	 * Holds PortDescriptor items built in the same order as getPortEntityList(bundledPorts), so
	 * positions in that list and in the combo line up.
	 */
	JComboBox										primaryLbCb;
	private String									portChName;
	private JideButton								l2ActButton;
	private DstPortsRowDataSource					dstPortsDataSource;
	private DstPortsTableModel						dstPortsTableModel;
	private String[]								columnNames			= new String[] { "Port"	};
	/**
	 * The entry being edited, cast from the constructor argument, so an IPtLoadBalanceInfo of any
	 * other class fails there; null means there are no secondaries to preload.
	 */
	private PtLoadBalanceInfo						lbInfo;
	private IPortModel								primary;
	/**
	 * Entity indexes of ports offered as backups: first every added port of the group, then
	 * narrowed by updateAllPorts.
	 */
	private int[]									bundledPorts;
	/**
	 * Entity indexes of lbInfo's current secondary ports, filled by updateAllPorts and null until
	 * then.
	 */
	private int[]									dstPorts;

	/**
	 * Class: PortDescriptor It represents a port descriptor entry in port
	 * lists. Descriptors are compared and ordered by the entity index of their
	 * port.
	 */
	protected class PortDescriptor implements Comparable<PortDescriptor>
	{
		IEntityModel				model;
		/**
		 * added marks a port moved into the backup list during this session and removed marks one
		 * taken out of it; the button handlers never set both true at once.
		 */
		boolean						added				= false;
		boolean						removed				= false;
		protected IEntityCellRenderer	portNameRenderer;

		public PortDescriptor(IEntityModel model)
		{
			this.model = model;
			this.portNameRenderer = new EntityCellRenderer(false);
		}

		public IEntityModel getModel()
		{
			return model;
		}

		/**
		 * Builds the visible label: FOG-<fog id>-<port> for a PT module on a satellite box,
		 * <shelf>-<slot>-<port> for another PT module, and an empty prefix otherwise, so the label
		 * then starts with a dash. For example shelf 1, slot 3 and port string 4 give 1-3-4.
		 */
		public String toString()
		{
			String text = "";

			// True for any non-null model, because the field is already typed IEntityModel; a null
			// model skips the prefix.
			if (model instanceof IEntityModel)
			{
				IEntityModel pm = model;
				IModuleModel module = pm.getModuleModel_2();

				if (module instanceof IPTModuleModel)
				{
					IPTModuleModel mod = (IPTModuleModel) module;
					// If the PTBox is a satelliteBox, show Fog-x-PortNum
					if (mod.isSatelliteBox())
					{
						text = "FOG-" + mod.getFogId();
					}
					else
					{
						text = pm.getShelfId() + "-" + pm.getSlot();
					}
				}
			}
			text = text + "-" + portNameRenderer.getPortString(model, false);

			return text;

		}

		public void setAdded(boolean added)
		{
			this.added = added;
		}

		public boolean isAdded()
		{
			return this.added;
		}

		public void setRemoved(boolean removed)
		{
			this.removed = removed;
		}

		public boolean isRemoved()
		{
			return this.removed;
		}

		// returns 0 if failed
		public int getIfIndex()
		{
			IInterfaceModel[] temp;
			// Assumes the wrapped model is a port. The result is the index of the first interface
			// stacked above the port's interface, and 0 when the port has no interface or nothing
			// above it.
			IInterfaceModel intrf = ((IPortModel) model).getInterfaceModel();
			if (intrf != null)
			{
				temp = intrf.getHigherLayerModelsForNet();
				if (temp != null && temp.length > 0)
				{
					return temp[0].getIndex();
				}
			}

			if (db.on())
				db.println("ERROR!!! not able to get the higher interface of " + this.toString());
			return 0;
		}

		/**
		 * Orders by entity index alone, so a TreeSet treats two descriptors of the same port as
		 * one element and SortedListModel.add ignores the second.
		 */
		public int compareTo(PortDescriptor pdObj)
		{
			if (this.model.getEntityIndex() < pdObj.model.getEntityIndex())
				return -1;
			else if (this.model.getEntityIndex() > pdObj.model.getEntityIndex())
				return 1;
			else
				return 0;
		}

		/**
		 * Matches compareTo: the same entity index means equal. This lets contains in
		 * setEvcChgrpMLBInfo match the combo's primary against a different descriptor object for
		 * the same port.
		 */
		public boolean equals(Object obj)
		{
			if (obj instanceof PortDescriptor)
			{
				PortDescriptor pdObj = (PortDescriptor) obj;

				if (this.model.getEntityIndex() == pdObj.model.getEntityIndex())
				{
					return true;
				}
			}
			return false;
		}

	}

	/**
	 * Class: DstListModel
	 */

	private class DstListModel extends AbstractListModel
	{
		/**
		 * A LinkedHashSet, so the backup list shows ports in the order they were added, not
		 * sorted.
		 */
		Set	model;

		public DstListModel()
		{
			model = new LinkedHashSet();
		}

		public int getSize()
		{
			return model.size();
		}

		public Object getElementAt(int index)
		{
			// Copies the set into an array on every call, so each lookup takes time linear in the
			// number of ports.
			return model.toArray()[index];
		}

		public void add(Object element)
		{
			// Only a real insertion fires a change; adding a port that is already present does
			// nothing.
			if (model.add(element))
			{
				fireContentsChanged(this,
									0,
									getSize());
			}
		}

		public void addAll(Object elements[])
		{
			List c = Arrays.asList(elements);
			// Unlike add, this always fires a change, even when nothing new was inserted.
			model.addAll(c);
			fireContentsChanged(this,
								0,
								getSize());
		}

		public void clear()
		{
			model.clear();
			fireContentsChanged(this,
								0,
								getSize());
		}

		public boolean contains(Object element)
		{
			return model.contains(element);
		}

		public Iterator iterator()
		{
			return model.iterator();
		}

		public boolean removeElement(Object element)
		{
			boolean removed = model.remove(element);
			if (removed)
			{
				fireContentsChanged(this,
									0,
									getSize());
			}
			return removed;
		}
	}

	/**
	 * Class: SortedListModel
	 */

	private class SortedListModel extends AbstractListModel
	{
		/**
		 * Available ports sorted by entity index through PortDescriptor.compareTo; every element
		 * must be a PortDescriptor, or the TreeSet fails when it compares them.
		 */
		SortedSet	model;

		public SortedListModel()
		{
			model = new TreeSet();
		}

		public int getSize()
		{
			return model.size();
		}

		public Object getElementAt(int index)
		{
			return model.toArray()[index];
		}

		public void add(Object element)
		{
			if (model.add(element))
			{
				fireContentsChanged(this,
									0,
									getSize());
			}
		}

		public void addAll(Object elements[])
		{
			List c = Arrays.asList(elements);
			model.addAll(c);
			fireContentsChanged(this,
								0,
								getSize());
		}

		public void clear()
		{
			model.clear();
			fireContentsChanged(this,
								0,
								getSize());
		}

		public boolean contains(Object element)
		{
			return model.contains(element);
		}

		public Object firstElement()
		{
			// TreeSet.first throws NoSuchElementException when the list is empty; lastElement
			// behaves the same way.
			return model.first();
		}

		public Iterator iterator()
		{
			return model.iterator();
		}

		public Object lastElement()
		{
			return model.last();
		}

		public boolean removeElement(Object element)
		{
			boolean removed = model.remove(element);
			if (removed)
			{
				fireContentsChanged(this,
									0,
									getSize());
			}
			return removed;
		}
	}

	/**
	 * Expects IPortModel values and shows their toString; a value of any other type fails the
	 * cast.
	 */
	private class PortComboCellRenderer extends JLabel implements ListCellRenderer
	{
		public PortComboCellRenderer()
		{
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list,
														Object value,
														int index,
														boolean isSelected,
														boolean cellHasFocus)
		{

			IPortModel port = (IPortModel) value;

			setText(port.toString());

			return this;
		}

	} // END PortComboCellRenderer

	private class PortListCellRenderer extends JLabel implements ListCellRenderer
	{
		private boolean	isAddedPort10GE	= false;

		public void setAddedPortType(boolean is10GE)
		{
			isAddedPort10GE = is10GE;
		}

		public PortListCellRenderer()
		{
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list,
														Object value,
														int index,
														boolean isSelected,
														boolean cellHasFocus)
		{

			// Casting null succeeds, so the null check below still guards the access; for a null
			// value the label is returned unchanged from its previous use.
			PortDescriptor port = (PortDescriptor) value;

			if (value != null)
			{
				Color fg = Color.BLACK;
				Color bg = Color.WHITE;

				// Green for added and red for removed take precedence over the list's selection
				// colours, and selection only darkens them; in those two cases the text stays
				// black.
				if (port.isAdded())
				{
					bg = isSelected ? Color.GREEN.darker() : Color.GREEN;
				}
				else if (port.isRemoved())
				{
					bg = isSelected ? Color.RED.darker() : Color.RED;
				}
				else if (isSelected)
				{
					bg = list.getSelectionBackground();
					fg = list.getSelectionForeground();
				}
				else
				{
					bg = list.getBackground();
					fg = list.getForeground();
				}
				setText(port.toString());
				setBackground(bg);
				setForeground(fg);
			}

			return this;
		}

	} // END PortListCellRenderer

	// ////////////////////////////////////////////////////////////////////////////
	//
	// CONSTRUCTORS
	//
	// ////////////////////////////////////////////////////////////////////////////

	public LoadBalanceDialog(JPanel parent,
								IPTSystemModel ptSystem,
								IPtChannelGroupModel chGroup,
								PtChannelGroupInfo chGroupInfo,
								IPtLoadBalanceInfo lbInfo,
								int index)
	{

		this.ptSystem = ptSystem;
		this.chGroup = chGroup;
		this.info = chGroupInfo;
		this.parent = parent;
		this.lbInfo = (PtLoadBalanceInfo) lbInfo;
		// Any index other than -1 means an existing entry is being edited, which also drops the
		// name and ID row in init.
		isAddRemoveOnlyFashion = (index != -1);
		this.selectedChGr = index;

		// Closing the window with its close control counts as cancel, just like the Cancel button.
		addWindowListener(new WindowAdapter()
		{

			public void windowClosing(WindowEvent e)
			{
				isCancelled = true;
			}
		});

		// Must run after the fields above are set, because init reads info, chGroup, lbInfo and
		// the mode flag.
		init();
	}

	// ////////////////////////////////////////////////////////////////////////////
	//
	// PRIVATE METHODS
	//
	// ////////////////////////////////////////////////////////////////////////////

	private void init()
	{
		// Add all the ports of chgroup to bundledPorts list
		bundledPorts = null;
		// Both arrays start null, so fillDstPortList(null) during the build adds nothing;
		// updateAllPorts decides their final contents.
		dstPorts = null;

		if (info != null)
		{
			bundledPorts = getPortList(info);
		}

		String title;
		String buttonText;
		Dimension dim;
		CSHelpID helpID;

		if (isAddRemoveOnlyFashion)
		{
			title = "Manual Load Balancing";
			buttonText = "Apply";
			dim = new Dimension(400,
								450);
			helpID = CSHelpConst.PTSChgrpMLBDialog;
		}
		else
		{
			title = "Manual Load Balancing";
			buttonText = "Apply";
			dim = new Dimension(400,
								450);
			helpID = CSHelpConst.PTSChgrpMLBDialog;
		}

		setTitle(title);
		setResizable(false);
		setPreferredSize(dim);
		setLocationRelativeTo(parent);

		Container pane = getContentPane();
		pane.setLayout(new BoxLayout(pane,
										BoxLayout.Y_AXIS));

		// Only create mode shows the group's name and ID.
		if (!isAddRemoveOnlyFashion)
		{// In case of AddRemoveOnlyFashion, no need to add any ChgroupName and
			// ID

			JPanel namePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

			namePanel.setBorder(BorderFactory.createEmptyBorder(10,
																0,
																0,
																0));

			chGroupNameLB = new JLabel("Name: ");
			namePanel.add(chGroupNameLB);

			String name = "";
			String id = "";

			if (chGroup != null && info != null)
			{
				name = chGroup.toString();

				// The ID field shows the group's port-channel number. Both fields stay empty when
				// chGroup or info is missing, and setEvcChgrpMLBInfo later parses the ID text in
				// create mode.
				id = String.valueOf(info.getPortChannel().portChnNum);
			}
			chGroupNameTF = new JTextField("");
			chGroupNameTF.setPreferredSize(new Dimension(100,
															20));
			namePanel.add(chGroupNameTF);
			chGroupNameTF.setEditable(false);

			namePanel.add(Box.createRigidArea(new Dimension(40,
															10)));

			chGroupIDLB = new JLabel("ID: ");
			namePanel.add(chGroupIDLB);
			chGroupIDCB = new JTextField(id);
			namePanel.add(chGroupIDCB);
			chGroupIDCB.setEditable(false);

			pane.add(namePanel,
						BorderLayout.WEST);
		}

		JPanel primaryPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		primaryPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(10,
																									10,
																									10,
																									10),
																	BorderFactory.createTitledBorder("Primary Loadbalanced Link")));

		primaryLbCb = new JComboBox();
		// Primary candidates are the group's ports that resolve in the entity table; ports whose
		// lookup fails are dropped, so the combo may list fewer entries than bundledPorts holds.
		ArrayList primaryLbCbChoices = getPortEntityList(bundledPorts);

		if (primaryLbCbChoices != null)
		{
			primaryLbCbChoices.toArray();
			if (db.on())
			{
				db
					.println(title
								+ " setCBList: "
								+ primaryLbCb
									.getName()
								+ " choices: "
								+ primaryLbCbChoices
									.toString());
			}
			ArrayList ifPortPairs = new ArrayList();
			// Descriptors are built in the same order as primaryLbCbChoices, so an index found in
			// that list also addresses the combo.
			for (Iterator iter = primaryLbCbChoices.iterator(); iter.hasNext();)
			{
				IEntityModel element = (IEntityModel) iter.next();
				ifPortPairs
					.add(new PortDescriptor(element));

			}

			primaryLbCb.setModel(new DefaultComboBoxModel(ifPortPairs.toArray()));
		}
		primaryLbCb.setSelectedItem(null);
		if (primaryLbCbChoices == null || primaryLbCbChoices.isEmpty())
		{
			if (db.on())
				db.println(title
							+ " setCBList: disabling "
							+ primaryLbCb.getName());
			primaryLbCb.setEnabled(false);
		}
		else
		{
			// With two or more choices the user can pick the primary; with exactly one it is shown
			// but locked by the check below.
			primaryLbCb.setEnabled((primaryLbCbChoices == null || primaryLbCbChoices.size() > 1));

			PortListCellRenderer portRenderer = new PortListCellRenderer();
			primaryLbCb.setRenderer(portRenderer);
			// Defaults to the first port, in the order the group's added-port list gives.
			primaryLbCb.setSelectedIndex(0);
			if (primaryLbCbChoices.size() == 1)
				primaryLbCb.setEnabled(false);
		}

		// When editing an entry whose primary is among the choices, that port is preselected and
		// locked, so an edit can change only the backup ports.
		if (lbInfo != null && primaryLbCbChoices != null)
		{
			int index = primaryLbCbChoices.indexOf(lbInfo
				.getPrimary());
			if (index >= 0)
			{
				primaryLbCb.setSelectedIndex(index);
				primaryLbCb.setEnabled(false);
			}
		}
		primaryPanel.add(primaryLbCb);

		pane.add(primaryPanel);

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(	mainPanel,
											BoxLayout.Y_AXIS));
		mainPanel.setPreferredSize(new Dimension(	230,
													220));
		mainPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(10,
																								10,
																								10,
																								10),
																BorderFactory.createTitledBorder("Backup Loadbalanced Links")));

		// create list header panel
		JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		labelPanel.add(Box.createRigidArea(new Dimension(17,
															0)));
		JLabel available = new JLabel("Available Ports");
		JLabel selected = new JLabel("Selected Ports");

		labelPanel.add(available);
		labelPanel.add(Box.createRigidArea(new Dimension(110,
															0)));
		labelPanel.add(selected);

		JPanel listPanel = new JPanel(new FlowLayout());
		// Both lists share one renderer, which colours each port by its added and removed flags.
		PortListCellRenderer portRenderer = new PortListCellRenderer();

		srcPortListModel = new SortedListModel();
		// Starts with every port of the group; updateAllPorts at the end of init replaces this
		// with the filtered set.
		fillSrcPortList(bundledPorts);
		srcPortsList = new JList(srcPortListModel);
		srcPortsList.setCellRenderer(portRenderer);
		srcPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		srcPortsList.addListSelectionListener(this);
		srcPortsList.setVisibleRowCount(-1);

		JScrollPane srcListPane = new JScrollPane(srcPortsList);
		srcListPane.setPreferredSize(new Dimension(	120,
													150));

		dstPortListModel = new DstListModel();

		fillDstPortList(dstPorts);

		dstPortsList = new JList(dstPortListModel);
		dstPortsList.setCellRenderer(portRenderer);
		dstPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		dstPortsList.addListSelectionListener(this);
		dstPortsList.setVisibleRowCount(-1);

		JScrollPane dstListPane = new JScrollPane(dstPortsList);
		dstListPane.setPreferredSize(new Dimension(	120,
													150));

		// Create the buttons panel
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.setLayout(new BoxLayout(	buttonsPanel,
												BoxLayout.Y_AXIS));
		buttonsPanel.setBorder(BorderFactory.createEmptyBorder(0,
																0,
																0,
																5));

		// Create the add button.
		addPortsBT = new JButton(">>");
		addPortsBT.addActionListener(this);
		// Both move buttons start disabled; valueChanged enables one of them when a list gets a
		// selection.
		addPortsBT.setEnabled(false);

		// Create the remove button.
		removePortsBT = new JButton("<<");
		removePortsBT.addActionListener(this);
		removePortsBT.setEnabled(false);

		buttonsPanel.add(addPortsBT);
		buttonsPanel.add(Box.createRigidArea(new Dimension(	0,
															10)));
		buttonsPanel.add(removePortsBT);

		listPanel.add(srcListPane);
		listPanel.add(buttonsPanel);
		listPanel.add(dstListPane);

		mainPanel.add(labelPanel);
		mainPanel.add(listPanel);

		pane.add(mainPanel);

		// Panel for buttons
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(15,
																0,
																10,
																0));

		buttonPanel.add(okBT = new JButton(buttonText));
		okBT.addActionListener(this);
		buttonPanel.add(cancelBT = new JButton("Cancel"));
		cancelBT.addActionListener(this);
		buttonPanel.add(new CSHelpButton(helpID));

		pane.add(buttonPanel);

		// Besides the listener in the constructor that marks the dialog cancelled, this one asks
		// the parent, which must then be a PtLAGLoadBalancingPane, to refresh its load balance
		// view.
		addWindowListener(new WindowAdapter()
		{

			public void windowClosing(WindowEvent e)
			{
				if (parent != null)
				{
					((PtLAGLoadBalancingPane) parent).updateLoadInfo();
				}
			}
		});// addWindowListener

		pack();

		// Must come after both JLists exist, because updateAllPorts calls updateUI on them.
		updateAllPorts();

	}

	private int[] getPortList(PtChannelGroupInfo _info)
	{
		// A null info gives an empty array rather than null; otherwise the result holds the entity
		// indexes of the group's added ports.
		if (_info == null)
			return new int[0];
		int[] portIds = PtChannelGroupInfo
			.getPortList(_info
				.getAddedPorts());

		return portIds;

	}

	/**
	 * This function does the following actions:- - add all bundledPorts to
	 * srcPortList - And add proper dstPorts to dstPortList
	 * 
	 */
	private void updateAllPorts()
	{
		// Without an entry or a channel group, the lists keep the full port set from init and the
		// backup list stays empty.
		if (lbInfo == null || chGroup == null)
			return;
		primary = lbInfo.getPrimary();

		List addedBundledPorts = new ArrayList();
		List terminatedPorts = new ArrayList();

		// Set the portIds of ports on which channel is bundled
		bundledPorts = getPortList(info);

		List portEntities = lbInfo
			.getSecondaryPorts();

		dstPorts = new int[portEntities
			.size()];
		IPortModel portModel;

		for (int i = 0; i < portEntities
			.size(); i++)
		{

			portModel = (IPortModel) portEntities
				.get(i);

			dstPorts[i] = portModel
				.getEntityIndex();

			terminatedPorts
				.add(new Integer(dstPorts[i]));
		}

		// For example, group ports 10, 11, 12 and 13 with secondary 12 and primary 10 leave 11 and
		// 13 available, still in the group's order.
		if (bundledPorts != null)
		{
			for (int i = 0; i < bundledPorts.length; i++)
				addedBundledPorts
					.add(new Integer(bundledPorts[i]));

			// Remove already selected or terminated ports from the available
			// port list
			addedBundledPorts
				.removeAll(terminatedPorts);

			// Remove primary loadbalanced port from addedBundledPorts list
			if (primary != null)
				addedBundledPorts
					.remove(new Integer(primary
						.getEntityIndex()));

			bundledPorts = new int[addedBundledPorts
				.size()];
			for (int i = 0; i < addedBundledPorts
				.size(); i++)
				bundledPorts[i] = ((Integer) addedBundledPorts
					.get(i))
					.intValue();
		}

		// Clearing is needed because init already filled both models. The new descriptors start
		// with both flags false, so preloaded backups are never counted as added.
		srcPortListModel
			.clear();
		fillSrcPortList(bundledPorts);

		dstPortListModel
			.clear();
		fillDstPortList(dstPorts);

		// Now update the lists
		srcPortsList.updateUI();
		dstPortsList.updateUI();
	}

	/**
	 * Ports whose lookup fails are skipped, and a port whose entity index is already in the sorted
	 * set is ignored.
	 */
	private void fillSrcPortList(int[] bundledPorts)
	{
		if (bundledPorts != null)
		{
			ArrayList bundledPortEntityList = getPortEntityList(bundledPorts);
			for (Iterator iter = bundledPortEntityList.iterator(); iter
				.hasNext();)
			{
				IEntityModel element = (IEntityModel) iter
					.next();

				srcPortListModel
					.add(new PortDescriptor(element));
			}
		}

	}

	private void fillDstPortList(int[] dstPorts)
	{
		if (dstPorts != null)
		{
			ArrayList dstPortEntityList = getPortEntityList(dstPorts);
			for (Iterator iter = dstPortEntityList.iterator(); iter
				.hasNext();)
			{
				IEntityModel element = (IEntityModel) iter
					.next();

				dstPortListModel
					.add(new PortDescriptor(element));
			}

		}
	}

	/**
	 * Resolves entity indexes through the node's entity table, keeping input order. Any exception,
	 * including a failed cast when the entity is not a port, is logged and that id skipped, so the
	 * result is never null. ptSystem must be non-null even when portIds is null, because the node
	 * is fetched first.
	 */
	private ArrayList<IEntityModel> getPortEntityList(int[] portIds)
	{
		ArrayList entityList = new ArrayList();
		INodeModel node = ptSystem
			.getNodeModel();

		if (portIds != null)
		{
			IEntityModel entity = null;
			for (int i = 0; i < portIds.length; i++)
			{
				try
				{
					entity = node
						.getEntityTable()
						.getEntityModelByIndex(portIds[i]);
					entityList
						.add((IPortModel) entity);

				}
				catch (Exception e)
				{
					if (db.on())
						db.println("Error getting interfaces "
									+ e);
				}
			}
		}

		return entityList;
	}

	public void actionPerformed(ActionEvent ev)
	{
		Object obj = ev.getSource();

		if (obj == cancelBT)
		{// Cancel was clicked
			// Cancel writes nothing, hides the dialog and refreshes the parent, which must be a
			// PtLAGLoadBalancingPane.
			isCancelled = true;
			this.setVisible(false);
			((PtLAGLoadBalancingPane) parent)
				.updateLoadInfo();
		}
		else if (obj == okBT)
		{// OK was clicked, apply changes
			// The dialog closes only when setEvcChgrpMLBInfo returns true, and the parent must be
			// both an AbstractProvPane and a PtLAGLoadBalancingPane for the two casts below.
			boolean isSuccess = setEvcChgrpMLBInfo();
			if (isSuccess)
			{
				this.setVisible(false);
				((AbstractProvPane) parent)
					.apply();
				((PtLAGLoadBalancingPane) parent)
					.updateLoadInfo();
			}
		}// end OK button
		else if (obj == addPortsBT)
		{// -- Add ports to backup list Button--
			Object[] addPortsList = null;
			addPortsList = srcPortsList
				.getSelectedValues();

			if (addPortsList != null && addPortsList.length > 0)
			{
				PortDescriptor obj_PortDescriptor;
				for (int i = 0; i < addPortsList.length; i++)
				{
					obj_PortDescriptor = (PortDescriptor) addPortsList[i];
					// A port that started as a backup, was removed and now comes back only loses
					// its removed flag, so getAddedPorts does not report it; a port coming from
					// the available list gets added=true and shows green.
					if (obj_PortDescriptor.isRemoved())
					{// Port was removed from BackupLBPorts list & then added
						// again
						obj_PortDescriptor
							.setRemoved(false);
					}
					else
					{// Port was added to BackupLBPorts List
						obj_PortDescriptor
							.setAdded(true);
					}
					dstPortListModel
						.add(obj_PortDescriptor);
					dstPortsList
						.updateUI();
					// The same descriptor object moves between the models, so its flags travel
					// with it.
					srcPortListModel
						.removeElement(obj_PortDescriptor);
				}// end for()

			}// end if()
		}// end addPortsBT
		else if (obj == removePortsBT)
		{// -- Remove ports from backup list Button--
			Object[] removePortsList = null;
			removePortsList = dstPortsList
				.getSelectedValues();

			if (removePortsList != null && removePortsList.length > 0)
			{
				PortDescriptor obj_PortDescriptor;
				for (int i = 0; i < removePortsList.length; i++)
				{
					obj_PortDescriptor = (PortDescriptor) removePortsList[i];
					// A port added in this session and taken back only loses its added flag and
					// returns uncoloured; a port that was an original backup gets removed=true and
					// shows red in the available list.
					if (obj_PortDescriptor.isAdded())
					{// Port was added to BackupLBPorts list & then removed
						// again
						obj_PortDescriptor
							.setAdded(false);
					}
					else
					{// Port was removed from BackupLBPorts List
						obj_PortDescriptor
							.setRemoved(true);
					}

					dstPortListModel
						.removeElement(obj_PortDescriptor);
					dstPortsList
						.updateUI();
					// The sorted model puts the returning port back in entity-index order.
					srcPortListModel
						.add(obj_PortDescriptor);
				}
			}// end if()

		}// end removePortsBT
	}// end actionPerformed()

	private Object[] getPorts(int[] selected)
	{
		// Maps selected row indexes of the backup list to their descriptors; each index must be
		// below the list size or the array lookup throws.
		Object[] selectedPortArray = new Object[selected.length];

		for (int i = 0; i < selected.length; i++)
		{
			selectedPortArray[i] = dstPortListModel
				.getElementAt(selected[i]);
		}

		return selectedPortArray;
	}

	// ==========================================================================
	// valueChanged - ListSelectionListener interface method
	// ==========================================================================
	public void valueChanged(ListSelectionEvent ev)
	{
		// Only one list may hold a selection: selecting in one clears the other, and only the
		// button that moves ports out of the selected list is enabled.
		Object obj = ev.getSource();
		if (obj == srcPortsList)
		{
			if (srcPortsList
				.getSelectedIndex() != -1)
			{
				addPortsBT.setEnabled(true);
				removePortsBT.setEnabled(false);
				dstPortsList
					.clearSelection();
			}
			else
			{
				addPortsBT.setEnabled(false);
				removePortsBT.setEnabled(false);
			}
		}
		else if (obj == dstPortsList)
		{
			if (dstPortsList
				.getSelectedIndex() != -1)
			{
				addPortsBT.setEnabled(false);
				removePortsBT.setEnabled(true);
				srcPortsList
					.clearSelection();
			}
			else
			{
				addPortsBT.setEnabled(false);
				removePortsBT.setEnabled(false);
			}
		}
	}// end valueChanged

	// ==========================================================================
	// dispose
	// ==========================================================================
	public void dispose()
	{
		// After this the list models are null, so getAddedPorts, getRemovedPorts and the move
		// buttons must not be used again on this instance.
		srcPortListModel = null;
		dstPortListModel = null;

		this.getContentPane()
			.removeAll();
	}

	// ////////////////////////////////////////////////////////////////////////////
	//
	// API
	//
	// ////////////////////////////////////////////////////////////////////////////

	public boolean isCancelled()
	{
		return isCancelled;
	}

	public ArrayList<PortDescriptor> getAddedPorts()
	{
		// Collects backup-list entries flagged added, meaning ports new to the backup set in this
		// session; original backups never carry that flag and are left out.
		int j = dstPortListModel
			.getSize();
		ArrayList<PortDescriptor> portsList = new ArrayList<PortDescriptor>();
		Object entry;
		for (int i = 0; i < j; i++)
		{
			entry = dstPortListModel
				.getElementAt(i);
			if (((PortDescriptor) entry).isAdded())
			{
				portsList
					.add((PortDescriptor) entry);
			}
		}
		return portsList;
	}

	public ArrayList<PortDescriptor> getRemovedPorts()
	{
		// Collects available-list entries flagged removed, meaning original backups the user took
		// out. A port removed and then added back sits in the backup list with no flag, so it
		// appears in neither result.
		int j = srcPortListModel
			.getSize();
		ArrayList<PortDescriptor> portsList = new ArrayList<PortDescriptor>();
		Object entry;
		for (int i = 0; i < j; i++)
		{
			entry = srcPortListModel
				.getElementAt(i);
			if (((PortDescriptor) entry).isRemoved())
			{
				portsList
					.add((PortDescriptor) entry);
			}
		}

		return portsList;
	}

	/**
	 * Returns false only when the selected primary is also among the newly added backups. Every
	 * later path returns true, including when an exception was caught and shown, so the caller
	 * then closes the dialog.
	 */
	public boolean setEvcChgrpMLBInfo()
	{
		int groupIndex = 0;
		int portCount = 0;
		// Edit mode needs both chGroup and an index. Otherwise the ID text is parsed and the name
		// text kept for getPortChName; those fields exist only when init ran in create mode.
		if (chGroup != null && selectedChGr >= 0)
		{
			if (info != null)
				portCount = info
					.getPortChannel().portChnNum;
		}
		else
		{
			groupIndex = Integer
					.parseInt(chGroupIDCB
						.getText());

			this.setPortChName(chGroupNameTF
					.getText());

		}

		ArrayList addedPorts = this
			.getAddedPorts();

		// Matching goes through PortDescriptor.equals by entity index, because the combo and the
		// lists hold separate descriptor objects for the same port; only ports added in this
		// session are checked.
		if (addedPorts.contains(((PortDescriptor) primaryLbCb
			.getSelectedItem())))
		{

			SellatixDialog
				.errorDialog(	this,
								"Primary loadbalanced link cannot be present in backup loadbalanced links",
								"Manual Load Balancing");
			return false;
		}
		List addedModels = new ArrayList();
		List removedModels = new ArrayList();
		int j = addedPorts
			.size();
		int k = 0;

		for (int i = 0; i < j; i++)
		{
			addedModels
				.add((IPortModel) (((PortDescriptor) addedPorts
					.get(i))
						.getModel()));
		}

		ArrayList removedPorts = this
			.getRemovedPorts();
		j = removedPorts
			.size();
		for (int i = 0; i < j; i++)
		{
			removedModels
				.add((IPortModel) (((PortDescriptor) removedPorts
					.get(i))
						.getModel()));
		}

		try
		{
			// A negative index means create: an entry is built from the chosen primary and the
			// added ports, but if the group already has an entry with the same primary, the
			// changes are merged into that one instead of adding a second.
			if (selectedChGr < 0)
			{// create new load balance entry
				PortDescriptor pd = ((PortDescriptor) primaryLbCb
					.getSelectedItem());

				IPortModel primary = (IPortModel) pd
					.getModel();

				// create new load balance entry
				PtLoadBalanceInfo newLoadInfo = new PtLoadBalanceInfo(	chGroup,
																		primary,
																		addedModels);
				PtLoadBalanceInfo existingLoadInfo = (PtLoadBalanceInfo) lbInfoAlreadyExists(newLoadInfo);

				if (existingLoadInfo == null)
				{
					((PtChannelGroupModel) chGroup)
						.addMLBInfo(newLoadInfo);
				}
				else
				{
					existingLoadInfo
						.setPrimary(newLoadInfo
							.getPrimary());
					// add new ports only if they are not already present
					addedModels
						.removeAll(existingLoadInfo
							.getSecondaryPorts());
					existingLoadInfo
						.addSecondaryPorts(addedModels);
					// Ports the user took out are removed from the existing entry in the same
					// edit.
					existingLoadInfo
						.removeSecondaryPorts(removedModels);
					((PtChannelGroupModel) chGroup)
						.editMLBInfo(existingLoadInfo);
				}
			}
			else
			{
				// edit only
				if (chGroup != null && lbInfo != null)
				{
					PortDescriptor pd = (PortDescriptor) primaryLbCb
						.getSelectedItem();

					lbInfo
						.setPrimary((IPortModel) pd
							.getModel());

					lbInfo
						.addSecondaryPorts(addedModels);

					lbInfo
						.removeSecondaryPorts(removedModels);
					((PtChannelGroupModel) chGroup)
						.editMLBInfo(lbInfo);
				}
			}
		}
		catch (AbstractCmsIOException _ex)
		{
			// The error is shown to the user, but the dialog still reports success to
			// actionPerformed.
			ErrorMsg
				.displayDetailed(	this,
									CEMC.EID_FAIL_APPLY_CHANGES,
									_ex);
		}
		catch (UserException _ex)
		{
			ErrorMsg
				.displayDetailed(	this,
									CEMC.EID_FAIL_APPLY_CHANGES,
									_ex);
		}
		return true;

	}

	private IPtLoadBalanceInfo lbInfoAlreadyExists(PtLoadBalanceInfo info)
	{
		// Scans the group's entries for the first whose primary equals the given one. Any
		// exception during the scan is logged and treated as no match, so null is returned.
		IPtLoadBalanceInfo existingLoadInfo = null;
		if (chGroup != null)
		{
			try
			{
				for (Iterator iter = chGroup.getLoadBalanceInfos().iterator(); iter
					.hasNext();)
				{
					IPtLoadBalanceInfo pinfo = (IPtLoadBalanceInfo) iter
						.next();
					if (pinfo
						.getPrimary()
						.equals(info
							.getPrimary()))
					{
						existingLoadInfo = pinfo;
						break;
					}
				}
			}
			catch (AbstractCmsIOException e)
			{
				db
					.printStackTrace(e);
			}
			catch (AbstractCmsNoSuchEntityException e)
			{
				db
					.printStackTrace(e);
			}
			catch (UserException e)
			{
				db
					.printStackTrace(e);
			}
		}
		return existingLoadInfo;
	}

	public String getPortChName()
	{
		return portChName;
	}

	private void setPortChName(String name)
	{
		portChName = name;
	}

	/**
	 * Draws the row at position 1 greyed out and disabled and every other row normally. The first
	 * super call, made only for a non-empty list, configures the shared component for the grey
	 * row; for example, in a three-row list rows 0 and 2 use the usual selection colours while row
	 * 1 stays grey.
	 */
	class PortsListRenderer extends DefaultListCellRenderer
	{

		public Component getListCellRendererComponent(	JList list,
														Object value,
														int index,
														boolean iss,
														boolean chf)
		{
			int i = 0;

			if (i < list
				.getModel()
				.getSize())
			{
				Component c = super
						.getListCellRendererComponent(	list,
														value,
														i,
														false,
														false);
				if (index == 1)
				{
					c
						.setBackground(Color.GRAY);
					c
						.setEnabled(false);
					return c;
				}
				return super
					.getListCellRendererComponent(	list,
													value,
													index,
													iss,
													chf);

			}
			return super
				.getListCellRendererComponent(	list,
												value,
												index,
												iss,
												chf);
		}

	}

	/**
	 * Table model over a DstPortsRowDataSource with the single Port column; each change refires
	 * the whole table.
	 */
	class DstPortsTableModel extends AbstractTableModel
	{

		private DstPortsRowDataSource	dataSource;

		public DstPortsTableModel(DstPortsRowDataSource ds)
		{
			this.dataSource = ds;

		}

		public String getColumnName(int col)
		{
			return columnNames[col].toString();
		}

		public boolean isCellEditable(int rowIndex, int colIndex)
		{
			return false;

		}

		public void addRow(PortDescriptor port)
		{
			dataSource.addRow(port);
			fireTableDataChanged();

		}

		public void remove(int[] selected)
		{
			dataSource.remove(selected);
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

		public Object getValueAt(int row, int col)
		{

			// Each row is a String array from the data source, and a column past its end reads as
			// null.
			String[] obj = (String[]) dataSource.getObjectAtRow(row);
			if (col < obj.length)
			{
				return obj[col];
			}
			return null;
		}

	}

	private class UTableExt extends UTable
	{

		public UTableExt(DstPortsTableModel model)
		{
			super(model);
		}

		private JComboBox getComboBoxFor(Object[] choices)
		{
			JComboBox combo = new JComboBox(choices);
			combo.setEditable(false);
			return combo;
		}

		public TableCellEditor getCellEditor(int row,
												int col)
		{
			// Editor lookup is passed to UTable with the view column index unchanged.
			convertColumnIndexToModel(col);

			return super.getCellEditor(	row,
														col);
		}
	}

	class DstPortsRowDataSource extends AbstractRowDataSource
	{
		public DstPortsRowDataSource()
		{
			super();

		}

		/**
		 * One String[] per row, with the descriptor's label at position 0.
		 */
		private List	attributeLists	= new ArrayList();

		/**
		 * A row whose label matches an existing one replaces it in place, so labels stay unique;
		 * otherwise it is appended. Either way the rows-added event names the last position.
		 */
		public void addRow(PortDescriptor port)
		{
			int index = -1;
			String[] row = new String[1];
			row[0] = port.toString();

			for (int i = 0; i < attributeLists.size(); i++)
			{
				if (((String[]) attributeLists.get(i))[0].equals(port
					.toString()))
				{
					index = i;
					break;
				}
			}

			if (index != -1)
			{
				attributeLists
					.remove(index);
				attributeLists
					.add(index,
							row);
			}
			else
			{
				attributeLists
					.add(row);
			}

			fireRowsAdded(	attributeLists
								.size() - 1,
							attributeLists
								.size());
		}

		public int remove(int[] selected)
		{
			// Walks the selected indexes from the end, so with ascending input each removal leaves
			// the indexes still to go unshifted; for example, removing {1, 3} takes row 3 first,
			// then row 1.
			for (int i = selected.length - 1; i > -1; i--)
			{
				attributeLists
					.remove(selected[i]);
				fireRowsDeleted(selected[i],
								selected[i]);

			}// for

			return 0;
		}

		public void setAttrList(List attrList)
		{
			// Replaces the backing list itself, so later addRow and remove calls change the
			// caller's list.
			attributeLists = attrList;
		}

		public Object getObjectAtRow(int row)
		{
			return attributeLists
				.get(row);
		}

		public int getRowCount()
		{
			return attributeLists
				.size();
		}
	}

}
