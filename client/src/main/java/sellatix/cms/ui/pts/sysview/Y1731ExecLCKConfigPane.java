/*
 * Provides a Swing pane that starts and stops an LCK operation through the Y1731 FM model. The
 * target is either a service, given by MEP ID, domain name and service ID, or an Ethernet
 * interface, given by slot, port and direction. The constructor reads the node's Ethernet lines,
 * groups them by module into moduleLineMap and then calls init, which builds the slot and port
 * combos from that map. Choosing a slot refills the port combo from the same map. Start and Stop
 * copy the chosen section's inputs into an sFMExecData and pass it to executeFMOperation, and
 * errors from parsing or provisioning appear in error dialogs.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Acts as its own listener for the slot combo, the port combo, the Start and Stop buttons and the
 * three MEP text fields, so actionPerformed and the document callbacks tell events apart by
 * comparing the event source or document.
 */
public class Y1731ExecLCKConfigPane extends NodeProvPane implements ITabName, ActionListener, DocumentListener {

    private JRadioButton mepRadButton;
    private JLabel mepIdLabel;
    private JTextField mepIdTF;
    private JLabel domLabel;
    private JTextField domTF;
    private JLabel evcLabel;
    private JTextField evcTF;
    private JCheckBox dropL2BpduChkB;
    private JRadioButton intRadButton;
    private JRadioButton slotRadButton;
    private JLabel slotLabel;
    private JComboBox slotCB;
    private JLabel portLabel;
    private JComboBox portCB;
    private JRadioButton chGrpButton;
    private JLabel chGrpLabel;
    private JComboBox chGrpCB;
    private JLabel dirLabel;
    /**
     * Holds every Ethernet line of the system after the constructor, then init replaces it with
     * the lines of the first module only, which seed the port combo.
     */
    private PtsEtherLineModel[] lineModels;
    /**
     * Maps each IModuleModel to an ArrayList of its PtsEtherLineModel lines; it is built once in
     * the constructor and read by the slot and port combos.
     */
    private Map moduleLineMap;
    private ComboBoxRenderer comboRenderer;
    private JButton startButton;
    private JButton stopButton;
    /**
     * Joins the MEP and Interface radio buttons so at most one of them is chosen; Start and Stop
     * return without sending when no target button is selected.
     */
    private ButtonGroup radGroup;
    private ButtonGroup slotRadGroup;

    /**
     * Renders port combo entries as port strings through EntityCellRenderer and domain profiles by
     * their domain name; a null entry shows as empty text.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer {

        public ComboBoxRenderer() {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        public Component getListCellRendererComponent(JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {
            if (value == null) {
                setText("");
                return this;
            }

            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            if (value instanceof PtsEtherLineModel) {
                PtsEtherLineModel lineMod = (PtsEtherLineModel) value;
                // If the port lookup fails, the exception is only printed under debug and the cell
                // is left blank.
                EntityCellRenderer entCellRenderer = new EntityCellRenderer();
                try {
                    setText(entCellRenderer.getPortString(lineMod.getPort(), false));
                } catch (AbstractCmsNoSuchEntityException e) {
                    setText("");
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            } else if (value instanceof IDomainProfileInfo) {
                IDomainProfileInfo dom = (IDomainProfileInfo) value;
                setText(dom.getDomainName());
            }
            return this;
        }
    }

    /**
     * Renders a slot combo row by showing only its label: selected rows use the list's selection
     * background with white text, and other rows are black on white.
     */
    class MEPCardRenderer extends JLabel implements ListCellRenderer {

        public MEPCardRenderer() {
            setOpaque(true);
        }

        public Component getListCellRendererComponent(JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {

            // The value is a two-element row, label then module, built by createSlotCombo or
            // updateSlotCombo; a null row renders as blank.
            Object[] o = (Object[]) value;
            StringBuffer str = new StringBuffer();

            if (o != null) {
                String firstEntry = (String) o[0];
                str.append(firstEntry.toString());

            }

            this.setText(str.toString());
            setBackground(isSelected ? list.getSelectionBackground() : Color.white);
            setForeground(isSelected ? Color.white : Color.black);

            return this;
        }
    }

    /**
     * Creates an instance of <code>Y1731ExecLCKConfigPane</code> with the
     * specified name and tabbed view holder.
     */
    public Y1731ExecLCKConfigPane(String name, TabbedView tabView, PTSystemModel ptsModel) {
        super(name, tabView);
        mepRadButton = new JRadioButton("MEP");
        mepIdLabel = new JLabel("MEP ID:");
        mepIdTF = new JTextField("");
        domLabel = new JLabel("Domain Name:");
        domTF = new JTextField("");
        evcLabel = new JLabel("Service ID:");
        evcTF = new JTextField("");
        dropL2BpduChkB = new JCheckBox("Drop L2 Bpdu");
        if (db.on()) {
            db.println("Instantiation of check box");
        }
        intRadButton = new JRadioButton("Interface");
        slotRadButton = new JRadioButton();
        slotLabel = new JLabel("Slot:");
        slotCB = null;
        portLabel = new JLabel("Port:");
        chGrpButton = new JRadioButton("CHGRP");
        chGrpLabel = new JLabel("CHGRP");
        chGrpCB = null;
        dirLabel = new JLabel("Direction:");
        // One renderer instance draws every cell of the port combo.
        comboRenderer = new ComboBoxRenderer();

        startButton = new JButton("Start");
        stopButton = new JButton("Stop");
        radGroup = new ButtonGroup();
        slotRadGroup = new ButtonGroup();

        // dirItems is already set here, because instance field initializers run after super
        // returns and before the rest of the constructor body.
        dirCB = new JComboBox(dirItems);
        dropL2Bpdu = new JCheckBox("Drop L2 Bpdu");

        // The map must exist before init runs, since init builds the slot combo and the first port
        // list from it.
        lineModels = ((PTSystemModel) getUiModel()).getEtherLines();
        moduleLineMap = PTSystemViewHelper.getPortModelsMap(lineModels);
        init();

    }

    /**
     * Builds one row per module key of moduleLineMap, each an Object[] holding a label and the
     * module; for a module in slot 3 the label is "3 (" plus its equipment type name plus ")". The
     * first row is selected when any rows exist.
     */
    private UComboBox createSlotCombo() {

        ArrayList modules = new ArrayList(0);
        ArrayList moduleEntries = new ArrayList(0);
        TDMTerminology tdmTerminology = getUiModel().getNodeModel().getTDMTerminology();
        Set moduleSet = moduleLineMap.keySet();
        Iterator moduleSetIterator = moduleSet.iterator();

        while (moduleSetIterator.hasNext()) {
            IModuleModel mod = (IModuleModel) moduleSetIterator.next();
            modules.add(mod);
            StringBuffer str = new StringBuffer();
            str.append(mod.getSlot());
            str.append(" (");
            str.append(EntityModel.eqType2Name(tdmTerminology, mod.getEqType()));
            str.append(")");
            moduleEntries.add(str.toString());
        }
        Object[][] moduleData = new Object[modules.size()][2];
        for (int i = 0; i < modules.size(); i++) {
            moduleData[i][0] = moduleEntries.get(i);
            moduleData[i][1] = modules.get(i);
        }
        UComboBox combo = new UComboBox(moduleData);
        if (modules.size() > 0) {
            combo.setSelectedIndex(0);
        }
        return combo;
    }

    /**
     * Refills the existing slot combo instead of creating a new one, so the action listener and
     * MEPCardRenderer set in init stay attached. It reads the moduleLineMap built in the
     * constructor, so the rows list the modules captured then.
     */
    private void updateSlotCombo() {
        slotCB.removeAllItems();

        ArrayList modules = new ArrayList(0);
        ArrayList moduleEntries = new ArrayList(0);
        TDMTerminology tdmTerminology = getUiModel().getNodeModel().getTDMTerminology();
        Set moduleSet = moduleLineMap.keySet();
        Iterator moduleSetIterator = moduleSet.iterator();

        while (moduleSetIterator.hasNext()) {
            IModuleModel mod = (IModuleModel) moduleSetIterator.next();
            modules.add(mod);
            StringBuffer str = new StringBuffer();
            str.append(mod.getSlot());
            str.append(" (");
            str.append(EntityModel.eqType2Name(tdmTerminology, mod.getEqType()));
            str.append(")");
            moduleEntries.add(str.toString());
        }
        Object[][] moduleData = new Object[modules.size()][2];
        for (int i = 0; i < modules.size(); i++) {
            moduleData[i][0] = moduleEntries.get(i);
            moduleData[i][1] = modules.get(i);
            // Each row array is added as one item; the renderer and actionPerformed both read this
            // two-element shape.
            slotCB.addItem(moduleData[i]);
        }
    }

    /**
     * Stacks two sections vertically, followed by the Start and Stop buttons. The MEP section has
     * MEP ID, domain, service ID and its own Drop L2 Bpdu box. The Interface section has slot,
     * port, direction and a second Drop L2 Bpdu box. It must run after moduleLineMap is set, since
     * createSlotCombo reads it.
     */
    public void init() {
        JPanel panel = new JPanel();
        panel.setPreferredSize(new Dimension(200, 400));

        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        JPanel radMEPPanel = new JPanel();
        radMEPPanel.setLayout(new BoxLayout(radMEPPanel, BoxLayout.Y_AXIS));

        JPanel mepPane = new JPanel();
        mepPane.add(mepIdLabel);
        mepPane.add(mepIdTF);
        // All three MEP fields report document changes to this pane, but only changes in the
        // service ID field lead to validation.
        mepIdTF.getDocument().addDocumentListener(this);
        mepIdTF.setPreferredSize(new Dimension(70, 21));

        mepPane.add(domLabel);
        mepPane.add(domTF);
        domTF.getDocument().addDocumentListener(this);
        domTF.setPreferredSize(new Dimension(70, 21));

        mepPane.add(evcLabel);
        mepPane.add(evcTF);
        evcTF.setPreferredSize(new Dimension(70, 21));
        evcTF.getDocument().addDocumentListener(this);

        mepPane.add(dropL2BpduChkB);
        if (db.on()) {
            db.println("Added in mep panel");
        }
        radMEPPanel.add(mepRadButton);
        radGroup.add(mepRadButton);
        mepRadButton.setAlignmentX(LEFT_ALIGNMENT);
        radMEPPanel.add(mepPane);
        mepPane.setAlignmentX(LEFT_ALIGNMENT);

        JPanel radIntPanel = new JPanel();
        radIntPanel.setLayout(new BoxLayout(radIntPanel, BoxLayout.Y_AXIS));
        radIntPanel.setPreferredSize(new Dimension(140, 150));

        JPanel intPanels = new JPanel();
        intPanels.setLayout(new BoxLayout(intPanels, BoxLayout.Y_AXIS));
        intPanels.setPreferredSize(new Dimension(140, 75));

        JPanel slotpanel = new JPanel();
        slotpanel.add(slotLabel);

        // The combo is created, and row 0 selected, before any listener is added, so that
        // selection triggers no port refresh; the port list is filled separately below.
        slotCB = createSlotCombo();
        slotpanel.add(slotCB);

        intPanels.add(slotpanel);
        slotCB.addActionListener(this);
        slotCB.setPreferredSize(new Dimension(70, 21));
        slotCB.setRenderer(new MEPCardRenderer());
        slotCB.addActionListener(this);

        // This relies on getFirstModuleLines and createSlotCombo walking the same keySet of the
        // same map, so the ports shown match the slot at index 0. An empty map gives an empty
        // port list.
        lineModels = getFirstModuleLines();

        portCB = new UComboBox(lineModels);
        portCB.setRenderer(comboRenderer);
        portCB.setPreferredSize(new Dimension(70, 21));
        portCB.addActionListener(this);

        slotpanel.add(portLabel);
        slotpanel.add(portCB);

        JPanel dirPanel = new JPanel();
        dirPanel.add(dirLabel);
        // dirCB and dropL2Bpdu belong to the interface section and feed initCfgForPort and
        // initCfgForChGrp, apart from dropL2BpduChkB, which feeds the service case.
        dirPanel.add(dirCB);
        dirPanel.add(dropL2Bpdu);

        intPanels.add(slotpanel);

        intPanels.add(dirPanel);
        dirCB.setPreferredSize(new Dimension(70, 21));

        radIntPanel.add(intRadButton);
        radGroup.add(intRadButton);
        intRadButton.setAlignmentX(LEFT_ALIGNMENT);
        radIntPanel.add(intPanels);
        intPanels.setAlignmentX(LEFT_ALIGNMENT);

        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(radMEPPanel);
        radMEPPanel.setAlignmentX(LEFT_ALIGNMENT);
        panel.add(radIntPanel);
        radIntPanel.setAlignmentX(LEFT_ALIGNMENT);

        JPanel buttonPane = new JPanel();
        buttonPane.setPreferredSize(new Dimension(170, 100));
        buttonPane.add(startButton);
        startButton.addActionListener(this);
        buttonPane.add(stopButton);
        stopButton.addActionListener(this);
        panel.add(buttonPane);
        panel.add(Box.createVerticalStrut(5));
        panel.add(Box.createVerticalStrut(5));
        panel.add(buttonPane);
        buttonPane.setAlignmentX(LEFT_ALIGNMENT);

        add(new UScrollPane(panel));
    }

    /**
     * Returns the context-help id for this pane.
     */
    public CSHelpID getHelpID() {
        return CSHelpConst.Y1731ExecLCKConfigPane;
    }

    /**
     * Copies the first key's line list from moduleLineMap into a new array, or returns an empty
     * array when the map is empty or its first key is null.
     */
    private PtsEtherLineModel[] getFirstModuleLines() {
        PtsEtherLineModel[] retVal = new PtsEtherLineModel[0];
        Iterator it = moduleLineMap.keySet().iterator();
        IModuleModel mod = null;
        // Get the first module's lines
        if (it.hasNext() && (mod = (IModuleModel) it.next()) != null) {
            ArrayList theLines = (ArrayList) moduleLineMap.get(mod);
            retVal = new PtsEtherLineModel[theLines.size()];
            theLines.toArray(retVal);
        }
        return retVal;
    }

    /**
     * Attribute changes on the service ID document run the same check as inserts and removals.
     */
    public void changedUpdate(DocumentEvent e) {

        Document doc = e.getDocument();
        if (doc == evcTF.getDocument()) {
            checkServiceID();
        }

    }

    /**
     * Validates the service ID text only while the MEP target is selected, by parsing it as an int
     * and discarding the result. Each edit re-checks, so typing "12a" shows the error dialog at
     * the third character. Deleting every digit does too, since an empty string does not parse.
     */
    private void checkServiceID() {
        try {
            if (mepRadButton.isSelected()) {
                Integer.parseInt(evcTF == null ? "" : evcTF.getText());
            }
        } catch (NumberFormatException nfe) {
            displayErrorDialog(this, nfe, EMC.EID_ENTER_PROPER_SERVICE_ID);
        }

    }

    public void insertUpdate(DocumentEvent e) {
        Document doc = e.getDocument();
        if (doc == evcTF.getDocument()) {
            checkServiceID();
        }
    }

    public void removeUpdate(DocumentEvent e) {
        Document doc = e.getDocument();
        if (doc == evcTF.getDocument()) {
            checkServiceID();
        }
    }

    /**
     * Dispatches on the event source; events from portCB also arrive here but match no branch.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == slotCB) {
            // Ports are cleared first, so a slot row with no module, or a module with no entry in
            // the map, leaves the port list empty because getModuleLines then returns null.
            portCB.removeAllItems();
            // Get the lines of the selected card
            Object[] rowData = (Object[]) slotCB.getSelectedItem();
            PtsEtherLineModel[] theLines = null;
            IModuleModel mod = null;
            if (rowData != null) {
                if (rowData[1] != null) {
                    mod = (IModuleModel) rowData[1];
                }
            }
            theLines = getModuleLines(mod);
            if (theLines != null) {
                for (int i = 0; i < theLines.length; i++) {
                    portCB.addItem(theLines[i]);
                }
            }
        } else if (source == startButton) {

            // The radio buttons choose which target fields are filled. The operation then picks
            // LCK start on a service or on an interface; with no target chosen nothing is sent.
            sFMExecData cfg = new sFMExecData();
            if (mepRadButton.isSelected()) {
              //MEP
                try {
                    // Parsing the MEP ID or the service ID can throw; in both cases the dialog
                    // names the service ID and nothing is sent.
                    cfg = initCfgForService(cfg);
                } catch (NumberFormatException nfe) {
                    displayErrorDialog(this, nfe, EMC.EID_ENTER_PROPER_SERVICE_ID);
                    return;
                }
                cfg.operation = eFMExecOper.FM_OPER_LCK_START_ON_SERVICE;
            } else if (intRadButton.isSelected()) {
              //Interface
                cfg = initCfgForPort(cfg);
                cfg.operation = eFMExecOper.FM_OPER_LCK_START_ON_INTERFACE;
            } else if (chGrpButton.isSelected()) {
              //ChGrp
                cfg = initCfgForChGrp(cfg);
                cfg.operation = eFMExecOper.FM_OPER_LCK_START_ON_INTERFACE;
            } else {
                return;
            }
            // A ProvisionError carrying an EID is shown under that EID, and one without an EID
            // falls back to the generic provisioning error.
            try {
                ((PTSystemModel) getUiModel()).getY1731FMModel().executeFMOperation(cfg);
            } catch (ProvisionError pe) {
                EID problemEID = pe.getEID();
                if (problemEID != null) {
                    displayErrorDialog(this, pe, problemEID);
                } else {
                    displayErrorDialog(this, pe, CEMC.EID_PROVISION_ERROR);
                }
            } catch (Exception ex) {
                // Other failures are printed when debugging is on and shown as a provisioning error.
                if (db.on()) {
                    SDebug.printStackTrace(ex);
                }
                displayErrorDialog(this, ex, CEMC.EID_PROVISION_ERROR);
            }
        } else if (source == stopButton) {
            // Mirrors the Start branch with the STOP operations, using the same field sources and
            // error handling.
            sFMExecData cfg = new sFMExecData();

            if (mepRadButton.isSelected()) {
                try {
                    cfg = initCfgForService(cfg);
                } catch (NumberFormatException nfe) {
                    displayErrorDialog(this, nfe, EMC.EID_ENTER_PROPER_SERVICE_ID);
                    return;
                }

                cfg.operation = eFMExecOper.FM_OPER_LCK_STOP_ON_SERVICE;
            } else if (intRadButton.isSelected()) {
                cfg = initCfgForPort(cfg);
                cfg.operation = eFMExecOper.FM_OPER_LCK_STOP_ON_INTERFACE;
            } else if (chGrpButton.isSelected()) {
                cfg = initCfgForChGrp(cfg);
                cfg.operation = eFMExecOper.FM_OPER_LCK_STOP_ON_INTERFACE;
            } else {
                return;
            }
            try {
                ((PTSystemModel) getUiModel()).getY1731FMModel().executeFMOperation(cfg);
            } catch (ProvisionError pe) {
                EID problemEID = pe.getEID();
                if (problemEID != null) {
                    displayErrorDialog(this, pe, problemEID);
                } else {
                    displayErrorDialog(this, pe, CEMC.EID_PROVISION_ERROR);
                }
            } catch (Exception ex) {
                if (db.on()) {
                    SDebug.printStackTrace(ex);
                }
                displayErrorDialog(this, ex, CEMC.EID_PROVISION_ERROR);
            }
        }
    }
    
    /**
     * Fills cfg for a service target. mpId and sid are parsed from the MEP ID and service ID
     * fields, so "7" gives 7, and empty or non-numeric text throws NumberFormatException to the
     * caller. The domain name is copied as typed, port and channel group are zeroed, and direction
     * is fixed false.
     */
    private sFMExecData initCfgForService(sFMExecData cfg) {
        cfg.mpId = Integer.parseInt(mepIdTF == null ? "" : mepIdTF.getText());
        cfg.domainName = domTF.getText();
        cfg.sid = Integer.parseInt(evcTF == null ? "" : evcTF.getText());
        cfg.portIndex = 0;
        cfg.channelGrpId = 0;
        cfg.direction = false; //down
        
        // Uses the MEP section's check box, not the interface section's dropL2Bpdu.
        cfg.dropL2bpdu = dropL2BpduChkB.isSelected();
        if (db.on()) {
            db.println("initCfgForService()" + cfg.dropL2bpdu);
        }
        return cfg;
    }

    /**
     * Fills cfg for an interface target and zeroes the service fields. The port index comes from
     * the selected line's getIndex, or is 0 when the port combo has no selection, as after
     * choosing a slot with no lines.
     */
    private sFMExecData initCfgForPort(sFMExecData cfg) {
        cfg.mpId = 0;
        cfg.domainName = "";
        cfg.sid = 0;

        PtsEtherLineModel etherLine = (PtsEtherLineModel) portCB.getSelectedItem();
        cfg.portIndex = (etherLine == null) ? 0 : etherLine.getIndex();
        cfg.channelGrpId = 0;

        // Any direction other than the string "Down" sets true, so with dirItems "Up" gives true
        // and "Down" gives false.
        cfg.direction = !((String) dirCB.getSelectedItem()).equals("Down");

        cfg.dropL2bpdu = dropL2Bpdu.isSelected();
        return cfg;
    }
    
    /**
     * Fills cfg for a channel group target, with the service fields and port index zeroed. The
     * group id is unboxed from the Integer selected in chGrpCB, and direction is fixed false.
     */
    private sFMExecData initCfgForChGrp(sFMExecData cfg) {
        cfg.mpId = 0;
        cfg.domainName = "";
        cfg.sid = 0;

        cfg.portIndex = 0;
        cfg.channelGrpId = (Integer) chGrpCB.getSelectedItem();
        cfg.direction = false; //Down

        cfg.dropL2bpdu = dropL2Bpdu.isSelected();
        return cfg;
    }

    /**
     * Copies the module's line list into a new array; unlike getFirstModuleLines, it returns null
     * when moduleLineMap has no entry for mod, so callers check for null.
     */
    private PtsEtherLineModel[] getModuleLines(IModuleModel mod) {
        PtsEtherLineModel retVal[] = null;
        ArrayList theLines = (ArrayList) moduleLineMap.get(mod);
        if (theLines != null) {
            retVal = new PtsEtherLineModel[theLines.size()];
            theLines.toArray(retVal);
        }
        return retVal;
    }

    /**
     * Resets the pane to empty inputs rather than reading stored values from the model.
     */
    public void refreshFromModel() {
        if (db.on()) {
            db.println("refreshFromModel()");
        }
        // Each field's listener is removed while it is cleared, so setting the service ID to ""
        // does not run checkServiceID, which would show the error dialog while MEP is selected.
        mepIdTF.getDocument().removeDocumentListener(this);
        mepIdTF.setText("");
        mepIdTF.getDocument().addDocumentListener(this);
        domTF.getDocument().removeDocumentListener(this);
        domTF.setText("");
        domTF.getDocument().addDocumentListener(this);
        evcTF.getDocument().removeDocumentListener(this);
        evcTF.setText("");
        evcTF.getDocument().addDocumentListener(this);
        dropL2BpduChkB.setSelected(false);
        if (db.on()) {
            db.println("Value refreshed");
        }

        // Rebuilds the slot rows; the port combo changes only when slotCB fires an action event
        // into actionPerformed.
        updateSlotCombo();

        // Index 0 of dirItems is "Down".
        dirCB.setSelectedIndex(0);
        dropL2Bpdu.setSelected(false);
    }

    /**
     * Direction choices shown in dirCB; initCfgForPort compares the selected string against
     * "Down".
     */
    private String[] dirItems = {"Down", "Up"};
    private JComboBox dirCB;
    private JCheckBox dropL2Bpdu;
}
