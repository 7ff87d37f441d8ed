/*
 * Builds the Map page of the preferences sheet: a gradient check box and a text field for the map
 * web link in one titled column, loaded from section ctc when the page is made. store writes the
 * check box as true or false and keeps the link key only while the field holds text.
 */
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
 * The Map page of the preferences: the network map's look (gradient colours) and the web address of its background maps.
 */
public class PrefsMapPropertyPane extends AbstractPrefsPropertyPane
{
    private BooleanPropertyEditor gradient;
    private StringPropertyEditor webLink;

    public PrefsMapPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pane = column("Network Map");
        gradient = new BooleanPropertyEditor("Use gradient colors");
        pane.add(gradient);
        webLink = new StringPropertyEditor("Map web link:");
        pane.add(webLink);
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        // Gradient colours are on by default: a missing key loads as "true".
        load("ctc", "gradient", gradient, "true");
        // The link is loaded with no default, since store removes the key rather than saving empty
        // text.
        load("ctc", "map.weblink", webLink);
    }

    @Override
    public void store()
    {
        storeBoolean("ctc", "gradient", gradient);
        // Text that trims to nothing, such as "   ", counts as no link: the key is removed instead
        // of the blanks being stored, so an empty field leaves no entry behind.
        if (webLink.getValue() != null && webLink.getValue().toString().trim().length() > 0)
            store("ctc", "map.weblink", webLink);
        else
            prefs.removeProperty("ctc", "map.weblink");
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
        return NetCSHelpConst.PrefsMapPropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsMapPropertyPane");
}
