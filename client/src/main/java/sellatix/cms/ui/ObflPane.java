package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eObflStatus;
import sellatix.cms.idl.Equipment.sObflInfo;
import sellatix.cms.model.ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The OBFL (on-board failure logging) page of a card: the card's OBFL status (not supported, card
 * not ready, idle, writing) and the time of its last snapshot, as the node reports them
 * (CardModule.getObflInfo), and a button that has the card take a snapshot of its failure log
 * (eModuleOp.START_OBFL_SNAPSHOT). Refresh rereads the status.
 */
public class ObflPane extends AbstractPane implements ActionListener {
    private static final SDebug db = new SDebug("ObflPane");

    private final ModuleModel card;
    private final JLabel statusLB = new JLabel();
    private final JLabel timeLB = new JLabel();
    private final JButton snapshotButton = new JButton("Take Snapshot");
    private final JButton refreshButton = new JButton("Refresh");

    public ObflPane(String name, TabbedView parent, ModuleModel card) {
        super(name, card, parent);
        this.card = card;
        setLayout(new BorderLayout(5, 5));
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel info = new JPanel(new GridLayout(2, 2, 10, 5));
        info.setBorder(BorderFactory.createTitledBorder("On-Board Failure Logging"));
        info.add(new JLabel("Status:"));
        info.add(statusLB);
        info.add(new JLabel("Last snapshot:"));
        info.add(timeLB);
        JPanel north = new JPanel(new BorderLayout());
        north.add(info, BorderLayout.WEST);
        add(north, BorderLayout.NORTH);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(snapshotButton);
        buttons.add(refreshButton);
        add(buttons, BorderLayout.SOUTH);
        snapshotButton.addActionListener(this);
        refreshButton.addActionListener(this);
        enableComponent(snapshotButton);
    }

    /** The status as the page shows it. */
    static String statusText(eObflStatus status) {
        if (status == null) return "Unknown";
        switch (status.value()) {
            case eObflStatus._OBFL_UNSUPPORTED: return "Not supported";
            case eObflStatus._OBFL_CARD_NOT_READY: return "Card not ready";
            case eObflStatus._OBFL_IDLE: return "Idle";
            case eObflStatus._OBFL_WRITING: return "Writing";
            default: return "Unknown";
        }
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rereads the card's OBFL status; a snapshot can be taken only when the log is idle. */
    public void refresh() throws Exception {
        sObflInfo info = null;
        try {
            info = card.getCardModuleRef().getObflInfo(card.getEntityIndex());
        } catch (Exception e) {
            if (db.on()) db.println("getObflInfo failed: " + e);
        }
        eObflStatus status = info == null ? null : info.status;
        statusLB.setText(statusText(status));
        // the node gives the time in seconds since 1970; 0 means no snapshot yet
        timeLB.setText(info == null || info.timeStamp == 0 ? "None"
                : DateFormat.getDateTimeInstance().format(new Date(info.timeStamp * 1000L)));
        snapshotButton.setEnabled(isUserAuthorized() && status != null
                && status.value() == eObflStatus._OBFL_IDLE);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == snapshotButton) {
                card.doCommand(eModuleOp.START_OBFL_SNAPSHOT);
            }
            refresh();
        } catch (Exception ex) {
            SDebug.printStackTrace(ex);
            SellatixDialog.errorDialog(this, "The OBFL snapshot could not be started: " + ex.getMessage(), getName());
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OBFLPane;
    }
}
