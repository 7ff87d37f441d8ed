package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.pts.ClassMapModel;
import sellatix.cms.model.pts.IClassMapInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;

/**
 * Table for loading and storing QOS Class Maps to the network, like the policy and table map
 * panes: Load reads the class maps of a node's PT systems, Store writes them to the chosen nodes.
 */
public class QosClassMapLoadStorePane extends AbstractMapLoadStorePane implements LoadStoreMaps.IMapNodeStorage<IClassMapInfo> {

    private static final SDebug db = new SDebug("QosClassMapLoadStorePane");

    private static final String mapType = "Class";
    private List<IClassMapInfo> classMapList;
    /** True until the first init(), so the base setup in super.init() runs only once. */
    private boolean isNotInited;

    public QosClassMapLoadStorePane(String title, TabbedView parent) {
        super(title, parent);
        nm = parent.getUiModel().getNodeModel();
        isNotInited = true;
    }

    /** The class model of a PT system (its QoS model's class maps). */
    private static ClassMapModel classMaps(IPTSystemModel model) {
        return model.getQosModel().getClassMapModel();
    }

    /**
     * Gathers the class maps of every available PT system. A RuntimeException skips that system
     * (logged when debug is on). The result is never null.
     */
    private List<IClassMapInfo> loadClassMaps() {
        List<IClassMapInfo> res = new ArrayList<IClassMapInfo>();
        for (Object o : nm.getEntityTable().getAvailPTSystems()) {
            if (o instanceof IPTSystemModel) {
                try {
                    List<? extends IClassMapInfo> ps = classMaps((IPTSystemModel) o).getAllClassMaps();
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

    @Override
    public CSHelpID getHelpID() {
        return NetCSHelpConst.QosClassMapLoadStorePane;
    }

    /** Names in the same order as the maps, so table row i shows maps.get(i). */
    private List<String> getClassNames(List<IClassMapInfo> maps) {
        List<String> res = new ArrayList<String>();
        for (int i = 0; i < maps.size(); i++) {
            res.add(maps.get(i).getClassMapName());
        }
        return res;
    }

    /** The map list and the names in classMaps are replaced together so the rows match. */
    private void initClassMaps(List<IClassMapInfo> list) {
        this.classMapList = list;
        classMaps = getClassNames(list);
    }

    /** The base setup runs on the first call only; the table is reloaded on every call. */
    @Override
    public void init() {
        if (isNotInited) {
            super.init();
        }
        isNotInited = false;
        initClassMaps(loadClassMaps());
        _update();
    }

    private void _update() {
        table.clearSelection();
        srtm.getDataSource().setList(classMaps);
        srtm.fireTableDataChanged();
    }

    /** Drops the loaded maps; until the next Load, Store is handed a null list. */
    @Override
    public void leavingPage() throws Exception {
        classMapList = null;
    }

    @Override
    public void enteringPage() throws Exception {
        init();
        super.enteringPage();
    }

    @Override
    public void refresh() {
        // the pane is reloaded when it is entered
    }

    // Implementation of IMapNodeStorage

    @Override
    public void store(IPTSystemModel model, List<IClassMapInfo> list)
    throws CTCUserException, AbstractCmsIOException {
        if (list != null) {
            for (IClassMapInfo i : list) {
                store(model, i);
            }
        }
    }

    /** Creates the class map, or edits it when the system already has one of that name. */
    private void store(IPTSystemModel model, IClassMapInfo i)
    throws CTCUserException, AbstractCmsIOException {
        try {
            classMaps(model).addClassMap(i);
        } catch (CTCUserException ee) {
            if (db.on()) {
                db.printStackTrace(ee);
            }
            classMaps(model).editClassMap(i);
        }
    }

    @Override
    public List<IClassMapInfo> load(IPTSystemModel model)
    throws CTCUserException, AbstractCmsIOException {
        if (model == null) return null;
        List<? extends IClassMapInfo> maps = classMaps(model).getAllClassMaps();
        return maps == null ? null : new ArrayList<IClassMapInfo>(maps);
    }

    // Implementation of ActionListener

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == loadButton) {
            LoadStoreMaps l = LoadStoreMaps.instance(this, true, nm, this, mapType);
            l.setVisible(true);
            List<IClassMapInfo> maps = l.getSelected(new ArrayList<IClassMapInfo>());
            // remember the source in case 'store' follows
            selectedLoadNodeModel = l.getSelectedNodeModel();
            if (maps != null) {
                initClassMaps(maps);
                _update();
            }
        }
        else if (source == storeButton) {
            LoadStoreMaps.instance(this, false, selectedLoadNodeModel, this, mapType).
                populateMap(classMapList).
                setAll(true).
                setVisible(true);
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
    }
}
