/*
 * Static helpers for layer-2 circuit provisioning screens. They convert admin-state codes to and
 * from text, build small Swing components for entering or showing bandwidth and admin state, and
 * format bandwidth values. They also look up a node's PT system model and its PW classes by name,
 * check a chosen PW class against label-specification and interworking rules, fetch free labels,
 * find the uplink trunk port, and show a PW class summary in a balloon tooltip. Most lookups chain
 * the same way: getPtSystemModel finds the PT system on a shelf (shelf 1 in every caller here),
 * getPwClassFromName picks the class, and the checks or the tooltip panel read its fields.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPwClassInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;

import com.jidesoft.tooltip.BalloonShape;
import com.jidesoft.tooltip.BalloonTip;
import com.jidesoft.tooltip.shadows.DropShadow;
import com.jidesoft.tooltip.shadows.RightBottomDrop;
import com.jidesoft.tooltip.shapes.RoundedRectangularBalloonShape;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.Document;

public class L2CircuitUIHelper {

    /**
     * Debug channel; every println below is guarded by db.on(), so the warnings appear only when
     * this channel is enabled.
     */
    private final static SDebug db = new SDebug("L2CircuitUIHelper");

    protected final static int LABEL_WIDTH = 45;

    protected final static String ZOOM_IMAGE = "/images/icons/zoom_in16.gif";

    /**
     * Admin-state codes; each constant's int value equals its ordinal, which lets StateAttrComp
     * use a value directly as a combo box index.
     */
    private static enum ServiceStateValues {

        DOWN(0, "DOWN"), UP(1, "UP"), STANDBY(2, "STANDBY");

        int value;
        String string;

        ServiceStateValues(int newValue, String newString) {
            value = newValue;
            string = newString;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return string;
        }

        /**
         * Maps a code back to its constant; any int other than 0, 1 or 2 yields null.
         */
        public static ServiceStateValues getServiceStateValue(int val) {
            switch (val) {
                case 0:
                    return DOWN;
                case 1:
                    return UP;
                case 2:
                    return STANDBY;
                default:
                    return null;
            }
        }

        // shorter list used for the provisioning combo box
        public static ServiceStateValues[] getServiceStateProvValues() {
            return new ServiceStateValues[]{DOWN, UP};
        }

        /**
         * Case-sensitive exact match against the display strings, e.g. "UP" gives 1 but "up" gives
         * -1; strVal must not be null because equals is called on it.
         */
        public static int getServiceStateValueFromString(String strVal) {
            if (strVal.equals(UP.toString())) {
                return UP.getValue();
            } else if (strVal.equals(DOWN.toString())) {
                return DOWN.getValue();
            } else if (strVal.equals(STANDBY.toString())) {
                return STANDBY.getValue();
            }
            return -1;
        }

        /**
         * Callers must pass 0, 1 or 2, since other values give no constant to call toString on.
         */
        public static String getServiceStateValueAsString(int val) {
            return getServiceStateValue(val).toString();
        }
    }

    public static String getServiceStateString(int value) {
        return ServiceStateValues.getServiceStateValueAsString(value);
    }

    public static int getServiceStateValue(String sValue) {
        return ServiceStateValues.getServiceStateValueFromString(sValue);
    }

    /**
     * readOnly picks the layout: a plain label for display, or a text field plus unit radio
     * buttons for entry.
     */
    public static BandwidthAttrsComp getBWAttrsComp(boolean readOnly) {
        return new BandwidthAttrsComp(readOnly);
    }

    // Bandwidth entry/display component used during provisioning
    static class BandwidthAttrsComp {

        /**
         * The text field and unit buttons exist only when the component is editable, and bwROLbl
         * only when it is read-only, so each accessor below works in just one of the two modes.
         */
        protected JTextField bwTF;
        protected JRadioButton kbps;
        protected JRadioButton mbps;
        protected JRadioButton gbps;
        private JLabel bwROLbl;
        ButtonGroup bg;

        /**
         * Outer panel returned by getUI; the grid panel is placed WEST so it keeps its preferred
         * width instead of stretching.
         */
        private JPanel panel = new JPanel(new BorderLayout());

        /**
         * Row 0 holds the label and the value field; row 1 holds the unit buttons, indented 35
         * pixels, and is added only in editable mode.
         */
        private BandwidthAttrsComp(boolean readOnly) {
            JPanel lowerPanel = new JPanel();
            GridBagConstraints gc = new GridBagConstraints();
            lowerPanel.setLayout(new GridBagLayout());

            gc.anchor = GridBagConstraints.WEST;
            gc.fill = GridBagConstraints.NONE;

            gc.gridx = 0;
            gc.gridy = 0;

            lowerPanel.add(getUpperPanel(readOnly), gc);

            if (!readOnly) {
                gc.gridx = 0;
                gc.gridy = 1;
                gc.insets = new Insets(0, 35, 0, 0);
                lowerPanel.add(getBottomPanel(), gc);
            }
            panel.add(lowerPanel, BorderLayout.WEST);
        }

        private JPanel getUpperPanel(boolean readOnly) {
            JPanel upperPanel = new JPanel();

            GridBagConstraints gc = new GridBagConstraints();
            upperPanel.setLayout(new GridBagLayout());

            gc.anchor = GridBagConstraints.WEST;
            gc.fill = GridBagConstraints.NONE;

            gc.gridx = 0;
            gc.gridy = 0;
            gc.insets = new Insets(2, 0, 0, 0);
            upperPanel.add(new JLabel("Bandwidth:"), gc);

            // Read-only mode shows the value in a label filled later by setCircuitBwRO; editable
            // mode uses a 10-column text field.
            if (readOnly) {
                gc.gridx = 1;
                gc.gridy = 0;
                gc.insets = new Insets(2, 5, 0, 0);
                bwROLbl = new JLabel();
                upperPanel.add(bwROLbl, gc);
            } else {
                gc.gridx = 1;
                gc.gridy = 0;
                gc.insets = new Insets(0, 5, 0, 0);
                bwTF = new JTextField(10);
                upperPanel.add(bwTF, gc);
                // Starts at "0" so getCircuitBw parses a valid number if the user never types
                // anything.
                bwTF.setText("0");
            }

            return upperPanel;
        }

        /**
         * Builds the button group that getBwUnit and toString query; Mbps is preselected, so the
         * group always has a selection once this panel is built.
         */
        private JPanel getBottomPanel() {
            JPanel bottomPanel = new JPanel();
            bg = new ButtonGroup();

            kbps = new JRadioButton("Kbps");
            kbps.setActionCommand("Kbps");
            mbps = new JRadioButton("Mbps");
            mbps.setSelected(true);
            mbps.setActionCommand("Mbps");
            gbps = new JRadioButton("Gbps");
            gbps.setActionCommand("Gbps");

            bg.add(kbps);
            bg.add(mbps);
            bg.add(gbps);

            bottomPanel.add(kbps);
            bottomPanel.add(mbps);
            bottomPanel.add(gbps);

            return bottomPanel;
        }

        public JPanel getUI() {
            return panel;
        }

        /**
         * Editable mode only; in read-only mode bwTF is never created.
         */
        public void setCircuitBw(String bandwidth) {
            bwTF.setText(bandwidth);
        }

        /**
         * The null check makes this a no-op on an editable component.
         */
        public void setCircuitBwRO(long lBw) {
            if (bwROLbl != null) {
                bwROLbl.setText(getCircuitBwStr(lBw));
            }
        }

        /**
         * Treats the input as Kbps and scales by 1000 steps with strict comparisons; e.g. 2500000
         * gives "2.5 Gbps", 1500 gives "1.5 Mbps", and exactly 1000 stays "1000 Kbps".
         */
        public String getCircuitBwStr(long bw) {
            StringBuilder bwStr = new StringBuilder();
            double bwVal = 0d;
            if (bw > 1000000) {
                bwVal = bw / 1000000d;
                bwStr.append(Double.toString(bwVal));
                bwStr.append(" Gbps");
            } else if (bw > 1000) {
                bwVal = bw / 1000d;
                bwStr.append(Double.toString(bwVal));
                bwStr.append(" Mbps");
            } else {
                bwStr.append(Long.toString(bw));
                bwStr.append(" Kbps");
            }
            return bwStr.toString();
        }

        /**
         * Non-numeric or empty text is logged and read as 0, so callers cannot tell a bad entry
         * from a real zero.
         */
        public long getCircuitBw() {
            long bw = 0;
            try {
                bw = Long.parseLong(bwTF.getText());
            } catch (NumberFormatException ex1) {
                SDebug.printStackTrace(ex1);
            }
            return bw;
        }

        /**
         * Returns the unit code 0 for Kbps, 1 for Mbps or 2 for Gbps from the selected button's
         * action command, with 1 as the fallback; it needs the editable mode's button group.
         */
        public int getBwUnit() {
            if (bg.getSelection().getActionCommand().equals("Kbps")) {
                return 0;
            } else if (bg.getSelection().getActionCommand().equals("Mbps")) {
                return 1;
            } else if (bg.getSelection().getActionCommand().equals("Gbps")) {
                return 2;
            }

            return 1;
        }

        /**
         * Editable mode only; an empty text field prints "<No Bandwidth>" followed by the selected
         * unit, e.g. "Bandwidth: <No Bandwidth> Mbps".
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();

            String bwExt = bg.getSelection().getActionCommand();
            String bw = bwTF.getText();

            sb.append("Bandwidth: ");
            sb.append(
                    bw.length() == 0 ? "<No Bandwidth>" : bw);
            sb.append(" ");
            sb.append(bwExt);

            return sb.toString();
        }

        /**
         * Exposes the text field's document so callers can attach listeners that react to edits of
         * the bandwidth value.
         */
        public Document getDocument() {
            return bwTF.getDocument();
        }
    }

    public static StateAttrComp getStateAttrComp() {
        return new StateAttrComp();
    }

    /**
     * Admin-state selector for provisioning, holding a label and a combo box that lists DOWN and
     * UP.
     */
    static class StateAttrComp {

        protected UComboBox stateCB;
        protected JPanel p = new JPanel(new BorderLayout());
        protected JLabel lbl;

        StateAttrComp() {
            JPanel p1 = new JPanel();
            lbl = new JLabel("Admin State: ");
            p1.add(lbl);
            // The combo lists constants in value order, so a selected index can be turned straight
            // back into a ServiceStateValues.
            p1.add(stateCB = new UComboBox(ServiceStateValues.getServiceStateProvValues()));
            p.add(p1, BorderLayout.WEST);
        }

        public JPanel getUI() {
            return p;
        }

        public void setEnabled(boolean enabled) {
            lbl.setEnabled(enabled);
            stateCB.setEnabled(enabled);
        }

        /**
         * Uses the enum value as the index; this works only while the combo list keeps DOWN at 0
         * and UP at 1.
         */
        public void preselectUp() {
            stateCB.setSelectedIndex(ServiceStateValues.UP.value);
        }

        public void preselectDown() {
            stateCB.setSelectedIndex(ServiceStateValues.DOWN.value);
        }

        /**
         * Returns null when nothing is selected; otherwise index 0 maps to DOWN and 1 to UP.
         */
        public ServiceStateValues getStateEnum() {
            if (stateCB.getSelectedIndex() == -1) {
                return null;
            }
            return ServiceStateValues.getServiceStateValue(stateCB.getSelectedIndex());
        }

        /**
         * -1 means no selection, which is the same sentinel getServiceStateValue(String) uses for
         * unknown text.
         */
        public int getState() {
            if (stateCB.getSelectedIndex() == -1) {
                return -1;
            }
            return getStateEnum().getValue();
        }

        @Override
        public String toString() {
            // The guard avoids converting -1, which has no state constant.
            if (stateCB.getSelectedIndex() != -1) {
                return "Admin State: " + ServiceStateValues.getServiceStateValueAsString(stateCB.getSelectedIndex());
            } else {
                return "Admin State: Unknown";
            }
        }
    }

    /**
     * The circuit must be a TpTunnelCircuit or the cast fails; it formats the tunnel's transmit
     * bandwidth like getCircuitBwStr, e.g. 2000 gives "2.0 Mbps ", but with a trailing space.
     */
    public static String getBWLabel(INetCircuit nCkt) {
        TpTunnelCircuit circuit = (TpTunnelCircuit) nCkt;
        StringBuffer bwLbl = new StringBuffer();
        double bwVal = 0d;
        long bw = circuit.getTpTunnelInfo().getTxBW();
        if (bw > 1000000) {
            bwVal = bw / 1000000d;
            bwLbl.append(String.valueOf(bwVal));
            bwLbl.append(" Gbps ");
        } else if (bw > 1000) {
            bwVal = bw / 1000d;
            bwLbl.append(String.valueOf(bwVal));
            bwLbl.append(" Mbps ");
        } else {
            bwLbl.append(String.valueOf(bw));
            bwLbl.append(" Kbps ");
        }
        return bwLbl.toString();
    }

    /**
     * Returns null when the node is null, has no chassis, or no matching shelf has a PT system
     * descendant.
     */
    public static IPTSystemModel getPtSystemModel(INodeModel n, int shelfId) {
        IPTSystemModel ptm = null;
        if (n != null) {
            IEntityModel[] shelves = n.getChassisModels();
            if (shelves != null && shelves.length > 0) {
                for (int i = 0; i < shelves.length; i++) {
                    if (shelves[i].getShelfId() == shelfId) {
                        // 376: PT_SYSTEM equipment type
                        List l = shelves[i].getDescendantsOfEqType(376);
                        // The first PT system found ends the search; if a matching shelf has none,
                        // the warning prints and the loop goes on to later shelves.
                        if (l != null && !l.isEmpty()) {
                            ptm = (IPTSystemModel) l.get(0);
                            break;
                        }
                        if (db.on()) {
                            db.println("WARNING!! no PT_SYSTEM found.");
                        }
                    }
                }
            } else if (db.on()) {
                db.println("WARNING!! no chassis found.");
            }
        }
        return ptm;
    }

    /**
     * The tunnel number is returned only when the first class with this name has a preferred path
     * enabled; no match, no preferred path, or any provisioning exception all give -1.
     */
    public static int getTunnelIdFromPwClassName(IPTSystemModel ptm, String pwClassName) {
        IPwClassInfo[] pwClassList;
        int tnlId = -1;
        try {
            pwClassList = ptm.getPwClasses();
            for (int i = 0; i < pwClassList.length; i++) {
                if (pwClassList[i].getName().equals(pwClassName)) {
                    if (pwClassList[i].getPrefPathEnable()) {
                        tnlId = pwClassList[i].getTunNum();
                    }
                    break;
                }
            }
        } catch (ProvisionError ex1) {
            SDebug.printStackTrace(ex1);
        } catch (WrongEquipmentType ex) {
            SDebug.printStackTrace(ex);
        } catch (NoSuchEquipment ex) {
            SDebug.printStackTrace(ex);
        }

        return tnlId;
    }

    /**
     * Defaults to LDP and switches to TP or TE only when the named class has a preferred path,
     * with getTpTunType choosing between them; exceptions also leave LDP.
     */
    public static IMplsLinkType.MPLS_TUNNEL_TYPE getTunnelTypeFromPwClassName(IPTSystemModel ptm, String pwClassName) {
        IPwClassInfo[] pwClassList;
        IMplsLinkType.MPLS_TUNNEL_TYPE tnlType = IMplsLinkType.MPLS_TUNNEL_TYPE.LDP;
        try {
            pwClassList = ptm.getPwClasses();
            for (int i = 0; i < pwClassList.length; i++) {
                if (pwClassList[i].getName().equals(pwClassName)) {
                    if (pwClassList[i].getPrefPathEnable()) {
                        if (pwClassList[i].getTpTunType()) {
                            tnlType = IMplsLinkType.MPLS_TUNNEL_TYPE.TP;
                        } else {
                            tnlType = IMplsLinkType.MPLS_TUNNEL_TYPE.TE;
                        }
                    }
                    break;
                }
            }
        } catch (ProvisionError ex1) {
            SDebug.printStackTrace(ex1);
        } catch (WrongEquipmentType ex) {
            SDebug.printStackTrace(ex);
        } catch (NoSuchEquipment ex) {
            SDebug.printStackTrace(ex);
        }

        return tnlType;
    }

    /**
     * Returns the first class whose name matches exactly, or null when there is none or when
     * reading the class list throws.
     */
    public static IPwClassInfo getPwClassFromName(IPTSystemModel ptm, String pwClassName) {
        IPwClassInfo[] pwClassList = null;
        IPwClassInfo selPwClass = null;

        try {
            pwClassList = ptm.getPwClasses();
            for (int i = 0; i < pwClassList.length; i++) {
                if (pwClassList[i].getName().equals(pwClassName)) {
                    selPwClass = pwClassList[i];
                    break;
                }
            }
        } catch (ProvisionError ex1) {
            SDebug.printStackTrace(ex1);
        } catch (WrongEquipmentType ex) {
            SDebug.printStackTrace(ex);
        } catch (NoSuchEquipment ex) {
            SDebug.printStackTrace(ex);
        }

        return selPwClass;
    }

    /**
     * An empty class name is accepted only when no label specification is requested; otherwise the
     * class's protocol flag and labelSpecReq must be opposites, e.g. protocol true with
     * labelSpecReq false passes.
     */
    public static void checkPWClassProtocolCompliancy(INodeModel srcNm, String pwClassName, boolean labelSpecReq) throws Exception {
        if (pwClassName.equals("")) {
            if (labelSpecReq) {
                throw new Exception("Label specification is not required ");
            }
            return;
        }

        // Only shelf 1 is searched for the PT system.
        IPTSystemModel ptm = getPtSystemModel(srcNm, 1);

        IPwClassInfo selPwClass = getPwClassFromName(ptm, pwClassName);

        if (selPwClass != null) {
            // protocol condition to label specification compliancy
            if (selPwClass.getProtocol() && labelSpecReq) {
                throw new Exception("PW class protocol does not require label specification ");
            } else if (!selPwClass.getProtocol() && !labelSpecReq) {
                throw new Exception("PW class protocol requires label specification ");
            }
        } else {
            throw new Exception("PW class is missing ");
        }
    }

    /**
     * May return null, or an array shorter than labelNum, so callers must check the length; a
     * short result only logs a warning.
     */
    public static int[] getAvailableLabel(INodeModel nm, int labelNum) {
        IPTSystemModel ptm = null;
        int[] labelSet = null;
        ptm = getPtSystemModel(nm, 1);
        if (ptm != null) {
            try {
                labelSet = ptm.getFreeLabelSet(labelNum);
                if ((labelSet == null || labelSet.length < labelNum) && db.on()) {
                    db.println("WARNING: getAvailableLabel() no more label available");
                }
            } catch (NoSuchEquipment ex) {
                labelSet = null;
                SDebug.printStackTrace(ex);
            } catch (WrongEquipmentType ex) {
                labelSet = null;
                SDebug.printStackTrace(ex);
            } catch (ProvisionError ex) {
                labelSet = null;
                SDebug.printStackTrace(ex);
            }
        } else if (db.on()) {
            db.println("ERROR: getAvailableLabel() ptsystem null");
        }

        return labelSet;
    }

    /**
     * Rejects a class with any nonzero interworking code when the node is remote or nodeType is 2;
     * zero interworking always passes, and a class not found on shelf 1 throws.
     */
    public static void checkPWClassInterworkCompliancy(INodeModel srcNm, String pwClassName, boolean isRemNode, int nodeType) throws Exception {
        int tpSystemId = 1;
        IPTSystemModel ptm = getPtSystemModel(srcNm, tpSystemId);

        IPwClassInfo selPwClass = getPwClassFromName(ptm, pwClassName);
        if (selPwClass != null) {
            if (selPwClass.getInterwork() != 0 && isRemNode) {
                throw new Exception("PW class interworking must be none on SPE nodes ");
            }
            if (selPwClass.getInterwork() != 0 && nodeType == 2) {
                throw new Exception("PW class interworking must be none on SPE nodes ");
            }
        } else {
            throw new Exception("PW class is missing ");
        }
    }

    /**
     * Scans cards in list order and uses the first fabric card that has Ethernet ports; returns 0
     * when no such card exists.
     */
    public static int getUplinkTrunkPortIndex(IPTSystemModel ptm) {
        int uplinkPort = 0;
        // The double cast through raw ArrayList requires getCardsList to return an ArrayList whose
        // elements are all IPTModuleModel, or the casts below fail at runtime.
        ArrayList<IModuleModel> mmodels = (ArrayList<IModuleModel>) (ArrayList) ptm.getCardsList();
        IPTModuleModel tempPt;
        for (IModuleModel mm : mmodels) {

            tempPt = (IPTModuleModel) mm;
            if (!tempPt.isFabricCard()) {
                continue;
            }

            IPortModel[] portModels = tempPt.getEtherPorts();

            //get the last ethernet port on the fabric card 
            if (portModels != null && portModels.length > 0) {
                // E.g. a fabric card with four Ethernet ports yields the entity index of the
                // fourth one.
                uplinkPort = portModels[portModels.length - 1].getEntityIndex();
                break;
            }
        }
        return uplinkPort;
    }

    // Builds a panel describing the PW class, shown as a tooltip; null when the node has no class
    // of that name
    public static JPanel getPwClassPanelForTooltip(INodeModel srcNm, String pwClassName) {
        // Like the other lookups it always reads the PT system on shelf 1.
        int tpSystemId = 1;
        IPTSystemModel ptm = getPtSystemModel(srcNm, tpSystemId);
        IPwClassInfo selPwClass = getPwClassFromName(ptm, pwClassName);
        if (selPwClass == null) {
            return null;
        }

        // Two-column-pair grid: labels in column 0, values from column 1, one row per attribute
        // from row 0 to row 7.
        JPanel p = new JPanel(new GridBagLayout());
        p.setBackground(new Color(184, 207, 229));
        GridBagConstraints gc = new GridBagConstraints();
        gc.anchor = GridBagConstraints.WEST;
        gc.fill = GridBagConstraints.NONE;

        gc.gridx = 0;
        gc.gridy = 0;
        gc.insets = new Insets(5, 5, 0, 0);
        p.add(new JLabel("Encapsulation:"), gc);
        gc.gridx = 1;
        gc.gridy = 0;
        gc.insets = new Insets(5, 10, 0, 0);
        p.add(new JLabel("MPLS"), gc);

        gc.gridx = 2;
        gc.gridy = 0;
        gc.insets = new Insets(5, 20, 0, 0);
        p.add(new JLabel("Signalling:"), gc);
        gc.gridx = 3;
        gc.gridy = 0;
        gc.insets = new Insets(5, 10, 0, 0);
        p.add(new JLabel(selPwClass.getProtocol() ? "LDP" : "NONE"), gc);

        gc.gridx = 0;
        gc.gridy = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("Preferred Path:"), gc);
        gc.gridx = 1;
        gc.gridy = 1;
        // The gridwidth set for a spanning value carries over to later cells, which is why each
        // following row resets it to 1 first.
        gc.gridwidth = 2;
        gc.insets = new Insets(10, 10, 0, 0);
        p.add(new JLabel(
                selPwClass.getPrefPathEnable() ? (selPwClass.getTpTunType() ? "TP " : "TE ") + "Tunnel " + selPwClass.getTunNum() : "NONE"), gc);

        // interworking
        gc.gridx = 0;
        gc.gridy = 2;
        gc.gridwidth = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("Interworking:"), gc);
        gc.gridx = 1;
        gc.gridy = 2;
        gc.gridwidth = 2;
        gc.insets = new Insets(10, 10, 0, 0);
        String interworkStr = null;
        // Codes 0 to 2 map to text; any other code leaves the string null, giving a label with no
        // text.
        switch (selPwClass.getInterwork()) {
            case 0:
                interworkStr = "NONE";
                break;
            case 1:
                interworkStr = "VLAN";
                break;
            case 2:
                interworkStr = "ETHERNET";
                break;
        }
        p.add(new JLabel(interworkStr), gc);

        gc.gridx = 0;
        gc.gridy = 3;
        gc.gridwidth = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("Control Word: "), gc);
        gc.gridx = 1;
        gc.gridy = 3;
        gc.insets = new Insets(10, 10, 0, 0);
        p.add(new JLabel(selPwClass.isCtrlWordEnable() ? "ON" : "OFF"), gc);

        gc.gridx = 0;
        gc.gridy = 4;
        gc.gridwidth = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("BFDoVCCV:"), gc);
        gc.gridx = 1;
        gc.gridy = 4;
        gc.gridwidth = 3;
        gc.insets = new Insets(10, 10, 0, 0);
        // The template name and AC status are shown only when BFD over VCCV is on; otherwise the
        // row says just OFF.
        p.add(new JLabel(
                selPwClass.getBfdoVccv() ? "ON BFD Temp.: " + selPwClass.getBfdName()
                + " AC Status Sig.: " + (selPwClass.getAcSignal() ? "ON" : "OFF") : "OFF"), gc);

        gc.gridx = 0;
        gc.gridy = 5;
        gc.gridwidth = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("Sequencing:"), gc);
        gc.gridx = 1;
        gc.gridy = 5;
        gc.gridwidth = 3;
        gc.insets = new Insets(10, 10, 0, 0);
        String sequencing = null;
        // Sequencing mode codes 0, 1 and 2 give TX, RX and BOTH; any other code prints "null" in
        // the text below.
        switch (selPwClass.getSequencingMode()) {
            case 0:
                sequencing = "TX";
                break;
            case 1:
                sequencing = "RX";
                break;
            case 2:
                sequencing = "BOTH";
                break;
        }
        // Mode and AC status appear only when sequencing is enabled.
        p.add(new JLabel(selPwClass.getSeqEnable() ? "ON Seq. Mode: " + sequencing
                + " AC Status: " + (selPwClass.getAcSignal() ? "ON" : "OFF") : "OFF"), gc);

        gc.gridx = 0;
        gc.gridy = 6;
        gc.gridwidth = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("Status OAM:"), gc);
        gc.gridx = 1;
        gc.gridy = 6;
        gc.gridwidth = 3;
        gc.insets = new Insets(10, 10, 0, 0);
        // The OAM class name is added only when status OAM is on.
        p.add(new JLabel(selPwClass.getSoamEnable() ? "ON OAM Class: " + selPwClass.getSoamClass() : "OFF"), gc);

        // master redundancy
        gc.gridx = 0;
        gc.gridy = 7;
        gc.gridwidth = 1;
        gc.insets = new Insets(10, 5, 0, 0);
        p.add(new JLabel("Master Redundancy: "), gc);
        gc.gridx = 1;
        gc.gridy = 7;
        gc.insets = new Insets(10, 10, 0, 0);
        p.add(new JLabel(selPwClass.isMasterRednEnabled() ? "ON" : "OFF"), gc);

        return p;
    }

    // A null panel shows nothing.
    public static void showBalloonTooltip(JPanel p, JComponent comp, int x, int y, double vertexPosition) {
        if (p == null) {
            return;
        }
        // Create and customize the balloon tip
        BalloonTip balloonTip = new BalloonTip(p);
        // Fixed 600 by 600 preferred size for the balloon.
        balloonTip.setPreferredSize(new Dimension(600, 600));
        // The vertex position and the 0.9 size ratio are applied only when the tip uses the
        // rounded rectangular shape; other shapes ignore vertexPosition.
        BalloonShape shape = balloonTip.getBalloonShape();
        if (shape instanceof RoundedRectangularBalloonShape) {
            ((RoundedRectangularBalloonShape) shape).setVertexPosition(vertexPosition);
            ((RoundedRectangularBalloonShape) shape).setBalloonSizeRatio(0.9);
        }

        // Create and customize the drop shadow
        RightBottomDrop shadowStyle = new RightBottomDrop();
        ((DropShadow) shadowStyle).setXOffset(15);
        ((DropShadow) shadowStyle).setYOffset(15);
        ((DropShadow) shadowStyle).setScale(1.0);

        // The shadow style is set before show so the first display already uses the 15-pixel
        // right-bottom offset.
        balloonTip.setShadowStyle(shadowStyle);
        // x and y are taken relative to comp.
        balloonTip.show(comp, x, y);

    }

}
