package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A whole number from min to max, typed or stepped by increment with the arrows, between a label
 * and an optional unit label. Its value is the text of the number.
 */
public class SpinPropertyEditor extends AbstractPropertyEditor {
    protected final int increment;
    protected final int min;
    protected final int max;
    protected final JTextField txtInput;
    private final JSpinner spinner;
    private boolean settingValue;
    private String lastValue;

    public SpinPropertyEditor(String label, int increment, int min, int max) {
        this(label, null, increment, min, max);
    }

    public SpinPropertyEditor(String label, String unitLabel, int increment, int min, int max) {
        super(new BorderLayout(2, 0));
        this.increment = increment;
        this.min = min;
        this.max = max;
        spinner = new JSpinner(new SpinnerNumberModel(min, min, max, increment));
        spinner.setEditor(new JSpinner.NumberEditor(spinner, "#"));
        txtInput = ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
        if (label != null && label.length() > 0) add(new JLabel(label), BorderLayout.WEST);
        add(spinner, BorderLayout.CENTER);
        if (unitLabel != null && unitLabel.length() > 0) add(new JLabel(unitLabel), BorderLayout.EAST);
        lastValue = (String) getValue();
        spinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // the editor's field shows the new value only after this listener (added after the editor's)
                txtInput.setText(String.valueOf(spinner.getValue()));
                changed();
            }
        });
        txtInput.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                changed();
            }
        });
    }

    private void changed() {
        String v = (String) getValue();
        if (settingValue || v.equals(lastValue)) return;
        String old = lastValue;
        lastValue = v;
        userChanged(old, v);
    }

    /** The number as text (what is typed, while it isn't committed yet). */
    public Object getValue() {
        String t = txtInput.getText().trim();
        return t.length() > 0 ? t : String.valueOf(spinner.getValue());
    }

    /** Shows the number given as text (or as a Number). */
    public void setValue(Object value) {
        setValue(String.valueOf(value));
    }

    public void setValue(String value) {
        settingValue = true;
        try {
            int v = Integer.parseInt(value.trim());
            spinner.setValue(Integer.valueOf(Math.max(min, Math.min(max, v))));
            txtInput.setText(value.trim());
        } catch (NumberFormatException e) {
            txtInput.setText(value);
        } finally {
            settingValue = false;
        }
        lastValue = (String) getValue();
    }

    public int getIntValue() {
        return Integer.parseInt(((String) getValue()).trim());
    }

    /** The width of the number field, in columns. */
    public void setEditorSize(int columns) {
        txtInput.setColumns(columns);
        spinner.setPreferredSize(null);
        revalidate();
    }

    /** The text must be a number from min to max. */
    public boolean onValidate() {
        try {
            int v = getIntValue();
            return v >= min && v <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
    }
}
