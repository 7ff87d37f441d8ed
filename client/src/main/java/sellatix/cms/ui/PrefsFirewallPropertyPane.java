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
 * The Firewall page of the preferences: the TCP ports the client opens to a node, which a firewall between them has to let through (the IOS consoles from their base port, the packet CLI, TL1).
 */
public class PrefsFirewallPropertyPane extends AbstractPrefsPropertyPane
{
    private SpinPropertyEditor iosBasePort;
    private BooleanPropertyEditor pcliEnabled;
    private SpinPropertyEditor pcliPort;
    private SpinPropertyEditor tl1Port;

    public PrefsFirewallPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pane = column("Ports to the node");
        iosBasePort = new SpinPropertyEditor("IOS console base port:", 1, 1, 65535);
        pane.add(iosBasePort);
        pcliEnabled = new BooleanPropertyEditor("Packet CLI console");
        pane.add(pcliEnabled);
        pcliPort = new SpinPropertyEditor("Packet CLI port:", 1, 1, 65535);
        pane.add(pcliPort);
        tl1Port = new SpinPropertyEditor("TL1 port:", 1, 1, 65535);
        pane.add(tl1Port);
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        load("ctc.ios", "basePort", iosBasePort, "2000");
        load("ctc.pcli", "enabled", pcliEnabled, "false");
        load("ctc.pcli", "port", pcliPort, "65000");
        load("ctc.tl1", "port", tl1Port, "3083");
    }

    @Override
    public void store()
    {
        store("ctc.ios", "basePort", iosBasePort);
        storeBoolean("ctc.pcli", "enabled", pcliEnabled);
        store("ctc.pcli", "port", pcliPort);
        store("ctc.tl1", "port", tl1Port);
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
        return NetCSHelpConst.PrefsFirewallPropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsFirewallPropertyPane");
}
