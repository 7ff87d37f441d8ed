/*
 * Builds the five-tab system view for a PT system model and keeps per-card caches of PPM models
 * and Ethernet line models while observing the system and each card. Notifications arrive in
 * update(). System notifications enable or disable the Service Level Alarm tab from the CTC
 * operation mode, and update types 0 and 2 go to removeModel and addModel. A "PTS_SB_CREATED"
 * string rebuilds all caches. When the caches change, a PTSLineUpdate built from the ether line
 * map is sent to observers of getObservable(). init() must run before addModel or removeModel,
 * since both read the maps it allocates.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class PTSystemTabbedView extends AbstractTabbedView implements ITabName, Observer {

    public PTSystemTabbedView(IModel iModel, SysViewManager sysViewManager) {
        super(iModel);
        // Observation and caches are set up by init() before any pane is built, so the tabs are
        // created with the caches already filled.
        showing = true;
        init();
        addTab("Fan-Out Groups", getFOGTab());
        addTab("Provisioning", getProvTab());
        addTab("Maintenance", getMaintTab());
        addTab("Configuration Mode", getConfigModeTab());
        addTab("Service Level Alarm", getServiceAlarmTab());
        // This has to follow the addTab calls, because setTabEnabled finds the Service Level Alarm
        // tab by its title.
        if (uiModel instanceof PTSystemModel) {
            PTSystemModel ptsModel = (PTSystemModel) uiModel;
            setTabEnabled(ptsModel.isCtcOperationMode());
        }
    }

    /**
     * Exposes the protected setChanged so this view can mark its observable changed;
     * Observable.notifyObservers sends nothing unless the changed flag is set first.
     */
    private class LineObservable
            extends UObservable {

        @Override
        public void changed() {
            setChanged();
        }
    }
    /**
     * Created lazily by getObservable(), so while it is null, update() sends no line updates.
     */
    private LineObservable _myObs;

    @Override
    public Observable getObservable() {
        if (_myObs == null) {
            _myObs = new LineObservable();
        }
        return _myObs;
    }
    private ObservableManager _obsMgr;

    /**
     * Lazily creates the manager that registers this view as the observer of every model passed to
     * addObservable.
     */
    protected ObservableManager getOM() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, false);
        }
        return _obsMgr;
    }
    private HashMap<IModuleModel, ArrayList<PluggableSlotModel>> ppmSlotsMap;
    private HashMap<IModuleModel, ArrayList<PpmModel>> ppmModelsMap;
    /**
     * All three maps are keyed by module model. The PPM and ether line maps are filled here, with
     * one entry per card from getCardsListOnly.
     */
    private HashMap<IModuleModel, ArrayList<PtsEtherLineModel>> etherLineModelsMap;

    /**
     * Registers the system model, then each card, and fills the caches from the card list;
     * reinit() calls it again after clearing everything.
     */
    protected void init() {
        PTSystemModel ptsModel = (PTSystemModel) getUiModel();
        getOM().addObservable(ptsModel);

        ArrayList<PTModuleModel> cardListOnly = ptsModel.getCardsListOnly();

        ppmSlotsMap = new HashMap<IModuleModel, ArrayList<PluggableSlotModel>>();
        ppmModelsMap = new HashMap<IModuleModel, ArrayList<PpmModel>>();
        etherLineModelsMap = new HashMap<IModuleModel, ArrayList<PtsEtherLineModel>>();

        db.fine("init()");

        // Each card's arrays are copied into new ArrayLists so that later adds and removes change
        // only these caches, never the arrays the card returned.
        for (PTModuleModel moduleModel : cardListOnly) {
            getOM().addObservable(moduleModel);
            PtsEtherLineModel[] etherLines = moduleModel.getEtherLines();
            ArrayList<PtsEtherLineModel> lineModelsList =
                    new ArrayList<PtsEtherLineModel>(Arrays.asList(etherLines));
            etherLineModelsMap.put(moduleModel, lineModelsList);
            ppmModelsMap.put(moduleModel,
                    new ArrayList<PpmModel>(Arrays.asList(moduleModel.getPpmModels())));
        }

        // Activation comes only after all cards are registered.
        getOM().setActive(true);
        getOM().setPassing(true);
    }

    /**
     * Drops every registration, including those added later by addModel, and rebuilds the caches
     * from the current card list into newly allocated maps.
     */
    protected void reinit() {
        if (_obsMgr != null) {
            _obsMgr.reset();
        }
        ppmSlotsMap.clear();
        ppmModelsMap.clear();
        etherLineModelsMap.clear();

        ppmSlotsMap = null;
        ppmModelsMap = null;
        etherLineModelsMap = null;

        init();
    }

    /**
     * The title must match the string used in addTab.
     */
    public void setTabEnabled(boolean enable) {
        int index = indexOfTab("Service Level Alarm");
        setEnabledAt(index, enable);
    }

    private Component getFOGTab() {
        return new FOGCreationPane("Fan-Out Groups", this,
                (PTSystemModel) uiModel);
    }

    private Component getConfigModeTab() {
        return new OperationModePane("Configuration Mode", this);
    }

    private Component getServiceAlarmTab() {
        return new ServiceLevelAlarmPane("Service Level Alarm", this,
                (PTSystemModel) uiModel);
    }

    /**
     * The enable flag is read for every notification, but only notifications from the system model
     * change the tab state.
     */
    @Override
    public void update(Observable obj, Object value) {

        PTSystemModel ptsModel = (PTSystemModel) uiModel;
        boolean enable = ptsModel.isCtcOperationMode();
        if (db.on()) {
            db.println("PTS Tabbed View update " + enable);
        }
        if (ptsModel != null && obj instanceof PTSystemModel) {
            setTabEnabled(enable);
        }

        int updateVal = -1;
        PTSLineUpdate ptsUpdate = null;

        // IObjectMessageInfo values carry their update type. A "PTS_SB_CREATED" string rebuilds
        // the caches and produces the update directly, leaving updateVal at -1 so the switch does
        // nothing. Any other value is cast to Integer.
        if (value instanceof IObjectMessageInfo) {
            updateVal = ((IObjectMessageInfo) value).getUpdateType();
        } else if (value instanceof String) {
            String message = (String) value;
            if (message.equals("PTS_SB_CREATED")) {
                reinit();
                ptsUpdate = new PTSLineUpdate(etherLineModelsMap);
            }
        } else {
            updateVal = (Integer) value;
        }

        if (db.on()) {
            db.println("PTSystemTabbedView received an update for "
                    + obj + " type: " + value);
        }
        // Type 0 is a removal and type 2 an addition; other types send no update. For example,
        // Integer 2 with a PpmModel source goes to addModel.
        switch (updateVal) {
            case 0:
                if (db.on()) {
                    db.println("Removing a PTModule");
                }
                // Here only card removals reach removeModel, and they rebuild all caches.
                if (obj instanceof PTModuleModel) {
                    ptsUpdate = removeModel(obj);
                }
                break;

            case 2:
                if (db.on()) {
                    db.println("Adding a model...");
                }
                ptsUpdate = addModel(obj);
                break;
            default:
        }

        // setChanged must come before notifyObservers, or observers receive nothing.
        if (_myObs != null && ptsUpdate != null) {
            if (db.on()) {
                db.println("Models changed.  Sending  update(s) of type: "
                        + ptsUpdate);
            }
            if (db.on()) {
                db.println("PTSystemTabbedView.update, working on "
                        + ptsUpdate);
            }
            _myObs.changed();
            _myObs.notifyObservers(ptsUpdate);
        }
    }

    /**
     * Shows only the exception's message under the given error id.
     */
    public void displayErrorDialog(TabbedView tabView, Exception exception,
            EID eid) {
        ErrorMsg.displayError(tabView, eid, exception.getMessage());
    }
    protected static final SDebug db = new SDebug(
            "PTSystemTabbedView");

    public Pane getProvTab() {
        return new PTSystemProvPane("Provisioning", this,
                (PTSystemModel) getUiModel());
    }

    public Pane getMaintTab() {
        return new PTSystemMaintPane("Maintenance", this,
                (PTSystemModel) getUiModel());
    }

    /**
     * Updates the caches for a newly added pluggable slot, PPM or Ethernet line and returns a
     * PTSLineUpdate when the line cache changed. It returns null when nothing changed, or for any
     * other model type.
     */
    protected PTSLineUpdate addModel(Observable obj) {
        PTSLineUpdate update = null;
        if (obj instanceof PluggableSlotModel) {
            PTModuleModel moduleModel = (PTModuleModel) ((PluggableSlotModel) obj).getModuleModel_2();
            PpmModel[] ppmModels = moduleModel.getPpmModels();
            ArrayList<PpmModel> mapPpmModels = ppmModelsMap.get(moduleModel);
            db.fine("PluggableSlotModel added");
            db.fine("PpmModels for slot " + moduleModel.getSlot()
                    + " are " + ppmModels.length
                    + " PpmModels from map are " + (mapPpmModels == null ? 0 : mapPpmModels.size()));
            // Refreshes only when the card now reports more PPMs than are cached. With 2 cached
            // and 3 reported, both lists are replaced; with 3 and 3, or a card not in the cache,
            // null is returned.
            if (mapPpmModels == null || ppmModels.length <= mapPpmModels.size()) {
                return update;
            }
            ArrayList<PpmModel> ppmModelsList =
                    new ArrayList<PpmModel>(Arrays.asList(ppmModels));
            ppmModelsMap.put(moduleModel, ppmModelsList);
            // The whole PPM array is registered, including PPMs observed before.
            getOM().addObservable(ppmModels);
            PtsEtherLineModel[] etherLines = moduleModel.getEtherLines();
            ArrayList<PtsEtherLineModel> lineModelsList =
                    new ArrayList<PtsEtherLineModel>(Arrays.asList(etherLines));
            etherLineModelsMap.put(moduleModel, lineModelsList);
            getOM().addObservable(etherLines);
            update = new PTSLineUpdate(etherLineModelsMap);
            db.fine("PluggableSlotModel update queued.");
            db.fine("PPM count for slot " + moduleModel.getSlot()
                    + " is " + ppmModelsList.size()
                    + ", EtherLine count is " + etherLines.length);

        } else if (obj instanceof PpmModel) {
            PTModuleModel moduleModel = (PTModuleModel) ((PpmModel) obj).getModuleModel_2();

            ArrayList<PpmModel> mapPpmModels = ppmModelsMap.get(moduleModel);
            // The contains check keeps a repeated add notification from listing the same PPM
            // twice.
            if (!mapPpmModels.contains(obj)) {
                mapPpmModels.add((PpmModel) obj);
            }

            PtsEtherLineModel[] etherLines = moduleModel.getEtherLines();
            ArrayList<PtsEtherLineModel> newLinesList =
                    new ArrayList<PtsEtherLineModel>(Arrays.asList(etherLines));
            ArrayList<PtsEtherLineModel> mapEtherLines = etherLineModelsMap.get(moduleModel);

            db.fine("Etherlines for slot " + moduleModel.getSlot()
                    + " are " + newLinesList.size()
                    + " while Etherlines from map are " + mapEtherLines.size());
            // A new PPM counts as a line change only if the card now has more lines than are
            // cached. With 4 cached and 6 reported, the list is replaced and an update is queued;
            // otherwise null is returned.
            if (newLinesList.size() > mapEtherLines.size()) {
                etherLineModelsMap.put(moduleModel, newLinesList);
                getOM().addObservable(etherLines);
                update = new PTSLineUpdate(etherLineModelsMap);
                db.fine("PPM added, PPM update queued.");
                db.fine("PPM count for slot " + moduleModel.getSlot()
                        + " is " + mapPpmModels.size()
                        + ", EtherLine count is " + etherLines.length);
            }


        } else if (obj instanceof PtsEtherLineModel) {
            PTModuleModel moduleModel = null;
            try {
                // If the line's module cannot be found, the exception is logged and the method
                // returns null.
                moduleModel = (PTModuleModel) ((PtsEtherLineModel) obj).getModuleModel();
            } catch (AbstractCmsNoSuchEntityException nse) {
                SDebug.printStackTrace(nse);
            }
            if (moduleModel != null) {
                ArrayList<PtsEtherLineModel> lineModelsList = etherLineModelsMap.get(moduleModel);
                // The line is appended without a duplicate check.
                lineModelsList.add((PtsEtherLineModel) obj);
                getOM().addObservable(obj);
                update = new PTSLineUpdate(etherLineModelsMap);
                db.fine("EtherLine added, EthLine update queued.");
                db.fine("EtherLine count for slot " + moduleModel.getSlot()
                        + " is " + lineModelsList.size());
            } else {
                db.println("addModel(): ERROR - module null");
            }

        } 
        return update;
    }

    /**
     * Removes the model from the caches; it returns an update only for Ethernet line and card
     * removals.
     */
    protected PTSLineUpdate removeModel(Observable obj) {
        PTSLineUpdate update = null;
        // The model is unregistered first, whatever its type.
        getOM().removeObservable(obj);
        if (obj instanceof PluggableSlotModel) {
            PTModuleModel moduleModel = (PTModuleModel) ((PluggableSlotModel) obj).getModuleModel_2();

            ArrayList<PluggableSlotModel> pluggableSlotList = ppmSlotsMap.get(moduleModel);
            pluggableSlotList.remove(obj);
            db.fine("PluggableSlotModel removed");
            db.fine("PPM count for slot " + moduleModel.getSlot()
                    + " is " + pluggableSlotList.size());

        } else if (obj instanceof PpmModel) {
            PTModuleModel moduleModel = (PTModuleModel) ((PpmModel) obj).getModuleModel_2();

            ArrayList<PpmModel> ppmList = ppmModelsMap.get(moduleModel);
            ppmList.remove(obj);

            // The line cache is rebuilt from the card's current lines, but no update is returned
            // for a PPM removal.
            PtsEtherLineModel[] etherLines = moduleModel.getEtherLines();
            ArrayList<PtsEtherLineModel> lineModelsList =
                    new ArrayList<PtsEtherLineModel>(Arrays.asList(etherLines));
            etherLineModelsMap.put(moduleModel, lineModelsList);
            db.fine("PPM removed");
            db.fine("PPM count for slot " + moduleModel.getSlot()
                    + " is " + ppmList.size()
                    + ", EtherLine count is " + etherLines.length);

        } else if (obj instanceof PtsEtherLineModel) {
            PTModuleModel moduleModel = null;
            try {
                moduleModel = (PTModuleModel) ((PtsEtherLineModel) obj).getModuleModel();
            } catch (AbstractCmsNoSuchEntityException nse) {
                SDebug.printStackTrace(nse);
            }
            if (moduleModel != null) {
                ArrayList<PtsEtherLineModel> lineModelsList = etherLineModelsMap.get(moduleModel);
                lineModelsList.remove(obj);
                update = new PTSLineUpdate(etherLineModelsMap);
                db.fine("EtherLine removed, EthLine update queued.");
                db.fine("EtherLine count for slot " + moduleModel.getSlot()
                        + " is " + lineModelsList.size());
            } else {
                db.println("removeModel(): ERROR - module null");
            }

        } else if (obj instanceof PTModuleModel) {
            // A card removal rebuilds every cache from the current card list, so the update covers
            // all remaining cards.
            reinit();
            update = new PTSLineUpdate(etherLineModelsMap);
            db.fine("PTModule removed, EthLine update queued.");
        }
        return update;
    }

    /**
     * Stops all observation and empties the caches before the superclass tears down the view.
     */
    @Override
    public void destroy() {
        if (_obsMgr != null) {
            _obsMgr.reset();
        }

        ppmSlotsMap.clear();
        ppmModelsMap.clear();
        etherLineModelsMap.clear();
        super.destroy();
    }
}
