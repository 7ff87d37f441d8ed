/*
 * Builds the Router page of the preferences sheet: a titled column of six editors for router
 * access, all read from and written to section ctc.router. The constructor adds the editors in
 * display order and ends with load, so the page opens on the stored values or the defaults given
 * there. store writes each editor back under the key load reads it from. Only the login check box
 * goes through storeBoolean, which also marks that editor clean, while the rest use the inherited
 * store.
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
 * The Router page of the preferences: the login the client uses on routers (when set to), the telnet port and read time-out of its router sessions, and whether LMP is left out of network discovery.
 */
public class PrefsRouterPropertyPane extends AbstractPrefsPropertyPane
{
    private BooleanPropertyEditor useRouterLogin;
    private StringPropertyEditor username;
    private StringPropertyEditor password;
    private SpinPropertyEditor telnetPort;
    private SpinPropertyEditor readTimeout;
    private BooleanPropertyEditor skipLmp;

    public PrefsRouterPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pane = column("Router Access");
        useRouterLogin = new BooleanPropertyEditor("Use this login on routers");
        pane.add(useRouterLogin);
        username = new StringPropertyEditor("User name:");
        pane.add(username);
        password = new StringPropertyEditor("Password:");
        pane.add(password);
        // 65535 is the largest TCP port number; with nothing stored this spinner loads 23, the
        // usual telnet port.
        telnetPort = new SpinPropertyEditor("Telnet port:", 1, 1, 65535);
        pane.add(telnetPort);
        // The time-out is counted in seconds; it loads as 60 when nothing is stored, and 3600 here
        // is one hour.
        readTimeout = new SpinPropertyEditor("Read time-out:", "seconds", 1, 1, 3600);
        pane.add(readTimeout);
        skipLmp = new BooleanPropertyEditor("Skip LMP discovery");
        pane.add(skipLmp);
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        load("ctc.router", "useRouterLogin", useRouterLogin, "false");
        // User name and password default to empty text, so the fields open blank until something
        // is stored.
        load("ctc.router", "username", username, "");
        load("ctc.router", "password", password, "");
        load("ctc.router", "telnetPort", telnetPort, "23");
        load("ctc.router", "readTimeout", readTimeout, "60");
        load("ctc.router", "skipLmp", skipLmp, "0");
    }

    @Override
    public void store()
    {
        // Each key is written under the same section and name that load reads, so a stored page
        // reloads with the same values.
        storeBoolean("ctc.router", "useRouterLogin", useRouterLogin);
        store("ctc.router", "username", username);
        store("ctc.router", "password", password);
        store("ctc.router", "telnetPort", telnetPort);
        store("ctc.router", "readTimeout", readTimeout);
        store("ctc.router", "skipLmp", skipLmp);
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
        return NetCSHelpConst.PrefsRouterPropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsRouterPropertyPane");
}
