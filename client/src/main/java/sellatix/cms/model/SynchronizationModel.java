/*
 * Exposes one chassis's timing configuration as an observable model that reads from and writes to
 * the shelf's Sync interface. Each Sync operation is wrapped in a small NonCachedValue subclass
 * whose getValue/setValue overrides make the remote call, usually keyed by the chassis index; the
 * public methods call get/set on those objects and either rethrow the IDL exceptions or turn them
 * into model exceptions, with anything left over passed to NodeModelDelegate.doUnknown. The seven
 * reference entities (two BITS inputs, NE, two external references, internal clock, none) are
 * created lazily and kept in fields, and the internal clock and none entities take indices derived
 * from the second external reference. getRefCandidates assembles selectable timing sources for a
 * mode and reference and then prunes them by chassis and by DWDM card rules. init must run before
 * events arrive, since it registers the model for two event keys; dispose removes them, and every
 * event just re-notifies observers.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OpticsTopology.sOscPort;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eManSwitchType;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.eTimingSystem;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.sDemandData;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.idl.Synchronization.sRefSwitchStatus;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.idl.Synchronization.xBadQuality;
import sellatix.cms.idl.Synchronization.xBadReference;
import sellatix.cms.idl.Synchronization.xBusy;
import sellatix.cms.idl.Synchronization.xInvalidClockSource;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.idl.Synchronization.xNoSwitchCommandActive;
import sellatix.cms.idl.Synchronization.xSyncProvError;
import sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

/**
 * The SynchronizationModel represents the synchronization configuration of a
 * chassis. Values are read from and provisioned through the Sync interface of
 * the NE, and the model also exposes the reference entities (BITS, external
 * references, internal clock) used as timing sources.
 */
public class SynchronizationModel extends Model {
    /**
     * Each value object below is built once in the constructor from the chassis delegate and a
     * label; its overrides reach the Sync interface through getSyncRef() at call time.
     */
    private TimingStandard timingStandard;
    private Config config;
    private Status status;
    private SonetSysConfig sonetSysConfig;
    private BitsIndex bitsIndex;
    private BitsConfig bitsConfig;
    private RefIndex refIndex;
    private ActiveRefSource activeRefSource;
    private RefSources refSources;
    private OnDemandReport onDemandReport;
    private SwitchRefSource switchRefSource;
    private ReleaseRefSource releaseRefSource;
    private ManualSwitchStatus manualSwitchStatus;
    private RefCandidates refCandidates;
    /**
     * Built on the first getSyncReport call and reused after that; dispose clears it so the next
     * call builds a new one.
     */
    private HtmlSynchronizationReport syncReport;
    private GetSyncERefSource synceSources;
    /**
     * Reference entity models, each null until its getter first succeeds. A failed creation leaves
     * the field null, so the next getter call asks the NE again. destroy() destroys whichever of
     * them exist.
     */
    private SyncEntityModel bits1,
            bits2,
            neRef,
            ext1Ref,
            ext2Ref,
            intClk,
            noSync;
    /**
     * Set by init and used by dispose to remove the same two observer keys; null before init and
     * after dispose.
     */
    private EventDispatcher dispatcher;
    private ChassisModel chassis;

    /**
     * Wraps the whole sSyncConfig of this chassis; setValue casts its argument to sSyncConfig, so
     * any other type fails with ClassCastException before the NE is called.
     */
    private class Config extends NonCachedValue {
        public Config(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected void setValue(Object o)
                throws xConfigError,
                        xSyncProvBusy,
                        xInvalidQuality,
                        xNoSuchEquipment,
                        xSyncProvError,
                        xProvisionError {
            getSyncRef().setConfig(chassis.getIndex(), (sSyncConfig) o);
        }

        protected Object getValue() throws xNoSuchEquipment {
            return getSyncRef().getConfig(chassis.getIndex());
        }

        /**
         * Returns the enclosing model instance; each value class below overrides this the same
         * way.
         */
        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    /**
     * Holds the chassis timing system (an eTimingSystem). A NO_IMPLEMENT raised by the read passes
     * through to getTimingStandard, which supplies a fallback.
     */
    class TimingStandard extends NonCachedValue {
        public TimingStandard(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected void setValue(Object o)
                throws xConfigError,
                        xProvisionError,
                        xNoSuchEquipment,
                        xSyncProvError {
            getSyncRef().setTimingSystem(chassis.getIndex(), (eTimingSystem) o);
        }

        protected Object getValue() throws xNoSuchEquipment {
            return getSyncRef().getTimingSystem(chassis.getIndex());
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class Status extends NonCachedValue {
        public Status(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        /**
         * The Integer key goes to Sync.getStatus as it is, without the chassis index; the int
         * result is boxed so get() returns an Integer.
         */
        protected Object getValue(Object o) throws xNoSuchInterface {
            return new Integer(getSyncRef().getStatus(((Integer) o).intValue()));
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class SonetSysConfig extends NonCachedValue {
        public SonetSysConfig(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected void setValue(Object o)
                throws xProvisionError,
                        xUnsupportedOperation,
                        xSyncProvBusy,
                        xInvalidQuality,
                        xNoSuchInterface {
            // Expects the two-element array built by setSonetConfig: element 0 is the Integer line
            // index, element 1 the sLineSyncConfig.
            Object[] objarray = (Object[]) o;
            getSyncRef()
                    .setSonetConfig((Integer) objarray[0], (sLineSyncConfig) objarray[1]);
        }

        protected Object getValue(Object o)
                throws xUnsupportedOperation, xNoSuchInterface {
            // Keyed only by the line's equipment index; the chassis index is not passed.
            return getSyncRef().getSonetConfig((Integer) o);
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class BitsIndex extends NonCachedValue {
        public BitsIndex(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected Object getValue(Object o)
                throws xNoSuchInterface, xNoSuchEquipment {
            // Boxed so that getBitsIndex can unbox the value returned by get().
            return new Integer(
                    getSyncRef()
                            .getBitsIndex(chassis.getIndex(), (eBits) o));
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class BitsConfig extends NonCachedValue {
        public BitsConfig(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected void setValue(Object o)
                throws xBusy,
                        xInvalidClockSource,
                        xConfigError,
                        xUnsupportedOperation,
                        xInvalidQuality,
                        xSyncProvBusy,
                        xSyncProvError,
                        xNoSuchInterface,
                        xStandbyTccNotReady,
                        xProvisionError,
                        xNoSuchEquipment {
            // Expects the array built by setBitsConfig: element 0 is the eBits selector, element 1
            // the new sBitsConfig.
            Object[] objarray = (Object[]) o;
            getSyncRef()
                    .setBitsConfig(
                            chassis.getIndex(),
                            (eBits) objarray[0],
                            (sBitsConfig) objarray[1]);
        }

        protected Object getValue(Object o)
                throws xNoSuchInterface, xProvisionError, xNoSuchEquipment {
            return getSyncRef()
                    .getBitsConfig(chassis.getIndex(), (eBits) o);
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class RefIndex extends NonCachedValue {
        public RefIndex(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected Object getValue(Object o)
                throws xNoSuchInterface, xNoSuchEquipment {
            return new Integer(
                    getSyncRef()
                            .getRefIndex(chassis.getIndex(), (eRef) o));
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class ActiveRefSource extends NonCachedValue {
        public ActiveRefSource(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected Object getValue(Object o)
                throws xNoSuchInterface, xNoSuchEquipment {
            // Reads the active source of the given reference channel from the NE and boxes it so
            // later steps can replace it.
            Integer index =
                    new Integer(
                            getSyncRef()
                                    .getActiveRefSource(chassis.getIndex(), (eRef) o));

            // An index of 0 is mapped to a locally built entity so that callers can resolve it
            // through getRefEntity: the internal clock for the NE reference, the None entity for
            // any other reference. If that entity cannot be built, 0 is returned unchanged. For
            // example, if EXT_2 has index 40 on a non-UTS chassis, a 0 for NE becomes 41 and a 0
            // for EXT_1 becomes 42.
            if (index.intValue() == 0) {
                if (o.equals(eRef.NE)) {
                    SyncEntityModel int_ref = getInternalClockReference();

                    if (int_ref != null)
                        index = new Integer(int_ref.getIndex());
                } else {
                    SyncEntityModel no_ref = getNoClockReference();

                    if (no_ref != null)
                        index = new Integer(no_ref.getIndex());
                }
            }

            return index;
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class RefSources extends NonCachedValue {
        public RefSources(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected void setValue(Object o)
                throws xBadReference,
                        xSyncSourceAlreadyDefinedForSlot,
                        xSyncProvBusy,
                        xInvalidClockSource,
                        xSyncProvError,
                        xNoSuchEquipment {
            // Expects the array built by setRefSources: element 0 is the eRef, element 1 the int[]
            // of source equipment indices, in priority order as the caller gives it.
            Object[] objarray = (Object[]) o;
            getSyncRef()
                    .setRefSources(
                            chassis.getIndex(),
                            (eRef) objarray[0],
                            (int[]) objarray[1]);
        }

        protected Object getValue(Object o)
                throws xNoSuchInterface, xNoSuchEquipment {
            sInfo[] sources =
                    getSyncRef().getRefSources(chassis.getIndex(), (eRef) o);

            // For the NE reference an extra entry for the internal clock is appended at the end
            // with ST3 quality, so the NE list is always one longer than the NE reports. For
            // example, two reported sources give a three-element array whose last entry is the
            // internal clock. If that entity cannot be built, the extra entry carries index 0.
            if (o.equals(eRef.NE)) {
                sInfo[] nsources = new sInfo[sources.length + 1];

                System.arraycopy(
                        sources,
                        0,
                        nsources,
                        0,
                        sources.length);

                SyncEntityModel internalClock = getInternalClockReference();
                int index = 0;

                if (internalClock != null)
                    index = internalClock.getIndex();

                nsources[sources.length] =
                        new sInfo(index, true, eQualityLevel.ST3);

                return nsources;
            }

            return sources;
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class OnDemandReport extends NonCachedValue {
        public OnDemandReport(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        /**
         * Logs the length of the returned array, or "null", around the remote call; the array is
         * returned as received.
         */
        protected Object getValue() throws xNoSuchEquipment {
            db.fine("Retrieving demand data array");

            sDemandData[] demandData =
                    getSyncRef()
                            .getSyncOnDemandReport(chassis.getIndex());

            db.fine(
                    "Retrieved demand data array "
                            + (demandData == null
                            ? "null"
                            : Integer.toString(demandData.length)));

            return demandData;
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class SwitchRefSource extends NonCachedValue {
        public SwitchRefSource(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected void setValue(Object o)
                throws xBadReference,
                        xBusy,
                        xInvalidClockSource,
                        xBadQuality,
                        xNoSuchEquipment {
            // Expects the array built by switchRefSource: the eRef channel, the Integer target
            // line and the eManSwitchType.
            Object[] objarray = (Object[]) o;
            getSyncRef()
                    .switchRefSource(
                            chassis.getIndex(),
                            (eRef) objarray[0],
                            (Integer) objarray[1],
                            (eManSwitchType) objarray[2]);
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class ReleaseRefSource extends NonCachedValue {
        public ReleaseRefSource(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        /**
         * Tells the NE to release any manual switch on the given reference channel of this
         * chassis.
         */
        protected void setValue(Object o)
                throws xNoSwitchCommandActive, xProvisionError, xNoSuchEquipment {
            getSyncRef().releaseRefSource(chassis.getIndex(), (eRef) o);
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class ManualSwitchStatus extends NonCachedValue {
        public ManualSwitchStatus(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        protected Object getValue(Object o)
                throws xNoSuchInterface, xNoSuchEquipment {
            return getSyncRef()
                    .getManualSwitchStatus(chassis.getIndex(), (eRef) o);
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class RefCandidates extends NonCachedValue {
        public RefCandidates(NodeModelDelegate nmd, String s) {
            super(nmd, s);
        }

        /**
         * Computed locally from entity models rather than fetched from the NE. Expects the array
         * [eTimingMode, eRef] and may throw IllegalArgumentException from getRefCandidates.
         */
        protected Object getValue(Object o) {
            Object[] objarray = (Object[]) o;
            return getRefCandidates(
                    (eTimingMode) objarray[0],
                    (eRef) objarray[1]);
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    private class GetSyncERefSource extends NonCachedValue {
        /**
         * Stores its own copy of the delegate so that getValue can check isCPT each time it reads.
         */
        private NodeModelDelegate nmd = null;

        public GetSyncERefSource(NodeModelDelegate nmd, String s) {
            super(nmd, s);
            this.nmd = nmd;
        }

        protected Object getValue()
                throws xNoSwitchCommandActive, xProvisionError, xNoSuchEquipment {
            // Keyed by shelf id, not by chassis index, and passed as a short. CPT nodes are asked
            // for the timing interfaces of PTS cards, and all other nodes for their ESMC
            // interfaces; both return int[] equipment indices.
            Integer index = new Integer(chassis.getShelfId());
            if (nmd != null && nmd.isCPT()) {
                return getSyncRef().getTimingInterfacesForPTSCards(index.shortValue());
            }
            return getSyncRef().getEsmcInterfaces(index.shortValue());
        }

        public Object outer() {
            return SynchronizationModel.this;
        }
    }

    /**
     * Asks the NE for the equipment index of the BITS input and wraps it with the given
     * shelf-relative index and label. When the NE reports xNoSuchInterface, this logs and returns
     * null, so callers must handle null.
     */
    private SyncEntityModel createBitsSyncModel(eBits eBits_type,
                                                int shelf_relative_index, String label) {
        SyncEntityModel entitymodel = null;

        try {
            entitymodel =
                    new SyncEntityModel(
                            chassis,
                            getBitsIndex(eBits_type),
                            shelf_relative_index,
                            label);
        } catch (xNoSuchInterface xnsi) {
            db.println(
                    "Caught unexpected error in createBitsSyncModel!");

            if (db.on())
                SDebug.printStackTrace(xnsi);
        }

        return entitymodel;
    }

    /**
     * Same as createBitsSyncModel but resolves the index through getRefIndex for an eRef channel;
     * returns null if the NE reports xNoSuchInterface.
     */
    private SyncEntityModel createRefSyncModel(
            eRef eRef_type, int shelf_relative_index, String label) {
        SyncEntityModel entitymodel = null;

        try {
            entitymodel =
                    new SyncEntityModel(
                            chassis,
                            getRefIndex(eRef_type),
                            shelf_relative_index,
                            label);
        } catch (xNoSuchInterface xnsi) {
            db.println(
                    "Caught unexpected error in createRefSyncModel!");

            if (db.on())
                SDebug.printStackTrace(xnsi);
        }

        return entitymodel;
    }

    /**
     * Creates a new SynchronizationModel for the specified chassis.
     */
    public SynchronizationModel(ChassisModel chassis) {
        // The inherited index is taken from the chassis event index base; init uses it and index +
        // 1 as the event keys for this model.
        super(chassis.getChildDebug(SynchronizationModel.class));

        this.chassis = chassis;
        this.index = chassis.eventIndexBase();
        // Every value object shares the chassis's delegate; the labels only identify each object.
        this.config =
                new Config(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::config");

        this.status =
                new Status(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::status");

        this.sonetSysConfig =
                new SonetSysConfig(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::sonetSysConfig");

        this.timingStandard =
                new TimingStandard(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::timingStandard");

        this.bitsIndex =
                new BitsIndex(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::bitsIndex");

        this.bitsConfig =
                new BitsConfig(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::bitsConfig");

        this.refIndex =
                new RefIndex(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::refIndex");

        this.activeRefSource =
                new ActiveRefSource(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::activeRefSource");

        this.refSources =
                new RefSources(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::refSources");

        this.onDemandReport =
                new OnDemandReport(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::onDemandReport");

        this.switchRefSource =
                new SwitchRefSource(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::switchRefSource");

        this.releaseRefSource =
                new ReleaseRefSource(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::releaseRefSource");

        this.manualSwitchStatus =
                new ManualSwitchStatus(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::manualSwitchStatus");

        this.refCandidates =
                new RefCandidates(
                        chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::refCandidates");

        this.synceSources =
                new GetSyncERefSource(chassis.getNodeModelDelegate_2(),
                        "SynchronizationModel::synceRefCandidates");

        // Both stay null until init and the first getSyncReport call, in that order of need.
        this.dispatcher = null;
        this.syncReport = null;
    }

    //~ Methods /////////////////////////////////////////////////////////////////

    /**
     * Retrieves the Node Model for this synchronization model
     *
     * @return A Node Model
     */
    public INodeModel getNodeModel() {
        return chassis.getNodeModel();
    }

    /**
     * Returns a reference to the Sync for the given chassis
     *
     * @return the Sync reference for this model
     */
    private Sync getSyncRef() {
        // Looked up through the chassis IOR repository on every call rather than stored in a
        // field.
        return chassis.getIorRepository().getSynchronizationRef();
    }

    /**
     * Retrieves our node model delegate
     *
     * @return A delegate for the node model
     */
    public NodeModelDelegate getNodeModelDelegate_2() {
        return chassis.getNodeModelDelegate_2();
    }

    /**
     * Initializes the model and registers it with the chassis event
     * dispatcher for synchronization events.
     */
    public void init() {
        // Runs the base initialisation before registering, so events arrive only after the base
        // state is set up.
        super.init0();

        dispatcher = chassis.getDispatcher();

        if (dispatcher != null) {
            // Two consecutive keys, index and index + 1, are registered under ObjectSync; dispose
            // must remove exactly the same pair.
            dispatcher.addObserver(ObjectType.ObjectSync, index, this);
            dispatcher.addObserver(ObjectType.ObjectSync, index + 1, this);
        }
    }

    /**
     * De-registers this model for synchronization events from the notification
     * dispatcher.
     */
    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectSync, index, this);
            dispatcher.deleteObserver(ObjectType.ObjectSync, index + 1, this);
        }

        // Clearing the dispatcher makes a repeated dispose skip the deleteObserver calls; clearing
        // the report forces getSyncReport to rebuild it.
        dispatcher = null;
        syncReport = null;

        super.dispose();
    }

    /**
     * Destroys this model and any reference entity models created by it.
     */
    public void destroy() {
        db.info("Enter SynchronizationModel destroy()");

        // The base destroy runs first, and the lazily created reference entities are destroyed
        // after it; fields that were never created are skipped.
        super.destroy();

        if (bits1 != null)
            bits1.destroy();

        if (bits2 != null)
            bits2.destroy();

        if (neRef != null)
            neRef.destroy();

        if (ext1Ref != null)
            ext1Ref.destroy();

        if (ext2Ref != null)
            ext2Ref.destroy();

        if (intClk != null)
            intClk.destroy();

        if (noSync != null)
            noSync.destroy();
    }

    /**
     * Notifies any event listeners that the object has changed. Currently, ANY
     * update notification causes all observers to be notified of a change.
     */
    public void update(Observable originator, Object updateValue) {
        // java.util.Observable ignores notifyObservers unless setChanged was called first. The
        // originator and the update value are not inspected, so every event yields the same
        // CHANGED notification.
        setChanged();
        db.info(
                "update(): calling notifyObservers(CHANGED)");
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Returns a list of all reference candidate models for a given mode and
     * reference.
     *
     * @return the reference candidate entities
     */
    public IEntityModel[] getRefCandidates(eTimingMode eTM, eRef eR) {
        IPlatform platform = chassis.getPlatform();

        // Collects candidates as a raw list of entity models, which may contain duplicates across
        // sources before filtering.
        List list = new ArrayList();

        // Only EXT_TIME, LINE_TIME and MIXED_TIME are accepted; any other mode, including null,
        // throws before any entity is created.
        if ((eTM != eTimingMode.EXT_TIME)
                && (eTM != eTimingMode.LINE_TIME)
                && (eTM != eTimingMode.MIXED_TIME)) {
            throw new IllegalArgumentException("Invalid mode passed to SynchronizationModel.getRefCandidates");
        }

        // create line list
        if (eR == eRef.NE) {
            // You can always set the reference to internal clock
            list.add(getInternalClockReference());

            // For the NE reference, BITS inputs are offered only in external or mixed timing, and
            // BITS-2 only when the platform supports it.
            if ((eTM == eTimingMode.EXT_TIME)
                    || (eTM == eTimingMode.MIXED_TIME)) {
                list.add(getBits1Reference());

                if (platform.supportsBits2()) {
                    list.add(getBits2Reference());
                }
            }

            // Line sources for the NE are added in line or mixed timing: unprotected optical and
            // STM-1e entities, then OSC, SyncE, DS1 and E1 candidates as the platform allows. For
            // example, MIXED_TIME on a platform that supports everything yields internal clock,
            // BITS-1, BITS-2 and all of these line groups.
            if ((eTM == eTimingMode.LINE_TIME)
                    || (eTM == eTimingMode.MIXED_TIME)) {
                ElementModelsDelegate emd_2 =
                        chassis.getElementModels();

                list.addAll(emd_2.getNonProtectOpticalEntities());

                list.addAll(emd_2.getNonProtectStm1eEntities());

                if (platform.supportsDWDM()) {
                    list.addAll(getOscPorts());
                }

                if (platform.supportsSyncETiming()) {
                    list.addAll(getSyncEPorts());
                }

                if (platform.isDs1TimingSupported()) {
                    list.addAll(getDs1RefCandidates());
                }

                if (platform.isE1TimingSupported()) {
                    list.addAll(getE1RefCandidates());
                }
            }
        } else if ((eR == eRef.EXT_1) || (eR == eRef.EXT_2)) {
            // External references always start with the None entity; the NE reference is offered
            // only in LINE_TIME. BITS, DS1 and E1 sources are never offered for EXT_1 or EXT_2.
            list.add(getNoClockReference());

            if (eTM == eTimingMode.LINE_TIME) {
                list.add(getNeReference());
            }

            ElementModelsDelegate emd_2 =
                    chassis.getElementModels();

            list.addAll(emd_2.getNonProtectOpticalEntities());

            list.addAll(emd_2.getNonProtectStm1eEntities());

            if (platform.supportsDWDM()) {
                list.addAll(getOscPorts());
            }

            if (platform.supportsSyncETiming()) {
                list.addAll(getSyncEPorts());
            }
        } else {
            // Any eRef other than NE, EXT_1 or EXT_2 is rejected.
            throw new IllegalArgumentException(
                    "Invalid ref passed to SynchronizationModel.getRefCandidates");
        }

        // Both filters run on the combined list, so every group above is pruned the same way;
        // chassis filtering runs first.
        filterByChassis(list);
        filterDwdmOpticalEntities(list);

        // The zero-length array makes toArray return an EntityModel[] sized to the filtered list.
        EntityModel[] array = new EntityModel[0];
        return (EntityModel[]) list.toArray(array);
    }

    /**
     * Retrieves the current timing standard of the chassis.
     * <p>
     * If the equipment does not support the getTimingStandard operation, the
     * standard is derived from whether the node is SDH or SONET.
     */
    public eTimingSystem getTimingStandard() {
        try {
            // NO_IMPLEMENT is the CORBA system exception for an operation the NE does not
            // implement. It is unchecked, so it passes through the value object to this catch.
            return (eTimingSystem) timingStandard.get();
        } catch (NO_IMPLEMENT ni) {
            if (db.on())
                db.println(
                        "NE doesn't support getTimingStandard operation");

            // For older equipment, the timing mode
            // is fixed based on the interface type.
            if (chassis.getNodeModelDelegate_2().isSdh())
                return eTimingSystem.SDH_TIMING;
            else
                return eTimingSystem.SONET_TIMING;
        } catch (UserException ue) {
            // Any other user exception is wrapped by doUnknown and thrown as whatever it returns.
            throw NodeModelDelegate.doUnknown(db, "getTimingStandard", ue);
        }
    }

    /**
     * Sets the timing standard on the equipment.
     *
     * @param timingStandard timing standard to set for the equipment
     */
    public void setTimingStandard(eTimingSystem timingStandard)
            throws ConfigError, SyncProvError, ProvisionError {
        try {
            // The field is qualified with this because the parameter has the same name.
            this.timingStandard.set(timingStandard);
        } catch (xConfigError cs) {
            throw new ConfigError(cs);
        } catch (xSyncProvError spe) {
            // The reason code in the IDL exception selects a specific SyncProvError subclass.
            throw detailedSyncProvError(spe);
        } catch (xProvisionError pe) {
            throw new ProvisionError(pe);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "setTimingStandard", ue);
        }
    }

    /**
     * Determines if the timing standard is SONET.
     *
     * @return true if it is SONET
     */
    public boolean isSonetTimingStandard() {
        // True only for SONET_TIMING. Through the fallback in getTimingStandard, an NE without the
        // operation reports SONET exactly when the node is not SDH.
        boolean isSonet = false;

        eTimingSystem timingStandard = getTimingStandard();

        if (timingStandard == eTimingSystem.SONET_TIMING)
            isSonet = true;

        return isSonet;
    }

    /**
     * Retrieves the current synchronization configuration of the chassis.
     */
    public sSyncConfig getConfig() throws NoSuchEquipment {
        try {
            // Returns the sSyncConfig exactly as the NE reports it; a missing shelf becomes
            // NoSuchEquipment.
            return (sSyncConfig) config.get();
        } catch (xNoSuchEquipment nse) {
            throw new NoSuchEquipment(nse);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getConfig", ue);
        }
    }

    /**
     * Provisions a new synchronization configuration for the chassis.
     *
     * @param config synchronization configuration
     */
    public void setConfig(sSyncConfig config)
            throws EMCProvisionError, NoSuchEquipment, ConfigError, SyncProvError,
            SyncProvBusy, InvalidQuality {
        try {
            this.config.set(config);
        } catch (xProvisionError pe) {
            // Provisioning errors are wrapped together with the chassis platform.
            throw new EMCProvisionError(pe, chassis.getPlatform());
        } catch (xNoSuchEquipment nse) {
            throw new NoSuchEquipment(nse);
        } catch (xConfigError cs) {
            throw new ConfigError(cs);
        } catch (xSyncProvBusy ssb) {
            throw new SyncProvBusy(ssb);
        } catch (xInvalidQuality iq) {
            throw new InvalidQuality(iq);
        } catch (xSyncProvError spe) {
            throw detailedSyncProvError(spe);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "setConfig", ue);
        }
    }

    /**
     * Gets status information about the specified reference.
     */
    public int getStatus(int refStatusIndex) throws xNoSuchInterface {
        try {
            // The int is boxed to serve as the value object's key, and the Integer result is
            // unboxed.
            return ((Integer) status.get(new Integer(refStatusIndex))).intValue();
        } catch (xNoSuchInterface nsi) {
            // Rethrown as the raw IDL exception, which is why this method declares
            // xNoSuchInterface rather than the model's NoSuchInterface.
            throw nsi;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getStatus", ue);
        }
    }

    /**
     * Retrieves the line-level synchronization configuration of the given
     * line.
     *
     * @return the line-level sync configuration from the shelf
     * @throws xNoSuchInterface     If the given equipment index does not specify a
     *                              line.
     * @throws xUnsupportedOperation If the interface does not support line timing.
     */
    public sLineSyncConfig getSonetConfig(int index)
            throws xUnsupportedOperation, xNoSuchInterface {
        try {
            // The line index is boxed to serve as the key; both declared IDL exceptions are
            // rethrown unchanged.
            return (sLineSyncConfig) sonetSysConfig.get(new Integer(index));
        } catch (xUnsupportedOperation uo) {
            throw uo;
        } catch (xNoSuchInterface nsi) {
            throw nsi;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getSonetConfig", ue);
        }
    }

    /**
     * Provisions a new line-level synchronization configuration for the given
     * line.
     *
     * @param index  - the equipment index of a line on the shelf
     * @param config - configuration data for a line to provision
     * @throws NoSuchInterface       If the given equipment index does not
     *                               specify a line.
     * @throws UnsupportedOperation  If the interface does not support line
     *                               timing.
     * @throws InvalidQuality        Invalid quality level.
     * @throws SyncProvBusy          The synchronization provisioning is busy.
     * @throws EMCProvisionError when the change cannot be provisioned
     */
    public void setSonetConfig(int index, sLineSyncConfig config)
            throws EMCProvisionError, UnsupportedOperation,
            SyncProvBusy, InvalidQuality, NoSuchInterface {
        try {
            // Packs the arguments in the order SonetSysConfig.setValue unpacks them.
            sonetSysConfig.set(new Object[]{new Integer(index), config});
        } catch (xProvisionError pe) {
            throw new EMCProvisionError(pe, chassis.getPlatform());
        } catch (xUnsupportedOperation uo) {
            throw new UnsupportedOperation(uo);
        } catch (xSyncProvBusy ssb) {
            throw new SyncProvBusy(ssb);
        } catch (xInvalidQuality iq) {
            throw new InvalidQuality(iq);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "setSonetConfig", ue);
        }
    }

    /**
     * Retrieves the index of the specified BITS interface
     *
     * @param bitsType bits to be looked for
     * @return the equipment index of the given bits
     * @throws xNoSuchInterface if the specified bits is invalid
     */
    private int getBitsIndex(eBits bitsType) throws xNoSuchInterface {
        try {
            // Keyed by the eBits selector. It runs inside createBitsSyncModel, whose catch handles
            // the rethrown xNoSuchInterface.
            return ((Integer) bitsIndex.get(bitsType)).intValue();
        } catch (xNoSuchInterface nsi) {
            throw nsi;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getBitsIndex", ue);
        }
    }

    /**
     * Retrieves the configuration for the specified BITS interface.
     *
     * @param eBits_type the bits interface
     * @throws xNoSuchInterface if the specified bits is invalid
     */
    public sBitsConfig getBitsConfig(eBits eBits_type) throws xNoSuchInterface {
        try {
            // Returns the NE's sBitsConfig for the selected input; only xNoSuchInterface is
            // rethrown raw.
            return (sBitsConfig) bitsConfig.get(eBits_type);
        } catch (xNoSuchInterface nsi) {
            throw nsi;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getBitsConfig", ue);
        }
    }

    /**
     * Provisions the configuration for the specified BITS interface.
     * Synchronization provisioning errors are mapped to their detailed
     * SyncProvError subclasses.
     */
    public void setBitsConfig(eBits eBits_type, sBitsConfig bitsConfig)
            throws Busy, InvalidClockSource, ConfigError, UnsupportedOperation,
            InvalidQuality, SyncProvBusy, NoSuchInterface,
            StandbyTccNotReady,
            SyncInvalidFormat, SyncInvalidCoding, SyncInvalidAisThreshold,
            SyncInvalidFacility, SyncInvalidRefSource,
            SyncInvalidProvisioningForMode, SyncProvError {
        try {
            // Packs the arguments in the order BitsConfig.setValue unpacks them. Provisioning
            // errors come out as the detailed subclasses listed in the throws clause.
            this.bitsConfig.set(new Object[]{eBits_type, bitsConfig});
        } catch (xBusy busy) {
            throw new Busy(busy);
        } catch (xInvalidClockSource ics) {
            throw new InvalidClockSource(ics);
        } catch (xConfigError cs) {
            throw new ConfigError(cs);
        } catch (xUnsupportedOperation uo) {
            throw new UnsupportedOperation(uo);
        } catch (xInvalidQuality iq) {
            throw new InvalidQuality(iq);
        } catch (xSyncProvBusy spb) {
            throw new SyncProvBusy(spb);
        } catch (xSyncProvError spe) {
            throw detailedSyncProvError(spe);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (xStandbyTccNotReady ne) {
            throw new StandbyTccNotReady(ne);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "setBitsConfig", ue);
        }
    }

    /**
     * Retrieves the index of the specified reference.
     *
     * @param refType reference to be looked for
     * @return the equipment index of specified ref
     * @throws xNoSuchInterface if the specified reference is invalid
     */
    private int getRefIndex(eRef refType) throws xNoSuchInterface {
        try {
            // Keyed by the eRef channel; used only by createRefSyncModel.
            return ((Integer) refIndex.get(refType)).intValue();
        } catch (xNoSuchInterface nsi) {
            throw nsi;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getRefIndex", ue);
        }
    }

    /**
     * Retrieves the equipment index of the currently active reference source for
     * the specified channel.
     *
     * @param refType the reference channel we want to query
     * @return the equipment index of the active reference source
     * @throws NoSuchInterface  if the specified reference type is not valid
     */
    public int getActiveRefSource(eRef refType) throws NoSuchInterface {
        try {
            // Returns the index after ActiveRefSource's mapping, so 0 is seen only when the
            // substitute entity cannot be built.
            return ((Integer) activeRefSource.get(refType)).intValue();
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(
                    db,
                    "getActiveRefSource",
                    ue);
        }
    }

    /**
     * Retrieves the current reference sources and their qualities for the given
     * reference.
     *
     * @param refType index of the reference we want to query
     * @return an array of sInfo's with the lines and quality levels of the
     * sources for the given reference.
     * @throws NoSuchInterface if the specified reference is not valid
     */
    public sInfo[] getRefSources(eRef refType) throws NoSuchInterface {
        try {
            // For eRef.NE the array includes the appended internal clock entry, so callers always
            // see it as the last NE source.
            return (sInfo[]) refSources.get(refType);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getRefSources", ue);
        }
    }

    /**
     * Retrieves the synchronization on-demand report data for the chassis.
     */
    public sDemandData[] getOnDemandData() throws NoSuchEquipment {
        try {
            db.fine("Getting onDemandData");

            return (sDemandData[]) onDemandReport.get();
        } catch (xNoSuchEquipment nse) {
            throw new NoSuchEquipment(nse);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getOnDemandData", ue);
        }
    }

    /**
     * Gets the sync report for this shelf, generating it if necessary.
     *
     * @throws NoSuchEquipment if the report cannot be generated
     */
    public String getSyncReport() throws NoSuchEquipment {
        // The report object is created once per model; a multishelf node passes the shelf id so
        // the report covers only this shelf.
        if (syncReport == null) {
            db.fine("creating new HtmlSynchronizationReport");

            if (getNodeModel().isMultishelf())
                syncReport =
                        new HtmlSynchronizationReport(this, chassis.getShelfId());
            else
                syncReport = new HtmlSynchronizationReport(this);
        }

        db.fine("generating HtmlSynchronizationReport");
        // The report text is generated again on each call; only the generator object is reused.
        return syncReport.generateReport();
    }

    /**
     * Gets the entity models of the current sources of the specified
     * reference. This method wraps calls to getRefSources, and translates each
     * source line index to its reference entity.
     *
     * @param refType reference to look for
     * @return the entities corresponding to the reference sources
     * @throws NoSuchInterface if it cannot be found
     */
    public EntityModel[] getRefEntities(eRef refType)
            throws NoSuchInterface {
        // Entries line up one-to-one with the sources; an entry is null when getRefEntity cannot
        // resolve that line index.
        sInfo[] sources = getRefSources(refType);
        EntityModel[] entities = new EntityModel[sources.length];

        chassis.getEntityTableModel();

        for (int i = 0; i < sources.length; i++)
            entities[i] = getRefEntity(sources[i].line);

        return entities;
    }

    /**
     * Retrieve the entity refered by the given index.
     *
     * @param index EntityModel index
     * @return the Entity model at the given index
     */
    public EntityModel getRefEntity(int index) {
        // Tries the local entities in a fixed order (BITS-1, BITS-2, NE, internal clock, None) and
        // creates each one lazily as a side effect. Only then does it look in the chassis entity
        // table. The two external references are not checked here, so their indices resolve
        // through the table. For example, on a non-UTS chassis with EXT_2 at 40, index 41 matches
        // the internal clock and 42 matches None.
        EntityModel refEntity = getBits1Reference();

        if (refEntity == null || index != refEntity.getIndex()) {
            refEntity = getBits2Reference();

            if (refEntity == null || index != refEntity.getIndex()) {
                refEntity = getNeReference();

                if (refEntity == null || index != refEntity.getIndex()) {
                    refEntity = getInternalClockReference();

                    if (refEntity == null || index != refEntity.getIndex()) {
                        refEntity = getNoClockReference();

                        if (refEntity == null || index != refEntity.getIndex()) {
                            try {
                                refEntity = (EntityModel)
                                        chassis.getEntityTableModel().getEntityModelByIndex(index);
                            } catch (AbstractCmsNoSuchEntityException e) {
                                db.println(
                                        "Caught unexpected exception in getRefEntity");

                                if (db.on())
                                    SDebug.printStackTrace(e);
                            }
                        }
                    }
                }
            }
        }

        // Null is returned after logging; callers such as getRefEntities store it as it is.
        if (refEntity == null) {
            db.println(
                    "Unexpected error in getRefEntity!");

            db.println(
                    "index = " + index + ", but refEntity = null");
        }

        return refEntity;
    }

    /**
     * Retrieves a model for the corresponding BITS 1 reference
     */
    public SyncEntityModel getBits1Reference() {
        // The shelf-relative indices 1 to 7 are assigned in the getters as BITS-1, BITS-2, NE,
        // EXT-1, EXT-2, internal clock and None.
        if (bits1 == null)
            bits1 = createBitsSyncModel(eBits.BITS_1, 1, "BITS-1");

        return bits1;
    }

    /**
     * Retrieves a model for the corresponding BITS 2 reference
     */
    public SyncEntityModel getBits2Reference() {
        if (bits2 == null)
            bits2 = createBitsSyncModel(eBits.BITS_2, 2, "BITS-2");

        return bits2;
    }

    /**
     * Retrieves a model for the corresponding NE_REF reference
     */
    public SyncEntityModel getNeReference() {
        if (neRef == null)
            neRef = createRefSyncModel(eRef.NE, 3, "NE Reference");

        return neRef;
    }

    /**
     * Retrieves a model for the corresponding external sync reference 1
     */
    public SyncEntityModel getExt1Reference() {
        if (ext1Ref == null)
            ext1Ref = createRefSyncModel(eRef.EXT_1, 4, "Ext Sync Ref 1");

        return ext1Ref;
    }

    /**
     * Retrieves a model for the corresponding external sync reference 2
     */
    public SyncEntityModel getExt2Reference() {
        if (ext2Ref == null)
            ext2Ref = createRefSyncModel(eRef.EXT_2, 5, "Ext Sync Ref 2");

        return ext2Ref;
    }

    /**
     * Retrieves a model for the corresponding Internal Clock reference.
     */
    public SyncEntityModel getInternalClockReference() {
        // The internal clock has no index from the NE. It is derived from EXT_2: its index plus
        // 256 on a UTS chassis, plus 1 otherwise. For example, EXT_2 at 40 gives 296 or 41. If
        // EXT_2 cannot be created, intClk stays null and the next call tries again.
        if (intClk == null) {
            // make sure ext2Ref is created
            getExt2Reference();

            if (ext2Ref != null) {
                if (chassis.isUTSChassis())
                    intClk =
                            new SyncEntityModel(
                                    chassis,
                                    ext2Ref.getIndex() + 256,
                                    6,
                                    "Internal Clock");
                else
                    intClk =
                            new SyncEntityModel(
                                    chassis,
                                    ext2Ref.getIndex() + 1,
                                    6,
                                    "Internal Clock");
            } else {
                db.println(
                        "Unexpected error occurred in getInternalClockReference!");

                // A fresh Exception is printed only to show the call stack that reached this
                // point.
                if (db.on())
                    SDebug.printStackTrace(new Exception());
            }
        }

        return intClk;
    }

    /**
     * Retrieves a model for the corresponding No Sync Reference reference.
     *
     * @return entity for corresponding no sync reference
     */
    public SyncEntityModel getNoClockReference() {
        if (noSync == null) {
            // make sure ext2Ref is created
            getExt2Reference();

            if (ext2Ref != null) {
                // None is EXT_2's index plus 2 on every chassis type. On a UTS chassis it
                // therefore sits below the internal clock: 42 versus 296 for EXT_2 at 40.
                noSync =
                        new SyncEntityModel(
                                chassis,
                                ext2Ref.getIndex() + 2,
                                7,
                                "None");
            } else {
                db.println(
                        "Unexpected error occurred in getNoClockReference!");

                if (db.on())
                    SDebug.printStackTrace(new Exception());
            }
        }

        return noSync;
    }

    /**
     * Programs the list of reference sources for the given reference.
     *
     * @param refType reference to receive new list of sources
     * @param line    an integer array of equipment indices representing the new
     *                reference sources
     * @throws BadReference             the specified reference type is invalid
     * @throws SyncSourceAlreadyDefinedForSlot source already defined for slot
     * @throws SyncProvBusy             the synchronization provisioning is busy
     * @throws InvalidClockSource       when the clock source is not allowed
     * @throws SyncProvError            on provisioning errors, as one of its
     *                                  detailed subclasses where known
     */
    public void setRefSources(eRef refType, int[] line)
            throws BadReference,
            SyncSourceAlreadyDefinedForSlot,
            SyncProvBusy,
            InvalidClockSource,
            SyncInvalidFormat,
            SyncInvalidCoding,
            SyncInvalidAisThreshold,
            SyncInvalidFacility,
            SyncInvalidRefSource,
            SyncInvalidProvisioningForMode,
            SyncProvError {
        try {
            // Packs the arguments in the order RefSources.setValue unpacks them; the int[] is
            // handed over without a copy here.
            refSources.set(new Object[]{refType, line});
        } catch (xBadReference br) {
            throw new BadReference(br);
        } catch (xSyncSourceAlreadyDefinedForSlot s) {
            throw new SyncSourceAlreadyDefinedForSlot(s);
        } catch (xSyncProvBusy ssb) {
            throw new SyncProvBusy(ssb);
        } catch (xInvalidClockSource ics) {
            throw new InvalidClockSource(ics);
        } catch (xSyncProvError spe) {
            // Reason 7 also maps to SyncSourceAlreadyDefinedForSlot, so that exception can arrive
            // either from the direct catch above or through this mapping.
            throw detailedSyncProvError(spe);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "setRefSources", ue);
        }
    }

    /**
     * Instructs the equipment to switch the source of a reference channel.
     *
     * @param eRef_type  the reference channel whose source is to be switched
     * @param lineEqId the equipment index of the new source for the channel
     * @param type   the type of the switch command
     * @throws xBadReference     if the specified reference type is invalid
     * @throws xBusy             the equipment is busy
     * @throws xInvalidClockSource if the clock source is not allowed
     * @throws xBadQuality       if the quality of the switch destination is
     *                           not acceptable
     */
    public void switchRefSource(eRef eRef_type, int lineEqId,
                                eManSwitchType type)
            throws xBadReference, xBusy, xInvalidClockSource, xBadQuality {
        try {
            // The IDL exceptions from the switch command are rethrown unchanged rather than
            // wrapped, as the throws clause shows.
            switchRefSource.set(
                    new Object[]{eRef_type, new Integer(lineEqId), type});
        } catch (xBadReference br) {
            throw br;
        } catch (xBusy busy) {
            throw busy;
        } catch (xInvalidClockSource ics) {
            throw ics;
        } catch (xBadQuality bq) {
            throw bq;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "switchRefSource", ue);
        }
    }

    /**
     * Releases the specified reference channel to its normal state.
     *
     * @param refType reference to be released
     * @throws xNoSwitchCommandActive if no switch command active
     */
    public void releaseRefSource(eRef refType)
            throws xNoSwitchCommandActive {
        try {
            // Rethrows xNoSwitchCommandActive unchanged; every other user exception goes to
            // doUnknown.
            releaseRefSource.set(refType);
        } catch (xNoSwitchCommandActive nca) {
            throw nca;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "releaseRefSource", ue);
        }
    }

    /**
     * Retrieves the SyncE reference candidates
     *
     * @return the equipment indices of the candidate interfaces
     * @throws xProvisionError if provision error is detected
     */
    public int[] getSyncERefCandidates() throws xProvisionError {
        try {
            // The array comes from GetSyncERefSource, either PTS timing interfaces on CPT nodes or
            // ESMC interfaces on other nodes.
            return (int[]) synceSources.get();
        } catch (xProvisionError np) {
            throw np;
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getSyncERefCandidates", ue);
        }
    }

    /**
     * Retrieves the status of a manual switch operation for a given channel.
     *
     * @param refType channel type to query
     * @throws NoSuchInterface if the reference type is invalid
     */
    public sRefSwitchStatus getManualSwitchStatus(eRef refType)
            throws NoSuchInterface {
        try {
            return (sRefSwitchStatus) manualSwitchStatus.get(refType);
        } catch (xNoSuchInterface nsi) {
            throw new NoSuchInterface(nsi);
        } catch (UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getManualSwitchStatus", ue);
        }
    }

    /**
     * Returns the TDM port models of the OSC ports listed by the DWDM optical
     * setup of this chassis.
     */
    private Set getOscPorts() {
        // A DWDM setup that reports FeatureUnsupported (logged as info) or CannotPerform (logged
        // as severe) yields an empty set rather than an error.
        Set oscEntities = new HashSet();

        sOscPort[] dwdmOscPorts = null;

        try {
            dwdmOscPorts = chassis.getDwdmOpticalSetupModel().getOscPortList();
        } catch (FeatureUnsupported fe) {
            db.info(
                    fe.toString());
        } catch (CannotPerform cpe) {
            db.severe(
                    cpe.toString());
        }

        if (dwdmOscPorts != null) {
            IEntityModel ent = null;

            for (int i = 0; i < dwdmOscPorts.length; i++) {
                try {
                    ent =
                            chassis.getEntityTableModel().getEntityModelByIndex(
                                    dwdmOscPorts[i].oscPort);
                } catch (AbstractCmsNoSuchEntityException e) {
                    if (db.on()) SDebug.printStackTrace(e);
                }

                if (ent != null) {
                    // Only entities that are TdmPortModel instances are kept; a set collapses
                    // duplicate ports.
                    if (ent instanceof TdmPortModel)
                        oscEntities.add((TdmPortModel) ent);
                }
            }
        }

        return oscEntities;
    }

    /**
     * Resolves each SyncE candidate index from the NE to a port entity. Any exception while
     * reading the candidates is logged at info level and yields an empty set. On CPT nodes every
     * resolved entity is kept; elsewhere only entities whose equipment type is 167 are kept.
     */
    private Set getSyncEPorts() {
        Set eEntities = new HashSet();
        int[] eRefCandidates = null;
        try {
            eRefCandidates = getSyncERefCandidates();
        } catch (Exception nsie) {
            db.info(nsie.toString());
        }

        if (eRefCandidates != null) {
            IEntityModel ent = null;
            for (int i = 0; i < eRefCandidates.length; i++) {
                try {
                    ent = chassis.getEntityTableModel().getEntityModelByIndex(
                            eRefCandidates[i]);
                } catch (AbstractCmsNoSuchEntityException e) {
                    if (db.on()) SDebug.printStackTrace(e);
                }
                if (ent != null && ent.getNodeModel().isCPT()) {
                    eEntities.add((PortModel) ent);
                } else if (ent != null && ent.getEqType() == 167) {
                    eEntities.add((PortModel) ent);
                }
            }
        }
        return eEntities;
    }

    /**
     * Removes entities whose chassis is not this very ChassisModel instance, compared by identity,
     * so sources from other shelves are never offered.
     */
    private void filterByChassis(List entities) {
        Iterator iter = entities.iterator();

        while (iter.hasNext()) {
            EntityModel em = (EntityModel) iter.next();

            if (em.getChassis() != chassis)
                iter.remove();
        }
    }

    /**
     * Removes from the entities list the ports of DWDM and related cards that
     * cannot serve as timing references, and ports protected by a Y-cable.
     */
    private void filterDwdmOpticalEntities(List<EntityModel> entities) {
        // Each entity passes through two checks: a switch on its module's equipment type, then a
        // test for the protect side of a Y-cable. Entities with no module skip the switch but
        // still get the Y-cable test.
        Iterator iter = entities.iterator();

        EntityModel em;

        while (iter.hasNext()) {
            em = (EntityModel) iter.next();

            IEntityModel moduleModel = em.getModuleModel_2();

            if (moduleModel != null) {
                switch (moduleModel.getEqType()) {
                    // Entities on modules of these types are always removed.
                    case 118:
                    case 119:
                    case 120:
                    case 121:
                    case 184:
                    case 293:
                        iter.remove();

                        break;

                    case 181: {
                        // Kept only when the port's first lower-layer interface is a
                        // DwdmCliLineModel.
                        InterfaceModel dwdmLineIf =
                                ((InterfaceModel) ((PortModel) em).getInterfaceModel()).getFirstLowerLayerModels();

                        if (!(dwdmLineIf instanceof DwdmCliLineModel)) {
                            iter.remove();
                        }


                        break;
                    }

                    case 183: {
                        // Kept only when the port's first lower-layer interface is a
                        // DwdmTrkLineModel.
                        InterfaceModel dwdmTrkIf =
                                ((InterfaceModel) ((PortModel) em).getInterfaceModel()).getFirstLowerLayerModels();

                        if (!(dwdmTrkIf instanceof DwdmTrkLineModel)) {
                            iter.remove();
                        }


                        break;
                    }

                    case 301:
                    case 356:
                        // Only entities of equipment type 279 are checked, and they are removed
                        // when the module's first trunk line has overclock set to 1. Lookup errors
                        // are printed and the entity is kept.
                        if (em.getEqType() == 279) {
                            try {
                                DwdmTrkLineModel trkLineModels[] =
                                        ((DwdmModuleModel) moduleModel).getDwdmTrkLineModels();

                                //is overclock
                                if (trkLineModels[0] != null && trkLineModels[0].getOverclock() == 1) {
                                    iter.remove();
                                }
                            } catch (NoSuchInterface nsie) {
                                SDebug.printStackTrace(nsie);
                            } catch (WrongInterfaceType wite) {
                                SDebug.printStackTrace(wite);
                            } catch (DetailedConfigError dce) {
                                SDebug.printStackTrace(dce);
                            }
                        }
                        break;

                    case 381:
                    case 382:
                    case 414:
                        // Compares the entity against the module's descendants of class type 7
                        // that share its parent index. A non-OTU port is removed when such a
                        // sibling has type 386, and an OTU client port when the sibling has type
                        // 387 or 279.
                        List<EntityModel> descendantLineModels =
                                (List<EntityModel>) em.getModuleModel_2().getDescendantsOfClassType(7);

                        for (EntityModel descendantLineModel : descendantLineModels) {
                            if (descendantLineModel.getEqType() == 386
                                    && descendantLineModel.getParent().getIndex() == em.getParent().getIndex()
                                    && !(em instanceof DwdmOTUPortModel)) {
                                iter.remove();
                                // Leaves the descendant loop right after the removal so
                                // iter.remove() is not called twice for the same entity.
                                break;
                            }
                            if ((descendantLineModel.getEqType() == 387
                                    || descendantLineModel.getEqType() == 279)
                                    && descendantLineModel.getParent().getIndex() == em.getParent().getIndex()
                                    && em instanceof DwdmOTUPortModel
                                    && ((DwdmOTUPortModel) em).isClientPort()) {
                                iter.remove();
                                break;
                            }
                        }
                        break;

                    // check ethernet interfaces; if otu mapping, omit them too
                    case 397:
                    case 415:
                        // Ports of type 61 are kept unless their lower layer is a non-client
                        // AbstractDwdmLineModel; any exception during the check removes the port.
                        // Type 279 ports are removed when the module reports operating mode 0x0016
                        // for them, and every other type is removed.
                        if (em.getEqType() == 61) {
                            // check if we have otu sublines
                            InterfaceModel lowerLayer =
                                    ((InterfaceModel) ((PortModel) em).getInterfaceModel()).getFirstLowerLayerModels();

                            try {
                                if (lowerLayer instanceof AbstractDwdmLineModel) {
                                    if (!((AbstractDwdmLineModel) lowerLayer).isClient()) {
                                        iter.remove();
                                    }
                                }
                            } catch (Exception e) {
                                iter.remove();
                                //the packet engine port has wrong interface type
                                SDebug.printStackTrace(e);
                            }
                        } else if (em.getEqType() == 279) {
                            if (((XP100GModuleModel) moduleModel).getOpModeForPort(em.getIndex()) == 0x0016) {
                                iter.remove();
                            }
                        } else {
                            iter.remove();
                        }
                        break;
                    // Entities on this module type are always removed.
                    case 398:
                        iter.remove();
                        break;
                    default:
                        break;
                }
            }

            Object entity = null;

            try {
                // The element model comes from the first lower-layer interface when one exists,
                // otherwise from the interface itself. The entity is removed when that element is
                // a YCableModel whose protect index equals the index of the interface's highest
                // parent. Exceptions, including cast failures for non-port entities, are printed
                // only in debug mode and leave the entity in place.
                InterfaceModel interfaceModel =
                        (InterfaceModel) ((PortModel) em).getInterfaceModel();
                IInterfaceModel interfaceLowerLayer =
                        interfaceModel.getFirstLowerLayerModels();
                IElementModel elementModel =
                        (interfaceLowerLayer != null)
                                ? interfaceLowerLayer.getElementModelForInterface()
                                : interfaceModel.getElementModelForInterface();

                // drop the protect side of a Y-cable pair
                if (elementModel instanceof YCableModel &&
                        elementModel.getProtectEntityIndex() ==
                                interfaceModel.getHighestParent().getIndex()) {
                    iter.remove();
                }
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * True only when the module implements IDs1Retiming and supports it, and the port's interface
     * is a Ds1LineModel reporting retiming enabled; every other combination gives false.
     */
    private static boolean getDs1RetimingEnabled(PortModel port)
            throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType {
        boolean enabled = false;

        IModuleModel moduleModel = port.getModuleModel_2();

        if (moduleModel instanceof IDs1Retiming &&
                ((IDs1Retiming) moduleModel).supportsDs1Retiming()) {
            IInterfaceModel interfaceModel = port.getInterfaceModel();

            if (interfaceModel instanceof Ds1LineModel)
                enabled = ((Ds1LineModel) interfaceModel).getDs1RetimingEnabled();
        }

        return enabled;
    }

    private boolean isRefSupported(PortModel port) {
        // Ports whose parent has equipment type 218 are allowed only under SONET timing. Each call
        // reads the timing standard from the NE.
        if ((port.getParent().getEqType() == 218)
                && !isSonetTimingStandard())
            return false;

        return true;
    }

    private List getDs1Ports() {
        List ds1Ports = new ArrayList();

        // DS1 ports are gathered only under descendants of class type 6 that implement IDs1Timing
        // and report support for it; from each, the descendants of type 34 are taken.
        List protectionModels =
                chassis.getDescendantsOfClassType(6);

        for (Iterator iter = protectionModels.iterator(); iter.hasNext(); ) {
            EntityModel em = (EntityModel) iter.next();

            if (em instanceof IDs1Timing &&
                    ((IDs1Timing) em).supportsDs1Timing())
                ds1Ports.addAll(em.getDescendantsOfEqType(34));
        }

        return ds1Ports;
    }

    private List getE1Ports() {
        // Every descendant of type 68 under the chassis counts as an E1 port; working-card and
        // retiming checks happen in getE1RefCandidates.
        return chassis.getDescendantsOfEqType(68);
    }

    private boolean isPortOnWorkingCard(PortModel port) {
        // The port's module is cast to ModuleModel; a port counts as working when that module is
        // not a protect module.
        return !((ModuleModel) port.getModuleModel_2()).isProtectModule();
    }

    private Set getDs1RefCandidates() {
        Set ds1Refs = new HashSet();

        for (Iterator iter = getDs1Ports().iterator(); iter.hasNext(); ) {
            try {
                PortModel ds1Port = (PortModel) iter.next();

                // Because of short-circuit evaluation, the NE query in isRefSupported runs only
                // for working-card ports without retiming. Any of the three checked exceptions
                // silently skips that port.
                if (isPortOnWorkingCard(ds1Port) &&
                        (!getDs1RetimingEnabled(ds1Port)) &&
                        isRefSupported(ds1Port))
                    ds1Refs.add(ds1Port);
            } catch (UnsupportedOperation uo) {
            } catch (NoSuchInterface nsi) {
            } catch (WrongInterfaceType wte) {
            }
        }

        return ds1Refs;
    }

    private Set getE1RefCandidates() {
        Set e1Refs = new HashSet();

        for (Iterator iter = getE1Ports().iterator(); iter.hasNext(); ) {
            try {
                PortModel e1Port = (PortModel) iter.next();

                // E1 ports have no isRefSupported check; the retiming test runs before the
                // working-card test.
                if (!getDs1RetimingEnabled(e1Port) &&
                        isPortOnWorkingCard(e1Port))
                    e1Refs.add(e1Port);
            } catch (UnsupportedOperation uo) {
            } catch (NoSuchInterface nsi) {
            } catch (WrongInterfaceType wte) {
            }
        }

        return e1Refs;
    }

    /**
     * Returns a fixed printable name for this model.
     *
     * @return the printable name of the model
     */
    public String toString() {
        // The name is a constant and carries no chassis or index information.
        return "Sync[]";
    }

    /**
     * Returns true if the given line index is one of the current sources of
     * the NE reference.
     *
     * @throws NoSuchInterface if unable to get the sync reference information from
     *                         the chassis
     */
    public boolean isTimingSource(int line)
            throws NoSuchInterface {
        sInfo[] refs;

        // The NE list includes the appended internal clock entry, so passing the internal clock's
        // index returns true whenever that entity can be built.
        refs = getRefSources(eRef.NE);

        for (int j = 0; j < refs.length; j++) {
            if (refs[j].line == line)
                return true;
        }

        return false;
    }

    /**
     * Returns true if SSM Generation is currently set to Generation I,
     * otherwise false.
     */
    public boolean isG1SsmGeneration() {
        boolean result = false;

        try {
            // A NoSuchEquipment from the NE is printed and treated as not Generation I.
            sSyncConfig syncConfig = getConfig();

            if (syncConfig.ssmGeneration == eSsmGen.GENERATION_1) {
                result = true;
            }
        } catch (NoSuchEquipment nsee) {
            SDebug.printStackTrace(nsee);
        }

        return result;
    }

    //
    // Private helper methods
    //

    private SyncProvError detailedSyncProvError(xSyncProvError eobj) {
        SyncProvError error = null;

        // Maps the reason's integer value to a specific subclass: 0 to 9 each have their own
        // class, and 17 builds an ESMC error from a fixed message instead of the IDL exception.
        // Any other value, such as 10 to 16, becomes a plain SyncProvError.
        switch (eobj.reason.value()) {
            case 0:
                error = new SyncInvalidFormat(eobj);
                break;
            case 1:
                error = new SyncInvalidCoding(eobj);
                break;
            case 2:
                error = new SyncInvalidAisThreshold(eobj);
                break;
            case 3:
                error = new SyncInvalidFacility(eobj);
                break;
            case 4:
                error = new SyncInvalidRefSource(eobj);
                break;
            case 5:
                error = new SyncInvalidExternalRefSource(eobj);
                break;
            case 6:
                error = new SyncRefSourceCombinationMaximumExceeded(eobj);
                break;
            case 7:
                error = new SyncSourceAlreadyDefinedForSlot(eobj);
                break;
            case 8:
                error = new SyncInvalidProvisioningForMode(eobj);
                break;
            case 9:
                error = new SyncInvalidSabit(eobj);
                break;
            case 0x11: //17
                error = new SyncEsmcEnabled("The configuration change is not allowed as ESMC is enabled on a port.");
                break;
            default:
                error = new SyncProvError(eobj);
                break;
        }
        return error;
    }
}
