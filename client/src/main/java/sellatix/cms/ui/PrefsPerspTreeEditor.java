package sellatix.cms.ui;

import sellatix.util.gui.AbstractPropertyEditor;

import com.cisco.ui.perspective.tool.treeTable.CTCPersistenceTreePanel;

import javax.swing.BoxLayout;
import javax.swing.border.TitledBorder;

public class PrefsPerspTreeEditor extends AbstractPropertyEditor
{
    private static final String DELETE = "Delete";

    private CTCPersistenceTreePanel tree;

    /**
     * Shows the stored perspectives; the tree reads and writes its own data rather than the
     * preference value.
     */
    public PrefsPerspTreeEditor()
    {
        setBorder(new TitledBorder(null, "Stored Perspective", TitledBorder.LEADING, TitledBorder.TOP, null, null));
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        // Create the stored perspective tree panel
        try
        {
            createTree();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        add(tree);
    }

    private void createTree()
    {
        tree = new CTCPersistenceTreePanel(this);

    }

    // **** Interface PropertyEditor **** BEGIN
    @Override
    public Object getValue()
    {
        tree.applyChanges();
        return "";
    }

    /**
     * Intentionally empty, as explained below.
     */
    @Override
    public void setValue(Object value)
    {
        // we ignore this call since the pane should respect the prefs and not be re-initialized before confirming it's changes
        // e.g. if the prefs was not stored and the setValue is called after restore, the un-applied edits are undesirably refreshed
    }
    // **** END   Interface PropertyEditor **** END
}
