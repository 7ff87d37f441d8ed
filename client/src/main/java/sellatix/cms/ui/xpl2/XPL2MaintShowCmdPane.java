package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Equipment.eLogLevel;
import sellatix.cms.idl.Equipment.eShowCmd;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * The show commands of an XPL2 card switching at layer 2 (LACP, REP, Ethernet OAM): the user picks
 * a command, normal or detailed output, and Show runs it on the card; its output fills a read-only
 * text area. Nothing is read on entering the page: the output changes only when a command runs.
 */
public class XPL2MaintShowCmdPane extends AbstractPane implements ActionListener {

    /** The commands, in the order of their eShowCmd codes from 1 (0 is the failure code). */
    private static final String[] COMMANDS = {"Ethernet LACP", "Ethernet LACP Partner", "Ethernet REP Topology",
            "Ethernet REP Interfaces", "Ethernet REP Topology Archive", "Ethernet OAM Discovery",
            "Ethernet OAM Summary", "Ethernet OAM Statistics", "Ethernet OAM Status"};

    private final JComboBox commandCB = new JComboBox(COMMANDS);
    private final JCheckBox detailed = new JCheckBox("Detailed");
    private final JButton showButton = new JButton("Show");
    private final JTextArea terminalArea = new JTextArea(21, 80);

    public XPL2MaintShowCmdPane(String name, TabbedView parentView) {
        super(name, parentView);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout());
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panel.add(new JLabel("Show command:"));
        panel.add(commandCB);
        panel.add(detailed);
        panel.add(showButton);
        showButton.addActionListener(this);
        add(panel, BorderLayout.NORTH);
        terminalArea.setEditable(false);
        terminalArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        add(new UScrollPane(terminalArea), BorderLayout.CENTER);
    }

    public void actionPerformed(ActionEvent e) {
        executeCmd();
    }

    private void executeCmd() {
        // the old output goes first, so a failed command leaves the area empty
        terminalArea.setText("");
        eShowCmd cmd = eShowCmd.from_int(commandCB.getSelectedIndex() + 1);
        eLogLevel level = detailed.isSelected() ? eLogLevel.LEVEL_DETAILED : eLogLevel.LEVEL_NORMAL;
        try {
            String out = ((DwdmModuleModel) getUiModel()).showCommand(cmd, level, 0);
            terminalArea.setText(out == null ? "" : out);
            terminalArea.setCaretPosition(0);
        } catch (Exception ex) {
            printStackTrace(ex);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
    }

    public void enteringPage() throws Exception {
        showButton.setEnabled(isUserAuthorized());
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Nothing to reload: the output changes only when a command runs. */
    public void refresh() {
    }
}
