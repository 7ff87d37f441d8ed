/*
 * Builds the General page of the preferences sheet: two choice editors and a check box stacked in
 * one untitled column, filled from section ctc as soon as the page is made. load reads each editor
 * from its key, with a default for a missing key. store writes them back and then fires an event
 * for each of the two date settings, so listeners can redraw dates. The editors are fields because
 * load and store reach them after construction.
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
 * The General page of the preferences: how dates are shown (the date format, and the node's time zone or this computer's) and whether cleared alarms are deleted by themselves.
 */
public class PrefsGeneralPropertyPane extends AbstractPrefsPropertyPane
{
    private ChoicePropertyEditor dateFormat;
    private ChoicePropertyEditor timeZone;
    private BooleanPropertyEditor autoDelete;

    public PrefsGeneralPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Passing null leaves the column without a titled border.
        JPanel pane = column(null);
        // If building either choice editor throws, the exception is only logged at finer level,
        // and the page still adds the check box.
        try
        {
            dateFormat = new ChoicePropertyEditor("Date Format",
                    new String[] {"MM/DD/YY", "DD/MM/YY"}, new String[] {"MM/DD/YY", "DD/MM/YY"}, -1, -1);
            pane.add(dateFormat);
            // Labels and stored values match by position: this computer's local time is stored as
            // "0", the node's time zone as "1".
            timeZone = new ChoicePropertyEditor("Time Zone",
                    new String[] {"Local time of this computer", "Time zone of the node"}, new String[] {"0", "1"}, -1, -1);
            pane.add(timeZone);
        }
        catch (Exception e)
        {
            db.finer("Exception in PrefsGeneralPropertyPane() " + e);
        }
        autoDelete = new BooleanPropertyEditor("Delete cleared alarms automatically");
        pane.add(autoDelete);
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        load("ctc", "dateFormat", dateFormat, "MM/DD/YY");
        // With nothing stored the key reads "0", so dates follow this computer's local time until
        // the node's zone is picked.
        load("ctc", "useNeTimeZone", timeZone, "0");
        load("ctc", "autoDelete", autoDelete, "false");
    }

    @Override
    public void store()
    {
        store("ctc", "dateFormat", dateFormat);
        store("ctc", "useNeTimeZone", timeZone);
        storeBoolean("ctc", "autoDelete", autoDelete);
        // Both events fire only after all three keys are written, so a listener that reads the
        // preferences on the event sees the new values; autoDelete raises no event here.
        prefs.firePropertyChange("dateFormat");
        prefs.firePropertyChange("useNeTimeZone");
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
        return NetCSHelpConst.PrefsGeneralPropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsGeneralPropertyPane");
}
