/*
 * The pane holds one table for a node, and a subclass's initDataSource must create both dataSource
 * and table. The constructor queues run, which loads the data, attaches the stored selection
 * listener, allows multi-interval selection, restores column preferences and repaints. Observer
 * updates reload the data. Page entry and exit toggle the source's visibility, and destroy saves
 * column preferences and disposes the source.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import javax.swing.event.ListSelectionListener;

/**
 * Scroll pane whose data source and table are created on the Swing event thread after construction.
 */
public abstract class WsonTablePane extends sellatix.util.gui.UScrollPane implements Runnable, java.util.Observer {


    /**
     * This is set by the subclass's initDataSource and stays null until run has executed.
     */
    protected WsonRowDataSource dataSource;
    protected sellatix.cms.model.NodeModelDelegate nodeModel;
    protected sellatix.util.gui.UTable table;
    protected ListSelectionListener listSel;
    protected sellatix.util.SDebug db;
    private String paneName;

    public WsonTablePane(sellatix.cms.model.NodeModelDelegate a_model, javax.swing.event.ListSelectionListener a_listSel, String a_name) {
        super(20, 30);
        paneName = a_name;
        db = new sellatix.util.SDebug(paneName);

        nodeModel = a_model;
        // The table does not exist yet, so the listener is only stored here; run attaches it.
        setListSel(a_listSel);
        // Subclass constructor bodies have not run yet, so loading is deferred to the event thread
        // until subclass fields are set.
        if (dataSource == null) {
            if (db.on()) db.println("init");
            javax.swing.SwingUtilities.invokeLater(this);
        }
    }


    public void destroy() {
        // Column preferences are saved under this pane's class name before the source is released.
        sellatix.cms.ui.TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if (dataSource != null) {
            dataSource.dispose();
            dataSource = null;
        }
    }

    public void setListSel(javax.swing.event.ListSelectionListener a_listener) {
        listSel = a_listener;
        if (table != null) {
            // Earlier listeners are not removed, so repeated calls attach each listener given.
            table.getSelectionModel().addListSelectionListener(a_listener);
        }
    }

    /**
     * This requires a built table whose model is an AbstractTableModel.
     */
    public void refreshTable(){
        ((javax.swing.table.AbstractTableModel)table.getModel()).fireTableDataChanged();
    }

    public sellatix.util.gui.UTable getTable() {
        return table;
    }

    public ListSelectionListener getListSel() {
        return listSel;
    }

    private void refresh() {
        if (db.on()) db.println("refresh");
        addDataSource();
        this.refreshTable();
    }

    protected abstract void initDataSource();

    private void addDataSource() {
        // The first call builds the source through the subclass, and later calls reload the
        // existing one.
        if (dataSource == null) {
            initDataSource();
        }
        else{
            dataSource.updateData();
        }
    }

    public void update (java.util.Observable a_observable, Object a_arg){
        refresh();
    }

    public void leavingPage() {
        // Both page hooks tolerate being called before run has created the source.
        if(dataSource!=null) dataSource.tableIsVisible(false);
    }

    public void enteringPage() {
        if(dataSource!=null) dataSource.tableIsVisible(true);
    }

 /**
  * Runs on the Swing event thread, and needs table to be non-null
  * after addDataSource.
  */
 public void run (){
     addDataSource();
     // This is where the constructor's stored listener finally reaches the table.
     table.getSelectionModel().addListSelectionListener(listSel);
     table.setRowSelectionAllowed(true);
     table.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
     // This restores the preferences that destroy saved under the same class name.
     sellatix.cms.ui.TablePropertyMgr.getColumnPrefs(table, getClass().getName());
     refreshTable();
}

}
