/*
 * A modal form for the values of an LMP control channel. getCreationDialog builds an empty form
 * with default hello timers, and subclasses can prefill it through showValues. OK parses and
 * checks every field through readValues. On success it keeps the result in values, sets ok and
 * closes; on failure it shows an error naming the problem and leaves the form open. Cancel clears
 * ok and closes, so the caller reads ok() and getValues() once the modal dialog returns.
 */
package sellatix.cms.ui.shelf.lmp;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.InetUtil;
import sellatix.util.gui.SellatixDialog;

/**
 * The form of an LMP control channel: local port, remote node type, remote node id and IP
 * address, admin state and the hello timers. OK checks the values and keeps them (getValues) for
 * the pane, which creates the channel; the edit dialog shows an existing channel in it.
 */
public class CtrlChannelCreationDialog extends JDialog {

    /**
     * Index-aligned with STATE_NAMES: readValues picks a state by combo index, and showValues maps
     * a state back to its index.
     */
    private static final eAdminState[] STATES = {eAdminState.ADMIN_IS, eAdminState.ADMIN_OOS_DSBLD};
    private static final String[] STATE_NAMES = {"IS", "OOS,DSBLD"};

    protected final JTextField localPort = new JTextField(10);
    protected final JComboBox nodeType = new JComboBox(NodeTypeWrapper.ALL);
    protected final JTextField remoteNodeId = new JTextField(15);
    protected final JTextField remoteIp = new JTextField(15);
    protected final JComboBox adminState = new JComboBox(STATE_NAMES);
    /**
     * Default timers in milliseconds for a new channel; each default lies within its own min and
     * max (500 within 300 to 5000, 2000 within 2000 to 20000), so an untouched form passes the
     * range checks.
     */
    protected final JTextField hello = new JTextField("500", 6);
    protected final JTextField helloMin = new JTextField("300", 6);
    protected final JTextField helloMax = new JTextField("5000", 6);
    protected final JTextField helloDead = new JTextField("2000", 6);
    protected final JTextField helloDeadMin = new JTextField("2000", 6);
    protected final JTextField helloDeadMax = new JTextField("20000", 6);

    /**
     * Stays false until OK succeeds; closing the window any other way also leaves it false.
     */
    private boolean ok;
    /**
     * Null until OK succeeds.
     */
    private CtrlChannelDataSource.Info values;

    /**
     * Builds the form for a new channel with the creation title and the default field values.
     */
    public static CtrlChannelCreationDialog getCreationDialog(CtrlChannelPane pane, CtrlChannelDataSource ds) {
        return new CtrlChannelCreationDialog(pane, "Create LMP Control Channel");
    }

    protected CtrlChannelCreationDialog(CtrlChannelPane pane, String title) {
        // The dialog is modal and owned by the pane's frame, so showing it blocks until OK or
        // Cancel disposes it.
        super(JOptionPane.getFrameForComponent(pane), title, true);
        // Zero rows lets the grid grow one row per label and field pair.
        JPanel form = new JPanel(new GridLayout(0, 2, 5, 3));
        add(form, "Local Port:", localPort);
        add(form, "Remote Node Type:", nodeType);
        add(form, "Remote Node ID:", remoteNodeId);
        add(form, "Remote Node IP Address:", remoteIp);
        add(form, "Admin State:", adminState);
        add(form, "Hello Interval (ms):", hello);
        add(form, "Hello Interval Min (ms):", helloMin);
        add(form, "Hello Interval Max (ms):", helloMax);
        add(form, "Hello Dead Interval (ms):", helloDead);
        add(form, "Hello Dead Interval Min (ms):", helloDeadMin);
        add(form, "Hello Dead Interval Max (ms):", helloDeadMax);
        JButton okButton = new JButton("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // readValues throws on the first bad field, which leaves ok and values as they
                    // were.
                    values = readValues();
                    ok = true;
                    dispose();
                } catch (Exception ex) {
                    // An exception with no message shows its toString instead.
                    SellatixDialog.errorDialog(CtrlChannelCreationDialog.this,
                            ex.getMessage() == null ? ex.toString() : ex.getMessage(), getTitle());
                }
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ok = false;
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(okButton);
        buttons.add(cancel);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(form, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(pane);
    }

    /**
     * Adds one label and its field as a single row of the two-column grid.
     */
    private static void add(JPanel form, String label, java.awt.Component field) {
        form.add(new JLabel(label));
        form.add(field);
    }

    /** Shows the values of a channel in the form. */
    protected void showValues(CtrlChannelDataSource.Info info) {
        localPort.setText(String.valueOf(info.localPortId));
        // setSelectedItem picks the entry equal to the channel's node type; a type not in the list
        // leaves the selection unchanged.
        nodeType.setSelectedItem(info.nodeType);
        remoteNodeId.setText(ip(info._vRemoteNodeId));
        remoteIp.setText(ip(info._vRemoteNodeIpAddress));
        // States are matched by value(); a null or unlisted state leaves the combo's selection as
        // it was.
        for (int i = 0; i < STATES.length; i++) {
            if (info.adminState != null && STATES[i].value() == info.adminState.value()) adminState.setSelectedIndex(i);
        }
        hello.setText(String.valueOf(info.hello));
        helloMin.setText(String.valueOf(info.helloMin));
        helloMax.setText(String.valueOf(info.helloMax));
        helloDead.setText(String.valueOf(info.helloDead));
        helloDeadMin.setText(String.valueOf(info.helloDeadMin));
        helloDeadMax.setText(String.valueOf(info.helloDeadMax));
    }

    private static String ip(sIpAddr a) {
        // A missing address, or one with no bytes, shows as an empty field.
        return a == null || a.addr == null ? "" : InetUtil.makeDottedString(a.addr);
    }

    /**
     * Any runtime exception from parsing becomes a checked exception whose message names the field
     * and the text entered.
     */
    private static sIpAddr parseIp(String label, String text) throws Exception {
        try {
            return IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(text.trim()));
        } catch (RuntimeException e) {
            throw new Exception(label + ": \"" + text + "\" is not an IP address.");
        }
    }

    /**
     * A non-number becomes a message naming the field, for example Hello Interval: "5s" is not a
     * number.
     */
    private static int parseInt(String label, String text) throws Exception {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Exception(label + ": \"" + text + "\" is not a number.");
        }
    }

    /** The form's values, checked; the local channel id is the one of the edited channel (0 for a new one). */
    protected CtrlChannelDataSource.Info readValues() throws Exception {
        // Fields are parsed in form order, so the first bad field is the one reported.
        CtrlChannelDataSource.Info info = new CtrlChannelDataSource.Info();
        info.localPortId = parseInt("Local Port", localPort.getText());
        info.nodeType = (NodeTypeWrapper) nodeType.getSelectedItem();
        info._vRemoteNodeId = parseIp("Remote Node ID", remoteNodeId.getText());
        info._vRemoteNodeIpAddress = parseIp("Remote Node IP Address", remoteIp.getText());
        // With no selection, index -1 is clamped to 0, which is IS.
        info.adminState = STATES[Math.max(0, adminState.getSelectedIndex())];
        info.hello = parseInt("Hello Interval", hello.getText());
        info.helloMin = parseInt("Hello Interval Min", helloMin.getText());
        info.helloMax = parseInt("Hello Interval Max", helloMax.getText());
        info.helloDead = parseInt("Hello Dead Interval", helloDead.getText());
        info.helloDeadMin = parseInt("Hello Dead Interval Min", helloDeadMin.getText());
        info.helloDeadMax = parseInt("Hello Dead Interval Max", helloDeadMax.getText());
        // Bounds are inclusive: a hello interval of 300 with a minimum of 300 passes, and 299
        // fails.
        if (info.hello < info.helloMin || info.hello > info.helloMax) {
            throw new Exception("The hello interval must be between its minimum and maximum.");
        }
        if (info.helloDead < info.helloDeadMin || info.helloDead > info.helloDeadMax) {
            throw new Exception("The hello dead interval must be between its minimum and maximum.");
        }
        return info;
    }

    /** The checked values, once OK was pressed. */
    public CtrlChannelDataSource.Info getValues() {
        // Null unless OK succeeded.
        return values;
    }

    public boolean ok() {
        return ok;
    }
}
