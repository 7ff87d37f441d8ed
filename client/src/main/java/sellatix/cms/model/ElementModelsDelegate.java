/*
 * Keeps the list of a node's protection elements and creates new ones through the node's
 * SonetFactory. init reads the node's 1+1 groups, unprotected lines, Y-cables and BLSRs, then
 * swaps them into the list under the object's lock and notifies observers with CHANGED. The query
 * methods filter that list under the same lock and return new collections. Each create method asks
 * the factory first and then calls init, so a new element appears only after the node has accepted
 * it. Instances are kept per node through weak references, and destroy drops the node's entry.
 */
package sellatix.cms.model;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.idl.SonetTopology.sOnePlusOneItem;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineItem;
import sellatix.cms.idl.SonetTopology.sYCableItem;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 * The protection elements of a node (SonetTopology's 1+1 groups, Y-cables, splitters, BLSRs),
 * read from the node's SonetFactory, and the creation of new ones. One delegate a node.
 */
public class ElementModelsDelegate extends Model implements IElementModels, IModel {

    /**
     * Weak on both sides: the node key is weak, and the delegate is held only through a
     * WeakReference, so neither is kept alive by this map; a cleared reference makes getInstance
     * build a fresh delegate.
     */
    private static final Map<NodeModelDelegate, WeakReference<ElementModelsDelegate>> instances =
            new WeakHashMap<NodeModelDelegate, WeakReference<ElementModelsDelegate>>();

    private final NodeModelDelegate node;
    private final List<ElementModel> elements = new ArrayList<ElementModel>();

    private ElementModelsDelegate(NodeModelDelegate node) {
        super(node.getChildDebug(ElementModelsDelegate.class));
        this.node = node;
    }

    /**
     * Synchronized on the class, the same lock destroy takes, so a lookup and a removal cannot
     * interleave.
     */
    public static synchronized ElementModelsDelegate getInstance(NodeModelDelegate node) {
        WeakReference<ElementModelsDelegate> ref = instances.get(node);
        ElementModelsDelegate d = ref == null ? null : ref.get();
        if (d == null) {
            d = new ElementModelsDelegate(node);
            instances.put(node, new WeakReference<ElementModelsDelegate>(d));
        }
        return d;
    }

    private SonetFactory factory() {
        return node.getIorRepository().getSonetFactoryRef();
    }

    /** Reads the node's elements again: those whose lines the node lists (1+1 groups, unprotected lines, Y-cables, BLSRs). */
    public void init() {
        // Builds into a local list first so that the remote calls to the node run without holding
        // the monitor; readers keep seeing the old list until the swap below.
        List<ElementModel> l = new ArrayList<ElementModel>();
        sOnePlusOneItem[] groups = factory().getOnePlusOneList();
        // A null array from the node is treated as empty by the loop condition; the same holds for
        // the other three lists.
        for (int i = 0; groups != null && i < groups.length; i++) {
            l.add(new OnePlusOneModel(node, groups[i].element));
        }
        sUnprotectedLineItem[] lines = factory().getUnprotectedLineList();
        for (int i = 0; lines != null && i < lines.length; i++) {
            l.add(new UnprotectedLineModel(node, lines[i].elementData.type.value(), lines[i].elementData.name, lines[i].poolIndex));
        }
        sYCableItem[] ycables = factory().getYCableList();
        for (int i = 0; ycables != null && i < ycables.length; i++) {
            l.add(new YCableModel(node, ycables[i]));
        }
        sBlsrItem[] blsrs = factory().getBlsrList();
        for (int i = 0; blsrs != null && i < blsrs.length; i++) {
            l.add(new BlsrModel(node, blsrs[i]));
        }
        // setChanged is set under the lock, but observers are notified after it is released, so an
        // observer may call back into the synchronized getters.
        synchronized (this) {
            elements.clear();
            elements.addAll(l);
            setChanged();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The element that holds the port of that entity index. */
    public synchronized ElementModel getElementModel(int index) throws AbstractCmsNoSuchElementException {
        // The first match in list order wins, and init orders the list as 1+1 groups, unprotected
        // lines, Y-cables, then BLSRs; if nothing matches, index 6656 gives the message "entity
        // 0x1a00".
        for (ElementModel e : elements) {
            if (e.contains(index)) {
                return e;
            }
        }
        throw new CmsNoSuchElementException("No protection element holds the entity 0x" + Integer.toHexString(index) + ".");
    }

    /** The element that holds the entity's line. */
    public IElementModel getIElementModel(IEntityModel entity) throws AbstractCmsNoSuchElementException {
        return getElementModel(entity.getEntityIndex());
    }

    /** The BLSRs of the node. */
    public synchronized Set getBlsrElements() {
        Set<ElementModel> s = new HashSet<ElementModel>();
        for (ElementModel e : elements) {
            // Selects BLSRs by the element's type code, not by class, so both the 2-wire and the
            // 4-wire kinds are included.
            if (e.getType() == eElementType._BLSR_2_WIRE || e.getType() == eElementType._BLSR_4_WIRE) {
                s.add(e);
            }
        }
        return s;
    }

    /** The node's 1+1 groups. */
    public synchronized List<OnePlusOneModel> getOnePlusOneElements() {
        List<OnePlusOneModel> l = new ArrayList<OnePlusOneModel>();
        for (ElementModel e : elements) {
            if (e instanceof OnePlusOneModel) {
                l.add((OnePlusOneModel) e);
            }
        }
        return l;
    }

    /** The node's protection groups: 1+1 groups, then Y-cables, splitters and L2 1+1 groups. */
    public synchronized List<ElementModel> getGroupElements() {
        List<ElementModel> l = new ArrayList<ElementModel>();
        for (ElementModel e : elements) {
            // Selection is by class: OnePlusOneModel and YCableModel instances only, in list
            // order.
            if (e instanceof OnePlusOneModel || e instanceof YCableModel) {
                l.add(e);
            }
        }
        return l;
    }

    /** The unprotected lines that a new element of the kind could protect. */
    private synchronized Collection<ElementModel> unprotected() {
        // Returns a new list, so callers such as portsOf can go through it after the lock is
        // released.
        List<ElementModel> l = new ArrayList<ElementModel>();
        for (ElementModel e : elements) {
            if (e.getType() == eElementType._UNPROTECTED_LINE) {
                l.add(e);
            }
        }
        return l;
    }

    /**
     * All four "available" queries give the same list of unprotected lines.
     */
    public Collection<ElementModel> getOnePlusOneAvailableElements(sellatix.cms.idl.SonetTopology.eOnePlusOneType type) {
        return unprotected();
    }

    public Collection<ElementModel> getL2OnePlusOneAvailableElements() {
        return unprotected();
    }

    public Collection<ElementModel> getYCableAvailableElements() {
        return unprotected();
    }

    public Collection<ElementModel> getSplitterAvailableElements() {
        return unprotected();
    }

    /** The ports of the unprotected lines of the node's DWDM, optical and STM-1E cards. */
    public Set getNonProtectDwdmEntities() {
        return portsOf(IDwdmPortModel.class);
    }

    public Set getNonProtectOpticalEntities() {
        return portsOf(IOpticsPortModel.class);
    }

    public Set getNonProtectStm1eEntities() {
        return portsOf(ITdmPortModel.class);
    }

    /**
     * Keeps each unprotected line's main port that is an instance of kind; for example, a line
     * whose port is an IOpticsPortModel is counted only by getNonProtectOpticalEntities.
     */
    private Set portsOf(Class kind) {
        Set<IEntityModel> s = new HashSet<IEntityModel>();
        for (ElementModel e : unprotected()) {
            try {
                IEntityModel port = e.getEntityModel();
                if (kind.isInstance(port)) {
                    s.add(port);
                }
            } catch (AbstractCmsNoSuchEntityException x) {
                // the line's port is gone: not offered
            }
        }
        return s;
    }

    /**
     * xBusy and xNoMoreVtCapableSts must be caught before UserException, which would otherwise
     * swallow them as a ProvisionError. If the node refuses, init is not reached and the list
     * stays as it was.
     */
    public void createOnePlusOne(sOnePlusOneProvision provision, String name)
            throws Busy, NoMoreVtCapableSts, ProvisionError {
        try {
            factory().createOnePlusOne(provision, name);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xNoMoreVtCapableSts e) {
            throw new NoMoreVtCapableSts(e);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        init();
    }

    public void createYCable(sYCableProvision provision, String name)
            throws Busy, NoMoreVtCapableSts, ProvisionError {
        try {
            factory().createYCable(provision, name);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xNoMoreVtCapableSts e) {
            throw new NoMoreVtCapableSts(e);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        init();
    }

    /**
     * Only xProvisionError is declared here, so no Busy mapping is needed.
     */
    public void createSplitter(sYCableProvision provision, String name) throws ProvisionError {
        try {
            factory().createSplitterProtection(provision, name);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
        init();
    }

    public void createOnePlusOneL2(sYCableProvision provision, String name) throws Busy, ProvisionError {
        try {
            factory().createOnePlusOneL2(provision, name);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        init();
    }

    // IModel

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * The list is emptied under the lock before the base class disposes.
     */
    public void dispose() {
        synchronized (this) {
            elements.clear();
        }
        super.dispose();
    }

    /**
     * The entry is removed only if it still refers to this object, so a newer delegate already
     * created for the same node is left registered.
     */
    public void destroy() {
        dispose();
        synchronized (ElementModelsDelegate.class) {
            WeakReference<ElementModelsDelegate> ref = instances.get(node);
            if (ref != null && ref.get() == this) {
                instances.remove(node);
            }
        }
    }
}
