/*
 * Models one NE interface, identified by its integer ifIndex, on top of the NE's CORBA interface
 * service. It turns that service's x* user exceptions into the model's own exceptions, and reports
 * anything unexpected as a CORBA UNKNOWN built by doUnknown. Each remote attribute is reached
 * through a small inner value object whose getValue or setValue override makes the call for this
 * index. Persisted attributes (info, alias, layer indexes, ALS settings) live in one
 * InterfaceAttrs state reached through getInterfaceAttrs. The model observes the node's
 * dispatcher: DELETED events tear it down, CHANGED events refresh attributes, and ADDED events
 * diff the higher and lower index lists and create or delete neighbouring models. Until setSlotNum
 * succeeds, the model type passed to retrieveAttrs stays -1 and canBePersisted returns false.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvServiceState;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.eLaserStatus;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eMappingModeInfo;
import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.idl.If.ePPMType;
import sellatix.cms.idl.If.sALSAttributes;
import sellatix.cms.idl.If.sIfAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sOctetStats;
import sellatix.cms.idl.If.sOpticsCurrentValues;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sPacketStats;
import sellatix.cms.idl.If.sValThresholds;
import sellatix.cms.idl.If.xAlsConfigError;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidALSMode;
import sellatix.cms.idl.If.xInvalidSoakTime;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sVtInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.ComparisonUtil;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelTypeIdentity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeSet;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

// Model of an interface (port, path, VT, ...) as retrieved from the NE.
// Clients work with the concrete subclasses.

public abstract class InterfaceModel extends SingleStateTypePersistableModel implements IFvInterfaceModel,
        IInterfaceModel, ISlotNumAccessor, Comparable {
    /**
     * Fixed user-facing text for SyncProvError; setAdminState throws it whenever the NE answers
     * xSyncProvBusy, and the NE exception's own details are not carried over.
     */
    static final String SYNCPROV_ERROR_MSG = "Cannot change configuration. The port is used as the system clock source by manual/force switch.";

    /**
     * Holds the coordinated-maintenance flag. Unlike the other setters, the index sent to the NE
     * comes from the value array, not from getIndex(). updateLocal refreshes it and dispose
     * releases it along with the other cached values.
     */
    private class CoordinatedMaintState extends CachedValue {

        public CoordinatedMaintState(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        /**
         * Expects an Object[] of {Integer index, Boolean flag}, the shape setCoordinateMaintState
         * builds; any other shape fails with a ClassCastException or
         * ArrayIndexOutOfBoundsException before the NE is called.
         */
        protected void setValue(Object value) throws xNoSuchInterface, xUnsupportedOperation {
            Object[] objs = (Object[]) value;
            int indx = ((Integer) objs[0]).intValue();
            boolean flag = ((Boolean) objs[1]).booleanValue();

            getIfRef().setCoordinateMaintState(indx, flag);
        }
    }

    /**
     * Sentinels for a slot or shelf that is not yet known; setSlotNum ignores negative input, so a
     * real slot is always non-negative.
     */
    final static short NO_SLOT = -1;
    final static short NO_SHELF = -1;
    /**
     * Set only while it is still NO_SLOT, by setSlotNum or handleIfModelInterconnect. Until then
     * the model type is -1, state cannot be persisted, and each event carrying a module index
     * retries discovery.
     */
    private short slotNum = NO_SLOT;
    private short shelfNum = NO_SHELF;

    /**
     * The single InterfaceAttrs state of this model, or null when it is not in memory; written
     * only through setAttrsField and read by getAttrsField and getAttrFieldsInMemory.
     */
    private AbstractPersistableModelState attrs;

    private CurrentlyActive currentlyActive;
    private ProtectionRole protectionRole;

    /**
     * Write-only wrapper for the admin state; reads of the admin state come from getInfo()
     * instead.
     */
    class AdminState extends NonCachedValue {
        public AdminState(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object value) throws xNoSuchInterface, xLoopbackActive, xUnsupportedOperation,
                xSyncProvBusy, xInvalidState, xProvisionError {
            eAdminState adminState = (eAdminState) value;
            if (InterfaceModel.this.db.on()) {
                InterfaceModel.this.db.println("Info.setValue(adminState:" + adminState.value() + ")");
            }
            // Sends the new state with the EDSTATE_ED command for this interface's index. NE
            // rejections surface as the declared x* exceptions, which setAdminState(eAdminState)
            // maps one by one.
            getIfRef().setAdminState(getIndex(), adminState, eEdAdminStateCmd.EDSTATE_ED);
        }
    }

    private CurrentValuesForTNC currentValuesForTNC;
    private ALSAttributesforTNC alsAttrsforTNC;

    /**
     * Read-only access to the automatic laser shutdown attributes through the If service;
     * getALSAttributesforTNC unwraps its exceptions.
     */
    private class ALSAttributesforTNC extends NonCachedValue {
        public ALSAttributesforTNC(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return getIfRef().getALSAttributes(getIndex());
        }
    }

    private LaserStatus laserStatus;

    /**
     * Read-only laser status for this index; hasLaserBeenShutdown compares the result with
     * eLaserStatus.OFF.
     */
    private class LaserStatus extends NonCachedValue {
        public LaserStatus(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation,
                xInternalCommError {
            return getIfRef().getLaserStatus(getIndex());
        }
    }

    /**
     * Read-only current optical readings for this index. getOpticsCurrentValuesForTNC and
     * getOptCurrentValues return them as sOpticsCurrentValues.
     */
    private class CurrentValuesForTNC extends NonCachedValue {
        public CurrentValuesForTNC(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xInternalCommError,
                xUnsupportedOperation {
            return getIfRef().getOpticsCurrentValues(getIndex());
        }
    }

    /**
     * Sets AIS on loopback for one loopback kind. setFacLoopbackAis and setTermLoopbackAis share
     * this object and differ only in the eLoopback placed in the first array slot.
     */
    class DownstreamAis extends NonCachedValue {
        public DownstreamAis(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        /**
         * The value is {eLoopback, Boolean}; only the boolean is logged, but both go to
         * setLoopbackAIS.
         */
        protected void setValue(Object value) throws xNoSuchInterface, xLoopbackActive, xUnsupportedOperation {
            Object[] objs = (Object[]) value;
            boolean downstreamAis = ((Boolean) objs[1]).booleanValue();
            if ((InterfaceModel.this.db.on()))
                InterfaceModel.this.db.println("DownstreamAis.setValue(sendAis:" + downstreamAis + ")");

            getIfRef().setLoopbackAIS(getIndex(), (eLoopback) objs[0], downstreamAis);
        }
    }

    /**
     * Write-only AINS soak time; getSoakTime reads the current setting from getInfo() instead.
     */
    class AinsSoakTime extends NonCachedValue {
        public AinsSoakTime(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object value) throws UserException {
            int soakTime = ((Integer) value).intValue();
            if ((InterfaceModel.this.db.on()))
                InterfaceModel.this.db.println("Info.setValue(soakTime:" + soakTime + ")");
            // The Integer is narrowed to short, which keeps only the low 16 bits. For example,
            // 40000 would be sent as -25536, so range checks rest with the caller or with the NE's
            // xInvalidSoakTime.
            getIfRef().setAinsSoakTime(getIndex(), (short) soakTime);
        }
    }

    /**
     * Read-only remaining AINS soak time for this index.
     */
    class AinsSoakTimeCountdown extends NonCachedValue {
        public AinsSoakTimeCountdown(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws UserException {
            short time = getIfRef().getAinsSoakTimeCountdown(getIndex());
            // Boxed so it fits the Object-returning getValue; getSoakCountdownTime unboxes it
            // again.
            return new Short(time);
        }
    }

    /**
     * Whether the NE reports this interface as currently active, read through the node's IOR
     * repository; refreshed in updateLocal and released in dispose.
     */
    private class CurrentlyActive extends CachedValue {
        public CurrentlyActive(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return new Boolean(node.getIorRepository().getIfRef().getLineCurrentlyActive(getIndex()));
        }

        /**
         * Empty, so a set() through this object sends nothing to the NE.
         */
        protected void setValue(Object value) {
        }

        /**
         * Returns a new Boolean with the same value, so the copy is a separate instance from the
         * held one.
         */
        protected Object cloneValue() {
            return new Boolean(((Boolean) value).booleanValue());
        }

    }

    /**
     * The protection role as an eProtectionRole, which getProtectionRole reduces to its int value;
     * as with CurrentlyActive, the empty setValue means set() sends nothing.
     */
    private class ProtectionRole extends CachedValue {
        public ProtectionRole(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return node.getIorRepository().getIfRef().getLineProtectionRole(getIndex());
        }

        protected void setValue(Object value) {
        }
    }

    /**
     * Alarm thresholds in the If-module sLaserThresholds form, read and written through the If
     * service. The TNC variants further down use the Dwdm form and the Dwdm client reference
     * instead.
     */
    private class OpticsAlmThresholds extends NonCachedValue {
        public OpticsAlmThresholds(String name, NodeModelDelegate node) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return getIfRef().getOpticsAlmThresholds(getIndex());
        }

        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            getIfRef().setOpticsAlmThresholds(getIndex(), (sellatix.cms.idl.If.sLaserThresholds) value);
        }
    }

    /**
     * TCA thresholds in the If form; reads take the interval type as their argument, and writes
     * take {thresholds, interval}.
     */
    private class OpticsTCAThresholds extends NonCachedValue {
        public OpticsTCAThresholds(String name, NodeModelDelegate node) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return getIfRef().getOpticsTCAThresholds(getIndex(), (eIntervalType) value);
        }

        /**
         * objs[0] must be an If.sLaserThresholds and objs[1] an eIntervalType, in the order
         * setOpticsTCAThr builds.
         */
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            Object[] objs = (Object[]) value;
            getIfRef().setOpticsTCAThresholds(getIndex(), (sellatix.cms.idl.If.sLaserThresholds) objs[0],
                    (eIntervalType) objs[1]);
        }
    }

    /**
     * Pluggable module type kept as a CachedValue and refreshed in updateLocal; isCopperPluggable
     * reads it, while getPPMType reaches the same NE call through the non-cached PPMType.
     */
    private class PluggableType extends CachedValue {
        public PluggableType(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xNoSuchInterface {
            return node.getIorRepository().getIfRef().getPPMType(getIndex());
        }
    }

    /**
     * Octet counters for this index; getOctetStats unwraps the NE exceptions. PacketStats below
     * follows the same pattern for packet counters.
     */
    private class OctetStats extends NonCachedValue {
        public OctetStats(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws UserException {
            return getIfRef().getOctetStats(getIndex());
        }
    }

    private class PacketStats extends NonCachedValue {
        public PacketStats(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws UserException {
            return getIfRef().getPacketStats(getIndex());
        }
    }

    /**
     * Action triggered by a write: the value set is ignored and the NE is told to restart the
     * laser for this index. restartLaser() passes Boolean.TRUE.
     */
    private class RestartLaser extends NonCachedValue {
        public RestartLaser(String name, NodeModelDelegate node) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object value) throws UserException {
            getIfRef().restartLaser(getIndex());
        }
    }

    /**
     * Alarm thresholds in the Dwdm sLaserThresholds form, routed through the Dwdm client reference
     * rather than the If service.
     */
    private class LaserAlmThresholdsForTNC extends NonCachedValue {
        public LaserAlmThresholdsForTNC(String name, NodeModelDelegate node) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return getDwdmRefForTNC().getOpticsAlmThresholds(getIndex());
        }

        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            getDwdmRefForTNC().setOpticsAlmThresholds(getIndex(), (sLaserThresholds) value);

        }
    }

    /**
     * Dwdm-form TCA thresholds; the argument shapes are the same as in OpticsTCAThresholds, but
     * the calls go through the Dwdm client reference.
     */
    private class LaserTCAThresholdsForTNC extends NonCachedValue {
        public LaserTCAThresholdsForTNC(String name, NodeModelDelegate node) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
            return getDwdmRefForTNC().getOpticsTCAThresholds(getIndex(), (eIntervalType) value);
        }

        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            Object[] objs = (Object[]) value;
            getDwdmRefForTNC().setOpticsTCAThresholds(getIndex(), (sLaserThresholds) objs[0],
                    (eIntervalType) objs[1]);
        }
    }

    /**
     * Write-only OSRI status; setOSRIStatus passes the eOSRIStatus straight through.
     */
    private class OSRI extends NonCachedValue {
        public OSRI(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected void setValue(Object value) throws UserException {
            getIfRef().setOSRI(getIndex(), (eOSRIStatus) value);
        }
    }

    /**
     * Serves two operations. set(interval) clears the optical PM counters for that interval, and
     * get({interval, Short history}) reads the counters of one history bucket.
     */
    private class OpticsStatsForTNC extends NonCachedValue {
        public OpticsStatsForTNC(String name, NodeModelDelegate node) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected void setValue(Object value) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface,
                xUnsupportedOperation {
            getIfRef().clearOpticsStats(getIndex(), (eIntervalType) value);
        }

        /**
         * Only slots 0 and 1 are read, so the caller's array may be longer.
         */
        protected Object getValue(Object value) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface,
                xUnsupportedOperation {
            Object[] objs = (Object[]) value;
            short n = ((Short) objs[1]).shortValue();
            return getIfRef().getOpticsStats(getIndex(), (eIntervalType) objs[0], n);
        }
    }

    /**
     * Shared zero-length result for the *_new getters. It has no elements to alter, so one
     * instance can serve every model and every call.
     */
    private final static int[] IntArrayTemplate = new int[0];

    private int ifIndex;
    private AdminState adminState;
    private CoordinatedMaintState coordinatedMaintState;
    private AinsSoakTime soakTime;
    private AinsSoakTimeCountdown soakTimeLeft;
    private OctetStats octetStats;
    private PacketStats packetStats;
    /**
     * The owning node; it supplies the event dispatcher, the IOR repository, the entity table and
     * the interface-model registry used throughout.
     */
    protected NodeModelDelegate node;

    private String dbName;

    /**
     * Parts of toString, built lazily. _stringStart depends only on the class and index.
     * _stringEnd needs getInfo() and stays null when that fails, so a later call retries.
     */
    private String _stringStart;
    private String _stringEnd;
    private String _indexString;
    /**
     * Captured once in the constructor, so dispose deregisters from the same dispatcher this model
     * registered with.
     */
    private EventDispatcher _dispatcher;

    private RestartLaser restartLaser;
    private LaserTCAThresholdsForTNC laserTCAThresholdsForTNC;
    private LaserAlmThresholdsForTNC laserAlmThresholdsforTNC;
    private OSRI osri;
    private OpticsStatsForTNC opticsStatsForTNC;

    private DownstreamAis downstreamAis;
    /**
     * Interface type and description, copied from getInfo() the first time getStringEnd succeeds
     * and reused after that.
     */
    private eIfType _ifType;
    private String _descr;
    private OpticsAlmThresholds opticsAlmThr;
    private OpticsTCAThresholds opticsTCAThr;
    private PluggableType pluggableType;

    /**
     * Two state bits just above the base class's range. They record whether the higher and lower
     * layer lists have been walked once. The static getLowestStateBitIndexAvailable below reports
     * the next free bit.
     */
    protected static final int HIGHERS_EVALED_BIT_INDEX = PersistableModel.getLowestStateBitIndexAvailable();
    protected static final int LOWERS_EVALED_BIT_INDEX = HIGHERS_EVALED_BIT_INDEX + 1;

    public InterfaceModel(NodeModelDelegate node, int ifIndex, SDebug db) {
        this(node, ifIndex, null, db);
    }

    // constructor for derived models
    public InterfaceModel(NodeModelDelegate node, int ifIndex) {
        // Uses a debug channel that the node derives for this class.
        this(node, ifIndex, null, node.getChildDebug(InterfaceModel.class));
    }

    /**
     * Node, index, hex index and dispatcher are stored before init0 runs and the value objects are
     * created. Registration with the dispatcher comes after all value objects exist, so dispatched
     * events find them in place.
     */
    public InterfaceModel(NodeModelDelegate node, int ifIndex, sInterface interfaceInfo,
            SDebug db) {
        super(db);
        this.node = node;
        dbName = node.dbName();
        this.ifIndex = ifIndex;

        // Hex form of the index, used in debug output and in toString; for example, index 418
        // becomes "1a2".
        _indexString = Integer.toHexString(ifIndex);

        _dispatcher = node.getDispatcher();
        // initialize to null. These will be filled in on demand.
        _stringStart = null;
        _stringEnd = null;

        super.init0();

        adminState = new AdminState(node, "InterfaceModel.adminState");
        soakTime = new AinsSoakTime(node, "InterfaceModel.soakTime");
        soakTimeLeft = new AinsSoakTimeCountdown(node, "InterfaceModel.soakTimeLeft");
        octetStats = new OctetStats(node, "InterfaceModel.octetStats");
        packetStats = new PacketStats(node, "InterfaceModel.packetStats");
        restartLaser = new RestartLaser("restartLaser", node);
        downstreamAis = new DownstreamAis(node, "InterfaceModel.downstreamAis");
        currentlyActive = new CurrentlyActive(node, "InterfaceModel::currentlyActive");
        protectionRole = new ProtectionRole(node, "InterfaceModel::getLineProtectionRole");
        laserAlmThresholdsforTNC = new LaserAlmThresholdsForTNC("InterfaceModel.laserAlmThresholdsforTNC",
                node);
        laserTCAThresholdsForTNC = new LaserTCAThresholdsForTNC("InterfaceModel.laserTCAThresholdsForTNC",
                node);
        osri = new OSRI(node, "InterfaceModel.osri");
        alsAttrsforTNC = new ALSAttributesforTNC(node, "InterfaceModel.alsAttrsforTNC");
        laserStatus = new LaserStatus(node, "InterfaceModel.LaserStatus");
        currentValuesForTNC = new CurrentValuesForTNC(node, "InterfaceMode.currentValuesForTNC");
        opticsStatsForTNC = new OpticsStatsForTNC("InterfaceModel.opticsStatsForTNC", node);
        coordinatedMaintState = new CoordinatedMaintState(node,
                "InterfaceModel::setCoordinateMaintState");
        opticsAlmThr = new OpticsAlmThresholds("InterfaceModel::opticsAlmThr", node);
        opticsTCAThr = new OpticsTCAThresholds("InterfaceModel::opticsTCAThr", node);
        pluggableType = new PluggableType(node, "InterfaceModel::pluggableType");
        ppmType = new PPMType(node, "InterfaceModel::ppmType");
        mappingModeInfo = new MappingModeInfo(node, "InterfaceModel::mappingModeInfo");

        // Subscribes to ObjectInterface events for this index; update(Observable, Object) receives
        // them, and dispose removes the subscription.
        if (_dispatcher != null)
            _dispatcher.addObserver(ObjectType.ObjectInterface, getIndex(), this);

        if ((db.on))
            db.println(dbName + "constructor: exit");
    }

    public int getIfIndex() {
        return ifIndex;
    }

    public int getIndex() {
        return ifIndex;
    }

    public INodeModel getNodeModel() {
        return getNodeModelDelegate_2();
    }

    public NodeModelDelegate getNodeModelDelegate_2() {
        return node;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    public void addHigherLayerModel(IInterfaceModel ifModel) {
    }

    /**
     * Resolves the higher indexes to models and leaves out any index the registry cannot find; the
     * result is empty when this interface itself is unknown.
     */
    public InterfaceModel[] getHigherLayerModels() {
        return getModelsFromIndexes(getHigherLayerIndexes_new());
    }

    public IInterfaceModel[] getHigherLayerModelsForNet() {
        return getModelsFromIndexes(getHigherLayerIndexes_new());
    }

    /**
     * Reads the higher-layer index array from the attribute state, and the debug block prints it
     * in hex, so [16, 42] prints as "10, 2a". xNoSuchInterface becomes NoSuchInterface, and any
     * other UserException becomes an UNKNOWN runtime exception.
     */
    protected int[] getHigherLayerIndexes() throws NoSuchInterface {
        try {
            int larray[] = (int[]) getHigherLayerIndexesCV().get();
            if (db.on()) {
                db.println("getHigherLayerIndexes(): [for " + _indexString
                        + "]higherLayerIndexes.length = " + larray.length);

                if (larray.length > 0) {
                    String str = "    " + Integer.toHexString(larray[0]);
                    for (int i = 1; i < larray.length; i++) {
                        str += ", " + Integer.toHexString(larray[i]);
                    }
                    db.println(str);
                }
            }
            return larray;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("getHigherLayerIndexes", e);
        }

    }

    /*
     * This method return the data of LaserThresholds of the port
     */

    public sLaserThresholds getOpticsTCAThresholdsForTNC(eIntervalType intType)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            // The interval type is the read argument, and the result is the Dwdm threshold struct.
            sLaserThresholds sthresholds = (sLaserThresholds) laserTCAThresholdsForTNC.get(intType);

            return sthresholds;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsTCAThresholds", e);
        }
    }

    public sLaserThresholds getOpticsAlmThresholdsForTNC() throws NoSuchInterface, WrongInterfaceType,
            UnsupportedOperation {
        try {
            return (sLaserThresholds) laserAlmThresholdsforTNC.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsTCAThresholds", e);
        }
    }

    /**
     * Same pattern as the TNC variant, but in the If threshold type and through opticsTCAThr.
     */
    public sellatix.cms.idl.If.sLaserThresholds getOpticsTCAThr(eIntervalType intType)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            sellatix.cms.idl.If.sLaserThresholds sthresholds = (sellatix.cms.idl.If.sLaserThresholds) opticsTCAThr
                    .get(intType);

            return sthresholds;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsTCAThr", e);
        }
    }

    public sellatix.cms.idl.If.sLaserThresholds getOpticsAlmThr() throws NoSuchInterface,
            WrongInterfaceType, UnsupportedOperation {
        try {
            return (sellatix.cms.idl.If.sLaserThresholds) opticsAlmThr
                    .get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsAlmThr", e);
        }
    }

    /*
     * This method will be called when the user wants to set the values for the
     * TCA thresholds
     */
    public void setOpticsTCAThresholdsForTNC(sLaserThresholds dat, eIntervalType intType)
            throws NoSuchInterface, WrongInterfaceType, ConfigError {

        // Packs {thresholds, interval} for LaserTCAThresholdsForTNC.setValue, which reads them
        // back by position.
        try {
            Object[] objs = new Object[2];
            objs[0] = dat;
            objs[1] = intType;
            laserTCAThresholdsForTNC.set(objs);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setOpticsTCAThresholds", e);
        }
    }

    public void setOpticsTCAThr(sellatix.cms.idl.If.sLaserThresholds dat, eIntervalType intType)
            throws NoSuchInterface, WrongInterfaceType, ConfigError {

        try {
            Object[] objs = new Object[2];
            objs[0] = dat;
            objs[1] = intType;
            opticsTCAThr.set(objs);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setOpticsTCAThr", e);
        }
    }

    /*
     * This method will be called when the user wants to set the values for the
     * Alarm thresholds
     */
    public void setOpticsAlmThresholdsForTNC(sLaserThresholds dat) throws NoSuchInterface,
            WrongInterfaceType, ConfigError {

        try {
            laserAlmThresholdsforTNC.set(dat);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setOpticsTCAThresholds", e);
        }
    }

    public void setOpticsAlmThr(sellatix.cms.idl.If.sLaserThresholds dat) throws NoSuchInterface,
            WrongInterfaceType, ConfigError {

        try {
            opticsAlmThr.set(dat);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setOpticsTCAThr", e);
        }
    }

    /**
     * Retrieves the indices of layers directly above this interface model, or
     * an empty array if the interface does not exist.
     */
    public int[] getHigherLayerIndexes_new() {
        // Swallows NoSuchInterface so callers can iterate without checks; an UNKNOWN raised by
        // other NE errors still propagates.
        int[] l = IntArrayTemplate;
        try {
            l = getHigherLayerIndexes();
        } catch (NoSuchInterface nsi) {
        }
        return l;
    }

    public int[] getLowerLayerIndexes_new() {
        int[] l = IntArrayTemplate;
        try {
            l = getLowerLayerIndexes();
        } catch (NoSuchInterface nsi) {
        }
        return l;
    }

    /**
     * Stores indexes from an attribute snapshot into the cached value, tagged with the update
     * sequence number.
     */
    private void setLowerLayerIndexes_new(int[] l, long updateSeqNum) {
        getLowerLayerIndexesCV().setValueExternally(l, updateSeqNum);
    }

    private void setHigherLayerIndexes_new(int[] l, long updateSeqNum) {
        getHigherLayerIndexesCV().setValueExternally(l, updateSeqNum);
    }

    /**
     * Collects the models one layer above every InterfaceModel in ifModels into a TreeSet, which
     * orders them by index and merges equal indexes through compareTo. A null collection returns
     * an empty set before the lock argument is checked.
     */
    public static Collection getHigherLayerModels(Collection ifModels, IModel l) {
        TreeSet s = new TreeSet();
        if (ifModels == null)
            return s;
        // The lock argument must be loaded by the same class loader as this class, because its
        // node's interface registry supplies the monitor; null or foreign objects are rejected.
        if (l == null || !l.getClass().getClassLoader()
                .equals(InterfaceModel.class.getClassLoader())) {
            String msg = "non-conformant lock object: " + l
                    + " attempted. Must be an instance of an IModel from the desired NMD";
            throw new IllegalArgumentException(msg);
        }
        // The per-node higher-layer lock is held for the whole walk, so this collection is
        // serialized with every other holder of that lock.
        synchronized (((NodeModelDelegate) l.getNodeModel()).getIfModels()
                .getNeHigherLayerModelsLock()) {
            for (Iterator im = ifModels.iterator(); im.hasNext();) {
                Object next = im.next();
                if (next instanceof InterfaceModel) {
                    InterfaceModel[] la = ((InterfaceModel) next).getHigherLayerModels();
                    s.addAll(Arrays.asList(la));
                }
            }
        }
        return s;

    }

    /**
     * Copies the models into a new array whose runtime type is IFvInterfaceModel[].
     */
    public IFvInterfaceModel[] getTheHigherLayerModels() {
        InterfaceModel[] higherlayers = getHigherLayerModels();
        IFvInterfaceModel[] mds = new IFvInterfaceModel[higherlayers.length];
        for (int i = 0; i < higherlayers.length; i++) {
            mds[i] = higherlayers[i];
        }

        return mds;
    }

    /*
     * Walks up the given number of layers above the given models
     */

    public static Collection getHigherLayerModels(InterfaceModel[] ifModels, int reach,
            IModel l) {
        // Repeats the one-layer walk reach times and stops early once a layer comes back empty;
        // reach 2 returns the models two layers above the inputs. With reach 0 or less, the input
        // array comes back as a fixed-size list.
        Collection coll = null;
        int count = 0;
        coll = new TreeSet();
        if (l == null || !l.getClass().getClassLoader()
                .equals(InterfaceModel.class.getClassLoader())) {

            String msg = "non-conformant lock object: " + l
                    + " attempted. Must be an instance of an IModel from the desired NMD";
            throw new IllegalArgumentException(msg);
        }

        // A null array returns the empty TreeSet created above, but only after the lock check has
        // passed.
        if (ifModels != null) {
            coll = Arrays.asList(ifModels);
            for (count = 0; count < reach && coll.size() > 0; count++) {

                coll = getHigherLayerModels(coll, l);
            }
        }
        return coll;
    }

    public InterfaceModel[] getLowerLayerModels() {
        return getModelsFromIndexes(getLowerLayerIndexes_new());
    }

    public IInterfaceModel[] getLowerLayerModelsForNet() {
        return getModelsFromIndexes(getLowerLayerIndexes_new());
    }

    /**
     * Returns the first lower model, or null when there is none; getPortModel and getHighestParent
     * rely on this single step down.
     */
    public InterfaceModel getFirstLowerLayerModels() {
        InterfaceModel[] models = getLowerLayerModels();
        return ((models != null && models.length > 0) ? models[0] : null);
    }

    protected int[] getLowerLayerIndexes() throws NoSuchInterface {
        try {
            int larray[] = (int[]) getLowerLayerIndexesCV().get();
            if (db.on()) {
                db.println("getLowerLayerIndexes(): [for " + _indexString
                        + "]lowerLayerIndexes.length = " + larray.length);

                if (larray.length > 0) {
                    String str = "    " + Integer.toHexString(larray[0]);
                    for (int i = 1; i < larray.length; i++) {
                        str += ", " + Integer.toHexString(larray[i]);
                    }
                    db.println(str);
                }
                db.println("");
            }
            return larray;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("getLowerLayerIndexes", e);
        }
    }

    private InterfaceModel getIfModel(int ifIndex) throws NoSuchInterface {
        return getNodeModelDelegate_2().getIfModels().getInterfaceModel(ifIndex);
    }

    /**
     * Keeps the order of the index array. Indexes that raise NoSuchInterface or resolve to null
     * are left out, so the result may be shorter than the input.
     */
    private InterfaceModel[] getModelsFromIndexes(int ifIndexes[]) {
        List l = new ArrayList();

        for (int i = 0; i < ifIndexes.length; i++) {
            InterfaceModel t;
            try {
                t = getIfModel(ifIndexes[i]);
                if (t != null) {
                    l.add(t);
                }
            } catch (NoSuchInterface nse) {
                if (db.on()) {
                    db.println("In getModelsFromIndexes, can't find indexes[" + i
                            + "] = " + ifIndexes[i]);
                }
            }
        }
        return (InterfaceModel[]) (l.toArray(new InterfaceModel[l.size()]));
    }

    public String getAlias() throws NoSuchInterface {
        try {
            return (String) getAliasCV().get();
        } catch (xNoSuchInterface ne) {
            throw new NoSuchInterface(ne);
        } catch (UserException e) {
            throw doUnknown("getAlias", e);
        }
    }

    public void setAlias(String alias) throws NoSuchInterface {
        try {
            getAliasCV().set(alias);
        } catch (xNoSuchInterface ne) {
            throw new NoSuchInterface(ne);
        } catch (UserException e) {
            throw doUnknown("setAlias", e);
        }
    }

    /**
     * Returns the whole sInterface struct; the admin state, service state, soak time and loopback
     * AIS getters below each pick one field from it.
     */
    public sInterface getInfo() throws NoSuchInterface {
        try {
            return (sInterface) getInfoCV().get();
        } catch (xNoSuchInterface ne) {
            throw new NoSuchInterface(ne);
        } catch (UserException e) {
            throw doUnknown("getInfo", e);
        }

    }

    public eAdminState getAdminStateEnum() throws NoSuchInterface {
        sInterface inte = getInfo();
        return inte.adminState;
    }

    public sServiceState getServiceState() throws NoSuchInterface {
        sInterface inte = getInfo();
        return inte.serviceState;
    }

    /**
     * Wraps the raw service state struct through ServiceStateFactory.
     */
    public IServiceState getServiceSt() throws NoSuchInterface {
        return (ServiceStateFactory.getServiceState(getServiceState()));
    }

    public IFvServiceState getIFvServiceState() throws NoSuchInterface {
        return (getServiceSt());
    }

    /**
     * Returns -1 when the info struct carries no admin state enum, and its int value otherwise.
     */
    public int getAdminState() throws NoSuchInterface {
        eAdminState eadState = getAdminStateEnum();
        return ((eadState == null) ? -1 : eadState.value());
    }

    public int getSoakTime() throws NoSuchInterface {
        sInterface inte = getInfo();
        return inte.ainsSoakTime;
    }

    public boolean getFacLoopbackAis() throws NoSuchInterface {
        sInterface inte = getInfo();
        return inte.facLoopbackAIS;
    }

    /**
     * Passes loopback enum value 2 together with the flag; setTermLoopbackAis is identical except
     * that it passes value 1.
     */
    public void setFacLoopbackAis(boolean temp) throws NoSuchInterface, LoopbackActive,
            UnsupportedOperation {
        try {
            Object[] objs = new Object[2];
            objs[0] = eLoopback.from_int(2);
            objs[1] = new Boolean(temp);
            downstreamAis.set(objs);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xLoopbackActive e) {
            throw new LoopbackActive(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("setFacLoopbackAis", e);
        }
    }

    public boolean getTermLoopbackAis() throws NoSuchInterface {
        sInterface inte = getInfo();
        return inte.termLoopbackAIS;
    }

    public void setTermLoopbackAis(boolean temp) throws NoSuchInterface, LoopbackActive,
            UnsupportedOperation {
        try {
            Object[] objs = new Object[2];
            objs[0] = eLoopback.from_int(1);
            objs[1] = new Boolean(temp);
            downstreamAis.set(objs);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xLoopbackActive e) {
            throw new LoopbackActive(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("setTermLoopbackAis", e);
        }
    }

    /**
     * Each NE exception maps to a model exception; the xInvalidState and xProvisionError branches
     * build their messages from the node's terminology and the module type.
     */
    public void setAdminState(eAdminState adminState) throws NoSuchInterface, LoopbackActive,
            UnsupportedOperation, SyncProvError, InvalidState, ProvisionError {
        try {
            this.adminState.set(adminState);
        } catch (xLoopbackActive e) {
            throw new LoopbackActive(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (xSyncProvBusy e) {
            throw new SyncProvError(SYNCPROV_ERROR_MSG);
        } catch (xInvalidState e) {
            // Reads the current admin state again, so the message can name both ends of the
            // refused change in the node's terminology; this read can itself throw
            // NoSuchInterface.
            String start = node.getTDMTerminology().getTermForAdminState(getAdminState());
            String target = node.getTDMTerminology().getTermForAdminState(adminState.value());
            throw new InvalidState("You cannot change the Admin State from " + start
                    + " to " + target + ".");
        } catch (xProvisionError e) {
            // A module that cannot be found is treated like a module that is not DWDM.
            ModuleModel modelObj = null;
            try {
                modelObj = getModuleModel();
            } catch (AbstractCmsNoSuchEntityException e1) {
            }

            // Only an ADM card on a DwdmModuleModel gets the "interlink" form of the provision
            // error; every other case, including a missing module, gets the plain form.
            if (modelObj == null || !(modelObj instanceof DwdmModuleModel)
                    || !((DwdmModuleModel) modelObj).isADMCard()) {
                throw new EMCProvisionError(e, node.getPlatform());
            } else {
                throw new EMCProvisionError(e, "interlink", node.getPlatform());
            }
        } catch (UserException e) {
            throw doUnknown("setAdminState", e);
        }
    }

    /**
     * Sends this interface's own index together with the flag, in the array shape
     * CoordinatedMaintState.setValue unpacks.
     */
    public void setCoordinateMaintState(boolean state) throws NoSuchInterface,
            UnsupportedOperation {
        try {
            coordinatedMaintState.set(new Object[] { new Integer(getIndex()),
                    new Boolean(state) });
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("setCoordinateMaintState", e);
        }
    }

    /**
     * int form for callers that hold raw values; eAdminState.from_int rejects values outside the
     * enum before any NE call.
     */
    public void setAdminState(int adminState) throws NoSuchInterface, LoopbackActive,
            UnsupportedOperation, SyncProvError, InvalidState, ProvisionError {
        setAdminState(eAdminState.from_int(adminState));
    }

    /**
     * Only xInvalidSoakTime gets its own exception; everything else, including a missing
     * interface, becomes UNKNOWN.
     */
    public void setSoakTime(int soakTime) throws InvalidSoakTime {
        try {
            Integer stInteger = new Integer(soakTime);
            this.soakTime.set(stInteger);
        } catch (xInvalidSoakTime e) {
            throw new InvalidSoakTime(e);
        } catch (UserException e) {
            throw doUnknown("setSoakTime", e);
        }
    }

    public short getSoakCountdownTime() throws NoSuchInterface, UnsupportedOperation, InvalidState {
        try {
            return ((Short) soakTimeLeft.get()).shortValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (UserException e) {
            throw doUnknown("getSoakCountdownTime", e);
        }
    }

    /**
     * Always throws NoSuchInterface in this class, whatever the argument.
     */
    public void setInService(boolean startTest) throws NoSuchInterface {
        throw new NoSuchInterface(new xNoSuchInterface());
    }

    public sOctetStats getOctetStats() throws NoSuchInterface, UnsupportedOperation {
        try {
            return ((sOctetStats) octetStats.get());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOctetStats", e);
        }
    }

    public sPacketStats getPacketStats() throws NoSuchInterface, UnsupportedOperation {
        try {
            return ((sPacketStats) packetStats.get());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getPacketStats", e);
        }
    }

    /**
     * Orders by ifIndex only, so TreeSets of models, as in getHigherLayerModels, treat two models
     * with the same index as one. A non-InterfaceModel argument fails with ClassCastException.
     */
    public int compareTo(Object o) {
        int thisIndex = getIndex();
        int thatIndex = ((InterfaceModel) o).getIndex();
        return ComparisonUtil.compare(thisIndex, thatIndex);
    }

    /**
     * Refreshes a cached index list on its own; structure updates and delete call these on
     * neighbouring models.
     */
    private void updateHigherLayer() {
        getHigherLayerIndexesCV().update();
    }

    private void updateLowerLayer() {
        getLowerLayerIndexesCV().update();
    }

    /**
     * Handles CHANGED events that carry no attribute list. It refreshes the persisted attributes
     * with the sequence number, refreshes the four CachedValue objects, marks the model changed,
     * and then lets the superclass finish.
     */
    protected void updateLocal(long updateSeqNum) {
        getInterfaceAttrs().update(updateSeqNum);

        if ((db.on()))
            db.println("updateLocal(): will notifyObservers(CHANGED)");
        currentlyActive.update();
        protectionRole.update();
        coordinatedMaintState.update();
        pluggableType.update();

        setChanged();
        super.updateLocal(updateSeqNum);
    }

    /**
     * Applies only the listed attributes; update() then sets the changed flag and notifies
     * CHANGED.
     */
    protected void updateAttributes(ArrayList attributes, long updateSeqNum) {
        getInterfaceAttrs().updateAttributes(attributes, updateSeqNum);
    }

    // Intentionally empty; updates go through updateLocal(long)
    protected final void updateLocal() {
    }

    /**
     * Runs on ADDED events. The higher list is diffed first, then the lower list, and observers
     * hear ADDED only if the changed flag is set by then.
     */
    protected void updateStructure(long updateSeqNum) throws NoSuchInterface {
        updateHigherStructure(updateSeqNum);
        updateLowerStructure(updateSeqNum);

        if (hasChanged()) {
            if ((db.on())) {
                db.println("updateStructure(): Will notifyObservers(ADDED)");
            }
            notifyObservers(ModelUpdateType.ADDED);
        }

    }

    /**
     * Update the higher and lower layer indexes synchronously. No modification
     * is performed.
     */
    public void updateLayerIndexes() {
        getHigherLayerIndexesCV().update();
        getLowerLayerIndexesCV().update();
    }

    /**
     * Captures the old list, refreshes it and reads the new list under this model's monitor, so no
     * other block synchronized on this model can slip in between. The diff and neighbour creation
     * run outside the lock.
     */
    private void updateHigherStructure(long updateSeqNum) throws NoSuchInterface {
        int[] oldIndexes = null;
        int[] newIndexes = null;
        synchronized (this) {
            oldIndexes = getHigherLayerIndexes();
            getHigherLayerIndexesCV().update();
            newIndexes = getHigherLayerIndexes();
        }

        updateLayerStructure(oldIndexes, newIndexes, updateSeqNum, true);

        getInterfaceAttrs().update(updateSeqNum);
    }

    private void updateLowerStructure(long updateSeqNum) throws NoSuchInterface {
        int[] oldIndexes = null;
        int[] newIndexes = null;
        synchronized (this) {
            oldIndexes = getLowerLayerIndexes();
            getLowerLayerIndexesCV().update();
            newIndexes = getLowerLayerIndexes();
        }

        updateLayerStructure(oldIndexes, newIndexes, updateSeqNum, false);

        getInterfaceAttrs().update(updateSeqNum);
    }

    /**
     * Prints the Integer values of the iterator in hex on one debug line; when debug is off, the
     * iterator is not consumed.
     */
    private void doDebugInfo(String layer, Iterator rl) {
        if (db.on()) {

            String str = "updateLayerStructure() for " + _indexString + "'s " + layer
                    + " list:";
            if (rl.hasNext()) {
                str += "    ";
                str += Integer.toHexString(((Integer) rl.next()).intValue());
                while (rl.hasNext()) {
                    str += ", ";
                    str += Integer.toHexString(((Integer) rl.next()).intValue());
                }
            }
            db.println(str);
            db.println("");
        }
    }

    /**
     * Tests a bit counted from the base class's lowest free index; HIGHERS_EVALED_BIT_INDEX and
     * LOWERS_EVALED_BIT_INDEX are the two walked-once flags passed here.
     */
    protected boolean isAssocEvaled(int bitIndex) {
        return isStateBit(bitIndex, PersistableModel.getLowestStateBitIndexAvailable());
    }

    protected void setAssocEvaled(int bitIndex, boolean evaled) {
        setStateBit(bitIndex, PersistableModel.getLowestStateBitIndexAvailable(), evaled);
    }

    /**
     * Reconciles one layer list: models whose index left the list are deleted, and models for
     * added indexes are fetched or created. The first time a list is handled (its evaled bit is
     * clear), every old index is processed as well, so existing neighbours get their slot and
     * layer lists even when nothing changed.
     */
    private void updateLayerStructure(int[] oldIndexes, int[] newIndexes, long updateSeqNum,
            boolean isHigher) throws NoSuchInterface {
        int evalBitIndex = (isHigher ? HIGHERS_EVALED_BIT_INDEX : LOWERS_EVALED_BIT_INDEX);
        if ((db.on())) {
            db.print("updateLayerStructure for if: " + getIndex() + " - old indicies: ");
            for (int i = 0; i < oldIndexes.length; i++) {
                if (i > 0) {
                    db.print(", ");
                }
                db.print(Integer.toString(oldIndexes[i]));
            }
            db.println(" - new indicies: ");
            for (int i = 0; i < newIndexes.length; i++) {
                if (i > 0) {
                    db.print(", ");
                }
                db.print(Integer.toString(newIndexes[i]));
            }
            db.println("");
        }
        // diffOf expects sorted arrays
        Arrays.sort(oldIndexes);
        Arrays.sort(newIndexes);

        // An unchanged list after a completed first walk needs no work.
        boolean equal = Arrays.equals(oldIndexes, newIndexes);
        boolean evaled = isAssocEvaled(evalBitIndex);

        if (equal && evaled) {
            return;
        }
        // Both differences are multiset differences of sorted arrays; old [5,9] and new [5,12]
        // give added [12] and removed [9].
        int addedIndexes[] = diffOf(newIndexes, oldIndexes);
        int removedIndexes[] = diffOf(oldIndexes, newIndexes);

        if (removedIndexes.length > 0) {
            for (int i = 0; i < removedIndexes.length; i++) {
                int ifIndex = removedIndexes[i];
                if (db.on()) {
                    db.println("DELETING Interface#" + Integer.toHexString(ifIndex));
                }
                // Only models already in the cache are deleted, since an index with no loaded
                // model has nothing to tear down.
                InterfaceModel ifModel = getNodeModelDelegate_2().getIfModels()
                        .findInterfaceModelInCache(ifIndex);
                if (ifModel != null)
                    ifModel.delete(updateSeqNum);
            }
        }

        int nlen = 0;
        // Worked case: not yet evaled, old [5,9] and added [12] give olen 2 and nlen 3, so 5, 9
        // and 12 are processed. Once evaled, olen is 0 and only 12 is processed. The bit is set
        // before the loop, so it stays set even if the loop throws.
        if (addedIndexes.length > 0 || !evaled) {
            int olen = (evaled ? 0 : oldIndexes.length);
            nlen = olen + addedIndexes.length;
            setAssocEvaled(evalBitIndex, true);

            boolean dbOn = (db.on());
            if (dbOn) {
                db.println("updateLayerStructure for " + (isHigher ? "highers" : "lowers")
                        + " on IF " + getIndex() + " - added len: "
                        + addedIndexes.length + " old len: " + olen);
            }
            for (int i = 0; i < nlen; i++) {
                int ifIndex = (i >= olen ? addedIndexes[i - olen] : oldIndexes[i]);
                if (dbOn) {
                    db.println("updateLayerStructure - processing adds on IF " + getIndex()
                            + " - added index: " + ifIndex);
                }
                if (db.on()) {
                    db.println("ADDING Interface#" + Integer.toHexString(ifIndex));
                }

                // may throw NoSuchInterface
                InterfaceModel ifModel = getNodeModelDelegate_2().getIfModels()
                        .getInterfaceModel(ifIndex, updateSeqNum);
                // NoSuchInterface from the fetch stops the remaining adds and propagates. Under
                // the neighbour's lock, this model's slot is copied into it, and setSlotNum keeps
                // any slot the neighbour already has.
                synchronized (ifModel) {
                    ifModel.setSlotNum(getSlotNum());
                }
                // Refreshes and reads both of the neighbour's lists, so the new or existing
                // neighbour holds current layer links.
                ifModel.updateHigherLayer();
                ifModel.getHigherLayerIndexes();
                ifModel.updateLowerLayer();
                ifModel.getLowerLayerIndexes();
            }
        }

        // Only additions or a first walk mark the model changed; deletions alone do not lead to
        // the ADDED notification in updateStructure.
        if (nlen > 0) {
            setChanged();
        }
    }

    // NOTICE; this method assumes that the inputs arrays are sorted

    private static int[] diffOf(int[] src, int[] excl) {
        // Returns the elements of src that are not matched in excl, counting duplicates: src
        // [1,3,5,7] with excl [3,4,7] gives [1,5], and src [2,2] with excl [2] gives [2]. A
        // counting pass sizes the result exactly, and a second pass fills it.
        if (src == null || src.length == 0)
            return new int[0];
        // With nothing to exclude, the src array itself is returned rather than a copy.
        if (excl == null || excl.length == 0)
            return src;

        int c1 = 0, c2 = 0, retIx = 0;

        int dcnt = 0;
        // Merge walk: equal heads cancel each other, a smaller src head belongs to the result, and
        // a smaller excl head is skipped.
        for (c1 = 0, c2 = 0; c1 < src.length && c2 < excl.length;) {

            if (src[c1] == excl[c2]) {
                c2++;
                c1++;
            } else if (src[c1] < excl[c2]) {
                dcnt++;
                ++c1;
            } else {
                ++c2;
            }
        }

        // if c1 < src.length src[z] is included in the diff !!
        if (c1 < src.length) {
            // Once excl is exhausted, every src element not yet visited belongs to the result.
            dcnt += (src.length - c1);
        }

        int[] diff = new int[dcnt];
        if (dcnt > 0) {
            retIx = 0;
            // The filling pass repeats the same walk, so c1 ends where the counting pass ended,
            // and the tail copy below supplies the rest.
            for (c1 = 0, c2 = 0; c1 < src.length && c2 < excl.length;) {

                if (src[c1] == excl[c2]) {
                    c2++;
                    c1++;
                } else if (src[c1] < excl[c2]) {
                    diff[retIx++] = src[c1++];
                } else {
                    ++c2;
                }

            }
        }

        if (c1 < src.length) {
            for (; c1 < src.length;)
                diff[retIx++] = src[c1++];
        }

        return diff;
    }

    /**
     * Takes the slot from the module entity named by an event: the module's parent position
     * becomes the slot number. Any failure, including a cast failure for an entity that is not a
     * module, is only displayed, and the slot stays unset for the next event.
     */
    private void attemptToSetSlotNum(int entityIndex) {
        try {
            if (db.on()) {
                db.println("attempting to setSlotNum...");
            }

            ModuleModel module = (ModuleModel) getNodeModelDelegate_2().getEntityTableModel()
                    .getEntityModelByIndex(entityIndex);

            short sNum = (short) module.getParent().getPositionInParent();
            setSlotNum(sNum);
            if (db.on()) {
                db.display("setSlotNum set to: " + sNum);
            }
        } catch (Exception e) {
            db.display("update setSlotNum failed: " + e);
        }
    }

    /**
     * Entry point for dispatcher events. arg is either an ObjectMessageInfo carrying the sequence
     * number, module index and changed attributes, or a bare Integer update type. DELETED leads to
     * delete, CHANGED to updateLocal or updateAttributes, and ADDED to updateStructure.
     */
    public void update(Observable observable, Object arg) {
        long updateSeqNum = -1;

        if (observable instanceof CmsObservable) {
            int updateType;

            if (arg instanceof ObjectMessageInfo) {
                ObjectMessageInfo messageInfo = (ObjectMessageInfo) arg;
                updateSeqNum = messageInfo.getUpdateSeqNum();
                // A sequence number of 0 is treated as absent and becomes -1, the same value that
                // calls without a sequence use.
                if (updateSeqNum == 0) {
                    updateSeqNum = -1;
                }
                updateType = messageInfo.getUpdateType();

                // Each event that carries a module index retries slot discovery until a slot is
                // known.
                if (slotNum == NO_SLOT) {
                    attemptToSetSlotNum(messageInfo.getModuleIndex());
                } else if (db.on()) {
                    db.display("slotNum: " + slotNum + " " + _getPersistType() + " "
                            + this.getClass().getName());
                }

            } else {
                // An argument that is not a message must be an Integer update type.
                updateType = ((Integer) arg).intValue();
            }

            if ((db.on())) {
                String updateTypeName = EnumStrings.getStrings(eUpdateType.class)[updateType];
                db.println("update(): this=" + this.toString() + ", From=" + observable
                        + ", arg=" + updateTypeName);
            }
            switch (updateType) {
                case IObjectMessage.UpdateTypes.DELETED:
                    if ((db.on())) {
                        db.println("update(): this DELETED");
                    }

                    delete(updateSeqNum);
                    break;

                case IObjectMessage.UpdateTypes.CHANGED:
                    if ((db.on())) {
                        db.println("update(): this CHANGED");
                    }

                    // An empty changed-values list is handled as a full refresh; a non-empty list
                    // updates only those attributes and notifies CHANGED right here.
                    if (arg instanceof ObjectMessageInfo) {
                        ArrayList attributes = ((ObjectMessageInfo) arg).getChangedValues();
                        if (attributes.isEmpty()) {
                            updateLocal(updateSeqNum);
                        } else {
                            updateAttributes(attributes, updateSeqNum);
                            setChanged();
                            notifyObservers(ModelUpdateType.CHANGED);
                        }
                    } else {
                        // No change set is provided, so assume all
                        // attributes are changed
                        updateLocal(updateSeqNum);
                    }

                    break;

                case IObjectMessage.UpdateTypes.ADDED:
                    if ((db.on())) {
                        db.println("update(): STRUCTURE CHANGED");
                    }

                    // Any exception from the structure update is logged and is not rethrown to the
                    // dispatcher.
                    try {
                        updateStructure(updateSeqNum);
                    } catch (Exception e) {
                        db.println("Caught exception in update");
                        SDebug.printStackTrace(e);
                    }
                    break;

                default:
                    if ((db.on())) {
                        db.println("update(): UNKNOWN NE UPDATE TYPE" + updateType);
                    }
            }
        } else {
            if ((db.on())) {
                db.println("update(): Unrecognized Observable = " + observable + ", arg = "
                        + arg);
            }
        }
    }

    /**
     * The model type is computed first. Then the dispatcher subscription, the four CachedValue
     * objects and mappingModeInfo are released before dispose(int) receives that type.
     */
    public void dispose() {
        int modelType = getModelType(_getPersistType());
        if (_dispatcher != null)
            _dispatcher.deleteObserver(ObjectType.ObjectInterface, getIndex(), this);
        currentlyActive.dispose();
        protectionRole.dispose();
        coordinatedMaintState.dispose();
        pluggableType.dispose();
        mappingModeInfo.dispose();
        dispose(modelType);

    }

    /**
     * destroy(int) receives a model type that was computed before super.destroy() ran.
     */
    public void destroy() {
        int modelType = getModelType(_getPersistType());
        super.destroy();
        destroy(modelType);
    }

    /**
     * Deletes this interface and refreshes the layer indexes of the interfaces
     * directly above and below it.
     */

    public void delete() {
        delete(-1);
    }

    /**
     * Steps: after observers hear DELETED, this model's lock is taken. The persisted state is
     * deleted, each neighbour above refreshes its lower list and each neighbour below its higher
     * list, and the model leaves the registry and is destroyed. The neighbours are notified ADDED
     * only after the lock is released.
     */
    protected void delete(long updateSeqNum) {
        // its observers (a card view's line lists) drop it while it is whole
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
        Set toUpdate = new HashSet();
        synchronized (this) {

            deleteAllState(InterfaceAttrs.class, updateSeqNum);

            // Neighbours that cannot be resolved are logged and skipped; only the ones that
            // resolve are collected for the notification afterwards.
            int[] hlis = getHigherLayerIndexes_new();
            for (int i = 0; i < hlis.length; i++) {
                try {
                    InterfaceModel higherLayerModel = getIfModel(hlis[i]);
                    higherLayerModel.updateLowerLayer();
                    higherLayerModel.getLowerLayerIndexes_new();
                    toUpdate.add(higherLayerModel);
                } catch (NoSuchInterface e) {
                    if ((db.on())) {
                        db.println("Caught NoSuchInterface in delete");
                        SDebug.printStackTrace(e);
                    }
                }
            }

            int[] llis = getLowerLayerIndexes_new();
            for (int i = 0; i < llis.length; i++) {
                try {
                    InterfaceModel lowerLayerModel = getIfModel(llis[i]);
                    lowerLayerModel.updateHigherLayer();
                    lowerLayerModel.getHigherLayerIndexes_new();
                    toUpdate.add(lowerLayerModel);
                } catch (NoSuchInterface e) {
                    if ((db.on())) {
                        db.println("Caught NoSuchInterface in delete");
                        SDebug.printStackTrace(e);
                    }
                }
            }

            getNodeModelDelegate_2().getIfModels().remove(this);
            destroy();
        }
        for (Iterator i = toUpdate.iterator(); i.hasNext();) {
            ((Observable) i.next()).notifyObservers(ModelUpdateType.ADDED);
        }

    }

    /**
     * Synchronizes on this before delete(), which locks this again; Java monitors are reentrant,
     * so the nesting is allowed.
     */
    public synchronized void deleteAll() {
        if ((db.on())) {
            db.println("deleteAll(): " + _indexString + " before delete()");
        }
        delete();
    }

    public IPortModel getPort() throws AbstractCmsNoSuchEntityException {
        return getPortModel();
    }

    /**
     * Returns the PortModel object associated with this InterfaceModel object.
     */
    public IPortModel getPortModel() throws AbstractCmsNoSuchEntityException {
        try {
            // First tries an entity whose index equals this interface's index. If that entity is
            // not a PortModel, the cast fails, and the general catch below logs it and returns
            // null.
            return (PortModel) getNodeModelDelegate_2().getEntityTableModel()
                    .getEntityModelByIndex(getIndex());
        } catch (AbstractCmsNoSuchEntityException e) {
            // no port with this index, ask the lower layer interface
            InterfaceModel lowerLayerModel = getFirstLowerLayerModels();

            if (lowerLayerModel == null) {
                if ((db.on())) {
                    db.println("getPortModel: No PortModel and no lower interface of " + this);
                    SDebug.printStackTrace(e);
                }
                // Thrown from a catch block, so the sibling catch (Exception) does not intercept
                // it, and it reaches the caller.
                throw e;
            }
            if ((db.on())) {
                db.println("call getPortModel on the lower interface of " + this);
            }
            // Recurses down through first lower layers until some layer's index names an entity,
            // so a higher interface resolves to the port beneath it.
            return lowerLayerModel.getPortModel();
        } catch (Exception e) {
            db.println("Caught exception in InterfaceModel::getPortModel()");
            SDebug.printStackTrace(e);
            return null;
        }
    }

    /**
     * Null when getPortModel returned null; otherwise the port's module.
     */
    public ModuleModel getModuleModel() throws AbstractCmsNoSuchEntityException {
        PortModel portModel;
        portModel = (PortModel) getPortModel();
        return (portModel == null ? null : (ModuleModel) portModel.getModuleModel_2());
    }

    public List getConnectionsList() {
        List connections = new LinkedList();

        // to be implemented
        return connections;
    }

    public String toString() {
        // The prefix is the class name cut at its last "Model", so class FooModel with index 418
        // gives "Foo[1a2, ". A name without "Model" is used whole.
        if (_stringStart == null) {
            String classFullName = getClass().getName();
            String classname = classFullName.substring(classFullName.lastIndexOf('.') + 1);
            int i = classname.lastIndexOf("Model");

            if (i > -1) {
                _stringStart = classname.substring(0, i) + "[" + _indexString + ", ";
            } else {
                _stringStart = classname + "[" + _indexString + ", ";
            }
        }
        return _stringStart + getStringEnd();
    }

    private String getStringEnd() {
        if (_stringEnd == null) {
            // Info is fetched once. On failure a placeholder is returned and nothing is cached, so
            // the next call tries again.
            if (_ifType == null) {
                try {
                    sInterface inf = getInfo();
                    _ifType = inf.ifType;
                    _descr = inf.descr;
                } catch (Exception e) {
                    db.finer("Caught " + e.toString() + " in "
                            + "InterfaceModel.getStringEnd...");
                    if (db.isFinestEnabled()) {
                        SDebug.printStackTrace(e);
                    }

                    return "UNKNOWN, UNKNOWN]";
                }
            }
            // Enum names come from EnumStrings, indexed by the enum's int value.
            _stringEnd = EnumStrings.getStrings(_ifType.getClass())[_ifType.value()]
                    + ", " + _descr + "]";
        }
        return _stringEnd;
    }

    /**
     * Loads a full attribute snapshot into the cached values under one sequence number: layer
     * indexes, the info struct and the alias.
     */
    public void setAttributes(sIfAttributes ifAttr, long updateSeqNum) {
        setHigherLayerIndexes_new(ifAttr.higherLayer, updateSeqNum);
        setLowerLayerIndexes_new(ifAttr.lowerLayer, updateSeqNum);

        getHigherLayerIndexesCV().setValueExternally(ifAttr.higherLayer, updateSeqNum);
        getLowerLayerIndexesCV().setValueExternally(ifAttr.lowerLayer, updateSeqNum);

        // ********** non computed field values
        getInfoCV().setValueExternally(ifAttr.info, updateSeqNum);
        getAliasCV().setValueExternally(ifAttr.alias, updateSeqNum);
    }

    public void setAttributes(sIfAttributes ifAttr) {
        setAttributes(ifAttr, -1);
    }

    /**
     * Looked up from the node's IOR repository on every call rather than held by the model.
     */
    General getIfRef() {
        return getNodeModelDelegate_2().getIorRepository().getIfRef();
    }

    /**
     * Returns the Dwdm client reference, typed as the Dwdm General service that the TNC threshold
     * classes call.
     */
    private sellatix.cms.idl.Dwdm.General getDwdmRefForTNC() {
        return getDwdmCliRefForTNC();
    }

    private Client getDwdmCliRefForTNC() {
        return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef();
    }

    public ElementModel getElementModel() throws AbstractCmsNoSuchElementException {
        return getNodeModelDelegate_2().getElementModelsDelegate().getElementModel(getIndex());
    }

    public IElementModel getElementModelForInterface()
            throws AbstractCmsNoSuchElementException {
        return getNodeModelDelegate_2().getElementModelsDelegate().getElementModel(getIndex());
    }

    public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType,
            UnsupportedOperation {
        try {
            return ((Boolean) currentlyActive.get()).booleanValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("isCurrentlyActive", e);
        }
    }

    public int getProtectionRole() throws NoSuchInterface, WrongInterfaceType,
            UnsupportedOperation {
        try {
            return ((eProtectionRole) protectionRole.get()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getProtectionRole", e);
        }
    }

    /**
     * Builds but does not throw a CORBA UNKNOWN naming the method and the caught exception;
     * callers write throw doUnknown(...). A null exception prints as "null".
     */
    protected UNKNOWN doUnknown(String mthd, UserException e) {
        String comment = "Caught unexpected exception in " + mthd;
        if ((db.on())) {
            db.println(comment);
        }
        return new UNKNOWN(comment + " : " + e);
    }

    /**
     * Counts circuits recursively. A SONET_VT counts 1. A SONET_PATH counts the sum of its higher
     * models' counts, or 1 if that sum is 0. Any other type sums its higher models' counts.
     * Example: two paths above, one with no VTs and one with four, give 1 + 4 = 5.
     */
    public int getNumberOfCircuitInterfaces() throws NoSuchInterface {
        eIfType type = getInfo().ifType;
        int count = 0;
        int sum = 0;
        if (type == eIfType.SONET_VT) {
            count++;
        } else {
            // Both layer lists are refreshed before reading. A higher index missing from the
            // registry throws NoSuchInterface out of the whole count.
            updateLayerIndexes();
            int[] higherIndexes = getHigherLayerIndexes();
            InterfaceModels ifModels = getNodeModelDelegate_2().getIfModels();
            for (int i = 0; i < higherIndexes.length; i++) {
                InterfaceModel theModel = ifModels.getInterfaceModel(higherIndexes[i]);
                count += ((type != eIfType.SONET_PATH) ? theModel
                        .getNumberOfCircuitInterfaces() : 0);
                sum += ((type == eIfType.SONET_PATH) ? theModel
                        .getNumberOfCircuitInterfaces() : 0);
            }
            if (type == eIfType.SONET_PATH) {
                count += ((sum == 0) ? 1 : sum);
            }
        }
        return count;
    }

    public boolean hasCircuitInterfaces() throws NoSuchInterface {
        return (getNumberOfCircuitInterfaces() > 0);
    }

    /**
     * Refuses with ExternalInitializationRequired in CTC-in-CTM mode. Otherwise it scans each
     * chassis, over slots 1 up to the backplane's child count and modules in IO slots only, for an
     * interface with ifIndex, and checks its class chain for ifModelClass. Exceptions during the
     * scan are printed, not thrown.
     */
    public static void xmlInit(NodeModelDelegate node, Class ifModelClass, int ifIndex)
            throws ExternalInitializationRequired {
        EntityTableModel entityTableModel = null;
        IEntityModel[] chassis;
        InterfaceModel reqInterface = null;

        if (NodeModelDelegate.isCtcInCtmMode()) {
            throw new ExternalInitializationRequired("The interface(s) with the index "
                    + ifIndex + " require initialization.");
        }

        try {
            entityTableModel = (EntityTableModel) node.getEntityTable();
            chassis = node.getChassisModels();
            InterfaceModel[] traverse;
            for (int i = 0; i < chassis.length; i++) {
                EntityModel chassisModel = (EntityModel) chassis[i];
                // The slot count is the number of children of the chassis's first BACKPLANE
                // entity.
                int backPlaneLength = ((IEntityModel) chassisModel.getChildrenOfType(eClass.BACKPLANE)
                        .get(0)).getChildren().size();
                InterfaceModels ifModels = node.getIfModels();

                // iterate through all the slots to check for the index
                boolean repeat = false;
                // repeat ends the slot loop as soon as a match is found.
                for (int z = 1; (!repeat && z <= backPlaneLength); z++) {
                    if (((SlotModel) entityTableModel.getEntityModelBySlot((IChassisModel) chassisModel, z))
                            .getEqTypeEnum() == eEqType.IO_SLOT) {
                        ModuleModel mdel = (ModuleModel) entityTableModel.getModule(
                                (IChassisModel) chassisModel, z);
                        if (mdel != null) {
                            traverse = ifModels.getAllInterfaceModels(mdel);
                            for (int ifcount = 0; ifcount < traverse.length; ifcount++) {
                                InterfaceModel anyif = traverse[ifcount];
                                if (anyif.getIndex() == ifIndex) {
                                    reqInterface = anyif;
                                    repeat = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                if (reqInterface != null) // if the index was found
                {
                    // Check the whole class branch for the requested model class
                    Class lclass = reqInterface.getClass();
                    // Walks the superclass chain from the match up to Model.class; reaching
                    // Model.class without meeting ifModelClass clears the match.
                    boolean found = false;
                    while (!lclass.equals(Model.class)) {
                        if (lclass.equals(ifModelClass)) {
                            found = true;
                            break;
                        }
                        lclass = lclass.getSuperclass();
                    }

                    if (!found) {
                        reqInterface = null;
                    }
                }
            }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

    }

    /**
     * Follows the first lower-layer model repeatedly and returns the last one reached; with no
     * lower layer, it returns this model.
     */
    public InterfaceModel getHighestParent() {
        InterfaceModel higherParent = getFirstLowerLayerModels();
        InterfaceModel childModel = this;
        if (higherParent == null) {
            return this;
        } else {
            while (higherParent != null) {
                childModel = higherParent;
                higherParent = childModel.getFirstLowerLayerModels();
            }
            return childModel;
        }

    }

    /**
     * Fills the slot from the module only while it is unknown, assigning the field directly rather
     * than through setSlotNum.
     */
    protected void handleIfModelInterconnect() {
        try {
            if (slotNum == NO_SLOT) {
                slotNum = getModuleModel().getSlotNum();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }
    }

    public List getForceHoLoRefresh() {
        return forceHoLoRefresh();
    }

    /**
     * Forces a structure refresh of all interfaces above this one until no new
     * interfaces show up.
     *
     * @return A list of Ho and Lo interfaces regardless of trail state.
     */
    public List forceHoLoRefresh() {
        // Debug logging only; logHoLoCount returns at once when debug is off.
        logHoLoCount();
        Set higher = getHighestNonHoLos();
        Set processed = new HashSet();
        Set added;
        // Repeats until nothing new appears: refresh the structure of every interface not yet
        // processed, then recompute all interfaces above this one. Example: pass one refreshes the
        // start set and finds three new models, pass two refreshes those three, and pass three
        // finds none, which ends the loop.
        while ((added = diff(higher, processed)).size() > 0) {
            for (Iterator iter = added.iterator(); iter.hasNext();) {
                InterfaceModel ifc = (InterfaceModel) iter.next();
                try {
                    ifc.updateStructure(-1);
                } catch (NoSuchInterface e1) {
                    // non-existent interface, skip it
                }
            }

            processed.clear();
            processed.addAll(higher);
            higher = getAllHigherInterfaces();
        }

        // Filters the final set down to HO and LO models, in HashSet iteration order.
        List result = getHoLos(higher);

        if ((db.on())) {
            String prefix = "new HO/LO cnts for " + this.getClass().getName() + " "
                    + getIndex();
            logHoLoCount(db, prefix, result);
        }
        return result;
    }

    public InterfaceModel getForceHoLoRefresh(int muxIndex)
            throws AbstractCmsNoSuchEntityException {
        return forceHoLoRefresh(muxIndex);
    }

    /**
     * Returns the first HO model in the refreshed list whose muxIndex is 0 or equals muxIndex, or
     * null. Example: with muxIndex 3, a model with muxIndex 2 is skipped, and one with 0 or 3 is
     * taken.
     */
    public InterfaceModel forceHoLoRefresh(int muxIndex)
            throws AbstractCmsNoSuchEntityException {
        InterfaceModel result = null;
        List l = forceHoLoRefresh();
        // fails with AbstractCmsNoSuchEntityException when there is no port
        getPortModel();
        // The loop condition stops at the first accepted model; models whose info cannot be read
        // are skipped.
        for (Iterator iter = l.iterator(); result == null && iter.hasNext();) {
            InterfaceModel model = (InterfaceModel) iter.next();
            if (!(model instanceof ITdmHoModel)) {
                continue;
            }
            int sts3MuxIndex = 0;
            try {
                sts3MuxIndex = model.getInfo().muxIndex;
            } catch (NoSuchInterface e) {
                continue;
            }
            if (sts3MuxIndex != 0 && sts3MuxIndex != muxIndex) {
                continue;
            }
            result = model;
        }

        return result;

    }

    /**
     * Walks up the higher layers while they are not HO/LO interfaces.
     *
     * @return the highest set of interfaces reached
     */
    protected Set getHighestNonHoLos() {
        // Starting from {this}, moves up one layer at a time while the next layer is non-empty and
        // its first element in HashSet order is not HO/LO. That single element decides for the
        // whole layer.
        Set higher = new HashSet();
        higher.add(this);
        Set higherHigher = null;
        boolean climb;
        do {
            higherHigher = getHighers(higher);

            Iterator iter = higherHigher.iterator();
            if (iter.hasNext()) {
                InterfaceModel higherIf = (InterfaceModel) iter.next();
                climb = higherIf != null && !isHoOrLo(higherIf);
            } else {
                climb = false;
            }
            if (climb) {
                higher.clear();
                higher.addAll(higherHigher);
            }
        } while (climb);
        return higher;
    }

    /**
     * Retrieves this interface and all interfaces above it.
     *
     * @return Set of this interface and all interfaces above it.
     */
    protected Set getAllHigherInterfaces() {
        // Collects this model and every model reachable through higher links, layer by layer,
        // until a layer comes back empty.
        Set ltree = new HashSet();
        ltree.add(this);
        Set higher = new HashSet();
        higher.add(this);
        do {
            higher = getHighers(higher);
            ltree.addAll(higher);
        } while (higher.size() > 0);
        return ltree;
    }

    /**
     * Log the count of related HO/LOs on debug channel
     */
    protected void logHoLoCount() {
        if ((!db.on())) {
            return;
        }
        Set higher = getAllHigherInterfaces();
        String prefix = "HO/LO cnts for " + this.getClass().getName() + " "
                + getIndex();
        logHoLoCount(db, prefix, higher);
    }

    /**
     * Log the Ho and Lo counts for the given list of <code>TdmIfModel</code>'s
     * into the <code>SDebug</code>
     *
     * @param db
     *            the DB for storing the result
     * @param prefix
     *            the text to display in front of the count
     * @param models
     *            the model list
     */
    protected static void logHoLoCount(SDebug db, String prefix, Collection models) {
        if ((!db.on())) {
            return;
        }

        // Models that are neither HO nor LO do not enter either count.
        List hoLos = getHoLos(models);
        int hoCnt = 0;
        int loCnt = 0;
        for (Iterator iter = hoLos.iterator(); iter.hasNext();) {
            InterfaceModel ifModel = (InterfaceModel) iter.next();
            if (ifModel instanceof ITdmHoModel) {
                hoCnt++;
            } else if (ifModel instanceof ITdmLoModel) {
                loCnt++;
            }
        }

        db.println(prefix);
        db.println("HO cnt: " + hoCnt + " LO cnt: " + loCnt);
    }

    /**
     * Returns the list of HO/LOs from the given collection of models.
     *
     * @param models
     *            the model collection
     *
     * @return the list of HO/LOs from the given collection of models.
     */
    protected static List getHoLos(Collection models) {
        // Keeps the input's iteration order; every element must be an InterfaceModel, or the cast
        // fails.
        List hoLos = new LinkedList();
        for (Iterator iter = models.iterator(); iter.hasNext();) {
            InterfaceModel ifModel = (InterfaceModel) iter.next();
            if (isHoOrLo(ifModel)) {
                hoLos.add(ifModel);
            }
        }
        return hoLos;
    }

    protected static boolean isHoOrLo(IInterfaceModel ifModel) {
        return (ifModel instanceof ITdmHoModel) || (ifModel instanceof ITdmLoModel);
    }

    /**
     * Returns the set of interfaces directly above the given interfaces.
     *
     * @param connectedLos
     *            the set of interfaces. Must not be <code>null</code>
     * @return the set of interfaces one layer higher
     */
    protected static Set getHighers(Set connectedLos) {
        // Union of the higher models of every member; duplicates collapse because the result is a
        // set.
        Set result = new HashSet();
        for (Iterator iter = connectedLos.iterator(); iter.hasNext();) {
            InterfaceModel ifc = (InterfaceModel) iter.next();
            addAll(result, ifc.getHigherLayerModels());
        }

        return result;
    }

    protected static void addAll(Set sett, InterfaceModel[] models) {
        for (int i = 0; i < models.length; i++) {
            sett.add(models[i]);
        }
    }

    /**
     * Copies s1 and then removes s2, leaving both inputs unchanged.
     */
    protected static Set diff(Set s1, Set s2) {
        Set result = new HashSet(s1);
        result.removeAll(s2);
        return result;
    }

    /**
     * Scale between the float pulse width callers use and the short the attribute stores, which
     * holds the width times 10.
     */
    private static final float ALS_PULSE_WIDTH = 10.0f;

    /**
     * NoSuchInterface is printed and reported as not settable.
     */
    public boolean isAlsSettable() {
        try {
            return (isALSSupported());
        } catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
        }
        return false;
    }

    /**
     * Reads the ALS-supported flag from the attribute state and logs the answer at fine level.
     */
    public boolean isALSSupported() throws NoSuchInterface {
        int endp = 0;
        boolean answer;
        try {
            answer = ((Boolean) getIsALSSupportedCV().get()).booleanValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("isALSSupported", e);
        }
        db.fine("isALSSupported returns " + answer);
        return answer;
    }

    public void setALSMode(int mode) throws NoSuchInterface, WrongInterfaceType,
            ProvisionError {
        try {
            // Converts the int through eALSMode.from_int; xAlsConfigError becomes an
            // EMCProvisionError tagged with the node's platform.
            getAlsModeCV().set(eALSMode.from_int(mode));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xAlsConfigError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setALSMode", e);
        }
    }

    public void setALSModeEnum(eALSMode mode) throws NoSuchInterface, WrongInterfaceType,
            ProvisionError {
        setALSMode(mode.value());
    }

    public int getALSMode() throws NoSuchInterface, WrongInterfaceType {
        int unused = 0;
        try {
            return ((eALSMode) getAlsModeCV().get()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getALSMode", e);
        }
    }

    public eALSMode getALSModeEnum() throws NoSuchInterface, WrongInterfaceType {
        return (eALSMode.from_int(getALSMode()));
    }

    /**
     * The recovery interval is stored exactly as given, with no scaling, unlike the pulse width.
     */
    public void setALSRecoveryInterval(short recInt) throws NoSuchInterface,
            WrongInterfaceType, ProvisionError {
        try {
            getAlsRecoveryIntCV().set(new Short(recInt));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xAlsConfigError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setALSRecoveryInterval", e);
        }
    }

    public short getALSRecoveryInterval() throws NoSuchInterface, WrongInterfaceType {
        int unused = 0;
        try {
            return ((Short) getAlsRecoveryIntCV().get()).shortValue();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getALSRecoveryInterval", e);
        }
    }

    public void setALSRecoveryPulseWidth(float pulseWidth) throws NoSuchInterface,
            WrongInterfaceType, ProvisionError {
        try {
            // Scaled and rounded, then narrowed to short: 1.25 becomes Math.round(12.5) = 13,
            // which getALSRecoveryPulseWidth reads back as 1.3.
            getAlsPulseWidthCV().set(
                    new Short((short) Math.round(pulseWidth * ALS_PULSE_WIDTH)));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xAlsConfigError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setALSRecoveryPulseWidth", e);
        }
    }

    public float getALSRecoveryPulseWidth() throws NoSuchInterface, WrongInterfaceType {
        float unused = 0;
        try {
            // Divides by 10 in float arithmetic, so a stored 13 returns 1.3.
            return (((Short) getAlsPulseWidthCV().get()).shortValue() / ALS_PULSE_WIDTH);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getALSRecoveryPulseWidth", e);
        }
    }

    /**
     * True only when the status reads OFF; an InternalCommError is swallowed and reported as
     * false.
     */
    public boolean hasLaserBeenShutdown() throws NoSuchInterface, WrongInterfaceType {
        boolean answer = false;
        try {
            if (getLaserStatus().equals(eLaserStatus.OFF)) {
                answer = true;
            }
        } catch (InternalCommError e) {
            if ((db.on())) {
                SDebug.printStackTrace(e);
            }

        }
        db.fine("hasLaserBeenShutdown returns " + answer);

        return answer;
    }

    public void setOSRIStatus(eOSRIStatus osriStatus) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError, FeatureUnsupported {
        try {
            osri.set(osriStatus);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("setOSRIStatus", e);
        }
    }

    /**
     * set() on OpticsStatsForTNC makes the NE clear the counters for the given interval.
     */
    public void clearOpticsStatsForTNC(eIntervalType intervalType) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        try {
            opticsStatsForTNC.set(intervalType);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("clearOpticsStatsForTNC", e);
        }
    }

    public void clearOptStats(eIntervalType intervalType) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        clearOpticsStatsForTNC(intervalType);
    }

    /**
     * xInvalidALSMode keeps its own exception, while xConfigError and xAlsConfigError both become
     * ConfigError.
     */
    public void restartLaser() throws NoSuchInterface, WrongInterfaceType, InvalidALSMode,
            ConfigError {
        try {
            restartLaser.set(Boolean.TRUE);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInvalidALSMode e) {
            throw new InvalidALSMode(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xAlsConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("restartLaser", e);
        }
        db.fine("restartLaser returns (void)");
    }

    public sOpticsCurrentValues getOpticsCurrentValuesForTNC() throws NoSuchInterface,
            WrongInterfaceType, InternalCommError, UnsupportedOperation {
        try {
            return (sOpticsCurrentValues) currentValuesForTNC.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsCurrentValuesForTNC", e);
        }
    }

    private PPMType ppmType;

    public ePPMType getPPMType() throws NoSuchInterface {
        try {
            return (ePPMType) ppmType.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("getPPMType", e);
        }
    }

    /**
     * Non-cached reader of the same NE call that PluggableType makes, logging each read when debug
     * is on.
     */
    class PPMType extends NonCachedValue {
        public PPMType(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xNoSuchInterface {
            if ((InterfaceModel.this.db.on())) {
                InterfaceModel.this.db.println("PPMType.getValue()");
            }
            return getIfRef().getPPMType(getIndex());
        }
    }

    public sOpticsCurrentValues getOptCurrentValues() throws NoSuchInterface,
            WrongInterfaceType, InternalCommError, UnsupportedOperation {
        return getOpticsCurrentValuesForTNC();
    }

    public sOpticsPmStats getOpticsStatsForTNC(eIntervalType intervalType,
            short historyInterval) throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        try {
            // Places the interval and the boxed history bucket in slots 0 and 1, where
            // OpticsStatsForTNC.getValue reads them.
            Object argvalues[] = new Object[3];
            argvalues[0] = intervalType;
            argvalues[1] = new Short(historyInterval);
            return (sOpticsPmStats) opticsStatsForTNC.get(argvalues);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsStatsForTNC", e);
        }
    }

    public sOpticsPmStats getOptStats(eIntervalType intervalType, short historyInterval)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        return getOpticsStatsForTNC(intervalType, historyInterval);
    }

    public sALSAttributes getALSAttributesforTNC() throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        try {
            return (sALSAttributes) alsAttrsforTNC.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsStatsForTNC", e);
        }
    }

    public eLaserStatus getLaserStatus() throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        try {
            return (eLaserStatus) laserStatus.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getLaserStatus", e);
        }
    }

    /**
     * Gets the HO InterfaceModel corresponding to the given STS (member id)
     * on this interface's port
     *
     * @return The IInterfaceModel identified by the STS, or null
     */
    public IInterfaceModel getHoIfModelFromMemberId(short sts) {
        // Builds an sStsInfo from this interface's port index and the STS, asks the registry for
        // the matching interface index, and then fetches that model. Each failure along the way
        // (no port, no STS index, no model) returns null.
        IInterfaceModel retval = null;
        sStsInfo stsInfo = new sStsInfo();
        IPortModel pm = null;
        try {
            pm = getPort();
        } catch (AbstractCmsNoSuchEntityException e2) {
            if ((db.on())) {
                SDebug.printStackTrace(e2);
            }
        }
        if (pm == null) {
            return retval;
        }
        stsInfo.index = ((PortModel) pm).getIndex();
        stsInfo.sts = sts;
        Integer ifModelIndex = null;
        try {
            ifModelIndex = getNodeModelDelegate_2().getIfModels().getSTSIndex(stsInfo);
        } catch (NoSuchInterface e) {
            db.println("Caught NoSuchInterface in getHoIfModelFromMemberId");
            if ((db.on())) {
                SDebug.printStackTrace(e);
            }
        }

        if (ifModelIndex == null) {
            return retval;
        }
        try {
            retval = getNodeModelDelegate_2().getIfModels().getInterfaceModel(
                    ifModelIndex.intValue());
        } catch (NoSuchInterface e1) {
            if ((db.on())) {
                SDebug.printStackTrace(e1);
            }
        }
        return retval;
    }

    /**
     * Gets the LO InterfaceModel corresponding to the given STS (member id)
     * on this interface's port
     *
     * @return The IInterfaceModel identified by the STS, or null
     */
    public IInterfaceModel getLoIfModelFromMemberId(short sts) {
        IInterfaceModel retval = null;
        sVtInfo vtInfo = new sVtInfo();
        IPortModel pm = null;
        try {
            pm = getPort();
        } catch (AbstractCmsNoSuchEntityException e2) {
            if ((db.on())) {
                SDebug.printStackTrace(e2);
            }
        }
        if (pm == null) {
            return retval;
        }
        vtInfo.index = pm.getIndex();
        vtInfo.sts = sts;
        // Group and VT are set to 0; only the port index and the STS come from the caller.
        vtInfo.group = 0;
        vtInfo.vt = 0;
        Integer ifModelIndex = null;
        try {
            ifModelIndex = getNodeModelDelegate_2().getIfModels().getVTIndex(vtInfo);
        } catch (NoSuchInterface e) {
            db.println("Caught NoSuchInterface in getLoIfModelFromMemberId");
            if ((db.on())) {
                SDebug.printStackTrace(e);
            }
        } catch (UnsupportedOperation e3) {
            db.println("Caught UnsupportedOperation in getLoIfModelFromMemberId");
            if ((db.on())) {
                SDebug.printStackTrace(e3);
            }
        }

        if (ifModelIndex == null) {
            return retval;
        }
        try {
            retval = getNodeModelDelegate_2().getIfModels().getInterfaceModel(
                    ifModelIndex.intValue());
        } catch (NoSuchInterface e1) {
            if ((db.on())) {
                SDebug.printStackTrace(e1);
            }
        }
        return retval;
    }

    /**
     * returns true if this InterfaceModel supports automatic laser shutdown
     */
    public boolean supportsAutoALS() {
        return true;
    }

    public final short getSlotNum() {
        return slotNum;
    }

    public boolean supportsTxPower() {
        return true;
    }

    public boolean supportsLaserBias() {
        return true;
    }

    /**
     * Non-DWDM modules answer false, and Castore cards answer true for every port. Any other card
     * must be a Titano card whose port has a parent not of equipment type 193 and a first port
     * number of 2. Lookup failures answer false.
     */
    public boolean supportsOSNRPMD() {
        try {
            if (!(getModuleModel() instanceof DwdmModuleModel)) {
                return false;
            }
            if (((DwdmModuleModel) getModuleModel()).isCastoreCard() == true) {
                return true;
            }
            if (((DwdmModuleModel) getModuleModel()).isTitanoCard() == false) {
                return false;
            }
            if (getPortModel().getParent().getEqType() == 193
                    || getPortModel().getPortNum()[0] != 2) {
                return false;
            }

        } catch (AbstractCmsNoSuchEntityException ex) {
            if ((db.on())) {
                SDebug.printStackTrace(ex);
            }
            return false;
        }
        return true;
    }

    /**
     * returns true if this InterfaceModel supports the PMDCD attribute
     */
    public boolean supportsOSNRPMDCD() {
        // Same test as supportsOSNRPMD but without the Castore shortcut, so a Castore card that is
        // not Titano answers false here.
        try {
            if (!(getModuleModel() instanceof DwdmModuleModel)) {
                return false;
            }
            if (((DwdmModuleModel) getModuleModel()).isTitanoCard() == false) {
                return false;
            }
            if (getPortModel().getParent().getEqType() == 193
                    || getPortModel().getPortNum()[0] != 2) {
                return false;
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            if ((db.on())) {
                SDebug.printStackTrace(ex);
            }
            return false;
        }

        return true;
    }

    public InterfaceModel getInterfaceModel() {
        return this;
    }

    /**
     * Finds the shelf lazily: the entity at ifIndex with its low 12 bits cleared (0x12345 becomes
     * 0x12000) supplies its chassis's shelf id. A failed lookup leaves NO_SHELF, so later calls
     * try again.
     */
    public final short getShelfNum() {
        EntityModel n_shelf;
        if (shelfNum == NO_SHELF) {
            try {
                n_shelf = (EntityModel) node.getEntityTableModel()
                        .getEntityModelByIndex(((ifIndex & 0xFFFFF000)));
                shelfNum = (short) ((n_shelf.getChassis()).getShelfId());

            } catch (AbstractCmsNoSuchEntityException e) {
                if ((db.on()))
                    db.fine("Caught " + e + " in getShelfNum");
            }
        }
        return shelfNum;

    }

    /**
     * Retrieves this model's attribute state; the model type stays -1 until the slot is known, and
     * after that it comes from the module.
     */
    private InterfaceAttrs getInterfaceAttrs() {
        int persistType = _getPersistType();
        int modelType = -1;
        if (slotNum != NO_SLOT)
            modelType = getModelType(persistType);

        return (InterfaceAttrs) retrieveAttrs(modelType, persistType);
    }

    private CachedValue getAliasCV() {
        return getInterfaceAttrs().getAlias();
    }

    private CachedValue getInfoCV() {
        return getInterfaceAttrs().getInfo();
    }

    private CachedValue getHigherLayerIndexesCV() {
        return getInterfaceAttrs().getHigherLayerIndexes();
    }

    private CachedValue getLowerLayerIndexesCV() {
        return getInterfaceAttrs().getLowerLayerIndexes();
    }

    private CachedValue getIsALSSupportedCV() {
        return getInterfaceAttrs().getIsALSSupported();
    }

    private CachedValue getAlsModeCV() {
        return getInterfaceAttrs().getAlsMode();
    }

    private CachedValue getAlsRecoveryIntCV() {
        return getInterfaceAttrs().getAlsRecoveryInt();
    }

    private CachedValue getAlsPulseWidthCV() {
        return getInterfaceAttrs().getAlsPulseWidth();
    }

    private static Class _me() {
        return InterfaceModel.class;
    }

    /**
     * Only this model's own persist type is accepted; any other value raises
     * IllegalArgumentException.
     */
    protected Class state(int persistType) {
        Class attrClass = null;
        if (persistType == _getPersistType())
            attrClass = _state();
        else
            throw new IllegalArgumentException("state error: unrecognized persistType: "
                    + persistType);
        return attrClass;
    }

    private static Class _state() {
        return InterfaceAttrs.class;
    }

    public static Field[] getAttrFields(Class state) {
        return getAttrsFields(state, _me(), _state());
    }

    protected final int getPersistTypeFromModelType(int modelType) {
        return InterfaceModelTypeUtil.partition(modelType);
    }

    protected final LRUManager.LRUObjectHandler getHandler() {
        return InterfaceLRUHandler.instance(getNodeModelDelegate_2());
    }

    protected final int getModelType(int persistType) {
        return _getModelType(persistType);
    }

    /**
     * With a known slot, the type comes straight from ModuleModel. Otherwise the slot is learned
     * from the module's parent position and recorded. Lookup and runtime failures leave the result
     * at -1.
     */
    private int _getModelType(int persistType) {
        ModuleModel module = null;
        int modelType = -1;
        if (slotNum != NO_SLOT) {
            modelType = ModuleModel.getModelType(slotNum, persistType);
        } else {
            try {
                module = getModuleModel();
                int position = (module != null ? module.getParent()
                        .getPositionInParent() : -1);
                if (position != -1) {
                    setSlotNum((short) position);
                    modelType = ModuleModel.getModelType((short)position, persistType);
                }

            } catch (AbstractCmsNoSuchEntityException ncpm) {
                if ((db.on()))
                    SDebug.printStackTrace(ncpm);
            } catch (RuntimeException cca) {

            }
        }
        return modelType;
    }

    /**
     * Returns null while the slot is unknown.
     */
    protected final static INetwideModelTypeIdentity getModelTypeId(
            NodeModelDelegate node, short slotNum, int lastKnownPersistType) {
        INetwideModelTypeIdentity modelTypeId = null;
        if (slotNum != NO_SLOT)
            modelTypeId = ModuleModel.getNetwideModelTypeIdentity(node, slotNum,
                    lastKnownPersistType);
        return modelTypeId;
    }

    /**
     * The first non-negative slot wins, and later calls and negative values are ignored; together
     * with handleIfModelInterconnect, a slot once set is never replaced.
     */
    final synchronized void setSlotNum(short sNum) {
        if ((slotNum == NO_SLOT) && (sNum >= 0))
            slotNum = sNum;
    }

    /**
     * The InterfaceAttrs cookie serves as this model's single persist type.
     */
    private static int _getPersistType() {
        return InterfaceAttrs.getCookie();
    }

    /**
     * Persistence requires a slot, because the model type is derived from it.
     */
    protected final boolean canBePersisted(int persistType) {
        return (slotNum != NO_SLOT);
    }

    protected AbstractPersistableModelState createInitialStateValue(int persistType) {
        // this model has just one state type
        if ((persistType == -1) || (persistType == _getPersistType()))
            return createInitialStateValue(_state());
        else
            return null;
    }

    /**
     * Returns null for any persist type other than this model's own.
     */
    protected AbstractPersistableModelState getAttrsField(int persistType) {
        AbstractPersistableModelState tempAttr = null;
        if (persistType == _getPersistType())
            tempAttr = attrs;

        return tempAttr;
    }

    /**
     * Adds this model's bit to a mask of state types held in memory; if the cookie were 3 and
     * currentValue 1, loaded attrs would give 1 | 8 = 9.
     */
    public int getAttrFieldsInMemory(int currentValue) {
        return ((attrs != null) ? currentValue | (1 << _getPersistType()) : currentValue);
    }

    /**
     * Stores the state for the matching persist type or for any InterfaceAttrs. Otherwise only
     * (-1, null) is acted on: the old state is unlinked from this model and the field is cleared.
     * Every other combination is ignored.
     */
    protected void setAttrsField(AbstractPersistableModelState state, int persistType) {
        if ((persistType != _getPersistType()) && !(state instanceof InterfaceAttrs)) {
            if ((persistType == -1) && (state == null)) {
                if (attrs != null)
                    attrs.linkModel(null);
                attrs = state;
            }
        } else {
            attrs = state;
        }
    }

    void allAttributesIndicateWriteAccess(long updateSeqNum) {
        getInterfaceAttrs().indicateWriteAccess(updateSeqNum);
    }

    public void dumpAccessCounts(AbstractPersistableModelState tempAttrs) {
        if ((db.on()))
            db.display(tempAttrs.prettyPrintAccessCounts(displayid()
                    + " access counts - "));
    }

    /**
     * Asks the persistence strategy registered for InterfaceModel which model indexes exist for a
     * slot. The eqType argument is passed on as the last-known persist type, and a store failure
     * yields null.
     */
    static List getListOfModelIndiciesForSlot(INodeModel inode, short slotNum,
            int eqType) {
        NodeModelDelegate node = (NodeModelDelegate) inode;
        IModelPersistenceStrategy strategy = node
                .getModelPersistenceStrategy(InterfaceModel.class);
        INetwideModelTypeIdentity modelTypeId = getModelTypeId(node, slotNum, eqType);
        List indexlist = null;
        try {
            indexlist = strategy.retrieveModelIndicies(modelTypeId);
        } catch (RuntimeException e) {
            // the strategy's store failed: no list (IModelPersistenceStrategy declares no PersistenceException)
        }
        return indexlist;
    }

    /**
     * Looks up client optics defaults by the module's and port's equipment types, the default
     * client optics variant, the reach and the interval type. Reach starts at value 0, and only
     * models implementing ISupportsOpticsProvExtModel replace it, so all other models get null.
     */
    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsThresholdsForTNC(
            eIntervalType opticsThresholdsIntervalType, NeDefaultsModel defaultsModel)
            throws Exception {
        ModuleModel parentModuleModel = getModuleModel();
        eEqType eqType = parentModuleModel.getEqTypeEnum();
        PortModel portModel = (PortModel) getPortModel();
        eEqType portType = portModel.getEqTypeEnum();

        eClientOpticsVariant thrVar = eClientOpticsVariant.DEFAULT_CLIENT_OPTICS;
        eReach reach = eReach.from_int(0);
        if (this instanceof ISupportsOpticsProvExtModel) {
            reach = ((ISupportsOpticsProvExtModel) this).getOpticsProvExtModel()
                    .getLineReach();
        }

        if ((db.on())) {
            db.println(" get Client Defaults:\n\t" + " eqType  = " + eqType.value()
                    + "\n\t" + " portType = " + portType.value()
                    + "\n\t" + " thrVar = " + thrVar.value()
                    + "\n\t" + " reach = " + reach.value()
                    + "\n\t" + " intervalType = " + opticsThresholdsIntervalType.value());
        }

        // do not get defs on invalid reach
        if (reach.value() == 0) {
            if ((db.on())) {
                db.println(" get Client Defaults: Reach not set, returning null");
            }
            return null;
        }

        return defaultsModel.getDefClientOpticsThr(eqType, portType, thrVar, reach,
                opticsThresholdsIntervalType);

    }

    public sellatix.cms.idl.If.sLaserThresholds getDefaultOpticsThr(
            eIntervalType intervalType, NeDefaultsModel defaultsModel) throws Exception {
        sellatix.cms.idl.Dwdm.sLaserThresholds thr_tnc = getDefaultOpticsThresholdsForTNC(
                intervalType, defaultsModel);
        // no defaults when the reach is not set
        if (thr_tnc == null) {
            return null;
        }

        // Converts each of the six Dwdm value pairs (txPower, rxPower, laserBias, xcvrVoltage,
        // laserTemp, rxTemp) to the If type, in the constructor's argument order.
        return new sellatix.cms.idl.If.sLaserThresholds(getInterfaceThresholds(thr_tnc.txPower),
                getInterfaceThresholds(thr_tnc.rxPower),
                getInterfaceThresholds(thr_tnc.laserBias),
                getInterfaceThresholds(thr_tnc.xcvrVoltage),
                getInterfaceThresholds(thr_tnc.laserTemp),
                getInterfaceThresholds(thr_tnc.rxTemp));
    }

    // converts from Dwdm.sValThresholds to If.sValThresholds
    private sValThresholds getInterfaceThresholds(
            sellatix.cms.idl.Dwdm.sValThresholds dwdmThr) {
        // Copies high and low unchanged into the If struct.
        return new sValThresholds(dwdmThr.high, dwdmThr.low);
    }

    /**
     * Hides the base class's static method, so InterfaceModel.getLowestStateBitIndexAvailable()
     * gives the first bit after the two evaled flags.
     */
    protected static int getLowestStateBitIndexAvailable() {
        return (LOWERS_EVALED_BIT_INDEX + 1);
    }

    public IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException {
        return getPortModel();
    }

    /**
     * Always throws an UNKNOWN with message text from ErrorMsg; no caught exception is attached.
     */
    public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
        throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GETEXPECTED_WAVELENGTH), null);
    }

    public int getActualPower() throws UnsupportedOperation, NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        return 0;
    }

    public int[] getCurrentPmPower() throws UnsupportedOperation, NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        return new int[0];
    }

    /**
     * True only when the cached pluggable type's int value is 1.
     */
    public boolean isCopperPluggable() throws NoSuchInterface {
        boolean result = false;

        try {
            if (((ePPMType) pluggableType.get()).value() == 1) {
                result = true;
            }
            return result;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("isCurrentlyActive", e);
        }
    }

    /**
     * Mapping mode is read and written on the payload interface, which is the first higher-layer
     * model, or on this interface when there is none; values travel as Integer.
     */
    private class MappingModeInfo extends NonCachedValue {
        public MappingModeInfo(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return InterfaceModel.this;
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType {
            int ifIndex = 0;
            InterfaceModel payloadModel = getPayloadModel();
            if (payloadModel == null) {
                ifIndex = getIndex();
            } else {
                ifIndex = payloadModel.getIndex();
            }
            // The eMappingModeInfo is reduced to its int value before boxing.
            int mappingMode = getIfRef().getEmappingModeInfo(ifIndex).value();
            return new Integer(mappingMode);
        }

        protected void setValue(Object value) throws xProvisionError, xNoSuchInterface {
            InterfaceModel payloadModel = null;
            payloadModel = getPayloadModel();
            int mappingModeType = ((Integer) value).intValue();
            int ifIndex = 0;
            if (payloadModel == null) {
                ifIndex = getIndex();
            } else {
                ifIndex = payloadModel.getIndex();
            }
            // from_int converts the int, so an out-of-range value fails before the NE call.
            getIfRef().setMappingModeInfo(ifIndex,
                    eMappingModeInfo.from_int(mappingModeType));
        }
    }

    private MappingModeInfo mappingModeInfo;

    /**
     * xProvisionError becomes an EMCProvisionError tagged with the node's platform.
     */
    public void setMappingMode(int mappingModeInfo) throws NoSuchInterface, ProvisionError {
        try {
            this.mappingModeInfo.set(Integer.valueOf(mappingModeInfo));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setMappingMode", e);
        }
    }

    public int getMappingMode() throws NoSuchInterface, WrongInterfaceType {
        int result = 0;
        try {
            return ((Integer) this.mappingModeInfo.get()).intValue();
        }
        catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getMappingMode", e);
        }
    }

    /**
     * If no higher model is known, the layer lists are refreshed once and the lookup is tried
     * again; if there is still none, the result is null.
     */
    public InterfaceModel getPayloadModel() {
        InterfaceModel result = getPayloadModel(getHigherLayerModels());
        if (result == null) {
            updateLayerIndexes();
            result = getPayloadModel(getHigherLayerModels());
        }
        return result;
    }

    /**
     * Returns the first element, or null for null or empty input.
     */
    private InterfaceModel getPayloadModel(InterfaceModel[] higherModels) {
        InterfaceModel result = null;
        if (higherModels != null && higherModels.length > 0) {
            result = higherModels[0];
        }
        return result;
    }

    /**
     * Forwards the change-update setting to this model's attribute state.
     */
    public void setAllowChangeUpdate(boolean isChangeUpdateEnabled) {
        getInterfaceAttrs().setChangeUpdateSetting(isChangeUpdateEnabled);
    }

}
