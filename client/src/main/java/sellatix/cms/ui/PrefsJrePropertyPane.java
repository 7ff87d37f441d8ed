package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.BooleanPropertyEditor;
import sellatix.util.gui.ChoicePropertyEditor;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.gui.StringPropertyEditor;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The JRE page of the preferences: the Java runtime the client runs on, shown only.
 */
public class PrefsJrePropertyPane extends AbstractPrefsPropertyPane
{
    public PrefsJrePropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pane = column("Java Runtime");
        pane.add(new JLabel("Current JRE version: " + com.cisco.ctc.core.JreVersion.USER_VERSION));
        pane.add(new JLabel("Java home: " + System.getProperty("java.home")));
        pane.add(new JLabel("Maximum heap: " + Runtime.getRuntime().maxMemory() / (1024 * 1024) + " MB"));
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        // nothing stored: the page only shows the runtime
    }

    @Override
    public void store()
    {
    }

    /** A panel of the editors one under the other, with a titled border when title is set. */
    private static JPanel column(String title)
    {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        if (title != null)
            p.setBorder(BorderFactory.createTitledBorder(title));
        return p;
    }

    /** Stores a check box as the "true"/"false" that Preferences.getBoolean reads. */
    private void storeBoolean(String section, String key, BooleanPropertyEditor editor)
    {
        prefs.setBoolean(section, key, editor.getBooleanValue());
        editor.setDirty(false);
    }

    @Override
    public CSHelpID getHelpID()
    {
        return NetCSHelpConst.PrefsJrePropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsJrePropertyPane");
}
