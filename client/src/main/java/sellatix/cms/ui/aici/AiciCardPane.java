package sellatix.cms.ui.aici;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import sellatix.cms.model.AiciModuleModel;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.gui.SellatixDialog;

/**
 * The Alarm Dry Contacts Mode of the shelf's alarm interface card (AICI): whether the card's dry
 * contact ports work as alarm inputs or as control outputs (AiciModuleModel input/output port
 * mode; on a shelf without one, such as an M6, the shelf's own, ChassisModel). Apply sets the
 * chosen mode, Reset reads it again; both need the provisioning level.
 */
public class AiciCardPane extends AbstractPane implements ActionListener {

    private final JRadioButton inputButton = new JRadioButton("Inputs");
    private final JRadioButton outputButton = new JRadioButton("Outputs");
    private JButton applyButton;
    private JButton resetButton;
    private AiciModuleModel card;
    /** The shelf whose own (TNC) dry contacts the page sets when it has no AICI card (an M6). */
    private ChassisModel shelf;

    public AiciCardPane(String name, sellatix.cms.ui.TabbedView parent) {
        super(name, parent);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    /** The AICI card of the page's model (the card itself, or the one on the shelf); null when there is none. */
    private AiciModuleModel findCard() {
        IModel m = getUiModel();
        if (m instanceof AiciModuleModel)
            return (AiciModuleModel) m;
        if (m instanceof EntityModel) {
            for (Iterator i = ((EntityModel) m).getDescendants().iterator(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof AiciModuleModel)
                    return (AiciModuleModel) o;
            }
        }
        return null;
    }

    private void init() {
        setLayout(new BorderLayout());
        ButtonGroup group = new ButtonGroup();
        group.add(inputButton);
        group.add(outputButton);
        JPanel modes = new JPanel();
        modes.setLayout(new BoxLayout(modes, BoxLayout.Y_AXIS));
        modes.setBorder(BorderFactory.createTitledBorder("Dry contact ports"));
        modes.add(inputButton);
        modes.add(outputButton);
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(modes);
        add(top, BorderLayout.NORTH);
        applyButton = new JButton("Apply");
        resetButton = new JButton("Reset");
        applyButton.addActionListener(this);
        resetButton.addActionListener(this);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(applyButton);
        bar.add(resetButton);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (applyButton == null)
            init();
        card = findCard();
        shelf = card == null && getUiModel() instanceof ChassisModel ? (ChassisModel) getUiModel() : null;
        enableComponent(applyButton);
        if (card == null && shelf == null) {
            applyButton.setEnabled(false);
            add(new JLabel("No alarm interface card is provisioned.", JLabel.CENTER), BorderLayout.CENTER);
        }
        refresh();
    }

    public void leavingPage() throws Exception {
        // an unapplied choice is read again on the next entry
    }

    /** Shows the card's mode as the node has it. */
    public void refresh() throws Exception {
        if (card == null && shelf == null)
            return;
        if (card != null ? card.getInputOutputPortMode() : shelf.getInputOutputPortMode())
            outputButton.setSelected(true);
        else
            inputButton.setSelected(true);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyButton && card != null)
                card.setInputOutputPortMode(outputButton.isSelected());
            else if (e.getSource() == applyButton && shelf != null)
                shelf.setInputOutputPortMode(outputButton.isSelected());
            refresh();
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, ex.getMessage() != null ? ex.getMessage() : ex.toString(), getName());
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AiciCardPane;
    }
}
