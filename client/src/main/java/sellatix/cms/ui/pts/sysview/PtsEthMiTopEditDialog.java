/*
 * Edits the MPLS labels, jitter buffer size, RX sensitivity, source and peer IP addresses and
 * encapsulation of one row of a PTSEtherPdhProvTableModel. The static instance method stores the
 * model and row in static fields. initContentPane reads them to build an EthMiTopEditPane
 * preloaded from that row, plus an OK/Cancel bar. OK runs apply, which checks the addresses, then
 * the labels, then the jitter, and collects the messages in one buffer; the ok flag is set and the
 * dialog disposed only if all checks pass. Callers then read ok() and, when it is true,
 * getEthMiTopInfo builds the result from the pane's current text.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherMedia.eEncapsulation;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sEthMiTopInfo;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.IpConfigError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PtsEthMiTopEditDialog extends UDialog {
    private static final SDebug db = new SDebug("EthMiTopEditDialog");
    public static final String TITLE = "Edit PDH Ethernet Parameters";

    /**
     * These are static so instance can hand them to initContentPane, whose data argument carries
     * only the parent Pane; each instance call overwrites the previous model and row.
     */
    private static PTSEtherPdhProvTableModel TBL_DATA_MODEL = null;
    private static int ROW = 0;
    private JButton okButton;
    private JButton cancelButton;
    private Pane parent;
    EthMiTopEditPane editPane;
    /**
     * Stays false unless OK passed validation; initContentPane resets it, so each build starts
     * unconfirmed.
     */
    private boolean ok = false;

    /**
     * The parent serves both to find the owning Frame and as the data object that initContentPane
     * later casts back to Pane.
     */
    public static PtsEthMiTopEditDialog instance(Pane parent, PTSEtherPdhProvTableModel model, int row) {
        Frame frame = JOptionPane.getFrameForComponent(parent);
        TBL_DATA_MODEL = model;
        ROW = row;
        return new PtsEthMiTopEditDialog(frame, TITLE, parent);
    }

    private PtsEthMiTopEditDialog(Frame frame, String title, Object data) {
        super(frame, title, true, data);
    }

    /**
     * Builds the layout from the static model and row, so instance must have set them first; the
     * cast requires the data argument to be a Pane.
     */
    protected void initContentPane(JPanel panel, Object data) {

        ok = false;

        // will need this later on...
        parent = (Pane) data;

        panel.add(getEditPanel(TBL_DATA_MODEL, ROW), BorderLayout.CENTER);
        panel.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    @Override
    public void dispose() {
        // Clears the Pane reference before the base dispose; validateSrcPeerIp reads parent, so
        // apply must not run after this.
        parent = null;
        super.dispose();
    }

    /**
     * On invalid input an error is shown and the dialog stays open with the user's entries in
     * place, so they can correct them and press OK again.
     */
    private void doOk() {
        if (apply()) {
            ok = true;
            dispose();
        }
    }

    private void doCancel() {
        dispose();
    }

    /**
     * Validation is the whole of apply; nothing is written to the table model here, and the caller
     * gets the values through getEthMiTopInfo.
     */
    protected boolean apply() {
        return validateFields();
    }

    public boolean ok() {
        return ok;
    }

    private sIpAddr getIpAddr(String ipAddrStr) {
        return IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(ipAddrStr));
    }

    /**
     * Throws NumberFormatException for empty or non-numeric text such as "" or "12a"; the
     * validators rely on that exception to report bad input.
     */
    private Integer getIntegerValue(String value) {
        return new Integer(value);
    }

    /**
     * Parses the pane's text with no checks of its own, so call it only after ok() is true;
     * unparsable text would throw NumberFormatException here.
     */
    public sEthMiTopInfo getEthMiTopInfo() {
        int inLabel = getIntegerValue(editPane.getMplsInLabel()).intValue();
        int outLabel = getIntegerValue(editPane.getMplsOutLabel()).intValue();
        int jitter = getIntegerValue(editPane.getJitter()).intValue();
        int sensitivity = 0;
        if (!editPane.getSensitivity().equals("NA")) // sensitivity stays 0 when not applicable
        {
            sensitivity = getIntegerValue(editPane.getSensitivity()).intValue();
        }
        sIpAddr srcIpAddr = getIpAddr(editPane.getSrcAddress());

        sIpAddr peerIpAddr = getIpAddr(editPane.getPeerAddress());

        // Null when the row offered no encapsulation choices; the ternary below then falls to
        // SAToP.
        String encType = editPane.getEncapType();

        if (db.on()) {
            db.println("The Inner MPLS Label : " + inLabel);
            db.println("The Outer MPLS Label : " + outLabel);
            db.println("The Jitter Value is : " + jitter);
            db.println("The Sensitivity Value :" + sensitivity);
            db.println("The Source IP Address : " + srcIpAddr.addr + srcIpAddr.toString());
            db.println("The Destination/Peer IP Address : " + peerIpAddr.addr + peerIpAddr.toString());
            db.println("The Encapsulation Type : " + encType);
        }

        // Only a CESoPSN selection gives eEncapsulation.CESoPSN; a null or any other choice gives
        // SAToP.
        return new sEthMiTopInfo(inLabel, outLabel, jitter, sensitivity, srcIpAddr, peerIpAddr,
                encType != null && PTSEtherPdhEncapType.valueOf(encType) == PTSEtherPdhEncapType.CESoPSN ? eEncapsulation.CESoPSN
                        : eEncapsulation.SAToP);
    }

    private JPanel getEditPanel(PTSEtherPdhProvTableModel model, int row) {
        editPane = new EthMiTopEditPane(model, row);
        return editPane;
    }

    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();
        FlowLayout panelLayout = new FlowLayout(FlowLayout.CENTER, 5, 5);

        panel.setLayout(panelLayout);

        okButton = new JButton("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doOk();
            }
        });

        panel.add(okButton);

        cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        });
        panel.add(cancelButton);

        return panel;
    }

    /**
     * Rewrites a NumberFormatException message for use mid-sentence: text up to the first colon is
     * cut, then a leading capital is lowered. For example, "Bad number" becomes "bad number",
     * while "x: Value" becomes " Value" because the space, not the V, is first.
     */
    private String exceptionMessage(NumberFormatException e) {
        String errMsg = e.getMessage();
        int colonPos = errMsg.indexOf(':');
        if (colonPos > 0) {
            errMsg = errMsg.substring(colonPos + 1);
        }
        if (Character.isUpperCase(errMsg.charAt(0))) {
            StringBuffer buf = new StringBuffer();
            buf.append(Character.toLowerCase(errMsg.charAt(0)));
            buf.append(errMsg.substring(1));
            errMsg = buf.toString();
        }
        return errMsg;
    }

    /**
     * Address problems reported through sb still let the label and jitter checks run, so one error
     * box can list several problems; only the IPv6-not-allowed case stops early, having shown its
     * own message.
     */
    private boolean validateFields() {
        StringBuffer sb = new StringBuffer();

        //============== Validate Source & Peer addresses
        boolean ret = validateSrcPeerIp(sb);
        if (ret == false) {
            // User have provided invalid IpV6 Address. We should not process
            // further
            return ret;
        }

        //============== Validate Labels
        validateMplsLabels(sb);

        //============== Validate Jitter
        validateJitter(sb);

        // One combined message is shown for all collected problems; the return is true exactly
        // when nothing was collected.
        if (sb.length() > 0) {
            ErrorMsg.displayError(this, EMC.EID_CANNOT_VALIDATE_DATA_PARAM_1, sb.toString());
        }
        return (sb.length() == 0);
    }

    /**
     * Checks the trimmed source text, then the peer text. The first exception ends the loop, so a
     * bad source address leaves the peer unchecked in that pass. Each caught problem goes into sb
     * and the method still returns true so validateFields continues; false comes only after the
     * IPv6 error dialog.
     */
    private boolean validateSrcPeerIp(StringBuffer sb) {
        boolean ret = true;
        String str = editPane.getSrcAddress();
        String stk = editPane.getPeerAddress();
        ArrayList ipArr = new ArrayList();
        if (str != null)
            ipArr.add(str);
        if (stk != null)
            ipArr.add(stk);

        try {
            for (int i = 0; i < ipArr.size(); i++) {
                String ipAddress = (String) ipArr.get(i);
                if (ipAddress != null || ipAddress.trim() != "") {

                    // The all-zero address is rejected as invalid
                    InetAddress inet = InetAddress.getByName(ipAddress);
                    if (inet.equals(InetAddress.getByName("0:0:0:0:0:0:0:0"))) {
                        throw new UnknownHostException();
                    }

                    // the form of the value must be a,b,c,d
                    InetUtil.parseDottedString(ipAddress);
                    IIpAddr ip = InetUtil.makeIpAddr(ipAddress);
                    int addr = InetUtil.makeIpV4(ip);
                    // class A, B or C address required
                    int val = addr >>> 31;
                    int classVal;
                    if (val == 0) {
                        classVal = 0;
                    } else {
                        val = addr >>> 30;
                        if (val == 2) {
                            classVal = 1;
                        } else {
                            val = addr >>> 29;
                            if (val == 6) {
                                classVal = 2;
                            } else {
                                String msg = "The IP address must be a class A, B or C address.";
                                throw new IpConfigError(msg);
                            }
                        }
                    }
                    // default net mask of the address class
                    int mask[] = { InetUtil.makeNetMask(8), InetUtil.makeNetMask(16), InetUtil.makeNetMask(24) };
                    InetUtil.validateConfig(ip, null, mask[classVal], "MPLS Source/Peer IP");
                    // When the node mode flag is false, any address longer than 4 bytes (an IPv6
                    // address has 16) is refused with its own dialog, and validation ends at once.
                    if (parent.getUiModel().getNodeModel().getIpConfig().getNodeMode() == false
                            && inet.getAddress().length > 4) {
                        ErrorMsg.displayError(this, EMC.EID_IPV6_ADDRESS_NOT_ALLOWED, "Source/Peer IP Address");
                        return false;
                    }
                }

            }
        } catch (IpConfigError e) {
            sb.append("\n" + e.getMessage());
            ret = true; // Resetted for validate field to go further
        } catch (NumberFormatException e) {
            sb.append("\nThe IP address specified for the source/peer is invalid.");
            ret = true; // Resetted for validate field to go further

        } catch (UnknownHostException ex) {
            sb.append("\nThe IP address specified for the source/peer is invalid.");
            ret = true; // Resetted for validate field to go further
        }
        return ret;
    }

    /**
     * Both labels end up with the 16..65535 range set inside the loop, which overrides the initial
     * 0..1048575. The first bad label throws, so at most one label message is added, and which
     * label is checked first follows HashMap order, not field order. Non-numeric text such as
     * "abc" reaches the generic catch, which adds the NumberFormatException message plus the range
     * line.
     */
    private void validateMplsLabels(StringBuffer sb) {
        HashMap lblMap = new HashMap();
        String nm1 = "MPLS Inner Label";
        String nm2 = "MPLS Outer Label";
        int rangeLo = 0, rangeHi = 1048575;

        lblMap.put(nm1, editPane.getMplsInLabel());
        lblMap.put(nm2, editPane.getMplsOutLabel());

        try {
            Iterator lbls = lblMap.keySet().iterator();

            while (lbls.hasNext()) {

                String lbl = (String) lbls.next();
                String strVal = (String) lblMap.get(lbl);

                if (lbl.equals(nm1)) {
                    rangeLo = 16;
                    rangeHi = 65535;
                }
                if (lbl.equals(nm2)) {
                    rangeLo = 16;
                    rangeHi = 65535;
                }
                if (strVal.trim().equals("")) {
                    throw new ProvisionError("\nThe value of " + lbl + " cannot be blank \n " + "The valid " + lbl
                            + " ranges from " + rangeLo + " to " + rangeHi);
                }
                int intVal = getIntegerValue(strVal).intValue();
                // For example, an inner label of 15 or 70000 is out of range, while 16 and 65535
                // are accepted.
                if ((intVal < rangeLo) || (intVal > rangeHi)) {
                    throw new ProvisionError("\nThe value of " + lbl + " is out of range. \n" + "The valid " + lbl
                            + " ranges from " + rangeLo + " to " + rangeHi);
                }
            }
        } catch (ProvisionError e) {
            sb.append(e.getMessage());
        } catch (Exception e) {
            sb.append(e.getMessage());
            sb.append("\n\nThe valid MPLS Inner/Outer Label value ranges from 16 to 65535 \n");
        }
    }

    /**
     * The range comes from the row's loaded jitter range: index 0 is the low bound and index 1 the
     * high bound, and the high bound alone picks the media name in the message. If the value is
     * not numeric or the range list is missing, the generic catch adds the exception message and a
     * fixed 1500..200000 hint.
     */
    private void validateJitter(StringBuffer sb) {
        try {
            int jitVal = getIntegerValue(editPane.getJitter()).intValue();
            String str = new String(" DS1/E1 ");

            ArrayList rgArr = editPane.getJitterRangeForRow(); // Get Range Val

            int rangeLo = ((Integer) rgArr.get(0)).intValue();
            int rangeHi = ((Integer) rgArr.get(1)).intValue();

            // For example, a range ending at 45000 is labelled DS3, one ending at 60000 is E3, and
            // any other high bound is DS1/E1.
            if (rangeHi == 45000) {
                str = " DS3 ";
            } else if (rangeHi == 60000) {
                str = " E3 ";
            } else {
                str = " DS1/E1 ";
            }

            if ((jitVal < rangeLo) || (jitVal > rangeHi)) {
                throw new ProvisionError(
                        "\nThe specified jitter buffer size is out of range. \n"
                            + "The valid jitter buffer size for" + str + "MiTOP SFP ranges from " + rangeLo + " to "
                            + rangeHi + ".");
            }
        } catch (ProvisionError e) {
            sb.append(e.getMessage());
        } catch (Exception e) {
            sb.append(e.getMessage());
            sb.append("\nThe valid jitter buffer size ranges from 1500 to 200000.");
        }
    }

    // =====================================================================
    // InnerClass
    // =====================================================================

    private static class EthMiTopEditPane extends JPanel {

        private JTextField srcIpAddressTf;
        private JTextField peerIpAddressTf;
        private JTextField portNumTf;
        private JTextField portNameTf;
        private JTextField mplsInnerLabelTf;
        private JTextField mplsOuterLabelTf;
        private JTextField jitterTf;
        private JTextField sensitivityTf;
        private JComboBox sensitivityCb;
        /**
         * Values loaded from the table model for the row; each stays null if loading fails before
         * it is reached.
         */
        private String portNumber;
        private String portName;
        private String srcIpAddress;
        private String peerIpAddress;
        private Integer mplsInLabel;
        private Integer mplsOutLabel;
        private Integer jitter;
        private Integer sensitivity;
        /**
         * Holds two Integers, the low and then the high bound, which validateJitter reads through
         * getJitterRangeForRow.
         */
        private ArrayList jitterRange;

        private JComboBox encapTypeCb;

        /**
         * Builds a label/field grid and fills it from the model row. The grid is declared 9 by 2,
         * but the encapsulation row is added only when the model offers encapsulation values;
         * otherwise encapTypeCb stays null and getEncapType returns null.
         */
        EthMiTopEditPane(PTSEtherPdhProvTableModel data, int row) {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            Dimension dim = new Dimension(50, 15);
            JPanel editPanes = new JPanel();
            editPanes.setLayout(new GridLayout(9, 2));

            JLabel portNumberLbl = new JLabel("Port Number:");
            portNumberLbl.setPreferredSize(dim);
            editPanes.add(portNumberLbl);
            portNumTf = new JTextField(35);
            editPanes.add(portNumTf);

            JLabel portNameLbl = new JLabel("Port Name:");
            portNameLbl.setPreferredSize(dim);
            editPanes.add(portNameLbl);
            portNameTf = new JTextField(35);
            editPanes.add(portNameTf);

            JLabel mplsLabel1 = new JLabel("MPLS Inner Label:");
            mplsLabel1.setPreferredSize(dim);
            editPanes.add(mplsLabel1);
            mplsInnerLabelTf = new JTextField(35);
            editPanes.add(mplsInnerLabelTf);

            JLabel mplsLabel2 = new JLabel("MPLS Outer Label:");
            mplsLabel2.setPreferredSize(dim);
            editPanes.add(mplsLabel2);
            mplsOuterLabelTf = new JTextField(35);
            editPanes.add(mplsOuterLabelTf);

            JLabel jitterLbl = new JLabel("Jitter:");
            jitterLbl.setPreferredSize(dim);
            editPanes.add(jitterLbl);
            jitterTf = new JTextField(35);

            editPanes.add(jitterTf);

            JLabel lblSensitivity = new JLabel("RX Sensitivity:");
            lblSensitivity.setPreferredSize(dim);
            editPanes.add(lblSensitivity);
            // The sensitivity choices come from the model for this row; the saved value is
            // selected further down.
            String[] rxsensitivity = data.getRxSensitivityValues(row);
            sensitivityCb = new JComboBox(rxsensitivity);
            editPanes.add(sensitivityCb);

            JLabel srcIpLbl1 = new JLabel("Source IP Address:");
            srcIpLbl1.setPreferredSize(dim);
            editPanes.add(srcIpLbl1);
            srcIpAddressTf = new JTextField(35);
            editPanes.add(srcIpAddressTf);

            JLabel srcIpLbl = new JLabel("Peer IP Address:");
            srcIpLbl.setPreferredSize(dim);
            editPanes.add(srcIpLbl);
            peerIpAddressTf = new JTextField(35);
            editPanes.add(peerIpAddressTf);

            String[] encapmodeval = data.getEncapTypeValues(row);
            if (encapmodeval.length != 0) {
                JLabel encapModeTypeLbl = new JLabel("Encapsulation Type:");
                encapModeTypeLbl.setPreferredSize(dim);
                editPanes.add(encapModeTypeLbl);
                encapTypeCb = new JComboBox(encapmodeval);
                editPanes.add(encapTypeCb);
                try {
                    // Selects the row's current encapsulation; if the model throws
                    // NoSuchInterface, the combo keeps its first entry and the error is only
                    // logged.
                    encapTypeCb.setSelectedItem(data.getEncapType(row).getValue());
                } catch (NoSuchInterface nsi) {
                    if (db.on()) {
                        db.println("Error in getValue in PTSEtherPdhProvTableModel " + nsi);
                        SDebug.printStackTrace(nsi);
                    }
                }
            }

            add(editPanes);

            // One try covers all the loads, so the first exception leaves that value and every
            // later one null; the setters below turn null into empty text.
            try {
                // get port name, portnum and ipAddr and mpls labels and jitter

                portName = data.getPortName(row);
                portNumber = data.getLineNumberFor(row);
                srcIpAddress = data.getSrcIpAddr(row);
                peerIpAddress = data.getPeerIpAddr(row);
                mplsInLabel = data.getMplsInnerLabel(row);
                mplsOutLabel = data.getMplsOuterLabel(row);
                jitter = data.getJitter(row);
                jitterRange = data.getJitterRange(row); // Get Range Val
                sensitivity = data.getSensitivity(row);
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Error in getValueAt in HdGePortTableModel " + e);
                    SDebug.printStackTrace(e);
                }
            }
            portNumTf.setText(portNumber);
            portNameTf.setText(portName);
            srcIpAddressTf.setText(srcIpAddress == null ? "" : srcIpAddress.trim());
            peerIpAddressTf.setText(peerIpAddress == null ? "" : peerIpAddress.trim());
            mplsInnerLabelTf.setText(mplsInLabel == null ? "" : mplsInLabel.toString().trim());
            mplsOuterLabelTf.setText(mplsOutLabel == null ? "" : mplsOutLabel.toString().trim());
            jitterTf.setText(jitter == null ? "" : jitter.toString());
            try {
                // DS3 and E3 over Ethernet carry no RX sensitivity, so the combo is replaced by
                // one disabled "NA" entry, which getEthMiTopInfo turns into 0. For other media a
                // null sensitivity makes toString throw; that is caught and logged, and the
                // previously selected choice stays.
                if (data.lineModels[row].getEthMediaType() == eMediaType.DS3oETH
                        || data.lineModels[row].getEthMediaType() == eMediaType.E3oETH) {
                    String[] sens = { "NA" };
                    sensitivityCb.removeAllItems();
                    sensitivityCb.addItem("NA");
                    sensitivityCb.setSelectedIndex(0);
                    sensitivityCb.setEnabled(false);
                } else {
                    sensitivityCb.setSelectedItem(sensitivity.toString());
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Error in getValue in PTSEtherPdhProvTableModel " + e);
                    SDebug.printStackTrace(e);
                }
            }
            // Port number and name are shown for reference only; the dialog never reads them back.
            portNumTf.setEnabled(false);
            portNameTf.setEnabled(false);
        }

        ArrayList getJitterRangeForRow() {
            return jitterRange;
        }

        /**
         * All text getters trim, so validation and parsing see values without surrounding spaces.
         */
        String getSrcAddress() {
            return srcIpAddressTf.getText().trim();
        }

        String getPeerAddress() {
            return peerIpAddressTf.getText().trim();
        }

        String getMplsInLabel() {
            return mplsInnerLabelTf.getText().trim();
        }

        String getMplsOutLabel() {
            return mplsOuterLabelTf.getText().trim();
        }

        String getJitter() {
            return jitterTf.getText().trim();
        }

        /**
         * Returns the chosen item, which is "NA" for DS3 and E3 rows.
         */
        String getSensitivity() {
            return (String) sensitivityCb.getSelectedItem();
        }

        String getEncapType() {
            return encapTypeCb == null ? null : (String) encapTypeCb.getSelectedItem();
        }

    }

}
