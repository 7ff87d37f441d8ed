/*
 * Builds a form for one CFM command kind, sends its fields to the XPL2 card and shows the card's
 * text answer. actionPerformed gets a fresh command id from the card, sends request(id) and keeps
 * that id in cmdId. readResponse then uses cmdId to fetch the answer after each later click or
 * refresh. enteringPage reloads the domains and enables the command button for an authorized user,
 * so the page must be entered before a command can run.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherL2Media.eCfmCmdType;
import sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo;
import sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * A CFM command of an XPL2 card (ping or traceroute): the user gives the maintenance domain, the
 * S-VLAN, the target's MP ID or MAC address (an MP ID of 0 leaves the target to the MAC address)
 * and, for a ping, the datagram size and how many requests; the command button has the card run
 * it under a new command id, and the card's answer fills the text area. Refresh reads the answer
 * again while the card is still at work.
 */
public abstract class XPL2CFMCmdPane extends AbstractPane implements ActionListener {

    /**
     * Set once by the subclass; it decides both which fields the form shows and whether request
     * fills in the ping-only size and count.
     */
    private final eCfmCmdType cmdType;
    private final JComboBox domainCB = new JComboBox();
    private final JSpinner svlan = new JSpinner(new SpinnerNumberModel(1, 1, 4094, 1));
    /**
     * Range 0 to 8191; request sends it as a short, which holds every value in this range.
     */
    private final JSpinner mpId = new JSpinner(new SpinnerNumberModel(0, 0, 8191, 1));
    private final JTextField mac = new JTextField("00:00:00:00:00:00", 17);
    /**
     * Up to 65535, which does not fit a short, so request passes it with intValue; as a short
     * 65535 would wrap to -1.
     */
    private final JSpinner datagramSize = new JSpinner(new SpinnerNumberModel(64, 0, 65535, 1));
    private final JSpinner requests = new JSpinner(new SpinnerNumberModel(5, 1, Short.MAX_VALUE, 1));
    private final JButton runButton;
    private final JButton refreshButton = new JButton("Refresh");
    private final JTextArea responseArea = new JTextArea(15, 80);
    /** The id of the last command sent, or -1 before one. */
    private short cmdId = -1;

    protected XPL2CFMCmdPane(String name, TabbedView parentView, eCfmCmdType cmdType, String runLabel) {
        super(name, parentView);
        this.cmdType = cmdType;
        // Maintenance is the pane's default privilege level; enteringPage enables the command
        // button by isUserAuthorized.
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setLayout(new BorderLayout());
        GridBagPanel gbp = new GridBagPanel();
        gbp.anchorWest();
        gbp.inset(4, 1);
        int row = 0;
        gbp.add(new JLabel("Domain:"), 0, row, 1, 1);
        gbp.add(domainCB, 1, row++, 1, 1);
        gbp.add(new JLabel("S-VLAN:"), 0, row, 1, 1);
        gbp.add(svlan, 1, row++, 1, 1);
        gbp.add(new JLabel("MP ID:"), 0, row, 1, 1);
        gbp.add(mpId, 1, row++, 1, 1);
        gbp.add(new JLabel("MAC Address:"), 0, row, 1, 1);
        gbp.add(mac, 1, row++, 1, 1);
        // Only a ping gets size and count; for a traceroute these spinners are never added, and
        // request sends 0 for both.
        if (cmdType.value() == eCfmCmdType._PING) {
            gbp.add(new JLabel("Datagram Size:"), 0, row, 1, 1);
            gbp.add(datagramSize, 1, row++, 1, 1);
            gbp.add(new JLabel("Requests:"), 0, row, 1, 1);
            gbp.add(requests, 1, row++, 1, 1);
        }
        runButton = new JButton(runLabel);
        runButton.addActionListener(this);
        refreshButton.addActionListener(this);
        // Nothing can be read before a command has an id, so Refresh waits for the first
        // successful send.
        refreshButton.setEnabled(false);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(runButton);
        buttons.add(refreshButton);
        JPanel top = new JPanel(new BorderLayout());
        top.add(gbp, BorderLayout.WEST);
        top.add(buttons, BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        responseArea.setEditable(false);
        responseArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        add(new UScrollPane(responseArea), BorderLayout.CENTER);
    }

    private XPL2ModuleModel card() {
        return (XPL2ModuleModel) getUiModel();
    }

    /** The request of the fields, under the command id. */
    sCfmCmdReqInfo request(short id) throws ConfigError {
        // MAC text that does not parse becomes a ConfigError, which actionPerformed shows as a
        // plain error dialog rather than a stack trace.
        byte[] addr;
        try {
            addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(mac.getText()));
        } catch (ParseException e) {
            throw new ConfigError("Invalid MAC address: " + mac.getText());
        }
        boolean ping = cmdType.value() == eCfmCmdType._PING;
        // With no domain selected, for example when the card offered none, an empty name is sent.
        Object domain = domainCB.getSelectedItem();
        return new sCfmCmdReqInfo(cmdType, id, ((Number) mpId.getValue()).shortValue(), new sEtherMacAddr(addr),
                ((Number) svlan.getValue()).shortValue(), domain == null ? "" : domain.toString(),
                ping ? ((Number) datagramSize.getValue()).intValue() : 0,
                ping ? ((Number) requests.getValue()).shortValue() : 0);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == runButton) {
                // The previous answer is cleared before anything is sent, so it is gone even if
                // the send then fails.
                responseArea.setText("");
                short id = card().getIdForCfmCommand();
                card().setCfmCmdRequest(request(id));
                // cmdId and Refresh change only after setCfmCmdRequest returns; if building or
                // sending throws, the earlier command id stays and its answer can still be
                // refreshed.
                cmdId = id;
                refreshButton.setEnabled(true);
            }
            // Runs for both buttons: after a send it reads the first answer at once, and for
            // Refresh it is the only step.
            readResponse();
        } catch (ConfigError ce) {
            SellatixDialog.errorDialog(this, ce.getMessage(), getName());
        } catch (Exception ex) {
            printStackTrace(ex);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_APPLY_CHANGES);
        }
    }

    private void readResponse() throws Exception {
        // Before the first command there is no id to ask about, so nothing is read.
        if (cmdId < 0)
            return;
        sCfmCmdRspInfo rsp = card().getCfmCmdResponse(cmdId);
        responseArea.setText(rsp == null || rsp.response == null ? "" : rsp.response);
        responseArea.setCaretPosition(0);
    }

    /** The card's maintenance domains are offered again on entering the page. */
    public void enteringPage() throws Exception {
        runButton.setEnabled(isUserAuthorized());
        // The selection is saved before the list is cleared; if that domain is offered again it is
        // reselected, otherwise the combo keeps the first domain added.
        Object selected = domainCB.getSelectedItem();
        domainCB.removeAllItems();
        try {
            // A failure to read domains is only logged, leaving the list empty; a command sent
            // then carries an empty domain name.
            IDomainProfileInfo[] domains = card().getMaintenanceDomains();
            for (int i = 0; domains != null && i < domains.length; i++)
                domainCB.addItem(domains[i].getDomainName());
        } catch (Exception e) {
            printStackTrace(e);
        }
        if (selected != null)
            domainCB.setSelectedItem(selected);
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        try {
            readResponse();
        } catch (Exception e) {
            printStackTrace(e);
        }
    }
}
