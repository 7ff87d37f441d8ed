package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates;
import sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The MAC addresses an XPL2 card switching at layer 2 has learned in a VLAN range, read block by
 * block through the card's multi-get (start, then next while the card answers that there is
 * more). The learned address entries carry no fields in the node's interface, so the page shows
 * how many the card has learned. Clear empties the card's learned addresses.
 */
public class XPL2MacAddrLearningListPane extends AbstractPane {

    /** How many addresses one multi-get step asks for. */
    static final int BLOCK_SIZE = 100;

    private final JSpinner fromVlan = new JSpinner(new SpinnerNumberModel(1, 1, 4094, 1));
    private final JSpinner toVlan = new JSpinner(new SpinnerNumberModel(4094, 1, 4094, 1));
    private final JLabel countLabel = new JLabel();
    private final JLabel retrieved = new JLabel(RETRIEVED_LABEL);
    private final JButton clearButton = new JButton("Clear");
    private int learned;

    public XPL2MacAddrLearningListPane(String name, TabbedView parentView) {
        super(name, parentView);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setLayout(new BorderLayout());
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(new JLabel("VLAN from:"));
        top.add(fromVlan);
        top.add(new JLabel("to:"));
        top.add(toVlan);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        top.add(refreshButton);
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    ((XPL2ModuleModel) getUiModel()).clearLearnedMacInfo();
                } catch (RuntimeException ex) {
                    printStackTrace(ex);
                    ErrorMsg.displayError(XPL2MacAddrLearningListPane.this, CEMC.EID_FAIL_APPLY_CHANGES);
                }
                refresh();
            }
        });
        top.add(clearButton);
        add(top, BorderLayout.NORTH);
        JPanel center = new JPanel(new FlowLayout(FlowLayout.LEFT));
        center.add(countLabel);
        add(center, BorderLayout.CENTER);
        add(retrieved, BorderLayout.SOUTH);
    }

    /** Reads the card's learned addresses in the VLAN range, all blocks, and counts them. */
    int readLearned(XPL2ModuleModel card, sVlanRangeInfo[] range) {
        int count = 0;
        eMultiGetProtocolStates state = eMultiGetProtocolStates.MGET_GET_START;
        while (true) {
            sLearnedMacAddressTable block = card.getLearnedMacInfo(range, state, BLOCK_SIZE);
            if (block.learnedMacList != null)
                count += block.learnedMacList.length;
            if (block.returnId != eMultiGetProtocolStates._MGET_RSP_MORE)
                return count;
            state = eMultiGetProtocolStates.MGET_GET_NEXT;
        }
    }

    public void enteringPage() throws Exception {
        clearButton.setEnabled(isUserAuthorized());
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        int from = ((Number) fromVlan.getValue()).intValue();
        int to = ((Number) toVlan.getValue()).intValue();
        sVlanRangeInfo[] range = {new sVlanRangeInfo((short) Math.min(from, to), (short) Math.max(from, to))};
        try {
            learned = readLearned((XPL2ModuleModel) getUiModel(), range);
            countLabel.setText("Learned MAC addresses: " + learned);
            retrieved.setText(RETRIEVED_LABEL + getFormattedDateTime());
        } catch (RuntimeException e) {
            printStackTrace(e);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
    }
}
