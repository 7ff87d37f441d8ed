/*
 * Lets the user pick a target and send a fault-management execute request that clears AIS or
 * clears a CFM error. The target is either a MEP, given by MEP ID, domain name and service ID, or
 * an Ethernet interface, chosen by slot and then port. The constructor loads the system's Ethernet
 * lines and groups them by module into moduleLineMap. init builds the slot combo from that map's
 * keys and the port combo from the first module's lines; picking a slot refills the ports. Each
 * button fills a fresh sFMExecData through an initCfgFor* helper, sets its operation and passes it
 * to the system model's getY1731FMModel(), showing an error dialog on failure.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eFMExecOper;
import sellatix.cms.idl.EtherIos.sFMExecData;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class Y1731ExecAISConfigPane extends NodeProvPane implements ITabName, ActionListener, DocumentListener
{
	/**
	 * mepRadButton and intRadButton share radGroup, so at most one is selected; actionPerformed
	 * takes the target kind from that selection and sends nothing when neither is selected.
	 */
	private JRadioButton		mepRadButton		= new JRadioButton("MEP");
	private JLabel				mepIdLabel			= new JLabel("MEP ID:");
	private JTextField			mepIdTF				= new JTextField("");
	private JLabel				domLabel			= new JLabel("Domain Name:");
	private JTextField			domTF				= new JTextField("");
	private JLabel				evcLabel			= new JLabel("Service ID:");
	private JTextField			evcTF				= new JTextField("");

	private JRadioButton		intRadButton		= new JRadioButton("Interface");
	private JRadioButton		slotRadButton		= new JRadioButton();
	private JLabel				slotLabel			= new JLabel("Slot:");
	/**
	 * Each slotCB item is a two-element row: the label string at index 0 and its IModuleModel at
	 * index 1. MEPCardRenderer displays index 0, and actionPerformed reads index 1.
	 */
	private JComboBox			slotCB				= null;
	private JLabel				portLabel			= new JLabel("Port:");
	private JComboBox			portCB;

	private JRadioButton		chGrpButton			= new JRadioButton("CHGRP");
	private JLabel				chGrpLabel			= new JLabel("CHGRP");
	private JComboBox			chGrpCB				= null;
	private JLabel				dirLabel;

	/**
	 * Holds every Ethernet line of the system until init replaces it with only the first module's
	 * lines.
	 */
	private PtsEtherLineModel[]	lineModels;
	/**
	 * Maps each IModuleModel to an ArrayList of its PtsEtherLineModel lines; the slot list, the
	 * initial port list and each later port refill are all read from it.
	 */
	private Map					moduleLineMap;
	private ComboBoxRenderer	comboRenderer		= new ComboBoxRenderer();

	private JButton				clearButton			= new JButton("Clear");
	private JButton				clearCFMErrorButton	= new JButton("Clear CFM Error");

	/**
	 * Renders the port combo: a line shows its port string from EntityCellRenderer, and a domain
	 * profile shows its domain name.
	 */
	class ComboBoxRenderer extends JLabel implements ListCellRenderer
	{
		public ComboBoxRenderer(	)
		{
			setOpaque(true);
			setHorizontalAlignment(LEFT);
			setVerticalAlignment(CENTER);
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus)
		{
			// A null value, as in an empty combo, renders as blank and returns before any colours
			// are set.
			if (value == null)
			{
				setText("");
				return this;
			}
			if (isSelected)
			{
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}
			else
			{
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}

			PtsEtherLineModel ptsEtherLineModel = null;
			if (value instanceof PtsEtherLineModel)
			{
				ptsEtherLineModel = (PtsEtherLineModel) value;

				EntityCellRenderer ecr = new EntityCellRenderer();
				try
				{
					setText(ecr.getPortString(ptsEtherLineModel.getPort(), false));
				}
				catch (AbstractCmsNoSuchEntityException e)
				{
					// If the port lookup fails, the cell is left blank and the failure is only
					// logged when debugging is on.
					setText("");
					if (db.on()) SDebug.printStackTrace(e);
				}
			}
			else if (value instanceof IDomainProfileInfo)
			{
				setText(((IDomainProfileInfo) value).getDomainName());
			}
			return this;
		}
	}

	/**
	 * Renders slot rows by showing only the label at index 0; a selected row is white on the
	 * list's selection background, others black on white.
	 */
	class MEPCardRenderer extends JLabel implements ListCellRenderer
	{
		public MEPCardRenderer(	)
		{
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus)
		{
			// A null row renders as empty text.
			Object[] val = (Object[]) value;
			StringBuffer buf = new StringBuffer();
			if (val != null)
			{
				buf.append(((String) val[0]).toString());
			}

			setText(buf.toString());
			setBackground(isSelected ? list.getSelectionBackground() : Color.white);
			setForeground(isSelected ? Color.white : Color.black);

			return this;
		}
	}

	private ButtonGroup		radGroup		= new ButtonGroup();
	private ButtonGroup		slotRadGroup	= new ButtonGroup();

	/**
	 * The lines are read from the pane's own UI model cast to PTSystemModel; the sysModel argument
	 * is not read here. moduleLineMap must be built before init, which reads it.
	 */
	public Y1731ExecAISConfigPane(String tabName, TabbedView parent, PTSystemModel sysModel)
	{
		super(tabName, parent);
		lineModels = ((PTSystemModel) this.getUiModel()).getEtherLines();
		moduleLineMap = PTSystemViewHelper.getPortModelsMap(lineModels);
		init();
	}

	/**
	 * Builds one row per module key, with a label of the slot number and the equipment type name,
	 * e.g. slot 3 gives "3 (" + name + ")". Row 0 is selected when there is at least one module.
	 */
	private UComboBox createSlotCombo(	)
	{
		ArrayList modelList = new ArrayList(0);
		ArrayList labelList = new ArrayList(0);
		TDMTerminology tdmTerminology = getUiModel().getNodeModel().getTDMTerminology();

		for (IModuleModel key : (Set<IModuleModel>) moduleLineMap.keySet())
		{
			modelList.add(key);
			labelList.add(
					key.getSlot() + " (" + EntityModel.eqType2Name(tdmTerminology, key.getEqType())
							+ ")");
		}

		// each row holds the slot label and its module
		Object[][] tempArr = new Object[modelList.size()][2];
		for (int i = 0; i < modelList.size(); i++)
		{
			tempArr[i][0] = labelList.get(i);
			tempArr[i][1] = modelList.get(i);
		}

		UComboBox ucb = new UComboBox((Object[]) tempArr);
		if (modelList.size() > 0)
		{
			ucb.setSelectedIndex(0);
		}

		return ucb;
	}

	/**
	 * Rebuilds the slot rows in place, in the same label/module form as createSlotCombo, from the
	 * moduleLineMap built at construction.
	 */
	private void updateSlotCombo(	)
	{
		slotCB.removeAllItems();

		ArrayList modelList = new ArrayList(0);
		ArrayList labelList = new ArrayList(0);
		TDMTerminology tdmTerminology = getUiModel().getNodeModel().getTDMTerminology();

		for (IModuleModel key : (Set<IModuleModel>) moduleLineMap.keySet())
		{
			modelList.add(key);
			labelList.add(
					key.getSlot() + " (" + EntityModel.eqType2Name(tdmTerminology, key.getEqType())
							+ ")");
		}

		Object[][] tempArr = new Object[modelList.size()][2];
		for (int i = 0; i < modelList.size(); i++)
		{
			tempArr[i][0] = labelList.get(i);
			tempArr[i][1] = modelList.get(i);
			slotCB.addItem(tempArr[i]);
		}

	}

	/**
	 * Lays out the MEP fields, the slot and port combos, and the buttons in a vertical box inside
	 * a scroll pane.
	 */
	public void init(	)
	{
		JPanel myPane = new JPanel();
		myPane.setPreferredSize(new Dimension(200, 400));
		myPane.setLayout(new BoxLayout(myPane, BoxLayout.Y_AXIS));

		//text fields for MEP panel
		JPanel mepPane = new JPanel();
		mepPane.setLayout(new BoxLayout(mepPane, BoxLayout.Y_AXIS));
		JPanel mepFieldPane = new JPanel();

		mepFieldPane.add(mepIdLabel);
		mepFieldPane.add(mepIdTF);
		// All three fields get this document listener, but the handlers act only on events from
		// evcTF.
		mepIdTF.getDocument().addDocumentListener(this);
		mepIdTF.setPreferredSize(new Dimension(70, 21));

		mepFieldPane.add(domLabel);
		mepFieldPane.add(domTF);
		domTF.getDocument().addDocumentListener(this);
		domTF.setPreferredSize(new Dimension(70, 21));

		mepFieldPane.add(evcLabel);
		mepFieldPane.add(evcTF);
		evcTF.setPreferredSize(new Dimension(70, 21));
		evcTF.getDocument().addDocumentListener(this);

		mepPane.add(mepRadButton);
		radGroup.add(mepRadButton);
		mepRadButton.setAlignmentX(LEFT_ALIGNMENT);
		mepPane.add(mepFieldPane);
		mepFieldPane.setAlignmentX(LEFT_ALIGNMENT);

		//combo boxes for Interface selection
		JPanel intPane = new JPanel();
		intPane.setLayout(new BoxLayout(intPane, BoxLayout.Y_AXIS));
		intPane.setPreferredSize(new Dimension(170, 150));
		JPanel intFieldPane = new JPanel();
		intFieldPane.setPreferredSize(new Dimension(170, 75));
		JPanel slotPane = new JPanel();
		JPanel portPane = new JPanel();

		slotPane.add(slotLabel);
		slotCB = createSlotCombo();
		slotCB.addActionListener(this);
		slotPane.add(slotCB);
		slotCB.setPreferredSize(new Dimension(70, 21));
		slotCB.setRenderer(new MEPCardRenderer());
		slotCB.addActionListener(this);

		// Both the slot rows and these lines come from iterating the same keySet, so the initial
		// port list belongs to slot row 0, which createSlotCombo selects.
		lineModels = getFirstModuleLines();
		portCB = new UComboBox(lineModels);
		portCB.setRenderer(comboRenderer);
		portCB.setPreferredSize(new Dimension(70, 21));
		portCB.addActionListener(this);
		portPane.add(portLabel);
		portPane.add(portCB);

		intFieldPane.add(slotPane);
		intFieldPane.add(portPane);
		intPane.add(intRadButton);
		radGroup.add(intRadButton);
		intRadButton.setAlignmentX(LEFT_ALIGNMENT);
		intPane.add(intFieldPane);
		intFieldPane.setAlignmentX(LEFT_ALIGNMENT);

		//add everything to the main pane
		myPane.setLayout(new BoxLayout(myPane, BoxLayout.Y_AXIS));
		myPane.add(mepPane);
		mepPane.setAlignmentX(LEFT_ALIGNMENT);
		myPane.add(intPane);
		intPane.setAlignmentX(LEFT_ALIGNMENT);

		// start of button panel
		JPanel bottomButtonPane = new JPanel();
		bottomButtonPane.setPreferredSize(new Dimension(170, 100));
		bottomButtonPane.add(clearButton);
		bottomButtonPane.add(clearCFMErrorButton);
		clearButton.addActionListener(this);
		clearCFMErrorButton.addActionListener(this);
		myPane.add(bottomButtonPane);

		myPane.add(Box.createVerticalStrut(5));
		myPane.add(Box.createVerticalStrut(5));
		myPane.add(bottomButtonPane);
		bottomButtonPane.setAlignmentX(LEFT_ALIGNMENT);

		//add all subpanes to a scrollpane
		UScrollPane scPane = new UScrollPane(myPane);

		add(scPane);
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.Y1731ExecAISConfigPane;
	}

	/**
	 * An empty map yields an empty array, so the port combo starts empty rather than being given
	 * null.
	 */
	private PtsEtherLineModel[] getFirstModuleLines(	)
	{
		PtsEtherLineModel[] el = null;
		if (moduleLineMap.isEmpty())
		{
			return new PtsEtherLineModel[0];
		}
		IModuleModel key = (IModuleModel) moduleLineMap.keySet().iterator().next();
		if (key != null)
		{
			ArrayList list = (ArrayList) moduleLineMap.get(key);
			el = new PtsEtherLineModel[list.size()];
			list.toArray(el);
		}
		return el;
	}

	/**
	 * Runs only while MEP is selected and discards the parsed value; any text that is not an
	 * integer shows an error dialog. Empty text counts, so deleting the last digit of "5" opens
	 * the dialog.
	 */
	private void checkServiceID(	)
	{
		try
		{
			if (mepRadButton.isSelected())
			{
				Integer.parseInt(evcTF == null ? "" : evcTF.getText());
			}
		}
		catch (NumberFormatException e)
		{
			displayErrorDialog(this, e, EMC.EID_ENTER_PROPER_SERVICE_ID);
		}
	}

	/**
	 * This callback and the two after it all filter for evcTF, so only service ID edits are
	 * checked.
	 */
	public void changedUpdate(DocumentEvent e)
	{
		if (e.getDocument() == evcTF.getDocument())
		{
			checkServiceID();
		}
	}

	public void insertUpdate(DocumentEvent e)
	{
		if (e.getDocument() == evcTF.getDocument())
		{
			checkServiceID();
		}

	}

	public void removeUpdate(DocumentEvent e)
	{
		if (e.getDocument() == evcTF.getDocument())
		{
			checkServiceID();
		}
	}

	/**
	 * Handles three sources: the slot combo refills ports, and the two buttons build and send a
	 * request.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		sFMExecData cfg;
		if (source == slotCB)
		{
			// The port list is cleared first; when the selected row has no module or the lookup
			// returns no list, it stays empty.
			portCB.removeAllItems();
			Object[] moduleRow = (Object[]) slotCB.getSelectedItem();
			IModuleModel selModel = null;
			if (moduleRow != null && moduleRow[1] != null)
			{
				selModel = (IModuleModel) moduleRow[1];
			}
			PtsEtherLineModel[] pm = this.getModuleLines(selModel);
			if (pm != null)
			{
				for (int i = 0; i < pm.length; i++)
				{
					portCB.addItem(pm[i]);
				}
			}
		}
		else if(source == clearCFMErrorButton )
		{
			cfg = new sFMExecData();
			// On the service path, a non-numeric MEP ID or service ID shows a dialog and returns
			// before anything is sent.
			if (mepRadButton.isSelected()) //service
			{
				try
				{
					cfg = initCfgForService(cfg);
				}
				catch (NumberFormatException nfe)
				{
					displayErrorDialog(this, nfe, EMC.EID_ENTER_PROPER_SERVICE_ID);
					return;
				}
				// The operation is set after the helper runs because the initCfgFor* helpers do
				// not assign it.
				cfg.operation = eFMExecOper.FM_OPER_CLEAR_CFM_ERROR;
			}
			else if (intRadButton.isSelected()) //interface
			{
				cfg = initCfgForPort(cfg);
				cfg.operation = eFMExecOper.FM_OPER_CLEAR_CFM_ERROR;
			}
			else if (chGrpButton.isSelected()) //channel group
			{
				cfg = initCfgForChGrp(cfg);
				cfg.operation = eFMExecOper.FM_OPER_CLEAR_CFM_ERROR;
			}
			else
			{
				return;
			}

			// A ProvisionError carrying an EID shows that EID, one without an EID shows the
			// generic provision error, and any other exception is logged when debugging is on and
			// shown as a provision error.
			try
			{
				((PTSystemModel) getUiModel()).getY1731FMModel().executeFMOperation(cfg);
			}
			catch (ProvisionError exc)
			{
				EID eid = exc.getEID();
				if (eid != null)
				{
					displayErrorDialog(this, exc, eid);
				}
				else
				{
					displayErrorDialog(this, exc, CEMC.EID_PROVISION_ERROR);
				}
			}
			catch (Exception e1)
			{
				if (db.on()) SDebug.printStackTrace(e1);
				displayErrorDialog(this, e1, CEMC.EID_PROVISION_ERROR);
			}
		}
		else if (source == clearButton)
		{
			// Follows the same path as the CFM-error branch, but uses the AIS clear operations;
			// the channel-group case reuses the interface operation.
			cfg = new sFMExecData();
			if (mepRadButton.isSelected()) //service
			{
				try
				{
					cfg = initCfgForService(cfg);
				}
				catch (NumberFormatException nfe)
				{
					displayErrorDialog(this, nfe, EMC.EID_ENTER_PROPER_SERVICE_ID);
					return;
				}
				cfg.operation = eFMExecOper.FM_OPER_AIS_CLEAR_ON_SERVICE;
			}
			else if (intRadButton.isSelected()) //interface
			{
				cfg = initCfgForPort(cfg);
				cfg.operation = eFMExecOper.FM_OPER_AIS_CLEAR_ON_INTERFACE;
			}
			else if (chGrpButton.isSelected()) //channel group
			{
				cfg = initCfgForChGrp(cfg);
				cfg.operation = eFMExecOper.FM_OPER_AIS_CLEAR_ON_INTERFACE;
			}
			else
			{
				return;
			}

			try
			{
				((PTSystemModel) getUiModel()).getY1731FMModel().executeFMOperation(cfg);
			}
			catch (ProvisionError exc)
			{
				EID eid = exc.getEID();
				if (eid != null)
				{
					displayErrorDialog(this, exc, eid);
				}
				else
				{
					displayErrorDialog(this, exc, CEMC.EID_PROVISION_ERROR);
				}
			}
			catch (Exception e1)
			{
				if (db.on()) SDebug.printStackTrace(e1);
				displayErrorDialog(this, e1, CEMC.EID_PROVISION_ERROR);
			}
		}
	}

	/**
	 * Integer.parseInt throws NumberFormatException on empty or non-numeric text such as "12a",
	 * which the caller catches. The domain name is sent as typed, and the port, channel-group and
	 * flag fields are set to zero or false.
	 */
	private sFMExecData initCfgForService(sFMExecData inputObj)
	{
		inputObj.mpId = Integer.parseInt(mepIdTF == null ? "" : mepIdTF.getText());
		inputObj.domainName = domTF.getText();
		inputObj.sid = Integer.parseInt(evcTF == null ? "" : evcTF.getText());

		// Init rest of params
		inputObj.portIndex = 0;
		inputObj.channelGrpId = 0;
		inputObj.direction = false;
		inputObj.dropL2bpdu = false;

		return inputObj;
	}

	/**
	 * Zeroes the MEP and channel-group fields and takes the port index from the selected line,
	 * sending 0 when no port is selected.
	 */
	private sFMExecData initCfgForPort(sFMExecData inputObj)
	{
		// Init rest of params
		inputObj.mpId = 0;
		inputObj.domainName = "";
		inputObj.sid = 0;
		inputObj.channelGrpId = 0;
		inputObj.direction = false;
		inputObj.dropL2bpdu = false;

		PtsEtherLineModel port = (PtsEtherLineModel) portCB.getSelectedItem();
		inputObj.portIndex = port == null ? 0 : port.getIndex();

		return inputObj;
	}

	/**
	 * Zeroes the MEP and port fields and unboxes the selected combo item as the channel-group ID.
	 */
	private sFMExecData initCfgForChGrp(sFMExecData inputObj)
	{
		inputObj.mpId = 0;
		inputObj.domainName = "";
		inputObj.sid = 0;
		inputObj.portIndex = 0;
		inputObj.direction = false;
		inputObj.dropL2bpdu = false;
		inputObj.channelGrpId = (Integer) chGrpCB.getSelectedItem();

		return inputObj;
	}

	/**
	 * Returns null when the module has no entry in the map; the slot handler checks for this
	 * before adding ports.
	 */
	private PtsEtherLineModel[] getModuleLines(IModuleModel module)
	{
		PtsEtherLineModel[] pd = null;
		ArrayList list = (ArrayList) moduleLineMap.get(module);
		if (list != null)
		{
			pd = new PtsEtherLineModel[list.size()];
			list.toArray(pd);
		}
		return pd;
	}

	/**
	 * Each listener is detached while its field is cleared. Otherwise clearing evcTF with MEP
	 * selected would run checkServiceID on empty text and show an error dialog.
	 */
	public void refreshFromModel(	)
	{
		if (db.on()) db.println("refreshFromModel()");

		mepIdTF.getDocument().removeDocumentListener(this);
		mepIdTF.setText("");
		mepIdTF.getDocument().addDocumentListener(this);

		domTF.getDocument().removeDocumentListener(this);
		domTF.setText("");
		domTF.getDocument().addDocumentListener(this);

		evcTF.getDocument().removeDocumentListener(this);
		evcTF.setText("");
		evcTF.getDocument().addDocumentListener(this);

		// The slot rows are rebuilt from the map built at construction; moduleLineMap is not
		// recomputed here.
		updateSlotCombo();
	}
}
