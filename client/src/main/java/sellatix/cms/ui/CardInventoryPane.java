/*
 * Shows card inventory rows in a single-selection table that MaintTablePane builds from a
 * CardInventoryDataSource over the module model, and keeps the selected row object. Entering the
 * page shows a wait cursor, runs the superclass entry, resyncs the selection and restores saved
 * column preferences for this class. Leaving or destroying the page saves those preferences.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Cursor;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CardInventoryPane extends MaintTablePane implements ListSelectionListener {
    /**
     * Holds the row object for the selected row, or null when nothing is selected; valueChanged
     * keeps it current.
     */
    private CardInventoryRowObject selectedItem;

    /**
     * These renderers are created once and shared by all instances.
     */
    private static ColumnRenderer[] colRenderers =
              CardInventoryColumnRenderer.createColumnRenderers();

    protected static final SDebug db = new SDebug("CardInventoryPane");

    public CardInventoryPane(String label, TabbedView tabbedView) {
        super(label, tabbedView, colRenderers,
              new CardInventoryDataSource((ModuleModel)tabbedView.getUiModel()),
              CardInventoryRowObject.class);
        init();
    }

    /**
     * Builds the data source from the given model instead of the view's, and stores that model.
     */
    public CardInventoryPane(String label, TabbedView tabbedView, IModel uiModel) {
        super(label, tabbedView, colRenderers,
              new CardInventoryDataSource((ModuleModel)uiModel),
              CardInventoryRowObject.class);
        this.uiModel = uiModel;
        init();
    }

    private void init() {
        table.sizeColumnsToFit(-1);
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(this);
    }

    //----------------------------------------------------------------------
    //
    //  ListSelectionListener methods
    //
    //----------------------------------------------------------------------

    public void valueChanged(ListSelectionEvent e) {
        // The event is not used and the table selection is read directly, which lets enteringPage
        // call this with null.
        int selectedRow = table.getSelectedRow();
        if (selectedRow >= 0) {
            // NB: If this pane is used for STACK(filtering) we might want to use
            // the slot model instead so that we can perform diagnostics on it.
            selectedItem = (CardInventoryRowObject)model.getValueAt(selectedRow, 0);
            if (db.on) db.println("valueChanged: selectedItem.entity = " + selectedItem.port);
        }
        else {
            selectedItem = null;
            if (db.on) db.println("valueChanged: selectedItem = null");
        }
    }

    public void enteringPage() throws Exception {
        if (db.on()) db.println("enteringPage: calling super ...");
        try {
            if (uiToolkit != null) uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            super.enteringPage();

            if (db.on()) db.println("refreshing button states ...");
            valueChanged(null);

            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        }
        finally {
            // Runs even when page entry fails, so the wait cursor never stays on.
            if (uiToolkit != null) uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Column preferences are saved before the superclass tears the table down.
     */
    public void destroy() {
        TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName());
        this.selectedItem = null;
        super.destroy();
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName());
        super.leavingPage();
    }

    public CSHelpID getHelpID() {
	return CSHelpConst.CardInventoryPane;
    }
}
