/*
 * Lists the names of the QoS policy maps held by the available PT systems of the node model, and
 * moves maps between nodes through LoadStoreMaps dialogs. Entering the page runs init, which reads
 * every system's maps into policyMapList and puts their names into the inherited policyMaps list
 * that the table shows. Leaving the page drops policyMapList. The load button replaces both lists
 * with the maps picked in a dialog and records the chosen node. The store button opens a dialog
 * for that node, filled with policyMapList. The pane is passed to those dialogs and implements
 * their IMapNodeStorage interface: its load reads a system's maps, and its store creates or edits
 * each map on a given system.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.row.DefaultColumnEditor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;

/**
 * Table for loading and storing QOS Policy Maps to the network.
 */
public class QosPolicyMapLoadStorePane extends AbstractMapLoadStorePane implements LoadStoreMaps.IMapNodeStorage<IPolicyMapInfo> {
    private static final SDebug db = new SDebug("QosPolicyMapLoasStorePane");
    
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
    private static final String mapType = "Policy";
    /**
     * Maps behind the table rows, in the same order as the names in policyMaps; null after
     * leavingPage until the next init or load.
     */
    private List<IPolicyMapInfo> policyMapList;
    /**
     * True until the first init, so super.init runs only once however many times the page is
     * entered.
     */
    private boolean isNotInited;

    public QosPolicyMapLoadStorePane(String title, TabbedView parent) {
        super(title, parent);
        nm = parent.getUiModel().getNodeModel();
        isNotInited = true;
    }

    /**
     * Joins the maps of every available system in system order. Entries that are not
     * IPTSystemModel are skipped and a null list adds nothing. A RuntimeException from one system
     * is swallowed, with a stack trace only when debugging is on, so the other systems still
     * contribute. Maps with the same name on two systems both appear.
     */
    private List<IPolicyMapInfo> loadPolicyMaps() {
        List<IPolicyMapInfo> res = new ArrayList<IPolicyMapInfo>();
        for (Object o : nm.getEntityTable().getAvailPTSystems()) {
            if (o instanceof IPTSystemModel) {
                try {
                    List<IPolicyMapInfo> ps = ((IPTSystemModel) o).getQosModel().getPolicyMapModel().getAllPolicyMapInterface();
                    if (ps != null) {
                        res.addAll(ps);
                    }
                } catch (RuntimeException ee) {
                    if (db.on()) {
                        db.printStackTrace(ee);
                    }
                }
            }
        }
        return res;
    }

    /**
     * Builds the names index for index with maps, so row n of the table names maps.get(n).
     */
    private List<String> getClassNames(List<IPolicyMapInfo> maps) {
        List<String> res = new ArrayList<String>();
        for (int i = 0; i < maps.size(); i++) {
            res.add(maps.get(i).getPolicyName());
        }
        return res;
    }

    private void initPolicyMaps() {
        initPolicyMaps(loadPolicyMaps());
    }

    /**
     * Sets the maps and their names together so the two lists stay aligned.
     */
    private void initPolicyMaps(List<IPolicyMapInfo> policyMapList) {
        this.policyMapList = policyMapList;
        policyMaps = getClassNames(policyMapList);
    }

    @Override
    public void init() {
        // Each call reloads from all systems and redraws the table; only the first call also runs
        // super.init.
        if (isNotInited) {
            super.init();
        }
        isNotInited = false;
        initPolicyMaps();
        _update();
    }

    private void _update() {
        // Selection is cleared before the list is swapped, so no selected row index carries over
        // to the new rows; then the table is told that the whole data set changed.
        table.clearSelection();
        srtm.getDataSource().setList(policyMaps);
        srtm.fireTableDataChanged();
    }

    /**
     * Drops the loaded maps; they are reloaded with the table when the page is entered again.
     */
    @Override
    public void leavingPage() throws Exception {
        policyMapList = null;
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
    public void store(IPTSystemModel model, List<IPolicyMapInfo> list) 
    throws CTCUserException, AbstractCmsIOException {
        // A null list stores nothing. Maps are stored in order, and the first exception ends the
        // loop, leaving the earlier maps already on the system.
        if (list != null) {
            for (IPolicyMapInfo i : list) {
                store(model, i);
            }
        }
    }

    /**
     * Tries to create the map first and falls back to editing the existing one. If both fail, the
     * edit's error reaches the caller.
     */
    private void store(IPTSystemModel model, IPolicyMapInfo i) 
    throws CTCUserException, AbstractCmsIOException {
        // An AbstractCmsIOException from addPolicyMap is not caught here, so it reaches the caller
        // without an edit attempt.
        try { // first try create ...
            // store the result in Policy Maps node
            model.getQosModel().getPolicyMapModel().addPolicyMap(i);
        } catch (CTCUserException ee) { // ... failed, so try to edit 
            if (db.on()) {
                INodeModel n = model.getNodeModel();
                // With debugging on, the node name labels the log line, or ??? when the system has
                // no node model.
                String nn = n == null ? "???" : n.getName();
                db.println("create to " + nn + " failed for policy map: " + i); 
                db.printStackTrace(ee);
            }
            try { 
                model.getQosModel().getPolicyMapModel().editPolicyMap(i);
            } catch (CTCUserException eee) {
                if (db.on()) {
                    INodeModel n = model.getNodeModel();
                    String nn = n == null ? "???" : n.getName();
                    db.println("edit to " + nn + " failed for policy map: " + i); 
                    db.printStackTrace(eee);
                }
                throw eee;
            }
        }
    }

    @Override
    public List<IPolicyMapInfo> load(IPTSystemModel model) 
    throws CTCUserException, AbstractCmsIOException {
        // A null model yields null rather than an empty list.
        return (model == null ? null : model.getQosModel().getPolicyMapModel().getAllPolicyMapInterface());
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
            List<IPolicyMapInfo> maps = l.getSelected(new ArrayList<IPolicyMapInfo>());
            // remember the source in case 'store' follows
            selectedLoadNodeModel = l.getSelectedNodeModel();
            // A null selection leaves the table as it was; otherwise the picked maps replace the
            // table contents.
            if (maps != null) {
                initPolicyMaps(maps);
                _update();
            }
        }
        else if (source == storeButton) {
            // The store dialog targets the node of the last load and is filled with the maps
            // currently behind the table, with setAll(true) applied.
            LoadStoreMaps.instance(this, false, selectedLoadNodeModel, this, mapType).
                populateMap(policyMapList).
                setAll(true).
                setVisible(true);
        }
    }

    @Override
    public CSHelpID getHelpID() {
        return NetCSHelpConst.QosPolicyMapLoadStorePane;
    }

    /**
     * Selection changes need no handling here.
     */
    @Override
    public void valueChanged(ListSelectionEvent e) {
    }
}
