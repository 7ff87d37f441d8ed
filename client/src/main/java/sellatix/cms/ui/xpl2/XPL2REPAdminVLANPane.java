package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sRepAdminVlan;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The REP admin VLAN of an XPL2 card: the S-VLAN and C-VLAN that carry the messages of the card's
 * REP segments. Read from the card on entering the page and on Reset, written with Apply.
 */
public class XPL2REPAdminVLANPane extends NodeProvPane implements ChangeListener {

    protected final XPL2ModuleModel moduleModel;
    private final JSpinner svlan = new JSpinner(new SpinnerNumberModel(1, 1, 4094, 1));
    private final JSpinner cvlan = new JSpinner(new SpinnerNumberModel(1, 1, 4094, 1));

    /** The card the pane shows. */
    public XPL2REPAdminVLANPane(String name, TabbedView parentView, XPL2ModuleModel moduleModel) {
        super(name, moduleModel, parentView);
        this.moduleModel = moduleModel;
        GridBagPanel gbp = new GridBagPanel();
        gbp.anchorWest();
        gbp.inset(4, 1);
        gbp.add(new JLabel("S-VLAN:"), 0, 0, 1, 1);
        gbp.add(svlan, 1, 0, 1, 1);
        gbp.add(new JLabel("C-VLAN:"), 0, 1, 1, 1);
        gbp.add(cvlan, 1, 1, 1, 1);
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panel.setBorder(BorderFactory.createTitledBorder("Admin VLAN"));
        panel.add(gbp);
        add(new UScrollPane(panel));
        boolean prov = isUserAuthorized(SecurityLevel.PROVISIONING);
        svlan.setEnabled(prov);
        cvlan.setEnabled(prov);
        svlan.addChangeListener(this);
        cvlan.addChangeListener(this);
    }

    public void stateChanged(ChangeEvent e) {
        setDirty();
    }

    public void refreshFromModel() throws Exception {
        sRepAdminVlan vlan = moduleModel.getRepAdminVlan();
        // the card answers 0 while no admin VLAN is set: the spinners then show the lowest VLAN
        svlan.setValue(Integer.valueOf(Math.max(1, vlan.svlan)));
        cvlan.setValue(Integer.valueOf(Math.max(1, vlan.cvlan)));
    }

    public void applyChangesToModel() throws Exception {
        moduleModel.setRepAdminVlan(new sRepAdminVlan(((Number) cvlan.getValue()).shortValue(),
                ((Number) svlan.getValue()).shortValue()));
    }
}
