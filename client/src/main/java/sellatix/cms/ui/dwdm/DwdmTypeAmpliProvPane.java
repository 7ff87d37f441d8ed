package sellatix.cms.ui.dwdm;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;

/**
 * The card page of an amplifier that can work either as pre-amplifier or as booster: the role of
 * the card's amplifier, read from its first amplified line; Apply gives the chosen role to every
 * amplified line of the card.
 */
public class DwdmTypeAmpliProvPane extends NodeProvPane implements ActionListener {

    private static final Attribute[] ROLES = {
        new Attribute("Pre-Amplifier", eOpticalAmplifierRole._PRE_AMPLI),
        new Attribute("Booster Amplifier", eOpticalAmplifierRole._BST_AMPLI)};

    private final OpticsAmplifiedLineModel[] lines;
    private final JComboBox roleCB = new JComboBox(ROLES);
    /** Set while the page shows the model's role, so that it doesn't count as an edit. */
    private boolean refreshing;

    public DwdmTypeAmpliProvPane(String name, TabbedView parentView, OpticsAmplifiedLineModel[] models) {
        super(name, parentView);
        lines = models == null ? new OpticsAmplifiedLineModel[0] : models;
        roleCB.addActionListener(this);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        p.add(new JLabel("Card Working Mode: "));
        p.add(roleCB);
        add(new UScrollPane(p));
        enableComponent(roleCB);
    }

    public void actionPerformed(ActionEvent e) {
        if (!refreshing) {
            setDirty();
        }
    }

    public void refreshFromModel() throws Exception {
        if (lines.length == 0) {
            roleCB.setEnabled(false);
            return;
        }
        int role = lines[0].getAmpliRole().value();
        refreshing = true;
        try {
            roleCB.setSelectedItem(null);
            for (int i = 0; i < ROLES.length; i++) {
                if (ROLES[i].getIntValue() == role) {
                    roleCB.setSelectedItem(ROLES[i]);
                }
            }
        } finally {
            refreshing = false;
        }
    }

    public void applyChangesToModel() throws Exception {
        Attribute chosen = (Attribute) roleCB.getSelectedItem();
        if (chosen == null) {
            return;
        }
        eOpticalAmplifierRole role = eOpticalAmplifierRole.from_int(chosen.getIntValue());
        for (int i = 0; i < lines.length; i++) {
            lines[i].setAmpliRole(role);
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTypeAmpliProvPane;
    }
}
