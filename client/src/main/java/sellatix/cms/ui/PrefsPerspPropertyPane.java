/*
 * Preferences pane for perspective persistence: a check box that enables saving, a maximum count,
 * a file name, and a tree of stored perspectives. The constructor builds the editors, calls
 * notifyAllPropertyEditors, then load() fills them. store() writes the three simple settings under
 * "ctc.perspective" and the tree under "ctc.storedpersp"; load() reads only the three simple
 * settings.
 */
package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.BooleanPropertyEditor;
import sellatix.util.gui.StringPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class PrefsPerspPropertyPane extends AbstractPrefsPropertyPane
{
    private BooleanPropertyEditor persEnable;
    private StringPropertyEditor maxView;
    private StringPropertyEditor FileName;

    public PrefsPerspPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);

        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        // makePanes must run before load(), because the inner panel is what creates persEnable,
        // maxView and FileName.
        add(makePanes(), BorderLayout.NORTH);
        notifyAllPropertyEditors(this);
        load();
    }

    private PrefsPerspTreeEditor persPane;

    private Component makePanes()
    {
        JPanel pane = new JPanel();
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));

        persPane = new PrefsPerspTreeEditor();
        pane.add(new PrefsPerspGeneralEditor());

        pane.add(persPane);

        return pane;
    }

    @Override
    public void load()
    {
        // "save" has no default, while "max" and "file" fall back to "5" and "persistence".
        load("ctc.perspective", "save", persEnable);
        // the defaults that the view manager and the persistence file manager take
        load("ctc.perspective" , "max", maxView, "5");
        load("ctc.perspective" , "file", FileName, "persistence");

    }

    @Override
    public void store()
    {
        store("ctc.perspective", "save", persEnable);
        // The tree is only ever stored, never loaded, so its own contents are not replaced on
        // load.
        store("ctc.storedpersp", "store", persPane);
        store("ctc.perspective" , "max", maxView);
        store("ctc.perspective" , "file", FileName);
    }

    private class PrefsPerspGeneralEditor extends JPanel
    {

        public PrefsPerspGeneralEditor()
        {
            setBorder(new TitledBorder(null, "Perspective Configuration", TitledBorder.LEADING, TitledBorder.TOP, null, null));
            this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

            // Enable / Disable the Perspective persistence
            persEnable  = new BooleanPropertyEditor("Enable Persistence");
            add(persEnable);
            // Empty panel used as a spacer between the check box and the text fields in the
            // horizontal row.
            add(new JPanel());

            maxView = new StringPropertyEditor("Max Persistence #:");
            add(maxView);
            
            FileName = new StringPropertyEditor("Persistence file:");
            add(FileName);
            
        }
    }

    @Override
	public CSHelpID getHelpID()
    {
        return NetCSHelpConst.PrefsRouterPropertyPane;
    }
}
