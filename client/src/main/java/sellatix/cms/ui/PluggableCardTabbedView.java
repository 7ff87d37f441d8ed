package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The card view of a card with pluggable port modules (PPMs). The view observes the card's PPM
 * slots and PPMs (and what the subclass adds in init()) through an ObservableManager; when an
 * observed object reports that a model was added or deleted, addModel() or removeModel() update
 * the subclass's lists and return the updates (line updates) that the view's panes get through
 * the view's observable. The interface container map keeps the port container (PPM, slot) of
 * every interface, so a removed interface can still name its container.
 */
public abstract class PluggableCardTabbedView extends CardTabbedView implements Observer {

    protected SDebug db = new SDebug(getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1));

    /** The port container of each interface model of the card. */
    protected Map _interfaceContainers = Collections.synchronizedMap(new HashMap());

    private ObservableManager _obsMgr;

    /** Builds the view: init() registers the card's models, then showTabs() adds the tabs. */
    public PluggableCardTabbedView(ModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
        super(card, controller, toolkit);
        init();
        showTabs();
    }

    /** The manager through which the view observes the card's models. */
    protected ObservableManager getOM() {
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, false);
        return _obsMgr;
    }

    /** Observes the card's PPM slots and PPMs; subclasses register their lines first. */
    protected void init() {
        if (_interfaceContainers == null)
            _interfaceContainers = Collections.synchronizedMap(new HashMap());
        if (getUiModel() instanceof PluggableCarrierModel) {
            PluggableCarrierModel card = (PluggableCarrierModel) getUiModel();
            for (PluggableSlotModel slot : card.getPpmSlots())
                getOM().addObservable(slot);
            getOM().addObservable(card.getPpmModels());
        }
        getOM().setActive(true);
        getOM().setPassing(true);
    }

    /** Maps ifModel to the container of its port (the parent entity of the port). */
    protected void addContainerMap(IInterfaceModel ifModel) {
        if (ifModel == null)
            return;
        try {
            IPortModel port = ifModel.getPortModel();
            IEntityModel parent = port == null ? null : port.getParent();
            if (parent instanceof IPortContainer)
                addContainerMap(ifModel, (IPortContainer) parent);
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on())
                db.println("addContainerMap: no port for " + ifModel);
        }
    }

    protected void addContainerMap(IInterfaceModel ifModel, IPortContainer container) {
        if (ifModel != null && container != null)
            _interfaceContainers.put(ifModel, container);
    }

    /** Forgets ifModel's container and returns it (null when it was not mapped). */
    protected Object removeContainerMap(IInterfaceModel ifModel) {
        return _interfaceContainers.remove(ifModel);
    }

    /**
     * A model was added: a PPM slot or PPM is observed too, and a PPM added to a slot gives the
     * panes the card's PPMs (a PpmUpdate). Returns the list of updates for the panes, which
     * subclasses extend.
     */
    protected List addModel(Observable observable) {
        List updates = new ArrayList();
        if (observable instanceof PluggableSlotModel && getUiModel() instanceof PluggableCarrierModel) {
            PpmModel[] ppms = ((PluggableCarrierModel) getUiModel()).getPpmModels();
            getOM().addObservable(ppms);
            updates.add(new PpmUpdate(ppms));
        }
        if (observable instanceof PluggableSlotModel || observable instanceof IPortContainer)
            getOM().addObservable(observable);
        return updates;
    }

    /** A model was deleted: it is no longer observed. Returns the list of updates for the panes. */
    protected List removeModel(Observable observable) {
        getOM().removeObservable(observable);
        return new ArrayList();
    }

    /**
     * An observed model changed: an added model (update type 2, a model's ModelUpdateType.ADDED)
     * goes to addModel, a deleted one (type 0, ModelUpdateType.DELETED) to removeModel, and their
     * updates go on to the panes.
     */
    public void update(Observable o, Object arg) {
        int type = -1;
        if (arg instanceof IObjectMessageInfo)
            type = ((IObjectMessageInfo) arg).getUpdateType();
        else if (ModelUpdateType.ADDED.equals(arg))
            type = 2;
        else if (ModelUpdateType.DELETED.equals(arg))
            type = 0;
        List updates = null;
        if (type == 2)
            updates = addModel(o);
        else if (type == 0)
            updates = removeModel(o);
        if (updates == null)
            return;
        for (Iterator i = updates.iterator(); i.hasNext();) {
            Object u = i.next();
            if (db.on())
                db.println("sending " + u + " for " + o);
            notifyObservers(u);
        }
    }

    public abstract Pane getProvTab();

    public abstract Pane getMaintenanceTab();

    public abstract Pane getPerformanceTab();

    public void destroy() {
        if (_obsMgr != null)
            _obsMgr.reset();
        if (_interfaceContainers != null)
            _interfaceContainers.clear();
        super.destroy();
    }
}
