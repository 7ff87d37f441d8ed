package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/** A check box; its value is a Boolean. */
public class BooleanPropertyEditor extends AbstractPropertyEditor {
    private final JCheckBox box;
    private boolean settingValue;

    public BooleanPropertyEditor(String label) {
        super(new BorderLayout());
        box = new JCheckBox(label);
        add(box, BorderLayout.WEST);
        box.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (settingValue) return;
                boolean v = box.isSelected();
                userChanged(Boolean.valueOf(!v), Boolean.valueOf(v));
            }
        });
    }

    public Object getValue() {
        return Boolean.valueOf(box.isSelected());
    }

    public boolean getBooleanValue() {
        return box.isSelected();
    }

    /** Accepts a Boolean or its text. */
    public void setValue(Object value) {
        setValue(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.valueOf(String.valueOf(value)).booleanValue());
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
