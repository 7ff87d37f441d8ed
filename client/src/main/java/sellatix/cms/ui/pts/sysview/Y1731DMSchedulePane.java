/*
 * Builds a form for the schedule of one Y.1731 delay-measurement probe and sends it to the node on
 * Apply. The constructor lays out the fields and routes the start combo, the Forever box and the
 * Apply button to actionPerformed. Combo and box changes only re-run updateEnabled. Apply runs
 * apply, which reads the fields into an sDMProbeScheduling and hands it to the system model's
 * Y.1731 DM model. Failures are shown in a dialog, and nothing is read back from the node, so the
 * page hooks do nothing.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eDMScheduleType;
import sellatix.cms.idl.EtherIos.sDMProbeScheduling;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.NumberTextField;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Schedules a Y.1731 delay-measurement probe (keyed by its IP SLA ID): when it starts (at a time
 * of day, after a delay given as hours/minutes/seconds, now, or left pending), how long it lives
 * (or forever), its ageout and whether it recurs. Apply sends the schedule to the node.
 */
public class Y1731DMSchedulePane extends AbstractPane implements ITabName, ActionListener {

    /** The start kinds, in the order of eDMScheduleType's values. */
    private static final String[] START_TYPES = { "Start time", "Start after", "Start now", "Pending" };

    private final PTSystemModel ptSysModel;
    private final NumberTextField ipSlaIdNTF = new NumberTextField(10);
    private final JComboBox startTypeCB = new JComboBox(START_TYPES);
    private final NumberTextField hourNTF = new NumberTextField(2);
    private final NumberTextField minuteNTF = new NumberTextField(2);
    private final NumberTextField secondNTF = new NumberTextField(2);
    private final NumberTextField lifeNTF = new NumberTextField(10);
    private final JCheckBox foreverCB = new JCheckBox("Forever");
    private final NumberTextField ageoutNTF = new NumberTextField(10);
    private final JCheckBox recurringCB = new JCheckBox("Recurring");
    private final JButton applyBt = new JButton("Apply");

    public Y1731DMSchedulePane(String name, TabbedView tabbedView, PTSystemModel ptSysModel) {
        super(name, tabbedView);
        this.ptSysModel = ptSysModel;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        // Zero rows lets the grid grow as pairs are added, so each label lands in the left column
        // and its field or field group in the right.
        JPanel fields = new JPanel(new GridLayout(0, 2, 10, 5));
        fields.add(new JLabel("IP SLA ID:"));
        fields.add(ipSlaIdNTF);
        fields.add(new JLabel("Start:"));
        fields.add(startTypeCB);
        JPanel time = new JPanel(new GridLayout(1, 3, 5, 0));
        time.add(hourNTF);
        time.add(minuteNTF);
        time.add(secondNTF);
        fields.add(new JLabel("Time (hh mm ss):"));
        fields.add(time);
        fields.add(new JLabel("Life (seconds):"));
        JPanel life = new JPanel(new GridLayout(1, 2, 5, 0));
        life.add(lifeNTF);
        life.add(foreverCB);
        fields.add(life);
        fields.add(new JLabel("Ageout (seconds):"));
        fields.add(ageoutNTF);
        // The empty label fills the left cell so Recurring stays in the right column.
        fields.add(new JLabel(""));
        fields.add(recurringCB);

        JPanel buttons = createHorizontalPanel(null);
        buttons.add(applyBt);
        CSHelpID helpId = getHelpID();
        // The help button is added only when the pane has a help ID.
        if (helpId != null) {
            buttons.add(new CSHelpButton(helpId));
        }
        startTypeCB.addActionListener(this);
        foreverCB.addActionListener(this);
        applyBt.addActionListener(this);
        // Runs once here so the enabled fields match the initial combo selection and the unchecked
        // Forever box before any event arrives.
        updateEnabled();

        JPanel panel = createVerticalPanel(null);
        panel.add(fields);
        panel.add(buttons);
        add(panel, BorderLayout.NORTH);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == applyBt) {
            apply();
        } else {
            updateEnabled();
        }
    }

    /** The time fields count only for a start time or a delay; the life only when not forever. */
    private void updateEnabled() {
        int type = startTypeCB.getSelectedIndex();
        // The combo index is compared with the enum's int constants, so this holds only while
        // START_TYPES keeps the enum's order; for example, Start now or Pending turns the time
        // fields off.
        boolean timed = type == eDMScheduleType._DM_SCHED_START_TIME || type == eDMScheduleType._DM_SCHED_AFTER;
        hourNTF.setEnabled(timed);
        minuteNTF.setEnabled(timed);
        secondNTF.setEnabled(timed);
        lifeNTF.setEnabled(!foreverCB.isSelected());
    }

    private void apply() {
        long id = number(ipSlaIdNTF);
        // The ID is read as a long so values above the int range are rejected before the cast; for
        // example, 3000000000 fails here instead of wrapping.
        if (id < 1 || id > Integer.MAX_VALUE) {
            ErrorMsg.displayError(this, EMC.EID_IPSLAID_INVALID_RANGE);
            return;
        }
        // With Forever checked, the life is sent as 0 whatever the field holds; hours, minutes and
        // seconds are sent even when their fields are disabled, as 0 when empty.
        sDMProbeScheduling sched = new sDMProbeScheduling((int) id, (int) number(ageoutNTF),
                foreverCB.isSelected() ? 0 : (int) number(lifeNTF), recurringCB.isSelected(), foreverCB.isSelected(),
                eDMScheduleType.from_int(startTypeCB.getSelectedIndex()), (short) number(hourNTF),
                (short) number(minuteNTF), (short) number(secondNTF));
        // Each failure of the model call is reported the same way, with the exception's details,
        // and the form keeps its values.
        try {
            ptSysModel.getY1731DMModel().setDMProbeScheduling(sched);
        } catch (NoSuchEquipment ex) {
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
        } catch (WrongEquipmentType ex) {
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
        } catch (ProvisionError ex) {
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
        }
    }

    /** The number in a field, 0 when it is empty. */
    private static long number(NumberTextField field) {
        String text = field.getText();
        // Blank or whitespace-only text counts as 0, so an untouched field sends 0; surrounding
        // spaces are trimmed before parsing.
        return text == null || text.trim().length() == 0 ? 0 : Long.parseLong(text.trim());
    }

    /** The node gives no schedule back (it is only set), so there is nothing to reread. */
    public void refresh() throws Exception {
    }

    /**
     * There is nothing to load when the tab is shown or to save when it is left.
     */
    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.Y1731DMSchedulePane;
    }
}
