package sellatix.util.gui;

import sellatix.util.Preferences;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * A page of a property sheet whose settings live in the Preferences. The sheet drives it: load()
 * when the page is added, onValidate() then store() on OK and Apply. load(section, key, editor[,
 * default]) and store(section, key, editor) move one setting between the Preferences and an
 * editor, as text. The page listens to its editors (notifyAllPropertyEditors) and notes when one
 * changed. onValidate is protected (the pages override it so); the sheet, in this package,
 * reaches it.
 */
public abstract class AbstractPropertyPane extends JPanel implements PropertyChangeListener {

    protected AbstractPropertySheet sheet;
    protected Preferences prefs;
    /** Whether an editor changed since the page was loaded. */
    protected boolean changed;

    public AbstractPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs) {
        setName(name);
        this.sheet = sheet;
        this.prefs = prefs != null ? prefs : Preferences.instance();
    }

    /** Shows the stored settings in the editors. */
    public abstract void load();

    /** Writes the editors' values to the Preferences. */
    public abstract void store();

    /** Shows the value stored under section/key in editor, leaving it as it is when none is stored. */
    protected void load(String section, String key, AbstractPropertyEditor editor) {
        load(section, key, editor, null);
    }

    /** Shows the value stored under section/key in editor, or def when none is stored. */
    protected void load(String section, String key, AbstractPropertyEditor editor, String def) {
        if (editor == null)
            return;
        String value = prefs.getProperty(section, key, def);
        if (value != null)
            editor.setValue(value);
        editor.setDirty(false);
    }

    /** Stores editor's value (as text) under section/key. */
    protected void store(String section, String key, AbstractPropertyEditor editor) {
        if (editor == null)
            return;
        Object value = editor.getValue();
        prefs.setProperty(section, key, value == null ? "" : value.toString());
        editor.setDirty(false);
    }

    /** Whether every property editor of the page accepts its value. */
    protected boolean onValidate(Container ui) {
        return validateEditors(this);
    }

    private static boolean validateEditors(Container c) {
        Component[] cs = c.getComponents();
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] instanceof AbstractPropertyEditor && !((AbstractPropertyEditor) cs[i]).onValidate())
                return false;
            if (cs[i] instanceof Container && !validateEditors((Container) cs[i]))
                return false;
        }
        return true;
    }

    /** Makes listener hear the value changes of every property editor of the page. */
    public void notifyAllPropertyEditors(PropertyChangeListener listener) {
        addListener(this, listener);
    }

    private static void addListener(Container c, PropertyChangeListener listener) {
        Component[] cs = c.getComponents();
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] instanceof AbstractPropertyEditor)
                cs[i].addPropertyChangeListener(AbstractPropertyEditor.VALUE_PROPERTY, listener);
            else if (cs[i] instanceof Container)
                addListener((Container) cs[i], listener);
        }
    }

    /** An editor's value changed: the page has something to store. */
    public void propertyChange(PropertyChangeEvent e) {
        changed = true;
    }

    /** Releases the page's components. */
    public void dispose() {
        removeAll();
    }
}
