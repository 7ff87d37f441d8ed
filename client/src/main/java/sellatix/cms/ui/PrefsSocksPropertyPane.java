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
 * The SOCKS page of the preferences: the SOCKS servers the client reaches the nodes through (host[:port], separated by commas), and IPv6 addressing of the nodes.
 */
public class PrefsSocksPropertyPane extends AbstractPrefsPropertyPane
{
    private StringPropertyEditor servers;
    private BooleanPropertyEditor ipv6;

    public PrefsSocksPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pane = column("SOCKS");
        servers = new StringPropertyEditor("SOCKS servers:");
        pane.add(servers);
        ipv6 = new BooleanPropertyEditor("Enable IPv6");
        pane.add(ipv6);
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        load("ctc.socks", "servers", servers, "");
        load("ctc", "ipv6", ipv6, "false");
    }

    @Override
    public void store()
    {
        store("ctc.socks", "servers", servers);
        storeBoolean("ctc", "ipv6", ipv6);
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
        return NetCSHelpConst.PrefsSocksPropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsSocksPropertyPane");
}
