/*
 * Lets the user pick a free port on one or more port containers, choose an equipment type for it,
 * optionally choose a lane count, and provision it through the node's EntityTableModel, optionally
 * creating a point-to-point TP link afterwards. The static instance() method records the system
 * model and whether the link option applies, then reuses or builds the dialog. getCreatePanel
 * fills the port combo from getAvailablePorts, sorted by PortIdComparator, and the type combo from
 * getPortTypeList. Changing the port refills the type combo. OK runs applyChangesToModel, which
 * provisions the port and, when asked, looks the new port up through getTpLinkInfo and
 * getPortModel before calling createTpLink.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITpLinkInfo;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.TpLinkInfo;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Here we allow user to provision the port and port type.
 */
public class MutablePortCreationDialog extends UDialog implements ActionListener
{
	public static final String TITLE = "Create Port";
	public static final String CREATE_LINK_CONFIG = "Auto-create Link Config";

	private final static String LINK_CONFIG_WARN_MSG = "Selecting this option may cause a delay in creating the pluggable.";
	private final static String LINK_CONFIG_TITLE = "Automatic Link Config Creation";
	private final static String LINK_CONFIG_VALUE = "autoCreateLinkConfig";
	private final static String LINK_CONFIG_VALUE_DESC = "Automatic Link Config Creation";

	private JButton okButton;
	private JButton cancelButton;
	private JComboBox portNumCB;
	private JComboBox portTypeCB;
	private JComboBox noOfOTLs;
	/**
	 * True when the selected port's module has equipment type 398; it decides whether the lane
	 * combo is shown and whether provisionOTLPort is used instead of provisionPort.
	 */
	private boolean supportsOTL = false;
	private IPortContainer[] containers;
	private static final SDebug db = new SDebug("MutablePortCreationDialog");
	private JCheckBox createLinkConfCB;
	/**
	 * Static, so it is shared by every instance of this dialog; instance() assigns it only for
	 * line, fabric and satellite cards, and createTpLink does nothing while it is null.
	 */
	private static IPTSystemModel ptsModel;
	/**
	 * Static switch set on every instance() call; getCreatePanel reads it to decide whether the
	 * link-config checkbox is placed on the panel.
	 */
	private static boolean enableAutoCreateLC;

	//--------------------------------------------------------------------------
	public static MutablePortCreationDialog instance(MutablePortsPane p, IPortContainer[] containers)
	{
		// The three card kinds checked here are the only ones for which a PTSystemModel is fetched
		// and the link option is enabled; the statics are set first so later reads in
		// getCreatePanel and createTpLink see this card's values.
		if ((((IModuleModel)p.getUiModel()).isLineCard())
				|| (((IModuleModel)p.getUiModel()).isFabricCard())
				|| (((IModuleModel)p.getUiModel()).isSatelliteBox()))
		{
			ptsModel = ((IPTModuleModel)p.getUiModel()).getPTSystemModel();
			enableAutoCreateLC = true;
		}
		else
		{
			enableAutoCreateLC = false;
		}
		Frame f = JOptionPane.getFrameForComponent(p);
		// A recycled dialog is looked up by owner frame, title, class and containers; only when
		// none comes back (null) is a new one built and sized.
		MutablePortCreationDialog ppcd = (MutablePortCreationDialog) getRecycledDialog(
				f, TITLE, MutablePortCreationDialog.class, containers);
		if (ppcd == null)
		{
			ppcd = new MutablePortCreationDialog(f, containers);
			ppcd.setSize(275, 150);
		}
		return ppcd;
	}

	//--------------------------------------------------------------------------
	private MutablePortCreationDialog(Frame f, Object containers)
	{
		super(f, TITLE, true, containers);
	}

	//--------------------------------------------------------------------------
	protected void initContentPane(JPanel p, Object containers)
	{
		// Stored here because getCreatePanel, called on the next line, reads the containers field
		// to build the port list.
		this.containers = (IPortContainer[]) containers;
		p.add(getCreatePanel(), BorderLayout.CENTER);
		p.add(getButtonPanel(), BorderLayout.SOUTH);
	}

	//--------------------------------------------------------------------------
	@Override
	public void dispose()
	{
		// Drops the container references so a recycled dialog does not hold model objects after it
		// closes.
		containers = null;
		super.dispose();
	}

	//--------------------------------------------------------------------------
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Object origin = e.getSource();
		if (origin == okButton)
		{
			// Provisioning finishes, including any link creation and error dialogs, before the
			// dialog is closed.
			applyChangesToModel();
			dispose();
		}
		else if (origin == cancelButton)
		{
			dispose();
		}
		else if (origin == portNumCB)
		{
			// The type combo is disabled and emptied first, so if the new port yields no types it
			// stays empty and disabled.
			portTypeCB.setEnabled(false);
			portTypeCB.removeAllItems();
			PortId portId = (PortId) portNumCB.getSelectedItem();
			IPortContainer container = portId.getContainer();
			int portPos = portId.getPortPosInParent();
			// Each item added is an eEqType pair of port type and card type, the same shape
			// getPortTypeCB uses, so applyChangesToModel takes the array branch.
			ArrayList vct = getPortTypeList(container, portPos);
			Iterator iter = vct.iterator();
			while (iter.hasNext())
			{
				portTypeCB.addItem(iter.next());
			}
			if (portTypeCB.getItemCount() > 0)
			{
				portTypeCB.setEnabled(true);
			}
		}
		else if (origin == createLinkConfCB)
		{
			// The warning is shown only when the box becomes checked; unchecking it shows nothing.
			if (createLinkConfCB.isSelected())
			{
				IgnorableDialog.warningDialog(this, LINK_CONFIG_WARN_MSG,
						LINK_CONFIG_TITLE, LINK_CONFIG_VALUE,
						LINK_CONFIG_VALUE_DESC);
			}
		}

	}

	//--------------------------------------------------------------------------
	private JPanel getCreatePanel()
	{
		GridBagPanel p = new GridBagPanel();
		p.fillHorizontal();
		if (containers != null)
		{
			// Ports of all containers are merged into one list, so a single combo can offer ports
			// from several containers, each PortId remembering its own container.
			ArrayList portIdVec = new ArrayList();
			for (int i = 0; i < containers.length; i++)
			{
				portIdVec.addAll(getAvailablePorts(containers[i]));
			}
			PortId[] idArray = (PortId[]) portIdVec.toArray(new PortId[portIdVec.size()]);
			// Sorting uses the dash-separated numeric order of PortIdComparator, so "2-9" comes
			// before "2-10".
			Arrays.sort(idArray, new PortIdComparator());
			portNumCB = new JComboBox(idArray);
			PortId id = (PortId) portNumCB.getSelectedItem();
			// The initial type list is built for whichever port the combo selects first, which is
			// the smallest after sorting.
			portTypeCB = getPortTypeCB(id.getContainer(), id.getPortPosInParent());
			portNumCB.addActionListener(this);

			IPortContainer c = id.getContainer();
			// Decided from the first selected port only; applyChangesToModel recomputes it for the
			// port actually chosen.
			supportsOTL = ((ModuleModel) c.getModuleModel_2()).getEqType() == 398;
			if (supportsOTL)
			{
				noOfOTLs = new JComboBox();
				// Zero is the default lane choice; for an XP100G module it is replaced by choices
				// taken from the first operating mode, TRK_COMP_TXP giving only 4 and TRK_COMP_MXP
				// giving 1 or 4, while any other mode keeps 0.
				noOfOTLs.addItem(new Integer(0));
				if ((ModuleModel) c.getModuleModel_2() instanceof XP100GModuleModel)
				{
					sOpModeConfig[] portOpModes = ((XP100GModuleModel) c
							.getModuleModel_2())
							.getAllOpMode();
					if ((portOpModes != null) && (portOpModes.length > 0))
					{
						eRoNeOpmode mode = portOpModes[0].opMode;
						if (mode == eRoNeOpmode.TRK_COMP_TXP)
						{
							noOfOTLs.removeAllItems();
							noOfOTLs.addItem(new Integer(4));
						}
						else if (mode == eRoNeOpmode.TRK_COMP_MXP)
						{
							noOfOTLs.removeAllItems();
							noOfOTLs.addItem(new Integer(1));
							noOfOTLs.addItem(new Integer(4));
						}
					}
					else
					{
						// no operating mode configured: offer 4 lanes only
						noOfOTLs.removeAllItems();
						noOfOTLs.addItem(new Integer(4));
					}
				}
				noOfOTLs.setSelectedIndex(0);
				noOfOTLs.setEnabled(true);
				noOfOTLs.addActionListener(this);
			}
		}
		p.add("Port", 0, 0);
		p.add(portNumCB, 1, 0);

		p.add("Port Type ", 0, 1);
		p.add(portTypeCB, 1, 1);

		//
		// line, fabric and satellite cards only
		//
		createLinkConfCB = new JCheckBox(CREATE_LINK_CONFIG);
		// The listener is attached even when the box is not placed, so isSelected() stays false
		// and no link is created for other card kinds.
		createLinkConfCB.addActionListener(this);
		if (enableAutoCreateLC)
		{
			p.add(createLinkConfCB, 1, 2);
		}

		if (supportsOTL)
		{
			p.add("No. of Lanes", 0, 3);
			p.add(noOfOTLs, 1, 3);
		}
		return p;
	}

	//--------------------------------------------------------------------------
	private JComboBox getPortTypeCB(IPortContainer container, int portPos)
	{
		eEqType[][] listTypes = null;
		ArrayList vPtTyp = getPortTypeList(container, portPos);
		// Each entry is a two-element array {port type, card type}; the renderer gets the node
		// model delegate to display these pairs.
		JComboBox cb = new JComboBox(vPtTyp.toArray(new eEqType[vPtTyp.size()][2]));
		cb.setRenderer(new EqTypeListCellRenderer(
				(NodeModelDelegate) container.getNodeModel()));
		// The list is empty only when getPortTypeList caught a ProvisionError, since otherwise it
		// holds at least one pair.
		cb.setEnabled(vPtTyp.size() > 0);
		return cb;
	}

	//--------------------------------------------------------------------------
	private ArrayList getPortTypeList(IPortContainer container, int portPos)
	{
		// The card's own type is paired with every offered port type so the renderer and
		// provisioning see both.
		eEqType eqType = ((ModuleModel) container.getModuleModel_2())
				.getEqTypeEnum();
		ArrayList vPtTyp = new ArrayList();
		// get the list for the selected port type
		eEqType[] listTypes = null;
		try
		{
			listTypes = container.getPortTypeList(portPos);
			// Example: port types {A, B} on card type C give [{A, C}, {B, C}]; a null or empty
			// list gives the single pair {INVALID, C}, which applyChangesToModel rejects with an
			// error.
			if (listTypes != null && listTypes.length != 0)
			{
				for (int i = 0; i < listTypes.length; i++)
				{
					eEqType[] cardPortType =
					{ listTypes[i], eqType };
					vPtTyp.add(cardPortType);
				}
			}
			else
			{
				eEqType[] cardPortType =
				{ eEqType.INVALID, eqType };
				vPtTyp.add(cardPortType);
			}
		}
		catch (ProvisionError pe)
		{
			// On a ProvisionError the error is only logged and an empty list is returned, leaving
			// the caller's type combo disabled.
			db.fine("Exception while calling getPortTypeList() : "
					+ pe.getMessage());
			if (db.on())
				db.printStackTrace(pe);
		}
		return vPtTyp;
	}

	//--------------------------------------------------------------------------
	private JPanel getButtonPanel()
	{
		JPanel p = new JPanel();
		p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		okButton = makeActionButton("OK");
		p.add(okButton);
		cancelButton = makeActionButton("Cancel");
		p.add(cancelButton);
		return p;
	}

	//--------------------------------------------------------------------------
	private JButton makeActionButton(String s)
	{
		JButton b = new JButton(s);
		b.addActionListener(this);
		return b;
	}

	//--------------------------------------------------------------------------
	private List getAvailablePorts(IPortContainer container)
	{
		List ids = container.getAvailablePortNumbers();
		ArrayList availablePorts = new ArrayList();
		String prefix;
		for (Iterator iter = ids.iterator(); iter.hasNext();)
		{
			prefix = "";
			// For a PpmModel the port label gets the hierarchy numbers, joined with '-' by
			// PluggableHelper, plus a trailing dash; e.g. if that string is "3-1", port 2 becomes
			// "3-1-2", whose position in parent is 2.
			if (container instanceof PpmModel)
			{
				prefix = PluggableHelper.getHierarchyNumString(
						((PpmModel) container).getHierarchyNums(), '-') + '-';
			}
			availablePorts
					.add(new PortId(container, prefix + iter.next().toString()));
		}
		return availablePorts;
	}

	//--------------------------------------------------------------------------
	private void applyChangesToModel()
	{
		Object obj = portTypeCB.getSelectedItem();
		eEqType[] selectedTypes = null;
		PortId portNumObj = (PortId) portNumCB.getSelectedItem();
		IPortContainer container = portNumObj.getContainer();

		int portPos = portNumObj.getPortPosInParent();

		// set supportsOTL to true when we know that provisioned card supports
		// OTL's always, regardless of port provisioned.
		supportsOTL = ((ModuleModel) container.getModuleModel_2()).getEqType() == 398;

		// For equipment type 397 whose parent sits at position 11, the position is shifted by
		// four, e.g. position 2 is provisioned as 6.
		if (container.getModuleModel_2().getEqType() == 397
				&& container.getParent().getPositionInParent() == 11)
			portPos +=4;
		
		db.fine("applyChangesToModel, FOUND port = " + portPos);

		NodeModelDelegate delegate = (NodeModelDelegate) container.getNodeModel();
		EntityTableModel ttm = delegate.getEntityTableModel();
		try
		{
			// Items built by getPortTypeList are eEqType arrays, so the array path is the usual
			// one; the later branch handles a combo item that is a single eEqType.
			if ((obj == null) || !(obj instanceof eEqType))
			{
				if (obj == null)
				{
					ErrorMsg.displayError(this, EMC.EID_FAIL_APPLY_CHANGES);
				}
				else
				{
					selectedTypes = (eEqType[]) obj;
					// The placeholder pair from an empty type list is refused here, and the method
					// returns before any link creation.
					if (eEqType.INVALID.equals(selectedTypes[0]))
					{
						ErrorMsg.displayError(this, EMC.EID_FAIL_APPLY_CHANGES);
						return;
					}
					if (supportsOTL)
					{
						// The lane count is read from the combo built in getCreatePanel; this
						// assumes that combo exists, which holds when the first listed port's
						// module also has type 398.
						int nooflanes = ((Integer) noOfOTLs.getSelectedItem())
								.intValue();
						ttm.provisionOTLPort(container, portPos,
								selectedTypes[0], nooflanes);
					}
					else
					{
						ttm.provisionPort(container, portPos, selectedTypes[0]);
					}
				}
			}
			else
			{
				if (!((eEqType) obj).equals(eEqType.INVALID))
				{
					if (supportsOTL)
					{
						int nooflanes = ((Integer) noOfOTLs.getSelectedItem())
								.intValue();
						ttm.provisionOTLPort(container, portPos,
								(eEqType) obj, nooflanes);
					}
					else
					{
						ttm.provisionPort(container, portPos, (eEqType) obj);
					}
				}
				else
				{
					ErrorMsg.displayError(this, EMC.EID_FAIL_APPLY_CHANGES);
				}
			}
			//
			// Link Config creation
			//
			if (createLinkConfCB.isSelected())
			{
				// wait before looking up the newly provisioned port
				try
				{
					// Pauses the calling thread for three seconds before searching the container's
					// ports for the new one.
					Thread.sleep(3000);
				} catch (InterruptedException e)
				{
					if (db.on())
					{
						db.printStackTrace(e);
					}
				}
				// Built from the PortId chosen in the combo, not from the shifted portPos, so the
				// lookup matches on the label's first number.
				ITpLinkInfo tpLinkInfo = getTpLinkInfo(portNumObj);
				// If the new port is not yet in the container's port list, no link is created and
				// the user is told so.
				if (tpLinkInfo.getPortModel() != null)
				{
					createTpLink(tpLinkInfo);
				}
				else
				{
					ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
							"Link Config was not created: the new port was not found.");
				}
			}
		}
		catch (ProvisionError pe)
		{
			EID id = pe.getEID();
			// For equipment type 382 the error is handled entirely here and the method returns, so
			// the generic handling below is skipped.
			boolean isXPProv = ((ModuleModel) container.getModuleModel_2()).getEqType() == 382;
			if (isXPProv)
			{
				if (id == EMC.EID_INVALID_OPERATING_MODE)
					ErrorMsg.displayDetailed(this, EMC.EID_INVALID_OPERATING_MODE,
							"Incompatible Operating Mode is provisioned\n"
									+ "The Following Operating Modes are not Compatible\n"
									+ "\t - 4GFC Transponder (4GFC TXP) with 8GFC Transponder (8GFC Transponder).");
				else
					ErrorMsg.displayError(this, id, pe.getEIDParams());
				return;
			}

			// A null EID falls through to the exception's pretty message, so every ProvisionError
			// shows some dialog.
			if (id == EMC.EID_PORT_TYPE_INCOMPATIBLE)
			{
				// unsupported payload combination
				ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
						"Provisioned port types are incompatible\n"
								+ "ONE-GIGE and 1GFC ports cannot share ODU1"
								+ " with other payloads.");
			}
			else if (id != null)
			{
				ErrorMsg.displayError(this, id, pe.getEIDParams());
			}
			else
			{
				ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
						pe.getPrettyMessage());
			}
		}
		catch (ResourceInUse ru)
		{
			ErrorMsg
					.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, ru
							.toString());
		}
		catch (Exception e)
		{
			ErrorMsg
					.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, e
							.toString());
			if (db.on())
				db.printStackTrace(e);
		}
	}

	//--------------------------------------------------------------------------
	// Builds point-to-point link info for the port.
	private ITpLinkInfo getTpLinkInfo(PortId portNum)
	{
		TpLinkInfo tpLinkInfo = new TpLinkInfo();
		tpLinkInfo.setP2pLink(true);
		// Link number is slot times 100 plus port number; e.g. slot 5 and label "3-1-2" give 5 *
		// 100 + 3 = 503.
		tpLinkInfo.setLinkNum((portNum.getSlotNumber() * 100)
				+ portNum.getPortNumber());
		IPortModel model = getPortModel(portNum);
		// Port index and model are set only when the port is found, and the caller tests
		// getPortModel() for null before creating a link.
		if (model != null)
		{
			tpLinkInfo.setPortIndex(model.getEntityIndex());
			tpLinkInfo.setPortModel(model);
		}
		return tpLinkInfo;
	}

	//--------------------------------------------------------------------------
	private IPortModel getPortModel(PortId portId)
	{
		IPortModel model = null;
		// Scans the container's current ports and returns the first whose first port number equals
		// the label's leading number; ports with a null number array or a first entry of -1 never
		// match.
		List ports = portId.getContainer().getContainedPorts();
		for (Iterator iter = ports.iterator(); iter.hasNext();)
		{
			model = (IPortModel) iter.next();
			int[] portNums = model.getPortNum();
			if (portNums == null)
			{
				continue;
			}
			else if ((portNums[0] != -1)
					&& (portNums[0] == portId.getPortNumber()))
			{
				return model;
			}
		}
		return null;
	}

	//--------------------------------------------------------------------------
	// Creates the TP link on the system model
	private void createTpLink(ITpLinkInfo linkInfo)
	{
		// With no system model recorded by instance(), no link is attempted and nothing is shown
		// to the user.
		if (ptsModel != null)
		{
			try
			{
				((PTSystemModel) ptsModel).createTpLink(linkInfo);
			} catch (ProvisionError pe)
			{
				if (db.on())
				{
					db.printStackTrace(pe);
				}
				EID id = pe.getEID();
				if (id != null)
				{
					// A ProvisionError gets a detailed dialog, using its own EID when present and
					// CEMC.EID_PROVISION_ERROR otherwise.
					ErrorMsg.displayDetailed(this, id, pe);
				}
				else
				{
					ErrorMsg.displayDetailed(this,
							CEMC.EID_PROVISION_ERROR, pe);
				}
			} catch (WrongEquipmentType e)
			{
				// WrongEquipmentType and NoSuchEquipment are only logged when debugging is on; the
				// user sees no message for them.
				if (db.on())
				{
					db.printStackTrace(e);
				}
			} catch (NoSuchEquipment e)
			{
				if (db.on())
				{
					db.printStackTrace(e);
				}
			}
		}
	}

	//--------------------------------------------------------------------------
	private class PortId
	{
		private IPortContainer _container;
		private String _portNum;

		//----------------------------------------------------------------------
		public PortId(IPortContainer container, String portNum)
		{
			_container = container;
			_portNum = portNum;
		}

		//----------------------------------------------------------------------
		public String getPortNum()
		{
			return _portNum;
		}

		//----------------------------------------------------------------------
		public IPortContainer getContainer()
		{
			return _container;
		}

		//----------------------------------------------------------------------
		public String toString()
		{
			// The combo displays this label, and PortIdComparator sorts by it.
			return _portNum;
		}

		//----------------------------------------------------------------------
		// Returns port position in parent module
		public int getPortPosInParent()
		{
			// Parses the text after the last dash: "3-1-2" gives 2, and "5" gives 5 because
			// lastIndexOf returns -1 and the substring starts at 0; a non-numeric tail throws
			// NumberFormatException.
			int dashIndex = _portNum.lastIndexOf('-') + 1;
			return Integer.parseInt(_portNum.substring(dashIndex));
		}

		//----------------------------------------------------------------------
		public int getSlotNumber()
		{
			// Slot of the container's module, used as the hundreds part of the link number.
			return _container.getModuleModel_2().getSlot();
		}

		//----------------------------------------------------------------------
		// Returns the number before the first dash
		public int getPortNumber()
		{
			// "1-2-3" gives 1; with no dash the whole string is parsed, so "5" gives 5.
			int dashIndex = _portNum.indexOf('-');
			String portNumStr = (dashIndex < 0) ? _portNum : _portNum.substring(0, dashIndex);
			return Integer.parseInt(portNumStr);
		}
	}

	//--------------------------------------------------------------------------
	public class PortIdComparator implements Comparator
	{
		//----------------------------------------------------------------------
		public int compare(Object o1, Object o2)
		{
			// Both objects are compared through toString(), so for PortId this is the port label.
			String s1 = o1.toString();
			String s2 = o2.toString();

			try
			{
				StringTokenizer st1 = new StringTokenizer(s1, "-");
				Integer[] index1 = new Integer[st1.countTokens()];
				for (int i = 0; i < index1.length; ++i)
				{
					index1[i] = Integer.valueOf(st1.nextToken());
				}

				StringTokenizer st2 = new StringTokenizer(s2, "-");
				Integer[] index2 = new Integer[st2.countTokens()];
				for (int i = 0; i < index2.length; ++i)
				{
					index2[i] = Integer.valueOf(st2.nextToken());
				}

				// Tokens are compared as integers over the shorter length; the first differing
				// token decides, e.g. "2-10" sorts after "2-9" because 10 > 9.
				int maxIndexCheck = (index1.length < index2.length) ? index1.length
						: index2.length;

				for (int i = 0; i < maxIndexCheck; ++i)
				{
					if (index1[i].compareTo(index2[i]) != 0)
					{
						return index1[i].compareTo(index2[i]);
					}
				}

				// When one label is a prefix of the other the shorter comes first, so "2" sorts
				// before "2-1"; equal lengths with equal tokens give 0.
				return (index1.length < index2.length) ? (-1)
						: ((index1.length == index2.length) ? 0 : 1);
			} catch (NumberFormatException e)
			{
				// Any token that is not an integer makes the comparison fall back to plain string
				// order for the whole pair.
				return s1.compareTo(s2);
			}
		}

		//----------------------------------------------------------------------
		public boolean equals(Object o)
		{
			// All instances compare equal, since the comparator has no state.
			return o instanceof PortIdComparator;
		}
	}
}
