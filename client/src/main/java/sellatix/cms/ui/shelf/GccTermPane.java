/*
 * Lists a node's overhead terminations in one pane that serves two kinds: the osc flag, fixed at
 * construction, picks the renderer, the help topic, the type name and whether the Create button
 * shows. For GCC, Create opens a GccTermCreationDialog that is told whether the node is CPT.
 * Refreshing from the model clears the table selection before refilling the table.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import javax.swing.JOptionPane;

/**
 * The GCC terminations of a node (created through GccTermCreationDialog), or, for an OSC pane,
 * its OSC terminations (listed and deleted), one a row.
 */
public class GccTermPane extends AbstractTermPane {

    /**
     * Fixed for the pane's life; each choice between OSC and GCC in this class reads it.
     */
    private final boolean osc;

    public GccTermPane(String label, AbstractTermConnectionModel model, TabbedView tvParent, boolean osc) {
        super(label, model, tvParent, dbg);
        this.osc = osc;
    }

    protected void localInit() {
        super.localInit();
        // OSC terminations are only listed and deleted here, so the Create button is hidden for
        // them.
        createButton.setVisible(!osc);
    }

    protected TermColumnRenderer.eTCRendererType getRendererType() {
        return osc ? TermColumnRenderer.eTCRendererType.OSC : TermColumnRenderer.eTCRendererType.GCC;
    }

    protected AbstractTermCreationDialog getOhTermCreationDialog() {
        return new GccTermCreationDialog(JOptionPane.getFrameForComponent(this), connTableModel,
                connTableModel.getNodeModelDelegate_2().isCPT());
    }

    protected String getOhTermType() {
        return osc ? "OSC" : "GCC";
    }

    public CSHelpID getHelpID() {
        return osc ? CSHelpConst.OscTermPane : CSHelpConst.GccTermPane;
    }

    protected AbstractRoDataSourceControl createDataSourceControl() {
        return new AbstractRoDataSourceControl() {
            public void refreshFromModel() throws Exception {
                clearTableSelection();
                repopulateTable();
            }

            public IObservableManager getObservableManager() {
                // Created on first use and kept, so each later call returns the same manager.
                if (dscObservableManager == null)
                    dscObservableManager = new ObservableManager(GccTermPane.this, true);
                return dscObservableManager;
            }
        };
    }

    /**
     * Static, so it is already set when the constructor passes it to super.
     */
    protected static final SDebug dbg = new SDebug(SppDccPane.db, "GccTermPane");
}
