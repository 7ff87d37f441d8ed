/*
 * Shows and edits one card's peer grouping: the regeneration peer and group name for a transponder
 * or muxponder card, or the ADM peer and group name for an ADM card. refreshFromModel fills a
 * combo box whose first entry is the NO_PEER marker, followed by the compatible cards from the
 * node's entity table. It then picks the current peer and shows the group name, and the refreshing
 * flag makes the events raised while doing so be ignored. Any later selection or keystroke marks
 * the page dirty, and applyChangesToModel writes either the ADM peer info or a card configuration
 * rebuilt from the one last read.
 */
package sellatix.cms.ui.dwdm;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Equipment.sCardPeerInfo;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;

/**
 * The card page of a transponder / muxponder card: its regeneration group, that is the peer card
 * (one of the node's cards of the same type that support regeneration groups) and the group's
 * name. They belong to the card's configuration (read and written through its first trunk line);
 * a card that supports no regeneration group shows them disabled. An ADM card shows its ADM peer
 * group (peer card and group name) in the same way.
 */
public class DwdmCardProvPane extends NodeProvPane implements ActionListener, DocumentListener {

    /**
     * First combo entry; Apply sends it as peer slot 0 and peer index 0.
     */
    private static final String NO_PEER = "None";

    private final JComboBox peerCB = new JComboBox();
    private final JTextField groupNameTF = new JTextField(20);
    /** The configuration last read, the base of the one Apply writes. */
    private sDwdmCardConfig config;
    /** Set while the page shows the model's values, so that they don't count as edits. */
    private boolean refreshing;

    public DwdmCardProvPane(String name, TabbedView parentView) {
        super(name, parentView);
        boolean adm = getModule().isADMCard();
        // Entity models in the list are shown as CombosCellRenderer text; the NO_PEER string is
        // shown as it is.
        peerCB.setRenderer(new javax.swing.DefaultListCellRenderer() {
            public java.awt.Component getListCellRendererComponent(javax.swing.JList list, Object value,
                    int index, boolean isSelected, boolean cellHasFocus) {
                Object text = value instanceof IEntityModel ? CombosCellRenderer.toString((IEntityModel) value) : value;
                return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
            }
        });
        // Both listeners only call edited(), which marks the page dirty unless a refresh is
        // running.
        peerCB.addActionListener(this);
        groupNameTF.getDocument().addDocumentListener(this);

        JPanel p = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 5, 3, 5);
        c.anchor = GridBagConstraints.WEST;
        c.gridx = 0;
        c.gridy = 0;
        p.add(new JLabel(adm ? "ADM Peer Slot:" : "Regeneration Peer Slot:"), c);
        c.gridx = 1;
        p.add(peerCB, c);
        c.gridx = 0;
        c.gridy = 1;
        p.add(new JLabel(adm ? "ADM Peer Group Name:" : "Regeneration Group Name:"), c);
        c.gridx = 1;
        p.add(groupNameTF, c);
        add(new UScrollPane(p));
        enableComponent(peerCB);
        enableComponent(groupNameTF);
    }

    private DwdmModuleModel getModule() {
        return (DwdmModuleModel) getUiModel();
    }

    public void actionPerformed(ActionEvent e) {
        edited();
    }

    public void insertUpdate(DocumentEvent e) {
        edited();
    }

    public void removeUpdate(DocumentEvent e) {
        edited();
    }

    public void changedUpdate(DocumentEvent e) {
        edited();
    }

    private void edited() {
        if (!refreshing) {
            setDirty();
        }
    }

    public void refreshFromModel() throws Exception {
        DwdmModuleModel module = getModule();
        if (module.isADMCard()) {
            refreshAdmPeer(module);
            return;
        }
        DwdmTrkLineModel trunk = module.getFirstTrunkLine();
        // Without a first trunk line or regeneration support, the page lists only None and keeps
        // config null, so Apply writes nothing, and both fields are disabled.
        boolean supported = trunk != null && module.supportRegenGroup();
        // setModel, setSelectedItem and setText below fire action and document events; the flag
        // keeps them from marking the page dirty, and the finally clears it even if a read throws.
        refreshing = true;
        try {
            List choices = new ArrayList();
            choices.add(NO_PEER);
            if (supported) {
                choices.addAll(((NodeModelDelegate) module.getNodeModel()).getEntityTableModel()
                        .getCompatibleModuleModelForRegenGroup(module));
            }
            peerCB.setModel(new javax.swing.DefaultComboBoxModel(choices.toArray()));
            config = supported ? trunk.getDwdmCardConfig() : null;
            IEntityModel peer = supported ? module.getRegenPeerModel() : null;
            // The peer is selected only when it equals one of the listed choices; otherwise None
            // is shown.
            peerCB.setSelectedItem(peer != null && choices.contains(peer) ? (Object) peer : NO_PEER);
            groupNameTF.setText(config == null || config.regenGroupName == null ? "" : config.regenGroupName);
        } finally {
            refreshing = false;
        }
        // Editing needs both regeneration support and the user's authorization.
        peerCB.setEnabled(supported && isUserAuthorized());
        groupNameTF.setEnabled(supported && isUserAuthorized());
    }

    /** Shows the ADM peer group of an ADM card: the peer card (or none) and the group name. */
    private void refreshAdmPeer(DwdmModuleModel module) throws Exception {
        refreshing = true;
        try {
            List choices = new ArrayList();
            choices.add(NO_PEER);
            choices.addAll(((NodeModelDelegate) module.getNodeModel()).getEntityTableModel()
                    .getCompatibleModuleModelForADMGroup(module));
            peerCB.setModel(new javax.swing.DefaultComboBoxModel(choices.toArray()));
            sCardPeerInfo info = module.getAdmPeerGroupInfo();
            Object shown = NO_PEER;
            // The search starts at 1 to skip the NO_PEER string, which is not an IEntityModel and
            // would fail the cast. The peer is found by entity index, and if several choices
            // match, the last one is shown.
            for (int i = 1; info != null && i < choices.size(); i++) {
                if (((IEntityModel) choices.get(i)).getEntityIndex() == info.peerIndex) {
                    shown = choices.get(i);
                }
            }
            peerCB.setSelectedItem(shown);
            groupNameTF.setText(info == null || info.peerGroupName == null ? "" : info.peerGroupName);
        } finally {
            refreshing = false;
        }
        // An ADM card needs no support check here, only the user's authorization.
        peerCB.setEnabled(isUserAuthorized());
        groupNameTF.setEnabled(isUserAuthorized());
    }

    /** Writes the card configuration read last with the chosen peer and group name. */
    public void applyChangesToModel() throws Exception {
        Object peer = peerCB.getSelectedItem();
        // The ADM branch sends the peer's entity index (0 for None) and the trimmed group name,
        // and does not use config.
        if (getModule().isADMCard()) {
            getModule().setAdmPeerGroupInfo(new sCardPeerInfo(
                    peer instanceof IEntityModel ? ((IEntityModel) peer).getEntityIndex() : 0,
                    groupNameTF.getText().trim()));
            return;
        }
        // Null before any refresh or when the last refresh found no regeneration support; nothing
        // is written then.
        if (config == null) {
            return;
        }
        // Only peer slot, peer index and group name come from the page; termMode, wavelength,
        // aisSquelch and pathMonitoring are written back as they were read at the last refresh.
        // For example, choosing the card in slot 5 with entity index 42 and typing " G1 " sends
        // slot 5, index 42 and name "G1".
        sDwdmCardConfig cfg = new sDwdmCardConfig(config.termMode, config.wavelength,
                peer instanceof IEntityModel ? (short) ((IEntityModel) peer).getSlot() : 0,
                peer instanceof IEntityModel ? ((IEntityModel) peer).getEntityIndex() : 0,
                groupNameTF.getText().trim(), config.aisSquelch, config.pathMonitoring);
        getModule().setDwdmCardConfig(cfg);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmCardProvPane;
    }
}
