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
 * The Circuit page of the preferences: the defaults of new protected circuits (revertive switching and its wait time, PDI-P) and whether the drop ports chosen are applied to the other circuits made at once.
 */
public class PrefsCircuitPropertyPane extends AbstractPrefsPropertyPane
{
    private BooleanPropertyEditor revertive;
    private SpinPropertyEditor revertTime;
    private BooleanPropertyEditor pdip;
    private BooleanPropertyEditor applyDropPorts;

    public PrefsCircuitPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel pane = column("Circuit Creation");
        revertive = new BooleanPropertyEditor("Revertive");
        pane.add(revertive);
        revertTime = new SpinPropertyEditor("Reversion time:", "seconds", 30, 30, 43200);
        pane.add(revertTime);
        pdip = new BooleanPropertyEditor("PDI-P");
        pane.add(pdip);
        applyDropPorts = new BooleanPropertyEditor("Apply the drop ports to all circuits");
        pane.add(applyDropPorts);
        add(pane, BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    @Override
    public void load()
    {
        load("ctc.circuit.creation", "revertive", revertive, "false");
        load("ctc.circuit.creation", "revertTime", revertTime, "300");
        load("ctc.circuit.creation", "pdip", pdip, "false");
        load("ctc.circuit.creation", "applyDropPorts", applyDropPorts, "false");
    }

    @Override
    public void store()
    {
        storeBoolean("ctc.circuit.creation", "revertive", revertive);
        store("ctc.circuit.creation", "revertTime", revertTime);
        storeBoolean("ctc.circuit.creation", "pdip", pdip);
        storeBoolean("ctc.circuit.creation", "applyDropPorts", applyDropPorts);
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
        return NetCSHelpConst.PrefsCircuitPropertyPane;
    }

    private static final SDebug db = new SDebug("PrefsCircuitPropertyPane");
}
