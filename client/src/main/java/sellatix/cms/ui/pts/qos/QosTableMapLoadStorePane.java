/*
 * Lists the names of the QoS table maps held by the available PT systems and moves maps between
 * nodes through LoadStoreMaps dialogs. Entering the page runs init, which reads each system's maps
 * into tableMapList and puts their names into the inherited classMaps list that the table shows;
 * leaving the page drops tableMapList. The load button swaps in the maps picked in a dialog and
 * records the chosen node, and the store button opens a dialog for that node filled with
 * tableMapList. As the dialogs' IMapNodeStorage, the pane stores each map by creating it and falls
 * back to editing it, and any error from the edit reaches the caller.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.TableMapInfo;
import sellatix.cms.model.pts.ITableMapInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.row.DefaultColumnEditor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;

/**
 * Table for loading and storing QOS Table Maps to the network.
 */
public class QosTableMapLoadStorePane extends AbstractMapLoadStorePane implements LoadStoreMaps.IMapNodeStorage<ITableMapInfo> {
    private static final SDebug db = new SDebug("QosTableMapLoasStorePane");
    
    protected static AbstractMapLoadStorePane.ColumnEditor[] editors = {
        // column name, width, type, editable?, 
        // column class, column editor, cell renderer	
        new ColumnEditor(
                "Committed Info Rate",
                112, 4, true, 
                Short.class, 
                new DefaultColumnEditor.AbstractEditableColumnAdapter() {
                    @Override public Object getColumnData(Object row) {
                        return new Object();
                    }
                    @Override public void setColumnData(Object row, Object data) {
                    }
                },
                null,
                percentFormattedTextField)
    };
    
    /**
     * Passed to each LoadStoreMaps dialog as its map type.
     */
    private static final String mapType = "Table";
    /**
     * Maps behind the table rows, in the same order as the names in classMaps; null after
     * leavingPage until the next init or load.
     */
    private List<ITableMapInfo> tableMapList;
    /**
     * True until the first init, so super.init runs only once.
     */
    private boolean isNotInited;

    public QosTableMapLoadStorePane(String title, TabbedView parent) {
        super(title, parent);
        nm = parent.getUiModel().getNodeModel();
        isNotInited = true;
    }

    /**
     * Joins the maps of every available system in system order, skipping entries that are not
     * IPTSystemModel and null lists. A CTCUserException from one system opens a detailed error
     * dialog, once per failing system, while a RuntimeException is only logged when debugging is
     * on. In both cases the remaining systems are still read.
     */
    private List<ITableMapInfo> loadTableMaps() {
        List<ITableMapInfo> res = new ArrayList<ITableMapInfo>();
        for (Object o : nm.getEntityTable().getAvailPTSystems()) {
            if (o instanceof IPTSystemModel) {
                try {
                    List<ITableMapInfo> ps = ((IPTSystemModel) o).getQosModel().getTableMapModel().getAllTableMaps();
                    if (ps != null) {
                        res.addAll(ps);
                    }
                } catch (CTCUserException eee) {
                    ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, eee);
                } catch (RuntimeException ee) {
                    if (db.on()) {
                        db.printStackTrace(ee);
                    }
                }
            }
        }
        return res;
    }

    @Override
    public CSHelpID getHelpID() {
        return NetCSHelpConst.QosTableMapLoadStorePane;
    }

    /**
     * Builds the names index for index with maps, so row n of the table names maps.get(n).
     */
    private List<String> getClassNames(List<ITableMapInfo> maps) {
        List<String> res = new ArrayList<String>();
        for (int i = 0; i < maps.size(); i++) {
            res.add(maps.get(i).getTableMapName());
        }
        return res;
    }

    private void initTableMaps() {
        initTableMaps(loadTableMaps());
    }

    /**
     * The names go into classMaps, the list that _update hands to the table.
     */
    private void initTableMaps(List<ITableMapInfo> tableMapList) {
        this.tableMapList = tableMapList;
        classMaps = getClassNames(tableMapList);
    }

    @Override
    public void init() {
        // Each call reloads from all systems and redraws the table; only the first call also runs
        // super.init.
        if (isNotInited) {
            super.init();
        }
        isNotInited = false;
        initTableMaps();
        _update();
    }

    private void _update() {
        // Selection is cleared before the list is swapped, so no selected row index carries over,
        // and the whole table is then redrawn.
        table.clearSelection();
        srtm.getDataSource().setList(classMaps);
        srtm.fireTableDataChanged();
    }

    /**
     * Drops the loaded maps; they are reloaded with the table when the page is entered again.
     */
    @Override
    public void leavingPage() throws Exception {
        tableMapList = null;
    }

    @Override
    public void enteringPage() throws Exception {
        // Reloads first, so the data is current before the base class handles the page entry.
        init();
        super.enteringPage();
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // Implementation of IMapNodeStorage 
    
    @Override
    public void store(IPTSystemModel model, List<ITableMapInfo> list) 
    throws CTCUserException, AbstractCmsIOException {
        // A null list stores nothing; the first exception ends the loop, leaving the earlier maps
        // already stored.
        if (list != null) {
            for (ITableMapInfo i : list) {
                store(model, i);
            }
        }
    }

    private void store(IPTSystemModel model, ITableMapInfo i) 
    throws CTCUserException, AbstractCmsIOException {
        // An AbstractCmsIOException from addTableMap is not caught, so it propagates without an
        // edit attempt.
        try { // first try create ...
            // store the result in Table Maps node
            // copy element
            ITableMapInfo t = new TableMapInfo(i.getTableMapName());
            t.setDefault(i.getDefault());
            model.getQosModel().getTableMapModel().addTableMap(i);
        } catch (CTCUserException ee) { // ... failed, so try to edit 
            if (db.on()) {
                db.printStackTrace(ee);
            }
            // The edit is not wrapped, so any exception from it reaches the caller unlogged.
            model.getQosModel().getTableMapModel().editTableMap(i);
        }
    }

    @Override
    public List<ITableMapInfo> load(IPTSystemModel model) 
    throws CTCUserException, AbstractCmsIOException {
        // A null model yields null rather than an empty list.
        return (model == null ? null : model.getQosModel().getTableMapModel().getAllTableMaps());
    }
    
    // Implementation of ActionListener 

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == loadButton) {
            // Opens a load dialog on the current node model with this pane as the storage;
            // getSelected is read once setVisible returns.
            LoadStoreMaps l = LoadStoreMaps.instance(this, true, nm, this, mapType);
            l.setVisible(true);
            List<ITableMapInfo> maps = l.getSelected(new ArrayList<ITableMapInfo>());
            // remember the source in case 'store' follows
            selectedLoadNodeModel = l.getSelectedNodeModel();
            // A null selection leaves the table as it was.
            if (maps != null) {
                initTableMaps(maps);
                _update();
            }
        }
        else if (source == storeButton) {
            // The store dialog targets the node of the last load and is filled with the maps
            // currently behind the table.
            LoadStoreMaps.instance(this, false, selectedLoadNodeModel, this, mapType). 
                populateMap(tableMapList).
                setAll(true).
                setVisible(true);
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
    }
}
