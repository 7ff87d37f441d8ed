package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The card page of a card with operating modes (as FcmrCardProvPane for the FC_MR card): one
 * combo of the modes the subclass offers (getModeChoices), shown from the model by the subclass's
 * refreshFromModel. Picking a mode marks the page dirty; Apply asks the subclass whether the
 * change may go ahead (changeMode), asks the user to confirm (the card resets), and has the node
 * run the card (the page's UI model, a ModuleModel) in the chosen mode.
 */
public abstract class AbstractCardProvPane extends NodeProvPane implements ActionListener {
    /** The modes of the card; its items are the Attributes of getModeChoices. */
    protected JComboBox modeCB;

    public AbstractCardProvPane(String name, TabbedView parent) {
        super(name, parent);
        registerWithModel();
        modeCB = new JComboBox(getModeChoices());
        // added after filling, so the first selection does not mark the page dirty
        modeCB.addActionListener(this);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        p.add(new JLabel("Mode: "));
        p.add(modeCB);
        add(new UScrollPane(p));
        enableComponent(modeCB);
    }

    /** The modes the card offers. */
    protected abstract Attribute[] getModeChoices();

    /** Whether the chosen mode may be applied (checked before asking the user); true by default. */
    protected boolean changeMode() {
        return true;
    }

    /** The attributes of that attribute group for this card (e.g. its card modes). */
    protected Attribute[] getAttributeFor(String key) {
        return ElementDefaults.getAttributeMap(getUiModel()).getAttributeArray(key);
    }

    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == modeCB) {
            setDirty();
        }
    }

    public void applyChangesToModel() throws Exception {
        Attribute chosen = (Attribute) modeCB.getSelectedItem();
        if (chosen == null || !changeMode()) {
            refreshFromModel();
            return;
        }
        if (!SellatixDialog.yesNoDialog(this, ErrorMsg.getString(EMC.WID_CARD_MODE_CHANGE_WARNING)
                + "\n\nIs it OK to continue?", "Change Card Mode")) {
            refreshFromModel();
            return;
        }
        ModuleModel card = (ModuleModel) getUiModel();
        try {
            card.getCardModuleRef().setCardOperMode(card.getEntityIndex(), eCardOperMode.from_int(chosen.getIntValue()));
        } catch (Exception e) {
            throw new Exception("The card mode could not be changed: " + e.getMessage(), e);
        }
    }
}
