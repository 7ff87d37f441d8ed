package sellatix.util.gui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;

/**
 * A period of time from min to max seconds, stepped by increment seconds. With
 * DEFAULT_HIGH_ORDER it is entered as minutes and seconds, with HOURS_HIGH_ORDER as hours and
 * minutes. Its value is the text "HH:MM:SS".
 */
public class TimePeriodPropertyEditor extends AbstractPropertyEditor implements PropertyChangeListener {
    /** Minutes and seconds. */
    public static final int DEFAULT_HIGH_ORDER = 0;
    /** Hours and minutes. */
    public static final int HOURS_HIGH_ORDER = 1;

    private final int highOrder;
    private final int min;
    private final int max;
    private final SpinPropertyEditor highEdit;
    private final SpinPropertyEditor lowEdit;
    private String lastValue;

    public TimePeriodPropertyEditor(String label, Dimension size, int highOrder, int increment, int min, int max) {
        this(label, size, highOrder, increment, min, max, null);
    }

    /**
     * @param size the editor's size, or null
     * @param fieldSize the size of each of its number fields, or null
     */
    public TimePeriodPropertyEditor(String label, Dimension size, int highOrder, int increment, int min, int max,
                                    Dimension fieldSize) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
        this.highOrder = highOrder;
        this.min = min;
        this.max = max;
        int unit = highOrder == HOURS_HIGH_ORDER ? 3600 : 60;
        int lowUnit = unit / 60;
        int lowStep = Math.max(1, Math.min(59, increment / lowUnit));
        if (label != null && label.length() > 0) add(new JLabel(label));
        highEdit = new SpinPropertyEditor(null, highOrder == HOURS_HIGH_ORDER ? "h" : "min", 1, 0, Math.max(0, max / unit));
        lowEdit = new SpinPropertyEditor(null, highOrder == HOURS_HIGH_ORDER ? "min" : "s", lowStep, 0, 59);
        if (fieldSize != null) {
            highEdit.setPreferredSize(fieldSize);
            lowEdit.setPreferredSize(fieldSize);
        }
        add(highEdit);
        add(lowEdit);
        if (size != null) setPreferredSize(size);
        highEdit.addPropertyChangeListener(VALUE_PROPERTY, this);
        lowEdit.addPropertyChangeListener(VALUE_PROPERTY, this);
        setValue(min);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String old = lastValue;
        lastValue = (String) getValue();
        userChanged(old, lastValue);
    }

    /** The minutes field (DEFAULT_HIGH_ORDER: the high one; HOURS_HIGH_ORDER: the low one). */
    public SpinPropertyEditor getMinEdit() {
        return highOrder == HOURS_HIGH_ORDER ? lowEdit : highEdit;
    }

    private int seconds() {
        int unit = highOrder == HOURS_HIGH_ORDER ? 3600 : 60;
        return highEdit.getIntValue() * unit + lowEdit.getIntValue() * (unit / 60);
    }

    /** "HH:MM:SS". */
    public Object getValue() {
        try {
            return toStringHHMMSS(seconds());
        } catch (NumberFormatException e) {
            return highEdit.getValue() + ":" + lowEdit.getValue();
        }
    }

    /** Accepts seconds (a Number) or "HH:MM:SS" text. */
    public void setValue(Object value) {
        setValue(value instanceof Number ? ((Number) value).intValue() : toIntValue(String.valueOf(value)));
    }

    public void setValue(int seconds) {
        int unit = highOrder == HOURS_HIGH_ORDER ? 3600 : 60;
        highEdit.setValue(String.valueOf(seconds / unit));
        lowEdit.setValue(String.valueOf((seconds % unit) / (unit / 60)));
        lastValue = (String) getValue();
    }

    /** The fields must be numbers and the period from min to max. */
    public boolean onValidate() {
        if (!highEdit.onValidate() || !lowEdit.onValidate()) return false;
        int s = seconds();
        return s >= min && s <= max;
    }

    public boolean isDirty() {
        return super.isDirty() || highEdit.isDirty() || lowEdit.isDirty();
    }

    public void setDirty(boolean dirty) {
        super.setDirty(dirty);
        if (!dirty && highEdit != null) {
            highEdit.setDirty(false);
            lowEdit.setDirty(false);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        highEdit.setEnabled(enabled);
        lowEdit.setEnabled(enabled);
    }

    /**
     * The seconds of "H:M:S", "M:S" or "S".
     * @throws NumberFormatException if the text is not of that form
     */
    public static int toIntValue(String time) throws NumberFormatException {
        String[] p = time.trim().split(":");
        if (p.length > 3) throw new NumberFormatException("not a time: " + time);
        int s = 0;
        for (String x : p) s = s * 60 + Integer.parseInt(x.trim());
        return s;
    }

    public static String toStringHHMMSS(int seconds) {
        return two(seconds / 3600) + ":" + two((seconds / 60) % 60) + ":" + two(seconds % 60);
    }

    /** "MM:SS" for a number of seconds; the minutes are not cut at an hour. */
    public static String toStringMMSS(int seconds) {
        return two(seconds / 60) + ":" + two(seconds % 60);
    }

    /** "HH:MM" for a number of minutes. */
    public static String toStringHHMM(int minutes) {
        return two(minutes / 60) + ":" + two(minutes % 60);
    }

    private static String two(int n) {
        return n < 10 ? "0" + n : Integer.toString(n);
    }
}
