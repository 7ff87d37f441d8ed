/*
 * Builds a predicate over INetCircuit objects from the fields of a CircuitFilterCriteria and tells
 * registered CircuitDataSource listeners when that predicate or its active state changes. Each
 * criterion that is set becomes one child of the top-level AndMatcher, while unset criteria
 * (negative numbers, null or empty values) add nothing. Circuit attributes are read through an
 * ICircuitAccessor by small inner accessor classes plugged into the generic matchers, and
 * destination-side checks run over the circuit's drop list through CollectionFieldMatcher. The
 * filter observes its criteria object and rebuilds the whole matcher tree on every change, until
 * dispose deregisters it. Activation is refused while the tree has no children, and a static flag
 * keeps the state left by the latest setActive call across all instances.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.model.blsr.BlsrRingModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;
import sellatix.util.matcher.v2.AbstractMatcher;
import sellatix.util.matcher.v2.AndMatcher;
import sellatix.util.matcher.v2.BooleanFieldMatcher;
import sellatix.util.matcher.v2.CollectionFieldMatcher;
import sellatix.util.matcher.v2.Constants;
import sellatix.util.matcher.v2.LongFieldMatcher;
import sellatix.util.matcher.v2.OrMatcher;
import sellatix.util.matcher.v2.StringFieldMatcher;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements Observer so that change notifications from the criteria object reach update() and
 * trigger a rebuild.
 */
public class CircuitFilter implements Observer {

    /**
     * Static, so it is shared by every CircuitFilter instance; only setActive writes it,
     * setMergeFilterActive never does.
     */
    private static boolean isLastFilterActive = false;
    private static SDebug db = new SDebug("CircuitFilter");

    /**
     * Root of the matcher tree; clearFilter replaces it with a new object rather than emptying it,
     * so each rebuild starts from a fresh AndMatcher and the old children are dropped.
     */
    private AndMatcher coreMatcher = new AndMatcher();
    private boolean isActive = false;
    /**
     * Accepts any object, but notifyListeners calls back only CircuitDataSource instances;
     * duplicates are allowed and each occurrence is notified.
     */
    private LinkedList listeners = new LinkedList();
    /**
     * Kept so setFilterCriteria and dispose can deregister this filter from the criteria it
     * currently observes.
     */
    private CircuitFilterCriteria filterCriteria = null;
    private ICircuitAccessor circuitAccessor = null;

    public CircuitFilter() {
        // Every attribute the matchers read goes through this accessor, so it must be set before
        // any circuit is tested.
        circuitAccessor = CircuitAccessorFactory.createCircuitAccessor();
        // Registers as observer and builds the initial tree; the accessor fields declared further
        // down are already set here, since instance field initializers run before the constructor
        // body.
        setFilterCriteria(CircuitFilterCriteria.instance());
    }

    public void clearFilter() {
        // Resets to an empty tree without touching isActive and without notifying listeners.
        coreMatcher = new AndMatcher();
    }

    // should be called when the CircuitFilterCriteria object changes
    private void buildFilterFromCriteria() {
        // Clearing first keeps a rebuild from stacking a second copy of each criterion onto the
        // old tree.
        clearFilter();

        // Each create call adds at most one top-level matcher, so the rebuilt tree has at most
        // thirteen children; the call order only fixes their order within the AndMatcher.
        createNameMatcher(filterCriteria.getName());
        createDirectionMatcher(filterCriteria.getDirection());
        createOptChannelMatcher(filterCriteria.getOptChannel());
        createStatusMatcher(filterCriteria.getStatus());
        createServiceStateMatcher(filterCriteria.getServiceState());
        createProtectionTypeMatcher(filterCriteria.getProtectionType());
        createTypeMatcher(filterCriteria.getType());
        // Shelf, slot and port go into one call because, when combined, they are tested together
        // either on the circuit's source or within a single drop.
        createShelfAndSlotAndPortMatcher(
                filterCriteria.getShelf(),
                filterCriteria.getSlot(),
                filterCriteria.getPort());
        createSizeMatcher(filterCriteria.getSize());
        createRingMatcher(filterCriteria.getRing());
        createNetElementMatcher(filterCriteria.getNetElements());
        createLinkMatcher(filterCriteria.getLink());
        createSrcDropTypeMatcher(filterCriteria.getSrcDropType());
    }

    protected void addListener(Object aListener) {
        listeners.add(aListener);
    }

    protected boolean removeListener(Object aListener) {
        return listeners.remove(aListener);
    }

    private void notifyListeners() {
        // Listeners that are not CircuitDataSource stay in the list but receive no call.
        for (Object listener : listeners) {
            if (listener instanceof CircuitDataSource) {
                ((CircuitDataSource) listener).filterChanged();
            }
        }
    }

    public void setActive(boolean aBoolean) {
        setCircuitFilterActive(aBoolean);
        // Stores the resulting state, not the request: asking for true while the tree is empty
        // stores false.
        isLastFilterActive = isActive;
    }

    private void setCircuitFilterActive(boolean isActive) {
        // a filter without any matchers can not be activated
        if ((isActive && (this.size() > 0)) || (!isActive)) {
            this.isActive = isActive;
            notifyListeners();
        } else {
            this.isActive = false;
            notifyListeners();
        }
    }

    public void setMergeFilterActive(boolean aBoolean) {
        // Same activation rule as setActive, but the shared static flag is left as it was.
        setCircuitFilterActive(aBoolean);
    }

    public boolean isActive() {
        return this.isActive;
    }

    public static boolean isLastFilterActive() {
        return CircuitFilter.isLastFilterActive;
    }

    public void setFilterCriteria(CircuitFilterCriteria filterCriteria) {
        // Deregister from the old criteria first, so its later changes no longer rebuild this
        // filter.
        if (this.filterCriteria != null) {
            this.filterCriteria.deleteObserver(this);
        }

        this.filterCriteria = filterCriteria;

        if (this.filterCriteria != null) {
            this.filterCriteria.addObserver(this);
            // Rebuild at once so the tree reflects the new criteria without waiting for a
            // notification.
            buildFilterFromCriteria();
        } else {
            // With null criteria the tree stays empty, so a later setActive(true) leaves the
            // filter inactive.
            clearFilter();
        }
    }

    public CircuitFilterCriteria getFilterCriteria() {
        return filterCriteria;
    }

    public void addMatcher(AbstractMatcher matcher) {

        if (db.on()) {
            db.fine("addmatcher:" + matcher.getName());
        }

        // Matchers added here join the same AndMatcher as the criteria-built ones, but the next
        // rebuild from criteria discards them.
        coreMatcher.add(matcher);
    }

    public boolean doesMatch(INetCircuit ckt) {
        // The whole decision is delegated to the tree; isActive is not consulted here, so an
        // inactive filter still evaluates.
        return coreMatcher.doesMatch(ckt);
    }

    public int size() {
        // With debugging on, each child's name is also logged; the returned count covers top-level
        // children only, so a compound OrMatcher counts as one.
        if (db.on()) {
            db.fine("matcher size=" + coreMatcher.getNumMatchers());
            Iterator it = coreMatcher.getMatchers().iterator();
            while (it.hasNext()) {
                db.fine(((AbstractMatcher) it.next()).getName());
            }
        }

        return coreMatcher.getNumMatchers();
    }

    private void createTypeMatcher(int type) {

        if (db.on()) {
            db.fine("createTypeMatcher(): type = " + type);
        }

        // A negative type means no type criterion and adds nothing.
        if (type >= 0) {
            AbstractMatcher m1;
            AbstractMatcher m2;

            // types 1 and 4 also match circuits of type 0
            if (type == 1 || type == 4) {
                m1 = new LongFieldMatcher(type, cktTypeAccessor);
                m2 = new LongFieldMatcher(0L, cktTypeAccessor);
                // Example: type 4 builds an OR of the matchers for 4 and 0; type 2 takes the else
                // branch and adds a single matcher.
                addMatcher(new OrMatcher("CktTypeMatcherOr", new AbstractMatcher[]{m1, m2}));
            } else {
                m1 = new LongFieldMatcher(type, cktTypeAccessor);
                addMatcher(m1);
            }
        }
    }
    /**
     * Shared by every type matcher; the type is read through circuitAccessor each time a circuit
     * is tested.
     */
    private CktTypeAccessor cktTypeAccessor = new CktTypeAccessor();

    private class CktTypeAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            // The matcher passes its candidate as Object, so the cast relies on only INetCircuit
            // objects being tested.
            return circuitAccessor.getCircuitType((INetCircuit) circuit);
        }
    }

    private void createSizeMatcher(int[] sizes) {

        if (db.on()) {
            db.fine("createSizeMatcher(): sizes = " + sizes
                    + " and sizes.length = " + (sizes == null ? 0 : sizes.length));
        }

        // A non-empty array gives one matcher per listed size under an OR; example: {1, 3} becomes
        // OR(size 1, size 3).
        if (sizes != null && sizes.length > 0) {
            addMatcher(createMultiSizeMatcher(sizes));
        } else if (sizes != null) {
            // A non-null but empty array still adds a matcher, built from the single value -1; a
            // null array adds none.
            addMatcher(createMultiSizeMatcher(new int[]{-1}));
        }
    }

    private AbstractMatcher createMultiSizeMatcher(int[] sizes) {
        // Only reached from createSizeMatcher, which never passes an empty array.
        AbstractMatcher[] m = new AbstractMatcher[sizes.length];

        for (int j = 0; j < sizes.length; ++j) {
            m[j] = new LongFieldMatcher(sizes[j], cktSizeAccessor);
        }

        return new OrMatcher(m);
    }
    private CktSizeAccessor cktSizeAccessor = new CktSizeAccessor();

    private class CktSizeAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getCircuitSize((INetCircuit) circuit);
        }
    }

    private void createNameMatcher(String name) {
        if (db.on()) {
            db.fine("createNameMatcher(): name = " + name);
        }

        // A null or empty name adds nothing; otherwise the text is matched anywhere in the circuit
        // name, case-insensitively.
        if (name != null && name.length() > 0) {
            addMatcher(new StringFieldMatcher(name,
                    Constants.StringMatchingType.SUBSTRING_MATCHING,
                    false, cktNameAccessor));
        }
    }
    private CircuitNameAccessor cktNameAccessor = new CircuitNameAccessor();

    private class CircuitNameAccessor implements StringFieldMatcher.IAccessor {

        public String getAttribute(Object circuit) {
            return circuitAccessor.getCircuitName((INetCircuit) circuit);
        }
    }

    private void createOptChannelMatcher(int optch) {
        if (db.on()) {
            db.fine("createOptChannelMatcher(): optch = " + optch);
        }

        // Zero counts as a real criterion; only negative values are skipped, as for direction,
        // status and service state.
        if (optch >= 0) {
            addMatcher(new LongFieldMatcher(optch, cktOptChannelAccessor));
        }
    }
    private CktOptChannelAccessor cktOptChannelAccessor = new CktOptChannelAccessor();

    private class CktOptChannelAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getCircuitOptChannel((INetCircuit) circuit);
        }
    }

    private void createDirectionMatcher(int direction) {
        if (db.on()) {
            db.fine("createDirectionMatcher(): direction = " + direction);
        }

        if (direction >= 0) {
            addMatcher(new LongFieldMatcher(direction, cktDirectionAccessor));
        }
    }
    private CktDirectionAccessor cktDirectionAccessor = new CktDirectionAccessor();

    private class CktDirectionAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getCircuitDirection((INetCircuit) circuit);
        }
    }

    private AbstractMatcher createSingleStatusMatcher(int status) {
        return new LongFieldMatcher(status, cktStatusAccessor);
    }

    private void createStatusMatcher(int status) {
        if (db.on()) {
            db.fine("createStatusMatcher(): status = " + status);
        }

        if (status >= 0) {
            // Status is a single value, so no OrMatcher is needed here.
            addMatcher(createSingleStatusMatcher(status));
        }
    }
    private CktStatusAccessor cktStatusAccessor = new CktStatusAccessor();

    private class CktStatusAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getCircuitStatus((INetCircuit) circuit);
        }
    }

    private AbstractMatcher createSingleServiceStateMatcher(int serviceState) {
        return new LongFieldMatcher(serviceState, cktServiceStateAccessor);
    }

    private void createServiceStateMatcher(int serviceState) {
        if (db.on()) {
            db.fine("createServiceStateMatcher(): serviceState = " + serviceState);
        }

        if (serviceState >= 0) {
            addMatcher(createSingleServiceStateMatcher(serviceState));
        }
    }
    private CktServiceStateAccessor cktServiceStateAccessor = new CktServiceStateAccessor();

    private class CktServiceStateAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getCircuitServiceState((INetCircuit) circuit);
        }
    }

    private AbstractMatcher createSingleProtectionTypeMatcher(int protectionType) {
        return new LongFieldMatcher(protectionType, cktProtectionTypeAccessor);
    }

    private AbstractMatcher createMultiProtectionTypeMatcher(int[] protectionTypes) {
        AbstractMatcher[] m = new AbstractMatcher[protectionTypes.length];

        for (int j = 0; j < protectionTypes.length; ++j) {
            // Each listed type reuses the shared protection-type accessor, so all alternatives
            // read the same circuit field.
            m[j] = createSingleProtectionTypeMatcher(protectionTypes[j]);
        }

        return new OrMatcher(m);
    }

    private void createProtectionTypeMatcher(int protectionType) {
        if (db.on()) {
            db.fine("createProtectionTypeMatcher(): protectionType = " + protectionType);
        }

        if (protectionType >= 0) {
            // protection type 3 also matches protection type 15
            if (protectionType == 3) {
                // Example: protectionType 3 builds an OR of 3 and 15, while 7 adds a single
                // matcher for 7.
                addMatcher(createMultiProtectionTypeMatcher(new int[]{3, 15}));

            } else {
                addMatcher(createSingleProtectionTypeMatcher(protectionType));
            }
        }
    }
    private CktProtectionTypeAccessor cktProtectionTypeAccessor = new CktProtectionTypeAccessor();

    private class CktProtectionTypeAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getCircuitProtectionType((INetCircuit) circuit);
        }
    }

    private void createShelfAndSlotAndPortMatcher(
            int shelfNumber, int slotNumber, int[] portNumber) {
        if (db.on()) {
            db.fine("createShelfAndSlotAndPortMatcher(): shelfNumber = "
                    + shelfNumber + " slotNumber = " + slotNumber
                    + " and portNumber = " + portNumber);
            if (portNumber != null && portNumber.length > 0) {
                db.fine("createShelfAndSlotAndPortMatcher(): portNumber[0] = " + portNumber[0]);
            }
        }

        // Shelf and slot count as given when greater than zero, port when the array is non-null;
        // the seven branches cover every combination with at least one given, and none given adds
        // nothing. Example: shelf 2, slot 0, port null reaches the third branch.
        if ((slotNumber > 0) && (portNumber == null) && (shelfNumber <= 0)) {
            addMatcher(createSimpleSlotMatcher(slotNumber));
        } else if ((portNumber != null) && (slotNumber <= 0) && (shelfNumber <= 0)) {
            addMatcher(createSimplePortMatcher(portNumber));
        } else if ((portNumber == null) && (slotNumber <= 0) && (shelfNumber > 0)) {
            addMatcher(createSimpleShelfMatcher(shelfNumber));
        } else if ((slotNumber > 0) && (portNumber != null) && (shelfNumber <= 0)) {
            addMatcher(createCompoundSlotAndPortMatcher(slotNumber, portNumber));
        } else if ((slotNumber > 0) && (portNumber == null) && (shelfNumber > 0)) {
            addMatcher(createCompoundShelfAndSlotMatcher(shelfNumber, slotNumber));
        } else if ((slotNumber <= 0) && (portNumber != null) && (shelfNumber > 0)) {
            addMatcher(createCompoundShelfAndPortMatcher(shelfNumber, portNumber));
        } else if ((slotNumber > 0) && (portNumber != null) && (shelfNumber > 0)) {
            addMatcher(createCompoundShelfAndSlotAndPortMatcher(shelfNumber, slotNumber, portNumber));
        }
    }

    private AbstractMatcher createListDstShelfAndSlotMatcher(int shelfNumber, int slotNumber) {
        AbstractMatcher m1 = new LongFieldMatcher(shelfNumber, dstShelfAccessor);
        AbstractMatcher m2 = new LongFieldMatcher(slotNumber, dstSlotAccessor);
        AndMatcher m = new AndMatcher(m1, m2);
        // Shelf and slot are ANDed inside the per-drop matcher, so both are tested against the
        // same drop object, not the shelf on one drop and the slot on another.
        return new CollectionFieldMatcher(m, listDropsAccessor);
    }

    private AbstractMatcher createListDstSlotAndPortMatcher(int slotNumber, int[] portNumber) {
        String name = "DstSlotAndPortMatcher";
        boolean caseSensitive = false;
        AbstractMatcher m1 = new LongFieldMatcher(slotNumber, dstSlotAccessor);
        // The port numbers are flattened by PortHelper into one string and matched as a prefix,
        // case-insensitively, against each drop's port string.
        AbstractMatcher m2 = new StringFieldMatcher(PortHelper.getConcatenatedString(portNumber),
                Constants.StringMatchingType.PREFIX_MATCHING,
                caseSensitive, dstPortAccessor);
        AndMatcher m = new AndMatcher(m1, m2);
        return new CollectionFieldMatcher(m, listDropsAccessor);
    }

    private AbstractMatcher createListDstShelfAndSlotAndPortMatcher(
            int shelfNumber, int slotNumber, int[] portNumber) {

        AbstractMatcher m1 = new LongFieldMatcher(shelfNumber, dstShelfAccessor);
        AbstractMatcher m2 = new LongFieldMatcher(slotNumber, dstSlotAccessor);
        AbstractMatcher m3 = new StringFieldMatcher(PortHelper.getConcatenatedString(portNumber),
                Constants.StringMatchingType.PREFIX_MATCHING,
                false, dstPortAccessor);

        // All three destination checks sit in one AndMatcher so they are applied together to each
        // drop.
        AndMatcher m = new AndMatcher(m1, m2, m3);
        return new CollectionFieldMatcher(m, listDropsAccessor);
    }

    private AbstractMatcher createListDstShelfAndPortMatcher(
            int shelfNumber, int[] portNumber) {
        AbstractMatcher m1 = new LongFieldMatcher(shelfNumber, dstShelfAccessor);
        AbstractMatcher m2 = new StringFieldMatcher(PortHelper.getConcatenatedString(portNumber),
                Constants.StringMatchingType.PREFIX_MATCHING,
                false, dstPortAccessor);
        AndMatcher m = new AndMatcher(m1, m2);
        return new CollectionFieldMatcher(m, listDropsAccessor);
    }

    private AbstractMatcher createCompoundShelfAndSlotMatcher(
            int shelfNumber, int slotNumber) {
        // The source side reads the circuit itself and the destination side reads its drops; the
        // OrMatcher passes the circuit when either side holds.
        AbstractMatcher srcShelfAndSlotMatcher = new AndMatcher(
                createSrcShelfMatcher(shelfNumber),
                createSrcSlotMatcher(slotNumber));
        AbstractMatcher dstShelfAndSlotMatcher = createListDstShelfAndSlotMatcher(
                shelfNumber, slotNumber);
        return new OrMatcher(srcShelfAndSlotMatcher, dstShelfAndSlotMatcher);
    }

    private AbstractMatcher createCompoundSlotAndPortMatcher(
            int slotNumber, int[] portNumber) {
        AbstractMatcher srcSlotAndPortMatcher = new AndMatcher(
                createSrcSlotMatcher(slotNumber),
                createSrcPortMatcher(portNumber));
        AbstractMatcher dstSlotAndPortMatcher = createListDstSlotAndPortMatcher(
                slotNumber, portNumber);
        // Same source-or-drop structure as the shelf-and-slot case, with the port prefix in place
        // of the shelf.
        return new OrMatcher(srcSlotAndPortMatcher, dstSlotAndPortMatcher);
    }

    private AbstractMatcher createCompoundShelfAndSlotAndPortMatcher(
            int shelfNumber, int slotNumber, int[] portNumber) {

        AbstractMatcher srcShelfAndSlotAndPortMatcher = new AndMatcher(
                createSrcShelfMatcher(shelfNumber),
                createSrcSlotMatcher(slotNumber),
                createSrcPortMatcher(portNumber));

        AbstractMatcher dstShelfAndSlotAndPortMatcher = createListDstShelfAndSlotAndPortMatcher(
                shelfNumber, slotNumber, portNumber);

        return new OrMatcher(srcShelfAndSlotAndPortMatcher, dstShelfAndSlotAndPortMatcher);

    }

    private AbstractMatcher createCompoundShelfAndPortMatcher(int shelfNumber, int[] portNumber) {

        AbstractMatcher srcShelfAndPortMatcher = new AndMatcher(
                this.createSrcShelfMatcher(shelfNumber),
                this.createSrcPortMatcher(portNumber));

        AbstractMatcher dstShelfAndPortMatcher = this.createListDstShelfAndPortMatcher(shelfNumber, portNumber);

        return new OrMatcher(srcShelfAndPortMatcher, dstShelfAndPortMatcher);
    }

    private AbstractMatcher createSimplePortMatcher(int[] portNumber) {

        // Source and destination use the same concatenated prefix, so a port criterion can be met
        // at either end.
        AbstractMatcher srcPortMatcher = this.createSrcPortMatcher(portNumber);
        AbstractMatcher dstPortMatcher = this.createListDstPortMatcher(portNumber);

        return new OrMatcher(srcPortMatcher, dstPortMatcher);

    }

    private AbstractMatcher createSrcPortMatcher(int[] portNumber) {

        boolean caseSensitive = false;
        // Built from the same PortHelper string as the destination matchers, with prefix matching
        // and case sensitivity off.
        String portPrefix = PortHelper.getConcatenatedString(portNumber);

        return new StringFieldMatcher(portPrefix,
                Constants.StringMatchingType.PREFIX_MATCHING,
                caseSensitive, srcPortAccessor);
    }

    private SrcPortAccessor srcPortAccessor = new SrcPortAccessor();

    private class SrcPortAccessor implements StringFieldMatcher.IAccessor {

        public String getAttribute(Object circuit) {

            // Applied to the circuit itself, unlike the destination port accessor, which sees drop
            // objects.
            return circuitAccessor.getSrcCktPort((INetCircuit) circuit);

        }
    }

    private AbstractMatcher createListDstPortMatcher(int[] portNumber) {

        AbstractMatcher dstPortMatcher = null;

        boolean caseSensitive = false;
        String portPrefix = PortHelper.getConcatenatedString(portNumber);

        dstPortMatcher = new StringFieldMatcher(portPrefix,
                Constants.StringMatchingType.PREFIX_MATCHING,
                caseSensitive, dstPortAccessor);

        // The wrapping moves the port test from the circuit onto each NetCircuitDropInfo that
        // ListDropsAccessor yields.
        dstPortMatcher = new CollectionFieldMatcher(dstPortMatcher, listDropsAccessor);

        return dstPortMatcher;
    }

    private ListDropsAccessor listDropsAccessor = new ListDropsAccessor();

    private class ListDropsAccessor implements CollectionFieldMatcher.IAccessor {

        public Iterator getIterator(Object circuit) {
            // Supplies the drops that every destination matcher walks; an iterator is requested
            // from circuitAccessor on each evaluation.
            return circuitAccessor.getDstCktDrops((INetCircuit) circuit);
        }
    }
    private DstPortAccessor dstPortAccessor = new DstPortAccessor();

    private class DstPortAccessor implements StringFieldMatcher.IAccessor {

        public String getAttribute(Object dropInfo) {
            // Casts to NetCircuitDropInfo rather than INetCircuit because this accessor only runs
            // inside CollectionFieldMatcher on drop elements.
            return circuitAccessor.getDstCktPort((NetCircuitDropInfo) dropInfo);
        }
    }

    /**
     * Public and without side effects: it returns the matcher but does not add it to the tree.
     */
    public AbstractMatcher createSimpleSlotMatcher(int slotNumber) {
        AbstractMatcher srcSlotMatcher = this.createSrcSlotMatcher(slotNumber);

        AbstractMatcher listDstSlotMatcher = this.createListDstSlotMatcher(slotNumber);

        return new OrMatcher(srcSlotMatcher, listDstSlotMatcher);
    }

    /**
     * Like the slot variant, this returns the source-or-drop OR without adding it.
     */
    public AbstractMatcher createSimpleShelfMatcher(int shelfNumber) {

        AbstractMatcher srcShelfMatcher = this.createSrcShelfMatcher(shelfNumber);
        AbstractMatcher dstShelfMatcher = this.createListDstShelfMatcher(shelfNumber);
        return new OrMatcher(srcShelfMatcher, dstShelfMatcher);
    }

    private AbstractMatcher createSrcShelfMatcher(int shelfNumber) {
        return new LongFieldMatcher(shelfNumber, srcShelfAccessor);
    }

    private AbstractMatcher createSrcSlotMatcher(int slotNumber) {

        return new LongFieldMatcher(slotNumber, srcSlotAccessor);
    }
    private SrcSlotAccessor srcSlotAccessor = new SrcSlotAccessor();

    private class SrcSlotAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getSrcCktSlot((INetCircuit) circuit);
        }
    }
    private SrcShelfAccessor srcShelfAccessor = new SrcShelfAccessor();

    private class SrcShelfAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object circuit) {
            return circuitAccessor.getSrcCktShelf((INetCircuit) circuit);
        }
    }
    private DstShelfAccessor dstShelfAccessor = new DstShelfAccessor();

    private class DstShelfAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object dropInfo) {
            // Reads from a drop element, so it may only be used inside a CollectionFieldMatcher
            // over listDropsAccessor.
            return circuitAccessor.getDstCktShelf((NetCircuitDropInfo) dropInfo);
        }
    }

    private AbstractMatcher createListDstShelfMatcher(int shelfNumber) {

        AbstractMatcher dstShelfMatcher = null;

        dstShelfMatcher = new LongFieldMatcher(shelfNumber, dstShelfAccessor);

        // Same wrapping as the port case: the shelf test moves from the circuit onto each drop.
        dstShelfMatcher = new CollectionFieldMatcher(dstShelfMatcher, listDropsAccessor);

        return dstShelfMatcher;
    }

    private AbstractMatcher createListDstSlotMatcher(int slotNumber) {
        AbstractMatcher dstSlotMatcher = null;

        dstSlotMatcher = new LongFieldMatcher(slotNumber, dstSlotAccessor);

        dstSlotMatcher = new CollectionFieldMatcher(dstSlotMatcher, listDropsAccessor);

        return dstSlotMatcher;
    }
    private DstSlotAccessor dstSlotAccessor = new DstSlotAccessor();

    private class DstSlotAccessor implements LongFieldMatcher.IAccessor {

        public long getAttribute(Object dropInfo) {
            return circuitAccessor.getDstCktSlot((NetCircuitDropInfo) dropInfo);
        }
    }

    private void createRingMatcher(BlsrRingModel ring) {

        if (db.on()) {
            db.fine("createRingMatcher(): ring = " + ring);
        }

        if (ring != null) {
            // A new RingAccessor on each rebuild holds the ring given at build time; a different
            // ring in the criteria takes effect only through the next rebuild.
            addMatcher(new BooleanFieldMatcher(new RingAccessor(ring)));
        }
    }

    /**
     * Non-static inner class, so getAttribute can reach the enclosing filter's circuitAccessor.
     */
    private class RingAccessor implements BooleanFieldMatcher.IAccessor {

        private BlsrRingModel ring;

        RingAccessor(BlsrRingModel ring) {
            this.ring = ring;
        }

        public boolean getAttribute(Object circuit) {
            // Whether the circuit uses the ring is decided entirely by circuitAccessor.useBlsr.
            return circuitAccessor.useBlsr((INetCircuit) circuit, ring);
        }
    }

    private void createLinkMatcher(INetLink link) {
        if (db.on()) {
            db.fine("createLinkMatcher(): name = " + link);
        }

        if (link != null) {
            // As with the ring, the link is held by the accessor built here and is replaced on
            // each rebuild.
            addMatcher(new BooleanFieldMatcher(new LinkAccessor(link)));
        }
    }

    private class LinkAccessor implements BooleanFieldMatcher.IAccessor {

        private INetLink link;

        LinkAccessor(INetLink link) {
            this.link = link;
        }

        public boolean getAttribute(Object circuit) {
            return circuitAccessor.useLink((INetCircuit) circuit, link);
        }
    }

    private void createNetElementMatcher(INetElement[] nes) {
        if (nes != null) {
            if (db.on()) {
                db.fine("createNetElemMatcher(): nes size = " + nes.length);
            }

            // A non-null but empty array still adds a matcher; what it then returns is decided by
            // useNetElement.
            addMatcher(new BooleanFieldMatcher(new NetElemAccessor(nes)));
        }
    }

    private void createSrcDropTypeMatcher(int srcDropType) {
        if (db.on()) {
            db.fine("createSrcDropTypeMatcher(): srcDropType = " + srcDropType);
        }

        // Negative values are skipped; any other value, including ones other than 1 and 2, adds a
        // matcher.
        if (srcDropType >= 0) {
            addMatcher(new BooleanFieldMatcher(new SrcDropTypeAccessor(srcDropType)));
        }
    }

    private class NetElemAccessor implements BooleanFieldMatcher.IAccessor {

        private INetElement[] nes;

        NetElemAccessor(INetElement[] nes) {
            this.nes = nes;
        }

        public boolean getAttribute(Object circuit) {
            return circuitAccessor.useNetElement((INetCircuit) circuit, nes);
        }
    }

    private class SrcDropTypeAccessor implements BooleanFieldMatcher.IAccessor {

        private int srcDropType;

        SrcDropTypeAccessor(int srcDropType) {
            this.srcDropType = srcDropType;
        }

        public boolean getAttribute(Object circuit) {
            INetCircuit ckt = (INetCircuit) circuit;
            boolean ret = false;
            // Example: for a circuit with one source and two drops, srcDropType 1 gives false and
            // 2 gives true; a value such as 5 gives false for every circuit.
            switch (srcDropType) {
                case 1:
                    ret = circuitAccessor.hasSingleSource(ckt) && circuitAccessor.hasSingleDrop(ckt);
                    break;
                case 2:
                    ret = circuitAccessor.hasMultipleSources(ckt) || circuitAccessor.hasMultipleDrops(ckt);
                    break;
                default:
                // don't change false
            }
            return ret;
        }
    }

    public void update(Observable obs, Object dataObj) {
        // Notifications from any other Observable are ignored.
        if (obs instanceof CircuitFilterCriteria) {
            buildFilterFromCriteria();

            if (db.on()) {
                db.fine("filterCriteria changed");
                db.fine("new filter size=" + this.size());
            }

            // Listeners hear about rebuilt criteria only while the filter is active; an inactive
            // filter rebuilds without notifying.
            if (isActive()) {
                notifyListeners();
            }
        }
    }

    // should be called when the CircuitFilter object is going to be deleted
    public void dispose() {
        // Only stops criteria notifications; the listeners and the matcher tree are left as they
        // are.
        if (filterCriteria != null) {
            filterCriteria.deleteObserver(this);
        }
    }
}
