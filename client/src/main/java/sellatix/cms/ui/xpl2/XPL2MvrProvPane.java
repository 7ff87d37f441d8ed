/*
 * Builds a form of two check boxes, two spinners and one text field, editable only by users with
 * provisioning authority, and marks the pane dirty on any edit through its three listener
 * interfaces. refreshFromModel copies the card's sMcastInfo into the controls. applyChangesToModel
 * builds a new sMcastInfo from them, using parseIp to turn the address text into four bytes, and
 * hands it to the card.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherL2Media.sMcastInfo;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The multicast VLAN registration (MVR) of an XPL2 card: whether MVR runs, the S-VLAN that carries
 * the multicast traffic, the first multicast address and how many addresses follow it, and
 * whether IGMP snooping runs on the C-VLAN. Read from the card on entering the page and on Reset,
 * written with Apply.
 */
public class XPL2MvrProvPane extends NodeProvPane implements ActionListener, ChangeListener, DocumentListener {

    private final JCheckBox mvrState = new JCheckBox("MVR enabled");
    private final JCheckBox igmpOnCvlan = new JCheckBox("IGMP snooping on C-VLAN");
    private final JSpinner mvrSvlan = new JSpinner(new SpinnerNumberModel(1, 1, 4094, 1));
    private final JTextField startAddr = new JTextField(15);
    /**
     * The upper bound is Short.MAX_VALUE, so the shortValue() taken on Apply never wraps; the
     * S-VLAN spinner's 4094 bound fits a short as well.
     */
    private final JSpinner range = new JSpinner(new SpinnerNumberModel(1, 1, Short.MAX_VALUE, 1));

    public XPL2MvrProvPane(String name, TabbedView parentView) {
        super(name, parentView);
        GridBagPanel gbp = new GridBagPanel();
        gbp.anchorWest();
        gbp.inset(4, 1);
        gbp.add(mvrState, 0, 0, 2, 1);
        gbp.add(igmpOnCvlan, 0, 1, 2, 1);
        gbp.add(new JLabel("MVR S-VLAN:"), 0, 2, 1, 1);
        gbp.add(mvrSvlan, 1, 2, 1, 1);
        gbp.add(new JLabel("Multicast start address:"), 0, 3, 1, 1);
        gbp.add(startAddr, 1, 3, 1, 1);
        gbp.add(new JLabel("Multicast address range:"), 0, 4, 1, 1);
        gbp.add(range, 1, 4, 1, 1);
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panel.setBorder(BorderFactory.createTitledBorder("MVR"));
        panel.add(gbp);
        add(new UScrollPane(panel));

        // Without provisioning authority the controls stay disabled and show values only.
        boolean prov = isUserAuthorized(SecurityLevel.PROVISIONING);
        JComponent[] fields = {mvrState, igmpOnCvlan, mvrSvlan, startAddr, range};
        for (int i = 0; i < fields.length; i++)
            fields[i].setEnabled(prov);
        mvrState.addActionListener(this);
        igmpOnCvlan.addActionListener(this);
        mvrSvlan.addChangeListener(this);
        range.addChangeListener(this);
        startAddr.getDocument().addDocumentListener(this);
    }

    /**
     * Casts the pane's UI model on each call, so every read and write goes to whichever model the
     * pane currently holds.
     */
    private XPL2ModuleModel card() {
        return (XPL2ModuleModel) getUiModel();
    }

    public void actionPerformed(ActionEvent e) {
        setDirty();
    }

    public void stateChanged(ChangeEvent e) {
        setDirty();
    }

    public void insertUpdate(DocumentEvent e) {
        setDirty();
    }

    public void removeUpdate(DocumentEvent e) {
        setDirty();
    }

    public void changedUpdate(DocumentEvent e) {
        setDirty();
    }

    public void refreshFromModel() throws Exception {
        sMcastInfo info = card().getMCastInfo();
        mvrState.setSelected(info.mvrState);
        igmpOnCvlan.setSelected(info.igmpEnabledOnCvlan);
        mvrSvlan.setValue(Integer.valueOf(Math.max(1, info.mvrSvlan)));
        // A card with no start address leaves the field empty, and Apply then fails in parseIp:
        // splitting "" gives one part, not four.
        startAddr.setText(info.startMulticastAddr == null ? "" : XPL2MaintMulticastPane.ipString(info.startMulticastAddr.addr));
        range.setValue(Integer.valueOf(Math.max(1, info.multicastRange)));
    }

    /** The four bytes of a dotted decimal IPv4 address. */
    static byte[] parseIp(String text) throws ConfigError {
        String[] parts = text.trim().split("\\.");
        if (parts.length != 4)
            throw new ConfigError("Invalid multicast start address: " + text);
        byte[] addr = new byte[4];
        for (int i = 0; i < 4; i++) {
            int v;
            try {
                v = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                throw new ConfigError("Invalid multicast start address: " + text);
            }
            if (v < 0 || v > 255)
                throw new ConfigError("Invalid multicast start address: " + text);
            // Values 128 to 255 become negative bytes with the same bits; 239, for example, is
            // stored as -17.
            addr[i] = (byte) v;
        }
        return addr;
    }

    public void applyChangesToModel() throws Exception {
        // The address is parsed before setMCastInfo, so a ConfigError stops Apply before anything
        // reaches the card. The argument order matches the fields that refreshFromModel reads.
        sMcastInfo info = new sMcastInfo(mvrState.isSelected(), igmpOnCvlan.isSelected(),
                ((Number) mvrSvlan.getValue()).shortValue(), new sIpAddr(parseIp(startAddr.getText())),
                ((Number) range.getValue()).shortValue());
        card().setMCastInfo(info);
    }
}
