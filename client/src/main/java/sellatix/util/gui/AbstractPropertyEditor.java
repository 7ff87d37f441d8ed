package sellatix.util.gui;

import javax.swing.JPanel;

/**
 * A panel that edits one property value. It is dirty once the user has changed the value (setValue
 * doesn't make it dirty); listeners registered with addPropertyChangeListener hear of changes
 * under the property "value".
 */
public abstract class AbstractPropertyEditor extends JPanel {
    public static final String VALUE_PROPERTY = "value";

    private boolean dirty;

    protected AbstractPropertyEditor() {
        super();
    }

    protected AbstractPropertyEditor(java.awt.LayoutManager layout) {
        super(layout);
    }

    public abstract Object getValue();

    /** Shows the value; editors that only display their value refuse it. */
    public void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be set");
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Whether the value entered is acceptable; editors that check it tell the user why not. */
    public boolean onValidate() {
        return true;
    }

    /** Tells the listeners that the value changed. */
    protected void firePropertyChange() {
        firePropertyChange(VALUE_PROPERTY, null, getValue());
    }

    /** Marks the editor dirty and tells the listeners of the new value. */
    protected void userChanged(Object oldValue, Object newValue) {
        setDirty(true);
        firePropertyChange(VALUE_PROPERTY, oldValue, newValue);
    }
}
