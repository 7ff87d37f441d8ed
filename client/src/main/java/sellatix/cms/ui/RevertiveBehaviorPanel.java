package sellatix.cms.ui;

import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.RevertiveBehavior;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The revertive behaviour of a protection: "Revertive" and, when it is, the reversion time
 * (from 0.5 to 12 minutes in half minutes, in seconds for the node). The behaviour is given as an
 * IRevertiveBehavior whose mode is REVERTIVE (2) or NON_REVERTIVE (1).
 */
public class RevertiveBehaviorPanel extends JPanel implements ActionListener {

    public static final int NON_REVERTIVE = 1;
    public static final int REVERTIVE = 2;
    /** The reversion time offered first, in seconds. */
    public static final int DEFAULT_REVERSION_TIME = 300;

    /** One reversion time of the choice, in seconds, shown in minutes. */
    public static class ReversionTime {
        private final int time;

        public ReversionTime(int seconds) {
            this.time = seconds;
        }

        public int getTime() {
            return time;
        }

        public boolean equals(Object o) {
            return o instanceof ReversionTime && ((ReversionTime) o).time == time;
        }

        public int hashCode() {
            return time;
        }

        public String toString() {
            return getReversionTimeString(time);
        }
    }

    private final JCheckBox revertiveCB = new JCheckBox("Revertive", false);
    private final JLabel timeLB = new JLabel("Reversion Time:");
    private final JComboBox timeCB = new JComboBox();

    /** owner: the component the panel is shown in (not used for the layout). */
    public RevertiveBehaviorPanel(Object owner) {
        super(new FlowLayout(FlowLayout.LEFT));
        for (int s = 30; s <= 720; s += 30)
            timeCB.addItem(new ReversionTime(s));
        timeCB.setSelectedItem(new ReversionTime(DEFAULT_REVERSION_TIME));
        revertiveCB.addActionListener(this);
        add(revertiveCB);
        add(timeLB);
        add(timeCB);
        syncTime();
    }

    /** The time in minutes with one decimal, e.g. 300 seconds is "5.0 min". */
    public static String getReversionTimeString(int seconds) {
        return String.format("%.1f min", seconds / 60.0);
    }

    public void actionPerformed(ActionEvent e) {
        syncTime();
    }

    private void syncTime() {
        boolean on = revertiveCB.isEnabled() && revertiveCB.isSelected();
        timeCB.setEnabled(on);
        timeLB.setEnabled(on);
    }

    public int getReversionTime() {
        Object o = timeCB.getSelectedItem();
        return o instanceof ReversionTime ? ((ReversionTime) o).getTime() : DEFAULT_REVERSION_TIME;
    }

    /** Shows seconds as the reversion time, adding it to the choice when it isn't one of them. */
    public void setReversionTime(int seconds) {
        ReversionTime t = new ReversionTime(seconds);
        boolean known = false;
        for (int i = 0; i < timeCB.getItemCount(); i++)
            known |= t.equals(timeCB.getItemAt(i));
        if (!known)
            timeCB.addItem(t);
        timeCB.setSelectedItem(t);
    }

    public IRevertiveBehavior getRevertiveBehavior() {
        return new RevertiveBehavior(revertiveCB.isSelected() ? REVERTIVE : NON_REVERTIVE, getReversionTime());
    }

    public void setRevertive(boolean revertive) {
        revertiveCB.setSelected(revertive);
        syncTime();
    }

    /** Whether the user may make the protection revertive (only a protected one may be). */
    public void setRevertiveEnabled(boolean enabled) {
        revertiveCB.setEnabled(enabled);
        syncTime();
    }
}
