/*
 * Edits the node's LAN access settings and the state of five access mechanisms, through the
 * security reference taken from the node's IOR repository. The widgets are built on the first
 * enteringPage. refreshFromModel loads the values and remembers what it showed in frontShown,
 * backShown and shownStates. applyChangesToModel sends a setting only when it differs from its
 * remembered value, or, for the timeout, from the node's current value. User edits mark the page
 * dirty through the action and change listeners, and the refreshing flag stops the widget updates
 * made during a refresh from doing the same.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Security.General;
import sellatix.cms.idl.Security.eAccessMechanism;
import sellatix.cms.idl.Security.eAccessState;
import sellatix.cms.model.AccessMechanism;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.omg.CORBA.UserException;

/**
 * The Access sub tab of the security provisioning: the node's LAN access (front craft port,
 * backplane LAN, the timeout after which a LAN access is restored) and the state of each way in
 * (TL1, EMS, SNMP, shell, pseudo CLI: disabled, non-secure or secure). Apply sets the changed
 * ones on the node.
 */
public class SppSecurityAccessPane extends NodeProvPane implements ActionListener, ChangeListener {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppSecurityAccessPane");

    /**
     * Mechanism ids, index-aligned with MECHANISM_NAMES, stateCB and shownStates; apply converts
     * each one with eAccessMechanism.from_int.
     */
    private static final Integer[] MECHANISMS = {AccessMechanism.TL1_ACCESS, AccessMechanism.EMS_ACCESS,
        AccessMechanism.SNMP_ACCESS, AccessMechanism.SHELL_ACCESS, AccessMechanism.PCLI_ACCESS};
    private static final String[] MECHANISM_NAMES = {"TL1 Access", "EMS Access", "SNMP Access",
        "Shell Access", "PCLI Access"};
    /** The states by their value (AccessState): disabled, non-secure, secure. */
    private static final String[] STATES = {"Disabled", "Non-secure", "Secure"};

    private JCheckBox frontCB;
    private JCheckBox backCB;
    private JSpinner timeoutSP;
    /**
     * One combo per mechanism; the selected index is the state value itself, so apply passes it
     * unchanged to eAccessState.from_int.
     */
    private final JComboBox[] stateCB = new JComboBox[MECHANISMS.length];
    /**
     * States as last read from the node; apply sends a mechanism only when its combo index differs
     * from the value kept here.
     */
    private final int[] shownStates = new int[MECHANISMS.length];
    /**
     * LAN flags as last read from the node, compared with the checkboxes in apply in the same way.
     */
    private boolean frontShown;
    private boolean backShown;
    /**
     * True while refreshFromModel sets the widgets, so the events they fire are not taken as user
     * edits.
     */
    private boolean refreshing = false;

    public SppSecurityAccessPane(String name, TabbedView parent) {
        super(name, parent);
    }

    private General ref() {
        return ((NodeModelDelegate) getUiModel().getNodeModel()).getIorRepository().getSecurityRef();
    }

    /** A SUPERUSER or a SECURITYSUPERUSER (the users that the Security tab gives this page to). */
    public boolean isUserAuthorized() {
        return super.isUserAuthorized(uiModel) || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);
    }

    public void enableComponent(javax.swing.JComponent c) {
        // Each editable widget is enabled only for an authorized user, so any other user sees the
        // values read-only.
        c.setEnabled(isUserAuthorized());
    }

    private void init() {
        // SUPERUSER becomes the pane's default privilege level before any widget is enabled.
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
        JPanel lan = new JPanel(new GridLayout(3, 2, 5, 5));
        lan.setBorder(BorderFactory.createTitledBorder("LAN Access"));
        frontCB = new JCheckBox("Front Craft Access");
        backCB = new JCheckBox("Backplane LAN Access");
        // Range 0 to Short.MAX_VALUE, because apply narrows the value to a short for the node.
        timeoutSP = new JSpinner(new SpinnerNumberModel(0, 0, Short.MAX_VALUE, 1));
        lan.add(frontCB);
        lan.add(new JLabel());
        lan.add(backCB);
        lan.add(new JLabel());
        lan.add(new JLabel("Restore Timeout (min):"));
        lan.add(timeoutSP);
        enableComponent(frontCB);
        enableComponent(backCB);
        enableComponent(timeoutSP);
        frontCB.addActionListener(this);
        backCB.addActionListener(this);
        timeoutSP.addChangeListener(this);

        JPanel states = new JPanel(new GridLayout(MECHANISMS.length, 2, 5, 5));
        states.setBorder(BorderFactory.createTitledBorder("Access States"));
        for (int i = 0; i < MECHANISMS.length; i++) {
            stateCB[i] = new JComboBox(STATES);
            enableComponent(stateCB[i]);
            stateCB[i].addActionListener(this);
            states.add(new JLabel(MECHANISM_NAMES[i] + ":"));
            states.add(stateCB[i]);
        }

        JPanel content = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
        content.add(lan);
        content.add(states);
        add(content);
    }

    /**
     * init runs before the base entry; refreshFromModel and applyChangesToModel both return at
     * once while frontCB is still null.
     */
    public void enteringPage() throws Exception {
        if (frontCB == null)
            init();
        super.enteringPage();
    }

    /**
     * A checkbox toggle or combo selection by the user marks the page dirty; the same events fired
     * during refreshFromModel are ignored.
     */
    public void actionPerformed(ActionEvent e) {
        if (!refreshing)
            setDirty();
    }

    public void stateChanged(ChangeEvent e) {
        if (!refreshing)
            setDirty();
    }

    public void refreshFromModel() throws Exception {
        if (frontCB == null)
            return;
        // The flag is set before any widget is touched and cleared in finally, so a node error
        // during the read cannot leave later user edits ignored.
        refreshing = true;
        try {
            General ref = ref();
            frontShown = ref.getFrontLanAccess();
            backShown = ref.getBackLanAccess();
            frontCB.setSelected(frontShown);
            backCB.setSelected(backShown);
            // The node's short timeout is boxed as an Integer to match the spinner's integer
            // model.
            timeoutSP.setValue(Integer.valueOf(ref.getLanAccessTimeout()));
            SecurityModel sec = SecurityModel.getInstance((NodeModelDelegate) getUiModel().getNodeModel());
            for (int i = 0; i < MECHANISMS.length; i++) {
                int state = sec.getAccessState(MECHANISMS[i]).intValue();
                shownStates[i] = state;
                // A state with no entry in STATES is still remembered in shownStates, but the
                // combo's selection stays as it was.
                if (state >= 0 && state < STATES.length)
                    stateCB[i].setSelectedIndex(state);
            }
        } finally {
            refreshing = false;
        }
    }

    public void applyChangesToModel() throws Exception {
        if (frontCB == null)
            return;
        General ref = ref();
        try {
            if (frontCB.isSelected() != frontShown)
                ref.setFrontLanAccess(frontCB.isSelected());
            if (backCB.isSelected() != backShown)
                ref.setBackLanAccess(backCB.isSelected());
            // The spinner bounds keep the value within short range, so shortValue does not wrap;
            // for example, 30 is sent as 30.
            short timeout = ((Number) timeoutSP.getValue()).shortValue();
            // The timeout is compared with the node's current value, read again here, and not with
            // a remembered one.
            if (timeout != ref.getLanAccessTimeout())
                ref.setLanAccessTimeout(timeout);
            for (int i = 0; i < MECHANISMS.length; i++) {
                // The index is the state value, so index 2 (Secure) is sent as
                // eAccessState.from_int(2).
                int state = stateCB[i].getSelectedIndex();
                if (state != shownStates[i])
                    ref.setAccessMechanismState(eAccessMechanism.from_int(MECHANISMS[i].intValue()),
                            eAccessState.from_int(state));
            }
        } catch (UserException e) {
            // A CORBA user exception from any set call becomes an EMCProvisionError for the node's
            // platform; settings sent before the failing call stay set.
            throw new EMCProvisionError(e, ((NodeModelDelegate) getUiModel().getNodeModel()).getPlatform());
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppSecurityAccessPane;
    }
}
