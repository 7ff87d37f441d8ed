/*
 * A modal dialog that gathers the settings for one CFM MEP and submits them through the system
 * model's CFM model. The slot list comes from the keys of the module-to-lines map, and choosing a
 * slot refills the port combo from that module's lines. The service Id and Port radio buttons and
 * the channel group checkbox switch which inputs are enabled. OK runs apply, which checks the
 * fields in turn, stops at the first bad one with an error message, builds a MEPInfo, calls
 * createMEP and then refreshes the table model's data source.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.sMEP;
import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

public class MEPCreateDialogForCPT extends JDialog implements ActionListener, ItemListener {

    private static final String TITLE = "Create MEP";
    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";
    public static final int MARGIN = 5;
    private static final String SLOT = "Slot:";
    private static final String PORT = "Port:";
    private static final String DOMAIN = "Domain:";
    private static final String MPID = "MPID:";
    private static final String VLAN_ID = "ServiceId:";
    private static final String COS = "COS:";
    private static final String CH_GRP = "Ch Grp:";
    private static final SDebug db = new SDebug("MEPCreateDialog");
    /**
     * Combo entries for channel groups are the keys of this map, and apply casts the selected key
     * to Integer.
     */
    private static final int MAX_ROW_COUNT = 25;
    private static final int MAX_CVLAN_ID = 4094;
    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
    private CFMMEPTableModel tableModel = null;
    private HashMap chGrpMap = null;
    private JButton okButton, cancelButton;
    private UComboBox slotCB, portCB, domainCB, chGrpCB;
    private JTextField vrangeTF = new JTextField();
    private sCVlanRange vr;
    private JTextField mpId = new JTextField();
    private JTextField cos = new JTextField();
    private JRadioButton serRadButton = null;
    private JRadioButton portRadButton = null;
    private JCheckBox mepOnChGrp = null;
    private ComboBoxModel slotModel = null, portModel = null;
    private NodeModelDelegate nodeModel;
    private PTSystemModel ptSysModel;
    private PtsEtherLineModel[] lineModels;
    private Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap;

    /**
     * The constructor builds the UI and shows the dialog itself; because the dialog is modal,
     * setVisible(true) blocks, so the constructor returns only after the dialog is closed.
     */
    public MEPCreateDialogForCPT(Frame parent, PTSystemModel ptSysModel, Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap, CFMMEPTableModel tableModel) {
        super(parent, TITLE, true);
        this.ptSysModel = ptSysModel;
        this.tableModel = tableModel;
        this.lineModels = ptSysModel.getEtherLines();
        this.moduleLineMap = moduleLineMap;
        // The keys of this map fill the channel group combo, and apply casts the selected key to
        // Integer.
        this.chGrpMap = ptSysModel.getChannelGrpNumAndIdsMap();

        // Closing the window disposes it without running apply, so nothing is created.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });

        // This must be set before createAttributesPanel runs, since createSlotCombo reads the TDM
        // terminology from nodeModel.
        nodeModel = ptSysModel.getNodeModelDelegate_2();

        Container cp = getContentPane();
        cp.setLayout(new BorderLayout());
        cp.add(createAttributesPanel(), BorderLayout.CENTER);
        cp.add(getButtonPanel(), BorderLayout.SOUTH);

        pack();
        setLocationRelativeTo(parent);
        setVisible(true);
    }

    /**
     * Returns the lines of the first key the map's iterator yields; an empty map gives no lines.
     * createSlotCombo walks the same key set and selects index 0,
     * so the first port list matches the first slot.
     */
    private PtsEtherLineModel[] getFirstModuleLines() {
        PtsEtherLineModel[] lines = null;

        Iterator<IModuleModel> iter = moduleLineMap.keySet().iterator();
        if (!iter.hasNext())
            return new PtsEtherLineModel[0];
        IModuleModel module = iter.next();
        if (module != null) {
            ArrayList<PtsEtherLineModel> lineList = moduleLineMap.get(module);
            // toArray fills the pre-sized array in list order, so the port combo shows lines in
            // the same order as the map's list.
            lines = new PtsEtherLineModel[lineList.size()];
            lines = lineList.toArray(lines);
        }

        return lines;
    }

    /**
     * Returns null when the module is null or is not a key in the map; the callers then leave the
     * port combo empty.
     */
    private PtsEtherLineModel[] getModuleLines(IModuleModel module) {
        PtsEtherLineModel[] lines = null;

        ArrayList<PtsEtherLineModel> lineList = moduleLineMap.get(module);
        if (lineList != null) {
            lines = new PtsEtherLineModel[lineList.size()];
            lines = lineList.toArray(lines);
        }

        return lines;
    }

    /**
     * Events are dispatched by comparing the source with the stored component references, so every
     * component that registers this listener needs a branch here.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source == okButton) {
            // The dialog closes only when apply returns true; a validation failure leaves it open
            // with the user's input intact.
            if (apply()) {
                dispose();
            }
        } else if (source == cancelButton) {
            dispose();
        } else if (source == slotCB) {
            // The port list is cleared first so ports of the previous slot don't remain.
            // itemStateChanged does the same work, so one slot change can refill the list more
            // than once with the same result.
            portCB.removeAllItems();
            Object[] slotCBValues = (Object[]) slotCB.getSelectedItem();
            IModuleModel module = null;
            // Each slot entry is a {label, module} pair, so element 1 holds the module.
            if (slotCBValues != null && slotCBValues[1] != null) {
                module = (IModuleModel) slotCBValues[1];
            }

            PtsEtherLineModel[] lines = getModuleLines(module);
            if (lines != null) {
                for (int i = 0; i < lines.length; i++) {
                    portCB.addItem(lines[i]);
                }
            }
        } else if (source == portRadButton) {
            // Switching to Port mode first unticks the channel group checkbox and restores the
            // slot list, because a port MEP needs a slot and port.
            if (mepOnChGrp.isSelected()) {
                mepOnChGrp.setSelected(false);
                updateSlotCombo();
                slotCB.setEnabled(true);
                portCB.setEnabled(true);
            }
            mepOnChGrp.setEnabled(false);
            // In Port mode the ServiceId field, the checkbox and the channel group combo are all
            // disabled.
            vrangeTF.setEnabled(false);
            chGrpCB.setEnabled(false);
        } else if (source == serRadButton) {
            // Service Id mode re-enables the ServiceId field and the checkbox, but the channel
            // group combo stays as it was until the checkbox is ticked.
            vrangeTF.setEnabled(true);
            mepOnChGrp.setEnabled(true);
        } else if (source == mepOnChGrp) {
            // Ticking the checkbox empties and disables both slot and port combos. apply then
            // treats the disabled port combo as the sign that the MEP goes on a channel group.
            if (mepOnChGrp.isSelected()) {
                slotModel = slotCB.getModel();
                portModel = portCB.getModel();
                portCB.removeAllItems();
                portCB.setEnabled(false);
                slotCB.removeAllItems();
                slotCB.setEnabled(false);
                chGrpCB.setEnabled(true);
            } else {
                // updateSlotCombo only adds entries. It relies on the slot combo having been
                // emptied when the checkbox was ticked, or each slot would appear twice.
                updateSlotCombo();
                slotCB.setEnabled(true);
                portCB.setEnabled(true);
            }
        } else {
            // Only the buttons, the checkbox and the slot combo register this listener, so any
            // other source is treated as an error.
            throw new IllegalArgumentException("actionPerformed: unexpected source " + source);
        }
    }

    private JPanel createAttributesPanel() {
        JPanel panel = new JPanel();

        slotCB = createSlotCombo();
        slotCB.setRenderer(new MEPCardRenderer());
        // The slot combo is registered both as an action and an item source, so both
        // actionPerformed and itemStateChanged refill the port list.
        slotCB.addActionListener(this);
        slotCB.addItemListener(this);

        // This replaces the system-wide lines fetched in the constructor, so the port combo starts
        // with only the first slot's lines, matching slot index 0.
        lineModels = getFirstModuleLines();
        portCB = new UComboBox(lineModels);
        portCB.setRenderer(comboRenderer);

        Integer integer[] = new Integer[8];
        for (int i = 0; i < integer.length; i++) {
            integer[i] = new Integer(i);
        }

        try {
            // If the domains can't be read, the domain combo is left empty. apply then reports
            // that no domain is selected.
            domainCB = new UComboBox(ptSysModel.getCFMModel().getMaintenanceDomains());
            domainCB.setRenderer(comboRenderer);
        } catch (ProvisionError err) {
            err.printStackTrace();
            domainCB = new UComboBox(new Object[0]);
        }
        chGrpCB = new UComboBox(ptSysModel.getChannelGrpNumAndIdsMap().keySet().toArray());

        ButtonGroup group = new ButtonGroup();
        // The label column and the field column are both one-column grids filled in step. The two
        // leading struts here line up with the radio panel and its strut in fieldPanel. A new
        // field needs a label and strut at the same position to keep the rows aligned.
        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new GridLayout(0, 1));
        labelPanel.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(SLOT));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(PORT));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(DOMAIN));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(VLAN_ID));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(MPID));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(COS));
        labelPanel.add(Box.createVerticalStrut(MARGIN));
        labelPanel.add(new JLabel(CH_GRP));

        serRadButton = new JRadioButton("service Id");
        portRadButton = new JRadioButton("Port");
        mepOnChGrp = new JCheckBox("MEP on Ch.Grp");
        JPanel radpanel = new JPanel();
        radpanel.add(serRadButton);
        // Service Id mode is the starting state, which matches the ServiceId field and the
        // checkbox being enabled by default.
        serRadButton.setSelected(true);
        serRadButton.addActionListener(this);
        portRadButton.addActionListener(this);
        radpanel.add(portRadButton);
        radpanel.add(mepOnChGrp);
        mepOnChGrp.addActionListener(this);
        // Only the two radio buttons are grouped; the channel group checkbox toggles on its own.
        group.add(serRadButton);
        group.add(portRadButton);

        JPanel fieldPanel = new JPanel();
        fieldPanel.setLayout(new GridLayout(0, 1));
        fieldPanel.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
        fieldPanel.add(radpanel);

        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(slotCB);
        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(portCB);
        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(domainCB);
        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(vrangeTF);
        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(mpId);
        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(cos);
        fieldPanel.add(Box.createVerticalStrut(MARGIN));
        fieldPanel.add(chGrpCB);

        panel.setBorder(BorderFactory.createEmptyBorder(MARGIN * 4, MARGIN * 4, MARGIN * 4, MARGIN * 4));
        panel.setLayout(new BorderLayout());
        panel.add(labelPanel, BorderLayout.WEST);
        panel.add(fieldPanel, BorderLayout.CENTER);

        return panel;
    }

    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();

        FlowLayout layout = new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN);
        panel.setLayout(layout);

        // The buttons are stored as they are added so actionPerformed can tell OK from Cancel by
        // reference.
        panel.add(okButton = makeActionButton(OK));
        panel.add(cancelButton = makeActionButton(CANCEL));

        return panel;
    }

    class ComboBoxRenderer extends JLabel implements ListCellRenderer {

        public ComboBoxRenderer() {
            super();
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        /**
         * A null value clears the text and returns before the colors are set, so the cell keeps
         * whatever colors it last had.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            String strValue;
            if (value == null) {
                setText("");
                return this;
            } else if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            // Port entries show the port string from EntityCellRenderer. If the port entity can't
            // be found, the cell is blank and the stack trace is printed only when debugging is
            // on.
            if (value instanceof PtsEtherLineModel) {
                PtsEtherLineModel lineModel = (PtsEtherLineModel) value;
                EntityCellRenderer er = new EntityCellRenderer();
                try {
                    strValue = er.getPortString(lineModel.getPort(), false);
                    setText(strValue);
                } catch (AbstractCmsNoSuchEntityException ne) {
                    setText("");
                    if (MEPCreateDialogForCPT.db.on()) {
                        SDebug.printStackTrace(ne);
                    }
                }
            } else if (value instanceof IDomainProfileInfo) {
                // Domain entries show their domain name; a value of any other type keeps whatever
                // text the label last had.
                strValue = ((IDomainProfileInfo) value).getDomainName();
                setText(strValue);

            }
            return this;
        }
    }

    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);

        return button;
    }

    /**
     * Builds {label, module} entries, with the label being the slot number followed by the
     * equipment name in parentheses. With no module, nothing is selected.
     */
    private UComboBox createSlotCombo() {

        ArrayList slotModels = new ArrayList(0);
        ArrayList slotLabels = new ArrayList(0);
        TDMTerminology tm = nodeModel.getTDMTerminology();

        // Slots appear in the map's key iteration order, the same order getFirstModuleLines uses,
        // so index 0 here and the first port list refer to the same module. For a module in slot 3
        // the label is "3 (" followed by the equipment name and ")".
        Set set = moduleLineMap.keySet();
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            IModuleModel obj = (IModuleModel) iter.next();
            slotModels.add(obj);
            slotLabels.add(obj.getSlot() + " (" + EntityModel.eqType2Name(tm, obj.getEqType()) + ")");
        }

        // each combo entry is a {label, module} pair
        Object slotData[][] = new Object[slotModels.size()][2];
        for (int i = 0; i < slotModels.size(); i++) {
            slotData[i][0] = slotLabels.get(i);
            slotData[i][1] = slotModels.get(i);

        }
        // The combo holds Object[] pairs. MEPCardRenderer displays element 0, and the listeners
        // and apply read the module from element 1.
        UComboBox combo = new UComboBox(slotData);
        if (slotData.length > 0)
            combo.setSelectedIndex(0);
        return combo;
    }

    /**
     * This rebuilds the same {label, module} pairs as createSlotCombo but adds them to the
     * existing slotCB instead of making a new combo.
     */
    private void updateSlotCombo() {

        ArrayList slotModels = new ArrayList(0);
        ArrayList slotLabels = new ArrayList(0);

        TDMTerminology tm = nodeModel.getTDMTerminology();
        Set set = moduleLineMap.keySet();
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            IModuleModel obj = (IModuleModel) iter.next();
            slotModels.add(obj);
            slotLabels.add(obj.getSlot() + " (" + EntityModel.eqType2Name(tm, obj.getEqType()) + ")");

        }
        Object slotData[][] = new Object[slotModels.size()][2];
        for (int i = 0; i < slotModels.size(); i++) {
            slotData[i][0] = slotLabels.get(i);
            slotData[i][1] = slotModels.get(i);
            slotCB.addItem(slotData[i]);
        }
    }

    /**
     * apply checks, in turn: slot and port (unless on a channel group), ServiceId, COS, MPID,
     * domain, then the channel group. Each failure shows an error and returns false, so the dialog
     * stays open. Once all checks pass it always returns true, even after createMEP fails and its
     * error has been shown, so OK then closes the dialog.
     */
    private boolean apply() {
        int i = 0;
        int port = 0;
        int slot = 0;
        int vlanID = 0;
        int count = 0;
        Object[] slotCBValues = null;

        // The slot and port checks are skipped when the checkbox is ticked, since both combos are
        // emptied in that mode.
        if (!mepOnChGrp.isSelected() && slotCB.getSelectedIndex() == -1) {
            ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "slot");
            slotCB.requestFocus();
            return false;
        }

        sMEP mep = new sMEP();
        if (!mepOnChGrp.isSelected() && portCB.getSelectedIndex() == -1) {
            ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "port");
            portCB.requestFocus();
            return false;
        }

        try {
            // An empty ServiceId leaves vlanID at 0. The text is read even when the field is
            // disabled in Port mode.
            if (!vrangeTF.getText().equalsIgnoreCase("")) {
                vlanID = Integer.valueOf(vrangeTF.getText()).intValue();
            } else {
                mep.portMEP = true;
            }
        } catch (NumberFormatException exception) {
            KDebug.printStackTrace(exception);
            ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1, "VLAN");
            return false;
        }

        short cosVal = 0;
        boolean cosFlag = false;
        try {

            // An empty COS gives cosVal -1 with cosFlag false, so the flag tells MEPInfo whether a
            // value was entered. For example "3" gives 3 and true, while a value outside the short
            // range, such as "40000", makes Short.valueOf throw and is reported as an invalid COS.
            if (!cos.getText().equalsIgnoreCase("")) {
                cosVal = Short.valueOf(cos.getText()).shortValue();
                cosFlag = true;
            } else {
                cosVal = -1;
                cosFlag = false;
            }
        } catch (NumberFormatException exception) {
            KDebug.printStackTrace(exception);
            ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1, "COS");
            return false;
        }
        short mepVal = 0;
        // MPID is required, must parse as a short and must lie in 1..8191. "0" and "8192" fail the
        // range check; "40000" fails to parse. All three show the same error.
        if (mpId.getText().equalsIgnoreCase("")) {
            ErrorMsg.displayError(this, EMC.EID_INVALID_MPID, "port");
            return false;
        } else {
            try {
                mepVal = Short.valueOf(mpId.getText()).shortValue();
            } catch (NumberFormatException exception) {
                ErrorMsg.displayError(this, EMC.EID_INVALID_MPID, "port");
                return false;
            }
            if (mepVal < 1 || mepVal > 8191) {
                ErrorMsg.displayError(this, EMC.EID_INVALID_MPID, "port");
                return false;
            }
        }
        String slotPort = null;

        slotCBValues = (Object[]) slotCB.getSelectedItem();
        ModuleModel mModel = null;
        if (slotCBValues != null && slotCBValues[1] != null) {
            mModel = (ModuleModel) slotCBValues[1];
        }

        PtsEtherLineModel etherLine = (PtsEtherLineModel) portCB.getSelectedItem();
        if (domainCB.getSelectedItem() == null) {
            ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "domain");
            domainCB.requestFocus();
            return false;
        }
        String domainName = ((IDomainProfileInfo) domainCB.getSelectedItem()).getDomainName();

        // a disabled port combo means the MEP goes on a channel group
        int chGrpNum = 0;
        // Channel group mode is detected from the disabled port combo, not from the checkbox. Only
        // the checkbox branch in actionPerformed disables it. The ether line is then dropped and
        // the channel group number is used instead.
        if (!portCB.isEnabled()) {
            etherLine = null;
            if (chGrpCB.getSelectedItem() == null) {
                ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "channel group");
                chGrpCB.requestFocus();
                return false;
            }
            chGrpNum = ((Integer) chGrpCB.getSelectedItem()).intValue();
        }
        // The Port radio state is passed as the port-MEP flag. chGrpNum stays 0 unless the MEP is
        // on a channel group.
        MEPInfo info = new MEPInfo(etherLine, domainName, mepVal, vlanID, cosVal, cosFlag, portRadButton.isSelected(), chGrpNum);

        try {
            ptSysModel.getCFMModel().createMEP(info);
        } catch (ProvisionError err) {
            EID eid = err.getEID();
            if (eid != null) {
                ErrorMsg.displayDetailed(this, eid, err);
            } else {
                ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, err);
            }
        } catch (Exception ex) {
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, ex);
        }
        try {
            // The table's data source is refreshed whether or not createMEP succeeded. Refresh
            // failures are only printed to the debug log.
            tableModel.getDataSrc().refresh();
        } catch (NoSuchInterface ns) {
            db.printStackTrace(ns);
        } catch (WrongInterfaceType ex) {
            db.printStackTrace(ex);
        } catch (Exception ex) {
            db.printStackTrace(ex);
        }
        return true;
    }

    /**
     * Accepts 1 through 4093, since the upper bound is exclusive: 4093 passes, while 0 and 4094
     * fail.
     */
    private boolean checkCVlanValue(short vlanId) {
        if (vlanId > 0 && vlanId < MAX_CVLAN_ID) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * JComboBox sends one item event for the deselected entry and one for the newly selected one.
     * Each event rebuilds the port list from the current selection, so the result is the same.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getSource() == slotCB) {
            portCB.removeAllItems();
            Object[] slotCBValues = (Object[]) slotCB.getSelectedItem();
            IModuleModel module = null;
            if (slotCBValues != null && slotCBValues[1] != null) {
                module = (IModuleModel) slotCBValues[1];
            }

            PtsEtherLineModel[] lines = getModuleLines(module);
            if (lines != null) {
                for (int i = 0; i < lines.length; i++) {
                    portCB.addItem(lines[i]);
                }
            }
        }
    }

    /**
     * Builds "s<slot>/p<first port>", for example slot 2 and port 5 give "s2/p5". If either number
     * is -1 or the interface lookup throws, "unknown" is returned.
     */
    private String getSlotPort(int interfaceIndex) {
        String slotPort = "unknown";
        try {
            short slot = nodeModel.getIfModels().getInterfaceModel(interfaceIndex).getSlotNum();
            int[] port = nodeModel.getIfModels().getInterfaceModel(interfaceIndex).getPort().getPortNum();

            if (slot != -1 && port[0] != -1) {
                slotPort = "s" + slot + "/p" + port[0];
            }
        } catch (NoSuchInterface ns) {
            db.printStackTrace(ns);
        } catch (AbstractCmsNoSuchEntityException ex) {
            db.printStackTrace(ex);
        }
        return slotPort;
    }

    class MEPCardRenderer extends JLabel implements ListCellRenderer {

        public MEPCardRenderer() {
            super();
            setOpaque(true);
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Each value is a {label, module} pair from the slot combo, and only the label is
            // shown. A null value, such as with an empty combo, shows blank text.
            Object[] row = (Object[]) value;
            StringBuffer buff = new StringBuffer();
            if (row != null) {
                buff.append(((String) row[0]).toString());
            }

            setText(buff.toString());
            // Selected rows are drawn in white on the list's selection color, and other rows in
            // black on white.
            setBackground(isSelected ? list.getSelectionBackground() : Color.white);
            setForeground(isSelected ? Color.white : Color.black);
            return this;
        }
    }
}
