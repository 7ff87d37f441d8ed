/*
 * Wraps a single check box whose value is the text "1" or "0". Only the user's clicks mark the
 * editor dirty and notify listeners, because setValue raises a flag that the item listener checks.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/** A check box; its value is the text "1" (checked) or "0", as the preferences store it. */
public class BooleanPropertyEditor extends AbstractPropertyEditor {
    private final JCheckBox box;
    private boolean settingValue;

    public BooleanPropertyEditor(String label) {
        super(new BorderLayout());
        box = new JCheckBox(label);
        add(box, BorderLayout.WEST);
        box.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Skips changes made by setValue, so loading a value neither marks the editor
                // dirty nor fires an event.
                if (settingValue) return;
                boolean v = box.isSelected();
                // The old value is the opposite of the new one, since the box toggles between two
                // states.
                userChanged(v ? "0" : "1", v ? "1" : "0");
            }
        });
    }

    public Object getValue() {
        return box.isSelected() ? "1" : "0";
    }

    public boolean getBooleanValue() {
        return box.isSelected();
    }

    /** Accepts a Boolean, "1"/"0" or "true"/"false". */
    public void setValue(Object value) {
        if (value instanceof Boolean) {
            setValue(((Boolean) value).booleanValue());
        } else {
            String t = String.valueOf(value).trim();
            // Other input is read as text: "1" or "true" in any letter case checks the box, while
            // null, "0", "yes" and anything else clear it.
            setValue("1".equals(t) || Boolean.valueOf(t).booleanValue());
        }
    }

    public void setValue(boolean value) {
        settingValue = true;
        try {
            box.setSelected(value);
        } finally {
            settingValue = false;
        }
    }

    public JCheckBox getCheckBox() {
        return box;
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        box.setEnabled(enabled);
    }
}
