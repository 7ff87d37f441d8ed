package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpConstants;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpDataLinkModels;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.Pane;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UDialog;

import com.cisco.crs.model.EntityTableModel;
import com.cisco.crs.model.PlimPortId;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DataLinkCreationDialog extends UDialog implements ActionListener,
		LmpConstants
{
	/** Dialog title */
	public static final String TITLE = "Create LMP Data Link";
	/** The <b>OK</b> button */
	private JButton okButton;
	/** The Cancel button */
	private JButton cancelButton;
	/** The parent {@link Pane} */
	private Pane parent;
	/** The {@link INodeHelper} */
	protected static INodeHelper nodeHelper;

	/** Data source */
	protected DataLinkDataSource dsc;
	/** The dialog's info object */
	protected DataLinkDataSource.Info value;
	/** Local port ID set by user */
	protected JComboBox<PortWrapper> localPort;
	/** Reverse (TX) local port */
	protected JComboBox<PortWrapper> reverseLocalPort;
	/** Local port ID */
	protected JTextField localPortId;
	/** Reverse local port ID */
	protected JTextField reverseLocalPortId;
	/** Data link type (data link mode) */
	protected JComboBox<Attribute> type;
	/** List of available local TE links */
	protected JComboBox<TeLinkDataSource.Info> localTeLinkId;
	/** Remote port ID */
	protected JTextField remoteDataLinkId;
	/** Connect to a CRS router: use its port ID/index */
	protected JComboBox<PlimPortId> remoteCrsPortId;
	/** The OK status for the dialog */
	private boolean ok = false;

	/** Entity table model (for the CRS node) */
	private EntityTableModel etmcrs;
	private JLabel reverseportLabel;
	private JLabel reverseLabel;

	/**
	 * Used to create a LMP data link creation dialog
	 * 
	 * @param parent
	 * @param dsc
	 * @return DataLinkCreationDialog
	 */
	public static DataLinkCreationDialog getCreationDialog(Pane parent,
			DataLinkDataSource dsc, INodeHelper nodeHelper)
	{
		// Stored statically because getCrsPorts reads it while the dialog builds its content.
		// Every dialog shares it, so the most recent call decides which helper all of them use.
		DataLinkCreationDialog.nodeHelper = nodeHelper;
		return new DataLinkCreationDialog(
				JOptionPane.getFrameForComponent(parent), TITLE, new Object[] {
						parent, dsc });
	}

	/** Creates a new instance of DataLinkCreationDialog */
	protected DataLinkCreationDialog(Frame owner, String title, Object userData)
	{
		super(owner, title, true, userData);
	}

	/**
	 * Inits the dialog
	 */
	protected void initContentPane(JPanel contentPane, Object userData)
	{
		// Reset so a rebuilt dialog starts as not confirmed.
		ok = false;
		Object[] objs = (Object[]) userData;
		parent = (Pane) objs[0];
		dsc = (DataLinkDataSource) objs[1];
		// The first pass creates a fresh Info. Later passes work on a copy of the existing value,
		// so field edits land in the copy.
		if (value == null)
			value = dsc.new Info();
		else
			value = dsc.new Info(value);
		contentPane.add(getCenterPanel(), BorderLayout.CENTER);
		contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
	}

	/**
	 * Disposes resources
	 */
	public void dispose()
	{
		// value is kept, so getValues still works after the dialog closes.
		parent = null;
		dsc = null;
		super.dispose();
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Action methods
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * Action event listener to process the button commands
	 * 
	 * @param e
	 *            ActionEvent
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();

		// OK closes the dialog only after validation passes. Cancel always closes it.
		if (source == okButton)
		{
			if (valuesOk())
			{
				ok = true;
				dispose();
			}
		}
		else if (source == cancelButton)
		{
			ok = false;
			dispose();
		}
		else
			throw new IllegalArgumentException("actionPerformed: unexpected "
					+ "source " + source);
	}

	/** @return The OK status for the dialog.*/
	public boolean ok()
	{
		return ok;
	}

	/** @return The dialog's information object */
	public DataLinkDataSource.Info getValues()
	{
		return value;
	}

	/**
	 * Displays status dialog to user
	 * 
	 * @param title
	 *            Dialog title
	 * @param errMsg
	 *            Error message/status to be displayed to user
	 */
	private void displayStatusMessage(final String title, final String errMsg)
	{
		// Queued on the event thread, so the OK handler returns first and the report shows on top
		// of the still-open dialog.
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				new TextAreaDialog(JOptionPane
						.getFrameForComponent(DataLinkCreationDialog.this),
						title, errMsg, 650, 200);
			}
		});
	}

	/**
	 * NumberFormatException gets a prefix. An exception with no message falls back to its class
	 * name after the last '.', so "java.lang.IllegalStateException" becomes
	 * "IllegalStateException".
	 */
	private String toString(Exception e)
	{
		if (e instanceof NumberFormatException)
			return "invalid number format: " + e.getMessage();
		else
		{
			String s = e.getMessage();

			if (s == null || s.length() == 0)
			{
				s = e.toString();

				int index = s.lastIndexOf('.');

				if (index >= 0)
					s = s.substring(index + 1);
			}
			return s;
		}
	}

	/**
	 * Never returns null. Failures inside getReversePortList give an empty array, but a failed
	 * entity lookup still throws. Only an optics port, or a port whose interface is optics, can
	 * have reverse ports.
	 */
	private int[] getReversePorts(int currentportid, INodeModel nodeModel)
			throws AbstractCmsNoSuchEntityException, WrongInterfaceType,
			NoSuchInterface
	{
		IPortModel currentport = (IPortModel) nodeModel.getEntityTable()
				.getEntityModelByIndex(currentportid);

		// Only optical ports have reverse ports; they are looked up on the
		// port itself or on its optics interface

		if (currentport instanceof OpticsPortModel)
		{
			// Never return null, even if the getReversePortList() call
			// below fails
			try
			{
				return ((OpticsPortModel) currentport).getReversePortList();
			}
			catch (Exception e)
			{
				SDebug.printStackTrace(e);
				return new int[0];
			}
		}

		IInterfaceModel iface = currentport.getInterfaceModel();

		if (iface instanceof IOpticsModel)
		{
			// Never return null, even if the getReversePortList() call
			// below fails
			try
			{
				return ((IOpticsModel) iface).getReversePortList();
			}
			catch (Exception e)
			{
				SDebug.printStackTrace(e);
				return new int[0];
			}
		}
		return new int[0];
	}

	/**
	 * Validates user selections and inputs. If validation fails, an error
	 * message is displayed.
	 * 
	 * @return True if validation succeeded
	 */
	private boolean valuesOk()
	{
		// Entries always go in pairs: the column name, then its Exception. The report loop reads
		// two entries per pass, so adding an unpaired entry would break the casts.
		List<Object> list = new ArrayList<Object>();
		DataLinkDataSource.Column col = dsc.getColumn("RX Local Port");

		try
		{
			col.setColumnValue(value, localPort.getSelectedItem());
		}
		catch (Exception e)
		{
			list.add(col.getName());
			list.add(e);
		}

		try
		{
			// Checked only when an RX port is selected and its index is nonzero. Passive optics
			// ports are exempt. An RX channel port must have a TX partner. A result of 0 means
			// none was found, which also covers getReversePort throwing.
			if (null != value._localPort && 0 != value._vLocalPortId)
			{
				PortModel portModel = dsc.getPortByIndex(value._vLocalPortId);

				if (!(portModel instanceof OpticsPortModel && ((OpticsPortModel) portModel)
						.isPassivePort()))
				{
					if (LmpDataLinkModels.isChanRx(portModel))
					{
						int portid = 0;
						IInterfaceModel iface = portModel.getInterfaceModel();

						if (iface instanceof IOpticsModel)
						{
							try
							{
								portid = ((IOpticsModel) iface).getReversePort();
							}
							catch (Exception e)
							{
								SDebug.printStackTrace(e);
							}
						}
						if (portid == 0)
						{
							list.add(col.getName());
							list.add(new Exception(
									"Cannot find the corresponding TX port"));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			list.add(col.getName());
			list.add(e);
		}

		// Reverse (TX) local port
		col = dsc.getColumn("TX Local Port");

		try
		{
			col.setColumnValue(value, reverseLocalPort.getSelectedItem());
		}
		catch (Exception e)
		{
			list.add(col.getName());
			list.add(e);
		}

		col = dsc.getColumn("Data Link Type");

		try
		{
			col.setColumnValue(value, type.getSelectedItem());
		}
		catch (Exception e)
		{
			list.add(col.getName());
			list.add(e);
		}

		col = dsc.getColumn("Local TE Link Id");

		try
		{
			col.setColumnValue(value, localTeLinkId.getSelectedItem());
		}
		catch (Exception e)
		{
			list.add(col.getName());
			list.add(e);
		}

		col = dsc.getColumn("Remote Port Id");

		// The typed remote port ID is used only for non-CRS links, or when the ctc.router/skipLmp
		// preference is nonzero.
		if ( !value._vIsCrs
				|| 0 != Preferences.instance().getInt("ctc.router", "skipLmp",
						0))
		{
			try
			{
				col.setColumnValue(value, remoteDataLinkId.getText());
			}
			catch (Exception e)
			{
				list.add(col.getName());
				list.add(e);
			}
		}

		// For a CRS remote, the port comes from the router port combo, not from the text field.
		if (value._vIsCrs)
			value.setRemoteCrsPortId(((PlimPortId) remoteCrsPortId
					.getSelectedItem()).getPortId());

		if (list.size() > 0)
		{
			StringBuffer sb = new StringBuffer();

			sb.append("Failed to validate LMP Data Link parameters:\n\n");
			for (Iterator it = list.iterator(); it.hasNext();)
			{
				sb.append((String) it.next());
				sb.append(": ");
				sb.append(toString((Exception) it.next()));
				sb.append("\n");
			}
			displayStatusMessage("LMP Data Link Validation Errors", sb
					.toString());
		}
		// True only when no column reported an error. Otherwise the dialog stays open with the
		// report.
		return list.size() <= 0;
	}

	/**
	 * Selects the default value for the specified field in the specified combo box
	 * 
	 * @param key
	 *            key of the field whose default value is used
	 * @param cbox
	 *            JComboBox to select the value in
	 */
	private void helpPutDefaultType(String key, JComboBox<Attribute> cbox)
	{
		String defvalue = dsc.getDefaultValue(key);
		Attribute choice = dsc.getTypeChoice(defvalue);

		cbox.setSelectedItem(choice);
	}

	/** Put preference values into text/combo boxes */
	private void putDefaults()
	{
		helpPutDefaultType("Data Link Type", type);
	}

	/** @return The center panel for the data link creation dialog */
	private JPanel getCenterPanel()
	{
		// ////////////////////////////////////////////////////////////////////////
		//define gridbaglayout
		// ////////////////////////////////////////////////////////////////////////

		GridBagConstraints c = new GridBagConstraints();
		GridBagLayout g = new GridBagLayout();

		JPanel p = new JPanel(g);
		PortWrapper[] portChoices;
		TeLinkDataSource.Info[] teLinkChoices;

		// ////////////////////////////////////////////////////////////////////////
		// define components (incl. convenience ones)
		// ////////////////////////////////////////////////////////////////////////

		try
		{
			portChoices = dsc.getLocalPortChoices(value);
		}
		catch (LmpException lmpe)
		{
			// On failure the dialog still builds, with empty choices.
			ErrorMsg.displayError(this, lmpe.getEid());
			portChoices = new PortWrapper[0];
		}

		try
		{
			teLinkChoices = getTeLinks();
		}
		catch (LmpException lmpe)
		{
			ErrorMsg.displayError(this, lmpe.getEid());
			teLinkChoices = new TeLinkDataSource.Info[0];
		}

		// ////////////////////////////////////////////////////////////////////////
		//l -- local port
		// ////////////////////////////////////////////////////////////////////////

		c.insets = new Insets(10, 0, 0, 10);
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 0;
		c.gridy = 0;
		p.add(new JLabel("RX Local Port:", JLabel.RIGHT), c);

		c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;
		p.add(localPort = new JComboBox<PortWrapper>(portChoices), c);

		c.gridx = 0;
		c.gridy = 1;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		p.add(new JLabel("RX Local Port Id:", JLabel.RIGHT), c);

		c.gridx = 1;
		c.gridy = 1;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;

		p.add(localPortId = new JTextField(20), c);

		// ////////////////////////////////////////////////////////////////////////
		// reverse label -- reverse (TX) local port
		// ////////////////////////////////////////////////////////////////////////

		c.insets = new Insets(10, 0, 0, 10);
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.EAST;
		c.gridx = 0;
		c.gridy = 2;
		reverseLabel = new JLabel("TX Local Port:", JLabel.RIGHT);
		p.add(reverseLabel, c);

		c.gridx = 1;
		c.gridy = 2;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;
		p.add(reverseLocalPort = new JComboBox<PortWrapper>(portChoices), c);

		c.gridx = 0;
		c.gridy = 3;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		reverseportLabel = new JLabel("TX Local Port Id:", JLabel.RIGHT);
		p.add(reverseportLabel, c);

		c.gridx = 1;
		c.gridy = 3;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;

		p.add(reverseLocalPortId = new JTextField(20), c);

		// ////////////////////////////////////////////////////////////////////////
		//l -- data link type
		// ////////////////////////////////////////////////////////////////////////

		c.gridx = 0;
		c.gridy = 4;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		p.add(new JLabel("Data Link Type:", JLabel.RIGHT), c);

		c.gridx = 1;
		c.gridy = 4;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;
		p.add(type = new JComboBox<Attribute>(dsc.getTypeChoices()), c);

		// ////////////////////////////////////////////////////////////////////////
		//l -- local te link id
		// ////////////////////////////////////////////////////////////////////////

		c.gridx = 0;
		c.gridy = 5;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		p.add(new JLabel("Local TE Link Id:", JLabel.RIGHT), c);

		c.gridx = 1;
		c.gridy = 5;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;
		p.add(localTeLinkId = new JComboBox<TeLinkDataSource.Info>(), c);

		// ////////////////////////////////////////////////////////////////////////
		// remote port id
		// ////////////////////////////////////////////////////////////////////////

		c.gridx = 0;
		c.gridy = 6;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		p.add(new JLabel("Remote Router Port Id:", JLabel.RIGHT), c);

		remoteDataLinkId = new JTextField(20);

		// The TE link combo is still empty here, so the first TE link choice decides the initial
		// CRS state. _vIsCrs is true only when TE links exist and the remote router has free
		// ports.
		PlimPortId[] crsPorts = new PlimPortId[0];
		if (teLinkChoices.length > 0)
		{
			try
			{
				crsPorts = getCrsPorts(teLinkChoices[0].getLocalTeLinkId());
			}
			catch (LmpException e)
			{
				ErrorMsg.displayError(this, e.getEid());
				crsPorts = new PlimPortId[0];
			}
		}

		remoteCrsPortId = new JComboBox<PlimPortId>(crsPorts);

		// The remote port ID text is disabled whenever CRS ports exist. Here that ignores the
		// skipLmp preference, which the TE link listener honours.
		if (crsPorts.length > 0)
			remoteDataLinkId.setEnabled(false);

		if (teLinkChoices.length == 0)
		{
			value._vIsCrs = false;
			remoteCrsPortId.setEnabled(false);
		}
		else if (crsPorts.length == 0)
		{
			value._vIsCrs = false;
			remoteCrsPortId.setEnabled(false);
		}
		else
		{
			value._vIsCrs = true;
			remoteCrsPortId.setEnabled(true);
		}

		c.gridx = 1;
		c.gridy = 6;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;
		p.add(remoteCrsPortId, c);

		c.gridx = 0;
		c.gridy = 7;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		p.add(new JLabel("Remote Port Id:", JLabel.RIGHT), c);

		c.gridx = 1;
		c.gridy = 7;
		c.gridwidth = 5;
		c.anchor = GridBagConstraints.WEST;
		p.add(remoteDataLinkId, c);

		// ////////////////////////////////////////////////////////////////////////
		// put defaults
		// ////////////////////////////////////////////////////////////////////////

		putDefaults();

		// Port ID fields only display the ID of the selected port. They are filled from the combo
		// selections and never typed.
		localPortId.setEnabled(false);
		reverseLocalPortId.setEnabled(false);
		//set and update localportid when it is chosen
		updateLocalPortId();
		localPort.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent itemevent)
			{
				updateLocalPortId();
			}
		});
		// add item listener when reverseLocalPort is chosen
		reverseLocalPort.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent itemevent)
			{
				updateReversePortId();
			}
		});

		// This listener is attached before the TE links are added. Adding the first item selects
		// it and fires this listener, which repopulates remoteCrsPortId from that link.
		localTeLinkId.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent ie)
			{
				PlimPortId[] crsPorts;

				try
				{
					crsPorts = getCrsPorts((((TeLinkDataSource.Info) localTeLinkId
							.getSelectedItem()).getLocalTeLinkId()));
				}
				catch (LmpException e)
				{
					ErrorMsg.displayError(DataLinkCreationDialog.this, e
							.getEid());
					crsPorts = new PlimPortId[0];
				}

				// The remote port ID text is cleared on every TE link change, so a value typed for
				// one link is not carried to another.
				remoteDataLinkId.setText("");

				if (crsPorts.length == 0)
				{
					value._vIsCrs = false;
					remoteCrsPortId.removeAllItems();
					remoteCrsPortId.setEnabled(false);
					remoteDataLinkId.setEnabled(true);
				}
				else
				{
					// For a CRS remote, the typed port ID stays editable only when skipLmp is
					// nonzero.
					remoteDataLinkId.setEnabled( 0 != Preferences.instance()
							.getInt("ctc.router", "skipLmp", 0));
					remoteCrsPortId.setEnabled(true);
					remoteCrsPortId.removeAllItems();

					for (PlimPortId crsPort : crsPorts)
						remoteCrsPortId.addItem(crsPort);

					value._vIsCrs = true;
				}
			}
		});

		// ////////////////////////////////////////////////////////////////////////
		// add values to local TE link
		// ////////////////////////////////////////////////////////////////////////

		for (TeLinkDataSource.Info _teLinkChoice : teLinkChoices)
			localTeLinkId.addItem(_teLinkChoice);

		return p;
	}

	// 	set and update reversePortId when reverseLocalPort is chosen
	private void updateReversePortId()
	{
		PortWrapper wrapper = (PortWrapper) reverseLocalPort.getSelectedItem();
		reverseLocalPortId.setText((wrapper != null) ? dsc.asString(wrapper
				.getPortId(), '0', 8) : "");
	}

	//set and update localportid when it is chosen
	private void updateLocalPortId()
	{
		PortWrapper selected = (PortWrapper) localPort.getSelectedItem();

		localPortId
				.setText((selected != null) ? dsc.asString(
						selected.getPortId(), '0', 8) : "");
		// sets reverseLocalPort when local port is chosen
		try
		{
			// The reverse port list is rebuilt on every RX selection. With no RX port selected it
			// is empty.
			int[] dest = (selected != null) ? getReversePorts(selected.getPortId(),
					((DataLinkPane) parent).getNodeModel()) : new int[0];

			PortWrapper[] destwrapper = new PortWrapper[dest.length];

			for (int i = 0; i < dest.length; i++)
				destwrapper[i] = dsc.createPortWrapper(dest[i]);

			// The new model selects its first entry, if any. With exactly one reverse port, that
			// port is therefore chosen even while the TX controls are hidden.
			reverseLocalPort.setModel(new DefaultComboBoxModel<PortWrapper>(
					destwrapper));
			// updates reverseLocalPortId when reverseLocalPort is chosen
			updateReversePortId();
			// Show the TX port selection only when there is more than one
			// reverse port

			if (dest.length > 1)
				enableReverseselection(true);
			else
				enableReverseselection(false);
		}
		catch (AbstractCmsNoSuchEntityException e)
		{
			e.printStackTrace();
		}
		catch (WrongInterfaceType e)
		{
			e.printStackTrace();
		}
		catch (NoSuchInterface e)
		{
			e.printStackTrace();
		}
	}
	// update visibility

	private void enableReverseselection(boolean flag)
	{
		reverseLocalPort.setVisible(flag);
		reverseLocalPortId.setVisible(flag);
		reverseportLabel.setVisible(flag);
		reverseLabel.setVisible(flag);

		// Re-packed so the dialog resizes after TX rows are shown or hidden.
		pack();
	}

	/** @return The button panel for the data link creation dialog */
	private JPanel getButtonPanel()
	{
		JPanel p = new JPanel();
		p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		p.add(okButton = makeActionButton("OK"));
		p.add(cancelButton = makeActionButton("Cancel"));
		p.add(new CSHelpButton(getCsHelpId()));
		return p;
	}

	/** @return An action button with the specified label */
	private JButton makeActionButton(String s)
	{
		JButton b = new JButton(s);
		b.addActionListener(this);
		return b;
	}

	/**
	 * Help button ID
	 */
	protected CSHelpID getCsHelpId()
	{
		return CSHelpConst.LmpDataLinkCreationDialog;
	}

	/**
	 * Returns the set of available CRS router ports for this local TE link node
	 * 
	 * @param localTeLinkId
	 *            TE link ID number
	 * 
	 * @return Array of available CRS router ports
	 */
	private PlimPortId[] getCrsPorts(int localTeLinkId) throws LmpException
	{
		// The TE link's remote node ID, as a dotted IP string, is the key for both the entity
		// table lookup and the used-port lookup.
		String ipaddrstr = InetUtil.makeDottedString(IpAddrFactory
				.getIIpAddr(dsc.getTeLinkChoice(localTeLinkId)
						.getRemoteNodeId()));
		IEntityTableModel tm = nodeHelper.getEntityTableModel(ipaddrstr);

		// Only a router node yields ports. An unknown node or a non-router gives an empty array.
		if (tm != null
				&& ((INodeModelDelegate) tm.getNodeModel().getDelegate())
						.getPlatform().isRouter())
		{
			etmcrs = (EntityTableModel) tm;
			List<PlimPortId> crsPortIds = etmcrs.getPlimPortIndices();
			List<PlimPortId> usedCrsPorts = dsc.getUsedCrsPorts(ipaddrstr);

			// When editing an existing link, its own remote CRS port stays selectable by dropping
			// it from the used list.
			if (value._vModel != null)
				usedCrsPorts.remove(new PlimPortId(value._vRemoteCrsPortId));

			crsPortIds.removeAll(usedCrsPorts);
			return crsPortIds.toArray(new PlimPortId[crsPortIds
					.size()]);
		}
		return new PlimPortId[0];
	}

	/**
	 * @return List of available TE links (TE link filtering based on Control
	 *         Channel type)
	 */
	private TeLinkDataSource.Info[] getTeLinks() throws LmpException
	{
		// A new link may use any filtered TE link. An existing link is offered only TE links whose
		// control channel remote-CRS flag matches its own. For a CRS link, its current TE link is
		// placed first.
		if (value._vModel == null)
			return dsc.getFilteredTeLinkChoices();
		else
		{
			TeLinkDataSource.Info[] teLinkChoices = dsc
					.getFilteredTeLinkChoices();
			List<TeLinkDataSource.Info> list = new ArrayList<TeLinkDataSource.Info>();

			if (value._vIsCrs)
				list.add(dsc.getTeLinkChoice(value.getLocalTeLinkId()));

			for (int i = 0; i < teLinkChoices.length; i++)
			{
				LmpCtrlChannelModel ctrlchannelmodel = teLinkChoices[i]
						.getModel().findControlChannel();

				// TE links without a control channel are never offered when editing.
				if (ctrlchannelmodel != null
						&& ctrlchannelmodel.isRemoteCrs() == value._vIsCrs)
					list.add(teLinkChoices[i]);
			}
			return list
					.toArray(new TeLinkDataSource.Info[list.size()]);
		}
	}

}
