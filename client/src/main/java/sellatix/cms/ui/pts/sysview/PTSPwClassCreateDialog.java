/*
 * Shows a modal Swing dialog that either creates a new pseudowire class or edits the one at a
 * given row of PTSPwClassTableModel, then sends the settings to PTSystemModel. The constructor
 * builds six titled sections and fills them from the table row or with create-mode defaults. It
 * then makes this dialog the listener for the controls that drive other controls, and blocks in
 * setVisible until the dialog is disposed. actionPerformed keeps dependent fields enabled, cleared
 * or mutually exclusive as checkboxes, radio buttons and the interworking choice change. On OK,
 * apply checks cross-section rules and sends the base class through createPwClass or
 * setPwClassConfig. It then sends preferred path, sequencing, BFD and Status OAM through separate
 * module calls that share one PwClassInfo, and refreshes the table's data source.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPwClassInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PwClassInfo;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class PTSPwClassCreateDialog extends JDialog implements ActionListener
{

    /**
     * Title passed to the JDialog constructor.
     */
    private static final String TITLE = "Create PseudoWire Class";

    /**
     * Labels of the two buttons made by makeActionButton; actionPerformed tells the buttons apart
     * by the okButton and cancelButton fields, not by these strings.
     */
    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";

    /**
     * Pixel gap used for the strut under the section title and for the button panel's horizontal
     * and vertical FlowLayout gaps.
     */
    public static final int MARGIN = 5;

    // The debug object for this class.
    @SuppressWarnings("unused")
    private static final SDebug db = new SDebug("PwClassCreateDialog");

    /**
     * Class name; editable only in create mode, because in edit mode it is filled from the row and
     * disabled, and apply sends it with every module call.
     */
    private JTextField nameTF;
    /**
     * Resync timer; editable only while sequencing is enabled and the protocol is LDP, and apply
     * sends a blank value as 0.
     */
    private NumberTextField resyncTF = new NumberTextField(10);

    /**
     * Preferred path tunnel ID, which apply parses and accepts only in the range 1 to 65535.
     */
    private NumberTextField tunTF = new NumberTextField(10);

    // constant variables

    private final static Dimension lblDim = new Dimension(90, 20);

    /**
     * Set by getButtonPanel and compared by identity in actionPerformed.
     */
    private JButton okButton;
    private JButton cancelButton;

    /**
     * The option order of interCB (0 none, 1 VLAN, 2 ETHERNET) and seqCB (0 Transmit, 1 receive, 2
     * Both) equals the numeric codes that initializeForm selects by index and apply writes, so
     * reordering the options changes both.
     */
    private UComboBox interCB, encapCB, seqCB, bfdCB, soamCB;
    /**
     * rbLdp and rbNone drive other controls through actionPerformed; rbTP and rbTE are only read
     * by apply.
     */
    private JRadioButton rbLdp, rbNone, rbTE, rbTP;

    /**
     * bg makes the protocol pair exclusive and bg1 the tunnel type pair.
     */
    private ButtonGroup bg = new ButtonGroup();
    private ButtonGroup bg1 = new ButtonGroup();

    /**
     * prefPathEnable, seqEnable, bfdEnable and soamEnable enable or disable other controls through
     * actionPerformed; the others are only read when apply runs.
     */
    private JCheckBox prefPathEnable, fallBackEnable, cwEnable, seqEnable, bfdEnable, 
                       acstatusEnable, soamEnable, mRedundancy;

    private NodeModelDelegate nodeModel;
    /**
     * Target of every create and config call in apply, and source of the BFD template and Status
     * OAM class names shown in the combos.
     */
    private PTSystemModel module;
    /**
     * Supplies the row being edited and, through getDataSrc, the refresh after a successful apply.
     */
    PTSPwClassTableModel tableModel;
    /**
     * -1 selects create mode; any other value is the table row whose class is loaded and then
     * updated.
     */
    private int editDataRow = -1;

    private static final String NULLSTRING = "------";

    /**
     * Because the dialog is modal, this constructor does not return until dispose is called by OK,
     * Cancel or the window close; row -1 opens it empty for creation.
     */
    public PTSPwClassCreateDialog(Frame frame, PTSystemModel module, PTSPwClassTableModel tableModel, int row) {

        super(frame, TITLE, true);

        // Closing the window discards all edits, the same as Cancel.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });

        this.module = module;
        this.nodeModel = module.getNodeModelDelegate_2();
        this.tableModel = tableModel;

        this.editDataRow = row;
        Container content = getContentPane();

        // Three rows of two columns: name and interworking beside encapsulation and flags,
        // preferred path beside protocol and sequencing, then BFD beside Status OAM.
        JPanel infoPanel = createVerticalPanel("Pseudowire Class");
        infoPanel.add(Box.createVerticalStrut(MARGIN));

        JPanel pw12 = new JPanel(new GridLayout(1, 2));

        pw12.add(getAttrsPanel());
        pw12.add(getMoreAttrsPanel());

        infoPanel.add(pw12);

        JPanel pw34 = new JPanel(new GridLayout(1, 2));

        pw34.add(getPrefPathPanel());

        pw34.add(getSeqPanel());

        infoPanel.add(pw34);

        JPanel pw56 = new JPanel(new GridLayout(1, 2));

        pw56.add(getBfdPanel());

        pw56.add(getSoamClassPanel());

        infoPanel.add(pw56);

        content.setLayout(new BorderLayout());

        content.add(infoPanel, BorderLayout.CENTER);
        content.add(getButtonPanel(), BorderLayout.SOUTH);

        // Listeners are attached only after initializeForm, so the selections it makes from code,
        // such as setSelectedIndex on interCB, cannot fire actionPerformed and reset the values
        // just loaded.
        if (row != -1) {
            initializeForm(true);
            addActionListeners();
        } else {
            initializeForm(false);
            addActionListeners();
        }

        // pack runs first so the dialog has its final size before it is centred on the frame.
        pack();
        setLocationRelativeTo(frame);
        setResizable(false);
        setVisible(true);
    }

    /**
     * Every source registered here needs its own branch in actionPerformed, because an unknown
     * source falls through to an IllegalArgumentException there.
     */
    private void addActionListeners() {
        interCB.addActionListener(this);
        prefPathEnable.addActionListener(this);
        bfdEnable.addActionListener(this);
        seqEnable.addActionListener(this);
        rbLdp.addActionListener(this);
        rbNone.addActionListener(this);
        soamEnable.addActionListener(this);
    }

    private void removeActionListeners() {
    }

    /**
     * Stores the OK and Cancel buttons in their fields as it adds them, right aligned with MARGIN
     * gaps.
     */
    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, MARGIN, MARGIN));
        buttonPanel.add(okButton = makeActionButton(OK));
        buttonPanel.add(cancelButton = makeActionButton(CANCEL));

        return buttonPanel;
    }

    /**
     * Box panel laid out left to right; a null title leaves it without a border, so callers can
     * set their own.
     */
    public static JPanel createHorizontalPanel(String title) {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
        if (title != null) {
            p.setBorder(BorderFactory.createTitledBorder(title));
        }
        return p;
    }

    /**
     * Box panel laid out top to bottom; the section builders pass null and then set a compound
     * border with 10-pixel padding.
     */
    public static JPanel createVerticalPanel(String title) {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        if (title != null) {
            p.setBorder(BorderFactory.createTitledBorder(title));
        }
        return p;
    }

    /**
     * The BFD template list is read from the module once, when the dialog is built, so templates
     * added later appear only in a new dialog. The AC status checkbox sits in this section because
     * its enabled state follows bfdEnable.
     */
    private JPanel getBfdPanel() {
        JPanel p = createVerticalPanel(null);
        p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("BFDoVCCV"), BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        JPanel p7 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        bfdEnable = new JCheckBox("Enable");
        p7.add(bfdEnable);
        p.add(p7);
        p.add(Box.createVerticalStrut(10));
        bfdCB = new UComboBox(module.getPseudoWireBfdNames().toArray());
        JPanel p8 = createAttributePanel("BFD Template ", null, lblDim, bfdCB);
        p.add(p8);

        p.add(Box.createVerticalStrut(10));

        JPanel p71 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        acstatusEnable = new JCheckBox("AC Status Signalling");

        p71.add(acstatusEnable);
        p.add(p71);

        return p;
    }

    /**
     * Status OAM section; the class names are read once from getSOAMClassNames when the dialog is
     * built.
     */
    private JPanel getSoamClassPanel() {
        JPanel p = createVerticalPanel(null);

        p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Status OAM"), BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        JPanel p7 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        soamEnable = new JCheckBox("Enable");
        p7.add(soamEnable);
        p.add(p7);
        p.add(Box.createVerticalStrut(10));
        String[] soamClassNames=module.getSOAMClassNames();
        soamCB = new UComboBox(soamClassNames);
        JPanel p8 = createAttributePanel("OAM Class", null, lblDim, soamCB);
        p.add(p8);

        return p;
    }

    /**
     * TP is preselected here; in edit mode initializeForm overrides the choice from getTpTunType.
     */
    private JPanel getPrefPathPanel() {
        JPanel p = createVerticalPanel(null);
        p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Preferred Path"), BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        JPanel p7 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        prefPathEnable = new JCheckBox("Enable");
        p7.add(prefPathEnable);
        p.add(p7);
        p.add(Box.createVerticalStrut(10));

        JPanel p8 = createVerticalPanel("Tunnel");

        JPanel p81 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        JLabel tmpLbl = new JLabel("Type");
        rbTP = new JRadioButton("TP");
        rbTE = new JRadioButton("TE");
        p81.add(tmpLbl);
        p81.add(rbTP);
        p81.add(rbTE);
        bg1.add(rbTP);
        bg1.add(rbTE);
        rbTP.setSelected(true);


        p8.add(p81);


        p8.add(Box.createVerticalStrut(5));

        Integer tunnels[] = new Integer[]{10, 20};

        JPanel tunPanel = createAttributePanel("Tunnel ID ", null, lblDim, tunTF);
        p8.add(tunPanel);
        p.add(p8);
        p.add(Box.createVerticalStrut(10));

        JPanel p10 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        fallBackEnable = new JCheckBox("Disable Fallback");

        p10.add(fallBackEnable);
        p.add(p10);

        return p;
    }

    /**
     * NONE is preselected, so resync and Status OAM start in the state the NONE branch of
     * actionPerformed expects.
     */
    private JPanel getSeqPanel() {
        JPanel p1 = createVerticalPanel(null);

        JPanel p7 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        p7.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Protocol"), BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        rbLdp = new JRadioButton("LDP");
        rbNone = new JRadioButton("NONE");
        p7.add(rbLdp);
        p7.add(rbNone);
        bg.add(rbLdp);
        bg.add(rbNone);
        p1.add(p7);
        rbNone.setSelected(true);
        p1.add(Box.createVerticalStrut(10));

        JPanel p8 = createVerticalPanel(null);
        p8.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Sequencing"), BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        seqEnable = new JCheckBox("Enable");
        p2.add(seqEnable);
        p8.add(p2);

        // apply matches "Both" and "Transmit" by text and maps any other entry to mode 1, so only
        // those two labels must stay spelled as they are.
        String options[] = {"Transmit", "Recieve", "Both"};
        seqCB = new UComboBox(options);
        JPanel p11 = createAttributePanel("Sequencing ", null, lblDim, seqCB);

        p8.add(p11);
        p8.add(Box.createVerticalStrut(10));

        // Marked optional because apply sends a blank resync field as 0.
        JPanel p13 = createAttributePanel("Resync ", "(Optional)", lblDim, resyncTF);
        p8.add(p13);

        p1.add(p8);

        return p1;
    }

    private JPanel getAttrsPanel() {
        JPanel p1 = createVerticalPanel(null);
        p1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        nameTF = new JTextField(20);
        JPanel p4 = createAttributePanel("Name ", null, lblDim, nameTF);
        p1.add(p4);
        p1.add(Box.createVerticalStrut(10));

        // Index 0 means no interworking, and any other index makes actionPerformed switch
        // sequencing off and lock it.
        String options[] = {"------","VLAN", "ETHERNET"};
        interCB = new UComboBox(options);
        JPanel p6 = createAttributePanel("Interworking ", null, lblDim, interCB);
        p1.add(p6);

        return p1;
    }

    /**
     * encapCB holds the single entry MPLS and is disabled, so the user cannot change it.
     */
    private JPanel getMoreAttrsPanel() {
        JPanel p2 = createVerticalPanel(null);
        p2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        String options[] = {"MPLS"};
        encapCB = new UComboBox(options);
        JPanel p5 = createAttributePanel("Encapsulation ", null, lblDim, encapCB);

        p2.add(p5);
        p2.add(Box.createVerticalStrut(10));

        encapCB.setEnabled(false);

        JPanel p3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        cwEnable = new JCheckBox("Control Word");

        mRedundancy = new JCheckBox("Master Redundancy");

        p3.add(cwEnable);
        p3.add(mRedundancy);
        p2.add(p3);

        return p2;
    }

    /**
     * The heading label gets the fixed preferred size d, so fields in one column start at the same
     * x. With lblDim at 90 by 20, every field starts 90 pixels into its row. After the component
     * come a 2-pixel gap and the optional trailing note; a null heading or textfield leaves that
     * label out.
     */
    private static JPanel createAttributePanel(String heading, String textfield, Dimension d, JComponent item) {
        JPanel p5 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        if (heading != null) {

            JLabel lblTmp = new JLabel(heading);
            lblTmp.setPreferredSize(d);
            p5.add(lblTmp);
        }
        p5.add(item);
        p5.add(Box.createHorizontalStrut(2));
        if (textfield != null) {
            JLabel tmpLabel = new JLabel(textfield);
            p5.add(tmpLabel);
        }
        return p5;
    }

    /**
     * With exists true it loads the IPwClassInfo of editDataRow and disables the controls of each
     * section that is off, matching what actionPerformed would do. With false it disables every
     * dependent control and checks Control Word.
     */
    private void initializeForm(boolean exists) {

        if (exists == true) {

            IPwClassInfo pwClassInfo = tableModel.getPwClassInfo(editDataRow);

            nameTF.setText(pwClassInfo.getName());
            // The name cannot be changed in edit mode, because it identifies the class for
            // setPwClassConfig and the later section calls.
            nameTF.setEnabled(false);

            // The stored interwork code is used directly as the index into interCB, so code 2
            // selects ETHERNET and any code outside 0 to 2 cannot be shown.
            interCB.setSelectedIndex(pwClassInfo.getInterwork());

            cwEnable.setSelected(pwClassInfo.isCtrlWordEnable());


            // When the stored protocol is false, setSelected(false) on a grouped button leaves the
            // group's selection alone, so the preselected NONE stays chosen.
            rbLdp.setSelected(pwClassInfo.getProtocol());

            seqEnable.setSelected(pwClassInfo.getSeqEnable());
            // The stored sequencing mode is also used as an index; code 1 selects the receive
            // entry.
            seqCB.setSelectedIndex(pwClassInfo.getSequencingMode());

            mRedundancy.setSelected(pwClassInfo.isMasterRednEnabled());
            // The stored timer is shown even when it is 0, so such a class shows "0" rather than a
            // blank field.
            resyncTF.setText(String.valueOf(pwClassInfo.getResyncTimer()));

            if (pwClassInfo.getSeqEnable() == false) {
                seqCB.setEnabled(false);
                resyncTF.setEnabled(false);
            }

            // The OAM class is selected and its combo enabled only when the stored class has
            // Status OAM on.
            if (pwClassInfo.getSoamEnable() == true) {
                soamEnable.setSelected(true);
                soamCB.setSelectedItem(pwClassInfo.getSoamClass());
                soamCB.setEnabled(true);
            }
            bfdEnable.setSelected(pwClassInfo.getBfdoVccv());
            bfdCB.setSelectedItem(pwClassInfo.getBfdName());
            acstatusEnable.setSelected(pwClassInfo.getAcSignal());

            if (pwClassInfo.getBfdoVccv() == false) {
                bfdCB.setEnabled(false);
                acstatusEnable.setEnabled(false);
            }

            prefPathEnable.setSelected(pwClassInfo.getPrefPathEnable());
            fallBackEnable.setSelected(pwClassInfo.getDisableFallback());

            // TP is chosen when the stored flag is true, TE otherwise.
            if (pwClassInfo.getTpTunType() == true) {
                rbTP.setSelected(true);
                rbTE.setSelected(false);
            } else {
                rbTP.setSelected(false);
                rbTE.setSelected(true);
            }

            tunTF.setText(String.valueOf(pwClassInfo.getTunNum()));

            // Turning the section off here keeps the loaded tunnel values in the fields, so they
            // are still there if the user enables the preferred path again.
            if (pwClassInfo.getPrefPathEnable() == false) {
                tunTF.setEnabled(false);
                fallBackEnable.setEnabled(false);
                rbTP.setEnabled(false);
                rbTE.setEnabled(false);
            }


        } else {

            // Create mode: every dependent control starts disabled to match its unchecked section
            // checkbox, and Control Word starts checked, which already satisfies apply's rule that
            // BFD needs it.
            seqCB.setEnabled(false);
            resyncTF.setEnabled(false);
            bfdCB.setEnabled(false);
            acstatusEnable.setEnabled(false);
            soamCB.setSelectedItem("");
            soamCB.setEnabled(false);
            rbTE.setEnabled(false);
            rbTP.setEnabled(false);
            tunTF.setText("");
            tunTF.setEnabled(false);
            fallBackEnable.setEnabled(false);
            cwEnable.setSelected(true);

        }


    }

    /**
     * Handles the dialog buttons and keeps dependent controls enabled or disabled as options change.
     */
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();

        if (source == okButton) {
            if (apply()) {
                dispose();
            }
        } else if (source == cancelButton) {
            dispose();
        } else if (source == rbLdp || source == rbNone) {
            if (rbNone.isSelected()) {
                resyncTF.setText("");
                resyncTF.setEnabled(false);

            } else if (seqEnable.isSelected()) {
                resyncTF.setText("");
                resyncTF.setEnabled(true);

            }
            // LDP unchecks and locks the Status OAM checkbox; apply separately rejects LDP
            // combined with Status OAM.
            if (rbLdp.isSelected()) {
                soamEnable.setSelected(false);
                soamEnable.setEnabled(false);

            } else if (rbNone.isSelected()) {
                soamEnable.setEnabled(true);
            }
        } else if (source == seqEnable) {
            // Sequencing and interworking exclude each other: turning sequencing on resets
            // interworking to none and locks it.
            if (seqEnable.isSelected()) {
                                
                // The listener is detached around setSelectedIndex because that call fires an
                // action event, which would otherwise run the interCB branch below.
                interCB.removeActionListener(this);
                interCB.setSelectedIndex(0);
                interCB.addActionListener(this);
                
                seqCB.setEnabled(true);
                // The sequencing mode restarts at Transmit, index 0, whenever sequencing is
                // switched on.
                seqCB.setSelectedIndex(0);
                resyncTF.setText("");

                // Resync is editable only with LDP, the same rule the protocol branch applies.
                if (!rbLdp.isSelected()) {
                    resyncTF.setEnabled(false);
                } else {
                    resyncTF.setEnabled(true);
                }
                interCB.setEnabled(false);
                
            } else {
                                
                // Turning sequencing off clears and locks its fields and unlocks interworking,
                // again reset to none with the listener detached.
                resyncTF.setText("");
                resyncTF.setEnabled(false);
                seqCB.setSelectedIndex(0);
                seqCB.setEnabled(false);
                
                interCB.removeActionListener(this);
                interCB.setSelectedIndex(0);
                interCB.addActionListener(this);
                interCB.setEnabled(true);

            }
        } else if (source == bfdEnable) {
            // Both directions clear the template choice and uncheck AC status, so toggling BFD
            // never carries over an earlier template or AC status value.
            if (bfdEnable.isSelected()) {
                bfdCB.setSelectedItem("");
                bfdCB.setEnabled(true);
                acstatusEnable.setEnabled(true);
                acstatusEnable.setSelected(false);
            } else {
                bfdCB.setSelectedItem("");
                bfdCB.setEnabled(false);
                acstatusEnable.setEnabled(false);
                acstatusEnable.setSelected(false);
            }
        } else if (source == prefPathEnable) {
            // The tunnel values are kept when the section is switched off; apply does not read
            // them while it is off.
            if (prefPathEnable.isSelected()) {
                rbTE.setEnabled(true);
                rbTP.setEnabled(true);
                tunTF.setEnabled(true);
                fallBackEnable.setEnabled(true);
            } else {
                rbTE.setEnabled(false);
                rbTP.setEnabled(false);
                tunTF.setEnabled(false);
                fallBackEnable.setEnabled(false);
            }

        } else if (source == interCB) {

            // Any choice other than index 0 turns sequencing off and locks its checkbox. Choosing
            // index 0 again only unlocks the checkbox and leaves sequencing unchecked.
            if (interCB.getSelectedIndex() != 0) {
                // The listener is detached while sequencing is unchecked, so the seqEnable branch
                // cannot run and re-enable interworking.
                seqEnable.removeActionListener(this);
                seqEnable.setSelected(false);
                resyncTF.setText("");
                resyncTF.setEnabled(false);
                seqCB.setSelectedIndex(0);
                seqCB.setEnabled(false);
                seqEnable.setEnabled(false);
                seqEnable.addActionListener(this);
            } else {
                seqEnable.setEnabled(true);
            }

        } else if (source == soamEnable) {
            // The OAM class choice is cleared on each toggle.
            if (soamEnable.isSelected()) {
                soamCB.setSelectedItem("");
                soamCB.setEnabled(true);
            } else {
                soamCB.setSelectedItem("");
                soamCB.setEnabled(false);
            }
        } else {
            // Reached by any source with no branch above, for example a control registered in
            // addActionListeners without a matching case.
            throw new IllegalArgumentException("actionPerformed: unexpected source " + source);
        }

    }

    /**
     * Each button reports to this dialog's actionPerformed.
     */
    private JButton makeActionButton(String label) {
        JButton button = new JButton(label);
        button.addActionListener(this);
        return button;
    }

    /**
     * Returns true only when every module call succeeds; on false an error has been shown and the
     * dialog stays open. The order is cross-section checks, then the name check, the base create
     * or update, and each optional section in turn.
     */
    private boolean apply() {

        IPwClassInfo pwClassInfo = new PwClassInfo();
        boolean newPwClass = false;

        // BFD requires the control word; a class with BFD and no control word is rejected before
        // any module call.
        if (bfdEnable.isSelected()) {
            if (!cwEnable.isSelected()) {
                ErrorMsg.displayError(this, EMC.EID_BFD_CW_ERROR);
                return false;
            }
        }
        // With protocol NONE, only the combination of BFD, Status OAM and AC status all at once is
        // rejected; any two of them together pass.
        if(rbNone.isSelected()){
            if(bfdEnable.isSelected()){
                if(soamEnable.isSelected()){
                    if(acstatusEnable.isSelected()){
                        ErrorMsg.displayError(this, EMC.EID_STATIC_BFD_MIMATCH);
                        return false;
                    }
                }
            }  
        }
        else if(rbLdp.isSelected()){
            // With LDP, Status OAM and AC status are each rejected on their own, while BFD alone
            // is allowed.
            if (soamEnable.isSelected()) {
                ErrorMsg.displayError(this, EMC.EID_LDP_SOAM_MISMATCH);
                return false;
            }
            if (acstatusEnable.isSelected()) {
                ErrorMsg.displayError(this, EMC.EID_LDP_BFD_MISMATCH);
                return false;
            }
        }
        int ret = 0;


        // editDataRow -1 means the base class is created; otherwise it is updated.
        if (editDataRow == -1) {
            newPwClass = true;
        }

        // Only the exact empty string is rejected here, so a name made of spaces reaches the
        // module.
        if (!nameTF.getText().equals("")) {

            pwClassInfo.setName(nameTF.getText());
            // The protocol is stored as a boolean, true for LDP and false for NONE.
            pwClassInfo.setProtocol(rbLdp.isSelected());

            pwClassInfo.setCtrlWordEnable(cwEnable.isSelected());

            pwClassInfo.setMasterRedn(mRedundancy.isSelected());

            // Interworking: 0 = none, 1 = VLAN, 2 = Ethernet
            if (((String) interCB.getSelectedItem()).equalsIgnoreCase("ETHERNET")) {
                // Interworking is matched by the entry's text, ignoring case.
                pwClassInfo.setInterwork(2);
            } else if (((String) interCB.getSelectedItem()).equalsIgnoreCase("VLAN")) {
                pwClassInfo.setInterwork(1);
            } else {
                pwClassInfo.setInterwork(0);
            }

            // The base class must succeed before any section is sent. A failure in a later section
            // returns false after the base class and the earlier sections have already been
            // applied; nothing is undone.
            if (newPwClass == true) {
                // This is a new PseudoWire class, create it

                try {
                    module.createPwClass(pwClassInfo);
                } catch (ProvisionError provEx) {
                    // A ProvisionError shows its own EID when it carries one, otherwise the
                    // generic provisioning error, with the exception's details in both cases. The
                    // two equipment exceptions show the generic error without details; every
                    // module call below handles errors the same way.
                    EID eid = provEx.getEID();
                    if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, provEx);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provEx);
                    return false;
                } catch (WrongEquipmentType wrongType) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                } catch (NoSuchEquipment noSuch) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                }

            } else {
                // This is an existing one, update it

                try {
                    module.setPwClassConfig(pwClassInfo);
                } catch (ProvisionError provEx) {
                    EID eid = provEx.getEID();
                    if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, provEx);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provEx);
                    return false;
                } catch (WrongEquipmentType wrongType) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                } catch (NoSuchEquipment noSuch) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                }

            }

            // The condition amounts to "enabled, or editing": a new class with the preferred path
            // off skips the call, while an existing class always gets it so the feature can be
            // switched off. Sequencing, BFD and Status OAM below follow the same pattern.
            if (prefPathEnable.isSelected() == true || (!prefPathEnable.isSelected() && newPwClass == false)) {

                pwClassInfo.setPrefPathEnable(prefPathEnable.isSelected());
                pwClassInfo.setName(nameTF.getText());

                if (prefPathEnable.isSelected() == true) {

                    // TP and TE are validated the same way: an empty or non-numeric ID is
                    // rejected, then the range is checked. For example "0" and "70000" are
                    // rejected and "10" is stored; only the TP branch sets the tunnel type on the
                    // object.
                    if (rbTP.isSelected()) {
                        pwClassInfo.setTpTunType(true);
                        if (tunTF.getText().equals("")) {
                            ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                            return false;
                        }

                        try {
                            ret = Integer.parseInt(tunTF.getText());
                        } catch (NumberFormatException nfe) {
                            ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                            return false;
                        }
                        if (ret < 1 || ret > 65535) {
                            ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                            return false;
                        }
                        pwClassInfo.setTunNum(ret);
                    } else {
                        if (tunTF.getText().equals("")) {
                            ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                            return false;
                        }

                        try {
                            ret = Integer.parseInt(tunTF.getText());
                        } catch (NumberFormatException nfe) {
                            ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                            return false;
                        }
                        if (ret < 1 || ret > 65535) {
                            ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                            return false;
                        }
                        pwClassInfo.setTunNum(ret);
                    }
                    // The fallback flag is set only when the preferred path is on.
                    pwClassInfo.setDisableFallback(fallBackEnable.isSelected());
                }

                // The same pwClassInfo is reused, so this call also carries the name, protocol,
                // flags and interworking set earlier.
                try {
                    module.setPwPrefPath(pwClassInfo);
                } catch (ProvisionError provEx) {
                    EID eid = provEx.getEID();
                    if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, provEx);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provEx);
                    return false;
                } catch (WrongEquipmentType wrongType) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                } catch (NoSuchEquipment noSuch) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                }

            }

            if (seqEnable.isSelected() == true || (!seqEnable.isSelected() && newPwClass == false)) {

                // Sent as false when an existing class has sequencing switched off.
                pwClassInfo.setSeqEnable(seqEnable.isSelected());

                if (seqEnable.isSelected() == true) {

                    // Sequencing mode: 0 = transmit, 1 = receive, 2 = both
                    if (((String) seqCB.getSelectedItem()).equalsIgnoreCase("Both")) {
                        // The mode is matched by text; anything that is neither "Both" nor
                        // "Transmit" becomes 1.
                        pwClassInfo.setSequencingMode(2);
                    } else if (((String) seqCB.getSelectedItem()).equalsIgnoreCase("Transmit")) {
                        pwClassInfo.setSequencingMode(0);
                    } else {
                        pwClassInfo.setSequencingMode(1);
                    }
                    // A blank resync is sent as 0 and "30" as 30. A non-numeric value shows the
                    // generic provisioning error rather than a field-specific message.
                    if (!resyncTF.getText().equals("")) {
                        try {
                            pwClassInfo.setResyncTimer(Integer.parseInt(resyncTF.getText()));
                        } catch (NumberFormatException nfe) {
                            ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                            return false;
                        }
                    } else {
                        pwClassInfo.setResyncTimer(0);
                    }
                }
                try {
                    module.setPwSeqConfig(pwClassInfo);
                } catch (ProvisionError provEx) {
                    EID eid = provEx.getEID();
                    if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, provEx);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provEx);
                    return false;
                } catch (WrongEquipmentType wrongType) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                } catch (NoSuchEquipment noSuch) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                }
            }
            if (bfdEnable.isSelected() == true || (!bfdEnable.isSelected() && newPwClass == false)) {

                pwClassInfo.setBfdoVccv(bfdEnable.isSelected());
                // A null or empty template is rejected, which is the state the bfdEnable branch
                // leaves the combo in until the user picks one.
                if (bfdEnable.isSelected()) {
                    pwClassInfo.setAcSignal(acstatusEnable.isSelected());
                    pwClassInfo.setBfdoVccv(true);

                    if (bfdCB.getSelectedItem() == null || bfdCB.getSelectedItem().toString().equalsIgnoreCase("")) {
                        ErrorMsg.displayError(this, EMC.EID_BFD_NAME_NULL);
                        return false;
                    }
                    pwClassInfo.setBfdName((String) bfdCB.getSelectedItem());
                }
                try {
                    module.setPwVCCVConfig(pwClassInfo);
                } catch (ProvisionError provEx) {
                    EID eid = provEx.getEID();
                    if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, provEx);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provEx);
                    return false;
                } catch (WrongEquipmentType wrongType) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                } catch (NoSuchEquipment noSuch) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                }
            }
            if (soamEnable.isSelected() == true || (!soamEnable.isSelected() && newPwClass == false)) {

                pwClassInfo.setSoamEnable(soamEnable.isSelected());
                if (soamEnable.isSelected()) {
                    // With Status OAM on, an OAM class must be chosen; null or empty is rejected.
                    if (soamCB.getSelectedItem() == null || soamCB.getSelectedItem().toString().equalsIgnoreCase("")) {
                        ErrorMsg.displayError(this, EMC.EID_SOAM_NOT_NULL);
                        return false;
                    }
                    pwClassInfo.setSoamClass((String) soamCB.getSelectedItem());
                    
                }
                try {
                    module.setPwSOAMConfig(pwClassInfo);
                } catch (ProvisionError provEx) {
                    EID eid = provEx.getEID();
                    if(eid != null)
                    ErrorMsg.displayDetailed(this, eid, provEx);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provEx);
                    return false;
                } catch (WrongEquipmentType wrongType) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                } catch (NoSuchEquipment noSuch) {
                    ErrorMsg.displayError(this, CEMC.EID_PROVISION_ERROR);
                    return false;
                }
            }

        } else {
            // An empty name fails before any module call, so nothing has been sent to the module.
            ErrorMsg.displayError(this, EMC.EID_PWCLASS_NOT_NULL);
            return false;
        }

        // Reached only when every step above succeeded; the refresh makes the table show the
        // created or changed class.
        tableModel.getDataSrc().refresh();
        return true;
    }
}
