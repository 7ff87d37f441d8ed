package sellatix.cms.ui.span;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.cms.ui.network.NetworkMap;
import sellatix.cms.topo.INetLink;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The span upgrade of a network link (NetworkMap's Span Upgrade): it shows the span, its two ends
 * and their card, and changes the cards at both ends (changeEqType) to the higher-rate card of
 * the same family that the user picks. A span can be upgraded when the cards at both ends are of
 * the same type, one of a family below, and a higher-rate card of that family exists. The dialog
 * is not modal and shows itself; however it is closed, it ends the map's span upgrade.
 */
public class SpanUpgradeDialog extends JDialog {

    /**
     * The families of optical line cards, lowest rate first: the cards of a family have as many
     * ports as their type names tell (none told: one port; OC3_1 is the one-port OC-3 card).
     */
    private static final int[][] FAMILIES = {
        { eEqType._OC3_1_LINE_CARD, eEqType._OC12_LINE_CARD, eEqType._OC48_LINE_CARD, eEqType._OC192_LINE_CARD },
        { eEqType._OC12_4_LINE_CARD, eEqType._OC192_4_LINE_CARD },
        { eEqType._OC3_8_LINE_CARD, eEqType._OC48_8_LINE_CARD },
    };

    private final NetworkMap map;
    private final ILinkModel lm;
    private final int[] targets;
    private final JComboBox targetBox = new JComboBox();

    public SpanUpgradeDialog(java.awt.Frame owner, NetworkMap networkMap, NetMapLink mapLink) {
        super(owner, NetworkMap.LINK_SPANUPGRADE, false);
        map = networkMap;
        lm = ((INetLink) mapLink.getUserObject()).getLinkModel();
        IModuleModel card = getCard(lm, true);
        targets = card == null ? new int[0] : higherCards(card.getEqType());
        for (int i = 0; i < targets.length; i++) {
            targetBox.addItem(EqTypeHelper.eqTypeToName(lm.src().getTDMTerminology(), targets[i]));
        }

        JPanel fields = new JPanel(new GridLayout(0, 2, 10, 5));
        fields.add(new JLabel("Span:"));
        fields.add(new JLabel(mapLink.getLinkDesc()));
        fields.add(new JLabel("Source:"));
        fields.add(new JLabel(mapLink.getSrcEntityString() + " (" + cardName(getCard(lm, true)) + ")"));
        fields.add(new JLabel("Destination:"));
        fields.add(new JLabel(mapLink.getDstEntityString() + " (" + cardName(getCard(lm, false)) + ")"));
        fields.add(new JLabel("Upgrade both ends to:"));
        fields.add(targetBox);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton finish = new JButton("Finish");
        finish.setEnabled(targets.length > 0);
        finish.addActionListener(e -> upgrade());
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> dispose());
        buttons.add(finish);
        buttons.add(cancel);

        JPanel content = new JPanel(new BorderLayout(5, 10));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(fields, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                removeWindowListener(this);
                map.endSpanUpgrade();
            }
        });
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    /**
     * Changes the source card, then the destination card, to the chosen type; the first failure
     * is shown and stops the upgrade. The dialog closes when both are changed.
     */
    private void upgrade() {
        eEqType type = eEqType.from_int(targets[targetBox.getSelectedIndex()]);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            for (boolean src : new boolean[] { true, false }) {
                IModuleModel card = getCard(lm, src);
                try {
                    ((MfgEntityModel) card).changeEqType(type);
                } catch (Exception e) {
                    ErrorMsg.displayDetailed(this, NEMC.EID_SPAN_UPGRADE_ERROR,
                            (src ? lm.src() : lm.dst()).getName() + " " + cardName(card) + ": " + e.getMessage());
                    return;
                }
            }
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
        dispose();
    }

    /** The card that holds the link's port at the source (true) or destination end, or null. */
    private static IModuleModel getCard(ILinkModel lm, boolean src) {
        IEntityModel port = lm.getEndEntityModel(src);
        return port == null ? null : port.getModuleModel();
    }

    private static String cardName(IModuleModel card) {
        return card == null ? "?" : card.getEqTypeName();
    }

    /** The cards of the family of eqType with a higher rate than it, lowest first. */
    private static int[] higherCards(int eqType) {
        for (int[] family : FAMILIES) {
            for (int i = 0; i < family.length; i++) {
                if (family[i] == eqType) {
                    return java.util.Arrays.copyOfRange(family, i + 1, family.length);
                }
            }
        }
        return new int[0];
    }

    /**
     * True when the cards at both ends of the link are of one type, that type is in a family of
     * optical line cards and the family has a higher-rate card.
     */
    public static boolean isSpanUpgradable(ILinkModel link) {
        IModuleModel src = getCard(link, true);
        IModuleModel dst = getCard(link, false);
        return src instanceof MfgEntityModel && dst instanceof MfgEntityModel
                && src.getEqType() == dst.getEqType() && higherCards(src.getEqType()).length > 0;
    }
}
